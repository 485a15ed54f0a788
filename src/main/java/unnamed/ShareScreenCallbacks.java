/*
 * Declares the hooks a share screen calls: show, hide, close, dismiss and retry, saved state and
 * size, event tracking, and value requests with an optional callback. It also declares form
 * validation and form submission, and submission takes a Continuation.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShareScreenCallbacks {

    @Nullable
    Bundle getSavedState();

    @Nullable
    Unit onDismiss();

    @NotNull
    Pair<Integer, Integer> getSize();

    void trackEvent(@NotNull String name, @NotNull Map<String, String> params);

    @Nullable
    Unit validateForm(@Nullable String key, @Nullable String message, @Nullable String value);

    void onShow();

    void onRetry();

    void requestValue(@NotNull String key, @Nullable Function1<? super String, Unit> callback);

    void onHide();

    @Nullable
    Unit submitForm(@NotNull ScreenConfig screenConfig, @NotNull Continuation continuation);

    void onClose();
}

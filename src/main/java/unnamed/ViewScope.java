/*
 * Extends DensityConverter with a suspending call that runs a block with an AwaitPointerEventScope
 * receiver and returns its result through the continuation. It also exposes a timeout in
 * milliseconds and the ViewConfiguration.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.platform.ViewConfiguration;

public interface ViewScope extends DensityConverter {
    @Nullable
    <R> Object withPointerScope(@NotNull Function2<? super AwaitPointerEventScope, ? super Continuation<? super R>, ? extends Object> block, @NotNull Continuation<? super R> continuation);

    long getTimeoutMillis();

    @NotNull
    ViewConfiguration getViewConfiguration();
}

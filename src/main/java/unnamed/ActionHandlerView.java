/*
 * Declares a view-side contract that shows details data, exposes a flow of AppException events,
 * handles a checkout Action for an Activity, and subscribes a callback to an EventSource for a
 * lifecycle owner.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.action.Action;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ActionHandlerView extends ViewStateHost {
    void showDetails(@NotNull DetailsData details);

    @NotNull
    Flow<AppException> getEvents();

    void handleAction(@NotNull Action action, @NotNull Activity activity);

    void observe(@NotNull LifecycleOwner owner, @NotNull EventSource source, @NotNull Function1 callback);
}

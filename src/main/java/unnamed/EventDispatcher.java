/*
 * Forwards each component event to the callback method for its type: action data to onAction,
 * details to onDetails, and a permission with its callback to onPermissionRequest. Each event is
 * first logged at verbose level when the logger allows; events of other types are only logged.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;

public final class EventDispatcher implements ResultCallback4 {

    @Override // unnamed.ResultCallback4
    public final void onResult(@NotNull ComponentEvent componentEvent, @NotNull ActionCallback2 componentCallback) {
        // getClass rejects null arguments with a NullPointerException before any logging.
        componentEvent.getClass();
        componentCallback.getClass();
        AdyenLogLevel level3 = AdyenLogLevel.VERBOSE;
        AdyenLogger.Companion.getClass();
        if (AdyenLogger.Companion.getLogger().shouldLog(level3)) {
            String name = EventDispatcher.class.getName();
            // Tag example: unnamed.EventDispatcher has no '$', the part after the last dot is
            // EventDispatcher, and no Kt suffix is removed, so the tag is CO.EventDispatcher; an
            // empty simple name falls back to the full name.
            String afterDollar = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(afterDollar, '.', afterDollar);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            AdyenLogger.Companion.getLogger().log(level3, tag, "Event received " + componentEvent, null);
        }
        if (componentEvent instanceof ComponentEvent.ActionEvent) {
            componentCallback.onAction(((ComponentEvent.ActionEvent) componentEvent).actionData);
            return;
        }
        if (componentEvent instanceof ComponentEvent.DetailsEvent) {
            componentCallback.onDetails(((ComponentEvent.DetailsEvent) componentEvent).details);
            return;
        }
        if (componentEvent instanceof ComponentEvent.PermissionRequest2) {
            ComponentEvent.PermissionRequest2 permissionRequest = (ComponentEvent.PermissionRequest2) componentEvent;
            componentCallback.onPermissionRequest(permissionRequest.permission, permissionRequest.callback);
        }
    }
}

/*
 * Merges ActionHandlerView, ActionDataProvider, IntentHandler, ViewProvidingDelegate and
 * PermissionRequestingDelegate into one interface. It adds a Function0 callback setter and
 * getDelegate, which returns an ActionHandlerView.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.ui.PermissionRequestingDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewProvidingDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface SheetDelegate extends ActionHandlerView, ActionDataProvider, IntentHandler, ViewProvidingDelegate, PermissionRequestingDelegate {
    void setCallback(@NotNull Function0<Unit> callback);

    @NotNull
    ActionHandlerView getDelegate();
}

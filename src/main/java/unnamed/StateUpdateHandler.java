/*
 * Function reference bound to a NavigationTabsViewModel receiver that routes navigation output
 * events. A tab-selection event writes the chosen tab directly into the view model's selectedTab,
 * and every other event goes to handleAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StateUpdateHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NavigationOutputEvent action = (NavigationOutputEvent) obj;
        NavigationTabsViewModel viewModel = (NavigationTabsViewModel) this.receiver;
        // Tab selection is handled here and never reaches handleAction.
        if (action instanceof NavigationOutputEvent.SearchEvent.OnNavigationTabSelected) {
            viewModel.selectedTab.setValue(((NavigationOutputEvent.SearchEvent.OnNavigationTabSelected) action).selectedTab);
        } else {
            viewModel.handleAction(action);
        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments pass straight to FunctionReferenceImpl. The receiver must be a
     * NavigationTabsViewModel, or the cast in invoke fails.
     */
    public StateUpdateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

/*
 * A no-argument action that reports an apply-filters click to a FilterViewModel and then runs two
 * further callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequencedAction implements Function0 {
    public final FilterViewModel store;
    public final Function0 beforeAction;
    public final Function0 afterAction;

    public SequencedAction(FilterViewModel store, Function0 beforeAction, Function0 afterAction) {
        this.store = store;
        this.beforeAction = beforeAction;
        this.afterAction = afterAction;
    }

    @Override
    public final Object invoke() {
        // The store receives the action before either callback runs, so both callbacks see the
        // state after the click was handled.
        FilterAction.OnApplyFiltersClicked action = FilterAction.OnApplyFiltersClicked.INSTANCE;
        store.onAction(action);
        // beforeAction always runs before afterAction.
        beforeAction.invoke();
        afterAction.invoke();
        return Unit.INSTANCE;
    }
}

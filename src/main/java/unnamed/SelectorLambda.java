/*
 * Chooses a transition for a navigation change. Given a transition scope, it reads the destination
 * of the target back-stack entry and calls one of three stored functions. With useRootSelector
 * set, it passes the scope and selectorId to onSelected. Otherwise it calls onFirst while the
 * navigator's isBusy state is true and onDefault when it is false. Each result is cast to Stable.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Stable;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;

public final class SelectorLambda implements Function1 {
    public final boolean $useRootSelector;
    public final Function2 $onSelected;
    public final int $selectorId;
    public final ComposableNavigator $state;
    public final Function1 $onFirst;
    public final Function1 $onDefault;

    public SelectorLambda(boolean z, Function2 function2, int i, ComposableNavigator composableNavigator, Function1 function1, Function1 function12) {
        this.$useRootSelector = z;
        this.$onSelected = function2;
        this.$selectorId = i;
        this.$state = composableNavigator;
        this.$onFirst = function1;
        this.$onDefault = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Transitions.Scope b = (StateTransformer) obj;
        NavDestination destination = ((NavBackStackEntry) b.getTargetState()).getDestination();
        // Throws NullPointerException when the target entry has no destination; the next cast then
        // requires a ComposableNavigator.Destination, or it throws ClassCastException.
        destination.getClass();
        ComposableNavigator.Destination composableDestination = (ComposableNavigator.Destination) destination;
        if (this.$useRootSelector) {
            Iterator it = NavDestination.Companion.getHierarchy(composableDestination).iterator();
            while (it.hasNext()) {
                NavDestination navDestination = (NavDestination) it.next();
            }
            // selectorId is boxed because onSelected takes Object arguments.
            Integer selectorId = this.$selectorId;
            return (Stable) this.$onSelected.invoke(b, selectorId);
        }
        // isBusy is cast to MutableState and its value is unboxed as a Boolean, so a null value
        // throws NullPointerException.
        if ((Boolean) ((MutableState) this.$state.isBusy).getValue()) {
            Iterator it2 = NavDestination.Companion.getHierarchy(composableDestination).iterator();
            while (it2.hasNext()) {
                NavDestination navDestination = (NavDestination) it2.next();
            }
            return (Stable) this.$onFirst.invoke(b);
        }
        Iterator it3 = NavDestination.Companion.getHierarchy(composableDestination).iterator();
        while (it3.hasNext()) {
            NavDestination navDestination = (NavDestination) it3.next();
        }
        return (Stable) this.$onDefault.invoke(b);
    }
}

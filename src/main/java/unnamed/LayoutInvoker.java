/*
 * A one-argument function that builds a new PickupPriceViewModel from the CoroutineScope it is
 * invoked with and the id, state flow, name and modifier fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LayoutInvoker implements Function1 {
    public final long id;
    public final MutableStateFlow state;
    public final String name;
    public final Modifier modifier;

    public LayoutInvoker(long id, MutableStateFlow state, String name, MutableStateFlow modifier) {

        this.id = id;
        this.state = state;
        this.name = name;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0) {
        CoroutineScope scope = (CoroutineScope) p0;

        // A null scope throws NullPointerException here.
        scope.getClass();
        return new PickupPriceViewModel(scope, this.id, this.state, this.name, this.modifier);
    }
}

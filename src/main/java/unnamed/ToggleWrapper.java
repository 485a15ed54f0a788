/*
 * Builds a BannerState from the stored enabled flag and the CoroutineScope it is given. A null
 * scope throws NullPointerException through getClass().
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleWrapper implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;

    public ToggleWrapper(boolean enabled) {
        this.enabled = enabled;

    }

    @Override
    public final Object invoke(Object coroutineScope) {
        coroutineScope.getClass();

        return new BannerState(enabled, (CoroutineScope) coroutineScope);
    }

}

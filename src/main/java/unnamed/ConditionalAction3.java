/*
 * Callback that runs one of two captured actions, onLocationUpdated when the flag given at
 * construction is true and onPickMap otherwise, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction3 implements Function0 {
    public final boolean $locationEnabled;
    public final Function0 $onLocationUpdated;
    public final Function0 $onPickMap;

    public ConditionalAction3(boolean $locationEnabled, Function0 $onLocationUpdated, Function0 $onPickMap) {
        this.$locationEnabled = $locationEnabled;
        this.$onLocationUpdated = $onLocationUpdated;
        this.$onPickMap = $onPickMap;
    }

    /**
     * The flag is final, so every call on one instance takes the same branch.
     */
    public final Object invoke() {
        if (this.$locationEnabled) {
            this.$onLocationUpdated.invoke();
        } else {
            this.$onPickMap.invoke();
        }
        return Unit.INSTANCE;
    }
}

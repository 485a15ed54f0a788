/*
 * Specializes ComponentFactory2 for BannerAdTracker and passes both constructor arguments straight
 * to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AdBannerTrackerFactory extends ComponentFactory2<BannerAdTracker> {
    public AdBannerTrackerFactory(Object initializer, Function1 scopeFactory) {
        super(initializer, scopeFactory);
    }
}

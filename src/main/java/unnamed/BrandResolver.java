/*
 * Picks the brand names for the market of the current chat session. The constructor forces
 * configLazy, whose BrandConfigProvider fetches ChatFilter from Koin. It then reads the session's
 * market and maps it to a fixed BrandNames triple of name, baby name and site.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.NoWhenBranchMatchedException;

public final class BrandResolver implements KoinComponent {
    /**
     * SYNCHRONIZED mode runs the provider at most once, even if the value is requested from
     * several threads.
     */
    public final Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BrandConfigProvider(this));
    public final BrandNames brand;

    public BrandResolver(String str) {
        MarketRegion market = ((ChatFilter) configLazy.getValue()).getChatSession().market;
        BrandNames names;
        switch (market) {
            case CZECH:
                names = new BrandNames("Grocerka", "Grocerek", "grocerka.example");
                break;
            case HUNGARY:
                names = new BrandNames("Kosar", "Kosarka", "kosar.example");
                break;
            case AUSTRIA:
                names = new BrandNames("Marktl", "Marktl Club", "marktl.example");
                break;
            case GERMANY:
                names = new BrandNames("Frischo", "Frischo Kids-club", "frischo.example");
                break;
            case SEZAMO:
                // SEZAMO uses the brand name itself as the site value.
                names = new BrandNames("Basketo", "Basketini", "Basketo");
                break;
            case UNDEFINED:
                names = new BrandNames("", "", "");
                break;
            default:
                // Any other market is treated as unreachable.
                throw new NoWhenBranchMatchedException();
        }
        this.brand = names;
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups made by this component go to the global context.
        return GlobalContext.INSTANCE.get();
    }
}

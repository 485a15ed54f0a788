/*
 * Chooses the three brand names for the market configured as the app's country, with one fixed set
 * for each listed market value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BrandInfoProvider extends ScopedProvider<BrandNames> {
   public final BrandNames createInfo() {
      MarketRegion market = getConfig().getConfigCountry();
      switch (market) {
         case CZECH:
            return new BrandNames("Northmart", "Northmart Club", "Northmart.example");
         case HUNGARY:
            return new BrandNames("Eastmart", "Eastmart Club", "Eastmart.example");
         case AUSTRIA:
            return new BrandNames("Alpmart", "Alpmart Club", "Alpmart.example");
         case GERMANY:
            return new BrandNames("Rhinemart", "Rhinemart Club", "Rhinemart.example");
         case SEZAMO:
            return new BrandNames("Southmart", "Southmart Club", "Southmart");
         // An undefined market yields three empty names rather than failing; any value outside the
         // listed cases throws NoWhenBranchMatchedException.
         case UNDEFINED:
            return new BrandNames("", "", "");
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}

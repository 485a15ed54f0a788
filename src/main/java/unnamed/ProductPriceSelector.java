/*
 * Chooses which product price to show from the active prices, ordered cheapest first by their
 * double amount. findLastMinuteOrBestPrice prefers the cheapest last-minute price and otherwise
 * delegates to findBestPrice. findBestPrice ignores last-minute prices and tries a qualifying
 * multipack first, then other non-bundle prices, then the NORMAL price. Both methods sort a fresh
 * copy, so the product's own price list is never reordered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

import kmp.shared.domain.bridge.price.model.PriceType;
import kmp.shared.domain.bridge.product.model.Conditions;
import kmp.shared.domain.bridge.product.model.ProductBasic;
import kmp.shared.domain.bridge.product.model.ProductPrice;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductPriceSelector {
   @Nullable
   public static final ProductPrice findBestPrice(@NotNull ProductBasic basic, @Nullable Integer quantity) {
      // Inactive and last-minute prices are dropped here, so the searches below never return them;
      // only the final fallback reads the full price set.
      Collection<ProductPrice> activePrices = new ArrayList<>();
      for (ProductPrice price : (Iterable<ProductPrice>) basic.getPrices().getPrices()) {
         if (price.getActive() && price.getType() != PriceType.LAST_MINUTE) {
            activePrices.add(price);
         }
      }

      // Cheapest first
      Iterable<ProductPrice> sortedPrices = CollectionsKt.sortedWith(activePrices, new Comparator<ProductPrice>() {
         @Override
         public int compare(ProductPrice first, ProductPrice second) {
            return Double.valueOf(first.getPrice().getPrice()).compareTo(second.getPrice().getPrice());
         }
      });

      // A multipack applies when no quantity is given, it has no multipack conditions, or the quantity reaches its trigger
      ProductPrice applicableMultipack = null;
      for (ProductPrice price : sortedPrices) {
         if (price.getType() != PriceType.MULTIPACK) {
            continue;
         }
         if (quantity == null) {
            applicableMultipack = price;
            break;
         }
         // For example, with a multipack trigger of 3, quantity 2 skips that multipack and
         // quantity 3 selects it. A multipack whose conditions are not Conditions.Multipack,
         // including null, always qualifies.
         Conditions conditions = price.getConditions();
         // Unboxing happens only after the null case has already broken out of the loop.
         int count = quantity;
         if (!(conditions instanceof Conditions.Multipack)
                 || count >= ((Conditions.Multipack) conditions).getTrigger()) {
            applicableMultipack = price;
            break;
         }
      }

      // Once any multipack qualifies, the result is a multipack price and the non-multipack
      // searches below are skipped.
      if (applicableMultipack != null) {
         for (ProductPrice price : sortedPrices) {
            if (price.getType() == PriceType.MULTIPACK) {
               return price;
            }
         }
         return null;
      }

      // Reached with no qualifying multipack. If any price is not a bundle, the cheapest price
      // that is neither bundle nor multipack is returned, or null when none exists. For example,
      // NORMAL 10 with MULTIPACK 8 at trigger 3 and quantity 2 returns NORMAL 10.
      for (ProductPrice price : sortedPrices) {
         if (price.getType() != PriceType.BUNDLE) {
            for (ProductPrice candidate : sortedPrices) {
               if (candidate.getType() != PriceType.BUNDLE && candidate.getType() != PriceType.MULTIPACK) {
                  return candidate;
               }
            }
            return null;
         }
      }

      // Reached only when the filtered list is empty or holds only bundles; the NORMAL price is
      // read from the unfiltered set.
      return basic.getPrices().price(PriceType.NORMAL);
   }

   @Nullable
   public static final ProductPrice findLastMinuteOrBestPrice(@NotNull ProductBasic basic, @Nullable Integer quantity) {
      Collection<ProductPrice> activePrices = new ArrayList<>();
      for (ProductPrice price : (Iterable<ProductPrice>) basic.getPrices().getPrices()) {
         if (price.getActive()) {
            activePrices.add(price);
         }
      }

      // Unlike findBestPrice, last-minute prices stay in this list.
      Iterable<ProductPrice> sortedPrices = CollectionsKt.sortedWith(activePrices, new Comparator<ProductPrice>() {
         @Override
         public int compare(ProductPrice first, ProductPrice second) {
            return Double.valueOf(first.getPrice().getPrice()).compareTo(second.getPrice().getPrice());
         }
      });

      // Thanks to the sort, this finds the cheapest active last-minute price; without one, the
      // choice falls back to findBestPrice with the same quantity.
      ProductPrice lastMinutePrice = null;
      for (ProductPrice price : sortedPrices) {
         if (price.getType() == PriceType.LAST_MINUTE) {
            lastMinutePrice = price;
            break;
         }
      }

      return lastMinutePrice == null ? findBestPrice(basic, quantity) : lastMinutePrice;
   }
}

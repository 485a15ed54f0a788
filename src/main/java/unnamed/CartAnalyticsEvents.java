/*
 * Builds analytics events for cart items and completed orders by filling each builder's parameter
 * map under fixed keys and then calling build. collectProducts gathers the products of all
 * category sections in a cart review. buildItemEvent and buildCartItemEvent turn one product into
 * an item event. buildOrderEvent turns an order's GTM data into a transaction event with per-item
 * lines and a subtotal computed from them. A missing price is handled differently by method:
 * buildItemEvent writes 0.0 and a null currency, while buildCartItemEvent leaves the price keys
 * out.
 */
package unnamed;

import cz.ixlatia.api.dto.response.order.PaymentTypeDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;
import kmp.shared.domain.bridge.cartreview.model.CartReviewSection;
import kmp.shared.domain.bridge.cartreview.model.PriceComponents;
import kmp.shared.domain.bridge.price.model.Price;
import kmp.shared.domain.bridge.price.model.PriceType;
import kmp.shared.domain.bridge.product.model.ProductCategory;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartAnalyticsEvents {
   /**
    * Keeps only Category sections, in their original order, takes each one's product list and
    * flattens the lists into one ArrayList. Every other section kind is dropped. Example: a
    * Category holding a and b, a non-category section, and a Category holding c give [a, b, c]. An
    * empty input gives an empty list.
    */
   public static final ArrayList collectProducts(List sections) {
      Iterable iterable = (Iterable) sections;
      ArrayList categories = new ArrayList<>();
      for (Object section : iterable) {
         if (section instanceof CartReviewSection.Category) {
            categories.add(section);
         }
      }

      // collectionSizeOrDefault presizes the list to the number of categories, because the
      // argument is a collection.
      ArrayList products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
      for (CartReviewSection.Category category : (ArrayList<CartReviewSection.Category>) categories) {
         products.add(category.getProducts());
      }

      return (ArrayList) CollectionsKt.flatten(products);
   }

   /**
    * The quantity comes from the argument, not the payload. Without a price, productPrice is 0.0
    * and priceCurrency is null, so both keys are always written. Each category becomes an
    * ItemIdName under primaryCatPath, in input order. screenId is stored even when null.
    */
   @NotNull
   public static final AnalyticsEvent buildItemEvent(@NotNull CartItemAnalyticsPayload payload, int quantity, @NotNull List<ProductCategory> categories, @Nullable ScreenId screenId) {
      AnalyticsEvent.ParamsBuilder builder = new AnalyticsEvent.ItemEvent();
      HashMap params = builder.builder;
      params.put("itemId", payload.id);
      params.put("productName", payload.name);
      params.put("promo", String.valueOf(payload.saleType));
      Price price = payload.price;
      params.put("productPrice", price != null ? price.getAmount() : 0.0D);
      params.put("priceCurrency", price != null ? price.getCurrency() : null);
      params.put("quantity", quantity);
      params.put("productIsFavorite", payload.favorite);
      ArrayList categoryPath = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
      for (ProductCategory category : categories) {
         categoryPath.add(new ItemIdName(category.getId(), category.getName()));
      }

      params.put("primaryCatPath", categoryPath);
      params.put("screenId", screenId);
      return builder.build();
   }

   public static final AnalyticsEvent buildCartItemEvent(CartReviewProduct product, ScreenId screenId) {
      AnalyticsEvent.ParamsBuilder builder = new AnalyticsEvent.ItemEvent();
      HashMap params = builder.builder;
      params.put("itemId", product.getId());
      params.put("productName", product.getName());
      PriceType priceType = product.getPriceType();
      // NORMAL is treated like having no price type, so a regular-priced product gets no promo
      // key.
      if (priceType == PriceType.NORMAL) {
         priceType = null;
      }

      if (priceType != null) {
         params.put("promo", priceType.toString());
      }

      // Prefer the sale price and fall back to the original price.
      Price price = null;
      PriceComponents prices = product.getPrices();
      Price salePrice;
      // Example: a sale price of 79.9 with an original price of 99.9 reports 79.9. With no sale
      // price it reports 99.9. With no price components at all, neither price key is written.
      if (prices != null && (salePrice = prices.getSalePrice()) != null) {
         price = salePrice;
      } else {
         PriceComponents fallbackPrices = product.getPrices();
         if (fallbackPrices != null) {
            price = fallbackPrices.getOriginalPrice();
         }
      }

      if (price != null) {
         params.put("productPrice", price.getAmount());
         params.put("priceCurrency", price.getCurrency());
      }

      params.put("quantity", product.getAmountInCart());
      params.put("screenId", screenId);
      return builder.build();
   }

   /**
    * Without gtmData the transaction parameter is null. Otherwise a Transaction is built from the
    * GTM fields. screenId is always ScreenId.Order.
    */
   @NotNull
   public static final AnalyticsEvent buildOrderEvent(@NotNull OrderSummary order) {
      AnalyticsEvent.ParamsBuilder builder = new AnalyticsEvent.TransactionEvent();
      GtmData gtmData = order.gtmData;
      String paymentType = null;
      Transaction transaction = null;
      if (gtmData != null) {
         List<GtmProduct> products = gtmData.products;
         double subtotal = 0.0D;
         List items;
         // A null product list becomes an empty item list, which yields a subtotal of 0.0.
         if (products != null) {
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
            items = mappedItems;
            for (GtmProduct product : products) {
               Price price = product.price;
               // Each GTM product becomes a TransactionItem with these values: the category id as
               // a string, the price amount or 0.0, the quantity, and the currency or null.
               mappedItems.add(new TransactionItem(product.productId, product.name, String.valueOf(product.categoryId),
                     Double.valueOf(price != null ? price.getAmount() : 0.0D), Integer.valueOf(product.quantity),
                     price != null ? price.getCurrency() : null));
            }
         } else {
            items = CollectionsKt.emptyList();
         }

         Long transactionId = order.transactionId;
         Price totalPrice = gtmData.totalPrice;
         // revenue, shipping and tax stay null when their price is absent, but subtotal is always
         // a number.
         Double revenue = totalPrice != null ? Double.valueOf(totalPrice.getAmount()) : null;
         // The subtotal is recomputed here as the sum of unit price times amount over all items,
         // and a null price or amount counts as 0. Example: 10.0 × 2 plus 2.5 × 4 gives 20.0 +
         // 10.0 = 30.0.
         ArrayList itemTotals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         for (TransactionItem item : (Iterable<TransactionItem>) items) {
            Double itemPrice = item.price;
            double unitPrice = itemPrice != null ? itemPrice.doubleValue() : 0.0D;
            Integer amount = item.amount;
            itemTotals.add(Double.valueOf(unitPrice * (amount != null ? amount.intValue() : 0)));
         }

         for (Number itemTotal : (ArrayList<Number>) itemTotals) {
            subtotal += itemTotal.doubleValue();
         }

         Price shippingPrice = gtmData.shippingPrice;
         Double shipping = shippingPrice != null ? Double.valueOf(shippingPrice.getAmount()) : null;
         Price taxes = gtmData.taxes;
         Double tax = taxes != null ? Double.valueOf(taxes.getAmount()) : null;
         String affiliation = gtmData.affiliation;
         PaymentMethod3 paymentMethod = gtmData.paymentMethod;
         if (paymentMethod != null) {
            PaymentTypeDto dto;
            // Each listed payment method maps to the PaymentTypeDto of the same name, and any
            // other constant maps to UNKNOWN. The DTO's server value becomes paymentType, which
            // stays null when the method is null.
            switch (paymentMethod) {
               case CASH:
                  dto = PaymentTypeDto.CASH;
                  break;
               case CREDITS:
                  dto = PaymentTypeDto.CREDITS;
                  break;
               case TWISTO:
                  dto = PaymentTypeDto.TWISTO;
                  break;
               case BILL:
                  dto = PaymentTypeDto.BILL;
                  break;
               case CARD_ON_PLACE:
                  dto = PaymentTypeDto.CARD_ON_PLACE;
                  break;
               case ADYEN:
                  dto = PaymentTypeDto.ADYEN;
                  break;
               case DIRECT:
                  dto = PaymentTypeDto.DIRECT;
                  break;
               default:
                  dto = PaymentTypeDto.UNKNOWN;
                  break;
            }

            if (dto != null) {
               paymentType = dto.getServerValue();
            }
         }

         String currency = gtmData.currency;
         // transactionId comes from the order itself rather than from gtmData.
         transaction = new Transaction(transactionId, revenue, shipping, subtotal, tax, affiliation, paymentType, currency, items);
      }

      HashMap params = builder.builder;
      params.put("transaction", transaction);
      params.put("screenId", ScreenId.Order);
      return builder.build();
   }
}

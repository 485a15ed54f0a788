/*
 * Turns the shared ProductCard domain model into the ProductCardVo that product cards display.
 * Badges are split by position, and each present price is formatted through CurrencyFormatter3's
 * current settings and locale. Sale and original prices are split into a whole part and a
 * fractional part. Stock becomes a ProductAvailabilityState, and the first Vivino rating is picked
 * out. toProductAvailability maps that state back to the domain ProductAvailability, and
 * toBadgeUiModel is the per-badge copy used by the card mapping.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kmp.shared.domain.bridge.product.model.ProductAvailability;
import kmp.shared.domain.bridge.product.model.ProductBadge;
import kmp.shared.domain.bridge.product.model.ProductBadgePosition;
import kmp.shared.domain.bridge.product.model.ProductCard;
import kmp.shared.domain.bridge.product.model.ProductCardBanner;
import kmp.shared.domain.bridge.product.model.ProductCardImage;
import kmp.shared.domain.bridge.product.model.ProductCardPriceStyle;
import kmp.shared.domain.bridge.product.model.ProductCardPrices;
import kmp.shared.domain.bridge.product.model.ProductCardStock;
import kmp.shared.domain.bridge.product.model.ProductCardStockAvailability;
import kmp.shared.domain.bridge.product.model.ProductRating;
import kmp.shared.domain.bridge.product.model.ProductRatingType;
import kmp.shared.domain.bridge.product.model.PromotionType;
import kmp.shared.domain.bridge.product.model.Tooltip;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ProductCardMapper {

    @NotNull
    public static final ProductAvailability toProductAvailability(@NotNull ProductCardVo productCardVo) {
        // The getClass() call acts as a null check, so a null card throws NullPointerException
        // before its stock is read.
        productCardVo.getClass();
        ProductAvailabilityState availabilityState = productCardVo.stock.availabilityState;
        switch (availabilityState) {
            case AVAILABLE:
                return ProductAvailability.IN_STOCK;
            case UNAVAILABLE:
                return ProductAvailability.OUT_OF_STOCK;
            case PREORDER:
                return ProductAvailability.AVAILABLE_SOON;
            // Any state other than these three goes to throwNoWhenBranch.
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
    }

    @NotNull
    public static final ProductCardBadge toBadgeUiModel(@NotNull ProductBadge badge) {
        // Null check on the badge. The seven fields are then copied unchanged, in the order the
        // ProductCardBadge constructor expects.
        badge.getClass();
        return new ProductCardBadge(
                badge.getText(),
                badge.getTextColor(),
                badge.getBackgroundColor(),
                badge.getLink(),
                badge.getIcon(),
                badge.getTrailingIcon(),
                badge.getDescription()
        );
    }

    /**
     * The bitmask i selects which defaults apply. Bit value 1 clears str and bit value 4 clears
     * the banner, so i = 5 nulls both. The promotion type is always STANDARD here, and no bit
     * changes it.
     */
    public static /* synthetic */ ProductCardVo toProductCardUiModel$default(ProductCard productCard, String str, ProductCardBanner productCardBanner, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        PromotionType promotionType = PromotionType.STANDARD;
        if ((i & 4) != 0) {
            productCardBanner = null;
        }
        productCard.getClass();
        promotionType.getClass();

        long productId = productCard.getProductId();
        ProductCardImage image = productCard.getImage();
        // The image is optional; note that the VO takes the background color first and the path
        // second.
        ProductCardImageVo productCardImageVo = null;
        if (image != null) {
            String path = image.getPath();
            String backgroundColor = image.getBackgroundColor();
            productCardImageVo = new ProductCardImageVo(backgroundColor, path);
        }
        String name = productCard.getName();
        String brand = productCard.getBrand();
        String countryOfOriginFlagIconPath = productCard.getCountryOfOriginFlagIconPath();
        boolean isFavorite = productCard.isFavorite();
        boolean canBeFavorite = productCard.getCanBeFavorite();
        String unit = productCard.getUnit();
        String textualAmount = productCard.getTextualAmount();
        boolean isWeightedItem = productCard.isWeightedItem();
        List<ProductBadge> badges = productCard.getBadges();
        ProductCardBadge uiModel = null;
        badges.getClass();

        // Only the first PRODUCT badge is kept. Every PRICE badge is kept in list order, and only
        // the first BUTTON badge is kept. For example, [PRICE a, PRODUCT b, PRICE c, PRODUCT d]
        // gives product b, price [a, c] and button null.
        Iterable iterable = badges;
        Iterator productIterator = iterable.iterator();
        Object productMatch;

        while (true) {
            if (!productIterator.hasNext()) {
                productMatch = null;
                break;
            }
            productMatch = productIterator.next();
            if (((ProductBadge)productMatch).getPosition() == ProductBadgePosition.PRODUCT) {
                break;
            }
        }
        ProductBadge productBadge = (ProductBadge)productMatch;
        if (productBadge != null) {
            uiModel = toBadgeUiModel(productBadge);
        }

        ArrayList<ProductBadge> arrayList = new ArrayList<>();
        for (Object productBadge2 : iterable) {
            if (((ProductBadge)productBadge2).getPosition() == ProductBadgePosition.PRICE) {
                arrayList.add((ProductBadge)productBadge2);
            }
        }
        // collectionSizeOrDefault returns the list's own size here, so the result list is sized
        // exactly to the PRICE badges.
        ArrayList<ProductCardBadge> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (ProductBadge productBadge3 : arrayList) {
            arrayList2.add(toBadgeUiModel(productBadge3));
        }

        Iterator buttonIterator = iterable.iterator();
        Object buttonMatch;

        while (true) {
            if (!buttonIterator.hasNext()) {
                buttonMatch = null;
                break;
            }

            buttonMatch = buttonIterator.next();

            if (((ProductBadge)buttonMatch).getPosition() == ProductBadgePosition.BUTTON) {
                break;
            }
        }

        ProductBadge productBadge4 = (ProductBadge)buttonMatch;
        ProductCardBadge uiModel2 = productBadge4 != null ? toBadgeUiModel(productBadge4) : null;
        BadgeGroupUiModel badgeGroupUiModel = new BadgeGroupUiModel(uiModel, arrayList2, uiModel2);

        ProductCardPrices prices = productCard.getPrices();
        LabelConfig labelConfig;

        // A card with no prices gets a null labelConfig, which skips all of the formatting below.
        if (prices != null) {
            Number originalPrice = prices.getOriginalPrice();
            String formatAmount;
            // Whole part of the original price. It is formatted with exactly fractionDigits
            // decimals in the current locale, then cut before the decimal separator. With 2 digits
            // and an English locale, 12.5 formats as "12.50" and becomes "12". Grouping separators
            // stay in, so 1234.5 gives "1,234".
            if (originalPrice != null) {
                double amount = originalPrice.doubleValue();
                CurrencyFormatter3.instance.getClass();
                // Settings and locale are read again for every price, so each value uses whatever
                // is current at the moment of the call.
                CurrencySettings settings = (CurrencySettings) ((CurrencySettingsSource) CurrencyFormatter3.settings.getValue()).current();
                Locale locale = (Locale) CurrencyFormatter3.locale.getValue();
                NumberFormat numberFormat = NumberFormat.getInstance(locale);
                int fractionDigits = settings.fractionDigits;
                numberFormat.setMinimumFractionDigits(fractionDigits);
                numberFormat.setMaximumFractionDigits(fractionDigits);
                // With zero decimals the amount itself is rounded first. If PriceRounding.round
                // turned 0.3 into 0, the card would show 1 instead.
                if (fractionDigits == 0) {
                    boolean isWhole = amount % 1.0 == 0.0;
                    amount = PriceRounding.round(amount);
                    // a fractional price must not round down to zero
                    if (amount == 0.0 && !isWhole) {
                        amount = 1.0;
                    }
                }
                String formatted = numberFormat.format(amount);
                char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
                formatted.getClass();
                int separatorIndex = StringsKt.indexOf(formatted, decimalSeparator, 0, false);
                // With fractionDigits above zero, the minimum-digit setting guarantees a separator
                // in the output, so separatorIndex is never -1 on this path.
                formatAmount = fractionDigits != 0 ? formatted.substring(0, separatorIndex) : formatted;
            } else {
                formatAmount = null;
            }

            Number originalPriceForFraction = prices.getOriginalPrice();
            String priceFractionalPart;
            if (originalPriceForFraction != null) {
                double amount = originalPriceForFraction.doubleValue();
                CurrencyFormatter3.instance.getClass();
                CurrencySettings settings = (CurrencySettings) ((CurrencySettingsSource) CurrencyFormatter3.settings.getValue()).current();
                Locale locale = (Locale) CurrencyFormatter3.locale.getValue();
                NumberFormat numberFormat = NumberFormat.getInstance(locale);
                int fractionDigits = settings.fractionDigits;
                numberFormat.setMinimumFractionDigits(fractionDigits);
                numberFormat.setMaximumFractionDigits(fractionDigits);
                // Fractional part of the original price. It is empty for a whole amount or when
                // the currency has no decimals; otherwise it is the digits after the separator.
                // With 2 digits, 12.5 gives "50". 12.999 formats as "13.00" and gives "00", which
                // stays in step with the whole part "13".
                if (amount % 1.0 == 0.0 || fractionDigits == 0) {
                    priceFractionalPart = "";
                } else {
                    String formatted = numberFormat.format(amount);
                    char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
                    formatted.getClass();
                    priceFractionalPart = formatted.substring(StringsKt.indexOf(formatted, decimalSeparator, 0, false) + 1);
                }
            } else {
                priceFractionalPart = null;
            }

            CurrencyFormatter3 formatter = CurrencyFormatter3.instance;
            String currencyForSymbol = prices.getCurrency();
            formatter.getClass();
            // The symbol is looked up from the currency code, while the code itself is also kept
            // raw in currency.
            String defaultCurrencySymbol = CurrencyFormatter3.getDefaultCurrencySymbol(currencyForSymbol);
            String currency = prices.getCurrency();
            Number unitPrice = prices.getUnitPrice();
            // The unit price is formatted in one piece by formatAmount rather than being split
            // into whole and fractional parts.
            String formatAmount2 = unitPrice != null ? CurrencyFormatter3.formatAmount(unitPrice.doubleValue()) : null;

            Number salePrice = prices.getSalePrice();
            String simplePriceWholeNumberPart;
            // The sale price is split exactly like the original price, including the zero-decimal
            // rounding and the guard against rounding down to zero.
            if (salePrice != null) {
                double amount = salePrice.doubleValue();
                CurrencySettings settings = (CurrencySettings) ((CurrencySettingsSource) CurrencyFormatter3.settings.getValue()).current();
                Locale locale = (Locale) CurrencyFormatter3.locale.getValue();
                NumberFormat numberFormat = NumberFormat.getInstance(locale);
                int fractionDigits = settings.fractionDigits;
                numberFormat.setMinimumFractionDigits(fractionDigits);
                numberFormat.setMaximumFractionDigits(fractionDigits);
                if (fractionDigits == 0) {
                    boolean isWhole = amount % 1.0 == 0.0;
                    amount = PriceRounding.round(amount);
                    // a fractional price must not round down to zero
                    if (amount == 0.0 && !isWhole) {
                        amount = 1.0;
                    }
                }
                String formatted = numberFormat.format(amount);
                char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
                formatted.getClass();
                int separatorIndex = StringsKt.indexOf(formatted, decimalSeparator, 0, false);
                simplePriceWholeNumberPart = fractionDigits != 0 ? formatted.substring(0, separatorIndex) : formatted;
            } else {
                simplePriceWholeNumberPart = null;
            }

            Number salePriceForFraction = prices.getSalePrice();
            String priceFractionalPart2;
            if (salePriceForFraction != null) {
                double amount = salePriceForFraction.doubleValue();
                CurrencySettings settings = (CurrencySettings) ((CurrencySettingsSource) CurrencyFormatter3.settings.getValue()).current();
                Locale locale = (Locale) CurrencyFormatter3.locale.getValue();
                NumberFormat numberFormat = NumberFormat.getInstance(locale);
                int fractionDigits = settings.fractionDigits;
                numberFormat.setMinimumFractionDigits(fractionDigits);
                numberFormat.setMaximumFractionDigits(fractionDigits);
                if (amount % 1.0 == 0.0 || fractionDigits == 0) {
                    priceFractionalPart2 = "";
                } else {
                    String formatted = numberFormat.format(amount);
                    char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
                    formatted.getClass();
                    priceFractionalPart2 = formatted.substring(StringsKt.indexOf(formatted, decimalSeparator, 0, false) + 1);
                }
            } else {
                priceFractionalPart2 = null;
            }

            // The crossed-out price exists only when both original and sale prices are present. An
            // original price of 20 with no sale price gives null, because nothing is discounted.
            Number crossedOutPrice = prices.getOriginalPrice();
            String formatAmount3;
            if (crossedOutPrice != null) {
                if (prices.getSalePrice() == null) {
                    crossedOutPrice = null;
                }
                formatAmount3 = crossedOutPrice != null ? CurrencyFormatter3.formatAmount(crossedOutPrice.doubleValue()) : null;
            } else {
                formatAmount3 = null;
            }

            Long saleId = prices.getSaleId();
            ProductCardPriceStyle salePriceStyle = prices.getSalePriceStyle();
            // Both label colors come from the sale price style and are null when there is no
            // style.
            String labelTextColor = salePriceStyle != null ? salePriceStyle.getTextColor() : null;
            ProductCardPriceStyle salePriceStyle2 = prices.getSalePriceStyle();
            String labelBackgroundColor = salePriceStyle2 != null ? salePriceStyle2.getBackgroundColor() : null;
            // Besides the formatted strings, the raw Number prices, sale id, end time and sale
            // text are passed through unchanged.
            labelConfig = new LabelConfig(
                    formatAmount,
                    priceFractionalPart,
                    defaultCurrencySymbol,
                    formatAmount2,
                    currency,
                    simplePriceWholeNumberPart,
                    priceFractionalPart2,
                    formatAmount3,
                    labelTextColor,
                    labelBackgroundColor,
                    saleId,
                    prices.getOriginalPrice(),
                    prices.getSalePrice(),
                    prices.getUnitPrice(),
                    prices.getSaleEndsAt(),
                    prices.getSaleText()
            );
        } else {
            labelConfig = null;
        }

        ProductCardStock productCardStock = productCard.getStock();
        // Stock is required: a null stock throws NullPointerException here, while null fields
        // inside it fall back to defaults.
        productCardStock.getClass();
        Integer maxAvailablePieces = productCardStock.getMaxAvailableAmount();
        ProductCardStockAvailability availabilityStatus = productCardStock.getAvailabilityStatus();
        Integer num = maxAvailablePieces;
        // A missing status counts as AVAILABLE. PREORDER and UNAVAILABLE map to their own states,
        // and any other status also counts as AVAILABLE.
        ProductAvailabilityState availabilityState = availabilityStatus == null ? ProductAvailabilityState.AVAILABLE : availabilityStatus == ProductCardStockAvailability.PREORDER ? ProductAvailabilityState.PREORDER : availabilityStatus == ProductCardStockAvailability.UNAVAILABLE ? ProductAvailabilityState.UNAVAILABLE : ProductAvailabilityState.AVAILABLE;
        ProductStock2 productStock = new ProductStock2(
                num != null ? num.intValue() : 0,
                availabilityState,
                productCardStock.getAvailabilityReason()
        );
        List<Tooltip> tooltips = productCard.getTooltips();
        // Only the first VIVINO rating is used; other rating types are ignored, and with no match
        // the rating is null.
        Iterator ratingIterator = ((Iterable) productCard.getRatings()).iterator();

        Object ratingMatch;
        while (true) {
            if (!ratingIterator.hasNext()) {
                ratingMatch = null;
                break;
            }
            ratingMatch = ratingIterator.next();
            if (((ProductRating)ratingMatch).getType() == ProductRatingType.VIVINO) {
                break;
            }
        }
        ProductRating productRating = (ProductRating)ratingMatch;
        Double rating = productRating != null ? Double.valueOf(productRating.getRating()) : null;

        int cartAmount = productCard.getCartAmount();
        boolean canAddToCart = productCard.getCanAddToCart();
        // The maximum amount is read from stock again, and the same null-to-0 rule applies as for
        // productStock.
        Integer maxAvailableAmount = productCard.getStock().getMaxAvailableAmount();
        int maxAvailable = maxAvailableAmount != null ? maxAvailableAmount.intValue() : 0;
        boolean isSponsored = promotionType == PromotionType.SPONSORED;

        // Because promotionType is always STANDARD here, isSponsored is false and the card counts
        // as promoted exactly when str is non-null.
        boolean isPromoted = isSponsored || (str != null);

        // The last constructor argument is always null from this mapper.
        return new ProductCardVo(
                productId,
                productCardImageVo,
                name,
                brand,
                countryOfOriginFlagIconPath,
                isFavorite,
                canBeFavorite,
                unit,
                textualAmount,
                isWeightedItem,
                badgeGroupUiModel,
                labelConfig,
                productStock,
                tooltips,
                rating,
                cartAmount,
                maxAvailable,
                canAddToCart,
                isPromoted,
                str,
                productCardBanner,
                null
        );

    }


}

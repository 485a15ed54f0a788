/*
 * Converts a ProductDto2 into a CartReviewProduct in one pass. Scalar getters are read into locals
 * and passed by position to the CartReviewProduct constructor. The sale type and each badge
 * position are parsed from plain strings through kotlinx.serialization enum serializers, with
 * defaults. Optional price components go through PriceMapper. Badges without text are dropped and
 * missing colors are filled in. Tooltips are converted one-to-one through ValueSerializer3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;
import kmp.shared.domain.bridge.cartreview.model.Fee;
import kmp.shared.domain.bridge.cartreview.model.PriceComponents;
import kmp.shared.domain.bridge.cartreview.model.ProductBadge;
import kmp.shared.domain.bridge.cartreview.model.ProductBadgePosition;
import kmp.shared.domain.bridge.price.model.Price;
import kmp.shared.domain.bridge.price.model.PriceType;
import kmp.shared.domain.bridge.product.model.Tooltip;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Mapper class for converting Cart data to domain CartReview
 */
public final class CartReviewMapper2 {

    @NotNull
    public static final CartReviewProduct toCartReviewProduct(@NotNull ProductDto2 product) {
        product.getClass();
        // Locals pair getters with constructor slots by position, not by name. The local productId
        // holds getSaleId(), priceValue holds getCategoryId(), and quantityPriceFormatted holds
        // getImageUrl().
        long id = product.getProductId();
        long productId = product.getSaleId();
        Enum defaultType = PriceType.NORMAL;
        String priceType = product.getSaleType();
        Enum parseType = defaultType;
        if (priceType != null) {
            try {
                kotlinx.serialization.json.Json companion = kotlinx.serialization.json.Json.Default;
                // Quoting the raw value turns it into a JSON string literal that the enum
                // serializer accepts; a sale type X is decoded from "X". A null sale type skips
                // parsing entirely and keeps NORMAL. SerializationException extends
                // IllegalArgumentException, so a name the serializer rejects lands in the catch.
                String quotedString = "\"" + priceType + "\"";
                companion.getClass();

                parseType = (Enum) companion.decodeFromString((kotlinx.serialization.DeserializationStrategy) PriceType.Companion.serializer(), quotedString);
            } catch (IllegalArgumentException e) {
                // unknown values keep the default price type
            }
        }
        PriceType cartReviewPriceType = (PriceType) parseType;
        long priceValue = product.getCategoryId();
        int quantity = product.getAmount();
        String quantityPriceFormatted = product.getImageUrl();
        String title = product.getName();
        PriceComponentsDto priceComponentsDto = product.getPriceComponents();
        Object priceComponents = null;

        // Without price components the product carries null. With them, the original and sale
        // price are each null when their DTO is null.
        if (priceComponentsDto != null) {
            PriceDto2 priceDto = priceComponentsDto.getOriginalPrice();
            Price c = priceDto == null ? null : PriceMapper.toPrice(priceDto);
            PriceDto2 priceDto2 = priceComponentsDto.getSalePrice();
            Object ampPrice = priceDto2 == null ? null : PriceMapper.toPrice(priceDto2);
            List chatRecipeItems = priceComponentsDto.getAdditionalFees();

            Iterable chatRecipeItemSeq = chatRecipeItems;
            // collectionSizeOrDefault presizes the list with the collection's size, or with 10
            // when the iterable is not a Collection.
            ArrayList fees = new ArrayList(CollectionsKt.collectionSizeOrDefault(chatRecipeItemSeq, 10));
            Iterator chatRecipeItemIterator = chatRecipeItemSeq.iterator();
            while (chatRecipeItemIterator.hasNext()) {
                ChatRecipeItem chatRecipeItem = (ChatRecipeItem) chatRecipeItemIterator.next();
                chatRecipeItem.getClass();

                // Fees keep the order of getAdditionalFees(), each built from the entry's label
                // and its mapped price.
                fees.add(new Fee(chatRecipeItem.getLabel(), PriceMapper.toPrice(chatRecipeItem.getPrice())));
            }

            priceComponents = new PriceComponents(c, (Price) ampPrice, fees);
        }
        String quantityLabel = product.getTextualAmount();
        int maxQuantity = product.getAvailable();
        Iterable<ProductBadgeDto> list = (Iterable) product.getBadges();
        // This list is not presized, because badges with null text add nothing and the result can
        // be shorter than the input.
        ArrayList list1 = new ArrayList();
        {
            for (Iterator<ProductBadgeDto> it = list.iterator(); it.hasNext(); ) {
                ProductBadgeDto productBadgeItem = it.next();

                productBadgeItem.getClass();
                String label = productBadgeItem.getText();
                ProductBadge badge;
                if (label == null) {
                    // badges without a label are skipped
                    badge = null;
                } else {
                    String underlyingPosition = productBadgeItem.getPosition();
                    Enum parsePosition4 = ProductBadgePosition.UNKNOWN;
                    // Position parsing works the same way as the sale type: a null or unrecognised
                    // position stays UNKNOWN.
                    if (underlyingPosition != null) {
                        try {
                            kotlinx.serialization.json.Json companion = kotlinx.serialization.json.Json.Default;
                            String quotedPosition = "\"" + underlyingPosition + "\"";
                            companion.getClass();
                            parsePosition4 = (Enum) companion.decodeFromString((kotlinx.serialization.DeserializationStrategy) ProductBadgePosition.Companion.serializer(), quotedPosition);
                        } catch (IllegalArgumentException e) {
                            // unknown values keep the default position
                        }
                    }

                    ProductBadgePosition productBadgePosition = (ProductBadgePosition) parsePosition4;
                    String textColor = productBadgeItem.getTextColor();
                    // Missing colors fall back to #FFFFFF for text and #000000 for background. The
                    // link is passed through as is and may be null.
                    if (textColor == null) {
                        textColor = "#FFFFFF";
                    }
                    String backgroundColor = productBadgeItem.getBackgroundColor();
                    if (backgroundColor == null) {
                        backgroundColor = "#000000";
                    }
                    String link = productBadgeItem.getLink();

                    badge = new ProductBadge(productBadgePosition, label, textColor, backgroundColor, link);
                }
                if (badge != null) {
                    list1.add(badge);
                }
            }
        }

        Iterable list2 = (Iterable) product.getTooltips();
        // Each tooltip yields exactly one Tooltip, in order, so this list is presized the same way
        // as the fee list.
        ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        {
            for (Iterator it = list2.iterator(); it.hasNext(); ) {
                TooltipDto tooltipDto = (TooltipDto) it.next();

                Tooltip tooltip = ValueSerializer3.toTooltip(tooltipDto);

                list3.add(tooltip);
            }
        }

        return new CartReviewProduct(id, productId, priceValue, cartReviewPriceType, quantity, maxQuantity, quantityPriceFormatted, title, (PriceComponents) priceComponents, quantityLabel, list1, list3);
    }
}

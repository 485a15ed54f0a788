/*
 * Maps a ProductDto to a SearchCollection.ProductItem, keeping product id and impression id
 * unchanged and turning three optional strings into enums. Each string is wrapped in quotes and
 * decoded as a JSON string with the enum's serializer, and each enum has its own fallback when the
 * string is null or does not decode.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kmp.shared.domain.bridge.price.model.SaleType;
import kmp.shared.domain.bridge.product.model.PromotionType;
import kmp.shared.domain.bridge.search.model.SearchCollection;
import kmp.shared.domain.bridge.search.model.SearchProductDisplayType;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class SearchProductMapper {

    @NotNull
    public static final SearchCollection.ProductItem toProductItem(@NotNull ProductDto dto) {
        long id = dto.productId;
        String impressionId = dto.impressionId;

        String saleStr = dto.saleType;
        String promotionStr = dto.promotionType;
        // A null or undecodable promotion stays STANDARD; kotlinx decoding errors are
        // IllegalArgumentException subclasses, so the catch below absorbs them.
        PromotionType promotion = PromotionType.STANDARD;
        if (promotionStr != null) {
            try {
                Json jsonCodec = Json.Default;
                // The quotes make the raw name a JSON string literal, e.g. ABC becomes "ABC"; a
                // name holding a quote or backslash then fails to decode and ends in the catch.
                String quotedPromotion = "\"" + promotionStr + "\"";
                promotion = (PromotionType) jsonCodec.decodeFromString(((DeserializationStrategy) PromotionType.Companion.serializer()), quotedPromotion);
            }
            catch (IllegalArgumentException ignored) {
            }
        }

        SaleType sale;
        // Sale differs from the other two fields: null gives NONE, while a non-null string that
        // fails to decode gives UNKNOWN.
        if (saleStr == null) {
            sale = SaleType.NONE;
        } else {
            SaleType nonNullSale = SaleType.UNKNOWN;
            try {
                Json jsonCodec = Json.Default;
                String quotedSale = "\"" + saleStr + "\"";
                nonNullSale = (SaleType) jsonCodec.decodeFromString(((DeserializationStrategy) SaleType.Companion.serializer()), quotedSale);
            } catch (IllegalArgumentException ignored) {
            }
            if (nonNullSale == null) {
                nonNullSale = SaleType.NONE;
            }
            sale = nonNullSale;
        }

        String displayTypeStr = dto.productCategoryType;
        // A null or undecodable category type stays PRODUCT.
        SearchProductDisplayType displayType = SearchProductDisplayType.PRODUCT;
        if (displayTypeStr != null) {
            try {
                Json jsonCodec = Json.Default;
                String quotedDisplayType = "\"" + displayTypeStr + "\"";
                displayType = (SearchProductDisplayType) jsonCodec.decodeFromString(((DeserializationStrategy) SearchProductDisplayType.Companion.serializer()), quotedDisplayType);
            } catch (IllegalArgumentException ignored) {

            }
        }

        return new SearchCollection.ProductItem(id, sale, impressionId, promotion, displayType);
    }
}

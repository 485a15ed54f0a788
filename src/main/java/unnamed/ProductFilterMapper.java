/*
 * Converts a product filter DTO into the domain ProductFilter. It decodes the type string through
 * the kotlinx enum serializer, keeps the slug as is, and maps each value DTO to a
 * ProductFilterValue in the same order.
 */
package unnamed;

import java.util.ArrayList;

import kmp.shared.domain.bridge.product.model.ProductFilter;
import kmp.shared.domain.bridge.product.model.ProductFilterType;
import kmp.shared.domain.bridge.product.model.ProductFilterValue;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

public final class ProductFilterMapper {
    @NotNull
    public static final ProductFilter toProductFilter(@NotNull ProductInfoResponseDto.ProductFilterDto filterDto) {
        ProductFilterType productFilterTypeTryParse;
        // BRAND is the result whenever the DTO type is null or cannot be decoded.
        productFilterTypeTryParse = ProductFilterType.BRAND;
        String typeDto = filterDto.type;
        if (typeDto != null) {
            try {
                Json jsonCodec = Json.Default;
                // The raw name is wrapped in quotes so it parses as a JSON string literal. For
                // example, abc becomes "abc". An unrecognised name makes decodeFromString throw,
                // the catch below swallows it, and BRAND stays.
                String quoted = "\"" + typeDto + "\"";
                Object decoded = jsonCodec.decodeFromString((DeserializationStrategy) ProductFilterType.Companion.serializer(), quoted);
                productFilterTypeTryParse = (ProductFilterType) decoded;
            } catch (IllegalArgumentException unused) {
            }
        }
        String slugDto = filterDto.slug;
        Iterable<ProductInfoResponseDto.ProductFilterValueDto> valuesDto = (Iterable) filterDto.values;
        // The list is pre-sized to the values' size when they form a Collection, otherwise to 10.
        // Each value DTO yields exactly one ProductFilterValue built from its name and slug.
        ArrayList<ProductFilterValue> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valuesDto, 10));
        for (ProductInfoResponseDto.ProductFilterValueDto productFilterValueDto : valuesDto) {
            values.add(new ProductFilterValue(productFilterValueDto.name, productFilterValueDto.slug));
        }
        return new ProductFilter(productFilterTypeTryParse, slugDto, values);
    }
}

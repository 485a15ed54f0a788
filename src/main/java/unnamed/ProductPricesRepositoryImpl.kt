/*
 * Fetches a product's prices from the price-comparison data source and maps the response into
 * ProductPricesData. Each sale price in the response becomes a ProductPrice. One NORMAL price,
 * built from the response's normal price fields, is appended after them. Price types are matched
 * by their serialized enum names, and a missing or unrecognised type becomes UNKNOWN. An Error
 * result is passed on with its error and null as the second argument.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.PriceExtended
import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.Conditions
import kmp.shared.domain.bridge.product.model.ProductPrice
import kmp.shared.domain.bridge.product.model.ProductPricesData

import kotlinx.serialization.json.Json

class ProductPricesRepositoryImpl(private val api: PriceComparisonDataSource) :
    ProductPricesRepository {

    override suspend fun getProductPrices(productId: Long): Result4<ProductPricesData> {
        val path = "/api/v1/products/$productId/prices"

        // Because the when is used as an expression, it must be exhaustive, so Success and Error
        // cover every case of Result4 here.
        return when (val response = api.fetch<ProductPriceDto>(FetchOptions(18), ProductPriceFetch(api, path, null, api, false))) {
            is Result4.Success -> {
                val dto = response.value
                Result4.Success(
                    ProductPricesData(
                        productId = dto.productId,
                        prices = buildList {
                            // Sale prices keep the response order and come before the normal
                            // price. A sale price whose type string equals BUNDLE's serialized
                            // name is always marked active, whatever the response's active flag
                            // says.
                            addAll(dto.salePrices.map { saleDto ->
                                ProductPrice(
                                    id = saleDto.id,
                                    type = saleDto.type
                                        ?.let { type ->
                                            try {
                                                // The raw type is wrapped in quotes so it parses as
                                                // a JSON string literal into the enum. Example: a
                                                // type value X is decoded from the text "X".
                                                Json.decodeFromString(PriceType.serializer(), "\"$type\"")
                                            } catch (_: IllegalArgumentException) {
                                                // An enum name the serializer does not know raises a
                                                // SerializationException, which is an
                                                // IllegalArgumentException, so it maps to UNKNOWN
                                                // here. A null type reaches UNKNOWN through the
                                                // elvis operator below.
                                                PriceType.UNKNOWN
                                            }
                                        }
                                        ?: PriceType.UNKNOWN,
                                    price = PriceExtended(
                                        price = saleDto.price.value,
                                        priceUnit = saleDto.priceUnit.value,
                                        currencyCode = saleDto.price.unit,
                                    ),
                                    conditions = if (saleDto.type == Json.encodeToString(PriceType.serializer(), PriceType.MULTIPACK).trim('"')) {
                                        // Chosen only when the raw type string exactly equals
                                        // MULTIPACK's serialized name with the quotes trimmed;
                                        // triggerAmount is then carried into the conditions.
                                        Conditions.Multipack(trigger = saleDto.triggerAmount)
                                    } else {
                                        Conditions.Default
                                    },
                                    badges = saleDto.badges.map(BadgeMapper::toBadge),
                                    endsAt = saleDto.validTill,
                                    active = if (saleDto.type == Json.encodeToString(
                                            PriceType.serializer(),
                                            PriceType.BUNDLE
                                        ).trim('"')
                                    ) true else saleDto.active,
                                    silentPromo = saleDto.silentPromo,
                                    bundleId = saleDto.bundleId,
                                )
                            })
                            // The appended normal price uses id 0, has no badges and no end date,
                            // and is always active. silentPromo is omitted, so it takes
                            // ProductPrice's default value.
                            add(
                                ProductPrice(
                                    id = 0,
                                    type = PriceType.NORMAL,
                                    price = PriceExtended(
                                        price = dto.normalPrice.value,
                                        priceUnit = dto.normalPriceUnit.value,
                                        currencyCode = dto.normalPrice.unit,
                                    ),
                                    conditions = Conditions.Default,
                                    badges = emptyList(),
                                    endsAt = null,
                                    active = true,
                                    bundleId = null,
                                )
                            )
                        },
                        lastMinuteTitle = dto.lastMinuteTitle,
                    )
                )
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }
}

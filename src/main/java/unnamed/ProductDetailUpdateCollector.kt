/*
 * Receives each product detail result from a flow and writes it to the view model's cartState. An
 * error is only logged. The first success is mapped into a ProductDetailInfo on breadcrumbState.
 * Because breadcrumbState also acts as the guard, any later success updates only cartState.
 * Optional content becomes null fields instead of failing.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.Attachment
import kmp.shared.domain.bridge.product.model.AttachmentType
import kmp.shared.domain.bridge.product.model.Description
import kmp.shared.domain.bridge.product.model.Expiration
import kmp.shared.domain.bridge.product.model.ProductCategory
import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy
import kmp.shared.domain.bridge.product.model.ProductCountry
import kmp.shared.domain.bridge.product.model.toNutrientList
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import timber.log.Timber

class ProductDetailUpdateCollector<T>(
    private val viewModel: ProductDetailViewModel2
) : FlowCollector<T> {
    @OptIn(ExperimentalTime::class)
    override suspend fun emit(value: T) {
        // The value must be a Result4, or this cast throws ClassCastException; the type argument
        // itself is not checked at runtime.
        val result = value as Result4<ProductDetailScreenData>
        // Assigned before the branch, so an error result also replaces the previous result.
        viewModel.cartState.value = result

        when (result) {
            is Result4.Error -> {
                val error = result.error
                // Only the message is logged and breadcrumbState is left as it was, so a later
                // success can still build the detail info.
                Timber.e(error.message())
            }

            is Result4.Success -> {
                // The detail info is built only once, from the first successful result
                if (viewModel.breadcrumbState.value != null) return

                val product = result.data.fullData.product
                val content = result.data.fullData.content
                val productId = product.id
                val categories = product.categories

                // An empty category list gives a null hierarchy rather than an empty one. Two
                // categories give two ProductCategory entries that copy type, code and name.
                val categoryHierarchy = categories.takeIf { it.isNotEmpty() }?.let { items ->
                    ProductCategoryHierarchy(
                        productId = productId,
                        categories = items.map { item ->
                            ProductCategory(
                                type = item.type,
                                code = item.code,
                                name = item.name
                            )
                        }
                    )
                }

                val header = product.header
                val title = header.name
                // Each country keeps only its code; both region fields stay null.
                val countries = header.countries.map { isoCode ->
                    ProductCountry(
                        code = isoCode,
                        regionShort = null,
                        regionFull = null
                    )
                }

                val description = content.description
                val composition = content.composition

                // A missing description leaves descriptionInfo null; otherwise the text is wrapped
                // by the view model before it is stored as HTML.
                val descriptionInfo = description?.let {
                    Description.Html(
                        productId = productId,
                        content = viewModel.wrapHtmlDescription(it)
                    )
                }

                // A missing composition makes ingredients, allergens and nutrients all null.
                val ingredients = composition?.ingredients
                val allergens = composition?.allergens
                val nutrients = composition?.nutrients?.toNutrientList()

                // Takes the portion of the first nutrient set that has one, or null if no set has
                // a portion.
                val nutrientsSet = composition?.nutrients?.sets?.firstNotNullOfOrNull { it.portion }

                // A parseable last-minute validTill wins and gives BestBefore. If validTill is
                // absent, or unparseable such as "not-a-date", runCatching gives null and shelf
                // life is used instead. With neither, expiration is null.
                val expiration = product.expiration?.lastMinuteOffer?.validTill?.let { validTill ->
                    runCatching { Instant.parse(validTill) }
                        .getOrNull()
                        ?.let { expirationDate ->
                            Expiration.BestBefore(
                                expirationDate = expirationDate
                            )
                        }
                } ?: product.shelfLife?.let { shelfLife ->
                    Expiration.Standard(
                        avgDurability = shelfLife.average,
                        minDurability = shelfLife.minimal
                    )
                }

                // Attachment types other than "pharmacy_leaflet" map to UNKNOWN
                val pharmacyLeaflet =
                    content.attachments.firstOrNull { attachment ->
                        (if (attachment.type == "pharmacy_leaflet") AttachmentType.PHARMACY_LEAFLET
                        else AttachmentType.UNKNOWN) == AttachmentType.PHARMACY_LEAFLET
                    }
                        ?.let { attachment ->
                            Attachment(
                                type = AttachmentType.PHARMACY_LEAFLET,
                                link = attachment.url,
                                text = attachment.title
                            )
                        }

                // Set last, after every field is built; a non-null value here stops later
                // successes from rebuilding.
                viewModel.breadcrumbState.value = ProductDetailInfo(
                    categoryHierarchy = categoryHierarchy,
                    title = title,
                    countries = countries,
                    description = descriptionInfo,
                    ingredients = ingredients,
                    allergens = allergens,
                    nutrition = nutrients,
                    portion = nutrientsSet,
                    expiration = expiration,
                    pharmacyLeaflet = pharmacyLeaflet
                )
            }
        }
    }
}

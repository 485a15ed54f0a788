/*
 * Turns a stream of Sort choices into a stream of favorite product sections. Collecting wraps the
 * downstream collector in a private collector. For each Sort, that collector runs one component
 * query with a fixed category, subtype and limit. It then emits either the error or a mapped
 * section. Nothing is kept between emissions, so every upstream value triggers a fresh query.
 */
package unnamed

import kmp.shared.domain.bridge.component.model.ComponentData
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.category.model.Impression
import kmp.shared.domain.bridge.product.model.InteractiveProductCardAd
import kmp.shared.domain.bridge.sort.model.Sort
import cz.ixlatia.domain.repository.FavoriteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteProductSectionFlow(
    private val upstream: Flow<Sort>,
    private val repository: ComponentQueryHandler,
    private val categoryId: Long?,
    private val subtype: ComponentSubtype,
    private val sortId: Int?,
) : Flow<Result4<FavoriteProductSection>> {
    /**
     * The flow is cold: nothing runs until it is collected, and each collect call collects
     * upstream again through a new collector.
     */
    override suspend fun collect(collector: FlowCollector<Result4<FavoriteProductSection>>) {
        upstream.collect(
            collector = FavoriteProductSectionCollector(
                downstream = collector,
                repository = repository,
                categoryId = categoryId,
                subtype = subtype,
                sortId = sortId,
            ),
        )
    }

    /**
     * Generic only to satisfy FlowCollector; emit casts every value to Sort, so a value of another
     * type throws ClassCastException.
     */
    private class FavoriteProductSectionCollector<T>(
        private val downstream: FlowCollector<Result4<FavoriteProductSection>>,
        private val repository: ComponentQueryHandler,
        private val categoryId: Long?,
        private val subtype: ComponentSubtype,
        private val sortId: Int?,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Queries with the incoming Sort and with sortId as the limit; an Error is rebuilt
            // around the same error, and a Success is mapped to a FavoriteProductSection.
            downstream.emit(
                value = when (val result = repository.componentQuery.query(
                    id = categoryId,
                    componentSubtype = subtype,
                    sort = value as Sort,
                    limit = sortId,
                )) {
                    is Result4.Error -> Result4.Error(
                        error = result.error,
                    )
                    is Result4.Success -> Result4.Success(
                        data =
                        result.data.let { section: ComponentData.ProductSection ->
                            val interactiveProductCardAds = section.interactiveProductCardAds

                            // Products keep the order of section.productIds, one ProductImpression
                            // per id.
                            FavoriteProductSection(
                                title = section.name,
                                productsWithImpressions = section.productIds.map { productId ->
                                    val interactiveAd =
                                        interactiveProductCardAds.firstOrNull { ad: InteractiveProductCardAd ->
                                            ad.productId == productId
                                        }

                                    // An interactive ad matching the product supplies the
                                    // impressionId and banner; otherwise the first impression with
                                    // that productId supplies the id and banner is null. For ids
                                    // [5, 7] with an ad only for 7, product 5 uses its impression
                                    // entry and product 7 uses the ad's.
                                    ProductImpression(
                                        productId = productId,
                                        impressionId = interactiveAd?.impressionId
                                            ?: section.impressions
                                                .firstOrNull { impression: Impression ->
                                                    impression.productId == productId
                                                }
                                                ?.impressionId,
                                        banner = interactiveAd?.banner,
                                    )
                                },
                            )
                        },
                    )
                }
            )
        }
    }
}

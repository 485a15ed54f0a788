/*
 * Supplies placeholder content for the UI from a remote source and keeps the full placeholder set
 * in a cache after the first successful fetch. getPlaceholders reads the cache first and falls
 * back to fetchPlaceholders, which maps the remote response into Placeholders and stores it. The
 * search placeholder is fetched fresh on each call and is never cached. Remote errors are passed
 * on with their error and no data.
 */
package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholder
import kmp.shared.domain.bridge.placeholder.model.Placeholders
import kmp.shared.domain.bridge.placeholder.model.SearchPlaceholder

class PlaceholderRepository(
    private val remoteSource: ScrollEventHandler,
    private val cache: PlaceholdersCache,
) : PlaceholderService {

    /**
     * A cache hit returns without any remote call; a failed fetch leaves the cache empty, so the
     * next call retries.
     */
    override suspend fun getPlaceholders(): Result4<Placeholders> {
        val cachedValue = cache.cache
        return cachedValue?.let { Result4.Success(it) }
            ?: fetchPlaceholders()
    }

    override suspend fun getSearchPlaceholder(): Result4<SearchPlaceholder?> {
        // Not cached: every call goes to the remote source's second event.
        return when (val result = remoteSource.handleSecondEvent()) {
            is Result4.Success -> {
                // Null response data yields Success(null) rather than an error; otherwise item
                // texts become keywords, e.g. items [a, b] give keywords [a, b].
                val suggestion = result.data?.let {
                    SearchPlaceholder(
                        keywords = it.items.map { item -> item.text },
                        placeholderText = it.suggestion,
                    )
                }
                Result4.Success(suggestion)
            }

            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    private suspend fun fetchPlaceholders(): Result4<Placeholders> {
        return when (val result = remoteSource.handleFirstEvent()) {
            is Result4.Success -> {
                // The same content images feed both pickupPoint and deliveryPointPlaceholders, and
                // the same texts feed both courier and addressPlaceholders; a missing list becomes
                // an empty list and a missing alt becomes empty text.
                val placeholders = Placeholders(
                    addressSection = Placeholders.Address(
                        pickupPoint = result.data.data.content.images?.map {
                            Placeholder.Image(
                                image = it.value,
                                text = it.alt.orEmpty(),
                            )
                        }.orEmpty(),
                        courier = result.data.data.content.texts?.map { Placeholder.Text(it.value) }.orEmpty(),
                    ),
                    cart = Placeholders.Cart(
                        emptyCartText = Placeholder.Text(
                            text = result.data.cart.text,
                        ),
                    ),
                    reusableBags = result.data.reusableBags?.let {
                        // Built only when the response has reusableBags; otherwise the
                        // reusableBags field stays null.
                        Placeholders.ReusableBags(
                            advantages = it.items?.map {
                                Placeholder.Text(it.value)
                            }.orEmpty(),
                        )
                    },
                    userProfile = Placeholders.UserProfile(
                        creditsText = Placeholder.Text(
                            result.data.userProfile?.name.orEmpty(),
                        ),
                    ),
                    orderReview = Placeholders.OrderReview(
                        addressSection = Placeholders.OrderAddressSection(
                            deliveryPointPlaceholders = result.data.data.content.images?.map {
                                Placeholder.Image(
                                    image = it.value,
                                    text = it.alt.orEmpty(),
                                )
                            }.orEmpty(),
                            addressPlaceholders = result.data.data.content.texts?.map {
                                Placeholder.Text(
                                    it.value,
                                )
                            }.orEmpty(),
                        ),
                    ),
                    addressBenefits = result.data.benefits.let {
                        // Always built, because benefits is read without a null check; a missing
                        // text becomes an empty deliveryPointInfo.
                        Placeholders.AddressBenefits(
                            benefits = it.items?.map {
                                Placeholder.Image(
                                    image = it.value,
                                    text = it.alt.orEmpty(),
                                )
                            }.orEmpty(),
                            deliveryPointInfo = Placeholder.Text(it.text.orEmpty()),
                        )
                    },
                )
                // Stored before returning, so later getPlaceholders calls skip the remote source.
                cache.cache = placeholders
                Result4.Success(placeholders)
            }

            is Result4.Error -> Result4.Error(error = result.error, null)
        }
    }
}

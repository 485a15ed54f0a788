/*
 * Loads onboarding content from two endpoints and maps the responses into domain models wrapped in
 * Result4. load() requests the price-comparison screen as a raw HttpResponse so it can treat 204
 * No Content as nothing to show before it decodes the body. refresh() fetches the general
 * onboarding screens and maps each one to an OnboardingPage. In both methods an error from api.get
 * is passed on unchanged, with null as the second Result4.Error argument.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kmp.shared.domain.bridge.price.model.Price

class OnboardingScreensRepository(val api: OnboardingApi) : SuspendingDataSource {
    override suspend fun load(): Result4<PriceComparisonOnboarding?> =
        when (val priceResponse = api.get<HttpResponse>("/api/v1/onboarding/screens/price-comparison")) {
            is Result4.Error -> Result4.Error(priceResponse.error, null)
            is Result4.Success -> {
                val dto = priceResponse.data
                // A response without content means there is no price comparison to show
                if (dto.status != HttpStatusCode.NoContent) {
                    // Decoding is wrapped so that a malformed payload becomes Result4.Error with
                    // ApiError.Unexpected instead of an exception thrown out of load.
                    runCatching { dto.body<PriceComparisonOnboardingDto>() }
                        .fold(
                            onSuccess = { response ->
                                val mappedRetailers = response.retailers.orEmpty().mapNotNull {
                                    // A retailer without a price is dropped, so for the entries
                                    // {price 10, name "A"}, {price null} and {price 5, name " "}
                                    // only the first is kept.
                                    val price = it.price ?: return@mapNotNull null
                                    // A missing or blank name also drops the retailer.
                                    val name = it.name?.takeIf(String::isNotBlank) ?: return@mapNotNull null
                                    // A blank logo URL is turned into null, but the retailer is
                                    // still kept.
                                    val logoUrl = it.logoUrl?.takeIf(String::isNotBlank)
                                    // Every retailer's price uses the currency from the response
                                    // as a whole, and an own value of null counts as not own.
                                    Retailer(
                                        code = it.code,
                                        name = name,
                                        logoUrl = logoUrl,
                                        price = Price(price, response.currency),
                                        isOwn = it.own == true
                                    )
                                }
                                val headline = response.headline
                                val firstPart = headline?.firstPart?.takeIf(String::isNotBlank)
                                val secondPart = headline?.secondPart?.takeIf(String::isNotBlank)

                                val priceComparison = if ((firstPart != null || secondPart != null)
                                    && mappedRetailers.any { d -> d.isOwn }
                                    && mappedRetailers.any { d -> !d.isOwn }
                                ) {
                                    // The comparison is built only when at least one headline part
                                    // is non-blank and the list holds at least one own and at
                                    // least one other retailer. With two own retailers and no
                                    // competitor, for example, load returns Success(null).
                                    PriceComparisonOnboarding(
                                        headlineFirstPart = firstPart,
                                        headlineSecondPart = secondPart,
                                        footnote = response.footnote?.takeIf(String::isNotBlank),
                                        mobileImageUrl = response.image?.mobileUrl,
                                        tabletImageUrl = response.image?.tabletUrl,
                                        trackingId = response.trackingId,
                                        retailers = mappedRetailers
                                    )
                                } else null
                                Result4.Success(priceComparison)
                            },
                            onFailure = { Result4.Error(ApiError.Unexpected(it), null) }
                        )
                } else Result4.Success(null)
            }
        }

    /**
     * There is no No Content handling here, and each screen is copied field by field into an
     * OnboardingPage.
     */
    override suspend fun refresh(): Result4<OnboardingScreensResult> =
        when (val response = api.get<OnboardingScreensDto>("/api/v1/onboarding/screens")) {
            is Result4.Success -> Result4.Success(
                OnboardingScreensResult(
                    onboardingPages = response.data.screens.map {
                        OnboardingPage(
                            title = it.title,
                            text = it.text,
                            backgroundImageUri = it.backgroundImageUri,
                            trackingId = it.trackingId
                        )
                    }
                )
            )

            is Result4.Error -> Result4.Error(response.error, null)
        }
}

/*
 * Fetches the order-completion content for one order id and turns the response's component list
 * into display items, one item per component. The call runs through the API client's catching
 * wrapper, which gives back a Result4. An error is passed on, and a success is mapped component by
 * component according to its DTO type.
 */
package unnamed

internal class OrderCompletionFetcher(private val apiClient: OrderCompletionApi) :
    OrderCompletionRepository {
    /**
     * A null components list maps to an empty list, so a success with no components yields an
     * empty result rather than an error.
     */
    override suspend fun getOrderCompletion(orderId: Long): Result4<List<DetailsData>> {
        val response = apiClient.catchingNetworkExceptions({ it }) {
            apiClient.get("/api/v1/order-completion", orderId)
        }

        // An error is rebuilt with null as its second argument, so only the error value carries
        // over. Missing referral fields become empty strings, so a referral with only a title
        // still maps. Xtra, suborder and unknown components become fixed items that keep none of
        // their data.
        return when (response) {
            is Result4.Error -> Result4.Error(response.error, null)
            is Result4.Success -> Result4.Success(
                data = response.data.components.orEmpty().map { component ->
                    when (component) {
                        is OrderSuccessComponentDto.InfoBlockDto -> DetailsData.DomainGroup(
                            header = component.title,
                            message = component.content,
                            icon = component.icon,
                            actions = component.buttons.orEmpty().map { action ->
                                DetailsData.DomainGroup.DomainGroupOption(
                                    title = action.name,
                                    action = action.link,
                                )
                            }
                        )
                        is OrderSuccessComponentDto.ReferralDto -> DetailsData.DomainTextItem(
                            text = component.title.orEmpty(),
                            description = component.heroBannerUrl.orEmpty(),
                            icon = component.badge.orEmpty(),
                            buttons = component.buttonText.orEmpty(),
                            link = component.buttonUri.orEmpty(),
                        )
                        is OrderSuccessComponentDto.XtraDto -> DetailsData.DomainHeader
                        is OrderSuccessComponentDto.SuborderDto -> DetailsData.DomainDivider
                        is OrderSuccessComponentDto.BannersDto -> DetailsData.DomainAmount(
                            amount = AdBannerMapper.toAdBanners(component.banners),
                        )
                        is OrderSuccessComponentDto.UnknownDto -> DetailsData.DomainUnknown
                    }
                }
            )
        }
    }

}

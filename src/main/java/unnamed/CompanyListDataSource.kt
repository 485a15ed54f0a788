package unnamed

/**
 * The pharmacy companies of the current cart's store, from "/api/v2/companies". Fails with
 * MissingStore and no request when there is no cart or the cart has no store.
 */
class CompanyListDataSource(
    private val api: KtorNetwork,
    private val cartDataSource: CartDataSource,
) : SuspendAction2 {

    override suspend fun execute(): Result4<List<Company>> {
        val storeId = cartDataSource.getCart()?.store?.storeId
            ?: return Result4.Error(ErrorReason.MissingStore, null)

        val result = api.catchingNetworkExceptions({ it.toApiError() }) {
            api.getCompanyListCoroutine("/api/v2/companies", storeId, SearchRequestType.PHARMACY.name)
        }
        return when (result) {
            is Result4.Success -> Result4.Success(result.data.map { it.toCompany() })
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    private fun CompanyResponseDto.toCompany() = Company(
        id = id,
        type = type,
        header = header?.let { Company.Header(it.title, it.textShort, it.textTooltip) },
        footers = footers.mapTo(ArrayList()) { Company.Footer(it.image, it.link) },
    )
}

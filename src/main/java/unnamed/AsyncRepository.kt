package unnamed

/**
 * Loads the whole checkout's contact section, or sends one section request
 * ([CheckoutNetworkRepository]).
 */
interface AsyncRepository {
    suspend fun loadAll(): Result4<CheckoutContactSection?>

    suspend fun loadPage(request: CheckoutContactSectionRequest): Result4<CheckoutContactSection>
}

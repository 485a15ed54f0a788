package unnamed

/**
 * Loads the favourites' delisted-products component ([DelegatingLoader]): how many favourites were
 * delisted and the image shown for them.
 */
interface Interceptor2 {
    suspend operator fun invoke(): Result4<DelistedProductsInfo>
}

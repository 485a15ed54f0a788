package unnamed

/**
 * The first-time-user banner's source (FtuBannerRepository); BannerSource reads it.
 */
interface BannerRepository {
    suspend fun fetchBanner(): Result4<FtuBanner?>
}

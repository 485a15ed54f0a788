/*
 * Fetches the banner DTO from a fixed REST path through the network client and maps it to the
 * domain banner. Missing text fields become empty strings, bullets without a title are dropped, a
 * missing bag image stays null, and an absent response value yields a successful null banner.
 */
package unnamed

class FtuBannerRepository(
    private val client: KtorNetwork
) : BannerRepository {

    override suspend fun fetchBanner(): Result4<FtuBanner?> {
        val result = client.catchingNetworkExceptions { httpClient ->
            httpClient.getRest<FtuBannerResponseDto>("/api/v1/ftu/banner")
        }
        // An error is rebuilt as a new Result4.Error with the same error and null as its second
        // argument.
        return when (result) {
            is Result4.Success -> Result4.Success(
                result.value?.let {
                    FtuBanner(
                        title = it.title.orEmpty(),
                        subtitle = it.subtitle.orEmpty(),
                        ribbonText = it.ribbonText.orEmpty(),
                        bullets = it.bullets.orEmpty().mapNotNull { bullet ->
                            val bulletTitle = bullet.title
                                ?: return@mapNotNull null
                            // Only bullets with a non-null title reach this point, so titles "A",
                            // null and "B" produce two bullets.
                            BannerBullet(
                                title = bulletTitle,
                                subtitle = bullet.subtitle.orEmpty(),
                                icon = bullet.icon
                            )
                        },
                        bagImage = it.bagImage?.let { image ->
                            FtuBannerBagImage(
                                desktop = image.desktop,
                                mobile = image.mobile
                            )
                        }
                    )
                }
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}

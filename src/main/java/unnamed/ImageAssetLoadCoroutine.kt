/*
 * Loads one asset's drawable through the assets manager and stores it as the asset's raw image. A
 * null drawable leaves the raw image unset.
 */
package unnamed

import java.util.concurrent.CancellationException

class ImageAssetLoadCoroutine(
    private val assetsManager: AssetsManager,
    private val asset: ImageAsset,
) {
    suspend fun load() {
        try {
            val path = asset.path
            val drawable = assetsManager.loadImage(path)
            if (drawable != null) {
                asset.width()
                asset.height()
                asset.rawImage = asset.toRawImage(drawable.toBitmap())
            }
        } catch (th: CancellationException) {
            throw th
        } catch (th: Throwable) {
            println("⛔ [COMPOTTIE] Image asset failed to load: ${asset.id}")
            th.printStackTrace()
        }
    }
}

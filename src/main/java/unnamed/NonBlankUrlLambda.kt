/*
 * Supplies the consent branding image URL as an image source, or null when the URL is missing or
 * blank.
 */
package unnamed

internal class NonBlankUrlLambda(
    private val consentViewController: ConsentViewController
) : Function0<ImageSource.ImageUrl?> {
    override fun invoke(): ImageSource.ImageUrl? {
        val imageUrl = consentViewController.settings.branding.imageUrl
        return imageUrl?.takeIf { it.isNotBlank() }?.let { ImageSource.ImageUrl(it) }
    }
}

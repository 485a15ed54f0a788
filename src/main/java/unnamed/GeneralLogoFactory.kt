/*
 * Builds logo settings from the consent view controller, with the image and alignment read lazily
 * through their providers. Settings come back only when an image exists; otherwise the result is
 * null.
 */
package unnamed

internal class GeneralLogoFactory(
  private val consentViewController: ConsentViewController
) : (() -> LogoSettingsState.LogoSettings?) {

  private var settings: UserSettings? = null
  private val generalLogo: ImageState? = null

  override fun invoke(): LogoSettingsState.LogoSettings? {
    val logo by lazy(LogoImageProvider(consentViewController))

    val alignment by lazy(LogoAlignmentProvider(consentViewController))

    generalLogo?.let {
      return LogoSettingsState.LogoSettings(
        image = it,
        alignment = alignment
      )
    }
    // Reading logo here runs its provider, and alignment is read only inside a returned settings
    // object, so it is never resolved when there is no image.
    if (logo != null) {
      return LogoSettingsState.LogoSettings(
        image = logo!!,
        alignment = alignment
      )
    }
    return null
  }
}

/*
 * Models logo settings state: dismissed, hidden, or shown with an image plus optional alignment
 * and height.
 */
package unnamed

sealed class LogoSettingsState {
    object Dismissed : LogoSettingsState()
    class Hidden(): LogoSettingsState()
    data class LogoSettings(val image: ImageState, val alignment: LogoAlignment?, val heightInDp: Int?): LogoSettingsState(){
        /**
         * A null alignment or height adds 0 to the hash.
         */
        override fun hashCode(): Int {
            var result = image.hashCode()
            result = 31 * result + (alignment?.hashCode() ?: 0)
            result = 31 * result + (heightInDp?.hashCode() ?: 0)
            return result
        }
    }
}

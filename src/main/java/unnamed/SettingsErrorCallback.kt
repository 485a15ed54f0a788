/*
 * Error callback that ignores any Throwable it receives.
 */
package unnamed

object SettingsErrorCallback : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}

/*
 * Builds an error message naming the screen brightness system setting, on demand.
 */
package unnamed

import android.provider.Settings

private class BrightnessErrorMessage : () -> String {
    private val name = Settings.System.SCREEN_BRIGHTNESS

    override fun invoke(): String {
        return "Problem retrieving system value for " + name
    }
}

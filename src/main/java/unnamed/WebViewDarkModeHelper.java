/*
 * Passes the given mode straight to WebSettings.setForceDark, itself a deprecated Android API.
 */
package unnamed;

import android.webkit.WebSettings;

public final class WebViewDarkModeHelper {

    @Deprecated
    public static void setForceDarkMode(WebSettings settings, int mode) {
        settings.setForceDark(mode);
    }
}

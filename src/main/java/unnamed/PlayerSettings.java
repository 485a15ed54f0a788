/*
 * Default player settings: a transparent color, Android web settings built from 0, and iOS web
 * settings with enabled switched on.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.livekit.android.util.LoggingLevel;

public final class PlayerSettings {
    public final long color;
    @NotNull
    public final WebSettings.AndroidWebSettings androidSettings;
    @NotNull
    public final WebSettings.IOSWebSettings iosSettings;

    public PlayerSettings() {
        LoggingLevel logLevel = LoggingLevel.VERBOSE;
        color = ColorValue.TRANSPARENT;
        androidSettings = new WebSettings.AndroidWebSettings(0);
        WebSettings.IOSWebSettings iosWebSettings = new WebSettings.IOSWebSettings();
        // Set before the object is stored in the final field, so every instance starts enabled.
        iosWebSettings.enabled = true;
        iosSettings = iosWebSettings;
    }
}

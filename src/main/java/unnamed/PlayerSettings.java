package unnamed;

import org.jetbrains.annotations.NotNull;
import io.livekit.android.util.LoggingLevel;

public final class PlayerSettings {
    public final long color;
    @NotNull
    public final WebSettings2.AndroidWebSettings androidSettings;
    @NotNull
    public final WebSettings2.IOSWebSettings iosSettings;

    /**
     * Defaults are a transparent color, Android settings built from 0, and iOS settings with
     * enabled set to true.
     */
    public PlayerSettings() {
        LoggingLevel logLevel = LoggingLevel.Verbose;
        color = ColorValue.Transparent;
        androidSettings = new WebSettings2.AndroidWebSettings(0);
        WebSettings2.IOSWebSettings iosWebSettings = new WebSettings2.IOSWebSettings();
        iosWebSettings.enabled = true;
        iosSettings = iosWebSettings;
    }
}

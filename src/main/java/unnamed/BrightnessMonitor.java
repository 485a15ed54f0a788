/*
 * Tracks the system screen brightness setting. The constructor registers a content observer on the
 * main looper for that setting, then reads the current value into a DisplayInfo. getState returns
 * the latest DisplayInfo, and cleanup must be called to unregister the observer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import org.jetbrains.annotations.NotNull;

public final class BrightnessMonitor implements StateHolder5 {
    @NotNull
    public final BrightnessSettingsReader settingsReader;
    @NotNull
    public final ContentResolver contentResolver;
    @NotNull
    public volatile DisplayInfo brightnessState;
    @NotNull
    public final BrightnessObserver observer;

    public BrightnessMonitor(Context context, Logger4 logger) {
        BrightnessSettingsReader reader = new BrightnessSettingsReader(context, logger);
        ContentResolver resolver = context.getContentResolver();
        resolver.getClass();
        Handler handler = new Handler(Looper.getMainLooper());
        logger.getClass();
        this.settingsReader = reader;
        this.contentResolver = resolver;
        this.brightnessState = new DisplayInfo(null);
        this.observer = new BrightnessObserver(this, handler);
        // The observer is registered before the first read, so a change made between the two steps
        // is still delivered.
        Uri uri = Settings.System.getUriFor("screen_brightness");
        if(uri != null) {
            this.contentResolver.registerContentObserver(uri, false, this.observer);
        }
        int brightness = this.settingsReader.getBrightness();
        // A reading equal to Integer.MIN_VALUE leaves the state at DisplayInfo(null); any other
        // reading is scaled against 255 and divided by 10 to give the level.
        if(brightness != 0x80000000) {
            float level = ScaleUtils.scaleToInt(brightness, 255.0f, 10.0f) / 10.0f;
            this.brightnessState = new DisplayInfo(Float.valueOf(level));
        }
    }

    @Override
    public final void cleanup() {
        // After this call the observer no longer receives brightness changes.
        this.contentResolver.unregisterContentObserver(this.observer);
    }

    @Override
    @NotNull
    public final AccessibilityData getState() {
        return this.brightnessState;
    }
}

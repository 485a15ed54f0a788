/*
 * Tints a surface color toward an overlay color in proportion to elevation. The constructor reads
 * the overlay switch, the overlay, accent and surface colors and the display density from the
 * theme once. compositeOverlay changes only colors whose opaque form equals the theme surface
 * color and returns every other color unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.appsflyer.R;

public final class ElevationOverlayProvider {
    /**
     * Math.round of this constant is 5, the alpha given to the accent color before it is
     * composited.
     */
    public static final int OVERLAY_ACCENT_ALPHA = (int) Math.round(5.1000000000000005);
    public final boolean elevationOverlayEnabled;
    public final int overlayColor;
    public final int overlayAccentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayProvider(@NonNull Context context) {
        boolean overlayEnabled = ThemeAttributes.getBooleanAttr(context, R.attr.elevationOverlayEnabled, false);
        int overlay = KeyConverter.resolveColor(context, R.attr.elevationOverlayColor, 0);
        int overlayAccent = KeyConverter.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = KeyConverter.resolveColor(context, R.attr.colorSurface, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.elevationOverlayEnabled = overlayEnabled;
        this.overlayColor = overlay;
        this.overlayAccentColor = overlayAccent;
        this.surfaceColor = surface;
        this.displayDensity = density;
    }

    public final int compositeOverlay(int backgroundColor, float elevation) {
        // The background is compared with its alpha forced to 255, so translucent versions of the
        // surface color also qualify.
        if (this.elevationOverlayEnabled && ColorCompositing.setAlphaComponent(backgroundColor, 255) == this.surfaceColor) {
            float displayDensity = this.displayDensity;
            float overlayFraction;
            if (!(displayDensity <= 0.0f) && !(elevation <= 0.0f)) {
                // Overlay strength grows logarithmically with elevation, capped at fully opaque.
                overlayFraction = Math.min(((float) Math.log1p(elevation / displayDensity) * 4.5f + 2.0f) / 100.0f, 1.0f);
            } else {
                // Zero or negative elevation, or a non-positive density, gives no overlay.
                overlayFraction = 0.0f;
            }
            int alpha = Color.alpha(backgroundColor);
            int color = KeyConverter.layer(overlayFraction, ColorCompositing.setAlphaComponent(backgroundColor, 255), this.overlayColor);
            if (overlayFraction > 0.0f) {
                int overlayAccentColor = this.overlayAccentColor;
                // An accent color of 0 means no accent is composited.
                if (overlayAccentColor != 0) {
                    color = ColorCompositing.compositeColors(ColorCompositing.setAlphaComponent(overlayAccentColor, OVERLAY_ACCENT_ALPHA), color);
                }
            }
            // The background's original alpha is restored on the result.
            return ColorCompositing.setAlphaComponent(color, alpha);
        }
        return backgroundColor;
    }
}

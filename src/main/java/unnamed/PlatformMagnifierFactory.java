/*
 * Builds android.widget.Magnifier instances for a view and wraps them so callers can move and zoom
 * them. When defaults are requested it uses the plain constructor. Otherwise it converts values
 * through the density converter and sets only the options that are specified, with NaN meaning
 * unspecified. Sizes and positions arrive as two floats packed into one long, with the high 32
 * bits first.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import org.jetbrains.annotations.NotNull;

public final class PlatformMagnifierFactory implements MagnifierProvider {

    @NotNull
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final boolean canUpdateZoom() {
        // Returns true; update calls setZoom whenever the zoom is not NaN.
        return true;
    }

    @Override
    public final ClockSource2 create(View view, boolean useDefaults, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, DensityConverter density, float initialZoom) {
        if (useDefaults) {
            // Only the view is used here; the size, corner, elevation, clipping and zoom arguments
            // are ignored.
            return new MagnifierImpl(new Magnifier(view));
        }
        long packedValue = density.toPxSize(size);
        float cornerRadiusPx = density.dpToPx(cornerRadius);
        float elevationPx = density.dpToPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 0x7FC000007FC00000 packs two NaN floats, i.e. an unspecified size
        if (packedValue != 9205357640488583168L) {
            // The high 32 bits hold the width and the low 32 bits the height, each a float bit
            // pattern rounded to an int; for example, 0x4120000041A00000 gives 10 by 20.
            builder.setSize(Rounding.roundToInt(Float.intBitsToFloat((int) (packedValue >> 32))),
                    Rounding.roundToInt(Float.intBitsToFloat((int) (packedValue & 4294967295L))));
        }
        // A NaN leaves the builder's own value in place.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is always set, with no unspecified case.
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifierBuild = builder.build();
        return new MagnifierImpl(magnifierBuild);
    }

    public static final class MagnifierImpl extends MagnifierSupport.Wrapper {
        public MagnifierImpl(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public final void update(float zoom, long sourceCenter, long magnifierCenter) {
            // A NaN zoom leaves the current zoom unchanged.
            if (!Float.isNaN(zoom)) {
                this.magnifier.setZoom(zoom);
            }
            Magnifier magnifier = this.magnifier;
            // The mask 0x7FFFFFFF7FFFFFFF clears both sign bits, so a NaN pair matches the
            // unspecified constant whatever its signs. In that case only the source point is
            // passed to show.
            if ((magnifierCenter & 9223372034707292159L) != 9205357640488583168L) {
                magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)),
                        Float.intBitsToFloat((int) (sourceCenter & 4294967295L)),
                        Float.intBitsToFloat((int) (magnifierCenter >> 32)),
                        Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
            } else {
                magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)),
                        Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
            }
        }
    }
}

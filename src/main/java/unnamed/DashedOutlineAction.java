/*
 * Function1 whose behaviour is set by mode: mode 0 turns a UiData55 into a copy without one
 * ratingConfigData entry, and other modes draw the scope's content and then a dashed rounded
 * outline over it.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class DashedOutlineAction implements Function1 {
    public final int mode;
    public final long key;

    public DashedOutlineAction(long j, int i) {
        this.mode = i;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 uses key as the map key to remove; any other mode passes key to
        // drawRoundRect.
        switch (this.mode) {
            case 0:
                UiData55 uiData55 = (UiData55) obj;
                // getClass() is used only as a null check, so null input throws
                // NullPointerException before any work is done.
                uiData55.getClass();
                // Removing from a fresh mutable copy leaves the original ratingConfigData
                // untouched and keeps entry order; if key is absent, the copy simply equals the
                // original.
                LinkedHashMap mutableMap = MapsKt.toMutableMap(uiData55.ratingConfigData);
                mutableMap.remove(Long.valueOf(this.key));
                Unit unit = Unit.INSTANCE;
                return UiData55.copyDefault(uiData55, null, false, null, null, mutableMap, null, false, false, false, null, false, 4079);
            default:
                ContentDrawScope handle = (ContentDrawScope) obj;
                handle.getClass();
                // The content is drawn before the outline so the dashes sit on top of it.
                handle.drawContent();
                float strokeWidth = DashedOutlineActionModifiers.toPx(handle, 1.0f);
                // Dash intervals for dashPathEffect: 10 drawn, 8 skipped, repeating from phase 0.
                float[] fArr = {10.0f, 8.0f};
                PathEffect pathEffect = PathEffect.Companion.dashPathEffect(fArr, 0.0f);
                Stroke strokeStyle = DashedOutlineActionModifiers.stroke(strokeWidth, pathEffect);
                float radiusX = DashedOutlineActionModifiers.toPx(handle, 8.0f);
                float radiusY = DashedOutlineActionModifiers.toPx(handle, 8.0f);
                // Packs both radii as raw float bits into one long.
                long cornerRadius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 0xffffffffL);
                DashedOutlineActionModifiers.drawRoundRect(handle, this.key, cornerRadius, strokeStyle);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws a VectorRenderer's content as a painter, with alpha, a color filter and optional
 * right-to-left mirroring. The constructor builds the renderer from a RootGroup, a fresh one by
 * default, and gives it a MultiCaseThunk bound to this painter as its invalidate callback.
 * applyAlpha and applyColorFilter only store values. onDraw reads them, picks the filter, mirrors
 * when needed and passes everything to the renderer. The flags and size are held in Compose
 * snapshot states.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class FlippablePainter extends PainterBase {
    public final MutableState invalidateState;
    public final VectorRenderer renderer;
    @Nullable
    public ColorFilter colorFilter;
    /**
     * Starts false, so mirroring stays off until something sets it; structural equality means
     * writing the same boolean again is not a change.
     */
    public final MutableState isRtl = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Holds the alpha stored by applyAlpha, 1.0f until then, and onDraw passes it unchanged to
     * renderer.draw.
     */
    public float intrinsicSize = 1.0f;
    /**
     * Starts at PackedSize(0L); getIntrinsicSize returns its packed long directly.
     */
    public final MutableState sizeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());

    public FlippablePainter() {
        this(new RootGroup());
    }

    public FlippablePainter(@NotNull RootGroup rootGroup) {
        VectorRenderer vectorRenderer = new VectorRenderer(rootGroup);
        vectorRenderer.invalidateCallback = new MultiCaseThunk(this, 25);
        this.renderer = vectorRenderer;
        // neverEqualPolicy makes every write count as a change, even though the value is always
        // Unit.
        this.invalidateState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit.INSTANCE, CommonUtils.neverEqualPolicy);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.intrinsicSize = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(@Nullable ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(@NotNull DrawScope canvas) {
        VectorRenderer vectorRenderer;
        // A filter set through applyColorFilter wins; only when it is null does the renderer's
        // colorFilterState supply one, which may itself be null.
        ColorFilter filter = this.colorFilter;
        if (filter == null) {
            vectorRenderer = this.renderer;
            filter = (ColorFilter) ((MutableState) vectorRenderer.colorFilterState).getValue();
        } else {
            vectorRenderer = this.renderer;
        }
        // Mirroring needs both the isRtl flag and an Rtl layout direction; with either missing the
        // content is drawn unflipped.
        if (((Boolean) this.isRtl.getValue()).booleanValue() && canvas.getLayoutDirection() == LayoutDirection.Rtl) {
            long pivot = FlippablePainterModifiers.center(canvas);
            DrawContext drawParams = canvas.getDrawContext();
            // The size is captured before the save and scale so that the finally block can pass it
            // to Helpers.applyAndSetTimeout even if drawing throws.
            long previousSize = FlippablePainterModifiers.size(drawParams);
            drawParams.getCanvas().save();
            try {
                // Mirror horizontally around the pivot for right-to-left layouts.
                FlippablePainterModifiers.scale(drawParams, -1.0f, 1.0f, pivot);
                vectorRenderer.draw(canvas, this.intrinsicSize, filter);
            } finally {
                Helpers.applyAndSetTimeout(drawParams, previousSize);
            }
        } else {
            vectorRenderer.draw(canvas, this.intrinsicSize, filter);
        }
        // Reading invalidateState during drawing registers a read of that state, and the
        // never-equal policy makes any later write to it count as a change.
        this.invalidateState.getValue();
        Unit unit = Unit.INSTANCE;
    }
}

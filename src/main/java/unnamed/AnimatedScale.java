/*
 * Holds the expand and collapse state of a scalable, pannable element in Compose snapshot state,
 * next to plain transform fields (scale, anchor, pan, zoom). setExpanded drives the collapsing
 * flag: going from expanded to not expanded raises it, and expanding clears it. currentScale and
 * currentOffset return animation vectors only while collapsing and null otherwise. Any NaN reading
 * becomes zero, so callers never receive NaN components.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedScale {
    @Nullable
    public ScreenState pendingAnimation;
    @Nullable
    public Buffer2 scaleSource;
    @NotNull
    public final MutableState<Boolean> expanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    @NotNull
    public final MutableState collapsing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    @NotNull
    public final ComponentStateHolder velocityTracker = new ComponentStateHolder();
    public final long startTime;
    public long lastOffset;
    public float scaleX;
    public float scaleY;
    public long anchor;
    public long panOffset;
    public float zoom;

    public AnimatedScale() {
        // Captured once at construction and never reassigned.
        this.startTime = AnimatedScaleModifiers.markNow();
        this.lastOffset = ColorValue.TRANSPARENT;
        // The scale factors and zoom start at 1 and the anchor at TransformOrigin.Center, giving
        // an unscaled transform.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.anchor = TransformOrigin.Center;
        this.panOffset = 0L;
        this.zoom = 1.0f;
    }

    /**
     * Result is AnimationVector1D(0) when scaleSource is null or reports NaN, so a missing source
     * animates from zero rather than failing.
     */
    @Nullable
    public final AnimationVector currentScale() {
        if (!isCollapsing()) {
            return null;
        }
        Buffer2 buffer2 = this.scaleSource;
        float value = 0.0f;
        if (buffer2 != null) {
            Float current = buffer2.currentValue();
            if (!Float.isNaN(current.floatValue())) {
                value = current;
            }
        }
        return new AnimationVector1D(value);
    }

    /**
     * Both axes are read from the packed value 0L, not from panOffset or lastOffset; each NaN axis
     * is replaced by 0.
     */
    @Nullable
    public final AnimationVector2D currentOffset() {
        if (!isCollapsing()) {
            return null;
        }
        float x = PixelVelocity.getX(0L);
        float y = PixelVelocity.getY(0L);
        return new AnimationVector2D(Float.isNaN(x) ? 0.0f : x, Float.isNaN(y) ? 0.0f : y);
    }

    public final boolean isCollapsing() {
        return ((Boolean) this.collapsing.getValue()).booleanValue();
    }

    public final boolean isExpanded() {
        return ((Boolean) ((MutableState) this.expanded).getValue()).booleanValue();
    }

    /**
     * Transitions: true to false sets collapsing; false or true to true clears it; false to false
     * leaves it alone. Collapsing is written before expanded.
     */
    public final void setExpanded(boolean value) {
        if (((Boolean) ((MutableState) this.expanded).getValue()).booleanValue() && !value) {
            this.collapsing.setValue(true);
        } else if (value) {
            this.collapsing.setValue(false);
        }
        ((MutableState) this.expanded).setValue(value);
    }
}

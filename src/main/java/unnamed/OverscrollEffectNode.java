/*
 * Draw modifier node that paints the child content and then overlays Android edge effects on each
 * edge whose effect is animating. onChange reports the current size to the overscroll controller,
 * draws the content, reads the controller's redraw signal, and draws each active effect on the
 * native canvas. Before each effect, the canvas is rotated and translated so the effect lies along
 * its side, offset by the padding. If any effect returns true from drawing, the controller is
 * invalidated.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import org.jetbrains.annotations.NotNull;

public final class OverscrollEffectNode extends ModifierNodeBase implements ActionListener {
    @NotNull
    public final OverscrollController overscrollEffect;
    @NotNull
    public final EdgeEffectHolder edgeEffects;
    @NotNull
    public final PaddingValues3 padding;

    public OverscrollEffectNode(@NotNull ChildDrawNode childDrawNode, @NotNull OverscrollController overscrollController,
            @NotNull EdgeEffectHolder edgeEffectHolder, @NotNull PaddingValues3 paddingValues3) {
        this.overscrollEffect = overscrollController;
        this.edgeEffects = edgeEffectHolder;
        this.padding = paddingValues3;
        delegate(childDrawNode);
    }

    /**
     * Draws one edge effect in a rotated and translated frame, then restores the canvas to its
     * earlier save count so the transforms do not carry over to the next effect. The offset packs
     * x in the high 32 bits and y in the low 32 bits as float bits. Returns EdgeEffect.draw's
     * result, which is true when the effect needs another frame.
     */
    public static boolean drawEdgeEffect(float rotation, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int iSave = canvas.save();
        // Rotation comes before translation, so the offset is measured in the rotated coordinate
        // system.
        canvas.rotate(rotation);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        boolean zDraw = edgeEffect.draw(canvas);
        canvas.restoreToCount(iSave);
        return zDraw;
    }

    @Override
    public final void onChange(@NotNull NodeDrawScope nodeDrawScope) {
        CachedRouter drawScope = nodeDrawScope.drawScope;
        long size = drawScope.getSize();
        OverscrollController overscrollEffect = this.overscrollEffect;
        // The controller gets the size before the empty check, so it is updated even when only
        // content is drawn.
        overscrollEffect.updateSize(size);
        // A size with zero area draws only the content and skips every effect.
        if (SizeMath.isEmpty(drawScope.getSize())) {
            nodeDrawScope.drawContent();
            return;
        }
        nodeDrawScope.drawContent();
        ((MutableState2) overscrollEffect.redrawSignal).getValue();
        Canvas canvas = CanvasUtils.nativeCanvas(drawScope.drawContext.getCanvas());
        EdgeEffectHolder edgeEffects = this.edgeEffects;
        boolean leftActive = EdgeEffectHolder.isAnimating(edgeEffects.leftEffect);
        PaddingValues3 padding = this.padding;
        boolean none = false;
        boolean drew;
        // Left edge
        if (leftActive) {
            EdgeEffect effect = edgeEffects.getOrCreateLeftEffect();
            // At 270 degrees, x is minus the height and y is the left padding in pixels; for
            // example, height 800 and left padding 8 give the offset (-800, 8).
            float x = -Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            float y = nodeDrawScope.toPx(padding.getLeft(nodeDrawScope.getLayoutDirection()));
            long packedX = Float.floatToRawIntBits(x);
            drew = drawEdgeEffect(270.0F, Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32, effect, canvas);
        } else {
            drew = false;
        }
        // Top edge
        if (EdgeEffectHolder.isAnimating(edgeEffects.topEffect)) {
            EdgeEffect effect = edgeEffects.getOrCreateTopEffect();
            float y = nodeDrawScope.toPx(padding.getTop());
            // At 0 degrees the top effect is only shifted down by the top padding. Afterwards drew
            // is true if this effect or an earlier one returned true.
            if (!drawEdgeEffect(0.0F, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    effect, canvas) && !drew) {
                drew = false;
            } else {
                drew = true;
            }
        }
        // Right edge
        if (EdgeEffectHolder.isAnimating(edgeEffects.rightEffect)) {
            EdgeEffect effect = edgeEffects.getOrCreateRightEffect();
            // The width is rounded to whole pixels before the right padding is added, so y is the
            // padding minus the rounded width; for example, width 400.4 and padding 8 give y =
            // -392.
            int width = MathUtils.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
            float y = nodeDrawScope.toPx(padding.getRight(nodeDrawScope.getLayoutDirection())) + -(float) width;
            long packedX = Float.floatToRawIntBits(0.0F);
            if (!drawEdgeEffect(90.0F, Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32, effect, canvas) && !drew) {
                drew = false;
            } else {
                drew = true;
            }
        }
        // Bottom edge
        if (EdgeEffectHolder.isAnimating(edgeEffects.bottomEffect)) {
            EdgeEffect effect = edgeEffects.getOrCreateBottomEffect();
            float bottom = nodeDrawScope.toPx(padding.getBottom());
            // At 180 degrees the offset is minus the width and minus the height plus the bottom
            // padding; for example, a 400 by 800 size with bottom padding 8 gives (-400, -792).
            float x = -Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float y = -Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + bottom;
            // drew stays true once any earlier effect returned true.
            drew = drawEdgeEffect(180.0F, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    effect, canvas) || drew ? true : none;
        }
        // The controller is invalidated only when at least one effect asked for another frame.
        if (drew) {
            overscrollEffect.invalidate();
        }
    }
}

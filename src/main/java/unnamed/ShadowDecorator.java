/*
 * Drives a paint's shadow from five keyframe animations built from fields of an HtmlSubtitle
 * effect. The constructor creates each animation, registers itself as its listener and adds it to
 * the layer. Any value change then reaches onValueChanged, which marks the shadow dirty and
 * notifies the outer listener. applyTo rebuilds the shadow layer only when something changed since
 * its last run.
 */
package unnamed;

import android.graphics.Color;

public final class ShadowDecorator implements KeyframeAnimation.Listener {
    public final FloatAnimation alpha;
    public final FloatAnimation angle;
    public final FloatAnimation blurRadius;
    /**
     * Starts true, so the first applyTo always sets the shadow.
     */
    public boolean dirty = true;
    public final FloatAnimation distance;
    public final KeyframeAnimation.Listener listener;
    public final IntAnimation opacity;

    public ShadowDecorator(KeyframeAnimation.Listener listener, AnimationLayer layer, HtmlSubtitle effect) {
        this.listener = listener;
        KeyframeAnimation<Integer, Integer> opacityAnimation = ((ListPagingSource) effect.tree).createAnimation();
        this.opacity = (IntAnimation) opacityAnimation;
        opacityAnimation.addListener(this);
        layer.addAnimation(opacityAnimation);
        KeyframeAnimation<Float, Float> alphaAnimation = ((FloatValueSource) effect.timestamps).createAnimation();
        this.alpha = (FloatAnimation) alphaAnimation;
        alphaAnimation.addListener(this);
        layer.addAnimation(alphaAnimation);
        KeyframeAnimation<Float, Float> angleAnimation = ((FloatValueSource) effect.nodeMap).createAnimation();
        this.angle = (FloatAnimation) angleAnimation;
        angleAnimation.addListener(this);
        layer.addAnimation(angleAnimation);
        KeyframeAnimation<Float, Float> distanceAnimation = ((FloatValueSource) effect.styleMap).createAnimation();
        this.distance = (FloatAnimation) distanceAnimation;
        distanceAnimation.addListener(this);
        layer.addAnimation(distanceAnimation);
        KeyframeAnimation<Float, Float> blurAnimation = ((FloatValueSource) effect.imageData).createAnimation();
        this.blurRadius = (FloatAnimation) blurAnimation;
        blurAnimation.addListener(this);
        layer.addAnimation(blurAnimation);
    }

    public final void applyTo(AlphaSafePaint alphaSafePaint) {
        if (!this.dirty) {
            return;
        }
        this.dirty = false;
        double radians = ((Float) this.angle.getValue()).floatValue() * 0.017453292519943295d;
        float distanceValue = (Float) this.distance.getValue();
        // dx = sin(angle)*distance and dy = cos(angle+π)*distance = -cos(angle)*distance, with the
        // angle in degrees. For distance 10, an angle of 0 gives (0, -10) and an angle of 90 gives
        // (10, about 0).
        float fSin = (float) Math.sin(radians) * distanceValue;
        float fCos = (float) Math.cos(radians + 3.141592653589793d) * distanceValue;
        int color = (Integer) this.opacity.getValue();
        // Keeps the RGB channels of the opacity value and replaces its alpha with the rounded
        // alpha value, so 127.6 becomes 128.
        int argb = Color.argb(Math.round(((Float) this.alpha.getValue()).floatValue()), Color.red(color), Color.green(color), Color.blue(color));
        alphaSafePaint.setShadowLayer(((Float) this.blurRadius.getValue()).floatValue(), fSin, fCos, argb);
    }

    @Override
    public final void onValueChanged() {
        // dirty is set before forwarding, so any redraw the outer listener triggers already sees
        // the change.
        this.dirty = true;
        this.listener.onValueChanged();
    }
}

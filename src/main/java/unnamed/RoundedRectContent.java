/*
 * Lottie path content that builds a rectangle, with optionally rounded corners, from animated
 * position, size and corner-radius values, and caches the result. The three animations are
 * registered on the layer and report back through onValueChanged, which marks the cache stale and
 * asks the drawable to redraw; getPath rebuilds only after that. setContents collects simultaneous
 * trim paths, which are applied to each new path, and picks up a fallback radius from a
 * rounded-corners sibling.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectContent implements BaseKeyframeAnimation.AnimationListener, Mergeable, PathContent {
    public final BaseKeyframeAnimation<?, PointF> positionAnimation;
    public final BaseKeyframeAnimation<?, PointF> sizeAnimation;
    public final LottieDrawable drawable;
    public BaseKeyframeAnimation<Float, Float> cornerRadiusAnimation;
    public final AnimatableFloatValue cornerRadius;
    /**
     * Taken from the shape's reversed flag. When true, getPath returns an empty path.
     */
    public final boolean hidden;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final ShapeModifierList trimPaths = new ShapeModifierList();
    /**
     * True means path holds the current shape and getPath returns it unchanged. onValueChanged
     * sets it back to false.
     */
    public boolean pathDirty;

    public RoundedRectContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, RectangleShape shapeRectangle) {
        this.hidden = shapeRectangle.reversed;
        this.drawable = lottieDrawable;
        BaseKeyframeAnimation<?, PointF> h = shapeRectangle.position.createAnimation();
        this.positionAnimation = h;
        BaseKeyframeAnimation<?, PointF> h2 = shapeRectangle.size.createAnimation();
        this.sizeAnimation = h2;
        BaseKeyframeAnimation<Float, Float> h3 = shapeRectangle.cornerRadius.createAnimation();
        this.cornerRadius = (AnimatableFloatValue) h3;
        baseLayer.addAnimation(h);
        baseLayer.addAnimation(h2);
        baseLayer.addAnimation(h3);
        // Listening to all three means any animated change makes the next getPath rebuild.
        h.addUpdateListener(this);
        h2.addUpdateListener(this);
        h3.addUpdateListener(this);
    }

    @Override
    public final void setContents(List<Mergeable> list, List<Mergeable> list2) {
        for (int i2 = 0; i2 < list.size(); i2++) {
            Mergeable mergeable = list.get(i2);
            if (mergeable instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) mergeable;
                if (((ShapeTrimPath.Type) null).SIMULTANEOUSLY == trimPathContent.type) {
                    ((ArrayList) this.trimPaths.contents).add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
            if (mergeable instanceof RoundedCornersContent) {
                this.cornerRadiusAnimation = ((RoundedCornersContent) mergeable).radius;
            }
        }
    }

    @Override
    public final void onValueChanged() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        // reset runs before the hidden check, so a hidden shape yields an empty path, which is
        // still marked as cached.
        this.path.reset();
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF f2 = this.sizeAnimation.getValue();
        float f3 = f2.x / 2.0f;
        float f4 = f2.y / 2.0f;
        AnimatableFloatValue animatableFloatValue = this.cornerRadius;
        // The shape's own radius wins. The rounded-corners radius is used only when that radius is
        // 0, and it is capped at the smaller half-size.
        float j2 = animatableFloatValue == null ? 0.0f : animatableFloatValue.getFloatValue();
        if (j2 == 0.0f) {
            BaseKeyframeAnimation<Float, Float> baseKeyframeAnimation = this.cornerRadiusAnimation;
            if (baseKeyframeAnimation != null) {
                j2 = Math.min(baseKeyframeAnimation.getValue().floatValue(), Math.min(f3, f4));
            }
        }
        // Example: a size of 100 by 40 gives half-sizes 50 and 20, so a radius of 30 is cut to 20
        // and the short sides become full semicircles.
        float min = Math.min(f3, f4);
        if (j2 > min) {
            j2 = min;
        }
        PointF f5 = this.positionAnimation.getValue();
        // Tracing starts on the right edge just past the smaller-y corner and runs toward larger
        // y. It then goes left along the larger-y edge, back along the left edge, and across the
        // smaller-y edge. Each corner arc sits in a square of side twice the radius at that corner
        // and sweeps 90 degrees.
        this.path.moveTo(f5.x + f3, (f5.y - f4) + j2);
        this.path.lineTo(f5.x + f3, (f5.y + f4) - j2);
        // With a radius of 0 every arc is skipped and the straight lines meet at the corners.
        if (j2 > 0.0f) {
            float f6 = f5.x + f3;
            float f7 = f5.y + f4;
            this.rect.set(f6 - (j2 * 2.0f), f7 - (2.0f * j2), f6, f7);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((f5.x - f3) + j2, f5.y + f4);
        if (j2 > 0.0f) {
            float f8 = f5.x - f3;
            float f9 = f5.y + f4;
            float f10 = 2.0f * j2;
            this.rect.set(f8, f9 - f10, f8 + f10, f9);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(f5.x - f3, (f5.y - f4) + j2);
        if (j2 > 0.0f) {
            float f11 = f5.x - f3;
            float f12 = f5.y - f4;
            float f13 = 2.0f * j2;
            this.rect.set(f11, f12, f11 + f13, f12 + f13);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((f5.x + f3) - j2, f5.y - f4);
        if (j2 > 0.0f) {
            float f14 = f5.x + f3;
            float f15 = f5.y - f4;
            float f16 = j2 * 2.0f;
            this.rect.set(f14 - f16, f15, f14, f15 + f16);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Trim paths are applied to the closed outline before it is marked as cached.
        this.trimPaths.applyToPath(this.path);
        this.pathDirty = true;
        return this.path;
    }
}

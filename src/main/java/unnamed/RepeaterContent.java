/*
 * Draws the shape contents that come before it several times, moving each copy by the repeater
 * transform and fading it between a start and an end opacity. absorbContent must run first,
 * because it pulls those earlier contents into the ContentGroup that the other methods use. The
 * copies and offset animations and the transform are registered on the layer, and any change to
 * them invalidates the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements CueRenderer, PathContent, DrawingContent, BaseKeyframeAnimation.AnimationListener, Mergeable {
    public final AnimatableFloatValue copies;
    /**
     * Null until absorbContent runs; setContents, getBounds, draw and getPath all call into it.
     */
    public ContentGroup contents;
    public final LottieDrawable drawable;
    public final boolean isHidden;
    public final BaseLayer layer;
    /**
     * Scratch matrix reused for each copy in draw and getPath.
     */
    public final Matrix matrix;
    public final AnimatableFloatValue offset;
    /**
     * getPath returns this same field, reset and refilled on every call, so a caller's earlier
     * result changes.
     */
    public final Path path;
    public final AnimatableTransform transform;

    public RepeaterContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, RepeaterModel repeaterModel) {
        this.matrix = new Matrix();
        this.path = new Path();
        this.drawable = lottieDrawable;
        this.layer = baseLayer;
        this.isHidden = repeaterModel.hidden;
        BaseKeyframeAnimation<Float, Float> copiesAnimation = repeaterModel.copies.createAnimation();
        this.copies = (AnimatableFloatValue) copiesAnimation;
        baseLayer.addAnimation(copiesAnimation);
        copiesAnimation.addUpdateListener(this);
        BaseKeyframeAnimation<Float, Float> offsetAnimation = repeaterModel.offset.createAnimation();
        this.offset = (AnimatableFloatValue) offsetAnimation;
        baseLayer.addAnimation(offsetAnimation);
        offsetAnimation.addUpdateListener(this);
        TransformProperties transformProperties = repeaterModel.transform;
        transformProperties.getClass();
        AnimatableTransform animatableTransform = new AnimatableTransform(transformProperties);
        this.transform = animatableTransform;
        animatableTransform.addAnimationsToLayer(baseLayer);
        animatableTransform.addListener(this);
    }

    @Override
    public final void setContents(List<Mergeable> list, List<Mergeable> list2) {
        this.contents.setContents(list, list2);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.contents.getBounds(rectF, matrix, z);
    }

    @Override
    public final void absorbContent(ListIterator<Mergeable> listIterator) {
        // Runs only once; later calls keep the group that was already absorbed.
        if (this.contents != null) {
            return;
        }
        // Rewinds the iterator to this repeater, then removes every element before it. Reversing
        // restores their order, so [a, b, repeater] becomes a group of [a, b] and leaves only the
        // repeater in the list.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        ArrayList arrayList = new ArrayList();
        while (listIterator.hasPrevious()) {
            arrayList.add(listIterator.previous());
            listIterator.remove();
        }
        Collections.reverse(arrayList);
        this.contents = new ContentGroup(this.drawable, this.layer, "Repeater", this.isHidden, arrayList, null);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        float fFloatValue = (Float) this.copies.getValue();
        float fFloatValue2 = (Float) this.offset.getValue();
        float fFloatValue3 = this.transform.startOpacity.getValue().floatValue() / 100.0f;
        float fFloatValue4 = this.transform.endOpacity.getValue().floatValue() / 100.0f;
        // The copy count is truncated, so 2.7 draws two copies and zero or less draws nothing. The
        // highest index is drawn first, so copy 0 is painted last, on top.
        for (int i2 = ((int) fFloatValue) - 1; i2 >= 0; i2--) {
            Matrix matrix2 = this.matrix;
            matrix2.set(matrix);
            float f = i2;
            matrix2.preConcat(this.transform.getMatrixForRepeater(f + fFloatValue2));
            // Alpha is the parent alpha scaled by the opacity interpolated at i / copies; with 3
            // copies the fractions are 2/3, 1/3 and 0.
            this.contents.draw(canvas, matrix2, (int) (MiscUtils.lerp(fFloatValue3, fFloatValue4, f / fFloatValue) * i));
        }
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final Path getPath() {
        Path path = this.contents.getPath();
        this.path.reset();
        float fFloatValue = (Float) this.copies.getValue();
        float fFloatValue2 = (Float) this.offset.getValue();
        for (int i = ((int) fFloatValue) - 1; i >= 0; i--) {
            Matrix matrix = this.matrix;
            // Each copy's path is added with its repeater transform only; opacity and any parent
            // matrix play no part.
            matrix.set(this.transform.getMatrixForRepeater(i + fFloatValue2));
            this.path.addPath(path, matrix);
        }
        return this.path;
    }
}

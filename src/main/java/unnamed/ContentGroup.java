/*
 * Groups a list of drawing and path contents under one optional animated transform, and draws,
 * measures, merges and outlines them as a unit. Construction turns each model item into content
 * and picks the first transform model. It subscribes to that transform's updates so the drawable
 * redraws, then lets greedy children absorb others. The matrix, path and rectangles are scratch
 * state reused by draw, setBounds and getPath. Children are visited from last to first when
 * drawing, measuring, merging and building paths.
 */
package unnamed;

import com.airbnb.lottie.utils.Utils;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.GreedyContent;
import com.airbnb.lottie.animation.content.PathContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ContentModel;

public final class ContentGroup implements CueRenderer, PathContent, BaseKeyframeAnimation.AnimationListener {
    public final LottieDrawable drawable;
    public final AlphaSafePaint layerPaint = new AlphaSafePaint();
    /**
     * When true, draw renders nothing and getPath returns an empty path; setBounds does not check
     * this flag.
     */
    public final boolean hidden;
    public final ArrayList contents;
    public final RectF bounds = new RectF();
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF tempBounds = new RectF();
    /**
     * Filled lazily by getPathContents and never rebuilt afterwards.
     */
    public ArrayList pathContents;
    public AnimatableTransform transform;

    public ContentGroup(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeGroup shapeGroup, LottieComposition lottieComposition) {
        this(lottieDrawable, baseLayer, shapeGroup.name, shapeGroup.hidden, createContents(lottieDrawable, lottieComposition, baseLayer, shapeGroup.items), findShapeTransform(shapeGroup.items));
    }

    public ContentGroup(LottieDrawable lottieDrawable, BaseLayer baseLayer, String str, boolean z, ArrayList arrayList, com.airbnb.lottie.model.animatable.AnimatableTransform transformModel) {
        this.drawable = lottieDrawable;
        this.hidden = z;
        this.contents = arrayList;
        // Listening on the transform makes each change in its animated values call onValueChanged,
        // which invalidates the drawable.
        if (transformModel != null) {
            this.transform = new AnimatableTransform(transformModel);
            this.transform.addAnimationsToLayer(baseLayer);
            this.transform.addUpdateListener(this);
        }
        ArrayList arrayList2 = new ArrayList();
        // Collects greedy children from last to first, and the next loop walks that list
        // backwards, so absorption runs in the original order. Example: contents [A greedy, B, C
        // greedy] give the list [C, A], and A absorbs before C.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            Mergeable mergeable = (Mergeable) arrayList.get(size);
            if (mergeable instanceof GreedyContent) {
                arrayList2.add((GreedyContent) mergeable);
            }
        }
        // Each greedy child gets a new iterator positioned past the last element, so it scans the
        // contents from the end.
        for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
            ((GreedyContent) arrayList2.get(size2)).absorbContent(arrayList.listIterator(arrayList.size()));
        }
    }

    private static ArrayList createContents(LottieDrawable lottieDrawable, LottieComposition lottieComposition, BaseLayer baseLayer, List<ContentModel> list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            // Models that yield null content are dropped, so this list can be shorter than the
            // model list.
            Mergeable content = list.get(i).toContent(lottieDrawable, lottieComposition, baseLayer);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    private static com.airbnb.lottie.model.animatable.AnimatableTransform findShapeTransform(List<ContentModel> list) {
        // Only the first transform item is used, and any later ones are ignored.
        for (int i = 0; i < list.size(); i++) {
            ContentModel contentModel = list.get(i);
            if (contentModel instanceof com.airbnb.lottie.model.animatable.AnimatableTransform) {
                return (com.airbnb.lottie.model.animatable.AnimatableTransform) contentModel;
            }
        }
        return null;
    }

    @Override // com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener
    public void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override // unnamed.CueRenderer
    public void merge(List<Mergeable> topLevelList, List<Mergeable> allContentsList) {
        ArrayList arrayList = new ArrayList(topLevelList.size() + this.contents.size());
        arrayList.addAll(topLevelList);
        // Each child merges with everything collected so far (the top-level items plus later
        // siblings) and with the siblings before it, then joins the collected list. Example: with
        // children [A, B, C], C sees earlier siblings [A, B]; B then sees [A] with C collected; A
        // sees an empty list.
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Mergeable mergeable = (Mergeable) this.contents.get(size);
            mergeable.merge(arrayList, this.contents.subList(0, size));
            arrayList.add(mergeable);
        }
    }

    @Override // unnamed.CueRenderer
    public void setBounds(RectF rectF, Matrix matrix, boolean z) {
        // Copies the parent matrix and then pre-concatenates the group transform, so children are
        // measured in the group's own space mapped through the parent.
        this.matrix.set(matrix);
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            this.matrix.preConcat(animatableTransform.getMatrix());
        }
        // tempBounds is cleared once, not per child. Each child's bounds are unioned into the
        // caller's rectangle, which this method never resets.
        this.tempBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Mergeable mergeable = (Mergeable) this.contents.get(size);
            if (mergeable instanceof CueRenderer) {
                ((CueRenderer) mergeable).setBounds(this.tempBounds, this.matrix, z);
                rectF.union(this.tempBounds);
            }
        }
    }

    /**
     * Built on the first call in forward child order and then cached, so contents added or
     * absorbed later are not reflected.
     */
    public List<PathContent> getPathContents() {
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                Mergeable mergeable = (Mergeable) this.contents.get(i);
                if (mergeable instanceof PathContent) {
                    this.pathContents.add((PathContent) mergeable);
                }
            }
        }
        return this.pathContents;
    }

    @Override // unnamed.CueRenderer
    public void draw(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        this.matrix.set(matrix);
        AnimatableTransform animatableTransform = this.transform;
        boolean z = false;
        if (animatableTransform != null) {
            this.matrix.preConcat(animatableTransform.getMatrix());
            BaseKeyframeAnimation<Integer, Integer> opacity = animatableTransform.opacity;
            // Opacity is a percentage and defaults to 100 when the transform has no opacity
            // animation. Example: opacity 50 with an incoming alpha of 255 gives 127.5, truncated
            // to 127.
            int opacityValue = opacity == null ? 100 : opacity.getValue().intValue();
            i = (int) (((opacityValue / 100.0f) * i) / 255.0f * 255.0f);
        }
        // An offscreen layer is used only when layer opacity is enabled, at least two children
        // draw and the combined alpha is not 255. With a single drawing child, the alpha is passed
        // straight down instead.
        if (this.drawable.isApplyingOpacityToLayersEnabled()) {
            int i2 = 0;
            for (int i3 = 0; i3 < this.contents.size(); i3++) {
                // The counter advances only for drawing children, because the increment sits
                // behind the instanceof check.
                if ((this.contents.get(i3) instanceof CueRenderer) && (i2 = i2 + 1) >= 2) {
                    if (i != 255) {
                        z = true;
                    }
                    break;
                }
            }
        }
        if (z) {
            this.bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            setBounds(this.bounds, this.matrix, true);
            this.layerPaint.setAlpha(i);
            // The layer carries the group alpha, so children are then drawn at 255 to avoid
            // applying the alpha twice.
            Utils.saveLayerCompat(canvas, this.bounds, this.layerPaint);
        }
        if (z) {
            i = 255;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Mergeable mergeable = (Mergeable) this.contents.get(size);
            if (mergeable instanceof CueRenderer) {
                ((CueRenderer) mergeable).draw(canvas, this.matrix, i);
            }
        }
        if (z) {
            canvas.restore();
        }
    }

    @Override // unnamed.PathContent
    public Path getPath() {
        // Unlike draw, the path uses only the group transform and no parent matrix.
        this.matrix.reset();
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            this.matrix.set(animatableTransform.getMatrix());
        }
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        // Child paths are appended from last to first, each mapped by the group transform. The
        // returned Path is the same shared object on every call, so a caller that keeps it must
        // copy it before calling again.
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Mergeable mergeable = (Mergeable) this.contents.get(size);
            if (mergeable instanceof PathContent) {
                this.path.addPath(((PathContent) mergeable).getPath(), this.matrix);
            }
        }
        return this.path;
    }
}

/*
 * Draws a group of child layers as one layer. The constructor turns each child model into a
 * concrete layer and links mattes and parents. Bounds, drawing, matte visibility and progress then
 * fan out to the children in layers. Before reaching the children, progress passes through time
 * remapping, the start frame and the time stretch.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class CompositionLayer extends BaseLayer {
    public final ArrayList layers = new ArrayList();
    public final RectF layerBounds = new RectF();
    public final RectF clipBounds = new RectF();
    public final Paint layerPaint = new Paint();
    public boolean clipToBounds = true;
    public float progress;
    /**
     * Null when the model has no time remapping. Otherwise it is registered as an animation, and
     * this layer listens to its updates.
     */
    public final BaseKeyframeAnimation<Float, Float> timeRemap;

    public CompositionLayer(LottieDrawable lottieDrawable, LottieLayer layerModel, List<LottieLayer> layerModels, LottieComposition composition) {
        super(lottieDrawable, layerModel);
        AnimatableTimeRemap timeRemapping = layerModel.timeRemapping;
        if (timeRemapping != null) {
            BaseKeyframeAnimation<Float, Float> animation = timeRemapping.createAnimation();
            this.timeRemap = animation;
            addAnimation(animation);
            animation.addUpdateListener(this);
        } else {
            this.timeRemap = null;
        }
        // Indexes each created child by model id, so parent ids can be resolved once all children
        // exist.
        SparseLayerMap sparseLayerMap = new SparseLayerMap(composition.layerList.size());
        // Models are walked from last to first, and add(0, ...) below keeps layers in model order,
        // minus the layers used as mattes.
        int index = layerModels.size() - 1;
        // Layer waiting for the next created layer to become its matte.
        BaseLayer mattedLayer = null;
        while (true) {
            if (index < 0) {
                break;
            }
            LottieLayer lottieLayer = layerModels.get(index);
            BaseLayer baseLayer;
            switch (lottieLayer.layerType) {
                case SHAPE:
                    baseLayer = new ShapeLayer(lottieDrawable, lottieLayer, this, composition);
                    break;
                case PRE_COMP:
                    baseLayer = new CompositionLayer(lottieDrawable, lottieLayer, (List) composition.layerMap.get(lottieLayer.refId), composition);
                    break;
                case SOLID:
                    baseLayer = new RectangleContent(lottieDrawable, lottieLayer);
                    break;
                case IMAGE:
                    baseLayer = new ImageLayer(lottieDrawable, lottieLayer);
                    break;
                case NULL:
                    baseLayer = new NullLayer(lottieDrawable, lottieLayer);
                    break;
                case TEXT:
                    baseLayer = new TextLayer(lottieDrawable, lottieLayer);
                    break;
                // Nothing is created here, so a pending matted layer waits for the next layer that
                // is created.
                default:
                    LottieLogger.warnOnce("Unknown layer type " + lottieLayer.layerType);
                    baseLayer = null;
                    break;
            }
            if (baseLayer != null) {
                sparseLayerMap.put(baseLayer.layerModel.id, baseLayer);
                // The layer just before a matted one in the model list becomes its matte and is
                // not added to layers. For models [A, B] with B of matte type ADD, B is kept
                // first, then A becomes B's matte, giving layers = [B].
                if (mattedLayer != null) {
                    mattedLayer.matteLayer = baseLayer;
                    mattedLayer = null;
                } else {
                    this.layers.add(0, baseLayer);
                    switch (lottieLayer.matteType) {
                        case ADD:
                        case INVERT:
                            mattedLayer = baseLayer;
                            break;
                        default:
                            break;
                    }
                }
            }
            index--;
        }
        // Parents are linked in a second pass because a parent can come anywhere in the list. A
        // parent id with no created layer leaves parentLayer as it was.
        for (int i = 0; i < sparseLayerMap.size(); i++) {
            BaseLayer layer = (BaseLayer) sparseLayerMap.get(sparseLayerMap.keyAt(i));
            if (layer != null) {
                BaseLayer parentLayer = (BaseLayer) sparseLayerMap.get(layer.layerModel.parentId);
                if (parentLayer != null) {
                    layer.parentLayer = parentLayer;
                }
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // Unions each child's bounds, taken with boundsMatrix, into the given rect. layerBounds is
        // reused and zeroed for each child.
        ArrayList arrayList = this.layers;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            RectF rectF2 = this.layerBounds;
            rectF2.set(0.0f, 0.0f, 0.0f, 0.0f);
            ((BaseLayer) arrayList.get(size)).getBounds(rectF2, this.boundsMatrix, true);
            rectF.union(rectF2);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i) {
        Unused unused = FontRegistry.DEFAULT;
        LottieLayer lottieLayer = this.layerModel;
        float f = lottieLayer.width;
        float f2 = lottieLayer.height;
        RectF rectF = this.clipBounds;
        rectF.set(0.0f, 0.0f, f, f2);
        matrix.mapRect(rectF);
        boolean z = this.lottieDrawable.mergePathsEnabled;
        ArrayList arrayList = this.layers;
        // This applies with merge paths on, more than one child and alpha below 255. The children
        // then draw at full opacity into one offscreen layer that carries the alpha, so
        // overlapping children fade as a group.
        boolean z2 = z && arrayList.size() > 1 && i != 255;
        if (z2) {
            Paint paint = this.layerPaint;
            paint.setAlpha(i);
            LayerUtils.saveLayer(canvas, rectF, paint);
        } else {
            canvas.save();
        }
        int i2 = z2 ? 255 : i;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            // A __container layer that does not clip to bounds skips clipping, and an empty clip
            // rect draws without clipping. Otherwise a child draws only if clipRect leaves a
            // non-empty area.
            if ((!this.clipToBounds && "__container".equals(lottieLayer.name)) || rectF.isEmpty() || canvas.clipRect(rectF)) {
                ((BaseLayer) arrayList.get(size)).draw(canvas, matrix, i2);
            }
        }
        canvas.restore();
        Unused unused2 = FontRegistry.DEFAULT;
    }

    @Override
    public final void setMatteVisibility(boolean z) {
        super.setMatteVisibility(z);
        for (BaseLayer layer : (ArrayList<BaseLayer>) this.layers) {
            layer.setMatteVisibility(z);
        }
    }

    @Override
    public final void setProgressInternal(float f) {
        Unused unused = FontRegistry.DEFAULT;
        this.progress = f;
        super.setProgressInternal(f);
        LottieLayer lottieLayer = this.layerModel;
        BaseKeyframeAnimation<Float, Float> baseKeyframeAnimation = this.timeRemap;
        if (baseKeyframeAnimation != null) {
            LottieComposition drawableComposition = this.lottieDrawable.composition;
            // The 0.01 keeps the divisor non-zero. For example, a remapped value of 2 at frame
            // rate 30, start frame 0 and drawable frames 0 to 120 gives f = 60 / 120.01, about
            // 0.49996.
            float duration = drawableComposition.endFrame - drawableComposition.startFrame + 0.01f;
            float startFrame = lottieLayer.composition.startFrame;
            f = (baseKeyframeAnimation.getValue().floatValue() * lottieLayer.composition.frameRate - startFrame) / duration;
        }
        if (baseKeyframeAnimation == null) {
            // The layer's start frame is removed as a fraction of the composition's frame span. A
            // start of 30 over a span of 120 lowers f by 0.25.
            f -= lottieLayer.startFrame / (lottieLayer.composition.endFrame - lottieLayer.composition.startFrame);
        }
        // A stretch of 2 halves the progress the children see. A stretch of 0 and the __container
        // layer are left as they are.
        if (lottieLayer.timeStretch != 0.0f && !"__container".equals(lottieLayer.name)) {
            f /= lottieLayer.timeStretch;
        }
        ArrayList arrayList = this.layers;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((BaseLayer) arrayList.get(size)).setProgressInternal(f);
        }
        Unused unused2 = FontRegistry.DEFAULT;
    }
}

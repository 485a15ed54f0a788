/*
 * Fills the merged paths of sibling path contents with an animated linear or radial gradient. The
 * constructor turns the fill's colors, opacity, start and end points into keyframe animations, and
 * also the layer's blur when one is present. It registers this object as their listener and adds
 * them to the layer, so every value change invalidates the drawable. setContents collects the
 * paths. draw rebuilds the combined path, takes a shader from a per-type cache keyed by quantized
 * animation progress, then applies blur, drop shadow and combined alpha before drawing.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements CueRenderer, BaseKeyframeAnimation.AnimationListener, Mergeable {
  public final boolean hidden;

  /**
   * Holds the PathContent items gathered by setContents; both draw and setBounds merge their paths
   * into path.
   */
  public final ArrayList contents;
  /**
   * Keyed by gradientCacheKey, so any frames whose progress rounds to the same steps share one
   * shader.
   */
  public final LongKeyCache<LinearGradient> linearGradientCache;
  public final LongKeyCache<RadialGradient> radialGradientCache;
  public final Path path;
  public final FillPaint paint;
  public final RectF bounds;
  public final GradientColorKeyframeAnimation colors;
  public final IntKeyframeAnimation opacity;
  public final PointFKeyframe startPoint;
  public final PointFKeyframe endPoint;
  public final GradientType gradientType;
  /**
   * Number of quantization steps: a duration of 320 gives 10. Below 32 it is 0, every key is then
   * 17, and the first shader built for each type is reused.
   */
  public final int cacheSteps;
  public final LottieDrawable drawable;

  public BaseKeyframeAnimation<Float, Float> blurRadius;
  /**
   * Last blur value applied; a new BlurMaskFilter is built only when the value moves away from it.
   */
  public float lastBlurRadius;
  public ShadowDecorator dropShadow;

  public GradientFillContent(
          LottieDrawable lottieDrawable,
          LottieComposition composition,
          BaseLayer baseLayer,
          GradientFill fillData
  ) {
    contents = new ArrayList();
    linearGradientCache = new LongKeyCache<>();
    radialGradientCache = new LongKeyCache<>();
    path = new Path();
    paint = new FillPaint(1);
    bounds = new RectF();
    lastBlurRadius = 0.0F;

    hidden = fillData.hidden;
    drawable = lottieDrawable;

    gradientType = fillData.gradientType;
    path.setFillType(fillData.fillType);
    cacheSteps = (int) (composition.getDuration() / 32.0F);
    colors = (GradientColorKeyframeAnimation) (fillData.gradientColors.createAnimation());
    // Each animation gets this object as a listener, so its changes trigger onValueChanged, and is
    // added to the layer through addAnimation.
    colors.addUpdateListener(this);
    baseLayer.addAnimation(colors);
    opacity = (IntKeyframeAnimation) (fillData.opacity.createAnimation());
    opacity.addUpdateListener(this);
    baseLayer.addAnimation(opacity);
    startPoint = (PointFKeyframe) (fillData.startPoint.createAnimation());
    startPoint.addUpdateListener(this);
    baseLayer.addAnimation(startPoint);
    endPoint = (PointFKeyframe) (fillData.endPoint.createAnimation());
    endPoint.addUpdateListener(this);
    baseLayer.addAnimation(endPoint);
    // Blur and drop shadow exist only when the layer carries those effects, and draw checks both
    // for null.
    if (baseLayer.getBlurEffect() != null) {
      blurRadius = ((AnimatableFloatValue) baseLayer.getBlurEffect().blurriness).createAnimation();
      blurRadius.addUpdateListener(this);
      baseLayer.addAnimation(blurRadius);
    }

    if (baseLayer.getDropShadowEffect() != null) {
      dropShadow = new ShadowDecorator(this, baseLayer, baseLayer.getDropShadowEffect());
    }
  }

  @Override
  public final void setContents(List<Mergeable> contentsBefore, List<Mergeable> contentsAfter) {
    int i = 0;

    for (int size = contentsAfter.size(); i < size; ++i) {
      Mergeable content = contentsAfter.get(i);
      if (content instanceof PathContent) {
        contents.add((PathContent) content);
      }
    }
  }

  @Override
  public final void setBounds(RectF outBounds, Matrix matrix, boolean applyBoundsToPath) {
    // Reset first so the path holds only the current contents under this matrix.
    path.reset();
    int i = 0;

    for (int size = contents.size(); i < size; ++i) {
      PathContent pathContent = (PathContent) contents.get(i);
      path.addPath(pathContent.getPath(), matrix);
    }

    path.computeBounds(outBounds, false);
    float padding = 1.0F;
    // Grows the bounds by one unit on every side: left 0 and right 10 become -1 and 11.
    outBounds.set(outBounds.left - padding, outBounds.top - padding, outBounds.right + padding, outBounds.bottom + padding);
  }

  @Override
  public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }

    Unused sectionStart = FontRegistry.DEFAULT;

    path.reset();
    int i = 0;

    for (int size = contents.size(); i < size; ++i) {
      PathContent pathContent = (PathContent) contents.get(i);
      path.addPath(pathContent.getPath(), parentMatrix);
    }

    path.computeBounds(bounds, false);
    GradientType type = gradientType;
    Shader shader;

    if (type == GradientType.LINEAR) {
      // Rounded progress of the three animations picks the cached shader, and a new one is built
      // only on a miss.
      long cacheKey = gradientCacheKey();
      // cache get
      shader = linearGradientCache.get(cacheKey);
      if (shader == null) {// cache miss
        PointF start = (PointF) startPoint.getValue();
        PointF end = (PointF) endPoint.getValue();
        GradientColor gradientColor = (GradientColor) colors.getValue();
        int[] colorValues = gradientColor.colors;
        float[] positions = gradientColor.positions;
        shader = new LinearGradient(
                start.x,
                start.y,
                end.x,
                end.y,
                colorValues,
                positions,
                Shader.TileMode.CLAMP
        );
        // cache put
        ((LongKeyCache) linearGradientCache).put(cacheKey, shader);
      }
    } else {
      long cacheKey = gradientCacheKey();
      shader = radialGradientCache.get(cacheKey);
      if (shader == null) {
        PointF start = (PointF) startPoint.getValue();
        PointF end = (PointF) endPoint.getValue();
        GradientColor gradientColor = (GradientColor) colors.getValue();
        int[] colorValues = gradientColor.colors;
        float[] positions = gradientColor.positions;
        float x0 = start.x;
        float y0 = start.y;
        float dx = end.x - x0;
        float dy = end.y - y0;
        // The radius is the distance from start to end: start (0,0) and end (3,4) give 5.
        float distance = (float) Math.hypot(dx, dy);
        float radius = distance;
        // Coincident points give 0, and Android's RadialGradient rejects a radius that is not
        // positive, so a tiny radius is used.
        if (distance <= 0.0F) {
          radius = 0.001F;
        }

        shader = new RadialGradient(x0, y0, radius, colorValues, positions, Shader.TileMode.CLAMP);
        ((LongKeyCache) radialGradientCache).put(cacheKey, shader);
      }
    }

    // The gradient points share the layer space of the paths, so the matrix that placed the paths
    // also maps the shader. It is set on every draw because a cached shader may be reused under
    // another matrix.
    shader.setLocalMatrix(parentMatrix);
    FillPaint fillPaint = paint;
    fillPaint.setShader(shader);
    BaseKeyframeAnimation<Float, Float> blur = blurRadius;
    if (blur != null) {
      float blurValue = blur.getValue().floatValue();
      // A zero blur removes the filter, and a nonzero value builds a filter only when it differs
      // from the last one.
      if (blurValue == 0.0F) {
        fillPaint.setMaskFilter(null);
      } else if (blurValue != lastBlurRadius) {
        fillPaint.setMaskFilter(new BlurMaskFilter(blurValue, BlurMaskFilter.Blur.NORMAL));
      }

      lastBlurRadius = blurValue;
    }

    ShadowDecorator shadow = dropShadow;
    if (shadow != null) {
      shadow.applyShadow(fillPaint);
    }

    // Combines parentAlpha (0 to 255) with opacity as a percentage: parentAlpha 255 and opacity 50
    // give 127.5, which truncates to 127; the next step clamps the result to 0 to 255.
    int alpha = (int) (parentAlpha / 255.0F * ((Integer) opacity.getValue()).intValue() / 100.0F * 255.0F);
    PointF sharedPoint = PointUtils.SHARED_POINT;
    fillPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
    canvas.drawPath(path, fillPaint);
    Unused sectionEnd = FontRegistry.DEFAULT;
  }

  /**
   * Rounds each progress times cacheSteps and mixes the factors that are not zero, so a zero never
   * cancels the hash. With 10 steps and progresses 0.5, 0.2 and 0, the factors are 5, 2 and 0,
   * giving 527*5=2635, then 2635*31*2=163370, and the colors factor is skipped.
   */
  public final int gradientCacheKey() {
    int startRound = Math.round(startPoint.progress * cacheSteps);
    int endRound = Math.round(endPoint.progress * cacheSteps);
    int colorsRound = Math.round(colors.progress * cacheSteps);
    int hash;
    if (startRound != 0) {
      hash = 527 * startRound;
    } else {
      hash = 17;
    }

    if (endRound != 0) {
      hash = hash * 31 * endRound;
    }

    return colorsRound != 0 ? hash * 31 * colorsRound : hash;
  }

  @Override
  public final void onValueChanged() {
    // Any animated value change asks the drawable to redraw.
    drawable.invalidateSelf();
  }
}

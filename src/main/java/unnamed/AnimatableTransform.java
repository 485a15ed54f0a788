/*
 * Turns optional keyframe descriptions into live animations for anchor point, position, scale,
 * rotation, skew, skew angle and three opacities. It then composes their current values into one
 * Android Matrix. The constructor builds an animation only when its keyframes exist and leaves the
 * others null, so later methods null-check each one. Callers register the animations with a layer
 * and attach a listener. They then read getMatrix for normal drawing or getMatrixForRepeater for a
 * transform scaled by a repeat amount. Both methods reset and return the same matrix field, so a
 * returned matrix holds only until the next call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

public final class AnimatableTransform {
   /**
    * Output buffer reused by getMatrix and getMatrixForRepeater; copy it if the value must outlive
    * the next call.
    */
   public final Matrix matrix = new Matrix();
   public final BaseKeyframeAnimation<PointF, PointF> anchorPoint;
   public final BaseKeyframeAnimation<?, PointF> position;
   public final BaseKeyframeAnimation<FloatSize, FloatSize> scale;
   public final BaseKeyframeAnimation<Float, Float> rotation;
   public final FloatKeyframeAnimation skew;
   public final boolean autoOrient;
   /**
    * Scratch matrices for the skew rotation, shear and inverse rotation. They and skewValues are
    * allocated only when skew exists and stay null otherwise.
    */
   public final Matrix skewMatrix1;
   public final Matrix skewMatrix2;
   public final Matrix skewMatrix3;
   /**
    * Row-major 3x3 values handed to Matrix.setValues while each skew matrix is built.
    */
   public final float[] skewValues;
   public final FloatKeyframeAnimation skewAngle;
   /**
    * Not final, so it stays null by default when there are no opacity keyframes; the other fields
    * are set to null explicitly.
    */
   public BaseKeyframeAnimation<Integer, Integer> opacity;
   public final BaseKeyframeAnimation<?, Float> startOpacity;
   public final BaseKeyframeAnimation<?, Float> endOpacity;

   public AnimatableTransform(TransformKeyframes keyframes) {
      GraphBatchBody anchorPointKeyframes = keyframes.anchorPoint;
      this.anchorPoint = anchorPointKeyframes == null ? null : anchorPointKeyframes.createAnimation();
      AnimatableValue<PointF, PointF> positionKeyframes = keyframes.position;
      this.position = positionKeyframes == null ? null : positionKeyframes.createAnimation();
      ScaleKeyframes scaleKeyframes = keyframes.scale;
      this.scale = scaleKeyframes == null ? null : scaleKeyframes.createAnimation();
      FloatKeyframes rotationKeyframes = keyframes.rotation;
      this.rotation = rotationKeyframes == null ? null : rotationKeyframes.createAnimation();
      FloatKeyframes skewKeyframes = keyframes.skew;
      // The cast requires FloatKeyframes to produce a FloatKeyframeAnimation, because getMatrix
      // reads getFloatValue from it.
      this.skew = skewKeyframes == null ? null : (FloatKeyframeAnimation) skewKeyframes.createAnimation();
      this.autoOrient = keyframes.autoOrient;
      if (this.skew != null) {
         this.skewMatrix1 = new Matrix();
         this.skewMatrix2 = new Matrix();
         this.skewMatrix3 = new Matrix();
         this.skewValues = new float[9];
      } else {
         this.skewMatrix1 = null;
         this.skewMatrix2 = null;
         this.skewMatrix3 = null;
         this.skewValues = null;
      }

      FloatKeyframes skewAngleKeyframes = keyframes.skewAngle;
      this.skewAngle = skewAngleKeyframes == null ? null : (FloatKeyframeAnimation) skewAngleKeyframes.createAnimation();
      IntegerKeyframes opacityKeyframes = keyframes.opacity;
      if (opacityKeyframes != null) {
         this.opacity = opacityKeyframes.createAnimation();
      }

      FloatKeyframes startOpacityKeyframes = keyframes.startOpacity;
      if (startOpacityKeyframes != null) {
         this.startOpacity = startOpacityKeyframes.createAnimation();
      } else {
         this.startOpacity = null;
      }

      FloatKeyframes endOpacityKeyframes = keyframes.endOpacity;
      if (endOpacityKeyframes != null) {
         this.endOpacity = endOpacityKeyframes.createAnimation();
         return;
      }
      this.endOpacity = null;
   }

   /**
    * Registers all nine animations with the layer in a fixed order, and passes absent ones as
    * null.
    */
   public final void addAnimationsToLayer(BaseLayer layer) {
      layer.addAnimation(this.opacity);
      layer.addAnimation(this.startOpacity);
      layer.addAnimation(this.endOpacity);
      layer.addAnimation(this.anchorPoint);
      layer.addAnimation(this.position);
      layer.addAnimation(this.scale);
      layer.addAnimation(this.rotation);
      layer.addAnimation(this.skew);
      layer.addAnimation(this.skewAngle);
   }

   /**
    * Attaches the same listener to each animation that exists, so a change in any transform part
    * notifies it.
    */
   public final void addUpdateListener(BaseKeyframeAnimation.AnimationListener listener) {
      BaseKeyframeAnimation<Integer, Integer> opacity = this.opacity;
      if (opacity != null) {
         opacity.addUpdateListener(listener);
      }

      BaseKeyframeAnimation<?, Float> startOpacity = this.startOpacity;
      if (startOpacity != null) {
         startOpacity.addUpdateListener(listener);
      }

      BaseKeyframeAnimation<?, Float> endOpacity = this.endOpacity;
      if (endOpacity != null) {
         endOpacity.addUpdateListener(listener);
      }

      BaseKeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
      if (anchorPoint != null) {
         anchorPoint.addUpdateListener(listener);
      }

      BaseKeyframeAnimation<?, PointF> position = this.position;
      if (position != null) {
         position.addUpdateListener(listener);
      }

      BaseKeyframeAnimation<FloatSize, FloatSize> scale = this.scale;
      if (scale != null) {
         scale.addUpdateListener(listener);
      }

      BaseKeyframeAnimation<Float, Float> rotation = this.rotation;
      if (rotation != null) {
         rotation.addUpdateListener(listener);
      }

      BaseKeyframeAnimation skew = this.skew;
      if (skew != null) {
         skew.addUpdateListener(listener);
      }

      BaseKeyframeAnimation skewAngle = this.skewAngle;
      if (skewAngle != null) {
         skewAngle.addUpdateListener(listener);
      }
   }

   /**
    * Zeroes skewValues. It requires skew to exist, since skewValues is null otherwise.
    */
   public final void reset() {
      for (int i = 0; i < 9; ++i) {
         this.skewValues[i] = 0.0F;
      }
   }

   /**
    * Each pre-operation applies to points before the operations already in the matrix. A point is
    * therefore shifted by the negated anchor first, then scaled, skewed and rotated, and finally
    * translated by position, which is the reverse of the call order below.
    */
   public final Matrix getMatrix() {
      Matrix matrix = this.matrix;
      matrix.reset();
      BaseKeyframeAnimation<?, PointF> position = this.position;
      if (position != null) {
         PointF positionValue = position.getValue();
         if (positionValue != null) {
            float x = positionValue.x;
            // A zero translation is skipped because it would not change the matrix.
            if (x != 0.0F || positionValue.y != 0.0F) {
               matrix.preTranslate(x, positionValue.y);
            }
         }
      }

      // With auto-orient the rotation animation is ignored, and if position is also null no
      // rotation is applied at all.
      if (this.autoOrient) {
         if (position != null) {
            // Orient along the path by sampling the position slightly ahead of the current progress.
            float progress = position.getProgress();
            PointF current = position.getValue();
            float startX = current.x;
            float startY = current.y;
            // The progress is restored right after sampling, so the animation's state is left as
            // it was for other readers.
            position.setProgress(0.0001F + progress);
            PointF next = position.getValue();
            position.setProgress(progress);
            // The heading is the direction from the current point to the sampled point. For
            // example, a step of (1, 1) gives atan2(1, 1) = 45 degrees.
            matrix.preRotate((float) Math.toDegrees(Math.atan2(next.y - startY, next.x - startX)));
         }
      } else {
         BaseKeyframeAnimation<Float, Float> rotation = this.rotation;
         if (rotation != null) {
            float rotationValue;
            // Value-callback animations are read through getValue. Any other rotation animation
            // must be a FloatKeyframeAnimation, or the cast throws ClassCastException.
            if (rotation instanceof ValueCallbackKeyframeAnimation) {
               rotationValue = rotation.getValue().floatValue();
            } else {
               rotationValue = ((FloatKeyframeAnimation) rotation).getFloatValue();
            }

            if (rotationValue != 0.0F) {
               matrix.preRotate(rotationValue);
            }
         }
      }

      FloatKeyframeAnimation skew = this.skew;
      if (skew != null) {
         // Shear along an arbitrary axis is done by rotating into the axis, shearing, and rotating
         // back. cos and sin are taken of 90 minus the skew angle.
         FloatKeyframeAnimation skewAngle = this.skewAngle;
         float cos;
         // Without a skew angle the axis angle is 90 degrees, so cos is 0 and sin is 1.
         if (skewAngle == null) {
            cos = 0.0F;
         } else {
            cos = (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90.0F));
         }

         float sin;
         if (skewAngle == null) {
            sin = 1.0F;
         } else {
            sin = (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90.0F));
         }

         float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
         // Each matrix sets only some of the nine entries. Clearing first keeps leftovers, such as
         // entry 1 from the previous matrix, out of the next one.
         this.reset();
         float[] skewValues = this.skewValues;
         skewValues[0] = cos;
         skewValues[1] = sin;
         float negativeSin = skewValues[3] = -sin;
         skewValues[4] = cos;
         skewValues[8] = 1.0F;
         Matrix skewMatrix1 = this.skewMatrix1;
         skewMatrix1.setValues(skewValues);
         this.reset();
         skewValues[0] = 1.0F;
         skewValues[3] = tan;
         skewValues[4] = 1.0F;
         skewValues[8] = 1.0F;
         Matrix skewMatrix2 = this.skewMatrix2;
         skewMatrix2.setValues(skewValues);
         this.reset();
         skewValues[0] = cos;
         skewValues[1] = negativeSin;
         skewValues[3] = sin;
         skewValues[4] = cos;
         skewValues[8] = 1.0F;
         Matrix skewMatrix3 = this.skewMatrix3;
         skewMatrix3.setValues(skewValues);
         // After these two calls skewMatrix3 holds skewMatrix3 × skewMatrix2 × skewMatrix1, so a
         // point is rotated, sheared, then rotated back.
         skewMatrix2.preConcat(skewMatrix1);
         skewMatrix3.preConcat(skewMatrix2);
         // Example: no skew angle and a 45 degree skew give tan 1 and a combined upper block of
         // [[1, -1], [0, 1]]. x becomes x − y and y is unchanged.
         matrix.preConcat(skewMatrix3);
      }

      BaseKeyframeAnimation<FloatSize, FloatSize> scale = this.scale;
      if (scale != null) {
         FloatSize scaleValue = scale.getValue();
         if (scaleValue != null) {
            float width = scaleValue.width;
            // A scale of exactly (1, 1) is skipped as a no-op.
            if (width != 1.0F || scaleValue.height != 1.0F) {
               matrix.preScale(width, scaleValue.height);
            }
         }
      }

      BaseKeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
      if (anchorPoint != null) {
         PointF anchorValue = anchorPoint.getValue();
         if (anchorValue != null) {
            float x = anchorValue.x;
            if (x != 0.0F || anchorValue.y != 0.0F) {
               // Negated so the anchor point sits at the origin when scale, skew and rotation act
               // on it.
               matrix.preTranslate(-x, -anchorValue.y);
            }
         }
      }

      return matrix;
   }

   /**
    * Multiplies the translation by amount, raises the scale to the power amount and multiplies the
    * rotation by amount; skew and the anchor offset are not applied. For amount 2, position (10,
    * 0), scale 0.5 and rotation 30, it translates by (20, 0), scales by 0.25 and rotates 60
    * degrees.
    */
   public final Matrix getMatrixForRepeater(float amount) {
      PointF anchorValue = null;
      BaseKeyframeAnimation<?, PointF> position = this.position;
      PointF positionValue;
      if (position == null) {
         positionValue = null;
      } else {
         positionValue = position.getValue();
      }

      BaseKeyframeAnimation<FloatSize, FloatSize> scale = this.scale;
      FloatSize scaleValue;
      if (scale == null) {
         scaleValue = null;
      } else {
         scaleValue = scale.getValue();
      }

      Matrix matrix = this.matrix;
      matrix.reset();
      if (positionValue != null) {
         matrix.preTranslate(positionValue.x * amount, positionValue.y * amount);
      }

      if (scaleValue != null) {
         double width = scaleValue.width;
         double exponent = amount;
         matrix.preScale((float) Math.pow(width, exponent), (float) Math.pow(scaleValue.height, exponent));
      }

      BaseKeyframeAnimation<Float, Float> rotation = this.rotation;
      if (rotation != null) {
         float rotationValue = rotation.getValue().floatValue();
         BaseKeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
         if (anchorPoint != null) {
            anchorValue = anchorPoint.getValue();
         }

         // Rotation pivots on the anchor point, or on (0, 0) when there is no anchor animation or
         // value.
         matrix.preRotate(rotationValue * amount, anchorValue == null ? 0.0F : anchorValue.x,
               anchorValue != null ? anchorValue.y : 0.0F);
      }

      return matrix;
   }
}

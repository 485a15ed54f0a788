/*
 * Produces a modifier that scales and fades content as a boolean transition changes. It is called
 * with a modifier, a composer and change flags, and reads start and end values from the
 * transition's current and target states. From these it builds a scale animation on the fast
 * spatial spec and an alpha animation on the fast effects spec, sharing one converter, and applies
 * their current values through a graphics layer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AnimatedAlphaScale implements TriFunction {
   /**
    * The transition whose current and target booleans drive both animations.
    */
   public final StateStore2<Boolean> visible;

   public AnimatedAlphaScale(StateStore2<Boolean> s2) {
      visible = s2;
   }

   @Override
   public final Object invoke(Object modifer2, Object composer, Object changed) {
      Modifier2 modifier2 = (Modifier2) modifer2;
      Composer composer2 = (Composer) composer;
      composer2.r(-1498516085);
      TypedPipeline spatialSpec = MotionSchemes.spec(MotionToken.FastSpatial, composer2);
      TypedPipeline effectsSpec = MotionSchemes.spec(MotionToken.FastEffects, composer2);
      Pair2 converter = Ieee754Encoder.pairB;
      StateStore2<Boolean> stateStore2 = this.visible;
      UiStateHolder2<Boolean> currentState = stateStore2.transitionState;
      MutableValueState targetState = stateStore2.targetState;

      // Scale: 0.8 when hidden, 1.0 when visible.
      boolean bool = currentState.getCurrentState().booleanValue();
      composer2.r(-1553362193);
      // Worked case: current false and target true give a scale from 0.8 to 1.0 and an alpha from
      // 0.0 to 1.0.
      Float fromScale = bool ? 1.0F : 0.8F;
      composer2.o();
      FloatState2 target = (FloatState2) targetState;
      bool = (Boolean) target.getValue();
      composer2.r(-1553362193);
      Float toScale = bool ? 1.0F : 0.8F;
      composer2.o();
      stateStore2.getSegment();
      composer2.r(386845748);
      composer2.o();
      StateStore2.TransitionAnimation scale = TransitionAnimations.create(stateStore2, fromScale, toScale, spatialSpec, converter, composer2, 196608);

      // Alpha: 0.0 when hidden, 1.0 when visible.
      bool = stateStore2.transitionState.getCurrentState().booleanValue();
      composer2.r(2073045083);
      Float fromAlpha = bool ? 1.0F : 0.0F;
      composer2.o();
      bool = (Boolean) target.getValue();
      composer2.r(2073045083);
      // The negated test keeps the same mapping as above: false gives 0.0 and true gives 1.0.
      Float toAlpha = !bool ? 0.0F : 1.0F;
      composer2.o();
      stateStore2.getSegment();
      composer2.r(-281714272);
      composer2.o();
      StateStore2.TransitionAnimation alpha = TransitionAnimations.create(stateStore2, fromAlpha, toAlpha, effectsSpec, converter, composer2, 196608);

      // The scale value is passed twice, followed by the alpha value.
      Modifier2 mOut = ShadowModifier.graphicsLayer(modifier2, ((Number)scale.getValue()).floatValue(),
            ((Number)scale.getValue()).floatValue(), ((Number)alpha.getValue()).floatValue(), 0.0F, null, 131064);
      composer2.o();
      return mOut;
   }
}

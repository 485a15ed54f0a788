package unnamed
import androidx.compose.material.ripple.StateLayer
import androidx.compose.animation.core.AnimationSpec

internal suspend fun StateLayer.handleInteractionCoroutine(outgoingAnimationSpec: AnimationSpec<Float>) {
  // Suspends until animatedAlpha reaches 0 under the outgoing spec.
  animatedAlpha.animateTo(0f, outgoingAnimationSpec)
}

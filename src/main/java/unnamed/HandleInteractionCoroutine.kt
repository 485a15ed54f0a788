/*
 * Suspends while the state layer's alpha animates to zero using the given spec.
 */
package unnamed

internal suspend fun StateLayer.handleInteractionCoroutine(outgoingAnimationSpec: AnimationSpec2<Float>) {
  animatedAlpha.animateTo(0f, outgoingAnimationSpec)
}

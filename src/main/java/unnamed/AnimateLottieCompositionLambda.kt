/*
 * Builds the coroutine body that drives a Lottie animatable. When playback switches from stopped
 * to playing and restartOnPlay is set, it first snaps to the clip's starting point. It then
 * records the current state in wasPlaying, which carries over between runs to detect that switch,
 * and animates while playing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Restarts the animation from the beginning when playback resumes, then animates it while playing.
internal fun animateLottieComposition(
    isPlaying: Boolean,
    restartOnPlay: Boolean,
    animatable: LottieAnimatable,
    composition: LottieComposition?,
    iterations: Int,
    reverseOnRepeat: Boolean,
    speed: Float,
    clipSpec: LottieClipSpec?,
    cancellationBehavior: LottieCancellationBehavior,
    useCompositionFrameRate: Boolean,
    wasPlaying: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (isPlaying && !wasPlaying.value && restartOnPlay) {
        // The beginning is the clip's end when playing backwards.
        val currentComposition = animatable.composition
        val currentClipSpec = animatable.clipSpec
        val currentSpeed = animatable.speed
        // Example: with a clip of 0.2 to 0.8, speed -1 starts at 0.8 and speed 1 starts at 0.2.
        // With no composition, the start is 1 or 0, depending on the sign of the speed.
        val startProgress = when {
            currentComposition == null -> if (currentSpeed < 0f) 1f else 0f
            currentSpeed < 0f -> currentClipSpec?.maxProgress ?: 1f
            else -> currentClipSpec?.minProgress ?: 0f
        }
        // The last argument is true only when the start differs from the current progress.
        animatable.snapTo(animatable.composition, startProgress, startProgress != animatable.progress)
    }
    wasPlaying.value = isPlaying
    if (isPlaying) {
        // Resumes from the animatable's current iteration and progress, so a resume without
        // restart continues where it stopped. wasPlaying is updated before this suspending call,
        // so it is already recorded if the call is cancelled.
        animatable.animate(
            composition,
            animatable.iteration,
            iterations,
            reverseOnRepeat,
            speed,
            clipSpec,
            animatable.progress,
            cancellationBehavior,
            useCompositionFrameRate,
        )
    }
}

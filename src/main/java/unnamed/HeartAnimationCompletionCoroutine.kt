/*
 * Calls onComplete when the progress state reads 1 or more; otherwise run does nothing.
 */
package unnamed

import androidx.compose.runtime.State

internal class HeartAnimationCompletionCoroutine(
    private val onComplete: () -> Unit,
    private val progress: State<Float>,
) {
    fun run() {
        if (progress.value >= 1f) {
            onComplete()
        }
    }
}

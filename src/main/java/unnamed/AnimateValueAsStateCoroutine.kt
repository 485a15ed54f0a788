/*
 * Takes target values from the channel until it closes and animates the shared Animatable toward
 * each one, in a child coroutine launched in the receiver scope. The spec and listener are read
 * from their State objects when used, so their latest values apply.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

public suspend fun <T, V : AnimationVector> CoroutineScope.AnimateValueAsStateCoroutine(
    channel: ReceiveChannel<T>,
    animatable: Animatable<T, V>,
    animSpec: State<AnimationSpec<T>>,
    listener: State<((T) -> Unit)?>
) {
        for (targetValue in channel) {
                // Prefer the newest queued target, if one is already waiting.
                val newTarget = channel.tryReceive().getOrNull() ?: targetValue
                launch {
                    // Skips targets equal to the current target, so resent values neither restart
                    // motion nor fire the listener.
                    if (newTarget != animatable.targetValue) {
                        animatable.animateTo(newTarget, animSpec.value)
                        // Invoke the end listener if it exists.
                        listener.value?.invoke(animatable.value)
                    }
                }
            }
    }

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sound stays enabled while the stored preference is still null.
 */
internal fun soundEnabledEffect(
    soundPlayer: ComposeState2,
    soundOn: MutableBooleanState<Boolean?>
): suspend CoroutineScope.() -> Unit = {
    soundPlayer.setEnabled(soundOn.value ?: true)
}

/*
 * Collects the wheel's spin state and, on each SPINNING emission, sets the optional player's level
 * from the current speed.
 */
package unnamed

class WheelSpinSoundCoroutine(
    private val engine: WheelEngine,
    private val soundPlayer: ComposeState2?,
) {
    suspend operator fun invoke() {
        engine.spinningState.collect { phase ->
            // Only react while the wheel is spinning
            if (phase == WheelState.SPINNING) {
                // Level equals speed divided by 0.055, clamped to 0..1, so 0.0275 gives 0.5.
                soundPlayer?.setLevel(
                    (engine.speed / 0.055f).coerceIn(
                        0f,
                        1f
                    )
                )
            }
        }
    }
}

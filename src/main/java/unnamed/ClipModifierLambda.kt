/*
 * Turns clipping on for a target only when disableClip is false and isEnabled() returns true.
 */
package unnamed

class ClipModifierLambda(
    private val isEnabled: () -> Boolean,
    private val disableClip: Boolean
) : (AnimationTarget) -> Unit {
    override fun invoke(target: AnimationTarget) {
        target.setClip(!disableClip && isEnabled())
    }
}

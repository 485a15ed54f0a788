/*
 * Holds the arguments of one AnimatedVisibility call so Compose can invoke them later as a
 * (Composer, Int) lambda. Each invoke repeats that same call with the stored transition,
 * predicate, modifier, enter and exit specs, content and default mask, and passes the composer
 * straight through.
 */
package unnamed

import androidx.compose.runtime.Composer

class AnimatedVisibilityLambda : (Composer, Int) -> Unit {
    private val transition: StateStore2<Any>
    private val visible: (Any) -> Boolean
    private val modifier: Modifier2
    private val enter: EnterSpecSource
    private val exit: ExitSpecSource
    private val content: (StateFlowProvider, Composer, Int) -> Unit
    private val changed: Int
    private val default: Int

    constructor(
        transition: StateStore2<Any>, visible: (Any) -> Boolean, modifier: Modifier2,
        enter: EnterSpecSource, exit: ExitSpecSource,
        content: (StateFlowProvider, Composer, Int) -> Unit,
        changed: Int, default: Int
    ) {
        this.transition = transition
        this.visible = visible
        this.modifier = modifier
        this.enter = enter
        this.exit = exit
        this.content = content
        this.changed = changed
        this.default = default
    }

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the stored changed mask has its lowest bit set and goes
        // through updateChangedFlags, so every invocation gets the same derived mask.
        AnimatedVisibility(transition, visible, modifier, enter, exit, content, composer, updateChangedFlags(changed or 1), default)
    }
}

/*
 * Compose modifier element that builds and refreshes a ScreenViewModel2 node from a model, version
 * and config. create wires a pointer-input delegate and helper objects; update copies the values,
 * rebuilds the helpers only when the model changes, and restarts pointer input.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

internal class SectionDescriptor(
    val model: ScreenModel,
    val version: Long,
    val config: LambdaDispatcher6,
) : ModifierNodeElement<ScreenViewModel2>() {

    /**
     * The pointer input node is kept in repository so update can later reach it to reset its
     * handler.
     */
    override fun create(): ScreenViewModel2 = ScreenViewModel2(0).apply {
        state = model
        lastUpdatedTime = version
        navigator = config
        val controller = ScreenController(this)
        val inputNode = SuspendingPointerInputModifierNode(controller)
        delegate(inputNode)
        repository = inputNode
        analytics = ScreenAnalytics(MultiCaseThunk(this, 19), ClosureFunction0(this, 22), state)
        eventHandler = ScreenEventHandler(SwitchLambda7(this, 25), state, ThunkFunction(this, 23))
    }

    override fun update(node: ScreenViewModel2) {
        // Checked before the node is overwritten, because afterward state always equals model and
        // the check would be false.
        val updated = model != node.state
        node.apply {
            state = model
            lastUpdatedTime = version
            navigator = config
            if (updated) {
                analytics = ScreenAnalytics(MultiCaseThunk(this, 19), ClosureFunction0(this, 22), state)
                eventHandler = ScreenEventHandler(SwitchLambda7(this, 25), state, ThunkFunction(this, 23))
            }
        }.repository.resetPointerInputHandler()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionDescriptor) return false
        // config is compared by identity, so a new dispatcher instance with equal content still
        // triggers update.
        return model == other.model && version == other.version && config === other.config
    }

    override fun hashCode(): Int {
        var result = version.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }
}

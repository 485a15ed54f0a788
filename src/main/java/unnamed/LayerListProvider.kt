/*
 * Each call builds a fresh jvp from viewModel.a, wired back to the updateLayers method of
 * viewModel.
 */
package unnamed

class LayerListProvider(val viewModel: StoryComponent2) : Function0<jvp> {
    override fun invoke(): jvp {
        val result = jvp(viewModel.a)

        result.d = viewModel::updateLayers

        result.c = i6q(viewModel)

        return result
    }

}

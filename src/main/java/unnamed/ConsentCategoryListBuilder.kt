/*
 * Builds one labeled group per settings category, turning each item into a UI model from its layer
 * state through the shared event source.
 */
package unnamed

class ConsentCategoryListBuilder(private val controller: ConsentViewController) : () -> List<LabeledItems>? {

    override fun invoke(): List<LabeledItems>? {
        val nodeViewUtils = NodeViewUtils()
        return controller.settings.categories.map { it ->
            val items = it.items.map { item ->
                val state = controller.eventSource.toLayerState(item)
                nodeViewUtils.mapSettingsToUiModel(item, state, controller.eventSource)
            }.also {
                // Flushes the event source once per category, after all of that category's items
                // are mapped.
                controller.eventSource.flush()
            }

            LabeledItems(it.title, items, null)
        }.nullIfEmpty()
    }

}

/*
 * Tracks which event names and property keys are already known in two lists. While the sync is
 * active and not paused, the unseen keys of each incoming record become a suggestion, which is
 * sent to the store in a coroutine and merged into selectedItems. availableItems is only read and
 * cleared here, so its contents come from callers. reset clears both lists and both flags and
 * cancels the running children of the scope's job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class ProductFilterSync(
    val store: TargetingEventUploader,
    val settings: ErrorLogger,
    val coroutineContext: CoroutineContext
) {

    var active = false
    var paused = false
    /**
     * Adds its own Job so the scope has a job whose children reset can cancel.
     */
    val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(
        coroutineContext + kotlinx.coroutines.Job()
    )
    var availableItems = emptyList<EventSuggestion>()
    var selectedItems = emptyList<EventSuggestion>()

    fun mergeItem(responseRecord: ResponseRecord) {
        val name = responseRecord.name
        val producedKeys = responseRecord.values.keys
        // An unknown name takes all of its keys, so {a,b} gives [a,b]. A known name takes only
        // keys absent from both lists, and if there are none the result is null.
        val suggestion = if (
            availableItems.none { it.name == name } &&
            selectedItems.none { it.name == name }
        ) {
            EventSuggestion(name, producedKeys.toList())
        } else {
            val availableProperties = availableItems.firstOrNull { it.name == name }?.properties.orEmpty()
            val selectedProperties = selectedItems.firstOrNull { it.name == name }?.properties.orEmpty()
            // Only keys that neither list knows yet
            val newKeys = producedKeys
                .minus(availableProperties.toSet())
                .minus(selectedProperties.toSet())
                .toList()
            if (newKeys.isNotEmpty()) EventSuggestion(name, newKeys) else null
        }
        // When the sync is inactive or paused, the suggestion is dropped and not recorded, so the
        // same keys are offered again later.
        if (suggestion != null && active && !paused) {
            scope.launch(coroutineContext) {
                store.suggest(suggestion)
            }
            // If selectedItems holds X[a] and the suggestion is X[b], the entry becomes X[a,b]; a
            // new name is appended instead.
            selectedItems = selectedItems.toMutableList().apply {
                val index = indexOfFirst { it.name == suggestion.name }
                if (index != -1) {
                    val oldEvent = this[index]
                    val mergedProps = (oldEvent.properties + suggestion.properties).distinct()
                    this[index] = EventSuggestion(oldEvent.name, mergedProps)
                } else {
                    add(suggestion)
                }
            }
        }
    }

    fun reset() {
        availableItems = emptyList()
        selectedItems = emptyList()
        active = false
        paused = false
        // Only the children are cancelled, so the scope stays usable for later launches.
        scope.coroutineContext[kotlinx.coroutines.Job]?.children?.forEach { it.cancel() }
    }
}

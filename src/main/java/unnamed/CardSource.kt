/*
 * Closed set of card sources: a saved reference, a new card, or a method named by component.
 */
package unnamed

import com.garvatro.components.interfaces.model.ComponentName

sealed interface CardSource {
    data class SavedCard(val instrumentReference: String) : CardSource
    data object NewCard : CardSource
    data class Method(val name: ComponentName) : CardSource
}

/*
 * Rebuilds the results list from the available payment methods in input order. If no selection was
 * made, it pre-selects the first result. It then expands the source once, notifying the expand
 * callback.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.model.ComponentName

internal suspend fun filterAvailablePaymentMethods(
    results: SnapshotStateList<Pair<ComponentName, PaymentMethodComponent>>,
    paymentMethods: List<PaymentMethodComponent>,
    selectionPerformed: Boolean,
    source: CardMetadataSource,
) {
    // Writes into the shared selection state held by source.flow, so the choice is visible to
    // other readers of that state.
    fun selectPaymentMethod(name: ComponentName) {
        val currentState = source.flow.selectionState
        // Only pre-select when nothing has been selected yet
        if (currentState.cardSource.value == null) {
            currentState.cardSource.value = CardSource.Method(name)
        }
    }

    // Clearing first leaves only this call's available components, e.g. inputs A (available), B
    // (not), C (available) give [A, C].
    results.clear()
    for (component in paymentMethods) {
        if (component.isAvailable()) {
            results.add(Pair(component.name, component))
        }
    }
    // With that example A is pre-selected, while an empty results list selects nothing.
    if (!selectionPerformed) {
        results.firstOrNull()?.let { selectPaymentMethod(it.first) }
    }
    // The flag stops onExpand from firing again while expanded stays true, and a null callback is
    // skipped.
    if (!source.expanded) {
        source.expanded = true
        source.flow.callbacks.onExpand?.invoke(source.navigator)
    }
}

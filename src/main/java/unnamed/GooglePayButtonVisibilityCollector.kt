/*
 * Applies each collected visibility value to the owner's button container.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class GooglePayButtonVisibilityCollector(private val owner: GooglePayButtonView) :
    FlowCollector<ButtonVisibility> {
    override suspend fun emit(value: ButtonVisibility) {
        // GONE, not INVISIBLE, so the hidden container gives up its layout space.
        owner.binding.buttonContainer.visibility = if (value.visible) View.VISIBLE else View.GONE
    }
}

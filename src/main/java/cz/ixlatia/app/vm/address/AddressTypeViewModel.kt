package cz.ixlatia.app.vm.address

import androidx.lifecycle.ViewModel
import kmp.shared.domain.bridge.destination.model.Destination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The delivery-type step of the address flow: courier delivery to an address or a pickup point.
 * Holds the type the user picked; nothing is loaded for this step.
 */
class AddressTypeViewModel : ViewModel() {

    data class Selection(val type: Destination.Type?)

    private val mutableLoading = MutableStateFlow(false)
    val isLoadingData: StateFlow<Boolean> = mutableLoading.asStateFlow()

    private val mutableSelectedType = MutableStateFlow(Selection(null))
    val selectedType: StateFlow<Selection> = mutableSelectedType.asStateFlow()

    fun onAddressTypeSelected(type: Destination.Type) {
        mutableSelectedType.value = Selection(type)
    }
}

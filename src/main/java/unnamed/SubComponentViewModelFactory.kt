package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class SubComponentViewModelFactory(
    private val componentRegistry: Observer2
) : ViewModelProvider.Factory, ComponentObserver {
    
    // Lateinit property for the sub-component provider
    lateinit var subComponentProvider: Provider<Asn1OutputStream>
    
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Component is provided by the registry and injected
        componentRegistry.onEvent(this)

        // Get the sub-component from the provider
        val subComponent = subComponentProvider.get().target as ComponentGraph
        val factory = ComponentFactory(subComponent)
        val component = factory.graph as ComponentGraph

        return CustomerInfoViewModel(
            storage = component.storage,
            cardModesProvider = component.cardPaymentViewStateProvider.get()
        ) as T
    }
}

/*
 * ViewModel factory that builds only DesignTokensViewModel, wiring it from a sub-component, and
 * reports itself to the registry on every create call.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory3(
    val registry: ViewModelKey,
) : ViewModelProvider.Factory, EventObserver {

    /**
     * Must be assigned before create builds a DesignTokensViewModel, or reading this lateinit
     * property throws.
     */
    lateinit var subComponentProvider: InstanceProvider<ServiceHolder>

    override fun <T : ViewModel> create(contractType: Class<T>): T {
        registry.onEvent(this)

        return when {
            // True for DesignTokensViewModel or any supertype of it, such as ViewModel itself.
            contractType.isAssignableFrom(DesignTokensViewModel::class.java) -> {
                // A new sub-component is made for each view model created.
                val component = ViewModelSubComponent(subComponentProvider.get().instance).component
                val designTokens = component.designTokens
                val stringResolver = component.stringResolverProvider.get()
                val resolver = TextResolver.createTextStyle(stringResolver.getString(2132017966), designTokens)
                val previewRowMapper = ItemToRowMapper()
                val textStyler = TextStyler()
                DesignTokensViewModel(
                    textResolver = resolver,
                    previewRowMapper = previewRowMapper,
                    textStyler = textStyler,
                    designTokens = component.designTokens,
                    cardInfoDataSource = component.cardPaymentStateProvider.get(),
                ) as T
            }
            else -> { throw IllegalArgumentException("Unknown ViewModel class: ${contractType.name}") }
        }
    }
}

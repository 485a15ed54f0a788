package unnamed

import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger
import com.adyen.checkout.ui.core.internal.ui.DefaultAddressLookupDelegate
import com.adyen.checkout.ui.core.internal.util.AddressFormUtils

class AddressStateListSubscriber(private val delegate: DefaultAddressLookupDelegate) {
    suspend operator fun invoke(list: List<Any?>) {
        val level = AdyenLogLevel.DEBUG
        // The tag is built only when debug logging is on, so the name parsing is skipped
        // otherwise.
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is "CO." followed by the simple class name without a "Kt" suffix
            val name = delegate.javaClass.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // For example a.b.FooKt$x gives "CO.Foo"; an empty simple name falls back to the full
            // name.
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
            AdyenLogger.logger.log(level, tag, "state flow $list", null)
        }
        val someFlow = AddressFormUtils.initializeStateOptions(list)
        // State options start with nothing selected before stateOrProvince is marked.
        val nullFlow = AddressFormUtils.markAddressListItemSelected(someFlow, null)
        val flow = delegate.y().countries
        val addressFieldsUpdateSettingsFlow =
            AddressFormUtils.markAddressListItemSelected(flow, delegate.f.inputData.country)
        val flow2 = AddressFormUtils.markAddressListItemSelected(nullFlow, delegate.f.inputData.stateOrProvince)
        delegate.k.updateState(null, AddressOutputs.build(
            delegate.f.inputData,
            AddressFormMode.LOOKUP,
            addressFieldsUpdateSettingsFlow,
            flow2,
            false
        ))
    }
}

/*
 * Handles an incoming list of state entries. It logs the list at debug level when that level is
 * enabled and turns it into options. It marks the current country and state or province from the
 * delegate's input data as selected. It then passes an address output, built in lookup mode from
 * both marked lists, to updateState.
 */
package unnamed

class AddressStateListSubscriber(private val delegate: DefaultAddressLookupDelegate) {
    suspend operator fun invoke(list: List<Any?>) {
        val level = LogLevel.DEBUG
        if (Logging.logger.isLoggable(level)) {
            // Tag is "CO." followed by the simple class name without a "Kt" suffix
            val name = delegate.javaClass.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
            Logging.logger.log(level, tag, "state flow $list", null)
        }
        val someFlow = AddressOptionUtils.toOptions(list)
        // The state options are first marked with a null selection, and that result is marked
        // again below with the input's state or province.
        val nullFlow = AddressOptionUtils.markSelected(null, someFlow)
        val flow = delegate.y().countries
        val addressFieldsUpdateSettingsFlow =
            AddressOptionUtils.markSelected(delegate.f.inputData.country, flow)
        val flow2 = AddressOptionUtils.markSelected(delegate.f.inputData.stateOrProvince, nullFlow)
        delegate.k.updateState(null, AddressOutputs.build(
            delegate.f.inputData,
            AddressFormMode.LOOKUP,
            addressFieldsUpdateSettingsFlow,
            flow2,
            false
        ))
    }
}

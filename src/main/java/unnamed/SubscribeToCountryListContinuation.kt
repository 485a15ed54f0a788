/*
 * Coroutine body that reacts to each country list for the owner's address lookup. Each list is
 * logged at debug level and turned into country options, with the configured country marked
 * selected. The result is then rebuilt as LOOKUP-mode address fields and written to
 * outputDataFlow. invoke creates a fresh instance through create, which stores the list, and then
 * runs invokeSuspend once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

internal class SubscribeToCountryListContinuation(
    private val owner: DefaultAddressLookupDelegate,
    p1: Continuation<Any?>
): SuspendLambda2(2, p1), Function2<Any?, Any?, Any?> {
    private var list: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as List<*>, p2 as Continuation<*>) as SubscribeToCountryListContinuation).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SubscribeToCountryListContinuation(this.owner, completion as Continuation<Any?>).apply {
            list = value
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val list = this.list as List<CountryConfig>
        val level = LogLevel3.DEBUG
        // The tag and message are built only when debug logging is enabled.
        if (LoggerHolder.logger.isLoggable(level)) {
            val loggerOwner =
                owner.javaClass.name.substringBefore('$').substringAfterLast('.')
            LoggerHolder.logger.log(
                level, "CO.".plus(if (loggerOwner.isNotEmpty()) loggerOwner.removeSuffix("Kt") else owner.javaClass.name),
                "country flow",
                null
            )
        }

        val b = FlowUtils2.initializeCountryOptions(owner.locale, AddressParams.Builder(), list)
        // The option whose code equals the component's configured countryCode is marked selected.
        val c = FlowUtils2.markSelected(owner.componentParams.addressParams.countryCode, b)
        val addressFields =
            AddressFieldsFactory.create(owner.componentParams.addressParams, AddressFormMode.LOOKUP, c, owner.outputData().stateOptions, false)
        owner.outputDataFlow.value = addressFields
        return Unit
    }
}

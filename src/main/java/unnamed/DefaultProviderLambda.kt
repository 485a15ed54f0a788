/*
 * Singleton no-argument function that returns ConfigFactory.create for the base preset and
 * EnableFlagAction's instance on every invoke.
 */
package unnamed

import kotlin.jvm.functions.Function0

object DefaultProviderLambda : Function0<Any> {
    override fun invoke(): Any = ConfigFactory.create(ConfigPresets.base, EnableFlagAction.instance)
}

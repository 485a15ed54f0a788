/*
 * Turns each incoming config value into at most one chef module, the first found, and emits it
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChefConfigCollector<T>(private val collector: FlowCollector<AppModule2.ChefModule>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null values are skipped, while a non-null value that is not an ApiConfig2 fails the cast
        // and throws.
        val config = value as ApiConfig2? ?: return
        config.modulesConfig?.filterIsInstance<AppModule2.ChefModule>()?.firstOrNull()
            ?.let { chefModule ->
                collector.emit(chefModule)
            }
    }

}

package unnamed

import org.koin.core.module.Module
import org.koin.core.instance.InstanceFactory

/**
 * Pairs a Koin module with an instance factory for type R.
 */
data class KoinDefinition<R>(
    val module: Module,
    val factory: InstanceFactory<R>
)

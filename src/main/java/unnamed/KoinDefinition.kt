package unnamed

import org.koin.core.module.Module

/**
 * Pairs the module registry with the factory entry for type R.
 */
data class KoinDefinition<R>(
    val module: Module,
    val factory: FilterEntry<R>
)

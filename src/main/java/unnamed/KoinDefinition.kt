package unnamed

/**
 * Pairs the module registry with the factory entry for type R.
 */
data class KoinDefinition<R>(
    val module: ArgumentRegistry,
    val factory: FilterEntry<R>
)

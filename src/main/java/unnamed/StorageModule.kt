package unnamed

/**
 * The storage module: the app's databases and the stores built on them, with the Android context
 * module it includes. Its definitions stand in SwitchingLambda2 under selector 13.
 */
object StorageModule {
    @JvmField
    val module: ArgumentRegistry = ArgumentRegistry(0)

    init {
        // The module is filled once, when this object loads, before any reader sees it.
        @Suppress("UNCHECKED_CAST")
        (SwitchingLambda2(13) as (Any?) -> Any?).invoke(module)
    }
}

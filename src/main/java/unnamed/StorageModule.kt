package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The storage module: the app's databases and the stores built on them, with the Android context
 * module it includes. Its definitions stand in SwitchingLambda2 under selector 13.
 */
object StorageModule {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val module: Module = module {
        (SwitchingLambda2(13) as (Any?) -> Any?).invoke(this)
    }
}

/*
 * Forwards to the wrapped collector only the Usercentrics module of each non-null config. Nulls
 * and configs whose findUserCentricsModule() returns null are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapNotNullCollector(
    val collector: FlowCollector<AppModule2.UserCentricsModule>,
) : FlowCollector<ApiConfig2?> {

    override suspend fun emit(value: ApiConfig2?) {
        value?.findUserCentricsModule()?.let { usercentricsConfig ->
            collector.emit(usercentricsConfig)
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each API config to its Usercentrics module, skipping configs that have none. */
class UserCentricsConfigFlow(
    val upstream: Flow<ApiConfig2?>,
) : Flow<AppModule2.UserCentricsModule> {
    /**
     * Every collection starts a fresh collection of upstream in the caller's coroutine.
     */
    override suspend fun collect(collector: FlowCollector<AppModule2.UserCentricsModule>) {
        upstream.collect(MapNotNullCollector(collector))
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SyncObservableCollector(
    private val userSyncProvider: UserSyncProvider
) {

    // Emits true once the sync has run and false if anything fails.
    suspend fun collect(collector: FlowCollector<Boolean>) {
        try {
            userSyncProvider.syncer.fetchAfterBarConversion()
        } catch (e: Exception) {
            collector.emit(false)
            return
        }
        try {
            collector.emit(true)
        } catch (e: Exception) {
            collector.emit(false)
        }
    }
}

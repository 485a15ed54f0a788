/*
 * Registers tableIds with the tracker's observer and runs a trigger sync in the database
 * transaction context when registration reports it is needed. It then forwards version arrays from
 * the collection counter through a TableChangeCollector into the caller's collector. Each
 * collection gets its own baseline holder, and the finally block unregisters the tables when
 * collection ends, fails or is cancelled.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class TriggerInvalidationFlow(
    private val tracker: TriggerBasedInvalidationTracker,
    private val tableIds: IntArray,
    private val emitInitialState: Boolean,
    private val resolvedTableNames: Array<String>,
) {
    suspend fun collectFrom(collector: FlowCollector<Set<String>>) {
        val needsSync = tracker.tableObserver.onObserverAdded(tableIds)
        if (needsSync) {
            val context = tracker.database.transactionContext(false)
            withContext(context, TriggerSyncCoroutine(tracker))
        }
        try {
            val lastTableIds = Ref.ObjectRef<IntArray>()
            tracker.collectionCounter.collectCounter(
                TableChangeCollector(
                    lastTableIds = lastTableIds,
                    emitInitialState = emitInitialState,
                    collector = collector,
                    resolvedTableNames = resolvedTableNames,
                    tableIds = tableIds,
                ),
            )
        } finally {
            tracker.tableObserver.onObserverRemoved(tableIds)
        }
    }
}

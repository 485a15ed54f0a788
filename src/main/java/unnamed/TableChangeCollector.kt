/*
 * Compares each incoming array of table versions with the previous one and emits the names whose
 * entry changed; resolvedTableNames[i] is checked at position tableIds[i] in both arrays. The
 * first array has no baseline and emits all names only when emitInitialState is set. Later arrays
 * emit only if some name changed.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TableChangeCollector(
    private val lastTableIds: Ref.ObjectRef<IntArray>,
    private val emitInitialState: Boolean,
    private val collector: FlowCollector<Set<String>>,
    private val resolvedTableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<IntArray> {

    override suspend fun emit(value: IntArray) {
        emitChangedTables(value)
    }

    suspend fun emitChangedTables(tableIdsChanged: IntArray) {
        if (lastTableIds.element == null) {
            if (emitInitialState) {
                collector.emit(resolvedTableNames.toSet())
            }
        } else {
            val changedTables = mutableListOf<String>()
            resolvedTableNames.forEachIndexed { index, s ->
                val lastVersion = lastTableIds.element?.get(tableIds[index]) ?: error("Required value was null.")
                val currentVersion = tableIdsChanged[tableIds[index]]
                if (lastVersion != currentVersion) {
                    changedTables.add(s)
                }
            }
            if (changedTables.isNotEmpty()) {
                collector.emit(changedTables.toSet())
            }
        }
        // Saved on every call, so the next array is compared with this one.
        lastTableIds.element = tableIdsChanged
    }
}

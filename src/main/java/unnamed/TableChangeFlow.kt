/*
 * Passes on only the changed-table sets that touch watched tables. Each upstream set is matched
 * case-insensitively against tableNames, and a set is emitted only when it is non-empty, using the
 * watched spelling.
 */
package unnamed

class TableChangeFlow(
    private val upstream: EventChannel<Set<String>>,
    private val tableNames: Array<out String>,
) : Flow2<Set<String>> {
    private class FilteredCollector(
        private val downstream: Collector<Set<String>>,
        private val tableNames: Array<out String>,
    ) : Collector<Set<String>> {
        override suspend fun emit(value: Set<String>) {
            // Keeps the watched table names that appear (case-insensitively) in the changed set.
            val matches = buildSet {
                // With watched ["Users"], the set {"users","orders"} emits {"Users"}, and
                // {"orders"} emits nothing. Duplicate watched names collapse in the set.
                for (table in tableNames) {
                    for (tableName in value) {
                        if (table.equals(tableName, ignoreCase = true)) {
                            add(table)
                        }
                    }
                }
            }
            if (matches.isNotEmpty()) {
                downstream.emit(matches)
            }
        }
    }

    override suspend fun collect(collector: Collector<Set<String>>) {
        // Each collect wraps its own collector, so separate collectors never share state.
        upstream.collect(FilteredCollector(collector, tableNames))
    }

}

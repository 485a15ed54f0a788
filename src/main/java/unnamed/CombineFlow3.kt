package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombineFlow3(
    val flows: Array<Flow<ConstraintsState>>,
) : Flow<ConstraintsState> {

    override suspend fun collect(collector: FlowCollector<ConstraintsState>) {
        // Emits the first state that differs from the default one, or the default when all match it
        combineInternal(
            collector,
            { states: Array<ConstraintsState> ->
                val active = states.firstOrNull {
                    // Array order sets priority: when several states differ from the default, the
                    // earliest flow wins.
                    it != ConstraintsState.Default
                } ?: ConstraintsState.Default
                emit(active)
            },
            { arrayOfNulls<ConstraintsState>(flows.size) },
            flows,
        )
    }
}

package unnamed

class CombineFlow3(
    val flows: Array<Flow2<ConstraintsState>>,
) : Flow2<ConstraintsState> {

    override suspend fun collect(collector: Collector<ConstraintsState>) {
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

/*
 * Declares a suspending event pipeline whose default process() awaits prepare(), discards its
 * result, then returns submitBatch's result.
 */
package unnamed

interface RequestPipeline {

    val flow: TransformingFlow2<*>

    suspend fun prepare(): Any?

    suspend fun submitBatch(events: List<Any?>): Any?

    fun getFlowById(eventId: Long): TransformingFlow2<*>

    suspend fun loadById(eventId: Long): Any?

    suspend fun process(events: ArrayList<Any?>): Any? {
        prepare()
        return submitBatch(events)
    }
}

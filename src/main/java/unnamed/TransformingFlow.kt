/*
 * Each collection wraps the downstream collector. This gives one transaction run and one
 * downstream emission per upstream set, in upstream order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.room.RoomDatabase

// Every upstream emission runs [transform] against the database and emits its result.
class TransformingFlow(
	val upstream: Flow<Set<*>>,
	val context: RoomDatabase,
	val transform: (Any?) -> Any?,
) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		upstream.collect(TransformingFlowCollector(collector, context, transform))
	}

	class TransformingFlowCollector(
		val collector: FlowCollector<Any?>,
		val context: RoomDatabase,
		val transform: (Any?) -> Any?,
	) : FlowCollector<Set<*>> {
		override suspend fun emit(value: Set<*>) {
			run {
				// The incoming set's contents are never read; only its arrival triggers another
				// transaction run.
				SharedComposeHelpers.performInTransaction(
					context,
					transform,
					true,
					false,
				)
			}.also {
				collector.emit(it)
			}
		}
	}
}

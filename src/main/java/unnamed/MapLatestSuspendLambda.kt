/*
 * Emits the transformed value downstream, suspending until both the transform and the emit finish.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

class MapLatestSuspendLambda(private val transform: suspend (Any?) -> Any?) {

  suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    collector.emit(this.transform(value))
  }
}

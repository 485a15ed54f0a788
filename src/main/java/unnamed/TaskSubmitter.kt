/*
 * Turns each value it receives into a SetIfAbsentTask on the executor. All tasks share one result
 * ref, action and listener.
 */
package unnamed

import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

class TaskSubmitter<T, V>(
    private val executor: Executor,
    private val resultRef: Ref.ObjectRef<T?>,
    private val action: Function2<T, V, T?>,
    private val listener: ResultSink<T?>
) : ValueCallback<V> {
  override fun onValue(value: V) {
      // Only queues the task; the work runs on the executor.
      executor.execute(SetIfAbsentTask(resultRef, action, value, listener))
  }
}

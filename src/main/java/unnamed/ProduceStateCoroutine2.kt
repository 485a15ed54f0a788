package unnamed
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

// Runs the producer against a scope that writes into result, using the launching coroutine's context.
class ProduceStateCoroutine2<T>(
    private val producer: suspend (ProduceStateScope<T>) -> Unit,
    private val result: MutableState<T>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new StateCell is created on every invocation. Nothing is kept between runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        producer(StateCell(result, scope.coroutineContext))
    }
}

/*
 * Holds a result that can be set once, either as a value or as an exception, exposing the value
 * through Compose snapshot state and the outcome through a CompletableDeferred. Both complete
 * methods hold the mutex while they check isCompleted and write, so two callers never write at the
 * same time.
 */
package unnamed
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.MutableState

// Holds a value or an error that is set at most once; updates are guarded by a suspending lock.
class ValueCompletion : androidx.compose.runtime.State<ResultValue?> {
    val _job = CompletableDeferred<ResultValue?>()

    val valueState = mutableStateOf(null, structuralEqualityPolicy())
    val errorState = mutableStateOf(null, structuralEqualityPolicy())

    init {
        derivedStateOf(DerivedStateLambda(this, 12))
    }

    val isCompleted = derivedStateOf(CompletionFlagLambda(this, 16))

    init {
        derivedStateOf(SnapshotFlagLambda(this, 20))
        derivedStateOf(StatusFlagLambda(this, 17))
    }

    val mutex = Mutex()

    /**
     * Reads only valueState, so an error stored by completeExceptionally leaves value unchanged.
     */
    override val value: ResultValue? get() = (valueState as MutableState<Any?>).value as ResultValue?

    suspend fun complete(result: ResultValue) {
        // unlock sits in finally, so an exception thrown while completing still releases the lock
        // for later callers.
        mutex.lock(null)
        try {
            if (!(isCompleted.value as Boolean)) {
                (valueState as MutableState<Any?>).value = result
                _job.complete(result)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun completeExceptionally(error: Exception) {
        mutex.lock(null)
        try {
            if (!(isCompleted.value as Boolean)) {
                (errorState as MutableState<Any?>).value = error
                _job.completeExceptionally(error)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}

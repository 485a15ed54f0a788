/*
 * Runs a suspending block to completion on the calling thread, and interrupts do not cut the wait
 * short.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
internal fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T {
  // Clears the interrupted flag of the calling thread
  Thread.interrupted()
  return runBlocking(EmptyCoroutineContext) {
    val result = CompletableDeferred<T>()
    
    // This is the event-loop dispatcher of the runBlocking call that just started, so the block
    // runs on this thread.
    val dispatcher = coroutineContext[ContinuationInterceptor]!!
    // UNDISPATCHED starts the block at once in this frame. GlobalScope keeps it from being a child
    // of the outer runBlocking, so the block's failures only reach the deferred.
    GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
      try {
        result.complete(block())
      } catch (t: Throwable) {
        result.completeExceptionally(t)
      }
    }
    
    // The nested runBlocking waits on the same dispatcher. An interrupt throws
    // InterruptedException, which is swallowed, and waiting begins again until the deferred is
    // complete.
    while (!result.isCompleted) {
      try {
        return@runBlocking runBlocking(dispatcher) { result.await() }
      } catch (e: InterruptedException) {
        // Interrupted while waiting; wait again until the result is complete
      }
    }
    
    // Returns the value, or rethrows the block's exception.
    result.getCompleted()
  }
}

/*
 * Runs block through Launcher.W on holder's dispatcher, wrapped in a BlockRunner, as a resumable
 * coroutine. invoke creates a fresh instance for the given continuation and starts it, while
 * create only builds one. A label of 0 launches the block, 1 resumes after suspension and returns
 * Unit, and any other value fails through CoroutineErrors.failWith.
 */
package unnamed

import kotlin.coroutines.Continuation

class ExecuteBlockCoroutine(
    val holder: ButtonActionFactory,
    val block: Function1<Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion),
    Function2<m76, Continuation<Unit>, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ExecuteBlockCoroutine(
            holder,
            block,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: m76, p2: Continuation<Unit>): Any? {
        return ExecuteBlockCoroutine(
            holder,
            block,
            p2 as Continuation<Any?>
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = o76.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val dispatcher = holder.dispatcher
                val runner = BlockRunner(block, null)
                // Set before the call, so that resuming after a suspension takes the finishing
                // branch.
                label = 1
                if (Launcher.W(dispatcher, runner, this) === suspended) return suspended
            }
            1 -> { /* continue */ }
            else -> {
                CoroutineErrors.failWith("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}

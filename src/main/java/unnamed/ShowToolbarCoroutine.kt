/*
 * Runs a show sequence as a suspend state machine shaped like try/finally: first an optional
 * onShow suspend function taken from kind, then provider.a(kind, this), then an optional onHide
 * function. An error from either of the first two steps is caught, kept in L$0 while onHide runs,
 * and rethrown afterward. Without an error the run ends with Unit. Labels 1 and 2 resume after
 * onShow and provider.a, label 3 after a normal onHide, and label 4 after an onHide that follows
 * an error.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation

@CoroutineDebugInfo(
    c = "androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode\$show\$1",
    f = "TextContextMenuToolbarHandlerModifier.kt",
    l = [205, 206, 208, 208],
    m = "invokeSuspend",
    v = 1
)
class ShowToolbarCoroutine(
    @JvmField val kind: TextContextMenuToolbarHandlerNode,
    @JvmField val provider: wrm,
    continuation: Continuation<in ShowToolbarCoroutine>?,
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var label = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ShowToolbarCoroutine(
            kind, provider,
            continuation as Continuation<in ShowToolbarCoroutine>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope, p2 as Continuation<*>) as ShowToolbarCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var error: Throwable? = null
        // showMenu becomes true only once onShow has finished or is absent, so a failure in onShow
        // skips provider.a but still reaches onHide.
        var showMenu = false
        when (label) {
            0 -> {
                ResultKt.a(result)
                try {
                    @Suppress("UNCHECKED_CAST")
                    val onShow = kind.r as Function1<Any?, Any?>?
                    if (onShow != null) {
                        label = 1
                        if (onShow.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    showMenu = true
                } catch (e: Throwable) {
                    error = e
                }
            }

            1 -> {
                try {
                    ResultKt.a(result)
                    showMenu = true
                } catch (e: Throwable) {
                    error = e
                }
            }

            2 -> {
                try {
                    // Resuming after provider.a leaves showMenu false, so the flow goes straight
                    // to onHide, keeping any failure of that step.
                    ResultKt.a(result)
                } catch (e: Throwable) {
                    error = e
                }
            }

            3 -> {
                ResultKt.a(result)
                return Unit
            }

            4 -> {
                val pending = `L$0` as Throwable
                ResultKt.a(result)
                throw pending
            }

            else -> {
                CommonHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (showMenu) {
            try {
                label = 2
                if (provider.a(kind, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        // The hide callback runs after the menu, whether it completed or failed
        @Suppress("UNCHECKED_CAST")
        val onHide = kind.s as Function1<Any?, Any?>?
        if (error != null) {
            if (onHide != null) {
                // The error goes into a field because locals are lost across suspension; label 4
                // reloads and throws it once onHide resumes.
                `L$0` = error
                label = 4
                if (onHide.invoke(this) === suspended) {
                    return suspended
                }
            }
            throw error
        }
        if (onHide != null) {
            label = 3
            if (onHide.invoke(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

/*
 * Runs once as a two-argument suspend block: the first invokeSuspend sends
 * FavouriteSortingAction.Reset to uiModel and completes with Unit, with no suspension point in
 * between.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure

@hv6(c = "kmp.shared.feature.favourites.presentation.ui.component.FavouriteSortingKt\$FavouriteSorting\$1\$1", f = "FavouriteSorting.kt", l = [], m = "invokeSuspend", v = 2)
class FavouriteSortingContinuation(
    private val uiModel: ComponentSortEffect,
    continuation: Continuation<in FavouriteSortingContinuation>?
) : zgm(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * create copies uiModel into a fresh instance bound to the given completion, so each invoke
     * starts again from label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FavouriteSortingContinuation(uiModel, completion as Continuation<in FavouriteSortingContinuation>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as m76, p2 as Continuation<*>) as FavouriteSortingContinuation).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            // A failed result is rethrown before the Reset action is sent.
            result.throwOnFailure()
            uiModel.onAction(FavouriteSortingAction.Reset)
            return Unit
        }
        Errors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}

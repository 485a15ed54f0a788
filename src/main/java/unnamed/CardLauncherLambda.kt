/*
 * Lazily turns qzl built from this$0.f into a StateFlow in scope this$0.m, seeded with
 * this$0.b().d; throws IllegalStateException if m is null.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

internal class CardLauncherLambda(
    private val `this$0`: szl
) : Function0<Any?> {
    override fun invoke(): Any? {
        val source = qzl(`this$0`.f)
        val scope = checkNotNull(`this$0`.m)
        return source.stateIn(scope, SharingStarted.Lazily, `this$0`.b().d)
    }
}

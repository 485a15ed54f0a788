package unnamed

import kotlinx.coroutines.flow.SharingStarted

internal class CardLauncherLambda(
    private val `this$0`: szl
) : Function0<Any?> {
    override fun invoke(): Any? {
        val source = qzl(`this$0`.f)
        // Throws IllegalStateException if m is still null when the launcher is invoked.
        val scope = checkNotNull(`this$0`.m)
        return tkg.T(source, scope, SharingStarted.Lazily, `this$0`.b().d)
    }
}

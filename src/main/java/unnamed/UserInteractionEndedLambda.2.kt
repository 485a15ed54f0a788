package unnamed

import kotlin.jvm.internal.Lambda

class UserInteractionEndedLambda(val sink: ItemSink) : Lambda<Unit>(0), () -> Unit {

    override
    operator fun invoke() {
        // Read on each call, so a listener set later is used; a null listener does nothing.
        val listener = sink.onUserInteractionEnded
        if (listener != null) {
            listener.invoke()
        }
    }
}

/*
 * A function reference bound to a StoryLayer receiver. Invoking it stops the layer only when its
 * state is Started, does nothing in any other state, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StopIfStartedFunction extends FunctionReferenceImpl implements Function0 {
    public StopIfStartedFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StoryLayer storyLayer = (StoryLayer) this.receiver;
        if (storyLayer.state == StoryLayer.State.Started) {
            storyLayer.stop();
        }
        return Unit.INSTANCE;
    }
}

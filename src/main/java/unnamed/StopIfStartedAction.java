/*
 * Function reference that stops its StoryLayer receiver only when its state is Started, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StopIfStartedAction extends FunctionReferenceImpl implements Function0 {
    public StopIfStartedAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The receiver must be a StoryLayer; any other object throws ClassCastException.
        StoryLayer storyLayer = (StoryLayer) this.receiver;
        if (storyLayer.state == StoryLayer.State.Started) {
            storyLayer.stop();
        }
        return Unit.INSTANCE;
    }
}

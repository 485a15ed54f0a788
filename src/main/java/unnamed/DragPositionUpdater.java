/*
 * Function1 that drives a StateStore2 from frame timestamps and shares that store's startTime and
 * runningState. Each call turns the timestamp into a play time and passes it to setPlayTime and
 * then to onFrame.
 */
package unnamed;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DragPositionUpdater implements Function1 {
    public final StateStore2 target;
    public final float scale;

    public DragPositionUpdater(StateStore2 target, float scale) {
        this.target = target;
        this.scale = scale;
    }

    // Frame callback: remembers the first frame time, then reports the elapsed time divided by the scale.
    @Override
    public final Object invoke(Object p0) {
        long frameTime = (Long) p0;
        StateStore2 target = this.target;
        boolean seeking = target.isSeeking();
        LongState startTime = target.startTime;
        // While the store is seeking, a frame changes nothing, and the start time is left as it
        // was.
        if (!seeking) {
            MutableLongState startTimeValue = (MutableLongState) startTime;
            // Long.MIN_VALUE means no start time has been set yet. The first frame records its own
            // time as the start, so that frame's offset is 0.
            if (startTimeValue.getLongValue() == Long.MIN_VALUE) {
                ((MutableLongState) startTime).setLongValue(frameTime);
                State running = target.runningState.state;
                Boolean value = Boolean.TRUE;
                ((MutableState) running).setValue(value);
            }
            long offset = frameTime - startTimeValue.getLongValue();
            float scale = this.scale;
            // A zero scale skips the division and passes the raw elapsed time, and onFrame is then
            // told true. Example: 32 elapsed with a scale of 2 gives roundToLong(16.0) = 16.
            if (scale != 0.0F) {
                offset = MathKt.roundToLong((double) offset / scale);
            }
            target.setPlayTime(offset);
            target.onFrame(offset, scale == 0.0F);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Drives a PausableCountDownTimer from the looper's message queue, all while holding the timer's
 * monitor. Each message either finishes the timer, ticks and reschedules, or waits out the final
 * partial interval. A paused timer posts nothing, so resuming it must post a new message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CountdownHandler
extends Handler {
    public final PausableCountDownTimer timer;

    public CountdownHandler(PausableCountDownTimer pausableCountDownTimer, Looper looper) {
        super(looper);
        this.timer = pausableCountDownTimer;
    }

    @Override
    public final void handleMessage(@NotNull Message message) {
        PausableCountDownTimer pausableCountDownTimer = this.timer;
        synchronized (pausableCountDownTimer) {
            if (!pausableCountDownTimer.paused) {
                // A result of zero or less means the timer is done: onFinish runs and no further
                // message is posted.
                long l = pausableCountDownTimer.endTime - SystemClock.elapsedRealtime();
                if (l <= 0L) {
                    Function0<Unit> onFinish = pausableCountDownTimer.onFinish;
                    if (onFinish != null) {
                        onFinish.invoke();
                    }
                } else if (l >= pausableCountDownTimer.countDownInterval) {
                    long tickStart = SystemClock.elapsedRealtime();
                    Function1 onTick = pausableCountDownTimer.onTick;
                    if (onTick != null) {
                        // Reports elapsed time rather than time left. With totalDuration 10000 and
                        // 7000 left, onTick gets 3000.
                        onTick.invoke(pausableCountDownTimer.totalDuration - l);
                    }
                    // This starts negative by however long onTick took. With a 100 ms interval and
                    // a 250 ms callback, the loop gives -150, then -50, then 50.
                    long l2 = tickStart - SystemClock.elapsedRealtime();
                    long interval = pausableCountDownTimer.countDownInterval;
                    // Skip whole intervals that passed while onTick was running.
                    while (true) {
                        l2 += interval;
                        if (l2 >= 0L) {
                            break;
                        }
                        interval = pausableCountDownTimer.countDownInterval;
                    }
                    if (!pausableCountDownTimer.cancelled) {
                        this.sendMessageDelayed(this.obtainMessage(1), l2);
                    }
                } else {
                    // Less than one interval remains, so no tick is reported and the next message
                    // arrives at the end time.
                    this.sendMessageDelayed(this.obtainMessage(1), l);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}

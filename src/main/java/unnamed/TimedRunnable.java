/*
 * Abstract Runnable carrying a mutable timestamp and boolean flag for subclasses; the no-argument
 * constructor sets them to 0 and false.
 */
package unnamed;
import java.lang.Runnable;

public abstract class TimedRunnable implements Runnable {
    public long timestamp;
    public boolean flag;

    public TimedRunnable() {
        this(0L, false);
    }

    public TimedRunnable(long l, boolean z) {
        this.timestamp = l;
        this.flag = z;
    }
}

/*
 * Clock backed by the system: wall time in milliseconds, the current Date, a Date offset by
 * seconds, and System.nanoTime.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public final class SystemClock2 implements Clock4 {

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    @NotNull
    public final Date currentDate() {
        Date time = Calendar.getInstance().getTime();
        return time;
    }

    @Override
    @NotNull
    public final Date dateAt(int seconds) {
        Calendar calendar = Calendar.getInstance();
        // Field 13 is Calendar.SECOND, so dateAt(90) is now plus 1 minute 30 seconds; negative
        // values go back.
        calendar.add(13, seconds);
        Date time = calendar.getTime();
        return time;
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }
}

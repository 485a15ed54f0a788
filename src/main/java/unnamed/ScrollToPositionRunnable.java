/*
 * Runnable that, when run, passes the stored position to o0 on field j of the stored date-picker
 * object.
 */
package unnamed;
import java.lang.Runnable;

public final class ScrollToPositionRunnable implements Runnable {
    public final com.google.android.material.datepicker.b calendar;
    public final int position;

    public ScrollToPositionRunnable(com.google.android.material.datepicker.b bVar, int i) {
        this.calendar = bVar;
        this.position = i;
    }

    @Override
    public final void run() {
        this.calendar.j.o0(this.position);
    }
}

/*
 * Supplies one header cell per weekday to a calendar grid, starting at a chosen first day and
 * wrapping past the last. Position i maps to day i + firstDayOfWeek, minus daysInWeek when that
 * overflows. getView sets a shared Calendar to that day to get the cell's visible name and its
 * accessibility description.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.appsflyer.R;

import java.util.Calendar;
import java.util.Locale;

public final class DaysOfWeekAdapter extends BaseAdapter {
    @NonNull
    public final Calendar calendar;
    public final int daysInWeek;
    public final int firstDayOfWeek;

    public DaysOfWeekAdapter() {
        super();
        Calendar calendar = UtcCalendars.create(null);
        this.calendar = calendar;
        // Field 7 is Calendar.DAY_OF_WEEK, so this is the largest day-of-week value, which is also
        // the cell count.
        this.daysInWeek = calendar.getMaximum(7);
        // Takes the calendar's own first day; the other constructor takes it from the caller.
        this.firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    public DaysOfWeekAdapter(int firstDayOfWeek) {
        super();
        Calendar calendar = UtcCalendars.create(null);
        this.calendar = calendar;
        this.daysInWeek = calendar.getMaximum(7);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int i) {
        int daysInWeek = this.daysInWeek;
        // Positions past the last day return null instead of a day number.
        if (i >= daysInWeek) {
            return null;
        }
        // Example: with firstDayOfWeek 2 and 7 days, position 0 gives 2, and position 6 gives 8,
        // which wraps to 1.
        int dayOfWeek = i + this.firstDayOfWeek;
        return dayOfWeek > daysInWeek ? dayOfWeek - daysInWeek : dayOfWeek;
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public final View getView(int i, View view, @NonNull ViewGroup viewGroup) {
        TextView dayView = (TextView)view;
        // A recycled view is reused as is; otherwise a new cell is inflated without being attached
        // to the parent.
        if (view == null) {
            dayView = (TextView)LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int dayOfWeek = i + this.firstDayOfWeek;
        int daysInWeek = this.daysInWeek;
        if (dayOfWeek > daysInWeek) {
            dayOfWeek -= daysInWeek;
        }
        Object[] args = new Object[1];
        Calendar calendar = this.calendar;
        // The shared calendar is moved to that weekday so getDisplayName can name it. The cell
        // text uses the view's configured locale, while the description (style 2, Calendar.LONG)
        // uses the default locale.
        calendar.set(7, dayOfWeek);
        dayView.setText(calendar.getDisplayName(7, 4, dayView.getResources().getConfiguration().locale));
        String string = viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header);
        args[0] = calendar.getDisplayName(7, 2, Locale.getDefault());
        dayView.setContentDescription(String.format(string, args));
        return dayView;
    }
}

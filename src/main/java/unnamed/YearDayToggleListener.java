/*
 * Click listener that toggles the calendar's g_3 selector. On YEAR it passes DAY to K, and on DAY
 * it passes YEAR to K. Any other value, including null, leaves the calendar untouched.
 */
package unnamed;

import android.view.View;

public final class YearDayToggleListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.b calendar;

    public YearDayToggleListener(com.google.android.material.datepicker.b calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.datepicker.b calendar = this.calendar;
        com.google.android.material.datepicker.b.d selector = calendar.g_3;
        com.google.android.material.datepicker.b.d year = com.google.android.material.datepicker.b.d.YEAR;
        if (selector == year) {
            calendar.K(com.google.android.material.datepicker.b.d.DAY);
        } else if (selector == com.google.android.material.datepicker.b.d.DAY) {
            calendar.K(year);
        }
    }
}

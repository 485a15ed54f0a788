/*
 * Adds a state-dependent label to an accessibility node. After super.d runs, v0 receives the
 * toggle-to-year string when the picker's n view is VISIBLE (value 0), and the toggle-to-day
 * string otherwise.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.appsflyer.R;

public final class DatePickerAccessibilityDelegate extends androidx.core.view.a {

    public final com.google.android.material.datepicker.b picker;

    public DatePickerAccessibilityDelegate(com.google.android.material.datepicker.b picker) {
        this.picker = picker;
    }

    @Override
    public final void d(View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.d(view, accessibilityNodeInfoCompat);
        com.google.android.material.datepicker.b calendar = this.picker;
        accessibilityNodeInfoCompat.v0(calendar.n.getVisibility() == 0 ? calendar.getString(R.string.mtrl_picker_toggle_to_year_selection) : calendar.getString(R.string.mtrl_picker_toggle_to_day_selection));
    }
}

/*
 * Shows a date picker that opens on the TalsanoLocalDate passed as "selected_date", or on today's
 * date if none is given. When the user picks a date, it sends that date and the "point_id"
 * argument back to the target fragment through onActivityResult. TalsanoLocalDate is built with a
 * 1-based month, so months are shifted by one to and from the 0-based months used by Calendar and
 * DatePickerDialog.
 */
package unnamed

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.talsano.surveys.utils.TalsanoLocalDate
import java.util.Calendar
import cz.ixlatia.app.R

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val selectedDate = arguments?.let {
            // The typed getParcelable overload exists only from API 33. Older releases use the
            // untyped call with a safe cast, so a value of the wrong type becomes null and the
            // picker falls back to today.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("selected_date", TalsanoLocalDate::class.java)
            } else {
                it.getParcelable<Parcelable>("selected_date") as? TalsanoLocalDate
            }
        }
        // Calendar.MONTH is 0-based, so March (2) is stored as 3.
        val currentDate = Calendar.getInstance().run {
            TalsanoLocalDate(
                get(Calendar.YEAR),
                get(Calendar.MONTH) + 1,
                get(Calendar.DAY_OF_MONTH)
            )
        }

        return DatePickerDialog(
            requireContext(),
            R.style.TalsanoDatePickerDialog,
            this,
            selectedDate?.a ?: currentDate.a,
            (selectedDate?.b ?: currentDate.b) - 1,
            selectedDate?.c ?: currentDate.c
        )
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val selectedDate = TalsanoLocalDate(year, month + 1, dayOfMonth)
        // Bundle.getLong returns 0 for a missing key, so pointId is null only when the fragment
        // has no arguments at all.
        val pointId = arguments?.getLong("point_id")

        if (pointId != null) {
            val intent = Intent().apply {
                putExtra("selected_date", selectedDate)
                putExtra("point_id", pointId)
            }

            // The result reaches only the target fragment, tagged with its request code. Without a
            // target fragment the chosen date is dropped.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
    }

}

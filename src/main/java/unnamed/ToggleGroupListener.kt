/*
 * Switches a header between homework and question modes when a toggle-group button changes. Each
 * branch shows or hides its own views on both check and uncheck. Focus, the keyboard and the
 * delegate callback run only on check, so the delegate hears only about the button that became
 * checked.
 */
package unnamed

import android.view.View
import com.google.android.material.button.MaterialButtonToggleGroup
import cz.ixlatia.app.R
import com.adyen.checkout.ui.core.internal.util.hideKeyboard
import com.adyen.checkout.ui.core.internal.util.showKeyboard

class ToggleGroupListener(
    val owner: ChatbotHeaderView
) : MaterialButtonToggleGroup.OnButtonCheckedListener {

    override fun onButtonChecked(group: MaterialButtonToggleGroup, viewId: Int, isChecked: Boolean) {
        val binding = owner.binding

        when (viewId) {
            R.id.btn_mode_homework -> {
                binding.homeworkContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
                binding.homeworkActions.visibility = if (isChecked) View.VISIBLE else View.GONE
                if (!isChecked) return

                binding.layoutQuestion.clearFocus()
                owner.hideKeyboard()
                owner.delegate.onModeSelected(HeaderEvents.homeworkSelected)
            }

            R.id.btn_mode_question -> {
                val etHomeworkQuestion = binding.etHomeworkQuestion
                val layoutQuestion = binding.layoutQuestion

                etHomeworkQuestion.visibility = if (isChecked) View.VISIBLE else View.GONE
                binding.questionActions.visibility = if (isChecked) View.VISIBLE else View.GONE

                // Focusability follows the mode, so the question field can take focus only while
                // checked. It is set before the requestFocus call below, which depends on it.
                layoutQuestion.isFocusableInTouchMode = isChecked
                layoutQuestion.isFocusable = isChecked

                if (!isChecked) return

                layoutQuestion.requestFocus()
                layoutQuestion.showKeyboard()
                owner.delegate.onModeSelected(QuestionEvents.questionSelected)
            }
        }
    }
}

/*
 * Survey point for a date answer that keeps a selected date and an optional comment text, restores
 * both from a saved Bundle and writes them back under the same key. Validation fails only when the
 * text is blank yet the settings require it. The answer is one item carrying the date as
 * yyyy-MM-dd, plus the comment when the settings allow it.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.presentation.date.micro.MicroSurveyPointDateContentView
import com.talsano.surveys.utils.TalsanoLocalDate
import java.text.SimpleDateFormat
import java.util.Locale

class MicroSurveyDatePoint(
    private val question: SurveyQuestionSurveyPoint,
    private val viewModel: ResolvedQuestionTexts,
    initialDate: TalsanoLocalDate,
    savedInstanceState: Bundle?
) : SurveyPointView {

    var pointListener: SurveyPointListener? = null
    var pointHost: PointHost? = null
    var pointController: PointController? = null

    override fun setListener(listener: SurveyPointListener?) {
        this.pointListener = listener
    }

    override fun setFinishListener(callback: SortStateUpdate?) {
    }

    override val id: Long = question.id
    override val type: AnswerType = AnswerType.DATE
    override val point: SurveyPoint
        get() = question
    override val validationState: QuestionValidationState
        get() {
            val settings = question.settings as SurveyPointDateSettings
            val isTextBlank = text.isBlank()
            // the text only counts as required when comments are enabled and marked as required
            val isTextRequired = settings.b && settings.d == true
            // Example: b true, d true and blank text give an invalid state; any non-blank text, or
            // either flag off, gives a valid one.
            return QuestionValidationState(!isTextBlank || !isTextRequired, false)
        }

    override fun saveState(): Bundle {
        return bundleOf("SAVED_STATE" to MicroSurveyPointDateContentView.SavedState(initialDate, text))
    }

    /**
     * These are declared above init, so the defaults are assigned first and then replaced by any
     * restored values.
     */
    private var initialDate: TalsanoLocalDate = initialDate
    private var text : String = ""

    init {
        savedInstanceState?.let {
            val sav: Parcelable? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getParcelable("SAVED_STATE", MicroSurveyPointDateContentView.SavedState::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getParcelable("SAVED_STATE")
                }
            // A missing or differently typed parcel leaves the defaults in place.
            val savedState = sav as? MicroSurveyPointDateContentView.SavedState
            savedState?.let {
                this.initialDate = savedState.a
                this.text = savedState.b
            }
        }
    }

    override fun getAnswer(): List<AnswerItem> {
        val selectedDate = initialDate
        val milli = selectedDate.a().timeInMillis
        // Locale.US keeps the digits ASCII whatever the device locale.
        val value = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(milli)

        // The comment survives only when it is non-blank and settings.b is true; otherwise it is
        // sent as null.
        var openValue :String? = text
        if (text.isNotBlank()) {
            val s = question.settings as SurveyPointDateSettings
            val isNullable = s.b
            if(!isNullable) {
                openValue=null
            }
        } else {
            openValue=null
        }

        return listOf(
            AnswerItem(null).apply {
                // The same formatted date serves as both the stored value and the display text.
                this.value = value
                this.displayText = value
                this.comment = openValue
            }
        )
    }
}

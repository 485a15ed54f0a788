/*
 * Holds the answer state for one smiley-scale survey point: the selected answer id and a free-text
 * comment. Both are restored from a Bundle under "SAVED_STATE" at construction, and getSavedState
 * writes them back under the same key. Validation combines the point's smiley-scale settings with
 * whether any option of the point has c set to true. getAnswer turns the selection into at most
 * one AnswerItem.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleContentView

class SmileyScalePointContent(
    private val point: SurveyQuestionSurveyPoint,
    val delegate: ResolvedQuestionTexts,
    savedState: Bundle?
) : SurveyPointContent {

    override val pointId: Long = point.a_4
    override val answerType: AnswerType = AnswerType.SMILEY_SCALE
    var comment: String = ""
    var selectedAnswerId: Long? = null
    private var listener: PointContentListener? = null
    private var answerListener: AnswerChangeListener? = null

    init {
        // From SDK 33 the typed getParcelable is used. Older releases use the untyped call with a
        // safe cast, so a value of another Parcelable type under the key gives null instead of
        // throwing.
        val savedStateBundle: MicroSurveyPointSmileyScaleContentView.SavedState? = savedState?.let { state ->
            if (Build.VERSION.SDK_INT >= 33) {
                state.getParcelable("SAVED_STATE", MicroSurveyPointSmileyScaleContentView.SavedState::class.java)
            } else {
                state.getParcelable<Parcelable>("SAVED_STATE") as? MicroSurveyPointSmileyScaleContentView.SavedState
            }
        }
        // Without a restorable state the defaults stay in place: an empty comment and no
        // selection.
        savedStateBundle?.let { restored ->
            this.selectedAnswerId = restored.a
            this.comment = restored.b
        }
    }

    override fun setListener(listener: PointContentListener?) {
        this.listener = listener
    }

    override fun getPoint(): SurveyPoint {
        return point
    }

    val hasCheckedAnswer: Boolean
        get() = point.f.any { it.c == true }

    override fun getValidationState(): QuestionValidationState {
        val surveyPointSmileyScaleSettings =
            (point.g as SurveyPointSmileyScaleSettings)
        val isAnswerChecked = hasCheckedAnswer
        val isSelected = selectedAnswerId != null
        val isCommentEmpty = comment.isBlank()
        val requiresSelection = surveyPointSmileyScaleSettings.g()

        val isAnswerProvided = isSelected || !requiresSelection
        val isCheckedSelection = isAnswerChecked && isSelected
        val isCommentRequired = isCheckedSelection && surveyPointSmileyScaleSettings.f == true

        // Example: selection required and nothing selected gives invalid with attention. With an
        // option selected, some option having c true, settings f true and a blank comment, the
        // result is also invalid.
        val isValid = isAnswerProvided && !(isCommentEmpty && isCommentRequired)
        // Attention is flagged whenever a selection is required and either nothing is selected or
        // no option has c true.
        val isAttentionRequired = requiresSelection && !isCheckedSelection

        return QuestionValidationState(isValid, isAttentionRequired)
    }

    override fun getAnswer(): List<AnswerItem> {
        // The result is empty when nothing is selected, and also when the stored id matches none
        // of the point's options.
        val selectedAnswerId = selectedAnswerId ?: return emptyList()

        val selectedAnswer = point.f.firstOrNull { it.a_4 == selectedAnswerId }
            ?: return emptyList()

        // The comment is sent only when it is non-blank and some option has c true; otherwise the
        // item carries a null comment.
        val commentEnabled = comment.isNotBlank() && hasCheckedAnswer
        val fixedComment = if (commentEnabled) comment else null

        return listOf(
            AnswerItem(null).apply {
                questionAnswerId = selectedAnswer.a_4
                content = selectedAnswer.b
                displayValue = selectedAnswer.b
                this.comment = fixedComment
            }
        )
    }

    override fun getSavedState(): Bundle = bundleOf(
        "SAVED_STATE" to MicroSurveyPointSmileyScaleContentView.SavedState(
            selectedAnswerId,
            comment
        )
    )

    override fun setAnswerListener(answerListener: AnswerChangeListener?) {
        this.answerListener = answerListener
    }
}

/*
 * Keeps one numerical survey point's selected answer id and comment text. init restores them from
 * a Bundle, and saveState writes them back under the same key. getAnswer turns the selection into
 * at most one AnswerItem. getButtonState derives the button and required-answer flags from the
 * selection, the comment and the point's numerical settings.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView

internal class NumericalSurveyPoint(
    val surveyPoint: SurveyQuestionSurveyPoint,
    val context: ResolvedQuestionTexts,
    state: Bundle?
) : SurveyPointContent {

    private var callback: Callback3? = null
    private var answerListener: SwitchLambda17? = null
    override val pointId: Long = surveyPoint.a_4
    override val type: AnswerType = AnswerType.NUMERICAL

    var selectedAnswerId: Long? = null

    var answerText: String = ""

    /**
     * True when any option has c set to true; this decides whether a comment is kept or demanded.
     */
    val hasCheckedAnswer: Boolean
        get() {
            return surveyPoint.f.any { it.c == true }
        }

    init {
        // API 33 added the class-typed getParcelable; older versions use the untyped call plus a
        // safe cast, so a wrong type yields null and nothing is restored.
        val savedState: MicroSurveyPointNumericalContentView.SavedState? = if (Build.VERSION.SDK_INT >= 33) {
            state?.getParcelable("SAVED_STATE", MicroSurveyPointNumericalContentView.SavedState::class.java)
        } else {
            state?.getParcelable<Parcelable>("SAVED_STATE") as? MicroSurveyPointNumericalContentView.SavedState
        }
        if (savedState != null) {
            selectedAnswerId = savedState.selectedAnswerId
            answerText = savedState.commentFieldText
        }
    }
    override fun setAnswerListener(listener: SwitchLambda17?) {
        answerListener = listener
    }

    /**
     * Empty when nothing is selected or the id matches no option; the comment is dropped when
     * blank or when no option has c true.
     */
    override fun getAnswer(): List<AnswerItem> = selectedAnswerId
        ?.let { answerId -> surveyPoint.f.find { answer -> answer.a_4 == answerId } }
        ?.let { selectedAnswer ->
            listOf(
                AnswerItem(null).apply {
                    id = selectedAnswer.a_4
                    label = selectedAnswer.b
                    comment = answerText.takeUnless { it.isBlank() || !hasCheckedAnswer }
                }
            )
        } ?: emptyList()

    override fun getSurveyPoint(): SurveyPoint = surveyPoint
    override fun getButtonState(): QuestionValidationState {
        val surveyPointSettings = surveyPoint.g as SurveyPointNumericalSettings
        // Enabled when something is selected or settings.g() is false, except when a selection
        // exists, some option has c true, settings.f is true and the comment is blank.
        val isButtonEnabled = (selectedAnswerId != null || !surveyPointSettings.g()) &&
                !(answerText.isBlank() && hasCheckedAnswer && selectedAnswerId != null && surveyPointSettings.f == true)

        val isActiveAnswerRequired = surveyPointSettings.g() && !(hasCheckedAnswer && selectedAnswerId != null)

        return QuestionValidationState(
            isButtonEnabled,
            isActiveAnswerRequired
        )
    }

    override fun saveState(): Bundle {
        val savedState = MicroSurveyPointNumericalContentView.SavedState(selectedAnswerId, answerText)
        return Bundle().apply { putParcelable("SAVED_STATE", savedState) }
    }

    override fun setCallback(callback: Callback3?) {
        this.callback = callback
    }
}

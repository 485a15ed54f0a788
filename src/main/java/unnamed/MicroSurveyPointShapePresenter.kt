/*
 * Holds one rating answer for a survey point, the chosen answer id plus optional text, restored in
 * init from the SAVED_STATE Bundle entry that saveState writes, so both must use the same key and
 * SavedState shape. getAnswer maps the id to at most one AnswerItem and getViewState derives
 * validation flags; listener and callback are only stored.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView
import androidx.core.os.bundleOf

class MicroSurveyPointShapePresenter(
    @JvmField val surveyPoint: SurveyQuestionSurveyPoint,
    @JvmField val texts: ResolvedQuestionTexts,
    savedInstanceState: Bundle?
) : SurveyPointContent {
    @JvmField
    var listener: Callback3? = null
    @JvmField
    var callback: SwitchLambda17? = null

    @JvmField
    val pointId = surveyPoint.a_4
    @JvmField
    val type = AnswerType.RATING
    @JvmField
    var answerId: Long? = null
    @JvmField
    var answerText: String = ""

    init {
        // A null bundle, or a missing or wrongly typed entry, leaves answerId null and answerText
        // empty.
        savedInstanceState?.let {
            val savedState = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("SAVED_STATE", MicroSurveyPointShapeContentView.SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("SAVED_STATE") as? MicroSurveyPointShapeContentView.SavedState
            }
            if (savedState != null) {
                answerId = savedState.a
                answerText = savedState.b
            }
        }
    }

    override fun getPointId(): Long = pointId

    override fun setListener(listener: Callback3?) {
        this.listener = listener
    }

    override fun setCallback(callback: SwitchLambda17?) {
        this.callback = callback
    }

    override fun getPoint(): SurveyPoint {
        return surveyPoint
    }

    override fun getType(): AnswerType = type

    override fun getAnswer(): List<AnswerItem> {
        // Returns an empty list when no id is set or when no entry of surveyPoint.f has an a_4
        // equal to it; otherwise the first match supplies the id and content.
        val questionAnswer = answerId?.let { qAnswerId ->
            surveyPoint.f.find {
                it.a_4 == qAnswerId
            }
        } ?: return emptyList()
        // The text is only sent as the comment when it is not blank and some entry has c set to
        // true.
        val customText = if (answerText.isNotBlank() && hasSelectedAnswer()) answerText else null
        val answerItem = AnswerItem(null)
        answerItem.questionAnswerId = questionAnswer.a_4
        answerItem.content = questionAnswer.b
        answerItem.comment = customText
        return listOf(answerItem)
    }

    fun hasSelectedAnswer(): Boolean = surveyPoint.f.any { it.c == true }

    override fun saveState(): Bundle {
        return bundleOf("SAVED_STATE" to MicroSurveyPointShapeContentView.SavedState(answerId, answerText))
    }

    override fun getViewState(): QuestionValidationState {
        val questionSettings = surveyPoint.g as SurveyPointShapeSettings
        val hasAnswer = answerId != null
        val answered = hasSelectedAnswer()
        val isTextBlank = answerText.isBlank()
        val isRequired = questionSettings.g()
        val answerProvided = hasAnswer || !isRequired
        val commentAvailable = answered && hasAnswer
        val customTextRequired = commentAvailable && questionSettings.g == true

        // Example: required with no id gives (false, true); with an id, some entry's c true and
        // settings.g true, a blank text makes the first flag false and the second false.
        return QuestionValidationState(
            answerProvided && !(isTextBlank && customTextRequired),
            isRequired && !commentAvailable
        )
    }

}

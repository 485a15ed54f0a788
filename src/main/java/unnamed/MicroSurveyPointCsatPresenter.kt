/*
 * Keeps the selected answer id and comment for one CSAT survey point, and derives the answers and
 * button validation from them. The constructor restores both values from a SAVED_STATE parcelable,
 * and saveState writes them back under the same key and type. getAnswer and getButtonState read
 * both fields together with the point's entries and settings.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView
import androidx.core.os.bundleOf

class MicroSurveyPointCsatPresenter(
    private val point: SurveyQuestionSurveyPoint,
    private val host: ResolvedQuestionTexts,
    bundle: Bundle?
) : SurveyPointContent {
    private var callbacks: Callback3? = null
    private var listener: SwitchLambda17? = null
    private var comment = ""
    private var selectedAnswerId: Long? = null
    private val pointId: Long = point.a_4
    private val type: AnswerType = AnswerType.CSAT

    init {
        bundle?.let {
            // API 33 and later use the typed overload, while older versions use a safe cast, so a
            // mismatched parcelable restores nothing.
            val savedState =
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable(
                    "SAVED_STATE",
                    MicroSurveyPointCsatContentView.SavedState::class.java
                ) else it.getParcelable<Parcelable>("SAVED_STATE") as? MicroSurveyPointCsatContentView.SavedState
            savedState?.let { restored ->
                selectedAnswerId = restored.a
                comment = restored.b
            }
        }
    }

    override fun setListener(listener: SwitchLambda17?) {
        this.listener = listener
    }

    override fun getPointId(): Long = pointId
    /**
     * A null c counts as unchecked here.
     */
    private fun hasCheckedAnswer(): Boolean = point.f.any { it.c == true }

    override fun getAnswer(): List<AnswerItem> {
        // Returns an empty list when no id is selected or when no entry in point.f matches it.
        val answerId = selectedAnswerId ?: return emptyList()
        val answer = point.f.firstOrNull { it.a_4 == answerId } ?: return emptyList()
        val text =
            if (comment.isBlank() || !hasCheckedAnswer()) null else comment
        return listOf(
            AnswerItem(null).apply {
                this.answerId = answer.a_4
                answerValue = answer.b
                commentText = text
            }
        )
    }

    override fun getType(): AnswerType = type
    override fun getSurveyPoint(): SurveyPoint? = point

    override fun getButtonState(): QuestionValidationState {
        // This cast throws if g holds any other settings type.
        val settings = point.g as SurveyPointCsatSettings
        val isRequired = settings.g()
        val hasValidComment = selectedAnswerId == null && isRequired
        val isAnswerChecked = hasCheckedAnswer() && selectedAnswerId != null
        var canAddComment = isAnswerChecked
        if (canAddComment) {
            canAddComment = settings.d == true
        }
        // For example, a required point with no selection makes hasValidComment true, which makes
        // canEditComment false; a checked selection with settings.d true and a blank comment also
        // gives false.
        val canEditComment = (!hasValidComment && !(comment.isBlank() && canAddComment))
        // This is an error only for a required point without a checked selection.
        val isCommentError = isRequired && !isAnswerChecked
        return QuestionValidationState(canEditComment, isCommentError)
    }

    override fun saveState(): Bundle {
        return bundleOf(
            "SAVED_STATE" to MicroSurveyPointCsatContentView.SavedState(
                selectedAnswerId,
                comment
            )
        )
    }

    override fun setCallbacks(callbacks: Callback3?) {
        this.callbacks = callbacks
    }
}

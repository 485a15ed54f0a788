/*
 * Holds the answer state of one NPS survey point, namely the selected score and the comment. Both
 * are restored from a saved Bundle at construction and written back by saveState under a single
 * key. validationState derives its two flags from the score, the comment and the point's flags,
 * and getAnswer turns the score into at most one answer item.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsContentView

internal class NpsPointState(
    override val point: SurveyNpsSurveyPoint,
    private val pointHost: ResolvedQuestionTexts,
    savedInstanceState: Bundle?
) : SurveyPointContent {
    override val pointId: Long = point.a_4
    override val pointType: AnswerType = AnswerType.NPS
    private var selectedScore: NpsScore? = null
    private var comment: String = ""
    override var listener: SwitchLambda17? = null
    override var callback: Callback3? = null

    init {
        savedInstanceState?.let {
            // On API 33 and above the typed getParcelable is used; older versions use the untyped
            // call with a safe cast, so a wrong type yields null.
            val savedState = if (Build.VERSION.SDK_INT >= 33)
                it.getParcelable(SAVED_STATE, MicroSurveyPointNpsContentView.SavedState::class.java)
            else @Suppress("DEPRECATION") (it.getParcelable(SAVED_STATE) as? MicroSurveyPointNpsContentView.SavedState)
            savedState?.let { state ->
                selectedScore = state.a
                comment = state.b
            }
        }
    }

    override val validationState: QuestionValidationState
        get() {
            // This is true when the comment is blank, including when it is empty.
            val hasComment = comment.isBlank()
            val f = point.f
            val valid = selectedScore != null || !f.e
            val hasSelected = f.f && selectedScore != null
            return QuestionValidationState(
                valid && !(hasComment && hasSelected && f.h == true),
                f.e && !hasSelected
            )
        }

    /**
     * With no selected score the result is an empty list.
     */
    override fun getAnswer(): List<AnswerItem> = selectedScore?.let {
        listOf(
            AnswerItem(null).apply {
                value = it.value.toString()
                label = it.value.toString()
                numericValue = it.value.toLong()
                // The comment is attached only when it is non-blank and f.f is true; otherwise it
                // is null.
                comment = if (!this@NpsPointState.comment.isNotBlank() || !point.f.f) null else this@NpsPointState.comment
            }
        )
    }.orEmpty()

    override fun saveState(): Bundle {
        return bundleOf(SAVED_STATE to MicroSurveyPointNpsContentView.SavedState(selectedScore, comment))
    }

    companion object {
        private const val SAVED_STATE = "SAVED_STATE"
    }
}

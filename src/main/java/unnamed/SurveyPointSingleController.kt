/*
 * Keeps the answer state of a single-choice survey point: at most one selected answer id, comment
 * texts per answer id and an otherSelected flag. The init block restores these from a Bundle under
 * "SAVED_STATE", and saveState writes them back under the same key together with the answer order.
 * getState turns the current selection into validation flags, and getAnswer turns it into at most
 * one AnswerItem.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleContentView

class SurveyPointSingleController(
    @JvmField val point: SurveyQuestionSurveyPoint,
    @JvmField val display: ResolvedQuestionTexts,
    savedState: Bundle?,
) : SurveyPointContent {

    @JvmField val pointId: Long = point.a_4
    @JvmField val answerType: AnswerType = AnswerType.SINGLE
    @JvmField val answerTexts = LinkedHashMap<Long, String>()
    @JvmField var listener: PointListener? = null
    @JvmField var callback: PointCallback? = null
    @JvmField val initialAnswers: List<QuestionPointAnswer>

    @JvmField var selectedAnswerId: Long? = null
    @JvmField var otherSelected: Boolean = false

    init {
        // The saved order is null when there is no bundle or no saved state; either way it goes to
        // orderAnswers.
        val savedOrder = savedState?.let { readSavedState(it) }?.answerOrder
        initialAnswers = BundleFactory.orderAnswers(point, savedOrder)
        if (savedState != null) {
            val saved = readSavedState(savedState)
            // If several saved entries are marked selected, the last one in iteration order wins;
            // empty comments are not restored.
            saved?.answerItemStates?.forEach { (id, state) ->
                if (state.isSelected) {
                    selectedAnswerId = id
                }
                if (state.comment.isNotEmpty()) {
                    answerTexts[id] = state.comment
                }
            }
            otherSelected = saved?.wasAnswerWithCommentSelectedFirst ?: false
        }
    }

    override fun getPoint(): SurveyPoint = point

    override fun getPointId(): Long = pointId

    override fun getAnswerType(): AnswerType = answerType

    override fun setListener(listener: PointListener?) {
        this.listener = listener
    }

    override fun setCallback(callback: PointCallback?) {
        this.callback = callback
    }

    /**
     * Example: if settings.g() is true and nothing is selected, selectionValid is false. If the
     * selected answer has c true, settings.e is not false and the comment is blank, commentValid
     * is false. The second flag is true only when the point is mandatory and otherSelected is
     * false.
     */
    override fun getState(): QuestionValidationState {
        val selectedId = selectedAnswerId
        val hasComment = if (selectedId != null) {
            point.f.firstOrNull { it.a_4 == selectedId }?.c == true
        } else {
            false
        }
        val settings = point.g as SurveyPointSingleSettings
        val hasAnySelection = selectedId != null
        val commentText = selectedId?.let { answerTexts[it] } ?: ""
        val isMandatory = settings.g()
        val selectionValid = hasAnySelection || !isMandatory
        val commentValid = !(hasAnySelection && hasComment && settings.e != false && commentText.isBlank())
        return QuestionValidationState(
            selectionValid && commentValid,
            isMandatory && !otherSelected
        )
    }

    override fun getAnswer(): List<AnswerItem> {
        val id = selectedAnswerId ?: return emptyList()
        val answer = point.f.firstOrNull { it.a_4 == id } ?: return emptyList()
        val hasComment = answer.c == true
        val comment = answerTexts[id].orEmpty()
        // The comment is sent only when the answer has c true and the text is non-blank; otherwise
        // it is null.
        val commentValue = comment.takeUnless { it.isBlank() || !hasComment }
        return listOf(
            AnswerItem(null).apply {
                answerId = id
                content = answer.b ?: ""
                this.comment = commentValue
            }
        )
    }

    override fun saveState(): Bundle {
        val itemStates = LinkedHashMap<Long, MicroSurveyPointSingleContentView.AnswerItemState>()
        // Every answer in point.f is saved, including unselected ones, with "" when it has no
        // text.
        point.f.forEach { answer ->
            val isSelected = selectedAnswerId == answer.a_4
            itemStates[answer.a_4] = MicroSurveyPointSingleContentView.AnswerItemState(
                isSelected,
                answerTexts[answer.a_4] ?: ""
            )
        }
        val state = MicroSurveyPointSingleContentView.SavedState(
            itemStates,
            otherSelected,
            initialAnswers.map { it.a_4 }
        )
        return BundleFactory.bundleOf("SAVED_STATE" to state)
    }

    private fun readSavedState(bundle: Bundle): MicroSurveyPointSingleContentView.SavedState? =
        if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("SAVED_STATE", MicroSurveyPointSingleContentView.SavedState::class.java)
        } else {
            bundle.getParcelable<Parcelable>("SAVED_STATE") as? MicroSurveyPointSingleContentView.SavedState
        }
}

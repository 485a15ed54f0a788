/*
 * Presents a matrix survey point: it orders the point's answers, keeps one AnswerItemState per
 * answer, and turns those states into a validation result, submitted AnswerItems and a saved
 * Bundle. The constructor reads back a Bundle produced by saveState under the same "SAVED_STATE"
 * key, so order and states survive recreation. findColumn links these parts: an answer counts as
 * answered only when its state's selectedColumnId matches a column in the point's
 * SurveyPointMatrixSettings.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.MatrixColumn
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView
import androidx.core.os.bundleOf

internal class MatrixSurveyPointPresenter(
    private val point: SurveyQuestionSurveyPoint,
    private val context: ResolvedQuestionTexts,
    savedInstanceState: Bundle?,
) : SurveyPointContent {

    private val pointId = point.a_4
    private val type = AnswerType.MATRIX

    private var listener: SurveyPointListener? = null

    private val answers: List<QuestionPointAnswer>
    /**
     * Keyed by each answer's a_4, in the same order as answers; saveState snapshots it with toMap.
     */
    private val answerStates: LinkedHashMap<Long, MicroSurveyPointMatrixContentView.AnswerItemState>

    init {
        val savedAnswerOrder = savedInstanceState
            ?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    // The class-typed getParcelable overload exists from API 33; older releases
                    // use the untyped call plus a safe cast, which yields null for any other
                    // Parcelable.
                    bundle.getParcelable(
                        "SAVED_STATE",
                        MicroSurveyPointMatrixContentView.SavedState::class.java,
                    )
                } else {
                    bundle.getParcelable<Parcelable>("SAVED_STATE")
                        as? MicroSurveyPointMatrixContentView.SavedState
                }
            }
            ?.answerOrder
        answers = orderAnswers(point = point, savedAnswerOrder = savedAnswerOrder)

        // The bundle is parsed a second time for the per-answer states; with no bundle, or no
        // SavedState in it, every answer gets a fresh state.
        val savedStates = savedInstanceState
            ?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(
                        "SAVED_STATE",
                        MicroSurveyPointMatrixContentView.SavedState::class.java,
                    )
                } else {
                    bundle.getParcelable<Parcelable>("SAVED_STATE")
                        as? MicroSurveyPointMatrixContentView.SavedState
                }
            }
            ?.answerItemStates
            ?: emptyMap()

        // The first answer without a saved state starts opened.
        answerStates = answers.withIndex().associateTo(linkedMapOf()) { (index, answer) ->
            answer.a_4 to (
                savedStates[answer.a_4]
                    ?: MicroSurveyPointMatrixContentView.AnswerItemState(
                        null,
                        index == 0,
                        emptyMap(),
                    )
            )
        }
    }

    override fun getPoint(): SurveyPoint = point

    override fun setViewEvent(callback: ViewEventCallback?) {
        // Not used by this presenter.
    }

    override fun setListener(listener: SurveyPointListener?) {
        this.listener = listener
    }

    override fun getType(): AnswerType = type

    override fun getPointId(): Long = pointId

    override fun validate(): QuestionValidationState {
        // Only answers with a matching column and c set to true are checked; any of them with a
        // blank comment for its chosen column makes commentsValid false.
        val visibleAnswers = answers.filter { answer ->
            findColumn(answer.a_4) != null && answer.c == true
        }
        val commentsValid = visibleAnswers.none { answer ->
            val column = findColumn(answer.a_4) ?: return@none true
            answerStates[answer.a_4]?.columnComments?.get(column.a_4).isNullOrBlank()
        }
        val settings = point.g as SurveyPointMatrixSettings
        // When settings.d is false the matrix passes even with unanswered rows. Example: two
        // answers, one without a column: d true gives (false, true); d false with f false gives
        // (true, false).
        val matrixValid = areAllAnswersValid() || !settings.d
        return QuestionValidationState(
            matrixValid && (!settings.f || commentsValid),
            !matrixValid,
        )
    }

    override fun getAnswer(): List<AnswerItem> {
        // Nothing is returned until every answer has a column, so the getValue and !! below always
        // find a state and a column.
        if (!areAllAnswersValid()) {
            return emptyList()
        }

        return answers.map { answer ->
            val state = answerStates.getValue(answer.a_4)
            val column = findColumn(answer.a_4)!!
            val isSelected = answer.c == true
            AnswerItem(null).apply {
                questionAnswerId = answer.a_4
                content = column.a_4.toString()
                // Comments are stored per column id; one is sent only when non-blank and the
                // answer's c is true, otherwise null.
                comment = (state.columnComments[column.a_4] ?: "")
                    .takeIf { it.isNotBlank() && isSelected }
                answerText = answer.b.orEmpty()
                columnText = column.b
            }
        }
    }

    /**
     * The answer ids are saved as the order list, which the constructor reads back as
     * savedAnswerOrder.
     */
    override fun saveState(): Bundle {
        return bundleOf(
            "SAVED_STATE" to
                MicroSurveyPointMatrixContentView.SavedState(
                    answerStates.toMap(),
                    answers.map(QuestionPointAnswer::a_4),
                ),
        )
    }

    private fun areAllAnswersValid(): Boolean =
        answers.isEmpty() || answers.all { answer -> findColumn(answer.a_4) != null }

    private fun findColumn(answerId: Long): MatrixColumn? {
        // A missing state or selectedColumnId yields null, as does a selected id not present among
        // the settings' b columns.
        val selectedColumnId = answerStates[answerId]?.selectedColumnId ?: return null
        return (point.g as SurveyPointMatrixSettings).b.firstOrNull { column ->
            column.a_4 == selectedColumnId
        }
    }
}

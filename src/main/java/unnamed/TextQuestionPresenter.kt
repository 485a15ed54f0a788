/*
 * Presents a text survey question whose typed answers can trigger server-generated follow-up
 * questions, one at a time. Each answer lives in answerItemStates: the first item is the main
 * answer and each later item pairs a follow-up question with its reply. When the host checks
 * isEnabled, the presenter may intercept submission and run a coroutine that sends all answers so
 * far and appends the returned question. Answers and the remaining edit count survive recreation
 * through saveState and the init block.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView.AnswerItemState
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.presentation.widget.SurveyPointImageBindingData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Text question that can ask for follow-up questions based on the answers given so far.
 */
internal class TextQuestionPresenter(
    val question: SurveyQuestionSurveyPoint,
    val questionHeaderData: ResolvedQuestionTexts,
    val followUpQuestionResponseRepository: FollowUpQuestionSender,
    val conversationId: String?,
    val maxFollowUpEdits: Int?,
    savedInstanceState: Bundle?,
) : SurveyPointView, SurveyPointViewContract, Gate {
    override val id: Long = question.a_4
    override val answerType: AnswerType = AnswerType.TEXT

    /**
     * Starts with one empty item for the main answer. Later items carry their follow-up question
     * text in followUpQuestion.
     */
    var answerItemStates: List<AnswerItemState> =
        listOf(AnswerItemState("", null))
    /**
     * A null count is treated as zero in isEnabled, so no follow-up is requested, and minus on
     * null keeps it null.
     */
    var followUpEditsRemaining: Int? = maxFollowUpEdits
    var onSubmittedListener: Runnable0? = null
    var emitFailed: SwitchFunction0? = null
    var onLoadingListener: SwitchedInvokeAction? = null

    /**
     * With Main.immediate, a launch from the main thread runs up to its first suspension before
     * returning, so the loading callback fires before isEnabled returns. SupervisorJob keeps one
     * failed request from cancelling the scope for later requests.
     */
    val surveyPointViewScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    var isSubmitting: Boolean = false
    var followUpJob: Job? = null

    init {
        if (savedInstanceState != null) {
            val savedState =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Only the typed overload is used on API 33 and above; older releases use the
                    // untyped call with a safe cast, so a wrong type yields null and the defaults
                    // stay.
                    savedInstanceState.getParcelable(SAVED_STATE, MicroSurveyPointTextContentView.SavedState::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getParcelable<Parcelable>(SAVED_STATE) as? MicroSurveyPointTextContentView.SavedState
                }
            if (savedState != null) {
                answerItemStates = savedState.answerItemStates
                this.followUpEditsRemaining = savedState.followUpEditsRemaining
            }
        }
    }

    override fun setSurveyListener(surveyListener: Callback3?) {
        // Not needed for text questions.
    }

    override fun setOnSubmitted(listener: Runnable0?) {
        onSubmittedListener = listener
    }

    override val point: SurveyPoint get() = question

    /**
     * Intercepts submission: when all answers are filled in and further follow-up
     * questions are allowed, starts the follow-up request and returns true.
     * Also returns true while such a request is still running.
     */
    override fun isEnabled(): Boolean {
        // Returning true while a request runs keeps repeated submit taps from starting a second
        // request.
        if (followUpJob?.isActive == true) return true
        val surveySettings = question.g as SurveyPointTextSettings
        val maxFollowUpsPerQuestion = surveySettings.g

        val followUpAsked = answerItemStates.size
        val hasUnfilled = answerItemStates.any { it.input.isBlank() }
        val canRequest = (followUpEditsRemaining ?: 0) > 0

        // With maxFollowUpsPerQuestion = 2, requests go out at 1 and 2 items, and stop at 3 (2 +
        // 1). Every item must be non-blank and followUpEditsRemaining must be above zero.
        if (maxFollowUpEdits != null &&
            maxFollowUpsPerQuestion != null &&
            maxFollowUpsPerQuestion > 0 &&
            followUpAsked != maxFollowUpsPerQuestion + 1 &&
            !hasUnfilled &&
            canRequest
        ) {
            followUpJob = surveyPointViewScope.launch {
                val result = executeFollowUpRequest()
                if (result is SubmitResult.Error) {
                    emitFailed?.invoke()
                }
            }
            return true
        }
        return false
    }

    override fun setListener(listener: SwitchFunction0?) {
        emitFailed = listener
    }

    override fun getAnswer(): List<SurveyAnswer> {
        // Only the first item counts as the main answer; a blank one yields no answer at all, even
        // if follow-up replies exist.
        val answer = answerItemStates.firstOrNull()?.input ?: return emptyList()
        if (answer.isBlank()) return emptyList()
        val answerRequest = SurveyAnswer(null)
        answerRequest.textAnswer = answer
        answerRequest.answer = answer
        val surveySettings = question.g as SurveyPointTextSettings
        val maxFollowUpsPerQuestion = surveySettings.g
        var followUpAnswers: List<AnswerEntry>? = null
        if (maxFollowUpEdits != null && maxFollowUpsPerQuestion != null && maxFollowUpsPerQuestion > 0) {
            // For items main, (Where?, knee), (How long?, blank), this keeps only (Where?, knee);
            // with no non-blank replies the list becomes null.
            followUpAnswers = answerItemStates.drop(1).map {
                AnswerEntry(it.followUpQuestion.orEmpty(), it.input)
            }.filter { it.answer?.isNotBlank() == true }
                .takeUnless { it.isEmpty() }
        }
        answerRequest.followUpAnswers = followUpAnswers
        return listOf(answerRequest)
    }

    override fun getSubmitState(): QuestionValidationState {
        val allInputsFilled = answerItemStates.none { it.input.isBlank() }
        val answerRequired = (question.g as SurveyPointTextSettings).g()
        // The question passes if every input is filled or if answerRequired is false.
        return QuestionValidationState(allInputsFilled || !answerRequired, false)
    }

    override fun saveState(): Bundle =
        bundleOf(SAVED_STATE to MicroSurveyPointTextContentView.SavedState(answerItemStates, followUpEditsRemaining))

    override fun dispose() {
        // Cancelling the scope also cancels any running followUpJob, so its callbacks do not run
        // after disposal.
        surveyPointViewScope.cancel(null)
    }

    private suspend fun executeFollowUpRequest(): SubmitResult {
        isSubmitting = true
        onLoadingListener?.invoke()
        val followUps = answerItemStates.mapIndexed { index, item ->
            val question = if (index == 0) questionHeaderData.title else item.followUpQuestion.orEmpty()
            AnswerPayload(question, item.input)
        }
        val followUpQuestion = followUpQuestionResponseRepository.sendFollowUp(followUps, conversationId)
        isSubmitting = false

        return if (!followUpQuestion.isNullOrBlank()) {
            // The new item starts empty, so hasUnfilled blocks the next request until the user
            // answers it.
            answerItemStates = answerItemStates + AnswerItemState("", followUpQuestion)
            followUpEditsRemaining = followUpEditsRemaining?.minus(1)

            // The loading callback runs once before the send and once after either outcome.
            onLoadingListener?.invoke()
            onSubmittedListener?.invoke()
            SubmitResult.Success.INSTANCE
        } else {
            onLoadingListener?.invoke()
            SubmitResult.Error.INSTANCE
        }
    }

    fun buildViewState(): MicroSurveyPointTextContentView.BindingData {
        val questionSettings = question.g.g()
        // maxFollowUpEdits is passed here, not followUpEditsRemaining.
        val device = MicroSurveyPointTextContentView.BindingData(
            question,
            QuestionHeaderBindingData(
                questionHeaderData.introduction,
                questionHeaderData.title,
                questionHeaderData.answerRequiredLabel,
                questionSettings,
                SurveyPointImageBindingData(question.g.n()),
            ),
            questionHeaderData.commentHint,
            maxFollowUpEdits,
        )
        return device
    }

    companion object {
        private const val SAVED_STATE = "SAVED_STATE"
    }
}

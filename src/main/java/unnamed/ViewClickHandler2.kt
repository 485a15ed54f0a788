/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 passes the slide-in, its button
 * payload and the clicked view to InAppMessageSlideIn.b. Any other kind stores the clicked answer
 * as the survey view's selection, and passes both the old and the new answer's child views to b.
 * It may then scroll after a short delay, and it always ends by passing the answer's a_4 to the
 * callback c. target and payload are cast without checks, so a wrong type throws
 * ClassCastException.
 */
package unnamed

import android.view.View
import com.dorsalin.sdk.models.InAppMessagePayloadButton
import com.dorsalin.sdk.view.InAppMessageSlideIn
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// kind 0: in-app slide-in button click; otherwise: micro survey CSAT answer selection
internal class ViewClickHandler2(val kind: Int, val target: Any, val payload: Any) : View.OnClickListener {

    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                InAppMessageSlideIn.b(target as InAppMessageSlideIn, payload as InAppMessagePayloadButton, it)
            }

            else -> {
                (target as MicroSurveyPointCsatContentView).run {
                    val answersContainer = i
                    val answer = payload as QuestionPointAnswer
                    // Keeps the old selection before a is overwritten, so its child view can still
                    // be passed to b.
                    val previousSelectedAnswer = a
                    a = answer
                    // k must be set or UninitializedPropertyAccessException is thrown. An answer
                    // missing from k gives index -1, getChildAt returns null and b is skipped.
                    if (previousSelectedAnswer != null) {
                        (k ?: throw UninitializedPropertyAccessException("orderedAnswers")).indexOf(previousSelectedAnswer)
                            .let(answersContainer::getChildAt)
                            ?.let { b(it, previousSelectedAnswer) }
                    }
                    (k ?: throw UninitializedPropertyAccessException("orderedAnswers")).indexOf(answer)
                        .let(answersContainer::getChildAt)
                        ?.let { b(it, answer) }

                    if (d()) {
                        // Nothing is scheduled if no lifecycle owner is found.
                        findLifecycleOwner(this)?.run(CommonUtils::getLifecycleScope)?.launch {
                            delay(300L)
                            // Scrolls to the bottom of j's child minus a third of the view height,
                            // e.g. bottom 900 and height 600 give y 700. A null j or a failed
                            // lookup uses 0.
                            smoothScrollTo(0, ((j?.let { smsView -> answersContainer.runCatching { getChildAt(indexOfChild(smsView)).bottom }.getOrDefault(0) }) ?: 0) - getHeight() / 3)
                        }
                    }

                    // Runs even when no scroll was scheduled, and is skipped when c is null.
                    c?.invoke(answer.a_4)
                }
            }

        }
    }
}

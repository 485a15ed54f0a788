/*
 * Handles clicks for three unrelated views in one listener, with kind choosing the branch and
 * target and argument cast to that branch's types. Kind 0 opens an instruction URL in a custom tab
 * and logs the outcome, 1 records a survey point answer and may submit it, and every other kind
 * toggles playback. A wrongly typed target or argument throws ClassCastException at click time.
 */
package unnamed

import android.net.Uri
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView
import kotlinx.coroutines.launch
import com.adyen.checkout.ui.core.internal.util.CustomTabsLauncher
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

class SwitchingClickListener(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val containerView = target as DelegateContainerView
                val instructionUrl = argument as String
                val context = containerView.context
                val uri = Uri.parse(instructionUrl)
                // A false result from launchCustomTab only logs an error; no other way of opening
                // the URL is tried.
                if (CustomTabsLauncher.launchCustomTab(context, uri)) {
                    val level = AdyenLogLevel.DEBUG
                    if (AdyenLogger.logger.shouldLog(level)) {
                        // The tag is built as in the issuer-click branch of
                        // DelegatingFunctionAdapter, trimming the nested and Kt parts from the
                        // class name.
                        val className = DelegateContainerView::class.java.name
                        val outerName = className.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className)
                        AdyenLogger.logger.log(level, tag, "Successfully opened instructions in custom tab", null)
                    }
                } else {
                    val level = AdyenLogLevel.ERROR
                    if (AdyenLogger.logger.shouldLog(level)) {
                        val className = DelegateContainerView::class.java.name
                        val outerName = className.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className)
                        AdyenLogger.logger.log(level, tag, "Couldn't open instructions in custom tab", null)
                    }
                }
            }
            1 -> {
                val contentView = target as MicroSurveyPointShapeContentView
                val answer = argument as QuestionPointAnswer
                contentView.a = answer
                // idx walks the container's children in step with orderedAnswers; a missing child
                // is skipped but idx still advances, keeping answers matched to children by
                // position.
                var idx = 0
                for (item in contentView.orderedAnswers) {
                    val childAt = contentView.answerContainer.getChildAt(idx)
                    if (childAt != null) {
                        contentView.b(childAt, item)
                    }
                    idx++
                }
                // submitSelectedAnswer is launched only when f() is true and the view has a
                // lifecycle owner, so it is cancelled with that lifecycle; a view without an owner
                // submits nothing.
                if (contentView.f()) {
                    val owner = contentView.findViewTreeLifecycleOwner()
                    if (owner != null) {
                        owner.lifecycleScope.launch { submitSelectedAnswer(contentView) }
                    }
                }
                // c, if set, is called with answer.a_4 whether or not a submission was launched.
                contentView.c?.invoke(answer.a_4)
            }
            // Kind 2 (adyen drop-in PaymentMethodAdapter.PaymentMethodVH.bind$lambda$1$lambda$0, which
            // hands the model to OnPaymentMethodSelectedCallback.onPaymentMethodSelected; no file
            // builds it) was removed and falls here.
            else -> {
                val holder = target as PlaybackControlItem.ViewHolder
                val item = argument as PlaybackControlItem
                // A selected play/pause button leads to onUserResume and an unselected one to
                // onUserPause; the selected state itself is not changed here.
                val callback = if (holder.binding.playPauseButton.isSelected) item.onUserResume else item.onUserPause
                callback()
            }
        }
    }
}

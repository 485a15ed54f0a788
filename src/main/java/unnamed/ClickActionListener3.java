/*
 * One click listener serves three unrelated screens: the constructor stores a target view, a
 * payload and a kind, and onClick picks the action by kind. Kind 0 forwards to
 * InAppMessageDialog.c, kind 1 updates a numerical survey answer view, and any other kind shows or
 * hides a PlaybackController.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.dorsalin.sdk.models.InAppMessagePayloadButton;
import com.dorsalin.sdk.view.InAppMessageDialog;
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ClickActionListener3 implements View.OnClickListener {
   public final int kind;
   public final Object payload;
   public final KeyEvent.Callback target;

   public ClickActionListener3(KeyEvent.Callback target, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onClick(View view) {
      // The casts in each branch assume the target and payload were created for that kind, so a
      // mismatched pair throws ClassCastException on click.
      switch (this.kind) {
         case 0:
            InAppMessageDialog.c((InAppMessageDialog) this.target, (InAppMessagePayloadButton) this.payload, view);
            break;
         case 1:
            MicroSurveyPointNumericalContentView answerView = (MicroSurveyPointNumericalContentView) this.target;
            QuestionPointAnswer answer = (QuestionPointAnswer) this.payload;
            QuestionPointAnswer previousAnswer = answerView.a;
            // The new answer is stored before either h call, so the view already holds it when the
            // previous answer is passed in.
            answerView.a = answer;
            if (previousAnswer != null) {
               answerView.h(previousAnswer);
            }

            answerView.h(answer);
            if (answerView.f()) {
               LifecycleOwner owner = PaymentUiUtils.findLifecycleOwner(answerView);
               // Without a lifecycle owner the coroutine is skipped silently, but the callback
               // below still runs.
               if (owner != null) {
                  BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowCommentFieldContinuation(answerView, null));
               }
            }

            Function1 function = answerView.c;
            if (function != null) {
               function.invoke(answer.a_4);
            }
            break;
         // Every kind other than 0 and 1 lands here, not only 2.
         default:
            RelativeLayout layout = (RelativeLayout) this.target;
            PlaybackController controller = (PlaybackController) this.payload;
            if (CheckoutComposeUtils.isLtr(layout)) {
               controller.setVisible(true);
            } else {
               controller.hide();
            }
      }

   }
}

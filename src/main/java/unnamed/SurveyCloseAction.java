/*
 * View action whose onClose reads the survey page view's close-survey callback at call time and
 * invokes it. Nothing happens when that callback is null.
 */
package unnamed;

import com.talsano.surveys.presentation.page.SurveyPageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurveyCloseAction extends ViewAction {
   public final SurveyPageView view;

   public SurveyCloseAction(SurveyPageView view) {
      super();
      this.view = view;
   }

   @Override
   public final void onClose() {
      Function0<Unit> onCloseSurveyClick = this.view.getOnCloseSurveyClick();
      if (onCloseSurveyClick != null) {
         onCloseSurveyClick.invoke();
      }

   }
}

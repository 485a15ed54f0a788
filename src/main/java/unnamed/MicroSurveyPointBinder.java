/*
 * Binds a micro survey point presenter to its content view. It reads the point settings and
 * resolved texts, builds header and image data, then passes the view data and the presenter's
 * saved state to the view in one call. Last, it attaches listeners that send answer and comment
 * changes back to the same presenter.
 */
package unnamed;

import android.os.Bundle;

import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView;
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData;
import com.talsano.surveys.presentation.widget.SurveyPointImageBindingData;

import org.jetbrains.annotations.NotNull;

public final class MicroSurveyPointBinder extends BaseItemViewHolder {
   @NotNull
   public final MicroSurveyPointShapeContentView view;

   public MicroSurveyPointBinder(@NotNull MicroSurveyPointShapeContentView view) {
      super(view);
      this.view = view;
   }

   @Override
   public final void bind(@NotNull SurveyPointContent content) {
      // Throws on null content; the cast below then requires a MicroSurveyPointShapePresenter.
      content.getClass();
      MicroSurveyPointShapePresenter presenter = (MicroSurveyPointShapePresenter)content;
      SurveyQuestionSurveyPoint surveyPoint = presenter.surveyPoint;
      ResolvedQuestionTexts stateHolder = presenter.stateHolder;
      SurveyQuestionPointSettings settings = surveyPoint.g;
      // The required flag and the image come from the point's settings, while every text comes
      // from the state holder.
      boolean isRequired = settings.g();
      SurveyPointImage surveyPointImage = settings.n();
      String introduction = stateHolder.introduction;
      String title = stateHolder.title;
      String answerRequiredLabel = stateHolder.answerRequiredLabel;
      SurveyPointImageBindingData imageData = new SurveyPointImageBindingData(surveyPointImage);
      // Header data joins the three texts with the required flag and the image wrapper.
      QuestionHeaderBindingData questionHeaderBindingData = new QuestionHeaderBindingData(introduction, title, answerRequiredLabel, isRequired, imageData);
      // The saved state is read before the view is filled and is passed with the view data.
      Bundle savedState = presenter.saveState();
      MicroSurveyPointShapeContentView contentView = this.view;
      MicroSurveyPointShapeContentView target = contentView;
      String commentHint = stateHolder.commentHint;
      MicroSurveyPointShapeContentView.a viewData = new MicroSurveyPointShapeContentView.a(surveyPoint, questionHeaderBindingData, commentHint);
      contentView.c(viewData, savedState);
      MicroSurveyPointShapeContentView view = target;
      // Listeners are attached only after the view has been filled, and both capture the
      // presenter; the numbers 26 and 2 are passed as written.
      RatingAnswerScaleViewBinder answerListener = new RatingAnswerScaleViewBinder(presenter, 26);
      view.setOnAnswerSelected(answerListener);
      CapturedCaseLambda commentListener = new CapturedCaseLambda(presenter, 2);
      view.setOnCommentChanged(commentListener);
   }
}

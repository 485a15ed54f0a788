/*
 * Binds a multiple-choice micro survey point to its MicroSurveyPointMultipleContentView. bind
 * casts the generic content to MultipleSurveyPointItem. It builds a header from the view model's
 * introduction, title and subtitle plus values read from the question's settings, and passes that,
 * the question, its answers and the view model's label to the view together with the item's
 * extras. Only after that does it attach the answer-toggle and comment callbacks, each of which
 * captures the content of this bind call.
 */
package unnamed;

import android.os.Bundle;

import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleContentView;
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData;
import com.talsano.surveys.presentation.widget.SurveyPointImageBindingData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SurveyPointViewHolder extends BaseItemViewHolder {

  @NotNull
  public final MicroSurveyPointMultipleContentView contentView;

  public SurveyPointViewHolder(@NotNull MicroSurveyPointMultipleContentView contentView) {
    super(contentView);
    this.contentView = contentView;
  }

  @Override
  public final void bind(@NotNull SurveyPointContent data) {
    // The null check runs first; the cast below then throws ClassCastException for any
    // SurveyPointContent that is not a MultipleSurveyPointItem.
    data.getClass();
    MultipleSurveyPointItem content = (MultipleSurveyPointItem) data;

    SurveyQuestionSurveyPoint question = content.question;
    List<QuestionPointAnswer> answers = content.answers;
    SurveyPointViewModel viewModel = content.viewModel;
    SurveyQuestionPointSettings settings = question.g;
    boolean required = settings.g();
    SurveyPointImage image = settings.n();

    SurveyPointImageBindingData imageData = new SurveyPointImageBindingData(image);
    QuestionHeaderBindingData header = new QuestionHeaderBindingData(
        viewModel.introduction,
        viewModel.title,
        viewModel.subtitle,
        required,
        imageData);
    MicroSurveyPointMultipleContentView.a bindingData = new MicroSurveyPointMultipleContentView.a(
        question,
        answers,
        header,
        viewModel.label);
    Bundle extras = content.extras();

    // The callbacks are set after the view is bound, and each new lambda holds this call's
    // content, so events refer to the item bound most recently.
    MicroSurveyPointMultipleContentView view = this.contentView;
    view.b(bindingData, extras);
    view.setOnAnswerToggled(new DispatchLambda(3, content, this));
    view.setOnCommentChanged(new ComposeLambda23(content, 13));
  }
}

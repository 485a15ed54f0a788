/*
 * Binds a survey point item to a smiley-scale micro-survey view. It builds header data from the
 * item's view-model text and the point's settings, then gives that data to the view together with
 * the item's saved state. It then installs callbacks that send answers and comment edits back to
 * the item. The holder always reports itself as expandable.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleContentView;
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData;
import com.talsano.surveys.presentation.widget.SurveyPointImageBindingData;

import org.jetbrains.annotations.NotNull;

public final class MicroSurveyPointSmileyScaleViewHolder extends BaseItemViewHolder {

    @NotNull
    public final MicroSurveyPointSmileyScaleContentView view;
    public final boolean expandable;

    public MicroSurveyPointSmileyScaleViewHolder(@NotNull MicroSurveyPointSmileyScaleContentView microSurveyPointSmileyScaleContentView) {
        super(microSurveyPointSmileyScaleContentView);
        this.view = microSurveyPointSmileyScaleContentView;
        this.expandable = true;
    }

    @Override
    public final void bind(@NotNull SurveyPointContent survey) {
        survey.getClass();
        // bind accepts any SurveyPointContent but works only for a SurveyPointItem; any other type
        // throws ClassCastException here.
        SurveyPointItem surveyPointItem = (SurveyPointItem) survey;
        SurveyQuestionSurveyPoint surveyQuestionSurveyPoint = surveyPointItem.point;
        SurveyPointViewModel surveyPointViewModel = surveyPointItem.delegate;
        SurveyQuestionPointSettings settings = surveyQuestionSurveyPoint.g;
        // The binding data combines the point, a header made from title, introduction, caption, a
        // settings value and an image, and the comment hint.
        MicroSurveyPointSmileyScaleContentView.a bindingData = new MicroSurveyPointSmileyScaleContentView.a(surveyQuestionSurveyPoint, new QuestionHeaderBindingData(surveyPointViewModel.title, surveyPointViewModel.introduction, surveyPointViewModel.caption, settings.g(), new SurveyPointImageBindingData(settings.n())), surveyPointViewModel.commentHint);
        MicroSurveyPointSmileyScaleContentView microSurveyPointSmileyScaleContentView = this.view;
        microSurveyPointSmileyScaleContentView.b(bindingData, surveyPointItem.savedState());
        // Each bind installs new callbacks that capture the current item, so a reused view reports
        // to the item it was last bound to.
        microSurveyPointSmileyScaleContentView.setOnAnswerSelected(new HandlerLambda(surveyPointItem, 5));
        microSurveyPointSmileyScaleContentView.setOnCommentChanged(new FilterStateUpdate(surveyPointItem, 29));
    }

    @Override
    public final boolean isExpandable() {
        return this.expandable;
    }
}

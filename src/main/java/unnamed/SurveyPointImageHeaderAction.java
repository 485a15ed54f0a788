/*
 * View holder that fills a MicroQuestionView header with a question's introduction, title,
 * answer-required label and image. bind expects a CtaSurveyQuestion and takes its texts from
 * surveyContext and its image from the survey point details. It wraps them in
 * QuestionHeaderBindingData and passes that to the view's header.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData;
import com.talsano.surveys.presentation.widget.SurveyPointImageBindingData;

import org.jetbrains.annotations.NotNull;

public final class SurveyPointImageHeaderAction extends BaseItemViewHolder {
    @NotNull
    public final MicroQuestionView view;

    public SurveyPointImageHeaderAction(@NotNull MicroQuestionView microQuestionView) {
        super(microQuestionView);
        this.view = microQuestionView;
    }

    @Override
    public final void bind(@NotNull SurveyPointView surveyPoint) {
        // Any other SurveyPointView type throws ClassCastException here.
        CtaSurveyQuestion ctaSurveyQuestion = (CtaSurveyQuestion) surveyPoint;
        ResolvedQuestionTexts surveyContext = ctaSurveyQuestion.surveyContext;
        SurveyPointImage surveyPointImage = ctaSurveyQuestion.surveyPoint.details.getImage();
        QuestionHeaderBindingData questionHeaderBindingData = new QuestionHeaderBindingData(surveyContext.introduction, surveyContext.title, surveyContext.answerRequiredLabel, false, new SurveyPointImageBindingData(surveyPointImage));
        MicroQuestionView microQuestionView = this.view;
        // Fails with NullPointerException if the view is null, before the header is reached.
        microQuestionView.getClass();
        microQuestionView.header.bind(questionHeaderBindingData);
    }
}

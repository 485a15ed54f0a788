/*
 * Binds a micro survey date point to its date content view. bind builds the view's binding data
 * from the question, its resolved texts, its image and the chosen date. It applies that data
 * together with the point's saved state. It wires the select-date and comment callbacks back to
 * the point, and gives the point a callback that refers to this presenter.
 */
package unnamed;

import android.os.Bundle;

import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.date.micro.MicroSurveyPointDateContentView;
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData;
import com.talsano.surveys.presentation.widget.SurveyPointImageBindingData;
import com.talsano.surveys.utils.TalsanoLocalDate;

import org.jetbrains.annotations.NotNull;

public final class MicroSurveyDatePresenter extends BaseItemViewHolder {
    @NotNull
    public final MicroSurveyPointDateContentView view;

    public MicroSurveyDatePresenter(@NotNull MicroSurveyPointDateContentView view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void bind(@NotNull SurveyPointContent surveyPointContent) {
        // Throws ClassCastException if given any other kind of survey point content.
        MicroSurveyDatePoint microSurveyDatePoint = (MicroSurveyDatePoint) surveyPointContent;
        SurveyQuestionSurveyPoint surveyQuestionSurveyPoint = microSurveyDatePoint.question;
        ResolvedQuestionTexts resolvedTexts = microSurveyDatePoint.texts;
        SurveyPointImage image = surveyQuestionSurveyPoint.g.n();
        String introduction = resolvedTexts.introduction;
        TalsanoLocalDate date = microSurveyDatePoint.date;
        MicroSurveyPointDateContentView.a aVar = new MicroSurveyPointDateContentView.a(surveyQuestionSurveyPoint, new QuestionHeaderBindingData(introduction, resolvedTexts.title, resolvedTexts.answerRequiredLabel, false, new SurveyPointImageBindingData(image)), resolvedTexts.commentHint, date);
        // The saved state is handed to the view in the same call as the binding data.
        Bundle saveState = microSurveyDatePoint.saveState();
        MicroSurveyPointDateContentView microSurveyPointDateContentView = this.view;
        microSurveyPointDateContentView.a(aVar, saveState);
        microSurveyPointDateContentView.setOnSelectDateClick(new ClickAction(microSurveyDatePoint, 7));
        microSurveyPointDateContentView.setOnCommentChanged(new TextChangedAction(microSurveyDatePoint, 13));
        // This is set on every bind, so the point's callback follows whichever presenter bound it
        // last.
        microSurveyDatePoint.callback = new DispatchingFunction13(this, 13);
    }
}

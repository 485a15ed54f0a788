/*
 * Survey content for a call-to-action point. It takes its id and answer type from the wrapped
 * point, always answers with a single TRUE item, and reports a fixed validation state. It keeps no
 * UI state, so the handler and callback setters do nothing and saveState returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CtaSurveyQuestion implements SurveyPointContent {
   @NotNull
   public final AnswerType answerType;
   public final long pointId;
   @NotNull
   public final SurveyCtaSurveyPoint surveyPoint;
   @NotNull
   public final ResolvedQuestionTexts surveyContext;
   @NotNull
   public final QuestionValidationState validationState;

   public CtaSurveyQuestion(@NotNull SurveyCtaSurveyPoint surveyPoint, @NotNull ResolvedQuestionTexts surveyContext) {
      super();
      this.surveyPoint = surveyPoint;
      this.surveyContext = surveyContext;
      // The id is copied once, so later changes to surveyPoint.a_4 are not seen.
      this.pointId = surveyPoint.a_4;
      AnswerType.Companion companion = AnswerType.Companion;
      String answerTypeStr = surveyPoint.e;
      companion.getClass();
      // The answer type is parsed from the raw string in surveyPoint.e.
      AnswerType resolvedType = AnswerType.Companion.fromValue(answerTypeStr);
      if (resolvedType != null) {
         this.answerType = resolvedType;
         // The validation state is fixed here and never changes for the life of the object.
         this.validationState = new QuestionValidationState(true, false);
      } else {
         // An unsupported type aborts construction: failState gets the raw value, and if it
         // returns, throw null raises a NullPointerException.
         HelperUtils.failState(answerTypeStr, "CTA survey point has an unsupported answer type: ");
         throw null;
      }
   }

   @Override
   public final void setSwitchHandler(@Nullable SwitchLambda17 handler) {
   }

   @Override
   public final void setCallback(@Nullable Callback3 callback) {
   }

   @Override
   public final long getPointId() {
      return this.pointId;
   }

   @Override
   @NotNull
   public final List<AnswerItem> getAnswer() {
      // A new list is built on each call, so callers may keep it without sharing state.
      AnswerItem answer = new AnswerItem(null);
      answer.value = Boolean.TRUE;
      return kotlin.collections.CollectionsKt.listOf(answer);
   }

   @Override
   @NotNull
   public final AnswerType getAnswerType() {
      return this.answerType;
   }

   @Override
   public final SurveyPoint getSurveyPoint() {
      return (SurveyPoint)this.surveyPoint;
   }

   @Override
   @NotNull
   public final QuestionValidationState getValidationState() {
      return this.validationState;
   }

   @Override
   @NotNull
   public final Bundle saveState() {
      // A new empty Bundle is returned because there is nothing to restore.
      return new Bundle();
   }
}

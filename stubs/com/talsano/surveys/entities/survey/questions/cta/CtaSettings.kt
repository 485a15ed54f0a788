// Stand-in for the surveys SDK's CTA settings: written from the tree's callers (ButtonNextCtaSettings implements
// it; SurveyPagePresenter reads it from a CTA point; the serializers register it as a polymorphic base).
package com.talsano.surveys.entities.survey.questions.cta

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import unnamed.OperatorKind

interface CtaSettings : Parcelable {
    val buttonText: String?
    val disclaimerSettings: DisclaimerSettings?
    val displayLogicOperator: OperatorKind?
    val displayLogic: List<DisplayLogic>
    val surveyPointImage: SurveyPointImage?
    val delayMillis: Long?

    /** A copy with the translation applied; this instance is left unchanged. */
    fun localize(transformation: Any?): CtaSettings
}

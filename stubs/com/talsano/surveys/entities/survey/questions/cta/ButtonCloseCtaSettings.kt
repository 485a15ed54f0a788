// Stand-in for the surveys SDK's close-button CTA settings: written from the tree's callers (SurveyPageFragment picks
// the close button's default text for it; CaseDispatchFunction2 registers it as a CtaSettings subclass under the
// "button_close" answer type of SurveyAnswerType; its serializer's child lambdas show the display logic operator and
// list). Its fields are CtaSettings', spelled on the wire as its sibling ButtonNextCtaSettings spells them.
package com.talsano.surveys.entities.survey.questions.cta

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

import unnamed.CommonHelpers
import unnamed.OperatorKind
import unnamed.SurveyPointSettingsTranslation

@Parcelize
@Serializable
@SerialName("button_close")
@JsonClassDiscriminator("answer_type")
data class ButtonCloseCtaSettings(
    @SerialName("text")
    override val buttonText: String?,
    @SerialName("disclaimer_settings")
    override val disclaimerSettings: DisclaimerSettings?,
    @SerialName("display_logic_operator")
    override val displayLogicOperator: OperatorKind?,
    @SerialName("display_logic")
    override val displayLogic: List<DisplayLogic>,
    @SerialName("point_image")
    override val surveyPointImage: SurveyPointImage?,
) : CtaSettings {
    // The tree reads no delay from a close button's settings, so it carries none (as ButtonNextCtaSettings).
    override val delayMillis: Long?
        get() = null

    /**
     * A new instance with the translated button text, disclaimer and image; the display logic and
     * its operator are copied unchanged.
     */
    override fun localize(transformation: Any?): CtaSettings {
        val translation = transformation as SurveyPointSettingsTranslation?
        return ButtonCloseCtaSettings(
            buttonText = CommonHelpers.firstNonBlankOrNull(translation?.buttonText, buttonText),
            disclaimerSettings = disclaimerSettings?.withTranslation(translation?.disclaimerSettings),
            surveyPointImage = surveyPointImage?.withTranslation(translation?.surveyPointImage),
            displayLogicOperator = displayLogicOperator,
            displayLogic = displayLogic
        )
    }
}

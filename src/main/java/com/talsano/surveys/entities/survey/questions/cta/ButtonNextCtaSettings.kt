/*
 * Holds the settings of a "next" call-to-action button, read from JSON and passed between Android
 * components as a Parcelable. localize returns a translated copy, while the display logic and its
 * operator carry over unchanged.
 */
package com.talsano.surveys.entities.survey.questions.cta

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

import unnamed.OperatorKind
import unnamed.SurveyPointSettingsTranslation
import unnamed.firstNonBlankOrNull

/**
 * The serial name "button_next" is the value that marks this variant in polymorphic survey JSON.
 */
@Parcelize
@Serializable
@SerialName("button_next")
@JsonClassDiscriminator("answer_type")
data class ButtonNextCtaSettings(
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
    // A next button has no delay.
    override val delayMillis: Long?
        get() = null

    /**
     * Zero means the parceled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The translated button text is passed ahead of the original to firstNonBlankOrNull, and the
     * disclaimer and image are translated only when present.
     */
    override fun localize(transformation: Any?): CtaSettings {
        // A null transformation gives a null translation, but a non-null object of any other type
        // throws ClassCastException.
        val translation = transformation as SurveyPointSettingsTranslation?
        return ButtonNextCtaSettings(
            buttonText = firstNonBlankOrNull(translation?.buttonText, buttonText),
            disclaimerSettings = disclaimerSettings?.withTranslation(translation?.disclaimerSettings),
            surveyPointImage = surveyPointImage?.withTranslation(translation?.surveyPointImage),
            displayLogicOperator = displayLogicOperator,
            displayLogic = displayLogic
        )
    }
}

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The survey SDK's answer type of a survey point (SurveyAnswerType); [value] is its serial name. */
@Serializable
enum class AnswerType(val value: String) {
    @SerialName("smiley_scale")
    SMILEY_SCALE("smiley_scale"),
    @SerialName("single")
    SINGLE("single"),
    @SerialName("multiple")
    MULTIPLE("multiple"),
    @SerialName("text")
    TEXT("text"),
    @SerialName("date")
    DATE("date"),
    @SerialName("csat")
    CSAT("csat"),
    @SerialName("numerical_scale")
    NUMERICAL("numerical_scale"),
    @SerialName("rating")
    RATING("rating"),
    @SerialName("matrix")
    MATRIX("matrix"),
    @SerialName("nps")
    NPS("nps"),
    @SerialName("form")
    FORM("form"),
    @SerialName("button_next")
    CTA_NEXT("button_next"),
    @SerialName("button_close")
    CTA_CLOSE("button_close"),
    @SerialName("button_link")
    CTA_LINK("button_link");

    companion object {
        /** The type whose serial name is [value], or null for none. */
        fun fromValue(value: String?): AnswerType? = entries.firstOrNull { it.value == value }
    }
}

/*
 * Serializable request body reporting whether a survey was seen for the first time. The version
 * and channel fields keep their defaults unless given.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.SurveySeenRequestBody")
class SurveySeenRequestBody(
    @SerialName("version") val version: String = "4.2",
    @SerialName("distribution_channel") val distributionChannel: String = "mobile",
    @SerialName("survey_first_seen") val surveyFirstSeen: Boolean
) {
    /**
     * Copies only the first-seen flag from the batch item, so the other fields take their
     * defaults.
     */
    constructor(item: Survey2.EventBatchItem) : this(surveyFirstSeen = item.isFirstSeen)
}

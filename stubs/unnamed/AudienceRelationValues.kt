// Stand-in for the survey SDK's audience relation (com.talsano.surveys.entities.survey.audience.AudienceRelation; its code is in the tree, this class is not): written from the tree's callers (NetworkAudienceUserFilter, SurveyConditionGroup and the "and", "or" serializers).
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How an audience filter joins its conditions: AND needs all of them to hold, OR needs one. */
@Serializable
@SerialName("com.talsano.surveys.entities.survey.audience.AudienceRelation")
enum class AudienceRelationValues {
    @SerialName("and")
    AND,
    @SerialName("or")
    OR,
}

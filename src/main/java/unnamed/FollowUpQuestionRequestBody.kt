/*
 * Serializable request body carrying dialog answers, an optional language and a workspace key,
 * serialized under the snake_case name workspace_key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.ai.FollowUpQuestionRequestBody")
internal data class FollowUpQuestionRequestBody(
    val dialogs: List<AnswerPayload>,
    val language: String?,
    @SerialName("workspace_key")
    val workspaceKey: String,
)

/*
 * Builds a "signup" event whose parameters are the signup data encoded as a JSON element.
 */
package unnamed

import kotlinx.serialization.json.Json

internal data class SignupAdditionalDataDefinition(val signupData: SignupAdditionalData) : EventParams(
    "signup",
    Json.Default.encodeToJsonElement(
        SignupAdditionalData.serializer(),
        signupData
    )
)

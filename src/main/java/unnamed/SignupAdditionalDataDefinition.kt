package unnamed

/**
 * Encodes signupData to JSON once, at construction, under the key "signup".
 */
data class SignupAdditionalDataDefinition(val signupData: SignupAdditionalData) : Definition(
    "signup",
    AppJson.encodeToString(
        SignupAdditionalData.serializer(),
        signupData
    )
)

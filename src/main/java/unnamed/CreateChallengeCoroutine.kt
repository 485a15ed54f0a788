/*
 * Maps each ChallengeType to a challenge request body and posts it through the authenticator's
 * API, returning the result untyped. Only Hint carries merchant, hint and ordinal, under the
 * literal type "hint"; Email passes one extra null argument.
 */
package unnamed

import com.garvatro.components.rememberme.model.authentication.CreateChallengeRequestBody

suspend fun createChallengeCoroutine(authenticator: SuspendingAction, challengeType: ChallengeType): Any? {
    val request = when (challengeType) {
        is ChallengeType.Email -> CreateChallengeRequestBody(ContactMethod.EMAIL.value, null, null)
        is ChallengeType.Phone -> CreateChallengeRequestBody(ContactMethod.PHONE.value, null)
        is ChallengeType.WhatsApp -> CreateChallengeRequestBody(ContactMethod.WHATSAPP.value, null)
        is ChallengeType.Hint -> CreateChallengeRequestBody(
            "hint",
            challengeType.merchant,
            hint = challengeType.hint,
            ordinal = challengeType.ordinal
        )
    }

    return authenticator.authenticationApi.createChallenge(body = request)
}

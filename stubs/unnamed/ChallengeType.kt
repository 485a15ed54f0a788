// Stand-in for the checkout components SDK's remember-me challenge type: written from the tree's callers
// (createChallengeCoroutine: a code by e-mail, phone or WhatsApp, or a challenge on one of the merchant's hints).
package unnamed

sealed interface ChallengeType {
    data object Email : ChallengeType

    data object Phone : ChallengeType

    data object WhatsApp : ChallengeType

    /** A challenge on the hint at [ordinal] of the hint list the merchant returned. */
    data class Hint(val merchant: String, val hint: String, val ordinal: Int) : ChallengeType
}

/*
 * UI data holding a list of social proofs, empty by default.
 */
package unnamed

data class SocialProofUiData(
    val socialProofs: List<SocialProof> = emptyList()
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(socialProofs=$socialProofs)"
}

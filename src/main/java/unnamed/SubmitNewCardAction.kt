/*
 * Suspending action that forwards to the owner's submit handler to submit a new card.
 */
package unnamed

class SubmitNewCardAction(
    val owner: StateHolder3,
) {
    suspend operator fun invoke() {
        owner.submitHandler.submitNewCard()
    }
}

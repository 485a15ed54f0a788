/*
 * Passes uuh.a(event) to clickable.q.c, and does nothing when q is null.
 */
package unnamed

class FocusChangeEmitAction(
    private val clickable: AbstractClickableNode,
    private val event: uuh.b,
) {
    suspend operator fun invoke() {
        clickable.q?.c(uuh.a(event))
    }
}

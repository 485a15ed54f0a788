/*
 * Wrapper that dismisses its owner when invoked.
 */
package unnamed

class ScaffoldDismissLambda(
    private val owner: CardBinLookupLambda2,
) {

    operator fun invoke() {
        owner.dismiss()
    }
}

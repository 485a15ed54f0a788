/*
 * Copies the captured CardBrandItem's brand onto the given CardFormState.
 */
package unnamed

internal class CardBrandSetterLambda(private val cardBrandItem: CardBrandItem) : Function1<CardFormState, Unit> {
    override fun invoke(state: CardFormState) {
        state.brand = cardBrandItem.brand
    }
}

package unnamed

import com.garvatro.components.card.CardComponent

// Suspending action that tokenizes the card entered in the component.
internal fun tokenizeCard(cardComponent: CardComponent): suspend () -> Unit = {
    cardComponent.tokenize()
}

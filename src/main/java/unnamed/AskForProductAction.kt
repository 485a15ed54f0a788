/*
 * A sealed UI event family whose only case carries an AskForProduct payload.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.AskForProduct

sealed interface AskForProductAction: UiStateHolder.UiEvent {
    data class OpenAskForProduct(val data: AskForProduct): AskForProductAction
}

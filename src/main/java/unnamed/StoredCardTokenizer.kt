package unnamed

import com.garvatro.components.interfaces.component.StoredCardSubmitHandler

/**
 * Tokenizes a new card through the host's [StoredCardSubmitHandler].
 */
internal class StoredCardTokenizer(private val host: StateHolderInterface) {

    /**
     * Reads host.submitHandler on each call, so a replaced handler is used.
     */
    suspend operator fun invoke() {
        host.submitHandler.tokenizeNewCard()
    }
}

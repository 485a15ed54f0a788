/*
 * Looks up card metadata for the first eight characters of the typed card number through the view
 * model, then updates the shared card state from the outcome. A successful lookup stores the
 * metadata and passes the input back to the view model. A failed lookup either resolves the scheme
 * locally, when the lookup status says it is recognized, or clears the metadata. The resolved
 * scheme's lengths and a locally built metadata record then drive validation.
 */
package unnamed

import com.garvatro.components.interfaces.model.CardMetadata
import kotlinx.coroutines.flow.update

internal class CardMetadataLookup(
    private val viewModel: CardInputViewModel,
    private val input: String
) {
    suspend operator fun invoke() {
        // For input "411111112345" the BIN is "41111111"; input shorter than eight characters is
        // used whole.
        val bin = input.take(BIN_LENGTH)
        // The request returns both the metadata result and a lookup status, and the status is only
        // consulted when the result failed.
        val (metadataResult, lookupStatus) = viewModel.runMetadataRequest(CardMetaDataFetcher(viewModel, bin))
        val state = viewModel.cardState

        if (metadataResult.isSuccess) {
            state.metadataState.value = metadataResult.getOrNull()
            viewModel.onInput(input)
        }

        if (metadataResult.isFailure) {
            // When the CVV flag is set, the scheme is refreshed from the raw input whether or not
            // the lookup was recognized.
            if (state.cvvState.value) {
                viewModel.updateSchemeFromInput(input)
            }

            if (lookupStatus.isRecognized) {
                when (val result = viewModel.resolveScheme(input, viewModel.schemeFlag.value, state.loadingState.value)) {
                    is SchemeResult.Found -> {
                        state.cardSchemeState.update { result.value }
                        state.errorState.value = ""
                        // The card number field then accepts only the lengths allowed by the
                        // resolved scheme.
                        viewModel.cardNumberField.validation.lengths.value = result.value.lengths.toList()
                        state.schemeValidState.update { true }

                        // Replace the metadata with one built from the locally resolved scheme.
                        state.metadataState.update {
                            CardMetadata(CardSchemeFormatter.format(result.value), uniqueIdentifier = bin)
                        }
                    }
                    is SchemeResult.Error -> {
                        state.schemeValidState.update { false }
                        viewModel.showError(result.error.message)
                    }
                }
            } else {
                // An unrecognized failed lookup leaves no metadata at all.
                state.metadataState.update { null }
            }
        }
    }

    companion object {
        private const val BIN_LENGTH = 8
    }
}

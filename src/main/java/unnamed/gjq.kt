package unnamed

import com.garvatro.components.card.operations.network.model.CardMetaDataRequest

class CardMetaDataFetcher(val viewModel: CardInputViewModel, val bin: String) {

    /**
     * Returns metaDataService's Result for the given bin, whether it succeeded or failed.
     */
    suspend operator fun invoke(): Result<Any?> =
        viewModel.metaDataService.fetchMetaData(CardMetaDataRequest(bin))
}

// Stand-in for the checkout components SDK's CardMetaDataRequest: written from the tree's callers (the card
// form asks for the metadata of a card by its leading digits, the BIN).
package com.garvatro.components.card.operations.network.model

data class CardMetaDataRequest(
    val bin: String,
)

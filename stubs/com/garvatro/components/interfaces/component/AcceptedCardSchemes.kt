// Stand-in for the checkout components SDK's AcceptedCardSchemes: written from the tree's callers (card
// configurations that may restrict the schemes the card form accepts; null leaves it to the payment session).
package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.model.CardSchemeName

interface AcceptedCardSchemes {
    val acceptedCardSchemes: List<CardSchemeName>?
}

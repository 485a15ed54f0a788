// Stand-in for the checkout components SDK's AcceptedCardTypes: written from the tree's callers (card
// configurations that may restrict the card types the card form accepts; null leaves it to the payment session).
package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.model.CardTypeName

interface AcceptedCardTypes {
    val acceptedCardTypes: List<CardTypeName>?
}

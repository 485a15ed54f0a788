// Stand-in for the checkout components SDK's CardSchemeName: written from the tree's callers (the card
// configurations' acceptedCardSchemes lists, AcceptedCardSchemes). The tree names no scheme value, so none is declared.
package com.garvatro.components.interfaces.model

/** A card scheme a card configuration may accept. */
interface CardSchemeName

// Stand-in for com.garvatro.components.interfaces.model.StoredCardDisplayMode (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model

/**
 * How the stored-card component lists the customer's cards. DEFAULT_ONLY shows only the default card
 * when there is one (StateHolder3); the tree's callers name no other mode.
 */
enum class StoredCardDisplayMode {
    DEFAULT_ONLY,
}

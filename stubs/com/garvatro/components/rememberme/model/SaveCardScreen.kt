// Stand-in for com.garvatro.components.rememberme.model.SaveCardScreen (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.rememberme.model

import kotlinx.serialization.Serializable

/**
 * The destinations of the save-card flow, used as navigation routes: the country picker, the get to
 * know us dialog, the save card form, and a web view of a URL (the four ProviderFactory's sealed
 * serializer lists).
 */
@Serializable
sealed class SaveCardScreen {

    @Serializable
    data object CountryPicker : SaveCardScreen()

    @Serializable
    data object GetToKnowUsDialog : SaveCardScreen()

    @Serializable
    data object SaveCard : SaveCardScreen()

    /** A dialog showing the web page at [b]. */
    @Serializable
    data class WebViewDialog(@JvmField val b: String) : SaveCardScreen()

    /** The flow's start route, where SaveCardScreenHost opens the bottom sheet; not one of the screens. */
    @Serializable
    data object Start
}

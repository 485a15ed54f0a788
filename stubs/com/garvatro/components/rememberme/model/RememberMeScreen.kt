// Stand-in for com.garvatro.components.rememberme.model.RememberMeScreen (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.rememberme.model

import kotlinx.serialization.Serializable

/**
 * The destinations of the Remember Me flow, used as navigation routes: the alternative (non-Remember-Me) payment
 * content, the Remember Me authentication, the saved wallet, and two dialogs (get to know us, and a web view of a URL).
 */
@Serializable
sealed class RememberMeScreen {

    @Serializable
    data object Alternative : RememberMeScreen()

    @Serializable
    data object Authentication : RememberMeScreen()

    @Serializable
    data object GetToKnowUsDialog : RememberMeScreen()

    @Serializable
    data object Wallet : RememberMeScreen()

    /** A dialog showing the web page at [b]. */
    @Serializable
    data class WebViewDialog(@JvmField val b: String) : RememberMeScreen()
}

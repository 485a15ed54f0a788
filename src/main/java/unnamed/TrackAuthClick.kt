package unnamed

import cz.ixlatia.app.vo.AuthScreenState

/**
 * Sends one auth click event, as AuthAnalytics does for sign-in and registration: labelled with
 * the current auth screen, named after the screen the click leads to, with the provider's method
 * where a social provider is involved.
 */
fun trackAuthClick(currentAuthScreen: AuthScreenState, uiAuthScreen: UiAuthScreen, provider: SocialProvider?) {
    val builder = AnalyticsEvent.LoginEvent()
    val params = builder.builder
    params["label"] = currentAuthScreen.name.lowercase()
    params["category"] = "Auth"
    params["action"] = "button_click"
    params["event_name"] = uiAuthScreen.eventName
    params["auth_method"] = provider?.trackingType
    AnalyticsManager.instance.track(AnalyticsCategory.AuthClick, builder.build())
}

package unnamed

/**
 * Sends OnAppear every time it runs; the receiver is not used.
 */
fun homepageBannerActionLambda(uiModel: MainBannerViewModel): suspend m76.() -> Unit =
    {
        uiModel.onUiAction(HomepageMainBannerAction.OnAppear)
    }

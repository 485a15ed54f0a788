package unnamed

/**
 * The Xtra landing page's state: one model a drawn section, in the page's order; each sends its taps on
 * as PremiumAction.
 */
data class XtraUiData(
    val items: List<BaseViewModel<*, *, *, PremiumAction>>,
) : UiStateHolder.UiData

package unnamed

/**
 * The ad banner's tracked events; BannerAdTracker.trackEvent reports each one as a metric (a click
 * and a show also fire the banner's tracking pixel).
 */
sealed interface UiEvents : UiStateHolder.UiAction {

    /** The banner was clicked. */
    data object Click : UiEvents

    /** The banner was shown. */
    data object Show : UiEvents

    /** The banner's video played to its end. */
    data object VideoCompleted : UiEvents

    /** The banner became viewable. */
    data object Viewable : UiEvents
}

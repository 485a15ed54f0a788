package unnamed

/** The baby club landing page's actions. */
sealed interface LandingEvent : UiStateHolder.UiAction {
    /** (Re)load the page. */
    data object Refresh : LandingEvent
}

package unnamed

/**
 * What the baby club landing page's membership section sends to its component
 * ([ChangeEventHandler]).
 */
sealed interface LandingAction : UiEvent6 {
    /** The "become a member" button: the page's view model handles it (registration or sign-in). */
    data object BecomeMemberClicked : LandingAction
}

// Stand-in for the checkout remember-me component's user actions: written from the tree's callers (RememberMeScreen
// sends Close from its close button and OpenGetToKnowUs from the get-to-know-us button to the tracker).
package unnamed

sealed interface RememberMeAction {
    /** The close button was tapped. */
    data object Close : RememberMeAction

    /** The get-to-know-us button was tapped. */
    data object OpenGetToKnowUs : RememberMeAction
}

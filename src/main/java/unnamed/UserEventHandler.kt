package unnamed

/**
 * Puts the overview and details destinations on the back stack; every other event goes to
 * [UserViewModel.handleEvent].
 */
fun UserViewModel.onUserEvent(event: UserEvent) {
    when (event) {
        // Appends rather than replaces, so going back returns to the previous destination.
        UserEvent.OpenDetails -> backStack.value = backStack.value + UserDestination.Details
        UserEvent.OpenOverview -> backStack.value = backStack.value + UserDestination.Overview
        else -> handleEvent(event)
    }
}

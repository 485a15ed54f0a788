package unnamed

/** How far Google Pay is prepared for the checkout. */
interface GooglePayState {
    data object Loading : GooglePayState

    data object Failed : GooglePayState
}

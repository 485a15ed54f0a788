package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the homepage is on screen. The homepage view model sets it when the screen appears and
 * clears it when it goes away; the announcement, order-tracking and order-rating components read
 * it to refresh only while the homepage is shown.
 */
class HomepageStateHolder {
    val isHomepageVisible = MutableStateFlow(false)

    /** The same flag, as the components take it. */
    val homepageVisibility: MutableStateFlow<Boolean>
        get() = isHomepageVisible
}

/*
 * A single appear event whose toString reads OnAppeared.
 */
package unnamed

sealed interface OnAppearedAlternateEvent : UiEvent6 {

    data object Appeared : OnAppearedAlternateEvent {
        override fun toString(): String = "OnAppeared"
    }
}

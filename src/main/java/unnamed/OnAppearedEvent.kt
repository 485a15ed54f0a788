/*
 * A single appear event; it prints OnAppeared, like the alternate one.
 */
package unnamed

sealed interface OnAppearedEvent : UiEvent6 {

    data object Appeared : OnAppearedEvent {
        override fun toString(): String = "OnAppeared"
    }
}

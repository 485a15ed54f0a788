/*
 * Events of one screen, sealed to a single case: it appeared.
 */
package unnamed

sealed interface ScreenEvent13 : UiEvent6 {

    /**
     * A singleton, so every OnAppear equals every other.
     */
    data object OnAppear : ScreenEvent13
}

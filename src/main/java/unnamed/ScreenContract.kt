package unnamed

/**
 * The kinds a screen's contract sorts its pieces into: the state it draws ([UiState]), the data
 * inside that state ([UiData]) and the one-off effects it shows once and hands back ([Effect]).
 * Each is a marker: the screens' own types carry the members.
 */
interface ScreenContract {

    interface UiState

    interface UiData

    interface Effect
}

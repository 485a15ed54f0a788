package unnamed

/**
 * The complaint screens' contract: the types their view models' state implements.
 */
interface ComplaintContract {

    /** The data a complaint screen shows. */
    interface UiState
}

package unnamed

/**
 * A sheet's state as its view model changes it: the global loading flag, the sheet's data [S] and the
 * one-shot effects [E] the sheet has still to show.
 */
interface SelectionSheetUiStateHolder<S, E> {

    /**
     * A null argument keeps that part as it is; [error] maps the data to an effect to show, a null
     * answer adds none.
     */
    fun update(
        showGlobalLoading: Boolean? = null,
        state: ((S) -> S)? = null,
        error: ((S) -> E?)? = null,
    )
}

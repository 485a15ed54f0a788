package unnamed

/**
 * Something that keeps a screen state [S] with its loading flag and its pending events [E], and
 * changes them through [update]. A null argument keeps that part as it is.
 */
interface StateContainer<S, E> {
    fun update(
        isLoading: Boolean? = null,
        reduceState: ((S) -> S)? = null,
        reduceEvents: ((List<E>) -> List<E>)? = null,
    )
}

package lce

/**
 * What a screen shows of data it loads: loading, the data (content), or the error that stopped it.
 */
sealed class LceViewState<out T> {
    object Loading : LceViewState<Nothing>()

    data class Content<out T>(val data: T) : LceViewState<T>()

    data class Error(val error: Throwable?) : LceViewState<Nothing>()
}

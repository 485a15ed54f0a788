/*
 * Disposes every value of a map and ignores the keys; CLOSE_ALL is one shared instance.
 */
package unnamed

private class CloseAllMapValues : (Map<*, Disposable>) -> Unit {
    override operator fun invoke(disposablesToClose: Map<*, Disposable>) = with(disposablesToClose) {
        values.forEach(Disposable::dispose)
    }

    companion object {
        val CLOSE_ALL = CloseAllMapValues()
    }
}

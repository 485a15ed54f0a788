package unnamed

/** Clear the current request and free any resources associated with it. */
internal class ViewTargetDisposeCoroutine(private val manager: RequestManager) {
    fun run() {
        manager.disposable?.let { disposable ->
            disposable.lifecycle.apply {
                disposable.job.cancel()
                val observer = disposable.observer
                // Only a ViewTargetObserver is removed here; the disposable itself is always
                // removed.
                if (observer is ViewTargetObserver) removeObserver(observer)
                removeObserver(disposable)
            }
        }
        // Cleared even when nothing was set, so repeat calls do nothing more.
        manager.disposable = null
    }
}

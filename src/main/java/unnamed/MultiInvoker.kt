/*
 * Gathers a batch of suspend tasks inside scope.execute, then runs them one after another. A
 * failing task does not stop the rest. Once every gathered task has run, the first throwable is
 * rethrown, with any later failures attached to it as suppressed exceptions.
 */
package unnamed

class MultiInvoker<T> {
    companion object {
        suspend fun invokeAll(list: List<suspend () -> Unit>, scope: Scope) {
            val uploadTasks = mutableListOf<suspend () -> Unit>()
            scope.execute {
                for (task in list) {
                    uploadTasks.add(task)
                }
            }

            var error: Throwable? = null
            for (task in uploadTasks) {
                try {
                    task()
                } catch (t: Throwable) {
                    if (error == null) {
                        error = t
                    } else {
                        error.addSuppressed(t)
                    }
                }
            }
            if (error != null) {
                throw error
            }
        }
    }
}

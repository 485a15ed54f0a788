/*
 * Returns true when a value is present or the job is still active.
 */
package unnamed

internal fun CoroutineJob.hasValueOrActiveBody(value: Any?): Boolean { return value != null || isActive }

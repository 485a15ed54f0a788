/*
 * Returns a no-argument callback that calls resumeAll on this Resume each time it runs.
 */
package unnamed

internal fun Resume.resumeCallback(): () -> Unit = {
    resumeAll()
}

/*
 * Content counts as present with a non-null result or an active job.
 */
package unnamed

internal class ContentPresenceCheck(
    private val content: CoroutineJob
) {

    suspend fun check(animatedResult: Any?): Boolean {
        return animatedResult != null || content.isActive()
    }
}

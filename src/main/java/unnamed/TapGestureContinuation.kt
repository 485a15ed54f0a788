/*
 * Waits for the job to finish, then for release.
 */
package unnamed

private suspend fun awaitFirstEventReleaseOrEarlyCancel(cancelOrReleaseJob: CoroutineJob2, pressScope: GatedDensity) {
    cancelOrReleaseJob.join()
    pressScope.awaitReleased()
}

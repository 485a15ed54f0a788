/*
 * When invoked, enqueues the single periodic request as unique work under the given name with the
 * KEEP policy through WorkScheduler.
 */
package unnamed

class EnqueueUniquePeriodicWork(
    private val workRequest: PeriodicWorkRequest,
    private val receiver: DatadogCore,
    private val name: String,
) : () -> Unit {
    override fun invoke() {
        WorkScheduler.enqueue(
            UniqueWorkRequest(
                receiver,
                name,
                ExistingPeriodicWorkPolicy.KEEP,
                listOf(workRequest)
            )
        )
    }
}

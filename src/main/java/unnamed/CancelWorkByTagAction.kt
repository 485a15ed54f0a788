package unnamed

// Cancels the work with the given tag inside one database transaction, then reschedules pending work.
internal class CancelWorkByTagAction(
    private val workManagerImpl: WorkManagerImpl,
    private val tag: String
) : () -> Unit {
    override fun invoke() {
        val workDatabase = workManagerImpl.workDatabase
        val name = tag
        // All matching work is cancelled within a single database transaction.
        workDatabase.runInTransaction(CancelWorkTask(workDatabase, name, workManagerImpl, 0))
        // Rescheduling runs only after the transaction, so it sees the cancelled work.
        Schedulers.schedule(
            workManagerImpl.configuration,
            workManagerImpl.workDatabase,
            workManagerImpl.schedulers
        )
    }
}

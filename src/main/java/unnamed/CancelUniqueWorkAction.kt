/*
 * Runs DispatchRunnable6 inside one database transaction, then asks Schedulers to reschedule
 * eligible work with the core's context, database and configuration.
 */
package unnamed

import androidx.work.impl.WorkDatabase

class CancelUniqueWorkAction(
    private val workManagerImpl: DatadogCore,
    private val name: String
) : Function0<Unit> {

    override fun invoke() {
        val name = name
        val workManagerImpl = workManagerImpl
        val workDatabase: WorkDatabase = workManagerImpl.workDatabase
        workDatabase.runInTransaction(DispatchRunnable6(workDatabase, name, workManagerImpl))
        workManagerImpl.let {
            // Runs only after runInTransaction returns; if the transaction throws, rescheduling is
            // skipped.
            Schedulers.rescheduleEligibleWork(
                it.context,
                it.workDatabase,
                it.configuration
            )
        }
    }
}

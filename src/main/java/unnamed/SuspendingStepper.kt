package unnamed

import kotlinx.coroutines.flow.Flow

interface SuspendingStepper {

	suspend fun prepare(): Any?

	fun createStep(name: String): Flow<BenefitClubEntity?>

	/**
	 * Goes through runSteps, so prepare() always runs before insertAll() on this list.
	 */
	suspend fun replaceAll(list: ArrayList<*>): Any? {
		return runSteps(this, list)
	}

	suspend fun insertAll(list: List<*>): Any?

	companion object {
		// Runs prepare() first, then hands the list to insertAll()
		suspend fun runSteps(stepper: SuspendingStepper, list: List<*>): Any? {
			stepper.prepare()
			return stepper.insertAll(list)
		}
	}
}

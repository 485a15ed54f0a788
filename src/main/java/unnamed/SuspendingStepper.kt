package unnamed

interface SuspendingStepper {

	suspend fun prepare(): Any?

	fun createStep(name: String): TransformingFlow

	/**
	 * Goes through runSteps, so prepare() always runs before execute() on this list.
	 */
	suspend fun processList(list: ArrayList<*>): Any? {
		return runSteps(this, list)
	}

	suspend fun execute(list: List<*>): Any?

	companion object {
		// Runs prepare() first, then hands the list to execute()
		suspend fun runSteps(stepper: SuspendingStepper, list: List<*>): Any? {
			stepper.prepare()
			return stepper.execute(list)
		}
	}
}

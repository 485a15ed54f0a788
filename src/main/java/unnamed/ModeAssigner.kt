package unnamed

/**
 * Function object that overwrites the mode of each input it is applied to.
 */
internal class ModeAssigner(private val mode: PaymentComponentMode) : (BacsDirectDebitInputData) -> Unit {

    override operator fun invoke(inputData: BacsDirectDebitInputData) {
        inputData.mode = mode
    }
}

package unnamed

/**
 * Adapts an address-only update so it passes through updateState and triggers validation.
 */
class FormUpdateLambda(
    private val f: (AddressInput) -> Unit
) : (AchDebitInputData) -> Unit {

    override fun invoke(p: AchDebitInputData) {
        f(p.address)
    }
}

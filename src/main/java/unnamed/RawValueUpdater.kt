/*
 * Copies the raw value of the owner's bsbInput field into the given data's bsbStateBranch.
 */
package unnamed

internal class RawValueUpdater(
    private val owner: ScreenFragment
) : (PayToInputData) -> Unit {
    override fun invoke(yxg1: PayToInputData) {
        val rawValue =
            owner.binding.bsbInput.getRawValue()
        yxg1.bsbStateBranch = rawValue
    }
}

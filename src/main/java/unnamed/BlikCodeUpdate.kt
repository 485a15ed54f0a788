/*
 * Copies the raw value of the owner's value source into the given input data's blikCode.
 */
package unnamed

internal class BlikCodeUpdate(
    private val owner: BlikInputHandler,
) : Function1<BlikInputData, Unit> {
    override fun invoke(inputData: BlikInputData) {
        inputData.blikCode = owner.valueSource.source.rawValue
    }
}

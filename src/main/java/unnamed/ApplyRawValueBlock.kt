/*
 * Copies the raw value from the view model's state holder into the input data's organizationId
 * each time it is invoked.
 */
package unnamed

class ApplyRawValueBlock(private val viewModel: PayToViewModel) : (PayToInputData) -> Unit {
   override operator fun invoke(payToInputData: PayToInputData) {
       payToInputData.organizationId = viewModel.stateHolder.rawValueCopier.getRawValue()
   }
}

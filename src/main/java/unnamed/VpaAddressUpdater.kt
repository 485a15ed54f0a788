/*
 * Copies the editable's current text into the input data's VPA address.
 */
package unnamed

import android.text.Editable

class VpaAddressUpdater(
    private val editable: Editable
) : (UpiInputData) -> Unit {
    override fun invoke(inputData: UpiInputData) {
        inputData.vpaAddress = editable.toString()
    }
}

/*
 * Copies the editable's current text, trimmed of surrounding whitespace, into the shopperEmail
 * field of the data.
 */
package unnamed

import android.text.Editable

internal class TrimmedTextAssigner(
    private val text: Editable
) : Function1<BoletoInputData, Unit> {

    override fun invoke(data: BoletoInputData) {
        data.shopperEmail = text.toString().trim()
    }

}

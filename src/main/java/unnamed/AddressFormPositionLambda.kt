/*
 * Sets the given address's code to the code of the AddressListItem at the captured position in
 * input.e.items.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput

class AddressFormPositionLambda(val input: AddressFormInput, private val position: Int) :
    Function1<Address2, Unit> {
    override fun invoke(p1: Address2) {
        p1.code = (input.e.items[position] as AddressListItem).code
    }
}

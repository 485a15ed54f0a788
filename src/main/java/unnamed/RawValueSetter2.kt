/*
 * Callback that copies the screen field's raw value into the given input data's last name.
 */
package unnamed

class RawValueSetter2(private val screen: ScreenFragment) : Function1<PayToInputData, Unit> {

    override fun invoke(payToInputData: PayToInputData) {
        payToInputData.apply {
            lastName = screen.binding.field.getRawValue()
        }
    }
}

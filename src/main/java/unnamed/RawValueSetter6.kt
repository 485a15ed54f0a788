/*
 * Writes parent.input.b's raw value into the given data's iban.
 */
package unnamed

class RawValueSetter6(val parent: ParentViewModel): (SepaInputData) -> Unit {

    override fun invoke(inputData: SepaInputData) {
        inputData.iban = parent.input.b.getRawValue()
    }
}

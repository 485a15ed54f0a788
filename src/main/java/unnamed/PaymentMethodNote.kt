/*
 * PaymentMethod2 holding a note string, reporting type code 5.
 */
package unnamed

data class PaymentMethodNote(

    val note: String

) : PaymentMethod2 {

    override fun getType() = 5
}

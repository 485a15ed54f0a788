/*
 * Sets a payment input holder's mode to BSB when invoked as a function.
 */
package unnamed

object BsbStateSetter : (PayToInputData) -> Unit {
    override fun invoke(holder: PayToInputData) {
        holder.mode = PayIdType.BSB
    }
}

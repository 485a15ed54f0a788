package unnamed

/**
 * This is a singleton function object that changes only the holder's mode.
 */
object BsbStateSetter : (PayIdHolder) -> Unit {
    override fun invoke(holder: PayIdHolder) {
        holder.mode = PayIdType.BSB
    }
}

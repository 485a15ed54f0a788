/*
 * On each call, copies the owner's current source state raw value into a DateHolder.
 */
package unnamed

class RawValueSetter4(private val owner: Owner) : (DateHolder) -> Unit {
    override fun invoke(dateHolder: DateHolder) {
        dateHolder.value = owner.source.state.rawValue
    }
}

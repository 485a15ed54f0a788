/*
 * Holds an optional onChange callback with value semantics: equality and hash use only onChange,
 * so two instances with the same callback, or both null, are equal.
 */
package unnamed

class CardCvvComponentCallback(onChange: ubk? = null) {
    // onReady is always null
    @JvmField
    val onChange: Function1<*, *>? = onChange

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardCvvComponentCallback) return false
        return onChange == other.onChange
    }

    override fun hashCode(): Int = onChange?.hashCode() ?: 0

    override fun toString(): String =
        "CardCvvComponentCallback(onReady=null, onChange=" + onChange + ")"
}

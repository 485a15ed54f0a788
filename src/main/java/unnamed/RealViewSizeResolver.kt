/*
 * Size resolver bound to one view, which always subtracts padding. Two resolvers are equal when
 * their views are equal.
 */
package unnamed

import android.view.View

/** An [ViewSizeResolver2] implementation of a [View]. */
internal class RealViewSizeResolver<T : View>(
    /** The [View] to measure. */
    override val view: T,
) : ViewSizeResolver2<T> {

    /**
     * Because this is constant, equals only needs to compare views.
     */
    override val subtractPadding: Boolean
        get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is RealViewSizeResolver<*> && view == other.view) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // For example, a view hash of 7 gives 7 * 31 + true.hashCode().
        return view.hashCode() * 31 + subtractPadding.hashCode()
    }

    override fun toString(): String {
        return "RealViewSizeResolver(view=$view, subtractPadding=$subtractPadding)"
    }
}

/*
 * Navigation directions that carry only an action id and an empty argument Bundle. Equality, hash
 * and toString depend on actionId alone, so two instances with equal ids are equal.
 */
package unnamed

import android.os.Bundle

class ActionOnlyNavDirections(override val actionId: Int) :
    NavDirections {

    override val arguments: Bundle = bundleOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionOnlyNavDirections

        if (actionId != other.actionId) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 + actionId
    }

    override fun toString(): String =
        "ActionOnlyNavDirections(actionId=${actionId})"
}

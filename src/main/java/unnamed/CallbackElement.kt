/*
 * A modifier element holding a callback: a() wraps it in a new node, and d() swaps it into an
 * existing node, refreshing the layer only when that node is attached.
 */
package unnamed

internal class CallbackElement(val callback: (esa) -> Unit) :
    yse() {

    override fun a(): fse.c {
        return z22(callback)
    }

    override fun d(node: fse.c) {
        val modifierNode = node as z22
        modifierNode.o = callback
        // An attached node pushes the new block to its layer right away
        if (modifierNode.a_4.n) {
            val coordinator = bd7.d(modifierNode, 2).x
            coordinator?.i2(callback, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is CallbackElement) {
            return false
        }

        // Reference identity, so a freshly created lambda counts as a change and triggers d().
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}

/*
 * Builds a ParameterList from an optional supplier's values. CheckoutSession lookups are answered
 * from d, and every other class goes to the base lookups.
 */
package unnamed

class ExtrasParameterList(block: (() -> ParameterList?)?, private val d: androidx.lifecycle.viewmodel.a) : ParameterList(
    2, listFrom(block)
) {
    companion object {
        /**
         * Copies the values into a new list; a null supplier, a null result or a null values list
         * each yield an empty one.
         */
        private fun listFrom(block: (() -> ParameterList?)?): ArrayList<Any?> {
            val values = block?.invoke()?.values
            return if (values != null) {
                ArrayList(values)
            } else {
                ArrayList()
            }
        }
    }

    override fun <T> getAt(i: Int, clazz: KClassRef<*>): T {
        // For CheckoutSession the index i is unused.
        if (clazz == ClassRefs.factory.kotlinClass(CheckoutSession::class.java)) return androidx.lifecycle.a0.a(d) as T
        return super.getAt(i, clazz)
    }

    override fun <T> getOrNull(clazz: KClassRef<*>): T? {
        if (clazz == ClassRefs.factory.kotlinClass(CheckoutSession::class.java)) return androidx.lifecycle.a0.a(d) as T
        return super.getOrNull(clazz)
    }
}

package unnamed

import okhttp3.Call

/**
 * kind picks the branch and fixes the type payload must have; a mismatch throws
 * ClassCastException, and any kind outside 0 to 2 takes the last branch.
 */
class DispatchFunction(
    val payload: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = this.payload as en7
                (p1 as kxc).d(entry)
                // Kind 0 returns null and kind 1 returns Unit, so neither gives the caller a
                // value.
                return null
            }
            1 -> {
                (this@DispatchFunction.payload as Call).cancel()
                return Unit
            }
            2 -> {
                val outerContext = (this@DispatchFunction.payload as l6d)
                val descriptor = p6d(
                    outerContext.j,
                    outerContext,
                    outerContext.h,
                    outerContext.i != null,
                    outerContext.q
                )
                return descriptor
            }
            else -> {
                // Kind 3 (kotlin-reflect LazyJavaScope.declaredField$lambda$3, a field name
                // resolved to a property descriptor) was removed; no file builds it.
                // p1 must be a Number indexing into impressions; an out-of-range index throws
                // IndexOutOfBoundsException.
                val index = (p1 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val impressions = this@DispatchFunction.payload as List<ProductImpression>
                // For example, if the impression at index 2 has a banner, p1 = 2 gives
                // "productCardWithBanner".
                if (impressions[index].banner != null) {
                    return "productCardWithBanner"
                }
                return "productCard"
            }
        }
    }
}

/*
 * Wraps a scroller behind an enabled switch. When enabled is false, B returns yjo(0L) and B1
 * returns 0L without touching the scroller.
 */
package unnamed

class NestedScrollConnectionAdapter(
    val scroller: k8k,
    var enabled: Boolean,
) : mbf {
    override suspend fun B(consumed: Long, available: Long): yjo {
        return if (enabled) {
            // When scroller.i is set, 0L is passed to yjo.d instead of the scroller's result.
            yjo(yjo.d(available, if (!scroller.i) scroller.a(available).a else 0L))
        } else yjo(0L)
    }

    override fun B1(source: Long, axis: Int, offset: Long): Long {
        return if (enabled && !scroller.a.b()) {
            with(scroller) {
                i(
                    e(
                        a.d(
                            e(h(offset))
                        )
                    )
                )
            }
        } else 0L
    }
}

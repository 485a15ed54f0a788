/*
 * Turns a list entry into a b16. Selected entries get their mapped content, shape and size, plus
 * an offset kept in offsetStore. For a selected entry, the code reads the offset stored for the
 * d() key, or uses 0 if there is none. It shifts that offset by one when the c() and d() keys
 * differ, then passes the result to d under the c() key. Unselected entries get qn8.a, ku8.a and
 * their size only.
 */
package unnamed

class ItemOffsetMapper(
    private val offsetStore: g0f,
    private val layoutState: un5,
    private val reverseLayout: Boolean,
    private val contentMapper: (mh0) -> qn8,
    private val shapeMapper: (mh0) -> ku8,
    private val sizeMapper: (mh0) -> ajl,
    private val selectedKeys: zvl,
) : Function1<mh0, b16> {
    override fun invoke(entry: mh0): b16 {
        // An entry counts as selected when the list in selectedKeys contains its d() value.
        if ((selectedKeys.value as List<*>).contains(entry.d())) {
            val key = entry.d() as k4f
            val lastOffset =
                with(offsetStore) {
                    val index = a(key.f)
                    // If a gives a negative position, d is called with the key and 0, and 0 is
                    // used.
                    if (index >= 0) {
                        c[index]
                    } else {
                        d(key.f, 0f)
                        0f
                    }
                }
            val revealedOffset =
                if (
                    (entry.c() as k4f).f !=
                    (entry.d() as k4f).f
                ) {
                    if (
                        layoutState.c.value as Boolean || reverseLayout
                    ) {
                        // Moves backward when layoutState.c is true or the layout is reversed; for
                        // example, 3f becomes 2f here and 4f on the other branch.
                        lastOffset - 1f
                    } else {
                        lastOffset + 1f
                    }
                } else {
                    lastOffset
                }
            // Stored under the c() key, not the d() key it was read from.
            offsetStore.d(
                (entry.c() as k4f).f,
                revealedOffset
            )
            return b16(
                contentMapper(entry),
                shapeMapper(entry),
                revealedOffset,
                sizeMapper(entry),
            )
        }
        return b16(
            qn8.a,
            ku8.a,
            sizeMapper(entry),
        )
    }
}

/*
 * Orders ScopeSnapshot values by their flags, in ascending order.
 */
package unnamed

class TimestampComparator2 : Comparator<ScopeSnapshot> {
    override fun compare(a: ScopeSnapshot, b: ScopeSnapshot): Int {
        return a.flags.compareTo(b.flags)
    }
}

/*
 * Rejects an end index past the size; an index equal to the size passes.
 */
package unnamed

public fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        DispatchAdapter2.throwIndex("toIndex ($toIndex) is greater than size ($size).")
    }
}

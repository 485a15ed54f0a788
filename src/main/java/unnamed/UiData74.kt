/*
 * Holds UI state with an optional ftuBanner, null by default. Equality and the hash depend only on
 * that banner, and a null banner hashes to 0.
 */
package unnamed

class UiData74(val ftuBanner: FtuBanner? = null) : UiStateHolder.UiData {

    override fun toString(): String = "UiData(ftuBanner=$ftuBanner)"
    override fun hashCode(): Int = ftuBanner?.hashCode() ?: 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiData74) return false
        if (this.ftuBanner != other.ftuBanner) return false
        return true
    }
}

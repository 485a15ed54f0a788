/*
 * Holds small, medium and large shape sizes, which default to 4, 4 and 0, with its own toString
 * label.
 */
package unnamed

data class Shapes2(
    val small: DpValue2 = DpFactory.uniform(4.0f),
    val medium: DpValue2 = DpFactory.uniform(4.0f),
    val large: DpValue2 = DpFactory.uniform(0.0f)
) {
    override fun toString(): String = "Shapes(small=$small, medium=$medium, large=$large)"
}

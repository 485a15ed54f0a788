/*
 * Data class grouping button, hero and UI copy with an ordered step list.
 */
package unnamed

data class WheelCopy(
    val button: WheelButtonCopy,
    val hero: WheelHero,
    val ui: WheelUi,
    val steps: List<WheelStep>
)

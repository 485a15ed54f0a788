/*
 * Holds optional transition effects, a hold flag and an extra effect map, all defaulting to empty
 * or false.
 */
package unnamed

data class TransitionData(
  val fade: Fade? = null,
  val slide: SlideEffect? = null,
  val changeSize: ChangeSize? = null,
  val scale: AnimationSpec? = null,
  val veil: Role? = null,
  val hold: Boolean = false,
  val effectsMap: Map<Any,TransitionEffect> = emptyMap()
)

/*
 * Describes a Compose modifier element that holds the eight settings for a
 * DelegatingDirectionNode. create builds the node once, update pushes new values into the existing
 * node, and equals plus hashCode let Compose tell when those values have changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class CardInputComponentParams(
  val constraints: bj2?,
  val density: hj9?,
  val layoutState: vze?,
  val orientation: skg,
  val primaryNode: kmg?,
  val measureContext: MeasureContext,
  val reverseScrolling: Boolean,
  val useFallback: Boolean
) : ModifierNodeElement<DelegatingDirectionNode>() {
  /**
   * Every argument is passed by name, so the order here does not need to match the node's
   * constructor.
   */
  override fun create(): DelegatingDirectionNode =
    DelegatingDirectionNode(
      measureContext = measureContext,
      orientation = orientation,
      reverseScrolling = reverseScrolling,
      density = density,
      layoutState = layoutState,
      constraints = constraints,
      useFallback = useFallback,
      primaryNode = primaryNode
    )

  override fun update(node: DelegatingDirectionNode) {
    // The eight values are passed by position, so their order must follow updateState's parameter
    // list. Two values of the same type in swapped places would still compile.
    node.updateState(
      constraints,
      density,
      layoutState,
      orientation,
      primaryNode,
      measureContext,
      useFallback,
      reverseScrolling
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    other as CardInputComponentParams
    // Compose reuses the node and skips update when the new element equals the previous one. A
    // field left out of this check would stop changes to it from reaching the node.
    return measureContext == other.measureContext &&
      orientation == other.orientation &&
      reverseScrolling == other.reverseScrolling &&
      density == other.density &&
      layoutState == other.layoutState &&
      constraints == other.constraints &&
      useFallback == other.useFallback &&
      primaryNode == other.primaryNode
  }

  override fun hashCode(): Int {
    var result = measureContext.hashCode()
    result = 31 * result + orientation.hashCode()
    result = 31 * result + reverseScrolling.hashCode()
    // a fixed false flag also takes part in the hash
    result = 31 * result + false.hashCode()
    // A null field adds 0 here, so it matches another instance whose field is also null.
    result = 31 * result + (density?.hashCode() ?: 0)
    result = 31 * result + (layoutState?.hashCode() ?: 0)
    result = 31 * result + (constraints?.hashCode() ?: 0)
    result = 31 * result + useFallback.hashCode()
    result = 31 * result + (primaryNode?.hashCode() ?: 0)
    return result
  }
}

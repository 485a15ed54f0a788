/*
 * Describes a stroke modifier by its width and an optional tint provider. create builds a
 * StrokeModifierNode with both values and update copies them onto an existing node. equals
 * compares both, so Compose reuses the node and calls update only when an element differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

private class StrokeModifierElement(val width: Dp, val tint: Provider<Int>?) :
  ModifierNodeElement<StrokeModifierNode>() {
  override fun create(): StrokeModifierNode {
    return StrokeModifierNode().also {
      it.width = width
      it.tint = tint
    }
  }

  override fun update(node: StrokeModifierNode): Unit =
    with(node) {
      width = this@StrokeModifierElement.width
      tint = this@StrokeModifierElement.tint
    }

  override fun hashCode(): Int {
    var result = tint.hashCode()
    result = 31 * result + null.hashCode()
    result = 31 * result + width.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StrokeModifierElement) return false
    if (width != other.width) return false
    if (tint != other.tint) return false

    return true
  }
}

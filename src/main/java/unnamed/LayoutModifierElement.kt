/*
 * Modifier element that builds and updates a LayoutModifierNode from its owner, alignment and
 * layout direction, plus fixed defaults for the other six values. create copies everything into a
 * new node. update writes the values into an existing node and calls recreate only when the node
 * already has an instance and a tracked value, its view or its environment changed; it always
 * calls refresh. equals and hashCode cover the same nine values.
 */
package unnamed

private class LayoutModifierElement(
    val owner: LayoutOwner,
    val alignment: StatusReducer?,
    val layoutDirection: Direction,
) : NodeElement<LayoutModifierNode>() {
  val width: Float = Float.NaN
  val enabled: Boolean = true
  val size: Long = 9205357640488583168L
  val minWidth: Float = Float.NaN
  val minHeight: Float = Float.NaN
  val clipToBounds: Boolean = true

  override fun create(): LayoutModifierNode {
    return LayoutModifierNode(
      owner,
      alignment,
      width,
      enabled,
      size,
      minWidth,
      minHeight,
      clipToBounds,
      layoutDirection,
    )
  }

  override fun update(node: LayoutModifierNode) {
    // Captured before the writes below; read afterwards they would equal the new values and no
    // change would show.
    val old_width = node.width
    val old_size = node.size
    val old_minWidth = node.minWidth
    val old_enabled = node.enabled
    val old_minHeight = node.minHeight
    val old_clipToBounds = node.clipToBounds
    val old_layoutDirection = node.layoutDirection
    val old_view = node.view
    val old_environment = node.environment
    node.owner = this.owner
    node.width = width
    node.enabled = enabled
    node.size = size
    node.minWidth = this.minWidth
    node.minHeight = minHeight
    node.clipToBounds = clipToBounds
    node.alignment = alignment
    node.layoutDirection = layoutDirection

    val new_view = LayoutKeys.requireView(node)
    val new_environment = NodeUtils.requireLayoutNode(node).environment
    // The NaN guard matters because NaN != NaN is true for Float, so two NaN widths would
    // otherwise count as changed; a real width change also needs canUpdateWidth() to be false.
    val sizeChanged = node.instance != null && (
        ((!width.isNaN() || !old_width.isNaN()) &&
            width != old_width &&
            !layoutDirection.canUpdateWidth()) ||
            size != old_size ||
            !DpValue.isEqual(minWidth, old_minWidth) ||
            !DpValue.isEqual(minHeight, old_minHeight) ||
            enabled != old_enabled ||
            clipToBounds != old_clipToBounds ||
            layoutDirection != old_layoutDirection ||
            new_view != old_view ||
            new_environment != old_environment
        )

    if (sizeChanged) {
      node.recreate()
    }
    node.refresh()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LayoutModifierElement) return false
    return owner === other.owner &&
        width == other.width &&
        enabled == other.enabled &&
        size == other.size &&
        DpValue.isEqual(minWidth, other.minWidth) &&
        DpValue.isEqual(minHeight, other.minHeight) &&
        clipToBounds == other.clipToBounds &&
        alignment === other.alignment &&
        layoutDirection == other.layoutDirection
  }

  override fun hashCode(): Int {
    // owner is weighted by 961, each later field is added then multiplied by 31, layoutDirection
    // is added last, and a null alignment adds 0.
    var result = owner.hashCode() * 961
    result = (result + width.hashCode()) * 31
    result = (result + enabled.hashCode()) * 31
    result = (result + size.hashCode()) * 31
    result = (result + minWidth.hashCode()) * 31
    result = (result + minHeight.hashCode()) * 31
    result = (result + clipToBounds.hashCode()) * 31
    result = (result + (alignment?.hashCode() ?: 0)) * 31
    return layoutDirection.hashCode() + result
  }
}

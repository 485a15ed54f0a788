package unnamed

/**
 * A node of a styled item tree: a group ([StyledItemGroup], which holds further nodes) or a leaf
 * ([ButtonLayoutParams]). [ItemTreeCopier] tells the two apart by type.
 */
sealed class StyledItemNode

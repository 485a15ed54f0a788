/*
 * Describes a painter-drawing modifier node: create builds a DataBindingDelegate from the
 * alignment, scale, alpha, color filter, clipping and description, then sets the painter as its
 * binding, and update copies the current values onto an existing node. update compares the old
 * painter's intrinsic size before overwriting it, so only a size change invalidates layout and
 * only a changed description invalidates semantics, while notifyTainted runs on every update.
 * equals and hashCode both cover all seven properties.
 */
package unnamed

class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
    val clipToBounds: Boolean,
    val contentDescription: String?
) : ModifierNodeElement<DataBindingDelegate>() {
    override fun create(): DataBindingDelegate {

        fun subcomposeContent(): DataBindingDelegate {
            val size = DataBindingDelegate(
                alignment,
                contentScale,
                alpha,
                colorFilter,
                clipToBounds,
                contentDescription,
                null
            )
            size.binding = painter
            return size
        }

        return subcomposeContent()
    }

    override fun update(node: DataBindingDelegate) {
        // Must be read before syncPainterConfig replaces node.binding; afterwards the comparison
        // would be against the new painter and always match.
        val sizeChanged = node.binding.intrinsicSize != painter.intrinsicSize

        fun syncPainterConfig() {
            node.binding = painter

            node.alignment = alignment
            node.contentScale = contentScale
            node.alpha = alpha
            node.colorFilter = colorFilter
            node.clipToBounds = clipToBounds
        }

        fun applyDiffFlags() {
            // Checked before the assignment so semantics are invalidated only on a real change;
            // null against null counts as unchanged.
            val descriptionChanged = node.contentDescription != contentDescription

            when {
                descriptionChanged -> {
                    node.contentDescription = contentDescription
                    NodeUtils.requireLayoutNode(node).invalidateSemantics()
                }
            }

            if (sizeChanged) {
                NodeUtils.requireLayoutNode(node).invalidateLayout()
            }
            // Runs on every update, whatever the two checks above found.
            notifyTainted(node)
        }

        syncPainterConfig()
        applyDiffFlags()
    }

    override fun equals(other: Any?): Boolean {
        fun equalsPainterElement(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is PainterElement -> false
                painter != other.painter -> false
                alignment != other.alignment -> false
                contentScale != other.contentScale -> false
                // compareTo makes NaN equal NaN and keeps 0.0f and -0.0f apart, unlike the ==
                // operator on floats.
                alpha.compareTo(other.alpha) != 0 -> false
                colorFilter != other.colorFilter -> false
                clipToBounds != other.clipToBounds -> false
                contentDescription != other.contentDescription -> false
                else -> true
            }
        }

        return equalsPainterElement(other)

    }

    override fun hashCode(): Int {


        val painterRepresentation = painter.hashCode()
        val horizontalRepresentation = alignment.hashCode()
        val verticalRepresentation = contentScale.hashCode()
        // Folds painter, alignment and contentScale with the usual 31 multiplier; the trailing
        // multiplication by 31 shifts the result before the alpha term is combined.
        val horizontalWithVertical = ((painterRepresentation * 31 + horizontalRepresentation) * 31 + verticalRepresentation) * 31

        val scaledAlpha = TaskRouter.hashCombine(alpha, horizontalWithVertical, 31)

        // A null color filter, like a null description below, adds 0.
        val colorFilterRepresentation = colorFilter?.hashCode() ?: 0
        val withColorFilter = scaledAlpha + colorFilterRepresentation

        val boundsFlag = BooleanHashCombiner.combine(withColorFilter * 31, 31, clipToBounds)

        val descriptionRepresentation = contentDescription?.hashCode() ?: 0
        return boundsFlag + descriptionRepresentation
    }

    override fun toString(): String {
        return "SubcomposeContentPainterElement(painter=$painter, alignment=$alignment, contentScale=$contentScale, " +
                "alpha=$alpha, colorFilter=$colorFilter, clipToBounds=$clipToBounds, " +
                "contentDescription=$contentDescription)"
    }

}

package unnamed
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height

/**
 * Size-aware content that lays out the children of [root] in a column. When the available
 * height is at most [threshold] the column gets a scroll modifier limited by [threshold],
 * otherwise it fills the available size.
 */
class TreeNodeRenderer(
    val threshold: Float,
    val root: TreeNode3,
    val leafRenderer: (String, TreeNode3, Dp, TextStyle, androidx.compose.runtime.Composer, Int) -> Unit,
    val tag: String,
    val style: TextStyle,
    val groupRenderer: (String, TreeNode3, Dp, TextStyle, androidx.compose.runtime.Composer, Int) -> Unit,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val scope = p1 as Dimensions2
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        val noChanges = 0
        // Skips when the scope field is 2, bits 1 and 16 give 18, and composer.d() holds.
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            val height = scope.availableHeight()
            val threshold = this.threshold
            // Equal heights count as fitting: a height of 300 against a threshold of 400 gives 1,
            // and 500 gives 0.
            val fits = if (height.compareTo(threshold) <= 0) 1 else 0
            composer.startReplaceGroup(-1342602089)
            val base = LayoutModifier.Companion
            // When it fits, the column scrolls and gets a height of threshold; otherwise it fills
            // the available size.
            val modifier = if (fits != 0) {
                ScrollModifiers.scrollable(base, ScrollModifiers.rememberScroll(composer), false).height(Dp(threshold))
            } else {
                base.fillMaxWidth(1.0f)
            }
            composer.endReplaceGroup()

            // Column node: measure policy, composition locals and modifier.
            val measurePolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            if (composer.applier == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(UiNodeConstructors.create)
            } else {
                composer.useNode()
            }
            composer.apply(measurePolicy, UiNodeFactory.Companion.setMeasurePolicy)
            composer.apply(locals, UiNodeFactory.Companion.setLocals)
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, UiNodeFactory.Companion.setCompositeKeyHash)
            }
            composer.apply(materialized, UiNodeFactory.Companion.setModifier)

            composer.startReplaceGroup(-1525570245)
            for (child in root.children) {
                val type = child.type
                // Leaves and groups both get Dp(threshold) as their size and 0 as their
                // change flags, so every child is handled as if nothing about it were known.
                val isLeaf = type == ProductListMapper.leafType
                val tag = this.tag
                val style = this.style
                if (isLeaf) {
                    composer.startReplaceGroup(-395680056)
                    val size = Dp(threshold)
                    leafRenderer.invoke(tag, child, size, style, composer, noChanges)
                    composer.endReplaceGroup()
                } else if (type == ProductListMapper.groupType) {
                    composer.startReplaceGroup(-395677787)
                    val size = Dp(threshold)
                    groupRenderer.invoke(tag, child, size, style, composer, noChanges)
                    composer.endReplaceGroup()
                } else if (type == SerializationUtils.dividerType) {
                    composer.startReplaceGroup(-395675250)
                    SeparatorLine.draw(0.0f, 0, 7, 0L, null, composer)
                    composer.endReplaceGroup()
                } else {
                    // Children of an unknown type still open and close their own group but draw
                    // nothing.
                    composer.startReplaceGroup(619003333)
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
        return Unit
    }
}

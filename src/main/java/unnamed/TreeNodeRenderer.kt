/*
 * Lays out the children of a tree node as a column inside a size-aware scope. invoke casts its
 * three arguments to the scope, composer and changed mask, and picks a modifier from the available
 * height. It then emits one column layout node with a measure policy, the composition locals, the
 * composite key hash and that modifier, and walks root.children. Each child goes to the leaf
 * renderer, the group renderer or a separator line according to its type, or adds nothing.
 */
package unnamed

/**
 * Size-aware content that lays out the children of [root] in a column. When the available
 * height is at most [threshold] the column gets a scroll modifier limited by [threshold],
 * otherwise it fills the available size.
 */
class TreeNodeRenderer(
    val threshold: Float,
    val root: TreeNode3,
    val leafRenderer: SixArgFunction<String, TreeNode3, DpValue, TextStyle3, androidx.compose.runtime.a, Int, Unit>,
    val tag: String,
    val style: TextStyle3,
    val groupRenderer: SixArgFunction<String, TreeNode3, DpValue, TextStyle3, androidx.compose.runtime.a, Int, Unit>,
) : TriFunction<Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val scope = p1 as Dimensions2
        val composer = p2 as androidx.compose.runtime.a
        val changed = (p3 as Number).toInt()
        val noChanges = 0
        // When the caller left the scope field zero it becomes 4 if composer.q(scope) is true and
        // 2 otherwise. The body is skipped only when the masked value is 18, which also needs bit
        // 4 from the caller, and composer.d() is true.
        if (((if ((changed and 6) == 0) changed or (if (composer.q(scope)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.d()
        ) {
            composer.n()
        } else {
            val height = scope.availableHeight()
            val threshold = this.threshold
            // A height equal to threshold counts as fitting. With threshold 300, a height of 200
            // or 300 gives the scrollable column limited to 300, while 400 gives the fill-fraction
            // modifier with 1.0.
            val fits = if (DpValue.compare(height, threshold) <= 0) 1 else 0
            composer.r(-1342602089)
            val base = LayoutModifier.Companion
            val modifier = if (fits != 0) {
                SizeModifiers.withHeight(
                    ScrollModifiers.scrollable(base, ScrollModifiers.rememberScroll(composer), false),
                    threshold
                )
            } else {
                SizeModifiers.fillFraction(base, 1.0f)
            }
            composer.o()

            // Column node: measure policy, composition locals and modifier.
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Companion.start, composer, 0)
            val keyHash = composer.L()
            val locals = composer.g()
            val materialized = ModifierMaterializer.materialize(modifier, composer)
            if (composer.z() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.l()
            if (composer.x()) {
                composer.K(UiNodeConstructors.create)
            } else {
                composer.h()
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeFactory.Companion.setMeasurePolicy)
            NodeUpdater.set(composer, locals, UiNodeFactory.Companion.setLocals)
            if (composer.x() || composer.H() != keyHash) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, UiNodeFactory.Companion.setCompositeKeyHash)
            }
            NodeUpdater.set(composer, materialized, UiNodeFactory.Companion.setModifier)

            composer.r(-1525570245)
            // The type checks run in the order leaf, group, divider, so each child is drawn by at
            // most one branch. Each leaf or group child gets a new DpValue of threshold, the
            // shared tag and style, and a changed mask of 0. For any other type only
            // composer.r(619003333) and composer.o() are called.
            for (child in root.children) {
                val type = child.type
                val isLeaf = type == ProductListMapper.leafType
                val tag = this.tag
                val style = this.style
                if (isLeaf) {
                    composer.r(-395680056)
                    val size = DpValue(threshold)
                    leafRenderer.invoke(tag, child, size, style, composer, noChanges)
                    composer.o()
                } else if (type == ProductListMapper.groupType) {
                    composer.r(-395677787)
                    val size = DpValue(threshold)
                    groupRenderer.invoke(tag, child, size, style, composer, noChanges)
                    composer.o()
                } else if (type == SerializationUtils.dividerType) {
                    composer.r(-395675250)
                    SeparatorLine.draw(0.0f, 0, 7, 0L, null, composer)
                    composer.o()
                } else {
                    composer.r(619003333)
                    composer.o()
                }
            }
            composer.o()
            composer.i()
        }
        return Unit
    }
}

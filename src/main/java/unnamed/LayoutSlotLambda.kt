package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Draws a full-width column holding a row of header and body slots, then a divider unless all
 * three slots are null.
 */
class LayoutSlotLambda(
    val headerContent: Function2<Composer, Int, Unit>?,
    val bodyContent: Function2<Composer, Int, Unit>?,
    val footerContent: Function2<Composer, Int, Unit>?,
    val theme: TextStyle,
    val modifier: TextStyle,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val modifierCompanion = Modifier.Companion
            val columnModifier = modifierCompanion.fillMaxWidth(1.0f)
            val columnPolicy = ColumnLayout.measurePolicy(
                androidx.compose.foundation.layout.Arrangement.ColumnArrangement,
                UiAlignment.Companion.ColumnAlignment,
                composer,
                0,
            )
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            if (composer.applier == null) {
                ComposerChecks.invalidApplier()
                throw NullPointerException()
            }
            // This column node stays open until the final endNode. The row and the divider become
            // its children.
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeConstructor = UiLayoutNode.Constructor
            if (inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNode.Companion.SetMeasurePolicy
            composer.apply(columnPolicy, setMeasurePolicy)
            val setCompositionLocalMap = UiNode.Companion.SetCompositionLocalMap
            composer.apply(columnLocals, setCompositionLocalMap)
            val insertingNow = composer.inserting
            val setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash
            if (insertingNow || composer.rememberedValue() != columnHash) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            val setModifier = UiNode.Companion.SetModifier
            composer.apply(columnMaterialized, setModifier)

            val header = headerContent
            val body = bodyContent
            // Row arrangement depends on which of the two slots are present.
            val arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal =
                if (header != null && body != null) {
                    // Both slots use spread, header only uses leading, and body only or neither
                    // uses trailing.
                    androidx.compose.foundation.layout.Arrangement.SpreadArrangement
                } else if (header != null) {
                    androidx.compose.foundation.layout.Arrangement.LeadingArrangement
                } else {
                    androidx.compose.foundation.layout.Arrangement.TrailingArrangement
                }
            val rowModifier = modifierCompanion.fillMaxWidth(1.0f)
            val rowPolicy = RowLayout.measurePolicy(arrangement, UiAlignment.Companion.RowAlignment, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            if (composer.applier == null) {
                ComposerChecks.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            composer.apply(rowPolicy, setMeasurePolicy)
            composer.apply(rowLocals, setCompositionLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
            }
            composer.apply(rowMaterialized, setModifier)
            // Each branch calls r with its own key and then o. Keep that pairing when adding
            // branches.
            if (header != null) {
                composer.startReplaceGroup(-516028300)
                // The header is wrapped and remembered under a fixed key, then provided with the
                // modifier text style.
                val headerLambda = composableLambda(composer, -738208900, true, HeaderSlotLambda(header))
                TextStyleProvider.provide(modifier, headerLambda, composer, 48)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-515838022)
                composer.endReplaceGroup()
            }
            // Both body branches share the o call after this if. Removing it leaves one r call
            // unmatched.
            if (body == null) {
                composer.startReplaceGroup(-515799087)
            } else {
                composer.startReplaceGroup(260455984)
                body.invoke(composer, 0)
            }
            composer.endReplaceGroup()
            // Closes the row node, so the divider below is added to the column.
            composer.endNode()

            // A divider is drawn if any slot is set, including when only a footer is set.
            if (footerContent == null && header == null && body == null) {
                composer.startReplaceGroup(-250277930)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-250360576)
                DividerUi.Divider(0.0f, 0, 3, theme.dividerColor, null, composer)
                composer.endReplaceGroup()
            }
            // Closes the outer column node.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

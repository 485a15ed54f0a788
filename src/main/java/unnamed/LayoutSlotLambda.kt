/*
 * Composes a full-width column that holds a full-width row of optional header and body slots,
 * followed by a divider. The row's horizontal arrangement depends on which slots are present. The
 * header is drawn through a remembered HeaderSlotLambda inside a text style provider fed from the
 * modifier field, while the body is invoked directly. Each node is opened with startReusableNode
 * and given its measure policy, locals, key hash and modifier. The row's endNode comes before the
 * column's, so the row nests inside the column. When the flag test fails, the whole group is
 * skipped.
 */
package unnamed

import androidx.compose.runtime.Composer

class LayoutSlotLambda(
    val headerContent: Function2<Composer, Int, Unit>?,
    val bodyContent: Function2<Composer, Int, Unit>?,
    val footerContent: Function2<Composer, Int, Unit>?,
    val theme: TextStyle,
    val modifier: TextStyle3,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The decision uses bit 0 of changed and whether its low two bits differ from 2; for
        // example, changed = 2 makes the second argument false.
        if (composer.C(changed and 1, (changed and 3) != 2)) {
            val modifierCompanion = UiModifier.Companion
            val columnModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f)
            val columnPolicy = ColumnLayout.measurePolicy(
                Arrangements.ColumnArrangement,
                UiAlignment.Companion.ColumnAlignment,
                composer,
                0,
            )
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer)
            // No node can be built without an applier, so this branch ends the call with an
            // exception before any node work.
            if (composer.applier == null) {
                ComposerChecks.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeConstructor = UiLayoutNode.Constructor
            // A node is created only while inserting, on first composition; afterwards the
            // existing node is reused in place.
            if (inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNode.Companion.SetMeasurePolicy
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocalMap = UiNode.Companion.SetCompositionLocalMap
            NodeUpdater.set(composer, columnLocals, setCompositionLocalMap)
            val insertingNow = composer.inserting
            val setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash
            // The key hash is written only for a newly inserted node or when the remembered value
            // no longer matches, which avoids a write on unchanged recompositions.
            if (insertingNow || composer.rememberedValue() != columnHash) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            val setModifier = UiNode.Companion.SetModifier
            NodeUpdater.set(composer, columnMaterialized, setModifier)

            val header = headerContent
            val body = bodyContent
            // Row arrangement depends on which of the two slots are present.
            val arrangement: Arrangements.Horizontal =
                if (header != null && body != null) {
                    // For example, a header and a body together give SpreadArrangement, and a
                    // header alone gives LeadingArrangement.
                    Arrangements.SpreadArrangement
                } else if (header != null) {
                    Arrangements.LeadingArrangement
                } else {
                    // This covers a body alone and also no slots at all, since both fall through
                    // to TrailingArrangement.
                    Arrangements.TrailingArrangement
                }
            val rowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f)
            val rowPolicy = RowLayout.measurePolicy(arrangement, UiAlignment.Companion.RowAlignment, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
            if (composer.applier == null) {
                ComposerChecks.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                // This reuses the column's node constructor; the column node is still open, so
                // this row node becomes its child.
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, rowLocals, setCompositionLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, rowMaterialized, setModifier)
            if (header != null) {
                composer.r(-516028300)
                // The header is wrapped in HeaderSlotLambda, remembered under a fixed key, then
                // rendered under the text style held in the modifier field.
                val headerLambda = ComposableLambdas.remember(-738208900, HeaderSlotLambda(header), composer)
                TextStyleProvider.provide(modifier, headerLambda, composer, 48)
                composer.o()
            } else {
                composer.r(-515838022)
                composer.o()
            }
            if (body == null) {
                composer.r(-515799087)
            } else {
                composer.r(260455984)
                // The body runs directly inside the row with changed flags of 0, after the header
                // has been emitted.
                body.invoke(composer, 0)
            }
            composer.o()
            // This closes the row node; the column stays open so the divider can follow inside it.
            composer.endNode()

            // The divider appears whenever any of the three slots is non-null; footerContent is
            // consulted only here, so a footer alone still yields a divider.
            if (footerContent == null && header == null && body == null) {
                composer.r(-250277930)
                composer.o()
            } else {
                composer.r(-250360576)
                // The divider takes its colour from theme.dividerColor and sits after the row
                // within the column.
                DividerUi.Divider(0.0f, 0, 3, theme.dividerColor, null, composer)
                composer.o()
            }
            composer.endNode()
        } else {
            // Skipping leaves the previously composed column, row and divider unchanged.
            composer.skipToGroupEnd()
        }
    }
}

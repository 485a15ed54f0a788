package unnamed
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambda

import kotlin.Unit
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.lazy.LazyListState

/**
 * Search picker content: a column with the search field followed by either
 * the not-found view or the list of items.
 */
class SearchPickerContent(
    val state: PickerState,
    val onQueryChange: (String) -> Unit,
    val items: List<Any>,
    val shape: LazyListState,
    val onItemClick: (Any) -> Unit,
    val content: ComposableLambda,
    val maxSelection: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paddingItem = item as ComposeItem
        val composer = composerArg as androidx.compose.runtime.Composer
        var flags = changedArg as Int
        // When bits 1–2 are unset, the item's state is filled in: 4 if composer.q reports it
        // changed, 2 otherwise.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(paddingItem)) 4 else 2
        }
        // The body is skipped only when bits 0x13 equal 18, meaning the item is marked unchanged
        // (2) with bit 0x10 set and bit 0 clear.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val modifier = ModifierFactory.G(til.c, paddingItem)
            val measurePolicy = gb5.a(Arrangement.Top, Alignment.Start, composer, 0)
            val compoundKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier)
            // A null from composer.z() ends composition with an exception after t8.B().
            if (composer.applier == null) {
                t8.B()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(m3d.i0)
            } else {
                composer.useNode()
            }
            f5o.c0(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            f5o.c0(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The compound key hash is written only when composer.x() is true or the stored value
            // differs, which avoids a redundant write.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                ia.n(compoundKeyHash, composer, compoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            f5o.c0(composer, materializedModifier, ComposeUiNode.SetModifier)

            AnimatedTopBar(
                onQueryChange,
                state.searchField.b,
                state.searchField.a,
                "picker_search_view",
                composer,
                3072,
            )

            if (items.isEmpty()) {
                // Each branch opens its own keyed group, so switching between empty and non-empty
                // items keeps their slots apart. Every r is closed by the matching o.
                composer.startReplaceGroup(1522562387)
                AppHelpers.NotFoundView(state.notFoundViewTitle, state.notFoundViewSubtitle, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1522763980)
                val weight = x3d(1.0f, true)
                // Only the bottom edge gets 16 of padding.
                val padding = ModifierFactory.o(0.0f, 0.0f, 0.0f, 16.0f, 7)
                // The ListItemsContent lambda is cached in the slot. It is rebuilt when items,
                // onItemClick or content change, or when the slot still holds the empty marker.
                val invalid = composer.changedInstance(items) or composer.changed(onItemClick) or composer.changed(content)
                var itemsContent = composer.rememberedValue()
                if (invalid || itemsContent === androidx.compose.runtime.Composer.Empty) {
                    itemsContent = ListItemsContent(items, onItemClick, content, maxSelection)
                    composer.updateRememberedValue(itemsContent)
                }
                g4d.a(
                    weight,
                    shape,
                    padding,
                    null,
                    null,
                    null,
                    false,
                    null,
                    itemsContent as (Any?) -> Unit,
                    composer,
                    384,
                    504,
                )
                composer.endReplaceGroup()
            }
            // This closes the node started before the measure policy and modifier were set.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

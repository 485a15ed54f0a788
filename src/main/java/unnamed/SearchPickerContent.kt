/*
 * Emits one layout node for the picker, holding the search top bar followed by either the
 * not-found view when items is empty or a g4d.a call fed by a ListItemsContent. The changed flags
 * decide whether the body runs or is skipped. The items content is kept in the composer and reused
 * between calls.
 */
package unnamed

import kotlin.Unit

/**
 * Search picker content: a column with the search field followed by either
 * the not-found view or the list of items.
 */
class SearchPickerContent(
    val state: PickerState,
    val onQueryChange: (String) -> Unit,
    val items: List<Any>,
    val shape: BeltSelection,
    val onItemClick: (Any) -> Unit,
    val content: mj5,
    val maxSelection: Int,
) : c1a {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paddingItem = item as ComposeItem
        val composer = composerArg as androidx.compose.runtime.a
        var flags = changedArg as Int
        // When both bits of 6 are clear, flags gains 4 or 2 depending on composer.q(paddingItem).
        if ((flags and 6) == 0) {
            flags = flags or if (composer.q(paddingItem)) 4 else 2
        }
        // The body runs unless (flags and 0x13) equals 18. For example, flags 18 goes to
        // composer.n(), while flags 20 masks to 16 and runs.
        if (composer.C(flags and 1, (flags and 0x13) != 18)) {
            val modifier = ModifierFactory.G(til.c, paddingItem)
            val measurePolicy = gb5.a(wx0.c, vy.a.m, composer, 0)
            val compoundKeyHash = composer.e().hashCode()
            val localMap = composer.g()
            val materializedModifier = wo5.c(modifier, composer)
            // A null composer.z() ends in a thrown NullPointerException before the node is
            // started.
            if (composer.z() == null) {
                t8.B()
                throw NullPointerException()
            }
            composer.l()
            if (composer.x()) {
                composer.K(m3d.i0)
            } else {
                composer.h()
            }
            f5o.c0(composer, measurePolicy, po5.a.e)
            f5o.c0(composer, localMap, po5.a.d)
            // compoundKeyHash goes to ia.n only when composer.x() is true or it differs from
            // composer.H().
            if (composer.x() || composer.H() != compoundKeyHash) {
                ia.n(compoundKeyHash, composer, compoundKeyHash, po5.a.f)
            }
            f5o.c0(composer, materializedModifier, po5.a.c)

            AnimatedTopBar(
                onQueryChange,
                state.searchField.b,
                state.searchField.a,
                "picker_search_view",
                composer,
                3072,
            )

            if (items.isEmpty()) {
                composer.r(1522562387)
                AppHelpers.NotFoundView(state.notFoundViewTitle, state.notFoundViewSubtitle, composer, 0)
                composer.o()
            } else {
                composer.r(1522763980)
                val weight = x3d(1.0f, true)
                val padding = ModifierFactory.o(0.0f, 0.0f, 0.0f, 16.0f, 7)
                // ListItemsContent is rebuilt and stored with composer.D when invalid is true or
                // the slot read by composer.H() holds a_2.a; otherwise the stored instance is
                // reused.
                val invalid = composer.I(items) or composer.q(onItemClick) or composer.q(content)
                var itemsContent = composer.H()
                if (invalid || itemsContent === androidx.compose.runtime.a.a_2.a) {
                    itemsContent = ListItemsContent(items, onItemClick, content, maxSelection)
                    composer.D(itemsContent)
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
                composer.o()
            }
            composer.i()
        } else {
            composer.n()
        }
        return Unit
    }
}

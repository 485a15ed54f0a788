/*
 * Packs many small callbacks into one two-argument function object. The id fixed at construction
 * picks a branch of invoke: ids 0 to 15 each have a branch, and any other id takes the last one.
 * The values first and second are captured when the object is built, and p1 and p2 arrive at call
 * time. Most branches treat p1 as a Composer and p2 as change flags, then emit UI from the
 * captured values. They do this either by calling a view function directly or by building nodes,
 * remembered lambdas and transitions themselves. Branch 1 updates a float target, branch 4
 * forwards two ints to a handler, and branch 14 computes grid cell sizes and offsets, which it
 * returns in place of Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

import androidx.compose.runtime.Composer
import kmp.shared.domain.bridge.destination.model.Conflict
import kotlin.jvm.internal.Ref
import android.graphics.Insets
import androidx.compose.ui.materialize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.clickable
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowMeasurePolicy

/**
 * Each instance is tied to one branch, because id and both captured values are vals set only in
 * the constructors.
 */
class ComposeLambdaDispatch : (Any?, Any?) -> Any? {
    val id: Int
    val first: Any?
    val second: Any?

    constructor(id: Int, first: Any?, second: Any?) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Takes first before id, and ignoredTag is accepted but never stored.
     */
    constructor(first: Any?, ignoredTag: Int, id: Int, second: Any?) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Always selects branch 15, with the note as first and the handler as second.
     */
    constructor(note: NoteModel, handler: ActiveNoteHandler) {
        this.id = 15
        this.first = note
        this.second = handler
    }

    /**
     * Every branch casts first, second, p1 and p2 to the types its id expects, so a mismatch
     * throws ClassCastException. Every branch returns Unit except 14.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                val conflict = first as Conflict
                val modifier = second as Modifier
                val composer = p1 as Composer
                // p2 is cast only for its type check. conflictItem receives the fixed flags 49,
                // not p2.
                p2 as Int
                ConflictViews.conflictItem(conflict, modifier, composer, 49)
                return Unit
            }
            1 -> {
                val target = first as FloatUpdateTarget
                val lastValue = second as Ref.FloatRef
                val value = p1 as Float
                // update gets the new value p1 together with p2 before the FloatRef records p1, so
                // after the call the ref holds the value just passed in.
                target.update(value, p2 as Float)
                lastValue.element = value
                return Unit
            }
            2 -> {
                val entry = first as ItemModel.Entry
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                ItemViews.entryRow(entry, modifier, composer, 49)
                return Unit
            }
            3 -> {
                val padding = first as Insets
                val content = second as ContentLambda
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is false only when the low two flag bits equal 2: changed 2
                // or 6 gives false, while 0, 1 or 3 give true. Bit 0 goes in as the second
                // argument. Branches 5, 8, 10, 15 and the last use the same test and call
                // skipToGroupEnd when it fails.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The row first gets a minimum size from DefaultSizes and then the insets as
                    // padding, in that order.
                    val modifier = Modifier.defaultMinSize(DefaultSizes.minWidth, DefaultSizes.minHeight).padding(padding)
                    val verticalAlignment = Alignment.CenterVertically
                    val measurePolicy = RowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, verticalAlignment)
                    val compositeKey = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    // A null applier stops with error before any node is started.
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    // Emit the row layout node
                    composer.startReusableNode()
                    // On first composition a new ComposeUiNode is created. Otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // The composite key hash is written to the node only on insert or when it
                    // differs from the remembered copy, which is updated at the same moment.
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        composer.updateRememberedValue(compositeKey)
                        composer.apply(compositeKey, ComposeUiNode.SetCompositeKeyHash)
                    }
                    composer.apply(materialized, ComposeUiNode.SetModifier)
                    // Content runs between the node start and endNode, so whatever it emits lands
                    // inside the row, with RowContentScope as receiver and flags 6.
                    content.invoke(RowContentScope, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Nothing is composed here: the two call-time ints go to the handler along with second
            // as target.
            4 -> {
                (first as IndexedHandler).handle(second as HandlerTarget, p1 as Int, p2 as Int)
                return Unit
            }
            5 -> {
                val state: androidx.compose.runtime.State<*> = first as MutableState<*>
                val actions = second as ScreenActions
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Throws ClassCastException unless state holds a LoadState.Loaded whose data
                    // is a ScreenState.
                    val expanded = ((state.value as LoadState.Loaded).data as ScreenState).expanded
                    val enterBase = Transitions.enterDefault(null, 3)
                    // Each size lambda is built once, when its slot reads Composer.Empty, and is
                    // reused on later compositions. Remembered slots are read by position, so the
                    // enter lambda must stay ahead of the exit lambda.
                    var enterSize = composer.rememberedValue()
                    if (enterSize === Composer.Empty) {
                        enterSize = EnterSizeLambda(7)
                        composer.updateRememberedValue(enterSize)
                    }
                    val enter = enterBase.combine(Transitions.enterWith(enterSize as Function1<*, *>))
                    val exitBase = Transitions.exitDefault(null, 3)
                    var exitSize = composer.rememberedValue()
                    if (exitSize === Composer.Empty) {
                        exitSize = ExitSizeLambda(7)
                        composer.updateRememberedValue(exitSize)
                    }
                    val exit = exitBase.combine(Transitions.exitWith(exitSize as Function1<*, *>))
                    // The content is a composable lambda keyed 520746853 that captures actions and
                    // state. Horizontal padding is 12 dp.
                    VisibilityAnimations.animatedVisibility(
                        expanded,
                        Modifier.padding(horizontal = Dp(12.0f)),
                        enter,
                        exit,
                        null,
                        composableLambda(composer, 520746853, true, VisibilityContent(0, actions, state)),
                        composer,
                        200112,
                        16
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val tile = first as TileModel
                val onClick = second as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                // As in branches 0, 2, 7 and 9, 11, 12 and 13, the callee gets fixed flags rather
                // than the value of p2.
                TileViews.tile(tile, onClick, composer, 1)
                return Unit
            }
            7 -> {
                val section = first as SectionModel
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                SectionViews.section(section, modifier, composer, 9)
                return Unit
            }
            8 -> {
                val loaded = first as LoadState.Loaded
                val onEvent = second as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // All three handlers depend only on onEvent. Each is rebuilt when
                    // composer.changed(onEvent) is true or its slot is empty.
                    val selectChanged = composer.changed(onEvent)
                    // The three handlers are read in the order select, dismiss, update. Reordering
                    // them would pair each handler with another one's stored slot.
                    var selectHandler = composer.rememberedValue()
                    if (selectChanged || selectHandler === Composer.Empty) {
                        selectHandler = CallbackAdapter1(0, onEvent)
                        composer.updateRememberedValue(selectHandler)
                    }
                    val onSelect = selectHandler as Function1<*, *>
                    val dismissChanged = composer.changed(onEvent)
                    var dismissHandler = composer.rememberedValue()
                    if (dismissChanged || dismissHandler === Composer.Empty) {
                        dismissHandler = CallbackAdapter0(0, onEvent)
                        composer.updateRememberedValue(dismissHandler)
                    }
                    val onDismiss = dismissHandler as Function0<*>
                    val updateChanged = composer.changed(onEvent)
                    var updateHandler = composer.rememberedValue()
                    if (updateChanged || updateHandler === Composer.Empty) {
                        updateHandler = CallbackAdapter2(0, onEvent)
                        composer.updateRememberedValue(updateHandler)
                    }
                    LoadedViews.loadedContent(loaded, onSelect, onDismiss, updateHandler as Function2<*, *, *>, composer, 24576)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val list = first as List<*>
                val onItem = second as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                ListViews.list(list, onItem, composer, 1)
                return Unit
            }
            10 -> {
                val text = first as String?
                val onClick = second as Function0<*>?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The button appears only when text is null and onClick is present. Every
                    // other case emits an empty group under its own key, so the two cases keep
                    // distinct group structure.
                    if (text == null && onClick != null) {
                        composer.startReplaceGroup(-121494900)
                        val baseColor = UiColor.fixedColor
                        val themeMarker = AppTheme.marker
                        val contentColor = AppTheme.colors(composer).contentColor
                        val secondContentColor = AppTheme.colors(composer).contentColor
                        val mutedColor = AppTheme.palette(composer).mutedColor
                        // Both content colours come from the same theme field, and baseColor fills
                        // two of the six colour slots.
                        IconActions.iconButton(
                            onClick,
                            "",
                            null,
                            false,
                            ButtonColorSet(baseColor, contentColor, secondContentColor, null, baseColor, mutedColor),
                            null,
                            null,
                            null,
                            null,
                            false,
                            composer,
                            0,
                            1004
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-121300344)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val onClick = first as Function0<*>
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                // Here the flags 49 come first and onClick comes last, unlike the other view
                // calls.
                ActionViews.action(49, modifier, composer, onClick)
                return Unit
            }
            12 -> {
                val header = first as HeaderModel
                val title = second as String
                val composer = p1 as Composer
                p2 as Int
                HeaderViews.header(header, title, composer, 1)
                return Unit
            }
            13 -> {
                val detail = first as DetailModel
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                DetailViews.detail(detail, modifier, composer, 1)
                return Unit
            }
            14 -> {
                val gridCells = first as GridCells
                val arrangement = second as androidx.compose.foundation.layout.Arrangement.Horizontal
                val density = p1 as Density
                val constraints = p2 as Constraints
                // An unbounded width, where maxWidth equals Int.MAX_VALUE, is reported through
                // Preconditions.fail with the grid message.
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth = constraints.maxWidth
                // The spacing is rounded to whole pixels before gridCells splits maxWidth into
                // cell widths. The list becomes an IntArray so that arrange can write offsets into
                // a positions array of the same length.
                val sizes = with(gridCells) { density.calculateCrossAxisCellSizes(maxWidth, with(density) { arrangement.spacing.roundToPx() }) }.toIntArray()
                val positions = IntArray(sizes.size)
                // Offsets are always computed left to right, whatever the real layout direction
                // is.
                with(arrangement) { density.arrange(maxWidth, sizes, LayoutDirection.Ltr, positions) }
                // Returns the widths and offsets in index-aligned arrays instead of Unit.
                return GridSlots(sizes, positions)
            }
            15 -> {
                val note = first as NoteModel
                val handler = second as NoteHandler
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val label = Strings.resource(Strings.noteLabel, composer)
                    // The consumed value is only cast, which throws unless it is a StyleTheme. The
                    // text style itself comes from StyleTheme.bodyStyle.
                    composer.consume(Locals.styleTheme) as StyleTheme
                    val style = StyleTheme.bodyStyle(composer)
                    val themeMarker = AppTheme.marker
                    val textColor = AppTheme.colors(composer).textColor
                    val color = TextColorDefaults(textColor)
                    // Using or rather than || makes both changedInstance calls run every time. The
                    // click lambda is rebuilt when either one reports a change.
                    val invalid = composer.changedInstance(note) or composer.changedInstance(handler)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        // The new click lambda is a NoteClickLambda with id 14 that captures note
                        // and handler.
                        remembered = NoteClickLambda(14, note, handler)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    ComposeSections.LabeledSectionContent(
                        label,
                        style,
                        TagModifiers.tagged(
                            Modifier.clickable(onClick = onClick),
                            "note",
                            composer
                        ),
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        AlignValue(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        130032
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Reached by any id outside 0 to 15. For example, a packedValue of
                // 0x0000006400000032 gives a width of 100 px and a height of 50 px, and at density
                // 2 toDp turns these into 50 dp by 25 dp.
                val density = first as Density
                val sizeState: androidx.compose.runtime.State<*> = second as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Width sits in the upper 32 bits, height in the lower 32 bits
                    ComposeLayoutUtils.ContentWithModifier(
                        Modifier.size(with(density) { ((sizeState.value as PackedSize).packedValue shr 32).toInt().toDp() }, with(density) { ((sizeState.value as PackedSize).packedValue and 0xffffffffL).toInt().toDp() }),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

/*
 * Builds a piece-count control and a screen-level layout by making Compose group, slot and
 * layout-node calls directly. PieceCountSection picks a layout from the PieceCountState: a row
 * with a remove button, a count label and an add button, a full-width similar button, or a
 * full-width add button. Any other state draws nothing. PieceCountScreen nests a box node inside a
 * full-width node, shows a tooltip only once a remembered state value is non-zero, and passes
 * visibility, its callbacks and that state to a content block. Both functions fold each argument's
 * change state into a bit mask, skip their body when nothing changed, and register themselves to
 * run again through the restart scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PieceCountComposables")
package unnamed
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Each tracked argument gets a three-bit slot holding one of two values, the lower one meaning
 * unchanged: state at bits 1-3, onAdd at 4-6, onRemove at 7-9, onSimilar at 10-12 and onEdit at
 * 13-15. Bit 0 of changed comes from the caller. modifier gets no slot here.
 */
fun PieceCountSection(
    state: PieceCountState,
    onAdd: () -> Unit,
    onRemove: () -> Unit,
    onSimilar: () -> Unit,
    onEdit: () -> Unit,
    modifier: Modifier,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // The fixed key identifies this group in the slot table across recompositions. endRestartGroup
    // below closes it on both the execute path and the skip path.
    val composer2 = composer.startRestartGroup(-1901112770)
    // Example: with changed 0 and only onAdd changed, change is 2 or 32 or 128 or 1024 or 8192 =
    // 9378.
    val change = (changed or
        (if (composer2.changed(state)) 4 else 2) or
        (if (composer2.changedInstance(onAdd)) 32 else 16) or
        (if (composer2.changedInstance(onRemove)) 256 else 128) or
        (if (composer2.changedInstance(onSimilar)) 2048 else 1024) or
        (if (composer2.changedInstance(onEdit)) 16384 else 8192))
    // 0x12493 is 74899 and 74898 is 0x12492. The first argument is false only when bit 0 is clear
    // and every slot holds its lower value (2, 16, 128, 1024, 8192). Any higher value or bit 0
    // makes it true.
    if (composer2.shouldExecute((0x12493 and change) != 74898, change and 1)) {
        // This haptic feedback instance is captured by the remembered callbacks in the row and in
        // the add branch. If it becomes a different instance, changedInstance forces those
        // callbacks to be rebuilt.
        val myProductEventSink = composer2.consume(LocalHapticFeedback)
        // Composer.Empty is the value rememberedValue() returns for a slot that was never written,
        // so comparing against it detects the first composition.
        val compositions = androidx.compose.runtime.Composer.Empty
        // The branches are tested in order. SimilarState is matched by equality, the others by
        // type. Each branch opens a replace group with its own key, so switching state replaces
        // the old branch's slots instead of reusing them.
        when {
            state is PieceCountState.Pieces -> {
                // Remove button, piece count and add button laid out in a row
                composer2.startReplaceGroup(1683592411)
                val columnMeasurePolicy = psj.a(Arrangement.Start, Alignment.Top, composer2, 0)
                val density = composer2.compositeKeyHashCode.hashCode()
                val currentCompositeKeyHash = composer2.currentCompositionLocalMap
                // The caller's modifier goes on this row node, not on the buttons inside it.
                val modifierNextSafely = composer2.materialize(modifier)
                // A null applier stops composition: error("Invalid applier") throws.
                if (composer2.applier == null) {
                    error("Invalid applier")
                    throw NullPointerException()
                }
                // The node is created on first insertion and reused afterwards. The apply calls
                // that follow update whichever node was chosen, so they must come after this step
                // and before any children are emitted.
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(ComposeUiNode.Constructor)
                } else {
                    composer2.useNode()
                }
                composer2.apply(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                composer2.apply(currentCompositeKeyHash, ComposeUiNode.SetResolvedCompositionLocals)
                composer2.apply(density, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer2).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                composer2.apply(modifierNextSafely, ComposeUiNode.SetModifier)

                composer2.startReplaceGroup(-2050850358)
                val composableLambdaImpl = eqg.a(2131231273, 0, composer2)
                composer2.endReplaceGroup()

                // The same size value is passed to both icon buttons and to the count label.
                val size = DsButtonSizes.Size.Large
                val pieceButtonStyle = DsButtonStyle(
                    AppTheme.colors(composer2).secondaryContainer,
                    AppTheme.colors(composer2).onSecondaryContainer,
                    AppTheme.colors(composer2).onSecondaryContainer,
                    Color(AppTheme.colors(composer2).outline.toULong()),
                    AppTheme.colors(composer2).disabledContainer,
                    AppTheme.colors(composer2).onDisabledContainer
                )
                val pieceCountMinus = k4m.a(t8.i0, composer2)
                // The remove button is tagged on a fresh Modifier, because the caller's modifier
                // is already used by the row.
                val tag = TestTags.testTag(Modifier.Companion, "remove", composer2)

                // The non-short-circuit or always evaluates changedInstance(myProductEventSink). A 256 in the
                // 0x380 slot means onRemove took its higher value, so the callback is rebuilt.
                val invalid = composer2.changedInstance(myProductEventSink) or ((change and 0x380) == 256)
                // rememberedValue() reads the next slot in order, so this read and the later one
                // for the add callback must keep the same order on every composition.
                var rememberedValue = composer2.rememberedValue()
                // A fresh callback is built when invalidated or when rememberedValue() returns the sentinel held
                // in compositions. Otherwise the earlier one is reused.
                if (invalid || rememberedValue === compositions) {
                    rememberedValue = y8i(myProductEventSink, onRemove, 0)
                    composer2.updateRememberedValue(rememberedValue)
                }

                DsIconButtons.iconButton(
                    rememberedValue as () -> Unit,
                    composableLambdaImpl,
                    tag,
                    false,
                    pieceButtonStyle,
                    size,
                    null,
                    pieceCountMinus,
                    composer2,
                    196672,
                    72
                )
                Spacers.horizontalSpacer(composer2, 0)
                // onEdit's slot sits at bits 13-15 of change. Shifting right by 3 moves it to bits
                // 10-12, the label's fourth-argument slot, so 16384 becomes 2048 and 8192 becomes
                // 1024. 0x1b0 sets fixed bits in the second and third argument slots.
                PieceCountLabels.pieceCountLabel(
                    state.count,
                    size,
                    "pieceCount",
                    onEdit,
                    composer2,
                    ((change shr 3) and 0x1c00) or 0x1b0
                )
                Spacers.horizontalSpacer(composer2, 0)

                composer2.startReplaceGroup(-2050850358)
                val composableLambdaImpl2 = eqg.a(2131231280, 0, composer2)
                composer2.endReplaceGroup()

                // The add button's fourth argument comes from state.canAdd and is read on every
                // composition of this branch.
                val addFlag = state.canAdd
                val pieceCountPlus = k4m.a(t8.h, composer2)
                val fillMaxWidthSquare = TestTags.testTag(x3d(1.0f, true), "add", composer2)

                // 0x70 covers onAdd's slot at bits 4-6, and 32 is its higher value. A changed
                // onAdd or a new haptic instance therefore rebuilds this callback.
                val invalid2 = composer2.changedInstance(myProductEventSink) or ((change and 0x70) == 32)
                var rememberedValue2 = composer2.rememberedValue()
                if (invalid2 || rememberedValue2 === compositions) {
                    // The remembered wrapper keeps the haptic instance and the onAdd it was built
                    // with until one of them changes.
                    rememberedValue2 = q70(12, myProductEventSink, onAdd)
                    composer2.updateRememberedValue(rememberedValue2)
                }

                DsIconButtons.iconButton(
                    rememberedValue2 as () -> Unit,
                    composableLambdaImpl2,
                    fillMaxWidthSquare,
                    addFlag,
                    null,
                    size,
                    null,
                    pieceCountPlus,
                    composer2,
                    196672,
                    80
                )

                // Closes the row node opened by startReusableNode. The two buttons, the spacers
                // and the label above are its children.
                composer2.endNode()
                composer2.endReplaceGroup()
            }
            state == PieceCountState.SimilarState -> {
                composer2.startReplaceGroup(1685200598)
                // This branch creates no wrapping node, so the caller's modifier is tagged,
                // stretched to full width and applied to the button itself.
                val fillMaxWidth = TestTags.testTag(modifier, "similarButton", composer2).fillMaxWidth(1.0f)
                val similarButtonStyle = DsButtonStyle(
                    AppTheme.colors(composer2).secondaryContainer,
                    AppTheme.colors(composer2).onSecondaryContainer,
                    AppTheme.colors(composer2).onSecondaryContainer,
                    Color(AppTheme.colors(composer2).outline.toULong()),
                    AppTheme.colors(composer2).disabledContainer,
                    AppTheme.colors(composer2).onDisabledContainer
                )
                val size2 = ButtonSize.Large
                val nc2 = k4m.a(t8.nc, composer2)

                // onSimilar is passed as is, with no remembered wrapper. Its slot at bits 10-12 is
                // shifted right by 9 into bits 1-3, the first-argument slot, so 2048 becomes 4 and
                // 1024 becomes 2.
                DsButtons.button(
                    onSimilar,
                    nc2,
                    fillMaxWidth,
                    false,
                    similarButtonStyle,
                    null,
                    null,
                    size2,
                    null,
                    false,
                    composer2,
                    ((change shr 9) and 0xe) or 0xc00000,
                    872
                )

                composer2.endReplaceGroup()
            }
            state is PieceCountState.AddState -> {
                composer2.startReplaceGroup(1685620369)
                val fillMaxWidth = TestTags.testTag(modifier, "add", composer2).fillMaxWidth(1.0f)
                // This style takes its container colors from AppTheme.buttons and passes null in
                // the fourth position, where the other two styles pass the outline color.
                val buttonStyle = DsButtonStyle(
                    AppTheme.buttons(composer2).primaryContainer,
                    AppTheme.buttons(composer2).onPrimaryContainer,
                    AppTheme.buttons(composer2).onPrimaryContainer,
                    null,
                    AppTheme.colors(composer2).disabledContainer,
                    AppTheme.colors(composer2).onDisabledContainer
                )

                composer2.startReplaceGroup(-2050850358)
                val composableLambdaImpl3 = eqg.a(2131231280, 0, composer2)
                composer2.endReplaceGroup()

                // The button's fourth argument comes from state.isEnabled.
                val enabled = state.isEnabled
                val size3 = ButtonSize.Large
                val pieceCountAdd = k4m.a(t8.z2, composer2)

                // This uses the same rebuild rule as the row's add button: a new haptic instance,
                // or 32 in the 0x70 slot for a changed onAdd.
                val invalid3 = composer2.changedInstance(myProductEventSink) or ((change and 0x70) == 32)
                var rememberedValue3 = composer2.rememberedValue()
                if (invalid3 || rememberedValue3 === compositions) {
                    rememberedValue3 = r70(10, myProductEventSink, onAdd)
                    composer2.updateRememberedValue(rememberedValue3)
                }

                DsButtons.button(
                    rememberedValue3 as () -> Unit,
                    pieceCountAdd,
                    fillMaxWidth,
                    enabled,
                    buttonStyle,
                    composableLambdaImpl3,
                    null,
                    size3,
                    null,
                    false,
                    composer2,
                    12845056,
                    832
                )

                composer2.endReplaceGroup()
            }
            else -> {
                // An unmatched state still opens and closes a replace group, which keeps the group
                // structure balanced, but it emits nothing.
                composer2.startReplaceGroup(1686181097)
                composer2.endReplaceGroup()
            }
        }
    } else {
        // Nothing changed, so the composer skips this group's recorded content and keeps what it
        // emitted last time.
        composer2.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
    // lambda is stored so that the composer can rerun only this function.
    val updateScope = composer2.endRestartGroup()
    // The rerun passes changed or 1. Bit 0 is inside the mask but clear in 74898, so the first
    // shouldExecute argument becomes true and the body runs again.
    updateScope?.updateScope { composer3: androidx.compose.runtime.Composer, _: Int ->
        PieceCountSection(state, onAdd, onRemove, onSimilar, onEdit, modifier, composer3, changed or 1)
    }
}

/**
 * Nine arguments get three-bit slots from bit 1 up to bit 27, in this order: state, visible,
 * onAdd, onRemove, onEdit, onDismiss, modifier, theme and tooltip. modifier, theme and tooltip may
 * be null. A null composer makes the !! below throw.
 */
fun PieceCountScreen(
    state: PieceCountState,
    visible: Boolean,
    onAdd: () -> Unit,
    onRemove: () -> Unit,
    onEdit: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?,
    theme: TooltipState?,
    tooltip: TooltipParams?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int
) {
    val composer2 = composer!!.startRestartGroup(-1058650364)
    // The applier is read once and checked before each of the two nodes is built.
    val applier = composer2.applier
    val change = (changed or
        (if (composer2.changed(state)) 4 else 2) or
        (if (composer2.changed(visible)) 32 else 16) or
        (if (composer2.changedInstance(onAdd)) 256 else 128) or
        (if (composer2.changedInstance(onRemove)) 2048 else 1024) or
        (if (composer2.changedInstance(onEdit)) 16384 else 8192) or
        (if (composer2.changedInstance(onDismiss)) 131072 else 65536) or
        (if (composer2.changed(modifier)) 1048576 else 524288) or
        (if (composer2.changed(theme)) 8388608 else 4194304) or
        (if (composer2.changed(tooltip)) 67108864 else 33554432))
    // The lower slot values sum to 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922.
    // The first argument is therefore false only when every slot is unchanged and bit 0 is clear.
    if (composer2.shouldExecute((change and 0x2492493) != 38347922, change and 1)) {
        composer2.startDefaults()
        // When bit 0 is set in changed and the defaults are still valid, the rest of the defaults
        // group is skipped instead of being evaluated again.
        if ((changed and 1) != 0 && !composer2.defaultsInvalid) {
            composer2.skipToGroupEnd()
        }
        composer2.endDefaults()
        // The density read here is used only by the tooltip content lambda.
        val defaultDpToPx = composer2.consume(LocalDensity) as DensityConverter
        // This state is created only on the first composition and is never replaced, because no
        // key invalidates it. It starts at ColorValue(0L), which keeps the tooltip hidden.
        var rememberedValue = composer2.rememberedValue()
        val compositions = androidx.compose.runtime.Composer.Empty
        if (rememberedValue === compositions) {
            rememberedValue = mutableStateOf(ColorValue(0L), structuralEqualityPolicy())
            composer2.updateRememberedValue(rememberedValue)
        }
        // eatSpace is read by the tooltip test below and handed to both content lambdas. Reading
        // its value during composition subscribes this function, so a write to it reruns the
        // function.
        val eatSpace = rememberedValue as MutableState<Any?>
        // A null modifier falls back to the empty Modifier. Either way, the outer node fills the
        // available width.
        val fillMaxContent = (modifier ?: Modifier).fillMaxWidth(1.0f)
        val topMeasurePolicy = gb5.a(Arrangement.Top, Alignment.Start, composer2, 0)
        val density = composer2.compositeKeyHashCode.hashCode()
        val currentCompositeKeyHash = composer2.currentCompositionLocalMap
        val modifierNextSafely = composer2.materialize(fillMaxContent)
        if (applier == null) {
            error("Invalid applier")
            throw NullPointerException()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(ComposeUiNode.Constructor)
        } else {
            composer2.useNode()
        }
        composer2.apply(topMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        composer2.apply(currentCompositeKeyHash, ComposeUiNode.SetResolvedCompositionLocals)
        composer2.apply(density, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer2).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        composer2.apply(modifierNextSafely, ComposeUiNode.SetModifier)
        // The inner node uses a top-start box policy. The tooltip and the ch0.b content are
        // emitted as its children.
        val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val density2 = composer2.compositeKeyHashCode.hashCode()
        val currentCompositeKeyHash2 = composer2.currentCompositionLocalMap
        val modifierNextSafely2 = composer2.materialize(Modifier.Companion)
        if (applier == null) {
            error("Invalid applier")
            throw NullPointerException()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(ComposeUiNode.Constructor)
        } else {
            composer2.useNode()
        }
        composer2.apply(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        composer2.apply(currentCompositeKeyHash2, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer2).set(density2, ComposeUiNode.SetCompositeKeyHash)
        composer2.apply(modifierNextSafely2, ComposeUiNode.SetModifier)
        // The tooltip is only shown once a non-zero size has been stored
        if (!ColorValue.equalsPacked((eatSpace.value as ColorValue).packedValue, 0L)) {
            composer2.startReplaceGroup(1184976012)
            val str = tooltip?.tooltipText
            // The null case and the non-null case each use their own replace group, so the slots
            // used by r0g.I stay in a separate group when tooltipText flips between null and a
            // value.
            val tooltipText: String? = if (str == null) {
                composer2.startReplaceGroup(1185069910)
                composer2.endReplaceGroup()
                null
            } else {
                composer2.startReplaceGroup(1562248715)
                val rememberStringResource = r0g.I(str, composer2)
                composer2.endReplaceGroup()
                rememberStringResource
            }
            // A missing tooltip text becomes an empty string, while a missing button text stays
            // null.
            val text = tooltipText ?: ""
            val function0 = tooltip?.onButtonClick
            val buttonTextResource = tooltip?.tooltipButtonText
            val rememberStringResource2: String? = if (buttonTextResource == null) {
                composer2.startReplaceGroup(1185217718)
                composer2.endReplaceGroup()
                null
            } else {
                composer2.startReplaceGroup(1562253483)
                val rememberStringResource = r0g.I(buttonTextResource, composer2)
                composer2.endReplaceGroup()
                rememberStringResource
            }
            // theme's slot at bits 22-24 is shifted right by 21 into the first-argument slot, so
            // 8388608 becomes 4 and 4194304 becomes 2.
            Tooltips.tooltip(
                theme,
                text,
                null,
                null,
                null,
                null,
                function0,
                rememberStringResource2,
                nj5.b(1271380764, k90(13, defaultDpToPx, eatSpace), composer2),
                composer2,
                ((change shr 21) and 0xe) or 0x6000c00,
                52
            )
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(1185626082)
            composer2.endReplaceGroup()
        }
        // visible's slot at bits 4-6 is shifted right by 3 into the first-argument slot, so 32
        // becomes 4 and 16 becomes 2. The content lambda captures modifier, the callbacks, state
        // and eatSpace.
        ch0.b(
            visible,
            null,
            null,
            null,
            null,
            null,
            nj5.b(-1392501437, v8i(modifier, onAdd, state, onRemove, onEdit, onDismiss, eatSpace), composer2),
            composer2,
            ((change shr 3) and 0xe) or 0x180000,
            62
        )
        // Nodes close in the reverse order of opening: the inner box first, then the outer node.
        composer2.endNode()
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val updateScope = composer2.endRestartGroup()
    // The restart rebuilds the same call with changed or 1. Bit 0 makes the shouldExecute test
    // true, so the body runs rather than skipping.
    updateScope?.updateScope { composer3: androidx.compose.runtime.Composer, _: Int ->
        PieceCountScreen(
            state = state,
            visible = visible,
            onAdd = onAdd,
            onRemove = onRemove,
            onEdit = onEdit,
            onDismiss = onDismiss,
            modifier = modifier,
            theme = theme,
            tooltip = tooltip,
            composer = composer3,
            changed = changed or 1
        )
    }
}

/*
 * Gives several composable lambdas one shared body and picks the code to run by variant. Variant 0
 * draws a column placeholder of a round box and two bars, variant 1 draws one card-sized
 * placeholder box, and variant 2 draws a padded box that holds the show-all card. Variant 3 draws
 * a badge row whose content depends on the BadgeState. Variants 0 to 3 take the Composer in the
 * third slot and the changed flags in the fourth, and either emit their nodes or call
 * skipToGroupEnd. Variant 4 and every other value do no composing and turn the first argument into
 * a result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

/**
 * Composable bodies used by the recipe belt, chosen by [variant].
 */
class RecipeBeltLambdas(val variant: Int) : ComposableLambda4 {

    /**
     * The branch casts each argument it uses to the type it expects, so a wrong type, or null in a
     * slot with a non-null type, throws at the cast before any node is emitted.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val variant = this.variant
        // The node setters are read once here and shared by every branch that emits a layout node.
        val nodeConstructor = ComposeUiNode.Constructor
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setModifier = ComposeUiNode.SetModifier
        // Modifier.Companion is the empty modifier, and every size, padding and background below
        // is built on it.
        val empty = Modifier.Companion
        // Any value outside 0 to 4, negatives included, falls to the else branch.
        when (variant) {
            0 -> {
                first as ListItemScope
                // second is cast but never read, and the cast still throws if it is not an Int.
                second as Int
                val composer = third as androidx.compose.runtime.Composer
                val flags = fourth as Int
                // Bit 1 of flags is passed on its own. The first argument is false only when bits
                // 0x81 equal 128: for example, 0x80 gives false and 0x81 gives true.
                if (composer.shouldExecute((flags and 0x81) != 128, flags and 1)) {
                    val horizontalAlignment = Alignments.Defaults.columnAlignment
                    val measurePolicy = ColumnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment
                    )
                    // The key hash, local map and materialized modifier are all worked out before
                    // the node starts and are written onto it after it is created or reused.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(empty)
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    // Emits the layout node and applies its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    // inserting is true when this slot is being composed for the first time, so a
                    // new node is created; otherwise useNode takes the node already stored for the
                    // slot.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(measurePolicy, setMeasurePolicy)
                    composer.apply(localMap, setLocalMap)
                    composer.apply(keyHash, setKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    composer.apply(modifier, setModifier)
                    // The column's children, from top to bottom, are a 64 dp box with a round
                    // shape, a gap, a 14 by 30 dp bar, a gap and a 14 by 60 dp bar; both bars use
                    // the rounded shape of PlaceholderShapes.DEFAULT.
                    Boxes.box(
                        ModifierBackgrounds.background(empty.size(Dp(64.0f)), RoundShape.INSTANCE, 0),
                        composer,
                        0
                    )
                    Spacers.gap(composer, 0)
                    val shortBar = empty.height(Dp(14.0f)).width(Dp(30.0f))
                    val shapes = PlaceholderShapes.DEFAULT
                    Boxes.box(ModifierBackgrounds.background(shortBar, shapes.rounded, 0), composer, 0)
                    Spacers.gap(composer, 0)
                    Boxes.box(
                        ModifierBackgrounds.background(empty.height(Dp(14.0f)).width(Dp(60.0f)), shapes.rounded, 0),
                        composer,
                        0
                    )
                    // Closes the column node opened by startReusableNode. Every start must be
                    // matched by an end, or the composer's node stack is left unbalanced.
                    composer.endNode()
                } else {
                    // When shouldExecute allows skipping, skipToGroupEnd leaves the nodes from the
                    // previous composition as they were.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                first as ListItemScope
                second as Int
                val composer = third as androidx.compose.runtime.Composer
                val flags = fourth as Int
                // This is the same skip test as variant 0, and the body is a single box sized by
                // PlaceholderSizes.CARD and filled with PlaceholderFills.CARD.
                if (composer.shouldExecute((flags and 0x81) != 128, flags and 1)) {
                    Boxes.box(
                        ModifierBackgrounds.background(
                            Sizes.sized(PlaceholderSizes.CARD, empty),
                            PlaceholderFills.CARD,
                            0
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val primaryAction = first as Function0<*>
                val secondaryAction = second as Function0<*>
                val composer = third as androidx.compose.runtime.Composer
                val flags = fourth as Int
                // If no bit under mask 6 is set, the instance check for primaryAction ORs in 4
                // when it changed and 2 when it did not. For example, flags 0 with an unchanged
                // action gives 2. If any of those bits is set, flags pass through unchanged.
                var changed = if ((flags and 6) == 0) {
                    (if (!composer.changedInstance(primaryAction)) 2 else 4) or flags
                } else {
                    flags
                }
                // secondaryAction is handled the same way in the 0x30 bits, adding 32 when it
                // changed and 16 when it did not. The test reads flags, not changed.
                if ((flags and 0x30) == 0) {
                    changed = changed or (if (composer.changedInstance(secondaryAction)) 32 else 16)
                }
                // Against 0x93, the value 146 (0x92) makes the first argument false only when bits
                // 0x80, 0x10 and 0x02 are set and bit 0x01 is clear. For example, flags 0x80 with
                // neither action changed gives changed 0x92, so the argument is false; if
                // primaryAction changed, changed is 0x94 and the argument is true.
                if (composer.shouldExecute((changed and 0x93) != 146, changed and 1)) {
                    val padded = empty.padding(horizontal = Dp(8.0f))
                    // The metrics are null at this point, so this always throws.
                    (null as BeltDimensions.Metrics?)!!.config
                    val sized = padded.height(Dp((null as BeltDimensions.Metrics?)!!.cardHeight / 1.25f))
                    // The box aligns its child with the default box alignment and passes false for
                    // the second argument.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignments.Defaults.boxAlignment, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(sized)
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(measurePolicy, setMeasurePolicy)
                    composer.apply(localMap, setLocalMap)
                    composer.apply(keyHash, setKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    composer.apply(modifier, setModifier)
                    // showAllCard's flags keep primaryAction's bits under 0x0e, set 0x30 in the
                    // slot of the constant tag string, and move secondaryAction's bits up by 9
                    // into 0xe000. For example, changed 0x14 gives 0x04 | 0x30 | 0x2000 = 0x2034.
                    ShowAllCards.showAllCard(
                        primaryAction,
                        "recipeBeltShowAllCard",
                        null,
                        0.0f,
                        secondaryAction,
                        composer,
                        (changed and 0xe) or 0x30 or ((changed shl 9) and 0xe000),
                        12
                    )
                    // Closes the box node, which has the show-all card as its only child.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                first as ContentScope
                val state = second as BadgeState
                val composer = third as androidx.compose.runtime.Composer
                var flags = fourth as Int
                // The state's 0x30 bits are filled only when the caller left them clear. With bit
                // 0x40 clear the state is compared with composer.changed, and with it set it is
                // compared with changedInstance; a change ORs in 32 and no change ORs in 16.
                if ((flags and 0x30) == 0) {
                    val stateChanged = if ((flags and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)
                    flags = flags or (if (stateChanged) 32 else 16)
                }
                // Mask 0x91 with 144 (0x90): the first argument is false only when bit 1 is clear
                // and the state field reads 16.
                if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
                    // A Hidden badge emits only two nested empty groups and no node, so nothing is
                    // drawn.
                    if (state == BadgeState.Hidden.INSTANCE) {
                        composer.startReplaceGroup(1929295431)
                        composer.startReplaceGroup(1929549662)
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    } else {
                        // Labeled states skip the next block and reach the labeled row further
                        // down, while Primary and Secondary are handled inside the block.
                        val isLabeled = state is BadgeState.Labeled
                        val rowAlignment = Alignments.Defaults.rowAlignment
                        if (!isLabeled) {
                            if (state is BadgeState.Primary) {
                                // A Primary badge is a row spaced by 4 dp whose text slot gets a
                                // null text, the label style and the palette's primary tone.
                                composer.startReplaceGroup(1930440447)
                                val measurePolicy = RowMeasurePolicy(
                                    androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(4.0f)), rowAlignment
                                )
                                val keyHash = composer.compositeKeyHashCode.hashCode()
                                val localMap = composer.currentCompositionLocalMap
                                val modifier = composer.materialize(empty)
                                if (composer.applier == null) {
                                    error("Invalid applier")
                                    throw NullPointerException()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor)
                                } else {
                                    composer.useNode()
                                }
                                composer.apply(measurePolicy, setMeasurePolicy)
                                composer.apply(localMap, setLocalMap)
                                // Unlike variant 0, the key hash goes through Updater.set, which
                                // applies it only while inserting or when it differs from the
                                // value remembered last time.
                                Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
                                composer.apply(modifier, setModifier)
                                composer.startReplaceGroup(574870178)
                                composer.endReplaceGroup()
                                // The consumed typography is cast and then dropped, and the cast
                                // throws if the local holds another type.
                                composer.consume(ThemeLocals.typography) as TextStyles
                                val style = TextStyles.label(composer)
                                val color = (null as ThemeColors.Palette.Tones?)!!.primary
                                ComposeSections.LabeledSectionContent(
                                    null, style, null, TextColorDefaults(color), 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131060
                                )
                                throw NullPointerException()
                            }
                            // Any state that is not Hidden, Labeled, Primary or Secondary ends
                            // here with the exception from BranchErrors.noBranch.
                            if (state !is BadgeState.Secondary) {
                                throw BranchErrors.noBranch(composer, -1461784759)
                            }
                            // A Secondary badge is the same 4 dp row, with a null text and
                            // BadgeColors.muted as its color.
                            composer.startReplaceGroup(1931245517)
                            val measurePolicy = RowMeasurePolicy(
                                androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(4.0f)), rowAlignment
                            )
                            val keyHash = composer.compositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val modifier = composer.materialize(empty)
                            if (composer.applier == null) {
                                error("Invalid applier")
                                throw NullPointerException()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor)
                            } else {
                                composer.useNode()
                            }
                            composer.apply(measurePolicy, setMeasurePolicy)
                            composer.apply(localMap, setLocalMap)
                            Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
                            composer.apply(modifier, setModifier)
                            composer.startReplaceGroup(1168351905)
                            composer.endReplaceGroup()
                            composer.consume(ThemeLocals.typography) as TextStyles
                            val style = TextStyles.label(composer)
                            val color = BadgeColors.muted
                            ComposeSections.LabeledSectionContent(
                                null, style, null, TextColorDefaults(color), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131060
                            )
                            // The row node is closed first and the replace group second, the
                            // reverse of the order they were opened in.
                            composer.endNode()
                            composer.endReplaceGroup()
                            return Unit
                        }
                        // A Labeled badge is a 4 dp row with an optional icon followed by the
                        // state's own text.
                        composer.startReplaceGroup(1929646475)
                        val measurePolicy = RowMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(4.0f)), rowAlignment
                        )
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val modifier = composer.materialize(empty)
                        if (composer.applier == null) {
                            error("Invalid applier")
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        composer.apply(measurePolicy, setMeasurePolicy)
                        composer.apply(localMap, setLocalMap)
                        Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
                        composer.apply(modifier, setModifier)
                        val labeled = state as BadgeState.Labeled
                        // Each side of showIcon opens a replace group with its own key. When
                        // showIcon flips, the composer swaps one group for the other instead of
                        // reusing the icon's slots.
                        if (labeled.showIcon) {
                            composer.startReplaceGroup(-18869624)
                            composer.startReplaceGroup(-2050850358)
                            // The painter's inner group is closed before the icon is built, so
                            // only the painter load sits inside it.
                            val painter = Drawables.painter(2131231233, 0, composer)
                            composer.endReplaceGroup()
                            val icon = IconSource.PainterIcon(painter)
                            ThemeColors.themeKey
                            // The icon is tinted with iconTint from the current theme colors.
                            val tint = ThemeColors.colors(composer).iconTint
                            IconViews.icon(icon, null, IconTint(tint), null, composer, 8, 10)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-18628413)
                            composer.endReplaceGroup()
                        }
                        composer.consume(ThemeLocals.typography) as TextStyles
                        val style = TextStyles.label(composer)
                        // This is the only badge branch that passes real text, taken from the
                        // Labeled state.
                        val text = labeled.text
                        val color = (null as ThemeColors.Palette.Tones?)!!.secondary
                        ComposeSections.LabeledSectionContent(
                            text, style, null, TextColorDefaults(color), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131060
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                } else {
                    // If the skip test allows it, the badge row from the previous composition
                    // stays as it was.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // The casts on third and fourth only check types, and the result comes entirely
                // from source.result().
                val source = first as ResultSource
                third as CallContext
                fourth as CallOptions
                return source.result()
            }
            else -> {
                // second is ignored here, and the node is returned wrapped in SourceWrapper with 1
                // and then in SourceResult.
                val node = first as SourceNode
                third as CallContext
                fourth as CallOptions
                val wrapper = SourceWrapper(node, 1)
                return SourceResult(wrapper)
            }
        }
    }
}

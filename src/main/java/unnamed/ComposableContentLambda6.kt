/*
 * Acts as one invokable composable body whose switchId picks one of three contents, with first to
 * fourth holding the values that branch casts and uses. Branch 0 renders a screen through
 * ComposeHelpers. Branch 1 draws one tip chip for a custom or regular SelectOption, with a
 * remembered click callback. Any other id builds a padded layout node and composes a method named
 * by class and method strings, using arguments picked by the current index. Each branch casts the
 * composer and change flags from the invoke arguments and skips to the group end when the composer
 * allows it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import cz.ixlatia.app.checkout.ui.feature.checkout.SelectOption
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues

/**
 * The four slots are untyped, and their cast targets depend on switchId, so a wrong pairing fails
 * with ClassCastException at invoke.
 */
class ComposableContentLambda6(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val switchId: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * scope is read only by the padding branch, as its PaddingValues; the other branches ignore
     * it, and the result is always Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = Modifier.Companion
        when (switchId) {
            0 -> {
                val text = first as String
                val action = second as Function0<*>
                val screenModel = third as ScreenModel
                val context = fourth as Context
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Runs the body when bit 0 is set or bit 4 is clear: changed = 16 gives 16 & 0x11
                // = 16, so the first argument is false and the flags are 0, letting the composer
                // skip; changed = 17 gives 17, which runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ComposeHelpers.renderScreen(text, action, screenModel, context, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val option = first as SelectOption
                val selection = second as TipSelection
                val onCustomTipClick = third as Function1<*, *>
                val onPredefinedTipClick = fourth as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val empty = Composer.Empty
                    // Each option type has its own replace group, so switching between Custom and
                    // Regular does not reuse the other branch's slots.
                    if (option is SelectOption.Custom) {
                        composer.startReplaceGroup(-1476225705)
                        val amount = option.value
                        // A custom chip counts as selected only when it has a non-null amount
                        // equal to the selection's value, so two nulls never match.
                        val selected = amount == selection.selectedValue && amount != null
                        val tagged = ModifierTags.tagged(modifier, "customTip", composer)
                        val icon = ChipIcon.Painted(painterResource(2131231229))
                        val label = option.label
                        val colors = ChipColors(
                            ChipColorDefaults.selectedContainerColor(composer),
                            ChipColorDefaults.containerColor(composer),
                            ChipColorDefaults.contentColor(composer),
                            false,
                        )
                        val invalid = composer.changedInstance(selection) or
                            composer.changedInstance(option) or
                            composer.changed(onCustomTipClick)
                        // The click lambda is kept in the slot table and rebuilt on first
                        // composition (slot still Composer.Empty) or when the selection, option or
                        // callback changes, so an unchanged chip keeps the same lambda instance.
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = CustomTipClick(selection, option, onCustomTipClick)
                            composer.updateRememberedValue(onClick)
                        }
                        SelectableChips.selectableChip(
                            tagged, colors, null, selected, false, null, label, icon,
                            onClick as Function0<*>, composer, 16777216, 52,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Any other SelectOption subtype is an error.
                        if (option !is SelectOption.Regular) {
                            throw ComposerErrors.unmatchedBranch(composer, -1017452898)
                        }
                        composer.startReplaceGroup(-1474906593)
                        val tagged = ModifierTags.tagged(modifier, "predefinedTip", composer)
                        val label = option.label
                        val colors = ChipColors(
                            ChipColorDefaults.selectedContainerColor(composer),
                            ChipColorDefaults.containerColor(composer),
                            ChipColorDefaults.contentColor(composer),
                            false,
                        )
                        val amount = option.value
                        val selectedValue = selection.selectedValue
                        // Uses the same null rule as the custom chip, tested in the other order: a
                        // null selectedValue is never selected.
                        val selected = selectedValue != null && amount == selectedValue
                        // Unlike the custom branch, the selection is not a key here, because the
                        // callback binds only the click function and the option.
                        val invalid = composer.changed(onPredefinedTipClick) or composer.changedInstance(option)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = BoundCallback(4, onPredefinedTipClick, option)
                            composer.updateRememberedValue(onClick)
                        }
                        SelectableChips.selectableChip(
                            tagged, colors, null, selected, false, null, label, null,
                            onClick as Function0<*>, composer, 0, 180,
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val className = first as String
                val methodName = second as String
                val previewArgs = third as Array<*>
                val indexState = fourth as IndexState
                val padding = scope as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // When the caller has not said whether padding changed (bits 1 and 2 both clear),
                // the code compares it now and records 2 for unchanged or 4 for changed.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(padding)) 2 else 4)
                }
                // The body may be skipped only when padding is unchanged, bit 4 is set and bit 0
                // is clear: 16 | 2 = 18 gives 18 & 0x13 = 18, which may skip, while 16 | 4 = 20
                // gives 16, which runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val padded = modifier.padding(padding)
                    // This Box policy places children at the top start and does not pass min
                    // constraints on to them.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(padded)
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    // The setters below apply to the node opened here. The node is created on
                    // first insertion and reused otherwise, and endNode must close it after its
                    // children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    composer.apply(materialized, ComposeUiNode.SetModifier)
                    // Composing the target between node start and end makes it this node's child;
                    // its argument is the entry of previewArgs at the index state's current
                    // position.
                    ComposeHelpers.invokeComposable(className, methodName, composer, previewArgs[indexState.currentIndex()])
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}

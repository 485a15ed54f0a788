/*
 * Holds the arguments for one of four composable bodies in four untyped slots and replays them on
 * invoke. Each constructor fixes kind and fills the slots in its own order. invoke casts each slot
 * back to the type its branch expects and either delegates to a screen composable or, for kind 1,
 * emits a clickable row node inline. A constructor and its invoke branch must agree on slot order,
 * or the casts fail at runtime.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * Composable bodies of several screens in one class; [kind] selects which one [invoke] runs.
 */
class ComposableContentLambda : (Composer, Int) -> Unit {
    /**
     * Set only by the constructors to 0, 1, 2 or 3, and invoke sends any value other than 0, 1 or
     * 2 to the kind-3 branch.
     */
    val kind: Int
    /**
     * The type held in each slot depends on kind; for example, firstCapture is a UiModifier for
     * kinds 0 and 1, a String for kind 2 and a callback for kind 3.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?
    val fourthCapture: Any?

    constructor(modifier: UiModifier, onClick: () -> Unit, theme: AppTheme, strings: StringResolver) {
        kind = 1
        firstCapture = modifier
        secondCapture = onClick
        thirdCapture = theme
        fourthCapture = strings
    }

    constructor(title: String, items: ArrayList<Any?>, onClick: () -> Unit, modifier: UiModifier, changed: Int) {
        kind = 0
        // The title goes in the third slot and the items in the fourth, which branch 0 of invoke
        // reads back in that arrangement.
        thirdCapture = title
        fourthCapture = items
        secondCapture = onClick
        firstCapture = modifier
    }

    constructor(
        items: List<Any?>,
        onItemClick: (Any?) -> Unit,
        onItemAction: (Any?) -> Unit,
        onDismiss: () -> Unit,
        changed: Int,
    ) {
        // Kind 3 has no case of its own in invoke and is handled by the else branch.
        kind = 3
        thirdCapture = items
        fourthCapture = onItemClick
        firstCapture = onItemAction
        secondCapture = onDismiss
    }

    constructor(model: InfoModel, first: String, second: String, third: String, changed: Int) {
        // The strings are stored in reverse slot order, so the third string ends up in
        // firstCapture and branch 2 reverses it back.
        kind = 2
        fourthCapture = model
        thirdCapture = first
        secondCapture = second
        firstCapture = third
    }

    /**
     * Casts to function types and generic collections check only the erased runtime class, so the
     * element and parameter types are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val title = thirdCapture as String
                val items = fourthCapture as ArrayList<Any?>
                val onClick = secondCapture as () -> Unit
                val modifier = firstCapture as UiModifier
                ItemListSection(title, items, onClick, modifier, composer, updateChangedFlags(3073))
            }
            1 -> {
                val modifier = firstCapture as UiModifier
                val onClick = secondCapture as () -> Unit
                val theme = thirdCapture as AppTheme
                val strings = fourthCapture as StringResolver
                // The low two bits of changed decide skipping: changed = 2 gives 2 and 3 = 2, so
                // false is passed and the row may be skipped via skipToGroupEnd; changed = 3
                // passes true.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val onClickChanged = composer.changed(onClick)
                    var clickAction = composer.rememberedValue()
                    // The click lambda is rebuilt only when onClick changed or nothing is
                    // remembered yet, so otherwise the clickable modifier gets the same lambda
                    // instance.
                    if (onClickChanged || clickAction === Composer.Empty) {
                        clickAction = { onClick() }
                        composer.updateRememberedValue(clickAction)
                    }
                    val rowModifier = clickableModifier(modifier, null, clickAction as () -> Unit, 7)
                    val measurePolicy = rowMeasurePolicy(
                        SpacedArrangement(4.0f, true, SpacingAlignment(4)),
                        AlignmentValues.verticalCenter,
                        composer,
                        54,
                    )
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(rowModifier, composer)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // If the composer is inserting, a new node is created; otherwise the existing
                    // node is reused and only its properties are updated below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(UiNodeFactory.constructor)
                    } else {
                        composer.useNode()
                    }
                    setNodeProperty(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    setNodeProperty(composer, localMap, UiNodeSetters.setCompositionLocals)
                    // The key hash is written on first insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, UiNodeSetters.setCompositeKeyHash)
                    }
                    setNodeProperty(composer, materialized, UiNodeSetters.setModifier)
                    val iconModifier = sizeModifier(UiModifier, 16.0f)
                    val painter = painterFor(AppDrawables.actionIcon.value, composer, 0)
                    // The icon tint and the label color both come from accentColor(theme), so they
                    // match.
                    val iconColor = accentColor(theme)
                    PainterImage(painter, null, iconModifier, null, null, 0.0f, TintColorFilter(iconColor, 5), composer, 432, 56)
                    val labelColor = accentColor(theme)
                    val label = strings.resolve(AppStrings.actionLabel.value, composer, 0)
                    StyledText(null, labelColor, theme.typography.label, label, 6, TextOptions.standard, composer, 196608, 1)
                    // This closes the node opened by startReusableNode, so the icon and text above
                    // become its children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val model = fourthCapture as InfoModel
                val first = thirdCapture as String
                val second = secondCapture as String
                val third = firstCapture as String
                InfoBlock(model, first, second, third, composer, updateChangedFlags(1))
            }
            else -> {
                // The items are read as a List rather than an ArrayList, matching the kind-3
                // constructor's parameter type.
                val items = thirdCapture as List<Any?>
                val onItemClick = fourthCapture as (Any?) -> Unit
                val onItemAction = firstCapture as (Any?) -> Unit
                val onDismiss = secondCapture as () -> Unit
                SelectionList(items, onItemClick, onItemAction, onDismiss, composer, updateChangedFlags(1))
            }
        }
    }
}

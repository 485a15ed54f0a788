/*
 * Emits one layout node into the composition: its modifier joins a clickable action and a
 * semantics listener, each remembered and rebuilt only when its inputs change, its measure policy
 * aligns children top-start, and the given content is composed inside it. The two remembered slots
 * are read in a fixed order, click action first, and that order must stay the same on every pass
 * so each read meets its own slot.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * Composable content that places [content] in a clickable node carrying merged semantics.
 */
class ComposableContentLambda(
    @JvmField val state: BottomSheetState,
    @JvmField val scope: CoroutineScope,
    @JvmField val enabled: Boolean,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val label: String,
    @JvmField val content: (Composer, Int) -> Unit
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // Passes the low bit of changed and whether its low two bits differ from 2; for example
        // changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
        if (composer.C(changed and 1, (changed and 3) != 2)) {
            val state = this.state
            val scope = this.scope
            // The click action captures only state and scope, so only they invalidate it; scope is
            // compared by instance rather than by equals.
            val clickInvalid = composer.changed(state) or composer.changedInstance(scope)
            var onClick = composer.rememberedValue()
            val empty = Composer.Empty
            // Empty means the slot was never written, so the first composition always builds the
            // action and later passes reuse it unless it was invalidated.
            if (clickInvalid || onClick === empty) {
                onClick = BoundDispatchAction(0, state, scope)
                composer.updateRememberedValue(onClick)
            }
            val clickableModifier = ClickModifiers.clickable(Modifier.Companion, null, onClick as () -> Unit, 7)
            // The non-short-circuit or makes every changed call run on each pass, keeping the
            // composer's reads in the same order whatever the earlier results were.
            val semanticsInvalid = composer.changed(state) or composer.changed(enabled) or
                composer.changed(title) or composer.changedInstance(scope) or
                composer.changed(subtitle) or composer.changed(label)
            var onGloballyPositioned = composer.rememberedValue()
            if (semanticsInvalid || onGloballyPositioned === empty) {
                val listener = SheetExpandListener(this.state, this.enabled, title, subtitle, label, this.scope)
                composer.updateRememberedValue(listener)
                onGloballyPositioned = listener
            }
            val modifier = SemanticsModifiers.semantics(
                clickableModifier,
                true,
                onGloballyPositioned as (Any?) -> Unit
            )
            val measurePolicy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.TOP_START, false)
            val compositeKeyHash = composer.compoundKeyHash
            val compositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(modifier, composer)
            // The error helper runs before any node is started when the composer has no applier.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // A fresh node is created only while inserting; recomposition reuses the existing one.
            if (composer.inserting) {
                composer.createNode(NodeFactory.newNode)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Updaters.setMeasurePolicy)
            Updater.set(composer, compositionLocalMap, ComposeUiNode.Updaters.setCompositionLocalMap)
            // The key hash is written on insertion or when it differs from the remembered value,
            // not on every pass.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                KeyHashUpdater.update(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    ComposeUiNode.Updaters.setCompositeKeyHash
                )
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Updaters.setModifier)
            // Content composes between startReusableNode and endNode, so whatever it emits becomes
            // this node's children.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

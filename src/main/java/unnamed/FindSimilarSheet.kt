/*
 * Renders a bottom sheet of similar products and routes its one-shot UI events to callbacks.
 * findSimilarSheet resolves a SimilarProductsViewModel keyed by product and shopping list,
 * collects its state, shows the sheet and hands state.events to handleEvents. handleEvents shows a
 * message dialog or launches a side effect for each event, and each event's handler ends by
 * passing it to onUiEventConsume. content draws a full-width box holding a titled column with a
 * lazy list of an item's products, plus a busy overlay while enabled is true. Each function keeps
 * per-argument change flags in one Int, remembers lambdas until their inputs change, and registers
 * itself for restart with bit 0 set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import org.koin.viewmodel.defaultExtras
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.clickable
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.ColumnMeasurePolicy

/**
 * Each parameter owns a three-bit slot in changed, starting at bit 1: events uses 2 for same and 4
 * for changed, onSwapSuccess 16/32, onProductClick 128/256, onUiEventConsume 1024/2048. A zero
 * slot makes this function compare the argument itself.
 */
fun handleEvents(
    events: List<UiEvent>,
    onSwapSuccess: () -> Unit,
    onProductClick: (Long, Long?) -> Unit,
    onUiEventConsume: (UiEvent) -> Unit,
    composer: androidx.compose.runtime.Composer?, changed: Int
) {
    // Opens a restart group that is closed by endRestartGroup at the end; when the events slot is
    // empty, bit 3 (8) of changed picks changedInstance over changed for comparing the list.
    val composer2 = composer!!.startRestartGroup(1521736994)
    // Change flags: bit pairs per parameter tell whether an argument differs from the last composition
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer2.changed(events) else composer2.changedInstance(events)) 4 else 2) or changed
    } else {
        // The caller already filled the events slot, so no comparison is made.
        changed
    }
    // Same pattern for each callback: only an empty slot triggers a changedInstance check.
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onSwapSuccess)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onProductClick)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onUiEventConsume)) 2048 else 1024)
    }
    // Mask 1171 keeps bit 0 plus the 'same' flag of every slot; when all four arguments are
    // unchanged the masked value is exactly 1170 (2+16+128+1024), so the first argument is false
    // and shouldExecute decides from bit 0 whether to skip.
    if (composer2.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
        // Events are handled in list order, and each branch keeps its remembered lambda inside its
        // own keyed replace group.
        for (event in events) {
            val empty = androidx.compose.runtime.Composer.Empty
            if (event is UiEvent.Message) {
                composer2.startReplaceGroup(-1243556035)
                // The message text and the action label are resolved from resources in the current
                // composition.
                val message = UiTexts.resolve(event.message, composer2)
                val actionLabel = StringResources.get(Strings.messageAction, composer2)
                // True when the onUiEventConsume slot (mask 7168) reads 2048, meaning the callback
                // changed; that or a new event instance forces a fresh onAction.
                val consumeChanged = (dirty and 7168) == 2048
                val invalid = composer2.changedInstance(event) or consumeChanged
                var onAction = composer2.rememberedValue()
                // The remembered slot holds Composer.Empty on first composition, so the lambda is
                // created then or whenever its captures are stale.
                if (invalid || onAction === empty) {
                    onAction = { onUiEventConsume(event) }
                    composer2.updateRememberedValue(onAction)
                }
                // Only onAction consumes the event, so a message stays in the list until the
                // dialog's action fires.
                MessageDialog.show(
                    null, message, actionLabel, null, null, null, null, onAction as () -> Unit,
                    false, null, null, composer2, 0, 0, 1913
                )
                composer2.endReplaceGroup()
            } else if (event == UiEvent.SwapSuccess) {
                composer2.startReplaceGroup(-1243181896)
                // The block is rebuilt when onUiEventConsume changed (slot 7168 equals 2048), when
                // onSwapSuccess changed (slot 112 equals 32), or when the event is a different
                // instance.
                val invalid = ((dirty and 7168) == 2048) or ((dirty and 112) == 32) or composer2.changedInstance(event)
                var effect = composer2.rememberedValue()
                if (invalid || effect === empty) {
                    // The success callback runs before the event is consumed.
                    val block: suspend CoroutineScope.() -> Unit = {
                        onSwapSuccess()
                        onUiEventConsume(event)
                    }
                    effect = block
                    composer2.updateRememberedValue(effect)
                }
                SideEffects.launch(composer2, event, effect as suspend CoroutineScope.() -> Unit)
                composer2.endReplaceGroup()
            } else {
                // An event that is none of Message, SwapSuccess or ProductClicked ends here by
                // throwing what BranchErrors.noBranch returns.
                if (event !is UiEvent.ProductClicked) {
                    throw BranchErrors.noBranch(composer2, -178664117, false)
                }
                composer2.startReplaceGroup(-1242951783)
                // The onProductClick slot is bits 7-9 (mask 896); a value of 256 there means the
                // caller saw a new callback.
                val clickChanged = (dirty and 896) == 256
                val invalid = composer2.changedInstance(event) or clickChanged or ((dirty and 7168) == 2048)
                var effect = composer2.rememberedValue()
                if (invalid || effect === empty) {
                    // Passes productId and the possibly null itemId, then consumes the event.
                    val block: suspend CoroutineScope.() -> Unit = {
                        onProductClick(event.productId, event.itemId)
                        onUiEventConsume(event)
                    }
                    effect = block
                    composer2.updateRememberedValue(effect)
                }
                SideEffects.launch(composer2, event, effect as suspend CoroutineScope.() -> Unit)
                composer2.endReplaceGroup()
            }
        }
    } else {
        // All inputs are unchanged, so the composer jumps to the group end and keeps the previous
        // output.
        composer2.skipToGroupEnd()
    }
    // When endRestartGroup yields a scope, it gets a lambda that re-calls this function with the
    // same arguments and bit 0 set in changed.
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.updateScope { composer3: androidx.compose.runtime.Composer?, _: Int ->
            handleEvents(
                events,
                onSwapSuccess,
                onProductClick,
                onUiEventConsume,
                composer3,
                changed or 1
            )
        }
    }
}

/**
 * Slots: productId bits 1-3, shoppingListId 4-6, onDismiss 7-9, onSwapSuccess 10-12,
 * onProductClick 13-15, viewModel 16-18.
 */
fun findSimilarSheet(
    productId: Long,
    shoppingListId: Long,
    onDismiss: () -> Unit,
    onSwapSuccess: () -> Unit,
    onProductClick: (Long, Long?) -> Unit,
    viewModel: SimilarProductsViewModel?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int
) {
    val composer2 = composer!!.startRestartGroup(-620648489)
    // Every argument is compared whatever the caller's bits say, and 65536 marks the viewModel
    // slot as same. 74898 is the sum of all six 'same' flags (2+16+128+1024+8192+65536), so the
    // body can skip only when each compared argument is unchanged.
    val dirty = changed or (if (composer2.changed(productId)) 4 else 2) or
            (if (composer2.changed(shoppingListId)) 32 else 16) or
            (if (composer2.changedInstance(onDismiss)) 256 else 128) or
            (if (composer2.changedInstance(onSwapSuccess)) 2048 else 1024) or
            (if (composer2.changedInstance(onProductClick)) 16384 else 8192) or 65536
    // Holds the view model that a later restart call receives.
    val restartViewModel: SimilarProductsViewModel?
    if (composer2.shouldExecute((74898 and dirty) != 74898, dirty and 1)) {
        // startDefaults and endDefaults bracket the resolution of the default viewModel.
        composer2.startDefaults()
        val empty = androidx.compose.runtime.Composer.Empty
        val dirtyWithDefaults: Int
        // A restart call (bit 0 set) keeps the viewModel it was given unless defaultsInvalid is true.
        // Otherwise one is resolved from the store.
        val currentViewModel: SimilarProductsViewModel?
        if ((changed and 1) != 0 && !composer2.defaultsInvalid) {
            composer2.skipToGroupEnd()
            // Clears the viewModel slot (458752, bits 16-18) from the flags used below.
            dirtyWithDefaults = dirty and 458752.inv()
            currentViewModel = viewModel
        } else {
            // The store key depends on both productId and shoppingListId.
            val key = "$productId:$shoppingListId"
            // The factory is rebuilt only when productId (slot value 4) or shoppingListId (32)
            // changed, so it always captures the current pair.
            val invalid = ((dirty and 14) == 4) or ((dirty and 112) == 32)
            var result = composer2.rememberedValue()
            if (invalid || result === empty) {
                result = ProductsLambda(productId, shoppingListId)
                composer2.updateRememberedValue(result)
            }
            val provider = result as ProductsLambda

            composer2.startReplaceGroup(-924953623)
            // Without a store owner, Helpers.illegalState is called with the message and the
            // function returns before resolving anything.
            val owner = LocalStoreOwner.current(composer2) ?: run {
                Helpers.illegalState(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                )
                return
            }
            val extras = defaultExtras(owner)
            val diScope = ScopeProvider.currentScope(composer2)
            // The view model is looked up in the owner's store under the key, together with
            // default extras, the current DI scope and the remembered provider.
            val resolved = ViewModelResolver.resolve(
                SimilarProductsViewModel::class,
                owner.viewModelStore,
                key,
                extras,
                diScope,
                provider
            )
            composer2.endReplaceGroup()
            currentViewModel = resolved as SimilarProductsViewModel
            dirtyWithDefaults = dirty and 458752.inv()
        }
        composer2.endDefaults()

        // The collected value is cast to SheetStates.Data, so any other state type throws
        // ClassCastException here.
        val state = FlowStates.collect(currentViewModel!!.state, composer2).value as SheetStates.Data
        // The effect block is recreated only when a different view model instance arrives.
        val invalidEffect = composer2.changedInstance(currentViewModel)
        var effect = composer2.rememberedValue()
        if (invalidEffect || effect === empty) {
            effect = SimilarSheetEffect(currentViewModel, null)
            composer2.updateRememberedValue(effect)
        }
        SideEffects.launch(composer2, currentViewModel, effect as suspend CoroutineScope.() -> Unit)
        // The sheet body is built from the current state and view model.
        val sheetContent = composableLambda(composer2, 362334915, true, ComposableLambdas(
                6,
                state,
                currentViewModel
            ))
        // Shifting right by 6 moves onDismiss from bits 7-9 into bits 1-3, the first slot of
        // BottomSheets.show; for example, a changed onDismiss (256) becomes 4, which the 14 mask
        // keeps.
        val shifted = dirtyWithDefaults shr 6
        BottomSheets.show(
            onDismiss,
            null,
            false,
            true,
            0L,
            null,
            null,
            sheetContent,
            composer2,
            (shifted and 14) or 12585984,
            118
        )

        // Events come from the same state snapshot the sheet was drawn with.
        val events = state.events

        val invalidConsume = composer2.changedInstance(currentViewModel)

        var consume = composer2.rememberedValue()
        if (invalidConsume || consume === empty) {
            // A bound reference to onUiEventConsumed, remembered per view model instance so
            // handleEvents gets a stable callback.
            consume = currentViewModel::onUiEventConsumed
            composer2.updateRememberedValue(consume)
        }
        restartViewModel = currentViewModel
        // 1008 keeps bits 4-9 of the shifted flags, which hold onSwapSuccess and onProductClick
        // moved into handleEvents' slots; a changed onProductClick (16384) becomes 256 and is read
        // there as changed. The events and consume slots stay 0, so handleEvents compares those
        // arguments itself.
        handleEvents(
            events,
            onSwapSuccess,
            onProductClick,
            consume as (UiEvent) -> Unit,
            composer2,
            shifted and 1008
        )
    } else {
        composer2.skipToGroupEnd()
        // When skipped, the view model the caller passed in is kept for the restart call.
        restartViewModel = viewModel
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // The restart passes restartViewModel, so a restart call reuses the instance resolved
        // above.
        scope.updateScope { composer3: androidx.compose.runtime.Composer?, _: Int ->
            findSimilarSheet(
                productId,
                shoppingListId,
                onDismiss,
                onSwapSuccess,
                onProductClick,
                restartViewModel,
                composer3,
                changed or 1
            )
        }
    }
}

/**
 * Slots: item bits 1-3, enabled 4-6, onClose 7-9, modifier 10-12.
 */
fun content(
    item: SimilarItem, enabled: Boolean, onClose: (Any?) -> Unit,
    modifier: Modifier?,
    composer: androidx.compose.runtime.Composer?, changed: Int
) {
    val composer2 = composer!!.startRestartGroup(737496994)
    val applier = composer2.applier
    // 3072 fills the modifier slot, and the 1171 mask reads only its 1024 bit, so skipping depends
    // on item, enabled and onClose alone.
    val dirty = changed or (if (composer2.changedInstance(item)) 4 else 2) or
            (if (composer2.changed(enabled)) 32 else 16) or
            (if (composer2.changedInstance(onClose)) 256 else 128) or 3072
    val restartModifier: Modifier?

    if (composer2.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
        val base = Modifier.Companion
        val fillModifier = base.fillMaxWidth(1.0f)
        // The outer box fills the width and aligns to TopStart; it holds the column and, while
        // enabled, the overlay on top of it.
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = composer2.compositeKeyHashCode.hashCode()
        val locals = composer2.currentCompositionLocalMap
        val boxModifier = composer2.materialize(fillModifier)
        // Nodes can only be emitted through an applier; without one, error throws
        // IllegalStateException.
        if (applier == null) error("Invalid applier")
        composer2.startReusableNode()
        val inserting = composer2.inserting
        val nodeFactory = ComposeUiNode.Constructor
        // A new node is created while inserting; otherwise the node at this position is reused,
        // and the setters below update its policy, locals, key hash and modifier.
        if (inserting) composer2.createNode(nodeFactory) else composer2.useNode()
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        composer2.apply(boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        composer2.apply(locals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        composer2.apply(keyHash, setKeyHash)
        Updater<ComposeUiNode>(composer2).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        val setModifier = ComposeUiNode.SetModifier
        composer2.apply(boxModifier, setModifier)

        // The inner column stacks the title, divider and list from the top, aligned to the start.
        val columnPolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start)
        val columnKeyHash = composer2.compositeKeyHashCode.hashCode()
        val columnLocals = composer2.currentCompositionLocalMap
        val columnModifier = composer2.materialize(base)
        if (applier == null) error("Invalid applier")
        composer2.startReusableNode()
        if (composer2.inserting) composer2.createNode(nodeFactory) else composer2.useNode()
        composer2.apply(columnPolicy, setMeasurePolicy)
        composer2.apply(columnLocals, setLocals)
        composer2.apply(columnKeyHash, setKeyHash)
        composer2.apply(columnModifier, setModifier)
        val title = StringResources.get(Strings.sheetTitle, composer2)
        composer2.consume(ThemeLocals.textStyles) as TextStyles
        // The title is centered and padded 16dp horizontally and 24dp vertically across the full
        // width.
        ComposeSections.LabeledSectionContent(
            title, TextStyles.title(composer2),
            base.fillMaxWidth(1.0f).padding(Dp(16.0f), Dp(24.0f)),
            null, 0L, null, null, 0L, null, TextAlign.Center, 0L,
            0, false, 0, 0, null, composer2, 384, 0, 130040
        )
        Dividers.line(composer2, 0)
        val products = item.products
        val empty = androidx.compose.runtime.Composer.Empty
        // With no products, an empty replace group under its own key stands in the list branch's
        // place.
        if (products == null) {
            composer2.startReplaceGroup(483898112)
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(483898113)
            // The items flow is collected as state, so the list recomposes as it emits.
            val itemsState = FlowStates.collect(products.items, composer2)
            val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(8.0f))
            // The item content is rebuilt when the collected state, the products object or onClose
            // (slot value 256) changed.
            val invalid = composer2.changed(itemsState) or composer2.changedInstance(products) or ((dirty and 896) == 256)
            var listContent = composer2.rememberedValue()
            if (invalid || listContent === empty) {
                listContent = LazyItemsLambda(itemsState, products, onClose, 1)
                composer2.updateRememberedValue(listContent)
            }
            LazyLists.column(
                null, null, null, arrangement, null, null, false, null,
                listContent as LazyItemsLambda, composer2, 24576, 495
            )
            composer2.endReplaceGroup()
        }
        // Closes the column node; the box stays open, so the overlay becomes its second child.
        composer2.endNode()

        // Semi-transparent overlay with a progress indicator while busy
        if (enabled) {
            composer2.startReplaceGroup(-1590450674)
            // matchParent sizes the overlay to the box, and the 0.6 alpha leaves the content under
            // it partly visible.
            val overlayBase = BoxScopes.instance.matchParent(base)
            val colorsKey = ThemeColors.key
            val overlay = UiFunctions.background(
                overlayBase,
                Colors.withAlpha(0.6f, ThemeColors.current(composer2).overlay),
                Shapes.rectangle
            )
            var onOverlayClick = composer2.rememberedValue()
            // The no-op handler is remembered once with no inputs; with clickable, the overlay
            // takes taps so the content under it does not receive them.
            if (onOverlayClick === empty) {
                onOverlayClick = { }
                composer2.updateRememberedValue(onOverlayClick)
            }
            val clickableOverlay = overlay.clickable(enabled = true, onClick = onOverlayClick as () -> Unit)
            // Centers the progress indicator inside the overlay.
            val centerPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val overlayKeyHash = composer2.compositeKeyHashCode.hashCode()
            val overlayLocals = composer2.currentCompositionLocalMap
            val overlayModifier = composer2.materialize(clickableOverlay)
            if (applier == null) error("Invalid applier")
            composer2.startReusableNode()
            if (composer2.inserting) composer2.createNode(nodeFactory) else composer2.useNode()
            composer2.apply(centerPolicy, setMeasurePolicy)
            composer2.apply(overlayLocals, setLocals)
            composer2.apply(overlayKeyHash, setKeyHash)
            composer2.apply(overlayModifier, setModifier)
            // Tagged "progress" so it can be found by test tag.
            ProgressIndicators.circular(
                TestTags.tag(base, "progress", composer2),
                0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 62
            )
            composer2.endNode()
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(-1590058586)
            composer2.endReplaceGroup()
        }
        // Closes the outer box.
        composer2.endNode()
        restartModifier = base
    } else {
        composer2.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // The restart re-calls content with the same arguments and bit 0 set in changed.
        scope.updateScope { composer3: androidx.compose.runtime.Composer?, _: Int ->
            content(
                item,
                enabled,
                onClose,
                restartModifier,
                composer3,
                changed or 1
            )
        }
    }
}

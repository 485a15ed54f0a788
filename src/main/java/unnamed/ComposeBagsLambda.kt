/*
 * One function object whose invoke dispatches on tag: tag 0 draws a reusable-bag summary card, tag
 * 1 a predefined-question list, tag 2 a sheet with a close button and two text blocks, tag 3 hands
 * a lock over to a waiter's owner, and every other tag a padded lazy list. Each composable branch
 * reads the Composer from p2 and the change flags from p3, and ignores p1. The branch casts first
 * and second to the types it expects, so a tag paired with the wrong payload fails with a
 * ClassCastException. Layout nodes are emitted by hand: start the node, create it or reuse it,
 * apply its setters, emit its children, then end the node. Every start must be matched by one
 * endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import kmp.shared.domain.bridge.reusablebags.model.ReusableBagsStatus
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy

// Several composable bodies and one cancellation callback, selected by [tag].
class ComposeBagsLambda(
    val tag: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds the tag 2 variant with content in first and onClose in second. Branch 2 casts them
     * back in that same order, even though the parameters are declared the other way round.
     */
    constructor(onClose: Function0<*>, content: BagSheetContent) : this(2, content, onClose)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The node setters and the default column arrangement and alignment are read once, before
        // dispatch, so every layout branch can share them. Branches 1, 3 and the list branch do
        // not use them.
        val setModifier = ComposeUiNode.SetModifier
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val nodeFactory = ComposeUiNode.Constructor
        val columnAlignment = androidx.compose.ui.Alignment.Start
        val columnArrangement = androidx.compose.foundation.layout.Arrangement.Top

        // Tags 0 to 3 each have their own branch. Any other value, negative or above 3, takes the
        // else branch and is cast as list data.
        when (tag) {
            0 -> {
                // Tag 0 payload: the filled bag status supplies every number shown, and second is
                // the click handler for the edit button.
                val filled = first as ReusableBagsStatus.Filled
                val onClick = second as Function0<*>
                val composer = p2 as Composer
                val flags = p3 as Int

                // The body is emitted only when shouldExecute returns true; otherwise the group is skipped.
                // The first argument is false only when bit 0x10 is set and bit 0x01 is clear:
                // flags 0x10 gives false, 0x11 gives true.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The outer column has 16dp padding on every side and holds the whole card.
                    // Its node stays open until the endNode after the edit button.
                    val base = Modifier.Companion
                    val outerModifier = base.padding(Dp(16f))
                    val columnPolicy = ColumnMeasurePolicy(columnArrangement, columnAlignment)
                    val columnHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(outerModifier)
                    // Each emitted node first checks the applier. If it is null, error throws
                    // IllegalStateException before any node work starts.
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    // On first composition (inserting) a new node is created from the factory. On
                    // recomposition the existing node is reused. In both cases the setters that
                    // follow target that node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(columnPolicy, setMeasurePolicy)
                    composer.apply(columnLocals, setLocalMap)
                    composer.apply(columnHash, setCompositeKeyHash)
                    // Only this outer column runs the deactivated-node assertion reconcile before
                    // its modifier is applied. The inner nodes go straight to setting the hash.
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    composer.apply(columnModifier, setModifier)

                    // Row: bag image next to the title and counters
                    val rowArrangement = androidx.compose.foundation.layout.Arrangement.Start
                    // Row holding the 64dp bag image and the text column, laid out from the start
                    // edge.
                    val rowPolicy = RowMeasurePolicy(rowArrangement, Alignments.Defaults.imageRowAlignment)
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(base)
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(rowPolicy, setMeasurePolicy)
                    composer.apply(rowLocals, setLocalMap)
                    // Updater.set writes the hash only when inserting or when it differs from the
                    // value remembered for this node. This avoids reapplying an unchanged hash on
                    // recomposition.
                    Updater<ComposeUiNode>(composer).set(rowHash, setCompositeKeyHash)
                    composer.apply(rowModifier, setModifier)

                    // A 64dp square box centres nothing on its own. Its alignment comes from
                    // imageBoxAlignment, and min constraints are not propagated to the image.
                    val imageBoxSize = base.size(Dp(64f))
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.Defaults.imageBoxAlignment, false)
                    val boxHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(imageBoxSize)
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(boxPolicy, setMeasurePolicy)
                    composer.apply(boxLocals, setLocalMap)
                    Updater<ComposeUiNode>(composer).set(boxHash, setCompositeKeyHash)
                    composer.apply(boxModifier, setModifier)
                    // The image fills its box, carries the test tag bagImage, and has a null
                    // content description.
                    ImageUi.image(
                        ResourceUi.painter(Drawables.bagImage, composer),
                        null,
                        ResourceUi.tagged(Sizes.fillParent, "bagImage", composer),
                        null,
                        null,
                        0f,
                        null,
                        composer,
                        56,
                        120
                    )
                    // Closes the image box only. The row stays open, so the horizontal gap and the
                    // text column become its next children.
                    composer.endNode()
                    Spacers.horizontalGap(composer, 0)

                    // Weight 1 with fill true makes the text column take all the row width left
                    // over after the image and the gap.
                    val weight = WeightModifier(1f, true)
                    val textColumnPolicy = ColumnMeasurePolicy(columnArrangement, columnAlignment)
                    val textColumnHash = composer.compositeKeyHashCode.hashCode()
                    val textColumnLocals = composer.currentCompositionLocalMap
                    val textColumnModifier = composer.materialize(weight)
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(textColumnPolicy, setMeasurePolicy)
                    composer.apply(textColumnLocals, setLocalMap)
                    Updater<ComposeUiNode>(composer).set(textColumnHash, setCompositeKeyHash)
                    composer.apply(textColumnModifier, setModifier)

                    // Title text for the card. Its style and colour come from the theme, and the
                    // composition local is consumed first so this scope reads the body styles.
                    val title = StringResources.string(Strings.bagsLabel, composer)
                    val bodyStyles = ThemeLocals.bodyStyles
                    composer.consume(bodyStyles)
                    val titleStyle = BodyTextStyles.title(composer)
                    val titleColor = AppTheme.colors(composer).titleText
                    ComposeSections.LabeledSectionContent(
                        title, titleStyle, null, ColorValue(titleColor), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131060
                    )

                    // Nested row inside the text column that puts the in-hold count and the
                    // maximum text side by side, aligned by countRowAlignment.
                    val countRowPolicy = RowMeasurePolicy(rowArrangement, Alignments.Defaults.countRowAlignment)
                    val countRowHash = composer.compositeKeyHashCode.hashCode()
                    val countRowLocals = composer.currentCompositionLocalMap
                    val countRowModifier = composer.materialize(base)
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(countRowPolicy, setMeasurePolicy)
                    composer.apply(countRowLocals, setLocalMap)
                    Updater<ComposeUiNode>(composer).set(countRowHash, setCompositeKeyHash)
                    composer.apply(countRowModifier, setModifier)

                    // The in-hold count is shown as plain digits, for example 3 becomes "3", with
                    // the test tag progressValue so it can be found in UI tests.
                    val inHoldText = filled.inHoldCount.toString()
                    composer.consume(ThemeLocals.headlineStyles)
                    ComposeSections.LabeledSectionContent(
                        inHoldText, HeadlineTextStyles.value(composer), ResourceUi.tagged(base, "progressValue", composer),
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064
                    )
                    // Counter text built by Callbacks.concat from maxAllowedCount and the
                    // separator " / ". It is shown in the counter style and colour.
                    val maxText = Callbacks.concat(filled.maxAllowedCount, " / ")
                    composer.consume(bodyStyles)
                    val counterStyle = BodyTextStyles.counter(composer)
                    val counterColor = AppTheme.colors(composer).counterText
                    ComposeSections.LabeledSectionContent(
                        maxText, counterStyle, null, ColorValue(counterColor), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131060
                    )
                    // These three ends close, in order, the count row, the text column and the
                    // image row. After them only the outer column is still open.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                    Spacers.verticalGap(composer, 0)

                    // The progress bar takes the raw counts, the relative progress as a Float and
                    // a limit level. The when is exhaustive over the three severities: GREEN maps
                    // to OK, YELLOW to WARNING and RED to LIMIT. Adding a severity constant
                    // therefore stops this from compiling until it is mapped.
                    val inHoldCount = filled.inHoldCount
                    val progress = filled.relProgress.toFloat()
                    val level = when (filled.severity) {
                        ReusableBagsStatus.Filled.Severity.GREEN -> LimitLevel.OK
                        ReusableBagsStatus.Filled.Severity.YELLOW -> LimitLevel.WARNING
                        ReusableBagsStatus.Filled.Severity.RED -> LimitLevel.LIMIT
                    }
                    val maxAllowedCount = filled.maxAllowedCount
                    ProgressBars.bar(
                        BagProgress(maxAllowedCount, inHoldCount, progress, level),
                        base.fillMaxWidth(1f),
                        true,
                        false,
                        composer,
                        3504
                    )
                    Spacers.verticalGap(composer, 0)

                    // The edit button's palette is assembled from theme colours. Both content
                    // colour slots take the same onButton colour. The button is full width, Large,
                    // and tagged edit_bags.
                    val buttonText = StringResources.string(Strings.editBagsLabel, composer)
                    val container = AppTheme.colors(composer).buttonContainer
                    val content = AppTheme.contentColors(composer).onButton
                    val secondContent = AppTheme.contentColors(composer).onButton
                    val border = AppTheme.colors(composer).buttonBorder
                    val borderColor = BorderColor(border)
                    val disabledContainer = AppTheme.colors(composer).disabledContainer
                    val disabledContent = AppTheme.colors(composer).disabledContent
                    val palette = ButtonPalette(container, content, secondContent, borderColor, disabledContainer, disabledContent)
                    val buttonSize = ButtonSize.Large
                    AppButtons.button(
                        onClick,
                        buttonText,
                        ResourceUi.tagged(base.fillMaxWidth(1f), "edit_bags", composer),
                        false,
                        palette,
                        null,
                        null,
                        buttonSize,
                        null,
                        false,
                        composer,
                        12582912,
                        872
                    )
                    // Closes the outer column opened at the top of the branch, balancing all five
                    // node starts in this branch.
                    composer.endNode()
                } else {
                    // When shouldExecute says nothing changed, the whole group is skipped and the
                    // previous output stays in place.
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            1 -> {
                // Tag 1 forwards the question list, the current selection and the click callback
                // to PredefinedQuestions, passing the same skip check.
                val question = first as LocalQuestion
                val onQuestionClick = second as Function1<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int

                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    PredefinedQuestions(
                        question.questions,
                        question.selected,
                        onQuestionClick,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            2 -> {
                // Tag 2 payload, as set by the secondary constructor: first is the sheet content
                // and second is the close handler.
                val onClick = second as Function0<*>
                val hintContent = first as BagSheetContent
                val composer = p2 as Composer
                val flags = p3 as Int

                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val base = Modifier.Companion
                    // The column spans the full width with 16dp horizontal padding, and its height
                    // wraps its content.
                    val outerModifier = base.fillMaxWidth(1f).padding(horizontal = Dp(16f)).wrapContentHeight()
                    val columnPolicy = ColumnMeasurePolicy(columnArrangement, columnAlignment)
                    val columnHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(outerModifier)
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(columnPolicy, setMeasurePolicy)
                    composer.apply(columnLocals, setLocalMap)
                    // This is the same rule Updater.set uses in tag 0, written out: the hash is
                    // stored and applied only on insert or when it differs from the remembered
                    // one.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, setCompositeKeyHash)
                    }
                    composer.apply(columnModifier, setModifier)

                    // The close button sits above the text with 8dp below it. It is placed
                    // horizontally by closeButtonAlignment.
                    val closePadding = base.padding(bottom = Dp(8f))
                    val closeAlignment = Alignments.Defaults.closeButtonAlignment
                    val closeModifier = closePadding.then(HorizontalAlign(closeAlignment))
                    // The semantics block is created once, when the slot still holds
                    // Composer.Empty, and is reused on later recompositions. This keeps the
                    // modifier from receiving a new block each time.
                    var closeSemantics = composer.rememberedValue()
                    if (closeSemantics === Composer.Empty) {
                        closeSemantics = PropertyBlocks(23)
                        composer.updateRememberedValue(closeSemantics)
                    }
                    // The icon button gets onClose as its click handler. Its semantics do not
                    // merge descendants, and it carries the test tag bottom_sheet_close_button.
                    // Its icon content is a composable lambda that wraps SheetLambdas built with
                    // the same sheet content.
                    IconButtons.iconButton(
                        onClick,
                        closeModifier.semantics(false, closeSemantics as SemanticsPropertyReceiver.() -> Unit).testTag(
                            "bottom_sheet_close_button"
                        ),
                        false,
                        null,
                        composableLambda(composer, -2003751759, true, SheetLambdas(hintContent, 10)),
                        composer,
                        196608,
                        28
                    )
                    // Two title and text pairs from the sheet content, separated by a 10dp spacer.
                    StringResolver.textBlock(hintContent.firstTitle, hintContent.firstText, composer, 0)
                    AppHelpers.spacer(base.height(Dp(10f)), composer)
                    StringResolver.textBlock(hintContent.secondTitle, hintContent.secondText, composer, 0)
                    // Closes the column. The close button and both text blocks are its children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                // Tag 3 does no composition and ignores p1, p2 and p3. It only works on the lock
                // in first and the waiter in second.
                val mutex = first as OwnerLock
                val holder = second as OwnerLock.Waiter

                // Restore the waiter's owner, then release the lock for it
                val owner = holder.owner
                // The lock's owner field is set to the waiter's owner through the atomic updater
                // before release is called with that same owner. This way the release runs on
                // behalf of the waiter rather than the previous holder.
                OwnerLock.ownerUpdater.set(mutex, owner)
                mutex.release(owner)
                return Unit
            }

            else -> {
                // Reached by tag 4 and by any other unmatched tag. The payload is the category
                // data plus the view model used to build the list items.
                val categoryData = first as CategoryUiData
                val viewModel = second as ProductListCartViewModel
                val composer = p2 as Composer
                val flags = p3 as Int

                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val contentPadding = PaddingValues(horizontal = Dp(16f))
                    val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(8f))
                    val listModifier = Modifier.Companion.padding(bottom = Dp(16f))
                    // The non-short-circuit or makes both changedInstance checks run on every
                    // composition, so both slot reads always happen. For example, if the same
                    // categoryData arrives with a new viewModel, changed is true and a new
                    // ListBlocks is remembered.
                    val changed = composer.changedInstance(categoryData) or composer.changedInstance(viewModel)
                    var listContent = composer.rememberedValue()
                    if (changed || listContent === Composer.Empty) {
                        listContent = ListBlocks(6, categoryData, viewModel)
                        composer.updateRememberedValue(listContent)
                    }
                    // The lazy list has 16dp horizontal content padding, 8dp between items and
                    // 16dp bottom padding. Its item content is the remembered ListBlocks.
                    LazyLists.list(
                        listModifier,
                        null,
                        contentPadding,
                        arrangement,
                        null,
                        null,
                        false,
                        null,
                        listContent as Function1<*, *>,
                        composer,
                        24966,
                        490
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
        }
    }
}

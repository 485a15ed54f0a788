/*
 * Implements two Compose content bodies behind one three-argument function type: caseId picks the
 * body, the four constructor values are cast to that body's inputs, and invoke's arguments supply
 * the scope, the Composer and the changed flags. Each body runs only when composer.shouldExecute
 * returns true and otherwise skips to the end of its group. The sheet body builds three nested
 * layout nodes by hand, so every startReusableNode needs an endNode in reverse order, and each
 * optional part opens and closes a keyed replace group on both branches. Suppressing the
 * invisibility checks lets the code use hidden members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy

/**
 * Composable content bodies sharing one class; [caseId] 0 draws the indicator icon,
 * any other value draws the order rating sheet content.
 */
class OrderRatingLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val caseId: Int,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Every cast fails with ClassCastException when caseId does not match the arguments given; the
     * scope in p1 is cast only as a type check and never read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseId) {
            0 -> {
                // Only painter and label are nullable; a null painter selects the empty branch
                // below, and a null label only affects the end padding.
                val painter = arg0 as IconPainter?
                val colors = arg1 as DsChipColorSet
                val label = arg2 as String?
                val content = arg3 as IndicatorContent
                p1 as ChipScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The first argument to shouldExecute is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 and 0x11 = 16 gives false, while 17 or 0 gives true.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Both branches open a replace group, with keys one apart, even when nothing
                    // is drawn, so the composer can tell the branches apart when the painter
                    // switches between null and non-null.
                    if (painter == null) {
                        composer.startReplaceGroup(-102261245)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-102261244)
                        val icon = IconSource.PainterIcon(painter)
                        val tint = IconTint(colors.contentColor)
                        // 라벨이 있거나 아이콘 전용이 아니면 오른쪽 여백 8
                        val endPadding = if (label != null || content != IndicatorContent.Icon) 8.0f else 0.0f
                        val padded = Modifier.Companion.padding(end = Dp(endPadding))
                        // Padding comes before size in the chain, so the icon keeps its 16 dp
                        // square and the whole element is 24 dp wide when the end padding is 8.
                        DsIcon.icon(
                            icon,
                            padded.size(Dp(16.0f), Dp(16.0f)),
                            tint,
                            null,
                            composer,
                            0,
                            8,
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    // Skipping leaves what this group drew on the previous pass in place.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This body expects the rating callback, the OrderRating, the complaint callback
                // and the close callback in arg0 to arg3, all non-null.
                val onRatingSelected = arg0 as Function1<*, *>
                val rating = arg1 as OrderRating
                val onComplaintClick = arg2 as Function2<*, *, *>
                val onCloseClick = arg3 as Function1<*, *>
                p1 as SheetScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Modifier.Companion is the empty modifier; each child below starts its chain
                    // from it, not from the sheet padding.
                    val modifier = Modifier.Companion
                    // The two padding calls give 16 dp left and right, 16 dp on top and 8 dp at
                    // the bottom.
                    val sheetModifier = modifier.padding(horizontal = Dp(16.0f)).padding(top = Dp(16.0f), bottom = Dp(8.0f))
                    val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
                    val startAlignment = Alignment.Start

                    // 바깥 세로 컬럼
                    val columnPolicy = ColumnMeasurePolicy(verticalArrangement, startAlignment)
                    // The outer column, the row and the text column each repeat this sequence: key
                    // hash, locals, materialized modifier, the applier check, the node calls, then
                    // policy, locals, key hash and modifier set on the node. A change to one copy
                    // should be mirrored in the other two.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(sheetModifier)
                    // A null applier ends composition with an IllegalStateException before startReusableNode() and the
                    // node calls below run.
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    // The node is created only while the composer is inserting; on later passes
                    // useNode reuses the node already at this position, and the apply calls then
                    // set the policy, locals and key hash on it.
                    composer.startReusableNode()
                    val inserting = composer.inserting
                    val nodeFactory = ComposeUiNode.Constructor
                    if (inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    composer.apply(columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    composer.apply(locals, setLocalMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    composer.apply(keyHash, setKeyHash)
                    // Only the outer column calls reconcile, which runs on every pass; it also
                    // sets its key hash with composer.apply each time, while the row and text
                    // column use Updater.set, which applies only when inserting or when the value
                    // differs from the remembered one.
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    val setModifier = ComposeUiNode.SetModifier
                    composer.apply(columnModifier, setModifier)

                    // 제목 줄 (제목 + 닫기 버튼)
                    val rowModifier = modifier.fillMaxWidth(1.0f)
                    // The row places the weighted text column and the close button side by side
                    // from the start edge, aligned to the top.
                    val rowPolicy = RowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignment.Top)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(rowPolicy, setMeasurePolicy)
                    composer.apply(rowLocals, setLocalMap)
                    Updater<ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                    composer.apply(rowMaterialized, setModifier)

                    // 제목/부제목 컬럼
                    val weighted = LayoutWeightElement(1.0f, true)
                    val textColumnPolicy = ColumnMeasurePolicy(verticalArrangement, startAlignment)
                    val textKeyHash = composer.compositeKeyHashCode.hashCode()
                    val textLocals = composer.currentCompositionLocalMap
                    // Weight 1 with fill true makes the text column take all the row width left
                    // after the unweighted close button is measured.
                    val textModifier = composer.materialize(weighted)
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(textColumnPolicy, setMeasurePolicy)
                    composer.apply(textLocals, setLocalMap)
                    Updater<ComposeUiNode>(composer).set(textKeyHash, setKeyHash)
                    composer.apply(textModifier, setModifier)

                    val title = ResourceStrings.resolve(Strings.orderRateTitle, composer)
                    // The consumed TitleStyles value is only cast and then dropped; the style
                    // passed on comes from TitleStyles.title.
                    composer.consume(Locals.titleStyles) as TitleStyles
                    val titleStyle = TitleStyles.title(composer)
                    val titleColor = DsTheme.colors(composer).titleColor
                    // The title carries the test tag txtOrderRateTitle inside
                    // Layouts.titleModifier; the remaining zeros and nulls are passed on to
                    // LabeledSectionContent as they are.
                    ComposeSections.LabeledSectionContent(
                        title,
                        titleStyle,
                        Layouts.titleModifier(TestTags.testTag(modifier, "txtOrderRateTitle", composer)),
                        TextColorDefaults(titleColor),
                        0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131056,
                    )
                    val subtitle = rating.subtitle
                    // As with the painter, the empty group keeps a key of its own, so a subtitle
                    // appearing later takes a different group.
                    if (subtitle == null) {
                        composer.startReplaceGroup(-1712702744)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1712702743)
                        composer.consume(Locals.bodyStyles) as BodyStyles
                        val subtitleStyle = BodyStyles.body(composer)
                        val subtitleColor = DsTheme.colors(composer).subtitleColor
                        // The subtitle sits 4 dp below the title and uses the body style and
                        // subtitle color.
                        ComposeSections.LabeledSectionContent(
                            subtitle,
                            subtitleStyle,
                            modifier.padding(top = Dp(4.0f)),
                            TextColorDefaults(subtitleColor),
                            0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 384, 0, 131056,
                        )
                        composer.endReplaceGroup()
                    }
                    // This pairs with the text column's startReusableNode(). The next two endNode() calls pair with the
                    // row's startReusableNode() and then the outer column's startReusableNode().
                    composer.endNode()

                    // The non-short-circuit or makes both changed checks run on every pass, so
                    // each records its current value; a new MergedAction is built only when one of
                    // them changed or nothing is remembered yet, otherwise the stored one is
                    // reused.
                    val closeChanged = composer.changedInstance(rating) or composer.changed(onCloseClick)
                    var onClose = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (closeChanged || onClose === empty) {
                        onClose = MergedAction(10, rating, onCloseClick)
                        composer.updateRememberedValue(onClose)
                    }
                    // The close icon is loaded from a numeric resource id and tagged
                    // btnCloseOrderRating; this button is the row's second child.
                    DsIconButton.iconButton(
                        onClose as Function0<*>,
                        ComposeHelpers.painterResource(composer, -2050850358, 2131231213, composer, 0),
                        TestTags.testTag(modifier, "btnCloseOrderRating", composer),
                        false,
                        ButtonStyles.plain(composer),
                        null, null, null, composer, 64, 232,
                    )
                    composer.endNode()

                    // A 24 dp spacer separates the title row from the rating bar, which receives
                    // onRatingSelected as is, without remembering.
                    AppHelpers.spacer(modifier.height(Dp(24.0f)), composer)
                    RatingStars.ratingBar(onRatingSelected, null, null, null, composer, 0, 14)
                    // The complaint button appears only when isComplaintEnabled is true; the else
                    // branch opens an empty group with a different key.
                    if (rating.isComplaintEnabled) {
                        composer.startReplaceGroup(-2033984059)
                        val complaintColors = ButtonStyles.plain(composer)
                        val complaintText = ResourceStrings.resolve(Strings.orderRateComplaint, composer)
                        val complaintTagged = TestTags.testTag(
                            modifier.padding(top = Dp(16.0f)),
                            "btnOrderRateComplaint",
                            composer,
                        )
                        val centerAlignment = Alignment.CenterHorizontally
                        // The button's modifier chain is 16 dp top padding, the
                        // btnOrderRateComplaint tag, then HorizontalAlignModifier with
                        // CenterHorizontally.
                        val complaintModifier = complaintTagged.then(HorizontalAlignModifier(centerAlignment))
                        // This follows the same pattern as the close callback and reuses the Empty
                        // marker read earlier: a new MergedCallback is built only when rating or
                        // onComplaintClick changed or nothing is stored yet.
                        val complaintChanged = composer.changedInstance(rating) or composer.changed(onComplaintClick)
                        var onComplaint = composer.rememberedValue()
                        if (complaintChanged || onComplaint === empty) {
                            onComplaint = MergedCallback(9, rating, onComplaintClick)
                            composer.updateRememberedValue(onComplaint)
                        }
                        DsTextButton.textButton(
                            onComplaint as Function0<*>,
                            complaintText,
                            complaintModifier,
                            false,
                            complaintColors,
                            null, null, null, null, false, composer, 0, 1000,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2033368585)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

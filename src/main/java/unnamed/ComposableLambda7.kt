/*
 * Adapts many different two-argument callbacks to one Function2 type: the id given at construction
 * picks a branch of invoke, and target holds whatever that branch casts and uses, such as a
 * fragment, view model, callback, string or data object. Some branches only forward p1 and p2 to
 * the target. The rest are composable bodies that take a Composer and a changed-flags Int, and
 * either emit UI or skip their group. Two branches build layout nodes by hand through the
 * ComposeUiNode setters, in the order create or reuse, set policy, locals and key hash, then
 * modifier, then children, then endNode. Every branch returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import dev.icerock.moko.resources.compose.stringResource
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.error.CheckoutError
import cz.ixlatia.app.complaint.success.ComplaintSuccessFragment
import cz.ixlatia.app.ui.auth.forgottenpassword.ForgottenPasswordFragment
import cz.ixlatia.app.ui.legal.LegalDocumentsFragment
import cz.ixlatia.app.ui.orderrating.OrderRatingConfirmationFragment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy

/**
 * Both fields are val, so the pair fixed at construction decides every call; a target whose type
 * does not match the branch chosen by id fails with ClassCastException only when invoke runs, not
 * when the object is built.
 */
class ComposableLambda7(@JvmField val target: Any?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {

    // The int argument is ignored; this constructor always selects the list case.
    constructor(ignoredId: Int, list: ArrayList<*>) : this(list, 8)

    /**
     * p1 and p2 change meaning per id: plain data for ids 1, 3 and 7, and a Composer with its
     * changed flags for the composable branches.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = this.id
        // The ComposeUiNode setters and constructor are read once here for the two node-building
        // branches, id 2 and the default; the other branches do not use them.
        val setModifier = ComposeUiNode.SetModifier
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val nodeConstructor = ComposeUiNode.Constructor
        val modifier = Modifier.Companion
        // Composer.Empty is what rememberedValue returns when its slot holds nothing yet, so
        // comparing against it detects the first composition in the remember blocks below.
        val emptyValue = Composer.Companion.Empty
        val target = this.target
        when (id) {
            1 -> {
                // The function's own result is dropped; the caller always receives Unit.
                val function = target as (Long, String) -> Any?
                function.invoke(p1 as Long, p2 as String)
                return Unit
            }
            2 -> {
                val chatInfo = target as ChatInfo
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is false only when the low two bits of changed equal 2; for
                // example changed = 6 gives 6 and 3 = 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val filled = modifier.fillMaxWidth(1.0f)
                    // Padding needs all three conditions. For example, a chat with the
                    // AI_ASSISTANT_CUSTOMER_CHAT feature and an assistant but no messages stays
                    // flush at the start, and adding one message shifts the row 40 dp.
                    val rowModifier = if (chatInfo.features.contains(ChatFeature.AI_ASSISTANT_CUSTOMER_CHAT) && chatInfo.assistant != null
                        && !chatInfo.messages.isEmpty()) filled.padding(start = Dp(40.0f)) else filled
                    val alignment = Alignment.CenterVertically
                    // Children are placed one after another from the start edge and centred
                    // vertically within the row.
                    val measurePolicy = RowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, alignment)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    // A null composer.z() always ends this call with an exception; the
                    // NullPointerException is reached only if invalidApplier returns.
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // startReusableNode opens the node group; on the first pass inserting is true
                    // and a new ComposeUiNode is created, while later passes reuse the existing
                    // node through useNode. The endNode at the end of this branch closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals and key hash are set before the deactivated-node reconcile,
                    // the modifier after it.
                    composer.apply(measurePolicy, setMeasurePolicy)
                    composer.apply(localMap, setCompositionLocals)
                    composer.apply(hashCode, setCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    composer.apply(materialized, setModifier)
                    val backgroundText = chatInfo.tagColor
                    // A missing tagColor falls back to the theme's badgeBackground; a
                    // present one is parsed by SharedUtils.parseColor.
                    val backgroundValue = if (backgroundText == null) null else ColorValue2(SharedUtils.parseColor(backgroundText))
                    // background gets its Long value from whichever branch runs, so the badge
                    // below can use it in both cases.
                    val background: Long
                    if (backgroundValue == null) {
                        // Each branch opens a replace group with its own key, so when tagColor
                        // switches between null and set, the composer replaces the group rather
                        // than reusing slots written by the other branch.
                        composer.startReplaceGroup(1155553404)
                        background = AppTheme.extendedColors(composer).badgeBackground
                        composer.endReplaceGroup()
                    } else {
                        // This group is empty, but it keeps one group per branch, matching the
                        // theme branch, which reads composition locals.
                        composer.startReplaceGroup(1155551916)
                        composer.endReplaceGroup()
                        background = backgroundValue.value
                    }
                    val title = chatInfo.name
                    // With a null name, neither the spacer nor the title text is emitted, and the
                    // empty group keeps the two branches' group layout matched.
                    if (title == null) {
                        composer.startReplaceGroup(1462464897)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1462464898)
                        Spacers.spacer(composer, 0)
                        composer.consume(TypographyLocals.heading) as HeadingTypography
                        val titleStyle = HeadingTypography.style(composer)
                        val titleColor = AppTheme.extendedColors(composer).titleText
                        // The title uses the heading style with the theme's titleText colour.
                        SingleText.show(title, titleStyle, null, ColorValue(titleColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131060)
                        composer.endReplaceGroup()
                    }
                    val labelColorText = chatInfo.textColor
                    // Same fallback rule as the background: a null textColor uses the theme's
                    // badgeContent.
                    val labelColorValue = if (labelColorText == null) null else ColorValue2(SharedUtils.parseColor(labelColorText))
                    val labelColor: Long
                    if (labelColorValue == null) {
                        composer.startReplaceGroup(1155566712)
                        labelColor = AppTheme.colors(composer).badgeContent
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1155565286)
                        composer.endReplaceGroup()
                        labelColor = labelColorValue.value
                    }
                    // The badge's BadgeStyle takes the background from above and uses labelColor
                    // for two of its fields. Both colours are worked out even when label is null
                    // and no badge is drawn.
                    val label = chatInfo.label
                    if (label == null) {
                        composer.startReplaceGroup(1462881351)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1462881352)
                        Spacers.spacer(composer, 0)
                        composer.consume(TypographyLocals.label) as LabelTypography
                        val labelStyle = LabelTypography.style(composer)
                        val badgeShape = BadgeShape(12.0f, 16.0f, 4.0f, labelStyle)
                        BadgeView.show(BadgeStyle(background, labelColor, labelColor), badgeShape, label, null, null, composer, 0, 56)
                        composer.endReplaceGroup()
                    }
                    // endNode closes the row opened by startReusableNode; everything emitted in
                    // between becomes its children.
                    composer.endNode()
                } else {
                    // When shouldExecute returns false, skipToGroupEnd keeps the row and children
                    // emitted on the last pass unchanged.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val callback = target as PaymentErrorCallback
                p1 as PaymentMethodComponent
                val error = p2 as CheckoutError
                callback.invoke(error)
                return Unit
            }
            4 -> {
                val fragment = target as ComplaintSuccessFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // composableLambda keeps the wrapped ComposableContentLambda in the composer
                    // under key -556200424, so recompositions reuse one lambda object and
                    // Providers.Theme receives the same content instance each time.
                    Providers.Theme(composableLambda(composer, -556200424, true, ComposableContentLambda(fragment, 2)), composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val text = target as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.consume(TypographyLocals.body) as BodyTypography
                    // The text uses the body style with the theme's secondaryText colour.
                    val textStyle = BodyTypography.style(composer)
                    val textColor = AppTheme.colors(composer).secondaryText
                    ComposeSections.LabeledSectionContent(text, textStyle, null, ColorValue(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131060)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val fragment = target as ForgottenPasswordFragment
                val forgotPasswordViewModel = fragment.forgotPasswordViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // collectAsState turns the view model's state flow into Compose State. The
                    // State object itself, not its current value, is passed to
                    // ComposeLambdaDispatcher6 below.
                    val state = forgotPasswordViewModel.value.state.collectAsState()
                    val viewModel = forgotPasswordViewModel.value
                    val fragmentChanged = composer.changedInstance(fragment)
                    var observer = composer.rememberedValue()
                    // The observer is built once and kept in the slot table. It is rebuilt only on
                    // the first pass, when rememberedValue gives Composer.Empty, or when a
                    // different fragment instance arrives.
                    if (fragmentChanged || observer === emptyValue) {
                        observer = ForgottenPasswordFragment.ObserveResetState(fragment, null)
                        composer.updateRememberedValue(observer)
                    }
                    // ErrorListener.observe runs on every execution of this branch, with the
                    // remembered observer.
                    ErrorListener.observe(composer, viewModel, observer as Function2<Any?, Any?, Any?>)
                    // This is the same theme wrapping as case 4, with its own composableLambda key
                    // and content that carries both the fragment and the state.
                    Providers.Theme(composableLambda(composer, 745247827, true, ComposeLambdaDispatcher6(5, fragment, state)), composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val viewModel = target as HotlinkViewModel
                // p1 and p2 become the event's two strings in that order.
                viewModel.dispatch(HotlinkEvent.HotlinkNavigation(p1 as String, p2 as String))
                return Unit
            }
            8 -> {
                val list = target as ArrayList<*>
                val composer = p1 as Composer
                p2 as Int
                // The incoming changed flags are not passed on; navigationBar gets
                // Helpers2.changedFlags(1) on every call.
                NavigationBarKt.navigationBar(list, composer, Helpers2.changedFlags(1))
                return Unit
            }
            9 -> {
                val fragment = target as LegalDocumentsFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = stringResource(Strings.legalDocumentsTitle)
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    // This uses the same remember pattern as case 6. Collector(fragment, 14) is
                    // rebuilt only on first composition or for a new fragment instance, so
                    // backSheet keeps receiving the same back callback across recompositions.
                    if (fragmentChanged || onBack === emptyValue) {
                        onBack = Collector(fragment, 14)
                        composer.updateRememberedValue(onBack)
                    }
                    BackSheetKt.backSheet(null, title, null, null, 0.0f, null, onBack as Function0<Unit>, null, composer, 0, 189)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val content = target as ComposableLambda
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The inner content always gets changed flags 0, whatever flags arrived here.
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val fragment = target as OrderRatingConfirmationFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = stringResource(Strings.orderRatingConfirmationTitle)
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    // This mirrors case 9, except for the order rating title and
                    // Collector(fragment, 18).
                    if (fragmentChanged || onBack === emptyValue) {
                        onBack = Collector(fragment, 18)
                        composer.updateRememberedValue(onBack)
                    }
                    BackSheetKt.backSheet(null, title, null, null, 0.0f, null, onBack as Function0<Unit>, null, composer, 0, 189)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 0 (compose foundation ScrollableNode.setScrollSemanticsActions$lambda$0: the semantics scrollBy action
            // launched on the node's scope) is removed: no file builds it.
            else -> {
                // Any id outside 1 to 11 lands here, so an unknown id expects a SectionContent
                // target.
                val sectionContent = target as SectionContent
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val filled = modifier.fillMaxWidth(1.0f)
                    // Children are stacked from the top with 16 dp between neighbours and aligned
                    // to the start edge.
                    val measurePolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(16.0f)),
                        Alignment.Start)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(filled)
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(measurePolicy, setMeasurePolicy)
                    composer.apply(localMap, setCompositionLocals)
                    // Unlike case 2, the key hash is written only when composer.inserting is true or the
                    // value from composer.rememberedValue() differs from hashCode.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        // Storing hashCode in the slot gives the next recomposition a value to
                        // compare against, so an unchanged hash skips the setter call.
                        composer.updateRememberedValue(hashCode)
                        composer.apply(hashCode, setCompositeKeyHash)
                    }
                    composer.apply(materialized, setModifier)
                    val header = sectionContent.slots.header
                    // Only the header slot is read. A null header opens an empty group with its
                    // own key, so switching between null and set replaces the group rather than
                    // reusing its slots.
                    if (header == null) {
                        composer.startReplaceGroup(-687897367)
                    } else {
                        composer.startReplaceGroup(1778925080)
                        header.invoke(composer, 0)
                    }
                    // One endReplaceGroup closes whichever group the if or else above opened.
                    composer.endReplaceGroup()
                    // A fixed empty group follows the header, so the column's contents end with
                    // the same group on every pass.
                    composer.startReplaceGroup(-687839831)
                    composer.endReplaceGroup()
                    // endNode closes the column opened by startReusableNode.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

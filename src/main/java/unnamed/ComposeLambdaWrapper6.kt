/*
 * Implements one two-argument function object whose behavior is picked by KIND, with two captured
 * values carried alongside it. Most kinds treat the arguments as a Compose Composer and an Int of
 * change flags, and call one composable section with the captured values. Kinds 5, 6 and 12 read
 * those flags to decide whether to run or skip their group, and kind 6 emits a padded column
 * layout node directly through the composer. The fallback branch instead updates a captured float
 * reference through a mapper. Every call returns Unit, whatever the branch computed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import cz.ixlatia.app.checkout.ui.feature.tip.CheckoutTipBottomSheetDataVo
import kmp.shared.domain.bridge.placeholder.model.Placeholder
import kmp.shared.domain.bridge.search.model.NavigationTabItem
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ColumnMeasurePolicy

/**
 * captured1 and captured2 are typed only as Any, and each branch casts them to the types it needs.
 * A KIND paired with the wrong captured values therefore fails with ClassCastException on the
 * first invoke, not at construction.
 */
class ComposeLambdaWrapper6(
    val KIND: Int,
    val captured1: Any,
    val captured2: Any
) : Function2<Any?, Any?,  Any?> {

    /**
     * Discards ignoredArg and reorders the arguments, so captured1 comes first here but second in
     * the primary constructor; for example (a, 0, 5, b) builds KIND 5 with captured1 a and
     * captured2 b.
     */
    constructor(captured1: Any, ignoredArg: Int, kind: Int, captured2: Any) : this(kind, captured1, captured2)

    // KIND selects which captured lambda body runs.
    override fun invoke(
        arg1: Any?,
        arg2: Any?
    ): Any {
        when(KIND) {
            0 -> {
                val image = captured1 as Placeholder.Image
                val modifier = captured2 as Modifier
                val composer = arg1 as androidx.compose.runtime.Composer
                // The cast only checks that the flags are an Int, because the value is not
                // forwarded; the section always receives ComposeUnits.changedFlags(1) instead of
                // the caller's flags, and the same holds for kinds 3, 4, 7, 9 and 10.
                arg2 as Int
                ComposeSections.PlaceholderImage(image, modifier, composer, ComposeUnits.changedFlags(1))
            }
            // Kind 1 (compose material ButtonKt.Button$lambda$3$0: the button content under
            // ProvideTextStyle(typography.button)) is removed: no file builds it.
            // The measure result is discarded, because invoke always returns Unit.
            2 -> (captured1 as SpanCalculator).measure(captured2 as SpanItemProvider, arg1 as Int, arg2 as Int)
            3 -> {
                val state = captured1 as ViewState.Data<*>
                val modifier = captured2 as Modifier
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                ViewStateSections.ViewStateContent(state, modifier, composer, ComposeUnits.changedFlags(1))
            }
            4 -> {
                val vo = captured1 as CheckoutTipBottomSheetDataVo
                val function = captured2 as Function1<Any, Any>
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                CheckoutTipSections.CheckoutTipBottomSheet(vo, function, composer, ComposeUnits.changedFlags(1))
            }
            5 -> {
                val function = captured1 as Function0<Any>
                val text = captured2 as String
                val composer = arg1 as androidx.compose.runtime.Composer
                val changed = arg2 as Int
                // When the low two bits of changed equal 2, the parameters are known to be
                // unchanged and shouldExecute may skip; otherwise, or when bit 0 forces it, the
                // button is rebuilt. The skip path must call skipToGroupEnd so the group's
                // previous output is kept.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val baseColor = ColorUtils.defaultColor
                    val mainColor = AppTheme.brandColors(composer).main
                    // The main brand color is read twice and fills two slots of the color set,
                    // baseColor fills two others, and the muted palette color goes last.
                    val mainColorAgain = AppTheme.brandColors(composer).main
                    val mutedColor = AppTheme.palette(composer).muted
                    val colors = ButtonColorSet(baseColor, mainColor, mainColorAgain, null, baseColor, mutedColor)
                    // The test tag confirmDateSelection on the modifier lets UI tests locate this
                    // button.
                    ActionButtons.ActionButton(
                        function, text, TestTags.withTestTag(Modifier, "confirmDateSelection", composer), false, colors,
                        null, null, null, null, false, composer, 0, 1000
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val survey = captured1 as List<*>
                val priceComparisonBanner = captured2 as PriceComparisonBanner
                val composer = arg1 as androidx.compose.runtime.Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // With no survey lines and no footnote nothing is drawn, but an empty replace
                    // group is still started and ended so the group structure stays consistent
                    // across recompositions.
                    if (survey.isEmpty() && priceComparisonBanner.footnote == null) {
                        composer.startReplaceGroup(776620413)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(775537893)
                        // Column setup: children are spaced 2 dp apart, padded 16 dp on every side
                        // and aligned to the start edge.
                        val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(2.0f))
                        val paddedModifier = Modifier.padding(Dp(16.0f))
                        val measurePolicy = ColumnMeasurePolicy(arrangement, Alignment.Start)
                        // The key hash, the current composition locals and the materialized
                        // padding modifier are gathered before the node starts, so that the apply
                        // calls below can set them on the node.
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materializedModifier = composer.materialize(paddedModifier)
                        // A UI node can only be emitted when the composer has an applier;
                        // otherwise error throws IllegalStateException.
                        if (composer.applier == null) {
                            error("Invalid applier")
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        // Depending on composer.inserting, a node is created from ComposeUiNode.Constructor or
                        // composer.useNode() is called.
                        if (composer.inserting) {
                            // On first composition a new node is built; on recomposition the node
                            // already at this position is reused, and only the apply calls below
                            // update it.
                            composer.createNode(ComposeUiNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        // Measure policy, locals and key hash are set before the modifier is set.
                        composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        composer.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                        composer.apply(materializedModifier, ComposeUiNode.SetModifier)
                        // Survey entries are joined into one text by their toString values,
                        // separated by line breaks; for example, entries a and b become a, a
                        // newline, then b.
                        if (survey.isNotEmpty()) {
                            composer.startReplaceGroup(-371051142)
                            val lines = survey.joinToString("\n")
                            // The consumed typography is only type-checked by the cast and then
                            // dropped; the style itself comes from BodyTypography.style.
                            composer.consume(ThemeLocals.typography) as BodyTypography
                            val bodyStyle = BodyTypography.style(composer)
                            val textColor = AppTheme.textColor
                            ComposeSections.LabeledSectionContent(
                                lines, bodyStyle, null, TextColorDefaults(textColor), 0L, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, composer, 0, 24960, 110580
                            )
                            composer.endReplaceGroup()
                        } else {
                            // Both branches of each if open a replace group with its own key, so
                            // the composer can tell which branch ran on the previous pass.
                            composer.startReplaceGroup(-370704500)
                            composer.endReplaceGroup()
                        }
                        val subtitle = priceComparisonBanner.footnote
                        if (subtitle == null) {
                            composer.startReplaceGroup(-370642656)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-370642655)
                            composer.consume(ThemeLocals.textStyles) as CaptionTypography
                            // The caption style is copied with 11.sp and 16.sp overrides, and the
                            // text color below is the theme text color at alpha 0.8.
                            val captionStyle = TextStyleSpec.copy(
                                CaptionTypography.style(composer), 0L, 11.sp, null, null, null, 0L, null,
                                0L, null, null, 0, 16.sp, null, null, 16646141
                            )
                            val fadedColor = ColorUtils.withAlpha(0.8f, AppTheme.textColor)
                            ComposeSections.LabeledSectionContent(
                                subtitle, captionStyle, null, TextColorDefaults(fadedColor), 0L, null, null, 0L, null, null,
                                0L, 2, false, 2, 0, null, composer, 0, 24960, 110580
                            )
                            composer.endReplaceGroup()
                        }
                        // endNode closes the node opened by startReusableNode, then
                        // endReplaceGroup closes the group for the non-empty case; these two calls
                        // must stay in this order.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val item = captured1 as NavigationTabItem
                val function = captured2 as Function1<String, Unit>
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                NavigationTabs.NavigationTab(item, function, composer, ComposeUnits.changedFlags(1))
            }
            // Kind 8 (compose ui NodeCoordinator$drawBlock$1: the layer draw block that observes the
            // coordinator's draw reads) is removed: no file builds it.
            9 -> {
                val subscriptions = captured1 as XtraSubscriptions
                val modifier = captured2 as Modifier
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                SubscriptionSections.SubscriptionsContent(subscriptions, modifier, composer, ComposeUnits.changedFlags(1))
            }
            10 -> {
                val function = captured1 as Function0<Any>
                val function1 = captured2 as Function0<Any>
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                ActionSections.ActionsContent(function, function1, composer, ComposeUnits.changedFlags(1))
            }
            11 -> {
                val detail = captured1 as DetailModel
                val modifier = captured2 as Modifier
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                DetailSections.DetailContent(detail, modifier, composer, ComposeUnits.changedFlags(9))
            }
            12 -> {
                val function = captured1 as androidx.compose.runtime.internal.ComposableLambda
                val scope = captured2 as ContentScope
                val composer = arg1 as androidx.compose.runtime.Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The captured composable lambda gets the captured scope as its first
                    // argument, together with the composer.
                    function.invoke(scope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every KIND without its own branch lands here. The mapper is applied to the gap
                // between delta and the stored value, and the stored value is added back. For
                // example, a stored value of 10, a delta of 14 and a mapper that halves give 10 +
                // 2 = 12. arg2 is only type-checked as a Float.
                val floatRef = captured1 as Ref.FloatRef
                val floatMapper = captured2 as FloatMapper
                val delta = arg1 as Float
                arg2 as Float
                val currentFloat = floatRef.element
                floatRef.element = floatMapper.transform(delta - currentFloat) + currentFloat
            }

        }
        // The result of every branch is dropped here, including the measure result and any
        // composable return value.
        return Unit
    }

}

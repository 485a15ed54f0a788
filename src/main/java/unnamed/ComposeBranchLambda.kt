/*
 * Holds three captured values and a branch number fixed at construction, and on each invoke casts
 * those captures plus the three call arguments to the types that branch expects, with p2 always
 * taken as the Composer and p3 as an Int of change flags. Branch 0 draws a brand proposition as
 * facts and an image, either side by side in a row or stacked in a column. Branch 1 draws pay
 * button text with an optional status icon, and branch 2 draws a loyalty reward body. Branches 0
 * to 2 return Unit, and any other number hands everything to another function and returns its
 * result.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.garvatro.components.interfaces.model.PaymentState

/**
 * Composable lambda bodies shared by several call sites; [branch] selects which one runs.
 */
class ComposeBranchLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val branch: Int,
) : TriFunction<Any?, Any?, Any?, Any?> {
    /**
     * A value of the wrong type, or a null cast to a non-null type, throws before anything is
     * drawn. The else arm passes p1 as k4f, along with the captures, to
     * com.garvatro.address.ui.navigation.a.a.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Composer.Empty is the sentinel that composer.H() results are compared against below, to
        // decide whether a click action or semantics block must be built anew.
        val empty = Composer.Empty
        return when (this.branch) {
            0 -> {
                val title = this.captured1 as String?
                val proposition = this.captured2 as BrandValueProposition
                val onFactsClicked = this.captured3 as d1f
                val boxMaxSize = p1 as Dimensions2
                val composer = p2 as Composer
                var changed = p3 as Int
                // The two bits in mask 6 are filled in only when the caller left them zero. With
                // changed = 0, composer.q(boxMaxSize) returning true gives 4 and returning false
                // gives 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.q(boxMaxSize)) 4 else 2)
                }
                // Branch 0 tests mask 0x13 against 18 because it folds in bits from p1. With
                // changed = 4, 4 and 0x13 is 0, so the second argument is true. When composer.C
                // returns false the body is skipped and composer.n() runs instead.
                if (composer.C(changed and 1, (changed and 0x13) != 18)) {
                    val maxWidth = boxMaxSize.maxWidth()
                    val setModifier = ComposeConstants.Companion.setModifier
                    val setCompositeKeyHash = ComposeConstants.Companion.setCompositeKeyHash
                    val setCompositionLocalMap = ComposeConstants.Companion.setCompositionLocalMap
                    val setMeasurePolicy = ComposeConstants.Companion.setMeasurePolicy
                    val modifier = Modifier2.Companion
                    val nodeConstructor = LayoutNodeFactory.nodeConstructor
                    // The row layout needs a non-null title and ow7.a(maxWidth, 900f) at zero or
                    // above. A null title always takes the column path, whatever the width.
                    if (title != null && ow7.a(maxWidth, 900.0f) >= 0) {
                        // Each path passes its own constant key to composer.r and has a matching
                        // composer.o on the same path, including the empty-title else in the
                        // column.
                        composer.r(-1641326418)
                        // Children of the row are spaced 24 apart, and the facts and image split
                        // the width by the weights below.
                        val arrangement = Arrangement2.SpacedBy(
                            24.0f,
                            true,
                            SpacingAlignmentLambda(4),
                        )
                        val landscapeRowPadding = PaddingModifiers.symmetricPadding(
                            FillModifier.fillMaxWidth(
                                modifier,
                                1.0f,
                            ),
                            16.0f,
                            0.0f,
                            2,
                        )
                        // The measure policy, key hash, composition local map and materialized
                        // modifier are gathered first. Each is then handed to f5o.c0 together with
                        // its ComposeConstants setter.
                        val measurePolicy = ComposeRememberCache.rememberRowMeasurePolicy(
                            arrangement,
                            Alignments.Companion.rowAlignment,
                            composer,
                            0,
                        )
                        val compositeKeyHash = composer.e().hashCode()
                        val currentCompositionLocalMap = composer.g()
                        val materializedModifier = ModifierUtilsKt.materialize(
                            landscapeRowPadding,
                            composer,
                        )
                        // The node is emitted by a fixed sequence that the column path repeats
                        // with its own measure policy and modifier. First t8.B() runs when
                        // composer.z() is null, then composer.l(), then composer.K with the node
                        // constructor or composer.h depending on composer.x().
                        if (composer.z() == null) {
                            t8.B()
                        }
                        composer.l()
                        if (composer.x()) {
                            composer.K(nodeConstructor)
                        } else {
                            composer.h()
                        }
                        f5o.c0(
                            composer,
                            measurePolicy,
                            setMeasurePolicy,
                        )
                        f5o.c0(
                            composer,
                            currentCompositionLocalMap,
                            setCompositionLocalMap,
                        )
                        f5o.c0(
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash,
                        )
                        f5o.Y(composer)
                        f5o.c0(
                            composer,
                            materializedModifier,
                            setModifier,
                        )
                        // 0.55 is positive, so the check passes, and it is below Float.MAX_VALUE,
                        // so FloatBoolElement receives 0.55 unchanged. The image below gets 0.45
                        // the same way, so the two weights sum to 1.
                        val factsWeight = 0.55f
                        if (!(0.55f > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        val maxWeight = Float.MAX_VALUE
                        BrandHighlights.PropositionFacts(
                            proposition,
                            FloatBoolElement(if (0.55f > Float.MAX_VALUE) Float.MAX_VALUE else factsWeight, true),
                            false,
                            0.0f,
                            composer,
                            0,
                            12,
                        )
                        val photoUrl = proposition.photoUrl
                        // The click action is rebuilt only when composer.q flags onFactsClicked or
                        // composer.H() still yields the Empty sentinel; otherwise the stored
                        // FactsClickAction is reused. Either way it is cast to a no-argument
                        // function.
                        val invalid = composer.q(onFactsClicked)
                        var onImageClick = composer.H()
                        if (invalid || onImageClick === empty) {
                            onImageClick = FactsClickAction(onFactsClicked, 0)
                            composer.D(onImageClick)
                        }
                        val onClick = onImageClick as () -> Unit
                        if (!(0.45f > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        // The row passes 1.3333334 as the image's third argument, where the column
                        // passes 1.7777778.
                        BrandHighlights.PropositionImage(
                            title,
                            photoUrl,
                            1.3333334f,
                            onClick,
                            FloatBoolElement(if (!(0.45f > Float.MAX_VALUE)) 0.45f else maxWeight, true),
                            composer,
                            384,
                        )
                        composer.i()
                        composer.o()
                    } else {
                        // The column fills the width and stacks an optional image above the facts.
                        composer.r(-1640516140)
                        val columnModifier = FillModifier.fillMaxWidth(
                            modifier,
                            1.0f,
                        )
                        val measurePolicy = StateHolderFactory.rememberColumnMeasurePolicy(
                            Arrangement2.columnArrangement,
                            Alignments.Companion.columnAlignment,
                            composer,
                            0,
                        )
                        val compositeKeyHash = composer.e().hashCode()
                        val currentCompositionLocalMap = composer.g()
                        val materializedModifier = ModifierUtilsKt.materialize(
                            columnModifier,
                            composer,
                        )
                        if (composer.z() == null) {
                            t8.B()
                        }
                        composer.l()
                        if (composer.x()) {
                            composer.K(nodeConstructor)
                        } else {
                            composer.h()
                        }
                        f5o.c0(
                            composer,
                            measurePolicy,
                            setMeasurePolicy,
                        )
                        f5o.c0(
                            composer,
                            currentCompositionLocalMap,
                            setCompositionLocalMap,
                        )
                        f5o.c0(
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash,
                        )
                        f5o.Y(composer)
                        f5o.c0(
                            composer,
                            materializedModifier,
                            setModifier,
                        )
                        // With a title, the image comes first, using a StateAction stored under
                        // the same rebuild rule as FactsClickAction in the row. Without a title,
                        // only an empty group keyed -383705809 is opened and matched.
                        if (title != null) {
                            composer.r(-384234359)
                            val photoUrl = proposition.photoUrl
                            val invalid = composer.q(onFactsClicked)
                            var onImageClick = composer.H()
                            if (invalid || onImageClick === empty) {
                                onImageClick = StateAction(onFactsClicked, 1)
                                composer.D(onImageClick)
                            }
                            BrandHighlights.PropositionImage(
                                title,
                                photoUrl,
                                1.7777778f,
                                onImageClick as () -> Unit,
                                PaddingModifiers.padding(
                                    PaddingModifiers.symmetricPadding(
                                        FillModifier.fillMaxWidth(
                                            modifier,
                                            1.0f,
                                        ),
                                        16.0f,
                                        0.0f,
                                        2,
                                    ),
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    16.0f,
                                    7,
                                ),
                                composer,
                                384,
                            )
                            composer.o()
                        } else {
                            composer.r(-383705809)
                            composer.o()
                        }
                        // compact is true when ow7.a(maxWidth, 600f) is negative. This is a
                        // second, lower threshold than the 900 used for the row, and the row path
                        // always passes false.
                        val compact = ow7.a(maxWidth, 600.0f) < 0
                        BrandHighlights.PropositionFacts(
                            proposition,
                            FillModifier.fillMaxWidth(
                                modifier,
                                1.0f,
                            ),
                            compact,
                            16.0f,
                            composer,
                            48,
                            0,
                        )
                        composer.i()
                        composer.o()
                    }
                } else {
                    composer.n()
                }
                Unit
            }

            1 -> {
                val buttonStyle = this.captured1 as InternalButtonViewStyle
                val buttonConfig = this.captured2 as e7c
                val paymentState = this.captured3 as PaymentState?
                val composer = p2 as Composer
                val changed = p3 as Int
                // Branches 1 and 2 never read p1, so they test mask 0x11 against 16 rather than
                // the 0x13 and 18 of branch 0.
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    // The button text is drawn first for every payment state, including null; the
                    // icon after it is optional.
                    BasePayButtonKt.PayButtonText(
                        buttonStyle.contentStyle,
                        buttonConfig.b,
                        composer,
                        0,
                    )
                    // icon resource and whether it is shown as a spinner
                    val icon: Pair<Int, Boolean>? = if (paymentState != null) {
                        // InProgress maps to one icon resource shown as a spinner, and Completed
                        // maps to another drawn as a painter. Any other state, or a null
                        // paymentState, yields no icon.
                        if (paymentState == PaymentState.InProgress) {
                            Pair(2131230936, true)
                        } else if (paymentState == PaymentState.Completed) {
                            Pair(2131230911, false)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // With no icon, an empty group keyed 1076357265 still passes through
                    // composer.r and composer.o.
                    if (icon == null) {
                        composer.r(1076357265)
                        composer.o()
                    } else {
                        composer.r(1076357266)
                        val iconRes = icon.first
                        val showSpinner = icon.second
                        val textStyle = buttonStyle.contentStyle.textStyle
                        // The tint comes from textStyle.c() when the content style has a text
                        // style, and from ColorValues.defaultTint otherwise.
                        val tint = if (textStyle != null) textStyle.c() else ColorValues.defaultTint
                        // The spinner case hands the resource id and tint to t8.k. The completed
                        // case loads a painter and draws Icon2.Icon tinted through
                        // TintColorFilter.
                        if (showSpinner) {
                            composer.r(-1291270160)
                            t8.k(
                                iconRes,
                                tint,
                                composer,
                                0,
                            )
                            composer.o()
                        } else {
                            composer.r(-1291175641)
                            val painter = PainterResources.painterResource(iconRes, 0, composer)
                            val iconModifier = PaddingModifiers.padding(
                                Modifier2.Companion,
                                8.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                14,
                            )
                            // The semantics block captures no inputs, so it is created once, when
                            // composer.H() returns the Empty sentinel, and reused afterwards. The
                            // click actions of branch 0 are also rebuilt on change.
                            var semanticsBlock = composer.H()
                            if (semanticsBlock === empty) {
                                semanticsBlock = TermsSectionMapper(19)
                                composer.D(semanticsBlock)
                            }
                            // Icon2.Icon receives null as its second argument. Its modifier is the
                            // semantics modifier wrapped by Helpers2.tagged with
                            // cko_pay_button_success_icon.
                            Icon2.Icon(
                                painter,
                                null,
                                Helpers2.tagged(
                                    ModifierFactory4.withSemantics(
                                        iconModifier,
                                        false,
                                        semanticsBlock as (Any?) -> Unit,
                                    ),
                                    "cko_pay_button_success_icon",
                                ),
                                null,
                                null,
                                0.0f,
                                TintColorFilter(
                                    tint,
                                    5,
                                ),
                                composer,
                                48,
                                56,
                            )
                            composer.o()
                        }
                        // This composer.o() is the counterpart of composer.r(1076357266), and the
                        // inner spinner or painter pair sits between them.
                        composer.o()
                    }
                } else {
                    composer.n()
                }
                Unit
            }

            2 -> {
                val model = this.captured1 as AppBarModel
                val offer = this.captured2 as OfferContent.LoyaltyReward
                val onClickBarcode = this.captured3 as () -> Unit
                val composer = p2 as Composer
                val changed = p3 as Int
                // Branch 2 draws nothing itself; when composer.C allows, it forwards model, offer
                // and onClickBarcode to EntryCardContent.LoyaltyRewardBody.
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    EntryCardContent.LoyaltyRewardBody(
                        model,
                        offer,
                        onClickBarcode,
                        composer,
                        0,
                    )
                } else {
                    composer.n()
                }
                Unit
            }

            else -> com.garvatro.address.ui.navigation.a.a(
                this.captured1 as AddressEditViewModel,
                this.captured2 as StatePickerViewModel,
                this.captured3 as GraphOwnerBinder,
                p1 as k4f,
                p2 as Composer,
                p3 as Int,
            )
        }
    }
}

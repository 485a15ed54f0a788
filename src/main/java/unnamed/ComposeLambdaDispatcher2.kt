/*
 * Runs a Compose body picked by the integer id, using the two captured values; every branch
 * returns Unit. Each branch casts the captured values to the types it expects. In all branches
 * except 13, the first call argument is used as the Composer. Branches 4, 5, 9, 11 and 12 also
 * read the second argument as flags and run their body only when shouldExecute allows it;
 * otherwise they skip to the group end. Branches 9, 11 and 12 wrap further lambdas that capture
 * the same values and pass them to ShowSurface or to the ingredient list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.platform.ComposeView
import cz.ixlatia.app.ui.legal.LegalDocumentsFragment
import cz.ixlatia.app.ui.orderrating.OrderRatingConfirmationFragment
import kmp.shared.domain.bridge.product.model.Ingredient
import kmp.shared.domain.bridge.product.model.Ingredients
import kmp.shared.domain.bridge.recipe.model.RecipeCard
import kmp.shared.domain.bridge.timeslot.model.SlotLabel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda

/** Runs one of several composable bodies, chosen by id, with the two captured values. */
class ComposeLambdaDispatcher2(val `$id`: Int, val `$param1`: Any?, val `$param2`: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments into the primary constructor and drops the Int in second place. For
     * example, (vm, 0, 3, modifier) builds id 3 holding vm and modifier.
     */
    constructor(param1: Any?, ignored: Int, `$id`: Int, param2: Any?) : this(`$id`, param1, param2)

    /**
     * The second argument is read only by branches 4, 5, 9, 11 and 12, as an Int of flags, and by
     * branch 13, as a Float. The other branches ignore it.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (this.`$id`) {
            0 -> {
                // The casts are checked only when invoke runs. An id paired with values of other
                // types throws ClassCastException here, not when the object is built.
                val viewModel: CheckoutActionViewModel = this.`$param1` as CheckoutActionViewModel
                val modifier: Modifier = this.`$param2` as Modifier
                CheckoutActionComposables.CheckoutActionContent(viewModel, modifier, first as androidx.compose.runtime.Composer, 9)
                Unit
            }
            1 -> {
                val text: String = this.`$param1` as String
                val action: Function0<Unit> = this.`$param2` as Function0<Unit>
                UiHelpers.WebViewBottomSheet(text, action, first as androidx.compose.runtime.Composer, 1)
                Unit
            }
            2 -> {
                val tokenFetcher: TokenFetcher2 = this.`$param1` as TokenFetcher2
                val modifier: Modifier = this.`$param2` as Modifier
                CategoryComposables.categoryBanner(tokenFetcher, modifier, first as androidx.compose.runtime.Composer, 9)
                Unit
            }
            3 -> {
                val viewModel: SessionActionViewModel = this.`$param1` as SessionActionViewModel
                val modifier: Modifier = this.`$param2` as Modifier
                SessionActionComposables.SessionActionContent(viewModel, modifier, first as androidx.compose.runtime.Composer, 9)
                Unit
            }
            4 -> {
                val entry: ContentEntries.Entry = this.`$param1` as ContentEntries.Entry
                val scope: ContentReceiver = this.`$param2` as ContentReceiver
                val composer = first as androidx.compose.runtime.Composer
                val intValue = second as Int
                // The body runs unless the low two bits of the flags equal 2. For example, flags 2
                // give false, while 0, 1 or 3 give true. When it does not run, composer.skipToGroupEnd() is
                // called instead.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The entry's content runs with the captured scope as its receiver, on the
                    // same composer.
                    entry.content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val doubleValue: Double = this.`$param1` as Double
                val card: RecipeCard = this.`$param2` as RecipeCard
                val composer = first as androidx.compose.runtime.Composer
                val intValue = second as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Only the top padding, 2, is nonzero; start, end and bottom keep their
                    // 0 default.
                    val modifier: Modifier = Modifier.padding(top = 2.dp)
                    // A null ratingCount is passed as 0. For example, a rating of 4.5 with no
                    // count calls recipeRating(4.5, 0, ...).
                    DsRecipeCardKt.recipeRating(doubleValue, card.ratingCount ?: 0, modifier, composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val viewModel: CarouselViewModel = this.`$param1` as CarouselViewModel
                val modifier: Modifier = this.`$param2` as Modifier
                RecipeListKt.RecipeScreenContent(viewModel, modifier, first as androidx.compose.runtime.Composer, 9)
                Unit
            }
            7 -> {
                val text: String = this.`$param1` as String
                val textStyle: TextStyle = this.`$param2` as TextStyle
                DetailScreens.Caption(text, textStyle, first as androidx.compose.runtime.Composer, 1)
                Unit
            }
            8 -> {
                val viewModel: HomepageViewModel = this.`$param1` as HomepageViewModel
                val modifier: Modifier = this.`$param2` as Modifier
                NavigationBarKt.NavigationBarHost(viewModel, modifier, first as androidx.compose.runtime.Composer, 9)
                Unit
            }
            9 -> {
                val fragment: LegalDocumentsFragment = this.`$param1` as LegalDocumentsFragment
                val state: androidx.compose.runtime.State<*> = this.`$param2` as androidx.compose.runtime.State<*>
                val composer = first as androidx.compose.runtime.Composer
                val intValue = second as Int
                // 1 and intValue is the same bit test as intValue and 1 in the other branches.
                if (composer.shouldExecute((intValue and 3) != 2, 1 and intValue)) {
                    // Both slot lambdas are wrapped by composableLambda under fixed keys, so the
                    // composer keeps one instance per key across recompositions. The second lambda
                    // captures the fragment and the state.
                    UiComponents.ShowSurface(
                        null,
                        composableLambda(composer, -912738305, true, FragmentComposeLambda(fragment, 9)),
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        composableLambda(composer, 1132447572, true, ScaffoldContentLambda(0, fragment, state)),
                        composer,
                        805306416,
                        509
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val primaryAction: Function0<Unit> = this.`$param1` as Function0<Unit>
                val secondaryAction: Function0<Unit> = this.`$param2` as Function0<Unit>
                renderDialogContent(primaryAction, secondaryAction, first as androidx.compose.runtime.Composer, 1)
                Unit
            }
            11 -> {
                val fragment: OrderRatingConfirmationFragment = this.`$param1` as OrderRatingConfirmationFragment
                val view: ComposeView = this.`$param2` as ComposeView
                val composer = first as androidx.compose.runtime.Composer
                val intValue = second as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Same layout as branch 9, except the first lambda is FragmentComposeLambda
                    // with id 11 and the second is ScaffoldContentLambda with id 1, which captures
                    // the view before the fragment.
                    UiComponents.ShowSurface(
                        null,
                        composableLambda(composer, 1703989717, true, FragmentComposeLambda(fragment, 11)),
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        composableLambda(composer, 319058474, true, ScaffoldContentLambda(1, view, fragment)),
                        composer,
                        805306416,
                        509
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val mutableState: MutableState<*> = this.`$param1` as MutableState<*>
                val eventHandler: IngredientUrlHandler = this.`$param2` as IngredientUrlHandler
                val composer = first as androidx.compose.runtime.Composer
                val intValue = second as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The state's value must be a UiState whose uiData is IngredientsUiData, or
                    // these casts throw. A null ingredients makes plain null.
                    val ingredients: Ingredients? = ((mutableState.value as UiStateHolder.UiState<*, *>).uiData as IngredientsUiData).ingredients
                    val plain: String? = ingredients?.plain
                    // unit records whether plain text was drawn. Plain text wins, so the itemised
                    // list is shown only when plain is null. For example, plain "Salt" draws the
                    // section and skips the list even if itemised is present.
                    val unit: Unit?
                    if (plain == null) {
                        // An empty replace group stands in for the skipped section, so both
                        // outcomes open and close a group at this point.
                        composer.startReplaceGroup(1658483474)
                        composer.endReplaceGroup()
                        unit = null
                    } else {
                        composer.startReplaceGroup(1658483475)
                        // The plain text is passed through rememberHtml and drawn by
                        // SectionContent in the body-medium style; the other parameters take the
                        // values listed here.
                        val htmlText = HtmlUtils.rememberHtml(plain, composer, 0)
                        composer.consume(ThemeLocals.textStyles)
                        ComposeSections.SectionContent(
                            htmlText, TextStyles.bodyMediumStyle(composer), null, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, null, null, false, composer, 0, 0, 1048572
                        )
                        composer.endReplaceGroup()
                        unit = Unit
                    }
                    if (unit == null) {
                        composer.startReplaceGroup(1658738853)
                        // Reads ingredients again from the current state value. A null ingredients
                        // or a null itemised list leaves only an empty group.
                        val itemisedSource: Ingredients? = ((mutableState.value as UiStateHolder.UiState<*, *>).uiData as IngredientsUiData).ingredients
                        val itemised: List<Ingredient>? = itemisedSource?.itemised
                        if (itemised == null) {
                            composer.startReplaceGroup(1658738852)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1658738853)
                            // Lays out the itemised ingredients as a column node
                            val modifier: Modifier = Modifier.padding(horizontal = 16.dp)
                            // Column measuring uses the default vertical arrangement and start
                            // alignment.
                            val measurePolicy = ColumnMeasuring.measurePolicy(androidx.compose.foundation.layout.Arrangement.columnDefault, androidx.compose.ui.Alignment.Start, composer, 0)
                            // The key hash, composition locals and materialized modifier are
                            // captured before the node starts, then written into it below.
                            val hashCode = composer.compositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = composer.materialize(modifier)
                            // With no applier, error throws IllegalStateException with the message
                            // "Invalid applier".
                            if (composer.applier == null) {
                                error("Invalid applier")
                                throw NullPointerException()
                            }
                            // On first composition (inserting) a new ComposeUiNode is created.
                            // Otherwise useNode takes the node already held at this position.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(ComposeUiNode.Constructor)
                            } else {
                                composer.useNode()
                            }
                            // Keep this order: measure policy, locals, key hash, reconcile, then
                            // modifier.
                            composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            composer.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                            composer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
                            Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                            composer.apply(materialized, ComposeUiNode.SetModifier)
                            // The item callback is remembered. A new ComposeCallbackLambda is
                            // built only when the slot still holds Composer.Empty or eventHandler
                            // is a different instance; otherwise the earlier lambda is reused, so
                            // the list gets the same callback across recompositions.
                            val changed = composer.changedInstance(eventHandler)
                            var callback = composer.rememberedValue()
                            if (changed || callback === androidx.compose.runtime.Composer.Empty) {
                                callback = ComposeCallbackLambda(eventHandler, 22)
                                composer.updateRememberedValue(callback)
                            }
                            // The remembered value is cast to a one-argument function and passed
                            // along with the itemised list.
                            IngredientListView.ingredientList(itemised, callback as Function1<Any?, Unit>, 0, composer, 6, 4)
                            // endNode closes the node opened by startReusableNode before the
                            // surrounding replace groups end.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Once plain text has been drawn, this empty group keeps the group
                        // structure in step with the itemised path.
                        composer.startReplaceGroup(192046202)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                // Branch 13 is not composable: both call arguments are Floats. scale receives them
                // in call order, and the FloatRef keeps the first. For example, invoke(1f, 1.5f)
                // leaves element at 1f.
                val u: Scalable = this.`$param1` as Scalable
                val ref: Ref.FloatRef = this.`$param2` as Ref.FloatRef
                val oldValue: Float = first as Float
                val newValue: Float = second as Float
                u.scale(oldValue, newValue)
                ref.element = oldValue
                Unit
            }
            14 -> {
                val label: SlotLabel = this.`$param1` as SlotLabel
                val modifier: Modifier = this.`$param2` as Modifier
                SlotLabelComposableKt.SlotLabelContent(label, modifier, first as androidx.compose.runtime.Composer, 1)
                Unit
            }
            15 -> {
                val uiData: ListingConfig = this.`$param1` as ListingConfig
                val listener: Function1<Any?, Unit> = this.`$param2` as Function1<Any?, Unit>
                UiDataComposables.Content(uiData, listener, first as androidx.compose.runtime.Composer, 1)
                Unit
            }
            else -> {
                val handler: PremiumActionHandler = this.`$param1` as PremiumActionHandler
                val modifier: Modifier = this.`$param2` as Modifier
                // renderContent (ContentStateRenderer.kt) is real Compose now and restarts itself: nothing builds this case
                Unit
            }
        }
    }
}

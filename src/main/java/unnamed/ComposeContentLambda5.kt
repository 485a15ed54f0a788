/*
 * Implements a two-argument function whose behaviour is picked by caseIndex, with first and second
 * fixed at construction and p1, p2 supplied on each call. In all branches but 5, p1 is a Composer
 * and p2 an Int change mask; branch 5 instead takes a String and a Bundle and passes a converted
 * value on. Branches 0, 1, 9, 10, 11 and the else branch first ask the composer whether to run and
 * otherwise skip to the group end, while the remaining composable branches forward their two
 * captured values to a single composable. Callbacks handed to child composables are kept in
 * remembered slots and rebuilt only when the instance they capture changes. Branch 0 also emits a
 * layout node directly, so its composer calls must stay in the shown order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import com.garvatro.components.interfaces.model.PaymentState
import cz.ixlatia.app.ui.brand.BrandFragment
import cz.ixlatia.app.ui.brand.BrandFragment.ActionDispatcher
import cz.ixlatia.app.ui.brand.BrandFragment.CategoryFilterUpdater
import cz.ixlatia.app.ui.categories.CategoryFragment
import cz.ixlatia.app.ui.notification.NotificationFragment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.material3.SnackbarHostState

// Several composable content lambdas merged into one class; caseIndex selects the body.
class ComposeContentLambda5(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Unit> {

    // The second argument is not used.
    constructor(first: Any?, extra: Int, caseIndex: Int, second: Any?) : this(caseIndex, first, second)

    /**
     * Casts first, second, p1 and p2 to the types the chosen branch expects, so a caseIndex paired
     * with the wrong captured values fails with ClassCastException. Any caseIndex outside 0 to 12
     * reaches the SavedCardsComponent branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        when (caseIndex) {
            0 -> {
                val f = first as BrandFragment
                val s = second as State<*>

                val composer = p1 as Composer
                val changed = p2 as Int

                // Worked case: changed = 2 gives 2 and 3 = 2, so the first argument is false and
                // the flag is 0, which lets the composer skip. changed = 3 gives 3, not 2, so the
                // body runs. When skipped, skipToGroupEnd keeps this group's previous output.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The measure policy for the node emitted below is built from top arrangement
                    // and start alignment and is set on the node through SetMeasurePolicy.
                    val columnMeasurePolicy = AnimatedSpringHelper.remember(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )

                    // The composite key hash is a Long folded to an Int with Long.hashCode, which
                    // XORs its high and low 32 bits, before it is applied with
                    // SetCompositeKeyHash.
                    val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)

                    val localMap = composer.currentCompositionLocalMap

                    // materialize resolves composed modifiers against this composer's locals
                    // before the result is set on the node.
                    val modifier = composer.materialize(Modifier.Companion)

                    // error throws IllegalStateException, so no node is started when the composer
                    // has no applier.
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }

                    // Every startReusableNode here is closed by the endNode at the end of this
                    // branch. Between them, the node is created or reused, its properties are set,
                    // and the children are composed.
                    composer.startReusableNode()

                    // inserting is true on the first composition of this group, when a new
                    // ComposeUiNode must be built; on recomposition, useNode takes over the
                    // existing node instead.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }

                    composer.apply(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)

                    composer.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)

                    composer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)

                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)

                    composer.apply(modifier, ComposeUiNode.SetModifier)

                    // Requires the state to hold a ContentState.BindingState whose uiData is a
                    // BrandUiData; any other value throws ClassCastException.
                    val brandName = ((s.value as ContentState.BindingState).uiData as BrandUiData).brandName

                    // Remembered slots are positional: each rememberedValue call reads the next
                    // slot, so this block and the two later remember blocks must run in the same
                    // order on every pass. The toolbar callback is rebuilt only when the fragment
                    // instance changes or the slot is still empty.
                    val changed2 = composer.changedInstance(f)

                    var rememberedValue = composer.rememberedValue()

                    if (changed2 || rememberedValue === Composer.Companion.Empty) {
                        rememberedValue = ActionLambda(f, 2)
                        composer.updateRememberedValue(rememberedValue)
                    }

                    ShowToolbar.Toolbar(
                        null,
                        brandName,
                        null,
                        null,
                        0.0f,
                        null,
                        rememberedValue as Function0<Unit>,
                        null,
                        composer,
                        0,
                        189
                    )

                    val bindingState = s.value as ContentState.BindingState

                    val viewModel = f.viewModel

                    val invalid = composer.changedInstance(viewModel)

                    var rememberedValue8 = composer.rememberedValue()

                    // The dispatcher is rebuilt whenever the view model instance changes, so it is
                    // bound to the current one. It is handed to brandScreen as the UI action
                    // handler.
                    if (invalid || rememberedValue8 === Composer.Companion.Empty) {
                        rememberedValue8 = ActionDispatcher(1, viewModel, BrandViewModel::class.java, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware\$UiAction;)V", 0)
                        composer.updateRememberedValue(rememberedValue8)
                    }

                    val function = rememberedValue8 as Function1<Any?, Unit>

                    val viewModel3 = f.viewModel

                    val invalid3 = composer.changedInstance(viewModel3)

                    var rememberedValue10 = composer.rememberedValue()

                    // The event-consumed callback uses the same caching, keyed on the view model
                    // read again from the fragment.
                    if (invalid3 || rememberedValue10 === Composer.Companion.Empty) {
                        rememberedValue10 = CategoryFilterUpdater(1, viewModel3, BrandViewModel::class.java, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/feature/brand/presentation/vm/BrandContract\$UiEvent;)V", 0)
                        composer.updateRememberedValue(rememberedValue10)
                    }

                    BrandScreenKt.brandScreen(
                        bindingState,
                        function,
                        rememberedValue10 as Function1<Any?, Unit>,
                        null,
                        composer,
                        0
                    )

                    // Closes the node started by startReusableNode; the toolbar and brand screen
                    // composed above become its children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val f = first as CategoryFragment
                val s = second as SnackbarHostState

                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val categoryViewModel = f.viewModelLazy.value as CategoryViewModel

                    // The snackbar host state is captured by a child lambda wrapped with
                    // composableLambda under a fixed key, so recomposition can track that lambda
                    // across passes.
                    CategoryScreenContent.CategoryScreen(
                        categoryViewModel,
                        composableLambda(composer, 671395118, true, ComposeContentLambda6(s, 3)),
                        composer,
                        56,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val f = first as PointVo.ItemList.ItemVo
                val s = second as Modifier

                val composer = p1 as Composer
                p2 as Int

                // Forwards the captured item and modifier unchanged to PointItem on every call,
                // without a skip check.
                DeliveryScreens.PointItem(f, s, composer, 1)
            }
            3 -> {
                val closeable = first as Closeable3<Any?>
                val spec = second as ContentSpec

                val composer = p1 as Composer
                p2 as Int

                ComposeContentFactory.Content(closeable, spec, composer, 1)
            }
            4 -> {
                val direction = first as ChefRecipePreparationDirection
                val list = second as List<*>

                val composer = p1 as Composer
                p2 as Int

                // The modifier slot gets the plain Modifier companion, so only the direction and
                // the list come from the captured values.
                RecipeStepComposables.PreparationStep(direction, list, Modifier.Companion, composer, 1)
            }
            5 -> {
                // Unlike the other branches, this one expects p1 as a String and p2 as a Bundle.
                // The converter s turns the Bundle into a value that is handed to f, so a null or
                // wrong-typed p2 throws before f runs.
                val f = first as SortStateUpdate
                val s = second as BundleConverter2<Any?>

                p1 as String

                val bundle = p2 as Bundle

                f.invoke(s.fromBundle(bundle))
            }
            6 -> {
                val f = first as MainBannerViewModel
                val s = second as Modifier

                val composer = p1 as Composer
                p2 as Int

                // Branches 6 to 8 share one shape: a captured object plus a modifier, forwarded to
                // one composable.
                MainBannerComposables.MainBanner(f, s, composer, 9)
            }
            7 -> {
                val f = first as HomePremiumViewModel
                val s = second as Modifier

                val composer = p1 as Composer
                p2 as Int

                HomePremiumComposables.HomePremium(f, s, composer, 9)
            }
            8 -> {
                val f = first as ObbView
                val s = second as Modifier

                val composer = p1 as Composer
                p2 as Int

                ObbViewComposables.ObbContent(f, s, composer, 9)
            }
            9 -> {
                val f = first as ComposableLambdaCache<Any?, Any?>
                val s = second as ComposableLambdaCache.CacheEntry<Any?, Any?>

                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The holder is called on every run of this branch to get the current item
                    // provider, so the index check below uses the latest item count and keys.
                    val lazyListState = f.holder.invoke() as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

                    // hashKey holds the last known index of this item's key. It is relied on only
                    // while it is in range and still maps to the same key.
                    var hashKey = s.hashKey
                    val itemKey = s.key

                    // Worked case: a cached index of 5 with itemCount 4 fails the range check, so
                    // the key is looked up. If getIndex returns 2, the entry is updated to 2; if
                    // it returns -1, the cached index is left as it was.
                    if (hashKey >= lazyListState.itemCount || !(lazyListState.getKey(hashKey) == itemKey)) {
                        hashKey = lazyListState.getIndex(itemKey)

                        if (hashKey != -1) {
                            s.hashKey = hashKey
                        }
                    }

                    // A missing key (-1) emits an empty replace group with a different key, so the
                    // item content group is dropped rather than kept at a wrong index.
                    if (hashKey != -1) {
                        composer.startReplaceGroup(-1664741271)
                        NodeViewUtils.LazyLayoutItemContent(lazyListState, f.provider, hashKey, s.key, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.endReplaceGroup()
                    }

                    // The callback wraps the cache entry and is rebuilt only when the entry
                    // instance changes. It is passed, together with the item key, to
                    // ProgressEffect.b.
                    val invalid = composer.changedInstance(s)

                    var rememberedValue = composer.rememberedValue()

                    if (invalid || rememberedValue === Composer.Companion.Empty) {
                        rememberedValue = FunctionAdapter(s, 12)
                        composer.updateRememberedValue(rememberedValue)
                    }

                    ProgressEffect.b(itemKey, rememberedValue as Function1<Any?, Unit>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val f = first as NavBackStackEntry
                val s = second as ComposableLambda

                val composer = p1 as Composer

                val changed = p2 as Int

                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Provides the back-stack entry as view-model store owner, lifecycle owner and
                    // saved-state registry owner to the content s. View models and saved state
                    // requested inside that content are therefore scoped to this entry.
                    ComposeProvidersKt.b(
                        arrayOf<ProvidedValue<*>>(
                            LocalViewModelStoreOwner.provides(f),
                            LocalLifecycleOwner.provides(f),
                            LocalSavedStateRegistryOwner.provides(f)
                        ),
                        s,
                        composer,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val f = first as NotificationFragment
                val s = second as State<*>

                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Both content slots are composableLambda wrappers with fixed keys. The first
                    // captures only the fragment; the second captures both the fragment and the
                    // state.
                    UiComponents.ShowSurface(
                        null,
                        composableLambda(composer, -2081626991, true, ComposeContentLambda6(f, 12)),
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        composableLambda(composer, 1939740956, true, ComposeContentLambda19(2, f, s)),
                        composer,
                        805306416,
                        509
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val f = first as String
                val s = second as Modifier

                val composer = p1 as Composer
                p2 as Int

                LabelComposables.Label(f, s, composer, 1)
            }
            // Case 13 (compose material SnackbarKt.Snackbar_7zSek6w$lambda$0$0$0: text-only or one-row snackbar content,
            // keys 1845819398/1845823628) is removed: no file builds it.
            else -> {
                // Reached by any caseIndex not matched above.
                val f = first as SavedCardsComponent
                val s = second as PaymentState

                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The callback passed to renderPaymentState is cached and rebuilt only when
                    // the component instance changes or the slot is empty.
                    val changed2 = composer.changedInstance(f)

                    var rememberedValue = composer.rememberedValue()

                    if (changed2 || rememberedValue === Composer.Companion.Empty) {
                        rememberedValue = ActionDispatcher18(f, 25)
                        composer.updateRememberedValue(rememberedValue)
                    }

                    // The payment state comes from the constructor rather than from composition,
                    // so showing a different state requires a new instance of this class.
                    f.renderPaymentState(s, rememberedValue as Function0<Unit>, composer, PaymentState.`$stable`)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

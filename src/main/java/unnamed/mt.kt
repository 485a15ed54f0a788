/*
 * Bundles many unrelated callbacks into one function class. Each instance stores a case number and
 * two captured values, and invoke casts those captures and its single argument to the types that
 * case expects, then runs that case's body. Cases cover shopping-list state updates, text-field
 * change filtering, Compose list and drawing callbacks, a view layout listener, and placeholder
 * text for regex matches. The case number must agree with the captures given at construction, or
 * the casts inside invoke fail when it runs.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope

import android.view.View
import com.garvatro.components.ui.model.CountryPickerType
import kmp.shared.domain.bridge.cartreview.model.CartReviewBanner
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Runs one of several lambda bodies, picked by caseIndex, over the two captured values.
class MultiCaseLambda3(val caseIndex: Int, val captureB: Any?, val captureC: Any?) : (Any?) -> Any? {
    /**
     * Cases 2, 4, 8, 9, 10, 11, 12, 13 and the else branch return a built value; every other case
     * is run for its side effect and returns Unit.
     */
    override fun invoke(p: Any?): Any? = when (caseIndex) {
        0 -> {
            val f = captureB as (Any?, String) -> Any?; val item = captureC as ShoppingItem; val s = p as String
            f(item.id, s)
            Unit
        }
        1 -> {
            val editorState2 = captureB as TextFieldValue; val f = captureC as (TextFieldValue) -> Unit; val editorState = p as TextFieldValue
            // The listener is called only when the new value differs from the captured one, so an
            // unchanged TextFieldValue never reaches it.
            if (editorState2 != editorState) f(editorState)
            Unit
        }
        2 -> {
            val viewModel = captureB as ShoppingListViewModel2; val j = captureC as ArrayList<*>; val list = p as List<*>
            // Returns a new list with one BuyAgainDialogType.Items entry for this list id
            // appended; the incoming list itself is not modified.
            list + BuyAgainDialogType.Items(viewModel.listId, j)
        }
        3 -> {
            val f = captureB as (CartReviewBanner) -> Unit; val banner = captureC as CartReviewBanner
            (p as Int)
            // The Int argument is cast but never read, so f always receives the captured banner
            // whatever index is passed.
            f(banner)
            Unit
        }
        4 -> {
            val viewHolderState = captureB as ChatInfo; val repository = captureC as ChatRepository; val scope = p as CoroutineScope
            ScopedStore(scope, viewHolderState, repository)
        }
        5 -> {
            val uiState = captureB as UiState.Loaded; val f = captureC as (Any?) -> Unit; val itemPosition = p as LazyListScope
            val list = (uiState.data as UiData25).entries
            // Registers list.size lazy items with a null key argument, and hands the entries, the
            // loaded state and f to the composable that renders each item.
            itemPosition.items(list.size, null, ChatStateManagerCache(list, 0), (composableLambdaInstance(802480018, true, DispatchingGroup(list, uiState, f)) as @Composable LazyItemScope.(Int) -> Unit))
            Unit
        }
        6 -> {
            val formViewModel = captureB as FormViewModel; val countryPickerType = captureC as CountryPickerType; val dialCode = p as String
            formViewModel.onCountryPicked(dialCode, countryPickerType)
            Unit
        }
        7 -> {
            val path = captureB as AndroidPath; val function1 = captureC as IndicatorLine; val it = p as ContentDrawScope
            it.drawContent()
            // Content is drawn first so the path is painted on top of it, tinted with the current
            // value of the indicator's colour animation.
            it.drawPath(path, Color(function1.colorAnimation.currentValue().packedValue.toULong()))
            Unit
        }
        8 -> {
            val contents = captureB as View; val style = captureC as MutableState<Any?>
            val i = DisposableListener(contents, style)
            // The same view and listener are handed to the returned ListenerDisposer, so that
            // object holds everything the registration used.
            contents.getViewTreeObserver().addOnGlobalLayoutListener(i)
            ListenerDisposer(0, contents, i)
        }
        9 -> {
            val pooledRenderer = captureB as PooledRenderer; val pipelineLayout = captureC as PipelineLayout; val index = p as Int
            val pooledComputePass = pooledRenderer.indexer.resolve(index)
            // The pass is resolved once and reused both as an argument and for region, so both
            // refer to the same pass for this index.
            pipelineLayout.build(index, 0, pooledComputePass, pooledRenderer.region(0, pooledComputePass), pipelineLayout.flags)
        }
        10 -> {
            val shoppingList = captureB as ShoppingList; val viewModel = captureC as ShoppingListViewModel; val state = p as ShoppingListUiData
            state.copy(items = ShoppingListMapper.map(shoppingList, viewModel.config))
        }
        11 -> {
            val viewModel = captureB as ShoppingListSettingsViewModel; val event = captureC as RoutinesEvent; val state = p as ShoppingRoutineState
            // The time is refreshed from viewModel.currentTime first, and the repeat settings are
            // then applied to that copy.
            val copy = state.copy(time = viewModel.currentTime.invoke())
            val repeatDay = (event as RoutinesEvent.OnAppear).repeatDay
            // An UNDEFINED repeat day turns repeating off and stores DEFAULT instead; any other
            // day is kept and turns repeating on.
            copy.copy(repeatDay = repeatDay.takeIf { repeatDay != ShoppingListSettingsDayOfWeek.UNDEFINED } ?: ShoppingListSettingsDayOfWeek.DEFAULT, isRepeatEnabled = repeatDay != ShoppingListSettingsDayOfWeek.UNDEFINED)
        }
        12 -> {
            val isLoading = captureB as MutableState<Any?>; val implementation = captureC as MutableInteractionSource
            ListenerDisposer(1, isLoading, implementation)
        }
        13 -> {
            val resolver = captureB as PlaceholderResolver; val placeholderType = captureC as PlaceholderType; val result = p as MatchResult
            // Group 1 holds the referenced id, group 2 the text used when nothing can be resolved.
            val fallback = result.groups[2]?.value ?: ""
            val id = result.groups[1]?.value
            // Without an id the fallback is returned, which is an empty string when group 2 did
            // not match.
            if (id == null) {
                fallback
            } else when (placeholderType) {
                PlaceholderType.VISITOR -> {
                    // A blank or missing visitor name counts as unresolved and yields the
                    // fallback.
                    val name = resolver.visitorSource.cache.findById(id)?.name?.takeIf { !it.isBlank() }
                    if (name == null) {
                        fallback
                    } else if (ValueFormatter.parse(name) != null) {
                        ValueFormatter.format(name) ?: name
                    } else {
                        name
                    }
                }
                PlaceholderType.ANSWER -> {
                    // toLong throws NumberFormatException if the matched id is not a number.
                    val answerId = id.toLong()
                    val answer = resolver.answerSource.answers.firstOrNull { it.id == answerId }
                    // The answer's values are joined with a comma and a space, so ["a", "b"] gives
                    // "a, b"; a missing answer or blank text yields the fallback.
                    val text = answer?.values?.joinToString(", ")
                    text?.takeIf { !it.isBlank() } ?: fallback
                }
            }
        }
        else -> {
            val previousGroups = captureB as StateStore2; val vertex = captureC as ScopedStore2
            // The vertex is added to the store's children before a WorkerDisposable is returned
            // over the same pair.
            previousGroups.children.add(vertex)
            WorkerDisposable(previousGroups, vertex)
        }
    }
}

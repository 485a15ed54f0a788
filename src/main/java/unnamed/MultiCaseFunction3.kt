/*
 * One function class serves two call sites, chosen by kind. Kind 0 fills a LazyListScope with one
 * item per source element. Any other kind starts a text input session for an active text field
 * state and always returns a disposable. The four constructor slots hold that case's captured
 * values and are cast on each invoke, so a mismatched kind or argument type fails with
 * ClassCastException.
 */
package unnamed
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import kotlin.jvm.internal.Ref
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.ImeOptions

class MultiCaseFunction3(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val source = first as List<*>;
            val itemId = second as Long?;
            val onItemClick = third as (Any?) -> Unit;
            val onItemAction = fourth as (Any?, Any?) -> Unit;
            val topSheetScope = arg as LazyListScope;
            // Keys and content types are taken from the source by index; the composable item
            // lambda gets the list, the selected id and both callbacks.
            topSheetScope.items(
                source.size,
                IndexedItemMapper(ItemCounter(0, 4), source),
                IndexedContentTypeMapper(source),
                composableLambdaInstance(2039820996, true, RecipeItemContent(source, itemId, onItemClick, onItemAction)) as @Composable LazyItemScope.(Int) -> Unit,
            )
            Unit
        }
        else -> {
            val state = first as TextFieldStateHolder;
            val inputService = second as TextInputService;
            val textFieldValue = third as TextFieldValue;
            val imeOptions = fourth as ImeOptions;
            if (state.isActive()) {
                val onValueChange = state.onValueChange
                val editProcessor = state.editProcessor
                val onImeAction = state.onImeAction
                // The session isn't known until startInput returns, so the edit handler reads it
                // through this ref, which is filled right afterwards.
                val sessionRef = Ref.ObjectRef<TextInputSession>()
                val onEditCommand = EditCommandHandler(onValueChange, editProcessor, sessionRef, 2)
                val session = inputService.startInput(textFieldValue, imeOptions, onEditCommand, onImeAction)
                sessionRef.element = session
                state.inputSession = session
            }
            NoOpDisposable()
        }
    }
}

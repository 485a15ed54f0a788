/*
 * Bundles several unrelated callbacks into one function object: kind picks a branch, first and
 * second are captured values cast to that branch's types, and arg is the value passed at call
 * time. Every branch casts eagerly, so a kind paired with the wrong payload fails with a
 * ClassCastException when invoked. Kinds 0, 1, 2 and 4 return Unit, while kinds 3, 5 and the
 * fallback return a newly built object.
 */
package unnamed
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.ui.utils.extensions.Utils
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct
import kmp.shared.domain.bridge.product.model.AskForProductForm
import kotlinx.coroutines.CoroutineScope

// Several small actions share this class; [kind] selects which one runs.
class ActionLambda7(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = first as AskForProductViewModel
                val form = second as AskForProductForm
                val value = arg as String
                viewModel.onUiAction(AskForProductAction.InputChanged(value, form.hint))
                Unit
            }
            1 -> {
                val outline = first as Outline.Generic
                val brush = second as Brush
                val scope = arg as ContentDrawScope
                // The content is drawn first and the outline path is filled on top of it with the
                // brush; swapping these steps would hide the outline under the content.
                scope.drawContent()
                scope.drawPath(outline.path, brush)
                Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val onProduct = first as (CartReviewProduct?) -> Any?
                val product = second as CartReviewProduct?
                arg as CartReviewProduct
                // The argument is only type-checked; the callback receives the captured product,
                // which may be null.
                onProduct(product)
                Unit
            }
            3 -> {
                val label = first as String
                val secondLabel = second as String
                val context = arg as EntryContext
                LabeledEntry(label, secondLabel, context)
            }
            4 -> {
                val component = first as DiComponent
                val sheet = second as CountryPickerSheet
                val country = arg as Country
                val repository = component.saveCardViewStateRepository()
                val state = repository.state
                while (true) {
                    val value = state.value
                    // Retries until compareAndSet succeeds, so an update made by another writer
                    // between the read and the swap is not lost; each attempt builds the new state
                    // from the value just read.
                    if (state.compareAndSet(value, SaveCardViewState.copyDefault(value as SaveCardViewState, false, country, 16383))) {
                        break
                    }
                }
                (state.value as SaveCardViewState).phoneInput.countryCode.input.text.value =
                    Utils.buildPhoneCountryText(country, repository.context)
                // The sheet closes only after both the state and the country-code text have been
                // updated.
                sheet.dismiss()
                Unit
            }
            5 -> {
                val registry = first as ListenerRegistry
                val entry = second as ListenerRegistry.Entry
                arg as CoroutineScope?
                registry.entries.add(entry)
                // The entry is added to the registry first, and the returned EntryRemoval keeps
                // the registry and entry together; the scope argument is only cast.
                EntryRemoval(registry, entry)
            }
            else -> {
                val content = first as ScreenModel.Content
                val update = second as ContentUpdate
                arg as ContentHolder
                // The new content takes its first three values from the update, and the remaining
                // arguments are passed as fixed values.
                val updated = ScreenModel.Content.copyDefault(
                    content,
                    update.primary,
                    update.secondary,
                    update.tertiary,
                    null,
                    null,
                    false,
                    null,
                    1991,
                )
                ContentHolder(updated)
            }
        }
    }
}

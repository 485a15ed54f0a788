package unnamed
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.internal.ComposableLambda

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Two-argument lambda holder.
 * kind 0: folds a context element into the accumulated context, consuming matching
 *         [ScopedStore] elements from the held context reference.
 * kind 1: renders the held content with the themed defaults when the composer asks for it.
 */
class ContextMergeFunction private constructor(val kind: Int, val flag: Boolean, val state: Any) : (Any?, Any?) -> Any? {
    constructor(scopeHolder: Ref.ObjectRef<*>, ignore: Boolean) : this(0, ignore, scopeHolder)
    constructor(receiver: ComposableLambda, ignore: Boolean) : this(1, ignore, receiver)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> {
            val receiver = state as ComposableLambda
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            // Bit 0 of changed is passed through. The content is rendered unless the low two bits
            // equal 2; otherwise the group is skipped through composer.skipToGroupEnd().
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val spacing = SpacingValues.spacingSet
                ContentStyleProvider.ThemedContentWithDefaults(
                    ThemeSource(flag, null).c() as ColorScheme,
                    spacing,
                    null,
                    receiver,
                    composer,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            val scopeHolder = state as Ref.ObjectRef<CoroutineContext>
            val outer = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            when {
                element !is ScopedStore -> outer + element
                // The key is not in the held context, so the element is added directly. When flag
                // is set, its snapshot is added instead.
                scopeHolder.element.get(element.key) == null -> {
                    val bound = if (flag) element.snapshot<Any?>() else element
                    outer + (bound as CoroutineContext.Element)
                }
                else -> {
                    // The key is already held. Removing it from the reference means each held
                    // element is consumed once, and outer receives the element's own
                    // coroutineContext rather than the element.
                    scopeHolder.element = scopeHolder.element.minusKey(element.key)
                    outer + element.coroutineContext
                }
            }
        }
    }
}

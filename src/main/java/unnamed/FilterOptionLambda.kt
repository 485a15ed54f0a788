/*
 * Implements a single Function1 whose behaviour is chosen by kind, with its captured values kept
 * in four untyped fields that invoke casts back. Kind 1, set by the secondary constructor, handles
 * a filter option toggle. Any other kind builds a finished ListViewState from the values it holds.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.NewFilterOption

class FilterOptionLambda(
    val option: Any?,
    val holder: Any?,
    val onSelect: Any?,
    val onLocked: Any?,
    val kind: Int,
) : Function1<Any?, Any> {
    constructor(
        option: NewFilterOption,
        onSelect: Function1<*, *>,
        holder: Function1<*, *>,
        onLocked: Function1<*, *>,
    ) : this(option, holder, onSelect, onLocked, 1)

    override fun invoke(p0: Any?): Any {
        when (kind) {
            1 -> {
                val option = option as NewFilterOption
                val onSelect = onSelect as Function1<Any?, Any?>
                val holder = holder as Function1<Any?, Any?>
                val onLocked = onLocked as Function1<Any?, Any?>
                val boolValue = p0 as Boolean
                // p0 is the new checked state. An unlocked option calls onSelect when checked and
                // holder when unchecked. A locked option ignores checking and calls onLocked only
                // when unchecked.
                if (!option.isLocked) {
                    if (boolValue) onSelect.invoke(option) else holder.invoke(option)
                } else if (!boolValue) onLocked.invoke(option)
                return Unit
            }
            // Removed: 0 = compose animation-core
            // Animatable$runAnimation$2.invokeSuspend$lambda$0 (the per-frame clamp); no file builds it.
            else -> {
                val items = option as List<*>
                val error = holder as List<*>
                val cfg = onSelect as ListConfig
                val state = onLocked as ApiError
                val current = p0 as ListViewState
                // showError becomes true once the second list holds at least pageSize entries, for
                // example 20 entries with pageSize 20.
                return current.copy(
                    items = items,
                    isLoading = false,
                    showError = error.size >= cfg.pageSize,
                    error = state
                )
            }
        }
    }

}

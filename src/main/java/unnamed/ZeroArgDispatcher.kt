/*
 * Acts as a zero-argument function whose result is chosen by caseIndex, casting the captured
 * object to the type that case expects. Cases read a lateinit-style reference, create cursors,
 * list labels, read type parameters, resolve a service from a scope or snapshot state.
 */
package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

import com.garvatro.components.ui.model.CountryPickerType
import kotlin.jvm.internal.Ref

// Runs one of several captured zero-argument actions, chosen by `caseIndex`.
class ZeroArgDispatcher(
    val captured: Any?,
    val caseIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (caseIndex) {
            // Throws when the reference was never assigned.
            0 -> ((captured as Ref.ObjectRef<*>).element
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property result has not been initialized",
                )) as ResultValue
            1 -> EntrySet.Cursor(captured as EntrySet)
            // Keeps only keys that are neither internal nor reserved before turning them into
            // labels.
            2 -> (captured as KeyedContainer).index.table.keys
                .filter { !it.isInternal() && !IndexKeys.RESERVED.contains(it) }
                .map { it.label() }
            3 -> (captured as TypeHolder).rawClass().typeParameters
            4 -> (captured as EntryTable).Cursor()
            5 -> EntryQueue.Cursor(captured as EntryQueue)
            6 -> {
                val owner = captured as ComponentOwner
                // Components with their own scope resolve from it; others fall back to the global
                // root scope.
                val scope = if (owner is KoinScopeComponent) {
                    owner.scope
                } else {
                    GlobalContext.get().scopeRegistry.rootScope
                }
                ScopeLookup.get(Reflect.classes, InjectedService::class.java, scope, null, null)
            }
            7 -> StateStore.snapshot((captured as StateStore).state())
            else -> {
                (captured as Function1<Any?, Any?>).invoke(CountryPickerType.Phone)
                Unit
            }
        }
}

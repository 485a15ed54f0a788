/*
 * Wraps a Kotlin reflection property whose real instance is built by a supplied factory only when
 * first needed. Every shown override reads through callable, so the first member call, equals,
 * hashCode or toString triggers the factory.
 */
package unnamed

import kotlin.reflect.KParameter
import kotlin.reflect.KProperty

/** A [KProperty] that forwards every member to an instance created lazily on first use. */
abstract class LazyCallable<V, D : KProperty<V>>(init: () -> D) : KProperty<V> {
    /**
     * PUBLICATION mode lets concurrent first readers each run init, but all of them then see the
     * single value that was stored first.
     */
    @JvmField
    val callableLazy = lazy(LazyThreadSafetyMode.PUBLICATION, init)
    val callable by callableLazy

    final override fun call(vararg args: Any?) = callable.call(*args)
    final override fun callBy(args: Map<KParameter, Any?>) = callable.callBy(args)
    final override fun equals(other: Any?) = callable == other
    final override val annotations get() = callable.annotations
    final override val parameters get() = callable.parameters
    final override val returnType get() = callable.returnType
    final override val typeParameters get() = callable.typeParameters
    final override val visibility get() = callable.visibility
    final override fun hashCode() = callable.hashCode()
    final override val isAbstract: Boolean get() = callable.isAbstract
    final override val isConst: Boolean get() = callable.isConst
    final override val isFinal: Boolean get() = callable.isFinal
    final override val isLateinit: Boolean get() = callable.isLateinit
    final override val isOpen: Boolean get() = callable.isOpen
    final override val isSuspend: Boolean get() = callable.isSuspend
    final override fun toString() = callable.toString()
}

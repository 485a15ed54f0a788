/*
 * Provides composition-local values to a content lambda, either one value or an array of them,
 * inside groups kept by the given composer. Each function merges the new values into the parent
 * providers and keeps the old map when nothing changed. It then decides whether readers must be
 * invalidated, runs content with those providers set, and clears them afterwards. The single
 * version remembers its computed state between recompositions. The array version stores the merged
 * map and the new values in slots 0 and 1 of its group. The composer argument must be non-null.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue

/**
 * Provides [value] to the composition locals seen by [content].
 */
fun provideSingle(
    value: ProvidedValue<*>,
    content: Function2<Composer, Int, Unit>,
    composer: Composer?,
    changed: Int
) {
    val impl = composer!!.y(-149765515)
    val invalidStack = impl.x_2
    var providers = impl.U()
    impl.B0(201, androidx.compose.runtime.b.b)
    val remembered = impl.H()
    // Empty means nothing was remembered yet, so the state is computed against a null previous
    // state.
    val previousState = if (remembered == Composer.Empty) null else remembered as Factory
    val local = value.compositionLocal
    val state = local.d(value, previousState)
    val sameState = state == previousState
    if (!sameState) {
        impl.D(state)
    }
    val invalid: Boolean
    if (impl.S) {
        // A value that cannot override keeps whatever entry the parent already has for the same
        // local.
        if (value.canOverride || !providers.containsKey(local)) {
            providers = providers.put(local, state)
        }
        impl.J = true
        invalid = false
    } else {
        val reader = impl.G
        val oldProviders = reader.groupAux(reader.groups, reader.currentGroup) as CompositionLocalMap
        // Reuse the previous providers unless the provided value has to be written again
        if (impl.d() && sameState || !value.canOverride && providers.containsKey(local)) {
            // The old providers are reused only when w_2 is false; otherwise the current providers
            // stay as they are.
            if (sameState && !impl.w_2 || !impl.w_2) {
                providers = oldProviders
            }
        } else {
            providers = providers.put(local, state)
        }
        // Uses reference inequality, so an equal but newly built map still counts as changed.
        invalid = impl.y || oldProviders !== providers
    }
    if (invalid && !impl.S) {
        impl.r0(providers)
    }
    invalidStack.push(if (impl.w_2) 1 else 0)
    impl.w_2 = invalid
    impl.K = providers
    impl.z0(androidx.compose.runtime.b.c, 202, 0, providers)
    // Drops the low three bits and keeps the bits in mask 14. For changed = 86, 86 shr 3 = 10, and
    // 10 and 14 = 10.
    content.invoke(impl, changed shr 3 and 14)
    impl.Z(false)
    impl.Z(false)
    impl.w_2 = invalidStack.pop() != 0
    impl.K = null
    val scope = impl.b0()
    if (scope != null) {
        scope.d = ContentRestartLambda(value, changed, 2, content)
    }
}

/**
 * Provides all [values] to the composition locals seen by [content].
 */
fun provideAll(
    values: Array<out ProvidedValue<*>>,
    content: Function2<Composer, Int, Unit>,
    composer: Composer?,
    changed: Int
): Unit {
    val impl = composer!!.y(415205898)
    val invalidStack = impl.x_2
    val parentProviders = impl.U()
    impl.B0(201, androidx.compose.runtime.b.b)
    val inserting = impl.S
    val providerValuesKey = androidx.compose.runtime.b.d
    val providers: CompositionLocalMap
    val invalid: Boolean
    if (inserting) {
        val newValues = CompositionLocalUtils.withProviders(values, parentProviders, PersistentMapImpl.EMPTY)
        val builder = parentProviders.builder()
        builder.putAll(newValues)
        // The new values are put after the parent entries, so a new value replaces the parent's
        // entry for the same local.
        providers = builder.build()
        impl.B0(204, providerValuesKey)
        impl.l0()
        impl.I0(providers)
        impl.l0()
        impl.I0(newValues)
        impl.Z(false)
        impl.J = true
        invalid = false
    } else {
        val reader = impl.G
        // Slots 0 and 1 hold the providers and new values, written by the two I0 calls in that
        // order.
        val oldProviders = reader.groupGet(reader.currentGroup, 0) as CompositionLocalMap
        val oldValues = reader.groupGet(reader.currentGroup, 1) as CompositionLocalMap
        val newValues = CompositionLocalUtils.withProviders(values, parentProviders, oldValues)
        if (impl.d() && !impl.y && oldValues == newValues) {
            val nodeIndex = impl.l_2
            // Skipping the group moves l_2 forward by the count skipGroup returns, and the stored
            // map is reused unchanged.
            impl.l_2 = impl.G.skipGroup() + nodeIndex
            providers = oldProviders
            invalid = false
        } else {
            val builder = parentProviders.builder()
            builder.putAll(newValues)
            providers = builder.build()
            impl.B0(204, providerValuesKey)
            impl.l0()
            impl.I0(providers)
            impl.l0()
            impl.I0(newValues)
            impl.Z(false)
            // Uses structural inequality here, unlike the reference check in provideSingle.
            invalid = impl.y || providers != oldProviders
        }
    }
    if (invalid && !impl.S) {
        impl.r0(providers)
    }
    invalidStack.push(if (impl.w_2) 1 else 0)
    impl.w_2 = invalid
    impl.K = providers
    impl.z0(androidx.compose.runtime.b.c, 202, 0, providers)
    content.invoke(impl, changed shr 3 and 14)
    impl.Z(false)
    impl.Z(false)
    impl.w_2 = invalidStack.pop() != 0
    impl.K = null
    val scope = impl.b0()
    if (scope != null) {
        scope.d = ArrayContentRestartLambda(values, changed, 1, content)
    }
}

/**
 * Wraps [function] in a [ComposeExecutor].
 */
fun fromFunction(function: Function0<*>): ComposeExecutor<*> {
    return ComposeExecutor(function)
}

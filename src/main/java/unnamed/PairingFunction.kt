package unnamed

import kotlin.jvm.internal.Lambda

internal class PairingFunction(
    arity: Int,
    @JvmField val mode: Int
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(
        first: Any?,
        second: Any?
    ): Any? = when (this.mode) {
        // Mode 0 (Klaxon KlaxonParser's add-to-first-array state-machine lambda; its one instance,
        // ADD_TO_LIST, is named by no file) is removed; every mode now pairs both arguments.
        else -> {
            // Any other mode just pairs both arguments.
            Pair(first, second)
        }
    }

    companion object {
        @JvmField
        val ADD_TO_LIST
                : PairingFunction = PairingFunction(2, 0)

        @JvmField
        val PAIR
                : PairingFunction = PairingFunction(2, 1)
    }
}

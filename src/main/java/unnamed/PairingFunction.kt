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
        // Mode 0 appends the input's element to the walker's current array and returns the same
        // walker.
        0 -> {
            val jsonPathWalker = first as JsonPathWalker
            val mergeInput = second as MergeInput
            val list = jsonPathWalker.getCurrentArray()
            list.add((mergeInput as SingletonBase).element)
            jsonPathWalker
        }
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

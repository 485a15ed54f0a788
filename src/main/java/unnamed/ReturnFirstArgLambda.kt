/*
 * Two-argument function that ignores its MergeInput and returns the JsonPathWalker unchanged;
 * INSTANCE provides one shared copy.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ReturnFirstArgLambda(arity: Int) : Lambda<JsonPathWalker>(arity), Function2<JsonPathWalker, MergeInput, JsonPathWalker> {

    override fun invoke(p1: JsonPathWalker, p2: MergeInput): JsonPathWalker = p1

    companion object {
        @JvmField
        val INSTANCE = ReturnFirstArgLambda(2)
    }
}

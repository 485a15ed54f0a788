@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("StateUtilsKt")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.RecomposeScope

// Shifts the value into the 3-bit slot selected by p.
fun shiftBits(
    local: Int,
    p: Int,
): Int = local shl (((p % 10) * 3) + 1)

@Composable
fun rememberCachedState(
    local: Int,
    block: Function<*>,
): ComposableLambda {
    // One instance is kept across recompositions, and its block is swapped in place.
    val lambda = remember {
        ComposableLambda(local, block, true)
    }

    if (lambda.block != block) {
        val previousBlock = lambda.block
        lambda.block = block
        // Replacing an existing block invalidates the scopes that read it.
        if (previousBlock != null && lambda.tracksScopes) {
            // Each scope is invalidated once and then dropped, so a later swap does not invalidate
            // it again.
            lambda.scope?.let { scope ->
                scope.invalidate()
                lambda.scope = null
            }
            lambda.scopes?.let { scopes ->
                for (index in 0 until scopes.size) {
                    scopes[index].invalidate()
                }
                scopes.clear()
            }
        }
    }

    return lambda
}

// True when there is no scope yet, or both scopes are of the runtime's own type and
// the first is not active, is the same scope, or shares the other's anchor field.
fun isReusable(
    scope: RecomposeScope?,
    other: RecomposeScope,
): Boolean {
    if (scope != null) {
        if (scope is androidx.compose.runtime.RecomposeScopeImpl && other is androidx.compose.runtime.RecomposeScopeImpl) {
            if (!scope.valid || scope == other || scope.anchor == other.anchor) {
                return true
            }
        }
        return false
    }

    // With no scope yet, the result is always reusable.
    return true
}

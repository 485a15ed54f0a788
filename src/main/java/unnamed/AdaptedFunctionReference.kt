/*
 * Implements a serializable function reference whose identity is its arity, bound receiver, owner
 * class, name, signature and flags. Equals and hashCode use those same fields, so two references
 * built from equal arguments behave as one key in hash maps and sets, and toString goes through
 * the Kotlin reflection renderer.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

open class AdaptedFunctionReference(
    final override val arity: Int,
    @JvmField protected val receiver: Any?,
    private val owner: Class<*>?,
    private val name: String,
    private val signature: String,
    i: Int
) : FunctionBase<Any?>, Serializable {

    private val isTopLevel: Boolean = false
    /**
     * Drops the lowest bit of i, so i = 5 and i = 4 both give flags 2 and compare equal.
     */
    private val flags: Int = i shr 1

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdaptedFunctionReference) return false
        return this.isTopLevel == other.isTopLevel &&
                this.arity == other.arity &&
                this.flags == other.flags &&
                this.receiver == other.receiver &&
                this.owner == other.owner &&
                this.name == other.name &&
                this.signature == other.signature
    }

    final override fun hashCode(): Int {
        var result = (receiver?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + signature.hashCode()
        // Folds the boolean in as 1231 or 1237, the same constants Java's Boolean.hashCode uses.
        result = 31 * result + (if (isTopLevel) 1231 else 1237)
        result = 31 * result + arity
        result = 31 * result + flags
        return result
    }

    final override fun toString(): String {
        return Reflection.renderLambdaToString(this)
    }
}

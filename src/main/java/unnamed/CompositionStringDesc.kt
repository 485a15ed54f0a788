/*
 * Combines several resolvable strings into one text by resolving each part and joining the parts
 * with single spaces.
 */
package unnamed

import android.content.Context

class CompositionStringDesc(val args: Iterable<ResolvableString>) : ResolvableString {
    override fun resolve(context: Context): String {
        // Every part resolves against the same context, so parts resolving to "Hi" and "there"
        // give "Hi there".
        return args.joinToString(" ") { stringDesc ->
            stringDesc.resolve(context)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositionStringDesc) return false

        // Equality relies on the args' own equals, so the element order of the iterable matters.
        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int {
        var result = args.hashCode()
        result = 31 * result + " ".hashCode()
        return result
    }

    override fun toString(): String {
        return "CompositionStringDesc(args=$args, separator= )"
    }
}

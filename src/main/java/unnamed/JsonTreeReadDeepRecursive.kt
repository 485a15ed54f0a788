/*
 * Picks the read for one JSON element from the byte token that reader.a_4.v() returns. Two token
 * values go straight to reader.d with true or false. Two others call reader.a(p1) or reader.c()
 * and count as one nesting level, tracked in reader.e_3 and checked against reader.d. Any other
 * token ends in the error that reader.a_4.q raises.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.JsonTreeReader

// Reads one element by the next token; nested objects and arrays count against the reader's depth limit.
internal class JsonTreeReadDeepRecursive(
    private val reader: JsonTreeReader,
) : suspend (DeepRecursiveScope<Unit, JsonElement>, Unit) -> JsonElement {

    override suspend operator fun invoke(p1: DeepRecursiveScope<Unit, JsonElement>, p2: Unit): JsonElement {
        val tc = reader.a_4.v()
                return when {
                    tc == 1.toByte() -> reader.d(true)
                    tc == 0.toByte() -> reader.d(false)

                    tc == 6.toByte() -> {
                        // The counter rises before the check, so with a limit of 3 and two open
                        // levels the third nested read throws before it starts.
                        if (++reader.e_3 >= reader.d) throwNestingTooDeep(reader.d)
                        // The decrement runs only after the nested read returns, so each level
                        // that finishes leaves the counter as it found it.
                        reader.a(p1).also { reader.e_3-- }
                    }

                    tc == 8.toByte() -> {
                        // Same depth rule as above, but the read goes through reader.c(), which
                        // takes no scope.
                        if (++reader.e_3 >= reader.d) throwNestingTooDeep(reader.d)
                        reader.c().also { reader.e_3-- }
                    }

                    else -> reader.a_4.q("Can't begin reading element, unexpected token")
                }

    }
}

/*
 * Matches URL hosts against rules that map a host to PropagationStyle sets, and looks up the
 * styles that apply to a URL.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.Locale

class HostRuleMatcher(
    compiledRules: Map<String, Set<PropagationStyle>>
) : HostMatcher {

    @JvmField
    var rules: LinkedHashMap<String, Set<PropagationStyle>> =
        compiledRules.entries.associateTo(LinkedHashMap<String, Set<PropagationStyle>>()) {
            // Keys are lower-cased with Locale.US; they are compared with HttpUrl.host, which
            // okhttp lower-cases.
            it.key.lowercase(Locale.US) to it.value
        }

    override fun isUrlAllowed(url: String): Boolean {
        // A string that okhttp cannot parse is never allowed.
        val httpUrl = url.toHttpUrlOrNull() ?: return false
        return matchesHost(httpUrl)
    }

    val allRules: Set<PropagationStyle>
        get() = rules.values.flatten().toSet()

    /**
     * Exact host first, then the first rule in insertion order that is a dot suffix (b.c matches
     * a.b.c but not ab.c), then "*", else empty.
     */
    fun findRules(url: HttpUrl): Set<PropagationStyle> {
        val host = url.host
        return rules[host]
            ?: rules.entries.find { (ruleHost, _) ->
                host.endsWith(".${ruleHost}")
            }?.value
            ?: rules["*"]
            ?: emptySet()
    }

    fun matchesHost(url: HttpUrl): Boolean {
        val host = url.host
        return rules.any { (ruleHost, _) ->
            when (ruleHost) {
                "*" -> true
                host -> true
                else -> host.endsWith(".${ruleHost}")
            }
        }
    }
}

/*
 * Picks the geo rule for a session by loading a rule set, settling the user's location and
 * matching it against the lists held by each rule. When no rule matches, the default rule's id and
 * its own flag are used; any match is marked non-default. The result carries that id, the flag,
 * the location and all known rule keys.
 */
package unnamed

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.ruleset.data.DefaultGeoRule
import com.usercentrics.sdk.v2.ruleset.data.GeoRule
import com.usercentrics.sdk.v2.ruleset.data.RuleSet
import com.usercentrics.sdk.v2.ruleset.data.SessionGeoRule

class GeoRuleResolver(private val ruleSetRepository: RuleSetLoader, private val userLocationProvider: LocationProvider) :
    GeoRuleResolverContract {
    override suspend fun resolveSessionGeoRule(key: String): SessionGeoRule {
        val hasLocation = userLocationProvider.hasLocation()
        val res = ruleSetRepository.loadRuleSet(key, !hasLocation)
        val ruleSet: RuleSet = res.first
        var location: UsercentricsLocation = res.second
        // An empty loaded location falls back to the provider, which is only asked when
        // hasLocation was true; otherwise resolving fails.
        if (location.isEmpty()) {
            if (!hasLocation) {
                throw ProcessingException3("Unable to find user current location.")
            }
            location = userLocationProvider.getLocation()
        }
        var currRule: GeoRule? = null
        var lastPartialMatch: GeoRule? = null
        val rules: List<GeoRule> = ruleSet.a
        val defaultRule: DefaultGeoRule = ruleSet.b
        // A match on location.regionCode ends the search; a match on location.countryCode is only remembered, and a
        // later one overwrites an earlier one.
        for (temp in rules) {
            if (temp.b.contains(location.regionCode)) {
                currRule = temp
                break
            } else if (temp.b.contains(location.countryCode)) {
                lastPartialMatch = temp
            }
        }
        // A match on location.regionCode wins over any remembered match on location.countryCode.
        if (currRule != null) lastPartialMatch = currRule
        val geoRuleId: String
        val isDefault: Boolean
        if (lastPartialMatch == null) {
            geoRuleId = defaultRule.a
            isDefault = defaultRule.b
        } else {
            geoRuleId = lastPartialMatch.a
            isDefault = false
        }
        // Joins the default rule's id with every rule's id; the set drops duplicates, so a rule
        // sharing the default's id adds nothing.
        val selectedRuleKeys: HashSet<String> = hashSetOf(defaultRule.a).apply {
            addAll(ruleSet.a.map { it.a })
        }
        return SessionGeoRule(
            geoRuleId,
            isDefault,
            location,
            selectedRuleKeys
        )
    }
}

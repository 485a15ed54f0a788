// Stand-in for the consent SDK's CCPA law scope (its CmpController2 is in the tree, this enum is not): written from the tree's callers (CmpController2).
package unnamed

/** Where CCPA applies: users in California only, anywhere in the US, or everyone. */
enum class LawScope {
    US_CA_ONLY,
    US,
    ALL,
}

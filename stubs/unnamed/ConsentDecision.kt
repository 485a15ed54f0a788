// Stand-in for the consent SDK's decision on one TCF item (unnamed.ConsentDecision, not served; written from its
// one implementer in the tree, TcfSpecialFeatureDecision).
package unnamed

/** A user's decision on one TCF item: the item's [id] and the consent given, null while none is. */
interface ConsentDecision {
    val id: Int
    val consent: Boolean?
}

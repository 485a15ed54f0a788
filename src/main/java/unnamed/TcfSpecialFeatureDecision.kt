/*
 * Holds a mutable consent decision for one special feature, keyed by featureId, with consent null
 * until set. Equality and hashCode use both fields, so changing either one changes the hash of an
 * instance already stored in a hash set or map.
 */
package unnamed

class TcfSpecialFeatureDecision : ConsentDecision {
    var featureId: Int = 0

    override val id: Int
        get() = featureId

    override var consent: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TcfSpecialFeatureDecision) return false
        if (featureId != other.featureId) return false
        if (consent != other.consent) return false
        return true
    }

    override fun hashCode(): Int {
        val result = featureId.hashCode() * 31
        return result + (consent?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "TCFUserDecisionOnSpecialFeature(id=$featureId, consent=$consent)"
}

/*
 * Comparator that orders members in one of three modes chosen by an integer: by position, by
 * descending priority, or by return-type specificity for intersection overrides. Two shared
 * instances cover the intersection and signature modes, and any other integer falls back to
 * position order.
 */
package unnamed

/**
 * Note that this comparator imposes orderings that are inconsistent with equals.
 */
class MemberComparator(val comparisonType: Int) : Comparator<Any> {

    /**
     * Each branch casts both arguments, so passing members of the wrong kind for the mode fails
     * with a cast exception.
     */
    override fun compare(o1: Any, o2: Any): Int {
        return when (comparisonType) {
            INTERSECTION -> intersectionOrder(o1 as ReflectCallable, o2 as ReflectCallable)
            SIGNATURE -> signatureOrder(o1 as ComposeConstants, o2 as ComposeConstants)
            else -> callableOrder(o1 as OrderedMember, o2 as OrderedMember)
        }
    }

    private fun callableOrder(m1: OrderedMember, m2: OrderedMember): Int {
        // Positions 3 and 5 give -2, so the member at position 3 sorts first.
        return m1.position - m2.position
    }

    private fun signatureOrder(m1: ComposeConstants, m2: ComposeConstants): Int {
        // Operands are swapped so higher priority sorts first: priorities 2 and 1 give -1, putting
        // the first member ahead.
        val order = m2.priority.compareTo(m1.priority)
        if (order != 0) return order
        // Equal priorities are split by hash code, which is why ordering may disagree with equals.
        return m1.hashCode().compareTo(m2.hashCode())
    }

    private fun intersectionOrder(m1: CallableRef, m2: CallableRef): Int {
        // Type parameters are matched first so the first return type can be rewritten in terms of
        // the second member's parameters.
        val match = matchTypeParameters(m1.typeParameters, m2.typeParameters)
        if (match != null) {
            val t1Substituted = match.substitute(m1.returnType, Variance.INVARIANT).type
                ?: reportName(m1.name)
            val t2 = m2.returnType

            // Subtyping is checked in both directions, and a member whose return type is strictly
            // narrower sorts first.
            val t1Sub1 = isSubtype(t1Substituted, t2)
            val t2Sub1 = isSubtype(t2, t1Substituted)
            if (t1Sub1 && !t2Sub1) {
                return -1
            }
            if (t2Sub1 && !t1Sub1) {
                return 1
            }

            // When subtyping does not decide, a return type with no underlying type sorts before
            // one that has it.
            val m1IsInt = (t1Substituted as? ReflectiveType)
                ?.underlyingType() != null
            val m2IsInt = (t2 as? ReflectiveType)
                ?.underlyingType() != null
            if (m2IsInt && !m1IsInt) {
                return -1
            }
            if (m1IsInt && !m2IsInt) {
                return 1
            }
        } else {
            // A null match means the type parameter lists could not be paired, which always throws
            // with the message and both members joined.
            fun unableToOrderVariants(components: Array<Any>): Nothing =
                throw IllegalStateException(components.joinToString(""))
            unableToOrderVariants(arrayOf<Any>(
                "Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '",
                m1,
                "' '",
                m2
            ))
        }
        // Members that no rule separates compare equal.
        return 0
    }

    companion object {
        private const val INTERSECTION = 0
        private const val SIGNATURE = 1
        @JvmField
        val INTERSECTION_ORDER: MemberComparator = MemberComparator(INTERSECTION)
        @JvmField
        val SIGNATURE_ORDER: MemberComparator = MemberComparator(SIGNATURE)
    }
}

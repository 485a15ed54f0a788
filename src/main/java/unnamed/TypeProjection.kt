/*
 * Pairs an optional variance with an optional type. STAR sets both of them to null.
 */
package unnamed

public data class TypeProjection(
    public val variance: ProjectionVariance?,
    public val type: ProjectedType?,
) {
    override fun toString(): String {
        return "KmTypeProjection(variance=$variance, type=$type)"
    }

    public companion object {
        @JvmField
        public val STAR: TypeProjection = TypeProjection(null, null)
    }
}

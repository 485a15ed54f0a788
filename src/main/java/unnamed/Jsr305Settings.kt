/*
 * Holds the JSR-305 nullability report levels: a global level, an optional migration level and
 * per-annotation levels, which here always start empty. allIgnored is derived once in init, and
 * lazyLevels is computed on first access. Equality, hashing and toString use the three level
 * fields and leave out lazyLevels and allIgnored.
 */
package unnamed

class Jsr305Settings(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel?
) {
    val userDefinedLevels: Map<AnnotationName, ReportLevel>
    val lazyLevels: Lazy<*>
    val allIgnored: Boolean

    init {
        val a: Map<AnnotationName, ReportLevel> = emptyMap()
        userDefinedLevels = a
        // DispatchInitializer id 2 runs over this instance on first read of lazyLevels, after init
        // has finished setting the other fields.
        lazyLevels = lazy(DispatchInitializer(this, 2))
        val ignore = ReportLevel.IGNORE
        // True only when both levels are IGNORE; e.g. IGNORE with a null migration level gives
        // false.
        allIgnored = globalLevel == ignore && migrationLevel == ignore
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Jsr305Settings) {
            return false
        }
        val hmc1 = other as Jsr305Settings
        if (globalLevel != hmc1.globalLevel) {
            return false
        }
        if (migrationLevel != hmc1.migrationLevel) {
            return false
        }
        if (userDefinedLevels != hmc1.userDefinedLevels) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the three fields with multiplier 31; a null migration level contributes 0.
        var i: Int = globalLevel.hashCode() * 31
        val b: ReportLevel? = migrationLevel
        return ((i + (if (b == null) 0 else b.hashCode())) * 31) + userDefinedLevels.hashCode()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("Jsr305Settings(globalLevel=")
        stringBuilder.append(globalLevel)
        stringBuilder.append(", migrationLevel=")
        stringBuilder.append(migrationLevel)
        stringBuilder.append(", userDefinedLevelForSpecificAnnotation=")
        stringBuilder.append(userDefinedLevels)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}

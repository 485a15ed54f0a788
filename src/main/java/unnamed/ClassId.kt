/*
 * Holds a qualified name as a single string and derives its parent and last segment from the text
 * only when asked, caching them in transient fields along with a converted FqName. Equality and
 * hashing use only the string, so filled or empty caches never change comparisons. The empty
 * string is the root: parent() and shortName() raise an error for it, and toString() prints the
 * special root name instead. child() fills the cache up front, and pathSegments walks parents
 * recursively to list the segments outermost first.
 */
package unnamed

import java.util.regex.Pattern

class ClassId {
    val fqName: String
    @Transient
    private var parent: ClassId? = null
    @Transient
    private var shortName: EnumName? = null
    @Transient
    private var unsafe: FqName? = null

    constructor(fqName: String) {
        this.fqName = fqName
    }

    constructor(fqName: String, parent: ClassId?, shortName: EnumName?) {
        this.fqName = fqName
        this.parent = parent
        this.shortName = shortName
    }

    constructor(unsafe: FqName, fqName: String) {
        this.unsafe = unsafe
        this.fqName = fqName
    }

    /**
     * Sets parent and short name directly so they never need parsing; a child of the root gets no
     * leading dot.
     */
    fun child(name: EnumName): ClassId =
        ClassId(
            fqName = if (isRoot) name.asString() else "$fqName.${name.asString()}",
            parent = this,
            shortName = name,
        )

    /**
     * "a.b.Foo" -> parent = "a.b", shortName = "Foo"
     * "`a.b`.Foo" -> parent = "`a.b`", shortName = "Foo"
     */
    private fun computeParentAndShortName() {
        // Scans right to left for the last dot outside backticks, and a backslash also skips the
        // character to its left. For "`a.b`.Foo" the scan passes "Foo", then meets the dot at
        // index 5 outside backticks, giving parent "`a.b`" and short name "Foo".
        var dot = -1

        var inBackticks = false
        var i = fqName.length - 1
        while (i >= 0) {
            val ch = fqName[i]
            if (ch == '.') {
                if (!inBackticks) {
                    dot = i
                    break
                }
            } else if (ch == '`') {
                inBackticks = inBackticks.not()
            } else if (ch == '\\') {
                --i
            }

            --i
        }

        if (dot >= 0) {
            shortName = EnumName.identifier(fqName.substring(dot + 1))
            parent = ClassId(fqName.substring(0, dot))
        } else {
            // Without an unquoted dot, the whole string is the short name and the parent comes
            // from FqName.ROOT.
            shortName = EnumName.identifier(fqName)
            parent = FqName.ROOT.classId
        }
    }

    val isRoot: Boolean
        get() = fqName.isEmpty()

    /**
     * True when a converted FqName is already cached or the string contains no '<'.
     */
    fun isNonLocal(): Boolean = unsafe != null || fqName.indexOf('<') < 0

    /**
     * computeParentAndShortName sets both fields, so the non-null assertion holds after it runs.
     */
    fun parent(): ClassId {
        if (parent != null) return parent!!
        return if (!isRoot) {
            computeParentAndShortName()
            parent!!
        } else {
            error("root")
        }
    }

    fun shortName(): EnumName {
        if (shortName != null) return shortName!!
        return if (!isRoot) {
            computeParentAndShortName()
            shortName!!
        } else {
            error("root")
        }
    }

    /**
     * Matches only the whole first dot-separated segment: for "a.b.Foo", name "a" matches but "ab"
     * does not, because the lengths must agree.
     */
    fun startsWith(name: EnumName): Boolean {
        if (isRoot) return false
        val idx = fqName.indexOf('.')
        val length = if (idx == -1) fqName.length else idx
        val nameString = name.asString()
        return length == nameString.length && fqName.regionMatches(0, nameString, 0, length)
    }

    /**
     * Creates the FqName on the first call and returns the cached one after that.
     */
    fun toUnsafe(): FqName {
        var result = unsafe
        if (result != null) return result
        result = FqName(this)
        unsafe = result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassId) return false
        return fqName == other.fqName
    }

    override fun hashCode(): Int = fqName.hashCode()

    override fun toString(): String = if (isRoot) ROOT.asString() else fqName

    companion object {
        @JvmField
        val ROOT: EnumName = EnumName.special("<root>")

        init {
            Pattern.compile("\\.")
        }

        @JvmStatic
        fun pathSegments(classId: ClassId): MutableList<EnumName> {
            if (classId.isRoot) return arrayListOf()
            val list = pathSegments(classId.parent())
            list.add(classId.shortName())
            return list
        }
    }
}

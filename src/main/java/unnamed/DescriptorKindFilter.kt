/*
 * Represents a set of declaration kinds as a bit mask plus a list of kind entries whose bits are
 * removed from it. The companion assigns single-bit flags in declaration order and combines them
 * into shared filter constants. Each instance clears its entries' bits from the given mask, and
 * inclusion, equality and hashing all use that result.
 */
package unnamed

class DescriptorKindFilter internal constructor(
    mask: Int,
    val kinds: List<Mask>,
) {
    constructor(mask: Int) : this(mask, emptyList())

    @Suppress("ConstPropertyName")
    companion object {
        // Must stay declared above the flag constants, which read it while the companion
        // initializes in textual order.
        private var nextFlagBit: Int = 1

        private fun nextFlag(): Int {
            val bit = nextFlagBit
            nextFlagBit = nextFlagBit shl 1
            return bit
        }

        class KindEntry(val bit: Int, val label: String)

        private val filterNames: Lazy<List<KindEntry>> = lazy(FilterNamesProvider)

        private val kindNames: Lazy<List<KindEntry>> = lazy(KindNamesProvider)

        val CLASSIFIERS: Int = nextFlag()

        val PACKAGES: Int = nextFlag()

        val FUNCTIONS: Int = nextFlag()

        val VARIABLES: Int = nextFlag()

        val SINGLETON_CLASSIFIERS: Int = nextFlag()

        val TYPE_ALIASES: Int = nextFlag()

        // Takes the next unused bit and subtracts one: after six flags that is 64 - 1 = 63, all
        // six bits set, so any new flag must be declared above this line.
        val ALL_KINDS_MASK: Int = nextFlag() - 1

        val ALL: DescriptorKindFilter = DescriptorKindFilter(ALL_KINDS_MASK, emptyList())

        val DEFAULT_KINDS: Int = CLASSIFIERS or PACKAGES or FUNCTIONS

        val DEFAULT: DescriptorKindFilter = DescriptorKindFilter(DEFAULT_KINDS, emptyList())

        val NON_SINGLETON_KINDS: DescriptorKindFilter =
            DescriptorKindFilter(SINGLETON_CLASSIFIERS or TYPE_ALIASES, emptyList())

        val CLASSIFIERS_ONLY: DescriptorKindFilter = DescriptorKindFilter(CLASSIFIERS, emptyList())

        val PACKAGES_ONLY: DescriptorKindFilter = DescriptorKindFilter(PACKAGES, emptyList())

        val FUNCTIONS_ONLY: DescriptorKindFilter = DescriptorKindFilter(FUNCTIONS, emptyList())

        val VARIABLES_ONLY: DescriptorKindFilter = DescriptorKindFilter(VARIABLES, emptyList())

        val PACKAGES_SINGLETONS_TYPE_ALIASES: DescriptorKindFilter =
            DescriptorKindFilter(PACKAGES or SINGLETON_CLASSIFIERS or TYPE_ALIASES, emptyList())

        val SINGLETON_ONLY: DescriptorKindFilter = DescriptorKindFilter(SINGLETON_CLASSIFIERS, emptyList())

        val TYPE_ALIASES_ONLY: DescriptorKindFilter = DescriptorKindFilter(TYPE_ALIASES, emptyList())
    }

    /**
     * Starts from the constructor mask and clears each entry's flags, e.g. 63 with one entry
     * flagged 16 gives 47.
     */
    val mask: Int = kinds.fold(mask) { maskToAddFlag, mask2 -> maskToAddFlag and mask2.flags.inv() }

    /**
     * True when any bit of i is in the mask; DEFAULT (7) against VARIABLES (8) gives false.
     */
    fun includesKind(i: Int): Boolean = (i and mask) != 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DescriptorKindFilter) return false
        if (kinds != other.kinds) return false
        return mask == other.mask
    }

    override fun hashCode(): Int = 31 * kinds.hashCode() + mask

    /**
     * Uses a named label only when one matches the mask exactly, else joins the labels of every
     * included kind with " | ".
     */
    override fun toString(): String {
        val label = filterNames.value
            .firstOrNull { entry -> entry.bit == mask }
            ?.label
            ?: kindNames.value
                .filter { entry -> includesKind(entry.bit) }
                .joinToString(" | ") { entry -> entry.label }
        return "DescriptorKindFilter($label, $kinds)"
    }
}

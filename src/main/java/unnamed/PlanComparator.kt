package unnamed

/**
 * Orders the offered plans as the form lists them: by plan (monthly before yearly).
 */
class PlanComparator : Comparator<XtraPrice> {
    override fun compare(a: XtraPrice, b: XtraPrice): Int = a.type.compareTo(b.type)
}

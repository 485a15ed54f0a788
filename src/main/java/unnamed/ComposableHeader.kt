package unnamed

/**
 * The benefits the timeslot screen's Xtra banner lists (BannersVo.benefits): the eco one first
 * where it applies, then the country's.
 */
enum class ComposableHeader {
    ECO,
    HEAVY_BAGS_HELP,
    TIME_CONVENIENCE,
    MONEY_SAVING,
}

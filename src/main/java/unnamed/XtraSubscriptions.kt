package unnamed

/**
 * Rows and titles are linked only through PlanKey; nothing here checks that each row covers every
 * key in planTitles.
 */
data class XtraSubscriptions(
    /**
     * Title of the section.
     */
    val title: String?,
    /**
     * Map of [PlanKey] to its [XtraPlanTitle].
     */
    val planTitles: Map<PlanKey, XtraPlanTitle>,
    /**
     * Benefit rows with their availability per plan.
     */
    val plans: List<XtraPlanRow>,
    /**
     * Optional note.
     */
    val note: String?
) {
    /**
     * Title data of a plan.
     *
     * @property title Display name of the plan.
     * @property icon Icon of the plan.
     * @property bubbleNote Note shown in a bubble for the plan.
     */
    data class XtraPlanTitle(
        val title: String?,
        val icon: String?,
        val bubbleNote: String?
    )

    /**
     * A single benefit row with its availability in each plan.
     *
     * @property benefit Text of the benefit.
     * @property availability Map of [PlanKey] to whether the benefit is included.
     * @property toolTip Optional tooltip for the benefit.
     * @property note Optional note for the row.
     */
    data class XtraPlanRow(
        val benefit: String,
        val availability: Map<PlanKey, Boolean>,
        val toolTip: String?,
        val note: String?
    )
}

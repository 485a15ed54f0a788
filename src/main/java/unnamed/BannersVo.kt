package unnamed

data class BannersVo(
    val showXtraBanner: Boolean,
    val trialDays: Int?,
    val trialAvailable: Boolean,
    val benefits: List<ComposableHeader>,
) {

    // The eco banner is never shown, but still takes part in the hash and the text form
    override fun hashCode(): Int {
        var result = showXtraBanner.hashCode()
        // A null trialDays hashes as 0, the same as trialDays 0.
        result = result * 31 + (trialDays?.hashCode() ?: 0)
        result = result * 31 + trialAvailable.hashCode()
        result = result * 31 + false.hashCode()
        return result * 31 + benefits.hashCode()
    }

    /**
     * showEcoBanner prints as false though no such property exists; equals ignores it.
     */
    override fun toString(): String =
        "BannersVo(showXtraBanner=$showXtraBanner, trialDays=$trialDays, trialAvailable=$trialAvailable" +
            ", showEcoBanner=false, benefits=$benefits)"
}

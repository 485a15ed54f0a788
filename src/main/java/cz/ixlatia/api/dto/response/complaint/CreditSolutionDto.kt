package cz.ixlatia.api.dto.response.complaint

/**
 * The "creditSolution" of a ComplaintClaimDto, by the server's names (the same names the domain's
 * CreditSolution carries).
 */
enum class CreditSolutionDto(val serverValue: String) {
    CREDITS("credits"),
    CREDITS_CHARITY("credits_charity"),
    NO_COMPENSATION("no_compensation"),
    ;

    override fun toString() = serverValue
}

package cz.ixlatia.api.dto.response.complaint

/**
 * The "creditSolution" of a ComplaintClaimDto; no file in the tree reads one, so no value is known here.
 */
enum class CreditSolutionDto

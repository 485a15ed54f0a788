/*
 * Complaint claim response with a nullable status from StatusResponseDto, alongside the total
 * price, a widget-hiding flag, the claimed items and an optional credit solution.
 */
package cz.ixlatia.api.dto.response.complaint

import unnamed.ComplaintItemDto
import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.api.dto.response.PriceDto
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.StatusResponseDto
import java.util.Date

/**
 * usableFrom defaults to null, so Kotlin code that builds this class may leave it out.
 */
data class ComplaintClaimDto(
    @param:JsonProperty("status") override val status: StatusDto?,
    @param:JsonProperty("totalPrice") val totalPrice: PriceDto,
    @param:JsonProperty("hideWidget") val hideWidget: Boolean,
    @param:JsonProperty("items") val items: List<ComplaintItemDto>,
    @param:JsonProperty("creditSolution") val creditSolution: CreditSolutionDto?,
    @param:JsonProperty("usableFrom") val usableFrom: Date? = null
) : StatusResponseDto

/*
 * Complaint response with a nullable status from StatusResponseDto, its sections, warranty and
 * premium flags and an optional charity name.
 */
package cz.ixlatia.api.dto.response.complaint

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.StatusResponseDto
import unnamed.SectionDto

/**
 * sections defaults to an empty list when left out of the constructor, but it can still be set to
 * null.
 */
data class ComplaintDto(
    @param:JsonProperty("status") override val status: StatusDto?,
    @param:JsonProperty("sections") val sections: List<SectionDto>? = listOf(),
    @param:JsonProperty("warrantyActive") val warrantyActive: Boolean?,
    @param:JsonProperty("charityName") val charityName: String?,
    @param:JsonProperty("premium") val premium: Boolean,
) : StatusResponseDto

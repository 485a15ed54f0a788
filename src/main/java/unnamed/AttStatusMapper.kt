package unnamed

import cz.ixlatia.core.affiliate.api.dto.AttStatusDto

/**
 * The tracking consent as the affiliate request's attStatus; no status yet is NOT_DETERMINED.
 */
object AttStatusMapper {
    fun toDto(status: CriteoConsentStatus?): AttStatusDto = when (status) {
        CriteoConsentStatus.AUTHORIZED -> AttStatusDto.AUTHORIZED
        CriteoConsentStatus.DENIED -> AttStatusDto.DENIED
        CriteoConsentStatus.NOT_DETERMINED, null -> AttStatusDto.NOT_DETERMINED
    }
}

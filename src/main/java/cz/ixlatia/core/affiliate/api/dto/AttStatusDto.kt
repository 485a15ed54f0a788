/*
 * Tracking authorization states carried in an affiliate request's attStatus field.
 */
package cz.ixlatia.core.affiliate.api.dto

enum class AttStatusDto {
    AUTHORIZED,
    NOT_DETERMINED,
    DENIED
}

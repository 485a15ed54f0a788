package cz.ixlatia.core.api.dto

/**
 * Marker interface for API response DTOs.
 */
interface ApiResponseDto

package kmp.shared.core.api.model

import kotlinx.serialization.Serializable
import unnamed.FavoriteStatus

/**
 * A response that carries only the backend's status (the forgotten-password request).
 */
@Serializable
data class StatusResponseDto(val status: FavoriteStatus? = null)

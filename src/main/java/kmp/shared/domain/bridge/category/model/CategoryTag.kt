/*
 * Tags a category id with a string, timestamped at creation by default.
 */
package kmp.shared.domain.bridge.category.model

import kotlin.time.Instant

import kotlin.time.Clock

data class CategoryTag(
    val categoryId: Long,
    val tag: String,
    val updated: Instant = Clock.System.now(),
)

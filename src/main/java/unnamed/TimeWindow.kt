/*
 * A start and end instant, with no ordering between them enforced.
 */
package unnamed

import kotlin.time.Instant

data class TimeWindow(val since: Instant, val till: Instant)

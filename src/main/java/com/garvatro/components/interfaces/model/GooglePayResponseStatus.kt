/*
 * Maps Google Pay response codes to named statuses.
 */
package com.garvatro.components.interfaces.model

import androidx.annotation.Keep

@Keep
enum class GooglePayResponseStatus(val code: Int) {
    SUCCESS(0),
    ERROR(13),
    CANCELLED(16),
    TIMEOUT(15);

    companion object {
        /**
         * Returns the entry whose code matches, so 16 gives CANCELLED; an unlisted code gives
         * null.
         */
        fun fromCode(code: Int): GooglePayResponseStatus? {
            return GooglePayResponseStatus.entries.firstOrNull { it.code == code }
        }
    }
}

/*
 * Holds buffer and schema; TlvResult pairs parsed data with newIndex.
 */
package unnamed

import com.datadog.android.api.InternalLogger

class TlvReader(val buffer: InternalLogger, val schema: TlvSchema) {

    data class TlvResult<T : Any>(
        val data: T,
        val newIndex: Int
    )

}

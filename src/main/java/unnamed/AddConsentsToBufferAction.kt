/*
 * Adds the given consent data to the consents buffer in device storage as one new entry, and skips
 * the write if an equal entry is already there. Each call reads, copies and saves the whole
 * buffer.
 */
package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData

class AddConsentsToBufferAction(
    private val consentManager: ConsentManager,
    private val consentsData: SaveConsentsData,
) {
    operator fun invoke() {
        val buffer = consentManager.deviceStorage.fetchConsentsBuffer()
        val newElement = ConsentsBufferEntry(
            consentsData.a.e,
            consentsData
        )

        val entries = buffer.a
        // The check uses ConsentsBufferEntry equality, so repeating the same data leaves storage
        // unchanged.
        if (entries.contains(newElement)) return

        // The stored list is copied, not changed in place.
        val newEntries = entries.toMutableList().apply {
            add(newElement)
        }

        consentManager.deviceStorage.saveConsentsBuffer(ConsentsBuffer(newEntries))
    }
}

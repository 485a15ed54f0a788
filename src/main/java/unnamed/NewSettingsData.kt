/*
 * Groups Usercentrics settings with a service list and a separately supplied service count.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

data class NewSettingsData(
    val data: UsercentricsSettings,
    val services: List<UsercentricsService>,
    val servicesCount: Int,
)

package unnamed

import kmp.shared.domain.bridge.store.model.Store
import kmp.shared.domain.bridge.store.model.StoreType
import kotlinx.serialization.json.Json

/** The backend's store as the app's store (the cart's and the address's stores). */
object StoreMappers {
    @JvmStatic
    fun toStore(dto: StoreDto): Store {
        var storeType: StoreType = StoreType.UNKNOWN
        val typeName: String? = dto.type
        if (typeName != null) {
            try {
                // A missing or unrecognised type leaves the store as StoreType.UNKNOWN.
                storeType = Json.Default.decodeFromString(StoreType.serializer(), "\"" + typeName + "\"")
            } catch (e: IllegalArgumentException) {
            }
        }

        return Store(dto.storeId, dto.zoneId, storeType)
    }
}

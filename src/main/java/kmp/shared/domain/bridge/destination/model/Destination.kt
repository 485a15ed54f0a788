/*
 * Domain model of a delivery destination, whose stores are taken from its address to satisfy
 * IStoreAware. The nested enums carry the lowercase names used when they are serialized, while
 * Destination itself has no @Serializable annotation.
 */
package kmp.shared.domain.bridge.destination.model

import kmp.shared.domain.bridge.store.model.IStoreAware
import kmp.shared.domain.bridge.store.model.Store
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

data class Destination(
  override val id: Long,
  val type: Type,
  val name: String,
  val formattedAddress: String?,
  val address: Address,
  val access: Access,
  val pointProvider: PointProvider,
  val photos: List<Photo>,
) : IStoreAware {

  data class Photo(
    val url: String?,
    val position: Int?,
  )

  // Courier destinations are shown by their address, all others by their name.
  val display: String =
    when (type) {
      /**
       * Falls back to an empty string when the address has no display text.
       */
      Type.COURIER -> address.display ?: ""
      else -> name
    }

  override val stores: List<Store>
    get() = address.stores

  @Serializable
  enum class Type {
    @SerialName("courier")
    COURIER,

    @SerialName("point")
    IXLATIA_POINT,

    @SerialName("unknown")
    UNKNOWN
  }

  @Serializable
  enum class PointProvider {
    @SerialName("ixlatia")
    IXLATIA,
    @SerialName("alza")
    ALZA,
    @SerialName("unknown")
    UNKNOWN
  }

  @Serializable
  enum class Access {

    @SerialName("private")
    PRIVATE,

    @SerialName("public")
    PUBLIC,

    @SerialName("address")
    ADDRESS,

    @SerialName("unknown")
    UNKNOWN
  }
}

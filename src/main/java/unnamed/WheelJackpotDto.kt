/*
 * Serializable model holding a nullable multiplier and cap. Its hand-written equals, hashCode and
 * toString compare, hash and print those two fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.wheeloffortune.data.network.model.response.WheelJackpotDto")
public data class WheelJackpotDto(
    @SerialName(value = "multiplier")
    public val multiplier: Int?,
    @SerialName(value = "cap")
    public val cap: Double?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WheelJackpotDto) return false
        if (this.multiplier != other.multiplier) return false
        // On Double? values != uses equals, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches hashCode.
        if (this.cap != other.cap) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = this.multiplier?.hashCode() ?: 0
        // A null field hashes as 0; the multiplier's hash is scaled by 31 before the cap's is
        // added.
        result = result * 31 + (this.cap?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "WheelJackpotDto(" +
            "multiplier=" + this.multiplier + ", " +
            "cap=" + this.cap +
            ")"
    }
}

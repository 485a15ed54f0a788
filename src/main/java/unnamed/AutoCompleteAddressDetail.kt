package unnamed
import com.google.android.gms.maps.model.LatLng

/**
 * Only location and isValid are required; id, display and both user pin coordinates may be null.
 */
data class AutoCompleteAddressDetail(
	/**
	 * The unique identifier for the address.
	 */
	val id: Long?,
	/**
	 * The display name of the address.
	 */
	val display: String?,
	/**
	 * The geographical location of the address.
	 */
	val location: LatLng,
	/**
	 * Indicates whether the address is valid.
	 */
	val isValid: Boolean,
	/**
	 * The latitude of the user's pin, if available.
	 */
	val userPinLatitude: Double?,
	/**
	 * The longitude of the user's pin, if available.
	 */
	val userPinLongitude: Double?
)

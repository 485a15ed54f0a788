/*
 * Holds one log event as a CloudEvents envelope for Gson: the SerializedName annotations map the
 * fields to the specversion, id, type, source, time, data and cko keys, with the spec version and
 * source fixed. equals and hashCode both cover all seven fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class LoggingCloudEvent(
	eventId: String,
	eventType: String,
	eventTime: String,
	data: LogEventDto,
	context: CkoMetadata,
){
	@field:SerializedName("specversion") val specVersion: String = "1.0"
	@field:SerializedName("id") val eventId: String = eventId
	@field:SerializedName("type") val eventType: String = eventType
	@field:SerializedName("source") val eventSource: String = "risk-android-sdk"
	@field:SerializedName("time") val eventTime : String = eventTime
	@field:SerializedName("data") val data: LogEventDto = data
	@field:SerializedName("cko") val context: CkoMetadata = context

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is LoggingCloudEvent) {
			return false
		}
		return specVersion == other.specVersion && eventId == other.eventId && eventType == other.eventType &&
			eventSource == other.eventSource && eventTime == other.eventTime && data == other.data &&
			context == other.context
	}

	override fun hashCode(): Int {
		var result = specVersion.hashCode()
		// Folds the same fields that equals compares with the usual 31 multiplier, so equal events
		// hash alike.
		result = 31 * result + eventId.hashCode()
		result = 31 * result + eventType.hashCode()
		result = 31 * result + eventSource.hashCode()
		result = 31 * result + eventTime.hashCode()
		result = 31 * result + data.hashCode()
		result = 31 * result + context.hashCode()
		return result
	}

	override fun toString(): String =
		"LoggingCloudEventDTO(specVersion=$specVersion, id=$eventId, type=$eventType, source=$eventSource, time=$eventTime, data=$data, cko=$context)"
}

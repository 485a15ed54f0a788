/*
 * Maps delivery-tracking DTOs to domain models without throwing on bad data: unparsable or missing
 * pieces become null or a default instead. mapProfile drops the whole DeliveryProgress when
 * generatedAt cannot be parsed. Courier position, movement and route each become null on their own
 * when incomplete. parseInstant and validatedLatLng are the shared checks for the timestamps and
 * coordinates.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.json.Json;

public final class ModelMapperKt {

    @Nullable
    public static final DeliveryProgress mapProfile(@NotNull DeliveryProgressDto deliveryProgressDto) {
        deliveryProgressDto.getClass();
        kotlin.time.Instant generatedAt = ModelMapperKt.parseInstant(deliveryProgressDto.generatedAt);
        RouteToStop routeToStop = null;
        if (generatedAt == null) {
            // Without a usable generatedAt no DeliveryProgress is built at all.
            return null;
        }
        String string = deliveryProgressDto.deliveryStatus;
        Object obj = DeliveryStatus.UNKNOWN;
        if (string != null) {
            try {
                Json json = Json.Default;
                // Quoting turns the raw status into a JSON string literal so the enum serializer
                // can decode it; a name it does not know throws IllegalArgumentException and the
                // status stays UNKNOWN.
                String quoted = "\"" + string + "\"";
                json.getClass();
                obj = json.decodeFromString((DeserializationStrategy) DeliveryStatus.Companion.serializer(), quoted);
            }
            catch (IllegalArgumentException unused_ex) {
            }
        }
        DeliveryStatus deliveryStatus = (DeliveryStatus) obj;
        CourierPositionDto courierPositionDto = deliveryProgressDto.courierPosition;
        CourierPosition courierPosition = null;
        if (courierPositionDto != null) {
            GeoPoint2 geoPoint = ModelMapperKt.validatedLatLng(courierPositionDto.latitude, courierPositionDto.longitude);
            kotlin.time.Instant recordedAt = ModelMapperKt.parseInstant(courierPositionDto.recordedAt);
            // The position is kept only when both coordinates pass the range check and recordedAt
            // parses.
            if (geoPoint != null && recordedAt != null) {
                courierPosition = new CourierPosition(geoPoint, recordedAt);
            }
        }
        kotlin.time.Instant estimatedArrival = ModelMapperKt.parseInstant(deliveryProgressDto.estimatedArrival);
        Integer stopsBefore = deliveryProgressDto.stopsBefore;
        CourierMovementDto courierMovementDto = deliveryProgressDto.courierMovement;
        CourierMovement movement = null;
        if (courierMovementDto != null) {
            String str = courierMovementDto.encodedPolyline;
            GeoPath decodedPolyline = str == null ? null : PolylineDecoder.decode(str);
            kotlin.time.Instant fromRecordedAt = ModelMapperKt.parseInstant(courierMovementDto.fromRecordedAt);
            kotlin.time.Instant toRecordedAt = ModelMapperKt.parseInstant(courierMovementDto.toRecordedAt);
            // A movement needs a decoded polyline, both timestamps and a non-null snapped flag;
            // missing any one leaves it null.
            if (decodedPolyline != null && fromRecordedAt != null && toRecordedAt != null) {
                Boolean snapped = courierMovementDto.snapped;
                if (snapped != null) {
                    movement = new CourierMovement(decodedPolyline, fromRecordedAt, toRecordedAt, snapped);
                }
            }
        }
        RouteToStopDto routeToStopDto = deliveryProgressDto.routeToStop;
        if (routeToStopDto != null) {
            String str1 = routeToStopDto.encodedPolyline;
            if (str1 != null) {
                GeoPath decodedPolyline1 = PolylineDecoder.decode(str1);
                if (decodedPolyline1 != null) {
                    routeToStop = new RouteToStop(decodedPolyline1);
                }
            }
        }
        return new DeliveryProgress(generatedAt, deliveryStatus, courierPosition, estimatedArrival, stopsBefore, movement, routeToStop);
    }

    @Nullable
    public static final EarlyDeliveryRecord mapRecord(@NotNull EarlyDeliveryDto earlyDeliveryDto) {
        earlyDeliveryDto.getClass();
        Boolean available = earlyDeliveryDto.available;
        Boolean requested = earlyDeliveryDto.requested;
        // Both booleans are required, while allowedFrom may be null when absent or unparsable.
        return available != null && requested != null ? new EarlyDeliveryRecord(available, requested, ModelMapperKt.parseInstant(earlyDeliveryDto.allowedFrom)) : null;
    }

    public static final kotlin.time.Instant parseInstant(String s) {
        if (s == null) {
            return null;
        }
        Outcome outcome;
        try {
            // Text from the first '[' on is dropped, so a suffix such as "[UTC]" after the offset
            // does not break parsing; with no '[' the whole string is parsed.
            kotlin.time.Instant instant = kotlin.time.Instant.Companion.parse(StringsKt.substringBefore(s, '[', s));
            outcome = new Outcome.Success<>(instant);
        } catch (Throwable throwable) {
            // Any Throwable from parsing becomes a Failure outcome instead of propagating to the
            // caller.
            outcome = new Outcome.Failure<>(new ApiError.Unexpected(throwable), null);
        }
        return (kotlin.time.Instant) ResultUnwrapper.getValue(outcome);
    }

    @Nullable
    public static final GeoPoint2 validatedLatLng(@Nullable Double latitude, @Nullable Double longitude) {
        if (latitude == null || longitude == null) {
            return null;
        }
        // Bounds are inclusive: latitude 90.0 passes and 90.5 returns null; NaN fails every
        // comparison and also returns null.
        return (latitude).doubleValue() >= -90.0 && (latitude).doubleValue() <= 90.0 && (longitude).doubleValue() >= -180.0 && (longitude).doubleValue() <= 180.0 ? new GeoPoint2(latitude, longitude) : null;
    }
}

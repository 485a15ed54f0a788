/*
 * Turns the lists and maps kept in storage into JSON strings and back, one JsonMapper2 method per
 * direction and element type. The serializer-based methods wrap an element serializer in a list or
 * map serializer and call the shared Json instance, so that instance's configuration governs their
 * output. Stored data stays readable only while each encoder and its matching decoder use the same
 * element serializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Converts stored lists and maps to and from JSON through Json. Only key-value entries are
 * parsed by hand with org.json.
 */
public final class JsonStorageCodec implements JsonMapper2 {

    /**
     * Supplied by the caller and used by every method except the hand-written key-value decoder.
     */
    @NotNull
    public final Json json;

    public JsonStorageCodec(@NotNull Json json) {
        json.getClass();
        this.json = json;
    }

    @Override // unnamed.JsonMapper2
    @NotNull
    public final String encodeKeyValueEntries(@NotNull List<? extends UserTrait> entries) {
        entries.getClass();
        Json json = this.json;
        json.getClass();
        return json.encode(new ArrayListSerializer<>(UserTrait.Companion.serializer()), entries);
    }

    @Override // unnamed.JsonMapper2
    @NotNull
    public final ArrayList decodeKeyValueEntries(@NotNull String keyValueJson) throws JSONException {
        keyValueJson.getClass();
        ArrayList arrayList = new ArrayList<>();
        // Input that is not a JSON array throws JSONException out of the method. So does any
        // element that is not an object, because getJSONObject runs outside the try.
        JSONArray jSONArray = new JSONArray(keyValueJson);
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObjectJSONObject = jSONArray.getJSONObject(i);
            jSONObjectJSONObject.getClass();
            UserTrait userTrait = null;
            try {
                // The key is required: a missing key throws inside the try, so that one entry is
                // dropped and the loop continues.
                String key = jSONObjectJSONObject.getString("key");
                key.getClass();
                // isNull is true both for an absent field and for an explicit JSON null, so value,
                // timestamp_ms and throttled_to_ms become null either way. If getLong cannot read
                // a timestamp, the whole entry is dropped. For [{"key":"a"},{"value":"x"}] the
                // result holds one trait with key a and every other field null.
                String value = jSONObjectJSONObject.isNull("value") ? null : jSONObjectJSONObject.getString("value");
                Long lValueOf = jSONObjectJSONObject.isNull("timestamp_ms") ? null : Long.valueOf(jSONObjectJSONObject.getLong("timestamp_ms"));
                Long lValueOf2 = jSONObjectJSONObject.isNull("throttled_to_ms") ? null : Long.valueOf(jSONObjectJSONObject.getLong("throttled_to_ms"));
                UserTrait userTrait2 = new UserTrait(key, value);
                // The timestamps are assigned after construction because the constructor takes
                // only the key and the value.
                userTrait2.timestampMs = lValueOf;
                userTrait2.throttledToMs = lValueOf2;
                userTrait = userTrait2;
            } catch (JSONException unused) {
                // malformed entries are skipped
            }
            if (userTrait != null) {
                arrayList.add(userTrait);
            }
        }
        return arrayList;
    }

    @Override // unnamed.JsonMapper2
    @NotNull
    public final List<Survey2.EventBatchItem> decodeEventBatchItems(@NotNull String eventItemsJson) {
        eventItemsJson.getClass();
        Json json = this.json;
        json.getClass();
        // Counterpart of encodeTrackingEvents; both use the EventBatchItem list serializer.
        return json.decode(new ArrayListSerializer<>(Survey2.EventBatchItem.Companion.serializer()), eventItemsJson);
    }

    @Override // unnamed.JsonMapper2
    @NotNull
    public final List<Survey2.TrackingEvent> decodeTrackingEvents(@NotNull String trackingEventsJson) {
        trackingEventsJson.getClass();
        Json json = this.json;
        json.getClass();
        // Counterpart of encodeTrackingEventItems; both use the TrackingEvent list serializer.
        return json.decode(new ArrayListSerializer<>(Survey2.TrackingEvent.Companion.serializer()), trackingEventsJson);
    }

    @Override // unnamed.JsonMapper2
    @NotNull
    public final List<RecordItem> decodeRecords(@NotNull String recordsJson) {
        recordsJson.getClass();
        Json json = this.json;
        json.getClass();
        // Counterpart of encodeRecords over RecordItem lists.
        return json.decode(new ArrayListSerializer<>(RecordItem.Companion.serializer()), recordsJson);
    }

    @Override // unnamed.JsonMapper2
    @NotNull
    public final String encodeRecords(@NotNull ArrayList recordsToStore) {
        Json json = this.json;
        json.getClass();
        return json.encode(new ArrayListSerializer<>(RecordItem.Companion.serializer()), recordsToStore);
    }

    @Override // unnamed.JsonMapper2
    @NotNull
    public final String encodeTrackingEvents(@NotNull List<Survey2.EventBatchItem> trackingEventsToStore) {
        trackingEventsToStore.getClass();
        Json json = this.json;
        json.getClass();
        return json.encode(new ArrayListSerializer<>(Survey2.EventBatchItem.Companion.serializer()), trackingEventsToStore);
    }

    @Override // unnamed.JsonMapper2
    @NotNull
    public final String encodeTrackingEventItems(@NotNull List<Survey2.TrackingEvent> trackingEventsToStore) {
        trackingEventsToStore.getClass();
        Json json = this.json;
        json.getClass();
        return json.encode(new ArrayListSerializer<>(Survey2.TrackingEvent.Companion.serializer()), trackingEventsToStore);
    }

    @Override // unnamed.JsonMapper2
    @NotNull
    public final String encodeTimestamps(@NotNull HashMap timestampsMsToStore) {
        Json json = this.json;
        json.getClass();
        // Values here go through the non-nullable Long serializer, while decodeTimestamps wraps
        // the same serializer to accept nulls.
        return json.encodeToString(new LinkedHashMapSerializer<>(StringSerializer2.INSTANCE, LongSerializer.INSTANCE), timestampsMsToStore);
    }

    @Override // unnamed.JsonMapper2
    @NotNull
    public final Map<String, Long> decodeTimestamps(@NotNull String timestampsJson) {
        timestampsJson.getClass();
        Json json = this.json;
        json.getClass();
        // getNullable lets entries with a null value decode, so {"a":null,"b":5} yields a map of a
        // to null and b to 5 despite the Map<String, Long> type. LinkedHashMapSerializer keeps the
        // key order of the JSON.
        return json.decodeFromString(new LinkedHashMapSerializer<>(StringSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)), timestampsJson);
    }
}

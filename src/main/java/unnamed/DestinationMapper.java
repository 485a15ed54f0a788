/*
 * Turns a destination-check response payload into CartConflictDetails. The destination goes
 * through DestinationDomainMapper, and each conflict DTO becomes a Conflict that carries its id,
 * name, image URL, a typed conflict kind and a message with its severity. The resulting list keeps
 * the response order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kmp.shared.domain.bridge.destination.model.Conflict;
import kmp.shared.domain.bridge.destination.model.Destination;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;

public final class DestinationMapper {
    @NotNull
    public static final CartConflictDetails mapDestination(@NotNull DestinationCheckResponseDto.Data data) {
        data.getClass();
        Destination destination = DestinationDomainMapper.toDomain(data.getDestination());
        Iterable<DestinationCheckResponseDto.ConflictDto> conflicts = (Iterable) data.getConflicts();
        // collectionSizeOrDefault uses the real size when conflicts is a Collection and 10
        // otherwise; the value only presizes the list.
        ArrayList<Conflict> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conflicts, 10));
        Iterator<DestinationCheckResponseDto.ConflictDto> iterator = conflicts.iterator();

        while(iterator.hasNext()) {
            DestinationCheckResponseDto.ConflictDto cd = iterator.next();
            cd.getClass();
            long id = cd.getId();
            String name = cd.getName();
            String imageUrl = cd.getImageUrl();

            Enum n;

            String type = cd.getType();
            if (type == null) {
                n =  Conflict.ConflictType.UNKNOWN;
            } else {
                // kotlinx.serialization's SerializationException extends IllegalArgumentException,
                // so a name that is not a ConflictType constant lands in this handler.
                try {
                    Json json = Json.Default;
                    // Wrapping the raw text in quotes turns it into a JSON string literal, which
                    // is what the enum serializer decodes; text X becomes "X".
                    type =  "\"" + type + "\"";
                    n = (Enum)json.decodeFromString((KSerializer) Conflict.ConflictType.Companion.serializer(), type);
                } catch (IllegalArgumentException e) {
                    // Unrecognised types fall back to UNKNOWN
                    n = Conflict.ConflictType.UNKNOWN;
                }
            }

            Conflict.ConflictType typed = (Conflict.ConflictType)n;
            DestinationCheckResponseDto.DetailDto detail = cd.getConflict();
            mapped.add(new Conflict(id, name, imageUrl, typed, new Conflict.ConflictMessage(detail.getMessage(), detail.getSeverity())));
        }
        return new CartConflictDetails(destination, mapped);
    }
}

/*
 * Converts one DaySlotDto into a domain DaySlot in a single static pass. Each slot list in the DTO
 * map is mapped item by item through TimeSlotMapper.toTimeSlot under its original key, and a
 * missing eco flag becomes false. The optional restriction summary is rebuilt level by level, from
 * messages to products to their action strings. Each action string is parsed as a
 * RestrictedProductAction through kotlinx JSON, and a string that is null or fails to parse is
 * dropped rather than failing the whole conversion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.timeslot.model.DaySlot;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.collections.MapsKt;

public final class DaySlotMapper {

    @NotNull
    public static final DaySlot toDaySlot(@NotNull DaySlotDto dto) {
        String label = dto.label;
        Map dtoSlots = dto.slots;
        // LinkedHashMap keeps the DTO map's iteration order; mapCapacity sizes it so all entries
        // fit without rehashing.
        Map slots = new LinkedHashMap<>(
                MapsKt.mapCapacity(dtoSlots.size()));
        for (Map.Entry<Long, List<TimeSlotDto>> entry : ((Map<Long, List<TimeSlotDto>>) dtoSlots).entrySet()) {
            List<TimeSlotDto> value = entry.getValue();
            // Presized to the list's size when it is a Collection, otherwise to 10.
            ArrayList resultList = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
            Iterator it = ((Iterable<TimeSlotDto>) value).iterator();
            while (it.hasNext()) {
                TimeSlotDto slotDto = (TimeSlotDto) it.next();
                resultList.add(TimeSlotMapper.toTimeSlot(slotDto));
            }
            slots.put(entry.getKey(), resultList);
        }
        DaySlot.TimeSlots timeSlots = new DaySlot.TimeSlots(slots);
        boolean isEcoSlot = dto.hasEcoSlot != null ? dto.hasEcoSlot : false;
        DaySlotDto.RestrictionSummaryDto restrictObj = dto.restrictionMessageSummary;
        DaySlot.RestrictionSummary mappedSummary = null;
        // With no summary in the DTO the DaySlot gets null; an empty messages list still gives a
        // summary, just with no messages.
        if (restrictObj != null) {
            String title = restrictObj.title;
            Iterable<DaySlotDto.RestrictionMessageDto> messagesDto = (Iterable) restrictObj.messages;
            List messagesMapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(messagesDto, 10));
            Iterator messagesIt = messagesDto.iterator();
            while (messagesIt.hasNext()) {
                DaySlotDto.RestrictionMessageDto msg = (DaySlotDto.RestrictionMessageDto) messagesIt.next();
                String messageText = msg.message;
                Iterable<DaySlotDto.RestrictedProductDto> productsDto = (Iterable) msg.products;
                List productsMapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(productsDto, 10));
                Iterator productsIt = productsDto.iterator();
                while (productsIt.hasNext()) {
                    DaySlotDto.RestrictedProductDto prod = (DaySlotDto.RestrictedProductDto) productsIt.next();
                    long productId = prod.productId;
                    long orderFieldId = prod.orderFieldId;
                    String name = prod.name;
                    String image = prod.image;
                    String description = prod.description;
                    Iterable<String> actionsDto = (Iterable) prod.actions;
                    // Not presized, since strings that fail to parse are skipped and the result
                    // can be shorter than the input.
                    List actions = new ArrayList();
                    Iterator actionsIt = actionsDto.iterator();
                    while (actionsIt.hasNext()) {
                        String actionStr = (String) actionsIt.next();
                        DaySlot.RestrictedProductAction action = null;
                        try {
                            if (actionStr != null) {
                                Json json = Json.Default;
                                // Quoted so the raw value decodes as a JSON string literal
                                String quoted = '"' + actionStr + '"';
                                // For an action string X the decoded text is "X" with quotes, read
                                // as a JSON string and matched against the enum's serial names. An
                                // unknown name, or one holding a quote that breaks the JSON,
                                // throws SerializationException, which is an
                                // IllegalArgumentException and lands in the catch below.
                                Object decoded = json.decodeFromString(
                                        (DeserializationStrategy) DaySlot.RestrictedProductAction.Companion.serializer(),
                                        quoted);
                                action = (DaySlot.RestrictedProductAction) decoded;
                            }
                        } catch (IllegalArgumentException e) {
                            action = null;
                        }
                        // Only decoded actions are kept, so a product whose actions are all
                        // unrecognized still appears, with an empty action list.
                        if (action != null) {
                            actions.add(action);
                        }
                    }
                    productsMapped.add(new DaySlot.RestrictedProduct(productId, orderFieldId, name, image, description, actions));
                }
                messagesMapped.add(new DaySlot.RestrictionMessage(messageText, productsMapped));
            }
            mappedSummary = new DaySlot.RestrictionSummary(title, messagesMapped);
        }
        return new DaySlot(label, timeSlots, isEcoSlot, mappedSummary);
    }
}

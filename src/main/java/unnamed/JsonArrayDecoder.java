/*
 * Tree decoder over a JsonArray in which each element's tag is its index written as a decimal
 * string. nextIndex hands out 0 to size-1 in order and then -1. tagForIndex turns an index into
 * its tag, and elementAtTag parses the tag back to fetch that element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;

public final class JsonArrayDecoder extends JsonTreeDecoder {
    @NotNull
    public final JsonArray array;
    public final int size;
    public int index;

    public JsonArrayDecoder(@NotNull JsonCodec jsonCodec, @NotNull JsonArray jsonArray) {
        super(jsonCodec, jsonArray, null);
        jsonCodec.getClass();
        jsonArray.getClass();
        this.array = jsonArray;
        this.size = jsonArray.a.size();
        // Starts at -1 so that the first nextIndex returns 0. For size 3 the calls return 0, 1, 2
        // and then -1 from then on; an empty array returns -1 at once.
        this.index = -1;
    }

    @Override
    @NotNull
    public final JsonElement elementAtTag(@NotNull String string) {
        string.getClass();
        // A tag that is not a number throws NumberFormatException.
        return this.array.get(Integer.parseInt(string));
    }

    @Override
    public final JsonElement getJsonArray() {
        return this.array;
    }

    @Override
    public final int nextIndex(@NotNull SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int current = this.index;
        if (current < this.size - 1) {
            int next = current + 1;
            this.index = next;
            return next;
        }
        return -1;
    }

    @Override
    @NotNull
    public final String tagForIndex(@NotNull SerialDescriptor serialDescriptor, int elementIndex) {
        serialDescriptor.getClass();
        return String.valueOf(elementIndex);
    }
}

/*
 * Writes an Iterable by passing each element, in iteration order, to the wrapped item writer.
 */
package unnamed;

import java.io.IOException;

public final class IterableTypeAdapter extends ItemWriter {
    public final ItemWriter itemAdapter;

    public IterableTypeAdapter(ItemWriter itemAdapter) {
        this.itemAdapter = itemAdapter;
    }

    @Override
    public final void writeItems(JsonWriter jsonWriter, Object value) throws IOException {
        Iterable iterable = (Iterable) value;
        // A null value writes nothing at all.
        if (iterable != null) {
            for (Object obj : iterable) {
                this.itemAdapter.writeItems(jsonWriter, obj);
            }
        }
    }
}

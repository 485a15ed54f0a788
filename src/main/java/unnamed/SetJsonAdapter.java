/*
 * Converts between a JSON array and a set, using elementAdapter for each element. Reading keeps
 * the first-seen order and drops duplicates, and writing emits any Collection in its own iteration
 * order.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class SetJsonAdapter extends CollectionJsonAdapter {
   public SetJsonAdapter(ValueAdapter elementAdapter) {
      super(elementAdapter);
   }

   @Override
   public final Object fromJson(JsonInput reader) throws IOException {
      // LinkedHashSet drops elements that compare equal after decoding. For example, the array [1,
      // 2, 1] reads as the set {1, 2}.
      Collection collection = new LinkedHashSet<>();
      reader.beginArray();
      while (reader.hasNext()) {
         collection.add(elementAdapter.fromJson(reader));
      }
      reader.endArray();
      return collection;
   }

   @Override
   public final void toJson(JsonOutput writer, Object value) throws IOException {
      Collection collection = (Collection) value;
      writer.beginArray();
      for (Object element : collection) {
         elementAdapter.toJson(writer, element);
      }
      writer.endArray();
   }
}

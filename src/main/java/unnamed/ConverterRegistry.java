/*
 * Keeps converter entries, each linking a source class to a target class through a Transformer.
 * Answers which target classes a source type can reach within a requested destination type.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConverterRegistry {
   /**
    * Scanned in insertion order by findConvertibleTypes, which reads it while holding the
    * registry's lock.
    */
   public final ArrayList converters = new ArrayList<>();

   @NonNull
   public final synchronized ArrayList findConvertibleTypes(@NonNull Class src, @NonNull Class dest) {
      ArrayList result = new ArrayList<>();
      if (dest.isAssignableFrom(src)) {
         result.add(dest);
         return result;
      } else {
         Iterator iterator = this.converters.iterator();

         while(iterator.hasNext()) {
            ConverterRegistry.ConverterEntry entry = (ConverterRegistry.ConverterEntry)iterator.next();
            boolean matches;
            if (entry.fromClass.isAssignableFrom(src) && dest.isAssignableFrom(entry.toClass)) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches && !result.contains(entry.toClass)) {
               result.add(entry.toClass);
            }
         }

         return result;
      }
   }

   public static final class ConverterEntry<Z, R> {
      public final Class<Z> fromClass;
      public final Class<R> toClass;
      public final Transformer<Z, R> converter;

      public ConverterEntry(@NonNull Class<Z> fromClass, @NonNull Class<R> toClass, @NonNull Transformer<Z, R> converter) {
         this.fromClass = fromClass;
         this.toClass = toClass;
         this.converter = converter;
      }
   }
}

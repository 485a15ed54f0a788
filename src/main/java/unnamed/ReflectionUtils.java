/*
 * Map and reflection helpers: copyNonNullValues rebuilds a map without its null values, and
 * toDebugString renders an object's instance fields, rethrowing any failure unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ReflectionUtils {
   @NotNull
   public static final <T> HashMap<String, T> copyNonNullValues(@NotNull Map<String, ? extends T> $this$copyNonNullValues) {
      $this$copyNonNullValues.getClass();
      ArrayList pairs = new ArrayList<>();

      for(Map.Entry<String, ? extends T> entry : $this$copyNonNullValues.entrySet()) {
         String key = entry.getKey();
         T value = entry.getValue();
         Pair pair;
         // Entries with a null value are dropped and keys are kept as they are, so {a=1, b=null}
         // yields {a=1}.
         if(value != null) {
            pair = new Pair<>(key, value);
         } else {
            pair = null;
         }

         if(pair != null) {
            pairs.add(pair);
         }
      }

      HashMap<String, T> result = new HashMap<>();
      MapsKt.toMap(pairs, result);
      return result;
   }

   // Lists every instance field of the object and its superclasses as name=value.
   @NotNull
   public static final String toDebugString(@NotNull Object objToDebug) {
      try {
         LinkedList list = new LinkedList<>();

         // Walks from the runtime class up to Object, so subclass fields come before inherited
         // ones; a field hidden by a subclass appears once for each declaring class.
         for(Class type = objToDebug.getClass(); type != null; type = type.getSuperclass()) {
            Field[] allFields = type.getDeclaredFields();
            allFields.getClass();
            ArrayList instanceFields = new ArrayList<>();

            for(Field field : allFields) {
               if(!Modifier.isStatic(field.getModifiers())) {
                  instanceFields.add(field);
               }
            }

            for(Field field : (ArrayList<Field>)instanceFields) {
               field.setAccessible(true);
               StringBuilder builder = new StringBuilder().append(field.getName()).append('=');
               Object value = field.get(objToDebug);
               String text;
               String trimmed;
               // Values are trimmed of surrounding whitespace; a null value appends the text null,
               // giving name=null.
               if(value != null && (text = value.toString()) != null) {
                  trimmed = StringsKt.trim(text).toString();
               } else {
                  trimmed = null;
               }

               list.add(builder.append(trimmed).toString());
            }
         }

         // joinToString with limit -1 never truncates, so the result reads like Point=[x=1, y=2].
         return new StringBuilder().append(objToDebug.getClass().getSimpleName()).append("=[").append(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null)).append(']').toString();
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The method always throws; the RuntimeException return type lets callers write throw
      // sneakyThrow(...) with no return after the catch.
      throw (T)thrown;
   }
}

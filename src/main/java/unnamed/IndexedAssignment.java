/*
 * Assigns a value at an index of a list variable in a StateStore2, and returns UndefinedValue once
 * the assignment is done. A missing variable is created as an empty list, and a list the Kotlin
 * runtime treats as read-only is copied into an ArrayList; after either change the loop starts
 * over. With a transform, the variable must already exist, and an element already set is combined
 * with the new value instead of being replaced.
 */
package unnamed;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IndexedAssignment implements RequestInterceptor {
   @NotNull
   public final String name;
   /**
    * Scope passed to store.put whenever the variable is created or replaced by a mutable copy.
    */
   @Nullable
   public final VariableScope initialValue;
   @NotNull
   public final RequestInterceptor indexExpr;
   @NotNull
   public final RequestInterceptor valueExpr;
   /**
    * When non-null, it is called as transform(previous, value) for elements already set. A missing
    * variable is then an error rather than being created.
    */
   @Nullable
   public final Function2<Object, Object, Object> transform;

   public IndexedAssignment(@NotNull String name, @Nullable VariableScope initialValue, @NotNull RequestInterceptor indexExpr, @NotNull RequestInterceptor valueExpr, @Nullable Function2<Object, Object, ? extends Object> transform) {
      this.name = name;
      this.initialValue = initialValue;
      this.indexExpr = indexExpr;
      this.valueExpr = valueExpr;
      this.transform = (Function2<Object, Object, Object>) transform;
   }

   @Override
   @Nullable
   public final Object intercept(@NotNull Mapper2 mapper, @NotNull StateStore2 store, @NotNull StoryProgressState progress) {
      ActionDispatcher2.requireNonNulls(mapper, store, progress);
      Object index;
      while (true) {
         // The loop starts over after each create or copy, so valueExpr is evaluated again on
         // every retry.
         Object value = this.valueExpr.intercept(mapper, store, progress);
         String name = this.name;
         Object current = store.get(name);
         Function2<Object, Object, Object> transform = this.transform;
         if (transform != null && current == null) {
            ActionHelper.throwIllegalState(ActionDispatcher2.concat3("Cant modify ", name, " as it is undefined"));
            return null;
         }
         VariableScope scope = this.initialValue;
         if (current == null) {
            // declare an empty list and retry the assignment
            store.put(name, new ArrayList<>(), scope);
            continue;
         }
         index = this.indexExpr.intercept(mapper, store, progress);
         Number number;
         if (index instanceof Number) {
            number = (Number) index;
         } else {
            number = null;
         }
         // A non-numeric index, including null, leaves the loop and ends in the Unexpected index
         // error.
         if (number == null) {
            break;
         }
         // intValue truncates a fractional index, so 2.7 becomes 2.
         int position = number.intValue();
         if (TypeIntrinsics.isMutableList(current)) {
            TypeIntrinsics.asMutableList(current);
            List list;
            // pad the list with undefined entries up to the target index
            while (true) {
               list = (List) current;
               if (list.size() - 1 >= position) {
                  break;
               }
               list.add(UndefinedValue.INSTANCE);
            }
            Object previous = list.get(position);
            // An UndefinedValue slot, whether padded or stored, takes the plain value even when a
            // transform exists.
            list.set(position, !(list.get(position) instanceof UndefinedValue) && transform != null ? transform.invoke(previous, value) : value);
            return UndefinedValue.INSTANCE;
         }
         // Any value that is not a List, such as a string or a map, cannot be indexed and fails
         // here.
         if (!(current instanceof List)) {
            throw new IllegalStateException(("Can't assign '" + current + "' by index (" + position + ")").toString());
         }
         // replace a read-only list with a mutable copy and retry
         Collection collection = (Collection) current;
         store.put(name, new ArrayList<>(collection), scope);
      }
      ActionHelper.throwIllegalState(StringConcat.withPrefix(index, "Unexpected index: "));
      return null;
   }
}

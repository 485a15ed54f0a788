/*
 * Turns an ExceptionHolder into a failed kotlin Result carrying its exception. Every other value
 * is returned as it is.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultUtilsKt {
   @NotNull
   public static final Object wrapFailure(@Nullable Object value) {
      if (value instanceof ExceptionHolder) {
         Result.Companion companion = Result.Companion;
         return ResultKt.createFailure(((ExceptionHolder) value).exception);
      }
      return value;
   }
}

/*
 * Appender decorator that writes a sign character and then hands the value to its delegate. It
 * writes '-' only when no sign has been written yet and the predicate holds for the value;
 * otherwise it writes '+'.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SignedFormatter<T> implements Appender<T> {
   @NotNull
   public final Appender<T> delegate;
   @NotNull
   public final Continuation2 predicate;

   public SignedFormatter(@NotNull Appender delegate, @NotNull Continuation2 predicate) {
      this.delegate = delegate;
      this.predicate = predicate;
   }

   @Override
   public final void append(T value, @NotNull StringBuilder builder, boolean signWritten) {
      char sign;
      if (signWritten || !(Boolean) this.predicate.invoke(value)) {
         sign = '+';
      } else {
         sign = '-';
      }

      builder.append(sign);
      // The delegate is told a sign was written when one already had been or when '-' was just
      // added, and after a fresh '+' it gets false. Example: signWritten false with predicate true
      // writes '-' and passes true.
      boolean delegateSignWritten;
      if (signWritten) {
         delegateSignWritten = true;
      } else if (sign == '-') {
         delegateSignWritten = true;
      } else {
         delegateSignWritten = false;
      }

      this.delegate.append(value, builder, delegateSignWritten);
   }
}

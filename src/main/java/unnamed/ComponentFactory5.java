/*
 * Declares seven non-null factory methods for entry and task types. They are built from a mapping
 * function, a supplier, a pair of operands, a list plus supplier, or no arguments; every argument
 * is marked non-null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ComponentFactory5 {
   @NotNull
   Environment2.MappedEntry createFirst(@NotNull Function1 mapper);

   @NotNull
   Environment2.BasicEntry createSecond();

   @NotNull
   Environment2.ValueHolder createThird(@NotNull Function0 supplier);

   @NotNull
   Environment2.DeferredEntry createFourth(@NotNull Function0 supplier);

   @NotNull
   PairedEntry createFifth(@NotNull LeftOperand left, @NotNull RightOperand right);

   @NotNull
   ValueTask createSixth(@NotNull List entries, @NotNull Function0 supplier);

   @NotNull
   Environment2.TransformedEntry createSeventh(@NotNull Function1 mapper);
}

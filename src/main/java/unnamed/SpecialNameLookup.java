/*
 * For a function whose name is in SpecialSignatureNames.NAMES, returns the result of
 * OverriddenSearch.findFirst with SpecialBuiltinPredicate. For any other name it returns null
 * without searching.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public final class SpecialNameLookup extends SpecialSignatureNames {
   public static final int VERSION;

   static {
        VERSION = 0;
   }

   @Exported
   @Nullable
   public static final FunctionDescriptor findSpecialBuiltin(@NotNull FunctionDescriptor member) {
      member.getClass();
      Name name = member.getName();
      name.getClass();
      // The name check runs first, so the override search only runs for listed names.
      if(!SpecialSignatureNames.NAMES.contains(name)) {
         return null;
      }
      return (FunctionDescriptor)OverriddenSearch.findFirst(member, SpecialBuiltinPredicate.INSTANCE);
   }
}

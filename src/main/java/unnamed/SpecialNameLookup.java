package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * VERSION is always 0.
 */
public final class SpecialNameLookup extends SpecialSignatureNames {
   public static final int VERSION;

   static {
        VERSION = 0;
   }

   @Exported
   @Nullable
   public static final CallableMember findSpecialBuiltin(@NotNull CallableMember member) {
      member.getClass();
      Name name = member.getName();
      name.getClass();
      // A name check first. Names outside NAMES return null without searching overridden members.
      if(!SpecialSignatureNames.NAMES.contains(name)) {
         return null;
      }
      return (CallableMember)OverriddenSearch.findFirst(member, SpecialBuiltinPredicate.INSTANCE);
   }
}

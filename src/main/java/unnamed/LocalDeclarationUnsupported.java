/*
 * Singleton Patterns2 for declarations that reflection cannot inspect. The two lookups by index
 * return null. Every other member throws ReflectionInternalError through throwUnsupported.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocalDeclarationUnsupported extends Patterns2 {
   @NotNull
   public static final LocalDeclarationUnsupported INSTANCE = new LocalDeclarationUnsupported();


   @Override
   @NotNull
   public final Collection<ConstructorEntry> getConstructors() {
      throwUnsupported();
      // Never reached, because throwUnsupported always throws; Java needs the method body to end
      // in a return or a throw.
      throw null;
   }

   @Override
   @Nullable
   public final IndexedEntry getIndexedEntry(int index) {
      // Returns null instead of throwing, so lookups by index simply report that no entry exists.
      return null;
   }

   @Override
   @Nullable
   public final LocalEntry getLocalEntry(int index) {
      return null;
   }

   @Override
   @NotNull
   public final Class<?> getJavaClass() {
      throwUnsupported();
      throw null;
   }

   @Override
   @NotNull
   public final Collection<MemberGroup> getMemberGroups() {
      throwUnsupported();
      throw null;
   }

   @Override
   @NotNull
   public final Collection<NamedEntry> getNamedEntries(@NotNull NullableType nullableType) {
      throwUnsupported();
      throw null;
   }

   @Override
   @NotNull
   public final Collection<IndexedEntry> getIndexedEntries(@NotNull NullableType nullableType) {
      throwUnsupported();
      throw null;
   }

   /**
    * Shared by all the throwing members so the error text is defined in one place.
    */
   public static void throwUnsupported() {
      throw new ReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
   }
}

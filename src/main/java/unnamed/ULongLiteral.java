/*
 * Holds a long value as an unsigned literal whose type resolves to the module's ULong class. If
 * that class or its default type is missing, it falls back to a NOT_FOUND_UNSIGNED_TYPE error
 * type. toString prints the value followed by .toULong().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ULongLiteral extends UnsignedLiteral {
   public ULongLiteral(long value) {
      super(value);
   }

   @Override
   @NotNull
   public final TypeRef getType(@NotNull ModuleScope module) {
      ClassRef uLongClass = DescriptorLookup.findClass(module, UnsignedNames.Ids.uLong);
      if (uLongClass != null) {
         SimpleTypeRef type = uLongClass.defaultType();
         if (type != null) {
            return type;
         }
      }

      return ErrorTypes.create(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "ULong");
   }

   @Override
   @NotNull
   public final String toString() {
      return ((Number)this.value).longValue() + ".toULong()";
   }
}

/*
 * Reads a name from a ValueInput and wraps it in TitleValue. NameValue and TitleValue each expose
 * a stored string through getName.
 */
package unnamed;

public final class StringValueReader {
   public static StringValueReader.TitleValue readValue(ValueInput input) {
      // The size result is ignored; only the name reaches the returned value.
      input.size();
      String name = input.getName();
      return new StringValueReader.TitleValue(name);
   }

   public static final class NameValue implements NamedItem2 {
      public final String value;

      public NameValue(String value) {
         this.value = value;
      }

      @Override
      public final String getName() {
         return this.value;
      }
   }

   public static final class TitleValue implements NamedItem2 {
      public final String value;

      public TitleValue(String value) {
         this.value = value;
      }

      @Override
      public final String getName() {
         return this.value;
      }
   }
}

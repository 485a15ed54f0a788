/*
 * Wraps its stored value, cast to a List, in a new ListValueSource each time createSource is
 * called.
 */
package unnamed;

import java.util.List;

public final class ListSourceFactory extends ValueSourceFactory {
   public ListSourceFactory(Object value, int kind) {
      super(value, kind);
   }

   @Override
   public final ValueSource createSource() {
      return new ListValueSource((List)this.value);
   }
}

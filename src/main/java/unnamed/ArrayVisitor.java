/*
 * Visits each element by calling m on it with this visitor and true. Array elements are first
 * reached through h().t(); primitives go straight through t().
 */
package unnamed;

import java.io.IOException;

public class ArrayVisitor extends l2 {
   public ArrayVisitor(Object output) {
      super(output);
   }

   @Override
   public final ArrayVisitor d() {
      return this;
   }

   @Override
   public void k(v1[] elements) throws IOException {
      // Elements are visited in array order; an empty array visits nothing.
      for (v1 element : elements) {
         element.h().t().m(this, true);
      }
   }

   @Override
   public void p(n2 primitive) throws IOException {
      primitive.t().m(this, true);
   }

   @Override
   public void q(n2[] primitives) throws IOException {
      for (n2 primitive : primitives) {
         primitive.t().m(this, true);
      }
   }
}

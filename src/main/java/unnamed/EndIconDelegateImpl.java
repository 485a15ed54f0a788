/*
 * Adds no behaviour of its own and only passes the EndCompoundLayout to its superclass
 * constructor.
 */
package unnamed;

import com.google.android.material.textfield.EndCompoundLayout;

public final class EndIconDelegateImpl extends com.google.android.material.textfield.f {
   public EndIconDelegateImpl(EndCompoundLayout layout) {
      super(layout);
   }
}

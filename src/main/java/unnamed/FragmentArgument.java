/*
 * Fragment argument delegate for a given fragment and argument name, adding nothing to its base
 * class.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentArgument extends FragmentArgumentDelegate {
   public FragmentArgument(Fragment fragment, String name) {
      super(fragment, name);
   }
}

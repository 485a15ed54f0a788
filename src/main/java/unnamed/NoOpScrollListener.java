/*
 * Empty implementation of NestedScrollView.d that declares no members of its own.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class NoOpScrollListener implements NestedScrollView.d {
}

/*
 * View binding for a screen with a coordinator layout, tab layout, toolbar, text view and view
 * pager. All five views arrive through the constructor, but only the text view is kept as a field.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding {
   @NonNull
   public final TextView textView;

   public TabbedPagerBinding(@NonNull CoordinatorLayout rootLayout, @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar, @NonNull TextView textView, @NonNull ViewPager viewPager) {
      this.textView = textView;
   }
}

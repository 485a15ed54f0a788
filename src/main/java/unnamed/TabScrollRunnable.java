/*
 * Scrolls a tab container so that one tab sits centered, then sets the container's field a to
 * null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class TabScrollRunnable implements Runnable {
    public final View tabView;
    public final ScrollingTabContainerView container;

    public TabScrollRunnable(ScrollingTabContainerView scrollingTabContainerView, View view) {
        this.container = scrollingTabContainerView;
        this.tabView = view;
    }

    @Override
    public final void run() {
        // With a container 400 wide and a tab 100 wide at left 500, it scrolls to 500 - (400 -
        // 100) / 2 = 350, leaving 150 on each side of the tab.
        View view = this.tabView;
        // Center the tab within the container
        this.container.smoothScrollTo(view.getLeft() - ((this.container.getWidth() - view.getWidth()) / 2), 0);
        this.container.a = null;
    }
}

/*
 * A Runnable that does its work when run, not when built. It reads the fragment's binding and
 * navigation controller at that time.
 */
package unnamed;

import cz.ixlatia.app.ui.WebFragment;
import java.lang.Runnable;

import androidx.navigation.NavController;

/**
 * Stores the current scroll position of the {@link WebFragment} and navigates
 * with the given product id.
 */
public final class ProductNavigationTask implements Runnable {

    public final WebFragment fragment;
    public final long productId;

    public ProductNavigationTask(WebFragment fragment, long productId) {
        this.fragment = fragment;
        this.productId = productId;
    }

    @Override
    public final void run() {
        WebFragment webFragment = this.fragment;
        // The scroll offset is stored on the fragment before navigate is called.
        webFragment.savedScrollY = webFragment.getBinding().webView.getScrollY();
        NavController navController = webFragment.getNavController();
        ToContentWithProductArgs a = new ToContentWithProductArgs();
        // The id is boxed as a Long under the key "productId" in the argument map.
        a.arguments.put("productId", Long.valueOf(this.productId));
        navController.navigate(a);
    }
}

/*
 * Lists the ways a data update can run, each fixing four flags: show the full loading state, show
 * the refresh indicator, reload the cart, reload the products.
 */
package unnamed;

public enum UpdateStrategy {
    /**
     * Arguments follow the constructor order showLoading, showRefresh, refreshCart,
     * refreshProducts; for example UPDATE_CART_ONLY is false, false, true, false, so it reloads
     * only the cart with no indicator.
     */
    WHOLE_SCREEN_WITH_SKELETON(true, false, true, true),
    REFRESH_GESTURE_WITH_WHEEL(false, true, true, true),
    UPDATE_WITHOUT_ANIMATION(false, false, false, false),
    UPDATE_SHOPPING_LIST_AND_CART(false, false, true, true),
    UPDATE_CART_ONLY(false, false, true, false);

    private final boolean showLoading;
    private final boolean showRefresh;
    private final boolean refreshCart;
    private final boolean refreshProducts;

    UpdateStrategy(boolean showLoading, boolean showRefresh, boolean refreshCart, boolean refreshProducts) {
        this.showLoading = showLoading;
        this.showRefresh = showRefresh;
        this.refreshCart = refreshCart;
        this.refreshProducts = refreshProducts;
    }

    public final boolean getRefreshCart() {
        return refreshCart;
    }
    public final boolean getRefreshProducts() {
        return refreshProducts;
    }
    public final boolean getShowLoading() {
        return showLoading;
    }
    public final boolean getShowRefresh() {
        return showRefresh;
    }
}

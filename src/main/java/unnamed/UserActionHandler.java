/*
 * Handles user actions on a story page and exposes a three-argument callback that takes the page,
 * an action string and a product list. The helpers supply defaults. One drops the action when its
 * mask bit is set. The other fills a missing action and product list from the page before calling
 * the callback.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import com.fentavio.storyly.data.managers.product.STRProductItem;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserActionHandler {
    @NotNull
    Function3<StoryPageDto, String, List<STRProductItem>, Unit> getOnUserActionClicked();

    void handleUserAction(@NotNull StoryPageDto storyPage, @Nullable String action);

    public final static class UserActionHelpers {
        /**
         * Bit 2 of defaultMask replaces action with null before delegating, and other bits are
         * ignored. For example, mask 3 drops the action and mask 1 keeps it.
         */
        public static void handleUserAction(UserActionHandler handler, StoryPageDto storyPage, String action, int defaultMask) {
            if ((defaultMask & 2) != 0) {
                action = null;
            }
            handler.handleUserAction(storyPage, action);
        }

        // Falls back to the layer's action URL and product list when they are not given.
        public static void invokeUserAction(@NotNull UserActionHandler handler, @NotNull StoryPageDto storyPage,
                @Nullable String action, @Nullable List<STRProductItem> products) {
            // The callback is fetched before the lookups and invoked once with the resolved
            // values.
            Function3<StoryPageDto, String, List<STRProductItem>, Unit> onUserActionClicked = handler.getOnUserActionClicked();
            // Only a null action is filled in, so an empty string is passed on as given.
            if (action == null) {
                StoryLayer layer = storyPage.layer;
                if (layer instanceof ButtonLayer) {
                    action = ((ButtonLayer) layer).actionUrl;
                } else if (layer instanceof SwipeLayer) {
                    action = ((SwipeLayer) layer).actionUrl;
                } else if (layer instanceof ProductTagLayer) {
                    action = ((ProductTagLayer) layer).actionUrl;
                } else if (layer instanceof ImageLayer) {
                    action = ((ImageLayer) layer).actionUrl;
                } else if (layer instanceof LinkLayer) {
                    action = ((LinkLayer) layer).actionUrl;
                } else {
                    // Any other layer type, including a null layer, leaves the action null.
                    action = null;
                }
            }
            // products is looked up only when it is null. A page without productData passes null
            // to the callback.
            if (products == null) {
                ProductLayerData productData = storyPage.productData;
                if (productData == null) {
                    products = null;
                } else {
                    products = productData.getProducts();
                }
            }
            onUserActionClicked.invoke(storyPage, action, products);
        }
    }
}

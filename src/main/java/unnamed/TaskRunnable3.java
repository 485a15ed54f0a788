/*
 * Runnable whose taskType selects one of three fixed actions on three stored objects. Type 0 calls
 * GaugeManager.d, and type 1 calls AFd1uSDK.a. Any other type resets a CartView's controller and
 * hands it the cart, running a callback in between.
 */
package unnamed;

import com.fentavio.storyly.data.managers.product.STRCart;
import com.fentavio.storyly.data.managers.product.STRCartItem;
import com.appsflyer.internal.AFd1uSDK;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import java.lang.Runnable;

public final class TaskRunnable3 implements Runnable {

    public final int taskType;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Stores the message in second and the error in third; run swaps them back into the call's
     * argument order.
     */
    public TaskRunnable3(AFd1uSDK sdk, Throwable error, String message) {

        super();

        taskType = 1;

        first = sdk;
        second = message;
        third = error;

    }

    public TaskRunnable3(Object first, Object second, Object third, int taskType) {

        super();

        this.taskType = taskType;

        this.first = first;
        this.second = second;
        this.third = third;

    }

    @Override
    public final void run() {

        switch (taskType) {

            case 0:

                GaugeManager.d((GaugeManager) first, (String) second, (ApplicationProcessState) third);

                break;

            case 1:

                AFd1uSDK.a((AFd1uSDK) first, (Throwable) third, (String) second);

                break;

            // Any taskType other than 0 and 1 lands here, and the three fields must then be an
            // STRCart or null, a CartView and a Function0.
            default: {

                STRCart cart = (STRCart) first;
                CartView store = (CartView) second;
                Function0 afterStateSet = (Function0) third;

                if (cart != null) {

                    List<STRCartItem> cartItems = cart.getItems();

                    if (cartItems != null) {

                        // Only a present but empty item list switches the view to
                        // CartMode.Default.
                        if (cartItems.isEmpty()) {

                            store.setMode(CartMode.Default);

                        }

                    }
                }

                // The controller state is reset before the callback runs, and the cart is updated
                // after it; a null cart is still passed to updateCart.
                CartView.getCartController(store).setState$storyly_release(CartControllerState.Default);
                afterStateSet.invoke();
                CartView.getCartController(store).updateCart(cart);

                if (cart != null) {

                    List<STRCartItem> cartItems = cart.getItems();

                    if (cartItems != null) {

                        // Posts a follow-up that receives the item list whenever the cart has one,
                        // empty or not.
                        store.scheduleUpdate(new TaskRunnable5(store, cartItems));

                    }

                }

                break;

            }

        }

    }

}

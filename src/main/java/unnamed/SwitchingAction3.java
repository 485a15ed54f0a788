/*
 * Runs one of five unrelated actions chosen by kind, each reading the three stored objects as
 * different types. Kind 0 opens an ad banner's link and tracks a click. Kind 1 blends two text
 * styles by animation progress. Kind 2 opens the cart review and then passes on a dialog type.
 * Kind 3 finishes or reverses an animated fragment operation. Any other kind sends a join result
 * and then a filter-closed event.
 */
package unnamed;

import androidx.compose.ui.text.TextStyleKt;

import androidx.compose.animation.core.Animatable;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;

import kmp.shared.domain.bridge.adbanner.model.AdBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

public final class SwitchingAction3 implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases and every other value takes the
     * default one.
     */
    public final int kind;
    /**
     * The types of first, second and third depend on kind, and each case casts them; a mismatch
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchingAction3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) first;
                AdBanner adBanner = (AdBanner) second;
                BannerAdTracker adBannerTracker = (BannerAdTracker) third;
                // The link is handed to the callback before the click is tracked.
                function1.invoke(adBanner.getLink());
                adBannerTracker.trackEvent(UiEvents.Click.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Animatable progress = (Animatable) first;
                androidx.compose.runtime.State startStyle = (MutableState) second;
                androidx.compose.runtime.State endStyle = (MutableState) third;
                // Blends by the progress fraction, so 0 gives the start style, 1 the end style,
                // and 0.25 a style a quarter of the way to the end.
                return TextStyleKt.lerp((TextStyle) startStyle.getValue(), (TextStyle) endStyle.getValue(), ((Number) progress.getValue()).floatValue());
            case 2:
                Function1 function12 = (Function1) first;
                Function1 function13 = (Function1) second;
                BuyAgainDialogType.Selected dialogType = (BuyAgainDialogType.Selected) third;
                // The cart review event goes out before the selected dialog type.
                function12.invoke(CartEvent.OpenCartReview.INSTANCE);
                function13.invoke(dialogType);
                return Unit.INSTANCE;
            case 3:
                androidx.fragment.app.b.e operation = (androidx.fragment.app.b.e) first;
                ViewGroup containerView = (ViewGroup) third;
                ArrayList effects = operation.c_3;
                TransitionController animatableState = operation.f;
                // Breaking out of this labelled block skips the immediate completion and falls
                // through to animating to start.
                allFlagged:
                {
                    // An empty list skips the block, so with no effects the operation animates to
                    // start.
                    if (effects == null || !effects.isEmpty()) {
                        Iterator it = effects.iterator();
                        // The loop breaks out of the block only when the boolean g of every
                        // effect's a_4 is true; the first false value ends the loop early.
                        do {
                            if (!it.hasNext()) {
                                break allFlagged;
                            }
                        } while (((androidx.fragment.app.b.f) it.next()).a_4.g);
                        // at least one effect has the flag cleared: finish right away
                        if (FragmentManager.isLoggingEnabled(2)) {
                            Log.v("FragmentManager", "Completing animating immediately");
                        }
                        // A fresh signal is cancelled straight after the call that receives it.
                        CancelOnce cancellationSignal = new CancelOnce();
                        // Only the first effect's a_4.c_3 is passed, together with the second
                        // stored object.
                        animatableState.completeImmediately(((androidx.fragment.app.b.f) effects.get(0)).a_4.c_3, second, cancellationSignal, new TaskRunnable4(operation, 3));
                        cancellationSignal.cancel();
                        return Unit.INSTANCE;
                    }
                }
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                Object obj = operation.q;
                // getClass() throws a NullPointerException when q is null, before animateToStart
                // is called.
                obj.getClass();
                // IndexedCallback mode 2 gets the operation and the container view to work on when
                // the animation ends.
                animatableState.animateToStart(obj, new IndexedCallback(2, operation, containerView));
                return Unit.INSTANCE;
            default:
                Function1 function14 = (Function1) first;
                Function1 function15 = (Function1) second;
                FilterEventSource.Closed filterEvent = (FilterEventSource.Closed) third;
                // The join result false is sent before the closed filter event.
                function14.invoke(new ShoppingListIntent.OnJoinResult(false));
                function15.invoke(filterEvent);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Listens to a bottom sheet and acts only once the sheet reaches state 5. At that point it
 * detaches the host view from its parent and then runs one of two host callbacks, chosen by the
 * host's dismiss reason. Slide offsets are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior<FrameLayout> behavior;
    public final BottomSheetView host;

    public BottomSheetDismissCallback(BottomSheetBehavior<FrameLayout> behavior,
                                      BottomSheetView host) {
        this.behavior = behavior;
        this.host = host;
    }

    @Override
    public final void onSlide(@NotNull View view, float f) {
    }

    @Override
    public final void onStateChanged(@NotNull View view, int i) {
        // 5 is the hidden state of the sheet
        if (behavior.getState() == 5) {
            // If the parent is missing or is not a ViewGroup, the removal is skipped but the
            // callback below still runs.
            ViewParent parent = host.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(host);
            }
            // Any reason other than WithSuccess, null included, goes to resume.
            if (host.state == DismissReason.WithSuccess) {
                host.getOnBuyNowSuccess$storyly_release().invoke();
            } else {
                host.getResume().invoke();
            }
        }
    }
}

/*
 * Holds three views of a screen, a FrameLayout, a BottomNavigationView and a ComposeView, each set
 * once in the constructor.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ScreenBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final BottomNavigationView tabs;

    @NonNull
    public final ComposeView chatButton;

    /**
     * Only the last three arguments are kept; the ConstraintLayout argument is not stored in any
     * field.
     */
    public ScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull BottomNavigationView bottomNavigationView, @NonNull ComposeView composeView) {
        this.rootLayout = frameLayout;
        this.tabs = bottomNavigationView;
        this.chatButton = composeView;
    }
}

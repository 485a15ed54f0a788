/*
 * Binds the views of a list screen: a swipe-to-refresh container, its RecyclerView and the
 * toolbar, found under a LinearLayout root. bind checks the three ids in that order, each nested
 * in the previous success. Only when all three are present does it build the binding through the
 * private constructor. The result holds final references that never change, and getRoot returns
 * the same root that bind received.
 */
package cz.ixlatia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.ixlatia.app.R;

/**
 * The views of layout screen_microsite, bound from its root view.
 */
public final class ScreenMicrositeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout screenMicrositeRefreshLayout;

    @NonNull
    public final RecyclerView screenMicrositeRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    private ScreenMicrositeBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout screenMicrositeRefreshLayout,
            @NonNull RecyclerView screenMicrositeRecyclerView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.screenMicrositeRefreshLayout = screenMicrositeRefreshLayout;
        this.screenMicrositeRecyclerView = screenMicrositeRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenMicrositeBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the single throw after the nested checks reports the
        // view that failed. For example, a missing RecyclerView reports
        // R.id.screenMicrositeRecyclerView, and the toolbar is then never looked up.
        int id = R.id.screenMicrositeRefreshLayout;
        SwipeRefreshLayout screenMicrositeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (screenMicrositeRefreshLayout != null) {
            id = R.id.screenMicrositeRecyclerView;
            RecyclerView screenMicrositeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (screenMicrositeRecyclerView != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The unchecked cast needs the inflated root to be a LinearLayout; any other
                    // root type throws ClassCastException instead of the missing-view exception.
                    return new ScreenMicrositeBinding((LinearLayout) rootView, screenMicrositeRefreshLayout,
                            screenMicrositeRecyclerView, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

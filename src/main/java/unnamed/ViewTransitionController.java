/*
 * Holds a layout host, a list of transitions and a pending action queue, plus a static helper that
 * subscribes a new FlowUtils object under a transition's sharedValueId in ConstraintLayout's
 * global shared values.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ViewTransitionController {
    public final String tag = "ViewTransitionController";

    public final ArrayList<ViewTransition> transitions = new ArrayList<>();
    /**
     * Starts null, as does currentTransitions.
     */
    public HashSet<View> views;
    public final ArrayList<ViewTransition.Action> transitionQueue;
    public final LayoutHost layoutHost;

    public ViewTransitionController(LayoutHost constraintLayout) {
        this.transitionQueue = new ArrayList<>();
        this.layoutHost = constraintLayout;
    }

    public static void registerSharedValue(ViewTransition viewTransition) {
        SharedValues sharedValues = ConstraintLayout.getSharedValues();
        int id = viewTransition.sharedValueId;
        FlowUtils flowUtils = new FlowUtils();
        HashMap<Integer, HashSet<WeakReference<Object>>> map = sharedValues.listeners;
        // The first registration for an id creates its set.
        HashSet<WeakReference<Object>> hashSet = map.get(Integer.valueOf(id));
        if (hashSet == null) {
            hashSet = new HashSet<>();
            map.put(Integer.valueOf(id), hashSet);
        }
        // Held weakly, and each call adds a fresh FlowUtils, so repeated calls add separate
        // entries.
        hashSet.add(new WeakReference<>(flowUtils));
    }

    public ArrayList<ViewTransition.Action> currentTransitions;
}

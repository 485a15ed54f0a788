package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Collection of values stored and used by {@link Transition} classes across captureStartValues
 * and captureEndValues calls.
 */
public final class TransitionValues {

    @SuppressLint("UnknownNullness")
    public View view;

    public final HashMap<String, Object> values = new HashMap<>();

    /**
     * List of all Transitions that have targeted this view in either/both of their
     * start/end values.
     */
    public final ArrayList<Transition> targetedTransitions = new ArrayList<>();

    /**
     * Deprecated constructor.
     *
     * @deprecated Use {@link #TransitionValues(View)}
     */
    @Deprecated
    public TransitionValues() {
    }

    public TransitionValues(@NonNull View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues otherValues = (TransitionValues) other;
            // The view is compared by identity and the values by content; targetedTransitions is
            // ignored.
            return view == otherValues.view && values.equals(otherValues.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires view to be set; the deprecated constructor leaves it null until it is assigned.
        int result = 31 * view.hashCode();
        result = result + values.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";

        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}

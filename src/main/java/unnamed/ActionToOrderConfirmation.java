/*
 * Describes one navigation action, R.id.actionToOrderConfirmation, which carries a single summary
 * string that the constructor stores in the values map. getArguments copies that string into a
 * Bundle for the navigation library. equals, hashCode and toString all read it back through
 * getSummary, so two instances match when their summaries match.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ActionToOrderConfirmation implements NavDirections {
    /**
     * Keyed by argument name. The constructor always puts "summary", even when the value is null.
     */
    public final HashMap values;

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A present key whose value is null is still written, so the bundle then maps summary to
        // null.
        if (this.values.containsKey("summary")) {
            bundle.putString("summary", (String) this.values.get("summary"));
        }
        return bundle;
    }

    public ActionToOrderConfirmation(String summary) {
        this.values = new HashMap();
        this.values.put("summary", summary);
    }

    @Override
    public int getActionId() {
        return R.id.actionToOrderConfirmation;
    }

    public String getSummary() {
        return (String) this.values.get("summary");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToOrderConfirmation.class != object.getClass()) {
            return false;
        }
        ActionToOrderConfirmation that = (ActionToOrderConfirmation) object;
        // Key presence is compared first, then the values, with two null summaries counting as
        // equal.
        if (this.values.containsKey("summary") != that.values.containsKey("summary")) {
            return false;
        }
        return getSummary() != null ? getSummary().equals(that.getSummary()) : that.getSummary() == null;
    }

    @Override
    public int hashCode() {
        int result = getSummary() != null ? getSummary().hashCode() : 0;
        // With a null summary the result is 0, giving 31 * 31 plus the action id, that is 961 plus
        // the id.
        return (31 + result) * 31 + R.id.actionToOrderConfirmation;
    }

    @Override
    public String toString() {
        return "ActionToOrderConfirmation(actionId=" + R.id.actionToOrderConfirmation + "){summary=" + getSummary() + "}";
    }
}

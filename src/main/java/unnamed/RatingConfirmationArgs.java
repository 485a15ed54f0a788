/*
 * Navigation directions for the rating confirmation action: they hold orderId, claimActive and an
 * optional orderRating in a map and turn them into a Bundle for the destination. getActionId
 * returns a fixed id, and equals, hashCode and toString read the values through the getters.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class RatingConfirmationArgs implements NavDirections {
    /**
     * Keys are argument names and values are boxed Long, Integer or Boolean; whether a key is
     * present records whether that argument was supplied.
     */
    public final HashMap arguments;

    /**
     * Puts only orderId and claimActive; this constructor adds no orderRating.
     */
    public RatingConfirmationArgs(long orderId, boolean claimActive) {
        super();
        this.arguments = new HashMap();
        this.arguments.put("orderId", orderId);
        this.arguments.put("claimActive", claimActive);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("orderId")) {
            bundle.putLong("orderId", ((long)(((Long)this.arguments.get("orderId")))));
        }

        // An absent orderRating is written as -1, so the Bundle carries that key in both branches.
        if (this.arguments.containsKey("orderRating")) {
            bundle.putInt("orderRating", (int)(((Integer)this.arguments.get("orderRating"))));
        }
        else {
            bundle.putInt("orderRating", -1);
        }

        if (this.arguments.containsKey("claimActive")) {
            bundle.putBoolean("claimActive", (boolean)(((Boolean)this.arguments.get("claimActive"))));
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        // The same number is embedded in the prefix that toString writes.
        return 2131363262;
    }

    /**
     * Two args are equal when the classes match, each key is present in both or in neither, and
     * orderId, orderRating and claimActive match; null or another class gives false.
     */
    public boolean equals(Object object) {
        boolean varFalse = true;
        if(this == object) {
            return true;
        }
        if(object != null) {
            if(this.getClass() != object.getClass()) {
            }
            else {
                RatingConfirmationArgs randConfirmationFragmentArgs = (RatingConfirmationArgs)object;
                if(this.arguments.containsKey("orderId") != randConfirmationFragmentArgs.arguments.containsKey("orderId") || this.getOrderId() != randConfirmationFragmentArgs.getOrderId() || this.arguments.containsKey("orderRating") != randConfirmationFragmentArgs.arguments.containsKey("orderRating") || this.getOrderRating() != randConfirmationFragmentArgs.getOrderRating() || this.arguments.containsKey("claimActive") != randConfirmationFragmentArgs.arguments.containsKey("claimActive")) {
                    return false;
                }

                if(this.getClaimActive() != randConfirmationFragmentArgs.getClaimActive()) {
                    varFalse = false;
                }

                return varFalse;
            }
        }

        return false;
    }

    public boolean getClaimActive() {
        return ((boolean)(((Boolean)this.arguments.get("claimActive"))));
    }

    public long getOrderId() {
        return ((long)(((Long)this.arguments.get("orderId"))));
    }

    public int getOrderRating() {
        return ((int)(((Integer)this.arguments.get("orderRating"))));
    }

    /**
     * Folds orderId's two 32-bit halves with XOR, then mixes in rating, claim flag and action id
     * with multiplier 31: orderId 5, rating 4 and claimActive true give ((36*31+4)*31+1)*31 =
     * 1076351, plus R.id.action_toRatingConfirmation.
     */
    public int hashCode() {
        return ((((int)(this.getOrderId() ^ this.getOrderId() >>> 0x20) + 0x1F) * 0x1F + this.getOrderRating()) * 0x1F + (this.getClaimActive() ? 1 : 0)) * 0x1F + R.id.action_toRatingConfirmation;
    }

    @Override
    public String toString() {
        // Output looks like ToRatingConfirmation(actionId=...){orderId=5, orderRating=4,
        // claimActive=true}.
        StringBuilder q = new StringBuilder("ToRatingConfirmation(actionId=2131363262){orderId=");
        q.append(this.getOrderId());
        q.append(", orderRating=");
        q.append(this.getOrderRating());
        q.append(", claimActive=");
        q.append(this.getClaimActive());
        q.append("}");
        return q.toString();
    }
}

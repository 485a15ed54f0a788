/*
 * Rebuilds the four navigation arguments of the complaint success screen from a Bundle and exposes
 * them through typed getters. fromBundle is the filling path. It stores each value in the values
 * map under its bundle key, boxed as Boolean or Long, and throws rather than return a partly
 * filled object. The getters unbox straight from that map, so they expect every key that
 * fromBundle stores to be present. equals, hashCode and toString read the same four values through
 * the getters.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.ixlatia.app.complaint.pick.ComplaintSubmitResult;

import java.io.Serializable;
import java.util.HashMap;

public final class ComplaintSuccessFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @NonNull
    public static ComplaintSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ComplaintSuccessFragmentArgs complaintSuccessFragmentArgs = new ComplaintSuccessFragmentArgs();
        // Set before any read so the bundle can unmarshal the Parcelable or Serializable
        // submitResult with this app's classes.
        bundle.setClassLoader(ComplaintSuccessFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("submitResult")) {
            // Checks the argument type itself, not the stored value, so it gives the same outcome
            // on every call.
            if (!Parcelable.class.isAssignableFrom(ComplaintSubmitResult.class) && !Serializable.class.isAssignableFrom(ComplaintSubmitResult.class)) {
                throw new UnsupportedOperationException(ComplaintSubmitResult.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            ComplaintSubmitResult complaintSubmitResult = (ComplaintSubmitResult) bundle.get("submitResult");
            // A key that is present with a null value is rejected just like a missing key, which
            // keeps getSubmitResult non-null.
            if (complaintSubmitResult == null) {
                throw new IllegalArgumentException("Argument \"submitResult\" is marked as non-null but was passed a null value.");
            }
            complaintSuccessFragmentArgs.values.put("submitResult", complaintSubmitResult);
            // The checks are nested in argument order, so only the first missing key is reported.
            // For example, a bundle with submitResult and orderId but no premiumCompensation fails
            // on premiumCompensation.
            if (bundle.containsKey("premiumCompensation")) {
                complaintSuccessFragmentArgs.values.put("premiumCompensation", Boolean.valueOf(bundle.getBoolean("premiumCompensation")));
                if (bundle.containsKey("orderId")) {
                    complaintSuccessFragmentArgs.values.put("orderId", Long.valueOf(bundle.getLong("orderId")));
                    if (bundle.containsKey("canNavigateBackOnSuccess")) {
                        complaintSuccessFragmentArgs.values.put("canNavigateBackOnSuccess", Boolean.valueOf(bundle.getBoolean("canNavigateBackOnSuccess")));
                        return complaintSuccessFragmentArgs;
                    }
                    throw new IllegalArgumentException("Required argument \"canNavigateBackOnSuccess\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"premiumCompensation\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"submitResult\" is missing and does not have an android:defaultValue");
    }

    /**
     * Needs the key stored by fromBundle; an absent entry makes the unboxing throw
     * NullPointerException.
     */
    public boolean getCanNavigateBackOnSuccess() {
        return ((Boolean) this.values.get("canNavigateBackOnSuccess")).booleanValue();
    }

    public long getOrderId() {
        return ((Long) this.values.get("orderId")).longValue();
    }

    public boolean getPremiumCompensation() {
        return ((Boolean) this.values.get("premiumCompensation")).booleanValue();
    }

    @NonNull
    public ComplaintSubmitResult getSubmitResult() {
        return (ComplaintSubmitResult) this.values.get("submitResult");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ComplaintSuccessFragmentArgs complaintSuccessFragmentArgs = (ComplaintSuccessFragmentArgs) obj;
        // A key must be present on both sides, or absent on both, before its value is compared.
        if (this.values.containsKey("submitResult") != complaintSuccessFragmentArgs.values.containsKey("submitResult")) {
            return false;
        }
        if (getSubmitResult() != null ? !getSubmitResult().equals(complaintSuccessFragmentArgs.getSubmitResult()) : complaintSuccessFragmentArgs.getSubmitResult() != null) {
            return false;
        }
        if (this.values.containsKey("premiumCompensation") != complaintSuccessFragmentArgs.values.containsKey("premiumCompensation") || getPremiumCompensation() != complaintSuccessFragmentArgs.getPremiumCompensation() || this.values.containsKey("orderId") != complaintSuccessFragmentArgs.values.containsKey("orderId") || getOrderId() != complaintSuccessFragmentArgs.getOrderId() || this.values.containsKey("canNavigateBackOnSuccess") != complaintSuccessFragmentArgs.values.containsKey("canNavigateBackOnSuccess") || getCanNavigateBackOnSuccess() != complaintSuccessFragmentArgs.getCanNavigateBackOnSuccess()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain seeded from submitResult's hash, with booleans counted as 1 or 0
        // and orderId folded to an int by XOR of its halves. For hash 1, premiumCompensation true,
        // orderId 5 and canNavigateBackOnSuccess false: (1+31)*31=992, +1=993, *31=30783,
        // +5=30788, *31=954428, +0 gives 954428.
        return (((((((getSubmitResult() != null ? getSubmitResult().hashCode() : 0) + 31) * 31) + (getPremiumCompensation() ? 1 : 0)) * 31) + ((int) (getOrderId() ^ (getOrderId() >>> 32)))) * 31) + (getCanNavigateBackOnSuccess() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ComplaintSuccessFragmentArgs{submitResult=" + getSubmitResult() + ", premiumCompensation=" + getPremiumCompensation() + ", orderId=" + getOrderId() + ", canNavigateBackOnSuccess=" + getCanNavigateBackOnSuccess() + "}";
    }
}

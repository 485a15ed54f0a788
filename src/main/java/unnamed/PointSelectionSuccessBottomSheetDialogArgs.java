/*
 * Navigation arguments for a bottom sheet, stored in a HashMap keyed by argument name. fromBundle
 * requires displayPointName and displayPointAddress as non-null strings and pointId as a long.
 * When one is missing or null, it reports through Failures.illegalArgument and returns null. The
 * getters read the map back by the same keys, and equals, hashCode and toString are built on those
 * getters.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class PointSelectionSuccessBottomSheetDialogArgs implements NavArgs {
    /**
     * Keys are argument names; values are String for the two text arguments and Long for pointId.
     */
    public final HashMap arguments;

    /**
     * Leaves the map empty. The string getters then return null, while getPointId throws
     * NullPointerException when it unboxes the missing value.
     */
    public PointSelectionSuccessBottomSheetDialogArgs() {
        this.arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PointSelectionSuccessBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
        PointSelectionSuccessBottomSheetDialogArgs pointSelectionSuccessBottomSheetDialogArgs =
                new PointSelectionSuccessBottomSheetDialogArgs();
        // Only this argument is checked through ArgsHelper.hasArgument. The other two use a
        // plain containsKey.
        if (ArgsHelper.hasArgument(bundle, PointSelectionSuccessBottomSheetDialogArgs.class, "displayPointName")) {
            // A key that is present but holds a null value is rejected below rather than stored.
            String displayPointName = bundle.getString("displayPointName");
            if (displayPointName != null) {
                pointSelectionSuccessBottomSheetDialogArgs.arguments.put("displayPointName", displayPointName);
            }
            else {
                Failures.illegalArgument("Argument \"displayPointName\" is marked as non-null but was passed a null value.");
                return null;
            }
        }
        else {
            Failures.illegalArgument("Required argument \"displayPointName\" is missing and does not have an android:defaultValue");
            return null;
        }
        if (bundle.containsKey("displayPointAddress")) {
            String displayPointAddress = bundle.getString("displayPointAddress");
            if (displayPointAddress != null) {
                pointSelectionSuccessBottomSheetDialogArgs.arguments.put("displayPointAddress", displayPointAddress);
            }
            else {
                Failures.illegalArgument("Argument \"displayPointAddress\" is marked as non-null but was passed a null value.");
                return null;
            }
        }
        else {
            Failures.illegalArgument("Required argument \"displayPointAddress\" is missing and does not have an android:defaultValue");
            return null;
        }
        if (bundle.containsKey("pointId")) {
            // No null check is needed because getLong returns a primitive long.
            pointSelectionSuccessBottomSheetDialogArgs.arguments.put("pointId", Long.valueOf(bundle.getLong("pointId")));
        }
        else {
            Failures.illegalArgument("Required argument \"pointId\" is missing and does not have an android:defaultValue");
            return null;
        }
        return pointSelectionSuccessBottomSheetDialogArgs;
    }

    @NonNull
    public final String getDisplayPointAddress() {
        return (String) this.arguments.get("displayPointAddress");
    }

    @NonNull
    public final String getDisplayPointName() {
        return (String) this.arguments.get("displayPointName");
    }

    public final long getPointId() {
        return ((Long) this.arguments.get("pointId")).longValue();
    }

    @Override
    public final boolean equals(Object object) {
        PointSelectionSuccessBottomSheetDialogArgs that;
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            that = (PointSelectionSuccessBottomSheetDialogArgs) object;
            // For each argument both key presence and value must match. If pointId is missing on
            // both sides, getPointId throws, so comparison needs pointId present.
            if (this.arguments.containsKey("displayPointName") != that.arguments.containsKey("displayPointName")) {
                return false;
            }
            if (getDisplayPointName() != null ? !getDisplayPointName().equals(that.getDisplayPointName()) : that
                    .getDisplayPointName() != null) {
                return false;
            }
            if (this.arguments.containsKey("displayPointAddress") != that.arguments.containsKey(
                    "displayPointAddress")) {
                return false;
            }
            if (getDisplayPointAddress() != null ? !getDisplayPointAddress().equals(that.getDisplayPointAddress()) :
                    that.getDisplayPointAddress() != null) {
                return false;
            }
            if (this.arguments.containsKey("pointId") != that.arguments.containsKey("pointId")) {
                return false;
            }
            if (getPointId() == that.getPointId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The long is folded into an int by XORing its two halves. Example: pointId 4294967296
        // gives 4294967296 ^ 1 = 4294967297, which casts to the int 1.
        int result = 1;
        result = 31 * result + (getDisplayPointName() != null ? getDisplayPointName().hashCode() : 0);
        result = 31 * result + (getDisplayPointAddress() != null ? getDisplayPointAddress().hashCode() : 0);
        result = 31 * result + (int) (getPointId() ^ (getPointId() >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // Calls getPointId, so it also needs pointId present in the map.
        return "PointSelectionSuccessBottomSheetDialogArgs{" +
                "displayPointName=" + getDisplayPointName() +
                ", displayPointAddress=" + getDisplayPointAddress() +
                ", pointId=" + getPointId() +
                "}";
    }
}

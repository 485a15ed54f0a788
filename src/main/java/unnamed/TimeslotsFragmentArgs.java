/*
 * Holds the navigation arguments of the time-slot screen in a string-keyed HashMap and rebuilds
 * them from an Android Bundle. fromBundle is the path that fills the map. mode falls back to a
 * default, while selectedSlotId, orderId, deliveryType and slotType are required and read in that
 * order. The typed getters cast entries back out of the map. equals, hashCode and toString are all
 * built on those getters, so they assume every key has been stored.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import kmp.shared.domain.bridge.destination.model.DeliveryType;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotsMode;
import kmp.shared.domain.bridge.user.model.SlotType;

public final class TimeslotsFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names used in the Bundle. Values are Long for the two ids and the
     * matching model type for the other three.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The checks are nested, so the first missing required key decides the failure. For example, a
     * bundle with selectedSlotId and orderId but no deliveryType reaches the deliveryType message
     * and never looks at slotType. Each failure branch returns null, which is reached only if the
     * preceding call returns instead of throwing.
     */
    @NonNull
    public static TimeslotsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TimeslotsFragmentArgs timeSlotsFragmentArgs = new TimeslotsFragmentArgs();
        if (ArgsHelper.hasArgument(bundle, TimeslotsFragmentArgs.class, "mode")) {
            // Which branch runs depends only on whether TimeSlotsMode implements Parcelable or
            // Serializable, not on what the bundle contains.
            if (Parcelable.class.isAssignableFrom(TimeSlotsMode.class) || Serializable.class.isAssignableFrom(TimeSlotsMode.class)) {
                TimeSlotsMode timeSlotsMode = (TimeSlotsMode) bundle.get("mode");
                if (timeSlotsMode == null) {
                    DispatchAdapter3.throwIllegalArgument("Argument \"mode\" is marked as non-null but was passed a null value.");
                    return null;
                }
                timeSlotsFragmentArgs.arguments.put("mode", timeSlotsMode);
            } else {
                Failures.unsupportedOperation(TimeSlotsMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
        } else {
            // An absent mode is not an error: it becomes SLOT_RESERVATION_PREVIEW.
            timeSlotsFragmentArgs.arguments.put("mode", TimeSlotsMode.SLOT_RESERVATION_PREVIEW);
        }
        if (bundle.containsKey("selectedSlotId")) {
            // getLong yields a primitive that is boxed for the map, and the getters unbox it
            // again.
            timeSlotsFragmentArgs.arguments.put("selectedSlotId", Long.valueOf(bundle.getLong("selectedSlotId")));
            if (bundle.containsKey("orderId")) {
                timeSlotsFragmentArgs.arguments.put("orderId", Long.valueOf(bundle.getLong("orderId")));
                if (bundle.containsKey("deliveryType")) {
                    if (Parcelable.class.isAssignableFrom(DeliveryType.class) || Serializable.class.isAssignableFrom(DeliveryType.class)) {
                        // bundle.get is cast directly, so a value of another type under this key
                        // fails with ClassCastException.
                        DeliveryType deliveryType = (DeliveryType) bundle.get("deliveryType");
                        if (deliveryType == null) {
                            DispatchAdapter3.throwIllegalArgument("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
                            return null;
                        }
                        timeSlotsFragmentArgs.arguments.put("deliveryType", deliveryType);
                        if (bundle.containsKey("slotType")) {
                            if (Parcelable.class.isAssignableFrom(SlotType.class) || Serializable.class.isAssignableFrom(SlotType.class)) {
                                SlotType slotType = (SlotType) bundle.get("slotType");
                                // slotType is the last key, so storing it completes the object,
                                // which is returned here.
                                if (slotType != null) {
                                    timeSlotsFragmentArgs.arguments.put("slotType", slotType);
                                    return timeSlotsFragmentArgs;
                                }
                                DispatchAdapter3.throwIllegalArgument("Argument \"slotType\" is marked as non-null but was passed a null value.");
                                return null;
                            }
                            Failures.unsupportedOperation(SlotType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                            return null;
                        }
                        DispatchAdapter3.throwIllegalArgument("Required argument \"slotType\" is missing and does not have an android:defaultValue");
                        return null;
                    }
                    Failures.unsupportedOperation(DeliveryType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    return null;
                }
                DispatchAdapter3.throwIllegalArgument("Required argument \"deliveryType\" is missing and does not have an android:defaultValue");
                return null;
            }
            DispatchAdapter3.throwIllegalArgument("Required argument \"orderId\" is missing and does not have an android:defaultValue");
            return null;
        }
        DispatchAdapter3.throwIllegalArgument("Required argument \"selectedSlotId\" is missing and does not have an android:defaultValue");
        return null;
    }

    @NonNull
    public final DeliveryType getDeliveryType() {
        // Like the other object getters, this returns whatever was stored with no default, and
        // returns null if the key is missing.
        return (DeliveryType) this.arguments.get("deliveryType");
    }

    @NonNull
    public final TimeSlotsMode getMode() {
        return (TimeSlotsMode) this.arguments.get("mode");
    }

    /**
     * Unboxing throws NullPointerException when the key was never stored, as on an instance made
     * with the implicit no-argument constructor instead of fromBundle.
     */
    public final long getOrderId() {
        return ((Long) this.arguments.get("orderId")).longValue();
    }

    public final long getSelectedSlotId() {
        return ((Long) this.arguments.get("selectedSlotId")).longValue();
    }

    @NonNull
    public final SlotType getSlotType() {
        return (SlotType) this.arguments.get("slotType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeslotsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TimeslotsFragmentArgs timeSlotsFragmentArgs = (TimeslotsFragmentArgs) obj;
        if (this.arguments.containsKey("mode") != timeSlotsFragmentArgs.arguments.containsKey("mode")) {
            return false;
        }
        // Null-safe comparison: two null modes count as equal.
        if (getMode() != null ? !getMode().equals(timeSlotsFragmentArgs.getMode()) : timeSlotsFragmentArgs.getMode() != null) {
            return false;
        }
        // Besides the values, key presence must match on both sides. The id comparisons go through
        // the unboxing getters.
        if (this.arguments.containsKey("selectedSlotId") != timeSlotsFragmentArgs.arguments.containsKey("selectedSlotId") || getSelectedSlotId() != timeSlotsFragmentArgs.getSelectedSlotId() || this.arguments.containsKey("orderId") != timeSlotsFragmentArgs.arguments.containsKey("orderId") || getOrderId() != timeSlotsFragmentArgs.getOrderId() || this.arguments.containsKey("deliveryType") != timeSlotsFragmentArgs.arguments.containsKey("deliveryType")) {
            return false;
        }
        if (getDeliveryType() != null ? !getDeliveryType().equals(timeSlotsFragmentArgs.getDeliveryType()) : timeSlotsFragmentArgs.getDeliveryType() != null) {
            return false;
        }
        if (this.arguments.containsKey("slotType") != timeSlotsFragmentArgs.arguments.containsKey("slotType")) {
            return false;
        }
        return getSlotType() == null ? timeSlotsFragmentArgs.getSlotType() == null : getSlotType().equals(timeSlotsFragmentArgs.getSlotType());
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next part. A long is folded to an int by XOR of
        // its two halves, so a selectedSlotId of 4294967298 (high half 1, low half 2) contributes
        // 3.
        int iHashCode = ((getMode() != null ? getMode().hashCode() : 0) + 31) * 31;
        long selectedSlotId = getSelectedSlotId();
        int i = (iHashCode + ((int) (selectedSlotId ^ (selectedSlotId >>> 32)))) * 31;
        long orderId = getOrderId();
        return ((((i + ((int) (orderId ^ (orderId >>> 32)))) * 31) + (getDeliveryType() != null ? getDeliveryType().hashCode() : 0)) * 31) + (getSlotType() != null ? getSlotType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the five arguments in a fixed order through the getters.
        return "TimeslotsFragmentArgs{mode=" + getMode() + ", selectedSlotId=" + getSelectedSlotId() + ", orderId=" + getOrderId() + ", deliveryType=" + getDeliveryType() + ", slotType=" + getSlotType() + "}";
    }
}

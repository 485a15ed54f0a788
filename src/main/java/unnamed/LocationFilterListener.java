/*
 * Listener contract for filter changes. Each call carries a publish state, four optional numbers,
 * two optional labels and an optional error. The nested static helper nulls the arguments selected
 * by a mask before calling the listener.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LocationFilterListener {

    void onFilterChanged(@NotNull RiskDataPublishState state, @Nullable Double firstValue, @Nullable Double secondValue, @Nullable Double thirdValue, @Nullable Double fourthValue, @Nullable String firstLabel, @Nullable String secondLabel, @Nullable RiskLogError risk);

    public final class LocationFilterListenerDefaults {

        /** Calls {@link LocationFilterListener#onFilterChanged} with null for every argument whose bit is set in the mask. */
        public static void onFilterChanged(LocationFilterListener listener, RiskDataPublishState state, Double firstValue, Double secondValue, Double thirdValue, Double fourthValue, String firstLabel, String secondLabel, RiskLogError risk, int mask) {
            // Mask bits 2, 4, 8 and 16 clear the four numbers in order, 32 and 64 the two labels,
            // and 128 the error. For example, mask 34 nulls firstValue and firstLabel. Bit 1 is
            // never tested.
            Double obj1 = null;
            if ((mask & 2) != 0) {
                firstValue = obj1;
            }
            if ((mask & 4) != 0) {
                secondValue = obj1;
            }
            if ((mask & 8) != 0) {
                thirdValue = obj1;
            }
            if ((mask & 16) != 0) {
                fourthValue = obj1;
            }
            if ((mask & 32) != 0) {
                firstLabel = null;
            }
            if ((mask & 64) != 0) {
                secondLabel = null;
            }
            if ((mask & 128) != 0) {
                risk = null;
            }
            String serviceCircularity = secondLabel;
            // state is never changed by the mask and always reaches the listener as given.
            listener.onFilterChanged(state, firstValue, secondValue, thirdValue, fourthValue, firstLabel, serviceCircularity, risk);
        }
    }
}

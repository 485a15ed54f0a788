/*
 * Composition local whose default provided value carries a structural equality policy.
 * Construction hands the Function0 to the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class StateHolder6<T> extends ProvidableCompositionLocal<T> {
        @NotNull
        public final Equivalence<T> policy = ColorUtils.STRUCTURAL_EQUALITY_POLICY;

        public StateHolder6(@NotNull Function0 function0) {
                super(function0);
        }

        @Override
        @NotNull
        public final ProvidedValue<T> defaultProvidedValue$runtime(T obj) {
                // The third argument is true only when obj is null. The policy field is passed
                // along with a null and a true.
                return new ProvidedValue<>(this, obj, obj == null, this.policy, null, true);
        }
}

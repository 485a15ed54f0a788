/*
 * Contract for something that can judge an Item and describe itself. describeUnsupported returns
 * null when accepts is true and getDescription otherwise, so a non-null result signals a rejected
 * item.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Describable {
    @Nullable
    String describe(@NotNull Item parametersArea);

    public static final class DescribableDefaults {
        @Nullable
        public static String describeUnsupported(@NotNull Describable describable, @NotNull Item parametersArea) {
            if (describable.accepts(parametersArea)) {
                return null;
            }
            return describable.getDescription();
        }
    }

    boolean accepts(@NotNull Item parametersArea);

    @NotNull
    String getDescription();
}

/*
 * Two-state mask over descriptor kinds: Absent reports no flags, and Present reports all kinds
 * except type aliases and singleton classifiers. Each state is one shared instance, printed as its
 * simple class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Mask {

    @Override
    public final String toString() {
        String simpleName = getClass().getSimpleName();
        return simpleName;
    }

    public abstract int getFlags();

    public static final class Absent extends Mask {

        @NotNull
        public static final Absent INSTANCE = new Absent();

        @Override
        public final int getFlags() {
            return 0;
        }
    }

    public static final class Present extends Mask {

        @NotNull
        public static final Present INSTANCE;
        public static final int FLAGS;

        static {
            Present present = new Present();
            INSTANCE = present;
            int allKinds = DescriptorKindFilter.ALL_KINDS_MASK;
            DescriptorKindFilter.Companion companion = DescriptorKindFilter.Companion;
            int singletonClassifiers = DescriptorKindFilter.SINGLETON_CLASSIFIERS;
            companion.getClass();
            // Clears the type-alias and singleton-classifier bits from the all-kinds mask once,
            // when Present is first loaded; getFlags then just returns the stored result.
            FLAGS = ~(DescriptorKindFilter.TYPE_ALIASES | singletonClassifiers) & allKinds;
        }

        @Override
        public final int getFlags() {
            return FLAGS;
        }
    }
}

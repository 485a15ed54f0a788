/*
 * Contract for creating a PackageView from a module, a TreePath name and an Environment2.
 * Companion holds one CapabilityKey typed to this factory. DefaultPackageViewDescriptorFactory is
 * a stateless singleton that constructs the PackageView directly.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A factory for creating package view descriptors.
 */
public interface PackageViewDescriptorFactory {

    /**
     * The same object as Companion.INSTANCE, exposed on the interface itself.
     */
    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    @NotNull
    PackageView createPackageViewDescriptor(@NotNull ModuleDefinition module, @NotNull TreePath fqName, @NotNull Environment2 context);

    final class Companion {

        public static final Companion INSTANCE;
        @NotNull
        public static final CapabilityKey<PackageViewDescriptorFactory> packageViewDescriptorKey;

        static {
            Companion companion = new Companion();
            INSTANCE = companion;
            // Created once, when Companion is initialised, so every caller shares this key.
            packageViewDescriptorKey = new CapabilityKey<>("PackageViewDescriptorFactory");
        }
    }
    final class DefaultPackageViewDescriptorFactory implements PackageViewDescriptorFactory {
        @NotNull
        public static final DefaultPackageViewDescriptorFactory INSTANCE;

        @Override
        @NotNull
        public final PackageView createPackageViewDescriptor(@NotNull ModuleDefinition module, @NotNull TreePath fqName, @NotNull Environment2 context) {
            // A null fqName or context throws NullPointerException before construction. module
            // gets no such check.
            fqName.getClass();
            context.getClass();
            return new PackageView(module, fqName, context);
        }

        static {
            DefaultPackageViewDescriptorFactory packageViewDescriptorFactory = new DefaultPackageViewDescriptorFactory();
            INSTANCE = packageViewDescriptorFactory;
        }
    }
}

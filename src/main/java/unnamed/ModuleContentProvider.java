/*
 * Builds content for a ModuleDescriptor on request, with a tag choosing what is built. Tag 0 wraps
 * the module in ModuleContentFactory.Content. Any other tag collects the package fragment provider
 * of every dependency, in list order, into one CompositePackageFragmentProvider named after the
 * module.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ModuleContentProvider implements Function0 {
    public final int type;
    public final ModuleDescriptor module;

    public ModuleContentProvider(ModuleDescriptor moduleDescriptor, int type) {
        this.type = type;
        this.module = moduleDescriptor;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        ModuleDescriptor module = this.module;
        switch (type) {
            case 0:
                return new ModuleContentFactory.Content(module);
            default:
                {
                    ModuleDependencies dependencies = module.dependencies;
                    CompositePackageFragmentProvider provider;
                    if (dependencies != null) {
                        List<ModuleDescriptor> allDependencies = dependencies.allDependencies;
                        module.assertValid();
                        allDependencies.contains(module);
                        Iterable<ModuleDescriptor> iterable = allDependencies;
                        // Checks every dependency for null before any provider is read, so a null
                        // entry fails before the list is built.
                        for (ModuleDescriptor dependency : iterable) {
                            dependency.getClass();
                        }
                        // collectionSizeOrDefault presizes the list to the collection's size, or
                        // to 10 when the iterable is not a Collection.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ModuleDescriptor dependency : iterable) {
                            PackageFragmentProvider fragmentProvider = dependency.packageFragmentProvider;
                            // A dependency without a provider throws NullPointerException here.
                            fragmentProvider.getClass();
                            list.add(fragmentProvider);
                        }
                        String debugName = "CompositeProvider@ModuleDescriptor for " + module.getName();
                        provider = new CompositePackageFragmentProvider(list, debugName);
                    } else {
                        String name = module.getName().name;
                        name.getClass();
                        // The message names the module whose dependencies were never set; null is
                        // the result only if this call returns.
                        ErrorMessages.illegalState(name, "Dependencies of module ", " were not set before querying module content");
                        provider = null;
                    }
                    return provider;
                }
        }
    }
}

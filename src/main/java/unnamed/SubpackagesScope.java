/*
 * Lists, as declarations, the packages directly below fqName in the given module, and only when
 * the kind filter asks for them. It reports no function names, and toString names both the package
 * path and the module.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/*
 * Scope that contains subpackages of the given package.
 */
public final class SubpackagesScope extends ScopeBase {
    @NotNull
    public final ThemeConfig moduleDescriptor;

    @NotNull
    public final TreePath fqName;

    public SubpackagesScope(@NotNull ThemeConfig moduleDescriptor, @NotNull TreePath fqName) {
        moduleDescriptor.getClass();
        fqName.getClass();
        this.moduleDescriptor = moduleDescriptor;
        this.fqName = fqName;
    }

    @Override
    @NotNull
    public final Set<NullableType> getFunctionNames() {
        return EmptySetHolder.EMPTY;
    }

    @Override
    @NotNull
    public final Collection<Declaration> getContributedDescriptors(
            @NotNull KindFilter gl,
            @NotNull Function1<? super NullableType, Boolean> function
    ) {
        gl.getClass();
        // Without the VARIABLES kind nothing is collected, so a filter for other kinds gets an
        // empty list.
        if (!gl.includesKind(KindFilter.VARIABLES)) {
            return (Collection) CollectionsKt.emptyList();
        }
        TreePath fqName = this.fqName;
        // At the root, a filter whose kinds include Mask.Absent also yields nothing.
        if (fqName.node.isRoot() && gl.kinds.contains(Mask.Absent.INSTANCE)) {
            return (Collection) CollectionsKt.emptyList();
        }

        ThemeConfig moduleDescriptor = this.moduleDescriptor;
        // The name filter is used twice: once by getSubPackages and again for each name in the
        // loop, so a name must pass the loop's check to appear.
        Collection<TreePath> subPackages = moduleDescriptor.getSubPackages(fqName, function);
        // Sized to the candidate count, an upper bound on the result.
        ArrayList<Declaration> result = new ArrayList<>(subPackages.size());
        for (TreePath subFqName : subPackages) {
            NullableType name = subFqName.node.getName();
            if (function.invoke(name).booleanValue()) {
                name.getClass();
                boolean isNullable = name.isNullable;
                PackageEntry packageDescriptor = null;
                // Names with isNullable set are skipped, and so is any package whose isEmpty is
                // true; e.g. three subpackages, one of them empty, give a result of two.
                if (!isNullable) {
                    PackageEntry candidate = moduleDescriptor.getPackage(fqName.child(name));
                    if (!candidate.isEmpty()) {
                        packageDescriptor = candidate;
                    }
                }
                if (packageDescriptor != null) {
                    result.add(packageDescriptor);
                }
            }
        }
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "subpackages of " + fqName + " from " + moduleDescriptor;
    }
}

/*
 * Abstract base for a package fragment. It binds a qualified name to its module and passes both up
 * to PackageFragmentBase with an empty item collection and no source element. Visitors are sent to
 * visitPackageFragmentDescriptor, and toString returns a description built once in the
 * constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractPackageFragment extends PackageFragmentBase implements PackageFragment {
    @NotNull
    public final FqName fqName;

    @NotNull
    public final String description;

    public AbstractPackageFragment(@NotNull ThemeConfig module, @NotNull FqName fqName) {
        // The root package has no last segment, so ClassId.ROOT is passed as the name; any other
        // name passes its short name.
        super(module, ItemCollection.Companion.EMPTY, fqName.node.isRoot() ? ClassId.ROOT : fqName.node.shortName(), SourceElement.NO_SOURCE);
        this.fqName = fqName;
        this.description = "package " + fqName + " of " + module;
    }

    @Override
    @NotNull
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    @NotNull
    public final ThemeConfig getModule() {
        // The cast depends on the module given to the constructor, which is typed ThemeConfig.
        return (ThemeConfig) super.getModule();
    }

    @Override
    @NotNull
    public SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override
    public final <R, D> R accept(@NotNull DeclarationVisitor<R, D> visitor, D data) {
        return (R) visitor.visitPackageFragmentDescriptor(this, data);
    }

    @Override
    @NotNull
    public String toString() {
        return this.description;
    }
}

/*
 * Builds one shared extension protocol from an extension registry and twelve extension fields. It
 * also maps a qualified name to the resource path of its built-ins file.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class BuiltInsProtocol extends ExtensionProtocol {

    @NotNull
    public static final BuiltInsProtocol INSTANCE;

    static {
        // Every field goes through requireNonNull, so loading this class fails with
        // NullPointerException if any ProtoExtensions field is still null at that moment. The
        // argument order must match the constructor's parameter order.
        INSTANCE = new BuiltInsProtocol(
                ComposeNodeOps.newExtensionRegistry(ExtensionRegistrationFunction.INSTANCE),
                Objects.requireNonNull(ProtoExtensions.integerExtension),
                Objects.requireNonNull(ProtoExtensions.classExtension),
                Objects.requireNonNull(ProtoExtensions.constructorExtension),
                Objects.requireNonNull(ProtoExtensions.functionExtension),
                Objects.requireNonNull(ProtoExtensions.filterOptionsExtension),
                Objects.requireNonNull(ProtoExtensions.filterOptionsFieldExtension152),
                Objects.requireNonNull(ProtoExtensions.filterOptionsFieldExtension153),
                Objects.requireNonNull(ProtoExtensions.typeParameterExtension),
                Objects.requireNonNull(ProtoExtensions.filterOptionsEnumExtension),
                Objects.requireNonNull(ProtoExtensions.parameterExtension),
                Objects.requireNonNull(ProtoExtensions.typeAliasExtension),
                Objects.requireNonNull(ProtoExtensions.packageMemberExtension)
      );
    }

    /**
     * The path is built from the path text after kotlin.text.f.u with '.' and '/', then '/', then
     * a file name. For the root path the file name is default-package.kotlin_builtins; otherwise
     * it is the short name plus .kotlin_builtins, so a short name b gives b.kotlin_builtins.
     */
    @NotNull
    public static String builtInsFileName(@NotNull final QualifiedName fqName) {
        // getClass throws NullPointerException for a null fqName before any text is built.
        fqName.getClass();
        final StringBuilder sb = new StringBuilder();
        final QualifiedNamePath path = fqName.path;
        final StringBuilder prefix = sb.append(kotlin.text.f.u(path.text, '.', '/')).append('/');
        String subject;
        if (path.isRoot()) {
            subject = "default-package";
        }
        else {
            subject = path.shortName().asString();
            // Rejects a null short-name string before concat is called on it.
            subject.getClass();
        }
        return prefix.append(subject.concat(".kotlin_builtins")).toString();
    }

    /**
     * Passes the registry and all twelve fields to ExtensionProtocol unchanged and in the same
     * order.
     */
    public BuiltInsProtocol(final ExtensionRegistryHolder registry, final ProtoMessage.ExtensionField f, final ProtoMessage.ExtensionField f2, final ProtoMessage.ExtensionField f3, final ProtoMessage.ExtensionField f4, final ProtoMessage.ExtensionField f5, final ProtoMessage.ExtensionField f6, final ProtoMessage.ExtensionField f7, final ProtoMessage.ExtensionField f8, final ProtoMessage.ExtensionField f9, final ProtoMessage.ExtensionField f10, final ProtoMessage.ExtensionField f11, final ProtoMessage.ExtensionField f12) {
        super(registry, f, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12);
    }
}

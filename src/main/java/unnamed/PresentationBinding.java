/*
 * Base type for two kinds of binding that share a source descriptor, a name resolver and an
 * optional containing class. Each subclass supplies getType, which toString prints after the
 * simple class name. ClassBinding reads the kind and the inner flag from a ProtoClass's flags and
 * builds a ClassRef from its type table. TypeAliasBinding just stores the TreePath it is given.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PresentationBinding {
    @NotNull
    public final SourceDescriptor descriptor;
    @NotNull
    public final NameResolverCore nameResolver;
    @Nullable
    public final ContainingClass containingClass;

    public PresentationBinding(SourceDescriptor sourceDescriptor, NameResolverCore nameResolverCore, ContainingClass containingClass) {
        this.descriptor = sourceDescriptor;
        this.nameResolver = nameResolverCore;
        this.containingClass = containingClass;
    }

    @NotNull
    public abstract TreePath getType();

    @Override
    @NotNull
    public final String toString() {
        // For example, "TypeAliasBinding: " followed by the alias path's toString.
        return getClass().getSimpleName() + ": " + getType();
    }

    public static final class ClassBinding extends PresentationBinding {
        @Nullable
        public final ClassBinding outerBinding;
        @NotNull
        public final ProtoClass classProto;
        @NotNull
        public final ClassRef typeTable;
        @NotNull
        public final ProtoClass.Kind kind;
        public final boolean isInner;

        /**
         * protoClass and sourceDescriptor are checked for null; classBinding and containingClass
         * may be null.
         */
        public ClassBinding(@NotNull ProtoClass protoClass, @NotNull SourceDescriptor sourceDescriptor, @NotNull NameResolverCore nameResolverCore, @Nullable ContainingClass containingClass, @Nullable ClassBinding classBinding) {
            super(sourceDescriptor, nameResolverCore, containingClass);
            protoClass.getClass();
            sourceDescriptor.getClass();
            this.classProto = protoClass;
            this.outerBinding = classBinding;
            // ClassBinding.getType returns the name of this ClassRef.
            this.typeTable = ClassRefFactory.create(sourceDescriptor, protoClass.getTypeTable());
            ProtoClass.Kind kind = (ProtoClass.Kind) ClassFlags.kindFlag.get(protoClass.getFlags());
            // Falls back to CLASS when the kind bits decode to null.
            this.kind = kind == null ? ProtoClass.Kind.CLASS : kind;
            this.isInner = ClassFlags.isInnerFlag.get(protoClass.getFlags());
            ClassFlags.typeTableFlag.getClass();
        }

        @Override
        @NotNull
        public final TreePath getType() {
            return this.typeTable.getName();
        }
    }

    public static final class TypeAliasBinding extends PresentationBinding {
        @NotNull
        public final TreePath aliasType;

        public TypeAliasBinding(@NotNull TreePath treePath, @NotNull SourceDescriptor sourceDescriptor, @NotNull NameResolverCore nameResolverCore, @Nullable ContainingClass containingClass) {
            super(sourceDescriptor, nameResolverCore, containingClass);
            treePath.getClass();
            sourceDescriptor.getClass();
            this.aliasType = treePath;
        }

        @Override
        @NotNull
        public final TreePath getType() {
            return this.aliasType;
        }
    }
}

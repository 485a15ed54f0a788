/*
 * Describes a compiled class by its slash-separated internal name, plus a facade name when the
 * class is part of a multifile class. The constructor takes both names from the BinaryClass
 * header. getClassId splits the internal name into a dotted package path and a short name, and
 * getDescription and toString format these for display.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassInfo implements DescribedSource {

    @NotNull
    public final InternalClassName sourceName;
    @Nullable
    public final InternalClassName facadeName;
    @Nullable
    public final BinaryClass binaryClass;

    /**
     * Always throws a NullPointerException, so instances come only from the five-argument
     * constructor.
     */
    public ClassInfo() {
        throw null;
    }

    public ClassInfo(@NotNull BinaryClass binaryClass, @NotNull PackageProto packageProto, @NotNull StringListSet strings, boolean z, @NotNull SourceKind sourceKind) {
        InternalClassName className = new InternalClassName(InternalClassName.internalNameOf(binaryClass.getClassId()));
        ClassHeader header = binaryClass.getClassHeader();
        String str = header.multifileClassName;
        // The multifile class name is kept only for headers of kind MULTIFILE_CLASS_PART; for any
        // other kind it is discarded.
        if (header.kind != ((ClassHeader.Kind) null).MULTIFILE_CLASS_PART) {
            str = null;
        }
        // An absent or empty name leaves facadeName null.
        InternalClassName multifileClassName = str != null && str.length() > 0 ? InternalClassName.byInternalName(str) : null;
        new PreReleaseInfo(z);
        this.sourceName = className;
        this.facadeName = multifileClassName;
        this.binaryClass = binaryClass;
        ExtendableMessage.Extension extension = JvmProtoExtensions.packageModuleName;
        Number number = (Integer) ExtensionReader.read(packageProto, extension);
        if (number != null) {
            strings.getString(number.intValue());
        }
    }

    @Override
    @NotNull
    public final String getDescription() {
        // Produces Class '<name>', where the name comes from the fully qualified name of
        // getClassId.
        return StringFormatter.finish(new StringBuilder("Class '"), getClassId().asFqName().name.value, '\'');
    }

    @NotNull
    public final ClassRef getClassId() {
        InternalClassName sourceName = this.sourceName;
        String a2 = sourceName.internalName;
        int iLastIndexOf = a2.lastIndexOf("/");
        TreePath treePath;
        // A name with no slash lies in the root package, so the package path is TreePath.EMPTY.
        if (iLastIndexOf == -1) {
            treePath = TreePath.EMPTY;
            if (treePath == null) {
                InternalClassName.reportNull(9);
                throw null;
            }
        } else {
            // For kotlin/collections/List the last slash is at index 18, which gives the package
            // path kotlin.collections.
            treePath = new TreePath(a2.substring(0, iLastIndexOf).replace('/', '.'));
        }
        String strA = sourceName.internalName;
        if (strA == null) {
            InternalClassName.reportNull(10);
            throw null;
        }
        NullableType shortName = NullableType.of(StringsKt.p0('/', strA, strA));
        return new ClassRef(treePath, shortName);
    }

    @Override
    @NotNull
    public final String toString() {
        return ClassInfo.class.getSimpleName() + ": " + this.sourceName;
    }
}

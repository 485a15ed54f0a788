/*
 * Resolves a class request to a loaded Class by building its binary name and asking the held class
 * loader, which gives a TypeInfo2 or null. The other two methods only null-check their argument;
 * lookupClassFile then wraps the path in a new ClassIdHolder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassFinder implements ClassFileFinder {

    @NotNull
    public final ClassLoader classLoader;

    public ClassFinder(@NotNull ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override // unnamed.ClassFileFinder
    @Nullable
    public final TypeInfo2 findClassData(@NotNull ClassFileFinder.ClassRequest classRequest) {
        ClassRef classRef = classRequest.classId;
        TreePath treePathPackageFqName = classRef.packageName;
        // Nested names are joined with '$' as JVM binary names need; for example, relative
        // "Outer.Inner" becomes "Outer$Inner".
        String relativeName = kotlin.text.StringsKt.replace(classRef.relative.segments.name, '.', '$', false);
        // A class in the root package gets no prefix; otherwise "com.x" plus "Outer$Inner" gives
        // "com.x.Outer$Inner".
        if (!treePathPackageFqName.node.isRoot()) {
            relativeName = treePathPackageFqName.node.name + "." + relativeName;
        }
        Class<?> clsLoadClassOrNull = SharedComposeHelpers.loadClassOrNull(this.classLoader, relativeName);
        // A class the loader can't find gives null rather than an exception.
        if (clsLoadClassOrNull != null) {
            return new TypeInfo2(clsLoadClassOrNull);
        }
        return null;
    }

    @Override // unnamed.ClassFileFinder
    @Nullable
    public final void storeClassData(@NotNull TreePath treePath) {
        // getClass() serves only as a null check; nothing is stored.
        treePath.getClass();
    }

    @Override // unnamed.ClassFileFinder
    @Nullable
    public final ClassIdHolder lookupClassFile(@NotNull TreePath treePath) {
        treePath.getClass();
        return new ClassIdHolder(treePath);
    }
}

/*
 * Resolves Kotlin binary classes for reflection. It turns either a class descriptor's fully
 * qualified name or a class identifier into a name, loads that name through the stored class
 * loader, and wraps the loaded class as a ReflectKotlinClass inside a Found result. Each lookup
 * returns null when no name is available, the loader yields no class, or wrapping yields nothing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

/**
 * Finds classes by loading them through the given class loader and wrapping them as ReflectKotlinClass;
 * metadataVersion is not consulted.
 */
public final class ClassLoaderResolver implements ClassFinder {
    @NotNull
    public final ClassLoader classLoader;
    @NotNull
    public final ResourceLoader classCache;

    public ClassLoaderResolver(@NotNull ClassLoader classLoader) {
        this.classLoader = classLoader;
        classCache = new ResourceLoader();
    }

    @Override
    @Nullable
    public final ClassFinder.Result.Found findKotlinClass(@NotNull ClassDescriptor4 javaClass, @NotNull MetadataVersionInfo metadataVersion) {
        // A descriptor without a fully qualified name cannot be looked up, so the method falls
        // through to null.
        QualifiedName fqName = javaClass.getFqName();
        if (fqName != null) {
            String name = fqName.unsafeName.text;
            if (name != null) {
                // A null class here means the loader could not supply this name; the method then
                // returns null rather than failing.
                Class loaded = SharedComposeHelpers.loadClassOrNull(classLoader, name);
                if (loaded != null) {
                    ReflectKotlinClass binaryClass = ReflectKotlinClass.Factory.create(loaded);
                    if (binaryClass != null) {
                        return new ClassFinder.Result.Found(binaryClass);
                    }
                }
            }
        }
        return null;
    }

    @Override
    @Nullable
    public final ClassFinder.Result.Found findClassByName(@NotNull ClassIdentifier classId, @NotNull MetadataVersionInfo metadataVersion) {
        // Nested classes are addressed with '$' in binary names.
        String relativeName = kotlin.text.StringsKt.replace(classId.relativeName.unsafeName.text, '.', '$', false);
        QualifiedName packageName = classId.packageName;
        // Relative "Outer.Inner" becomes "Outer$Inner". In the root package that alone is loaded;
        // otherwise it is appended to the package name after a dot.
        String binaryName = !packageName.unsafeName.isRoot() ? packageName + "." + relativeName : relativeName;
        Class loaded = SharedComposeHelpers.loadClassOrNull(this.classLoader, binaryName);
        if (loaded != null) {
            ReflectKotlinClass binaryClass = ReflectKotlinClass.Factory.create(loaded);
            if (binaryClass != null) {
                return new ClassFinder.Result.Found(binaryClass);
            }
        }
        return null;
    }
}

/*
 * Singleton supplier that finds MetadataExtensionPoint implementations through ServiceLoader,
 * using that interface's own class loader, and returns them as a list.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MetadataExtensionsLoader implements Function0 {
    public static final MetadataExtensionsLoader INSTANCE = new MetadataExtensionsLoader();

    @Override
    public final Object invoke() {
        MetadataExtensionPoint.Companion companion = MetadataExtensionPoint.Companion.INSTANCE;
        Iterable<MetadataExtensionPoint> extensions = ServiceLoader.load(MetadataExtensionPoint.class, MetadataExtensionPoint.class.getClassLoader());
        List<MetadataExtensionPoint> result = CollectionsKt.K0(extensions);
        // An empty result is reported through failWith, with a hint about stripped service files
        // or a security manager, and null is returned on that path.
        if (result.isEmpty()) {
            ProfileHelpers.failWith("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that "
                    + "the Java virtual machine is not running under a security manager");
            return null;
        }
        return result;
    }
}

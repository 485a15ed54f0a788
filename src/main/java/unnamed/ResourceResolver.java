/*
 * Lookup contract turning a resource name into a ResourceHandle.
 */
package unnamed;

public interface ResourceResolver {
    ResourceHandle resolve(String name);
}

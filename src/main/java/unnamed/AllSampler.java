/*
 * Subclass of r6 whose only own behavior is a fixed sample=true description.
 */
package unnamed;

public final class AllSampler extends r6 {
    @Override
    public final String toString() {
        return "AllSampler { sample=true }";
    }
}

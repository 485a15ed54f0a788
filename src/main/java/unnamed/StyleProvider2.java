/*
 * Abstract base whose subclasses supply the StyleSpec returned by getSpec.
 */
package unnamed;

public abstract class StyleProvider2 {
   public abstract StyleSpec getSpec();
}

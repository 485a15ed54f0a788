/*
 * A final subclass of ProcessingException8 that adds only a no-argument constructor.
 */
package unnamed;

public final class DefaultHolder extends ProcessingException8 {
   public DefaultHolder() {}
}

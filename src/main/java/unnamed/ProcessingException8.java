/*
 * Abstract checked exception type that adds no members to Exception.
 */
package unnamed;

public abstract class ProcessingException8 extends Exception {
}

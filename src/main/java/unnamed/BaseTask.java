/*
 * An abstract AbstractTask subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseTask extends AbstractTask {
}

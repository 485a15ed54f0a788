/*
 * Abstract base implementing ResultHandler that adds no members of its own.
 */
package unnamed;

public abstract class AbstractResultHandler implements ResultHandler {}

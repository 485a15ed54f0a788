/*
 * A TracingSession subtype that declares no members of its own.
 */
package unnamed;

public interface Coordinator extends TracingSession {}

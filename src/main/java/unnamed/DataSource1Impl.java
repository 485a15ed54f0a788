package unnamed;

/**
 * The data module's DataSource1 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class DataSource1Impl implements DataSource1 {
}

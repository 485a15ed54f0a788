package unnamed;

/**
 * One of the data module's types (ActionDispatcher8). No file calls a member of it.
 */
public interface DataSource1 {
}

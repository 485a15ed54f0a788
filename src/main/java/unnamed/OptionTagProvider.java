package unnamed;

/**
 * Implemented by types that expose a tag string through getOptionTag.
 */
public interface OptionTagProvider {
   String getOptionTag();
}

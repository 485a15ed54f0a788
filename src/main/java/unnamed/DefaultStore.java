package unnamed;

/**
 * OptionsHolder fixed to StoredOptions, with no members of its own.
 */
public final class DefaultStore extends OptionsHolder<StoredOptions> {}

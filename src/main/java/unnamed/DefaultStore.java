package unnamed;

/**
 * OptionsHolder fixed to AnalyticsClientData, with no members of its own.
 */
public final class DefaultStore extends OptionsHolder<AnalyticsClientData> {}

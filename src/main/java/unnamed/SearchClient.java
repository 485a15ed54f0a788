package unnamed;

/**
 * The search module's client (SwitchLambda14 case 3 registers it; SearchActionProcessor resolves it through
 * DeferredComputation2 and reads it as its analytics). No file calls a member of it yet.
 */
public final class SearchClient {
}

package unnamed;

/**
 * A provider of the search module (SwitchLambda14 case 3 registers it); no file calls it, so it has no
 * members yet.
 */
public final class SearchFeatureProvider {
}

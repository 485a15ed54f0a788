package unnamed;

/**
 * Declares no members; its behaviour comes entirely from UiModifier.Node and DefaultValueProvider.
 */
public final class ModifierElement extends UiModifier.Node implements DefaultValueProvider {
}

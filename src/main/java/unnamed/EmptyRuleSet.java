/*
 * A RuleSet subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyRuleSet extends RuleSet {}

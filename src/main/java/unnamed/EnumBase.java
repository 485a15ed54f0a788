package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Base of the cancellation exceptions thrown when a scope or an animation is cancelled
 * (CompositionScopeLeftException, TaggedEnumEntry, NamedEnum, NamedValue3, UnknownState): the message
 * and a kind number, which only tells the subclasses apart.
 */
public class EnumBase extends CancellationException {
    public final int kind;

    public EnumBase(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function whose kind picks a config field to return. Both arguments are cast but
 * unused.
 */
public final class FieldSelectorFunction implements Function2 {
    public final int kind;
    public final RememberMeConfig config;

    public FieldSelectorFunction(RememberMeConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        // Kind 0 yields environment; any other kind yields logger.
        switch (this.kind) {
            case 0:
                Scope receiver3 = (Scope) receiver;
                InstanceParams params2 = (InstanceParams) receiver2;
                return this.config.environment;
            default:
                Scope receiver4 = (Scope) receiver;
                InstanceParams params3 = (InstanceParams) receiver2;
                return this.config.logger;
        }
    }
}

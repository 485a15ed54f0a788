/*
 * Resolves one entry of an Effect: it validates the inputs, obtains the effect, evaluates the key
 * expression, then looks the key up as a name or as an index. A missing entry or an entry whose
 * value is null is logged and yields null.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class EffectValueResolver extends BaseValueResolver {
    @NotNull
    public final EffectProvider effectProvider;
    @NotNull
    public final RequestInterceptor keyExpression;

    public EffectValueResolver(@NotNull EffectProvider effectProvider, @NotNull RequestInterceptor keyExpression) {
        super();
        this.effectProvider = effectProvider;
        this.keyExpression = keyExpression;
    }

    @Override
    public final Object resolveValue(Mapper2 ctx, StateStore2 patronStoreModel,
            StoryProgressState patronPersistentDataModel) {
        // Validation runs before the provider or the key expression is evaluated.
        DefaultImpls.validate(ctx, patronStoreModel, patronPersistentDataModel);
        Effect effect = (Effect) effectProvider.provide(ctx, patronStoreModel, patronPersistentDataModel);
        RequestInterceptor keyExpression = this.keyExpression;
        Object key = keyExpression.intercept(ctx, patronStoreModel, patronPersistentDataModel);
        EffectEntry entry;
        // A string key looks up by name, a number key by index
        if (key instanceof String) {
            entry = (EffectEntry) ((Map) effect.cache.getValue()).get(key);
        } else {
            if (!(key instanceof Number)) {
                ErrorReporter.reportUnexpected(key, "Effect.value(.) can take string (name) or number(index) but ",
                        " got");
                // Any other key type, null included, is reported as unexpected and yields null
                // without the missing-value log.
                return null;
            }
            // The number is truncated by intValue, so a key of 2.7 looks up index 2; the index is
            // a map key, so an absent index gives null rather than an exception.
            entry = (EffectEntry) ((Map) effect.effects.getValue()).get(((Number) key).intValue());
        }
        Mapper2 value;
        if (entry != null) {
            value = entry.getValue();
        } else {
            value = null;
        }
        if (value != null) {
            return value;
        }
        // Reached both when no entry matched and when the matched entry held a null value.
        StringBuilderHelper.logMissing(keyExpression, "Effect value with name or index '",
                "' wasn't found in Effect");
        return null;
    }
}

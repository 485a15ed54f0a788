/*
 * Immutable DelayConfig.Config holding a delta, a maximum allowed delay and a flag set, with
 * value-based equality, hashing and text form.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue extends DelayConfig.Config {
    public final long _delta;
    public final long _maxAllowedDelay;
    public final Set<DelayConfig.Flag> _flags;

    public ConfigValue(Set flags, long delta, long maxAllowedDelay) {
        this._delta = delta;
        this._maxAllowedDelay = maxAllowedDelay;
        this._flags = flags;
    }

    @Override
    public final long getDelta() {
        return this._delta;
    }

    @Override
    public final Set<DelayConfig.Flag> getFlags() {
        return this._flags;
    }

    @Override
    public final long getMaxAllowedDelay() {
        return this._maxAllowedDelay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof DelayConfig.Config) {
            DelayConfig.Config c = (DelayConfig.Config) obj;
            return this._delta == c.getDelta() && this._maxAllowedDelay == c.getMaxAllowedDelay() && this._flags.equals(c.getFlags());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        byte h = 1;
        int h1 = h * 1000003;
        // Each long is folded by XORing its high and low 32 bits. For example, delta 2^32 + 5
        // gives (2^32 + 5) ^ 1, whose low 32 bits are 4. The running value is multiplied by
        // 1000003 between fields.
        int h2 = h1 ^ (int) (this._delta ^ this._delta >>> 32);
        h2 *= 1000003;
        h2 ^= (int) (this._maxAllowedDelay ^ this._maxAllowedDelay >>> 32);
        h2 *= 1000003;
        h2 ^= this._flags.hashCode();
        return h2;
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this._delta + ", maxAllowedDelay=" + this._maxAllowedDelay + ", flags=" + this._flags + "}";
    }
}

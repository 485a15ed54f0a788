/*
 * Factory whose get() builds a new CardTypeValidator on every call from a Context read out of the
 * stored value, plus a fresh PriorityJobFactory and PrivateKeyEncoder. The constructors only store
 * the value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvatro.components.interfaces.Environment;

import org.jetbrains.annotations.NotNull;

public final class ClientProvider implements Factory {
    public final Object value;

    public ClientProvider(Object value) {
        this.value = value;
    }

    public ClientProvider(@NotNull SharedPreferences preferences) {
        // getClass() acts as a null check: a null argument throws NullPointerException here, at
        // construction.
        preferences.getClass();
        this.value = preferences;
    }

    public ClientProvider(@NotNull Environment environment) {
        environment.getClass();
        this.value = environment;
    }

    @Override
    public Object get() {
        // get() needs value to be a ContextHolder whose context is a Context; any other stored
        // object makes these casts throw ClassCastException.
        Context context = (Context) ((ContextHolder) value).context;
        PriorityJobFactory priorityJobFactory = new PriorityJobFactory();
        PrivateKeyEncoder privateKeyEncoder = new PrivateKeyEncoder();
        return new CardTypeValidator(context, priorityJobFactory, privateKeyEncoder);
    }
}

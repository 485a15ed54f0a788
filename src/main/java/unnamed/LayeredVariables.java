/*
 * Variable scope layered over a parent StateStore2. Reads use a local entry when the key exists
 * locally and otherwise ask the parent. Writes go to the parent unless the key is local or a kind
 * other than Var is given.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LayeredVariables extends VariableStore {
    @NotNull
    public final StateStore2 parent;

    public LayeredVariables(@NotNull StateStore2 parent) {
        this.parent = parent;
    }

    @Override
    @NotNull
    public final ScopeInfo getScopeInfo() {
        return this.parent.getScope();
    }

    @Override
    public final void putValue(@NotNull String key, @NotNull Object value, @Nullable VariableKind kind) {
        key.getClass();
        value.getClass();
        VariableKind varKind = VariableKind.Var;
        StateStore2 parentStore = this.parent;
        // Var writes always go to the parent, even when the same key is shadowed locally.
        if(kind == varKind) {
            parentStore.put(key, value, kind);
            return;
        }
        // A write with no kind goes to the parent for an unknown key but updates the local entry
        // for a known one; every other kind is stored locally.
        if(kind == null && !this.variables.containsKey(key)) {
            parentStore.put(key, value, kind);
            return;
        }
        super.putValue(key, value, kind);
    }

    @Override
    @Nullable
    public final Object getValue(@NotNull String key) {
        key.getClass();
        return this.variables.containsKey(key) ? super.getValue(key) : this.parent.get(key);
    }
}

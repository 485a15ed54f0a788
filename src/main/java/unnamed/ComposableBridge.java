/*
 * A Function2 taking a Composer and a changed value that calls one of two composables again with
 * arguments captured at construction. The constructor used fixes mode. Mode 0 forwards to
 * ComposableContent6.render and mode 1 forwards to ShoppingListWhispererList. The fields are typed
 * Object, so invoke casts them back to the types each mode stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBridge implements Function2 {

    public final Object target;
    public final Object destination;
    public final Object values;
    public final Object onChange;
    public final Object content;
    public final Object modifier;
    /**
     * Captured change bits; both branches derive the flags passed on from this value rather than
     * from the invoke argument.
     */
    public final int changedFlags;
    /**
     * 0 when built by the first constructor and 1 when built by the second; invoke uses it to
     * choose the target composable.
     */
    public final int mode;

    /**
     * In this mode the modifier field holds the Boolean enabled flag, not a modifier.
     */
    public ComposableBridge(ComposableContent6 target, Object destination, Boolean modifier, Object values, Object onChange, Object content, int changedFlags) {
        this.mode = 0;
        this.target = target;
        this.destination = destination;
        this.modifier = modifier;
        this.values = values;
        this.onChange = onChange;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ComposableBridge(UiData uiData, BeltSelection destination, Map values, Function1 onChange, Function2 content, TriFunction triFunction, int changedFlags) {
        this.mode = 1;
        this.target = uiData;
        this.destination = destination;
        this.values = values;
        this.onChange = onChange;
        this.content = content;
        // In this mode the modifier field carries the TriFunction, which is cast back in the
        // default branch.
        this.modifier = triFunction;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        int changedFlags = this.changedFlags;
        Object target = this.target;
        Object modifier = this.modifier;
        switch (mode) {
            case 0: {
                ComposableContent6 contentHost = (ComposableContent6) target;
                Boolean enabled = (Boolean) modifier;

                Composer composer = (Composer) composerArg;
                // Only null-checked; its value does not feed into the flags passed on.
                changedArg.getClass();
                // Bit 0 is OR-ed in after updateChangedFlags here, whereas the default branch ORs
                // it in before the call.
                int i = ChangeFlags.updateChangedFlags(changedFlags) | 1;
                Object destination = this.destination;
                Object values = this.values;
                Object onChange = this.onChange;
                Object content = this.content;
                contentHost.render(destination, enabled, values, onChange, content, composer, i);

                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here, so the fields must hold the types the second
            // constructor stored.
            default: {
                UiData uiData = (UiData) target;
                BeltSelection destination = (BeltSelection) this.destination;
                Map values = (Map) this.values;
                Function1 onChange = (Function1) this.onChange;
                Function2 content = (Function2) this.content;
                TriFunction triFunction = (TriFunction) modifier;
                Composer composer = (Composer) composerArg;
                changedArg.getClass();
                ShoppingListWhispererListKt.ShoppingListWhispererList(uiData, destination, values, onChange, content, triFunction, composer, ChangeFlags.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            }
        }
    }
}

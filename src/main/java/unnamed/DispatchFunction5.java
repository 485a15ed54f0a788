/*
 * A one-argument Kotlin function whose kind decides what it does with the captured value. Kinds 0
 * and 1 treat the captured value as a String key and add it to the SettingsEditor passed in, with
 * the primary or secondary dimension. Any other kind treats the captured value as a Mapper and
 * runs the given Visitor, returning three maps as a ResultTriple.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction5 implements Function1 {
    /**
     * Kind 0 adds a primary entry and kind 1 adds an alternate secondary entry. Every other value
     * takes the visitor branch.
     */
    public final int kind;
    public final Object captured;

    public DispatchFunction5(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                String key = (String) captured;
                SettingsState.Editing.SettingsEditor settingsEditor = (SettingsState.Editing.SettingsEditor) o;
                settingsEditor.getClass();
                settingsEditor.addEntry(key, Dimens.primary);
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) captured;
                SettingsState.Editing.SettingsEditor settingsEditor = (SettingsState.Editing.SettingsEditor) o;
                settingsEditor.getClass();
                settingsEditor.addAlternateEntry(key, Dimens.secondary);
                UseAnnotation useAnnotation = UseAnnotation.MustUse;
                return Unit.INSTANCE;
            }
            default: {
                Mapper mapper = (Mapper) captured;
                Visitor visitor = (Visitor) o;
                visitor.getClass();
                HashMap firstMap = new HashMap<>();
                HashMap secondMap = new HashMap<>();
                HashMap thirdMap = new HashMap<>();
                // Only the first two maps are handed to the listener, together with the mapper and
                // the visitor. The third map reaches the triple exactly as it was created here.
                visitor.accept(new VisitorListener(mapper, firstMap, visitor, secondMap));
                return new ResultTriple<>(firstMap, secondMap, thirdMap);
            }
        }
    }
}

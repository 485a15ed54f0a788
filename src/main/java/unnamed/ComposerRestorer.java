/*
 * Runs one composition of a recorded content block inside a given writer context and slot, then
 * restores the composer as it found it. It swaps in the context, clears o_2 and v_2, installs the
 * slot, turns off the composing flag and calls k0 with the record's content, locals and parameter.
 * Nested finally blocks undo each change in reverse order, even if k0 throws.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerRestorer implements Function0 {
    public final ComposerImpl composer;
    public final WriterContext context;
    public final ComposeSlot slot;
    public final ComposeRecord record;

    public ComposerRestorer(ComposerImpl composerImpl, WriterContext context, ComposeSlot composeSlot,
            ComposeRecord composeRecord) {
        this.composer = composerImpl;
        this.context = context;
        this.slot = composeSlot;
        this.record = composeRecord;
    }

    @Override
    public final Object invoke() {
        WriterContext previousContext = composer.M.writerContext;
        try {
            composer.M.writerContext = context;
            ComposeSlot previousSlot = composer.G;
            int[] iArr = composer.o_2;
            StateHolderBox<ScopeEntry> leftValueHolder = composer.v_2;
            try {
                // Both fields stay null while k0 runs and are restored from the saved values
                // afterwards.
                composer.o_2 = null;
                composer.v_2 = null;
                composer.G = slot;
                boolean isComposing = composer.M.composing;
                try {
                    // composing is switched off only for the k0 call; the inner finally puts back
                    // whatever value it had before.
                    composer.M.composing = false;
                    composer.k0(record.content, record.locals, record.parameter);
                    return Unit.INSTANCE;
                } finally {
                    composer.M.composing = isComposing;
                }
            } finally {
                composer.G = previousSlot;
                composer.o_2 = iArr;
                composer.v_2 = leftValueHolder;
            }
        } finally {
            composer.M.writerContext = previousContext;
        }
    }
}

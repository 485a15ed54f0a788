/*
 * Adjusts the composer's A counter: start adds one and stop subtracts one, so every start needs a
 * matching stop to bring it back.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class CompositionCounterObserver implements Startable {
    public final ComposerImpl composer;

    public CompositionCounterObserver(ComposerImpl composerImpl) {
        this.composer = composerImpl;
    }

    @Override
    public final void start() {
        this.composer.A++;
    }

    @Override
    public final void stop() {
        this.composer.A--;
    }
}

/*
 * On release, disposes the four disposables of the held DisposeHolder in order A to D, ignoring
 * the handle; a throw stops the later ones.
 */
package unnamed;

public final class DisposeCallback2 implements DisposeEvents.DisposeCallback {
    public final DisposeHolder holder;

    public DisposeCallback2(DisposeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void release(DisposeEvents.Handle handle) {
        DisposeHolder holder = this.holder;
        holder.disposableA.dispose();
        holder.disposableB.dispose();
        holder.disposableC.dispose();
        holder.disposableD.dispose();
    }
}

package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.Runnable;

/**
 * Runnable whose kind picks one action (every kind takes the default), using value as its argument. The constructor
 * takes value first, then kind, then target.
 */
public final class DeferredAction7 implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DeferredAction7(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            // Notifies the adapter of an insert at position value; nothing happens without an
            // adapter.
            // 1 (Material SideSheetBehavior.lambda$setState$0: startSettling of the view in viewRef; private members, and
            // the public setState adds its own checks and layout wait, so no public call does it; no file builds this
            // class) was removed and comes here too; so was 0 (media3 AudioFocusManager.handlePlatformAudioFocusChange: the
            // focus-change handling of a package-private class, private method, so no public call does it).
            default:
                RecyclerView.Adapter adapter = ((com.fentavio.storyly.verticalfeed.group.a) obj).getAdapter();
                if (adapter != null) {
                    adapter.notifyItemInserted(i2);
                    break;
                }
                break;
        }
    }
}

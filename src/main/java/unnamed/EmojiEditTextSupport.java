/*
 * One holder of two untyped references serves several unrelated roles, and each method casts
 * target and extra to the types it needs. Built from an EditText, extra is an emoji edit-text
 * helper: initFromAttributes reads a styled boolean and passes it to setEmojiEnabled, and
 * wrapKeyListener adapts key listeners. Built with the two-argument constructor, the same fields
 * can hold a selector and a scheduler for apply, or an enqueuer and a completion source for
 * onComplete. Calling a method that doesn't match how the instance was built fails on its casts.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.reactivex.Observable;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextSupport implements Releasable, OnCompleteListener {
    public final Object target;
    public final Object extra;

    public EmojiEditTextSupport(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    public EmojiEditTextSupport(EditText editText) {
        this.target = editText;
        this.extra = new EmojiEditTextHelper(editText, false);
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        // Number key listeners and listeners that are already EmojiKeyListener come back
        // unchanged. A null listener yields null, and any other listener is wrapped in a new
        // EmojiKeyListener.
        if (!(listener instanceof NumberKeyListener)) {
            EmojiTextViewHelper emojiTextViewHelper = ((EmojiEditTextHelper) this.extra).delegate;
            emojiTextViewHelper.getClass();
            if (!(listener instanceof EmojiKeyListener)) {
                if (listener == null) {
                    return null;
                }
                listener = listener instanceof NumberKeyListener ? listener : new EmojiKeyListener(listener);
            }
        }
        return listener;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        Observable observable = (Observable) obj;
        Object apply = ((Releasable) this.target).apply(observable);
        // The selector's result is checked for null before it is wrapped and moved onto the
        // scheduler held in extra.
        Preconditions.requireNonNullWithMessage(apply, "The selector returned a null ObservableSource");
        Observable observeOn = Observable.wrap((ObservableSource) apply).observeOn((Scheduler) this.extra);
        return observeOn;
    }

    public void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
        EditText editText = (EditText) target;
        Context context = editText.getContext();
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.EmojiEditText, defStyleAttr, 0);
        boolean value;
        try {
            // When the attribute at index 14 is absent, emoji support defaults to on.
            if (array.hasValue(14)) {
                value = array.getBoolean(14, true);
            } else {
                value = true;
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading throws, and the value
            // is applied only after that.
            array.recycle();
        }

        setEmojiEnabled(value);
    }

    public void setEmojiEnabled(boolean enabled) {
        EmojiEditTextHelper emojiEditTextHelper = (EmojiEditTextHelper) extra;
        EmojiTextViewHelper emojiTextViewHelper = (EmojiTextViewHelper) emojiEditTextHelper.delegate;
        emojiTextViewHelper.getClass();
        EmojiCompatState status = emojiTextViewHelper.state;
        // Nothing happens when the stored flag already equals the requested one, so repeated calls
        // are cheap.
        if (status.enabled != enabled) {
            if (status.initCallback != null) {
                androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
                EmojiCompatState.InitCallback initCallback = status.initCallback;
                emojiCompat.getClass();
                UpdateChangedFlags.checkNotNull(initCallback, "initCallback cannot be null");
                // Any registered init callback is removed from the shared instance while the write
                // side of its ReentrantReadWriteLock is held, and it is unlocked in finally even
                // if removal throws.
                ReentrantReadWriteLock lock = emojiCompat.a;
                lock.writeLock().lock();
                try {
                    emojiCompat.b.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            status.enabled = enabled;
            // Only a change to enabled re-applies state, passing the helper's context and the
            // shared instance's c() value to applyEnabled.
            if (enabled) {
                EmojiCompatState.applyEnabled(status.context, androidx.emoji2.text.d.a().c());
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        EmojiEnqueuer enqueuer = (EmojiEnqueuer) target;
        TaskCompletionSource source = (TaskCompletionSource) extra;
        // The source is removed from pending while holding the enqueuer's lock object.
        synchronized (enqueuer.lock) {
            enqueuer.pending.remove(source);
        }
    }
}

/*
 * Runnable that runs one of several tasks chosen by selector, each casting the three captured
 * objects to the types it needs. Selector 0 picks a batch storage file source from the tracking
 * consent and hands a FileUploadValidator or an AllowAll to a callback. Selector 1 forwards a
 * snapshot and a string to DatabaseKt$childEvents$1$listener$1.d. Every other selector forwards a
 * media period and track selection info.
 */
package unnamed;
import androidx.media3.exoplayer.source.MediaSource;

import android.util.Pair;

import com.datadog.android.core.internal.persistence.file.FileOrchestrator;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseKt$childEvents$1$listener$1;

import java.io.File;

import kotlin.Unit;

import java.lang.Runnable;
import kotlin.NoWhenBranchMatchedException;

public final class TaskRunnable9 implements Runnable {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable9(Object object, Object object2, Object object3, int n) {
        this.selector = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0: {
                // In this branch first is the storage, second the callback that receives the
                // chosen object, and third an optional BooleanCallback.
                BatchStorage storage = (BatchStorage) this.first;
                ContextCallbackLambda contextCallbackLambda = (ContextCallbackLambda) this.second;
                BooleanCallback booleanCallback = (BooleanCallback) this.third;
                // GRANTED and PENDING each select their own file orchestrator; NOT_GRANTED leaves
                // no source.
                ConsentState consent = storage.consentProvider.getConsent();
                FileOrchestrator source;
                switch (consent) {
                    case GRANTED:
                        source = storage.grantedSource;
                        break;
                    case PENDING:
                        source = storage.pendingSource;
                        break;
                    case NOT_GRANTED:
                        source = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Without a source the callback still receives an AllowAll, and the optional
                // boolean callback gets false.
                if (source == null) {
                    contextCallbackLambda.invoke(new AllowAll());
                    if (booleanCallback != null) {
                        booleanCallback.onResult(false);
                    }
                } else {
                    // Holding storage.lock keeps the choice of writable file, its metadata file
                    // and the validator built from them from interleaving with other code that
                    // holds the same lock.
                    synchronized (storage.lock) {
                        File metadataFile = null;
                        File file = source.getWritableFile();
                        // The metadata file is looked up only when a writable file exists;
                        // otherwise it stays null and AllowAll is used.
                        if (file != null) {
                            metadataFile = source.getMetadataFile(file);
                        }
                        Object object;
                        if (file == null) {
                            object = new AllowAll();
                        } else {
                            object = new FileUploadValidator(file, metadataFile, storage.eventsWriter, storage.metadataWriter, storage.persistenceConfig, storage, storage.logger);
                        }
                        contextCallbackLambda.invoke(object);
                        if (booleanCallback != null) {
                            // Reports true only when a FileUploadValidator was created, that is,
                            // when a writable file was available.
                            booleanCallback.onResult(!(object instanceof AllowAll));
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                }
                return;
            }
            case 1: {
                // The three objects must be a ChannelOwner, a DataSnapshot and a String, in that
                // order.
                DatabaseKt$childEvents$1$listener$1.d((ChannelOwner) this.first, (DataSnapshot) this.second, (String) this.third);
                return;
            }
            // Every selector other than 0 to 4 lands here.
            // 4 (work-runtime ListenableFutureKt's private executeAsync$lambda$4$lambda$3: unless cancelled, the
            // block's result or error completes the future; built by no file) was removed and lands here too.
            // 3 (LiveKit EglRenderer's removeFrameListener lambda, built by no file) was removed and lands
            // here too.
            // 2 (AndroidX Fragment DefaultSpecialEffectsController$TransitionEffect.createMergedTransition$lambda$12,
            // FragmentTransition.callSharedElementStartEnd on the package-private effect's isPop/lastInViews;
            // built by no file) was removed and lands here too.
            default: {
                androidx.media3.exoplayer.j.a listener = (androidx.media3.exoplayer.j.a) this.first;
                Pair pair = (Pair) this.second;
                TrackSelectionInfo trackSelectionInfo = (TrackSelectionInfo) this.third;
                // The Pair's first element must be an Integer and its second a
                // MediaSource.MediaPeriodId, or the casts throw ClassCastException.
                listener.this$0.i.O((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, trackSelectionInfo);
                return;
            }
        }
    }
}

/*
 * Creates and disposes graphics layers for one AndroidComposeView. The layer implementation is
 * chosen by API level: 29 and above get Api29LayerImpl. Older levels try NativeLayerImpl, and
 * after its first failure anywhere in the process they switch to view-backed layers hosted in one
 * lazily added EmptyDrawView. Creation and disposal both synchronize on lock, so they never run at
 * the same time for the same wrapper. The constructor registers component callbacks with the
 * application context only if the view is already attached, and it installs an attach listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeViewWrapper2 implements GraphicsLayerProvider {
    /**
     * Static, so it is shared across every wrapper; once a native layer fails, this code never
     * sets it back to true.
     */
    public static boolean useNativeWrapper = true;

    @NotNull
    public final AndroidComposeView view;
    /**
     * Guards registration so the callbacks are added to the application context at most once by
     * this path.
     */
    public boolean registered;

    @NotNull
    public final ComposeViewCallbacks componentCallbacks;

    @NotNull
    public final Object lock;

    /**
     * Created on the first view-backed layer and reused by every later one, so only one helper
     * view is ever added to the host.
     */
    @Nullable
    public EmptyDrawView wrapperView;

    public static final class DrawingIdHelper {

        @NoInlining
        public static final long getDrawingId(@NotNull AndroidComposeView view) {
            return view.getUniqueDrawingId();
        }
    }

    public ComposeViewWrapper2(@NotNull AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
        this.lock = new Object();
        ComposeViewCallbacks callbacks = new ComposeViewCallbacks(this);
        this.componentCallbacks = callbacks;
        // When the view is not yet attached, nothing is registered here.
        if (androidComposeView.isAttachedToWindow()) {
            Context context = androidComposeView.getContext();
            if (!this.registered) {
                Context appContext = context.getApplicationContext();
                appContext.registerComponentCallbacks(callbacks);
                this.registered = true;
            }
        }
        androidComposeView.addOnAttachStateChangeListener(new ComposeViewAttachListener(this));
    }

    @Override
    @NotNull
    public xra createComposition() {
        xra layer;
        synchronized (this.lock) {
            AndroidComposeView androidComposeView = this.view;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                DrawingIdHelper.getDrawingId(androidComposeView);
            }
            LayerImpl rootLayerImpl;
            if (sdkInt >= 29) {
                rootLayerImpl = new Api29LayerImpl();
            } else if (useNativeWrapper) {
                try {
                    Object defaults = NativeLayerImpl.DEFAULT;
                    rootLayerImpl = new NativeLayerImpl(this.view, new DrawCanvasHolder(), new CachedRouter());
                } catch (Throwable th) {
                    // the native layer is unavailable; fall back to a view-backed layer from now on
                    useNativeWrapper = false;
                    Object defaults = ViewLayerImpl.DEFAULT;
                    AndroidComposeView hostView = this.view;
                    EmptyDrawView emptyDrawView = this.wrapperView;
                    if (emptyDrawView == null) {
                        Context context = hostView.getContext();
                        emptyDrawView = new EmptyDrawView(context);
                        // Index -1 appends the helper view as the host's last child.
                        hostView.addView(emptyDrawView, -1);
                        this.wrapperView = emptyDrawView;
                    }
                    rootLayerImpl = new ViewLayerImpl(emptyDrawView);
                }
            } else {
                Object defaults = ViewLayerImpl.DEFAULT;
                AndroidComposeView hostView = this.view;
                EmptyDrawView emptyDrawView = this.wrapperView;
                if (emptyDrawView == null) {
                    Context context = hostView.getContext();
                    emptyDrawView = new EmptyDrawView(context);
                    hostView.addView(emptyDrawView, -1);
                    this.wrapperView = emptyDrawView;
                }
                rootLayerImpl = new ViewLayerImpl(emptyDrawView);
            }
            layer = new xra(rootLayerImpl);
        }
        return layer;
    }

    @Override
    public void disposeComposition(@NotNull xra graphicsLayer) {
        synchronized (this.lock) {
            // The s flag makes disposal idempotent: a second call on the same layer skips b().
            if (!graphicsLayer.s) {
                graphicsLayer.s = true;
                graphicsLayer.b();
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}

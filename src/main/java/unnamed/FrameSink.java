/*
 * Abstract base whose subclasses build an observer around a ChannelSender, attach a sender, wait
 * on a FrameChannel and handle start and stop; it also holds one lock object per instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class FrameSink {
    @NotNull
    public final Object lock = new Object();

    @NotNull
    public abstract Function1<Object, Unit> createObserver(@NotNull ChannelSender<? super Unit> sender);

    public abstract void waitForFrame(@NotNull FrameChannel channel);

    public abstract void attach(@NotNull ChannelSender<? super Unit> sender);

    public abstract void onStart();

    public abstract void onStop();
}

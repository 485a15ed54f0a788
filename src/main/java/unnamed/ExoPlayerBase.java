/*
 * Implements playback commands such as play, pause, seeking, moving to the next or previous item
 * and clearing the playlist. Each one casts this to androidx.media3.exoplayer.e, so the methods
 * only work on instances of that class. Every seek ends in the abstract seekInternal. Neighbour
 * lookups pass player.o() as the current index, player.H with 1 turned into 0, and player.I, and
 * they treat -1 as no neighbour. The single window field is handed to each timeline.m lookup.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;

public abstract class ExoPlayerBase implements jfh {

    /**
     * One h6n.c shared by every timeline.m call here: the current-window, live, seekable and
     * dynamic checks and B's period lookup. The fields of the returned value are read straight
     * away.
     */
    public final h6n.c window = new h6n.c();

    /**
     * All seek helpers here end in this method. positionMs may be the marker
     * -9223372036854775807L, and windowIndex is the target item. The flag is true only when a
     * previous or next step lands on the current index.
     */
    public abstract void seekInternal(long positionMs, int windowIndex, boolean isRepeatingCurrentItem);

    /**
     * pause and play differ only in the boolean they pass to player.F.
     */
    @Override
    public final void pause() {
        ((androidx.media3.exoplayer.e) this).F(false);
    }

    @Override
    public final void play() {
        ((androidx.media3.exoplayer.e) this).F(true);
    }

    @Override
    public final boolean r(int command) {
        // Returns the bit at index command in player.Q.a.a, read after player.v0().
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        player.v0();
        return player.Q.a.a.get(command);
    }

    @Override
    public final void seekTo(long positionMs) {
        // Keeps the current index from player.o() and moves only within that item.
        seekInternal(positionMs, ((androidx.media3.exoplayer.e) this).o(), false);
    }

    @Override
    public final long v() {
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        h6n timeline = player.m();
        // An empty timeline yields the marker -9223372036854775807L. Otherwise the current
        // window's k field is converted through dfo.Q.
        return timeline.p() ? -9223372036854775807L : dfo.Q(timeline.m(player.o(), this.window, 0L).k);
    }

    @Override
    public final void B() {
        // B clears the playlist. It removes the items, rebuilds the timeline, works out where
        // playback continues, may force state 4, then sends message 20 through player.l.g and
        // applies the result with t0.
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        player.v0();
        ArrayList items = player.p;
        int size = items.size();
        // min always equals size, because a list size can never exceed Integer.MAX_VALUE, so every
        // item is removed. With 3 items the loop removes indices 2, 1 and 0.
        int min = Math.min(Integer.MAX_VALUE, size);
        if (size > 0 && min != 0) {
            cfh playbackInfo = player.n0;
            int currentIndex = player.f0(playbackInfo);
            long currentPositionMs = player.d0(playbackInfo);
            h6n timeline = playbackInfo.a;
            player.J++;
            // Removing from the highest index down keeps each index valid. Removing upward from 0
            // in a list of 3 would leave no index 2 by the third step.
            for (int i = min - 1; i >= 0; i--) {
                items.remove(i);
            }
            // player.P is updated with f(min) before the new yfh is built from it, so the rebuilt
            // timeline sees the shortened state.
            player.P = player.P.f(min);
            yfh playlistTimeline = new yfh(items, player.P);
            Pair pair;
            // The old period is looked up by uid only when both the old and the new timeline have
            // content. Otherwise the else branch chooses the index and position directly.
            if (!timeline.p() && !playlistTimeline.p()) {
                h6n.b period = player.o;
                pair = timeline.i(player.window, period, currentIndex, dfo.G(currentPositionMs));
                Object uid = pair.first;
                if (playlistTimeline.b(uid) == -1) {
                    // The current period was removed; move to the next remaining one.
                    int newIndex = androidx.media3.exoplayer.f.U(player.window, player.o, player.H, player.I, uid, timeline, playlistTimeline);
                    // If no later window remains, k0 gets index -1 and the marker. If one does,
                    // its position comes from that window's j field through dfo.Q.
                    if (newIndex != -1) {
                        h6n.c playerWindow = player.window;
                        playlistTimeline.m(newIndex, playerWindow, 0L);
                        pair = player.k0(playlistTimeline, newIndex, dfo.Q(playerWindow.j));
                    } else {
                        pair = player.k0(playlistTimeline, -1, -9223372036854775807L);
                    }
                }
            } else {
                // If the old timeline had items and the new one is empty, index -1 and the marker
                // are used. In every other case, for example when both are empty, the current
                // index and position carry over.
                boolean emptied = !timeline.p() && playlistTimeline.p();
                pair = player.k0(playlistTimeline, emptied ? -1 : currentIndex, emptied ? -9223372036854775807L : currentPositionMs);
            }
            cfh newInfo = player.j0(playbackInfo, playlistTimeline, pair);
            int state = newInfo.e;
            // States 1 and 4 are left as they are. Otherwise, if the current index lay in the
            // removed range 0..min-1 (index 1 with min 3, for example) and f.U finds no window
            // after the old period, the state is forced to 4.
            if (state != 1 && state != 4 && currentIndex >= 0 && currentIndex < min) {
                Object periodUid = playbackInfo.b.a;
                if (androidx.media3.exoplayer.f.U(player.window, player.o, player.H, player.I, periodUid, timeline, playlistTimeline) == -1) {
                    newInfo = androidx.media3.exoplayer.e.i0(newInfo, 4);
                }
            }
            gcl shuffleOrder = player.P;
            // Message 20 carries the removed count and the updated player.P, and b() is called on
            // the built message.
            player.l.g.k(20, min, shuffleOrder).b();
            // The third argument is true only when the new period uid differs from the one held in
            // player.n0 before this update.
            player.t0(newInfo, 0, !newInfo.b.a.equals(player.n0.b.a), 4, player.e0(newInfo), -1, false);
        }
    }

    @Override
    public final pee C() {
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        h6n timeline = player.m();
        // Returns null on an empty timeline, and otherwise the current window's b field.
        if (timeline.p()) {
            return null;
        }
        return timeline.m(player.o(), this.window, 0L).b;
    }

    @Override
    public final void D() {
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        // Seeks the current item to the marker position, not to 0.
        seekInternal(-9223372036854775807L, player.o(), false);
    }

    @Override
    public final void E() {
        // E steps back. With an empty timeline, or when player.b() is true, only player.v0() runs.
        // A seekable, non-dynamic item moves to the previous item if one exists and otherwise
        // stays put. Any other item goes to the previous item only if the position is at most
        // player.l0, and otherwise seeks to 0 in place.
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        if (!player.m().p()) {
            if (!player.b()) {
                boolean hasPreviousMediaItem = hasPreviousMediaItem();
                if (isCurrentMediaItemSeekable()) {
                    if (!isCurrentMediaItemDynamic()) {
                        if (hasPreviousMediaItem) {
                            h6n timeline = player.m();
                            int previousWindowIndex;
                            if (timeline.p()) {
                                previousWindowIndex = -1;
                            } else {
                                int currentIndex = player.o();
                                player.v0();
                                // A player.H value of 1 is passed to the timeline as 0; every
                                // other value goes through unchanged.
                                int i = player.H;
                                if (i == 1) {
                                    i = 0;
                                }
                                player.v0();
                                previousWindowIndex = timeline.k(currentIndex, i, player.I);
                            }
                            // A result of -1 means there is no previous window. Landing on the
                            // current index seeks it again with the repeat flag set to true.
                            if (previousWindowIndex == -1) {
                                checkThread();
                                return;
                            } else if (previousWindowIndex == player.o()) {
                                seekInternal(-9223372036854775807L, player.o(), true);
                                return;
                            } else {
                                seekInternal(-9223372036854775807L, previousWindowIndex, false);
                                return;
                            }
                        }
                        // A seekable, non-dynamic item with no previous item is not sought at all.
                        checkThread();
                        return;
                    }
                }
                if (!hasPreviousMediaItem) {
                    seekInternal(0L, player.o(), false);
                } else {
                    long currentPositionMs = player.k();
                    player.v0();
                    // With player.l0 at 3000, a position of 2000 jumps to the previous item, while
                    // 5000 falls through and seeks to 0 in the current item.
                    if (currentPositionMs <= player.l0) {
                        h6n timeline = player.m();
                        int previousWindowIndex;
                        if (timeline.p()) {
                            previousWindowIndex = -1;
                        } else {
                            int currentIndex = player.o();
                            player.v0();
                            int i = player.H;
                            if (i == 1) {
                                i = 0;
                            }
                            player.v0();
                            previousWindowIndex = timeline.k(currentIndex, i, player.I);
                        }
                        if (previousWindowIndex == -1) {
                            checkThread();
                            return;
                        } else if (previousWindowIndex == player.o()) {
                            seekInternal(-9223372036854775807L, player.o(), true);
                            return;
                        } else {
                            seekInternal(-9223372036854775807L, previousWindowIndex, false);
                            return;
                        }
                    }
                    seekInternal(0L, player.o(), false);
                }
                return;
            }
        }
        checkThread();
    }

    @Override
    public final void I() {
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        if (!player.m().p()) {
            if (!player.b()) {
                boolean hasNextMediaItem = hasNextMediaItem();
                if (hasNextMediaItem) {
                    h6n timeline = player.m();
                    int nextWindowIndex;
                    if (timeline.p()) {
                        nextWindowIndex = -1;
                    } else {
                        int currentIndex = player.o();
                        player.v0();
                        int i = player.H;
                        if (i == 1) {
                            i = 0;
                        }
                        player.v0();
                        nextWindowIndex = timeline.e(currentIndex, i, player.I);
                    }
                    if (nextWindowIndex == -1) {
                        checkThread();
                        return;
                    } else if (nextWindowIndex == player.o()) {
                        // A next index equal to the current one seeks the same item again with the
                        // repeat flag set to true.
                        seekInternal(-9223372036854775807L, player.o(), true);
                        return;
                    } else {
                        seekInternal(-9223372036854775807L, nextWindowIndex, false);
                        return;
                    }
                } else if (isCurrentMediaItemSeekable() && isCurrentMediaItemLive()) {
                    seekInternal(-9223372036854775807L, player.o(), false);
                    return;
                } else {
                    checkThread();
                    return;
                }
            }
        }
        checkThread();
    }

    @Override
    public final void K(int mediaItemIndex, long positionMs) {
        // Takes the index first, but seekInternal wants the position first.
        seekInternal(positionMs, mediaItemIndex, false);
    }

    @Override
    public final void A() {
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        player.v0();
        // Jumps forward by player.k0 milliseconds through seekByOffset.
        seekByOffset(12, player.k0);
    }

    @Override
    public final void P() {
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        player.v0();
        // Negates player.j0 so the same helper moves backward.
        seekByOffset(11, -player.j0);
    }

    /**
     * Same index computation as the inline copies in E and I, using timeline.e. Any result other
     * than -1 counts as a next item.
     */
    public final boolean hasNextMediaItem() {
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        h6n timeline = player.m();
        int nextWindowIndex;
        if (timeline.p()) {
            nextWindowIndex = -1;
        } else {
            int currentIndex = player.o();
            player.v0();
            int i = player.H;
            if (i == 1) {
                i = 0;
            }
            player.v0();
            nextWindowIndex = timeline.e(currentIndex, i, player.I);
        }
        return nextWindowIndex != -1;
    }

    /**
     * Mirror of hasNextMediaItem that uses timeline.k to find the previous window.
     */
    public final boolean hasPreviousMediaItem() {
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        h6n timeline = player.m();
        int previousWindowIndex;
        if (timeline.p()) {
            previousWindowIndex = -1;
        } else {
            int currentIndex = player.o();
            player.v0();
            int i = player.H;
            if (i == 1) {
                i = 0;
            }
            player.v0();
            previousWindowIndex = timeline.k(currentIndex, i, player.I);
        }
        return previousWindowIndex != -1;
    }

    /**
     * Only calls player.v0(); the navigation methods use it for the paths where nothing is sought.
     */
    public final void checkThread() {
        ((androidx.media3.exoplayer.e) this).v0();
    }

    public final boolean isCurrentMediaItemLive() {
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        h6n timeline = player.m();
        // Each of these three checks returns false on an empty timeline before it calls
        // timeline.m. Otherwise it reads g, a() or f_3 of the current window.
        return !timeline.p() && timeline.m(player.o(), this.window, 0L).g;
    }

    public final boolean isCurrentMediaItemSeekable() {
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        h6n timeline = player.m();
        return !timeline.p() && timeline.m(player.o(), this.window, 0L).a();
    }

    public final boolean isCurrentMediaItemDynamic() {
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        h6n timeline = player.m();
        return !timeline.p() && timeline.m(player.o(), this.window, 0L).f_3;
    }

    public final void seekByOffset(int command, long offsetMs) {
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        // Example: position 9000, offset 5000 and duration 12000 give 14000, which is clamped to
        // 12000. Position 2000 with offset -5000 gives -3000, which the max below raises to 0.
        long positionMs = player.k() + offsetMs;
        long durationMs = player.g0();
        // Clamp to the duration when it is known.
        if (durationMs != -9223372036854775807L) {
            positionMs = Math.min(positionMs, durationMs);
        }
        seekInternal(Math.max(positionMs, 0L), player.o(), false);
    }

    @Override
    public final boolean isPlaying() {
        androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) this;
        // True only when getPlaybackState() is 3, h() is true and l() is 0.
        return player.getPlaybackState() == 3 && player.h() && player.l() == 0;
    }
}

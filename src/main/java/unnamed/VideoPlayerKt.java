/*
 * Composes an inline video player. Each time playerKey changes it remembers fresh state: a saved
 * volume, a volume icon, a PlayerView, a controls-visible flag and an ExoPlayer loaded with the
 * one URL, prepared, paused and muted. A DisposableEffect keyed on playerKey hands the view,
 * player, callbacks and visibility state to a PlayerDisposableEffect. The layout is a box holding
 * the AndroidView for the player, then a row with the animated controls, a spacer and a volume
 * button. The button's remembered toggle captures the player, the saved volume and the icon state.
 */
package unnamed;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.MutableFloatState;

import androidx.media3.common.MediaItem;
import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import com.google.common.collect.ImmutableList;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class VideoPlayerKt {

    public static final void VideoPlayer(
            @NotNull final String videoUrl,
            @NotNull final Object playerKey,
            float padding,
            @Nullable Modifier modifier,
            long minComponentHeight,
            @Nullable Function2 onPlayerEvent,
            @Nullable Function0 onRelease,
            @Nullable Function0 controlsContent,
            @Nullable androidx.compose.runtime.Composer composer,
            int index
    ) {
        videoUrl.getClass();
        playerKey.getClass();
        // Opens the restartable group closed by endRestartGroup after both nodes.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-523017320);
        // The applier is read once and checked before each of the two nodes is built.
        Applier<?> applier = composerImpl.getApplier();

        // When the caller left bits 6 unset, videoUrl is compared by value: 4 means different, 2
        // means same.
        int dirty;
        if ((index & 6) == 0) {
            dirty = index | (composerImpl.changed(videoUrl) ? 4 : 2);
        } else {
            dirty = index;
        }

        // playerKey occupies bits 16 to 64; bit 64 switches the comparison to identity.
        if ((index & 48) == 0) {
            dirty |= ((index & 64) == 0 ? composerImpl.changed(playerKey) : composerImpl.changedInstance(playerKey)) ? 32 : 16;
        }

        // modifier uses 2048 for different and 1024 for same.
        if ((index & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }

        // minComponentHeight uses 16384 for different and 8192 for same.
        if ((index & 24576) == 0) {
            dirty |= composerImpl.changed(minComponentHeight) ? 16384 : 8192;
        }

        // All three callback parameters are compared by identity with changedInstance.
        if ((index & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onPlayerEvent) ? 131072 : 65536;
        }

        if ((index & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onRelease) ? 1048576 : 524288;
        }

        if ((index & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(controlsContent) ? 8388608 : 4194304;
        }

        // 4793362 is 2 + 16 + 1024 + 8192 + 65536 + 524288 + 4194304, the same value of all seven
        // compared slots, and 4793363 adds the force bit. The body may be skipped only when every
        // slot reports same and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 4793363) != 4793362, dirty & 1)) {
            // The Android context is needed to build both the PlayerView and the ExoPlayer.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // keyChanged is 1 when this slot reads 32, or when bit 64 is set and composer.changed
            // reports a new playerKey.
            int keyBits = dirty & 112;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

            // Every remembered value below is recreated when the player key changes.
            int keyChanged = keyBits != 32 && ((dirty & 64) == 0 || !composerImpl.changed(playerKey)) ? 0 : 1;
            Object volumeValue = composerImpl.rememberedValue();
            if (keyChanged != 0 || volumeValue == empty) {
                // Starts at 0; it is overwritten with the player's own volume when the player is
                // built.
                volumeValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(volumeValue);
            }

            MutableFloatState volume = (MutableFloatState) volumeValue;

            // keyChanged is recomputed before each remember because each composer.changed call
            // stores and advances a slot. Every remembered value needs its own call, in the same
            // order on every pass.
            keyChanged = keyBits != 32 && ((dirty & 64) == 0 || !composerImpl.changed(playerKey)) ? 0 : 1;
            Object iconValue = composerImpl.rememberedValue();
            if (keyChanged != 0 || iconValue == empty) {
                // The icon starts as the muted icon, which matches the player being muted when it
                // is created.
                iconValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(AppIcons.mutedIcon, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(iconValue);
            }

            androidx.compose.runtime.State volumeState = (MutableState) iconValue;

            keyChanged = keyBits != 32 && ((dirty & 64) == 0 || !composerImpl.changed(playerKey)) ? 0 : 1;
            Object viewValue = composerImpl.rememberedValue();
            if (keyChanged != 0 || viewValue == empty) {
                // Remembered so the same PlayerView survives recompositions until playerKey
                // changes.
                viewValue = new androidx.media3.ui.PlayerView(context);
                composerImpl.updateRememberedValue(viewValue);
            }

            androidx.media3.ui.PlayerView playerView = (androidx.media3.ui.PlayerView) viewValue;

            keyChanged = keyBits != 32 && ((dirty & 64) == 0 || !composerImpl.changed(playerKey)) ? 0 : 1;
            Object visibleValue = composerImpl.rememberedValue();
            if (keyChanged != 0 || visibleValue == empty) {
                // Controls start hidden.
                visibleValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(visibleValue);
            }

            MutableState controlsVisible = (MutableState) visibleValue;

            keyChanged = keyBits != 32 && ((dirty & 64) == 0 || !composerImpl.changed(playerKey)) ? 0 : 1;
            Object playerValue = composerImpl.rememberedValue();
            if (keyChanged != 0 || playerValue == empty) {
                // The player's looper is the main looper, so it is used from the main thread where
                // composition and effects run.
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                Looper looper = Looper.getMainLooper();
                looper.getClass();
                builder.setLooper(looper);
                androidx.media3.exoplayer.ExoPlayer exoPlayer = builder.build();
                MediaItem mediaItem = MediaItem.fromUri(videoUrl);
                ImmutableList<MediaItem> mediaItems = ImmutableList.of(mediaItem);
                // The playlist becomes this one item, starting at minComponentHeight milliseconds.
                exoPlayer.setMediaItems(mediaItems, 0, minComponentHeight);
                playerValue = exoPlayer;
                // Prepares the item without starting playback.
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.prepare();

                // The player's original volume is saved in volume, which the toggle captures,
                // before the player is muted.
                volume.setFloatValue(exoPlayer.getVolume());
                exoPlayer.setVolume(0.0F);

                composerImpl.updateRememberedValue(playerValue);
            }

            ExoPlayer player = (ExoPlayer) playerValue;
            player.getClass();

            // Rebuilt when the view, the player or the visibility state changes, or when playerKey
            // changes. 3670016 masks the onRelease slot, where 1048576 means different, and 458752
            // masks the onPlayerEvent slot, where 131072 means different.
            boolean effectChanged = composerImpl.changedInstance(playerView) | composerImpl.changedInstance(player)
                    | (dirty & 3670016) == 1048576
                    | composerImpl.changed(controlsVisible)
                    | (dirty & 458752) == 131072
                    | (keyBits == 32 || (dirty & 64) != 0 && composerImpl.changedInstance(playerKey));
            Object effect = composerImpl.rememberedValue();
            androidx.compose.runtime.State visibleState;
            // When nothing changed, the stored effect instance is reused.
            if (!effectChanged && effect != empty) {
                visibleState = controlsVisible;
            } else {
                effect = new PlayerDisposableEffect(
                        playerView, player, onRelease, controlsVisible, onPlayerEvent, playerKey
                );
                visibleState = controlsVisible;
                composerImpl.updateRememberedValue(effect);
            }

            // Runs the remembered effect when it enters composition, and disposes it when
            // playerKey changes or the player leaves composition.
            EffectsKt.DisposableEffect(playerKey, (Function1) effect, composerImpl, 0);
            // Box aligned top-start without propagating minimum constraints to its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getTopStart(),
                    false
);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // invalidApplier throws, so throw null is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new box node is created on first insertion; afterwards the existing one is reused.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // These setters are kept in locals and reused for the row node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(locals, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(hash, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);

            // The view factory is rebuilt only for a new PlayerView instance and captures that
            // view.
            boolean viewChanged = composerImpl.changedInstance(playerView);
            Object viewFactoryValue = composerImpl.rememberedValue();
            if (viewChanged || viewFactoryValue == empty) {
                viewFactoryValue = new ViewLambda(playerView, 2);
                composerImpl.updateRememberedValue(viewFactoryValue);
            }

            Function1 viewFactory = (Function1) viewFactoryValue;
            Modifier.Companion companion = Modifier.Companion;
            // Keyed on the view instance so a new view gets a new node and the factory runs again.
            composerImpl.startMovableGroup(1766143271, playerView);
            // Hosts the player view at full width; the trailing ints are composer flags.
            AndroidView_androidKt.AndroidView(
                    viewFactory,
                    SizeKt.fillMaxWidth(companion, 1.0F),
                    null,
                    composerImpl,
                    48,
                    4
            );
            composerImpl.endMovableGroup();
            // The control row gets 8 padding and full width under the player.
            Modifier rowModifier = SizeKt.fillMaxWidth(VideoPlayerKtModifiers.padding(companion, 8.0F), 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(),
                    composerImpl,
                    0
);

            // The row node goes through the same insert-or-reuse and setter sequence as the box,
            // sharing its factory and setters.
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // Same applier guard as for the box.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            composerImpl.apply(rowPolicy, setMeasurePolicy);
            composerImpl.apply(rowLocals, setLocals);
            composerImpl.apply(rowHash, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(rowMaterialized, setModifier);
            // Reading the visibility state here recomposes the row whenever the effect or controls
            // change it.
            boolean visible = (Boolean) visibleState.getValue();
            EnterTransition enter = Keyframes.enterTransition(null, 3);
            ExitTransition exit = Keyframes.exitTransition(null, 3);
            // Wraps controlsContent in a remembered composable lambda for AnimatedVisibility.
            androidx.compose.runtime.internal.ComposableLambda controls = ComposableLambdaKt.rememberComposableLambda(582740570, true, new ContentSlot(1, controlsContent), composerImpl, 54);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shows or hides the controls with the enter and exit transitions as visible changes.
            AnimatedVisibilityKt.AnimatedVisibility(
                    rowScope,
                    visible,
                    null,
                    enter,
                    exit,
                    null,
                    (Function3) controls,
                    composerImpl,
                    1600518,
                    18
            );
            // A weighted spacer with fill fills the remaining width, pushing the volume button to
            // the row's end.
            AppHelpers.spacer(rowScope.weight(companion, 1.0F, true), composerImpl);
            // Button container colors are transparent, and content colors come from the current
            // theme.
            long transparent = ColorValue.TRANSPARENT;
            int stable = ThemeDefaults.stable;
            long contentColor = ThemeDefaults.colors(composerImpl).contentColor;
            long contentColor2 = ThemeDefaults.colors(composerImpl).contentColor;
            long disabledContentColor = ThemeDefaults.colors(composerImpl).disabledContentColor;
            DsButtonStyle colors = new DsButtonStyle(
                    transparent, contentColor, contentColor2, null, transparent, disabledContentColor
            );
            // Swapping the icon state's vector recomposes the painter and the button.
            androidx.compose.ui.graphics.painter.Painter painter = VectorPainterKt.rememberVectorPainter((ImageVector) volumeState.getValue(), composerImpl, 0);

            // The toggle is rebuilt when the player or either volume state object changes, so it
            // always holds the current instances.
            boolean toggleChanged = composerImpl.changedInstance(player) | composerImpl.changed(volume) | composerImpl.changed(volumeState);
            Object toggle = composerImpl.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new VolumeToggle(player, volume, volumeState, 6);
                composerImpl.updateRememberedValue(toggle);
            }

            // The remembered toggle serves as the click action, with the current icon painter and
            // the transparent colors.
            IconButtons.iconButton(
                    (Function0) toggle,
                    painter,
                    null,
                    false,
                    colors,
                    null,
                    null,
                    null,
                    composerImpl,
                    64,
                    236
            );
            // Closes the row node and then the box node, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();

        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when the group needs no restart. Otherwise the restart
        // lambda reruns VideoPlayer with every original argument, index included.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new VideoPlayerRestart(
                    videoUrl, playerKey,
                    padding, modifier, minComponentHeight, onPlayerEvent, onRelease, controlsContent, index
            ));
        }
    }
}

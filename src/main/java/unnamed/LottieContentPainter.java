/*
 * Compose Painter that draws a TimelineModel layer through a CompottieContainerLayer, scaled from
 * the layer's intrinsic size to the draw area. The constructor indexes assets by id, builds the
 * StoryProgressState shared with the renderer, then attaches callbacks. onDraw applies scale and
 * translation, swaps the durationState value into contents.progress around one renderer.draw call
 * that uses alphaState's alpha, and undoes each step in finally blocks.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.math.MathKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LottieContentPainter extends Painter {
   public final long centerOffset;
   @NotNull
   public final StoryProgressState contents;
   @NotNull
   public final State durationState;
   @NotNull
   public final TimelineModel layer;
   @NotNull
   public final float[] matrixValues;
   @NotNull
   public final State progressState;
   @NotNull
   public final CompottieContainerLayer renderer;
   public final long size;
   @NotNull
   public final MutableState alphaState;

   public LottieContentPainter(@NotNull TimelineModel layer, @NotNull Function0<Float> progress, @NotNull List<? extends Asset> assets, @NotNull Map<String, ? extends FontFamily> composition, @Nullable RenderCallbacks callbacks, @NotNull FontFamily.Resolver playerState, boolean isInspectorMode, boolean dynamicColorsEnabled, boolean isDarkTheme, boolean scaleFactorToDecorFitScreen, boolean isBeta, boolean playerPlaysOnce, boolean playerShowsControls) {
      super();
      this.layer = layer;
      // Width and height are packed as two floats into one long; this same value is returned as
      // the intrinsic size.
      this.size = Helpers2.packFloats(layer.data.width, layer.data.height);
      // This integer size and the draw size in onDraw use the same pack argument order, so their
      // halves can be subtracted pairwise when centering.
      this.centerOffset = PacketParser.pack(MathKt.roundToInt(PackedSize.getHeight(this.size)), MathKt.roundToInt(PackedSize.getWidth(this.size)));
      this.progressState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new FloatSupplierAdapter(0, progress, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0));
      this.matrixValues = LottieContentPainterModifiers.create();
      this.alphaState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
      this.renderer = new CompottieContainerLayer(layer);
      this.durationState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DispatchFunction0(this, 17));
      Iterable assetIterable = (Iterable) assets;
      // collectionSizeOrDefault gives the list size (10 if not a Collection) and mapCapacity
      // scales it for the load factor, e.g. 20 assets give 27, then the result is raised to at
      // least 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(assetIterable, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap assetMap = new LinkedHashMap<>(initialCapacity);

      // A duplicate id replaces the earlier asset while keeping its first insertion position.
      for (Object asset : assetIterable) {
         assetMap.put(((Asset) asset).getId(), asset);
      }

      // durationState must exist before this read; its value is fixed into contents here and read
      // again on each draw.
      float duration = ((Number) this.durationState.getValue()).floatValue();
      this.contents = new StoryProgressState(layer, assetMap, composition, duration, playerState, isInspectorMode, scaleFactorToDecorFitScreen, dynamicColorsEnabled, isDarkTheme, isBeta, playerPlaysOnce, playerShowsControls, this.renderer);
      // attach runs last because it needs both the renderer and the contents that reference it.
      this.renderer.attach(callbacks, this.contents);
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      // Only alpha in [0, 1] is stored; anything else, including NaN, which fails both
      // comparisons, returns false so the Painter applies alpha itself.
      if (0.0F <= alpha && alpha <= 1.0F) {
         this.alphaState.setValue(alpha);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final long getIntrinsicSize() {
      return this.size;
   }

   @Override
   public final void onDraw(@NotNull DrawScope drawScope) {
      float[] matrixValues = this.matrixValues;

      try {
         MatrixUtils.applyFlip(matrixValues);
         // Scale factors from the intrinsic size to the draw size
         long intrinsicSize = this.size;
         long drawSize = LottieContentPainterModifiers.size(drawScope);
         // Width sits in the high 32 bits and height in the low; e.g. intrinsic 100x200 drawn at
         // 300x400 gives scaleX 3 and scaleY 2, and a zero intrinsic side yields Infinity or NaN
         // rather than an exception.
         float scaleX = Float.intBitsToFloat((int) (drawSize >> 32)) / Float.intBitsToFloat((int) (intrinsicSize >> 32));
         float scaleY = Float.intBitsToFloat((int) (drawSize & 4294967295L)) / Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
         // The low half is masked because floatToRawIntBits can be negative and would otherwise
         // sign-extend over the high half.
         long scale = (long) Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 4294967295L;
         int alignment = AlignmentDefaults.CENTER;
         // Offset that centers the content inside the draw area
         long contentSize = this.centerOffset;
         long drawIntSize = PacketParser.pack(MathKt.roundToInt(PackedSize.getHeight(LottieContentPainterModifiers.size(drawScope))), MathKt.roundToInt(PackedSize.getWidth(LottieContentPainterModifiers.size(drawScope))));
         LayoutDirection layoutDirection = drawScope.getLayoutDirection();
         // Half the leftover space on each axis, e.g. 300 minus 100 gives 100.0; it goes negative
         // when the content exceeds the draw area.
         float halfWidth = ((int) (drawIntSize >> 32) - (int) (contentSize >> 32)) / 2.0F;
         float halfHeight = ((int) (drawIntSize & 4294967295L) - (int) (contentSize & 4294967295L)) / 2.0F;
         // bias is 0 or -0, so the multiplier below is 1 in either layout direction.
         float bias = layoutDirection == LayoutDirection.Ltr ? 0.0F : -0.0F;
         float offsetY = 1.0F * halfHeight;
         int offsetX = Math.round((bias + 1.0F) * halfWidth);
         long offset = Math.round(offsetY) & 4294967295L | (long) offsetX << 32;
         float scaleXValue = Float.intBitsToFloat((int) (scale >> 32));
         float scaleYValue = Float.intBitsToFloat((int) (scale & 4294967295L));
         long pivot = LottieContentPainterModifiers.center(drawScope);
         DrawContext scope = drawScope.getDrawContext();
         // The draw context size is saved here and restored in the outer finally together with the
         // canvas state.
         long savedPros = LottieContentPainterModifiers.size(scope);
         scope.getCanvas().save();

         try {
            LottieContentPainterModifiers.scale(scope.getTransform(), scaleXValue, scaleYValue, pivot);
            float translateX = (int) (offset >> 32);
            float translateY = (int) (offset & 4294967295L);
            drawScope.getDrawContext().getTransform().translate(translateX, translateY);

            try {
               StoryProgressState contents = this.contents;
               float currentProgress = ((Number) this.durationState.getValue()).floatValue();
               float previousProgress = contents.progress;

               // Draw with the current progress, then put the previous one back
               try {
                  // The shared progress is overwritten only for this call and restored in finally,
                  // so an exception while drawing leaves it as it was.
                  contents.progress = currentProgress;
                  this.renderer.draw(drawScope, matrixValues, ((Number) ((androidx.compose.runtime.State) this.alphaState).getValue()).floatValue(), contents);
                  Unit unit = Unit.INSTANCE;
               } finally {
                  contents.progress = previousProgress;
               }
            } finally {
               drawScope.getDrawContext().getTransform().translate(-translateX, -translateY);
            }
         } finally {
            scope.getCanvas().restore();
            LottieContentPainterModifiers.setSize(scope, savedPros);
         }
      } catch (Throwable error) {
         System.out.println("Lottie crashed in draw :C");
         error.printStackTrace();
      }

   }
}

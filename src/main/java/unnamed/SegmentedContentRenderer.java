/*
 * Emits one layout node per range in segments. Each node is measured by the shared
 * ContentMeasurePolicy, and inside it the range's content is called with the text between the
 * range's start and end. Skipping is decided from the change bits of annotatedString and segments.
 * Afterwards a ComposeContentWrapper2 with the same arguments is handed to the scope returned by
 * b0, when there is one. contentPairs is a shared pair of two empty range lists.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SegmentedContentRenderer {

   /**
    * Both lists are empty and fixed for the life of the class.
    */
   @NotNull
   public static final Pair<List<AnnotatedString.Range<PlaceholderSpan>>, List<AnnotatedString.Range<TriFunction<String, Composer, Integer, Unit>>>> contentPairs;

   static {
      contentPairs = new Pair<>(CollectionsKt.emptyList(), CollectionsKt.emptyList());
   }

   public static final void renderSegments(@NotNull AnnotatedString annotatedString, @NotNull List<AnnotatedString.Range<TriFunction<String, Composer, Integer, Unit>>> segments, @Nullable Composer composer, int changed) {
      int dirty;
      // Although composer is marked nullable, it is dereferenced at once, so callers must pass a
      // non-null composer.
      ComposerImpl composerImpl = composer.y(-1794596951);
      // annotatedString uses bits 1 and 2: when the caller left them unset, they are set from q,
      // to 4 if it returns true and to 2 otherwise.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.q(annotatedString) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty = (composerImpl.I(segments) ? 32 : 16) | dirty;
      }
      // The mask 19 keeps bits 0, 1 and 4, so the loop is skipped only on 18, which is the 2 and
      // 16 "same" values with bit 0 clear. If either argument changed, the bits differ and the
      // loop runs.
      if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
         int size = ((Collection) segments).size();
         for (int i = 0; i < size; ++i) {
            AnnotatedString.Range<TriFunction<String, Composer, Integer, Unit>> next = segments.get(i);
            TriFunction<? super String, ? super Composer, ? super Integer, Unit> content = next.item;
            int start = next.start;
            int end = next.end;
            // When the slot read returns Composer.a_2.a, ContentMeasurePolicy.INSTANCE is stored
            // and used; later passes read that instance back.
            Object remembered = composerImpl.H();
            if (remembered == Composer.a_2.a) {
               ContentMeasurePolicy newPolicy = ContentMeasurePolicy.INSTANCE;
               composerImpl.D(newPolicy);
               remembered = newPolicy;
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) remembered;
            int keyHash = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier modifier = ModifierUtilsKt.composeGroup(Modifier.Companion.INSTANCE, composerImpl);
            ComposeUiNode.m0.getClass();
            if (composerImpl.a_4 == null) {
               Strings.invalidApplier();
               throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
               composerImpl.K(ComposeConstants.NODE_CONSTRUCTOR);
            }
            else {
               composerImpl.h();
            }
            ContentHelper.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ContentHelper.set(composerImpl, applierState, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ContentHelper.set(composerImpl, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            ContentHelper.updateNode(composerImpl);
            ContentHelper.set(composerImpl, modifier, ComposeUiNode.Companion.SetModifier);
            // Whatever content emits becomes the children of this segment's node.
            content.invoke(annotatedString.subSequence(start, end).text, composerImpl, 0);
            composerImpl.Z(true);
         }
      }
      else {
         composerImpl.n();
      }
      // The wrapper gets the caller's original changed value, not dirty.
      RecomposeScopeImpl scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new ComposeContentWrapper2(annotatedString, changed, 0, segments);
      }
   }
}

package unnamed;
import kotlin.jvm.functions.Function3;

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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Emits one layout node per segment and hands each segment's content lambda the text that segment
 * covers.
 */
public final class SegmentedContentRenderer {

   /**
    * A shared pair of two empty lists: no placeholders and no inline content.
    */
   @NotNull
   public static final Pair<List<AnnotatedString.Range<PlaceholderSpan>>, List<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>>> contentPairs;

   static {
      contentPairs = new Pair<>(CollectionsKt.emptyList(), CollectionsKt.emptyList());
   }

   public static final void renderSegments(@NotNull AnnotatedString annotatedString, @NotNull List<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>> segments, @Nullable Composer composer, int changed) {
      int dirty;
      Composer composerImpl = composer.startRestartGroup(-1794596951);
      // Bits 6 of changed belong to annotatedString. When both bits are clear, 4 or 2 is derived
      // here; otherwise the caller's bits are kept as they are.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(annotatedString) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bits 48 do the same for segments and give 32 or 16.
      if ((changed & 48) == 0) {
         dirty = (composerImpl.changedInstance(segments) ? 32 : 16) | dirty;
      }
      // The body is skipped only when dirty & 19 equals 18, for example 2 | 16 with bit 1 clear.
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         int size = ((Collection) segments).size();
         for (int i = 0; i < size; ++i) {
            AnnotatedString.Range<Function3<String, Composer, Integer, Unit>> next = segments.get(i);
            Function3<? super String, ? super Composer, ? super Integer, Unit> content = next.getItem();
            int start = next.getStart();
            int end = next.getEnd();
            // The stored value is compared with a marker on every pass. The value used is always
            // the singleton ContentMeasurePolicy.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               ContentMeasurePolicy newPolicy = ContentMeasurePolicy.INSTANCE;
               composerImpl.updateRememberedValue(newPolicy);
               remembered = newPolicy;
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) remembered;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierUtilsKt.composeGroup(Modifier.Companion, composerImpl);
            ComposeUiNode.Companion.getClass();
            // If invalidApplier returns, throw null raises a NullPointerException, so execution
            // never goes past this point.
            if (composerImpl.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
               composerImpl.useNode();
            }
            // Keep this order: policy, locals and key hash first, then the
            // modifier.
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(modifier, ComposeUiNode.Companion.getSetModifier());
            // Content receives only the text in [start, end). For example, start 3 and end 7 give
            // four characters.
            content.invoke(annotatedString.subSequence(start, end).getText(), composerImpl, 0);
            composerImpl.endNode();
         }
      }
      else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The wrapper captures the original changed value, not dirty.
         scope.updateScope(new ComposeContentWrapper2(annotatedString, changed, 0, segments));
      }
   }
}

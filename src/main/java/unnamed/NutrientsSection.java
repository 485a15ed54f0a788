/*
 * Shows nutrient data from a view model. content watches the view model's state and registers a
 * NutrientsEffect through ProgressEffect.runEffect. It then shows a progress indicator while
 * loading, a titled nutrient list when the loaded list has entries, or nothing for an empty list.
 * nutrientList emits a padded column layout node holding a title in the typography title style, a
 * small spacer and a NutrientTable for the list. previewNutrients is a fixed list of six sample
 * nutrients. Both composables attach a restart block so they can run again with their arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.product.model.NutrientData;
import kmp.shared.domain.bridge.product.model.NutrientValue;
import kmp.shared.domain.bridge.product.model.ProductNutrients;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NutrientsSection {
   /**
    * Entries have ids 1 to 6. Energy, Fat and Carbohydrate carry two structured values, while
    * Protein, Salt and Fiber pass null for the second value and 20 instead of 4 in the next
    * argument.
    */
   @NotNull
   public static final List<ProductNutrients.ProductNutrient> previewNutrients = CollectionsKt.listOf(new ProductNutrients.ProductNutrient[]{new ProductNutrients.ProductNutrient(1L,
         NutrientData.Type.Energy, null, new NutrientValue.Structured(Double.valueOf(2008.32), "kJ"),
         new NutrientValue.Structured(Double.valueOf(480.0), "kCal"), 4, null),
         new ProductNutrients.ProductNutrient(2L, NutrientData.Type.Fat, null,
         new NutrientValue.Structured(Double.valueOf(12.5), "g"),
         new NutrientValue.Structured(Double.valueOf(4.2), "g"), 4, null),
         new ProductNutrients.ProductNutrient(3L, NutrientData.Type.Carbohydrate, null,
         new NutrientValue.Structured(Double.valueOf(55.0), "g"),
         new NutrientValue.Structured(Double.valueOf(8.3), "g"), 4, null),
         new ProductNutrients.ProductNutrient(4L, NutrientData.Type.Protein, null,
         new NutrientValue.Structured(Double.valueOf(18.0), "g"), null, 20, null),
         new ProductNutrients.ProductNutrient(5L, NutrientData.Type.Salt, null,
         new NutrientValue.Structured(Double.valueOf(1.2), "g"), null, 20, null),
         new ProductNutrients.ProductNutrient(6L, NutrientData.Type.Fiber, null,
         new NutrientValue.Structured(Double.valueOf(3.5), "g"), null, 20, null)});

   public static final void content(@NotNull NutrientsViewModel viewModel, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int changed) {
      androidx.compose.runtime.c composerImpl = composer.y(-843640708);
      // 0x30 is ORed in so the modifier's bits are fixed rather than compared.
      int dirty = (composerImpl.I(viewModel) ? 4 : 2) | changed | 0x30;
      int flag = 1;
      if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
         UiStateHolder.UiState state = (UiStateHolder.UiState) androidx.compose.runtime.i.b(viewModel.state, composerImpl, 0).getValue();
         // invalid is 1 when the view model's bits equal 4 or the composer's check on viewModel
         // returns true, and 0 otherwise; with bits 2 and a false check, the stored effect is
         // kept.
         int invalid = (dirty & 0xe) != 4 && !composerImpl.I(viewModel) ? 0 : flag;
         Object effect = composerImpl.H();
         if (invalid != 0 || effect == androidx.compose.runtime.a.a_2.a) {
            effect = new NutrientsEffect(viewModel, null);
            composerImpl.D(effect);
         }

         ProgressEffect.runEffect(composerImpl, viewModel, (Function2) effect);
         boolean loading = state.loading;
         UiStateHolder.UiData uiData = state.uiData;
         Modifier2.Companion defaultModifier = Modifier2.Companion.INSTANCE;
         if (loading) {
            composerImpl.r(1248603869);
            ComposeEffectsKt.progressIndicator(composerImpl, 6);
            composerImpl.Z(false);
         } else {
            // When loading is false, uiData must be a NutrientsLoaded; any other type throws
            // ClassCastException here.
            NutrientsLoaded loaded = (NutrientsLoaded) uiData;
            if (!((Collection) loaded.nutrients).isEmpty()) {
               composerImpl.r(1248727435);
               nutrientList(loaded.nutrients, defaultModifier, composerImpl, 48);
               composerImpl.Z(false);
            } else {
               // An empty list still opens and closes its own group but draws nothing.
               composerImpl.r(1248882342);
               composerImpl.Z(false);
            }
         }

         // Once the body has run, the restart block gets defaultModifier rather than the caller's
         // modifier.
         modifier = defaultModifier;
      } else {
         composerImpl.n();
      }

      androidx.compose.runtime.f scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new RestartBlock(viewModel, changed, 3, modifier);
      }
   }

   public static final void nutrientList(@NotNull List list, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int changed) {
      androidx.compose.runtime.c composerImpl = composer.y(1147074600);
      int dirty;
      // The list's bits come from changed when it already carries them. Otherwise, bit 8 of
      // changed picks composerImpl.I over q to test the list.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.q(list) : composerImpl.I(list)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The modifier adds 32 or 16 only when changed leaves its 0x30 bits empty.
      int dirtyWithModifier = (changed & 0x30) == 0 ? dirty | (composerImpl.q(modifier) ? 32 : 16) : dirty;
      if (composerImpl.C(dirtyWithModifier & 1, (dirtyWithModifier & 0x13) != 18)) {
         Modifier2 padded = Paddings.symmetric(modifier, 16.0F, 12.0F);
         // Children are stacked from the top and aligned to the start edge.
         LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Companion.start, composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.T);
         LocalValuesMap localMap = composerImpl.U();
         Modifier2 materialized = ModifierMaterializer.materialize(padded, composerImpl);
         // Without composerImpl.a_4, invalidApplier is called, and if it returns, throw null stops
         // the method with a NullPointerException.
         if (composerImpl.a_4 == null) {
            ComposeSupport.invalidApplier();
            throw null;
         }

         composerImpl.l();
         // Depending on composerImpl.S, either a node is created from NodeFactories.layoutNode or
         // h is called instead.
         if (composerImpl.S) {
            composerImpl.K(NodeFactories.layoutNode);
         } else {
            composerImpl.h();
         }

         // The measure policy, local values and key hash are set before reconcile, and the
         // materialized modifier only after it.
         ComposeOps.set(composerImpl, policy, UiNode.Setters.measurePolicy);
         ComposeOps.set(composerImpl, localMap, UiNode.Setters.localMap);
         ComposeOps.set(composerImpl, hashCode, UiNode.Setters.keyHash);
         ComposeOps.reconcile(composerImpl);
         ComposeOps.set(composerImpl, materialized, UiNode.Setters.modifier);
         String title = StringResources.get(ComposeSupport.nutrientsTitle, composerImpl);
         ((AppTypography) composerImpl.O(ThemeLocals.typography)).getClass();
         Texts.text(title, AppTypography.titleStyle(composerImpl), Modifiers.decorate(Modifier2.Companion.INSTANCE), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
               0, 131064);
         Spacers.small(composerImpl, 0);
         // dirtyWithModifier & 0xe forwards only the list's bits to NutrientTable.
         NutrientTable.content(list, null, composerImpl, dirtyWithModifier & 0xe, 2);
         composerImpl.Z(true);
      } else {
         composerImpl.n();
      }

      androidx.compose.runtime.f scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new ListRestartBlock(list, changed, 1, modifier);
      }
   }
}

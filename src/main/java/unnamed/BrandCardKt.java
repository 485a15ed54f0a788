package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Brand header UI: cover image or logo, title, tagline and a collapsible description. Each changed
 * mask gives every parameter a three-bit slot starting at bit 1; bit 0 forces a run.
 */
public final class BrandCardKt {
   /**
    * Shows the header of the loaded brand and owns the expanded flag for its description.
    */
   public static final void BrandHeaderSection(@NotNull ItemLoadViewModel viewModel, @Nullable Composer parentComposer, int changed) {
      viewModel.getClass();
      Composer composer = parentComposer.startRestartGroup(-1868874153);
      int dirty;
      // A slot of 0 means the caller did not know whether the argument changed, so it is checked
      // here; 4 records a change and 2 no change.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(Modifier.Companion) ? 32 : 16;
      }

      // 0x13 masks bit 0 and the low bit of both slots. The body is skipped only when both slots
      // read unchanged (0x12 = 18) and bit 0 is clear.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         State uiState = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer, 0, 1);
         // The launched block is rebuilt only when the viewModel slot is 4 or, with bit 8 set, a
         // fresh check reports a change, so it stays tied to one viewModel.
         int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
         Object effect = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (viewModelChanged != 0 || effect == empty) {
            effect = new BrandHeaderContinuation(viewModel, null);
            composer.updateRememberedValue(effect);
         }

         EffectsKt.LaunchedEffect(viewModel, (Function2) effect, composer, 0);
         Object[] keys = new Object[0];
         Object factory = composer.rememberedValue();
         // The factory is remembered with no key, so the expanded flag is created once and
         // survives recomposition.
         if (factory == empty) {
            factory = new ProviderFactory6(4);
            composer.updateRememberedValue(factory);
         }

         MutableState expanded = (MutableState) ComposeUtils.rememberWithDefaultKeys(keys, (Function0) factory, composer, 48);
         // The state must already be UiState.Loaded holding BrandUiData; any other value fails
         // this cast with ClassCastException.
         BrandHeader header = ((BrandUiData) ((UiState.Loaded) uiState.getValue()).data).header;
         if (header == null) {
            composer.startReplaceGroup(31529408);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(31529409);
            boolean expandedValue = (Boolean) expanded.getValue();
            boolean expandedChanged = composer.changed(expanded);
            Object onToggle = composer.rememberedValue();
            // The toggle lambda is replaced only when the state holder changes, so the same
            // instance reaches BrandHeaderCard otherwise.
            if (expandedChanged || onToggle == empty) {
               onToggle = new StateToggle(expanded, 1);
               composer.updateRememberedValue(onToggle);
            }

            // Shifting by 6 moves the Modifier slot from bits 4–6 to bits 10–12, where
            // BrandHeaderCard reads it with 0xc00.
            BrandHeaderCard(header, expandedValue, (Function0) onToggle, composer, dirty << 6 & 0x1c00);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart captures the original arguments and changed mask so this function can be
         // rerun on its own.
         scope.updateScope(new BrandHeaderSectionRestart(viewModel, changed));
      }
   }

   /**
    * Picks which image to show from the header URLs and lays out the full-width card content with
    * 16 bottom padding.
    */
   public static final void BrandHeaderCard(@NotNull BrandHeader header, boolean expanded, @NotNull Function0 onToggle,
         @Nullable Composer parentComposer, int changed) {
      header.getClass();
      onToggle.getClass();
      Composer composer = parentComposer.startRestartGroup(585663955);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(expanded) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 256 : 128;
      }

      int modifierChanged = changed & 0xc00;
      Modifier.Companion modifier = Modifier.Companion;
      if (modifierChanged == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      // 0x493 masks bit 0 and the low bit of the four slots; 1170 (0x492) means all four unchanged
      // with no forced run, the only skipped case.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         String coverUrl = header.coverUrl;
         // A blank URL counts as absent, so the mode fallback and the null check in
         // BrandCoverImage treat it like null.
         if (coverUrl == null || StringsKt.isBlank(coverUrl)) {
            coverUrl = null;
         }

         String logoUrl = header.logoUrl;
         if (logoUrl == null || StringsKt.isBlank(logoUrl)) {
            logoUrl = null;
         }

         // The mode holder is recreated only when either URL changes; until then it keeps its
         // current value.
         boolean urlsChanged = composer.changed(coverUrl) | composer.changed(logoUrl);
         Object mode = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (urlsChanged || mode == empty) {
            // Prefer the cover image, fall back to the logo, otherwise show no image.
            mode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(coverUrl != null ? BrandImageMode.COVER : logoUrl != null ? BrandImageMode.LOGO : BrandImageMode.NONE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(mode);
         }

         MutableState trackedMode = (MutableState) mode;
         // The mode toggle captures both the holder and the logo URL, so a new logo rebuilds it.
         boolean modeChanged = composer.changed(trackedMode) | composer.changed(logoUrl);
         Object toggleMode = composer.rememberedValue();
         if (modeChanged || toggleMode == empty) {
            toggleMode = new ActionDispatcher14(3, logoUrl, trackedMode);
            composer.updateRememberedValue(toggleMode);
         }

         Function0 onToggleMode = (Function0) toggleMode;
         LyScopes.render(BrandCardKtModifiers.modifier_2(modifier), null, false,
               ComposableLambdaKt.rememberComposableLambda(96532009, true, new ProductCardContent(coverUrl, header, onToggleMode, expanded, onToggle, logoUrl, trackedMode), composer, 54), composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BrandHeaderCardRestart(header, expanded, onToggle, changed));
      }
   }

   /**
    * Description box that shows two lines when collapsed, with a show-more toggle when the text
    * overflows, and a collapse toggle when expanded.
    */
   public static final void BrandDescription(String description, boolean expanded, Function0<Unit> onToggle, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-77857182);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(description) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(expanded) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 256 : 128;
      }

      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // Only the description slot decides whether the overflow flag is reset.
         int descriptionDirty = dirty & 0xe;
         int descriptionChanged = descriptionDirty == 4 ? 1 : 0;
         Object overflowing = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // New text resets the flag to false until its layout reports again, so an overflow
         // measured for old text never shows the toggle.
         if (descriptionChanged != 0 || overflowing == empty) {
            overflowing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(overflowing);
         }

         MutableState isOverflowing = (MutableState) overflowing;
         Modifier.Companion modifier = Modifier.Companion;
         Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierUtilsKt.composeGroup(boxModifier, composer);
         ComposeUiNode.Companion.getClass();
         // Emitting a layout node needs an applier; without one composition stops here.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         UiHelpers.markUpdated(composer);
         composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
         StyleLocal bodyStyles = CompositionLocals.bodyStyles;
         ((TextStyles) composer.consume(bodyStyles)).getClass();
         TextStyle textStyle = TextStyles.body(composer);
         int stable = ThemeDefaults.stable;
         long textColor = ThemeDefaults.colors(composer).subtle;
         TextColorDefaults color = new TextColorDefaults(textColor);
         // Integer.MAX_VALUE lifts the line limit when expanded; collapsed text is cut to 2 lines.
         int maxLines = expanded ? Integer.MAX_VALUE : 2;
         Modifier textModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "brandDescription", composer);
         // 0x70 equal to 32 means the expanded slot changed; the layout callback captures
         // expanded, so it is rebuilt then.
         boolean layoutChanged = (dirty & 0x70) == 32 | composer.changed(isOverflowing);
         Object onTextLayout = composer.rememberedValue();
         if (layoutChanged || onTextLayout == empty) {
            onTextLayout = new OverflowDetector(expanded, isOverflowing);
            composer.updateRememberedValue(onTextLayout);
         }

         // descriptionDirty forwards the description slot as is, since the description is the
         // first argument in both calls.
         AppText.Text(description, textStyle, textModifier, color, 0L, null, null, 0L, null, null, 0L, 1, false, maxLines, 0, (Function1) onTextLayout, composer, descriptionDirty, 384,
               45040);
         // The expand toggle appears only when collapsed text really overflows; a description that
         // fits in two lines gets none.
         if ((Boolean) isOverflowing.getValue() && !expanded) {
            composer.startReplaceGroup(499523284);
            Alignment alignment = Alignment.Companion.getBottomEnd();
            // Shifting by 6 moves the onToggle slot from bits 7–9 to bits 1–3, the first slot of
            // ShowMoreToggle.
            ShowMoreToggle(dirty >> 6 & 0xe, BoxScopeInstance.INSTANCE.align(modifier, alignment), composer, onToggle);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(499682810);
            composer.endReplaceGroup();
         }

         composer.endNode();
         // The collapse toggle shows whenever expanded, whether or not the text overflowed.
         if (expanded) {
            composer.startReplaceGroup(-159990419);
            String collapseText = StringResourceKt.stringResource(Strings.brandDescriptionCollapse, composer, 0);
            ((TextStyles) composer.consume(bodyStyles)).getClass();
            TextStyle toggleStyle = TextStyles.bodyEmphasized(composer);
            long toggleColorValue = ThemeDefaults.colors(composer).accent;
            TextColorDefaults toggleColor = new TextColorDefaults(toggleColorValue);
            AppText.Text(collapseText, toggleStyle,
                  SharedComposeHelpers.testTag(BrandCardKtModifiers.modifier(AppHelpers.clickable(modifier, onToggle, null, 30)), "brandDescriptionToggle", composer), toggleColor,
                  0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-159627936);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BrandDescriptionRestart(description, expanded, onToggle, changed));
      }
   }

   /**
    * Cover image with the logo over its bottom-start corner; draws nothing when coverUrl is null.
    */
   public static final void BrandCoverImage(String coverUrl, boolean expanded, String contentDescription, Function0<Unit> onToggleMode, Modifier modifier, String logoUrl,
         Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(-632682726);
      int dirtyWithUrl = changed | (composer.changed(coverUrl) ? 4 : 2);
      int dirtyBase = ((changed & 0x30) == 0 ? dirtyWithUrl | (composer.changed(expanded) ? 32 : 16) : dirtyWithUrl) | (composer.changed(contentDescription) ? 256 : 128)
            | (composer.changedInstance(onToggleMode) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
      // Bit 0x20 of defaults stands for the sixth parameter, logoUrl; when set the argument was
      // omitted and logo becomes null below.
      int logoDefault = defaults & 0x20;
      int dirty;
      String logo;
      if (logoDefault != 0) {
         // 0x30000 fills the logo slot (bits 16–18) so it reads unchanged; 74898 is 0x12492, all
         // six slots unchanged.
         dirty = dirtyBase | 0x30000;
         logo = logoUrl;
      } else {
         logo = logoUrl;
         dirty = dirtyBase | (composer.changed(logoUrl) ? 131072 : 65536);
      }

      ScopeUpdateScope scope;
      Function2 restart;
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         if (logoDefault != 0) {
            logo = null;
         }

         // With no cover URL nothing is emitted, but a restart is still registered so a later
         // recomposition can draw the image.
         if (coverUrl == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new BrandCoverImageSkippedRestart(coverUrl, expanded, contentDescription, onToggleMode, modifier, logo, changed, defaults);
               scope.updateScope(restart);
               return;
            }

            return;
         }

         // Expanded covers fill their bounds; collapsed ones use the standard scale.
         ImageScale scale = expanded ? ImageScale.Modes.FILL : ImageScale.Modes.STANDARD;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierUtilsKt.composeGroup(modifier, composer);
         ComposeUiNode.Companion.getClass();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         UiHelpers.markUpdated(composer);
         composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
         Modifier.Companion companion = Modifier.Companion;
         // Width to height is about 343:220, so a 343-wide card gets a 220-high cover.
         Modifier coverModifier = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 1.5590909F, false), Shapes.Corners.coverShape);
         Modifier imageModifier = SharedComposeHelpers.testTag(expanded ? UiHelpers.background(coverModifier, ThemeDefaults.overlayColor, DefaultShapes.DEFAULT) : coverModifier,
               "brandCoverImage", composer);
         // 0x1c00 equal to 2048 means the onToggleMode slot changed, so the image callback
         // wrapping it is rebuilt.
         int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object onState = composer.rememberedValue();
         if (toggleChanged != 0 || onState == Composer.Companion.getEmpty()) {
            onState = new DispatchLambda8(onToggleMode, 0);
            composer.updateRememberedValue(onState);
         }

         // 0x38e keeps the coverUrl (bits 1–3) and contentDescription (bits 7–9) slots, the first
         // and third arguments in both calls; the second slot is cleared because those arguments
         // differ.
         ComposeImageLoaders.ImageWithPlaceholder(coverUrl, imageModifier, contentDescription, null, null, null, null, null, (Function1) onState, null, scale, 0.0F, null, 0, composer,
               dirty & 0x38e, 0, 30200);
         if (logo == null) {
            composer.startReplaceGroup(931626254);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(931626255);
            long borderColor = ThemeDefaults.overlayColor;
            Alignment alignment = Alignment.Companion.getBottomStart();
            // The logo sits at the bottom-start corner of the cover, inset 16 from both edges.
            BrandLogo(logo, borderColor, BrandCardKtModifiers.modifier2(BoxScopeInstance.INSTANCE.align(companion, alignment)), composer, 0, 0);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new BrandCoverImageRestart(coverUrl, expanded, contentDescription, onToggleMode, modifier, logo, changed, defaults);
      scope.updateScope(restart);
   }

   /**
    * Fixed-size logo tile with a colored border; an omitted modifier becomes
    * Modifier.Companion.INSTANCE.
    */
   public static final void BrandLogo(String logoUrl, long borderColor, Modifier modifier, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(-1294366340);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(logoUrl) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(borderColor) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier logoModifier;
      if (modifierDefault != 0) {
         // Defaults bit 4 means no modifier was passed; 0x180 marks its slot unchanged so it never
         // forces a run.
         dirty |= 0x180;
         logoModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         logoModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         logoModifier = modifier;
      }

      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            logoModifier = Modifier.Companion;
         }

         // An 80-square tile filled with borderColor and padded by 8 leaves a 64-square image with
         // an 8 border on every side.
         Modifier boxModifier = BrandCardKtModifiers.boxModifier(UiHelpers.background(ClipKt.clip(BrandCardKtModifiers.modifier2_2(logoModifier), Shapes.Corners.logoShape), borderColor, DefaultShapes.DEFAULT));
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierUtilsKt.composeGroup(boxModifier, composer);
         ComposeUiNode.Companion.getClass();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         UiHelpers.markUpdated(composer);
         composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
         // dirty & 0xe forwards the logoUrl slot, the first argument in both calls.
         ComposeImageLoaders.ImageWithPlaceholder(logoUrl, SharedComposeHelpers.testTag(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), "brandLogo", composer), null, null, null, null, null, null, null, null,
               ImageScale.Modes.FILL, 0.0F, null, 0, composer, dirty & 0xe, 48, 30716);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BrandLogoRestart(logoUrl, borderColor, logoModifier, changed, defaults));
      }
   }

   /**
    * Title column: the name, then the tagline after a small spacer; each is left out when null.
    */
   public static final void BrandTitle(BrandHeader header, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-507516524);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(header) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // With one slot, 3 masks bit 0 and its low bit, and 2 means unchanged without a forced run.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier materialized = ModifierUtilsKt.composeGroup(modifier, composer);
         ComposeUiNode.Companion.getClass();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         UiHelpers.markUpdated(composer);
         composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
         String name = header.name;
         if (name == null) {
            composer.startReplaceGroup(1365909257);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1365909258);
            ((TitleStyles) composer.consume(CompositionLocals.titleStyles)).getClass();
            TextStyle titleStyle = TitleStyles.title(composer);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block has no inputs, so it is created once and reused.
            if (semanticsBlock == Composer.Companion.getEmpty()) {
               semanticsBlock = new ModelMapperFunction(5);
               composer.updateRememberedValue(semanticsBlock);
            }

            AppText.Text(name, titleStyle, SharedComposeHelpers.testTag(SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock), "brandName", composer), null, 0L, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            composer.endReplaceGroup();
         }

         String tagline = header.tagline;
         if (tagline == null) {
            composer.startReplaceGroup(1366203633);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1366203634);
            ContentHelper.SmallSpacer(composer, 0);
            ((TypographyStyles) composer.consume(CompositionLocals.taglineStyles)).getClass();
            TextStyle taglineStyle = TypographyStyles.label(composer);
            int stable = ThemeDefaults.stable;
            long taglineColor = ThemeDefaults.colors(composer).subtle;
            TextColorDefaults color = new TextColorDefaults(taglineColor);
            AppText.Text(tagline, taglineStyle, SharedComposeHelpers.testTag(modifier, "brandTagline", composer), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 0, 0, 131056);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BrandTitleRestart(header, changed));
      }
   }

   /**
    * Clickable show-more label preceded by a 24-wide strip that fades from transparent to the
    * surface color.
    */
   public static final void ShowMoreToggle(int changed, Modifier modifier, Composer parentComposer, Function0 onToggle) {
      Composer composer = parentComposer.startRestartGroup(-85037390);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onToggle) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         int stable = ThemeDefaults.stable;
         long surface = ThemeDefaults.colors(composer).surface;
         // The minimum intrinsic width keeps the row only as wide as the fade strip plus the
         // label.
         Modifier rowModifier = AppHelpers.clickable(Logger6.intrinsicWidth(modifier, IntrinsicSizeMode.Min), onToggle, null, 30);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierUtilsKt.composeGroup(rowModifier, composer);
         ComposeUiNode.Companion.getClass();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         UiHelpers.markUpdated(composer);
         composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
         Modifier.Companion companion = Modifier.Companion;
         Modifier fadeModifier = SizeKt.fillMaxHeight(BrandCardKtModifiers.modifier3, 1.0F);
         // Gradient from transparent to the surface color, fading out the text behind the toggle.
         ColorValue[] colors = new ColorValue[2];
         long transparent = ColorValue.withAlpha(0.0F, surface);
         colors[0] = new ColorValue(transparent);
         colors[1] = new ColorValue(surface);
         ComposeLayoutUtils.ContentWithModifier(UiHelpers.backgroundBrush(fadeModifier, Brush.Factory.fromColors(14, CollectionsKt.listOf(colors)), null, 6), composer, 0);
         String expandText = StringResourceKt.stringResource(Strings.brandDescriptionExpand, composer, 0);
         ((TextStyles) composer.consume(CompositionLocals.bodyStyles)).getClass();
         TextStyle textStyle = TextStyles.bodyEmphasized(composer);
         TextColorDefaults color = new TextColorDefaults(ThemeDefaults.colors(composer).accent);
         // The label has the surface color behind it and 4 start padding, so text beneath it stays
         // hidden.
         AppText.Text(expandText, textStyle,
               SharedComposeHelpers.testTag(BrandCardKtModifiers.modifier4(UiHelpers.background(companion, surface, DefaultShapes.DEFAULT)), "brandDescriptionToggle",
                     composer),
               color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ShowMoreToggleRestart(onToggle, changed, 0, modifier));
      }
   }

   /**
    * Card column: the title, with the logo beside it when logoUrl is given, then the description
    * when present.
    */
   public static final void BrandCard(BrandHeader header, boolean expanded, Function0<Unit> onToggle, Modifier modifier, String logoUrl, Composer parentComposer, int changed,
         int defaults) {
      Composer composer = parentComposer.startRestartGroup(-1139119048);
      Applier applier = composer.getApplier();
      int dirtyBase = (composer.changedInstance(header) ? 4 : 2) | changed | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirtyBase |= composer.changed(modifier) ? 2048 : 1024;
      }

      // Bit 0x10 of defaults stands for logoUrl, the fifth parameter; 0x6000 marks its slot (bits
      // 13–15) unchanged and logo becomes null.
      int logoDefault = defaults & 0x10;
      int dirty;
      String logo;
      if (logoDefault != 0) {
         dirty = dirtyBase | 0x6000;
         logo = logoUrl;
      } else {
         logo = logoUrl;
         dirty = dirtyBase | (composer.changed(logoUrl) ? 16384 : 8192);
      }

      // 9362 is 0x2492: all five slots unchanged with bit 0 clear is the only skipped case.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         if (logoDefault != 0) {
            logo = null;
         }

         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierUtilsKt.composeGroup(modifier, composer);
         ComposeUiNode.Companion.getClass();
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         composer.apply(columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         composer.apply(localValues, setLocals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         composer.apply(keyHash, setKeyHash);
         UiHelpers.markUpdated(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         composer.apply(materialized, setModifier);
         // Without a logo the title goes straight into the column; with one, a row holds logo and
         // title 24 apart, centered vertically.
         if (logo == null) {
            composer.startReplaceGroup(1916595918);
            BrandTitle(header, composer, dirty & 0xe);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1916598012);
            RowMeasurePolicy rowPolicy = ComposeRememberCache.rememberState(BrandCardKtModifiers.arrangement, Alignment.Companion.getCenterVertically(),
                  composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtilsKt.composeGroup(Modifier.Companion, composer);
            if (applier == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            composer.apply(rowPolicy, setMeasurePolicy);
            composer.apply(rowLocalValues, setLocals);
            ProfileHelpers.setupLayout(rowHashCode, composer, setKeyHash, composer);
            composer.apply(rowModifier, setModifier);
            int stable = ThemeDefaults.stable;
            // Shifting by 12 moves the logo slot from bits 13–15 to bits 1–3; defaults 4 makes
            // BrandLogo replace the null modifier with its own.
            BrandLogo(logo, ThemeDefaults.alternateColors(composer).subtle, null, composer, dirty >> 12 & 0xe, 4);
            BrandTitle(header, composer, dirty & 0xe);
            composer.endNode();
            composer.endReplaceGroup();
         }

         String description = header.description;
         if (description == null) {
            composer.startReplaceGroup(-714573956);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-714573955);
            ContentHelper.MediumSpacer(composer, 0);
            // 0x3f0 forwards the expanded and onToggle slots, which sit in the same positions in
            // BrandDescription; its description slot arrives as 0 and is checked there.
            BrandDescription(description, expanded, onToggle, composer, dirty & 0x3f0);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BrandCardRestart(header, expanded, onToggle, modifier, logo, changed, defaults));
      }
   }
}

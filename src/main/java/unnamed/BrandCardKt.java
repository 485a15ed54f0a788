/*
 * Renders a brand header with Compose UI. BrandHeaderSection collects the view model's state,
 * launches an effect tied to the view model and holds an expanded flag. It passes the loaded
 * header, that flag and a toggle to BrandHeaderCard. BrandHeaderCard chooses a cover, logo or no
 * image and hands everything to ProductCardContent. The other functions draw the parts: a cover
 * with an optional logo overlay, a logo box, name and tagline, and a description cut to two lines
 * with a fade toggle. Each function packs per-parameter check results into a dirty int, guards its
 * body on those bits and finally stores a restart object on the current scope.
 */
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

public final class BrandCardKt {
   /**
    * Parameters occupy bit fields of changed and dirty: viewModel uses mask 0xe and the modifier
    * slot uses 0x70. A true check puts 4 or 32 in the field and a false one puts 2 or 16. A
    * nonzero field supplied by the caller is kept as given.
    */
   public static final void BrandHeaderSection(@NotNull ItemLoadViewModel viewModel, @Nullable Composer parentComposer, int changed) {
      viewModel.getClass();
      ComposerImpl composer = parentComposer.y(-1868874153);
      int dirty;
      if ((changed & 6) == 0) {
         // When bit 8 of changed is set, the view model goes through composer.I instead of
         // composer.q. Either way a true result records 4 and a false one records 2.
         dirty = (((changed & 8) == 0 ? composer.q(viewModel) : composer.I(viewModel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // The modifier slot is always Modifier.Companion.INSTANCE here, and it is checked only
         // when the caller left bits 0x30 clear.
         dirty |= composer.q(Modifier.Companion.INSTANCE) ? 32 : 16;
      }

      // 0x13 keeps bit 0 and the low bit of both fields. The second argument is false only when
      // the masked value is 18 (2 + 16), that is, both checks false and bit 0 clear. When
      // composer.C returns false, only composer.n runs.
      if (composer.C(dirty & 1, (dirty & 0x13) != 18)) {
         State uiState = CollectAsState.collect(viewModel.stateFlow, composer);
         // This is 1 when the viewModel field is 4, or when bit 8 is set and composer.I(viewModel)
         // is true. A new BrandHeaderContinuation is stored only then, or when the slot still
         // holds the empty marker.
         int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.I(viewModel)) ? 0 : 1;
         Object effect = composer.H();
         Object empty = Composer.Companion.getEmpty();
         if (viewModelChanged != 0 || effect == empty) {
            effect = new BrandHeaderContinuation(viewModel, null);
            composer.D(effect);
         }

         ProgressEffect.launch(composer, viewModel, (Function2) effect);
         Object[] keys = new Object[0];
         Object factory = composer.H();
         if (factory == empty) {
            // The factory has no condition other than the empty marker, so it is created once and
            // given to rememberWithDefaultKeys with an empty key array.
            factory = new ProviderFactory6(4);
            composer.D(factory);
         }

         MutableBooleanState expanded = (MutableBooleanState) ComposeUtils.rememberWithDefaultKeys(keys, (Function0) factory, composer, 48);
         // The current state value must be UiState.Loaded holding BrandUiData; any other value
         // makes one of these casts throw.
         BrandHeader header = ((BrandUiData) ((UiState.Loaded) uiState.getValue()).data).header;
         // Both branches make a paired r and Z(false) call with different keys (31529408 and
         // 31529409). A null header therefore draws nothing while the call pattern stays balanced.
         if (header == null) {
            composer.r(31529408);
            composer.Z(false);
         } else {
            composer.r(31529409);
            boolean expandedValue = (Boolean) expanded.getValue();
            boolean expandedChanged = composer.q(expanded);
            Object onToggle = composer.H();
            // The toggle lambda is rebuilt when the expanded state object fails its composer.q
            // check. StateToggle receives that state and the int 1.
            if (expandedChanged || onToggle == empty) {
               onToggle = new StateToggle(expanded, 1);
               composer.D(onToggle);
            }

            // dirty << 6 & 0x1c00 moves this function's modifier field (0x70) into
            // BrandHeaderCard's fourth slot; for example, 32 becomes 2048. Because changed & 0xc00
            // is then nonzero, the callee skips its own modifier check. The header, expanded and
            // onToggle slots stay 0, so the callee checks those itself.
            BrandHeaderCard(header, expandedValue, (Function0) onToggle, composer, dirty << 6 & 0x1c00);
            composer.Z(false);
         }
      } else {
         composer.n();
      }

      RecomposeScopeImpl scope = composer.b0();
      if (scope != null) {
         // The restart captures the original changed rather than dirty, so a rerun repeats the
         // checks.
         scope.d = new BrandHeaderSectionRestart(viewModel, changed);
      }
   }

   /**
    * Slots in changed are header 0xe, expanded 0x70, onToggle 0x380 and modifier 0x1c00. The
    * modifier is not a parameter; it is always Modifier.Companion.INSTANCE.
    */
   public static final void BrandHeaderCard(@NotNull BrandHeader header, boolean expanded, @NotNull Function0 onToggle,
         @Nullable Composer parentComposer, int changed) {
      header.getClass();
      onToggle.getClass();
      ComposerImpl composer = parentComposer.y(585663955);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.I(header) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.s(expanded) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.I(onToggle) ? 256 : 128;
      }

      int modifierChanged = changed & 0xc00;
      Modifier.Companion modifier = Modifier.Companion.INSTANCE;
      if (modifierChanged == 0) {
         dirty |= composer.q(modifier) ? 2048 : 1024;
      }

      // 0x493 holds bit 0 plus the low bit of all four fields. Only 1170 (2 + 16 + 128 + 1024)
      // makes the second argument false.
      if (composer.C(dirty & 1, (dirty & 0x493) != 1170)) {
         String coverUrl = header.coverUrl;
         // Blank URLs count as absent: a coverUrl of "  " becomes null, so every later null check
         // also covers blank strings.
         if (coverUrl == null || StringsKt.isBlank(coverUrl)) {
            coverUrl = null;
         }

         String logoUrl = header.logoUrl;
         if (logoUrl == null || StringsKt.isBlank(logoUrl)) {
            logoUrl = null;
         }

         boolean urlsChanged = composer.q(coverUrl) | composer.q(logoUrl);
         Object mode = composer.H();
         Object empty = Composer.Companion.getEmpty();
         // The mode state is recreated whenever either URL check is true, which replaces any mode
         // chosen earlier. For coverUrl null and logoUrl "a.png", the new state starts as LOGO.
         if (urlsChanged || mode == empty) {
            // Prefer the cover image, fall back to the logo, otherwise show no image.
            mode = androidx.compose.runtime.i.g(coverUrl != null ? BrandImageMode.COVER : logoUrl != null ? BrandImageMode.LOGO : BrandImageMode.NONE);
            composer.D(mode);
         }

         MutableBooleanState trackedMode = (MutableBooleanState) mode;
         // ActionDispatcher14 captures logoUrl and the mode state, so it is rebuilt when either of
         // those checks is true.
         boolean modeChanged = composer.q(trackedMode) | composer.q(logoUrl);
         Object toggleMode = composer.H();
         if (modeChanged || toggleMode == empty) {
            toggleMode = new ActionDispatcher14(3, logoUrl, trackedMode);
            composer.D(toggleMode);
         }

         Function0 onToggleMode = (Function0) toggleMode;
         // ProductCardContent receives every value derived above together with header, expanded
         // and onToggle. It is held by rememberCachedState under key 96532009 and rendered inside
         // a full-width modifier with flags 3072 and 6.
         LyScopes.render(PaddingModifiers.paddingEdges(FillModifier.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), null, false,
               StateUtilsKt.rememberCachedState(96532009, new ProductCardContent(coverUrl, header, onToggleMode, expanded, onToggle, logoUrl, trackedMode), composer), composer, 3072, 6);
      } else {
         composer.n();
      }

      RecomposeScopeImpl scope = composer.b0();
      if (scope != null) {
         scope.d = new BrandHeaderCardRestart(header, expanded, onToggle, changed);
      }
   }

   /**
    * Slots are description 0xe, expanded 0x70 and onToggle 0x380. The overflow flag lives only
    * here, while expanded and onToggle come from the caller.
    */
   public static final void BrandDescription(String description, boolean expanded, Function0<Unit> onToggle, Composer parentComposer, int changed) {
      ComposerImpl composer = parentComposer.y(-77857182);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.q(description) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.s(expanded) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.I(onToggle) ? 256 : 128;
      }

      // With the mask 0x93, only 146 (2 + 16 + 128) gives a false second argument.
      if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
         int descriptionDirty = dirty & 0xe;
         // When the description field is 4, the overflow flag is replaced by a fresh false state.
         // A new text therefore starts as not overflowing, and the show-more toggle stays hidden
         // until the flag becomes true again.
         int descriptionChanged = descriptionDirty == 4 ? 1 : 0;
         Object overflowing = composer.H();
         Object empty = Composer.Companion.getEmpty();
         if (descriptionChanged != 0 || overflowing == empty) {
            overflowing = androidx.compose.runtime.i.g(Boolean.FALSE);
            composer.D(overflowing);
         }

         MutableBooleanState isOverflowing = (MutableBooleanState) overflowing;
         Modifier.Companion modifier = Modifier.Companion.INSTANCE;
         Modifier boxModifier = FillModifier.fillMaxWidth(modifier, 1.0F);
         BoxMeasurePolicy measurePolicy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.TOP_START, false);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalValues localValues = composer.U();
         Modifier materialized = ModifierUtilsKt.composeGroup(boxModifier, composer);
         ComposeNode.COMPANION.getClass();
         // With a null a_4 the method cannot continue: invalidApplier is called and the following
         // throw ends the call. Every layout in this file has the same check.
         if (composer.a_4 == null) {
            SharedRes.invalidApplier();
            throw null;
         }

         composer.l();
         if (composer.S) {
            composer.K(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.h();
         }

         // The node is set up in a fixed order: measure policy, locals, key hash, markUpdated, and
         // then the materialized modifier. Every layout in this file repeats this order.
         UiHelpers.set(composer, measurePolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
         UiHelpers.set(composer, localValues, ComposeNode.ComposeNodeUpdaters.setLocals);
         UiHelpers.set(composer, hashCode, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
         UiHelpers.markUpdated(composer);
         UiHelpers.set(composer, materialized, ComposeNode.ComposeNodeUpdaters.setModifier);
         StyleLocal bodyStyles = CompositionLocals.bodyStyles;
         ((TextStyles) composer.O(bodyStyles)).getClass();
         TextStyle3 textStyle = TextStyles.body(composer);
         int stable = ThemeDefaults.stable;
         long textColor = ThemeDefaults.colors(composer).subtle;
         TextColorDefaults color = new TextColorDefaults(textColor);
         // Collapsed text is limited to 2 lines, while expanded text gets Integer.MAX_VALUE, which
         // is no practical limit.
         int maxLines = expanded ? Integer.MAX_VALUE : 2;
         Modifier textModifier = SharedComposeHelpers.testTag(FillModifier.fillMaxWidth(modifier, 1.0F), "brandDescription", composer);
         // OverflowDetector captures both expanded and the overflow state. It is therefore rebuilt
         // when the expanded field is exactly 32 or when the state object fails its check.
         boolean layoutChanged = (dirty & 0x70) == 32 | composer.q(isOverflowing);
         Object onTextLayout = composer.H();
         if (layoutChanged || onTextLayout == empty) {
            // isOverflowing is handed to this callback; apart from the reset to false, nothing
            // else in this method writes it.
            onTextLayout = new OverflowDetector(expanded, isOverflowing);
            composer.D(onTextLayout);
         }

         AppText.Text(description, textStyle, textModifier, color, 0L, null, null, 0L, null, null, 0L, 1, false, maxLines, 0, (Function1) onTextLayout, composer, descriptionDirty, 384,
               45040);
         // At most one toggle appears. The show-more overlay shows only when the text is collapsed
         // and overflowing, and the collapse text below shows only when expanded. Collapsed text
         // that fits shows neither.
         if ((Boolean) isOverflowing.getValue() && !expanded) {
            composer.r(499523284);
            AlignmentValue alignment = PlacementStrategy.Alignments.BOTTOM_END;
            // dirty >> 6 & 0xe moves the onToggle field (0x380) into ShowMoreToggle's first slot,
            // for example 256 >> 6 = 4. The toggle is aligned BOTTOM_END over the text.
            ShowMoreToggle(dirty >> 6 & 0xe, TransformModifier.instance.withAlignment(modifier, alignment), composer, onToggle);
            composer.Z(false);
         } else {
            composer.r(499682810);
            composer.Z(false);
         }

         composer.Z(true);
         // The collapse text is clickable with the same onToggle and carries the tag
         // brandDescriptionToggle, like the show-more toggle. Tests therefore find one tag in
         // either state.
         if (expanded) {
            composer.r(-159990419);
            String collapseText = StringResources.stringResource(SharedRes.brandDescriptionCollapse, composer);
            ((TextStyles) composer.O(bodyStyles)).getClass();
            TextStyle3 toggleStyle = TextStyles.bodyEmphasized(composer);
            long toggleColorValue = ThemeDefaults.colors(composer).accent;
            TextColorDefaults toggleColor = new TextColorDefaults(toggleColorValue);
            AppText.Text(collapseText, toggleStyle,
                  SharedComposeHelpers.testTag(PaddingModifiers.paddingSymmetric(AppHelpers.clickable(modifier, onToggle, null, 30), 0.0F, 12.0F, 1), "brandDescriptionToggle", composer), toggleColor,
                  0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
            composer.Z(false);
         } else {
            composer.r(-159627936);
            composer.Z(false);
         }
      } else {
         composer.n();
      }

      RecomposeScopeImpl scope = composer.b0();
      if (scope != null) {
         scope.d = new BrandDescriptionRestart(description, expanded, onToggle, changed);
      }
   }

   /**
    * Slots are coverUrl 0xe, expanded 0x70, contentDescription 0x380, onToggleMode 0x1c00,
    * modifier 0xe000 and logoUrl 0x70000. Bit 0x20 of defaults marks logoUrl as omitted.
    */
   public static final void BrandCoverImage(String coverUrl, boolean expanded, String contentDescription, Function0<Unit> onToggleMode, Modifier modifier, String logoUrl,
         Composer parentComposer, int changed, int defaults) {
      ComposerImpl composer = parentComposer.y(-632682726);
      // Unlike the other functions, this one checks coverUrl, contentDescription, onToggleMode and
      // modifier regardless of changed. Only expanded keeps a field supplied by the caller.
      int dirtyWithUrl = changed | (composer.q(coverUrl) ? 4 : 2);
      int dirtyBase = ((changed & 0x30) == 0 ? dirtyWithUrl | (composer.s(expanded) ? 32 : 16) : dirtyWithUrl) | (composer.q(contentDescription) ? 256 : 128)
            | (composer.I(onToggleMode) ? 2048 : 1024) | (composer.q(modifier) ? 16384 : 8192);
      int logoDefault = defaults & 0x20;
      int dirty;
      String logo;
      if (logoDefault != 0) {
         // An omitted logoUrl gets both field bits (0x30000) without a check, and logo is forced
         // to null inside the guard.
         dirty = dirtyBase | 0x30000;
         logo = logoUrl;
      } else {
         logo = logoUrl;
         dirty = dirtyBase | (composer.q(logoUrl) ? 131072 : 65536);
      }

      RecomposeScopeImpl scope;
      Function2 restart;
      // 0x12493 holds bit 0 and the low bit of all six fields, and 74898 is their sum without bit
      // 0. An omitted logo's 0x30000 still contains 0x10000, so it leaves the comparison
      // unchanged.
      if (composer.C(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (logoDefault != 0) {
            logo = null;
         }

         // A null coverUrl draws nothing. The method stores BrandCoverImageSkippedRestart and
         // returns before any layout, so the restart at the end is not reached.
         if (coverUrl == null) {
            scope = composer.b0();
            if (scope != null) {
               restart = new BrandCoverImageSkippedRestart(coverUrl, expanded, contentDescription, onToggleMode, modifier, logo, changed, defaults);
               scope.d = restart;
               return;
            }

            return;
         }

         // Expanded covers use FILL scaling and an overlay-colored background; collapsed covers
         // use STANDARD with no background.
         ImageScale scale = expanded ? ImageScale.Modes.FILL : ImageScale.Modes.STANDARD;
         BoxMeasurePolicy measurePolicy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.TOP_START, false);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalValues localValues = composer.U();
         Modifier materialized = ModifierUtilsKt.composeGroup(modifier, composer);
         ComposeNode.COMPANION.getClass();
         if (composer.a_4 == null) {
            SharedRes.invalidApplier();
            throw null;
         }

         composer.l();
         if (composer.S) {
            composer.K(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.h();
         }

         UiHelpers.set(composer, measurePolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
         UiHelpers.set(composer, localValues, ComposeNode.ComposeNodeUpdaters.setLocals);
         UiHelpers.set(composer, hashCode, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
         UiHelpers.markUpdated(composer);
         UiHelpers.set(composer, materialized, ComposeNode.ComposeNodeUpdaters.setModifier);
         Modifier.Companion companion = Modifier.Companion.INSTANCE;
         Modifier coverModifier = UiHelpers.clip(AppHelpers.aspectRatio(1.5590909F, FillModifier.fillMaxWidth(companion, 1.0F), false), Shapes.Corners.coverShape);
         Modifier imageModifier = SharedComposeHelpers.testTag(expanded ? UiHelpers.background(coverModifier, ThemeDefaults.overlayColor, DefaultShapes.DEFAULT) : coverModifier,
               "brandCoverImage", composer);
         // The callback is rebuilt only when the onToggleMode field is exactly 2048.
         // DispatchLambda8 wraps onToggleMode and is passed as the loader's Function1 argument.
         int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object onState = composer.H();
         if (toggleChanged != 0 || onState == Composer.Companion.getEmpty()) {
            onState = new DispatchLambda8(onToggleMode, 0);
            composer.D(onState);
         }

         // 0x38e forwards only the coverUrl (0xe) and contentDescription (0x380) fields. The 0x70
         // field is left out because the loader's second argument is the image modifier, not
         // expanded.
         ComposeImageLoaders.ImageWithPlaceholder(coverUrl, imageModifier, contentDescription, null, null, null, null, null, (Function1) onState, null, scale, 0.0F, null, 0, composer,
               dirty & 0x38e, 0, 30200);
         if (logo == null) {
            composer.r(931626254);
            composer.Z(false);
         } else {
            composer.r(931626255);
            long borderColor = ThemeDefaults.overlayColor;
            AlignmentValue alignment = PlacementStrategy.Alignments.BOTTOM_START;
            // When a logo exists, it is placed at BOTTOM_START with 16 padding over the cover and
            // drawn with the overlay color.
            BrandLogo(logo, borderColor, PaddingModifiers.paddingAll(TransformModifier.instance.withAlignment(companion, alignment), 16.0F), composer, 0, 0);
            composer.Z(false);
         }

         composer.Z(true);
      } else {
         composer.n();
      }

      scope = composer.b0();
      if (scope == null) {
         return;
      }

      // logo is null here whenever it was omitted, and defaults is passed on too, so a rerun
      // applies the same default.
      restart = new BrandCoverImageRestart(coverUrl, expanded, contentDescription, onToggleMode, modifier, logo, changed, defaults);
      scope.d = restart;
   }

   /**
    * Slots are logoUrl 0xe, borderColor 0x70 and modifier 0x380. Bit 4 of defaults marks the
    * modifier as omitted; its field is then set to 0x180 and Modifier.Companion.INSTANCE is used.
    */
   public static final void BrandLogo(String logoUrl, long borderColor, Modifier modifier, Composer parentComposer, int changed, int defaults) {
      ComposerImpl composer = parentComposer.y(-1294366340);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.q(logoUrl) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.v(borderColor) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier logoModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         logoModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         logoModifier = modifier;
         dirty |= composer.q(modifier) ? 256 : 128;
      } else {
         logoModifier = modifier;
      }

      if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            logoModifier = Modifier.Companion.INSTANCE;
         }

         // The box is 80 in size, clipped to logoShape and filled with borderColor. The padding of
         // 8 comes after the background, so the fill surrounds the image.
         Modifier boxModifier = PaddingModifiers.paddingAll(UiHelpers.background(UiHelpers.clip(FillModifier.size(logoModifier, 80.0F), Shapes.Corners.logoShape), borderColor, DefaultShapes.DEFAULT),
               8.0F);
         BoxMeasurePolicy measurePolicy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.TOP_START, false);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalValues localValues = composer.U();
         Modifier materialized = ModifierUtilsKt.composeGroup(boxModifier, composer);
         ComposeNode.COMPANION.getClass();
         if (composer.a_4 == null) {
            SharedRes.invalidApplier();
            throw null;
         }

         composer.l();
         if (composer.S) {
            composer.K(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.h();
         }

         UiHelpers.set(composer, measurePolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
         UiHelpers.set(composer, localValues, ComposeNode.ComposeNodeUpdaters.setLocals);
         UiHelpers.set(composer, hashCode, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
         UiHelpers.markUpdated(composer);
         UiHelpers.set(composer, materialized, ComposeNode.ComposeNodeUpdaters.setModifier);
         // Only the URL's field (dirty & 0xe) is forwarded to the loader, with FILL scaling and
         // the tag brandLogo.
         ComposeImageLoaders.ImageWithPlaceholder(logoUrl, SharedComposeHelpers.testTag(FillModifier.fillMaxSize, "brandLogo", composer), null, null, null, null, null, null, null, null,
               ImageScale.Modes.FILL, 0.0F, null, 0, composer, dirty & 0xe, 48, 30716);
         composer.Z(true);
      } else {
         composer.n();
      }

      RecomposeScopeImpl scope = composer.b0();
      if (scope != null) {
         scope.d = new BrandLogoRestart(logoUrl, borderColor, logoModifier, changed, defaults);
      }
   }

   /**
    * Only the header is tracked, in the 0xe field. The second argument is false only when the low
    * two bits equal 2.
    */
   public static final void BrandTitle(BrandHeader header, Composer parentComposer, int changed) {
      ComposerImpl composer = parentComposer.y(-507516524);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.I(header) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if (composer.C(dirty & 1, (dirty & 3) != 2)) {
         ColumnMeasurePolicy measurePolicy = StateHolderFactory.remember(Arrangement2.TOP, PlacementStrategy.Alignments.START, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalValues localValues = composer.U();
         Modifier.Companion modifier = Modifier.Companion.INSTANCE;
         Modifier materialized = ModifierUtilsKt.composeGroup(modifier, composer);
         ComposeNode.COMPANION.getClass();
         if (composer.a_4 == null) {
            SharedRes.invalidApplier();
            throw null;
         }

         composer.l();
         if (composer.S) {
            composer.K(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.h();
         }

         UiHelpers.set(composer, measurePolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
         UiHelpers.set(composer, localValues, ComposeNode.ComposeNodeUpdaters.setLocals);
         UiHelpers.set(composer, hashCode, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
         UiHelpers.markUpdated(composer);
         UiHelpers.set(composer, materialized, ComposeNode.ComposeNodeUpdaters.setModifier);
         // Name and tagline are each optional. The small spacer is emitted only together with a
         // tagline, so a header that has only a tagline still starts with the spacer.
         String name = header.name;
         if (name == null) {
            composer.r(1365909257);
            composer.Z(false);
         } else {
            composer.r(1365909258);
            ((TitleStyles) composer.O(CompositionLocals.titleStyles)).getClass();
            TextStyle3 titleStyle = TitleStyles.title(composer);
            Object semanticsBlock = composer.H();
            // The semantics block has no inputs, so it is stored once and reused.
            if (semanticsBlock == Composer.Companion.getEmpty()) {
               semanticsBlock = new ModelMapperFunction(5);
               composer.D(semanticsBlock);
            }

            AppText.Text(name, titleStyle, SharedComposeHelpers.testTag(ModifierFactory4.semantics(modifier, false, (Function1) semanticsBlock), "brandName", composer), null, 0L, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            composer.Z(false);
         }

         String tagline = header.tagline;
         if (tagline == null) {
            composer.r(1366203633);
            composer.Z(false);
         } else {
            composer.r(1366203634);
            ContentHelper.SmallSpacer(composer, 0);
            ((TypographyStyles) composer.O(CompositionLocals.taglineStyles)).getClass();
            TextStyle3 taglineStyle = TypographyStyles.label(composer);
            int stable = ThemeDefaults.stable;
            long taglineColor = ThemeDefaults.colors(composer).subtle;
            TextColorDefaults color = new TextColorDefaults(taglineColor);
            AppText.Text(tagline, taglineStyle, SharedComposeHelpers.testTag(modifier, "brandTagline", composer), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 0, 0, 131056);
            composer.Z(false);
         }

         composer.Z(true);
      } else {
         composer.n();
      }

      RecomposeScopeImpl scope = composer.b0();
      if (scope != null) {
         scope.d = new BrandTitleRestart(header, changed);
      }
   }

   /**
    * changed comes first and carries onToggle in slot 0xe and the modifier in 0x70, matching the
    * shift in BrandDescription.
    */
   public static final void ShowMoreToggle(int changed, Modifier modifier, Composer parentComposer, Function0 onToggle) {
      ComposerImpl composer = parentComposer.y(-85037390);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.I(onToggle) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.q(modifier) ? 32 : 16;
      }

      if (composer.C(dirty & 1, (dirty & 0x13) != 18)) {
         int stable = ThemeDefaults.stable;
         long surface = ThemeDefaults.colors(composer).surface;
         // The row takes its minimum intrinsic width and is clickable as a whole, so both the fade
         // and the label run onToggle.
         Modifier rowModifier = AppHelpers.clickable(Logger6.intrinsicWidth(modifier, IntrinsicSizeMode.Min), onToggle, null, 30);
         RowMeasurePolicy measurePolicy = ComposeRememberCache.rememberState(Arrangement2.START, PlacementStrategy.Alignments.TOP, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalValues localValues = composer.U();
         Modifier materialized = ModifierUtilsKt.composeGroup(rowModifier, composer);
         ComposeNode.COMPANION.getClass();
         if (composer.a_4 == null) {
            SharedRes.invalidApplier();
            throw null;
         }

         composer.l();
         if (composer.S) {
            composer.K(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.h();
         }

         UiHelpers.set(composer, measurePolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
         UiHelpers.set(composer, localValues, ComposeNode.ComposeNodeUpdaters.setLocals);
         UiHelpers.set(composer, hashCode, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
         UiHelpers.markUpdated(composer);
         UiHelpers.set(composer, materialized, ComposeNode.ComposeNodeUpdaters.setModifier);
         Modifier.Companion companion = Modifier.Companion.INSTANCE;
         // The fade strip is 24 wide and spans the row height. The label after it has the same
         // surface background, so the gradient's opaque end meets the label without a visible
         // edge.
         Modifier fadeModifier = FillModifier.fillMaxHeight(FillModifier.width(companion, 24.0F), 1.0F);
         // Gradient from transparent to the surface color, fading out the text behind the toggle.
         ColorValue[] colors = new ColorValue[2];
         long transparent = ColorValue.withAlpha(0.0F, surface);
         colors[0] = new ColorValue(transparent);
         colors[1] = new ColorValue(surface);
         ComposeLayoutUtils.ContentWithModifier(UiHelpers.backgroundBrush(fadeModifier, Brush.Factory.fromColors(14, CollectionsKt.listOf(colors)), null, 6), composer, 0);
         String expandText = StringResources.stringResource(SharedRes.brandDescriptionExpand, composer);
         ((TextStyles) composer.O(CompositionLocals.bodyStyles)).getClass();
         TextStyle3 textStyle = TextStyles.bodyEmphasized(composer);
         TextColorDefaults color = new TextColorDefaults(ThemeDefaults.colors(composer).accent);
         AppText.Text(expandText, textStyle,
               SharedComposeHelpers.testTag(PaddingModifiers.paddingEdges(UiHelpers.background(companion, surface, DefaultShapes.DEFAULT), 4.0F, 0.0F, 0.0F, 0.0F, 14), "brandDescriptionToggle",
                     composer),
               color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
         composer.Z(true);
      } else {
         composer.n();
      }

      RecomposeScopeImpl scope = composer.b0();
      if (scope != null) {
         scope.d = new ShowMoreToggleRestart(onToggle, changed, 0, modifier);
      }
   }

   /**
    * Slots are header 0xe, expanded 0x70, onToggle 0x380, modifier 0x1c00 and logoUrl 0xe000.
    * Header, expanded and onToggle are checked regardless of changed, and bit 0x10 of defaults
    * marks logoUrl as omitted.
    */
   public static final void BrandCard(BrandHeader header, boolean expanded, Function0<Unit> onToggle, Modifier modifier, String logoUrl, Composer parentComposer, int changed,
         int defaults) {
      ComposerImpl composer = parentComposer.y(-1139119048);
      NodeApplier applier = composer.a_4;
      int dirtyBase = (composer.I(header) ? 4 : 2) | changed | (composer.s(expanded) ? 32 : 16) | (composer.I(onToggle) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirtyBase |= composer.q(modifier) ? 2048 : 1024;
      }

      int logoDefault = defaults & 0x10;
      int dirty;
      String logo;
      if (logoDefault != 0) {
         dirty = dirtyBase | 0x6000;
         logo = logoUrl;
      } else {
         logo = logoUrl;
         dirty = dirtyBase | (composer.q(logoUrl) ? 16384 : 8192);
      }

      // 0x2493 holds bit 0 and each field's low bit; 9362 is 2 + 16 + 128 + 1024 + 8192.
      if (composer.C(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (logoDefault != 0) {
            logo = null;
         }

         ColumnMeasurePolicy columnPolicy = StateHolderFactory.remember(Arrangement2.TOP, PlacementStrategy.Alignments.START, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalValues localValues = composer.U();
         Modifier materialized = ModifierUtilsKt.composeGroup(modifier, composer);
         ComposeNode.COMPANION.getClass();
         if (applier == null) {
            SharedRes.invalidApplier();
            throw null;
         }

         composer.l();
         boolean inserting = composer.S;
         NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
         if (inserting) {
            composer.K(constructor);
         } else {
            composer.h();
         }

         MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.setMeasurePolicy;
         UiHelpers.set(composer, columnPolicy, setMeasurePolicy);
         LocalsSetter setLocals = ComposeNode.ComposeNodeUpdaters.setLocals;
         UiHelpers.set(composer, localValues, setLocals);
         Integer keyHash = hashCode;
         KeyHashSetter setKeyHash = ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash;
         UiHelpers.set(composer, keyHash, setKeyHash);
         UiHelpers.markUpdated(composer);
         ModifierSetter setModifier = ComposeNode.ComposeNodeUpdaters.setModifier;
         UiHelpers.set(composer, materialized, setModifier);
         // Without a logo, the title stands alone. With a logo, a row spaced by 24 and centered
         // vertically holds the logo and then the title, and both calls receive the header's field
         // dirty & 0xe.
         if (logo == null) {
            composer.r(1916595918);
            BrandTitle(header, composer, dirty & 0xe);
            composer.Z(false);
         } else {
            composer.r(1916598012);
            RowMeasurePolicy rowPolicy = ComposeRememberCache.rememberState(new Arrangement2.SpacedBy(24.0F, true, new AlignmentFunction(4)), PlacementStrategy.Alignments.CENTER_VERTICALLY,
                  composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            CompositionLocalValues rowLocalValues = composer.U();
            Modifier rowModifier = ModifierUtilsKt.composeGroup(Modifier.Companion.INSTANCE, composer);
            if (applier == null) {
               SharedRes.invalidApplier();
               throw null;
            }

            composer.l();
            if (composer.S) {
               composer.K(constructor);
            } else {
               composer.h();
            }

            UiHelpers.set(composer, rowPolicy, setMeasurePolicy);
            UiHelpers.set(composer, rowLocalValues, setLocals);
            ProfileHelpers.setupLayout(rowHashCode, composer, setKeyHash, composer);
            UiHelpers.set(composer, rowModifier, setModifier);
            int stable = ThemeDefaults.stable;
            // dirty >> 12 & 0xe moves the logoUrl field (0xe000) into BrandLogo's first slot, for
            // example 16384 >> 12 = 4. The null modifier with defaults 4 makes BrandLogo use
            // Modifier.Companion.INSTANCE.
            BrandLogo(logo, ThemeDefaults.alternateColors(composer).subtle, null, composer, dirty >> 12 & 0xe, 4);
            BrandTitle(header, composer, dirty & 0xe);
            composer.Z(true);
            composer.Z(false);
         }

         String description = header.description;
         if (description == null) {
            composer.r(-714573956);
            composer.Z(false);
         } else {
            composer.r(-714573955);
            ContentHelper.MediumSpacer(composer, 0);
            // dirty & 0x3f0 forwards the expanded and onToggle fields, which sit at the same
            // positions in BrandDescription. The description slot stays 0, so BrandDescription
            // checks the string itself.
            BrandDescription(description, expanded, onToggle, composer, dirty & 0x3f0);
            composer.Z(false);
         }

         composer.Z(true);
      } else {
         composer.n();
      }

      RecomposeScopeImpl scope = composer.b0();
      if (scope != null) {
         // The restart keeps the resolved logo and the original defaults.
         scope.d = new BrandCardRestart(header, expanded, onToggle, modifier, logo, changed, defaults);
      }
   }
}

/*
 * Composables for navigation tabs: a clickable row per tab with an optional tinted image and an
 * optional label, a fixed-size shaped box, and a horizontal lazy list. drawNavigationTabList
 * remembers a content lambda built from the items and the click callback and hands it to
 * LazyRows.render. drawNavigationTabItem builds its row by hand, emitting a layout node and
 * setting its measure policy, locals, key hash and modifier before the children. Each function
 * ends by storing a restart object that carries its arguments and the original $changed.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.search.model.NavigationItemImageType;
import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationTabItemUi {
   public static final void drawNavigationTabItem(@NotNull NavigationTabItem item, @NotNull Function1<? super String, Unit> onClick, @Nullable androidx.compose.runtime.a $composer, int $changed) {
      androidx.compose.runtime.c composer = $composer.y(661597492);
      // item takes the 4/2 slot and onClick takes the 32/16 slot; the larger value is used when
      // the composer check on that argument is true.
      int dirty = (composer.I(item) ? 4 : 2) | $changed | (composer.I(onClick) ? 32 : 16);

      if (composer.C(dirty & 1, (dirty & 19) != 18)) {
         long backgroundColor = ((ThemeDefaults.Palette)null).background(composer);
         NavigationItemImageType imageType;
         // The image type comes from a Category, Inspiration or Brand item. A Recipe has none, and
         // any other subtype reports a missing branch and returns before the restart scope is set.
         if (item instanceof NavigationTabItem.Category) {
            imageType = ((NavigationTabItem.Category)item).getImageType();
         } else if (item instanceof NavigationTabItem.Inspiration) {
            imageType = ((NavigationTabItem.Inspiration)item).getImageType();
         } else if (item instanceof NavigationTabItem.Brand) {
            imageType = ((NavigationTabItem.Brand)item).getImageType();
         } else {
            if (!(item instanceof NavigationTabItem.Recipe)) {
               WhenErrors.noBranchMatched();
               return;
            }

            imageType = null;
         }

         CornerShape shape = SpacingValues.spacingSet.medium;
         Modifier.Companion companion = Modifier.Companion.INSTANCE;
         Modifier background = ComposeUtils.background(ComposeUtils.clip(companion, shape), backgroundColor, DensityDefaults.shape);
         // The click action is rebuilt when onClick's slot reads 32 or the composer check on item
         // is true; otherwise the remembered one is reused.
         boolean changed = (dirty & 112) == 32 | composer.I(item);
         Object clickAction = composer.H();
         if (changed || clickAction == androidx.compose.runtime.a.Companion.a) {
            clickAction = new ItemClickLambda(12, onClick, item);
            composer.D(clickAction);
         }

         // The row is clipped to the medium spacing shape, given the theme background and made
         // clickable with the remembered action. It is then tagged "category-" plus the item id
         // and padded by 8 and 4.
         Modifier rowModifier = Paddings.paddingSymmetric(SharedComposeHelpers.testTag(AppHelpers.clickable(background, (Function0)clickAction, null, 30), "category-" + item.getId(), composer), 8.0F, 4.0F);
         RowLayoutPolicy rowPolicy = RowPolicies.create(Arrangements.start, Alignments.defaults.centerVertically, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         LocalValueMap localValues = composer.U();
         Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
         // Without an applier the node cannot be emitted, so ComposeErrors.invalidApplier runs and
         // the method ends by throwing.
         if (composer.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         // Emit the row layout node, creating it when the composer is inserting
         composer.l();
         if (composer.S) {
            composer.K(NodeConstructors.layoutNode);
         } else {
            composer.h();
         }

         // Node properties are set in a fixed order: measure policy, locals, key hash and its
         // update, then the materialized modifier.
         ComposeUtils.setValue(composer, rowPolicy, UiNode.Setters.measurePolicy);
         ComposeUtils.setValue(composer, localValues, UiNode.Setters.localValues);
         ComposeUtils.setValue(composer, compositeKeyHash, UiNode.Setters.compositeKeyHash);
         ComposeUtils.updateCompositeKeyHash(composer);
         ComposeUtils.setValue(composer, materialized, UiNode.Setters.modifier);
         String image = item.getImage();
         // With a null image, both the icon and the small gap after it are left out.
         if (image == null) {
            composer.r(500545397);
            composer.Z(false);
         } else {
            composer.r(500545398);
            int imageTypeIndex;
            // A null image type, which is always the case for a Recipe, gives -1 and no tint. RICH
            // maps to 1 and blends the row background with ColorValues.blend. ICON maps to 2 and
            // uses the theme's primary color. Any other type maps to 0 and throws
            // GroupErrors.unexpected. For example, an ICON Brand item gets a ColorTint of the
            // primary color.
            if (imageType == null) {
               imageTypeIndex = -1;
            } else {
               imageTypeIndex = WhenMappings.$SwitchMap$kmp$shared$domain$bridge$search$model$NavigationItemImageType[imageType.ordinal()];
            }

            ImageTint tint;
            if (imageTypeIndex != -1) {
               if (imageTypeIndex != 1) {
                  if (imageTypeIndex != 2) {
                     throw GroupErrors.unexpected(composer, 1006374031, false);
                  }

                  composer.r(1006382358);
                  int stable = ThemeDefaults.stable;
                  long iconColor = ThemeDefaults.palette(composer).primary;
                  tint = new ColorTint(iconColor, 5);
                  composer.Z(false);
               } else {
                  composer.r(1006376348);
                  long blendColor = ColorValues.blend;
                  tint = new BlendTint(backgroundColor, blendColor);
                  composer.Z(false);
               }
            } else {
               composer.r(1133133859);
               composer.Z(false);
               tint = null;
            }

            NetworkImage.render(ImageRequests.create(image, ImageSize.ICON), SharedComposeHelpers.testTag(Sizes.square(companion, 24.0F), "navigationButtonItemImage", composer), null, null,
                  null, null, null, null, null, null, null, 0.0F, tint, 0, composer, 0, 0, 24572);
            Gaps.small(composer, 0);
            composer.Z(false);
         }

         String name = item.getName();
         // A null name leaves out the label; otherwise it uses the emphasized label style and the
         // navigationButtonItemText tag.
         if (name == null) {
            composer.r(501239704);
            composer.Z(false);
         } else {
            composer.r(501239705);
            composer.O(ThemeLocals.typography);
            Texts.label(name, TextStyleTransforms.emphasized(TypographyTheme.labelStyle(composer)), SharedComposeHelpers.testTag(companion, "navigationButtonItemText", composer), null, 0L, null, null, 0L, null,
                  null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 110584);
            composer.Z(false);
         }

         composer.Z(true);
      } else {
         composer.n();
      }

      androidx.compose.runtime.f scope = composer.b0();
      if (scope != null) {
         scope.d = new ComposeLambdaWrapper6(item, $changed, 7, onClick);
      }

   }

   /**
    * Draws a 140 by 32 box shaped with the medium spacing shape.
    */
   public static final void drawSpacer(@Nullable androidx.compose.runtime.a $composer, int $changed) {
      androidx.compose.runtime.c composer = $composer.y(-1647202387);
      if (composer.C($changed & 1, $changed != 0)) {
         ComposeLayoutUtils.ContentWithModifier(ShapeModifiers.shaped(Sizes.size(Modifier.Companion.INSTANCE, 140.0F, 32.0F), SpacingValues.spacingSet.medium, 0), composer, 0);
      } else {
         composer.n();
      }

      androidx.compose.runtime.f scope = composer.b0();
      if (scope != null) {
         scope.d = new FactoryFunction2($changed, 10);
      }

   }

   public static final void drawNavigationTabList(@NotNull List<? extends NavigationTabItem> items, @NotNull Function2<? super String, ? super String, Unit> onItemClick, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.a $composer, int $changed, int $default) {
      androidx.compose.runtime.c composer = $composer.y(1857608582);
      int dirty;
      // The 8 bit of $changed selects which composer check is applied to items; a true result
      // gives 4 and a false one gives 2.
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.q(items) : composer.I(items)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.I(onItemClick) ? 32 : 16;
      }

      // The 4 bit of $default marks an omitted modifier. Its slot is then set to 384 without any
      // comparison, and inside the body the modifier becomes Modifier.Companion.INSTANCE.
      int defaultModifier = $default & 4;
      Modifier resolvedModifier;
      if (defaultModifier != 0) {
         dirty |= 384;
         resolvedModifier = modifier;
      } else if (($changed & 384) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.q(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }

      int unchanged = 0;
      if (composer.C(dirty & 1, (dirty & 147) != 146)) {
         resolvedModifier = defaultModifier != 0 ? Modifier.Companion.INSTANCE : resolvedModifier;
         Arrangements.Spaced spacing = new Arrangements.Spaced(8.0F, true, new SpacingAlignLambda(4));
         PaddingSpec contentPadding = Paddings.symmetric(16.0F, 0.0F, 2);
         // The content lambda is rebuilt when the items slot reads 4, when its 8 bit is set and
         // the composer check on items is true, or when onItemClick's slot reads 32.
         int changed = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.I(items)) ? 0 : 1) | ((dirty & 112) == 32 ? 1 : unchanged);
         Object content = composer.H();
         if (changed != 0 || content == androidx.compose.runtime.a.Companion.a) {
            content = new SwitchLambda5(9, items, onItemClick);
            composer.D(content);
         }

         // dirty >> 6 & 14 moves the modifier's slot into the first slot, because the modifier is
         // LazyRows.render's first argument; a defaulted 384 becomes 6.
         LazyRows.render(resolvedModifier, null, contentPadding, spacing, null, null, false, null, (Function1)content, composer, dirty >> 6 & 14 | 0x6180, 490);
      } else {
         composer.n();
      }

      androidx.compose.runtime.f scope = composer.b0();
      if (scope != null) {
         // Storing the original $default lets a re-run resolve the default modifier again.
         scope.d = new NavigationTabListRestart(items, onItemClick, resolvedModifier, $changed, $default);
      }

   }

   /**
    * Maps each NavigationItemImageType ordinal to a branch number for the tint switch: RICH to 1,
    * ICON to 2 and every other constant to 0.
    */
   public static final class WhenMappings {
      public static final int[] $SwitchMap$kmp$shared$domain$bridge$search$model$NavigationItemImageType;

      static {
         int[] mapping = new int[NavigationItemImageType.values().length];
         // Catching NoSuchFieldError lets a runtime enum that lacks one of these constants leave
         // its entry at 0 instead of failing class initialization.
         try {
            mapping[NavigationItemImageType.RICH.ordinal()] = 1;
         } catch (NoSuchFieldError ignored) {}
         try {
            mapping[NavigationItemImageType.ICON.ordinal()] = 2;
         } catch (NoSuchFieldError ignored) {}
         $SwitchMap$kmp$shared$domain$bridge$search$model$NavigationItemImageType = mapping;
      }
   }
}

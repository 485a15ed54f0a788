/*
 * Compose UI for a horizontal recipe carousel. RecipeListContent collects the view model's state
 * and shows a placeholder while loading; otherwise it hands the title, cards and brand names to
 * RecipeSection, which places an optional heading above a LazyRow. RecipeCard draws one card: a
 * photo under a gradient, a save button, the first badge, and an author or brand line. Each
 * function builds a dirty bitmask from the caller's flags and its own comparisons, and skips its
 * body when nothing changed. Lambdas are remembered and keyed on their inputs, and a restart block
 * is registered at the end.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import dev.icerock.moko.resources.ImageResource;

import kmp.shared.core.config.runtime.domain.usecase.ImageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.recipe.model.RecipeCard;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class RecipeListUi {
  /**
   * Three fixed sample cards; only the first is given a badge list explicitly, and that list holds
   * one badge.
   */
  @NotNull
  public static final List<ChefRecipeCarouselItem> recipeCards = CollectionsKt.listOf(
      new ChefRecipeCarouselItem(1910L, "Butter chicken", "https://cdn.grocer.example/images/meals/small/1910-1649449449144.jpg",
          "Kitchen Crew", "https://cdn.grocer.example/images/meals/author/team_avatar.png", new RecipeSaveState(true, false),
          kotlin.collections.CollectionsKt.listOf(new RecipeCard.Badge(RecipeCard.BadgePosition.RECIPE, "Fresh", "#185729", "#DDF4DE", null))),
      new ChefRecipeCarouselItem(1869L, "Špagety carbonara", "https://cdn.grocer.example/images/meals/small/1869-1630062843692.jpg",
          "Kitchen Crew", "https://cdn.grocer.example/images/meals/author/team_avatar.png", new RecipeSaveState(true, true)),
      new ChefRecipeCarouselItem(10865L, "Parmazánové kuře", "https://cdn.grocer.example/images/meals/small/10865-1627648121650.jpg",
          "Green Table", "https://cdn.grocer.example/images/meals/author/logo-jpg-1635860457490.jpg", new RecipeSaveState(true, false))
  );

  /**
   * Draws one card in a Box clipped to 16-unit rounded corners and clickable as a whole. The
   * branded flag switches the bottom line from the author's avatar and name to a decoration and
   * brand-name row.
   */
  public static final void RecipeCard(ChefRecipeCarouselItem item,
      boolean branded,
      Function1 onClick,
      Function2 onSave,
      BrandNames brandNames,
      Modifier modifier,
      Composer composer,
      int changed) {
    Composer c = composer.startRestartGroup(1880116134);
    Applier applier = c.getApplier();
    // Each parameter owns a three-bit slot starting at bit 1: item at bits 1-3, branded at 4-6,
    // and so on up to modifier at 16-18. A changed value sets the slot's second bit (4, 32 …
    // 131072); an unchanged value sets its first bit (2, 16 … 65536). The caller's flags are OR-ed
    // in as they are.
    int dirty = changed | (c.changedInstance(item) ? 4 : 2) | (c.changed(branded) ? 32 : 16) | (c.changedInstance(onClick) ? 256 : 128) | (c.changedInstance(onSave) ? 2048 : 1024) | (c.changedInstance(brandNames) ? 16384 : 8192) | (c.changed(modifier) ? 131072 : 65536);
    // 0x12493 keeps bit 0 plus the first bit of each slot, and equals 74898 (0x12492) only when
    // all six parameters read unchanged and bit 0 is clear. Example: with changed zero, a new item
    // turns its 2 into 4, the comparison fails and the body runs.
    if (!c.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      c.skipToGroupEnd();
    }
    else {
      Modifier cardModifier = ClipKt.clip(RecipeListUiModifiers.modifier(modifier), RecipeListUiModifiers.roundedCornerShape(16.0f));
      // 0x380 is onClick's slot, and 256 there means onClick was reported changed. The click
      // action is therefore rebuilt only when onClick or item changes, and is otherwise reused.
      boolean clickChanged = (dirty & 0x380) == 256 | c.changedInstance(item);
      Object clickAction = c.rememberedValue();
      if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
        clickAction = new SwitchedFunction0(8, onClick, item);
        c.updateRememberedValue(clickAction);
      }
      Modifier clickableModifier = RecipeListUiModifiers.clickable(cardModifier, (Function0) clickAction);
      androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
      // From here to the final endNode the Box is laid out by hand. The measure policy, key hash,
      // composition locals and modifier are all read before its node is started.
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
      CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifierKt.materializeModifier(c, clickableModifier);
      ComposeUiNode.Companion.getClass();
      if (applier == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      // The Box's node stays open until the last endNode at the bottom, so every node emitted in
      // between becomes its child. The node is created only on first insertion and reused on later
      // recompositions.
      c.startReusableNode();
      boolean inserting = c.getInserting();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        c.createNode(nodeFactory);
      }
      else {
        c.useNode();
      }

      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      // These setters run on the current node in this order; the same sequence repeats for each
      // nested row and column below.
      c.apply(boxPolicy, setMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      c.apply(localMap, setLocalMap);
      Integer boxedKeyHash = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      c.apply(boxedKeyHash, setKeyHash);
      c.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      c.apply(boxModifier, setModifier);
      String photoUrl = RememberMeUtils.resolveImageUrl(item.imageUrl, ImageSize.GALLERY);
      String title = item.title;
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      Modifier.Companion empty = Modifier.Companion;
      // The photo fills the Box and carries the shared-element key "recipePhoto".
      Modifier photoModifier = SharedElements.sharedElement(boxScope.matchParentSize(empty), "recipePhoto", c);
      ContentScale contentScale = a16.a.a;
      ComposeImageLoaders.load(photoUrl, photoModifier, title, null, null, null, null, null, null, null, contentScale, 0.0f, null, 0, c, 0, 48, 30712);
      Modifier overlayModifier = boxScope.matchParentSize(empty);
      Color[] gradientColors = new Color[2];
      long transparent = ColorValue.TRANSPARENT;
      gradientColors[0] = RecipeListUiModifiers.color(transparent);
      long shade = ColorKt.Color(2566914048L);
      gradientColors[1] = RecipeListUiModifiers.color(shade);
      // darkening gradient over the photo
      BoxKt.Box(BackgroundKt.background(overlayModifier, qj2.a.b(CollectionsKt.listOf(gradientColors), 112.0f, 0.0f, 12), RectangleShapeKt.getRectangleShape(), 1.0f), c, 0);
      RecipeSaveState saveState = item.saveState;
      boolean saved = saveState.saved;
      boolean available = saveState.available;
      // saved picks the label text; available is passed separately to the button.
      String saveLabel = StringResourceKt.stringResource(saved ? Strings.savedText : Strings.saveText, c, 0);

      Modifier saveModifier = RecipeListUiModifiers.saveModifier(boxScope.align(empty, topStart));
      // 0x1c00 is onSave's slot and 2048 is its changed bit. As with the click action, the save
      // action is rebuilt only when onSave or item changes.
      boolean saveChanged = (dirty & 0x1c00) == 2048 | c.changedInstance(item);
      Object saveAction = c.rememberedValue();
      if (saveChanged || saveAction == Composer.Companion.getEmpty()) {
        saveAction = new ActionRunner(5, onSave, item);
        c.updateRememberedValue(saveAction);
      }
      SaveButton.show(saved, available, (Function0) saveAction, saveModifier, saveLabel, c, 0, 0);
      // The badge row spans the full width and arranges its children to the end, so a badge sits
      // in the top-end corner.
      Modifier badgeRowModifier = boxScope.align(RecipeListUiModifiers.padding(SizeKt.fillMaxWidth(empty, 1.0f), 8.0f), Alignment.Companion.getTopEnd());
      Alignment.Vertical top = Alignment.Companion.getTop();
      MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), top, c, 6);
      int badgeRowKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
      CompositionLocalMap badgeRowLocalMap = c.getCurrentCompositionLocalMap();
      Modifier badgeRowMaterialized = ComposedModifierKt.materializeModifier(c, badgeRowModifier);
      if (applier == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      c.startReusableNode();
      if (c.getInserting()) {
        c.createNode(nodeFactory);
      }
      else {
        c.useNode();
      }

      c.apply(badgeRowPolicy, setMeasurePolicy);
      c.apply(badgeRowLocalMap, setLocalMap);
      c.apply(badgeRowKeyHash, setKeyHash);
      c.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
      c.apply(badgeRowMaterialized, setModifier);
      // Only the first badge is shown; an empty list yields null and an empty replace group. The
      // two branches use different group keys, so the composer can tell them apart when a badge
      // appears or disappears.
      RecipeCard.Badge badge = CollectionsKt.firstOrNull(item.badges);

      if (badge == null) {
        c.startReplaceGroup(178384341);
        c.endReplaceGroup();
      }
      else {
        c.startReplaceGroup(178384342);
        String text = badge.getText();
        long textColor = SharedUtils.parseColor(badge.getTextColor());
        long backgroundColor = SharedUtils.parseColor(badge.getBackgroundColor());
        Object badgeBlock = c.rememberedValue();
        // This semantics block depends on no parameter, so it is created on the first composition
        // and reused after that.
        if (badgeBlock == Composer.Companion.getEmpty()) {
          badgeBlock = new MultiActionFunction(11);
          c.updateRememberedValue(badgeBlock);
        }
        BadgeChip.show(text, textColor, backgroundColor, SemanticsModifierKt.clearAndSetSemantics(empty, (Function1) badgeBlock), null, null, null, 0, c, 0, 240);
        Unit unit = Unit.INSTANCE;
        c.endReplaceGroup();
      }

      // Closes the badge row; the Box is still open.
      c.endNode();
      // A column pinned to the Box's bottom-start corner holds the author or brand row, then the
      // title.
      Modifier infoModifier = RecipeListUiModifiers.infoModifier(boxScope.align(empty, Alignment.Companion.getBottomStart()));
      MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
      int infoKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
      CompositionLocalMap infoLocalMap = c.getCurrentCompositionLocalMap();
      Modifier infoMaterialized = ComposedModifierKt.materializeModifier(c, infoModifier);
      if (applier == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      c.startReusableNode();
      if (c.getInserting()) {
        c.createNode(nodeFactory);
      }
      else {
        c.useNode();
      }
      c.apply(infoPolicy, setMeasurePolicy);
      c.apply(infoLocalMap, setLocalMap);
      c.apply(infoKeyHash, setKeyHash);
      c.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
      c.apply(infoMaterialized, setModifier);

      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      MeasurePolicy authorRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, c, 48);

      int authorRowKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
      CompositionLocalMap authorRowLocalMap = c.getCurrentCompositionLocalMap();
      Modifier authorRowMaterialized = ComposedModifierKt.materializeModifier(c, empty);
      if (applier == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      c.startReusableNode();
      if (c.getInserting()) {
        c.createNode(nodeFactory);
      }
      else {
        c.useNode();
      }
      c.apply(authorRowPolicy, setMeasurePolicy);
      c.apply(authorRowLocalMap, setLocalMap);
      c.apply(authorRowKeyHash, setKeyHash);
      c.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
      c.apply(authorRowMaterialized, setModifier);

      // Branded cards show the decoration icon, the optional brand-name text, then the same icon
      // mirrored. Each branch has its own group key, so toggling branded swaps the whole subtree.
      if (branded) {
        c.startReplaceGroup(1577186204);
        ImageResource decoration = Launcher.decorationIcon;
        long white = ColorValue.WHITE;
        z58.a(z58.b(decoration, c, 0), null, new IconStyle(white), null, c, 0, 10);
        ContentHelper.smallSpacer(c, 0);
        // Without brand names the spacers and both icons still render; only the text is left out.
        if (brandNames == null) {
          c.startReplaceGroup(1577422888);
          c.endReplaceGroup();
        }
        else {
          c.startReplaceGroup(1577422889);
          String template = StringResourceKt.stringResource(Strings.brandNamesText, c, 0);

          // The localized template is filled with brandNames and shown in body style at 12 sp.
          String brandsText = SharedComposeHelpers.format(template, brandNames);
          ((ThemeValues) c.consume(ThemeLocals.bodyStyles)).getClass();
          ComposeSections.LabeledSectionContent(brandsText, RecipeListUiModifiers.copy(ThemeValues.bodyStyle(c), TextUnitKt.getSp(12)), null, new TextColorDefaults(ThemeDefaults.standard), 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, c, 0, 0, 130036);
          Unit unit = Unit.INSTANCE;
          c.endReplaceGroup();
        }

        ContentHelper.smallSpacer(c, 0);
        // same decoration again, mirrored horizontally
        a68.a mirroredPainter = z58.b(decoration, c, 0);
        IconStyle tint = new IconStyle(white);
        z58.a(mirroredPainter, ScaleKt.scale(empty, -1.0f, 1.0f), tint, null, c, 0, 8);
        c.endReplaceGroup();
      }
      else {
        c.startReplaceGroup(1578138524);
        // Non-branded cards show the author's avatar, resolved at icon size and clipped to a
        // circle, followed by the author's name in caption style.
        String avatarUrl = RememberMeUtils.resolveImageUrl(item.authorAvatarUrl, ImageSize.ICON);

        String authorName = item.authorName;
        Modifier avatarModifier = ClipKt.clip(RecipeListUiModifiers.size24(empty), RoundedCornerShapeKt.getCircleShape());
        ComposeImageLoaders.load(avatarUrl, avatarModifier, authorName, null, null, null, null, null, null, null, contentScale, 0.0f, null, 0, c, 0, 48, 30712);
        ContentHelper.smallSpacer(c, 0);
        String authorLabel = item.authorName;
        ((LabelStyles) c.consume(ThemeLocals.labelStyles)).getClass();
        ComposeSections.LabeledSectionContent(authorLabel, LabelStyles.captionStyle(c), null, new TextColorDefaults(ThemeDefaults.standard), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, 0, 24960, 110580);

        c.endReplaceGroup();
      }

      // Closes the author row; the column then adds a medium spacer and the card title.
      c.endNode();
      SpacerMediumKt.SpacerMedium(c, 0);
      String cardTitle = item.title;
      ((HeadlineStyles) c.consume(ThemeLocals.headlineStyles)).getClass();
      ComposeSections.LabeledSectionContent(cardTitle, HeadlineStyles.cardTitleStyle(c), null, new TextColorDefaults(ThemeDefaults.standard), 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, c, 0, 24960, 110580);
      // These two calls close the info column and then the Box, balancing the earlier
      // startReusableNode calls.
      c.endNode();
      c.endNode();
    }

    // When a scope comes back, it is given a block built from the same arguments and the caller's
    // original flags, so this card can be recomposed on its own.
    androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new RecipeCardContent(item, branded, onClick, onSave, brandNames, modifier, changed));
    }
  }

  /**
   * Collects the view model's state and starts a launched effect keyed on the view model. It then
   * shows a placeholder, the recipe section, or nothing, depending on loading and on whether any
   * cards exist.
   */
  public static final void RecipeListContent(StoryViewModel viewModel, Modifier modifier, Composer composer, int changed) {
    Composer c = composer.startRestartGroup(-1964237705);
    // The viewModel slot gets 4 when its instance changed and 2 when not. 0x30 fills the modifier
    // slot outright, so the modifier is never compared here.
    int changed1 = (c.changedInstance(viewModel) ? 4 : 2) | changed | 0x30;
    // 0x13 keeps bit 0 plus the first bits of the viewModel and modifier slots. The result is 18
    // only when viewModel is unchanged and bit 0 is clear; a new viewModel gives 0x10, and the
    // body runs.
    if (!c.shouldExecute((changed1 & 0x13) != 18, changed1 & 1)) {
      c.skipToGroupEnd();
    } else {
      // Reading the collected value subscribes this group, so each new state emission recomposes
      // it.
      UiStateHolder.UiState state = (UiStateHolder.UiState)androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.state, null, c, 0, 1).getValue();

      int viewModelBits = changed1 & 0xe;
      // A viewModel slot of 4, or a changed instance, rebuilds the effect block; otherwise the
      // remembered block is reused.
      int launchChanged = viewModelBits != 4 && !c.changedInstance(viewModel) ? 0 : 1;

      Object deps = c.rememberedValue();
      if(launchChanged != 0 || deps == Composer.Companion.getEmpty()) {
        deps = new ChefRecipeCarouselCoroutine(viewModel, null);
        c.updateRememberedValue(deps);
      }

      // Keyed on viewModel, the effect starts once and restarts only when a different view model
      // instance arrives.
      EffectsKt.LaunchedEffect(viewModel, (Function2) deps, c, 0);

      boolean loading = state.loading;

      if (loading) {
        c.startReplaceGroup(-1970715260);

        RecipeListPlaceholder.draw(c, 6);
        c.endReplaceGroup();
      }
      else {
        RecipeListData uiData = (RecipeListData)state.data;
        // An empty card list renders nothing, not even the section heading; only an empty replace
        // group is emitted.
        if(!((Collection)uiData.cards).isEmpty()) {
          c.startReplaceGroup(-1970580193);

          String title = uiData.title;
          List<ChefRecipeCarouselItem> cards = uiData.cards;
          BrandNames brandNames = uiData.brandNames;
          // The click and save handlers are remembered the same way as the effect block, so
          // RecipeSection sees stable instances unless the view model changes.
          int clickChanged = viewModelBits != 4 && !c.changedInstance(viewModel) ? 0 : 1;

          Object deps2 = c.rememberedValue();
          if(clickChanged != 0 || deps2 == Composer.Companion.getEmpty()) {
            deps2 = new LambdaDispatcher3(viewModel, 8);
            c.updateRememberedValue(deps2);
          }

          Function1 function1 = (Function1)deps2;

          int saveChanged = viewModelBits != 4 && !c.changedInstance(viewModel) ? 0 : 1;

          Object deps3 = c.rememberedValue();
          if(saveChanged != 0 || deps3 == Composer.Companion.getEmpty()) {
            deps3 = new ComposeContentLambda(viewModel, 4);
            c.updateRememberedValue(deps3);
          }

          // 196608 is 0x30000, which fills the slot RecipeSection tests with its 0x30000 check, so
          // it skips that comparison. Every other slot is left zero and is compared there.
          RecipeSection(title, cards, brandNames, function1, (Function2) deps3, c, 196608);

          c.endReplaceGroup();
        } else {
          c.startReplaceGroup(-1969947669);

          c.endReplaceGroup();
        }
      }
      // After a full run, the restart block captures Modifier.Companion rather than the modifier
      // argument.
      modifier = Modifier.Companion;
    }

    androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
    if(scope != null) {
      scope.updateScope(new RecipeListLambda(viewModel, changed, 3, modifier));
    }
  }

  /**
   * Lays out a full-width column with an optional heading above a LazyRow of the cards, padded by
   * 16. The row's content block is remembered and rebuilt only when the list, handlers or brand
   * names change.
   */
  public static final void RecipeSection(String title, List recipeCards, BrandNames brandNames, Function1 onRecipeClick, Function2 onSaveClick, Composer composer2, int changed) {
    Composer c2 = composer2.startRestartGroup(1448067247);
    int dirty;
    // A slot is compared only when the caller left it zero; otherwise the caller's verdict in
    // changed is trusted. Here title gets 4 when its value differs and 2 when it is equal.
    if ((changed & 6) == 0) {
      dirty = (c2.changed(title) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      // Bit 0x40 in the list's slot selects an identity comparison; without it the list is
      // compared by equality.
      dirty |= ((changed & 0x40) == 0 ? c2.changed(recipeCards) : c2.changedInstance(recipeCards)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= c2.changedInstance(brandNames) ? 256 : 128;
    }
    if ((changed & 0xC00) == 0) {
      dirty |= c2.changedInstance(onRecipeClick) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= c2.changedInstance(onSaveClick) ? 16384 : 8192;
    }

    // The modifier is always Modifier.Companion, and its slot is compared only when the caller
    // left the 0x30000 bits clear.
    int modifierBits = 0x30000 & changed;
    Modifier.Companion empty = Modifier.Companion;
    if (modifierBits == 0) {
      dirty |= c2.changed(empty) ? 131072 : 65536;
    }

    // Same rule as in RecipeCard: the body is skipped only if all six slots read unchanged and bit
    // 0 is clear.
    if (!c2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      c2.skipToGroupEnd();
    }
    else {
      Modifier fillWidth = SizeKt.fillMaxWidth(empty, 1.0f);

      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c2, 0);
      int keyHash = Long.hashCode(c2.getCompositeKeyHashCode());
      CompositionLocalMap localMap = c2.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(c2, fillWidth);

      ComposeUiNode.Companion.getClass();
      if (c2.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      c2.startReusableNode();

      if (c2.getInserting()) {
        c2.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        c2.useNode();
      }

      c2.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      c2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      c2.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      c2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
      c2.apply(columnModifier, ComposeUiNode.Companion.getSetModifier());

      // An empty title drops the heading and leaves an empty group. dirty & 0xE passes the title's
      // own slot on to the text call.
      if((title.length() > 0 ? 1 : 0) != 0) {
        c2.startReplaceGroup(509304522);
        ((HeadlineStyles) c2.consume(ThemeLocals.headlineStyles)).getClass();
        ComposeSections.LabeledSectionContent(title, HeadlineStyles.sectionTitleStyle(c2), RecipeListUiModifiers.heading(RecipeListUiModifiers.modifier2), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, dirty & 0xE, 0, 131064);
        c2.endReplaceGroup();
      }
      else {
        c2.startReplaceGroup(509568797);
        c2.endReplaceGroup();
      }

      PaddingValues contentPadding = RecipeListUiModifiers.paddingValues(16.0f);
      // The items block is rebuilt when any of these holds: onRecipeClick or onSaveClick was
      // reported changed; the list was reported changed, or is a new instance under the identity
      // flag; or brandNames is a different instance.
      boolean itemsChanged = (dirty & 0x1C00) == 2048 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && c2.changedInstance(recipeCards))
          | (dirty & 0xE000) == 16384 | c2.changedInstance(brandNames);

      Object deps = c2.rememberedValue();
      if(itemsChanged || deps == Composer.Companion.getEmpty()) {
        deps = new LazyListItemsBlock(recipeCards, onRecipeClick, onSaveClick, brandNames);
        c2.updateRememberedValue(deps);
      }

      LazyDslKt.LazyRow(null, null, contentPadding, false, null, null, null, false, null, (Function1) deps, c2, 384, 507);
      c2.endNode();

    }

    androidx.compose.runtime.ScopeUpdateScope scope = c2.endRestartGroup();
    if(scope != null) {
      scope.updateScope(new RecipeSectionContent(title, recipeCards, brandNames, onRecipeClick, onSaveClick, changed));
    }
  }
}

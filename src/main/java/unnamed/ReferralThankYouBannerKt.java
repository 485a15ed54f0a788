/*
 * Builds a referral hero banner as a box sized differently on tablets and handsets. A cropped
 * image from imageUrl fills the box, and a full-width column anchored at the bottom over a
 * two-colour gradient stacks a badge with badgeText, the bold title and a full-width button that
 * receives onLearnMoreClick. The five required arguments are null-checked and folded into $dirty
 * change bits. Slices of those bits are shifted into the flag argument of the badge, title and
 * button calls. All arguments, modifier and i included, are handed to the RecomposeScopeImpl at
 * the end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Hero banner for the referral thank-you screen: image, badge, title and a learn-more button.
 */
public final class ReferralThankYouBannerKt {
    public static final void ReferralThankYouBanner(@NotNull final String imageUrl, @NotNull final String badgeText, @NotNull final String title, @NotNull final String buttonText, @NotNull final Function0 onLearnMoreClick, @Nullable Modifier modifier, @Nullable Composer composer, final int i) {
        // Only the five required arguments are checked through getClass; modifier is passed on as
        // given and is marked nullable.
        imageUrl.getClass();
        badgeText.getClass();
        title.getClass();
        buttonText.getClass();
        onLearnMoreClick.getClass();
        ComposerImpl composerImpl = composer.y(107003628);
        NodeApplier applier = composerImpl.a_4;
        int $dirty = i;
        // Each argument gets one of two bits in its own slot, the larger when its check returns
        // true: imageUrl 4 or 2, badgeText 32 or 16, title 256 or 128, buttonText 2048 or 1024,
        // onLearnMoreClick 16384 or 8192; the bits of i are kept.
        int $dirty2 = $dirty | (
                composerImpl.q(imageUrl) ? 4 : 2);
        if (composerImpl.q(badgeText)) {
            $dirty2 |= 32;
        } else {
            $dirty2 |= 16;
        }
        int $dirty3 = $dirty2;
        if (composerImpl.q(title)) {
            $dirty3 |= 256;
        } else {
            $dirty3 |= 128;
        }
        int $dirty4 = $dirty3;
        if (composerImpl.q(buttonText)) {
            $dirty4 |= 2048;
        } else {
            $dirty4 |= 1024;
        }
        int $dirty5 = $dirty4;
        if (composerImpl.I(onLearnMoreClick)) {
            $dirty5 |= 16384;
        } else {
            $dirty5 |= 8192;
        }
        int $dirty6 = $dirty5;
        // The second argument to C is false only when $dirty6 & 74899 equals 74898. All five
        // checks false give 2 + 16 + 128 + 1024 + 8192 = 9362, and 65536, which only i can supply,
        // must also be set with bit 1 clear. With i = 0 the masked value is 9362, so the argument
        // is true.
        if (!composerImpl.C($dirty6 & 1, ($dirty6 & 74899) != 74898)) {
            composerImpl.n();
        } else {
            Modifier bannerModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            bannerModifier = ByteStreams.padding(bannerModifier, SpacingValues.spacingSet.bannerPadding);
            bannerModifier = SharedComposeHelpers.testTag(bannerModifier, "referralThankYouBanner", composerImpl);

            // Tablet: capped height; handset: ratio of 1.2f
            boolean isTablet = ComposeUtils.isTablet(composerImpl);
            // Exactly one sizing rule applies: tablets get heightIn with bounds 0 and 350 and no
            // ratio, handsets get the ratio and no height bound.
            if (isTablet) {
                bannerModifier = SizeModifiers.heightIn(bannerModifier, 0.0f, 350.0f);
            } else {
                bannerModifier = AppHelpers.withFraction(1.2f, bannerModifier, false);
            }

            Modifier modifier2 = bannerModifier;
            // The box places children top-start by default; the image and the gradient column each
            // pass their own alignment, CENTER and BOTTOM_CENTER, through boxScope.withAlignment.
            MeasurePolicy measurePolicy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionContext currentCompositionContext = composerImpl.U();
            Modifier materializedModifier = ComposeModifier.applyTo(modifier2, composerImpl);

            // Outer box node
            ComposeNodeUpdaters.constructor.getClass();
            if (applier == null) {
                StringRes.throwNull();
                throw null;
            }
            composerImpl.l();
            ComposeFactory createNodeFactory = ComposeConstants.createNodeFactory;
            if (composerImpl.S) {
                composerImpl.K(createNodeFactory);
            } else {
                composerImpl.h();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeUpdaters.Companion.setMeasurePolicy;
            ByteStreams.set(composerImpl, measurePolicy, setMeasurePolicy);
            DensityUpdater setDensity = ComposeNodeUpdaters.Companion.setDensity;
            ByteStreams.set(composerImpl, currentCompositionContext, setDensity);
            Integer valueOf = compositeKeyHash;
            ServiceFactory setSkipping = ComposeNodeUpdaters.Companion.setSkipping;
            ByteStreams.set(composerImpl, valueOf, setSkipping);
            ByteStreams.end(composerImpl);
            ModifierUpdater setModifier = ComposeNodeUpdaters.Companion.setModifier;
            ByteStreams.set(composerImpl, materializedModifier, setModifier);

            // Background image filling the box
            String resolvedImageUrl = RememberMeUtils.resolveImageUrl(imageUrl, IconSize.GALLERY);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            BiasAlignment center = PlacementStrategy.Alignments.CENTER;
            TransformModifier boxScope = TransformModifier.instance;
            // fillMaxSize with ContentScale crop makes the image cover the whole box, trimming any
            // overflow instead of leaving empty bands.
            ComposeImageLoaders.ImageWithPlaceholder(resolvedImageUrl, boxScope.withAlignment(fillMaxSize, center), null, null, null, null, null, null, null, null, ContentScale.Companion.crop, 0.0f, null, 0, composerImpl, 0, 0x30, 30716);

            // Dark gradient behind the bottom content column
            BiasAlignment bottomCenter = PlacementStrategy.Alignments.BOTTOM_CENTER;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier gradientModifier = SizeModifiers.fillWidth(boxScope.withAlignment(companion, bottomCenter), 1.0f);
            ColorValue[] colorArray = new ColorValue[2];
            long gradientStart = AppUtils.packIntToLong(2368548);
            colorArray[0] = new ColorValue(gradientStart);
            long gradientEnd = AppUtils.shiftColorBits(4280558628L);
            colorArray[1] = new ColorValue(gradientEnd);
            Brush linearGradientBrush = Brush.Factory.fromColorsWithBounds(CollectionsKt.listOf(colorArray), 0.0f, 0.0f, 14);
            Modifier gradientBackground = ByteStreams.background(gradientModifier, linearGradientBrush, null, 6);
            Modifier modifier3 = PaddingModifiers.paddingVertical(gradientBackground, 16.0f, 0.0f, 2);
            Modifier modifier4 = PaddingModifiers.padding(modifier3, 0.0f, 34.0f, 0.0f, 16.0f, 5);

            // Badge, title and button column
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.remember(Arrangements.TOP, PlacementStrategy.Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
            int hash2 = Long.hashCode(composerImpl.T);
            CompositionContext context2 = composerImpl.U();
            Modifier columnModifier = ComposeModifier.applyTo(modifier4, composerImpl);

            if (applier == null) {
                StringRes.throwNull();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(createNodeFactory);
            } else {
                composerImpl.h();
            }
            ByteStreams.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ByteStreams.set(composerImpl, context2, setDensity);
            ComposeNodes.setKeyHash(hash2, composerImpl, setSkipping, composerImpl);
            ByteStreams.set(composerImpl, columnModifier, setModifier);

            // Badge
            int themeStability = ThemeDefaults.stability;
            long badgeTextColor = ThemeDefaults.colors(composerImpl).primaryText;
            long badgeBgColor = ThemeDefaults.palette(composerImpl).accent;
            long badgeIconColor = ThemeDefaults.colors(composerImpl).inverseText;
            BadgeStyle badgeStyle = new BadgeStyle(badgeTextColor, badgeBgColor, badgeIconColor);
            ((ThemeValues) composerImpl.O(CompositionLocals.bodyTypography)).getClass();
            AppTextStyle badgeTextStyle = ThemeValues.label(composerImpl);
            BadgeShape shape = new BadgeShape(16.0f, 24.0f, 6.0f, badgeTextStyle);
            Modifier badgeModifier = SharedComposeHelpers.testTag(companion, "referralHeroBannerBadge", composerImpl);
            // $dirty6 << 3 & 0x380 moves badgeText's 16 or 32 to 128 or 256, the slot matching its
            // third position in the call; a true check gives 32 << 3 = 256.
            ComposeLayoutHelper.LabeledContent(badgeStyle, shape, badgeText, AppHelpers.getTextVisible(badgeModifier), null, composerImpl, $dirty6 << 3 & 0x380, 48);

            Spacers.VerticalSpacer(composerImpl, 0);

            // Title text
            ((HeadlineTypography) composerImpl.O(CompositionLocals.headlineTypography)).getClass();
            AppTextStyle titleTextStyle = FontFamilies.bold(HeadlineTypography.large(composerImpl));
            long titleColor = ThemeDefaults.contentColor;
            TextColor titleTextColor = new TextColor(titleColor);
            SetComposeNode textAlign = new SetComposeNode(3);
            int $dirtyShifted = $dirty6 >> 6;
            // $dirty6 >> 6 maps title's 128 or 256 to 2 or 4, and & 0xe keeps them for Text's
            // first argument; a true title check gives 256 >> 6 = 4.
            ComposeSections.Text(title, titleTextStyle, null, titleTextColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composerImpl, $dirtyShifted & 0xe, 0, 130036);

            Spacers.TitleSpacer(composerImpl, 0);

            // Learn More button
            long transparentValue = ColorValue.TRANSPARENT;
            long whiteButtonColor = ButtonDefaultsKt.whiteButton;
            ColorValue borderColor = new ColorValue(whiteButtonColor);
            long disabledContainerColor = ButtonDefaultsKt.disabledContainer;
            long disabledBorder = ButtonDefaultsKt.disabledBorder;
            DsButtonStyle buttonStyle = new DsButtonStyle(transparentValue, whiteButtonColor, whiteButtonColor, borderColor, disabledContainerColor, disabledBorder);
            Modifier buttonModifier = SizeModifiers.fillWidth(companion, 1.0f);
            buttonModifier = SharedComposeHelpers.testTag(buttonModifier, "referralLearnMoreButton", composerImpl);
            // onLearnMoreClick's 8192 or 16384 shifted right by 12 become 2 or 4 for the first
            // argument, and buttonText's 1024 or 2048 shifted by 6 become 16 or 32 under 0x70 for
            // the second; both checks true give 4 | 32 = 36.
            DsButtons.Button(onLearnMoreClick, buttonText, buttonModifier, false, buttonStyle, null, null, null, null, false, composerImpl, $dirty6 >> 12 & 0xe | $dirtyShifted & 0x70, 1000);

            composerImpl.Z(true);
            composerImpl.Z(true);
        }

        // The restart lambda keeps the original i, not $dirty6, along with all six other arguments
        // including the nullable modifier.
        RecomposeScopeImpl endResults = composerImpl.b0();
        if (endResults != null) {
            ReferralBannerRestartLambda endRestartGroup = new ReferralBannerRestartLambda(
                imageUrl, badgeText, title, buttonText,
                onLearnMoreClick, modifier, i
            );
            endResults.d = endRestartGroup;
        }
    }
}

/*
 * Renders an image from a URL string in Compose, in two forms: ImageWithPlaceholder takes
 * placeholder, error and fallback painters plus loading and success callbacks, and PlainImage
 * takes loading and error composable slots. Both follow one path. Per-parameter flag bits are
 * gathered from changed, changed1 and defaults, and parameters whose defaults bit is set are given
 * default values. buildImageRequest and toImageSize then turn the URL and optional size into an
 * ImageRequest2, which an ImageLoadState carries into a render call. Each form ends by storing a
 * recomposer object that holds its resolved arguments in scope.d when group.b0 returns a scope.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class ComposeImageLoaders {
    /**
     * Each parameter owns a three-bit slot in a flag word, where slot k covers bits 3k+1 to 3k+3.
     * changed holds slots 0 to 9 (url through onSuccess, with slot 7 set outright), changed1 holds
     * slots 0 to 4 (alignment through filterQuality), and bit 0 of changed stands apart. defaults
     * has one bit per defaultable parameter; fallback and filterQuality have no defaults bit
     * checked here.
     */
    public static final void ImageWithPlaceholder(@Nullable String url, @Nullable LayoutModifier modifier,
            @Nullable String contentDescription, @Nullable PainterSource placeholder, @Nullable DisplaySize size,
            @Nullable PainterSource error, @Nullable PainterSource fallback, @Nullable Function1 onLoading,
            @Nullable Function1 onSuccess, @Nullable ContentAlignment alignment, @Nullable ScaleMode contentScale,
            float alpha, @Nullable ImageColorFilter colorFilter, int filterQuality,
            @Nullable androidx.compose.runtime.a composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.c group = composer.y(-819451790);
        // A slot whose two low bits are 0 in changed is filled here: the upper bit when
        // group.q(url) returns true and the lower bit otherwise, giving 4 or 2 for url. A slot the
        // caller already set is kept as is.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.q(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        LayoutModifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low bits of its slot set; 0x30 is the modifier's
            // slot.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= group.q(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int descriptionDefault = defaults & 4;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            currentDescription = contentDescription;
        } else if ((changed & 0x180) == 0) {
            currentDescription = contentDescription;
            dirty |= group.q(contentDescription) ? 256 : 128;
        } else {
            currentDescription = contentDescription;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The third bit of the placeholder slot (0x1000) chooses the check that decides the
            // slot value: group.q when it is clear, group.I when it is set. The error slot below
            // works the same way with 0x40000.
            dirty |= ((changed & 0x1000) == 0 ? group.q(placeholder) : group.I(placeholder)) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        DisplaySize currentSize;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
            currentSize = size;
        } else if ((changed & 0x6000) == 0) {
            currentSize = size;
            dirty |= group.q(size) ? 16384 : 8192;
        } else {
            currentSize = size;
        }
        int errorDefault = defaults & 0x20;
        if (errorDefault == 0) {
            if ((changed & 0x30000) == 0) {
                dirty |= ((changed & 0x40000) == 0 ? group.q(error) : group.I(error)) ? 131072 : 65536;
            }
        } else {
            dirty |= 196608;
        }
        // The fallback slot is never compared with its argument; a zero slot just gets its low
        // bit, 0x80000.
        if ((changed & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        // Slot 7 (0xc00000) is set on every call, whatever changed holds.
        int dirtyMain = dirty | 0xc00000;
        int loadingDefault = defaults & 0x100;
        Function1 currentOnLoading;
        if (loadingDefault != 0) {
            dirtyMain = dirty | 0x6c00000;
            currentOnLoading = onLoading;
        } else if ((0x6000000 & changed) == 0) {
            currentOnLoading = onLoading;
            dirtyMain |= group.I(onLoading) ? 67108864 : 33554432;
        } else {
            currentOnLoading = onLoading;
        }
        int successDefault = defaults & 0x200;
        if (successDefault != 0) {
            dirtyMain |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyMain |= group.I(onSuccess) ? 536870912 : 268435456;
        }
        int alignmentDefault = defaults & 0x400;
        // dirty1 fills changed1's slots in the same way: alignment 0x6, contentScale 0x30, alpha
        // 0x180, colorFilter 0xc00 and filterQuality 0x6000.
        int dirty1;
        if (alignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.q(alignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int scaleDefault = defaults & 0x800;
        if (scaleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= group.q(contentScale) ? 32 : 16;
        }
        int alphaDefault = defaults & 0x1000;
        if (alphaDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // alpha is checked with group.t instead of group.q; a true result still gives the
            // upper bit, 256.
            dirty1 |= !group.t(alpha) ? 128 : 256;
        }
        int filterDefault = defaults & 0x2000;
        if (filterDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= group.q(colorFilter) ? 2048 : 1024;
        }
        // The filterQuality slot is never compared with its argument; a zero slot gets 0x2000.
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= 0x2000;
        }
        // This stays 1 unless the arguments are kept exactly as passed, so the default-applying
        // branch hands 1 to render whatever filterQuality was.
        int currentQuality = 1;
        PainterSource currentError;
        PainterSource currentPlaceholder;
        Function1 currentOnSuccess;
        ContentAlignment currentAlignment;
        ScaleMode currentScale;
        ImageColorFilter currentFilter;
        PainterSource currentFallback;
        // 0x12492493 selects bit 0 and the low bit of slots 0 to 9, and 306783378 is that mask
        // without bit 0; 0x2493 and 9362 do the same for slots 0 to 4 of dirty1. The second
        // argument to group.C is therefore false only when bit 0 is clear in both words and every
        // slot has its low bit set. That happens, for example, when every check returned false or
        // every parameter was defaulted.
        if (group.C(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            group.A0();
            int resolvedDirty;
            int resolvedDirty1;
            // When bit 0 of changed is set and group.h0() is false, the arguments are taken
            // exactly as passed. Otherwise each parameter whose defaults bit is set is replaced
            // below.
            if ((changed & 1) != 0 && !group.h0()) {
                group.n();
                // Both branches clear the fallback slot (0x380000) from the main word and the
                // filterQuality slot (0xe000) from dirty1.
                resolvedDirty = dirtyMain & ~0x380000;
                currentPlaceholder = placeholder;
                currentError = error;
                currentOnSuccess = onSuccess;
                currentAlignment = alignment;
                currentScale = contentScale;
                currentFilter = colorFilter;
                currentQuality = filterQuality;
                resolvedDirty1 = dirty1 & ~0xe000;
                currentFallback = fallback;
            } else {
                // The defaults are: the none modifier preset, a null description, null painters,
                // size and callbacks, centered alignment, the default scale mode, alpha 1.0 and no
                // colour filter.
                currentModifier = modifierDefault != 0 ? LayoutModifier.Presets.none : currentModifier;
                if (descriptionDefault != 0) {
                    currentDescription = null;
                }
                if (placeholderDefault != 0) {
                    currentPlaceholder = null;
                } else {
                    currentPlaceholder = placeholder;
                }
                if (sizeDefault != 0) {
                    currentSize = null;
                }
                if (errorDefault != 0) {
                    currentError = null;
                } else {
                    currentError = error;
                }
                resolvedDirty = dirtyMain & ~0x380000;
                if (loadingDefault != 0) {
                    currentOnLoading = null;
                }
                if (successDefault != 0) {
                    currentOnSuccess = null;
                } else {
                    currentOnSuccess = onSuccess;
                }
                if (alignmentDefault != 0) {
                    currentAlignment = ContentAlignment.Presets.center;
                } else {
                    currentAlignment = alignment;
                }
                if (scaleDefault != 0) {
                    currentScale = ScaleMode.Presets.defaultMode;
                } else {
                    currentScale = contentScale;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                if (filterDefault != 0) {
                    currentFilter = null;
                } else {
                    currentFilter = colorFilter;
                }
                resolvedDirty1 = dirty1 & ~0xe000;
                // The fallback painter always takes the error painter here
                currentFallback = currentError;
            }
            group.a0();
            Context context = (Context) group.O(ContextKey.localContext);
            // request is null when url is null or empty, and the size resolver is null when no
            // size was given; both still reach ImageLoadState.
            ImageRequest2 request = buildImageRequest(url, toImageSize(currentSize, group), group);
            ImageLoader2 imageLoader = ImageLoaderProvider.get(context);
            // This keeps bits 1 to 15 of dirty1 and drops bit 0 before the slots are shifted for
            // the render call.
            int maskedDirty1 = resolvedDirty1 & 0xfffe;
            // Moves slots toward the positions render expects. The description slot (bits 7-9)
            // shifts right 3 to bits 4-6, the modifier slot (bits 4-6) shifts left 6 to bits
            // 10-12, and the placeholder slot shifts left 3 to bits 13-15. The error slot, slot 7
            // and both callback slots stay in place. Example: a description slot of 0x100 becomes
            // 0x20.
            int contentFlags = resolvedDirty >> 3 & 0x70 | resolvedDirty << 6 & 0x1c00 | 0x8000
                    | resolvedDirty << 3 & 0xe000 | 0x40000 | resolvedDirty & 0x70000 | 0x200000
                    | resolvedDirty & 0x1c00000 | resolvedDirty & 0xe000000 | resolvedDirty & 0x70000000;
            int shiftedFlags = contentFlags >> 3;
            ImageLoadState state = new ImageLoadState((ImageModelComparator) group.O(SharedFlowHolder.bufferedFlow),
                    imageLoader, request);
            int defaultQuality = RenderDefaults.defaultQuality;
            // PainterTransform receives placeholder, fallback and error in that order, so in the
            // default-applying branch the error painter fills two positions. The default transform
            // is used only when all three painters are null.
            Function1 transform = currentPlaceholder == null && currentError == null && currentFallback == null
                    ? PainterStates.defaultTransform
                    : new PainterTransform(currentPlaceholder, currentFallback, currentError, 5);
            // No callback object is created when neither onLoading nor onSuccess is given.
            StateCallback stateCallback = currentOnLoading != null || currentOnSuccess != null
                    ? new StateCallback(10, currentOnLoading, currentOnSuccess)
                    : null;
            int shiftedDirty1 = maskedDirty1 << 15;
            // Only two parts of contentFlags reach render: bits 4-6 hold the description slot, and
            // shiftedFlags bits 7-9 hold the modifier slot, matching render's second and third
            // arguments. maskedDirty1 shifted left by 15 moves alignment, scale, alpha and
            // colorFilter from slots 0-3 to slots 5-8, their argument positions; for example,
            // alignment's bits 1-2 land on bits 16-17.
            RemoteImage.render(state, currentDescription, currentModifier, transform, stateCallback, currentAlignment,
                    currentScale, alpha, currentFilter, currentQuality, group,
                    contentFlags & 0x70 | shiftedFlags & 0x380 | shiftedDirty1 & 0x70000 | 0x380000 & shiftedDirty1
                            | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000,
                    0);
        } else {
            // The render path is skipped: after group.n() the arguments are kept as passed, so the
            // recomposer below receives them unchanged.
            group.n();
            currentPlaceholder = placeholder;
            currentOnSuccess = onSuccess;
            currentScale = contentScale;
            currentFilter = colorFilter;
            currentQuality = filterQuality;
            currentError = error;
            currentFallback = fallback;
            currentAlignment = alignment;
        }
        // When group.b0 returns a scope, its d field gets a PlaceholderImageRecomposer holding the
        // resolved arguments together with the original changed, changed1 and defaults words.
        androidx.compose.runtime.f scope = group.b0();
        if (scope != null) {
            scope.d = new PlaceholderImageRecomposer(url, currentModifier, currentDescription, currentPlaceholder,
                    currentSize, currentError, currentFallback, currentOnLoading, currentOnSuccess, currentAlignment,
                    currentScale, alpha, currentFilter, currentQuality, changed, changed1, defaults);
        }
    }

    /**
     * Follows the same flow as ImageWithPlaceholder but without painters or callbacks;
     * loadingContent and errorContent are four-argument lambdas passed on as slot content. In
     * changed, slots 0 to 3 are url, modifier, description and size, slots 4 to 6 and slot 9 are
     * set without a check, alignment is slot 7 and contentScale is slot 8. In changed1,
     * colorFilter is slot 0, loadingContent slot 2 and errorContent slot 4, while slots 1 and 3
     * are set without a check.
     */
    public static final void PlainImage(@Nullable String url, @Nullable LayoutModifier modifier,
            @Nullable String contentDescription, @Nullable DisplaySize size, @Nullable ContentAlignment alignment,
            @Nullable ScaleMode contentScale, float alpha, @Nullable ImageColorFilter colorFilter, int filterQuality,
            @Nullable QuadFunction loadingContent, @Nullable QuadFunction errorContent,
            @Nullable androidx.compose.runtime.a composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.c group = composer.y(326626018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.q(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        LayoutModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= group.q(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int descriptionDefault = defaults & 4;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            currentDescription = contentDescription;
        } else if ((changed & 0x180) == 0) {
            currentDescription = contentDescription;
            dirty |= group.q(contentDescription) ? 256 : 128;
        } else {
            currentDescription = contentDescription;
        }
        int sizeDefault = defaults & 8;
        DisplaySize currentSize;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
            currentSize = size;
        } else if ((changed & 0xc00) == 0) {
            currentSize = size;
            dirty |= group.q(size) ? 2048 : 1024;
        } else {
            currentSize = size;
        }
        // 0x1b6000 sets both low bits of slots 4, 5 and 6 without checking any argument; when
        // alignment is defaulted, 0xdb6000 also sets slot 7.
        int dirtyMain = dirty | 0x1b6000;
        int alignmentDefault = defaults & 0x80;
        if (alignmentDefault != 0) {
            dirtyMain = dirty | 0xdb6000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyMain |= group.q(alignment) ? 8388608 : 4194304;
        }
        int scaleDefault = defaults & 0x100;
        ScaleMode currentScale;
        if (scaleDefault != 0) {
            dirtyMain |= 0x6000000;
            currentScale = contentScale;
        } else {
            currentScale = contentScale;
            if ((changed & 0x6000000) == 0) {
                dirtyMain |= group.q(contentScale) ? 67108864 : 33554432;
            }
        }
        int dirtyFinal = dirtyMain | 0x30000000;
        int filterDefault = defaults & 0x400;
        int dirty1;
        if (filterDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            // The colorFilter slot is computed from group.q even when the caller already set it in
            // changed1.
            dirty1 = changed1 | (group.q(colorFilter) ? 4 : 2);
        }
        int dirty1Quality = dirty1 | 0x10;
        int loadingDefault = defaults & 0x1000;
        int dirty1Loading;
        if (loadingDefault != 0) {
            dirty1Loading = dirty1 | 0x190;
        } else {
            dirty1Loading = (changed1 & 0x180) == 0
                    ? dirty1Quality | (group.I(loadingContent) ? 256 : 128)
                    : dirty1Quality;
        }
        int dirty1Fixed = dirty1Loading | 0xc00;
        int errorDefault = defaults & 0x4000;
        int dirty1Final;
        if (errorDefault != 0) {
            dirty1Final = dirty1Loading | 0x6c00;
        } else {
            dirty1Final = (changed1 & 0x6000) == 0
                    ? dirty1Fixed | (group.I(errorContent) ? 16384 : 8192)
                    : dirty1Fixed;
        }
        QuadFunction currentError;
        QuadFunction currentLoading;
        ContentAlignment currentAlignment;
        ImageColorFilter currentFilter;
        // Same skip test as in ImageWithPlaceholder: the second argument is false only when bit 0
        // is clear and every slot has its low bit set.
        if (group.C(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378 || (dirty1Final & 0x2493) != 9362)) {
            group.A0();
            int resolvedDirty1;
            if ((changed & 1) != 0 && !group.h0()) {
                group.n();
                currentAlignment = alignment;
                currentFilter = colorFilter;
                currentLoading = loadingContent;
                currentError = errorContent;
                // Both branches clear slot 1 (0x70) of dirty1.
                resolvedDirty1 = dirty1Final & ~0x70;
            } else {
                // Besides the parameters whose defaults bit is set, this branch always resets
                // filterQuality to 1 and alpha to 1.0F, whatever was passed.
                currentModifier = modifierDefault != 0 ? LayoutModifier.Presets.none : currentModifier;
                currentError = null;
                if (descriptionDefault != 0) {
                    currentDescription = null;
                }
                if (sizeDefault != 0) {
                    currentSize = null;
                }
                currentAlignment = alignmentDefault != 0 ? ContentAlignment.Presets.center : alignment;
                currentScale = scaleDefault != 0 ? ScaleMode.Presets.defaultMode : currentScale;
                currentFilter = filterDefault != 0 ? null : colorFilter;
                resolvedDirty1 = dirty1Final & ~0x70;
                if (loadingDefault != 0) {
                    currentLoading = null;
                } else {
                    currentLoading = loadingContent;
                }
                if (errorDefault == 0) {
                    currentError = errorContent;
                }
                filterQuality = 1;
                alpha = 1.0F;
            }
            group.a0();
            Context context = (Context) group.O(ContextKey.localContext);
            ImageRequest2 request = buildImageRequest(url, toImageSize(currentSize, group), group);
            ImageLoader2 imageLoader = ImageLoaderProvider.get(context);
            int shiftedResolved = resolvedDirty1 << 9;
            int shiftedMain = dirtyFinal << 12;
            // Relocates slots for render. Description moves from slot 2 to slot 1 and modifier
            // from slot 1 to bits 10-12. loadingContent and errorContent move from dirty1 slots 2
            // and 4 up to bits 16-18 and 22-24, and main slots 4 and 5 move up by 12 bits.
            int contentFlags = dirtyFinal >> 3 & 0x70 | dirtyFinal << 6 & 0x1c00 | shiftedResolved & 0x70000 | 0x180000
                    | shiftedResolved & 0x1c00000 | shiftedMain & 0xe000000 | shiftedMain & 0x70000000;
            // extraFlags gathers the colorFilter slot into bits 13-15 and main slots 6 to 9 into
            // bits 1-12. For example, the alignment slot at bits 22-24 moves right 18 to bits 4-6.
            int extraFlags = resolvedDirty1 << 12 & 0xe000 | dirtyFinal >> 18 & 0x1ffe;
            int shiftedContent = contentFlags >> 3;
            ImageLoadState state = new ImageLoadState((ImageModelComparator) group.O(SharedFlowHolder.bufferedFlow),
                    imageLoader, request);
            int defaultQuality = RenderDefaults.defaultQuality;
            ComposableContent content;
            // The slot content is the empty lambda only when both loadingContent and errorContent
            // are null.
            if (currentLoading == null && currentError == null) {
                content = CollectionUtils.emptyLambda;
            } else {
                ComposeBlock block = new ComposeBlock(3, currentLoading, currentError);
                content = new ComposableContent(-1106738291, block, true);
            }
            int shiftedExtra = extraFlags << 12;
            // Shifting extraFlags left by 12 places alignment, scale, forced slot 9 and
            // colorFilter at slots 5 to 8, matching render's argument positions; description and
            // modifier come from contentFlags.
            int callFlags = contentFlags & 0x70 | shiftedContent & 0x380 | shiftedExtra & 0x70000
                    | 0x380000 & shiftedExtra | shiftedExtra & 0x1c00000 | shiftedExtra & 0xe000000;
            SubcomposedRemoteImage.render(state, currentDescription, currentModifier, PainterStates.defaultTransform,
                    null, currentAlignment, currentScale, alpha, currentFilter, filterQuality, content, group,
                    callFlags, 0);
        } else {
            group.n();
            currentAlignment = alignment;
            currentError = errorContent;
            currentFilter = colorFilter;
            currentLoading = loadingContent;
        }
        androidx.compose.runtime.f scope = group.b0();
        if (scope != null) {
            scope.d = new PlainImageRecomposer(url, currentModifier, currentDescription, currentSize,
                    currentAlignment, currentScale, alpha, currentFilter, filterQuality, currentLoading, currentError,
                    changed, changed1, defaults);
        }
    }

    /**
     * Returns null for a null or empty url. Otherwise it builds a request with the SVG decoder
     * factory, the url as data, an optional fixed size resolver and the User-Agent header stored
     * in the request extras. The headers are built before the url check, so every call builds
     * them.
     */
    @Nullable
    public static final ImageRequest2 buildImageRequest(@Nullable String url, @Nullable SizeResolver2 size,
            @Nullable androidx.compose.runtime.a composer) {
        Context context = (Context) composer.O(ContextKey.localContext);
        RequestHeaders.Builder headersBuilder = new RequestHeaders.Builder();
        headersBuilder.set("User-Agent", "Mobile-App image loader");
        RequestHeaders headers = headersBuilder.build();
        if ((url != null && url.length() != 0 ? url : null) != null) {
            ImageRequest2.Builder builder = new ImageRequest2.Builder(context);
            builder.decoderFactory = new SvgDecoder2.SvgDecoderFactory(3);
            builder.data = url;
            if (size != null) {
                builder.sizeResolver = new StaticSizeResolver(size);
            }
            RequestExtras.Key<String> stringKey = ImageRequestKeys.stringExtraKey;
            Object extras = builder.extras;
            RequestExtras.Builder extrasBuilder;
            // builder.extras holds either a RequestExtras.Builder, which is reused as is, or a
            // built RequestExtras, which is wrapped in a new Builder and stored back on the
            // builder so the header put below reaches the request. Any other type goes to
            // SharedHelpers.unreachable() and the method returns null.
            if (extras instanceof RequestExtras.Builder) {
                extrasBuilder = (RequestExtras.Builder) extras;
            } else {
                if (!(extras instanceof RequestExtras)) {
                    SharedHelpers.unreachable();
                    return null;
                }
                RequestExtras currentExtras = (RequestExtras) extras;
                extrasBuilder = new RequestExtras.Builder(currentExtras);
                builder.extras = extrasBuilder;
            }
            RequestExtras.Key<RequestHeaders> headersKey = ImageRequestKeys.headersKey;
            extrasBuilder.entries.put(headersKey, headers);
            return builder.build();
        }
        return null;
    }

    /**
     * Turns an optional DisplaySize into a pixel SizeResolver2, and a null size yields null. Width
     * and height are unpacked from one packed long and each is rounded to whole pixels with the
     * density read through UiLocals.localDensity. Both return paths call composer.o(), pairing
     * with the composer.r call at the start.
     */
    public static final SizeResolver2 toImageSize(DisplaySize size, androidx.compose.runtime.a composer) {
        composer.r(-1359831922);
        if (size != null) {
            long packed = size.packedValue;
            PixelDensity density = (PixelDensity) composer.O(UiLocals.localDensity);
            int widthPx = density.roundToPx(DisplaySize.width(packed));
            int heightPx = density.roundToPx(DisplaySize.height(packed));
            PixelValidation.requirePositive(widthPx);
            ImageDimension.Pixels width = new ImageDimension.Pixels(widthPx);
            PixelValidation.requirePositive(heightPx);
            ImageDimension.Pixels height = new ImageDimension.Pixels(heightPx);
            SizeResolver2 sizeResolver = new SizeResolver2(width, height);
            composer.o();
            return sizeResolver;
        }
        composer.o();
        return null;
    }
}

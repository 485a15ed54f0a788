/*
 * Maps integer mode codes to android.graphics.BlendMode values through one nested conditional,
 * with each code delegating to a static helper method elsewhere in the package.
 */
package unnamed;

import android.graphics.BlendMode;

import org.jetbrains.annotations.NotNull;

public final class BlendModeMapper {
    @NotNull
    public static final BlendMode toBlendMode(int i) {
        // Codes 0 to 10 and 13 to 28 each have a branch, tested in a fixed order. For example, 3
        // returns TaskRouter.srcOverBlendMode(), while 11, 12 or any negative code falls through
        // to StringFormatter.srcAtopBlendMode(), the same helper that code 5 returns.
        return i != 0 ? i != 27 ? i != 19 ? i != 18 ? i != 16 ? i != 22 ? i != 2 ? i != 10 ? i != 6 ? i != 8 ? i != 4 ? i != 23 ? i != 20 ? i != 25 ? i != 17 ? i != 28 ? i != 13 ? i != 24 ? i != 15 ? i != 26 ? i != 14 ? i != 21 ? i != 1 ? i != 9 ? i != 5 ? i != 7 ? i != 3 ? StringFormatter.srcAtopBlendMode() : TaskRouter.srcOverBlendMode() : HelperUtils.blendModeSrcOut() : StringFormatter.srcAtopBlendMode() : BooleanHashCombiner.xorBlendMode() : ActionDispatcher2.srcBlendMode() : ExtensionHelpers.softLightBlendMode() : CrashReportHandler.screenBlendMode() : DispatchAdapter2.saturationBlendMode() : HashCombiner.colorBlendMode() : ActionHelper.getMultiplyBlendMode() : DoubleHashHelper.overlayBlendMode() : HashCombiner2.luminosityBlendMode() : MiscHelper.lightenBlend() : DispatchAdapter.hueBlendMode() : Helpers.getHardLightBlendMode() : BuilderUtils.exclusionBlendMode() : BuilderUtils2.dstOverBlendMode() : ArgsHelper.srcInBlendMode() : StringBuilderHelper.dstInBlendMode() : DispatchAdapter3.dstAtop() : ArrayHelpers.getDefaultBlendMode() : ValueDispatcher.differenceMode() : BundleSpanDecoder.darkenBlendMode() : ActionDispatcher2.colorDodgeMode() : MiscHelper.colorBurnBlend() : ProfileHelpers.getColorBlendMode() : BundleSpanDecoder.clearBlendMode();
    }
}

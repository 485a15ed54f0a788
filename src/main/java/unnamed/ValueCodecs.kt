/*
 * Gathers Compose savers in one object and adds a helper that applies any saver, falling back to
 * false. All fields are created together the first time the object is accessed. LambdaSaver and
 * ValueClassSaver both take the restoring function first and the saving function second. Several
 * fields reuse another field's function classes with different arguments, so they are separate
 * savers.
 */
package unnamed

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.Saver

/**
 * Shared savers, each built from a restore function and a save function, and a helper that
 * applies a saver to a value.
 */
object ValueCodecs {

    val stringCodec: LambdaSaver = LambdaSaver(RestoringFunctions(4), SavingFunctions(14))

    val intCodec: LambdaSaver = LambdaSaver(UnpackingFunctions(29), PackingFunctions(15))

    val longCodec: LambdaSaver = LambdaSaver(DecodingFunctions(29), EncodingFunctions(0.toByte(), 21))

    val booleanCodec: LambdaSaver = LambdaSaver(RestoringFunctions(6), WritingFunctions(0.toByte(), 16))

    val doubleCodec: LambdaSaver = LambdaSaver(ReadingFunctions(28), StoringFunctions(14))

    val floatCodec: LambdaSaver = LambdaSaver(LoadingFunctions(26), KeepingFunctions(16))

    val shortCodec: LambdaSaver = LambdaSaver(RebuildingFunctions(0), FlatteningFunctions(0.toByte(), 25))

    val byteCodec: LambdaSaver = LambdaSaver(ParsingFunctions(9), BoxingFunctions(18))

    val charCodec: LambdaSaver = LambdaSaver(UnboxingFunctions(9), FlatteningFunctions(0.toByte(), 26))

    val instantCodec: LambdaSaver = LambdaSaver(UnwrappingFunctions(6), WrappingFunctions(26))

    val nullableStringCodec: LambdaSaver = LambdaSaver(LiftingFunctions(25), BoxingFunctions(16))

    val nullableIntCodec: LambdaSaver = LambdaSaver(ParsingFunctions(7), LoweringFunctions(18))

    val nullableLongCodec: LambdaSaver = LambdaSaver(UnboxingFunctions(8), FlatteningFunctions(0.toByte(), 24))

    val nullableDoubleCodec: LambdaSaver = LambdaSaver(ExpandingFunctions(5), WrappingFunctions(25))

    val nullableBooleanCodec: LambdaSaver = LambdaSaver(DefaultLambdaCapture(5), EncodingFunctions(0.toByte(), 20))

    val nullableDurationCodec: LambdaSaver = LambdaSaver(InflatingFunctions(1), CollapsingFunctions(19))

    val nullableInstantCodec: LambdaSaver = LambdaSaver(ReadbackFunctions(29), DeflatingFunctions(17))

    /**
     * Saves a color as the Int from toArgb, or as false when its packed value marks it
     * unspecified. Restoring widens the Int with packIntToLong and maps false back to Unspecified.
     */
    val colorCodec: ValueClassSaver = ValueClassSaver(ValueDecoder, ValueEncoder2)

    val sizeCodec: ValueClassSaver = ValueClassSaver(StateTransformer2(5), CapturingFunctions(16))

    val serializedSaver: ValueClassSaver = ValueClassSaver(MappingFunctions(3), SerializingFunctions(12))

    val recordedSaver: ValueClassSaver = ValueClassSaver(ResolvingFunctions(26), RecordingFunctions(0.toByte(), 7))

    /**
     * Uses the same function classes as booleanCodec, with different arguments.
     */
    val writtenSaver: LambdaSaver = LambdaSaver(RestoringFunctions(5), WritingFunctions(0.toByte(), 15))

    /**
     * Uses the same function classes as nullableStringCodec, with different arguments.
     */
    val boxedSaver: LambdaSaver = LambdaSaver(LiftingFunctions(26), BoxingFunctions(17))

    /**
     * Uses the same function classes as nullableIntCodec, but wraps them in ValueClassSaver
     * instead of LambdaSaver.
     */
    val loweredSaver: ValueClassSaver = ValueClassSaver(ParsingFunctions(8), LoweringFunctions(19))

    val exportedSaver: ValueClassSaver = ValueClassSaver(ConvertingFunctions(29), ExportingFunctions(23))

    val compressedSaver: ValueClassSaver = ValueClassSaver(SuggestionsClear(4), CompressingFunctions(18))

    val snapshotSaver: LambdaSaver = LambdaSaver(ItemBinder(4), SnapshotFunctions(16))

    /**
     * Uses the same function classes as nullableDurationCodec, with different arguments.
     */
    val collapsedSaver: LambdaSaver = LambdaSaver(InflatingFunctions(2), CollapsingFunctions(20))

    /**
     * The saving side shares DeflatingFunctions with nullableInstantCodec, but the restoring side
     * differs.
     */
    val deflatedSaver: LambdaSaver = LambdaSaver(ReconstructingFunctions(3), DeflatingFunctions(18))

    val dumpedSaver: ValueClassSaver = ValueClassSaver(RecoveringFunctions(3), DumpingFunctions(13))

    /**
     * The restoring side shares MappingFunctions with serializedSaver, but the saving side
     * differs.
     */
    val archivedSaver: ValueClassSaver = ValueClassSaver(MappingFunctions(4), ArchivingFunctions(0.toByte(), 11))

    val persistedSaver: ValueClassSaver = ValueClassSaver(RestoringValueFunctions(0), PersistingFunctions(10))

    /**
     * Saves [value] with [saver] in [scope]. Yields false when the value or its saved form is null.
     */
    fun <T : Saver<Original, Saveable>, Original, Saveable> save(
        value: Original?,
        saver: T,
        scope: SaverScope,
    ): Any {
        // Through this helper, a null value never reaches the saver.
        if (value != null) {
            // Saver.save is an extension on SaverScope, so with(saver) brings it into scope to
            // call on scope.
            val saved = with(saver) { scope.save(value) }
            if (saved != null) {
                return saved
            }
        }
        // The return type Any cannot hold null, so false is returned instead. ValueDecoder also
        // reads false as an unspecified color.
        return false
    }
}

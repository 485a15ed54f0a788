/*
 * A single Function1 whose behaviour is fixed by the index given at construction. Depending on the
 * index, it boxes an int into ValueState.IntValue, reads a search suggestion's query, clears the
 * search_history table, finds a serializer for a KClass, builds an AnimationVector2D from an
 * Offset, or sets up a sheet on a semantics receiver. Some indexes only null-check the argument
 * and return it or Unit. Any Throwable raised inside is rethrown unchanged.
 */
package unnamed;
import kotlinx.serialization.PolymorphicSerializer;
import androidx.compose.animation.core.AnimationVector2D;

import com.posthog.surveys.SurveyQuestionBranchingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DispatchFunction6 implements Function1 {
    public final int index;

    public DispatchFunction6(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.index) {
                case 0: {
                    // getClass() here and in the other cases throws NullPointerException for a
                    // null argument before any work is done.
                    p0.getClass();
                    int intValue = (Integer) p0;
                    return new ValueState.IntValue(intValue);
                }
                case 1: {
                    SearchSuggestion searchSuggestion = (SearchSuggestion) p0;
                    searchSuggestion.getClass();
                    return searchSuggestion.query;
                }
                case 2: {
                    SQLiteConnection databaseConnection = (SQLiteConnection) p0;
                    databaseConnection.getClass();
                    // Removes every row of the table; the statement is closed in the finally block
                    // even when step throws.
                    SQLiteStatement statement = databaseConnection.prepare("DELETE FROM search_history");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    KClass kClassRef = (KClass) p0;
                    kClassRef.getClass();
                    KSerializer serializer = SharedUtils.lookupSerializer(kClassRef);
                    // When no serializer is found, only interfaces get a PolymorphicSerializer. Any
                    // other class yields null.
                    if (serializer == null) {
                        if (JvmClassMappingKt.getJavaClass(kClassRef).isInterface()) {
                            serializer = new PolymorphicSerializer<>(kClassRef);
                        } else {
                            serializer = null;
                        }
                    }
                    return serializer;
                }
                case 4: {
                    ((SemanticsPropertyReceiver) p0).getClass();
                    return Unit.INSTANCE;
                }
                case 5: {
                    String str = (String) p0;
                    str.getClass();
                    return str;
                }
                case 6:
                    return ((SurveyQuestionBranchingType.Companion) null).a((SurveyQuestionBranchingType) p0);
                case 7: {
                    Offset offset = (Offset) p0;
                    // The packed long keeps x's float bits in the high 32 bits and y's in the low
                    // 32. For example, 0x3F80000040000000 gives (1.0, 2.0).
                    return new AnimationVector2D(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                            Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)));
                }
                // Index 8, and any index not handled above, lands here.
                default: {
                    SemanticsPropertyReceiver contentBuilder = (SemanticsPropertyReceiver) p0;
                    contentBuilder.getClass();
                    SheetController.setup(contentBuilder);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables are rethrown alike; the RuntimeException return
            // type only lets the call sit in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable escapes without wrapping and
     * without a checked-exception declaration.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

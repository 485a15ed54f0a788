package unnamed;

import java.util.List;

import kotlin.KotlinVersion;
import kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationSettingsKt;
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStates;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 serving several lambdas; kind picks the body and captured holds that body's single
 * captured value.
 */
public final class SwitchFunction12 implements Function1 {
    public final int kind;
    public final Object captured;

    public SwitchFunction12(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // kotlin-reflect's report-level lambda over the captured KotlinVersion (built by no file): the
                // library's public getReportLevelForAnnotation with the empty configured states, which returns
                // that level (configured, else the annotation's default by version, else IGNORE).
                return JavaNullabilityAnnotationSettingsKt.getReportLevelForAnnotation((FqName) obj, NullabilityAnnotationStates.Companion.getEMPTY(), (KotlinVersion) this.captured);
            case 2:
                int index = ((Number) obj).intValue();
                ((List) this.captured).get(index);
                return null;
            default:
                // Ids 0 and 3 (kotlin-reflect's AbstractSignatureParts type-argument lambda and
                // TypeParameterUpperBoundEraser's erasure lambda, both private; no built file builds them)
                // were removed and fall here.
                // The throwable is ignored; any completion disposes the captured marker.
                Throwable th = (Throwable) obj;
                ((DisposableHandle) this.captured).dispose();
                return Unit.INSTANCE;
        }
    }
}

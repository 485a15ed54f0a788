package unnamed;

import java.util.List;

import kotlin.Unit;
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
                // Resolves the report level for an annotation path. The default states win; next
                // the per-annotation status; with neither, IGNORE.
                Version version = (Version) this.captured;
                TreePath treePath = (TreePath) obj;
                treePath.getClass();
                TreePath rootPath = Jsr305Defaults.rootPath;
                SharedConstants2.INSTANCE.getClass();
                AnnotationStateMap defaultStates = SharedConstants2.Defaults.states;
                defaultStates.getClass();
                ReportLevel reportLevel = (ReportLevel) defaultStates.lookup.invoke(treePath);
                if (reportLevel == null) {
                    AnnotationStateMap annotationStates = Jsr305Defaults.annotationStates;
                    annotationStates.getClass();
                    AnnotationStatus status = (AnnotationStatus) annotationStates.lookup.invoke(treePath);
                    if (status == null) {
                        reportLevel = ReportLevel.IGNORE;
                    } else {
                        Version sinceVersion = status.sinceVersion;
                        // The after-level applies once the compared version has reached
                        // sinceVersion. For example, sinceVersion.packed 5 and version.packed 7
                        // gives -2, so levelAfter. A null sinceVersion always uses levelBefore.
                        if (sinceVersion != null && sinceVersion.packed - version.packed <= 0) {
                            reportLevel = status.levelAfter;
                        } else {
                            reportLevel = status.levelBefore;
                        }
                    }
                }
                return reportLevel;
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
                ((Marker2) this.captured).dispose();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Emits a composable that places an image resource, tinted with the current theme's j color,
 * alongside a second element sized by an 8.0F modifier and filled with the same color. When
 * composerImpl.C returns false, the body is skipped through n. Either way, a restart block is
 * afterwards attached to the scope returned by b0.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class IllustrationPreview {
    public static final void showIllustration(@Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(-1794478290);
        if (composerImpl.C(i & 1, i != 0)) {
            oce measurePolicy = l92.d(vy.a.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            b3h localMap = composerImpl.U();
            fse.a companion = fse.a.a;
            fse modifier = wo5.c(companion, composerImpl);
            po5.m0.getClass();
            // If the composer's a_4 field is null, t8.B is called and the method ends by throwing
            // instead of emitting a node.
            if (composerImpl.a_4 == null) {
                t8.B();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(m3d.i0);
            } else {
                composerImpl.h();
            }
            f5o.c0(composerImpl, measurePolicy, po5.a.e);
            f5o.c0(composerImpl, localMap, po5.a.d);
            f5o.c0(composerImpl, hashCode, po5.a.f);
            f5o.Y(composerImpl);
            f5o.c0(composerImpl, modifier, po5.a.c);
            composerImpl.r(-2050850358);
            aqg painter = eqg.a(2131231105, 0, composerImpl);
            composerImpl.Z(false);
            int themeIndex = c28.d;
            long color = c28.a(composerImpl).j;
            a22 colorFilter = new a22(color, 5);
            fqb.a(painter, null, til.d(companion, 1.0F), null, a16.a.c, 0.0F, colorFilter, composerImpl, 25016, 40);
            fse barModifier = til.m(til.d(companion, 1.0F), 8.0F);
            uz1 alignment = vy.a.h;
            ayh.o(f5o.n(r92.a_4.h(barModifier, alignment), c28.a(composerImpl).j, qzi.a), composerImpl);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        // The restart block is built from the same flag value i, so a rerun receives the same
        // arguments.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ff0(i, 2);
        }
    }
}

/*
 * Declares a source of legal-basis translations: a nullable current LegalBasisLocalization, and a
 * continuation-passing fetch that takes a string and a flag.
 */
package unnamed;

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface LegalBasisTranslationSource {
    @Nullable
    LegalBasisLocalization getTranslations();

    @Nullable
    Object fetchTranslations(@NotNull String str, boolean flag, @NotNull ContinuationImpl continuationImpl);
}

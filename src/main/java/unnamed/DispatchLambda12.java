/*
 * Holds three separate callbacks in one Function1, chosen by the $r8$classId given to the
 * constructor along with three captured values. Id 0 builds a ChallengeViewModel from a DI
 * component, id 1 filters options by search terms, and any other id adds list items and a banner
 * to a renderer. Only the default branch uses the argument passed to invoke.
 */
package unnamed;

import com.garvatro.components.rememberme.di.DiComponent;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kmp.shared.domain.bridge.filter.model.NewFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DispatchLambda12 implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public DispatchLambda12(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.f$2;
        Object obj3 = this.f$1;
        Object obj4 = this.f$0;
        switch (i) {
            case 0: {
                DiComponent component = (DiComponent) obj4;
                HintRepository hintRepository = (HintRepository) obj3;
                MutableState rememberedState = (MutableState) obj2;
                ChallengeRepository repository = component.challengeRepository();
                ChallengeStyles styles = ChallengeStyleMapper.map(component.styleProvider());
                ((MutableState) styles.section.config.state).setValue(rememberedState.getValue());
                return new ChallengeViewModel(repository, hintRepository, styles);
            }
            case 1: {
                FilterState filterState = (FilterState) obj4;
                String query = (String) obj3;
                ArrayList terms = (ArrayList) obj2;
                Iterable<NewFilterOption> options = (Iterable) filterState.filter.getOptions();
                ArrayList matches = new ArrayList<>();
                // Options keep their original order and are kept only when every term occurs in
                // the title. The labeled continue drops an option at its first missing term, and
                // an empty term list keeps every option.
                outer:
                for (Object option : options) {
                    String title = ((NewFilterOption) option).getTitle();
                    // Strip diacritics so matching ignores accents
                    String decomposed = Normalizer.normalize(title, Normalizer.Form.NFD);
                    // Only titles are normalized; terms are compared as given, ignoring case.
                    // Example: the title "Café Noir" becomes "Cafe Noir", which matches the term
                    // "cafe" but not "café", whose accent stays.
                    String plain = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(decomposed).replaceAll("");
                    if (!terms.isEmpty()) {
                        Iterator iterator = terms.iterator();
                        while (iterator.hasNext()) {
                            if (!StringsKt.contains(plain, (String) iterator.next(), true)) {
                                continue outer;
                            }
                        }
                    }
                    matches.add(option);
                }
                // The query is handed back unchanged beside the matches.
                return new FilterResult(matches, query);
            }
            default: {
                ArrayList items = (ArrayList) obj4;
                Function0 function0 = (Function0) obj3;
                SearchBannerState bannerState = (SearchBannerState) obj2;
                ComposeRenderer renderer = (ComposeRenderer) obj;
                // Items are added first and the banner after them as one full-width item. The
                // banner's composable lambda is created with a fixed key and tracking on.
                ListItemsSection.addItems(renderer, items, function0);
                BannerContentLambda bannerContent = new BannerContentLambda(bannerState, 8);
                androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-958844108, true, bannerContent);
                renderer.addItem(null, ItemSpan.FullWidth, content);
                return Unit.INSTANCE;
            }
        }
    }
}

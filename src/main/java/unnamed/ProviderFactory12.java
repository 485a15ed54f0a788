/*
 * One Function0 whose result depends on providerIndex. Most cases return kotlinx serializers for
 * lists, enums and other payloads. Others return a date formatter, an HTTP-backed object, a
 * scheduled executor or Unit, and a few throw instead. The index is fixed at construction and
 * invoke switches on it, so most calls build a fresh object.
 */
package unnamed;

import com.garvatro.components.card.CardComponent;
import com.posthog.internal.PostHogThreadFactory;
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings;
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executors;

import kmp.shared.domain.bridge.creditcard.model.PaymentPurpose;
import kmp.shared.domain.bridge.price.model.SaleType;
import kmp.shared.domain.bridge.search.model.NavigationItemImageType;
import kmp.shared.domain.bridge.user.model.PremiumType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;

public final class ProviderFactory12 implements Function0 {
    public final int providerIndex;

    public ProviderFactory12(int i) {
        this.providerIndex = i;
    }

    /**
     * The owner argument is not stored; this constructor always selects case 28, the replay
     * executor.
     */
    public ProviderFactory12(vmh owner) {
        this.providerIndex = 28;
    }

    @Override
    public final Object invoke() {
        // Index 13, negative indexes and anything above 28 have no case of their own and reach the
        // default, which returns the PremiumType serializer.
        switch (providerIndex) {
            case 0:
                return new ArrayListSerializer<>(em.a.a);
            case 1:
                // Cases 1, 11 and 12 never return a value; each one ends by throwing.
                p80.a("LocalConfiguration");
                throw null;
            case 2:
                // Names match IconDto.values() by position, so adding or reordering an enum
                // constant needs the same change in this array. The annotation array is all null,
                // with one slot per name.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.core.api.dto.announcement.AnnouncementDto.IconDto", AnnouncementDto2.IconDto.values(), new String[]{"info", "iconClockHistory", "iconBabyClubLogo", "iconCheckMarkiconCheckMark", "iconClock", "iconDeliveryCar", "iconHeart", "iconHeartFilled", "iconHouse", "iconHouseBig", "iconCloseX", "icon15Min", "iconAlwaysFree", "iconAndroid", "iconApple", "iconBaby", "iconBadge", "iconBag", "iconBottles", "iconBulb", "iconBus", "iconCar", "iconCart", "iconCrown", "iconChat", "iconChristmasTree", "iconChristmasTreeWithClock", "icon1Hour", "iconHouseFilled", "iconMapMarkerFilled", "iconMapMarker", "iconFrozen", "iconVanSpeed", "iconVanSpeedPoint", "iconProducts", "iconLock", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 3:
                return new ArrayListSerializer<>(nu4.a.a);
            case 4:
                return new ArrayListSerializer<>(r4m.a);
            case 5:
                ButtonCloseCtaSettings.Companion buttonCloseCompanion = ButtonCloseCtaSettings.Companion;
                return new ArrayListSerializer<>(rt7.c);
            case 6:
                return CardComponent.f();
            case 7:
                return new ArrayListSerializer<>(i43.d.c.a.a_4);
            case 8:
                return new ArrayListSerializer<>(cu3.c.a.a);
            case 9:
                // Cases 9, 16 and 17 give Unit, so callers of those indexes receive no useful
                // value.
                return Unit.INSTANCE;
            case 10:
                return new ArrayListSerializer<>(ov4.a.a);
            case 11:
                throw new IllegalStateException("No local MarkdownTypography");
            case 12:
                fq5.b("LocalClipboardManager");
                throw null;
            case 14:
                return new igd<>(LongSerializer.INSTANCE, new ArrayListSerializer<>(x2n.a.a_4));
            case 15:
                return new ArrayListSerializer<>(bh7.a.a_4);
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return SaleType.Companion.serializer();
            case 19:
                MatrixDisplayLogicGroup.b matrixCompanion = MatrixDisplayLogicGroup.Companion;
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            case 20:
                // A new formatter is made per call, so callers never share one mutable
                // SimpleDateFormat. Locale.US keeps the output's digits and separators independent
                // of the device locale.
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
            case 21:
                MultipleChoiceDisplayLogic.b multipleChoiceCompanion = MultipleChoiceDisplayLogic.Companion;
                // As with case 2, each name lines up by position with AnswerType.values().
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.SurveyAnswerType", AnswerType.values(), new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close", "button_link"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 22:
                return NavigationItemImageType.createSerializer();
            case 23:
                return eu2.a;
            case 24:
                return new ArrayListSerializer<>(e6c.a.a);
            case 25:
                // Each call builds its own OkHttpClient, with its own connection pool and
                // dispatcher.
                return new pv2(new OkHttpClient());
            case 26:
                return PaymentPurpose.createSerializer();
            case 27:
                return new ArrayListSerializer<>(ybh.g.a.a);
            case 28:
                // Each call starts a new single-thread scheduled executor whose thread comes from
                // PostHogThreadFactory with the given name. The caller owns it and must shut it
                // down to release that thread.
                return Executors.newSingleThreadScheduledExecutor(new PostHogThreadFactory("PostHogReplayThread"));
            // Removed: 13 = compose ComputedProvidableCompositionLocal's private
            // default-provider lambda (its composeRuntimeError is Kotlin-internal); no file builds
            // this class.
            default:
                return PremiumType.buildSerializer();
        }
    }
}

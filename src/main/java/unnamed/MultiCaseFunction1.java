/*
 * A Function1 whose behaviour depends on caseId: ids 0 to 9 each cast the two captured objects and
 * the input to case-specific types, and any other id goes to the image-state branch. Cases range
 * from a database row update and state edits to building view models, filters and copies of UI
 * data. A caseId paired with captured objects of the wrong types fails with ClassCastException at
 * the first cast.
 */
package unnamed;
import coil.compose.AsyncImagePainter;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.garvatro.components.card.CardComponent;
import com.garvatro.components.interfaces.data.PrimitiveSharedFlowRepository;
import com.garvatro.components.interfaces.error.CheckoutError;
import com.garvatro.components.rememberme.di.DiComponent;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField;
import com.talsano.surveys.presentation.form.micro.MicroSurveyPointFormContentView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.CartReviewBanner;
import kmp.shared.domain.bridge.cartreview.model.CartReviewBanners;
import kmp.shared.domain.bridge.cartreview.model.CartReviewScreenBannerType;
import kmp.shared.domain.bridge.product.model.ProductCardStockAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Runs one of several lambda bodies, selected by {@code caseId}, over two captured values.
 */
public final class MultiCaseFunction1 implements Function1 {

    /**
     * Set once at construction; any value outside 0 to 9, negatives included, selects the default
     * branch.
     */
    public final int caseId;

    /**
     * capturedFirst and capturedSecond are cast per case, so their types must match the caseId
     * they were built with.
     */
    public final Object capturedFirst;

    public final Object capturedSecond;

    public MultiCaseFunction1(int caseId, Object capturedFirst, Object capturedSecond) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object input) {
        int id = caseId;
        // Case 9 closes by default when no close condition is supplied.
        boolean defaultClose = true;
        Unit unit = null;
        Object second = capturedSecond;
        Object first = capturedFirst;

        switch (id) {
            case 0: {
                AnalyticsPageDao dao = (AnalyticsPageDao) first;
                AnalyticsEvent4 event = (AnalyticsEvent4) second;
                SQLiteConnection db = (SQLiteConnection) input;
                db.getClass();
                PageInsertStatement binder = dao.insertBinder;
                binder.getClass();
                // The statement has eleven placeholders, ten for the new column values and one for
                // the timestamp that picks the row to update.
                SQLiteStatement statement = db.prepare("UPDATE OR REPLACE `analytics_page` SET `id` = ?,`timestamp` = ?,`sessionId` = ?,`type` = ?,`section` = ?,`screen` = ?,`title` = ?,`categories` = ?,`pageUrl` = ?,`submitFailed` = ? WHERE `timestamp` = ?");
                try {
                    binder.bind(statement, event);
                    statement.step();
                } catch (Throwable e) {

                    // On failure the statement is closed with the thrown error attached and the
                    // error is rethrown, so the database close below is not reached.
                    try {
                        throw e;
                    } finally {

                        AutoCloseableKt.closeFinally(statement, e);
                    }
                }

                // On success the statement is closed before the connection.
                AutoCloseableKt.closeFinally(statement, null);
                AndroidUtils.closeDatabase(db);
                return Unit.INSTANCE;
            }

            case 1: {
                return CardComponent.l((Function2) first, (CardComponent) second, (CheckoutError) input);
            }

            case 2: {
                CartReviewBanners banners = (CartReviewBanners) first;
                CartReviewViewModel viewModel = (CartReviewViewModel) second;
                CartReviewUiData uiData = (CartReviewUiData) input;
                uiData.getClass();
                // The first pass keeps banners whose type is neither DELIVERY_PROGRESS nor
                // ESSENTIAL, and the second keeps exactly those two types, so each banner lands in
                // one list in its original order. Example: [ESSENTIAL, X, DELIVERY_PROGRESS] gives
                // content [X] and essential [ESSENTIAL, DELIVERY_PROGRESS].
                Iterable<CartReviewBanner> bannerItems = (Iterable) banners.getBanners();
                ArrayList contentBanners = new ArrayList<>();
                for (Object item : bannerItems) {
                    Object value;
                    Object element = value = item;
                    CartReviewBanner banner = (CartReviewBanner) value;
                    if (banner.getType() != CartReviewScreenBannerType.DELIVERY_PROGRESS && banner.getType() != CartReviewScreenBannerType.ESSENTIAL) {
                        contentBanners.add(element);
                    }
                }
                Iterable<CartReviewBanner> bannerItems2 = (Iterable) banners.getBanners();
                ArrayList essentialBanners = new ArrayList<>();
                for (Object item : bannerItems2) {
                    Object value;
                    Object element = value = item;
                    CartReviewBanner banner = (CartReviewBanner) value;
                    if (banner.getType() != CartReviewScreenBannerType.DELIVERY_PROGRESS && banner.getType() != CartReviewScreenBannerType.ESSENTIAL) {
                        continue;
                    }
                    essentialBanners.add(element);
                }
                // Sections are rebuilt by the cart messenger from the content banners and the
                // sections in the view model's current state, not from those in uiData.
                return CartReviewUiData.copy(uiData, viewModel.cartMessenger.buildSections(contentBanners, ((CartReviewUiData) viewModel.currentState()).sections), null, contentBanners, null, essentialBanners, null, 0, false, null, false, false, false, null, null, false, null, null, 0x3FFEA);
            }

            case 3: {
                String firstText = (String) first;
                String secondText = (String) second;
                CoroutineScope scope = (CoroutineScope) input;
                // The scope is null-checked before it is handed, with both strings, to a new
                // SearchResultsFilter.
                scope.getClass();
                return new SearchResultsFilter(firstText, secondText, scope);
            }

            case 4: {
                ProductStateHolder holder = (ProductStateHolder) first;
                ProductStateHolder.ProductStateListener listener = (ProductStateHolder.ProductStateListener) second;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                // Registers the listener and marks the holder running; the returned
                // ProductCloseAction receives the same holder and listener.
                holder.animations.add(listener);
                MutableState runningState = holder.runningState;
                Boolean trueValue = Boolean.TRUE;
                runningState.setValue(trueValue);
                return new ProductCloseAction(holder, listener);
            }

            case 5: {
                ConfigValue config = (ConfigValue) first;
                MutableState dpState = (MutableState) second;
                // Only the low 32 bits of the key's value are used, read as a signed int:
                // 0x0000000500000010 gives 16, which intToDp converts before it is stored as a
                // DpValue.
                float dp = config.intToDp((int) (((CacheKey2) input).value & 0xFFFFFFFFL));
                dpState.setValue(new DpValue(dp));
                return Unit.INSTANCE;
            }

            case 6: {
                MicroSurveyPointFormContentView view = (MicroSurveyPointFormContentView) first;
                SurveyFormField field = (SurveyFormField) second;
                String value = (String) input;
                int marker = MicroSurveyPointFormContentView.g;
                value.getClass();
                Function2 listener = view.a;
                // The listener is optional; with none set, the value is dropped after its null
                // check.
                if (listener != null) {
                    listener.invoke(field.a_4, value);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                ProductCardState cardState = (ProductCardState) first;
                ProductCardStockAvailability availability = (ProductCardStockAvailability) second;
                ProductCardScope cardScope = (ProductCardScope) input;
                cardScope.getClass();
                boolean canAddToCart = cardState.canAddToCart;
                ProductCardModel model = cardState.fullData;
                boolean isPreOrder = availability == ProductCardStockAvailability.PREORDER;
                boolean isAvailable = availability == ProductCardStockAvailability.AVAILABLE;
                StockInfo stockInfo = model.product.stockInfo;
                List<Long> shoppingListIds;
                boolean hasShoppingLists;
                // hasShoppingLists is true only when stockInfo exists and its shoppingListIds is
                // non-null and non-empty; a missing stockInfo also makes the watch-dog flag false.
                if (stockInfo != null && (shoppingListIds = stockInfo.shoppingListIds) != null && !((Collection) shoppingListIds).isEmpty()) {
                    hasShoppingLists = true;
                } else {
                    hasShoppingLists = false;
                }
                StockInfo stockInfo2 = model.product.stockInfo;
                return ProductCardScope.copy(cardScope, canAddToCart, false, null, null, hasShoppingLists, stockInfo2 != null && stockInfo2.watchDogActive, isAvailable, isPreOrder, 30);
            }

            case 8: {
                DiComponent component = (DiComponent) first;
                PrimitiveSharedFlowRepository repository = (PrimitiveSharedFlowRepository) second;
                ((CreationExtras) input).getClass();
                // CreationExtras is only null-checked; every dependency except the captured
                // repository comes from the component.
                return new WalletViewModel(component.walletRepository(), component.configRepository(), component.mapJWTTokenToWalletUseCase(), repository, component.onError(), component.logDetails(), component.logger());
            }

            case 9: {
                Function0 action = (Function0) first;
                Function0 closeCondition = (Function0) second;
                Closeable3 closeable = (Closeable3) input;
                // The action always runs first and the close condition is evaluated afterwards; a
                // null condition means close, while one returning false leaves the closeable open.
                action.invoke();
                boolean shouldClose;
                if (closeCondition != null) {
                    shouldClose = (Boolean) closeCondition.invoke();
                } else {
                    shouldClose = defaultClose;
                }
                if (shouldClose) {
                    closeable.close();
                }
                return Unit.INSTANCE;
            }

            default: {
                Function1 onSuccess = (Function1) first;
                Function1 onError = (Function1) second;
                AsyncImagePainter.State state = (AsyncImagePainter.State) input;
                // Empty and Loading invoke neither callback. Any other unlisted subtype throws
                // NoWhenBranchMatchedException.
                if (!(state instanceof AsyncImagePainter.State.Empty)) {
                    // Null callbacks are skipped, so the branch still returns Unit.
                    if (state instanceof AsyncImagePainter.State.Success) {
                        if (onSuccess != null) {
                            onSuccess.invoke(state);
                        }
                    } else if (state instanceof AsyncImagePainter.State.Error) {
                        if (onError != null) {
                            onError.invoke(state);
                        }
                    } else if (!(state instanceof AsyncImagePainter.State.Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}

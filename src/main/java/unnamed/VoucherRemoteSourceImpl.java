/*
 * Sends online voucher payments and their follow-up Adyen details to the store API, returning each
 * response as a Single of ApiResult. Both methods build the same chain. They parse a JSON string
 * with Jackson into a tree for the request DTO, call the v1 endpoint, convert the raw response,
 * pass it through a second mapping step, subscribe on the io scheduler, and wrap the result in
 * FallbackCall. Parsing runs when the method is called, so malformed JSON throws
 * JsonProcessingException to the caller before any Single is returned.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import cz.ixlatia.api.dto.request.onlinevouchers.OnlineVoucherPayRequestDto;
import cz.ixlatia.api.dto.request.order.PremiumAdyenDetailsDto;
import cz.ixlatia.api.dto.request.premium.PremiumPayDetailRequestDto;
import cz.ixlatia.domain.model.onlinevouchers.OnlineVouchersPayRequest;
import cz.ixlatia.domain.model.payment.PayRequest;
import cz.ixlatia.domain.model.premium.PremiumAdyenPaymentResponse;
import cz.ixlatia.domain.source.OnlineVouchersRemoteSource;

import io.reactivex.Single;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class VoucherRemoteSourceImpl implements OnlineVouchersRemoteSource {
    @NotNull
    public final ViewModelHolder3 voucherApi;

    public VoucherRemoteSourceImpl(@NotNull ViewModelHolder3 voucherApi) {
        this.voucherApi = voucherApi;
    }

    @Override // cz.ixlatia.domain.source.OnlineVouchersRemoteSource
    @NotNull
    public final Single<ApiResult<PremiumAdyenPaymentResponse>> payOnlineVoucher(@NotNull OnlineVouchersPayRequest payRequest) throws JsonProcessingException {
        // The Adyen payload string is parsed into a JSON tree by a new ObjectMapper on each call,
        // and the DTO also carries the remember-card flag, voucher id and amount.
        OnlineVoucherPayRequestDto dto = new OnlineVoucherPayRequestDto(payRequest.getRememberCard(), payRequest.getVoucherId(), payRequest.getAmount(), new ObjectMapper().readTree(payRequest.getAdyenPayload()));
        ViewModelHolder3 viewModelHolder3 = this.voucherApi;
        Single response = viewModelHolder3.store.pay("v1", dto);
        ResultMapper converter = new ApiResponseConverter(viewModelHolder3, 1)::invoke;
        MappedCall converted = new MappedCall<>(response, converter);
        MapperAdapter mapper = new MapperAdapter(new TermsSectionMapper(26));
        Single mapped = new MappedCall<>(converted, mapper);
        WorkScheduler scheduler = WorkSchedulers.io;
        SchedulerConfig schedulerConfig = SchedulerConfigs.current;
        // Subscription is moved onto the io scheduler, so the network call does not run on the
        // subscriber's thread.
        ScheduledCall scheduled = mapped.d(new SchedulerBinding(scheduler));
        return new FallbackCall<>(scheduled, new ErrorDispatch(24));
    }

    @Override // cz.ixlatia.domain.source.OnlineVouchersRemoteSource
    @NotNull
    public final Single<ApiResult<PremiumAdyenPaymentResponse>> submitOnlineVoucherAdyenOrder(@NotNull PayRequest payRequest) throws JsonProcessingException {
        // requireNonNull throws if readTree yields null for the additional-details JSON, so the
        // DTO never holds a null tree.
        PremiumPayDetailRequestDto dto = new PremiumPayDetailRequestDto(new PremiumAdyenDetailsDto(Objects.requireNonNull(new ObjectMapper().readTree(payRequest.getAdditionalDetails().getJson()))));
        ViewModelHolder3 viewModelHolder3 = this.voucherApi;
        Single response = viewModelHolder3.store.submitAdyen("v1", dto);
        ResultMapper converter = new FunctionAdapter2(viewModelHolder3, 3)::invoke;
        MappedCall converted = new MappedCall<>(response, converter);
        // This method uses its own converter and mapper in place of the pay flow's, but the chain
        // order is the same.
        DelegatingListener mapper = new DelegatingListener(new ActionDispatcher19(29), 6);
        Single mapped = new MappedCall<>(converted, mapper);
        WorkScheduler scheduler = WorkSchedulers.io;
        SchedulerConfig schedulerConfig = SchedulerConfigs.current;
        ScheduledCall scheduled = mapped.d(new SchedulerBinding(scheduler));
        return new FallbackCall<>(scheduled, new DispatchAdapter3(23));
    }
}

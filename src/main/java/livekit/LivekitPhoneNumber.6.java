package livekit;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.DispatchAdapter;
import unnamed.FlagProvider;

public final class LivekitPhoneNumber {

    public static final class ListPhoneNumbersRequest extends GeneratedMessageLite<ListPhoneNumbersRequest, ListPhoneNumbersRequest.Builder> implements ListPhoneNumbersRequestOrBuilder {
        public static final int LIMIT_FIELD_NUMBER = 1;
        public static final int PAGE_TOKEN_FIELD_NUMBER = 3;
        public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 2;
        private static final ListPhoneNumbersRequest DEFAULT_INSTANCE = new ListPhoneNumbersRequest();
        private static volatile Parser<ListPhoneNumbersRequest> PARSER;
        private int limit_;
        private LivekitModels.TokenPagination pageToken_;
        private String sipDispatchRuleId_;
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ListPhoneNumbersRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ListPhoneNumbersRequest, Builder> implements ListPhoneNumbersRequestOrBuilder {
            private Builder() {
                super(ListPhoneNumbersRequest.DEFAULT_INSTANCE);
            }

            public Builder clearLimit() {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).clearLimit();
                return this;
            }

            public Builder clearPageToken() {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).clearPageToken();
                return this;
            }

            public Builder clearSipDispatchRuleId() {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).clearSipDispatchRuleId();
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).clearStatus();
                return this;
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public int getLimit() {
                return ((ListPhoneNumbersRequest) this.instance).getLimit();
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public LivekitModels.TokenPagination getPageToken() {
                return ((ListPhoneNumbersRequest) this.instance).getPageToken();
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public String getSipDispatchRuleId() {
                return ((ListPhoneNumbersRequest) this.instance).getSipDispatchRuleId();
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public ByteString getSipDispatchRuleIdBytes() {
                return ((ListPhoneNumbersRequest) this.instance).getSipDispatchRuleIdBytes();
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public PhoneNumberStatus getStatus() {
                return ((ListPhoneNumbersRequest) this.instance).getStatus();
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public int getStatusValue() {
                return ((ListPhoneNumbersRequest) this.instance).getStatusValue();
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public boolean hasPageToken() {
                return ((ListPhoneNumbersRequest) this.instance).hasPageToken();
            }

            public Builder mergePageToken(LivekitModels.TokenPagination value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).mergePageToken(value);
                return this;
            }

            public Builder setLimit(int value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setLimit(value);
                return this;
            }

            public Builder setPageToken(LivekitModels.TokenPagination value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setPageToken(value);
                return this;
            }

            public Builder setPageToken(LivekitModels.TokenPagination.Builder builderForValue) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setPageToken((LivekitModels.TokenPagination) builderForValue.build());
                return this;
            }

            public Builder setSipDispatchRuleId(String value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setSipDispatchRuleId(value);
                return this;
            }

            public Builder setSipDispatchRuleIdBytes(ByteString value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setSipDispatchRuleIdBytes(value);
                return this;
            }

            public Builder setStatus(PhoneNumberStatus value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setStatus(value);
                return this;
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setStatusValue(value);
                return this;
            }
        }

        private void clearLimit() {
            this.limit_ = 0;
        }

        private void clearPageToken() {
            this.pageToken_ = null;
        }

        private void clearSipDispatchRuleId() {
            this.sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        public static ListPhoneNumbersRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePageToken(LivekitModels.TokenPagination value) {
            value.getClass();
            LivekitModels.TokenPagination tokenPagination = this.pageToken_;
            if (tokenPagination != null && tokenPagination != LivekitModels.TokenPagination.getDefaultInstance()) {
                this.pageToken_ = (LivekitModels.TokenPagination) ((LivekitModels.TokenPagination.Builder) LivekitModels.TokenPagination.newBuilder(this.pageToken_).mergeFrom(value)).buildPartial();
            } else {
                this.pageToken_ = value;
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ListPhoneNumbersRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ListPhoneNumbersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListPhoneNumbersRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListPhoneNumbersRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListPhoneNumbersRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<ListPhoneNumbersRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLimit(int value) {
            this.limit_ = value;
        }

        private void setPageToken(LivekitModels.TokenPagination value) {
            value.getClass();
            this.pageToken_ = value;
        }

        private void setSipDispatchRuleId(String value) {
            value.getClass();
            this.sipDispatchRuleId_ = value;
        }

        private void setSipDispatchRuleIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sipDispatchRuleId_ = value.toStringUtf8();
        }

        private void setStatus(PhoneNumberStatus value) {
            this.status_ = value.getNumber();
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListPhoneNumbersRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\t\u0004\u0208", new Object[]{"limit_", "status_", "pageToken_", "sipDispatchRuleId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ListPhoneNumbersRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListPhoneNumbersRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    DispatchAdapter.onUnsupportedMethod();
                    break;
            }
            return null;
        }

        public static ListPhoneNumbersRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListPhoneNumbersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListPhoneNumbersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListPhoneNumbersRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListPhoneNumbersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListPhoneNumbersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListPhoneNumbersRequest parseFrom(CodedInputStream input) throws IOException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListPhoneNumbersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListPhoneNumbersRequest parseFrom(InputStream input) throws IOException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListPhoneNumbersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private ListPhoneNumbersRequest() {
            this.sipDispatchRuleId_ = "";
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public int getLimit() {
            return this.limit_;
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public LivekitModels.TokenPagination getPageToken() {
            LivekitModels.TokenPagination tokenPagination = this.pageToken_;
            return tokenPagination == null ? LivekitModels.TokenPagination.getDefaultInstance() : tokenPagination;
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public String getSipDispatchRuleId() {
            return this.sipDispatchRuleId_;
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public ByteString getSipDispatchRuleIdBytes() {
            return ByteString.copyFromUtf8(this.sipDispatchRuleId_);
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public PhoneNumberStatus getStatus() {
            PhoneNumberStatus forNumber = PhoneNumberStatus.forNumber(this.status_);
            return forNumber == null ? PhoneNumberStatus.UNRECOGNIZED : forNumber;
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public int getStatusValue() {
            return this.status_;
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public boolean hasPageToken() {
            return this.pageToken_ != null;
        }
    }

    public interface ListPhoneNumbersRequestOrBuilder extends FlagProvider {
        @Override
        MessageLite getDefaultInstanceForType();

        int getLimit();

        LivekitModels.TokenPagination getPageToken();

        String getSipDispatchRuleId();

        ByteString getSipDispatchRuleIdBytes();

        PhoneNumberStatus getStatus();

        int getStatusValue();

        boolean hasPageToken();

        @Override
        boolean isInitialized();
    }

}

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

    public interface UpdatePhoneNumberRequestOrBuilder extends FlagProvider {

        String getId();
        ByteString getIdBytes();
        String getPhoneNumber();
        ByteString getPhoneNumberBytes();
        String getSipDispatchRuleId();
        ByteString getSipDispatchRuleIdBytes();
        boolean isInitialized();
        MessageLite getDefaultInstanceForType();
    }

    public static final class UpdatePhoneNumberRequest extends
            GeneratedMessageLite<
                    UpdatePhoneNumberRequest,
                    UpdatePhoneNumberRequest.Builder> implements
            UpdatePhoneNumberRequestOrBuilder {
        private UpdatePhoneNumberRequest() {
            id_ = "";
            phoneNumber_ = "";
            sipDispatchRuleId_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;
        private String id_;
        /**
         * @return The id.
         */
        @Override
        public String getId() {
            return id_;
        }
        /**
         * @return The bytes for id.
         */
        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }
        /**
         * @param value The id to set.
         */
        private void setId(String value) {
            value.getClass();

            id_ = value;
        }
        private void clearId() {

            id_ = getDefaultInstance().getId();
        }
        /**
         * @param value The bytes for id to set.
         */
        private void setIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
        private String phoneNumber_;
        /**
         * @return The phoneNumber.
         */
        @Override
        public String getPhoneNumber() {
            return phoneNumber_;
        }
        /**
         * @return The bytes for phoneNumber.
         */
        @Override
        public ByteString getPhoneNumberBytes() {
            return ByteString.copyFromUtf8(phoneNumber_);
        }
        /**
         * @param value The phoneNumber to set.
         */
        private void setPhoneNumber(String value) {
            value.getClass();

            phoneNumber_ = value;
        }
        private void clearPhoneNumber() {

            phoneNumber_ = getDefaultInstance().getPhoneNumber();
        }
        /**
         * @param value The bytes for phoneNumber to set.
         */
        private void setPhoneNumberBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            phoneNumber_ = value.toStringUtf8();

        }

        public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 3;
        private String sipDispatchRuleId_;
        /**
         * @return The sipDispatchRuleId.
         */
        @Override
        public String getSipDispatchRuleId() {
            return sipDispatchRuleId_;
        }
        /**
         * @return The bytes for sipDispatchRuleId.
         */
        @Override
        public ByteString getSipDispatchRuleIdBytes() {
            return ByteString.copyFromUtf8(sipDispatchRuleId_);
        }
        /**
         * @param value The sipDispatchRuleId to set.
         */
        private void setSipDispatchRuleId(String value) {
            value.getClass();

            sipDispatchRuleId_ = value;
        }
        private void clearSipDispatchRuleId() {

            sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
        }
        /**
         * @param value The bytes for sipDispatchRuleId to set.
         */
        private void setSipDispatchRuleIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sipDispatchRuleId_ = value.toStringUtf8();

        }

        public static UpdatePhoneNumberRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdatePhoneNumberRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdatePhoneNumberRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdatePhoneNumberRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UpdatePhoneNumberRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(UpdatePhoneNumberRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdatePhoneNumberRequest, Builder> implements
                UpdatePhoneNumberRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The id.
             */
            @Override
            public String getId() {
                return instance.getId();
            }
            /**
             * @return The bytes for id.
             */
            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }
            /**
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }
            /**
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * @return The phoneNumber.
             */
            @Override
            public String getPhoneNumber() {
                return instance.getPhoneNumber();
            }
            /**
             * @return The bytes for phoneNumber.
             */
            @Override
            public ByteString getPhoneNumberBytes() {
                return instance.getPhoneNumberBytes();
            }
            /**
             * @param value The phoneNumber to set.
             * @return This builder for chaining.
             */
            public Builder setPhoneNumber(
                    String value) {
                copyOnWrite();
                instance.setPhoneNumber(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPhoneNumber() {
                copyOnWrite();
                instance.clearPhoneNumber();
                return this;
            }
            /**
             * @param value The bytes for phoneNumber to set.
             * @return This builder for chaining.
             */
            public Builder setPhoneNumberBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPhoneNumberBytes(value);
                return this;
            }

            /**
             * @return The sipDispatchRuleId.
             */
            @Override
            public String getSipDispatchRuleId() {
                return instance.getSipDispatchRuleId();
            }
            /**
             * @return The bytes for sipDispatchRuleId.
             */
            @Override
            public ByteString getSipDispatchRuleIdBytes() {
                return instance.getSipDispatchRuleIdBytes();
            }
            /**
             * @param value The sipDispatchRuleId to set.
             * @return This builder for chaining.
             */
            public Builder setSipDispatchRuleId(
                    String value) {
                copyOnWrite();
                instance.setSipDispatchRuleId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSipDispatchRuleId() {
                copyOnWrite();
                instance.clearSipDispatchRuleId();
                return this;
            }
            /**
             * @param value The bytes for sipDispatchRuleId to set.
             * @return This builder for chaining.
             */
            public Builder setSipDispatchRuleIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSipDispatchRuleIdBytes(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdatePhoneNumberRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "phoneNumber_",
                            "sipDispatchRuleId_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Parser is created lazily, once, under the class lock.
                    Parser<UpdatePhoneNumberRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdatePhoneNumberRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new b<>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default:
                    DispatchAdapter.unsupported();
                    break;
            }
            return null;
        }

        private static volatile Parser<UpdatePhoneNumberRequest> PARSER;

        public static UpdatePhoneNumberRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UpdatePhoneNumberRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final UpdatePhoneNumberRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UpdatePhoneNumberRequest();
            GeneratedMessageLite.registerDefaultInstance(
                    UpdatePhoneNumberRequest.class, DEFAULT_INSTANCE);
        }
    }

    public interface GetPhoneNumberResponseOrBuilder extends FlagProvider {
        PhoneNumber getPhoneNumber();
        boolean hasPhoneNumber();
        boolean isInitialized();
        MessageLite getDefaultInstanceForType();
    }

    public static final class GetPhoneNumberResponse extends
            GeneratedMessageLite<
                    GetPhoneNumberResponse,
                    GetPhoneNumberResponse.Builder> implements
            GetPhoneNumberResponseOrBuilder {
        private GetPhoneNumberResponse() {
        }
        public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
        private PhoneNumber phoneNumber_;
        @Override
        public boolean hasPhoneNumber() {
            return phoneNumber_ != null;
        }
        @Override
        public PhoneNumber getPhoneNumber() {
            return phoneNumber_ == null ? PhoneNumber.getDefaultInstance() : phoneNumber_;
        }
        private void setPhoneNumber(PhoneNumber value) {
            value.getClass();
            phoneNumber_ = value;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergePhoneNumber(PhoneNumber value) {
            value.getClass();
            if (phoneNumber_ != null &&
                    phoneNumber_ != PhoneNumber.getDefaultInstance()) {
                phoneNumber_ =
                        PhoneNumber.newBuilder(phoneNumber_).mergeFrom(value).buildPartial();
            } else {
                phoneNumber_ = value;
            }
        }
        private void clearPhoneNumber() {  phoneNumber_ = null;
        }

        public static GetPhoneNumberResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetPhoneNumberResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetPhoneNumberResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetPhoneNumberResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetPhoneNumberResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetPhoneNumberResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetPhoneNumberResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetPhoneNumberResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetPhoneNumberResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetPhoneNumberResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetPhoneNumberResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetPhoneNumberResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetPhoneNumberResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetPhoneNumberResponse, Builder> implements
                GetPhoneNumberResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasPhoneNumber() {
                return instance.hasPhoneNumber();
            }
            @Override
            public PhoneNumber getPhoneNumber() {
                return instance.getPhoneNumber();
            }
            public Builder setPhoneNumber(PhoneNumber value) {
                copyOnWrite();
                instance.setPhoneNumber(value);
                return this;
                }
            public Builder setPhoneNumber(
                    PhoneNumber.Builder builderForValue) {
                copyOnWrite();
                instance.setPhoneNumber(builderForValue.build());
                return this;
                }
            public Builder mergePhoneNumber(PhoneNumber value) {
                copyOnWrite();
                instance.mergePhoneNumber(value);
                return this;
                }
            public Builder clearPhoneNumber() {  copyOnWrite();
                instance.clearPhoneNumber();
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetPhoneNumberResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "phoneNumber_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Parser is created lazily, once, under the class lock.
                    Parser<GetPhoneNumberResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPhoneNumberResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new b<>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default:
                    DispatchAdapter.unsupported();
                    break;
            }
            return null;
        }

        private static volatile Parser<GetPhoneNumberResponse> PARSER;

        public static GetPhoneNumberResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetPhoneNumberResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final GetPhoneNumberResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetPhoneNumberResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    GetPhoneNumberResponse.class, DEFAULT_INSTANCE);
        }
    }
}

package livekit;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.DispatchAdapter;
import unnamed.FlagProvider;

public final class LivekitPhoneNumber {

    public static final class PurchasePhoneNumberResponse extends
            GeneratedMessageLite<
                    PurchasePhoneNumberResponse, PurchasePhoneNumberResponse.Builder> implements
            PurchasePhoneNumberResponseOrBuilder {

        private static volatile Parser<PurchasePhoneNumberResponse> PARSER;
        public static final int PHONE_NUMBERS_FIELD_NUMBER = 1;
        private static final PurchasePhoneNumberResponse DEFAULT_INSTANCE = new PurchasePhoneNumberResponse();

        private Internal.ProtobufList<PhoneNumber> phoneNumbers_ =
                GeneratedMessageLite.emptyProtobufList();

        static {
            registerDefaultInstance(PurchasePhoneNumberResponse.class, DEFAULT_INSTANCE);
        }

        private PurchasePhoneNumberResponse() {
        }

        public static Parser<PurchasePhoneNumberResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllPhoneNumbers(
                Iterable<? extends PhoneNumber> values) {
            ensurePhoneNumbersIsMutable();
            AbstractMessageLite.addAll(
                    values, phoneNumbers_);
        }

        private void addPhoneNumbers(PhoneNumber value) {
            value.getClass();
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.add(value);
        }

        private void addPhoneNumbers(
                int index, PhoneNumber value) {
            value.getClass();
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.add(index, value);
        }

        private void setPhoneNumbers(
                int index, PhoneNumber value) {
            value.getClass();
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.set(index, value);
        }

        private void removePhoneNumbers(int index) {
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.remove(index);
        }

        @Override
        public PhoneNumber getPhoneNumbers(int index) {
            return phoneNumbers_.get(index);
        }

        @Override
        public int getPhoneNumbersCount() {
            return phoneNumbers_.size();
        }

        @Override
        public List<PhoneNumber> getPhoneNumbersList() {
            return phoneNumbers_;
        }

        public PhoneNumberOrBuilder getPhoneNumbersOrBuilder(
                int index) {
            return phoneNumbers_.get(index);
        }

        public List<? extends PhoneNumberOrBuilder>
        getPhoneNumbersOrBuilderList() {
            return phoneNumbers_;
        }

        private void clearPhoneNumbers() {
            phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensurePhoneNumbersIsMutable() {
            Internal.ProtobufList<PhoneNumber> tmp = phoneNumbers_;
            if (!tmp.isModifiable()) {
                phoneNumbers_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static PurchasePhoneNumberResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PurchasePhoneNumberResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PurchasePhoneNumberResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchasePhoneNumberResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchasePhoneNumberResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchasePhoneNumberResponse parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchasePhoneNumberResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchasePhoneNumberResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasePhoneNumberResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchasePhoneNumberResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasePhoneNumberResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchasePhoneNumberResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasePhoneNumberResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchasePhoneNumberResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PurchasePhoneNumberResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "phoneNumbers_",
                            PhoneNumber.class,
                    };
                    // Encoded field layout of the message schema
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PurchasePhoneNumberResponse> p = PARSER;
                    if (p == null) {
                        synchronized (PurchasePhoneNumberResponse.class) {
                            p = PARSER;
                            if (p == null) {
                                p =
                                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                            }
                        }
                    }
                    return p;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    break;
                }
                default:
                    DispatchAdapter.unsupported();
            }
            return null;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PurchasePhoneNumberResponse, Builder> implements
                PurchasePhoneNumberResponseOrBuilder {

            private Builder() {
                super(PurchasePhoneNumberResponse.DEFAULT_INSTANCE);
            }

            @Override
            public List<PhoneNumber> getPhoneNumbersList() {
                return Collections.unmodifiableList(instance.getPhoneNumbersList());
            }

            @Override
            public int getPhoneNumbersCount() {
                return instance.getPhoneNumbersCount();
            }

            @Override
            public PhoneNumber getPhoneNumbers(int index) {
                return instance.getPhoneNumbers(index);
            }

            public Builder setPhoneNumbers(
                    int index, PhoneNumber value) {
                copyOnWrite();
                instance.setPhoneNumbers(index, value);
                return this;
            }

            public Builder setPhoneNumbers(
                    int index, PhoneNumber.Builder builderForValue) {
                copyOnWrite();
                instance.setPhoneNumbers(index,
                        (PhoneNumber) builderForValue.build());
                return this;
            }

            public Builder addPhoneNumbers(PhoneNumber value) {
                copyOnWrite();
                instance.addPhoneNumbers(value);
                return this;
            }

            public Builder addPhoneNumbers(
                    int index, PhoneNumber value) {
                copyOnWrite();
                instance.addPhoneNumbers(index, value);
                return this;
            }

            public Builder addPhoneNumbers(
                    PhoneNumber.Builder builderForValue) {
                copyOnWrite();
                instance.addPhoneNumbers((PhoneNumber) builderForValue.build());
                return this;
            }

            public Builder addPhoneNumbers(
                    int index, PhoneNumber.Builder builderForValue) {
                copyOnWrite();
                instance.addPhoneNumbers(index,
                        (PhoneNumber) builderForValue.build());
                return this;
            }

            public Builder addAllPhoneNumbers(
                    Iterable<? extends PhoneNumber> values) {
                copyOnWrite();
                instance.addAllPhoneNumbers(values);
                return this;
            }

            public Builder clearPhoneNumbers() {
                copyOnWrite();
                instance.clearPhoneNumbers();
                return this;
            }

            public Builder removePhoneNumbers(int index) {
                copyOnWrite();
                instance.removePhoneNumbers(index);
                return this;
            }
        }
    }

    public interface PurchasePhoneNumberResponseOrBuilder extends
            FlagProvider {

        @Override
        MessageLite getDefaultInstanceForType();

        List<PhoneNumber>
        getPhoneNumbersList();
        PhoneNumber getPhoneNumbers(int index);
        int getPhoneNumbersCount();

        @Override
        boolean isInitialized();
    }

    public static final class PurchasePhoneNumberRequest extends
            GeneratedMessageLite<
                    PurchasePhoneNumberRequest, PurchasePhoneNumberRequest.Builder> implements
            PurchasePhoneNumberRequestOrBuilder {

        private static volatile Parser<PurchasePhoneNumberRequest> PARSER;
        public static final int PHONE_NUMBERS_FIELD_NUMBER = 1;
        public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 2;
        private static final PurchasePhoneNumberRequest DEFAULT_INSTANCE = new PurchasePhoneNumberRequest();

        private Internal.ProtobufList<String> phoneNumbers_;
        private String sipDispatchRuleId_;

        static {
            registerDefaultInstance(PurchasePhoneNumberRequest.class, DEFAULT_INSTANCE);
        }

        private PurchasePhoneNumberRequest() {
            phoneNumbers_ = emptyProtobufList();
            sipDispatchRuleId_ = "";
        }

        @Override
        public List<String>
        getPhoneNumbersList() {
            return phoneNumbers_;
        }

        @Override
        public int getPhoneNumbersCount() {
            return phoneNumbers_.size();
        }

        @Override
        public String getPhoneNumbers(int index) {
            return phoneNumbers_.get(index);
        }

        @Override
        public com.google.protobuf.ByteString
        getPhoneNumbersBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    phoneNumbers_.get(index));
        }

        private void ensurePhoneNumbersIsMutable() {
            Internal.ProtobufList<String> tmp = phoneNumbers_;
            if (!tmp.isModifiable()) {
                phoneNumbers_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPhoneNumbers(
                int index, String value) {
            value.getClass();
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.set(index, value);
        }

        private void addPhoneNumbers(
                String value) {
            value.getClass();
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.add(value);
        }

        private void addAllPhoneNumbers(
                Iterable<String> values) {
            ensurePhoneNumbersIsMutable();
            AbstractMessageLite.addAll(
                    values, phoneNumbers_);
        }

        private void clearPhoneNumbers() {
            phoneNumbers_ = emptyProtobufList();
        }

        private void addPhoneNumbersBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.add(value.toStringUtf8());
        }

        @Override
        public String getSipDispatchRuleId() {
            return sipDispatchRuleId_;
        }

        @Override
        public com.google.protobuf.ByteString
        getSipDispatchRuleIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sipDispatchRuleId_);
        }

        private void setSipDispatchRuleId(
                String value) {
            value.getClass();
            sipDispatchRuleId_ = value;
        }

        private void clearSipDispatchRuleId() {
            sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
        }

        private void setSipDispatchRuleIdBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sipDispatchRuleId_ = value.toStringUtf8();
        }

        public static PurchasePhoneNumberRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PurchasePhoneNumberRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PurchasePhoneNumberRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PurchasePhoneNumberRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchasePhoneNumberRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchasePhoneNumberRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchasePhoneNumberRequest parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchasePhoneNumberRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchasePhoneNumberRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasePhoneNumberRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchasePhoneNumberRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasePhoneNumberRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchasePhoneNumberRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasePhoneNumberRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchasePhoneNumberRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PurchasePhoneNumberRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "phoneNumbers_",
                            "sipDispatchRuleId_",
                    };
                    // Encoded field layout of the message schema
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001"
                                    +"\u021a\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PurchasePhoneNumberRequest> p = PARSER;
                    if (p == null) {
                        synchronized (PurchasePhoneNumberRequest.class) {
                            p = PARSER;
                            if (p == null) {
                                p =
                                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                            }
                        }
                    }
                    return p;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    break;
                }
                default:
                    DispatchAdapter.unsupported();
            }
            return null;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PurchasePhoneNumberRequest, Builder> implements
                PurchasePhoneNumberRequestOrBuilder {

            private Builder() {
                super(PurchasePhoneNumberRequest.DEFAULT_INSTANCE);
            }

            @Override
            public List<String> getPhoneNumbersList() {
                return Collections.unmodifiableList(instance.getPhoneNumbersList());
            }

            @Override
            public int getPhoneNumbersCount() {
                return instance.getPhoneNumbersCount();
            }

            @Override
            public String getPhoneNumbers(int index) {
                return instance.getPhoneNumbers(index);
            }

            @Override
            public com.google.protobuf.ByteString
            getPhoneNumbersBytes(int index) {
                return instance.getPhoneNumbersBytes(index);
            }

            public Builder setPhoneNumbers(
                    int index, String value) {
                copyOnWrite();
                instance.setPhoneNumbers(index, value);
                return this;
            }

            public Builder addPhoneNumbers(
                    String value) {
                copyOnWrite();
                instance.addPhoneNumbers(value);
                return this;
            }

            public Builder addAllPhoneNumbers(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllPhoneNumbers(values);
                return this;
            }

            public Builder clearPhoneNumbers() {
                copyOnWrite();
                instance.clearPhoneNumbers();
                return this;
            }

            public Builder addPhoneNumbersBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addPhoneNumbersBytes(value);
                return this;
            }

            @Override
            public String getSipDispatchRuleId() {
                return instance.getSipDispatchRuleId();
            }

            @Override
            public com.google.protobuf.ByteString
            getSipDispatchRuleIdBytes() {
                return instance.getSipDispatchRuleIdBytes();
            }

            public Builder setSipDispatchRuleId(
                    String value) {
                copyOnWrite();
                instance.setSipDispatchRuleId(value);
                return this;
            }

            public Builder clearSipDispatchRuleId() {
                copyOnWrite();
                instance.clearSipDispatchRuleId();
                return this;
            }

            public Builder setSipDispatchRuleIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSipDispatchRuleIdBytes(value);
                return this;
            }
        }
    }

    public interface PurchasePhoneNumberRequestOrBuilder extends
            FlagProvider {

        @Override
        MessageLite getDefaultInstanceForType();

        List<String> getPhoneNumbersList();
        int getPhoneNumbersCount();
        String getPhoneNumbers(int index);
        com.google.protobuf.ByteString
        getPhoneNumbersBytes(int index);

        String getSipDispatchRuleId();
        com.google.protobuf.ByteString
        getSipDispatchRuleIdBytes();

        @Override
        boolean isInitialized();
    }
}

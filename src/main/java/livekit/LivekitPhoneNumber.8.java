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

    public static final class SearchPhoneNumbersResponse extends GeneratedMessageLite<SearchPhoneNumbersResponse, SearchPhoneNumbersResponse.Builder> implements SearchPhoneNumbersResponseOrBuilder {
        private static final SearchPhoneNumbersResponse DEFAULT_INSTANCE;
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static volatile Parser<SearchPhoneNumbersResponse> PARSER = null;
        public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
        private Internal.ProtobufList<PhoneNumber> items_ = GeneratedMessageLite.emptyProtobufList();
        private LivekitModels.TokenPagination nextPageToken_;

        private SearchPhoneNumbersResponse() {
        }

        static {
            SearchPhoneNumbersResponse searchPhoneNumbersResponse = new SearchPhoneNumbersResponse();
            DEFAULT_INSTANCE = searchPhoneNumbersResponse;
            GeneratedMessageLite.registerDefaultInstance(SearchPhoneNumbersResponse.class, searchPhoneNumbersResponse);
        }

        private void addAllItems(Iterable<? extends PhoneNumber> iterable) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(iterable, this.items_);
        }

        private void addItems(PhoneNumber phoneNumber) {
            phoneNumber.getClass();
            ensureItemsIsMutable();
            this.items_.add(phoneNumber);
        }

        private void addItems(int i, PhoneNumber phoneNumber) {
            phoneNumber.getClass();
            ensureItemsIsMutable();
            this.items_.add(i, phoneNumber);
        }

        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearNextPageToken() {
            this.nextPageToken_ = null;
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList<PhoneNumber> protobufList = this.items_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.items_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static SearchPhoneNumbersResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeNextPageToken(LivekitModels.TokenPagination tokenPagination) {
            tokenPagination.getClass();
            LivekitModels.TokenPagination tokenPagination2 = this.nextPageToken_;
            if (tokenPagination2 == null || tokenPagination2 == LivekitModels.TokenPagination.getDefaultInstance()) {
                this.nextPageToken_ = tokenPagination;
            } else {
                this.nextPageToken_ = LivekitModels.TokenPagination.newBuilder(this.nextPageToken_).mergeFrom(tokenPagination).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SearchPhoneNumbersResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SearchPhoneNumbersResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SearchPhoneNumbersResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeItems(int i) {
            ensureItemsIsMutable();
            this.items_.remove(i);
        }

        private void setItems(int i, PhoneNumber phoneNumber) {
            phoneNumber.getClass();
            ensureItemsIsMutable();
            this.items_.set(i, phoneNumber);
        }

        private void setNextPageToken(LivekitModels.TokenPagination tokenPagination) {
            tokenPagination.getClass();
            this.nextPageToken_ = tokenPagination;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SearchPhoneNumbersResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", new Object[]{"items_", PhoneNumber.class, "nextPageToken_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SearchPhoneNumbersResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SearchPhoneNumbersResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.b<>();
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
                    DispatchAdapter.unsupported();
                    return null;
            }
        }

        @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
        public PhoneNumber getItems(int i) {
            return this.items_.get(i);
        }

        @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
        public List<PhoneNumber> getItemsList() {
            return this.items_;
        }

        public PhoneNumberOrBuilder getItemsOrBuilder(int i) {
            return this.items_.get(i);
        }

        public List<? extends PhoneNumberOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
        public LivekitModels.TokenPagination getNextPageToken() {
            LivekitModels.TokenPagination tokenPagination = this.nextPageToken_;
            return tokenPagination == null ? LivekitModels.TokenPagination.getDefaultInstance() : tokenPagination;
        }

        @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
        public boolean hasNextPageToken() {
            return this.nextPageToken_ != null;
        }

        public static Builder newBuilder(SearchPhoneNumbersResponse searchPhoneNumbersResponse) {
            return DEFAULT_INSTANCE.createBuilder(searchPhoneNumbersResponse);
        }

        public static SearchPhoneNumbersResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SearchPhoneNumbersResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SearchPhoneNumbersResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SearchPhoneNumbersResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SearchPhoneNumbersResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SearchPhoneNumbersResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SearchPhoneNumbersResponse parseFrom(InputStream inputStream) throws IOException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SearchPhoneNumbersResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SearchPhoneNumbersResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SearchPhoneNumbersResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SearchPhoneNumbersResponse, Builder> implements SearchPhoneNumbersResponseOrBuilder {

            public Builder addAllItems(Iterable<? extends PhoneNumber> iterable) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).addAllItems(iterable);
                return this;
            }

            public Builder addItems(PhoneNumber phoneNumber) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).addItems(phoneNumber);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).clearItems();
                return this;
            }

            public Builder clearNextPageToken() {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).clearNextPageToken();
                return this;
            }

            @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
            public PhoneNumber getItems(int i) {
                return ((SearchPhoneNumbersResponse) this.instance).getItems(i);
            }

            @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
            public int getItemsCount() {
                return ((SearchPhoneNumbersResponse) this.instance).getItemsCount();
            }

            @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
            public List<PhoneNumber> getItemsList() {
                return Collections.unmodifiableList(((SearchPhoneNumbersResponse) this.instance).getItemsList());
            }

            @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
            public LivekitModels.TokenPagination getNextPageToken() {
                return ((SearchPhoneNumbersResponse) this.instance).getNextPageToken();
            }

            @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
            public boolean hasNextPageToken() {
                return ((SearchPhoneNumbersResponse) this.instance).hasNextPageToken();
            }

            public Builder mergeNextPageToken(LivekitModels.TokenPagination tokenPagination) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).mergeNextPageToken(tokenPagination);
                return this;
            }

            public Builder removeItems(int i) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).removeItems(i);
                return this;
            }

            public Builder setItems(int i, PhoneNumber phoneNumber) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).setItems(i, phoneNumber);
                return this;
            }

            public Builder setNextPageToken(LivekitModels.TokenPagination tokenPagination) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).setNextPageToken(tokenPagination);
                return this;
            }

            private Builder() {
                super(SearchPhoneNumbersResponse.DEFAULT_INSTANCE);
            }

            public Builder addItems(int i, PhoneNumber phoneNumber) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).addItems(i, phoneNumber);
                return this;
            }

            public Builder setItems(int i, PhoneNumber.Builder builder) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).setItems(i, (PhoneNumber) builder.build());
                return this;
            }

            public Builder setNextPageToken(LivekitModels.TokenPagination.Builder builder) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).setNextPageToken((LivekitModels.TokenPagination) builder.build());
                return this;
            }

            public Builder addItems(PhoneNumber.Builder builder) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).addItems((PhoneNumber) builder.build());
                return this;
            }

            public Builder addItems(int i, PhoneNumber.Builder builder) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).addItems(i, (PhoneNumber) builder.build());
                return this;
            }
        }
    }

    public interface SearchPhoneNumbersResponseOrBuilder extends FlagProvider {
        @Override // unnamed.FlagProvider
        MessageLite getDefaultInstanceForType();

        PhoneNumber getItems(int i);

        int getItemsCount();

        List<PhoneNumber> getItemsList();

        LivekitModels.TokenPagination getNextPageToken();

        boolean hasNextPageToken();

        @Override // unnamed.FlagProvider
        boolean isInitialized();
    }
}

package com.cyvodex.ad;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ListCollectionIdsResponse extends GeneratedMessageLite<ListCollectionIdsResponse, ListCollectionIdsResponse.Builder> implements ListCollectionIdsResponseOrBuilder {
    public static final int COLLECTION_IDS_FIELD_NUMBER = 1;
    private static final ListCollectionIdsResponse DEFAULT_INSTANCE;
    private static volatile MessageParser<ListCollectionIdsResponse> PARSER = null;
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> collectionIds_ = GeneratedMessageLite.emptyProtobufList();
    private String nextPageToken_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ListCollectionIdsResponse, ListCollectionIdsResponse.Builder> implements ListCollectionIdsResponseOrBuilder {
        public Builder() {
            super(ListCollectionIdsResponse.accessDefaultInstance());
        }

        public Builder addAllCollectionIds(Iterable<String> values) {
            copyOnWrite();
            ListCollectionIdsResponse.addAllCollectionIdsStatic(this.instance, values);
            return this;
        }

        public Builder addCollectionId(String value) {
            copyOnWrite();
            ListCollectionIdsResponse.addCollectionIdStatic(this.instance, value);
            return this;
        }

        public Builder addCollectionIdBytes(ByteString value) {
            copyOnWrite();
            ListCollectionIdsResponse.addCollectionIdBytesStatic(this.instance, value);
            return this;
        }

        public Builder clearCollectionIds() {
            copyOnWrite();
            ListCollectionIdsResponse.clearCollectionIdsStatic(this.instance);
            return this;
        }

        public Builder clearNextPageToken() {
            copyOnWrite();
            ListCollectionIdsResponse.clearNextPageTokenStatic(this.instance);
            return this;
        }

        @Override
        public String getCollectionId(int index) {
            return this.instance.getCollectionId(index);
        }

        @Override
        public ByteString getCollectionIdBytes(int index) {
            return this.instance.getCollectionIdBytes(index);
        }

        @Override
        public int getCollectionIdsCount() {
            return this.instance.getCollectionIdsCount();
        }

        @Override
        public List<String> getCollectionIdsList() {
            return Collections.unmodifiableList(this.instance.getCollectionIdsList());
        }

        @Override
        public String getNextPageToken() {
            return this.instance.getNextPageToken();
        }

        @Override
        public ByteString getNextPageTokenBytes() {
            return this.instance.getNextPageTokenBytes();
        }

        public Builder setCollectionId(int index, String value) {
            copyOnWrite();
            ListCollectionIdsResponse.setCollectionIdAtStatic(this.instance, index, value);
            return this;
        }

        public Builder setNextPageToken(String value) {
            copyOnWrite();
            ListCollectionIdsResponse.assignNextPageToken(this.instance, value);
            return this;
        }

        public Builder setNextPageTokenBytes(ByteString value) {
            copyOnWrite();
            ListCollectionIdsResponse.setNextPageTokenBytesStatic(this.instance, value);
            return this;
        }
    }

    static {
        ListCollectionIdsResponse defaultInstance = new ListCollectionIdsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListCollectionIdsResponse.class, defaultInstance);
    }

    public static void addAllCollectionIdsStatic(ListCollectionIdsResponse listCollectionIdsResponse, Iterable iterable) {
        listCollectionIdsResponse.appendAllCollectionIds(iterable);
    }

    public static void addCollectionIdBytesStatic(ListCollectionIdsResponse listCollectionIdsResponse, ByteString bytes) {
        listCollectionIdsResponse.appendCollectionIdBytes(bytes);
    }

    public static void addCollectionIdStatic(ListCollectionIdsResponse listCollectionIdsResponse, String string) {
        listCollectionIdsResponse.appendCollectionId(string);
    }

    public static void assignNextPageToken(ListCollectionIdsResponse listCollectionIdsResponse, String string) {
        listCollectionIdsResponse.setNextPageTokenValue(string);
    }

    public static void clearCollectionIdsStatic(ListCollectionIdsResponse listCollectionIdsResponse) {
        listCollectionIdsResponse.clearCollectionIdList();
    }

    public static void clearNextPageTokenStatic(ListCollectionIdsResponse listCollectionIdsResponse) {
        listCollectionIdsResponse.resetNextPageToken();
    }

    public static ListCollectionIdsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCollectionIdAtStatic(ListCollectionIdsResponse listCollectionIdsResponse, int i, String str) {
        listCollectionIdsResponse.replaceCollectionId(i, str);
    }

    public static void setNextPageTokenBytesStatic(ListCollectionIdsResponse listCollectionIdsResponse, ByteString bytes) {
        listCollectionIdsResponse.setNextPageTokenBytesValue(bytes);
    }

    public final void appendAllCollectionIds(Iterable<String> values) {
        ensureCollectionIdsModifiable();
        AbstractMessageLite.addAll(values, this.collectionIds_);
    }

    public final void appendCollectionId(String value) {
        value.getClass();
        ensureCollectionIdsModifiable();
        this.collectionIds_.add(value);
    }

    public final void appendCollectionIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureCollectionIdsModifiable();
        this.collectionIds_.add(bytes.toStringUtf8());
    }

    public final void clearCollectionIdList() {
        this.collectionIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final void ensureCollectionIdsModifiable() {
        Internal.ProtobufList<String> ids = this.collectionIds_;
        if (!ids.isModifiable()) {
            this.collectionIds_ = GeneratedMessageLite.mutableCopy(ids);
        }
    }

    public static ListCollectionIdsResponse accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void replaceCollectionId(int index, String value) {
        value.getClass();
        ensureCollectionIdsModifiable();
        this.collectionIds_.set(index, value);
    }

    public final void resetNextPageToken() {
        this.nextPageToken_ = getDefaultInstance().getNextPageToken();
    }

    public final void setNextPageTokenBytesValue(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.nextPageToken_ = bytes.toStringUtf8();
    }

    public final void setNextPageTokenValue(String value) {
        value.getClass();
        this.nextPageToken_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListCollectionIdsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"collectionIds_", "nextPageToken_"};
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u021a\u0002\u0208",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<ListCollectionIdsResponse> parser = ListCollectionIdsResponse.PARSER;
                if (parser == null) {
                    synchronized (ListCollectionIdsResponse.class) {
                        MessageParser lockedParser = ListCollectionIdsResponse.PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ListCollectionIdsResponse.DEFAULT_INSTANCE);
                            ListCollectionIdsResponse.PARSER = lockedParser;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getCollectionId(int index) {
        return this.collectionIds_.get(index);
    }

    @Override
    public ByteString getCollectionIdBytes(int index) {
        return ByteString.copyFromUtf8(this.collectionIds_.get(index));
    }

    @Override
    public int getCollectionIdsCount() {
        return this.collectionIds_.size();
    }

    @Override
    public List<String> getCollectionIdsList() {
        return this.collectionIds_;
    }

    @Override
    public String getNextPageToken() {
        return this.nextPageToken_;
    }

    @Override
    public ByteString getNextPageTokenBytes() {
        return ByteString.copyFromUtf8(this.nextPageToken_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListCollectionIdsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListCollectionIdsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListCollectionIdsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListCollectionIdsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListCollectionIdsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListCollectionIdsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListCollectionIdsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListCollectionIdsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListCollectionIdsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListCollectionIdsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListCollectionIdsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListCollectionIdsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListCollectionIdsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageParser<ListCollectionIdsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

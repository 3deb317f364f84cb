package com.cyvodex.ad;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NamedTimeoutMessage extends GeneratedMessageLite<NamedTimeoutMessage, NamedTimeoutMessage.Builder> implements NamedTimeoutMessageOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    private static final NamedTimeoutMessage DEFAULT_INSTANCE = new NamedTimeoutMessage();
    private static volatile MessageParser<NamedTimeoutMessage> PARSER = null;
    public static final int TIMEOUT_FIELD_NUMBER = 2;
    private String name_ = "";
    private com.google.protobuf.s timeout_;

    public static final class Builder extends GeneratedMessageLite.Builder<NamedTimeoutMessage, NamedTimeoutMessage.Builder> implements NamedTimeoutMessageOrBuilder {
        public Builder() {
            super(NamedTimeoutMessage.defaultInstance());
        }

        public NamedTimeoutMessage.Builder clearName() {
            copyOnWrite();
            NamedTimeoutMessage.clearNameOf(instance);
            return this;
        }

        public NamedTimeoutMessage.Builder clearTimeout() {
            copyOnWrite();
            NamedTimeoutMessage.clearTimeoutOf(instance);
            return this;
        }

        public NamedTimeoutMessage.Builder mergeTimeout(com.google.protobuf.s value) {
            copyOnWrite();
            NamedTimeoutMessage.mergeTimeoutOf(instance, value);
            return this;
        }

        public NamedTimeoutMessage.Builder setName(String name) {
            copyOnWrite();
            NamedTimeoutMessage.setNameOf(instance, name);
            return this;
        }

        public NamedTimeoutMessage.Builder setNameBytes(ByteString bytes) {
            copyOnWrite();
            NamedTimeoutMessage.setNameBytesOf(instance, bytes);
            return this;
        }

        public NamedTimeoutMessage.Builder setTimeoutBuilder(com.google.protobuf.s.b builderForValue) {
            copyOnWrite();
            NamedTimeoutMessage.setTimeoutOf(instance, builderForValue.build());
            return this;
        }

        public NamedTimeoutMessage.Builder setTimeout(com.google.protobuf.s value) {
            copyOnWrite();
            NamedTimeoutMessage.setTimeoutOf(instance, value);
            return this;
        }

        @Override
        public com.google.protobuf.s getTimeout() {
            return instance.getTimeout();
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        @Override
        public boolean hasTimeout() {
            return instance.hasTimeout();
        }
    }
    static {
        GeneratedMessageLite.registerDefaultInstance(NamedTimeoutMessage.class, DEFAULT_INSTANCE);
    }

    public static void clearNameOf(NamedTimeoutMessage message) {
        message.clearName();
    }

    public static void clearTimeoutOf(NamedTimeoutMessage message) {
        message.clearTimeout();
    }

    public static void mergeTimeoutOf(NamedTimeoutMessage message, com.google.protobuf.s value) {
        message.mergeTimeout(value);
    }

    public static void setNameOf(NamedTimeoutMessage message, String name) {
        message.setName(name);
    }

    public static void setNameBytesOf(NamedTimeoutMessage message, ByteString bytes) {
        message.setNameBytes(bytes);
    }

    public static void setTimeoutOf(NamedTimeoutMessage message, com.google.protobuf.s value) {
        message.setTimeout(value);
    }

    private void clearName() {
        this.name_ = NamedTimeoutMessage.getDefaultInstance().getName();
    }

    public final void clearTimeout() {
        this.timeout_ = null;
    }

    public static NamedTimeoutMessage defaultInstance() {
        return NamedTimeoutMessage.DEFAULT_INSTANCE;
    }

    public static NamedTimeoutMessage getDefaultInstance() {
        return NamedTimeoutMessage.DEFAULT_INSTANCE;
    }

    public final void mergeTimeout(com.google.protobuf.s value) {
        value.getClass();
        if (this.timeout_ != null && this.timeout_ != com.google.protobuf.s.getDefaultInstance()) {
            this.timeout_ = com.google.protobuf.s.newBuilder(this.timeout_)
                    .mergeFrom(value)
                    .buildPartial();
            return;
        }
        this.timeout_ = value;
    }

    public static NamedTimeoutMessage.Builder newBuilder() {
        return (NamedTimeoutMessage.Builder) NamedTimeoutMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static NamedTimeoutMessage parseDelimitedStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(NamedTimeoutMessage.DEFAULT_INSTANCE, input);
    }

    public static NamedTimeoutMessage parseDelimitedStream(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(NamedTimeoutMessage.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NamedTimeoutMessage parseFromByteBuffer(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NamedTimeoutMessage.DEFAULT_INSTANCE, data);
    }

    public static NamedTimeoutMessage parseFromByteBuffer(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NamedTimeoutMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedTimeoutMessage parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NamedTimeoutMessage.DEFAULT_INSTANCE, data);
    }

    public static NamedTimeoutMessage parseFromByteString(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NamedTimeoutMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedTimeoutMessage parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NamedTimeoutMessage.DEFAULT_INSTANCE, data);
    }

    public static NamedTimeoutMessage parseFromBytes(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NamedTimeoutMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedTimeoutMessage parseFromCodedStream(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(NamedTimeoutMessage.DEFAULT_INSTANCE, input);
    }

    public static NamedTimeoutMessage parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(NamedTimeoutMessage.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NamedTimeoutMessage parseFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(NamedTimeoutMessage.DEFAULT_INSTANCE, input);
    }

    public static NamedTimeoutMessage parseFromStream(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(NamedTimeoutMessage.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageParser<NamedTimeoutMessage> parser() {
        return NamedTimeoutMessage.DEFAULT_INSTANCE.getParserForType();
    }

    private void setName(String name) {
        name.getClass();
        this.name_ = name;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    public final void setTimeout(com.google.protobuf.s value) {
        value.getClass();
        this.timeout_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE: {
                return NamedTimeoutMessage.DEFAULT_INSTANCE;

            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new NamedTimeoutMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                String[] fieldNames = new String[]{"name_", "timeout_"};
                return GeneratedMessageLite.newMessageInfo(NamedTimeoutMessage.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\t", fieldNames);
            }
            case GET_PARSER: {
                // Parser is created lazily with double-checked locking.
                MessageParser<NamedTimeoutMessage> parser = NamedTimeoutMessage.PARSER;
                if (parser == null) {
                    synchronized (NamedTimeoutMessage.class) {
                        MessageParser<NamedTimeoutMessage> localParser = NamedTimeoutMessage.PARSER;
                        if (localParser == null) {
                            NamedTimeoutMessage.PARSER = localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(NamedTimeoutMessage.DEFAULT_INSTANCE);
                        }
                        return localParser;
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public com.google.protobuf.s getTimeout() {
        com.google.protobuf.s timeout = this.timeout_;
        if (timeout == null) {
            timeout = com.google.protobuf.s.getDefaultInstance();
        }
        return timeout;
    }

    @Override
    public boolean hasTimeout() {
        return this.timeout_ != null;
    }

    public static NamedTimeoutMessage.Builder toBuilder(NamedTimeoutMessage prototype) {
        return (NamedTimeoutMessage.Builder) NamedTimeoutMessage.DEFAULT_INSTANCE.createBuilder(prototype);
    }
}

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

public final class LocaleMessage extends GeneratedMessageLite<LocaleMessage, LocaleMessage.Builder> implements LocaleMessageOrBuilder {
    public static final int LOCALE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile MessageParser<LocaleMessage> PARSER;
    private static final LocaleMessage DEFAULT_INSTANCE;
    private String locale_ = "";
    private String message_ = "";

    public final void clearLocale() {
        this.locale_ = getDefaultInstance().getLocale();
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    public static LocaleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setLocale(String value) {
        value.getClass();
        this.locale_ = value;
    }

    public final void setLocaleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.locale_ = value.toStringUtf8();
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    // Static entry points used by the builder to mutate its instance
    public static void clearLocaleOf(LocaleMessage message) {
        message.clearLocale();
    }

    public static void clearMessageOf(LocaleMessage message) {
        message.clearMessage();
    }

    public static void setLocaleOf(LocaleMessage message, String value) {
        message.setLocale(value);
    }

    public static void setLocaleBytesOf(LocaleMessage message, ByteString value) {
        message.setLocaleBytes(value);
    }

    public static void setMessageOf(LocaleMessage message, String value) {
        message.setMessage(value);
    }

    public static void setMessageBytesOf(LocaleMessage message, ByteString value) {
        message.setMessageBytes(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LocaleMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LocaleMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LocaleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocaleMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LocaleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocaleMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LocaleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocaleMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LocaleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocaleMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LocaleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocaleMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LocaleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocaleMessage parseFrom(InputStream input) throws IOException {
        return (LocaleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LocaleMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LocaleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocaleMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (LocaleMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LocaleMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LocaleMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocaleMessage parseFrom(CodedInputStream input) throws IOException {
        return (LocaleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LocaleMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LocaleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LocaleMessage, Builder> implements LocaleMessageOrBuilder {
        public Builder clearLocale() {
            copyOnWrite();
            LocaleMessage.clearLocaleOf(this.instance);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            LocaleMessage.clearMessageOf(this.instance);
            return this;
        }

        public Builder setLocale(String value) {
            copyOnWrite();
            LocaleMessage.setLocaleOf(this.instance, value);
            return this;
        }

        public Builder setLocaleBytes(ByteString value) {
            copyOnWrite();
            LocaleMessage.setLocaleBytesOf(this.instance, value);
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            LocaleMessage.setMessageOf(this.instance, value);
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            LocaleMessage.setMessageBytesOf(this.instance, value);
            return this;
        }

        @Override
        public ByteString getLocaleBytes() {
            return ((LocaleMessage) this.instance).getLocaleBytes();
        }

        @Override
        public String getLocale() {
            return ((LocaleMessage) this.instance).getLocale();
        }

        @Override
        public String getMessage() {
            return ((LocaleMessage) this.instance).getMessage();
        }

        @Override
        public ByteString getMessageBytes() {
            return ((LocaleMessage) this.instance).getMessageBytes();
        }

        public Builder() {
            super(LocaleMessage.getDefault());
        }
    }

    @Override
    public String getLocale() {
        return this.locale_;
    }

    @Override
    public ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(this.locale_);
    }

    @Override
    public String getMessage() {
        return this.message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LocaleMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"locale_", "message_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<LocaleMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LocaleMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        LocaleMessage defaultInstance = new LocaleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LocaleMessage.class, defaultInstance);
    }

    public static LocaleMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser<LocaleMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

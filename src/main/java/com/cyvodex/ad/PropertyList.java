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

public final class PropertyList extends GeneratedMessageLite<PropertyList, PropertyList.Builder> implements PropertyListOrBuilder {
    private static final PropertyList DEFAULT_INSTANCE;
    public static final int PROPERTIES_FIELD_NUMBER = 1;
    private static volatile MessageParser<PropertyList> PARSER;
    private Internal.ProtobufList<Property> properties_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PropertyList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"properties_", Property.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<PropertyList> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PropertyList.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PropertyList, Builder> implements PropertyListOrBuilder {
        @Override
        public Property getProperties(int index) {
            return instance.getProperties(index);
        }

        @Override
        public int getPropertiesCount() {
            return instance.getPropertiesCount();
        }

        @Override
        public List<Property> getPropertiesList() {
            return Collections.unmodifiableList(((PropertyList) this.instance).getPropertiesList());
        }

        public Builder addAllProperties(Iterable<? extends Property> iterable) {
            copyOnWrite();
            PropertyList.addAllPropertiesTo(instance, iterable);
            return this;
        }

        public Builder addProperties(int index, Property.Builder builder) {
            copyOnWrite();
            PropertyList.addPropertyAt(instance, index, builder.build());
            return this;
        }

        public Builder addPropertiesAt(int index, Property property) {
            copyOnWrite();
            PropertyList.addPropertyAt(instance, index, property);
            return this;
        }

        public Builder setProperties(int index, Property property) {
            copyOnWrite();
            PropertyList.setPropertyAt(instance, index, property);
            return this;
        }

        public Builder addPropertiesBuilderAt(Property.Builder builder) {
            copyOnWrite();
            PropertyList.addPropertyTo(instance, builder.build());
            return this;
        }

        public Builder removePropertiesAt(int index) {
            copyOnWrite();
            PropertyList.removePropertyAt(instance, index);
            return this;
        }

        public Builder setPropertiesBuilder(int index, Property.Builder builder) {
            copyOnWrite();
            PropertyList.setPropertyAt(instance, index, builder.build());
            return this;
        }

        public Builder() {
            super(PropertyList.getDefaultInstanceValue());
        }

        public Builder addAllProperties(Property property) {
            copyOnWrite();
            PropertyList.addPropertyTo(instance, property);
            return this;
        }

        public Builder clearProperties() {
            copyOnWrite();
            PropertyList.clearPropertiesOf(instance);
            return this;
        }
    }

    public final void addProperties(Property property) {
        property.getClass();
        ensurePropertiesMutable();
        this.properties_.add(property);
    }

    public final void clearProperties() {
        this.properties_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Copies the list before the first change if it is still immutable.
    public final void ensurePropertiesMutable() {
        Internal.ProtobufList<Property> properties = this.properties_;
        if (properties.isModifiable()) {
            return;
        }
        this.properties_ = GeneratedMessageLite.mutableCopy(properties);
    }

    public static PropertyList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PropertyList getDefaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllPropertiesTo(PropertyList propertyList, Iterable iterable) {
        propertyList.addAllProperties(iterable);
    }

    public static void addPropertyAt(PropertyList propertyList, int index, Property property) {
        propertyList.addProperties(index, property);
    }

    public static void setPropertyAt(PropertyList propertyList, int index, Property property) {
        propertyList.setProperties(index, property);
    }

    public static void removePropertyAt(PropertyList propertyList, int index) {
        propertyList.removeProperties(index);
    }

    public static void clearPropertiesOf(PropertyList propertyList) {
        propertyList.clearProperties();
    }

    public static void addPropertyTo(PropertyList propertyList, Property property) {
        propertyList.addProperties(property);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void removeProperties(int index) {
        ensurePropertiesMutable();
        this.properties_.remove(index);
    }

    public final void setProperties(int index, Property property) {
        property.getClass();
        ensurePropertiesMutable();
        this.properties_.set(index, property);
    }

    static {
        PropertyList defaultInstance = new PropertyList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PropertyList.class, defaultInstance);
    }

    public static PropertyList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public Property getProperties(int index) {
        return this.properties_.get(index);
    }

    @Override
    public int getPropertiesCount() {
        return this.properties_.size();
    }

    @Override
    public List<Property> getPropertiesList() {
        return this.properties_;
    }

    public PropertyOrBuilder getPropertiesOrBuilder(int index) {
        return this.properties_.get(index);
    }

    public List<? extends PropertyOrBuilder> getPropertiesOrBuilderList() {
        return this.properties_;
    }

    public final void addAllProperties(Iterable<? extends Property> iterable) {
        ensurePropertiesMutable();
        AbstractMessageLite.addAll(iterable, this.properties_);
    }

    public final void addProperties(int index, Property property) {
        property.getClass();
        ensurePropertiesMutable();
        this.properties_.add(index, property);
    }

    public static PropertyList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Builder newBuilder(PropertyList propertyList) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(propertyList);
    }

    public static PropertyList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PropertyList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PropertyList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PropertyList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PropertyList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PropertyList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PropertyList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PropertyList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PropertyList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PropertyList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageParser<PropertyList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

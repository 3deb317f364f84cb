package com.cyvodex.ad;

import com.google.protobuf.I;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GeoPoint extends I<GeoPoint, GeoPoint.Builder> implements GeoPointOrBuilder {
    private static final GeoPoint DEFAULT_INSTANCE;
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static volatile MessageParser<GeoPoint> PARSER;
    private double latitude_;
    private double longitude_;

    public static final class Builder extends I.b<GeoPoint, Builder> implements GeoPointOrBuilder {
        public Builder(BuilderMarker builderMarker) {
            this();
        }

        public Builder clearLatitude() {
            copyOnWrite();
            GeoPoint.clearLatitudeOf(instance);
            return this;
        }

        public Builder clearLongitude() {
            copyOnWrite();
            GeoPoint.clearLongitudeOf(instance);
            return this;
        }

        public Builder setLatitude(double value) {
            copyOnWrite();
            GeoPoint.setLatitudeOf(instance, value);
            return this;
        }

        public Builder setLongitude(double value) {
            copyOnWrite();
            GeoPoint.setLongitudeOf(instance, value);
            return this;
        }

        @Override
        public double getLatitude() {
            return instance.getLatitude();
        }

        @Override
        public double getLongitude() {
            return instance.getLongitude();
        }

        public Builder() {
            super(GeoPoint.builderDefaultInstance());
        }
    }

    static {
        GeoPoint geoPoint = new GeoPoint();
        DEFAULT_INSTANCE = geoPoint;
        I.registerDefaultInstance(GeoPoint.class, geoPoint);
    }

    public GeoPoint() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final void clearLatitude() {
        this.latitude_ = 0.0;
    }

    public final void clearLongitude() {
        this.longitude_ = 0.0;
    }

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to new builders.
    public static GeoPoint builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static helpers the builder uses to change its message.
    public static void clearLatitudeOf(GeoPoint message) {
        message.clearLatitude();
    }

    public static void clearLongitudeOf(GeoPoint message) {
        message.clearLongitude();
    }

    public static void setLatitudeOf(GeoPoint message, double value) {
        message.setLatitude(value);
    }

    public static void setLongitudeOf(GeoPoint message, double value) {
        message.setLongitude(value);
    }

    public static GeoPoint parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return I.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GeoPoint parseFrom(ByteBuffer byteBuffer, com.google.protobuf.y extensionRegistry) throws InvalidProtocolBufferException {
        return I.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessageParser<GeoPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setLatitude(double d) {
        this.latitude_ = d;
    }

    public final void setLongitude(double d) {
        this.longitude_ = d;
    }

    public static GeoPoint parseDelimitedFrom(InputStream inputStream) throws IOException {
        return I.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GeoPoint parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return I.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GeoPoint parseDelimitedFrom(InputStream inputStream, com.google.protobuf.y extensionRegistry) throws IOException {
        return I.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GeoPoint parseFrom(byte[] bytes, com.google.protobuf.y extensionRegistry) throws InvalidProtocolBufferException {
        return I.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GeoPoint parseFrom(InputStream inputStream) throws IOException {
        return I.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GeoPoint parseFrom(InputStream inputStream, com.google.protobuf.y extensionRegistry) throws IOException {
        return I.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Builder newBuilder(GeoPoint geoPoint) {
        return DEFAULT_INSTANCE.createBuilder(geoPoint);
    }

    public static GeoPoint parseFrom(com.google.protobuf.k data) throws InvalidProtocolBufferException {
        return I.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeoPoint parseFrom(com.google.protobuf.k data, com.google.protobuf.y extensionRegistry) throws InvalidProtocolBufferException {
        return I.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoPoint parseFrom(com.google.protobuf.m input) throws IOException {
        return I.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoPoint parseFrom(com.google.protobuf.m input, com.google.protobuf.y extensionRegistry) throws IOException {
        return I.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(I.i method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoPoint();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return I.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[]{"latitude_", "longitude_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<GeoPoint> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GeoPoint.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new I.c<>(DEFAULT_INSTANCE);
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

    @Override
    public double getLatitude() {
        return this.latitude_;
    }

    @Override
    public double getLongitude() {
        return this.longitude_;
    }
}

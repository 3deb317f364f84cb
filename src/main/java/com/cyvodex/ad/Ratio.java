package com.cyvodex.ad;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ratio extends GeneratedMessageLite<Ratio, Ratio.Builder> implements RatioOrBuilder {
   public static final int DENOMINATOR_FIELD_NUMBER = 2;
   public static final int NUMERATOR_FIELD_NUMBER = 1;
   private static final Ratio DEFAULT_INSTANCE;
   private static volatile MessageParser<Ratio> PARSER;
   private long denominator_;
   private long numerator_;

   static {
      Ratio defaultInstance = new Ratio();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ratio.class, defaultInstance);
   }

   public static Ratio builderDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final void clearDenominator() {
      this.denominator_ = 0L;
   }

   public final void clearNumerator() {
      this.numerator_ = 0L;
   }

   public static void clearDenominatorOf(Ratio ratio) {
      ratio.clearDenominator();
   }

   public static void clearNumeratorOf(Ratio ratio) {
      ratio.clearNumerator();
   }

   public static void setDenominatorOf(Ratio ratio, long value) {
      ratio.setDenominator(value);
   }

   public static void setNumeratorOf(Ratio ratio, long value) {
      ratio.setNumerator(value);
   }

   public static Ratio getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Ratio.Builder newBuilder() {
      return (Ratio.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ratio.Builder newBuilder(Ratio prototype) {
      return (Ratio.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ratio parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ratio parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ratio parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ratio parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ratio parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ratio parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ratio parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ratio parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ratio parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ratio parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ratio parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ratio parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static MessageParser<Ratio> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final void setDenominator(long value) {
      this.denominator_ = value;
   }

   public final void setNumerator(long value) {
      this.numerator_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"numerator_", "denominator_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         MessageParser<Ratio> parser = PARSER;
         if (parser == null) {
            MessageParser created;
            synchronized (Ratio.class) {
               created = PARSER;
               if (created == null) {
                  created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = created;
               }
            }
            return created;
         }

         return parser;
      }
      case NEW_BUILDER:
         return new Ratio.Builder();
      case NEW_MUTABLE_INSTANCE:
         return new Ratio();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public long getDenominator() {
      return this.denominator_;
   }

   @Override
   public long getNumerator() {
      return this.numerator_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Ratio, Ratio.Builder> implements RatioOrBuilder {
      public Builder() {
         super(Ratio.builderDefaultInstance());
      }

      public Ratio.Builder clearDenominator() {
         this.copyOnWrite();
         Ratio.clearDenominatorOf(this.instance);
         return this;
      }

      public Ratio.Builder clearNumerator() {
         this.copyOnWrite();
         Ratio.clearNumeratorOf(this.instance);
         return this;
      }

      @Override
      public long getDenominator() {
         return this.instance.getDenominator();
      }

      @Override
      public long getNumerator() {
         return this.instance.getNumerator();
      }

      public Ratio.Builder setDenominator(long value) {
         this.copyOnWrite();
         Ratio.setDenominatorOf(this.instance, value);
         return this;
      }

      public Ratio.Builder setNumerator(long value) {
         this.copyOnWrite();
         Ratio.setNumeratorOf(this.instance, value);
         return this;
      }
   }
}

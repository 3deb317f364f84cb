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

public final class SourceFileList extends
    GeneratedMessageLite<SourceFileList, SourceFileList.Builder> implements
    SourceFileListOrBuilder {
  public static final int SOURCE_FILES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<com.google.protobuf.d> sourceFiles_;
  private static final SourceFileList DEFAULT_INSTANCE;
  static {
    SourceFileList defaultInstance = new SourceFileList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        SourceFileList.class, defaultInstance);
  }

  public static SourceFileList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser<SourceFileList> PARSER;

  private SourceFileList() {
    sourceFiles_ = GeneratedMessageLite.emptyProtobufList();
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SourceFileList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "sourceFiles_",
              com.google.protobuf.d.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily create the shared parser under the class lock
        MessageParser<SourceFileList> parser = PARSER;
        if (parser == null) {
          synchronized (SourceFileList.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }
    throw new UnsupportedOperationException();
  }


  @Override
  public List<com.google.protobuf.d> getSourceFilesList() {
    return sourceFiles_;
  }
  public List<? extends SourceFileOrBuilder>
      getSourceFilesOrBuilderList() {
    return sourceFiles_;
  }
  @Override
  public int getSourceFilesCount() {
    return sourceFiles_.size();
  }
  @Override
  public com.google.protobuf.d getSourceFiles(int index) {
    return sourceFiles_.get(index);
  }
  public SourceFileOrBuilder getSourceFilesOrBuilder(
      int index) {
    return sourceFiles_.get(index);
  }
  public final void ensureSourceFilesIsMutable() {
    Internal.ProtobufList<com.google.protobuf.d> tmp = sourceFiles_;
    if (!tmp.isModifiable()) {
      sourceFiles_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  public final void setSourceFile(
      int index, com.google.protobuf.d value) {
    value.getClass();
  ensureSourceFilesIsMutable();
    sourceFiles_.set(index, value);
  }
  public final void addSourceFile(com.google.protobuf.d value) {
    value.getClass();
  ensureSourceFilesIsMutable();
    sourceFiles_.add(value);
  }
  public final void addSourceFile(
      int index, com.google.protobuf.d value) {
    value.getClass();
  ensureSourceFilesIsMutable();
    sourceFiles_.add(index, value);
  }
  public final void addAllSourceFiles(
      Iterable<? extends com.google.protobuf.d> values) {
    ensureSourceFilesIsMutable();
    AbstractMessageLite.addAll(
        values, sourceFiles_);
  }
  public final void clearSourceFiles() {
    sourceFiles_ = GeneratedMessageLite.emptyProtobufList();
  }
  public final void removeSourceFile(int index) {
    ensureSourceFilesIsMutable();
    sourceFiles_.remove(index);
  }

  public static SourceFileList parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SourceFileList parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SourceFileList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SourceFileList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SourceFileList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SourceFileList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SourceFileList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SourceFileList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SourceFileList parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SourceFileList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SourceFileList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SourceFileList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SourceFileList prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SourceFileList, Builder> implements
      SourceFileListOrBuilder {
    public Builder() {
      super(SourceFileList.defaultInstance());
    }

    public Builder addAllSourceFiles(
        Iterable<? extends com.google.protobuf.d> values) {
      copyOnWrite();
      instance.addAllSourceFiles(values);
      return this;
    }

    public Builder addSourceFile(
        int index, com.google.protobuf.d.b builderForValue) {
      copyOnWrite();
      instance.addSourceFile(index, builderForValue.build());
      return this;
    }

    public Builder addSourceFile(
        int index, com.google.protobuf.d value) {
      copyOnWrite();
      instance.addSourceFile(index, value);
      return this;
    }

    public Builder addSourceFile(com.google.protobuf.d.b builderForValue) {
      copyOnWrite();
      instance.addSourceFile(builderForValue.build());
      return this;
    }

    public Builder addSourceFile(com.google.protobuf.d value) {
      copyOnWrite();
      instance.addSourceFile(value);
      return this;
    }

    public Builder clearSourceFiles() {
      copyOnWrite();
      instance.clearSourceFiles();
      return this;
    }

    public Builder removeSourceFile(int index) {
      copyOnWrite();
      instance.removeSourceFile(index);
      return this;
    }

    public Builder setSourceFile(
        int index, com.google.protobuf.d.b builderForValue) {
      copyOnWrite();
      instance.setSourceFile(index, builderForValue.build());
      return this;
    }

    public Builder setSourceFile(
        int index, com.google.protobuf.d value) {
      copyOnWrite();
      instance.setSourceFile(index, value);
      return this;
    }

    @Override
    public int getSourceFilesCount() {
      return instance.getSourceFilesCount();
    }

    @Override
    public List<com.google.protobuf.d> getSourceFilesList() {
      return Collections.unmodifiableList(instance.getSourceFilesList());
    }

    @Override
    public com.google.protobuf.d getSourceFiles(int index) {
      return instance.getSourceFiles(index);
    }
  }
  public static SourceFileList defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MessageParser<SourceFileList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

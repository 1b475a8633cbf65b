/*
 * Defines one message type made of seven string fields, a 32-bit integer and a 64-bit integer, and
 * connects it to the protobuf runtime. A static initializer builds the file descriptor from
 * serialized descriptor data, then derives the message descriptor and the field accessor table.
 * The message and its Builder fetch both through package-level getters, so reflection works only
 * after that initializer has finished. Callers get an instance in one of two ways: by parsing
 * bytes through the shared PARSER, which runs a tag-dispatch constructor, or by filling a Builder
 * and calling build, which copies the Builder's field objects into a new message. String fields
 * are stored as either String or ByteString and converted when read, and serialization writes only
 * the fields that differ from their empty or zero default.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Outer holder that cannot be instantiated; it owns the file-level descriptor state and nests the
 * message class, its Builder and the read interface they share.
 */
public  final class TransAudioReq {
  private TransAudioReq() {}
  /**
   * Assigned only through setDescriptor, from the assigner callback in the static initializer; it
   * is null until that callback has run.
   */
  private static Descriptors.FileDescriptor descriptor;

  /**
   * Package-private so that only the descriptor assigner in this class sets the file descriptor.
   */
  static void setDescriptor(Descriptors.FileDescriptor descriptor) {

    TransAudioReq.descriptor = descriptor;

  }
  /**
   * Empty body: no extensions are registered, so calling this on any registry leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // Casting selects the lite overload, so both overloads do the same thing.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Protobuf type {@code TransAudioReq01}
   */
  public  static final class TransAudioReq01 extends
      GeneratedMessageV3 implements
      TransAudioReq01OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use TransAudioReq01.newBuilder() to construct.
    private TransAudioReq01(GeneratedMessageV3.Builder<?> builder) {
      // The base class takes over the builder; buildPartial then assigns every field directly
      // through the static write helpers further down.
      super(builder);
    }
    /**
     * Sets every field to its default, "" or 0. It is used for DEFAULT_INSTANCE and as the first
     * step of the parsing constructor.
     */
    private TransAudioReq01() {
      type_ = "";
      seconds_ = 0;
      gender_ = "";
      source_ = "";
      target_ = "";
      srcUrl_ = "";
      timestamp_ = 0L;
      fileType_ = "";
      srcBase64_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Always returns the empty set: the parsing loop skips unrecognized tags and keeps no record
      // of them.
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor used by PARSER. It reads tags until the end of input and stores each
     * known field; a later duplicate of the same field overwrites the earlier value.
     */
    private TransAudioReq01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the default constructor first, so any field missing from the input keeps "" or 0
      // rather than null.
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the case-0 branch treats as
          // completion.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // skipField returns false for an end-group tag, which also ends the loop. Any other
              // unknown tag is consumed and discarded.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // A tag is (field number << 3) | wire type. 10 = (1 << 3) | 2 is a length-delimited
            // value for field 1. readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
            // InvalidProtocolBufferException.
            case 10: {
              String s = input.readStringRequireUtf8();

              type_ = s;
              break;
            }
            // 16 = (2 << 3) | 0, a varint for field 2, read as a signed 32-bit value.
            case 16: {

              seconds_ = input.readInt32();
              break;
            }
            // 26 = (3 << 3) | 2. The remaining string cases follow the same formula: 34, 42 and 50
            // for fields 4 to 6, and 66 for field 8.
            case 26: {
              String s = input.readStringRequireUtf8();

              gender_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              source_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              target_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              srcUrl_ = s;
              break;
            }
            case 56: {

              // Tag 56 = (7 << 3) | 0, a varint read into a signed 64-bit value.
              timestamp_ = input.readInt64();
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              fileType_ = s;
              break;
            }
            // 74 = (9 << 3) | 2, the length-delimited value for field 9.
            case 74: {
              String s = input.readStringRequireUtf8();

              srcBase64_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can recover
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, so callers of this constructor see only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even an unfinished message is left in its final
        // state.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the message descriptor held by the outer class; it is valid only after the outer
      // static initializer has run.
      return TransAudioReq.getInternalDescriptor();
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The shared table is wired to this class and its Builder on first use, which lets
      // reflective get and set calls find the accessors.
      return TransAudioReq.getFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              TransAudioReq01.class, Builder.class);
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile makes a cached conversion from one getter
     * visible to other threads.
     */
    private volatile Object type_;
    /**
     * <code>string Type = 1;</code>
     */
    public String getType() {
      // If the field holds raw bytes, they are decoded as UTF-8 once and the String is stored
      // back, so later calls return it directly.
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        type_ = s;
        return s;
      }
    }
    /**
     * <code>string Type = 1;</code>
     */
    public ByteString
        getTypeBytes() {
      // The reverse of getType: a String is encoded as UTF-8 and the ByteString is cached, which
      // serialization relies on through writeTo and getSerializedSize.
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SECONDS_FIELD_NUMBER = 2;
    /**
     * Plain int with no lazy form; 0 is both the default and the value that serialization omits.
     */
    private int seconds_;
    public int getSeconds() {
      return seconds_;
    }

    public static final int GENDER_FIELD_NUMBER = 3;
    private volatile Object gender_;
    /**
     * <code>string Gender = 3;</code>
     */
    public String getGender() {
      Object ref = gender_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        gender_ = s;
        return s;
      }
    }
    /**
     * <code>string Gender = 3;</code>
     */
    public ByteString
        getGenderBytes() {
      Object ref = gender_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        gender_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SOURCE_FIELD_NUMBER = 4;
    private volatile Object source_;
    /**
     * <code>string Source = 4;</code>
     */
    public String getSource() {
      Object ref = source_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        source_ = s;
        return s;
      }
    }
    /**
     * <code>string Source = 4;</code>
     */
    public ByteString
        getSourceBytes() {
      Object ref = source_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        source_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TARGET_FIELD_NUMBER = 5;
    private volatile Object target_;
    /**
     * <code>string Target = 5;</code>
     */
    public String getTarget() {
      Object ref = target_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        target_ = s;
        return s;
      }
    }
    /**
     * <code>string Target = 5;</code>
     */
    public ByteString
        getTargetBytes() {
      Object ref = target_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        target_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SRC_URL_FIELD_NUMBER = 6;
    private volatile Object srcUrl_;
    /**
     * <code>string SrcUrl = 6;</code>
     */
    public String getSrcUrl() {
      Object ref = srcUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        srcUrl_ = s;
        return s;
      }
    }
    /**
     * <code>string SrcUrl = 6;</code>
     */
    public ByteString
        getSrcUrlBytes() {
      Object ref = srcUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        srcUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 7;
    /**
     * 64-bit field; like seconds_, a value of 0L is never written to the wire.
     */
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int FILE_TYPE_FIELD_NUMBER = 8;
    private volatile Object fileType_;
    /**
     * <code>string FileType = 8;</code>
     */
    public String getFileType() {
      Object ref = fileType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fileType_ = s;
        return s;
      }
    }
    /**
     * <code>string FileType = 8;</code>
     */
    public ByteString
        getFileTypeBytes() {
      Object ref = fileType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fileType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SRC_BASE64_FIELD_NUMBER = 9;
    private volatile Object srcBase64_;
    /**
     * <code>string SrcBase64 = 9;</code>
     */
    public String getSrcBase64() {
      Object ref = srcBase64_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        srcBase64_ = s;
        return s;
      }
    }
    /**
     * <code>string SrcBase64 = 9;</code>
     */
    public ByteString
        getSrcBase64Bytes() {
      Object ref = srcBase64_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        srcBase64_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Three-state cache: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // With no required fields to check, the first call records 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in ascending field-number order, and each string or number equal to its
     * default is skipped.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Checking emptiness through getTypeBytes caches the encoded ByteString in type_, so the
      // writeString call that follows finds bytes that are already encoded.
      if (!getTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, type_);
      }
      // A message with only Seconds = 5 writes tag byte 16 and then varint 5, two bytes in total.
      if (seconds_ != 0) {
        output.writeInt32(2, seconds_);
      }
      if (!getGenderBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, gender_);
      }
      if (!getSourceBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, source_);
      }
      if (!getTargetBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, target_);
      }
      if (!getSrcUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, srcUrl_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(7, timestamp_);
      }
      if (!getFileTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, fileType_);
      }
      if (!getSrcBase64Bytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, srcBase64_);
      }
    }

    /**
     * Computes the same skip rules as writeTo and caches the result in memoizedSize, where -1
     * means not yet computed.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getTypeBytes().isEmpty()) {
        // A string costs its tag, its length varint and its UTF-8 bytes; Type "ab" gives 1 + 1 + 2
        // = 4 bytes.
        size += GeneratedMessageV3.computeStringSize(1, type_);
      }
      if (seconds_ != 0) {
        // For Seconds = 5, computeInt32Size(2, 5) is 1 tag byte plus 1 value byte = 2. A negative
        // int32 takes 10 bytes, because it is sign-extended to 64 bits.
        size += CodedOutputStream
          .computeInt32Size(2, seconds_);
      }
      if (!getGenderBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, gender_);
      }
      if (!getSourceBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, source_);
      }
      if (!getTargetBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, target_);
      }
      if (!getSrcUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, srcUrl_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(7, timestamp_);
      }
      if (!getFileTypeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, fileType_);
      }
      if (!getSrcBase64Bytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, srcBase64_);
      }
      // Caching is valid because a built message's field values are not changed afterwards; only
      // their String or ByteString form may be swapped.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of any other type are passed to the base equals, which decides by its own rules.
      if (!(obj instanceof TransAudioReq01)) {
        return super.equals(obj);
      }
      TransAudioReq01 other = (TransAudioReq01) obj;

      // Comparing through the String getters makes two messages equal even when one stores a field
      // as ByteString and the other as String.
      if (!getType()
          .equals(other.getType())) return false;
      if (getSeconds()
          != other.getSeconds()) return false;
      if (!getGender()
          .equals(other.getGender())) return false;
      if (!getSource()
          .equals(other.getSource())) return false;
      if (!getTarget()
          .equals(other.getTarget())) return false;
      if (!getSrcUrl()
          .equals(other.getSrcUrl())) return false;
      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (!getFileType()
          .equals(other.getFileType())) return false;
      if (!getSrcBase64()
          .equals(other.getSrcBase64())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A stored 0 counts as not yet computed, so a hash that happens to come out as 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field adds its field number (multiplied by 37) and its value hash (multiplied by 53),
      // so equal values in different fields still change the hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType().hashCode();
      hash = (37 * hash) + SECONDS_FIELD_NUMBER;
      hash = (53 * hash) + getSeconds();
      hash = (37 * hash) + GENDER_FIELD_NUMBER;
      hash = (53 * hash) + getGender().hashCode();
      hash = (37 * hash) + SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getSource().hashCode();
      hash = (37 * hash) + TARGET_FIELD_NUMBER;
      hash = (53 * hash) + getTarget().hashCode();
      hash = (37 * hash) + SRC_URL_FIELD_NUMBER;
      hash = (53 * hash) + getSrcUrl().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit timestamp into an int by XOR-ing its high and low
      // halves.
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + FILE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getFileType().hashCode();
      hash = (37 * hash) + SRC_BASE64_FIELD_NUMBER;
      hash = (53 * hash) + getSrcBase64().hashCode();
      // Mixes in the inherited unknownFields set from the base class.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static TransAudioReq01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // All byte-based parse overloads hand off to PARSER, which builds a complete message and
      // throws InvalidProtocolBufferException on malformed input.
      return PARSER.parseFrom(data);
    }
    public static TransAudioReq01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransAudioReq01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TransAudioReq01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransAudioReq01 parseFrom(InputStream input)
        throws IOException {
      // Stream overloads go through parseWithIOException, so a read failure reaches the caller as
      // the original IOException rather than wrapped.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TransAudioReq01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static TransAudioReq01 parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first, then parses exactly that many bytes, so several
      // messages can share one stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static TransAudioReq01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TransAudioReq01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TransAudioReq01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance gives a Builder whose fields are all "" or 0.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TransAudioReq01 prototype) {
      // Merging copies only the prototype's non-default fields onto the fresh Builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance skips the merge because it has nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used by the runtime when this message is nested in a parent builder, which is then
      // notified of changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code TransAudioReq01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        TransAudioReq01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor the message class returns, so reflection on a Builder and on a built
        // message sees identical fields.
        return TransAudioReq.getInternalDescriptor();
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TransAudioReq.getFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                TransAudioReq01.class, Builder.class);
      }

      // Construct using com.cyvano.bean.network.TransAudioReq.TransAudioReq01.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The condition is evaluated, but its body is empty: this message has no nested message
        // fields that need field builders.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        // super.clear resets state kept by the base class; the lines below return each field to
        // the value the no-arg message constructor sets.
        super.clear();
        type_ = "";

        seconds_ = 0;

        gender_ = "";

        source_ = "";

        target_ = "";

        srcUrl_ = "";

        timestamp_ = 0L;

        fileType_ = "";

        srcBase64_ = "";

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return TransAudioReq.getInternalDescriptor();
      }

      public TransAudioReq01 getDefaultInstanceForType() {
        return TransAudioReq01.getDefaultInstance();
      }

      public TransAudioReq01 build() {
        // Because the message's isInitialized always returns true here, the exception branch below
        // is never reached.
        TransAudioReq01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the Builder's stored objects, String or ByteString as they stand, into a new
       * message without converting them.
       */
      public TransAudioReq01 buildPartial() {
        TransAudioReq01 result = new TransAudioReq01(this);

        TransAudioReq01.writeType(result, type_);
        TransAudioReq01.writeSeconds(result, seconds_);
        TransAudioReq01.writeGender(result, gender_);
        TransAudioReq01.writeSource(result, source_);
        TransAudioReq01.writeTarget(result, target_);
        TransAudioReq01.writeSrcUrl(result, srcUrl_);
        TransAudioReq01.writeTimestamp(result, timestamp_);
        TransAudioReq01.writeFileType(result, fileType_);
        TransAudioReq01.writeSrcBase64(result, srcBase64_);
        // Tells the base Builder that a message was produced, which affects how later changes are
        // reported to a parent builder.
        onBuilt();
        return result;
      }

      public Builder clone() {
        // Delegates to the base class; the clone is a separate Builder holding the same field
        // values.
        return super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge below; any other message goes to the
        // base class's reflective merge.
        if (other instanceof TransAudioReq01) {
          return mergeFrom((TransAudioReq01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only fields that differ from the default, so a merge can never reset a field. A
       * Builder holding Seconds = 3 keeps 3 when merged with a message whose Seconds is 0.
       */
      public Builder mergeFrom(TransAudioReq01 other) {
        // Merging the default instance changes nothing, so it returns at once without notifying
        // anyone.
        if (other == TransAudioReq01.getDefaultInstance()) return this;
        if (!other.getType().isEmpty()) {
          // The raw read helper copies the stored object itself, avoiding a conversion between
          // String and ByteString.
          type_ = TransAudioReq01.readType(other);
          onChanged();
        }
        if (other.getSeconds() != 0) {
          setSeconds(other.getSeconds());
        }
        if (!other.getGender().isEmpty()) {
          gender_ = TransAudioReq01.readGender(other);
          onChanged();
        }
        if (!other.getSource().isEmpty()) {
          source_ = TransAudioReq01.readSource(other);
          onChanged();
        }
        if (!other.getTarget().isEmpty()) {
          target_ = TransAudioReq01.readTarget(other);
          onChanged();
        }
        if (!other.getSrcUrl().isEmpty()) {
          srcUrl_ = TransAudioReq01.readSrcUrl(other);
          onChanged();
        }
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        if (!other.getFileType().isEmpty()) {
          fileType_ = TransAudioReq01.readFileType(other);
          onChanged();
        }
        if (!other.getSrcBase64().isEmpty()) {
          srcBase64_ = TransAudioReq01.readSrcBase64(other);
          onChanged();
        }
        // Called even when no field was copied, so a parent builder is notified after every
        // non-default merge.
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it into this Builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TransAudioReq01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure, the fields read before the error are still taken from the exception and
          // merged in by the finally block below, and only then is the error rethrown.
          parsedMessage = (TransAudioReq01) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException if there is one; otherwise it
          // rethrows the protobuf exception.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of the field; it is not volatile because a Builder is meant to be used by one
       * thread at a time.
       */
      private Object type_ = "";
      /**
       * <code>string Type = 1;</code>
       */
      public String getType() {
        // Same lazy decoding as the message getter, with the branches in the opposite order.
        Object ref = type_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          type_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Type = 1;</code>
       */
      public ByteString
          getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          type_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Type = 1;</code>
       */
      public Builder setType(
          String value) {
        // A null String is rejected with NullPointerException; use clearType to return to the
        // empty default.
        if (value == null) {
    throw new NullPointerException();
  }
  
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Type = 1;</code>
       */
      public Builder clearType() {
        
        // The default instance's value is "", so this has the same effect as setType("").
        type_ = getDefaultInstance().getType();
        onChanged();
        return this;
      }
      /**
       * <code>string Type = 1;</code>
       */
      public Builder setTypeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects byte strings that are not valid UTF-8, so every stored value decodes to a String
  // without loss.
  AbstractMessageLite
            .checkByteStringIsUtf8(value);
        
        type_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts at 0 through Java's default, matching the message default.
       */
      private int seconds_ ;
      public int getSeconds() {
        return seconds_;
      }
      public Builder setSeconds(int value) {
        
        // Any int is accepted, including negatives, which take ten bytes when serialized.
        seconds_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeconds() {
        
        seconds_ = 0;
        onChanged();
        return this;
      }

      private Object gender_ = "";
      /**
       * <code>string Gender = 3;</code>
       */
      public String getGender() {
        Object ref = gender_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          gender_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Gender = 3;</code>
       */
      public ByteString
          getGenderBytes() {
        Object ref = gender_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          gender_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Gender = 3;</code>
       */
      public Builder setGender(
          String value) {
        // Same null rule as setType; the setters for Source, Target, SrcUrl, FileType and
        // SrcBase64 repeat this pattern.
        if (value == null) {
    throw new NullPointerException();
  }
  
        gender_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Gender = 3;</code>
       */
      public Builder clearGender() {
        
        gender_ = getDefaultInstance().getGender();
        onChanged();
        return this;
      }
      /**
       * <code>string Gender = 3;</code>
       */
      public Builder setGenderBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite
            .checkByteStringIsUtf8(value);
        
        gender_ = value;
        onChanged();
        return this;
      }

      private Object source_ = "";
      /**
       * <code>string Source = 4;</code>
       */
      public String getSource() {
        Object ref = source_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          source_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Source = 4;</code>
       */
      public ByteString
          getSourceBytes() {
        Object ref = source_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          source_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Source = 4;</code>
       */
      public Builder setSource(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        source_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Source = 4;</code>
       */
      public Builder clearSource() {
        
        source_ = getDefaultInstance().getSource();
        onChanged();
        return this;
      }
      /**
       * <code>string Source = 4;</code>
       */
      public Builder setSourceBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite
            .checkByteStringIsUtf8(value);
        
        source_ = value;
        onChanged();
        return this;
      }

      private Object target_ = "";
      /**
       * <code>string Target = 5;</code>
       */
      public String getTarget() {
        Object ref = target_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          target_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Target = 5;</code>
       */
      public ByteString
          getTargetBytes() {
        Object ref = target_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          target_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Target = 5;</code>
       */
      public Builder setTarget(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        target_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Target = 5;</code>
       */
      public Builder clearTarget() {
        
        target_ = getDefaultInstance().getTarget();
        onChanged();
        return this;
      }
      /**
       * <code>string Target = 5;</code>
       */
      public Builder setTargetBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite
            .checkByteStringIsUtf8(value);
        
        target_ = value;
        onChanged();
        return this;
      }

      private Object srcUrl_ = "";
      /**
       * <code>string SrcUrl = 6;</code>
       */
      public String getSrcUrl() {
        Object ref = srcUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          srcUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string SrcUrl = 6;</code>
       */
      public ByteString
          getSrcUrlBytes() {
        Object ref = srcUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          srcUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string SrcUrl = 6;</code>
       */
      public Builder setSrcUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        srcUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string SrcUrl = 6;</code>
       */
      public Builder clearSrcUrl() {
        
        srcUrl_ = getDefaultInstance().getSrcUrl();
        onChanged();
        return this;
      }
      /**
       * <code>string SrcUrl = 6;</code>
       */
      public Builder setSrcUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite
            .checkByteStringIsUtf8(value);
        
        srcUrl_ = value;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * Any long is accepted; setting 0L makes the field disappear from the serialized form.
       */
      public Builder setTimestamp(long value) {
        
        timestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimestamp() {
        
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private Object fileType_ = "";
      /**
       * <code>string FileType = 8;</code>
       */
      public String getFileType() {
        Object ref = fileType_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          fileType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string FileType = 8;</code>
       */
      public ByteString
          getFileTypeBytes() {
        Object ref = fileType_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fileType_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string FileType = 8;</code>
       */
      public Builder setFileType(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        fileType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string FileType = 8;</code>
       */
      public Builder clearFileType() {
        
        fileType_ = getDefaultInstance().getFileType();
        onChanged();
        return this;
      }
      /**
       * <code>string FileType = 8;</code>
       */
      public Builder setFileTypeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite
            .checkByteStringIsUtf8(value);
        
        fileType_ = value;
        onChanged();
        return this;
      }

      private Object srcBase64_ = "";
      /**
       * <code>string SrcBase64 = 9;</code>
       */
      public String getSrcBase64() {
        Object ref = srcBase64_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          srcBase64_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string SrcBase64 = 9;</code>
       */
      public ByteString
          getSrcBase64Bytes() {
        Object ref = srcBase64_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          srcBase64_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string SrcBase64 = 9;</code>
       */
      public Builder setSrcBase64(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        srcBase64_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string SrcBase64 = 9;</code>
       */
      public Builder clearSrcBase64() {
        
        srcBase64_ = getDefaultInstance().getSrcBase64();
        onChanged();
        return this;
      }
      /**
       * <code>string SrcBase64 = 9;</code>
       */
      public Builder setSrcBase64Bytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite
            .checkByteStringIsUtf8(value);
        
        srcBase64_ = value;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores the given set and returns the Builder unchanged, consistent with the message
        // never reporting unknown fields.
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Also a no-op, so merging unknown fields from another source adds nothing.
        return this;
      }

    }

    private static final TransAudioReq01 DEFAULT_INSTANCE;
    static {
      // Created once, while the class initializes, with every field at its default; newBuilder,
      // clear and the typed merge compare against it by identity.
      DEFAULT_INSTANCE = new TransAudioReq01();
    }

    public static TransAudioReq01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the raw stored object without converting it, so mergeFrom can copy a field in
     * whichever form it is cached.
     */
    static Object readType(
        TransAudioReq01  __self) {
      return __self.type_;
    }

    static void writeType(
        TransAudioReq01  __self,
        Object value) {
      // Static write helpers let the Builder assign fields of a new message directly; they run
      // only in buildPartial, before the message is handed out.
      __self.type_ = value;
    }

    static void writeSeconds(
        TransAudioReq01  __self,
        int value) {
      __self.seconds_ = value;
    }

    static Object readGender(
        TransAudioReq01  __self) {
      return __self.gender_;
    }

    static void writeGender(
        TransAudioReq01  __self,
        Object value) {
      __self.gender_ = value;
    }

    static Object readSource(
        TransAudioReq01  __self) {
      return __self.source_;
    }

    static void writeSource(
        TransAudioReq01  __self,
        Object value) {
      __self.source_ = value;
    }

    static Object readTarget(
        TransAudioReq01  __self) {
      return __self.target_;
    }

    static void writeTarget(
        TransAudioReq01  __self,
        Object value) {
      __self.target_ = value;
    }

    static Object readSrcUrl(
        TransAudioReq01  __self) {
      return __self.srcUrl_;
    }

    static void writeSrcUrl(
        TransAudioReq01  __self,
        Object value) {
      __self.srcUrl_ = value;
    }

    static void writeTimestamp(
        TransAudioReq01  __self,
        long value) {
      __self.timestamp_ = value;
    }

    static Object readFileType(
        TransAudioReq01  __self) {
      return __self.fileType_;
    }

    static void writeFileType(
        TransAudioReq01  __self,
        Object value) {
      __self.fileType_ = value;
    }

    static Object readSrcBase64(
        TransAudioReq01  __self) {
      return __self.srcBase64_;
    }

    static void writeSrcBase64(
        TransAudioReq01  __self,
        Object value) {
      __self.srcBase64_ = value;
    }

    /**
     * Single shared parser; every parse path ends in the tag-dispatch constructor above.
     */
    private static final Parser<TransAudioReq01>
        PARSER = new AbstractParser<TransAudioReq01>() {
      public TransAudioReq01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Builds a fresh message for each call, so no parsed state is shared between calls.
        return new TransAudioReq01(input, extensionRegistry);
      }
    };

    public static Parser<TransAudioReq01> parser() {
      return PARSER;
    }

    @Override
    public Parser<TransAudioReq01> getParserForType() {
      // Returns the same PARSER as parser(), so generic runtime code and direct callers parse
      // identically.
      return PARSER;
    }

    public TransAudioReq01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both the message and its Builder, so code can read fields
   * without knowing which of the two it holds.
   */
  public interface TransAudioReq01OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string Type = 1;</code>
     */
    String getType();
    /**
     * <code>string Type = 1;</code>
     */
    ByteString
        getTypeBytes();

    int getSeconds();

    /**
     * <code>string Gender = 3;</code>
     */
    String getGender();
    /**
     * <code>string Gender = 3;</code>
     */
    ByteString
        getGenderBytes();

    /**
     * <code>string Source = 4;</code>
     */
    String getSource();
    /**
     * <code>string Source = 4;</code>
     */
    ByteString
        getSourceBytes();

    /**
     * <code>string Target = 5;</code>
     */
    String getTarget();
    /**
     * <code>string Target = 5;</code>
     */
    ByteString
        getTargetBytes();

    /**
     * <code>string SrcUrl = 6;</code>
     */
    String getSrcUrl();
    /**
     * <code>string SrcUrl = 6;</code>
     */
    ByteString
        getSrcUrlBytes();

    long getTimestamp();

    /**
     * <code>string FileType = 8;</code>
     */
    String getFileType();
    /**
     * <code>string FileType = 8;</code>
     */
    ByteString
        getFileTypeBytes();

    /**
     * <code>string SrcBase64 = 9;</code>
     */
    String getSrcBase64();
    /**
     * <code>string SrcBase64 = 9;</code>
     */
    ByteString
        getSrcBase64Bytes();

    /**
     * These methods repeat members already inherited through MessageOrBuilder; both implementing
     * classes get them from their protobuf base classes.
     */
    List<String> findInitializationErrors();
    Map<Descriptors.FieldDescriptor, Object> getAllFields();
    Message getDefaultInstanceForType();
    Descriptors.Descriptor getDescriptorForType();
    String getInitializationErrorString();
    Object getField(Descriptors.FieldDescriptor field);
    boolean hasOneof(Descriptors.OneofDescriptor oneof);
    Descriptors.FieldDescriptor
        getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);
    boolean hasField(Descriptors.FieldDescriptor field);
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);
    Object getRepeatedField(Descriptors.FieldDescriptor field,
        int index);
    UnknownFieldSet getUnknownFields();
    boolean isInitialized();
  }
  /**
   * Set once in the static initializer and never changed afterwards.
   */
  private static final Descriptors.Descriptor
    internal_static_TransAudioReq01_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_TransAudioReq01_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Public access to the file descriptor that the assigner stored.
    return descriptor;
  }
  static {
    // Serialized descriptor data, passed unchanged to the runtime below.
    String[] descriptorData = {"\012\023TransAudioReq.proto\022\017d_TransAudioReq\"\367\001\012\017TransAudioReq01\022\022\012\004type\030\001 \001(\011R\004type\022\030\012\007seconds\030\002 \001(\005R\007seconds\022\026\012\006gender\030\003 \001(\011R\006gender\022\026\012\006source\030\004 \001(\011R\006source\022\026\012\006target\030\005 \001(\011R\006target\022\026\012\006srcUrl\030\006 \001(\011R\006srcUrl\022\034\012\011timestamp\030\007 \001(\003R\011timestamp\022\032\012\010fileType\030\010 \001(\011R\010fileType\022\034\012\011srcBase64\030\011 \001(\011R\011srcBase64b\006proto3"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // The runtime calls this with the built descriptor; it is stored before the lines
            // below read it through getDescriptor. Returning null means no extension registry is
            // needed.
            TransAudioReq.setDescriptor(root);
            return null;
          }
        };
    // The empty array means this file depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_TransAudioReq01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The runtime uses these names to find accessors such as getType, setType and getTypeBytes, so
    // their order must follow the field order in the descriptor.
    internal_static_TransAudioReq01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_TransAudioReq01_descriptor,
        new String[] { "Type", "Seconds", "Gender", "Source", "Target", "SrcUrl", "Timestamp", "FileType", "SrcBase64", });
  }

  static Descriptors.Descriptor
          getInternalDescriptor() {
    // Package-level getter shared by the message and the Builder, so both report the same
    // descriptor.
    return internal_static_TransAudioReq01_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable
        getFieldAccessorTable() {
    // Package-level access to the table that both classes initialize with their own class objects
    // on first use.
    return internal_static_TransAudioReq01_fieldAccessorTable;
  }

}

/*
 * Defines a proto3 message type with five string fields and one 64-bit integer field, together
 * with its builder, its parser and the descriptor set-up that reflective field access needs. Bytes
 * enter through PARSER, whose parsing constructor reads the input tag by tag into the fields.
 * Callers can also fill a Builder field by field or by merging other messages, and buildPartial
 * then hands those values to a new immutable message. Each string field holds either a String or a
 * UTF-8 ByteString, converts to the other form the first time that form is asked for, and caches
 * the result. Serialization writes only fields that differ from their empty or zero default, and
 * the serialized size and hash code are memoized after their first computation.
 */
package com.cyvano.bean.network;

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

public final class TransCorrectingReq {
  /**
   * Only the static members are used, so the private constructor keeps this holder class from
   * being instantiated.
   */
  private TransCorrectingReq() {}

  /**
   * The message declares no extensions, so there is nothing to register; the ExtensionRegistry
   * overload upcasts and forwards here so that callers holding either registry type can call it.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either one
   * without knowing which it holds.
   */
  public interface TransCorrectingReq01OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string Src = 1;</code>
     * @return The src.
     */
    String getSrc();
    /**
     * <code>string Src = 1;</code>
     * @return The bytes for src.
     */
    ByteString
        getSrcBytes();

    /**
     * <code>string Dst = 2;</code>
     * @return The dst.
     */
    String getDst();
    /**
     * <code>string Dst = 2;</code>
     * @return The bytes for dst.
     */
    ByteString
        getDstBytes();

    /**
     * <code>string OldDst = 3;</code>
     * @return The oldDst.
     */
    String getOldDst();
    /**
     * <code>string OldDst = 3;</code>
     * @return The bytes for oldDst.
     */
    ByteString
        getOldDstBytes();

    /**
     * <code>Timestamp = 4;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>string SourceLanguage = 5;</code>
     * @return The sourceLanguage.
     */
    String getSourceLanguage();
    /**
     * <code>string SourceLanguage = 5;</code>
     * @return The bytes for sourceLanguage.
     */
    ByteString
        getSourceLanguageBytes();

    /**
     * <code>string TargetLanguage = 6;</code>
     * @return The targetLanguage.
     */
    String getTargetLanguage();
    /**
     * <code>string TargetLanguage = 6;</code>
     * @return The bytes for targetLanguage.
     */
    ByteString
        getTargetLanguageBytes();
  }
  /**
   * Protobuf type {@code TransCorrectingReq01}
   */
  public  static final class TransCorrectingReq01 extends
      GeneratedMessageV3 implements
      TransCorrectingReq01OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use TransCorrectingReq01.newBuilder() to construct.
    private TransCorrectingReq01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets every field to its proto3 default. The parsing constructor calls this first so that
     * fields missing from the input keep these values, and DEFAULT_INSTANCE is built through it.
     */
    private TransCorrectingReq01() {
      src_ = "";
      dst_ = "";
      oldDst_ = "";
      timestamp_ = 0L;
      sourceLanguage_ = "";
      targetLanguage_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Always returns the empty set, because the parsing constructor skips unknown fields instead
      // of storing them; re-serializing a parsed message therefore drops any fields this type does
      // not declare.
      return UnknownFieldSet.getDefaultInstance();
    }
    private TransCorrectingReq01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        // Each tag is (field number << 3) | wire type, and readTag returns 0 at the end of the
        // input, which ends the loop at the case below. If a known tag appears twice, the later
        // value overwrites the earlier one.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2, length-delimited (1<<3|2 = 10); in the same way 18,
            // 26, 42 and 50 are fields 2, 3, 5 and 6. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on malformed UTF-8 rather than storing it.
            case 10: {
              src_ = input.readStringRequireUtf8();
              break;
            }
            case 18: {
              dst_ = input.readStringRequireUtf8();
              break;
            }
            case 26: {
              oldDst_ = input.readStringRequireUtf8();
              break;
            }
            // 32 is field 4 with wire type 0, a varint (4<<3|0 = 32); readInt64 reads it as a
            // signed long, so a negative timestamp arrives as a ten-byte varint.
            case 32: {

              timestamp_ = input.readInt64();
              break;
            }
            case 42: {
              sourceLanguage_ = input.readStringRequireUtf8();
              break;
            }
            case 50: {
              targetLanguage_ = input.readStringRequireUtf8();
              break;
            }
            default: {
              // unknown fields are skipped, not kept
              if (!input.skipField(tag)) {
                // skipField consumes the unknown value and returns false only for an end-group
                // tag, which also stops the loop.
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so that Builder.mergeFrom can
        // recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O error is wrapped so that every parse failure surfaces as
        // InvalidProtocolBufferException carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      // Reads the outer class's static field; touching it triggers the outer static block, which
      // builds the descriptor.
      return TransCorrectingReq.internal_static_TransCorrectingReq01_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The shared accessor table binds itself to these two classes the first time reflection
      // needs it and is reused after that.
      return TransCorrectingReq.internal_static_TransCorrectingReq01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TransCorrectingReq01.class, TransCorrectingReq01.Builder.class);
    }

    /**
     * Field numbers match the tags in the parsing constructor and also feed hashCode.
     */
    public static final int SRC_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString holding the same text. It is volatile so that a cached
     * conversion written by one thread is visible to others; a race only repeats the conversion.
     */
    private volatile Object src_;
    /**
     * <code>string Src = 1;</code>
     * @return The src.
     */
    @Override
    public String getSrc() {
      // After parsing, the field holds bytes; the first call decodes them and replaces the field,
      // so later calls return the same String without decoding again. For example, bytes 65 6E
      // become "en" and stay cached.
      Object ref = src_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        src_ = s;
        return s;
      }
    }
    /**
     * <code>string Src = 1;</code>
     * @return The bytes for src.
     */
    @Override
    public ByteString
        getSrcBytes() {
      // This is the reverse of getSrc: the String is encoded once and the ByteString is cached.
      // writeTo and getSerializedSize call this, so after serialization the field is held in byte
      // form.
      Object ref = src_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        src_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DST_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString holder as src_.
     */
    private volatile Object dst_;
    /**
     * <code>string Dst = 2;</code>
     * @return The dst.
     */
    @Override
    public String getDst() {
      // Uses the same decode-and-cache path as getSrc.
      Object ref = dst_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        dst_ = s;
        return s;
      }
    }
    /**
     * <code>string Dst = 2;</code>
     * @return The bytes for dst.
     */
    @Override
    public ByteString
        getDstBytes() {
      // Uses the same encode-and-cache path as getSrcBytes.
      Object ref = dst_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        dst_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int OLD_DST_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString holder as src_.
     */
    private volatile Object oldDst_;
    /**
     * <code>string OldDst = 3;</code>
     * @return The oldDst.
     */
    @Override
    public String getOldDst() {
      // Same lazy decoding as getSrc.
      Object ref = oldDst_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        oldDst_ = s;
        return s;
      }
    }
    /**
     * <code>string OldDst = 3;</code>
     * @return The bytes for oldDst.
     */
    @Override
    public ByteString
        getOldDstBytes() {
      // Same lazy encoding as getSrcBytes.
      Object ref = oldDst_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        oldDst_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    /**
     * A plain long with no lazy conversion; 0 counts as unset and is never written.
     */
    private long timestamp_;
    /**
     * <code>Timestamp = 4;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int SOURCE_LANGUAGE_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString holder as src_.
     */
    private volatile Object sourceLanguage_;
    /**
     * <code>string SourceLanguage = 5;</code>
     * @return The sourceLanguage.
     */
    @Override
    public String getSourceLanguage() {
      // Same lazy decoding as getSrc.
      Object ref = sourceLanguage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        sourceLanguage_ = s;
        return s;
      }
    }
    /**
     * <code>string SourceLanguage = 5;</code>
     * @return The bytes for sourceLanguage.
     */
    @Override
    public ByteString
        getSourceLanguageBytes() {
      // Same lazy encoding as getSrcBytes.
      Object ref = sourceLanguage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sourceLanguage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TARGET_LANGUAGE_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString holder as src_.
     */
    private volatile Object targetLanguage_;
    /**
     * <code>string TargetLanguage = 6;</code>
     * @return The targetLanguage.
     */
    @Override
    public String getTargetLanguage() {
      // Same lazy decoding as getSrc.
      Object ref = targetLanguage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        targetLanguage_ = s;
        return s;
      }
    }
    /**
     * <code>string TargetLanguage = 6;</code>
     * @return The bytes for targetLanguage.
     */
    @Override
    public ByteString
        getTargetLanguageBytes() {
      // Same lazy encoding as getSrcBytes.
      Object ref = targetLanguage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        targetLanguage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked, 1 initialized and 0 not; the message has no required fields, so
     * the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 omits defaults: a string with empty bytes and a timestamp of 0 are skipped, so the
      // default instance serializes to zero bytes. Fields are written in field-number order, 1 to
      // 6.
      if (!getSrcBytes().isEmpty()) {
        // writeString accepts the field's Object, so it writes either form; after the getSrcBytes
        // check the field already holds a ByteString.
        GeneratedMessageV3.writeString(output, 1, src_);
      }
      if (!getDstBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, dst_);
      }
      if (!getOldDstBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, oldDst_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(4, timestamp_);
      }
      if (!getSourceLanguageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, sourceLanguage_);
      }
      if (!getTargetLanguageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, targetLanguage_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not computed yet; the message is immutable, so the first result is cached.
      // Example: src "en" gives 1 tag byte + 1 length byte + 2 = 4, timestamp 1 gives 1 + 1 = 2,
      // and with all other fields empty the size is 6.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions mirror writeTo one for one; if they differed, a buffer sized from this
      // result would not match the bytes actually written.
      if (!getSrcBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, src_);
      }
      if (!getDstBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, dst_);
      }
      if (!getOldDstBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, oldDst_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, timestamp_);
      }
      if (!getSourceLanguageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, sourceLanguage_);
      }
      if (!getTargetLanguageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, targetLanguage_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TransCorrectingReq01)) {
        // Objects that are not this message type are handed to the base class comparison.
        return super.equals(obj);
      }
      TransCorrectingReq01 other = (TransCorrectingReq01) obj;

      // The comparison uses String forms, so a field held as String in one message and as
      // ByteString in the other still compares equal when the text matches; the timestamp is
      // compared by value.
      if (!getSrc()
          .equals(other.getSrc())) return false;
      if (!getDst()
          .equals(other.getDst())) return false;
      if (!getOldDst()
          .equals(other.getOldDst())) return false;
      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (!getSourceLanguage()
          .equals(other.getSourceLanguage())) return false;
      if (!getTargetLanguage()
          .equals(other.getTargetLanguage())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not computed yet; a real hash of 0 would simply be recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The hash is seeded with 41 and folds in the descriptor hash with multiplier 19. For each
      // field it then folds in the number with 37 and the value with 53; after src, hash =
      // 53*(37*h + 1) + getSrc().hashCode().
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + SRC_FIELD_NUMBER;
      hash = (53 * hash) + getSrc().hashCode();
      hash = (37 * hash) + DST_FIELD_NUMBER;
      hash = (53 * hash) + getDst().hashCode();
      hash = (37 * hash) + OLD_DST_FIELD_NUMBER;
      hash = (53 * hash) + getOldDst().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + SOURCE_LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getSourceLanguage().hashCode();
      hash = (37 * hash) + TARGET_LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getTargetLanguage().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER, so results come from the parsing constructor
     * and absent fields keep their defaults. The ByteString and byte[] forms throw only
     * InvalidProtocolBufferException, while the stream forms also let the underlying IOException
     * through.
     */
    public static TransCorrectingReq01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TransCorrectingReq01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransCorrectingReq01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TransCorrectingReq01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransCorrectingReq01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TransCorrectingReq01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms read a varint length prefix and then exactly that many bytes, so several
     * messages can be read in turn from one stream.
     */
    public static TransCorrectingReq01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static TransCorrectingReq01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TransCorrectingReq01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TransCorrectingReq01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which takes the fresh-Builder branch below.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TransCorrectingReq01 prototype) {
      // Only the prototype's non-default fields are copied onto an empty builder, so building it
      // right away yields a message equal to the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance holds only defaults, so merging it would change nothing; a fresh
      // Builder is returned directly.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is the builder that gets change notifications when this nested builder is
      // modified.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code TransCorrectingReq01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        TransCorrectingReq01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return TransCorrectingReq.internal_static_TransCorrectingReq01_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TransCorrectingReq.internal_static_TransCorrectingReq01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TransCorrectingReq01.class, TransCorrectingReq01.Builder.class);
      }

      // Construct using TransCorrectingReq01.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets the base builder state and then each field to the same defaults as the message's
        // no-arg constructor.
        super.clear();
        src_ = "";

        dst_ = "";

        oldDst_ = "";

        timestamp_ = 0L;

        sourceLanguage_ = "";

        targetLanguage_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return TransCorrectingReq.internal_static_TransCorrectingReq01_descriptor;
      }

      @Override
      public TransCorrectingReq01 getDefaultInstanceForType() {
        return TransCorrectingReq01.getDefaultInstance();
      }

      @Override
      public TransCorrectingReq01 build() {
        // isInitialized always returns true here, so build never throws for this type and returns
        // the same result as buildPartial.
        TransCorrectingReq01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TransCorrectingReq01 buildPartial() {
        // The constructor takes the base builder state, and then each field reference is assigned,
        // keeping whichever String or ByteString form the builder holds. Later setters on the
        // builder replace its own fields and leave the built message unchanged.
        TransCorrectingReq01 result = new TransCorrectingReq01(this);
        result.src_ = src_;
        result.dst_ = dst_;
        result.oldDst_ = oldDst_;
        result.timestamp_ = timestamp_;
        result.sourceLanguage_ = sourceLanguage_;
        result.targetLanguage_ = targetLanguage_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only call the base class and narrow the return type to Builder for
       * chaining.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Messages of this same type take the typed merge; other messages go through the base
        // class's reflective merge by descriptor.
        if (other instanceof TransCorrectingReq01) {
          return mergeFrom((TransCorrectingReq01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TransCorrectingReq01 other) {
        // A field is overwritten only when it is non-empty or non-zero in other, so merging cannot
        // clear a field. Example: with builder src "a", merging src "" and dst "b" leaves src "a"
        // and sets dst to "b".
        if (other == TransCorrectingReq01.getDefaultInstance()) return this;
        if (!other.getSrc().isEmpty()) {
          // Copies the raw field reference, so a ByteString form stays bytes until someone reads
          // it as a String.
          src_ = other.src_;
          onChanged();
        }
        if (!other.getDst().isEmpty()) {
          dst_ = other.dst_;
          onChanged();
        }
        if (!other.getOldDst().isEmpty()) {
          oldDst_ = other.oldDst_;
          onChanged();
        }
        if (other.getTimestamp() != 0L) {
          // Goes through setTimestamp, which also calls onChanged.
          setTimestamp(other.getTimestamp());
        }
        if (!other.getSourceLanguage().isEmpty()) {
          sourceLanguage_ = other.sourceLanguage_;
          onChanged();
        }
        if (!other.getTargetLanguage().isEmpty()) {
          targetLanguage_ = other.targetLanguage_;
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TransCorrectingReq01 parsedMessage = null;
        try {
          // On success the whole parsed message is merged in the finally block, following the
          // typed mergeFrom rules, so empty fields in the input do not clear values already in the
          // builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the partial message attached by the parsing constructor is recovered, and
          // the finally block merges it before the unwrapped exception propagates, so the builder
          // keeps the fields read before the error.
          parsedMessage = (TransCorrectingReq01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Like the message's field it holds a String or a ByteString, but it is not volatile. It
       * starts as "" so that a new builder matches the default instance.
       */
      private Object src_ = "";
      /**
       * <code>string Src = 1;</code>
       * @return The src.
       */
      public String getSrc() {
        // Decodes and caches in the same way as the message's getSrc.
        Object ref = src_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          src_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Src = 1;</code>
       * @return The bytes for src.
       */
      public ByteString
          getSrcBytes() {
        // Encodes and caches in the same way as the message's getSrcBytes.
        Object ref = src_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          src_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Src = 1;</code>
       * @param value The src to set.
       * @return This builder for chaining.
       */
      public Builder setSrc(
          String value) {
        // Null is rejected with NullPointerException; to reset the field, use clearSrc or pass "".
        if (value == null) {
    throw new NullPointerException();
  }
  
        src_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Src = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSrc() {
        
        // The default instance's value is "", so this has the same effect as setSrc("") and the
        // field is then left out of the output.
        src_ = getDefaultInstance().getSrc();
        onChanged();
        return this;
      }
      /**
       * <code>string Src = 1;</code>
       * @param value The bytes for src to set.
       * @return This builder for chaining.
       */
      public Builder setSrcBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before being stored, so later decoding and
  // serialization only see well-formed text; accepted bytes are stored without conversion.
  checkByteStringIsUtf8(value);
        
        src_ = value;
        onChanged();
        return this;
      }

      private Object dst_ = "";
      /**
       * <code>string Dst = 2;</code>
       * @return The dst.
       */
      public String getDst() {
        Object ref = dst_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          dst_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Dst = 2;</code>
       * @return The bytes for dst.
       */
      public ByteString
          getDstBytes() {
        Object ref = dst_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          dst_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Dst = 2;</code>
       * @param value The dst to set.
       * @return This builder for chaining.
       */
      public Builder setDst(
          String value) {
        // Null is rejected; clearDst resets the field to "".
        if (value == null) {
    throw new NullPointerException();
  }
  
        dst_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Dst = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDst() {
        
        dst_ = getDefaultInstance().getDst();
        onChanged();
        return this;
      }
      /**
       * <code>string Dst = 2;</code>
       * @param value The bytes for dst to set.
       * @return This builder for chaining.
       */
      public Builder setDstBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setSrcBytes.
  checkByteStringIsUtf8(value);
        
        dst_ = value;
        onChanged();
        return this;
      }

      private Object oldDst_ = "";
      /**
       * <code>string OldDst = 3;</code>
       * @return The oldDst.
       */
      public String getOldDst() {
        Object ref = oldDst_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          oldDst_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string OldDst = 3;</code>
       * @return The bytes for oldDst.
       */
      public ByteString
          getOldDstBytes() {
        Object ref = oldDst_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          oldDst_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string OldDst = 3;</code>
       * @param value The oldDst to set.
       * @return This builder for chaining.
       */
      public Builder setOldDst(
          String value) {
        // Null is rejected; clearOldDst resets the field to "".
        if (value == null) {
    throw new NullPointerException();
  }
  
        oldDst_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string OldDst = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOldDst() {
        
        oldDst_ = getDefaultInstance().getOldDst();
        onChanged();
        return this;
      }
      /**
       * <code>string OldDst = 3;</code>
       * @param value The bytes for oldDst to set.
       * @return This builder for chaining.
       */
      public Builder setOldDstBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setSrcBytes.
  checkByteStringIsUtf8(value);
        
        oldDst_ = value;
        onChanged();
        return this;
      }

      /**
       * A primitive that starts at 0; it has no null check, and any long is accepted, with 0
       * meaning the same as clearTimestamp.
       */
      private long timestamp_ ;
      /**
       * <code>Timestamp = 4;</code>
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>Timestamp = 4;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>Timestamp = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private Object sourceLanguage_ = "";
      /**
       * <code>string SourceLanguage = 5;</code>
       * @return The sourceLanguage.
       */
      public String getSourceLanguage() {
        Object ref = sourceLanguage_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          sourceLanguage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string SourceLanguage = 5;</code>
       * @return The bytes for sourceLanguage.
       */
      public ByteString
          getSourceLanguageBytes() {
        Object ref = sourceLanguage_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          sourceLanguage_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string SourceLanguage = 5;</code>
       * @param value The sourceLanguage to set.
       * @return This builder for chaining.
       */
      public Builder setSourceLanguage(
          String value) {
        // Null is rejected; clearSourceLanguage resets the field to "".
        if (value == null) {
    throw new NullPointerException();
  }
  
        sourceLanguage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string SourceLanguage = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSourceLanguage() {
        
        sourceLanguage_ = getDefaultInstance().getSourceLanguage();
        onChanged();
        return this;
      }
      /**
       * <code>string SourceLanguage = 5;</code>
       * @param value The bytes for sourceLanguage to set.
       * @return This builder for chaining.
       */
      public Builder setSourceLanguageBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setSrcBytes.
  checkByteStringIsUtf8(value);
        
        sourceLanguage_ = value;
        onChanged();
        return this;
      }

      private Object targetLanguage_ = "";
      /**
       * <code>string TargetLanguage = 6;</code>
       * @return The targetLanguage.
       */
      public String getTargetLanguage() {
        Object ref = targetLanguage_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          targetLanguage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string TargetLanguage = 6;</code>
       * @return The bytes for targetLanguage.
       */
      public ByteString
          getTargetLanguageBytes() {
        Object ref = targetLanguage_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          targetLanguage_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string TargetLanguage = 6;</code>
       * @param value The targetLanguage to set.
       * @return This builder for chaining.
       */
      public Builder setTargetLanguage(
          String value) {
        // Null is rejected; clearTargetLanguage resets the field to "".
        if (value == null) {
    throw new NullPointerException();
  }
  
        targetLanguage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string TargetLanguage = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTargetLanguage() {
        
        targetLanguage_ = getDefaultInstance().getTargetLanguage();
        onChanged();
        return this;
      }
      /**
       * <code>string TargetLanguage = 6;</code>
       * @param value The bytes for targetLanguage to set.
       * @return This builder for chaining.
       */
      public Builder setTargetLanguageBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setSrcBytes.
  checkByteStringIsUtf8(value);
        
        targetLanguage_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The given set is ignored and the builder is returned, so a builder never holds unknown
        // fields; this matches the message's getUnknownFields returning the empty set.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * A shared message with every field at its default, created when this class is initialized. It
     * serves as the builder template, the merge short-cut and the source of clear values.
     */
    private static final TransCorrectingReq01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TransCorrectingReq01();
    }

    public static TransCorrectingReq01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom calls the parsing constructor. The inherited parseFrom methods add an
     * initialization check, which always passes for this type.
     */
    private static final Parser<TransCorrectingReq01>
        PARSER = new AbstractParser<TransCorrectingReq01>() {
      @Override
      public TransCorrectingReq01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TransCorrectingReq01(input, extensionRegistry);
      }
    };

    public static Parser<TransCorrectingReq01> parser() {
      return PARSER;
    }

    @Override
    public Parser<TransCorrectingReq01> getParserForType() {
      return PARSER;
    }

    @Override
    public TransCorrectingReq01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Both fields are set once in the static block below, and the message and builder descriptor
   * methods read them.
   */
  private static final Descriptors.Descriptor
    internal_static_TransCorrectingReq01_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_TransCorrectingReq01_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for the message's proto file, which
    // internalBuildGeneratedFileFrom parses; the empty array passed with it means the file depends
    // on no other descriptors.
    String[] descriptorData = {"\012\030TransCorrectingReq.proto\022\024d_TransCorrectingReq\"\300\001\012\024TransCorrectingReq01\022\020\012\003src\030\001 \001(\011R\003src\022\020\012\003dst\030\002 \001(\011R\003dst\022\026\012\006oldDst\030\003 \001(\011R\006oldDst\022\034\012\011timestamp\030\004 \001(\003R\011timestamp\022&\012\016sourceLanguage\030\005 \001(\011R\016sourceLanguage\022&\012\016targetLanguage\030\006 \001(\011R\016targetLanguageb\006proto3"};
    // The callback stores the built root descriptor; returning null means no extension registry
    // has to be filled.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Takes the first message type of the built file descriptor as this message's descriptor.
    internal_static_TransCorrectingReq01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The strings are camel-case stems that reflection combines with get, set and clear to find
    // the accessors, in descriptor field order. Renaming an accessor without changing its stem
    // breaks reflective access when ensureFieldAccessorsInitialized first runs.
    internal_static_TransCorrectingReq01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_TransCorrectingReq01_descriptor,
        new String[] { "Src", "Dst", "OldDst", "Timestamp", "SourceLanguage", "TargetLanguage", });
  }

}

/*
 * Holds the Protocol Buffers message IllegaVideoReq01, which has six proto3 fields: toId,
 * groupChat, msgContent and versionLanguage are UTF-8 strings, timestamp is a 64-bit integer and
 * feeDeduction is a boolean. Incoming bytes reach the private stream constructor through the
 * static parseFrom methods or a Builder's mergeFrom, and that constructor reads tags one at a
 * time. Outgoing bytes come from writeTo, which emits only the fields that differ from their
 * defaults. New values are set on the mutable Builder and frozen with build, which copies each
 * field into a fresh message. A static block builds the type's descriptor from an embedded
 * serialized form, and getDescriptor, the reflective accessor table and hashCode all depend on it.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessage;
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

/**
 * Outer wrapper that owns the file-level descriptor and nests the message type; its private
 * constructor keeps it from being instantiated.
 */
public final class IllegaVideoReq {

  private IllegaVideoReq() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast selects the lite
   * overload instead of recursing into this method; both overloads do nothing.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the frozen message and its Builder, so callers can read field values
   * from either one.
   */
  public interface IllegaVideoReq01OrBuilder extends
      // @@protoc_insertion_point(interface_extends:IllegaVideoReq01)
      MessageOrBuilder {

    /**
     * <code>string toId = 1;</code>
     * @return The toId.
     */
    String getToId();
    /**
     * <code>string toId = 1;</code>
     * @return The bytes for toId.
     */
    ByteString
        getToIdBytes();

    /**
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>string groupChat = 3;</code>
     * @return The groupChat.
     */
    String getGroupChat();
    /**
     * <code>string groupChat = 3;</code>
     * @return The bytes for groupChat.
     */
    ByteString
        getGroupChatBytes();

    /**
     * <code>bool feeDeduction = 4;</code>
     * @return The feeDeduction.
     */
    boolean getFeeDeduction();

    /**
     * <code>string msgContent = 5;</code>
     * @return The msgContent.
     */
    String getMsgContent();
    /**
     * <code>string msgContent = 5;</code>
     * @return The bytes for msgContent.
     */
    ByteString
        getMsgContentBytes();

    /**
     * <code>string versionLanguage = 6;</code>
     * @return The versionLanguage.
     */
    String getVersionLanguage();
    /**
     * <code>string versionLanguage = 6;</code>
     * @return The bytes for versionLanguage.
     */
    ByteString
        getVersionLanguageBytes();
  }
  /**
   * Protobuf type {@code IllegaVideoReq01}
   */
  public  static final class IllegaVideoReq01 extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:IllegaVideoReq01)
      IllegaVideoReq01OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use IllegaVideoReq01.newBuilder() to construct.
    private IllegaVideoReq01(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which assigns all six field values right after this
      // returns.
      super(builder);
    }
    /**
     * Gives every field its proto3 default. DEFAULT_INSTANCE uses it, and the parsing constructor
     * starts from it via this(), so fields missing from the input keep these values.
     */
    private IllegaVideoReq01() {
      toId_ = "";
      timestamp_ = 0L;
      groupChat_ = "";
      feeDeduction_ = false;
      msgContent_ = "";
      versionLanguage_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Each tag is (field number << 3) | wire type. For example, tag 10 is field 1 with wire type 2
     * (length-delimited), and tag 16 is field 2 with wire type 0 (varint).
     */
    private IllegaVideoReq01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from defaults so an empty input yields a message equal to the default instance.
      this();
      try {
        boolean done = false;
        // A field that appears twice is simply reassigned, so the last occurrence in the input
        // wins.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // Bytes that are not valid UTF-8 are rejected with InvalidProtocolBufferException,
              // so string fields always hold decodable text.
              String s = input.readStringRequireUtf8();

              toId_ = s;
              break;
            }
            case 16: {

              // Decodes a varint. Negative values arrive as ten-byte varints because int64 is
              // sign-extended on the wire.
              timestamp_ = input.readInt64();
              break;
            }
            // Tag 26 = 3 << 3 | 2, the length-delimited groupChat string.
            case 26: {
              String s = input.readStringRequireUtf8();

              groupChat_ = s;
              break;
            }
            case 32: {

              // Tag 32 = 4 << 3 | 0; any nonzero varint reads as true.
              feeDeduction_ = input.readBool();
              break;
            }
            // Tag 42 = 5 << 3 | 2, the msgContent string.
            case 42: {
              String s = input.readStringRequireUtf8();

              msgContent_ = s;
              break;
            }
            // Tag 50 = 6 << 3 | 2, the versionLanguage string.
            case 50: {
              String s = input.readStringRequireUtf8();

              versionLanguage_ = s;
              break;
            }
            // This branch skips any unrecognized tag, including a known field number with an
            // unexpected wire type. skipField returns false on an end-group tag, which also stops
            // the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields read so far, so that a caller such as Builder.mergeFrom can still
        // recover them from the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped, so this constructor throws only
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on both the success path and the failure path.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Valid once the outer class's static block has assigned the descriptor.
      return internal_static_IllegaVideoReq01_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table's accessors are resolved on first reflective use and bound to the method names
      // listed in the outer static block.
      return internal_static_IllegaVideoReq01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IllegaVideoReq01.class, Builder.class);
    }

    /**
     * These field numbers match the tags used when parsing and writing, and they are mixed into
     * hashCode.
     */
    public static final int TO_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below convert between them and cache
     * the converted form here. Volatile, so a thread that reads the field sees a fully published
     * reference.
     */
    private volatile Object toId_;
    /**
     * <code>string toId = 1;</code>
     * @return The toId.
     */
    @Override
    public String getToId() {
      // The field is read once into a local, so the type check and the cast act on the same object
      // even if another thread replaces the cached form in between.
      Object ref = toId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // The decoded String replaces the ByteString, so later calls skip the decode. Two threads
        // racing here both store equal strings.
        String s = bs.toStringUtf8();
        toId_ = s;
        return s;
      }
    }
    /**
     * <code>string toId = 1;</code>
     * @return The bytes for toId.
     */
    @Override
    public ByteString
        getToIdBytes() {
      Object ref = toId_;
      if (ref instanceof String) {
        // Encodes once and caches the bytes. writeTo and getSerializedSize call this first, so the
        // field is already a ByteString when they pass it on.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        toId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Plain int64 with no cached alternate form; 0 is the default and is never written.
     */
    private long timestamp_;
    /**
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int GROUP_CHAT_FIELD_NUMBER = 3;
    /**
     * Uses the same String-or-ByteString caching as toId_.
     */
    private volatile Object groupChat_;
    /**
     * <code>string groupChat = 3;</code>
     * @return The groupChat.
     */
    @Override
    public String getGroupChat() {
      Object ref = groupChat_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        groupChat_ = s;
        return s;
      }
    }
    /**
     * <code>string groupChat = 3;</code>
     * @return The bytes for groupChat.
     */
    @Override
    public ByteString
        getGroupChatBytes() {
      Object ref = groupChat_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        groupChat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FEE_DEDUCTION_FIELD_NUMBER = 4;
    /**
     * false is the default and is never written.
     */
    private boolean feeDeduction_;
    /**
     * <code>bool feeDeduction = 4;</code>
     * @return The feeDeduction.
     */
    @Override
    public boolean getFeeDeduction() {
      return feeDeduction_;
    }

    public static final int MSG_CONTENT_FIELD_NUMBER = 5;
    /**
     * Uses the same String-or-ByteString caching as toId_.
     */
    private volatile Object msgContent_;
    /**
     * <code>string msgContent = 5;</code>
     * @return The msgContent.
     */
    @Override
    public String getMsgContent() {
      Object ref = msgContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        msgContent_ = s;
        return s;
      }
    }
    /**
     * <code>string msgContent = 5;</code>
     * @return The bytes for msgContent.
     */
    @Override
    public ByteString
        getMsgContentBytes() {
      Object ref = msgContent_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        msgContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VERSION_LANGUAGE_FIELD_NUMBER = 6;
    /**
     * Uses the same String-or-ByteString caching as toId_.
     */
    private volatile Object versionLanguage_;
    /**
     * <code>string versionLanguage = 6;</code>
     * @return The versionLanguage.
     */
    @Override
    public String getVersionLanguage() {
      Object ref = versionLanguage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        versionLanguage_ = s;
        return s;
      }
    }
    /**
     * <code>string versionLanguage = 6;</code>
     * @return The bytes for versionLanguage.
     */
    @Override
    public ByteString
        getVersionLanguageBytes() {
      Object ref = versionLanguage_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        versionLanguage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; this type has no required
     * fields, so the check always settles on 1.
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
      // Each field is written only when it differs from its default, in field-number order. An
      // empty string, a zero timestamp or false produces no bytes, and a reader restores the same
      // default. Calling getToIdBytes first also caches the UTF-8 form that writeString then
      // reuses.
      if (!getToIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, toId_);
      }
      // Zero is skipped, so a message with timestamp 0 and one without a timestamp serialize
      // identically.
      if (timestamp_ != 0L) {
        output.writeInt64(2, timestamp_);
      }
      if (!getGroupChatBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, groupChat_);
      }
      if (feeDeduction_ != false) {
        output.writeBool(4, feeDeduction_);
      }
      if (!getMsgContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, msgContent_);
      }
      if (!getVersionLanguageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, versionLanguage_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed. Caching is sound because a built message never
      // changes its fields.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: for toId "ab", one tag byte, one length byte and two data bytes add 4.
      if (!getToIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, toId_);
      }
      if (timestamp_ != 0L) {
        // A timestamp of 1 costs 2 bytes (the tag plus one varint byte), while any negative value
        // costs 11 because the int64 varint is sign-extended to ten bytes.
        size += CodedOutputStream
          .computeInt64Size(2, timestamp_);
      }
      if (!getGroupChatBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, groupChat_);
      }
      if (feeDeduction_ != false) {
        // A true value always adds 2 bytes: one for the tag and one for the value.
        size += CodedOutputStream
          .computeBoolSize(4, feeDeduction_);
      }
      if (!getMsgContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, msgContent_);
      }
      if (!getVersionLanguageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, versionLanguage_);
      }
      // These conditions must stay in step with writeTo, or the computed size will disagree with
      // the bytes actually written.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of any other type fall through to the generic comparison in the superclass.
      if (!(obj instanceof IllegaVideoReq01)) {
        return super.equals(obj);
      }
      IllegaVideoReq01 other = (IllegaVideoReq01) obj;

      // Compares the decoded String forms, so a field cached as bytes on one side and as text on
      // the other still compares equal.
      if (!getToId()
          .equals(other.getToId())) return false;
      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (!getGroupChat()
          .equals(other.getGroupChat())) return false;
      if (getFeeDeduction()
          != other.getFeeDeduction()) return false;
      if (!getMsgContent()
          .equals(other.getMsgContent())) return false;
      if (!getVersionLanguage()
          .equals(other.getVersionLanguage())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not computed", so a message whose hash works out to exactly 0 recomputes it
      // on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor's hash separates this type from other message types that have the
      // same field values.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // Each field contributes its field number and then its value, so equal values in different
      // fields do not cancel out.
      hash = (37 * hash) + TO_ID_FIELD_NUMBER;
      hash = (53 * hash) + getToId().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      // hashLong folds the high and low 32 bits together with XOR, and hashBoolean maps true to
      // 1231 and false to 1237.
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + GROUP_CHAT_FIELD_NUMBER;
      hash = (53 * hash) + getGroupChat().hashCode();
      hash = (37 * hash) + FEE_DEDUCTION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getFeeDeduction());
      hash = (37 * hash) + MSG_CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getMsgContent().hashCode();
      hash = (37 * hash) + VERSION_LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getVersionLanguage().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static IllegaVideoReq01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // The ByteString and byte[] overloads report malformed data as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static IllegaVideoReq01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IllegaVideoReq01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IllegaVideoReq01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IllegaVideoReq01 parseFrom(InputStream input)
        throws IOException {
      // The stream overloads go through parseWithIOException, which unwraps an I/O failure that
      // the parser wrapped and rethrows it as a plain IOException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static IllegaVideoReq01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static IllegaVideoReq01 parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // share one stream. Returns null if the stream is already at its end.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static IllegaVideoReq01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static IllegaVideoReq01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static IllegaVideoReq01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance's toBuilder yields an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IllegaVideoReq01 prototype) {
      // Equivalent to a new Builder with every non-default field of the prototype copied in.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance needs no merge because all of its fields are already defaults.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code IllegaVideoReq01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:IllegaVideoReq01)
        IllegaVideoReq01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_IllegaVideoReq01_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_IllegaVideoReq01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                IllegaVideoReq01.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (IllegaVideoReq01.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to the same defaults the private message constructor uses, after
       * super.clear resets the base state.
       */
      @Override
      public Builder clear() {
        super.clear();
        toId_ = "";

        timestamp_ = 0L;

        groupChat_ = "";

        feeDeduction_ = false;

        msgContent_ = "";

        versionLanguage_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_IllegaVideoReq01_descriptor;
      }

      @Override
      public IllegaVideoReq01 getDefaultInstanceForType() {
        return IllegaVideoReq01.getDefaultInstance();
      }

      @Override
      public IllegaVideoReq01 build() {
        // isInitialized always returns true for this type, so build never throws here and gives
        // the same result as buildPartial.
        IllegaVideoReq01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public IllegaVideoReq01 buildPartial() {
        // Copies the field references as they stand, whether String or ByteString. Both types are
        // immutable, so later setter calls on this Builder do not reach the built message.
        IllegaVideoReq01 result = new IllegaVideoReq01(this);
        result.toId_ = toId_;
        result.timestamp_ = timestamp_;
        result.groupChat_ = groupChat_;
        result.feeDeduction_ = feeDeduction_;
        result.msgContent_ = msgContent_;
        result.versionLanguage_ = versionLanguage_;
        // Notifies the base builder that a message has been built from its current state.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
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
        // A message of this exact type takes the typed merge below; any other message goes through
        // reflective merging in the superclass.
        if (other instanceof IllegaVideoReq01) {
          return mergeFrom((IllegaVideoReq01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(IllegaVideoReq01 other) {
        // Merging the default instance would change nothing, so the method returns at once.
        if (other == IllegaVideoReq01.getDefaultInstance()) return this;
        // Only non-default values overwrite, so a merge can never clear a field. For example, with
        // toId "a" here and "" in other, toId stays "a"; use the clear methods to reset a field.
        if (!other.getToId().isEmpty()) {
          // Copies the raw field, so whichever form the other message has cached is reused without
          // decoding or encoding.
          toId_ = other.toId_;
          onChanged();
        }
        if (other.getTimestamp() != 0L) {
          // A timestamp of 0 in other is indistinguishable from an absent one, so it is never
          // merged in.
          setTimestamp(other.getTimestamp());
        }
        if (!other.getGroupChat().isEmpty()) {
          groupChat_ = other.groupChat_;
          onChanged();
        }
        if (other.getFeeDeduction() != false) {
          setFeeDeduction(other.getFeeDeduction());
        }
        if (!other.getMsgContent().isEmpty()) {
          msgContent_ = other.msgContent_;
          onChanged();
        }
        if (!other.getVersionLanguage().isEmpty()) {
          versionLanguage_ = other.versionLanguage_;
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // If parsing fails partway, the finally block still merges the fields read before the
        // error, and then the exception propagates. The builder therefore keeps partial data.
        IllegaVideoReq01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (IllegaVideoReq01) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the parse error was
          // wrapping one; otherwise it rethrows the parse error itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Uses the same String-or-ByteString caching as the message's field, but without volatile.
       */
      private Object toId_ = "";
      /**
       * <code>string toId = 1;</code>
       * @return The toId.
       */
      public String getToId() {
        Object ref = toId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          toId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string toId = 1;</code>
       * @return The bytes for toId.
       */
      public ByteString
          getToIdBytes() {
        Object ref = toId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          toId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string toId = 1;</code>
       * @param value The toId to set.
       * @return This builder for chaining.
       */
      public Builder setToId(
          String value) {
        // Null is rejected. To restore the default, pass an empty string or call clearToId.
        if (value == null) {
    throw new NullPointerException();
  }

        toId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string toId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearToId() {

        // The default instance's value here is the empty string.
        toId_ = getDefaultInstance().getToId();
        onChanged();
        return this;
      }
      /**
       * <code>string toId = 1;</code>
       * @param value The bytes for toId to set.
       * @return This builder for chaining.
       */
      public Builder setToIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // Rejects bytes that are not valid UTF-8, so the field stays decodable text, the same rule
        // the parser enforces.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        toId_ = value;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      /**
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {

        // Any long is accepted; 0 means writeTo will omit the field.
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {

        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private Object groupChat_ = "";
      /**
       * <code>string groupChat = 3;</code>
       * @return The groupChat.
       */
      public String getGroupChat() {
        Object ref = groupChat_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          groupChat_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string groupChat = 3;</code>
       * @return The bytes for groupChat.
       */
      public ByteString
          getGroupChatBytes() {
        Object ref = groupChat_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          groupChat_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string groupChat = 3;</code>
       * @param value The groupChat to set.
       * @return This builder for chaining.
       */
      public Builder setGroupChat(
          String value) {
        // Null is rejected, as in setToId.
        if (value == null) {
    throw new NullPointerException();
  }

        groupChat_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string groupChat = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearGroupChat() {

        groupChat_ = getDefaultInstance().getGroupChat();
        onChanged();
        return this;
      }
      /**
       * <code>string groupChat = 3;</code>
       * @param value The bytes for groupChat to set.
       * @return This builder for chaining.
       */
      public Builder setGroupChatBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // Applies the same UTF-8 check as setToIdBytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        groupChat_ = value;
        onChanged();
        return this;
      }

      private boolean feeDeduction_ ;
      /**
       * <code>bool feeDeduction = 4;</code>
       * @return The feeDeduction.
       */
      @Override
      public boolean getFeeDeduction() {
        return feeDeduction_;
      }
      /**
       * <code>bool feeDeduction = 4;</code>
       * @param value The feeDeduction to set.
       * @return This builder for chaining.
       */
      public Builder setFeeDeduction(boolean value) {

        // Setting false makes the field indistinguishable from unset when written.
        feeDeduction_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool feeDeduction = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFeeDeduction() {

        feeDeduction_ = false;
        onChanged();
        return this;
      }

      private Object msgContent_ = "";
      /**
       * <code>string msgContent = 5;</code>
       * @return The msgContent.
       */
      public String getMsgContent() {
        Object ref = msgContent_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          msgContent_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string msgContent = 5;</code>
       * @return The bytes for msgContent.
       */
      public ByteString
          getMsgContentBytes() {
        Object ref = msgContent_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          msgContent_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string msgContent = 5;</code>
       * @param value The msgContent to set.
       * @return This builder for chaining.
       */
      public Builder setMsgContent(
          String value) {
        // Null is rejected, as in setToId.
        if (value == null) {
    throw new NullPointerException();
  }

        msgContent_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string msgContent = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsgContent() {

        msgContent_ = getDefaultInstance().getMsgContent();
        onChanged();
        return this;
      }
      /**
       * <code>string msgContent = 5;</code>
       * @param value The bytes for msgContent to set.
       * @return This builder for chaining.
       */
      public Builder setMsgContentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // Applies the same UTF-8 check as setToIdBytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        msgContent_ = value;
        onChanged();
        return this;
      }

      private Object versionLanguage_ = "";
      /**
       * <code>string versionLanguage = 6;</code>
       * @return The versionLanguage.
       */
      public String getVersionLanguage() {
        Object ref = versionLanguage_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          versionLanguage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string versionLanguage = 6;</code>
       * @return The bytes for versionLanguage.
       */
      public ByteString
          getVersionLanguageBytes() {
        Object ref = versionLanguage_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          versionLanguage_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string versionLanguage = 6;</code>
       * @param value The versionLanguage to set.
       * @return This builder for chaining.
       */
      public Builder setVersionLanguage(
          String value) {
        // Null is rejected, as in setToId.
        if (value == null) {
    throw new NullPointerException();
  }

        versionLanguage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string versionLanguage = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersionLanguage() {

        versionLanguage_ = getDefaultInstance().getVersionLanguage();
        onChanged();
        return this;
      }
      /**
       * <code>string versionLanguage = 6;</code>
       * @param value The bytes for versionLanguage to set.
       * @return This builder for chaining.
       */
      public Builder setVersionLanguageBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // Applies the same UTF-8 check as setToIdBytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        versionLanguage_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:IllegaVideoReq01)
    }

    // @@protoc_insertion_point(class_scope:IllegaVideoReq01)
    private static final IllegaVideoReq01 DEFAULT_INSTANCE;
    static {
      // Created once when the class loads, with all defaults. newBuilder, toBuilder and the
      // shortcut in mergeFrom all start from or compare against this single object.
      DEFAULT_INSTANCE = new IllegaVideoReq01();
    }

    public static IllegaVideoReq01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<IllegaVideoReq01>
        PARSER = new AbstractParser<IllegaVideoReq01>() {
      @Override
      public IllegaVideoReq01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse constructs a fresh message with the stream constructor. AbstractParser builds
        // its byte-array, ByteString and stream entry points on top of this method.
        return new IllegaVideoReq01(input, extensionRegistry);
      }
    };

    public static Parser<IllegaVideoReq01> parser() {
      return PARSER;
    }

    @Override
    public Parser<IllegaVideoReq01> getParserForType() {
      return PARSER;
    }

    @Override
    public IllegaVideoReq01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
    internal_static_IllegaVideoReq01_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_IllegaVideoReq01_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only inside the static block, by the assigner callback rather than by an initializer,
   * which is why it is not final.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of this type's schema in the standard descriptor encoding, parsed by the
    // call below.
    String[] descriptorData = {"\012\024IllegaVideoReq.proto\022\020d_IllegaVideoReq\"\320\001\012\020IllegaVideoReq01\022\022\012\004toId\030\001 \001(\011R\004toId\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\034\012\011groupChat\030\003 \001(\011R\011groupChat\022\"\012\014feeDeduction\030\004 \001(\010R\014feeDeduction\022\036\012\012msgContent\030\005 \001(\011R\012msgContent\022(\012\017versionLanguage\030\006 \001(\011R\017versionLanguageb\006proto3"};
    // Receives the built FileDescriptor and stores it in descriptor; returning null means there
    // are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Parses descriptorData with no dependency files. This must run before the next two
    // statements, which read descriptor through getDescriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[] {
        }, assigner);
    // The message type at index 0 is taken as this message's descriptor.
    internal_static_IllegaVideoReq01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names are matched against the get, set and clear accessor names on the message and its
    // Builder, and they follow field-number order. A renamed accessor would break reflective
    // access unless this list changes with it.
    internal_static_IllegaVideoReq01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_IllegaVideoReq01_descriptor,
        new String[] { "ToId", "Timestamp", "GroupChat", "FeeDeduction", "MsgContent", "VersionLanguage", });
  }


  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Defines a protobuf message with one 64-bit integer field and four UTF-8 string fields, together
 * with its builder, parser and shared default instance. The outer class builds the file descriptor
 * from serialized descriptor data when the class loads, and exposes the message descriptor and
 * reflection accessor table that both the message and the builder read. Bytes come in through the
 * static parseFrom methods, which hand them to PARSER, whose private constructor reads tags into
 * fields; writeTo sends them out and skips every field still at its default value. A built message
 * is not changed afterwards: edits go through the Builder, which makes a new message from its own
 * field references. Each string field holds either a String or a ByteString, converts lazily on
 * demand and caches the converted form.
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

/**
 * Holder class with a private constructor, so it is never instantiated; it only carries the
 * descriptor state and the nested message, builder and read interface.
 */
public final class SysUserCustomVoiceCloneTimbreAddTrainingTaskDto {
  private SysUserCustomVoiceCloneTimbreAddTrainingTaskDto() {}
  /**
   * Descriptor of the single message type, taken as entry 0 of the file descriptor in the static
   * block below; the message and builder getDescriptor methods return it.
   */
  private static final Descriptors.Descriptor
    internal_static_SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01_descriptor;
  /**
   * Reflection table mapping descriptor fields to accessor methods; it is bound to the message and
   * builder classes lazily, on the first internalGetFieldAccessorTable call.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01_fieldAccessorTable;

  /**
   * Widens the full registry to the lite type and delegates, so both overloads share one body.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Empty because the descriptor declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Returns the file descriptor set by the assigner during static initialization; it stays null
   * only until that static block has run.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, kept as string literals;
    // internalBuildGeneratedFileFrom decodes it into descriptor objects, so editing it by hand
    // would break descriptor loading.
    String[] descriptorData = {"\0125SysUserCustomVoiceCloneTimbreAddTrainingTaskDto.proto\0221d_SysUserCustomVoiceCloneTimbreAddTrainingTaskDto\"\373\001\0121SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\032\012\010audioUrl\030\002 \001(\011R\010audioUrl\022\034\012\011textSegId\030\003 \001(\011R\011textSegId\022*\012\020textLanguageCode\030\004 \001(\011R\020textLanguageCode\022B\012\034userCustomVoiceCloneTimbreId\030\005 \001(\011R\034userCustomVoiceCloneTimbreIdb\006proto3"};
    // Callback the protobuf runtime invokes with the built root descriptor; it stores that root in
    // the static field, and returning null means no extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means this descriptor depends on no other .proto files; the call must run
    // before the two assignments below, because they read getDescriptor().
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
      }, assigner);
    // Index 0 is used because the descriptor defines exactly one message type; a descriptor with
    // more types would change what this index picks.
    internal_static_SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the accessor suffixes, such as Timestamp for getTimestamp and
    // setTimestamp, and be given in field order, because reflection finds the methods by these
    // names.
    internal_static_SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01_descriptor,
        new String[] { "Timestamp", "AudioUrl", "TextSegId", "TextLanguageCode", "UserCustomVoiceCloneTimbreId", });
  }

  /**
   * Immutable message value; the only ways to create one are the builder, the parser and the
   * default instance.
   */
  public static final class SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 extends
      GeneratedMessageV3 implements
      SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01OrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01.newBuilder() to construct.
    private SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets proto3 defaults, zero and empty strings, so a field that parsing never sees still reads
     * as its default; DEFAULT_INSTANCE is built this way.
     */
    private SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01() {
      timestamp_ = 0L;
      audioUrl_ = "";
      textSegId_ = "";
      textLanguageCode_ = "";
      userCustomVoiceCloneTimbreId_ = "";
    }

    /**
     * Parsing constructor used only by PARSER; it starts from defaults through this(), then
     * overwrites each field as its tag arrives, so when a field appears twice the last value read
     * is the one kept.
     */
    private SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type; for example
          // field 2 with the length-delimited type 2 gives (2 << 3) | 2 = 18.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0, a varint, read as a signed 64-bit value.
            case 8: {
              timestamp_ = input.readInt64();
              break;
            }
            // Tags 18, 26, 34 and 42 are fields 2 to 5 with the length-delimited type;
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8 instead of storing them.
            case 18: {
              audioUrl_ = input.readStringRequireUtf8();
              break;
            }
            case 26: {
              textSegId_ = input.readStringRequireUtf8();
              break;
            }
            case 34: {
              textLanguageCode_ = input.readStringRequireUtf8();
              break;
            }
            case 42: {
              userCustomVoiceCloneTimbreId_ = input.readStringRequireUtf8();
              break;
            }
            default: {
              // Unknown fields are skipped; stop when the field cannot be skipped.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so a caller such as
        // Builder.mergeFrom can still recover the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped into the protobuf exception type so that callers handle a
        // single checked exception, again with the partial message attached.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so a partly parsed message is frozen the same way
        // as a complete one.
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return SysUserCustomVoiceCloneTimbreAddTrainingTaskDto.internal_static_SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SysUserCustomVoiceCloneTimbreAddTrainingTaskDto.internal_static_SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01.class, Builder.class);
    }

    /**
     * Always returns the empty set: the parsing constructor skips unknown tags without storing
     * them, so re-serializing a parsed message drops any fields this descriptor does not define.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Wire field numbers; they must match the numbers in the switch of the parsing constructor, in
     * writeTo and in getSerializedSize, and they are also mixed into hashCode.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    /**
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int AUDIO_URL_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; volatile makes the cached converted form visible to
     * other threads that read the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object audioUrl_;
    /**
     * <code>string AudioUrl = 2;</code>
     * @return The audioUrl.
     */
    @Override
    public String getAudioUrl() {
      // When the field still holds the raw bytes from parsing, they are decoded as UTF-8 once and
      // the String replaces them, so later calls return the cached String directly.
      Object ref = audioUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        audioUrl_ = s;
        return s;
      }
    }
    /**
     * <code>string AudioUrl = 2;</code>
     * @return The bytes for audioUrl.
     */
    @Override
    public ByteString
        getAudioUrlBytes() {
      // Reverse of the String getter: encodes the String to UTF-8 once and caches the bytes, which
      // writeTo and getSerializedSize rely on to avoid encoding twice.
      Object ref = audioUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        audioUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TEXT_SEG_ID_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object textSegId_;
    /**
     * <code>string TextSegId = 3;</code>
     * @return The textSegId.
     */
    @Override
    public String getTextSegId() {
      Object ref = textSegId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        textSegId_ = s;
        return s;
      }
    }
    /**
     * <code>string TextSegId = 3;</code>
     * @return The bytes for textSegId.
     */
    @Override
    public ByteString
        getTextSegIdBytes() {
      Object ref = textSegId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        textSegId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TEXT_LANGUAGE_CODE_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object textLanguageCode_;
    /**
     * <code>string TextLanguageCode = 4;</code>
     * @return The textLanguageCode.
     */
    @Override
    public String getTextLanguageCode() {
      Object ref = textLanguageCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        textLanguageCode_ = s;
        return s;
      }
    }
    /**
     * <code>string TextLanguageCode = 4;</code>
     * @return The bytes for textLanguageCode.
     */
    @Override
    public ByteString
        getTextLanguageCodeBytes() {
      Object ref = textLanguageCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        textLanguageCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USER_CUSTOM_VOICE_CLONE_TIMBRE_ID_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object userCustomVoiceCloneTimbreId_;
    /**
     * <code>string UserCustomVoiceCloneTimbreId = 5;</code>
     * @return The userCustomVoiceCloneTimbreId.
     */
    @Override
    public String getUserCustomVoiceCloneTimbreId() {
      Object ref = userCustomVoiceCloneTimbreId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        userCustomVoiceCloneTimbreId_ = s;
        return s;
      }
    }
    /**
     * <code>string UserCustomVoiceCloneTimbreId = 5;</code>
     * @return The bytes for userCustomVoiceCloneTimbreId.
     */
    @Override
    public ByteString
        getUserCustomVoiceCloneTimbreIdBytes() {
      Object ref = userCustomVoiceCloneTimbreId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        userCustomVoiceCloneTimbreId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // The message has no required fields, and no shown code stores 0, so after the first call
      // this method keeps returning true from the cache.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 leaves out fields at their default value: a zero timestamp or an empty string
      // writes no bytes, and the parser restores the default when the field is absent.
      if (timestamp_ != 0L) {
        output.writeInt64(1, timestamp_);
      }
      // Calling getAudioUrlBytes first leaves audioUrl_ holding the cached ByteString, so
      // writeString is then given the bytes rather than a String to encode again.
      if (!getAudioUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, audioUrl_);
      }
      if (!getTextSegIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, textSegId_);
      }
      if (!getTextLanguageCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, textLanguageCode_);
      }
      if (!getUserCustomVoiceCloneTimbreIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, userCustomVoiceCloneTimbreId_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call; a built message never changes, so the computed
      // size stays valid and writeTo matches it.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Worked size: a timestamp of 5 takes 1 tag byte plus 1 varint byte, 2 bytes, and an
      // AudioUrl of "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 7 bytes in total.
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, timestamp_);
      }
      if (!getAudioUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, audioUrl_);
      }
      if (!getTextSegIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, textSegId_);
      }
      if (!getTextLanguageCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, textLanguageCode_);
      }
      if (!getUserCustomVoiceCloneTimbreIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, userCustomVoiceCloneTimbreId_);
      }
      // Stored only after all five fields are summed, so a later call never returns a partial
      // total.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // An object of another type, for example a dynamic message of the same descriptor, is
      // compared through the superclass's equality instead of returning false here.
      if (!(obj instanceof SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01)) {
        return super.equals(obj);
      }
      SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 other = (SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01) obj;

      // Compares decoded String values, so a message holding cached bytes and one holding a String
      // with the same text are equal.
      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (!getAudioUrl()
          .equals(other.getAudioUrl())) return false;
      if (!getTextSegId()
          .equals(other.getTextSegId())) return false;
      if (!getTextLanguageCode()
          .equals(other.getTextLanguageCode())) return false;
      if (!getUserCustomVoiceCloneTimbreId()
          .equals(other.getUserCustomVoiceCloneTimbreId())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A zero hash means not yet computed; a hash that happens to come out as 0 is simply
      // recomputed on each call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field adds its field number and then its value, with different multipliers, so the
      // same value stored in different fields yields a different hash; the descriptor hash
      // separates messages of different types.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + AUDIO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getAudioUrl().hashCode();
      hash = (37 * hash) + TEXT_SEG_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTextSegId().hashCode();
      hash = (37 * hash) + TEXT_LANGUAGE_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getTextLanguageCode().hashCode();
      hash = (37 * hash) + USER_CUSTOM_VOICE_CLONE_TIMBRE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserCustomVoiceCloneTimbreId().hashCode();
      // unknownFields is the inherited set of unknown fields; it is mixed in last, after every
      // declared field.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, which builds through
     * the parsing constructor and throws InvalidProtocolBufferException on malformed or non-UTF-8
     * input.
     */
    public static SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which passes
     * plain I/O failures to the caller as IOException.
     */
    public static SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read in sequence from one stream.
     */
    public static SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns an empty builder, since toBuilder on the default instance skips the merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would copy nothing, because mergeFrom ignores default values,
      // so a fresh builder is returned directly.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent builder, which it notifies through onChanged when it is nested
     * inside another builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01OrBuilder {
      /**
       * Returns the same descriptor as the message, so reflection sees the builder and the message
       * as one type.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SysUserCustomVoiceCloneTimbreAddTrainingTaskDto.internal_static_SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SysUserCustomVoiceCloneTimbreAddTrainingTaskDto.internal_static_SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01.class, Builder.class);
      }

      // Construct using SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01.newBuilder()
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
      /**
       * Resets every field to its proto3 default after the superclass clears its shared state; the
       * builder can then be reused.
       */
      @Override
      public Builder clear() {
        super.clear();
        timestamp_ = 0L;
        audioUrl_ = "";
        textSegId_ = "";
        textLanguageCode_ = "";
        userCustomVoiceCloneTimbreId_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SysUserCustomVoiceCloneTimbreAddTrainingTaskDto.internal_static_SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01_descriptor;
      }

      @Override
      public SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 getDefaultInstanceForType() {
        return SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so build never throws and behaves the
       * same as buildPartial.
       */
      @Override
      public SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 build() {
        SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 buildPartial() {
        // Field references are assigned directly, not copied; String and ByteString values are
        // immutable, so the message and the builder can share them.
        SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 result = new SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01(this);
        result.timestamp_ = timestamp_;
        result.audioUrl_ = audioUrl_;
        result.textSegId_ = textSegId_;
        result.textLanguageCode_ = textLanguageCode_;
        result.userCustomVoiceCloneTimbreId_ = userCustomVoiceCloneTimbreId_;
        // onBuilt tells the superclass that a message has been built from this builder.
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
      /**
       * A message of this exact class takes the typed path below; any other Message is merged
       * field by field through the descriptor by the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01) {
          return mergeFrom((SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 other) {
        // Comparison by reference: merging the shared default instance changes nothing, so it
        // returns before calling onChanged.
        if (other == SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01.getDefaultInstance()) return this;
        // Only non-default values are copied, so a merge can set a field but cannot reset it to
        // zero or empty; clearX does that.
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        // Copies the stored object itself, String or ByteString, so bytes already encoded in the
        // source are reused without conversion.
        if (!other.getAudioUrl().isEmpty()) {
          audioUrl_ = other.audioUrl_;
          onChanged();
        }
        if (!other.getTextSegId().isEmpty()) {
          textSegId_ = other.textSegId_;
          onChanged();
        }
        if (!other.getTextLanguageCode().isEmpty()) {
          textLanguageCode_ = other.textLanguageCode_;
          onChanged();
        }
        if (!other.getUserCustomVoiceCloneTimbreId().isEmpty()) {
          userCustomVoiceCloneTimbreId_ = other.userCustomVoiceCloneTimbreId_;
          onChanged();
        }
        // Called even when no field differed, so a listening parent is notified after every merge
        // of a non-default message.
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
        // Parses into a separate message first and merges it afterwards, so fields this builder
        // already holds stay unless the input sets them.
        SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keep whatever was read before the failure.
          parsedMessage = (SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01) e.getUnfinishedMessage();
          // The unfinished message was saved before this rethrow, so the finally block still
          // merges the fields read before the failure and the caller receives the original
          // IOException where there is one.
          throw e.unwrapIOException();
        } finally {
          // parsedMessage is null when the failure carried no unfinished message, and then nothing
          // is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of field 1, starting at 0; buildPartial copies it into the new message.
       */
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

        // Any long is accepted, including 0, which writeTo leaves off the wire.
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

      /**
       * Like the message's field, it holds either a String or a ByteString, but it is not
       * volatile, because a builder is meant for use by one thread.
       */
      private Object audioUrl_ = "";
      /**
       * <code>string AudioUrl = 2;</code>
       * @return The audioUrl.
       */
      @Override
      public String getAudioUrl() {
        // Same lazy decoding as the message getter, with the test reversed: bytes are decoded once
        // and replaced by the String.
        Object ref = audioUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          audioUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string AudioUrl = 2;</code>
       * @return The bytes for audioUrl.
       */
      @Override
      public ByteString
          getAudioUrlBytes() {
        Object ref = audioUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          audioUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string AudioUrl = 2;</code>
       * @param value The audioUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAudioUrl(
          String value) {
        // Null is rejected here, so the field never holds null and the getters' casts always
        // succeed.
        if (value == null) { throw new NullPointerException(); }
        audioUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string AudioUrl = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioUrl() {
        // The default instance's value is the empty string, so clearing restores what a new
        // builder starts with.
        audioUrl_ = getDefaultInstance().getAudioUrl();
        onChanged();
        return this;
      }
      /**
       * <code>string AudioUrl = 2;</code>
       * @param value The bytes for audioUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAudioUrlBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Throws IllegalArgumentException on bytes that are not valid UTF-8, so the String getters
        // can decode whatever is stored here.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        audioUrl_ = value;
        onChanged();
        return this;
      }

      /**
       * Fields 3 to 5 follow the same pattern as field 2: a lazy String or ByteString,
       * null-checked setters, UTF-8 checked byte setters and clearing to the empty string.
       */
      private Object textSegId_ = "";
      /**
       * <code>string TextSegId = 3;</code>
       * @return The textSegId.
       */
      @Override
      public String getTextSegId() {
        Object ref = textSegId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          textSegId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string TextSegId = 3;</code>
       * @return The bytes for textSegId.
       */
      @Override
      public ByteString
          getTextSegIdBytes() {
        Object ref = textSegId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          textSegId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string TextSegId = 3;</code>
       * @param value The textSegId to set.
       * @return This builder for chaining.
       */
      public Builder setTextSegId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        textSegId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string TextSegId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextSegId() {
        textSegId_ = getDefaultInstance().getTextSegId();
        onChanged();
        return this;
      }
      /**
       * <code>string TextSegId = 3;</code>
       * @param value The bytes for textSegId to set.
       * @return This builder for chaining.
       */
      public Builder setTextSegIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        textSegId_ = value;
        onChanged();
        return this;
      }

      private Object textLanguageCode_ = "";
      /**
       * <code>string TextLanguageCode = 4;</code>
       * @return The textLanguageCode.
       */
      @Override
      public String getTextLanguageCode() {
        Object ref = textLanguageCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          textLanguageCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string TextLanguageCode = 4;</code>
       * @return The bytes for textLanguageCode.
       */
      @Override
      public ByteString
          getTextLanguageCodeBytes() {
        Object ref = textLanguageCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          textLanguageCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string TextLanguageCode = 4;</code>
       * @param value The textLanguageCode to set.
       * @return This builder for chaining.
       */
      public Builder setTextLanguageCode(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        textLanguageCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string TextLanguageCode = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextLanguageCode() {
        textLanguageCode_ = getDefaultInstance().getTextLanguageCode();
        onChanged();
        return this;
      }
      /**
       * <code>string TextLanguageCode = 4;</code>
       * @param value The bytes for textLanguageCode to set.
       * @return This builder for chaining.
       */
      public Builder setTextLanguageCodeBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        textLanguageCode_ = value;
        onChanged();
        return this;
      }

      private Object userCustomVoiceCloneTimbreId_ = "";
      /**
       * <code>string UserCustomVoiceCloneTimbreId = 5;</code>
       * @return The userCustomVoiceCloneTimbreId.
       */
      @Override
      public String getUserCustomVoiceCloneTimbreId() {
        Object ref = userCustomVoiceCloneTimbreId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          userCustomVoiceCloneTimbreId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string UserCustomVoiceCloneTimbreId = 5;</code>
       * @return The bytes for userCustomVoiceCloneTimbreId.
       */
      @Override
      public ByteString
          getUserCustomVoiceCloneTimbreIdBytes() {
        Object ref = userCustomVoiceCloneTimbreId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          userCustomVoiceCloneTimbreId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string UserCustomVoiceCloneTimbreId = 5;</code>
       * @param value The userCustomVoiceCloneTimbreId to set.
       * @return This builder for chaining.
       */
      public Builder setUserCustomVoiceCloneTimbreId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        userCustomVoiceCloneTimbreId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string UserCustomVoiceCloneTimbreId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserCustomVoiceCloneTimbreId() {
        userCustomVoiceCloneTimbreId_ = getDefaultInstance().getUserCustomVoiceCloneTimbreId();
        onChanged();
        return this;
      }
      /**
       * <code>string UserCustomVoiceCloneTimbreId = 5;</code>
       * @param value The bytes for userCustomVoiceCloneTimbreId to set.
       * @return This builder for chaining.
       */
      public Builder setUserCustomVoiceCloneTimbreIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userCustomVoiceCloneTimbreId_ = value;
        onChanged();
        return this;
      }
      /**
       * Returns this without storing anything, matching the message, which keeps no unknown
       * fields.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also does nothing, so unknown fields merged from another message are dropped.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared all-defaults instance; the identity checks in toBuilder and mergeFrom compare against
     * it by reference.
     */
    private static final SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01();
    }

    public static SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser shared by every parseFrom overload and by Builder.mergeFrom; it creates each
     * message through the parsing constructor.
     */
    private static final Parser<SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01>
        PARSER = new AbstractParser<SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01>() {
      @Override
      public SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // parsePartialFrom skips the initialization check, and AbstractParser's parseFrom methods
        // add that check after it; for this type the check always passes.
        return new SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01(input, extensionRegistry);
      }
    };

    /**
     * Same parser object that getParserForType returns, for callers who have only the class and no
     * instance.
     */
    public static Parser<SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01> getParserForType() {
      return PARSER;
    }

    @Override
    public SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view that both the message and the Builder implement, so code that only reads the
   * five fields can accept either one.
   */
  public interface SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01OrBuilder extends
      MessageOrBuilder {

    /**
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>string AudioUrl = 2;</code>
     * @return The audioUrl.
     */
    String getAudioUrl();
    /**
     * <code>string AudioUrl = 2;</code>
     * @return The bytes for audioUrl.
     */
    ByteString
        getAudioUrlBytes();

    /**
     * <code>string TextSegId = 3;</code>
     * @return The textSegId.
     */
    String getTextSegId();
    /**
     * <code>string TextSegId = 3;</code>
     * @return The bytes for textSegId.
     */
    ByteString
        getTextSegIdBytes();

    /**
     * <code>string TextLanguageCode = 4;</code>
     * @return The textLanguageCode.
     */
    String getTextLanguageCode();
    /**
     * <code>string TextLanguageCode = 4;</code>
     * @return The bytes for textLanguageCode.
     */
    ByteString
        getTextLanguageCodeBytes();

    /**
     * <code>string UserCustomVoiceCloneTimbreId = 5;</code>
     * @return The userCustomVoiceCloneTimbreId.
     */
    String getUserCustomVoiceCloneTimbreId();
    /**
     * <code>string UserCustomVoiceCloneTimbreId = 5;</code>
     * @return The bytes for userCustomVoiceCloneTimbreId.
     */
    ByteString
        getUserCustomVoiceCloneTimbreIdBytes();
  }
}

/*
 * Defines a protobuf message with an int64 timestamp in field 1 and two UTF-8 string codes in
 * fields 2 and 3, plus the descriptor setup the protobuf runtime needs to reflect over it. The
 * outer static block builds the file descriptor from embedded serialized bytes. The nested message
 * class then reads its message descriptor and field accessor table from that descriptor, so those
 * statics must run in text order. Messages come from the shared PARSER, which reads tags off a
 * CodedInputStream, or from a Builder whose fields buildPartial copies into an immutable message.
 * String fields hold either a String or a ByteString and convert lazily on read.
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
import java.util.List;
import java.util.Map;

/**
 * Holds the file-level descriptor, its static lookup tables and the nested message types.
 */
public  final class SysEmbassyGetEmbassyTelephoneDto {

  static {
    // Serialized file descriptor passed to the protobuf runtime unchanged; it must stay consistent
    // with the field numbers, tags and accessor names used throughout the nested classes, since
    // reflection reads the schema only from here.
    String[] descriptorData = {"\012&SysEmbassyGetEmbassyTelephoneDto.proto\022\"d_SysEmbassyGetEmbassyTelephoneDto\"\234\001\012\"SysEmbassyGetEmbassyTelephoneDto01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022(\012\017homeCountryCode\030\002 \001(\011R\017homeCountryCode\022.\012\022currentCountryCode\030\003 \001(\011R\022currentCountryCodeb\006proto3"};
    // The runtime calls this assigner once the file is built; storing root here is what makes
    // getDescriptor() return a value for the static fields declared after this block.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // The empty array means the file is built with no dependency descriptors.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
    }, assigner);
  }

  /**
   * Declared after the static block because static initializers run in text order, so
   * getDescriptor() already returns the built file here; index 0 is the first message type in that
   * file.
   */
  private static final Descriptors.Descriptor internal_static_SysEmbassyGetEmbassyTelephoneDto01_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * The reflection layer derives accessor method names such as getTimestamp and setHomeCountryCode
   * from these names, so they must match the method names in the message and its Builder.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysEmbassyGetEmbassyTelephoneDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysEmbassyGetEmbassyTelephoneDto01_descriptor, new String[] { "Timestamp", "HomeCountryCode", "CurrentCountryCode" });

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Has no initializer, so reaching this declaration does not overwrite the value the earlier
   * static block assigned; adding an explicit null initializer would reset it after that block
   * runs.
   */
  private static  Descriptors.FileDescriptor descriptor;

  private SysEmbassyGetEmbassyTelephoneDto() {}

  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry type so both overloads share the one empty implementation.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view implemented by both the message and its Builder, so callers can read the three
   * fields from either without building first.
   */
  public interface SysEmbassyGetEmbassyTelephoneDto01OrBuilder extends MessageOrBuilder {

    @Override
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    @Override
    String getInitializationErrorString();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();

    long getTimestamp();

    /**
     * <code>string HomeCountryCode = 2;</code>
     */
    String getHomeCountryCode();

    /**
     * <code>string HomeCountryCode = 2;</code>
     */
    ByteString getHomeCountryCodeBytes();

    /**
     * <pre>
     *   国家码
     * </pre>
     *
     * <code>string CurrentCountryCode = 3;</code>
     */
    String getCurrentCountryCode();

    /**
     * <pre>
     *   国家码
     * </pre>
     *
     * <code>string CurrentCountryCode = 3;</code>
     */
    ByteString getCurrentCountryCodeBytes();
  }

  /**
   * Protobuf type {@code SysEmbassyGetEmbassyTelephoneDto01}
   */
  public  static final class SysEmbassyGetEmbassyTelephoneDto01 extends
      GeneratedMessageV3 implements
                SysEmbassyGetEmbassyTelephoneDto01OrBuilder {

    /**
     * Field numbers as written on the wire; they also feed hashCode, so changing one changes both
     * the encoding and every hash.
     */
    public static final int CURRENT_COUNTRY_CODE_FIELD_NUMBER = 3;
    public static final int HOME_COUNTRY_CODE_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial, which copies the Builder's field values in after this returns.
     */
    private SysEmbassyGetEmbassyTelephoneDto01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets proto3 defaults; DEFAULT_INSTANCE and the stream-parsing constructor both start from
     * these values.
     */
    private SysEmbassyGetEmbassyTelephoneDto01() {
      timestamp_ = 0L;
      homeCountryCode_ = "";
      currentCountryCode_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Proto3 omits fields equal to their default, so a zero timestamp or an empty string writes
      // no bytes, and an all-default message serializes to zero bytes.
      if (timestamp_ != 0L) {
        output.writeInt64(1, timestamp_);
      }
      // The emptiness test goes through the Bytes getter, which caches the UTF-8 form in the
      // field; writeString then writes whichever form the field holds.
      if (!getHomeCountryCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, homeCountryCode_);
      }
      if (!getCurrentCountryCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, currentCountryCode_);
      }
    }

    public int getSerializedSize() {
      // The runtime base class starts memoizedSize at -1, meaning not yet computed; the message is
      // immutable, so the first result is cached for later calls.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: timestamp 1 costs 2 bytes, one tag byte for field 1 plus one varint byte, while
      // any negative timestamp costs 11 because negative int64 values encode as ten varint bytes.
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, timestamp_);
      }
      if (!getHomeCountryCodeBytes().isEmpty()) {
        // Example: the value "CN" costs 4 bytes, one tag byte, one length byte and two UTF-8
        // bytes.
        size += GeneratedMessageV3.computeStringSize(2, homeCountryCode_);
      }
      if (!getCurrentCountryCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, currentCountryCode_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of any other type are handed to the base implementation rather than returning
      // false here.
      if (!(obj instanceof SysEmbassyGetEmbassyTelephoneDto01)) {
        return super.equals(obj);
      }
      SysEmbassyGetEmbassyTelephoneDto01 other = (SysEmbassyGetEmbassyTelephoneDto01) obj;

      // Only the three field values are compared; unknown fields take no part in equality.
      return (getTimestamp()
          == other.getTimestamp()) && getHomeCountryCode().equals(other.getHomeCountryCode()) && (getCurrentCountryCode().equals(other.getCurrentCountryCode()));
    }

    @Override
    public int hashCode() {
      // Zero marks a hash not yet computed, so a hash that really comes out as zero is recomputed
      // on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field number followed by its value, so equal field
      // values always give equal hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + HOME_COUNTRY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getHomeCountryCode().hashCode();
      hash = (37 * hash) + CURRENT_COUNTRY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentCountryCode().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    private long timestamp_;

      public long getTimestamp() {
          return timestamp_;
      }

    /**
     * Holds either a String or a ByteString; each getter converts on demand and stores the
     * converted form back, and volatile makes that swapped reference visible to other threads.
     */
    private volatile Object homeCountryCode_;

      /**
       * <code>string HomeCountryCode = 2;</code>
       */
      public String getHomeCountryCode() {
      // A ByteString found here is decoded once and replaced by the String, so later calls return
      // the cached String directly.
      Object ref = homeCountryCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        homeCountryCode_ = s;
        return s;
      }
    }

      /**
       * <code>string HomeCountryCode = 2;</code>
       */
      public ByteString getHomeCountryCodeBytes() {
      // Inverse of the getter above: a String is encoded to UTF-8 and the bytes are cached, so
      // calling the two getters alternately flips the stored form each time.
      Object ref = homeCountryCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        homeCountryCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object currentCountryCode_;
      /**
       * <pre>
       *   国家码
       * </pre>
       *
       * <code>string CurrentCountryCode = 3;</code>
       */
      public String getCurrentCountryCode() {
      Object ref = currentCountryCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        currentCountryCode_ = s;
        return s;
      }
    }

      /**
       * <pre>
       *   国家码
       * </pre>
       *
       * <code>string CurrentCountryCode = 3;</code>
       */
      public ByteString getCurrentCountryCodeBytes() {
      Object ref = currentCountryCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        currentCountryCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means unchecked, 1 valid and 0 invalid; nothing here can record 0, so the first check
     * stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Always returns the empty set; the parsing constructor skips unrecognized tags rather than
      // storing them, so nothing else could be reported here.
      return UnknownFieldSet.getDefaultInstance();
    }
    private SysEmbassyGetEmbassyTelephoneDto01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Applying the defaults first means fields absent from the input keep 0 or the empty string.
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The position of the default label does not matter in a Java switch; it handles only
            // tags without a case, skipping their payload, and stops the loop when skipField
            // reports an end-group tag.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, since 1 << 3 | 0 = 8, a varint; a repeated
            // occurrence overwrites the earlier value.
            case 8: {

              timestamp_ = input.readInt64();
              break;
            }
            // Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18, a length-delimited
            // string; invalid UTF-8 makes readStringRequireUtf8 throw
            // InvalidProtocolBufferException.
            case 18: {
              String s = input.readStringRequireUtf8();

              homeCountryCode_ = s;
              break;
            }
            // Tag 26 is field 3 with wire type 2, since 3 << 3 | 2 = 26.
            case 26: {
              String s = input.readStringRequireUtf8();

              currentCountryCode_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as the Builder's stream merge can
        // keep what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that this constructor throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SysEmbassyGetEmbassyTelephoneDto.internal_static_SysEmbassyGetEmbassyTelephoneDto01_descriptor;
    }

    /**
     * Binds the accessor table to the concrete message and Builder classes the first time
     * reflection needs it.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_SysEmbassyGetEmbassyTelephoneDto01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysEmbassyGetEmbassyTelephoneDto01.class, SysEmbassyGetEmbassyTelephoneDto01.Builder.class);
    }

    /**
     * The ByteString and byte[] overloads throw InvalidProtocolBufferException on malformed data;
     * the stream overloads below declare IOException because reading the stream can also fail.
     */
    public static SysEmbassyGetEmbassyTelephoneDto01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysEmbassyGetEmbassyTelephoneDto01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysEmbassyGetEmbassyTelephoneDto01 parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysEmbassyGetEmbassyTelephoneDto01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysEmbassyGetEmbassyTelephoneDto01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysEmbassyGetEmbassyTelephoneDto01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * one after another from the same stream.
     */
    public static SysEmbassyGetEmbassyTelephoneDto01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysEmbassyGetEmbassyTelephoneDto01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysEmbassyGetEmbassyTelephoneDto01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysEmbassyGetEmbassyTelephoneDto01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE takes the identity branch of toBuilder, giving an empty Builder with no
      // merge step.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysEmbassyGetEmbassyTelephoneDto01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Merging copies only non-default fields, which for a fresh Builder yields exactly this
      // message's values.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A Builder with a parent reports its changes to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
      /**
       * Protobuf type {@code SysEmbassyGetEmbassyTelephoneDto01}
       */
      public  static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SysEmbassyGetEmbassyTelephoneDto01OrBuilder {
        public static final Descriptors.Descriptor
              getDescriptor() {
        return SysEmbassyGetEmbassyTelephoneDto.internal_static_SysEmbassyGetEmbassyTelephoneDto01_descriptor;
      }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return SysEmbassyGetEmbassyTelephoneDto.internal_static_SysEmbassyGetEmbassyTelephoneDto01_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  SysEmbassyGetEmbassyTelephoneDto01.class, SysEmbassyGetEmbassyTelephoneDto01.Builder.class);
        }

        // Construct using com.cyvano.bean.network.SysEmbassyGetEmbassyTelephoneDto.SysEmbassyGetEmbassyTelephoneDto01.newBuilder()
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
         * Base-class state is reset first, then each field returns to its proto3 default.
         */
        public Builder clear() {
          super.clear();
          timestamp_ = 0L;

          homeCountryCode_ = "";

          currentCountryCode_ = "";

          return this;
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return SysEmbassyGetEmbassyTelephoneDto.internal_static_SysEmbassyGetEmbassyTelephoneDto01_descriptor;
        }

        public SysEmbassyGetEmbassyTelephoneDto01 getDefaultInstanceForType() {
          return SysEmbassyGetEmbassyTelephoneDto01.getDefaultInstance();
        }

        /**
         * isInitialized on the message always returns true for this type, so the exception branch
         * is never reached.
         */
        public SysEmbassyGetEmbassyTelephoneDto01 build() {
          SysEmbassyGetEmbassyTelephoneDto01 result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        public SysEmbassyGetEmbassyTelephoneDto01 buildPartial() {
          // The raw field objects are copied by reference; String and ByteString are immutable, so
          // later setter calls on this Builder leave the built message unchanged.
          SysEmbassyGetEmbassyTelephoneDto01 result = new SysEmbassyGetEmbassyTelephoneDto01(this);
          result.timestamp_ = timestamp_;
          result.homeCountryCode_ = homeCountryCode_;
          result.currentCountryCode_ = currentCountryCode_;
          onBuilt();
          return result;
        }

        public Builder clone() {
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
        /**
         * Uses the typed merge when the type matches; any other Message goes through the base
         * class's reflective merge.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof SysEmbassyGetEmbassyTelephoneDto01) {
            return mergeFrom((SysEmbassyGetEmbassyTelephoneDto01)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Only non-default fields of other are copied, so a merge can never reset a field to 0 or
         * empty. Example: this Builder holds timestamp 5; merging other with timestamp 0 keeps 5,
         * while other with 7 gives 7.
         */
        public Builder mergeFrom(SysEmbassyGetEmbassyTelephoneDto01 other) {
          // The default instance has nothing to copy, so this returns early without calling
          // onChanged.
          if (other == SysEmbassyGetEmbassyTelephoneDto01.getDefaultInstance()) {
            return this;
          }
          if (other.getTimestamp() != 0L) {
            setTimestamp(other.getTimestamp());
          }
          if (!other.getHomeCountryCode().isEmpty()) {
            // Copies the stored object rather than calling the getter, keeping whichever String or
            // ByteString form other already holds.
            homeCountryCode_ = other.homeCountryCode_;

            onChanged();
          }
          if (!other.getCurrentCountryCode().isEmpty()) {
            currentCountryCode_ = other.currentCountryCode_;

            onChanged();
          }
          onChanged();
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          SysEmbassyGetEmbassyTelephoneDto01 parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On failure the partly parsed message is still merged by the finally block before the
            // underlying exception is rethrown, so fields read before the error stay set on this
            // Builder.
            parsedMessage = (SysEmbassyGetEmbassyTelephoneDto01) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        private long timestamp_ ;
        public long getTimestamp() {
          return timestamp_;
        }
        /**
         * Any value is accepted, including 0, which then writes nothing on serialization.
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

        private Object homeCountryCode_ = "";
        /**
         * <code>string HomeCountryCode = 2;</code>
         */
        public String getHomeCountryCode() {
          Object ref = homeCountryCode_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            homeCountryCode_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>string HomeCountryCode = 2;</code>
         */
        public ByteString getHomeCountryCodeBytes() {
          Object ref = homeCountryCode_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            homeCountryCode_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>string HomeCountryCode = 2;</code>
         */
        public Builder setHomeCountryCode(
                String value) {
          // Null is rejected; clearHomeCountryCode is the way to return to the empty default.
          if (value == null) {
    throw new NullPointerException();
  }

          homeCountryCode_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>string HomeCountryCode = 2;</code>
         */
        public Builder clearHomeCountryCode() {

          // Reads the default instance's value, the empty string set by its no-arg constructor.
          homeCountryCode_ = getDefaultInstance().getHomeCountryCode();
          onChanged();
          return this;
        }
        /**
         * <code>string HomeCountryCode = 2;</code>
         */
        public Builder setHomeCountryCodeBytes(
                ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
          // Bytes that are not valid UTF-8 are rejected here, so the lazy getters can always
          // decode what this setter stored.
          AbstractMessageLite.checkByteStringIsUtf8(value);

          homeCountryCode_ = value;
          onChanged();
          return this;
        }

        private Object currentCountryCode_ = "";
        /**
         * <pre>
         *   国家码
         * </pre>
         *
         * <code>string CurrentCountryCode = 3;</code>
         */
        public String getCurrentCountryCode() {
          Object ref = currentCountryCode_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            currentCountryCode_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <pre>
         *   国家码
         * </pre>
         *
         * <code>string CurrentCountryCode = 3;</code>
         */
        public ByteString getCurrentCountryCodeBytes() {
          Object ref = currentCountryCode_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            currentCountryCode_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <pre>
         *   国家码
         * </pre>
         *
         * <code>string CurrentCountryCode = 3;</code>
         */
        public Builder setCurrentCountryCode(
                String value) {
          if (value == null) {
    throw new NullPointerException();
  }

          currentCountryCode_ = value;
          onChanged();
          return this;
        }
        /**
         * <pre>
         *   国家码
         * </pre>
         *
         * <code>string CurrentCountryCode = 3;</code>
         */
        public Builder clearCurrentCountryCode() {

          // Same as clearHomeCountryCode: the default instance supplies the empty string.
          currentCountryCode_ = getDefaultInstance().getCurrentCountryCode();
          onChanged();
          return this;
        }
        /**
         * <pre>
         *   国家码
         * </pre>
         *
         * <code>string CurrentCountryCode = 3;</code>
         */
        public Builder setCurrentCountryCodeBytes(
                ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
          // Same UTF-8 check as the home code setter, for the same reason.
          AbstractMessageLite.checkByteStringIsUtf8(value);

          currentCountryCode_ = value;
          onChanged();
          return this;
        }
        /**
         * Ignores the given set and returns this Builder unchanged; mergeUnknownFields below does
         * the same, in line with the message's always-empty getUnknownFields.
         */
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
          return this;
        }

        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
          return this;
        }

      }

    private static final SysEmbassyGetEmbassyTelephoneDto01 DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, so every field holds its default; newBuilder,
      // toBuilder, the clear methods and mergeFrom all compare against or read from this instance.
      DEFAULT_INSTANCE = new SysEmbassyGetEmbassyTelephoneDto01();
    }

    public static SysEmbassyGetEmbassyTelephoneDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * One shared parser; each call builds a new message through the stream constructor, and a
     * parse error carries the partly read message.
     */
    private static final Parser<SysEmbassyGetEmbassyTelephoneDto01>
      PARSER = new AbstractParser<SysEmbassyGetEmbassyTelephoneDto01>() {
      public SysEmbassyGetEmbassyTelephoneDto01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysEmbassyGetEmbassyTelephoneDto01(input, extensionRegistry);
      }
    };

    public static Parser<SysEmbassyGetEmbassyTelephoneDto01> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysEmbassyGetEmbassyTelephoneDto01> getParserForType() {
      return PARSER;
    }

    public SysEmbassyGetEmbassyTelephoneDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}

/*
 * Defines a protocol buffers message type carrying a long timestamp and a string short-video id,
 * together with its builder, parser and wire-format reader and writer. The outer holder's static
 * block builds the file descriptor from embedded data and extracts the message descriptor and
 * reflective accessor table, which the message and builder then read through static fields. Bytes
 * enter through PARSER, which runs the stream constructor tag by tag. Builders collect values and
 * hand them to a new message through package-level setters in buildPartial. Fields equal to their
 * defaults (0 and the empty string) are never written to the wire.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class SysShortVideoDelDto {
  /**
   * Null until the assigner callback in the static block passes the built root to setDescriptor,
   * so getDescriptor() returns null if read earlier.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * The first message type of the file descriptor; the message, the builder and the accessor table
   * all share this one instance.
   */
  private static final Descriptors.Descriptor internal_static_SysShortVideoDelDto01_descriptor;
  /**
   * The accessor names must follow the descriptor's field order; ensureFieldAccessorsInitialized
   * later binds each name to its get/set methods by reflection.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysShortVideoDelDto01_fieldAccessorTable;

  // Builds the file descriptor, then the descriptor and accessor table of SysShortVideoDelDto01.
  static {
    String[] descriptorData = {"\012\031SysShortVideoDelDto.proto\022\025d_SysShortVideoDelDto\"Y\012\025SysShortVideoDelDto01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\"\012\014shortVideoId\030\002 \001(\011R\014shortVideoIdb\006proto3"};
    // internalBuildGeneratedFileFrom calls this back with the finished root, and storing it first
    // is what lets the getDescriptor() call below succeed; returning null registers no extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        SysShortVideoDelDto.setDescriptor(root);
        return null;
      }
    };
    // An empty dependency array means the file imports no other descriptors.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    internal_static_SysShortVideoDelDto01_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_SysShortVideoDelDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysShortVideoDelDto01_descriptor, new String[]{"Timestamp", "ShortVideoId"});
  }

  private SysShortVideoDelDto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
  }

  /**
   * The cast selects the lite overload, so this call does not recurse into itself.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  /**
   * A read-only view that both the immutable message and its Builder implement, so callers can
   * read either one through this type.
   */
  public interface SysShortVideoDelDto01OrBuilder extends MessageOrBuilder {
  long getTimestamp();

  String getShortVideoId();

  ByteString getShortVideoIdBytes();

  Descriptors.Descriptor getDescriptorForType();

  Map getAllFields();

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  boolean hasField(Descriptors.FieldDescriptor field);

  Object getField(Descriptors.FieldDescriptor field);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  UnknownFieldSet getUnknownFields();

  Message getDefaultInstanceForType();

  String getInitializationErrorString();

  List findInitializationErrors();

  MessageLite getDefaultInstanceForType_2();

  boolean isInitialized();
}

  /**
   * Immutable once built; its two fields are assigned only by the constructors and by the
   * package-level setters that Builder.buildPartial uses.
   */
  public static  final class SysShortVideoDelDto01 extends GeneratedMessageV3 implements SysShortVideoDelDto01OrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The wire tag is field number << 3 | wire type: field 1 as a varint gives 1 << 3 | 0 = 8, and
     * field 2 as length-delimited gives 2 << 3 | 2 = 18, which are the cases the stream
     * constructor matches.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    public static final int SHORT_VIDEO_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString; the two getters swap in whichever form they
     * produce, and volatile makes that swap visible across threads.
     */
    private volatile Object shortVideoId_;
    /**
     * -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Has timestamp 0 and an empty id, so it serializes to zero bytes.
     */
    private static final SysShortVideoDelDto01 DEFAULT_INSTANCE = new SysShortVideoDelDto01();
    /**
     * parsePartialFrom skips the initialization check; AbstractParser's parseFrom runs that check
     * after it returns.
     */
    private static final Parser<SysShortVideoDelDto01> PARSER = new AbstractParser<SysShortVideoDelDto01>() {
      public SysShortVideoDelDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new SysShortVideoDelDto01(input, extensionRegistry);
      }
    };

    /**
     * Leaves the fields at their Java defaults; buildPartial assigns them right after this call.
     */
    private SysShortVideoDelDto01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private SysShortVideoDelDto01() {
      this.timestamp_ = 0L;
      this.shortVideoId_ = "";
    }

    /**
     * Always returns the empty set, because the stream constructor skips unknown tags instead of
     * storing them.
     */
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag; when a tag repeats, the later
     * value replaces the earlier one. Example: bytes 08 96 01 give tag 8, then the varint 0x16 +
     * 1*128 = 150 becomes the timestamp.
     */
    private SysShortVideoDelDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Sets the defaults first, so any field missing from the input stays 0 or empty.
      this();
      try {
        boolean done = false;

        while(!done) {
          try {
            int tag = input.readTag();
            switch(tag) {
            case 0:
              done = true;
              break;
            case 8:
              this.timestamp_ = input.readInt64();
              break;
            case 18:
              // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8.
              this.shortVideoId_ = input.readStringRequireUtf8();
              break;
            default:
              // skipField returns false on an end-group tag, and that ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so Builder.mergeFrom can still merge the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
          }
        }
      } finally {
        // Runs on both success and failure, before the message or the exception is handed out.
        this.makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return SysShortVideoDelDto.internal_static_SysShortVideoDelDto01_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // The first call binds the accessors by reflection; later calls return the table already
      // bound.
      return SysShortVideoDelDto.internal_static_SysShortVideoDelDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysShortVideoDelDto01.class, SysShortVideoDelDto01.Builder.class);
    }

    public long getTimestamp() {
      return this.timestamp_;
    }

    /**
     * Decodes a parsed ByteString once and caches the String in its place, so later calls skip the
     * decoding.
     */
    public String getShortVideoId() {
      Object ref = this.shortVideoId_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.shortVideoId_ = s;
        return s;
      }
    }

    /**
     * The reverse of getShortVideoId: encodes the String once and caches the bytes; both forms
     * hold the same text.
     */
    public ByteString getShortVideoIdBytes() {
      Object ref = this.shortVideoId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.shortVideoId_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    /**
     * The message has no required fields, so the result is always true once memoized.
     */
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    /**
     * Follows proto3 default omission. Example: timestamp 0 and id "" write nothing; fetching the
     * bytes first also caches them for writeString.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.timestamp_ != 0L) {
        output.writeInt64(1, this.timestamp_);
      }

      if (!this.getShortVideoIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, this.shortVideoId_);
      }

    }

    /**
     * Computed once and stored in memoizedSize, because the fields never change after
     * construction. Example: timestamp 150 costs 1 tag byte plus 2 varint bytes = 3, id "ab" costs
     * 1 + 1 length byte + 2 = 4, for a total of 7.
     */
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if (this.timestamp_ != 0L) {
          size += CodedOutputStream.computeInt64Size(1, this.timestamp_);
        }

        if (!this.getShortVideoIdBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(2, this.shortVideoId_);
        }

        this.memoizedSize = size;
        return size;
      }
    }

    /**
     * Compares the decoded strings, so a String-backed copy equals a ByteString-backed one;
     * objects of other types are handed to super.equals.
     */
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof SysShortVideoDelDto01)) {
        return super.equals(obj);
      } else {
        SysShortVideoDelDto01 other = (SysShortVideoDelDto01)obj;
        if (this.getTimestamp() != other.getTimestamp()) {
          return false;
        } else if (!this.getShortVideoId().equals(other.getShortVideoId())) {
          return false;
        } else {
          return true;
        }
      }
    }

    /**
     * 0 means not yet cached, so a hash that happens to equal 0 is recomputed on each call. Each
     * field number is mixed in before its value, so swapping values between fields changes the
     * hash.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 41;
        hash = 19 * hash + getDescriptorForType().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + Internal.hashLong(this.getTimestamp());
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getShortVideoId().hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    /**
     * The ByteString, byte[] and stream overloads below all delegate to PARSER and throw on
     * malformed or invalid UTF-8 input.
     */
    public static SysShortVideoDelDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysShortVideoDelDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysShortVideoDelDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysShortVideoDelDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysShortVideoDelDto01 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysShortVideoDelDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * share one stream.
     */
    public static SysShortVideoDelDto01 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SysShortVideoDelDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SysShortVideoDelDto01 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysShortVideoDelDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Because toBuilder special-cases the default instance, this yields a fresh, empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Goes through mergeFrom, so only the prototype's non-default fields are copied.
     */
    public static Builder newBuilder(SysShortVideoDelDto01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * The parent receives this builder's onChanged notifications.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static SysShortVideoDelDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * This and the other _2 methods return the same result as their plain counterparts, typed as
     * the lite interfaces.
     */
    public MessageLite getDefaultInstanceForType_2() {
      return this.getDefaultInstanceForType();
    }

    public static Parser<SysShortVideoDelDto01> parser() {
      return PARSER;
    }

    public Parser<SysShortVideoDelDto01> getParserForType() {
      return PARSER;
    }

    public MessageLite.Builder newBuilderForType_2() {
      return this.newBuilderForType();
    }

    public MessageLite.Builder toBuilder_2() {
      return this.toBuilder();
    }

    public SysShortVideoDelDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static Parser getParserInstance() {
      return PARSER;
    }

    /**
     * Together with the two raw accessors below, this lets Builder.buildPartial and mergeFrom
     * reach the private fields.
     */
    static void setTimestampOf(SysShortVideoDelDto01 of, long timestamp) {
      of.timestamp_ = timestamp;
    }

    /**
     * Returns the stored object unconverted, so a cached ByteString keeps that form when it is
     * copied.
     */
    static Object getRawShortVideoId(SysShortVideoDelDto01 of) {
      return of.shortVideoId_;
    }

    static void setRawShortVideoId(SysShortVideoDelDto01 of, Object value) {
      of.shortVideoId_ = value;
    }

    /**
     * Mutable and not tied to any message it builds; each build copies the current values out.
     */
    public static  final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysShortVideoDelDto.SysShortVideoDelDto01OrBuilder {
      private long timestamp_;
      /**
       * Holds a String or a UTF-8 ByteString, just like the message's field.
       */
      private Object shortVideoId_;

      public static final Descriptors.Descriptor getDescriptor() {
        return SysShortVideoDelDto.internal_static_SysShortVideoDelDto01_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SysShortVideoDelDto.internal_static_SysShortVideoDelDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysShortVideoDelDto01.class, Builder.class);
      }

      private Builder() {
        this.shortVideoId_ = "";
        this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.shortVideoId_ = "";
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          ;
        }

      }

      /**
       * Resets both fields to the same defaults a new message gets.
       */
      public Builder clear() {
        super.clear();
        this.timestamp_ = 0L;
        this.shortVideoId_ = "";
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return SysShortVideoDelDto.internal_static_SysShortVideoDelDto01_descriptor;
      }

      public SysShortVideoDelDto01 getDefaultInstanceForType() {
        return SysShortVideoDelDto01.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so the exception branch is not reached.
       */
      public SysShortVideoDelDto01 build() {
        SysShortVideoDelDto01 result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      /**
       * Copies a primitive long and an immutable String or ByteString, so later changes to the
       * builder do not reach the result.
       */
      public SysShortVideoDelDto01 buildPartial() {
        SysShortVideoDelDto01 result = new SysShortVideoDelDto01(this);
        SysShortVideoDelDto01.setTimestampOf(result, this.timestamp_);
        SysShortVideoDelDto01.setRawShortVideoId(result, this.shortVideoId_);
        // Lets the base builder reset its change tracking after a message is produced.
        this.onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Other message types go through the base class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof SysShortVideoDelDto01) {
          return this.mergeFrom((SysShortVideoDelDto01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A zero or empty field in other never clears this builder's value. Example: builder
       * timestamp 5 merged with other timestamp 0 stays 5.
       */
      public Builder mergeFrom(SysShortVideoDelDto01 other) {
        if (other == SysShortVideoDelDto01.getDefaultInstance()) {
          return this;
        } else {
          if (other.getTimestamp() != 0L) {
            this.setTimestamp(other.getTimestamp());
          }

          if (!other.getShortVideoId().isEmpty()) {
            // Copies the raw object so its cached form is kept.
            this.shortVideoId_ = SysShortVideoDelDto01.getRawShortVideoId(other);
            this.onChanged();
          }

          this.onChanged();
          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, merges whatever fields were read before the failure and then rethrows
       * the underlying IOException.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SysShortVideoDelDto01 parsedMessage = null;

        try {
          parsedMessage = (SysShortVideoDelDto01)SysShortVideoDelDto01.getParserInstance().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysShortVideoDelDto01)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public long getTimestamp() {
        return this.timestamp_;
      }

      /**
       * onChanged tells any parent builder that this one has changed.
       */
      public Builder setTimestamp(long value) {
        this.timestamp_ = value;
        this.onChanged();
        return this;
      }

      public Builder clearTimestamp() {
        this.timestamp_ = 0L;
        this.onChanged();
        return this;
      }

      public String getShortVideoId() {
        Object ref = this.shortVideoId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.shortVideoId_ = s;
          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getShortVideoIdBytes() {
        Object ref = this.shortVideoId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.shortVideoId_ = b;
          return b;
        } else {
          return (ByteString)ref;
        }
      }

      /**
       * A Java String can always be encoded, so only null is rejected here.
       */
      public Builder setShortVideoId(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.shortVideoId_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearShortVideoId() {
        // Takes the default instance's id, which is the empty string.
        this.shortVideoId_ = SysShortVideoDelDto01.getDefaultInstance().getShortVideoId();
        this.onChanged();
        return this;
      }

      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException on invalid bytes, which keeps later
       * decoding in getShortVideoId valid.
       */
      public Builder setShortVideoIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.shortVideoId_ = value;
          this.onChanged();
          return this;
        }
      }

      /**
       * Drops the given set and returns this builder unchanged, as mergeUnknownFields below does
       * too.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public MessageLite getDefaultInstanceForType_2() {
        return this.getDefaultInstanceForType();
      }

      public MessageLite build_2() {
        return this.build();
      }

      public MessageLite buildPartial_2() {
        return this.buildPartial();
      }

      public MessageLite.Builder clear_2() {
        return this.clear();
      }

      public Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
      }

      public MessageLite.Builder clone_2() {
        return this.clone();
      }
    }
  }

  /**
   * Returns null until the outer static block has run.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Package-level access to the same static descriptor and accessor table used by the nested
   * classes.
   */
  static Descriptors.Descriptor getSysShortVideoDelDto01Descriptor() {
    return internal_static_SysShortVideoDelDto01_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getSysShortVideoDelDto01FieldAccessorTable() {
    return internal_static_SysShortVideoDelDto01_fieldAccessorTable;
  }

  /**
   * In the code here, only the assigner callback in the static block calls this.
   */
  static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
    descriptor = fileDescriptor;
  }
}

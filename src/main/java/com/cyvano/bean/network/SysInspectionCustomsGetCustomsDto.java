/*
 * Defines a protocol-buffer message type with a signed 64-bit timestamp and a repeated list of
 * country-code strings, together with its Builder. A static block builds the file descriptor from
 * embedded serialized data. It then derives the message descriptor and a reflective accessor
 * table, which the message and Builder fetch through getInternalDescriptor and
 * getInternalFieldAccessorTable. Data enters either through PARSER, which reads wire tags into a
 * fresh instance, or through a Builder whose setters fill fields before buildPartial hands them to
 * a new message. The country-code list passes between Builder and message copy-on-write, with bit
 * 0x2 of the Builder's bitField0_ marking when it owns a private, writable list.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class SysInspectionCustomsGetCustomsDto {
  /**
   * Descriptor of the single message type, taken as index 0 of the file's message types once the
   * file descriptor exists.
   */
  private static final Descriptors.Descriptor internal_static_SysInspectionCustomsGetCustomsDto01_descriptor;
  /**
   * Keyed by the names "Timestamp" and "CountryCode", which the library matches against the get
   * and set method names of the message and Builder, so these strings must stay in step with those
   * methods.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysInspectionCustomsGetCustomsDto01_fieldAccessorTable;
  /**
   * Null until the assigner callback stores the built file descriptor during the static block.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {"\012'SysInspectionCustomsGetCustomsDto.proto\022#d_SysInspectionCustomsGetCustomsDto\"e\012#SysInspectionCustomsGetCustomsDto01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022 \012\013countryCode\030\002 \003(\011R\013countryCodeb\006proto3"};
    // The library calls this back with the built FileDescriptor; storing it here is what makes
    // getDescriptor() non-null for the statements that follow. Returning null means there are no
    // extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means this descriptor depends on no other descriptor files.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[] {
        }, assigner);
    // Must come after the build call, because getDescriptor() returns the field that the assigner
    // has just set.
    internal_static_SysInspectionCustomsGetCustomsDto01_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_SysInspectionCustomsGetCustomsDto01_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysInspectionCustomsGetCustomsDto01_descriptor,
        new String[] {"Timestamp", "CountryCode",});
  }

  /**
   * Holds only static state and is never instantiated.
   */
  private SysInspectionCustomsGetCustomsDto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the lite overload; without it, this call would resolve to this same method
   * and recurse forever.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static Descriptors.Descriptor
  getInternalDescriptor() {
    return internal_static_SysInspectionCustomsGetCustomsDto01_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable
  getInternalFieldAccessorTable() {
    return internal_static_SysInspectionCustomsGetCustomsDto01_fieldAccessorTable;
  }

  static void setDescriptor(Descriptors.FileDescriptor descriptor) {
    SysInspectionCustomsGetCustomsDto.descriptor = descriptor;
  }

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Read interface shared by the message and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface SysInspectionCustomsGetCustomsDto01OrBuilder extends
      MessageOrBuilder {

    long getTimestamp();

    /**
     * <code>repeated string CountryCode = 2;</code>
     */
    java.util.List<String>
    getCountryCodeList();

    /**
     * <code>repeated string CountryCode = 2;</code>
     */
    int getCountryCodeCount();

    /**
     * <code>repeated string CountryCode = 2;</code>
     */
    String getCountryCode(int index);

    /**
     * <code>repeated string CountryCode = 2;</code>
     */
    ByteString
    getCountryCodeBytes(int index);
  }

  /**
   * Protobuf type {@code SysInspectionCustomsGetCustomsDto01}
   */
  public static final class SysInspectionCustomsGetCustomsDto01 extends
      GeneratedMessageV3 implements
      SysInspectionCustomsGetCustomsDto01OrBuilder {
    /**
     * Wire field numbers, also mixed into hashCode.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance: toBuilder skips merging for it, and Builder.mergeFrom returns at once
     * when given it.
     */
    private static final SysInspectionCustomsGetCustomsDto01 DEFAULT_INSTANCE;
    /**
     * Used by every parseFrom overload and by Builder.mergeFrom; parsePartialFrom returns the
     * constructed message without an initialization check.
     */
    private static final Parser<SysInspectionCustomsGetCustomsDto01>
        PARSER = new AbstractParser<SysInspectionCustomsGetCustomsDto01>() {
      @Override
      public SysInspectionCustomsGetCustomsDto01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysInspectionCustomsGetCustomsDto01(input, extensionRegistry);
      }
    };

    static {
      DEFAULT_INSTANCE = new SysInspectionCustomsGetCustomsDto01();
    }

    private int bitField0_;
    private long timestamp_;
    private LazyStringList countryCode_;
    /**
     * Memo for isInitialized, where -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    // Use SysInspectionCustomsGetCustomsDto01.newBuilder() to construct.
    private SysInspectionCustomsGetCustomsDto01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * The shared empty list must not be written to, so every path that adds entries swaps in a new
     * list first.
     */
    private SysInspectionCustomsGetCustomsDto01() {
      timestamp_ = 0L;
      countryCode_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Reads tags until the end of input (tag 0) or until skipField reports an end-group tag. Tag 8
     * is field 1 as a varint (1<<3|0) and tag 18 is field 2 as length-delimited data (2<<3|2). A
     * repeated field 1 overwrites the earlier value, so the last timestamp wins, while each field
     * 2 entry appends one string.
     */
    private SysInspectionCustomsGetCustomsDto01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Bit 0x2 records that countryCode_ now holds a private list rather than the shared empty
      // one.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {

              timestamp_ = input.readInt64();
              break;
            }
            case 18: {
              // Input that is not valid UTF-8 makes this throw InvalidProtocolBufferException.
              String s = input.readStringRequireUtf8();
              if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                countryCode_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000002;
              }
              countryCode_.add(s);
              break;
            }
            default: {
              // Any other tag has its contents skipped and discarded; skipField returns false for
              // an end-group tag, which ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as Builder.mergeFrom can keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even the partial message attached to an exception
        // exposes only an unmodifiable list.
        if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
          countryCode_ = countryCode_.getUnmodifiableView();
        }
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return SysInspectionCustomsGetCustomsDto.getInternalDescriptor();
    }

    public static SysInspectionCustomsGetCustomsDto01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysInspectionCustomsGetCustomsDto01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysInspectionCustomsGetCustomsDto01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysInspectionCustomsGetCustomsDto01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysInspectionCustomsGetCustomsDto01 parseFrom(InputStream input)
        throws IOException {
      // parseWithIOException rethrows the underlying IOException rather than the protobuf wrapper.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static SysInspectionCustomsGetCustomsDto01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SysInspectionCustomsGetCustomsDto01 parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first and parses only that many bytes, so several messages
      // can follow one another on a single stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SysInspectionCustomsGetCustomsDto01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SysInspectionCustomsGetCustomsDto01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static SysInspectionCustomsGetCustomsDto01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // On the default instance toBuilder returns a fresh, empty Builder without merging.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SysInspectionCustomsGetCustomsDto01 prototype) {
      // Starts from an empty Builder and copies the prototype's non-default fields in through
      // mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SysInspectionCustomsGetCustomsDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<SysInspectionCustomsGetCustomsDto01> parser() {
      return PARSER;
    }

    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    @Override
    public ProtocolStringList getCountryCodeList() {
      // Returns the list object itself with no copy; every value this field receives is either the
      // shared empty list or an unmodifiable view.
      return countryCode_;
    }

    /**
     * <code>repeated string CountryCode = 2;</code>
     */
    @Override
    public int getCountryCodeCount() {
      return countryCode_.size();
    }

    /**
     * <code>repeated string CountryCode = 2;</code>
     */
    @Override
    public String getCountryCode(int index) {
      return countryCode_.get(index);
    }

    /**
     * <code>repeated string CountryCode = 2;</code>
     */
    @Override
    public ByteString
    getCountryCodeBytes(int index) {
      return countryCode_.getByteString(index);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Reports an empty set, because the parsing constructor skips unrecognized fields instead of
      // keeping them.
      return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public Parser<SysInspectionCustomsGetCustomsDto01> getParserForType() {
      return PARSER;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the first call stores 1 and every call returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Zero is not written, so after a round trip an explicit 0 and an absent field look the
      // same.
      if (timestamp_ != 0L) {
        output.writeInt64(1, timestamp_);
      }
      for (int i = 0; i < countryCode_.size(); i++) {
        // getRaw yields the stored String or ByteString, so entries read from the wire are written
        // back without being re-encoded.
        GeneratedMessageV3.writeString(output, 2, countryCode_.getRaw(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // The cached size, where -1 means not yet computed, stays valid because the message's fields
      // are assigned only during construction and buildPartial. For a timestamp of 1 with the list
      // ["AB","CD"], field 1 takes 2 bytes (tag plus a one-byte varint) and each string takes 3
      // (length byte plus 2 data bytes). That gives dataSize 6 plus 2 tag bytes, 10 bytes in all.
      // A negative timestamp costs 11 bytes, because negative int64 values encode as ten-byte
      // varints.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (timestamp_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(1, timestamp_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < countryCode_.size(); i++) {
          dataSize += computeStringSizeNoTag(countryCode_.getRaw(i));
        }
        size += dataSize;
        // Tag 18 fits in one varint byte, so each list element adds exactly one tag byte.
        size += 1 * getCountryCodeList().size();
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SysInspectionCustomsGetCustomsDto01)) {
        return super.equals(obj);
      }
      SysInspectionCustomsGetCustomsDto01 other = (SysInspectionCustomsGetCustomsDto01) obj;

      if (getTimestamp()
          != other.getTimestamp()) {
        return false;
      }
      if (!getCountryCodeList()
          .equals(other.getCountryCodeList())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means not yet computed, so a hash that happens to equal 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      // An empty list adds nothing, so all messages with empty lists hash alike, in step with
      // equals, which treats two empty lists as equal.
      if (getCountryCodeCount() > 0) {
        hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCountryCodeList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public SysInspectionCustomsGetCustomsDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent lets the library pass this Builder's change notifications up to an enclosing
      // builder.
      Builder builder = new Builder(parent);
      return builder;
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized builds the reflective accessors on first use and reuses
      // them afterwards.
      return SysInspectionCustomsGetCustomsDto.getInternalFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              SysInspectionCustomsGetCustomsDto01.class, Builder.class);
    }

    /**
     * Protobuf type {@code SysInspectionCustomsGetCustomsDto01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysInspectionCustomsGetCustomsDto01OrBuilder {
      /**
       * Bit 0x2 is set when countryCode_ is a private list that this Builder may change in place.
       */
      private int bitField0_;

      private long timestamp_;

      /**
       * Starts as the shared empty list, which ensureCountryCodeIsMutable copies before the first
       * write.
       */
      private LazyStringList countryCode_ = LazyStringArrayList.EMPTY;

      // Construct using com.cyvano.bean.network.SysInspectionCustomsGetCustomsDto.SysInspectionCustomsGetCustomsDto01.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return SysInspectionCustomsGetCustomsDto.getInternalDescriptor();
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return SysInspectionCustomsGetCustomsDto.getInternalFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                SysInspectionCustomsGetCustomsDto01.class, Builder.class);
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
            .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        timestamp_ = 0L;

        countryCode_ = LazyStringArrayList.EMPTY;
        // Clearing the bit makes the next add copy the list rather than write into the shared
        // empty list.
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return SysInspectionCustomsGetCustomsDto.getInternalDescriptor();
      }

      @Override
      public SysInspectionCustomsGetCustomsDto01 getDefaultInstanceForType() {
        return SysInspectionCustomsGetCustomsDto01.getDefaultInstance();
      }

      @Override
      public SysInspectionCustomsGetCustomsDto01 build() {
        SysInspectionCustomsGetCustomsDto01 result = buildPartial();
        // isInitialized on the message returns true, so build returns the same result as
        // buildPartial.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SysInspectionCustomsGetCustomsDto01 buildPartial() {
        SysInspectionCustomsGetCustomsDto01 result = new SysInspectionCustomsGetCustomsDto01(this);
        result.timestamp_ = timestamp_;
        // Freezes the Builder's list and gives the same object to the message. Clearing the bit
        // means a later add on this Builder copies the list first, so the built message never sees
        // that change.
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          countryCode_ = countryCode_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.countryCode_ = countryCode_;
        result.bitField0_ = 0;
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
        if (other instanceof SysInspectionCustomsGetCustomsDto01) {
          // Other message types go through the superclass's reflective field-by-field merge.
          return mergeFrom((SysInspectionCustomsGetCustomsDto01) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies in the other message's non-default fields: a nonzero timestamp replaces this
       * Builder's value, and its country codes are appended. For example, a Builder holding ["A"]
       * merged with ["B","C"] ends with ["A","B","C"], while a zero timestamp in the other message
       * leaves the Builder's timestamp unchanged.
       */
      public Builder mergeFrom(SysInspectionCustomsGetCustomsDto01 other) {
        if (other == SysInspectionCustomsGetCustomsDto01.getDefaultInstance()) {
          return this;
        }
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        if (!other.countryCode_
            .isEmpty()) {
          // Adopts the other message's list object without copying and clears the bit, so the copy
          // is put off until this Builder next writes to the list.
          if (countryCode_.isEmpty()) {
            countryCode_ = other.countryCode_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCountryCodeIsMutable();
            countryCode_.addAll(other.countryCode_);
          }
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
        SysInspectionCustomsGetCustomsDto01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure the partial message is taken from the exception and merged in the
          // finally block. Fields read before the error therefore stay in this Builder, and the
          // underlying IOException is rethrown when there is one.
          parsedMessage = (SysInspectionCustomsGetCustomsDto01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public long getTimestamp() {
        return timestamp_;
      }

      /**
       * Any long is accepted, including negatives; a value of 0 is not serialized.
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

      @Override
      public ProtocolStringList getCountryCodeList() {
        // Wrapped so callers cannot change the Builder's list through the returned object.
        return countryCode_.getUnmodifiableView();
      }

      /**
       * <code>repeated string CountryCode = 2;</code>
       */
      @Override
      public int getCountryCodeCount() {
        return countryCode_.size();
      }

      /**
       * <code>repeated string CountryCode = 2;</code>
       */
      @Override
      public String getCountryCode(int index) {
        return countryCode_.get(index);
      }

      /**
       * <code>repeated string CountryCode = 2;</code>
       */
      @Override
      public ByteString
      getCountryCodeBytes(int index) {
        return countryCode_.getByteString(index);
      }

      /**
       * <code>repeated string CountryCode = 2;</code>
       */
      public Builder setCountryCode(
          int index, String value) {
        // A null is rejected before the list is touched, which leaves the Builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCountryCodeIsMutable();
        countryCode_.set(index, value);
        onChanged();
        return this;
      }

      /**
       * <code>repeated string CountryCode = 2;</code>
       */
      public Builder addCountryCode(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCountryCodeIsMutable();
        countryCode_.add(value);
        onChanged();
        return this;
      }

      /**
       * <code>repeated string CountryCode = 2;</code>
       */
      public Builder addAllCountryCode(
          Iterable<String> values) {
        // Makes the list private before the bulk add, so the values never land in a list that a
        // message also holds.
        ensureCountryCodeIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, countryCode_);
        onChanged();
        return this;
      }

      /**
       * <code>repeated string CountryCode = 2;</code>
       */
      public Builder clearCountryCode() {
        // Drops the reference rather than clearing in place, since the old list may also be held
        // by a built message.
        countryCode_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      /**
       * <code>repeated string CountryCode = 2;</code>
       */
      public Builder addCountryCodeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected, the same check the parser applies through
        // readStringRequireUtf8.
        checkByteStringIsUtf8(value);
        ensureCountryCodeIsMutable();
        countryCode_.add(value);
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The given set is not stored, in line with the message's getUnknownFields, which reports
        // an empty set.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * When the bit is clear, countryCode_ may be the shared empty list or a list held by a
       * message, so it is copied into a new LazyStringArrayList before any in-place change.
       */
      private void ensureCountryCodeIsMutable() {
        if ((bitField0_ & 0x00000002) != 0x00000002) {
          countryCode_ = new LazyStringArrayList(countryCode_);
          bitField0_ |= 0x00000002;
        }
      }
    }
  }

}

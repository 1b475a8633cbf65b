/*
 * Defines two protobuf message types for a call-log details reply: an outer message holding an
 * integer Code, a string Msg and a repeated list of Data records, and a record type holding nine
 * string fields. Bytes are decoded by each type's private stream constructor, which is reached
 * through the static PARSER. Bytes are encoded by writeTo, and getSerializedSize computes the
 * matching length. Builders hold mutable state, and buildPartial hands their field references to a
 * new read-only message. The static block at the end fills the descriptor fields, so it must run
 * before getDescriptor or any reflective accessor-table lookup reads them.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer container with a private constructor; it groups the two message types, their read
 * interfaces and the static descriptor state they share.
 */
public final class SysVoipCallLogDetailsGetCallLogDetailsVo {
  private SysVoipCallLogDetailsGetCallLogDetailsVo() {
  }

  /**
   * Accepts a lite registry and leaves it unchanged, because the schema adds no extensions to
   * register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    // no extensions are declared in this file
  }

  /**
   * Casts the full registry to its lite supertype and delegates, so this overload is also a no-op.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view implemented by both the outer message and its Builder. Code that only reads
   * Code, Msg or the Data records can therefore accept either object.
   */
  public interface SysVoipCallLogDetailsGetCallLogDetailsVoMsgOrBuilder
      extends MessageOrBuilder {

    /**
     * Code = 1;
     */
    int getCode();

    /**
     * string Msg = 2;
     */
    String getMsg();

    /**
     * string Msg = 2;
     */
    ByteString getMsgBytes();

    /**
     * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
     */
    List<SysVoipCallLogDetailsGetCallLogDetailsVo01>
        getDataList();

    /**
     * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
     */
    SysVoipCallLogDetailsGetCallLogDetailsVo01 getData(int index);

    /**
     * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
     */
    int getDataCount();

    /**
     * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
     */
    List<? extends SysVoipCallLogDetailsGetCallLogDetailsVo01OrBuilder>
        getDataOrBuilderList();

    /**
     * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
     */
    SysVoipCallLogDetailsGetCallLogDetailsVo01OrBuilder getDataOrBuilder(
        int index);
  }

  /**
   * Protobuf type {@code SysVoipCallLogDetailsGetCallLogDetailsVoMsg}
   */
  public static final class SysVoipCallLogDetailsGetCallLogDetailsVoMsg extends
      GeneratedMessageV3 implements
      SysVoipCallLogDetailsGetCallLogDetailsVoMsgOrBuilder {

    /**
     * Fixed Java serialization version for the message object.
     */
    private static final long serialVersionUID = 0L;

    // Use SysVoipCallLogDetailsGetCallLogDetailsVoMsg.newBuilder() to construct.
    private SysVoipCallLogDetailsGetCallLogDetailsVoMsg(
        GeneratedMessageV3.Builder<?> builder) {
      // Copies no fields itself; buildPartial assigns every field on the new object right after
      // this constructor returns.
      super(builder);
    }

    /**
     * Sets the proto3 defaults of zero, the empty string and an empty immutable list. This
     * constructor builds DEFAULT_INSTANCE and is also the starting state for the parsing
     * constructor.
     */
    private SysVoipCallLogDetailsGetCallLogDetailsVoMsg() {
      code_ = 0;
      msg_ = "";
      data_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Returns the shared empty set rather than stored data, because the parsing constructor
      // skips unknown tags instead of keeping them. A message parsed and then re-serialized
      // therefore drops fields this schema does not define.
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until clean end of input or an end-group tag. A tag packs the field number and
     * wire type as (number << 3) | type, so 8 is field 1 as a varint, 18 is field 2 as
     * length-delimited bytes and 26 is field 3 as length-delimited bytes. Repeated occurrences of
     * Code or Msg overwrite earlier ones, while Data entries accumulate in arrival order.
     */
    private SysVoipCallLogDetailsGetCallLogDetailsVoMsg(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Local flag bits. Bit 0x4 records that data_ has been replaced by an ArrayList owned by
      // this parse, so the shared emptyList default is not added to.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input ended cleanly at a message boundary.
            case 0:
              done = true;
              break;
            default: {
              // Unknown tag: skipField consumes its payload and returns false only for an
              // end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // A negative Code arrives as a ten-byte varint; readInt32 truncates it back to the
              // original int.
              code_ = input.readInt32();
              break;
            }
            case 18: {
              // readStringRequireUtf8 throws on invalid UTF-8, so msg_ holds a valid String after
              // this branch.
              String s = input.readStringRequireUtf8();

              msg_ = s;
              break;
            }
            case 26: {
              // On the first Data record the shared empty list is swapped for a private ArrayList
              // and the bit is set, so later records reuse that list. Example: three records
              // arrive, the list is allocated once and ends with size 3 in wire order.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                data_ = new ArrayList<SysVoipCallLogDetailsGetCallLogDetailsVo01>();
                mutable_bitField0_ |= 0x00000004;
              }
              // Each record is decoded by the record type's parser from a sub-stream limited to
              // the record's length prefix.
              data_.add(
                  input.readMessage(SysVoipCallLogDetailsGetCallLogDetailsVo01.parser(),
                      extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
        // merge the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps a plain I/O failure in the protobuf exception type, so this constructor declares a
        // single checked exception and still carries the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure. It seals the accumulated list, so the message cannot be
        // changed through getDataList even when the parse stopped partway.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          data_ = Collections.unmodifiableList(data_);
        }
        // Base-class step required after parsing; with no extensions it has nothing to freeze
        // here.
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the first message type taken from the file descriptor, which the static block at
      // the end of the outer class builds.
      return SysVoipCallLogDetailsGetCallLogDetailsVo.internal_static_SysVoipCallLogDetailsGetCallLogDetailsVoMsg_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Binds the reflective accessor table to this class and its Builder on first use; later
      // calls return the already initialized table.
      return SysVoipCallLogDetailsGetCallLogDetailsVo.internal_static_SysVoipCallLogDetailsGetCallLogDetailsVoMsg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysVoipCallLogDetailsGetCallLogDetailsVoMsg.class,
              SysVoipCallLogDetailsGetCallLogDetailsVoMsg.Builder.class);
    }

    /**
     * Presence bits for the built message; buildPartial sets this field to 0.
     */
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;

    /**
     * Code = 1;
     */
    @Override
    public int getCode() {
      return code_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString. The two getters convert between the forms and
     * store the converted value back, and the field is volatile so the swapped reference is
     * published to other threads.
     */
    private volatile Object msg_;

    /**
     * string Msg = 2;
     */
    @Override
    public String getMsg() {
      // On first access from bytes, this decodes once and caches the String; later calls return
      // the cached String without decoding again.
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        msg_ = s;
        return s;
      }
    }

    /**
     * string Msg = 2;
     */
    @Override
    public ByteString getMsgBytes() {
      // Encodes the String to UTF-8 once and caches the bytes, which writeTo and getSerializedSize
      // then reuse instead of re-encoding.
      Object ref = msg_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        msg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private List<SysVoipCallLogDetailsGetCallLogDetailsVo01> data_;

    /**
     * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
     */
    @Override
    public List<SysVoipCallLogDetailsGetCallLogDetailsVo01> getDataList() {
      // Returns the stored list directly without copying. It is read-only because the parsing
      // constructor and buildPartial seal it, and the default is Collections.emptyList.
      return data_;
    }

    /**
     * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
     */
    @Override
    public List<? extends SysVoipCallLogDetailsGetCallLogDetailsVo01OrBuilder>
        getDataOrBuilderList() {
      // Same list as getDataList. Records already implement the OrBuilder view, so no conversion
      // or copy is needed.
      return data_;
    }

    /**
     * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
     */
    @Override
    public int getDataCount() {
      // Zero for the default instance and for a message parsed without any field-3 entries.
      return data_.size();
    }

    /**
     * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
     */
    @Override
    public SysVoipCallLogDetailsGetCallLogDetailsVo01 getData(int index) {
      // Throws IndexOutOfBoundsException when index is outside 0 to getDataCount() - 1.
      return data_.get(index);
    }

    /**
     * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
     */
    @Override
    public SysVoipCallLogDetailsGetCallLogDetailsVo01OrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }

    /**
     * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // The type has no required fields, so the first call stores 1 and returns true, and later
      // calls return the cached value.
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
      // Fields are written in field-number order, and default values are skipped, so zero Code,
      // empty Msg and an empty Data list emit no bytes. Example: Code 5 with Msg "ok" writes tag
      // 8, varint 5, tag 18, length 2 and the two bytes, six bytes in all.
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      // The emptiness check goes through getMsgBytes, which caches the encoded form, so
      // writeString then writes the cached ByteString without encoding again.
      if (!getMsgBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, msg_);
      }
      // Each record is written with tag 26 and its own length prefix, and that length comes from
      // the record's memoized size.
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(3, data_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the protobuf base class. Once it is computed, the value is
      // stored, so repeated sizing before and during writeTo costs nothing.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // computeInt32Size counts the one-byte tag plus the varint. Code 5 costs 2 bytes, while a
      // negative Code costs 11, because int32 values are sign-extended to 64 bits on the wire.
      if (code_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        // Costs the tag, the length varint and the UTF-8 bytes, so "ok" costs 1 + 1 + 2 = 4.
        size += GeneratedMessageV3.computeStringSize(2, msg_);
      }
      for (int i = 0; i < data_.size(); i++) {
        // Per record: one tag byte, the varint of the record's size, and the record's own size.
        // Example: a record of 5 bytes adds 1 + 1 + 5 = 7.
        size += CodedOutputStream
            .computeMessageSize(3, data_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Objects of another type fall back to the base-class comparison, which works reflectively
      // through the descriptor.
      if (!(obj instanceof SysVoipCallLogDetailsGetCallLogDetailsVoMsg)) {
        return super.equals(obj);
      }
      SysVoipCallLogDetailsGetCallLogDetailsVoMsg other =
          (SysVoipCallLogDetailsGetCallLogDetailsVoMsg) obj;

      // Compares field by field and returns at the first difference. Msg is compared as a decoded
      // String, so a side caching bytes and a side caching a String still match.
      if (getCode()
          != other.getCode()) {
        return false;
      }
      if (!getMsg()
          .equals(other.getMsg())) {
        return false;
      }
      // List equality compares records pairwise in order with the record type's equals, so the
      // same records in a different order are not equal.
      if (!getDataList()
          .equals(other.getDataList())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means the hash is not yet computed. A hash that really computes to 0 is recomputed on
      // every call, but the result is still correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field number followed by its value, using fixed odd
      // multipliers. Data contributes only when it is non-empty, and scalar fields are mixed in
      // even at their defaults.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode();
      hash = (37 * hash) + MSG_FIELD_NUMBER;
      hash = (53 * hash) + getMsg().hashCode();
      if (getDataCount() > 0) {
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + getDataList().hashCode();
      }
      // unknownFields is the base-class set. Setting it through this type's Builder is ignored, so
      // it stays the default empty set.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVoMsg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException on malformed input. The parser's initialization
      // check then passes, because isInitialized returns true for this type.
      return PARSER.parseFrom(data);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVoMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVoMsg parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      // Byte-array form of the same parse path.
      return PARSER.parseFrom(data);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVoMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVoMsg parseFrom(
        InputStream input)
        throws IOException {
      // parseWithIOException unwraps the protobuf exception, so real stream read errors reach the
      // caller as the original IOException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVoMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVoMsg parseDelimitedFrom(
        InputStream input)
        throws IOException {
      // Reads a varint length prefix first and then exactly that many bytes as one message. It
      // returns null if the stream is already at its end, which lets callers read a sequence of
      // delimited messages until null.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVoMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVoMsg parseFrom(
        CodedInputStream input)
        throws IOException {
      // Parses from a stream the caller has already positioned; the stream is left open for the
      // caller.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVoMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      // Instance form of newBuilder for reflective code that holds only a message.
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Calling toBuilder on the default instance takes the no-merge branch and returns a fresh
      // empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SysVoipCallLogDetailsGetCallLogDetailsVoMsg prototype) {
      // Copies the prototype's non-default fields into a fresh Builder, following the merge rules
      // of mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance because it holds only defaults and there is
      // nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The Builder is attached to a parent builder, so edits here notify the parent through
      // onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code SysVoipCallLogDetailsGetCallLogDetailsVoMsg}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysVoipCallLogDetailsGetCallLogDetailsVoMsgOrBuilder {

      /**
       * Same descriptor that the built message reports.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SysVoipCallLogDetailsGetCallLogDetailsVo.internal_static_SysVoipCallLogDetailsGetCallLogDetailsVoMsg_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SysVoipCallLogDetailsGetCallLogDetailsVo.internal_static_SysVoipCallLogDetailsGetCallLogDetailsVoMsg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysVoipCallLogDetailsGetCallLogDetailsVoMsg.class,
                SysVoipCallLogDetailsGetCallLogDetailsVoMsg.Builder.class);
      }

      // Construct using SysVoipCallLogDetailsGetCallLogDetailsVoMsg.newBuilder()
      private Builder() {
        // Creates the Data field builder up front only when the library flag
        // alwaysUseFieldBuilders is set; otherwise the plain list is used until a nested builder
        // is requested.
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getDataFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        // Resets to defaults. The Data list is reset in whichever form is active: either the plain
        // list goes back to the shared empty list with its owned bit cleared, or the field builder
        // is emptied in place.
        super.clear();
        code_ = 0;

        msg_ = "";

        if (dataBuilder_ == null) {
          data_ = Collections.emptyList();
          // Clearing bit 0x4 marks the list as not owned, so the next edit copies it through
          // ensureDataIsMutable.
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          dataBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SysVoipCallLogDetailsGetCallLogDetailsVo.internal_static_SysVoipCallLogDetailsGetCallLogDetailsVoMsg_descriptor;
      }

      @Override
      public SysVoipCallLogDetailsGetCallLogDetailsVoMsg getDefaultInstanceForType() {
        return SysVoipCallLogDetailsGetCallLogDetailsVoMsg.getDefaultInstance();
      }

      @Override
      public SysVoipCallLogDetailsGetCallLogDetailsVoMsg build() {
        // Because isInitialized returns true for this type, build differs from buildPartial only
        // by this check and never throws here.
        SysVoipCallLogDetailsGetCallLogDetailsVoMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SysVoipCallLogDetailsGetCallLogDetailsVoMsg buildPartial() {
        // Hands over field references rather than copying them. In plain-list mode the list is
        // sealed and the owned bit is cleared, so the Builder and the new message share one
        // read-only list, and the next edit in the Builder copies it first.
        SysVoipCallLogDetailsGetCallLogDetailsVoMsg result = new SysVoipCallLogDetailsGetCallLogDetailsVoMsg(this);
        result.code_ = code_;
        result.msg_ = msg_;
        if (dataBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            data_ = Collections.unmodifiableList(data_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.data_ = data_;
        } else {
          // With a nested field builder active, its build produces the list of finished records
          // for the message.
          result.data_ = dataBuilder_.build();
        }
        // The built message keeps no presence bits.
        result.bitField0_ = 0;
        // Marks the Builder as built, so the next change notifies the parent chain again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // The base class performs the copy; the override returns this Builder type.
        return super.clone();
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // The reflective setters, clearers and repeated-field editors delegate to the base class,
        // which resolves fields through the accessor table.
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
        // A message of the same type uses the typed merge below; any other message goes through
        // the reflective field-by-field merge.
        if (other instanceof SysVoipCallLogDetailsGetCallLogDetailsVoMsg) {
          return mergeFrom((SysVoipCallLogDetailsGetCallLogDetailsVoMsg) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysVoipCallLogDetailsGetCallLogDetailsVoMsg other) {
        // Merging the default instance would change nothing, so the method returns early.
        if (other == SysVoipCallLogDetailsGetCallLogDetailsVoMsg.getDefaultInstance()) {
          return this;
        }
        // Proto3 merge rule: a scalar field overwrites only when the source holds a non-default
        // value. Example: merging Code 0 and Msg "x" into Code 7 and Msg "y" gives Code 7 and Msg
        // "x".
        if (other.getCode() != 0) {
          setCode(other.getCode());
        }
        if (!other.getMsg().isEmpty()) {
          // Copies the raw reference, String or ByteString, without converting it; the getters
          // convert it later if needed.
          msg_ = other.msg_;
          onChanged();
        }
        if (dataBuilder_ == null) {
          // Repeated records are appended, not replaced. If this Builder's list is empty, it
          // adopts the other message's read-only list and clears the owned bit, so no copy happens
          // until the next edit.
          if (!other.data_.isEmpty()) {
            if (data_.isEmpty()) {
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              // Both sides are non-empty, so the records are first copied into an owned ArrayList
              // and then appended. Example: 2 existing records plus 3 incoming records give 5
              // records in that order.
              ensureDataIsMutable();
              data_.addAll(other.data_);
            }
            onChanged();
          }
        } else {
          if (!other.data_.isEmpty()) {
            // An empty field builder is disposed of and replaced by the adopted list. It is
            // recreated at once only when the library flag requires it.
            if (dataBuilder_.isEmpty()) {
              dataBuilder_.dispose();
              dataBuilder_ = null;
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00000004);
              dataBuilder_ =
                  GeneratedMessageV3.alwaysUseFieldBuilders
                      ? getDataFieldBuilder() : null;
            } else {
              // Otherwise the incoming records are appended through the field builder, which keeps
              // its nested builders intact.
              dataBuilder_.addAllMessages(other.data_);
            }
          }
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The type has no required fields, so the Builder reports itself initialized in every
        // state.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses a whole message first and then merges it. On a parse error, the partial message
        // attached by the parsing constructor is still merged in the finally block before the
        // error is rethrown, so fields read before the failure are kept in this Builder.
        SysVoipCallLogDetailsGetCallLogDetailsVoMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysVoipCallLogDetailsGetCallLogDetailsVoMsg) e.getUnfinishedMessage();
          // unwrapIOException returns the original IOException when the failure came from the
          // stream itself rather than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * When bit 0x4 is set, data_ is an ArrayList this Builder owns and may change. When it is
       * clear, data_ may be shared with a built message or another message.
       */
      private int bitField0_;
      private int code_;

      /**
       * Code = 1;
       */
      @Override
      public int getCode() {
        return code_;
      }

      /**
       * Code = 1;
       */
      public Builder setCode(int value) {

        // No range check is done; any int, including negative ones, is accepted.
        code_ = value;
        onChanged();
        return this;
      }

      /**
       * Code = 1;
       */
      public Builder clearCode() {

        // Zero is the proto3 default, so after clearing, Code is omitted from the encoded output.
        code_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString and converts lazily, in the same way as the message's msg_.
       */
      private Object msg_ = "";

      /**
       * string Msg = 2;
       */
      @Override
      public String getMsg() {
        Object ref = msg_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          msg_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * string Msg = 2;
       */
      @Override
      public ByteString getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          msg_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * string Msg = 2;
       */
      public Builder setMsg(
          String value) {
        // Null is rejected. Use clearMsg or an empty string to reset the field.
        if (value == null) {
          throw new NullPointerException();
        }

        msg_ = value;
        onChanged();
        return this;
      }

      /**
       * string Msg = 2;
       */
      public Builder clearMsg() {

        // Takes the default instance's value, which is the empty string.
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }

      /**
       * string Msg = 2;
       */
      public Builder setMsgBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the field
        // always holds valid UTF-8 text.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        msg_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list and is copied before the first mutation.
       */
      private List<SysVoipCallLogDetailsGetCallLogDetailsVo01> data_ =
        Collections.emptyList();

      private void ensureDataIsMutable() {
        // Copy-on-write: the first edit after a build, an adoption in mergeFrom or a clear copies
        // the current contents into a new ArrayList and sets the bit. Later edits reuse that list.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          data_ = new ArrayList<SysVoipCallLogDetailsGetCallLogDetailsVo01>(data_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * Lazily created nested-builder view of Data. Once it exists, data_ is set to null and every
       * Data accessor goes through it.
       */
      private RepeatedFieldBuilderV3<
    SysVoipCallLogDetailsGetCallLogDetailsVo01, SysVoipCallLogDetailsGetCallLogDetailsVo01.Builder, SysVoipCallLogDetailsGetCallLogDetailsVo01OrBuilder> dataBuilder_;

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public List<SysVoipCallLogDetailsGetCallLogDetailsVo01> getDataList() {
        if (dataBuilder_ == null) {
          // The list is wrapped read-only, so callers cannot bypass ensureDataIsMutable and change
          // a list that is shared with a built message.
          return Collections.unmodifiableList(data_);
        } else {
          return dataBuilder_.getMessageList();
        }
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      @Override
      public int getDataCount() {
        if (dataBuilder_ == null) {
          return data_.size();
        } else {
          return dataBuilder_.getCount();
        }
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public SysVoipCallLogDetailsGetCallLogDetailsVo01 getData(int index) {
        if (dataBuilder_ == null) {
          // In plain-list mode this reads the list directly; index bounds follow java.util.List
          // rules.
          return data_.get(index);
        } else {
          return dataBuilder_.getMessage(index);
        }
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public Builder setData(
          int index, SysVoipCallLogDetailsGetCallLogDetailsVo01 value) {
        if (dataBuilder_ == null) {
          // In plain-list mode, null is rejected before the list is copied or changed.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          // Throws IndexOutOfBoundsException if index is not an existing position, after the list
          // has already been made owned.
          data_.set(index, value);
          onChanged();
        } else {
          dataBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public Builder setData(
          int index, SysVoipCallLogDetailsGetCallLogDetailsVo01.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          // The passed Builder is built immediately, so later changes to builderForValue do not
          // reach the stored record.
          data_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public Builder addData(SysVoipCallLogDetailsGetCallLogDetailsVo01 value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.add(value);
          onChanged();
        } else {
          dataBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public Builder addData(
          int index, SysVoipCallLogDetailsGetCallLogDetailsVo01 value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          // Inserts at index and shifts later records up. An index equal to the current count
          // appends the record.
          data_.add(index, value);
          onChanged();
        } else {
          dataBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public Builder addData(
          SysVoipCallLogDetailsGetCallLogDetailsVo01.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public Builder addData(
          int index, SysVoipCallLogDetailsGetCallLogDetailsVo01.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public Builder addAllData(
          Iterable<? extends SysVoipCallLogDetailsGetCallLogDetailsVo01> values) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          // addAll rejects null elements with NullPointerException and appends the rest in
          // iteration order.
          AbstractMessageLite.Builder.addAll(
              values, data_);
          onChanged();
        } else {
          dataBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public Builder clearData() {
        if (dataBuilder_ == null) {
          // Replacing the list with the shared empty list, rather than clearing it in place,
          // leaves any built message that shares the old list unchanged.
          data_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          dataBuilder_.clear();
        }
        return this;
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public Builder removeData(int index) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          // Removes the record at index and shifts later records down by one position.
          data_.remove(index);
          onChanged();
        } else {
          dataBuilder_.remove(index);
        }
        return this;
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public SysVoipCallLogDetailsGetCallLogDetailsVo01.Builder getDataBuilder(
          int index) {
        // Switches the Builder into field-builder mode, after which data_ is null. The returned
        // Builder edits the record in place, and its changes appear in the next build.
        return getDataFieldBuilder().getBuilder(index);
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      @Override
      public SysVoipCallLogDetailsGetCallLogDetailsVo01OrBuilder getDataOrBuilder(
          int index) {
        if (dataBuilder_ == null) {
          return data_.get(index);
        } else {
          return dataBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      @Override
      public List<? extends SysVoipCallLogDetailsGetCallLogDetailsVo01OrBuilder>
           getDataOrBuilderList() {
        if (dataBuilder_ != null) {
          // In field-builder mode this returns a view that mixes finished records with records
          // still being edited.
          return dataBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(data_);
        }
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public SysVoipCallLogDetailsGetCallLogDetailsVo01.Builder addDataBuilder() {
        // Appends a new empty record and returns its Builder. The record takes its values from
        // that Builder when this Builder is built.
        return getDataFieldBuilder().addBuilder(
            SysVoipCallLogDetailsGetCallLogDetailsVo01.getDefaultInstance());
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public SysVoipCallLogDetailsGetCallLogDetailsVo01.Builder addDataBuilder(
          int index) {
        return getDataFieldBuilder().addBuilder(
            index, SysVoipCallLogDetailsGetCallLogDetailsVo01.getDefaultInstance());
      }

      /**
       * repeated .SysVoipCallLogDetailsGetCallLogDetailsVo01 Data = 3;
       */
      public List<SysVoipCallLogDetailsGetCallLogDetailsVo01.Builder>
           getDataBuilderList() {
        // Forces field-builder mode and exposes one Builder per record, in list order.
        return getDataFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<
    SysVoipCallLogDetailsGetCallLogDetailsVo01, SysVoipCallLogDetailsGetCallLogDetailsVo01.Builder, SysVoipCallLogDetailsGetCallLogDetailsVo01OrBuilder>
          getDataFieldBuilder() {
        // Creates the field builder from the current list and passes whether that list is owned,
        // so the field builder knows whether it must copy before editing. data_ is then set to
        // null, so only one representation is active at a time.
        if (dataBuilder_ == null) {
          dataBuilder_ = new RepeatedFieldBuilderV3<
    SysVoipCallLogDetailsGetCallLogDetailsVo01, SysVoipCallLogDetailsGetCallLogDetailsVo01.Builder, SysVoipCallLogDetailsGetCallLogDetailsVo01OrBuilder>(
              data_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
          data_ = null;
        }
        return dataBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Unknown fields passed in are discarded, which matches the message's getUnknownFields
        // returning the empty set.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Merging unknown fields is likewise ignored, and the Builder is returned unchanged.
        return this;
      }

    }

    /**
     * Shared empty instance that newBuilder and the equality shortcuts in mergeFrom compare
     * against.
     */
    private static final SysVoipCallLogDetailsGetCallLogDetailsVoMsg DEFAULT_INSTANCE;

    static {
      // Built with the no-argument constructor, so all fields hold proto3 defaults.
      DEFAULT_INSTANCE = new SysVoipCallLogDetailsGetCallLogDetailsVoMsg();
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVoMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the private stream constructor. The inherited parseFrom methods add
     * the initialization check and exception handling around it.
     */
    private static final Parser<SysVoipCallLogDetailsGetCallLogDetailsVoMsg>
        PARSER = new AbstractParser<SysVoipCallLogDetailsGetCallLogDetailsVoMsg>() {
          @Override
          public SysVoipCallLogDetailsGetCallLogDetailsVoMsg parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new SysVoipCallLogDetailsGetCallLogDetailsVoMsg(input, extensionRegistry);
          }
        };

    public static Parser<SysVoipCallLogDetailsGetCallLogDetailsVoMsg> parser() {
      // Public access to the single parser instance of the outer message.
      return PARSER;
    }

    @Override
    public Parser<SysVoipCallLogDetailsGetCallLogDetailsVoMsg> getParserForType() {
      // Returns the same PARSER, for reflective callers that hold only an instance.
      return PARSER;
    }

    @Override
    public SysVoipCallLogDetailsGetCallLogDetailsVoMsg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view of one record, shared by the record message and its Builder. Each string field is
   * available decoded or as UTF-8 bytes.
   */
  public interface SysVoipCallLogDetailsGetCallLogDetailsVo01OrBuilder
      extends MessageOrBuilder {

    /**
     * string Mobile = 1;
     */
    String getMobile();

    /**
     * string Mobile = 1;
     */
    ByteString getMobileBytes();

    /**
     * string CallDate = 2;
     */
    String getCallDate();

    /**
     * string CallDate = 2;
     */
    ByteString getCallDateBytes();

    /**
     * string MobileCode = 3;
     */
    String getMobileCode();

    /**
     * string MobileCode = 3;
     */
    ByteString getMobileCodeBytes();

    /**
     * string CountryCode = 4;
     */
    String getCountryCode();

    /**
     * string CountryCode = 4;
     */
    ByteString getCountryCodeBytes();

    /**
     * string CountryName = 5;
     */
    String getCountryName();

    /**
     * string CountryName = 5;
     */
    ByteString getCountryNameBytes();

    /**
     * string CallDuration = 6;
     */
    String getCallDuration();

    /**
     * string CallDuration = 6;
     */
    ByteString getCallDurationBytes();

    /**
     * string NationalFlag = 7;
     */
    String getNationalFlag();

    /**
     * string NationalFlag = 7;
     */
    ByteString getNationalFlagBytes();

    /**
     * string LogDetailsId = 8;
     */
    String getLogDetailsId();

    /**
     * string LogDetailsId = 8;
     */
    ByteString getLogDetailsIdBytes();

    /**
     * string ConsumptionValue = 9;
     */
    String getConsumptionValue();

    /**
     * string ConsumptionValue = 9;
     */
    ByteString getConsumptionValueBytes();
  }

  /**
   * Protobuf type {@code SysVoipCallLogDetailsGetCallLogDetailsVo01}
   */
  public static final class SysVoipCallLogDetailsGetCallLogDetailsVo01 extends
      GeneratedMessageV3 implements
      SysVoipCallLogDetailsGetCallLogDetailsVo01OrBuilder {

    private static final long serialVersionUID = 0L;

    // Use SysVoipCallLogDetailsGetCallLogDetailsVo01.newBuilder() to construct.
    private SysVoipCallLogDetailsGetCallLogDetailsVo01(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * All nine fields start as the empty string, the proto3 default for strings.
     */
    private SysVoipCallLogDetailsGetCallLogDetailsVo01() {
      mobile_ = "";
      callDate_ = "";
      mobileCode_ = "";
      countryCode_ = "";
      countryName_ = "";
      callDuration_ = "";
      nationalFlag_ = "";
      logDetailsId_ = "";
      consumptionValue_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // As in the outer message, unknown tags are skipped during parsing, so this returns the
      // empty set.
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Same loop as the outer parsing constructor. Every field here is a string, so each tag is (n
     * << 3) | 2: 10 for field 1, rising by 8, up to 74 for field 9. A repeated tag overwrites the
     * earlier value for that field.
     */
    private SysVoipCallLogDetailsGetCallLogDetailsVo01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are consumed and dropped, so a record from a schema with extra
              // fields still parses.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Strings must be valid UTF-8; invalid bytes abort the parse and attach the partial
              // record to the exception.
              String s = input.readStringRequireUtf8();

              mobile_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              callDate_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              mobileCode_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              countryCode_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              countryName_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              callDuration_ = s;
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              nationalFlag_ = s;
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              logDetailsId_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              consumptionValue_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // There is no list to seal here, only the base-class step.
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // The second message type taken from the file descriptor built in the static block.
      return SysVoipCallLogDetailsGetCallLogDetailsVo.internal_static_SysVoipCallLogDetailsGetCallLogDetailsVo01_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return SysVoipCallLogDetailsGetCallLogDetailsVo.internal_static_SysVoipCallLogDetailsGetCallLogDetailsVo01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysVoipCallLogDetailsGetCallLogDetailsVo01.class,
              SysVoipCallLogDetailsGetCallLogDetailsVo01.Builder.class);
    }

    public static final int MOBILE_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString with lazy conversion, as msg_ does in the outer message. The
     * same pattern applies to the eight fields that follow.
     */
    private volatile Object mobile_;

    /**
     * string Mobile = 1;
     */
    @Override
    public String getMobile() {
      Object ref = mobile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mobile_ = s;
        return s;
      }
    }

    /**
     * string Mobile = 1;
     */
    @Override
    public ByteString getMobileBytes() {
      Object ref = mobile_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        mobile_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CALL_DATE_FIELD_NUMBER = 2;
    /**
     * Call date kept as text; this class does not parse it or check its format.
     */
    private volatile Object callDate_;

    /**
     * string CallDate = 2;
     */
    @Override
    public String getCallDate() {
      Object ref = callDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        callDate_ = s;
        return s;
      }
    }

    /**
     * string CallDate = 2;
     */
    @Override
    public ByteString getCallDateBytes() {
      Object ref = callDate_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        callDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MOBILE_CODE_FIELD_NUMBER = 3;
    /**
     * Holds a String or a ByteString, like the other record fields.
     */
    private volatile Object mobileCode_;

    /**
     * string MobileCode = 3;
     */
    @Override
    public String getMobileCode() {
      Object ref = mobileCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mobileCode_ = s;
        return s;
      }
    }

    /**
     * string MobileCode = 3;
     */
    @Override
    public ByteString getMobileCodeBytes() {
      Object ref = mobileCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        mobileCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 4;
    /**
     * Holds a String or a ByteString, like the other record fields.
     */
    private volatile Object countryCode_;

    /**
     * string CountryCode = 4;
     */
    @Override
    public String getCountryCode() {
      Object ref = countryCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        countryCode_ = s;
        return s;
      }
    }

    /**
     * string CountryCode = 4;
     */
    @Override
    public ByteString getCountryCodeBytes() {
      Object ref = countryCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        countryCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COUNTRY_NAME_FIELD_NUMBER = 5;
    private volatile Object countryName_;

    /**
     * string CountryName = 5;
     */
    @Override
    public String getCountryName() {
      Object ref = countryName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        countryName_ = s;
        return s;
      }
    }

    /**
     * string CountryName = 5;
     */
    @Override
    public ByteString getCountryNameBytes() {
      Object ref = countryName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        countryName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CALL_DURATION_FIELD_NUMBER = 6;
    /**
     * Duration kept as text; this class applies no numeric parsing or unit.
     */
    private volatile Object callDuration_;

    /**
     * string CallDuration = 6;
     */
    @Override
    public String getCallDuration() {
      Object ref = callDuration_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        callDuration_ = s;
        return s;
      }
    }

    /**
     * string CallDuration = 6;
     */
    @Override
    public ByteString getCallDurationBytes() {
      Object ref = callDuration_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        callDuration_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NATIONAL_FLAG_FIELD_NUMBER = 7;
    private volatile Object nationalFlag_;

    /**
     * string NationalFlag = 7;
     */
    @Override
    public String getNationalFlag() {
      Object ref = nationalFlag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        nationalFlag_ = s;
        return s;
      }
    }

    /**
     * string NationalFlag = 7;
     */
    @Override
    public ByteString getNationalFlagBytes() {
      Object ref = nationalFlag_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        nationalFlag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LOG_DETAILS_ID_FIELD_NUMBER = 8;
    /**
     * Identifier kept as a string with no format check.
     */
    private volatile Object logDetailsId_;

    /**
     * string LogDetailsId = 8;
     */
    @Override
    public String getLogDetailsId() {
      Object ref = logDetailsId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        logDetailsId_ = s;
        return s;
      }
    }

    /**
     * string LogDetailsId = 8;
     */
    @Override
    public ByteString getLogDetailsIdBytes() {
      Object ref = logDetailsId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        logDetailsId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONSUMPTION_VALUE_FIELD_NUMBER = 9;
    /**
     * Kept as text as well; this class does no numeric conversion.
     */
    private volatile Object consumptionValue_;

    /**
     * string ConsumptionValue = 9;
     */
    @Override
    public String getConsumptionValue() {
      Object ref = consumptionValue_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        consumptionValue_ = s;
        return s;
      }
    }

    /**
     * string ConsumptionValue = 9;
     */
    @Override
    public ByteString getConsumptionValueBytes() {
      Object ref = consumptionValue_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        consumptionValue_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // No required fields, so the first call caches and returns true.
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
      // Writes the nine strings in field order and skips empty ones, so an all-empty record
      // serializes to zero bytes and its length prefix in the outer message is 0. Example: Mobile
      // "123" alone writes tag 10, length 3 and three bytes, five bytes in all.
      if (!getMobileBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, mobile_);
      }
      if (!getCallDateBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, callDate_);
      }
      if (!getMobileCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, mobileCode_);
      }
      if (!getCountryCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, countryCode_);
      }
      if (!getCountryNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, countryName_);
      }
      if (!getCallDurationBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, callDuration_);
      }
      if (!getNationalFlagBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, nationalFlag_);
      }
      if (!getLogDetailsIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, logDetailsId_);
      }
      if (!getConsumptionValueBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, consumptionValue_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Uses the same memoized pattern. Each present field costs a tag byte, the length varint and
      // the UTF-8 length, so a 200-byte CountryName costs 1 + 2 + 200 = 203, because lengths from
      // 128 up need a two-byte varint.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!getMobileBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, mobile_);
      }
      if (!getCallDateBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, callDate_);
      }
      if (!getMobileCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, mobileCode_);
      }
      if (!getCountryCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, countryCode_);
      }
      if (!getCountryNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, countryName_);
      }
      if (!getCallDurationBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, callDuration_);
      }
      if (!getNationalFlagBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, nationalFlag_);
      }
      if (!getLogDetailsIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, logDetailsId_);
      }
      if (!getConsumptionValueBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, consumptionValue_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Compares the decoded Strings field by field in field order and returns at the first
      // difference.
      if (!(obj instanceof SysVoipCallLogDetailsGetCallLogDetailsVo01)) {
        return super.equals(obj);
      }
      SysVoipCallLogDetailsGetCallLogDetailsVo01 other =
          (SysVoipCallLogDetailsGetCallLogDetailsVo01) obj;

      if (!getMobile()
          .equals(other.getMobile())) {
        return false;
      }
      if (!getCallDate()
          .equals(other.getCallDate())) {
        return false;
      }
      if (!getMobileCode()
          .equals(other.getMobileCode())) {
        return false;
      }
      if (!getCountryCode()
          .equals(other.getCountryCode())) {
        return false;
      }
      if (!getCountryName()
          .equals(other.getCountryName())) {
        return false;
      }
      if (!getCallDuration()
          .equals(other.getCallDuration())) {
        return false;
      }
      if (!getNationalFlag()
          .equals(other.getNationalFlag())) {
        return false;
      }
      if (!getLogDetailsId()
          .equals(other.getLogDetailsId())) {
        return false;
      }
      if (!getConsumptionValue()
          .equals(other.getConsumptionValue())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Every field is mixed in, even when empty, because each value's String hashCode is used
      // directly; an empty string contributes 0.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + MOBILE_FIELD_NUMBER;
      hash = (53 * hash) + getMobile().hashCode();
      hash = (37 * hash) + CALL_DATE_FIELD_NUMBER;
      hash = (53 * hash) + getCallDate().hashCode();
      hash = (37 * hash) + MOBILE_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getMobileCode().hashCode();
      hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCountryCode().hashCode();
      hash = (37 * hash) + COUNTRY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getCountryName().hashCode();
      hash = (37 * hash) + CALL_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getCallDuration().hashCode();
      hash = (37 * hash) + NATIONAL_FLAG_FIELD_NUMBER;
      hash = (53 * hash) + getNationalFlag().hashCode();
      hash = (37 * hash) + LOG_DETAILS_ID_FIELD_NUMBER;
      hash = (53 * hash) + getLogDetailsId().hashCode();
      hash = (37 * hash) + CONSUMPTION_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getConsumptionValue().hashCode();
      // The base-class unknown set is not filled for this type, so it adds a constant.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVo01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // The parse entry points mirror those of the outer message and share the single PARSER.
      return PARSER.parseFrom(data);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVo01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVo01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVo01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVo01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVo01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVo01 parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length and then one record; returns null at end of stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVo01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVo01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVo01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Returns a fresh empty Builder through the default instance's toBuilder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SysVoipCallLogDetailsGetCallLogDetailsVo01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance needs no merge; any other record is copied by mergeFrom.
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
     * Protobuf type {@code SysVoipCallLogDetailsGetCallLogDetailsVo01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysVoipCallLogDetailsGetCallLogDetailsVo01OrBuilder {

      public static final Descriptors.Descriptor
          getDescriptor() {
        return SysVoipCallLogDetailsGetCallLogDetailsVo.internal_static_SysVoipCallLogDetailsGetCallLogDetailsVo01_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SysVoipCallLogDetailsGetCallLogDetailsVo.internal_static_SysVoipCallLogDetailsGetCallLogDetailsVo01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysVoipCallLogDetailsGetCallLogDetailsVo01.class,
                SysVoipCallLogDetailsGetCallLogDetailsVo01.Builder.class);
      }

      // Construct using SysVoipCallLogDetailsGetCallLogDetailsVo01.newBuilder()
      private Builder() {
        // The record has no nested message field, so nothing is created in either case.
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          // this message has no nested message fields to set up
        }
      }

      @Override
      public Builder clear() {
        // Resets all nine strings to empty. Unlike the outer Builder, there is no list state to
        // reset.
        super.clear();
        mobile_ = "";

        callDate_ = "";

        mobileCode_ = "";

        countryCode_ = "";

        countryName_ = "";

        callDuration_ = "";

        nationalFlag_ = "";

        logDetailsId_ = "";

        consumptionValue_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SysVoipCallLogDetailsGetCallLogDetailsVo.internal_static_SysVoipCallLogDetailsGetCallLogDetailsVo01_descriptor;
      }

      @Override
      public SysVoipCallLogDetailsGetCallLogDetailsVo01 getDefaultInstanceForType() {
        return SysVoipCallLogDetailsGetCallLogDetailsVo01.getDefaultInstance();
      }

      @Override
      public SysVoipCallLogDetailsGetCallLogDetailsVo01 build() {
        // isInitialized returns true, so build never throws here.
        SysVoipCallLogDetailsGetCallLogDetailsVo01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SysVoipCallLogDetailsGetCallLogDetailsVo01 buildPartial() {
        // Copies the nine references. String and ByteString values are immutable, so later setter
        // calls replace the Builder's reference without changing the built record.
        SysVoipCallLogDetailsGetCallLogDetailsVo01 result = new SysVoipCallLogDetailsGetCallLogDetailsVo01(this);
        result.mobile_ = mobile_;
        result.callDate_ = callDate_;
        result.mobileCode_ = mobileCode_;
        result.countryCode_ = countryCode_;
        result.countryName_ = countryName_;
        result.callDuration_ = callDuration_;
        result.nationalFlag_ = nationalFlag_;
        result.logDetailsId_ = logDetailsId_;
        result.consumptionValue_ = consumptionValue_;
        // Marks the Builder as built, so the next change notifies any parent again.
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
        // A record of the same type is merged with the typed method; other messages use the
        // reflective base merge.
        if (other instanceof SysVoipCallLogDetailsGetCallLogDetailsVo01) {
          return mergeFrom((SysVoipCallLogDetailsGetCallLogDetailsVo01) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysVoipCallLogDetailsGetCallLogDetailsVo01 other) {
        // Merging the default record changes nothing, so the method returns at once.
        if (other == SysVoipCallLogDetailsGetCallLogDetailsVo01.getDefaultInstance()) {
          return this;
        }
        // Non-empty source strings overwrite this Builder's values, and empty ones leave them as
        // they are. Example: merging a record with only CountryName set changes just CountryName
        // here.
        if (!other.getMobile().isEmpty()) {
          mobile_ = other.mobile_;
          onChanged();
        }
        if (!other.getCallDate().isEmpty()) {
          callDate_ = other.callDate_;
          onChanged();
        }
        if (!other.getMobileCode().isEmpty()) {
          mobileCode_ = other.mobileCode_;
          onChanged();
        }
        if (!other.getCountryCode().isEmpty()) {
          countryCode_ = other.countryCode_;
          onChanged();
        }
        if (!other.getCountryName().isEmpty()) {
          countryName_ = other.countryName_;
          onChanged();
        }
        if (!other.getCallDuration().isEmpty()) {
          callDuration_ = other.callDuration_;
          onChanged();
        }
        if (!other.getNationalFlag().isEmpty()) {
          nationalFlag_ = other.nationalFlag_;
          onChanged();
        }
        if (!other.getLogDetailsId().isEmpty()) {
          logDetailsId_ = other.logDetailsId_;
          onChanged();
        }
        if (!other.getConsumptionValue().isEmpty()) {
          consumptionValue_ = other.consumptionValue_;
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
        SysVoipCallLogDetailsGetCallLogDetailsVo01 parsedMessage = null;
        try {
          // Parses a whole record first and then merges it. On failure the partial record is
          // merged in the finally block before the error is rethrown.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysVoipCallLogDetailsGetCallLogDetailsVo01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Holds a String or a ByteString, starting empty; the getters below convert it lazily and
       * cache the result.
       */
      private Object mobile_ = "";

      /**
       * string Mobile = 1;
       */
      @Override
      public String getMobile() {
        Object ref = mobile_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          mobile_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * string Mobile = 1;
       */
      @Override
      public ByteString getMobileBytes() {
        Object ref = mobile_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          mobile_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * string Mobile = 1;
       */
      public Builder setMobile(
          String value) {
        // Null is rejected; assign an empty string or call clearMobile to reset the field.
        if (value == null) {
          throw new NullPointerException();
        }

        mobile_ = value;
        onChanged();
        return this;
      }

      /**
       * string Mobile = 1;
       */
      public Builder clearMobile() {

        // getDefaultInstance here is the record type's own default instance, whose value is the
        // empty string.
        mobile_ = getDefaultInstance().getMobile();
        onChanged();
        return this;
      }

      /**
       * string Mobile = 1;
       */
      public Builder setMobileBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before the field is
        // changed.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        mobile_ = value;
        onChanged();
        return this;
      }

      private Object callDate_ = "";

      /**
       * string CallDate = 2;
       */
      @Override
      public String getCallDate() {
        Object ref = callDate_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          callDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * string CallDate = 2;
       */
      @Override
      public ByteString getCallDateBytes() {
        Object ref = callDate_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          callDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * string CallDate = 2;
       */
      public Builder setCallDate(
          String value) {
        // Null is rejected; the date text is stored without a format check.
        if (value == null) {
          throw new NullPointerException();
        }

        callDate_ = value;
        onChanged();
        return this;
      }

      /**
       * string CallDate = 2;
       */
      public Builder clearCallDate() {

        callDate_ = getDefaultInstance().getCallDate();
        onChanged();
        return this;
      }

      /**
       * string CallDate = 2;
       */
      public Builder setCallDateBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Checks UTF-8 before storing, as for the other byte setters.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        callDate_ = value;
        onChanged();
        return this;
      }

      private Object mobileCode_ = "";

      /**
       * string MobileCode = 3;
       */
      @Override
      public String getMobileCode() {
        Object ref = mobileCode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          mobileCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * string MobileCode = 3;
       */
      @Override
      public ByteString getMobileCodeBytes() {
        Object ref = mobileCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          mobileCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * string MobileCode = 3;
       */
      public Builder setMobileCode(
          String value) {
        // Null is rejected; any other string, including an empty one, is accepted.
        if (value == null) {
          throw new NullPointerException();
        }

        mobileCode_ = value;
        onChanged();
        return this;
      }

      /**
       * string MobileCode = 3;
       */
      public Builder clearMobileCode() {

        mobileCode_ = getDefaultInstance().getMobileCode();
        onChanged();
        return this;
      }

      /**
       * string MobileCode = 3;
       */
      public Builder setMobileCodeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        mobileCode_ = value;
        onChanged();
        return this;
      }

      private Object countryCode_ = "";

      /**
       * string CountryCode = 4;
       */
      @Override
      public String getCountryCode() {
        Object ref = countryCode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          countryCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * string CountryCode = 4;
       */
      @Override
      public ByteString getCountryCodeBytes() {
        Object ref = countryCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          countryCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * string CountryCode = 4;
       */
      public Builder setCountryCode(
          String value) {
        // Null is rejected; the value is not checked against any list of codes.
        if (value == null) {
          throw new NullPointerException();
        }

        countryCode_ = value;
        onChanged();
        return this;
      }

      /**
       * string CountryCode = 4;
       */
      public Builder clearCountryCode() {

        countryCode_ = getDefaultInstance().getCountryCode();
        onChanged();
        return this;
      }

      /**
       * string CountryCode = 4;
       */
      public Builder setCountryCodeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        countryCode_ = value;
        onChanged();
        return this;
      }

      private Object countryName_ = "";

      /**
       * string CountryName = 5;
       */
      @Override
      public String getCountryName() {
        Object ref = countryName_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          countryName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * string CountryName = 5;
       */
      @Override
      public ByteString getCountryNameBytes() {
        Object ref = countryName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          countryName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * string CountryName = 5;
       */
      public Builder setCountryName(
          String value) {
        // Null is rejected; the name is stored as given.
        if (value == null) {
          throw new NullPointerException();
        }

        countryName_ = value;
        onChanged();
        return this;
      }

      /**
       * string CountryName = 5;
       */
      public Builder clearCountryName() {

        countryName_ = getDefaultInstance().getCountryName();
        onChanged();
        return this;
      }

      /**
       * string CountryName = 5;
       */
      public Builder setCountryNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        countryName_ = value;
        onChanged();
        return this;
      }

      private Object callDuration_ = "";

      /**
       * string CallDuration = 6;
       */
      @Override
      public String getCallDuration() {
        Object ref = callDuration_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          callDuration_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * string CallDuration = 6;
       */
      @Override
      public ByteString getCallDurationBytes() {
        Object ref = callDuration_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          callDuration_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * string CallDuration = 6;
       */
      public Builder setCallDuration(
          String value) {
        // Null is rejected; the text is not checked to be numeric.
        if (value == null) {
          throw new NullPointerException();
        }

        callDuration_ = value;
        onChanged();
        return this;
      }

      /**
       * string CallDuration = 6;
       */
      public Builder clearCallDuration() {

        callDuration_ = getDefaultInstance().getCallDuration();
        onChanged();
        return this;
      }

      /**
       * string CallDuration = 6;
       */
      public Builder setCallDurationBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        callDuration_ = value;
        onChanged();
        return this;
      }

      private Object nationalFlag_ = "";

      /**
       * string NationalFlag = 7;
       */
      @Override
      public String getNationalFlag() {
        Object ref = nationalFlag_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          nationalFlag_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * string NationalFlag = 7;
       */
      @Override
      public ByteString getNationalFlagBytes() {
        Object ref = nationalFlag_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          nationalFlag_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * string NationalFlag = 7;
       */
      public Builder setNationalFlag(
          String value) {
        // Null is rejected; the value is stored as given.
        if (value == null) {
          throw new NullPointerException();
        }

        nationalFlag_ = value;
        onChanged();
        return this;
      }

      /**
       * string NationalFlag = 7;
       */
      public Builder clearNationalFlag() {

        nationalFlag_ = getDefaultInstance().getNationalFlag();
        onChanged();
        return this;
      }

      /**
       * string NationalFlag = 7;
       */
      public Builder setNationalFlagBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        nationalFlag_ = value;
        onChanged();
        return this;
      }

      private Object logDetailsId_ = "";

      /**
       * string LogDetailsId = 8;
       */
      @Override
      public String getLogDetailsId() {
        Object ref = logDetailsId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          logDetailsId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * string LogDetailsId = 8;
       */
      @Override
      public ByteString getLogDetailsIdBytes() {
        Object ref = logDetailsId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          logDetailsId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * string LogDetailsId = 8;
       */
      public Builder setLogDetailsId(
          String value) {
        // Null is rejected; no uniqueness or format check is done here.
        if (value == null) {
          throw new NullPointerException();
        }

        logDetailsId_ = value;
        onChanged();
        return this;
      }

      /**
       * string LogDetailsId = 8;
       */
      public Builder clearLogDetailsId() {

        logDetailsId_ = getDefaultInstance().getLogDetailsId();
        onChanged();
        return this;
      }

      /**
       * string LogDetailsId = 8;
       */
      public Builder setLogDetailsIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        logDetailsId_ = value;
        onChanged();
        return this;
      }

      private Object consumptionValue_ = "";

      /**
       * string ConsumptionValue = 9;
       */
      @Override
      public String getConsumptionValue() {
        Object ref = consumptionValue_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          consumptionValue_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * string ConsumptionValue = 9;
       */
      @Override
      public ByteString getConsumptionValueBytes() {
        Object ref = consumptionValue_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          consumptionValue_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * string ConsumptionValue = 9;
       */
      public Builder setConsumptionValue(
          String value) {
        // Null is rejected; the value stays text and is not parsed as a number.
        if (value == null) {
          throw new NullPointerException();
        }

        consumptionValue_ = value;
        onChanged();
        return this;
      }

      /**
       * string ConsumptionValue = 9;
       */
      public Builder clearConsumptionValue() {

        consumptionValue_ = getDefaultInstance().getConsumptionValue();
        onChanged();
        return this;
      }

      /**
       * string ConsumptionValue = 9;
       */
      public Builder setConsumptionValueBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        consumptionValue_ = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Unknown fields passed in are discarded, which keeps the Builder consistent with the
        // record's empty getUnknownFields.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Merging unknown fields is likewise ignored.
        return this;
      }

    }

    private static final SysVoipCallLogDetailsGetCallLogDetailsVo01 DEFAULT_INSTANCE;

    static {
      // Empty record built with the no-argument constructor and shared through getDefaultInstance.
      DEFAULT_INSTANCE = new SysVoipCallLogDetailsGetCallLogDetailsVo01();
    }

    public static SysVoipCallLogDetailsGetCallLogDetailsVo01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the private stream constructor of the record.
     */
    private static final Parser<SysVoipCallLogDetailsGetCallLogDetailsVo01>
        PARSER = new AbstractParser<SysVoipCallLogDetailsGetCallLogDetailsVo01>() {
          @Override
          public SysVoipCallLogDetailsGetCallLogDetailsVo01 parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new SysVoipCallLogDetailsGetCallLogDetailsVo01(input, extensionRegistry);
          }
        };

    /**
     * The outer message's parsing constructor calls this for each Data entry, so the records are
     * decoded by the same parser instance.
     */
    public static Parser<SysVoipCallLogDetailsGetCallLogDetailsVo01> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysVoipCallLogDetailsGetCallLogDetailsVo01> getParserForType() {
      return PARSER;
    }

    @Override
    public SysVoipCallLogDetailsGetCallLogDetailsVo01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * These four fields are filled once by the static block below and read by both message types'
   * getDescriptor and accessor-table methods.
   */
  private static final Descriptors.Descriptor
    internal_static_SysVoipCallLogDetailsGetCallLogDetailsVoMsg_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_SysVoipCallLogDetailsGetCallLogDetailsVoMsg_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_SysVoipCallLogDetailsGetCallLogDetailsVo01_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_SysVoipCallLogDetailsGetCallLogDetailsVo01_fieldAccessorTable;

  /**
   * Returns the file descriptor stored by the assigner callback; it is available once the outer
   * class has been initialized.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned inside the assigner callback rather than in a declaration, so it cannot be final.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized schema for the file, handed to the library to rebuild the descriptors. Its
    // message order, field numbers and names must match the index lookups and accessor names
    // below.
    String[] descriptorData = {"\012.SysVoipCallLogDetailsGetCallLogDetailsVo.proto\022*d_SysVoipCallLogDetailsGetCallLogDetailsVo\"\277\001\012+SysVoipCallLogDetailsGetCallLogDetailsVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022j\012\004data\030\003 \003(\0132V.d_SysVoipCallLogDetailsGetCallLogDetailsVo.SysVoipCallLogDetailsGetCallLogDetailsVo01R\004data\"\334\002\012*SysVoipCallLogDetailsGetCallLogDetailsVo01\022\026\012\006mobile\030\001 \001(\011R\006mobile\022\032\012\010callDate\030\002 \001(\011R\010callDate\022\036\012\012mobileCode\030\003 \001(\011R\012mobileCode\022 \012\013countryCode\030\004 \001(\011R\013countryCode\022 \012\013countryName\030\005 \001(\011R\013countryName\022\"\012\014callDuration\030\006 \001(\011R\014callDuration\022\"\012\014nationalFlag\030\007 \001(\011R\014nationalFlag\022\"\012\014logDetailsId\030\010 \001(\011R\014logDetailsId\022*\012\020consumptionValue\030\011 \001(\011R\020consumptionValueb\006proto3"};
    // The callback receives the built root descriptor and stores it; returning null means no
    // extension registry is needed for this schema.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The empty dependency array means the schema is built without other file descriptors.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
      }, assigner);
    // Index 0 is bound to the outer message and index 1 to the record, so these indexes must
    // follow the message order in the serialized schema.
    internal_static_SysVoipCallLogDetailsGetCallLogDetailsVoMsg_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table uses these CamelCase names to find getCode, getMsg, getDataList and the
    // related methods reflectively, so the names must match the accessor methods defined above.
    internal_static_SysVoipCallLogDetailsGetCallLogDetailsVoMsg_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysVoipCallLogDetailsGetCallLogDetailsVoMsg_descriptor,
        new String[] { "Code", "Msg", "Data", });
    internal_static_SysVoipCallLogDetailsGetCallLogDetailsVo01_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same binding for the record type: the nine names map reflectively to its getters and its
    // Builder's setters.
    internal_static_SysVoipCallLogDetailsGetCallLogDetailsVo01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysVoipCallLogDetailsGetCallLogDetailsVo01_descriptor,
        new String[] { "Mobile", "CallDate", "MobileCode", "CountryCode", "CountryName", "CallDuration", "NationalFlag", "LogDetailsId", "ConsumptionValue", });
  }

}

/*
 * Defines two message types for the protobuf wire format, each with a builder. GiftSaleRes01 holds
 * an int code, a string msg and a repeated list of GiftSaleRes02 entries, and each GiftSaleRes02
 * holds seven strings. Bytes are read through each type's PARSER, which runs a private stream
 * constructor that loops over tags, fills the matching fields and skips unknown ones. writeTo and
 * getSerializedSize encode the fields back and leave out zero and empty values. A Builder collects
 * values, and buildPartial hands them to a new message through static setters. Both types reach
 * their descriptors and reflection tables through static getters on the outer class, whose static
 * block builds them when that class is first loaded.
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

public final class GiftSaleRes {
  private GiftSaleRes() {}
  /**
   * No extensions are declared for these messages, so registering adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry and calls the other overload, so both overloads end in the same
   * empty body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by GiftSaleRes01 and its Builder, so read code can take either a
   * finished message or a builder still being filled.
   */
  public interface GiftSaleRes01OrBuilder extends
      // @@protoc_insertion_point(interface_extends:GiftSaleRes01)
      MessageOrBuilder {

    /**
     * Field 1 is a plain proto3 int32 with no presence tracking, so an absent value and an
     * explicit 0 both read back as 0.
     */
    int getCode();

    /**
     * <code>string Msg = 2;</code>
     */
    String getMsg();
    /**
     * <code>string Msg = 2;</code>
     */
    ByteString
        getMsgBytes();

    /**
     * <code>repeated .GiftSaleRes02 Data = 3;</code>
     */
    List<GiftSaleRes02>
        getDataList();
    /**
     * <code>repeated .GiftSaleRes02 Data = 3;</code>
     */
    GiftSaleRes02 getData(int index);
    /**
     * <code>repeated .GiftSaleRes02 Data = 3;</code>
     */
    int getDataCount();
    /**
     * <code>repeated .GiftSaleRes02 Data = 3;</code>
     */
    List<? extends GiftSaleRes02OrBuilder>
        getDataOrBuilderList();
    /**
     * <code>repeated .GiftSaleRes02 Data = 3;</code>
     */
    GiftSaleRes02OrBuilder getDataOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code GiftSaleRes01}
   */
  public  static final class GiftSaleRes01 extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:GiftSaleRes01)
      GiftSaleRes01OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use GiftSaleRes01.newBuilder() to construct.
    private GiftSaleRes01(GeneratedMessageV3.Builder<?> builder) {
      // This constructor does not chain to the no-argument one, so code_, msg_ and data_ keep Java
      // defaults (0, null, null) until Builder.buildPartial fills all three through the static
      // setters below.
      super(builder);
    }
    /**
     * Sets the proto3 defaults. DEFAULT_INSTANCE is made with this constructor, and the stream
     * constructor calls it first so fields missing from the input keep these values.
     */
    private GiftSaleRes01() {
      code_ = 0;
      msg_ = "";
      data_ = Collections.emptyList();
    }

    /**
     * Always returns the shared empty set. The stream constructor skips unknown tags and the
     * Builder ignores unknown-field calls, so no unknown data is ever held.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * The static accessors let the Builder read and write the raw fields, including msg_ in
     * whichever String or ByteString form it holds, so a merge copies the stored object without a
     * UTF-8 conversion.
     */
    static Object getMsgField(GiftSaleRes01 res) {
      return res.msg_;
    }
    static List<GiftSaleRes02> getDataField(GiftSaleRes01 res) {
      return res.data_;
    }    static void setMsgField(GiftSaleRes01 res, Object value) {
      // Receives either a String or a ByteString from the Builder; the getters below accept both
      // forms.
      res.msg_ = value;
    }
    static void setBitField0(GiftSaleRes01 res, int value) {
      // buildPartial always passes 0 here, because this message keeps no presence bits.
      res.bitField0_ = value;
    }
    static boolean getAlwaysUseFieldBuilders() {
      // Builder.mergeFrom reads this flag to decide whether a repeated-field builder must be
      // recreated after it drops one.
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    static void setDataField(GiftSaleRes01 res, List<GiftSaleRes02> value) {
      res.data_ = value;
    }
    static void setCodeField(GiftSaleRes01 res, int value) {
      res.code_ = value;
    }
    /**
     * Fills the message by reading tags until the input ends. Each recognised tag overwrites a
     * scalar or appends to the list; any other tag is skipped.
     */
    private GiftSaleRes01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Bit 0x4 records whether data_ has been replaced by a fresh ArrayList during this parse.
      // The first Data entry allocates the list, and later entries append to it.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, and readTag returns 0 once the input or the
          // current length limit is exhausted.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is never valid for a real field, so it marks the end of the input.
            case 0:
              done = true;
              break;
            // The default branch sits before the numbered cases, but a Java switch matches on
            // value, so its position does not change which branch runs.
            default: {
              // unknown fields are skipped, not kept
              if (!input.skipField(tag)) {
                // skipField returns false on an end-group tag, which also ends this message.
                done = true;
              }
              break;
            }
            // 8 = (1 << 3) | 0: field 1 encoded as a varint. If the tag appears more than once,
            // the last value read wins.
            case 8: {

              // A negative int32 arrives as a 10-byte sign-extended varint; readInt32 keeps the
              // low 32 bits, so -1 reads back as -1.
              code_ = input.readInt32();
              break;
            }
            // 18 = (2 << 3) | 2: field 2, length-delimited.
            case 18: {
              // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8, so msg_
              // holds only valid text after a parse and getMsg never meets bad bytes.
              String s = input.readStringRequireUtf8();

              msg_ = s;
              break;
            }
            // 26 = (3 << 3) | 2: field 3, one length-prefixed GiftSaleRes02 per occurrence. Three
            // such tags give a three-entry list in wire order, even when other fields come between
            // them.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                data_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000004;
              }
              // The nested message is read with GiftSaleRes02's own parser, inside a length limit
              // that readMessage sets and then restores.
              data_.add(
                  input.readMessage(GiftSaleRes02.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom can still merge what was read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped, so callers of the parser only see
        // InvalidProtocolBufferException, with the partial message attached.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and on failure alike. It freezes the list only if this
        // parse allocated one; otherwise data_ is still the immutable Collections.emptyList.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          data_ = Collections.unmodifiableList(data_);
        }
        // There are no extensions, so this step is only the base-class finishing call that every
        // parse makes.
        makeExtensionsImmutable();
      }
    }

    /**
     * Delegates to the outer class. The first call loads that class and runs its static block,
     * which builds the descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GiftSaleRes.getGiftSaleRes01Descriptor();
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the names Code, Msg and Data to this class's and its
      // Builder's methods by reflection, once, before any reflective get or set works.
      return GiftSaleRes.getGiftSaleRes01FieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              GiftSaleRes01.class, GiftSaleRes01.Builder.class);
    }

    private int bitField0_;
    /**
     * Field numbers are mixed into hashCode; they match the 1, 2 and 3 in the parser's tags.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public int getCode() {
      return code_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Each getter converts it to the form it needs and
     * caches that form back. The field is volatile so another thread sees a fully built
     * replacement; both forms carry the same text, so a race only repeats the conversion.
     */
    private volatile Object msg_;
    /**
     * <code>string Msg = 2;</code>
     */
    public String getMsg() {
      // Takes a local copy, so the type test and the cast act on the same object even if another
      // thread swaps the field in between.
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // Only reached when msg_ holds bytes; those were checked for UTF-8 by the parser or by
        // setMsgBytes, so the decode is exact.
        String s = bs.toStringUtf8();
        // Caches the decoded String, so later getMsg calls return it without decoding again.
        msg_ = s;
        return s;
      }
    }
    /**
     * <code>string Msg = 2;</code>
     */
    public ByteString
        getMsgBytes() {
      // writeTo and getSerializedSize call this, so after a message has been serialized once, msg_
      // holds the encoded bytes.
      Object ref = msg_;
      if (ref instanceof String) {
        // An empty msg_ becomes ByteString.EMPTY here, which is how writeTo detects a default
        // value.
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
    /**
     * Always an immutable list: the shared empty list, a list frozen by the parser, or one frozen
     * or built by Builder.buildPartial. The getters can therefore return it without copying.
     */
    private List<GiftSaleRes02> data_;
    /**
     * <code>repeated .GiftSaleRes02 Data = 3;</code>
     */
    public List<GiftSaleRes02> getDataList() {
      return data_;
    }
    /**
     * <code>repeated .GiftSaleRes02 Data = 3;</code>
     */
    public List<? extends GiftSaleRes02OrBuilder>
        getDataOrBuilderList() {
      // The elements already implement GiftSaleRes02OrBuilder, so the same list serves as the
      // wider view.
      return data_;
    }
    /**
     * <code>repeated .GiftSaleRes02 Data = 3;</code>
     */
    public int getDataCount() {
      // 0 for a message with no Data entries; the list is never null once construction has
      // finished.
      return data_.size();
    }
    /**
     * <code>repeated .GiftSaleRes02 Data = 3;</code>
     */
    public GiftSaleRes02 getData(int index) {
      // An index outside 0 to getDataCount() - 1 throws IndexOutOfBoundsException from the list.
      return data_.get(index);
    }
    /**
     * <code>repeated .GiftSaleRes02 Data = 3;</code>
     */
    public GiftSaleRes02OrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not checked yet, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first call stores 1 and every later call returns true at
      // once. The 0 branch is never taken.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 leaves default values off the wire. code_ = 0 writes nothing; code_ = 7 writes the
      // two bytes 0x08 0x07.
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      // getMsgBytes caches the encoded form, so writeString then reuses those bytes; an empty msg
      // writes nothing.
      if (!getMsgBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, msg_);
      }
      // Each element goes out as a separate field-3 entry with its own length prefix, in list
      // order, matching the appends the parser makes.
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(3, data_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1. The message never changes after it is built, so the first
      // result stays valid. It must count exactly the bytes writeTo emits, because length prefixes
      // rely on it.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != 0) {
        // Counts one tag byte plus the varint. code_ = 5 gives 2 bytes; code_ = -1 gives 11,
        // because a negative int32 takes ten varint bytes.
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        // Counts tag, length prefix and UTF-8 bytes. msg "ok" gives 1 + 1 + 2 = 4; a 200-byte msg
        // needs a 2-byte length, giving 203.
        size += GeneratedMessageV3.computeStringSize(2, msg_);
      }
      for (int i = 0; i < data_.size(); i++) {
        // Counts tag, length prefix and the nested message's own getSerializedSize for each entry.
        size += CodedOutputStream
          .computeMessageSize(3, data_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field: code by value, msg as decoded text (forcing the String form on both
     * sides), and Data with List.equals, which calls GiftSaleRes02.equals on each pair in order.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof GiftSaleRes01)) {
        // Other types go to the base-class comparison rather than returning false here.
        return super.equals(obj);
      }
      GiftSaleRes01 other = (GiftSaleRes01) obj;

      boolean result = true;
      result = result && (getCode()
          == other.getCode());
      result = result && getMsg()
          .equals(other.getMsg());
      result = result && getDataList()
          .equals(other.getDataList());
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed. A hash that really comes out as 0 is just recomputed on each
      // call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, then each field number and value, using the multipliers 19, 37, 53
      // and 29. For code: h = 37*h + 1, then h = 53*h + code.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode();
      hash = (37 * hash) + MSG_FIELD_NUMBER;
      hash = (53 * hash) + getMsg().hashCode();
      // An empty list adds nothing, so a message with no Data entries hashes the same whether its
      // list came from a parse or from the default.
      if (getDataCount() > 0) {
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + getDataList().hashCode();
      }
      // unknownFields comes from the base class. No unknown fields are ever stored here, so it
      // contributes the same value for every message.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each byte-array and ByteString overload goes straight to PARSER and reports bad input as
     * InvalidProtocolBufferException.
     */
    public static GiftSaleRes01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GiftSaleRes01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GiftSaleRes01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GiftSaleRes01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, which unwraps the parser's exception
     * so a real read failure surfaces as the original IOException.
     */
    public static GiftSaleRes01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GiftSaleRes01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * one another in a single stream. Returns null if the stream is already at its end.
     */
    public static GiftSaleRes01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GiftSaleRes01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds, up to its current limit.
     */
    public static GiftSaleRes01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GiftSaleRes01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * newBuilderForType and newBuilder both start from the default instance, so a new builder
     * holds proto3 defaults.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging into an empty builder gives a copy of res, because the merge overwrites every
     * non-default scalar and appends every list entry.
     */
    public static Builder newBuilder(GiftSaleRes01 res) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(res);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a bare Builder and the merge is
      // skipped.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent builder receives change notices from this builder when it is nested inside
      // another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GiftSaleRes01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:GiftSaleRes01)
        GiftSaleRes01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message class uses, taken from the outer class's static getter.
        return GiftSaleRes.getGiftSaleRes01Descriptor();
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GiftSaleRes.getGiftSaleRes01FieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                GiftSaleRes01.class, GiftSaleRes01.Builder.class);
      }

      // Construct using GiftSaleRes.GiftSaleRes01.newBuilder()
      private Builder() {
        // When the library-wide alwaysUseFieldBuilders flag is set, the Data field builder is
        // created at once instead of on first use.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Passes the parent to the base builder so that onChanged calls reach it.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getDataFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its proto3 default and returns this, so calls can be chained.
        super.clear();
        code_ = 0;

        msg_ = "";

        // In plain-list mode the list is swapped back to the shared empty one. Once dataBuilder_
        // exists, data_ is null, so the builder is cleared in place instead.
        if (dataBuilder_ == null) {
          data_ = Collections.emptyList();
          // Clearing bit 0x4 marks the list as not owned, so the next edit copies before writing.
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          dataBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return GiftSaleRes.getGiftSaleRes01Descriptor();
      }

      @Override
      public GiftSaleRes01 getDefaultInstanceForType() {
        return GiftSaleRes01.getDefaultInstance();
      }

      @Override
      public GiftSaleRes01 build() {
        // isInitialized always returns true for this type, so build never throws and gives the
        // same result as buildPartial.
        GiftSaleRes01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GiftSaleRes01 buildPartial() {
        // Copies fields into the new message by reference; String, ByteString and the frozen list
        // are all immutable, so the message and builder can share them.
        GiftSaleRes01 result = new GiftSaleRes01(this);
        GiftSaleRes01.setCodeField(result, code_);
        GiftSaleRes01.setMsgField(result, msg_);
        if (dataBuilder_ == null) {
          // If the builder owns a mutable list, it is frozen and the ownership bit is cleared. The
          // message and builder then share one list, and the builder's next edit copies it first.
          // Example: addData(a), buildPartial() gives [a]; a later addData(b) copies to a new
          // list, so the built message still has [a].
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            data_ = Collections.unmodifiableList(data_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          GiftSaleRes01.setDataField(result, data_);
        } else {
          // In builder mode each nested builder is built and an immutable list of the results is
          // handed over.
          GiftSaleRes01.setDataField(result, dataBuilder_.build());
        }
        // Always 0: the message keeps no presence bits.
        GiftSaleRes01.setBitField0(result, 0);
        // Marks this builder clean, so the next change notifies its parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // clone and the reflective setters below all go to the base builder, which uses the
        // accessor table bound by internalGetFieldAccessorTable.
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
        // Same-type input takes the typed merge below; any other message goes through the base
        // builder's field-by-field reflective merge.
        if (other instanceof GiftSaleRes01) {
          return mergeFrom((GiftSaleRes01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: a non-zero code and a non-empty msg overwrite, and Data entries are
       * appended. Builder {3, "a", [x]} merged with {0, "b", [y]} gives {3, "b", [x, y]}.
       */
      public Builder mergeFrom(GiftSaleRes01 other) {
        // Merging the default instance changes nothing, so it returns before any onChanged call.
        if (other == GiftSaleRes01.getDefaultInstance()) return this;
        if (other.getCode() != 0) {
          setCode(other.getCode());
        }
        if (!other.getMsg().isEmpty()) {
          // Copies the other message's stored object as is, whether String or ByteString.
          msg_ = GiftSaleRes01.getMsgField(other);
          onChanged();
        }
        if (dataBuilder_ == null) {
          if (!GiftSaleRes01.getDataField(other).isEmpty()) {
            // When the local list is empty, the other message's immutable list is adopted by
            // reference and the ownership bit cleared, so copying waits until the builder is next
            // edited.
            if (data_.isEmpty()) {
              data_ = GiftSaleRes01.getDataField(other);
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              // Otherwise the local list is made private first and the other entries are appended
              // after the existing ones.
              ensureDataIsMutable();
              data_.addAll(GiftSaleRes01.getDataField(other));
            }
            onChanged();
          }
        } else {
          if (!GiftSaleRes01.getDataField(other).isEmpty()) {
            // An empty field builder is dropped and the adopted list takes its place. The field
            // builder is recreated only when alwaysUseFieldBuilders requires it.
            if (dataBuilder_.isEmpty()) {
              dataBuilder_.dispose();
              dataBuilder_ = null;
              data_ = GiftSaleRes01.getDataField(other);
              bitField0_ = (bitField0_ & ~0x00000004);
              dataBuilder_ = 
                GiftSaleRes01.getAlwaysUseFieldBuilders() ? getDataFieldBuilder() : null;
            } else {
              // A non-empty field builder keeps its entries and appends the other message's
              // entries.
              dataBuilder_.addAllMessages(GiftSaleRes01.getDataField(other));
            }
          }
        }
        // Called even when nothing changed, so the parent is always notified after a merge.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so the builder always counts as initialized.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GiftSaleRes01 parsedMessage = null;
        try {
          // Reads a whole message first and merges it afterwards, so the builder is changed only
          // from the finally block.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On bad input the part read before the error is taken from the exception, merged in the
          // finally block, and then the error is rethrown.
          parsedMessage = (GiftSaleRes01) e.getUnfinishedMessage();
          // unwrapIOException rethrows the original IOException when the failure was an I/O error
          // rather than bad data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Only bit 0x4 is used. When it is set, data_ is an ArrayList owned by this builder and may
       * be edited in place.
       */
      private int bitField0_;

      private int code_ ;
      public int getCode() {
        return code_;
      }
      /**
       * Any int is accepted. 0 equals the default, so it is left off the wire.
       */
      public Builder setCode(int value) {
        
        code_ = value;
        onChanged();
        return this;
      }
      public Builder clearCode() {
        
        code_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds a String or ByteString like the message's field; the builder starts with "".
       */
      private Object msg_ = "";
      /**
       * <code>string Msg = 2;</code>
       */
      public String getMsg() {
        // Decodes and caches bytes, so a builder filled by a merge of parsed bytes converts at
        // most once.
        Object ref = msg_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          msg_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Msg = 2;</code>
       */
      public ByteString
          getMsgBytes() {
        // Encodes and caches the String form as UTF-8 bytes.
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
       * <code>string Msg = 2;</code>
       */
      public Builder setMsg(
          String value) {
        // Null is rejected; the empty string is allowed and is the same as clearing the field.
        if (value == null) {
    throw new NullPointerException();
  }
  
        msg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Msg = 2;</code>
       */
      public Builder clearMsg() {
        
        // Resets to the default instance's value, the empty string.
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      /**
       * <code>string Msg = 2;</code>
       */
      public Builder setMsgBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so getMsg can later
  // decode them without loss.
  checkByteStringIsUtf8(value);
        
        msg_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list with the ownership bit clear, so a builder that
       * never touches Data allocates nothing.
       */
      private List<GiftSaleRes02> data_ =
        Collections.emptyList();
      /**
       * Copy on write: the first edit copies whatever list is held (shared, adopted or frozen)
       * into a new ArrayList and sets the bit, so later edits go to that copy in place.
       */
      private void ensureDataIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          data_ = new ArrayList<>(data_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null until nested builders are needed. Once it exists it owns the entries, data_ is null,
       * and every Data method takes its builder branch.
       */
      private RepeatedFieldBuilderV3<
          GiftSaleRes02, GiftSaleRes02.Builder, GiftSaleRes02OrBuilder> dataBuilder_;

      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public List<GiftSaleRes02> getDataList() {
        if (dataBuilder_ == null) {
          // Plain-list mode returns a read-only view, so callers cannot bypass
          // ensureDataIsMutable.
          return Collections.unmodifiableList(data_);
        } else {
          // Builder mode returns messages built from the nested builders.
          return dataBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public int getDataCount() {
        // Counts entries in whichever mode is active; this is the upper bound for index arguments.
        if (dataBuilder_ == null) {
          return data_.size();
        } else {
          return dataBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public GiftSaleRes02 getData(int index) {
        if (dataBuilder_ == null) {
          return data_.get(index);
        } else {
          return dataBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public Builder setData(
          int index, GiftSaleRes02 value) {
        // The index must be in 0 to getDataCount() - 1. In plain-list mode null is rejected before
        // the list is copied.
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.set(index, value);
          onChanged();
        } else {
          dataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public Builder setData(
          int index, GiftSaleRes02.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          // The argument builder is built now; later changes to it do not reach the stored entry.
          data_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public Builder addData(GiftSaleRes02 value) {
        // Appends at the end, after making the list private to this builder.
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
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public Builder addData(
          int index, GiftSaleRes02 value) {
        // Inserts before the entry now at index; index may equal getDataCount() to append.
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.add(index, value);
          onChanged();
        } else {
          dataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public Builder addData(
          GiftSaleRes02.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          // Stores a snapshot built from the given builder.
          data_.add(builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public Builder addData(
          int index, GiftSaleRes02.Builder builderForValue) {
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
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public Builder addAllData(
          Iterable<? extends GiftSaleRes02> values) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          // The inherited library helper appends every value from the iterable to the private
          // list.
          Builder.addAll(
              values, data_);
          onChanged();
        } else {
          dataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public Builder clearData() {
        // Returns to the shared empty list and clears the ownership bit instead of emptying a list
        // the builder may not own.
        if (dataBuilder_ == null) {
          data_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          dataBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public Builder removeData(int index) {
        // Removes one entry and shifts the later ones down; an index outside the list throws.
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.remove(index);
          onChanged();
        } else {
          dataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public GiftSaleRes02.Builder getDataBuilder(
          int index) {
        // Switches this builder into field-builder mode for good and returns a nested builder
        // whose edits show up in the list on the next build.
        return getDataFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public GiftSaleRes02OrBuilder getDataOrBuilder(
          int index) {
        if (dataBuilder_ == null) {
          // Plain-list mode returns the stored immutable message itself as the read view.
          return data_.get(index);  } else {
          return dataBuilder_
              .getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public List<? extends GiftSaleRes02OrBuilder>
           getDataOrBuilderList() {
        // Builder mode may return nested builders, so the view reflects edits not yet built.
        if (dataBuilder_ != null) {
          return dataBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(data_);
        }
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public GiftSaleRes02.Builder addDataBuilder() {
        // Appends a new nested builder that starts from GiftSaleRes02's default values.
        return getDataFieldBuilder().addBuilder(
            GiftSaleRes02.getDefaultInstance());
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public GiftSaleRes02.Builder addDataBuilder(
          int index) {
        // Inserts the new nested builder at index, which may equal getDataCount().
        return getDataFieldBuilder().addBuilder(
            index, GiftSaleRes02.getDefaultInstance());
      }
      /**
       * <code>repeated .GiftSaleRes02 Data = 3;</code>
       */
      public List<GiftSaleRes02.Builder> 
           getDataBuilderList() {
        // Returns builders for all entries, creating them as needed, so each can be edited in
        // place.
        return getDataFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          GiftSaleRes02, GiftSaleRes02.Builder, GiftSaleRes02OrBuilder> 
          getDataFieldBuilder() {
        if (dataBuilder_ == null) {
          // Hands over the current list, whether this builder owns it (so it is copied only if not
          // owned), the parent for change notices, and whether the builder is clean.
          dataBuilder_ = new RepeatedFieldBuilderV3<
              GiftSaleRes02, GiftSaleRes02.Builder, GiftSaleRes02OrBuilder>(
                  data_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          // data_ is nulled because the field builder now owns the entries; each plain-list branch
          // tests dataBuilder_ == null first, so none of them reads the null.
          data_ = null;
        }
        return dataBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Unknown fields are ignored and this builder is returned, matching the message, which
        // never holds them.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:GiftSaleRes01)
    }

    // @@protoc_insertion_point(class_scope:GiftSaleRes01)
    private static final GiftSaleRes01 DEFAULT_INSTANCE = new GiftSaleRes01();
    /**
     * Shared empty message: the starting point for newBuilder and the shortcut value in the typed
     * merge.
     */
    public static GiftSaleRes01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path for this type ends in the private stream constructor through this parser.
     */
    private static final Parser<GiftSaleRes01>
        PARSER = new AbstractParser<GiftSaleRes01>() {
      @Override
      public GiftSaleRes01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GiftSaleRes01(input, extensionRegistry);
      }
    };

    /**
     * Returns the parser the static parseFrom methods use.
     */
    public static Parser<GiftSaleRes01> parser() {
      return PARSER;
    }

    @Override
    public Parser<GiftSaleRes01> getParserForType() {
      return PARSER;
    }

    @Override
    public GiftSaleRes01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read view of GiftSaleRes02's seven string fields, each available as text or as UTF-8 bytes,
   * shared by the message and its Builder.
   */
  public interface GiftSaleRes02OrBuilder extends
      // @@protoc_insertion_point(interface_extends:GiftSaleRes02)
      MessageOrBuilder {

    /**
     * <code>string Url = 1;</code>
     */
    String getUrl();
    /**
     * <code>string Url = 1;</code>
     */
    ByteString
        getUrlBytes();

    /**
     * <code>string LogId = 2;</code>
     */
    String getLogId();
    /**
     * <code>string LogId = 2;</code>
     */
    ByteString
        getLogIdBytes();

    /**
     * <code>string Number = 3;</code>
     */
    String getNumber();
    /**
     * <code>string Number = 3;</code>
     */
    ByteString
        getNumberBytes();

    /**
     * <code>string GiftId = 4;</code>
     */
    String getGiftId();
    /**
     * <code>string GiftId = 4;</code>
     */
    ByteString
        getGiftIdBytes();

    /**
     * <code>string Balance = 5;</code>
     */
    String getBalance();
    /**
     * <code>string Balance = 5;</code>
     */
    ByteString
        getBalanceBytes();

    /**
     * <code>string GiftName = 6;</code>
     */
    String getGiftName();
    /**
     * <code>string GiftName = 6;</code>
     */
    ByteString
        getGiftNameBytes();

    /**
     * <code>string CreateTime = 7;</code>
     */
    String getCreateTime();
    /**
     * <code>string CreateTime = 7;</code>
     */
    ByteString
        getCreateTimeBytes();
  }
  /**
   * Protobuf type {@code GiftSaleRes02}
   */
  public  static final class GiftSaleRes02 extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:GiftSaleRes02)
      GiftSaleRes02OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use GiftSaleRes02.newBuilder() to construct.
    private GiftSaleRes02(GeneratedMessageV3.Builder<?> builder) {
      // Leaves all seven fields null until Builder.buildPartial sets each one through the static
      // setters.
      super(builder);
    }
    /**
     * Sets every field to "", the proto3 default, for DEFAULT_INSTANCE and as the starting state
     * of a parse.
     */
    private GiftSaleRes02() {
      url_ = "";
      logId_ = "";
      number_ = "";
      giftId_ = "";
      balance_ = "";
      giftName_ = "";
      createTime_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Always the shared empty set, because the parser skips unknown tags instead of storing
      // them.
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * These accessors give the Builder each field's raw String or ByteString object, so a merge
     * copies the stored form without converting it.
     */
    static Object getUrlField(GiftSaleRes02 res) {
      return res.url_;
    }
    static Object getLogIdField(GiftSaleRes02 res) {
      return res.logId_;
    }
    static Object getNumberField(GiftSaleRes02 res) {
      return res.number_;
    }
    static Object getGiftIdField(GiftSaleRes02 res) {
      return res.giftId_;
    }
    static Object getBalanceField(GiftSaleRes02 res) {
      return res.balance_;
    }
    static Object getGiftNameField(GiftSaleRes02 res) {
      return res.giftName_;
    }
    static Object getCreateTimeField(GiftSaleRes02 res) {
      return res.createTime_;
    }    static void setUrlField(GiftSaleRes02 res, Object value) {
      // Takes whichever form the Builder holds; the getters below handle both.
      res.url_ = value;
    }
    static void setLogIdField(GiftSaleRes02 res, Object value) {
      res.logId_ = value;
    }
    static void setNumberField(GiftSaleRes02 res, Object value) {
      res.number_ = value;
    }
    static void setGiftIdField(GiftSaleRes02 res, Object value) {
      res.giftId_ = value;
    }
    static void setBalanceField(GiftSaleRes02 res, Object value) {
      res.balance_ = value;
    }
    static void setGiftNameField(GiftSaleRes02 res, Object value) {
      res.giftName_ = value;
    }
    static void setCreateTimeField(GiftSaleRes02 res, Object value) {
      res.createTime_ = value;
    }
    /**
     * Same loop as GiftSaleRes01's stream constructor, except that every known field is a string
     * and there is no list to freeze.
     */
    private GiftSaleRes02(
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
              // unknown fields are skipped, not kept
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tags 10, 18, 26, 34, 42, 50 and 58 are (n << 3) | 2 for fields 1 to 7, all
            // length-delimited. For example, 42 = (5 << 3) | 2 is Balance.
            case 10: {
              // Invalid UTF-8 throws here, so each stored String is valid text. A repeated tag
              // overwrites the value read earlier.
              String s = input.readStringRequireUtf8();

              url_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              logId_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              number_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              giftId_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              balance_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              giftName_ = s;
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              createTime_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read message so Builder.mergeFrom can merge it before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // There is no list to freeze, so only the base-class finishing step runs.
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // The first call loads the outer class and runs its static block.
      return GiftSaleRes.getGiftSaleRes02Descriptor();
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the seven names to this class's getters and the Builder's setters by reflection,
      // once.
      return GiftSaleRes.getGiftSaleRes02FieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              GiftSaleRes02.class, GiftSaleRes02.Builder.class);
    }

    public static final int URL_FIELD_NUMBER = 1;
    /**
     * String or ByteString, converted on demand and cached, the same as every string field in this
     * file.
     */
    private volatile Object url_;
    /**
     * <code>string Url = 1;</code>
     */
    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // Decodes bytes that were checked as UTF-8 when they were parsed or set.
        String s = bs.toStringUtf8();
        url_ = s;
        return s;
      }
    }
    /**
     * <code>string Url = 1;</code>
     */
    public ByteString
        getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded bytes; serializing converts every non-empty field to this form.
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LOG_ID_FIELD_NUMBER = 2;
    private volatile Object logId_;
    /**
     * <code>string LogId = 2;</code>
     */
    public String getLogId() {
      Object ref = logId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        logId_ = s;
        return s;
      }
    }
    /**
     * <code>string LogId = 2;</code>
     */
    public ByteString
        getLogIdBytes() {
      Object ref = logId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        logId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NUMBER_FIELD_NUMBER = 3;
    /**
     * Kept as text; nothing in these classes parses it as a number.
     */
    private volatile Object number_;
    /**
     * <code>string Number = 3;</code>
     */
    public String getNumber() {
      Object ref = number_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        number_ = s;
        return s;
      }
    }
    /**
     * <code>string Number = 3;</code>
     */
    public ByteString
        getNumberBytes() {
      Object ref = number_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        number_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int GIFT_ID_FIELD_NUMBER = 4;
    private volatile Object giftId_;
    /**
     * <code>string GiftId = 4;</code>
     */
    public String getGiftId() {
      Object ref = giftId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        giftId_ = s;
        return s;
      }
    }
    /**
     * <code>string GiftId = 4;</code>
     */
    public ByteString
        getGiftIdBytes() {
      Object ref = giftId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        giftId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BALANCE_FIELD_NUMBER = 5;
    /**
     * Also a string; no arithmetic or format check is applied anywhere in these classes.
     */
    private volatile Object balance_;
    /**
     * <code>string Balance = 5;</code>
     */
    public String getBalance() {
      Object ref = balance_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        balance_ = s;
        return s;
      }
    }
    /**
     * <code>string Balance = 5;</code>
     */
    public ByteString
        getBalanceBytes() {
      Object ref = balance_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        balance_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int GIFT_NAME_FIELD_NUMBER = 6;
    private volatile Object giftName_;
    /**
     * <code>string GiftName = 6;</code>
     */
    public String getGiftName() {
      Object ref = giftName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        giftName_ = s;
        return s;
      }
    }
    /**
     * <code>string GiftName = 6;</code>
     */
    public ByteString
        getGiftNameBytes() {
      Object ref = giftName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        giftName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 7;
    /**
     * Free text as far as these classes go; no date parsing happens here.
     */
    private volatile Object createTime_;
    /**
     * <code>string CreateTime = 7;</code>
     */
    public String getCreateTime() {
      Object ref = createTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        createTime_ = s;
        return s;
      }
    }
    /**
     * <code>string CreateTime = 7;</code>
     */
    public ByteString
        getCreateTimeBytes() {
      Object ref = createTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        createTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first check stores 1 and the result is always true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes the fields in ascending field-number order and skips empty ones. A message whose
      // fields are all empty writes zero bytes.
      if (!getUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, url_);
      }
      if (!getLogIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, logId_);
      }
      if (!getNumberBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, number_);
      }
      if (!getGiftIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, giftId_);
      }
      if (!getBalanceBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, balance_);
      }
      if (!getGiftNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, giftName_);
      }
      if (!getCreateTimeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, createTime_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getUrlBytes().isEmpty()) {
        // Url "abc" counts 1 tag + 1 length + 3 bytes = 5. A message with only that field
        // serializes to 5 bytes, and as a Data entry it adds 1 + 1 + 5 = 7 to GiftSaleRes01.
        size += GeneratedMessageV3.computeStringSize(1, url_);
      }
      if (!getLogIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, logId_);
      }
      if (!getNumberBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, number_);
      }
      if (!getGiftIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, giftId_);
      }
      if (!getBalanceBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, balance_);
      }
      if (!getGiftNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, giftName_);
      }
      if (!getCreateTimeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, createTime_);
      }
      // Cached because the message never changes; it must match the bytes writeTo emits.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof GiftSaleRes02)) {
        return super.equals(obj);
      }
      GiftSaleRes02 other = (GiftSaleRes02) obj;

      boolean result = true;
      // Compares the seven fields as decoded text, which caches the String form on both sides.
      result = result && getUrl()
          .equals(other.getUrl());
      result = result && getLogId()
          .equals(other.getLogId());
      result = result && getNumber()
          .equals(other.getNumber());
      result = result && getGiftId()
          .equals(other.getGiftId());
      result = result && getBalance()
          .equals(other.getBalance());
      result = result && getGiftName()
          .equals(other.getGiftName());
      result = result && getCreateTime()
          .equals(other.getCreateTime());
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Every field is mixed in, empty or not, in field-number order, with the same multipliers as
      // GiftSaleRes01.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + URL_FIELD_NUMBER;
      hash = (53 * hash) + getUrl().hashCode();
      hash = (37 * hash) + LOG_ID_FIELD_NUMBER;
      hash = (53 * hash) + getLogId().hashCode();
      hash = (37 * hash) + NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getNumber().hashCode();
      hash = (37 * hash) + GIFT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getGiftId().hashCode();
      hash = (37 * hash) + BALANCE_FIELD_NUMBER;
      hash = (53 * hash) + getBalance().hashCode();
      hash = (37 * hash) + GIFT_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getGiftName().hashCode();
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
      // No unknown fields are ever stored, so this term is the same for every message.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static GiftSaleRes02 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Byte and ByteString overloads throw InvalidProtocolBufferException on malformed input or
      // invalid UTF-8.
      return PARSER.parseFrom(data);
    }
    public static GiftSaleRes02 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GiftSaleRes02 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GiftSaleRes02 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads pass real I/O failures through as the original IOException.
     */
    public static GiftSaleRes02 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GiftSaleRes02 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null if the stream is already
     * at its end.
     */
    public static GiftSaleRes02 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GiftSaleRes02 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GiftSaleRes02 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GiftSaleRes02 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, so every field of the new builder is "".
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GiftSaleRes02 res) {
      // A copy of res, because merging into empty fields takes every non-empty value.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(res);
    }
    @Override
    public Builder toBuilder() {
      // The default instance skips the merge because there is nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Changes to this builder notify the given parent builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GiftSaleRes02}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:GiftSaleRes02)
        GiftSaleRes02OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return GiftSaleRes.getGiftSaleRes02Descriptor();
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GiftSaleRes.getGiftSaleRes02FieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                GiftSaleRes02.class, GiftSaleRes02.Builder.class);
      }

      // Construct using GiftSaleRes.GiftSaleRes02.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // There are no message-typed fields, so this check has nothing to create.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets all seven fields to "" and returns this for chaining.
        super.clear();
        url_ = "";

        logId_ = "";

        number_ = "";

        giftId_ = "";

        balance_ = "";

        giftName_ = "";

        createTime_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return GiftSaleRes.getGiftSaleRes02Descriptor();
      }

      @Override
      public GiftSaleRes02 getDefaultInstanceForType() {
        return GiftSaleRes02.getDefaultInstance();
      }

      @Override
      public GiftSaleRes02 build() {
        // Never throws, because isInitialized is always true for this type.
        GiftSaleRes02 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GiftSaleRes02 buildPartial() {
        // Copies the seven references; they are immutable String or ByteString objects, so message
        // and builder can share them.
        GiftSaleRes02 result = new GiftSaleRes02(this);
        GiftSaleRes02.setUrlField(result, url_);
        GiftSaleRes02.setLogIdField(result, logId_);
        GiftSaleRes02.setNumberField(result, number_);
        GiftSaleRes02.setGiftIdField(result, giftId_);
        GiftSaleRes02.setBalanceField(result, balance_);
        GiftSaleRes02.setGiftNameField(result, giftName_);
        GiftSaleRes02.setCreateTimeField(result, createTime_);
        // Marks the builder clean so its next change notifies the parent.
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
        // Same-type input uses the typed merge; any other message uses the base builder's
        // reflective merge.
        if (other instanceof GiftSaleRes02) {
          return mergeFrom((GiftSaleRes02)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each non-empty string in other overwrites the local one; empty strings are left alone.
       * Builder {Url "a", LogId "x"} merged with {Url "", LogId "y"} gives {Url "a", LogId "y"}.
       */
      public Builder mergeFrom(GiftSaleRes02 other) {
        // The default instance has only empty fields, so merging it would change nothing.
        if (other == GiftSaleRes02.getDefaultInstance()) return this;
        if (!other.getUrl().isEmpty()) {
          url_ = GiftSaleRes02.getUrlField(other);
          onChanged();
        }
        if (!other.getLogId().isEmpty()) {
          logId_ = GiftSaleRes02.getLogIdField(other);
          onChanged();
        }
        if (!other.getNumber().isEmpty()) {
          number_ = GiftSaleRes02.getNumberField(other);
          onChanged();
        }
        if (!other.getGiftId().isEmpty()) {
          giftId_ = GiftSaleRes02.getGiftIdField(other);
          onChanged();
        }
        if (!other.getBalance().isEmpty()) {
          balance_ = GiftSaleRes02.getBalanceField(other);
          onChanged();
        }
        if (!other.getGiftName().isEmpty()) {
          giftName_ = GiftSaleRes02.getGiftNameField(other);
          onChanged();
        }
        if (!other.getCreateTime().isEmpty()) {
          createTime_ = GiftSaleRes02.getCreateTimeField(other);
          onChanged();
        }
        // Notifies the parent once more, whether or not any field changed.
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
        GiftSaleRes02 parsedMessage = null;
        try {
          // Parses a complete message before merging, so the builder changes only in the finally
          // block.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the part read before the error, so it is merged before the exception goes on.
          parsedMessage = (GiftSaleRes02) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Starts as the empty string, which is the proto3 default and is left off the wire.
       */
      private Object url_ = "";
      /**
       * <code>string Url = 1;</code>
       */
      public String getUrl() {
        Object ref = url_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          url_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Url = 1;</code>
       */
      public ByteString
          getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          url_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Url = 1;</code>
       */
      public Builder setUrl(
          String value) {
        // Null is rejected with NullPointerException; "" is accepted and equals clearing the
        // field.
        if (value == null) {
    throw new NullPointerException();
  }
  
        url_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Url = 1;</code>
       */
      public Builder clearUrl() {
        
        // Resets to the default instance's value, the empty string.
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      /**
       * <code>string Url = 1;</code>
       */
      public Builder setUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects invalid UTF-8 with IllegalArgumentException before storing, so getUrl can always
  // decode.
  checkByteStringIsUtf8(value);
        
        url_ = value;
        onChanged();
        return this;
      }

      private Object logId_ = "";
      /**
       * <code>string LogId = 2;</code>
       */
      public String getLogId() {
        Object ref = logId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          logId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string LogId = 2;</code>
       */
      public ByteString
          getLogIdBytes() {
        Object ref = logId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          logId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string LogId = 2;</code>
       */
      public Builder setLogId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Stores the String; the UTF-8 encoding waits until bytes are asked for.
        logId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string LogId = 2;</code>
       */
      public Builder clearLogId() {
        
        logId_ = getDefaultInstance().getLogId();
        onChanged();
        return this;
      }
      /**
       * <code>string LogId = 2;</code>
       */
      public Builder setLogIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The same UTF-8 check as for Url, so the stored bytes always decode to text.
  checkByteStringIsUtf8(value);
        
        logId_ = value;
        onChanged();
        return this;
      }

      private Object number_ = "";
      /**
       * <code>string Number = 3;</code>
       */
      public String getNumber() {
        Object ref = number_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          number_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Number = 3;</code>
       */
      public ByteString
          getNumberBytes() {
        Object ref = number_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          number_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Number = 3;</code>
       */
      public Builder setNumber(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Any text is accepted; no numeric format is checked.
        number_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Number = 3;</code>
       */
      public Builder clearNumber() {
        
        number_ = getDefaultInstance().getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>string Number = 3;</code>
       */
      public Builder setNumberBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        number_ = value;
        onChanged();
        return this;
      }

      private Object giftId_ = "";
      /**
       * <code>string GiftId = 4;</code>
       */
      public String getGiftId() {
        Object ref = giftId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          giftId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string GiftId = 4;</code>
       */
      public ByteString
          getGiftIdBytes() {
        Object ref = giftId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          giftId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string GiftId = 4;</code>
       */
      public Builder setGiftId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Stored as given and sent as field 4 when non-empty.
        giftId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string GiftId = 4;</code>
       */
      public Builder clearGiftId() {
        
        giftId_ = getDefaultInstance().getGiftId();
        onChanged();
        return this;
      }
      /**
       * <code>string GiftId = 4;</code>
       */
      public Builder setGiftIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        giftId_ = value;
        onChanged();
        return this;
      }

      private Object balance_ = "";
      /**
       * <code>string Balance = 5;</code>
       */
      public String getBalance() {
        Object ref = balance_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          balance_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Balance = 5;</code>
       */
      public ByteString
          getBalanceBytes() {
        Object ref = balance_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          balance_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Balance = 5;</code>
       */
      public Builder setBalance(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Stored as text with no check on its content.
        balance_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Balance = 5;</code>
       */
      public Builder clearBalance() {
        
        balance_ = getDefaultInstance().getBalance();
        onChanged();
        return this;
      }
      /**
       * <code>string Balance = 5;</code>
       */
      public Builder setBalanceBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        balance_ = value;
        onChanged();
        return this;
      }

      private Object giftName_ = "";
      /**
       * <code>string GiftName = 6;</code>
       */
      public String getGiftName() {
        Object ref = giftName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          giftName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string GiftName = 6;</code>
       */
      public ByteString
          getGiftNameBytes() {
        Object ref = giftName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          giftName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string GiftName = 6;</code>
       */
      public Builder setGiftName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Stored as given and written as field 6 when non-empty.
        giftName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string GiftName = 6;</code>
       */
      public Builder clearGiftName() {
        
        giftName_ = getDefaultInstance().getGiftName();
        onChanged();
        return this;
      }
      /**
       * <code>string GiftName = 6;</code>
       */
      public Builder setGiftNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        giftName_ = value;
        onChanged();
        return this;
      }

      private Object createTime_ = "";
      /**
       * <code>string CreateTime = 7;</code>
       */
      public String getCreateTime() {
        Object ref = createTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          createTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string CreateTime = 7;</code>
       */
      public ByteString
          getCreateTimeBytes() {
        Object ref = createTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          createTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string CreateTime = 7;</code>
       */
      public Builder setCreateTime(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Stored as given; no date or time format is checked.
        createTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string CreateTime = 7;</code>
       */
      public Builder clearCreateTime() {
        
        createTime_ = getDefaultInstance().getCreateTime();
        onChanged();
        return this;
      }
      /**
       * <code>string CreateTime = 7;</code>
       */
      public Builder setCreateTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        createTime_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Unknown fields are ignored, as in GiftSaleRes01's builder, and this builder is returned.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Merged unknown fields are dropped as well, so nothing unknown ever reaches a built
        // message.
        return this;
      }


      // @@protoc_insertion_point(builder_scope:GiftSaleRes02)
    }

    // @@protoc_insertion_point(class_scope:GiftSaleRes02)
    private static final GiftSaleRes02 DEFAULT_INSTANCE = new GiftSaleRes02();
    /**
     * Shared empty message with all seven fields "", used by newBuilder, the clear methods and the
     * merge shortcut.
     */
    public static GiftSaleRes02 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * GiftSaleRes01's stream constructor also uses this parser, through parser(), to read each
     * Data entry.
     */
    private static final Parser<GiftSaleRes02>
        PARSER = new AbstractParser<GiftSaleRes02>() {
      @Override
      public GiftSaleRes02 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GiftSaleRes02(input, extensionRegistry);
      }
    };

    /**
     * Static access to the parser; GiftSaleRes01 uses it for its nested entries.
     */
    public static Parser<GiftSaleRes02> parser() {
      return PARSER;
    }

    @Override
    public Parser<GiftSaleRes02> getParserForType() {
      return PARSER;
    }

    @Override
    public GiftSaleRes02 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once in the static block below and read by both message classes through the package-level
   * getters.
   */
  private static final Descriptors.Descriptor
    internal_static_GiftSaleRes01_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_GiftSaleRes01_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_GiftSaleRes02_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_GiftSaleRes02_fieldAccessorTable;
  
  /**
   * The getters let the nested classes reach the descriptors and accessor tables after the static
   * block has filled them.
   */
  static Descriptors.Descriptor getGiftSaleRes01Descriptor() {
    return internal_static_GiftSaleRes01_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getGiftSaleRes01FieldAccessorTable() {
    return internal_static_GiftSaleRes01_fieldAccessorTable;
  }

  static Descriptors.Descriptor getGiftSaleRes02Descriptor() {
    return internal_static_GiftSaleRes02_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getGiftSaleRes02FieldAccessorTable() {
    return internal_static_GiftSaleRes02_fieldAccessorTable;
  }

  /**
   * Called from the assigner callback while the file descriptor is being built; it stores the root
   * for getDescriptor.
   */
  static void assignDescriptor(Descriptors.FileDescriptor root) {
    descriptor = root;
  }

  /**
   * Not null once the class is loaded, because the static block sets it before any outside code
   * can call this method.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor that the library parses. Reflection and
    // descriptor-based code read field numbers and types from it.
    String[] descriptorData = {"\012\021GiftSaleRes.proto\022\015d_GiftSaleRes\"g\012\015GiftSaleRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\0220\012\004data\030\003 \003(\0132\034.d_GiftSaleRes.GiftSaleRes02R\004data\"\275\001\012\015GiftSaleRes02\022\020\012\003url\030\001 \001(\011R\003url\022\024\012\005logId\030\002 \001(\011R\005logId\022\026\012\006number\030\003 \001(\011R\006number\022\026\012\006giftId\030\004 \001(\011R\006giftId\022\030\012\007balance\030\005 \001(\011R\007balance\022\032\012\010giftName\030\006 \001(\011R\010giftName\022\036\012\012createTime\030\007 \001(\011R\012createTimeb\006proto3"};
    // The library calls this callback with the built file descriptor. It returns null because no
    // extensions need registering.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.   InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            GiftSaleRes.assignDescriptor(root);
            return null;
          }
        };
    // Builds the file descriptor from the serialized data with an empty array of dependencies,
    // calling the assigner before it returns.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
          descriptorData, new Descriptors.FileDescriptor[] {
          }, assigner);
    // Message types are taken by position, so index 0 must be GiftSaleRes01's type in the
    // descriptor data and index 1 GiftSaleRes02's.
    internal_static_GiftSaleRes01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table finds methods such as getCode, setCode, getDataList and addData by
    // reflection from these names, so renaming a method breaks reflective access to its field.
    internal_static_GiftSaleRes01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_GiftSaleRes01_descriptor,
        new String[] { "Code", "Msg", "Data", });
    internal_static_GiftSaleRes02_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The seven names must match the getter and setter names in GiftSaleRes02 and its Builder, in
    // field-number order.
    internal_static_GiftSaleRes02_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_GiftSaleRes02_descriptor,
        new String[] { "Url", "LogId", "Number", "GiftId", "Balance", "GiftName", "CreateTime", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}

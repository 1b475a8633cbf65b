/*
 * Defines two protobuf message types and the file descriptor that the protobuf runtime uses to
 * reflect over them. The first is an envelope with an int code, a string Msg and an optional
 * nested SysUserThreePartyRegisterVo01; the second is a flat record of string and bool fields
 * numbered 1 to 30. Bytes come in through a static parseFrom and pass through PARSER into a
 * private stream constructor that dispatches on each tag; the envelope hands field 3 to the nested
 * parser. Each Builder holds mutable copies that buildPartial freezes into a message, and writeTo
 * and getSerializedSize skip default values.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Acts only as a holder. Its static fields carry the descriptors and accessor tables that both
 * nested message classes read, and its static block at the end of the class fills them. Any nested
 * getDescriptor call reads one of these fields, which makes Java run that block first, so
 * reflection never sees a null descriptor.
 */
public final class SysUserThreePartyRegisterVo {
  /**
   * Assigned once in the static block from message type index 0 of the file descriptor. Both
   * getDescriptor methods of SysUserThreePartyRegisterVoMsg, and the Builder's
   * getDescriptorForType, return this same object, so descriptor identity checks in the runtime
   * succeed across message and builder.
   */
  private static final Descriptors.Descriptor internal_static_SysUserThreePartyRegisterVoMsg_descriptor;
  /**
   * Built in the static block with the camel-case names Code, Msg and Data. The runtime resolves
   * those names to the get, set, has and clear methods of the message and Builder classes by
   * reflection, so renaming one of those accessors breaks reflective access such as setField or
   * getAllFields.
   */
  private static final
      GeneratedMessageV3.FieldAccessorTable internal_static_SysUserThreePartyRegisterVoMsg_fieldAccessorTable;
  /**
   * Assigned once in the static block from message type index 1; SysUserThreePartyRegisterVo01 and
   * its Builder return it from their descriptor methods.
   */
  private static final Descriptors.Descriptor internal_static_SysUserThreePartyRegisterVo01_descriptor;
  /**
   * Built with thirty camel-case names in field-number order. Each name must match an accessor
   * pair on SysUserThreePartyRegisterVo01 and its Builder, because the runtime looks those methods
   * up by name on the first reflective call.
   */
  private static final
      GeneratedMessageV3.FieldAccessorTable internal_static_SysUserThreePartyRegisterVo01_fieldAccessorTable;

  /**
   * Private, so the class cannot be instantiated; every member is static.
   */
  private SysUserThreePartyRegisterVo() {}

  /**
   * The body registers nothing, so a registry passed in leaves this call unchanged, and parsing
   * with or without a registry gives the same result for these types.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the Lite overload above, so both overloads end in the same empty body; a
    // caller holding a full ExtensionRegistry can call either.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads, such
   * as getDataOrBuilder on the enclosing builder, can hand out either one without building a copy.
   */
  public static interface SysUserThreePartyRegisterVoMsgOrBuilder extends
      
      MessageOrBuilder {

    /**
     * Returns 0 when field 1 was absent on the wire, because proto3 scalars carry no presence bit;
     * a code of 0 and a missing code cannot be told apart by any accessor.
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
     * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
     */
    boolean hasData();
    /**
     * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
     */
    SysUserThreePartyRegisterVo01 getData();
    /**
     * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
     */
    SysUserThreePartyRegisterVo01OrBuilder getDataOrBuilder();
  }

  /**
   * Protobuf type {@code SysUserThreePartyRegisterVoMsg}
   */
  public  static final class SysUserThreePartyRegisterVoMsg extends
      GeneratedMessageV3 implements
      
      SysUserThreePartyRegisterVoMsgOrBuilder {
    
    /**
     * Fixed at 0 so that Java serialization of this class does not depend on a hash computed from
     * its members.
     */
    private static final long serialVersionUID = 0L;
    // Use SysUserThreePartyRegisterVoMsg.newBuilder() to construct.
    private SysUserThreePartyRegisterVoMsg(GeneratedMessageV3.Builder<?> builder) {
      // Called only from Builder.buildPartial, which assigns every field of the new object
      // directly after this returns.
      super(builder);
    }
    private SysUserThreePartyRegisterVoMsg() {
      // Proto3 defaults: 0 and the empty string. data_ is left null, which hasData reports as Data
      // being absent.
      code_ = 0;
      msg_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Returns the shared empty set for every instance. The parse loop below discards
      // unrecognised tags through skipField instead of storing them, so a parsed and re-serialised
      // message never carries fields this class does not know.
      return UnknownFieldSet.getDefaultInstance();
    }
    private SysUserThreePartyRegisterVoMsg(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // this() sets the defaults first, so any field whose tag never appears in the input keeps 0,
      // the empty string, or null for Data.
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, or at the end of a length-limited nested
          // message, and case 0 treats that as the signal to stop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // skipField consumes the value of an unrecognised tag according to its wire type and
              // returns false only on an end-group tag; that also ends the loop, leaving the
              // fields read so far in place.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), a varint. If field 1 appears
            // twice, the later value overwrites the earlier one.
            case 8: {

              // A negative code arrives as a ten-byte varint; readInt32 keeps the low 32 bits, so
              // -1 round-trips as -1.
              code_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), a length-delimited string.
            case 18: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // a parsed msg_ starts out as an already decoded String.
              String s = input.readStringRequireUtf8();

              msg_ = s;
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26). The same tag would arrive for
            // a Data value sent with the wrong field number.
            case 26: {
              // If Data occurs more than once, the earlier value becomes a builder and the new one
              // is merged into it, so non-default fields from both occurrences survive. With a
              // single occurrence subBuilder stays null and the parsed value is used as is.
              SysUserThreePartyRegisterVo01.Builder subBuilder = null;
              if (data_ != null) {
                subBuilder = data_.toBuilder();
              }
              // readMessage reads the length prefix and then parses exactly that many bytes with
              // the nested type's parser; a prefix longer than the remaining input raises a
              // truncation error.
              data_ = input.readMessage(SysUserThreePartyRegisterVo01.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(data_);
                // buildPartial skips the initialization check. For this nested type that check
                // would pass in any case, since it has no required fields.
                data_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // setUnfinishedMessage attaches the partly filled object to the exception.
        // Builder.mergeFrom uses it to keep the fields that were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped in the same exception type, so callers of
        // parsePartialFrom handle one kind of error, with the unfinished message attached as
        // above.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs in finally, so the object is frozen whether parsing ended normally or by exception.
        // This matters because the unfinished object escapes through the exception.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads a static field of the outer class that is not a compile-time constant, so the first
      // call makes Java run the outer static block.
      return SysUserThreePartyRegisterVo.internal_static_SysUserThreePartyRegisterVoMsg_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized resolves the accessor methods by reflection on the first
      // call and returns the same table after that.
      return SysUserThreePartyRegisterVo.internal_static_SysUserThreePartyRegisterVoMsg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysUserThreePartyRegisterVoMsg.class, Builder.class);
    }

    /**
     * The 1 here is the field number inside tag 8, which the parser reads and writeTo writes.
     * hashCode also mixes it in before the value.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public int getCode() {
      return code_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The two getters below convert on demand and store the
     * result back, so repeated calls of the same getter do not convert again. volatile makes the
     * swapped reference visible to other threads that read this immutable message.
     */
    private volatile Object msg_;
    /**
     * <code>string Msg = 2;</code>
     */
    public String getMsg() {
      // Example: after getMsgBytes has turned "ok" into a ByteString, this call decodes it back to
      // "ok" and caches the String. Alternating calls of the two getters therefore convert on
      // every switch.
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
     * <code>string Msg = 2;</code>
     */
    public ByteString
        getMsgBytes() {
      // writeTo and getSerializedSize call this before writing, so after one serialization msg_
      // holds a ByteString and later writes reuse the encoded bytes.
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
    /**
     * null means Data is absent. Unlike code and Msg, this field has presence, which hasData
     * reports and equals and hashCode respect.
     */
    private SysUserThreePartyRegisterVo01 data_;
    /**
     * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
     */
    public boolean hasData() {
      return data_ != null;
    }
    /**
     * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
     */
    public SysUserThreePartyRegisterVo01 getData() {
      // Never returns null: an absent Data reads as the shared default instance. Callers must use
      // hasData to tell a missing Data from one that was sent with every field at its default.
      return data_ == null ? SysUserThreePartyRegisterVo01.getDefaultInstance() : data_;
    }
    /**
     * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
     */
    public SysUserThreePartyRegisterVo01OrBuilder getDataOrBuilder() {
      // On an immutable message the value itself serves as the OrBuilder view, so nothing is
      // copied.
      return getData();
    }

    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first call caches 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 leaves default values off the wire. A code of 0 writes nothing and a reader gets 0
      // from the parser's defaults. Example: code 5 writes the two bytes 0x08 0x05.
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      // Calling getMsgBytes first caches the encoded form, so writeString receives a ByteString
      // and writes it without encoding it again.
      if (!getMsgBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, msg_);
      }
      if (data_ != null) {
        // Written whenever data_ is set, even if every nested field is at its default. That case
        // costs two bytes, tag 26 and a length of 0, and keeps hasData true after a round trip.
        output.writeMessage(3, getData());
      }
    }

    public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class. The message is immutable, so the first
      // computed size is cached and reused, for example by callers that size a buffer before
      // calling writeTo.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != 0) {
        // Example: code 5 costs 1 tag byte plus 1 varint byte, 2 in all. Code -1 costs 1 + 10 =
        // 11, because negative int32 values are sign-extended to 64 bits before varint encoding.
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        // Example: Msg "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all. The
        // condition must match writeTo exactly, or the computed size and the written bytes would
        // disagree.
        size += GeneratedMessageV3.computeStringSize(2, msg_);
      }
      if (data_ != null) {
        // computeMessageSize adds the tag and the length prefix to the nested message's own
        // getSerializedSize, which that message caches as well.
        size += CodedOutputStream
          .computeMessageSize(3, getData());
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-cut; it also makes a message equal to itself without touching any field.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SysUserThreePartyRegisterVoMsg)) {
        // A Message of another type falls back to the base comparison, which also compares
        // descriptors, so an unrelated type never compares equal here.
        return super.equals(obj);
      }
      SysUserThreePartyRegisterVoMsg other = (SysUserThreePartyRegisterVoMsg) obj;

      boolean result = true;
      result = result && (getCode()
          == other.getCode());
      // Compares the decoded Strings, so one side holding a ByteString and the other a String for
      // the same text still compare equal.
      result = result && getMsg()
          .equals(other.getMsg());
      // Presence is compared first. A message with Data set to the default instance does not equal
      // one without Data, even though getData returns equal values for both.
      result = result && (hasData() == other.hasData());
      if (hasData()) {
        result = result && getData()
            .equals(other.getData());
      }
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on each call,
      // which is slower but still gives the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41 and mixes in the descriptor times 19; then, for each field, the running
      // hash times 37 plus the field number and times 53 plus the value's hash. The fields covered
      // match what equals compares.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode();
      hash = (37 * hash) + MSG_FIELD_NUMBER;
      hash = (53 * hash) + getMsg().hashCode();
      // Data contributes only when present, which mirrors the presence check in equals so that
      // equal messages hash equally.
      if (hasData()) {
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + getData().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SysUserThreePartyRegisterVoMsg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parseFrom overload delegates to PARSER. Unlike parsePartialFrom, these check
      // isInitialized afterwards, and that check passes every time for this type.
      return PARSER.parseFrom(data);
    }
    public static SysUserThreePartyRegisterVoMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysUserThreePartyRegisterVoMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException on truncated or malformed input. The partly read
      // message is then reachable only through the exception's getUnfinishedMessage.
      return PARSER.parseFrom(data);
    }
    public static SysUserThreePartyRegisterVoMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysUserThreePartyRegisterVoMsg parseFrom(InputStream input)
        throws IOException {
      // parseWithIOException unwraps an I/O failure, so the caller sees the original IOException
      // rather than the protobuf wrapper. The stream is read until it ends.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysUserThreePartyRegisterVoMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysUserThreePartyRegisterVoMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and parses only that many bytes, so several messages written
      // with writeDelimitedTo can share one stream. It returns null when the stream is already at
      // its end.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysUserThreePartyRegisterVoMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysUserThreePartyRegisterVoMsg parseFrom(
        CodedInputStream input)
        throws IOException {
      // Reads up to the coded stream's current limit or its end; the caller keeps ownership of the
      // stream and any bytes after that point.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysUserThreePartyRegisterVoMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Lets generic code that holds any instance of this type get a fresh, empty Builder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes the this == DEFAULT_INSTANCE branch, so this returns an
      // empty Builder without running a merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysUserThreePartyRegisterVoMsg prototype) {
      // The merge copies only non-default fields of prototype. That gives the same result as a
      // full copy, because the new builder starts at the defaults. Data presence is kept even when
      // Data holds only defaults, since mergeFrom tests hasData.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance needs no merge; any other instance is copied field by field through
      // mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder attached to a parent reports each change to the enclosing builder. That is how
      // edits made through a nested builder stay visible to the outer one.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code SysUserThreePartyRegisterVoMsg}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        
        SysUserThreePartyRegisterVoMsgOrBuilder {
      /**
       * The Builder keeps its own mutable copies of code_, msg_ and Data, the last either in data_
       * or in dataBuilder_. Nothing reaches a message until buildPartial copies them, and the
       * Builder can be reused afterwards.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SysUserThreePartyRegisterVo.internal_static_SysUserThreePartyRegisterVoMsg_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SysUserThreePartyRegisterVo.internal_static_SysUserThreePartyRegisterVoMsg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysUserThreePartyRegisterVoMsg.class, Builder.class);
      }

      private Builder() {
        // The fields start at the defaults given by their initializers below, matching the default
        // instance.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // The parent receives this builder's onChanged notifications.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (SysUserThreePartyRegisterVoMsg.alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        // super.clear resets the base state, then each field is set back to the same default that
        // the message's no-argument constructor uses.
        super.clear();
        code_ = 0;

        msg_ = "";

        // Both branches null data_. When a nested field builder exists it is dropped too, so
        // hasData returns false and a later getDataBuilder starts from the default instance.
        if (dataBuilder_ == null) {
          data_ = null;
        } else {
          data_ = null;
          dataBuilder_ = null;
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return SysUserThreePartyRegisterVo.internal_static_SysUserThreePartyRegisterVoMsg_descriptor;
      }

      public SysUserThreePartyRegisterVoMsg getDefaultInstanceForType() {
        return SysUserThreePartyRegisterVoMsg.getDefaultInstance();
      }

      public SysUserThreePartyRegisterVoMsg build() {
        // isInitialized on this type returns true every time, so build and buildPartial give the
        // same result and this throw is not reached here.
        SysUserThreePartyRegisterVoMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public SysUserThreePartyRegisterVoMsg buildPartial() {
        // Fields are copied by reference. Strings and the nested message are immutable, and msg_
        // may be a String or a ByteString, which the message's getters handle alike. Later setter
        // calls on this builder replace its references and do not touch the result.
        SysUserThreePartyRegisterVoMsg result = new SysUserThreePartyRegisterVoMsg(this);
        result.code_ = code_;
        result.msg_ = msg_;
        if (dataBuilder_ == null) {
          result.data_ = data_;
        } else {
          // A live nested builder is built now, which freezes its current state into the result.
          result.data_ = dataBuilder_.build();
        }
        // onBuilt marks the builder clean, so a later change notifies a parent builder again.
        onBuilt();
        return result;
      }

      public Builder clone() {
        // super.clone copies the builder's state. The overrides from here through addRepeatedField
        // only narrow the return type to Builder, so chained calls keep this type.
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
        // Same type goes down the field-wise path below. Any other Message goes through the base's
        // reflective merge, which rejects a message whose descriptor differs.
        if (other instanceof SysUserThreePartyRegisterVoMsg) {
          return mergeFrom((SysUserThreePartyRegisterVoMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysUserThreePartyRegisterVoMsg other) {
        // Identity check: merging the default instance changes nothing, so it returns early
        // without calling onChanged.
        if (other == SysUserThreePartyRegisterVoMsg.getDefaultInstance()) return this;
        // Only non-default values overwrite. Merging code 0 into a builder that holds 5 leaves 5,
        // so mergeFrom can never reset a field to its default; clearCode does that.
        if (other.getCode() != 0) {
          setCode(other.getCode());
        }
        if (!other.getMsg().isEmpty()) {
          // Copies the raw reference, String or ByteString, which avoids an encode or decode.
          msg_ = other.msg_;
          onChanged();
        }
        if (other.hasData()) {
          // Data is merged field by field through mergeData instead of being replaced.
          mergeData(other.getData());
        }
        // Called once more after the field steps, so a merge that copied nothing still notifies a
        // parent.
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        // Nothing is required, so a builder in any state can be built.
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SysUserThreePartyRegisterVoMsg parsedMessage = null;
        try {
          // parsePartialFrom reads into a new message; this builder is changed only in the finally
          // block.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partly read message is recovered and still merged in finally
          // before the error is rethrown, so the builder keeps every field read before the
          // failure.
          parsedMessage = (SysUserThreePartyRegisterVoMsg) e.getUnfinishedMessage();
          // unwrapIOException returns the IOException that the error wrapped, if there is one,
          // otherwise the parse error itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Starts at 0, the same default the message reports for an absent field 1.
       */
      private int code_ ;
      public int getCode() {
        return code_;
      }
      public Builder setCode(int value) {
        
        code_ = value;
        onChanged();
        return this;
      }
      public Builder clearCode() {
        
        // Same effect as setCode(0); both notify a parent through onChanged.
        code_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the empty string. setMsgBytes or getMsgBytes may later store a ByteString here
       * instead, and buildPartial passes either form on unchanged.
       */
      private Object msg_ = "";
      /**
       * <code>string Msg = 2;</code>
       */
      public String getMsg() {
        // Decodes a stored ByteString once and caches the String, so repeated reads return the
        // same String object.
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
        // null is rejected before anything changes; clearMsg is the way back to the empty default.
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
        
        // Takes the default instance's value, the empty string, so clearing and never setting
        // leave the same state.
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
  // checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8 before anything is
  // stored, so an invalid value leaves msg_ as it was.
  checkByteStringIsUtf8(value);
        
        msg_ = value;
        onChanged();
        return this;
      }

      /**
       * Data lives either in data_ or, once getDataFieldBuilder has run, in dataBuilder_, with
       * data_ nulled; every reader checks dataBuilder_ first.
       */
      private SysUserThreePartyRegisterVo01 data_ = null;
      private SingleFieldBuilderV3<
          SysUserThreePartyRegisterVo01, SysUserThreePartyRegisterVo01.Builder, SysUserThreePartyRegisterVo01OrBuilder> dataBuilder_;
      /**
       * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
       */
      public boolean hasData() {
        // True as soon as a nested builder exists, even one holding only defaults. Calling
        // getDataBuilder alone is enough to make Data present in the built message.
        return dataBuilder_ != null || data_ != null;
      }
      /**
       * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
       */
      public SysUserThreePartyRegisterVo01 getData() {
        // Without a nested builder an absent Data reads as the default instance, as on the
        // message. With one, its getMessage builds the current nested state.
        if (dataBuilder_ == null) {
          return data_ == null ? SysUserThreePartyRegisterVo01.getDefaultInstance() : data_;
        } else {
          return dataBuilder_.getMessage();
        }
      }
      /**
       * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
       */
      public Builder setData(SysUserThreePartyRegisterVo01 value) {
        // Without a nested builder the value is stored here and the parent notified; with one, the
        // nested builder takes the value and handles notification itself.
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          dataBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
       */
      public Builder setData(
          SysUserThreePartyRegisterVo01.Builder builderForValue) {
        if (dataBuilder_ == null) {
          // builderForValue is built at this point, so later edits to that builder do not reach
          // this one.
          data_ = builderForValue.build();
          onChanged();
        } else {
          dataBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
       */
      public Builder mergeData(SysUserThreePartyRegisterVo01 value) {
        // Example: data_ has Sig "a" and value has Token "t"; the result has both. If value has
        // Sig "b", it replaces "a", while an empty Sig in value leaves "a".
        if (dataBuilder_ == null) {
          if (data_ != null) {
            data_ =
              SysUserThreePartyRegisterVo01.newBuilder(data_).mergeFrom(value).buildPartial();
          } else {
            // With no Data yet, value is taken as is rather than copied; it is immutable, so
            // sharing it is enough.
            data_ = value;
          }
          onChanged();
        } else {
          dataBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
       */
      public Builder clearData() {
        // Without a nested builder, data_ is nulled and the parent notified. With one, both
        // references are dropped so hasData turns false.
        if (dataBuilder_ == null) {
          data_ = null;
          onChanged();
        } else {
          data_ = null;
          dataBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
       */
      public SysUserThreePartyRegisterVo01.Builder getDataBuilder() {
        
        // onChanged runs up front because the returned builder can be edited directly, bypassing
        // this builder's setters.
        onChanged();
        // The first call creates the field builder, which moves Data into it; later calls return
        // the same nested builder.
        return getDataFieldBuilder().getBuilder();
      }
      /**
       * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
       */
      public SysUserThreePartyRegisterVo01OrBuilder getDataOrBuilder() {
        // Prefers the live nested builder's view; otherwise falls back to data_ or the default
        // instance, the same as getData.
        if (dataBuilder_ != null) {
          return dataBuilder_.getMessageOrBuilder();
        } else {
          return data_ == null ?
              SysUserThreePartyRegisterVo01.getDefaultInstance() : data_;
        }
      }
      /**
       * <code>.SysUserThreePartyRegisterVo01 Data = 3;</code>
       */
      private SingleFieldBuilderV3<
          SysUserThreePartyRegisterVo01, SysUserThreePartyRegisterVo01.Builder, SysUserThreePartyRegisterVo01OrBuilder>
          getDataFieldBuilder() {
        if (dataBuilder_ == null) {
          // Seeded with getData(), which is the default instance when Data is absent.
          // getParentForChildren makes nested edits call back into this builder, and isClean
          // passes on the current clean state.
          dataBuilder_ = new SingleFieldBuilderV3<
              SysUserThreePartyRegisterVo01, SysUserThreePartyRegisterVo01.Builder, SysUserThreePartyRegisterVo01OrBuilder>(
                  getData(),
                  getParentForChildren(),
                  isClean());
          // data_ is nulled so that the value lives only in dataBuilder_; keeping both would let
          // them drift apart.
          data_ = null;
        }
        return dataBuilder_;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores the given set and returns this, which matches the message's getUnknownFields
        // returning the empty set.
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Also ignores its argument, so unknown fields merged from another message are not kept.
        return this;
      }

    }

    /**
     * The one shared all-default message. getData, newBuilder and the early return in mergeFrom
     * all return or compare against this instance.
     */
    private static final SysUserThreePartyRegisterVoMsg DEFAULT_INSTANCE;
    static {
      // The no-argument constructor gives 0, the empty string and no Data.
      DEFAULT_INSTANCE = new SysUserThreePartyRegisterVoMsg();
    }

    public static SysUserThreePartyRegisterVoMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The only parser for this type. Every parseFrom, and readMessage calls from an enclosing
     * type, end in parsePartialFrom, which runs the stream constructor.
     */
    private static final Parser<SysUserThreePartyRegisterVoMsg>
        PARSER = new AbstractParser<SysUserThreePartyRegisterVoMsg>() {
      public SysUserThreePartyRegisterVoMsg parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          // The constructor throws InvalidProtocolBufferException with the unfinished message
          // attached, and the base parser passes that exception on.
          return new SysUserThreePartyRegisterVoMsg(input, extensionRegistry);
      }
    };

    public static Parser<SysUserThreePartyRegisterVoMsg> parser() {
      // Returns the same instance as getParserForType; code that knows the type statically can use
      // this one.
      return PARSER;
    }

    @Override
    public Parser<SysUserThreePartyRegisterVoMsg> getParserForType() {
      return PARSER;
    }

    public SysUserThreePartyRegisterVoMsg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view of thirty fields. Each string field has a String getter and a UTF-8 ByteString
   * getter over the same value, and each bool field a single getter.
   */
  public static interface SysUserThreePartyRegisterVo01OrBuilder extends
      
      MessageOrBuilder {

    /**
     * <code>string Sig = 1;</code>
     */
    String getSig();
    /**
     * <code>string Sig = 1;</code>
     */
    ByteString
        getSigBytes();

    /**
     * <code>string Token = 2;</code>
     */
    String getToken();
    /**
     * <code>string Token = 2;</code>
     */
    ByteString
        getTokenBytes();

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
     * <code>string Avatar = 4;</code>
     */
    String getAvatar();
    /**
     * <code>string Avatar = 4;</code>
     */
    ByteString
        getAvatarBytes();

    /**
     * <code>string UserId = 5;</code>
     */
    String getUserId();
    /**
     * <code>string UserId = 5;</code>
     */
    ByteString
        getUserIdBytes();

    /**
     * <code>bool Teenagers = 6;</code>
     */
    boolean getTeenagers();

    /**
     * <code>bool Synthesis = 7;</code>
     */
    boolean getSynthesis();

    /**
     * <code>bool DocTrans = 8;</code>
     */
    boolean getDocTrans();

    /**
     * <code>string Birthday = 9;</code>
     */
    String getBirthday();
    /**
     * <code>string Birthday = 9;</code>
     */
    ByteString
        getBirthdayBytes();

    /**
     * <code>string Language = 10;</code>
     */
    String getLanguage();
    /**
     * <code>string Language = 10;</code>
     */
    ByteString
        getLanguageBytes();

    /**
     * <code>bool ImagesDis = 11;</code>
     */
    boolean getImagesDis();

    /**
     * <code>string OssFlag = 12;</code>
     */
    String getOssFlag();
    /**
     * <code>string OssFlag = 12;</code>
     */
    ByteString
        getOssFlagBytes();

    /**
     * <code>string Autograph = 13;</code>
     */
    String getAutograph();
    /**
     * <code>string Autograph = 13;</code>
     */
    ByteString
        getAutographBytes();

    /**
     * <code>bool Distinguish = 14;</code>
     */
    boolean getDistinguish();

    /**
     * <code>string NickName = 15;</code>
     */
    String getNickName();
    /**
     * <code>string NickName = 15;</code>
     */
    ByteString
        getNickNameBytes();

    /**
     * <code>string Background = 16;</code>
     */
    String getBackground();
    /**
     * <code>string Background = 16;</code>
     */
    ByteString
        getBackgroundBytes();

    /**
     * <code>string MobileCode = 17;</code>
     */
    String getMobileCode();
    /**
     * <code>string MobileCode = 17;</code>
     */
    ByteString
        getMobileCodeBytes();

    /**
     * <code>bool AutoBroadcast = 18;</code>
     */
    boolean getAutoBroadcast();

    /**
     * <code>string CountryCode = 19;</code>
     */
    String getCountryCode();
    /**
     * <code>string CountryCode = 19;</code>
     */
    ByteString
        getCountryCodeBytes();

    /**
     * <code>string CountryName = 20;</code>
     */
    String getCountryName();
    /**
     * <code>string CountryName = 20;</code>
     */
    ByteString
        getCountryNameBytes();

    /**
     * <code>string LanguageName = 21;</code>
     */
    String getLanguageName();
    /**
     * <code>string LanguageName = 21;</code>
     */
    ByteString
        getLanguageNameBytes();

    /**
     * <code>string RefreshToken = 22;</code>
     */
    String getRefreshToken();
    /**
     * <code>string RefreshToken = 22;</code>
     */
    ByteString
        getRefreshTokenBytes();

    /**
     * <code>bool BusinessEdition = 23;</code>
     */
    boolean getBusinessEdition();

    /**
     * <code>string TokenTimeOut = 24;</code>
     */
    String getTokenTimeOut();
    /**
     * <code>string TokenTimeOut = 24;</code>
     */
    ByteString
        getTokenTimeOutBytes();

    /**
     * <code>string ConstellationCode = 25;</code>
     */
    String getConstellationCode();
    /**
     * <code>string ConstellationCode = 25;</code>
     */
    ByteString
        getConstellationCodeBytes();

    /**
     * <code>bool AutoBroadcastGroup = 26;</code>
     */
    boolean getAutoBroadcastGroup();

    /**
     * <code>bool AdvancedCertification = 27;</code>
     */
    boolean getAdvancedCertification();

    /**
     * <code>string PinyinInitialLetter = 28;</code>
     */
    String getPinyinInitialLetter();
    /**
     * <code>string PinyinInitialLetter = 28;</code>
     */
    ByteString
        getPinyinInitialLetterBytes();

    /**
     * <code>bool RealTimeIdentification = 29;</code>
     */
    boolean getRealTimeIdentification();

    /**
     * <code>bool IntermediateCertification = 30;</code>
     */
    boolean getIntermediateCertification();
  }

  /**
   * Flat record of string and bool fields with no nested messages and no presence tracking: every
   * field reads as the empty string or false when absent. The parse, write, size, equality and
   * builder code all follow the same pattern as the envelope above.
   */
  public  static final class SysUserThreePartyRegisterVo01 extends
      GeneratedMessageV3 implements
      
      SysUserThreePartyRegisterVo01OrBuilder {
    
    private static final long serialVersionUID = 0L;
    // Use SysUserThreePartyRegisterVo01.newBuilder() to construct.
    private SysUserThreePartyRegisterVo01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SysUserThreePartyRegisterVo01() {
      // Every string starts empty and every bool false; these are also the values that writeTo
      // skips.
      sig_ = "";
      token_ = "";
      gender_ = "";
      avatar_ = "";
      userId_ = "";
      teenagers_ = false;
      synthesis_ = false;
      docTrans_ = false;
      birthday_ = "";
      language_ = "";
      imagesDis_ = false;
      ossFlag_ = "";
      autograph_ = "";
      distinguish_ = false;
      nickName_ = "";
      background_ = "";
      mobileCode_ = "";
      autoBroadcast_ = false;
      countryCode_ = "";
      countryName_ = "";
      languageName_ = "";
      refreshToken_ = "";
      businessEdition_ = false;
      tokenTimeOut_ = "";
      constellationCode_ = "";
      autoBroadcastGroup_ = false;
      advancedCertification_ = false;
      pinyinInitialLetter_ = "";
      realTimeIdentification_ = false;
      intermediateCertification_ = false;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Returns the shared empty set, because the parse loop below discards unrecognised tags
      // instead of storing them.
      return UnknownFieldSet.getDefaultInstance();
    }
    private SysUserThreePartyRegisterVo01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so a field whose tag never appears keeps its empty or false value.
      this();
      try {
        boolean done = false;
        while (!done) {
          // 0 marks the end of the input or of the enclosing length limit when this record is read
          // as field 3 of the envelope.
          int tag = input.readTag();
          // A value sent with the wrong wire type matches no case. For example, field 6 sent as a
          // string arrives as tag 50 (6 << 3 | 2), is skipped by default, and the field stays
          // false.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown or mistyped fields are consumed and dropped; false comes back only on an
              // end-group tag, which stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, Sig, with wire type 2: 1 << 3 | 2 = 10.
            case 10: {
              String s = input.readStringRequireUtf8();

              sig_ = s;
              break;
            }
            // Tag 18 is field 2, Token: 2 << 3 | 2 = 18.
            case 18: {
              String s = input.readStringRequireUtf8();

              token_ = s;
              break;
            }
            // Tag 26 is field 3, Gender: 3 << 3 | 2 = 26.
            case 26: {
              String s = input.readStringRequireUtf8();

              gender_ = s;
              break;
            }
            // Tag 34 is field 4, Avatar: 4 << 3 | 2 = 34.
            case 34: {
              String s = input.readStringRequireUtf8();

              avatar_ = s;
              break;
            }
            // Tag 42 is field 5, UserId: 5 << 3 | 2 = 42.
            case 42: {
              String s = input.readStringRequireUtf8();

              userId_ = s;
              break;
            }
            // Tag 48 is field 6, Teenagers, with wire type 0: 6 << 3 = 48. readBool treats any
            // nonzero varint as true.
            case 48: {

              teenagers_ = input.readBool();
              break;
            }
            // Tag 56 is field 7, Synthesis: 7 << 3 = 56.
            case 56: {

              synthesis_ = input.readBool();
              break;
            }
            // Tag 64 is field 8, DocTrans: 8 << 3 = 64.
            case 64: {

              docTrans_ = input.readBool();
              break;
            }
            // Tag 74 is field 9, Birthday: 9 << 3 | 2 = 74.
            case 74: {
              String s = input.readStringRequireUtf8();

              birthday_ = s;
              break;
            }
            // Tag 82 is field 10, Language: 10 << 3 | 2 = 82.
            case 82: {
              String s = input.readStringRequireUtf8();

              language_ = s;
              break;
            }
            // Tag 88 is field 11, ImagesDis: 11 << 3 = 88.
            case 88: {

              imagesDis_ = input.readBool();
              break;
            }
            // Tag 98 is field 12, OssFlag: 12 << 3 | 2 = 98.
            case 98: {
              String s = input.readStringRequireUtf8();

              ossFlag_ = s;
              break;
            }
            // Tag 106 is field 13, Autograph: 13 << 3 | 2 = 106.
            case 106: {
              String s = input.readStringRequireUtf8();

              autograph_ = s;
              break;
            }
            // Tag 112 is field 14, Distinguish: 14 << 3 = 112.
            case 112: {

              distinguish_ = input.readBool();
              break;
            }
            // Tag 122 is field 15, NickName: 15 << 3 | 2 = 122. This is the last tag that fits in
            // one varint byte.
            case 122: {
              String s = input.readStringRequireUtf8();

              nickName_ = s;
              break;
            }
            // Tag 130 is field 16, Background: 16 << 3 | 2 = 130. From here on tags exceed 127 and
            // take two bytes on the wire, here 0x82 0x01.
            case 130: {
              String s = input.readStringRequireUtf8();

              background_ = s;
              break;
            }
            // Tag 138 is field 17, MobileCode: 17 << 3 | 2 = 138.
            case 138: {
              String s = input.readStringRequireUtf8();

              mobileCode_ = s;
              break;
            }
            // Tag 144 is field 18, AutoBroadcast: 18 << 3 = 144.
            case 144: {

              autoBroadcast_ = input.readBool();
              break;
            }
            // Tag 154 is field 19, CountryCode: 19 << 3 | 2 = 154.
            case 154: {
              String s = input.readStringRequireUtf8();

              countryCode_ = s;
              break;
            }
            // Tag 162 is field 20, CountryName: 20 << 3 | 2 = 162.
            case 162: {
              String s = input.readStringRequireUtf8();

              countryName_ = s;
              break;
            }
            // Tag 170 is field 21, LanguageName: 21 << 3 | 2 = 170.
            case 170: {
              String s = input.readStringRequireUtf8();

              languageName_ = s;
              break;
            }
            // Tag 178 is field 22, RefreshToken: 22 << 3 | 2 = 178.
            case 178: {
              String s = input.readStringRequireUtf8();

              refreshToken_ = s;
              break;
            }
            // Tag 184 is field 23, BusinessEdition: 23 << 3 = 184.
            case 184: {

              businessEdition_ = input.readBool();
              break;
            }
            // Tag 194 is field 24, TokenTimeOut: 24 << 3 | 2 = 194. The value is read as text with
            // no parsing of its content.
            case 194: {
              String s = input.readStringRequireUtf8();

              tokenTimeOut_ = s;
              break;
            }
            // Tag 202 is field 25, ConstellationCode: 25 << 3 | 2 = 202.
            case 202: {
              String s = input.readStringRequireUtf8();

              constellationCode_ = s;
              break;
            }
            // Tag 208 is field 26, AutoBroadcastGroup: 26 << 3 = 208.
            case 208: {

              autoBroadcastGroup_ = input.readBool();
              break;
            }
            // Tag 216 is field 27, AdvancedCertification: 27 << 3 = 216.
            case 216: {

              advancedCertification_ = input.readBool();
              break;
            }
            // Tag 226 is field 28, PinyinInitialLetter: 28 << 3 | 2 = 226. Any UTF-8 text of any
            // length is accepted.
            case 226: {
              String s = input.readStringRequireUtf8();

              pinyinInitialLetter_ = s;
              break;
            }
            // Tag 232 is field 29, RealTimeIdentification: 29 << 3 = 232.
            case 232: {

              realTimeIdentification_ = input.readBool();
              break;
            }
            // Tag 240 is field 30, IntermediateCertification: 30 << 3 = 240, the highest tag this
            // loop knows.
            case 240: {

              intermediateCertification_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled record, so the envelope's parser and Builder.mergeFrom can
        // keep the fields read so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // I/O failures are wrapped in the same exception type, with the unfinished record
        // attached.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both normal and exceptional exit, because the unfinished record escapes through
        // the exception.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reading this outer static field triggers the outer static block on first use.
      return SysUserThreePartyRegisterVo.internal_static_SysUserThreePartyRegisterVo01_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Resolves the thirty accessor pairs by reflection on the first call and reuses them after
      // that.
      return SysUserThreePartyRegisterVo.internal_static_SysUserThreePartyRegisterVo01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysUserThreePartyRegisterVo01.class, Builder.class);
    }

    public static final int SIG_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, with the same on-demand conversion as msg_ in the envelope;
     * every string field of this record follows this pattern.
     */
    private volatile Object sig_;
    /**
     * <code>string Sig = 1;</code>
     */
    public String getSig() {
      // Example: a Sig stored as the bytes of "k1" is decoded to "k1" here and the String replaces
      // the ByteString in the field.
      Object ref = sig_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        sig_ = s;
        return s;
      }
    }
    /**
     * <code>string Sig = 1;</code>
     */
    public ByteString
        getSigBytes() {
      // Encodes once and caches; writeTo calls this before writing field 1, so the write reuses
      // the encoded bytes.
      Object ref = sig_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sig_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    /**
     * Field 2; getToken and getTokenBytes swap the stored form the same way as Sig.
     */
    private volatile Object token_;
    /**
     * <code>string Token = 2;</code>
     */
    public String getToken() {
      Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        token_ = s;
        return s;
      }
    }
    /**
     * <code>string Token = 2;</code>
     */
    public ByteString
        getTokenBytes() {
      Object ref = token_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        token_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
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
        ByteString bs = 
            (ByteString) ref;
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

    public static final int AVATAR_FIELD_NUMBER = 4;
    private volatile Object avatar_;
    /**
     * <code>string Avatar = 4;</code>
     */
    public String getAvatar() {
      Object ref = avatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        avatar_ = s;
        return s;
      }
    }
    /**
     * <code>string Avatar = 4;</code>
     */
    public ByteString
        getAvatarBytes() {
      Object ref = avatar_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        avatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USER_ID_FIELD_NUMBER = 5;
    /**
     * Field 5; its tag, 42, fits in one byte, as do the tags of all fields up to 15.
     */
    private volatile Object userId_;
    /**
     * <code>string UserId = 5;</code>
     */
    public String getUserId() {
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        userId_ = s;
        return s;
      }
    }
    /**
     * <code>string UserId = 5;</code>
     */
    public ByteString
        getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TEENAGERS_FIELD_NUMBER = 6;
    private boolean teenagers_;
    /**
     * <code>bool Teenagers = 6;</code>
     */
    public boolean getTeenagers() {
      // Absent and false cannot be told apart: writeTo skips false, so a false Teenagers never
      // appears on the wire.
      return teenagers_;
    }

    public static final int SYNTHESIS_FIELD_NUMBER = 7;
    private boolean synthesis_;
    /**
     * <code>bool Synthesis = 7;</code>
     */
    public boolean getSynthesis() {
      return synthesis_;
    }

    public static final int DOC_TRANS_FIELD_NUMBER = 8;
    private boolean docTrans_;
    /**
     * <code>bool DocTrans = 8;</code>
     */
    public boolean getDocTrans() {
      return docTrans_;
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 9;
    private volatile Object birthday_;
    /**
     * <code>string Birthday = 9;</code>
     */
    public String getBirthday() {
      Object ref = birthday_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        birthday_ = s;
        return s;
      }
    }
    /**
     * <code>string Birthday = 9;</code>
     */
    public ByteString
        getBirthdayBytes() {
      Object ref = birthday_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        birthday_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LANGUAGE_FIELD_NUMBER = 10;
    private volatile Object language_;
    /**
     * <code>string Language = 10;</code>
     */
    public String getLanguage() {
      Object ref = language_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        language_ = s;
        return s;
      }
    }
    /**
     * <code>string Language = 10;</code>
     */
    public ByteString
        getLanguageBytes() {
      Object ref = language_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        language_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int IMAGES_DIS_FIELD_NUMBER = 11;
    /**
     * Field 11; like every bool here it is written only when true, as tag 88 followed by 0x01.
     */
    private boolean imagesDis_;
    /**
     * <code>bool ImagesDis = 11;</code>
     */
    public boolean getImagesDis() {
      return imagesDis_;
    }

    public static final int OSS_FLAG_FIELD_NUMBER = 12;
    private volatile Object ossFlag_;
    /**
     * <code>string OssFlag = 12;</code>
     */
    public String getOssFlag() {
      Object ref = ossFlag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        ossFlag_ = s;
        return s;
      }
    }
    /**
     * <code>string OssFlag = 12;</code>
     */
    public ByteString
        getOssFlagBytes() {
      Object ref = ossFlag_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ossFlag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AUTOGRAPH_FIELD_NUMBER = 13;
    private volatile Object autograph_;
    /**
     * <code>string Autograph = 13;</code>
     */
    public String getAutograph() {
      Object ref = autograph_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        autograph_ = s;
        return s;
      }
    }
    /**
     * <code>string Autograph = 13;</code>
     */
    public ByteString
        getAutographBytes() {
      Object ref = autograph_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        autograph_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DISTINGUISH_FIELD_NUMBER = 14;
    private boolean distinguish_;
    /**
     * <code>bool Distinguish = 14;</code>
     */
    public boolean getDistinguish() {
      return distinguish_;
    }

    public static final int NICK_NAME_FIELD_NUMBER = 15;
    private volatile Object nickName_;
    /**
     * <code>string NickName = 15;</code>
     */
    public String getNickName() {
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        nickName_ = s;
        return s;
      }
    }
    /**
     * <code>string NickName = 15;</code>
     */
    public ByteString
        getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BACKGROUND_FIELD_NUMBER = 16;
    /**
     * Field 16, the first whose tag takes two bytes, so a non-empty Background costs one byte more
     * than a same-length string in fields 1 to 15.
     */
    private volatile Object background_;
    /**
     * <code>string Background = 16;</code>
     */
    public String getBackground() {
      Object ref = background_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        background_ = s;
        return s;
      }
    }
    /**
     * <code>string Background = 16;</code>
     */
    public ByteString
        getBackgroundBytes() {
      Object ref = background_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        background_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MOBILE_CODE_FIELD_NUMBER = 17;
    private volatile Object mobileCode_;
    /**
     * <code>string MobileCode = 17;</code>
     */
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
     * <code>string MobileCode = 17;</code>
     */
    public ByteString
        getMobileCodeBytes() {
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

    public static final int AUTO_BROADCAST_FIELD_NUMBER = 18;
    /**
     * Field 18; a true value costs 3 bytes on the wire, 2 for tag 144 and 1 for the value.
     */
    private boolean autoBroadcast_;
    /**
     * <code>bool AutoBroadcast = 18;</code>
     */
    public boolean getAutoBroadcast() {
      return autoBroadcast_;
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 19;
    private volatile Object countryCode_;
    /**
     * <code>string CountryCode = 19;</code>
     */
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
     * <code>string CountryCode = 19;</code>
     */
    public ByteString
        getCountryCodeBytes() {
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

    public static final int COUNTRY_NAME_FIELD_NUMBER = 20;
    private volatile Object countryName_;
    /**
     * <code>string CountryName = 20;</code>
     */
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
     * <code>string CountryName = 20;</code>
     */
    public ByteString
        getCountryNameBytes() {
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

    public static final int LANGUAGE_NAME_FIELD_NUMBER = 21;
    private volatile Object languageName_;
    /**
     * <code>string LanguageName = 21;</code>
     */
    public String getLanguageName() {
      Object ref = languageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        languageName_ = s;
        return s;
      }
    }
    /**
     * <code>string LanguageName = 21;</code>
     */
    public ByteString
        getLanguageNameBytes() {
      Object ref = languageName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        languageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REFRESH_TOKEN_FIELD_NUMBER = 22;
    /**
     * Field 22; the value is stored and compared as plain text, and an empty RefreshToken is
     * treated as absent.
     */
    private volatile Object refreshToken_;
    /**
     * <code>string RefreshToken = 22;</code>
     */
    public String getRefreshToken() {
      Object ref = refreshToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        refreshToken_ = s;
        return s;
      }
    }
    /**
     * <code>string RefreshToken = 22;</code>
     */
    public ByteString
        getRefreshTokenBytes() {
      Object ref = refreshToken_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        refreshToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESS_EDITION_FIELD_NUMBER = 23;
    private boolean businessEdition_;
    /**
     * <code>bool BusinessEdition = 23;</code>
     */
    public boolean getBusinessEdition() {
      return businessEdition_;
    }

    public static final int TOKEN_TIME_OUT_FIELD_NUMBER = 24;
    /**
     * Field 24; kept as a string, so no time arithmetic or validation is done on it in this class.
     */
    private volatile Object tokenTimeOut_;
    /**
     * <code>string TokenTimeOut = 24;</code>
     */
    public String getTokenTimeOut() {
      Object ref = tokenTimeOut_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        tokenTimeOut_ = s;
        return s;
      }
    }
    /**
     * <code>string TokenTimeOut = 24;</code>
     */
    public ByteString
        getTokenTimeOutBytes() {
      Object ref = tokenTimeOut_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tokenTimeOut_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONSTELLATION_CODE_FIELD_NUMBER = 25;
    private volatile Object constellationCode_;
    /**
     * <code>string ConstellationCode = 25;</code>
     */
    public String getConstellationCode() {
      Object ref = constellationCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        constellationCode_ = s;
        return s;
      }
    }
    /**
     * <code>string ConstellationCode = 25;</code>
     */
    public ByteString
        getConstellationCodeBytes() {
      Object ref = constellationCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        constellationCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AUTO_BROADCAST_GROUP_FIELD_NUMBER = 26;
    private boolean autoBroadcastGroup_;
    /**
     * <code>bool AutoBroadcastGroup = 26;</code>
     */
    public boolean getAutoBroadcastGroup() {
      return autoBroadcastGroup_;
    }

    public static final int ADVANCED_CERTIFICATION_FIELD_NUMBER = 27;
    private boolean advancedCertification_;
    /**
     * <code>bool AdvancedCertification = 27;</code>
     */
    public boolean getAdvancedCertification() {
      return advancedCertification_;
    }

    public static final int PINYIN_INITIAL_LETTER_FIELD_NUMBER = 28;
    private volatile Object pinyinInitialLetter_;
    /**
     * <code>string PinyinInitialLetter = 28;</code>
     */
    public String getPinyinInitialLetter() {
      Object ref = pinyinInitialLetter_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pinyinInitialLetter_ = s;
        return s;
      }
    }
    /**
     * <code>string PinyinInitialLetter = 28;</code>
     */
    public ByteString
        getPinyinInitialLetterBytes() {
      Object ref = pinyinInitialLetter_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pinyinInitialLetter_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REAL_TIME_IDENTIFICATION_FIELD_NUMBER = 29;
    private boolean realTimeIdentification_;
    /**
     * <code>bool RealTimeIdentification = 29;</code>
     */
    public boolean getRealTimeIdentification() {
      return realTimeIdentification_;
    }

    public static final int INTERMEDIATE_CERTIFICATION_FIELD_NUMBER = 30;
    private boolean intermediateCertification_;
    /**
     * <code>bool IntermediateCertification = 30;</code>
     */
    public boolean getIntermediateCertification() {
      return intermediateCertification_;
    }

    /**
     * Tri-state cache: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first call caches 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field-number order, and each empty string or false bool is
      // skipped. Calling getSigBytes first leaves sig_ holding a ByteString, so writeString writes
      // it without encoding again.
      if (!getSigBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, sig_);
      }
      if (!getTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, token_);
      }
      if (!getGenderBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, gender_);
      }
      if (!getAvatarBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, avatar_);
      }
      if (!getUserIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, userId_);
      }
      // Only true is written, as tag 48 followed by the byte 0x01; false produces no bytes.
      if (teenagers_ != false) {
        output.writeBool(6, teenagers_);
      }
      if (synthesis_ != false) {
        output.writeBool(7, synthesis_);
      }
      if (docTrans_ != false) {
        output.writeBool(8, docTrans_);
      }
      if (!getBirthdayBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, birthday_);
      }
      if (!getLanguageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, language_);
      }
      if (imagesDis_ != false) {
        output.writeBool(11, imagesDis_);
      }
      if (!getOssFlagBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 12, ossFlag_);
      }
      if (!getAutographBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 13, autograph_);
      }
      if (distinguish_ != false) {
        output.writeBool(14, distinguish_);
      }
      if (!getNickNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 15, nickName_);
      }
      // From field 16 on, each written tag takes two bytes.
      if (!getBackgroundBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 16, background_);
      }
      if (!getMobileCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 17, mobileCode_);
      }
      if (autoBroadcast_ != false) {
        output.writeBool(18, autoBroadcast_);
      }
      if (!getCountryCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 19, countryCode_);
      }
      if (!getCountryNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 20, countryName_);
      }
      if (!getLanguageNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 21, languageName_);
      }
      if (!getRefreshTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 22, refreshToken_);
      }
      if (businessEdition_ != false) {
        output.writeBool(23, businessEdition_);
      }
      if (!getTokenTimeOutBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 24, tokenTimeOut_);
      }
      if (!getConstellationCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 25, constellationCode_);
      }
      if (autoBroadcastGroup_ != false) {
        output.writeBool(26, autoBroadcastGroup_);
      }
      if (advancedCertification_ != false) {
        output.writeBool(27, advancedCertification_);
      }
      if (!getPinyinInitialLetterBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 28, pinyinInitialLetter_);
      }
      if (realTimeIdentification_ != false) {
        output.writeBool(29, realTimeIdentification_);
      }
      if (intermediateCertification_ != false) {
        // The last field written; a record with every field at its default writes no bytes at all.
        output.writeBool(30, intermediateCertification_);
      }
    }

    public int getSerializedSize() {
      // Cached after the first call; the record is immutable, so the cached size stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      // Example: a record with only Teenagers true and NickName "n" sizes to 2 + 3 = 5 bytes: tag
      // and value for the bool, then tag, length and one data byte for the string.
      size = 0;
      if (!getSigBytes().isEmpty()) {
        // Example: Sig "xyz" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        size += GeneratedMessageV3.computeStringSize(1, sig_);
      }
      if (!getTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, token_);
      }
      if (!getGenderBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, gender_);
      }
      if (!getAvatarBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, avatar_);
      }
      if (!getUserIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, userId_);
      }
      if (teenagers_ != false) {
        // A true bool up to field 15 adds 2 bytes, one for the tag and one for the value.
        size += CodedOutputStream
          .computeBoolSize(6, teenagers_);
      }
      if (synthesis_ != false) {
        size += CodedOutputStream
          .computeBoolSize(7, synthesis_);
      }
      if (docTrans_ != false) {
        size += CodedOutputStream
          .computeBoolSize(8, docTrans_);
      }
      if (!getBirthdayBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, birthday_);
      }
      if (!getLanguageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, language_);
      }
      if (imagesDis_ != false) {
        size += CodedOutputStream
          .computeBoolSize(11, imagesDis_);
      }
      if (!getOssFlagBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(12, ossFlag_);
      }
      if (!getAutographBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(13, autograph_);
      }
      if (distinguish_ != false) {
        size += CodedOutputStream
          .computeBoolSize(14, distinguish_);
      }
      if (!getNickNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(15, nickName_);
      }
      if (!getBackgroundBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(16, background_);
      }
      if (!getMobileCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(17, mobileCode_);
      }
      if (autoBroadcast_ != false) {
        // Field 18 has a two-byte tag, so a true AutoBroadcast adds 3 bytes.
        size += CodedOutputStream
          .computeBoolSize(18, autoBroadcast_);
      }
      if (!getCountryCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(19, countryCode_);
      }
      if (!getCountryNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(20, countryName_);
      }
      if (!getLanguageNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(21, languageName_);
      }
      if (!getRefreshTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(22, refreshToken_);
      }
      if (businessEdition_ != false) {
        size += CodedOutputStream
          .computeBoolSize(23, businessEdition_);
      }
      if (!getTokenTimeOutBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(24, tokenTimeOut_);
      }
      if (!getConstellationCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(25, constellationCode_);
      }
      if (autoBroadcastGroup_ != false) {
        size += CodedOutputStream
          .computeBoolSize(26, autoBroadcastGroup_);
      }
      if (advancedCertification_ != false) {
        size += CodedOutputStream
          .computeBoolSize(27, advancedCertification_);
      }
      if (!getPinyinInitialLetterBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(28, pinyinInitialLetter_);
      }
      if (realTimeIdentification_ != false) {
        size += CodedOutputStream
          .computeBoolSize(29, realTimeIdentification_);
      }
      if (intermediateCertification_ != false) {
        size += CodedOutputStream
          .computeBoolSize(30, intermediateCertification_);
      }
      // Storing the sum lets writeTo callers and the envelope's computeMessageSize reuse it
      // without walking the fields again.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // A Message of another type uses the base comparison, which also checks the descriptor.
      if (!(obj instanceof SysUserThreePartyRegisterVo01)) {
        return super.equals(obj);
      }
      SysUserThreePartyRegisterVo01 other = (SysUserThreePartyRegisterVo01) obj;

      boolean result = true;
      // Strings are compared after decoding, so the stored form, String or ByteString, does not
      // affect the result.
      result = result && getSig()
          .equals(other.getSig());
      result = result && getToken()
          .equals(other.getToken());
      result = result && getGender()
          .equals(other.getGender());
      result = result && getAvatar()
          .equals(other.getAvatar());
      result = result && getUserId()
          .equals(other.getUserId());
      // Bools compare by value; absence and false are the same value.
      result = result && (getTeenagers()
          == other.getTeenagers());
      result = result && (getSynthesis()
          == other.getSynthesis());
      result = result && (getDocTrans()
          == other.getDocTrans());
      result = result && getBirthday()
          .equals(other.getBirthday());
      result = result && getLanguage()
          .equals(other.getLanguage());
      result = result && (getImagesDis()
          == other.getImagesDis());
      result = result && getOssFlag()
          .equals(other.getOssFlag());
      result = result && getAutograph()
          .equals(other.getAutograph());
      result = result && (getDistinguish()
          == other.getDistinguish());
      result = result && getNickName()
          .equals(other.getNickName());
      result = result && getBackground()
          .equals(other.getBackground());
      result = result && getMobileCode()
          .equals(other.getMobileCode());
      result = result && (getAutoBroadcast()
          == other.getAutoBroadcast());
      result = result && getCountryCode()
          .equals(other.getCountryCode());
      result = result && getCountryName()
          .equals(other.getCountryName());
      result = result && getLanguageName()
          .equals(other.getLanguageName());
      result = result && getRefreshToken()
          .equals(other.getRefreshToken());
      result = result && (getBusinessEdition()
          == other.getBusinessEdition());
      result = result && getTokenTimeOut()
          .equals(other.getTokenTimeOut());
      result = result && getConstellationCode()
          .equals(other.getConstellationCode());
      result = result && (getAutoBroadcastGroup()
          == other.getAutoBroadcastGroup());
      result = result && (getAdvancedCertification()
          == other.getAdvancedCertification());
      result = result && getPinyinInitialLetter()
          .equals(other.getPinyinInitialLetter());
      result = result && (getRealTimeIdentification()
          == other.getRealTimeIdentification());
      result = result && (getIntermediateCertification()
          == other.getIntermediateCertification());
      // No presence checks are needed: two records that differ only in one leaving a field absent
      // and the other setting it to its default are equal.
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed; a real hash of 0 is recomputed on each call and still comes out
      // the same.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Same mixing as the envelope: the descriptor times 19, then, for each field, its number
      // after times 37 and its value hash after times 53, in field order.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + SIG_FIELD_NUMBER;
      hash = (53 * hash) + getSig().hashCode();
      hash = (37 * hash) + TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getToken().hashCode();
      hash = (37 * hash) + GENDER_FIELD_NUMBER;
      hash = (53 * hash) + getGender().hashCode();
      hash = (37 * hash) + AVATAR_FIELD_NUMBER;
      hash = (53 * hash) + getAvatar().hashCode();
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
      hash = (37 * hash) + TEENAGERS_FIELD_NUMBER;
      // Internal.hashBoolean gives the same values as Boolean.hashCode, so true and false
      // contribute different constants.
      hash = (53 * hash) + Internal.hashBoolean(
          getTeenagers());
      hash = (37 * hash) + SYNTHESIS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getSynthesis());
      hash = (37 * hash) + DOC_TRANS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getDocTrans());
      hash = (37 * hash) + BIRTHDAY_FIELD_NUMBER;
      hash = (53 * hash) + getBirthday().hashCode();
      hash = (37 * hash) + LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getLanguage().hashCode();
      hash = (37 * hash) + IMAGES_DIS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getImagesDis());
      hash = (37 * hash) + OSS_FLAG_FIELD_NUMBER;
      hash = (53 * hash) + getOssFlag().hashCode();
      hash = (37 * hash) + AUTOGRAPH_FIELD_NUMBER;
      hash = (53 * hash) + getAutograph().hashCode();
      hash = (37 * hash) + DISTINGUISH_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getDistinguish());
      hash = (37 * hash) + NICK_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getNickName().hashCode();
      hash = (37 * hash) + BACKGROUND_FIELD_NUMBER;
      hash = (53 * hash) + getBackground().hashCode();
      hash = (37 * hash) + MOBILE_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getMobileCode().hashCode();
      hash = (37 * hash) + AUTO_BROADCAST_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getAutoBroadcast());
      hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCountryCode().hashCode();
      hash = (37 * hash) + COUNTRY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getCountryName().hashCode();
      hash = (37 * hash) + LANGUAGE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getLanguageName().hashCode();
      hash = (37 * hash) + REFRESH_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getRefreshToken().hashCode();
      hash = (37 * hash) + BUSINESS_EDITION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getBusinessEdition());
      hash = (37 * hash) + TOKEN_TIME_OUT_FIELD_NUMBER;
      hash = (53 * hash) + getTokenTimeOut().hashCode();
      hash = (37 * hash) + CONSTELLATION_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getConstellationCode().hashCode();
      hash = (37 * hash) + AUTO_BROADCAST_GROUP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getAutoBroadcastGroup());
      hash = (37 * hash) + ADVANCED_CERTIFICATION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getAdvancedCertification());
      hash = (37 * hash) + PINYIN_INITIAL_LETTER_FIELD_NUMBER;
      hash = (53 * hash) + getPinyinInitialLetter().hashCode();
      hash = (37 * hash) + REAL_TIME_IDENTIFICATION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getRealTimeIdentification());
      hash = (37 * hash) + INTERMEDIATE_CERTIFICATION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIntermediateCertification());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SysUserThreePartyRegisterVo01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parseFrom delegates to PARSER and then checks isInitialized, which passes every time
      // for this record.
      return PARSER.parseFrom(data);
    }
    public static SysUserThreePartyRegisterVo01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysUserThreePartyRegisterVo01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Malformed input throws InvalidProtocolBufferException; the partly read record is reachable
      // only through the exception.
      return PARSER.parseFrom(data);
    }
    public static SysUserThreePartyRegisterVo01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysUserThreePartyRegisterVo01 parseFrom(InputStream input)
        throws IOException {
      // Reads the whole stream and unwraps I/O failures to the original IOException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysUserThreePartyRegisterVo01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysUserThreePartyRegisterVo01 parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first and then exactly that many bytes; returns null if the
      // stream is already at its end.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysUserThreePartyRegisterVo01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysUserThreePartyRegisterVo01 parseFrom(
        CodedInputStream input)
        throws IOException {
      // Reads up to the coded stream's current limit; the caller keeps ownership of the stream.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysUserThreePartyRegisterVo01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Takes the default-instance branch of toBuilder, so this returns an empty Builder without
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysUserThreePartyRegisterVo01 prototype) {
      // Copies only non-empty strings and true bools from prototype; because the new builder
      // starts at defaults, the result matches prototype field for field.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance needs no merge; any other record is copied through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this record is edited as the envelope's field 3 through getDataBuilder; changes
      // then notify the envelope's builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        
        SysUserThreePartyRegisterVo01OrBuilder {
      /**
       * The Builder holds plain fields with the same defaults as the record, plus the descriptor
       * access that reflective setField calls need.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SysUserThreePartyRegisterVo.internal_static_SysUserThreePartyRegisterVo01_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SysUserThreePartyRegisterVo.internal_static_SysUserThreePartyRegisterVo01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysUserThreePartyRegisterVo01.class, Builder.class);
      }

      private Builder() {
        // Field initializers below already hold the defaults, so no further setup is needed.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // The parent, usually the envelope's field builder, receives this builder's change
        // notifications.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (SysUserThreePartyRegisterVo01.alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        // super.clear resets the base state, then each of the thirty fields goes back to the empty
        // string or false, the same state as a new Builder.
        super.clear();
        sig_ = "";

        token_ = "";

        gender_ = "";

        avatar_ = "";

        userId_ = "";

        teenagers_ = false;

        synthesis_ = false;

        docTrans_ = false;

        birthday_ = "";

        language_ = "";

        imagesDis_ = false;

        ossFlag_ = "";

        autograph_ = "";

        distinguish_ = false;

        nickName_ = "";

        background_ = "";

        mobileCode_ = "";

        autoBroadcast_ = false;

        countryCode_ = "";

        countryName_ = "";

        languageName_ = "";

        refreshToken_ = "";

        businessEdition_ = false;

        tokenTimeOut_ = "";

        constellationCode_ = "";

        autoBroadcastGroup_ = false;

        advancedCertification_ = false;

        pinyinInitialLetter_ = "";

        realTimeIdentification_ = false;

        intermediateCertification_ = false;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return SysUserThreePartyRegisterVo.internal_static_SysUserThreePartyRegisterVo01_descriptor;
      }

      public SysUserThreePartyRegisterVo01 getDefaultInstanceForType() {
        return SysUserThreePartyRegisterVo01.getDefaultInstance();
      }

      public SysUserThreePartyRegisterVo01 build() {
        // isInitialized returns true every time, so build and buildPartial return equal records
        // here.
        SysUserThreePartyRegisterVo01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public SysUserThreePartyRegisterVo01 buildPartial() {
        // Copies the thirty references and values into a fresh record. Strings and their
        // ByteString forms are immutable, so sharing them is enough, and later setter calls on
        // this builder do not change the result.
        SysUserThreePartyRegisterVo01 result = new SysUserThreePartyRegisterVo01(this);
        result.sig_ = sig_;
        result.token_ = token_;
        result.gender_ = gender_;
        result.avatar_ = avatar_;
        result.userId_ = userId_;
        result.teenagers_ = teenagers_;
        result.synthesis_ = synthesis_;
        result.docTrans_ = docTrans_;
        result.birthday_ = birthday_;
        result.language_ = language_;
        result.imagesDis_ = imagesDis_;
        result.ossFlag_ = ossFlag_;
        result.autograph_ = autograph_;
        result.distinguish_ = distinguish_;
        result.nickName_ = nickName_;
        result.background_ = background_;
        result.mobileCode_ = mobileCode_;
        result.autoBroadcast_ = autoBroadcast_;
        result.countryCode_ = countryCode_;
        result.countryName_ = countryName_;
        result.languageName_ = languageName_;
        result.refreshToken_ = refreshToken_;
        result.businessEdition_ = businessEdition_;
        result.tokenTimeOut_ = tokenTimeOut_;
        result.constellationCode_ = constellationCode_;
        result.autoBroadcastGroup_ = autoBroadcastGroup_;
        result.advancedCertification_ = advancedCertification_;
        result.pinyinInitialLetter_ = pinyinInitialLetter_;
        result.realTimeIdentification_ = realTimeIdentification_;
        result.intermediateCertification_ = intermediateCertification_;
        // Marks the builder clean so that a later change notifies a parent builder again.
        onBuilt();
        return result;
      }

      public Builder clone() {
        // The overrides from here through addRepeatedField only narrow the return type to Builder
        // for chained calls.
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
        // Same type is merged field by field below; any other Message goes through the base's
        // reflective merge, which rejects a different descriptor.
        if (other instanceof SysUserThreePartyRegisterVo01) {
          return mergeFrom((SysUserThreePartyRegisterVo01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysUserThreePartyRegisterVo01 other) {
        // Merging the shared default record changes nothing, so it returns without notifying.
        if (other == SysUserThreePartyRegisterVo01.getDefaultInstance()) {
          return this;
        }
        // A non-empty Sig in other overwrites this builder's Sig; an empty one leaves it as it
        // was.
        if (!other.getSig().isEmpty()) {
          sig_ = other.sig_;
          onChanged();
        }
        if (!other.getToken().isEmpty()) {
          token_ = other.token_;
          onChanged();
        }
        if (!other.getGender().isEmpty()) {
          gender_ = other.gender_;
          onChanged();
        }
        if (!other.getAvatar().isEmpty()) {
          avatar_ = other.avatar_;
          onChanged();
        }
        if (!other.getUserId().isEmpty()) {
          userId_ = other.userId_;
          onChanged();
        }
        // Only true is copied, so merging can turn a bool on but never back off; clearTeenagers is
        // the way to reset it.
        if (other.getTeenagers() != false) {
          setTeenagers(other.getTeenagers());
        }
        if (other.getSynthesis() != false) {
          setSynthesis(other.getSynthesis());
        }
        if (other.getDocTrans() != false) {
          setDocTrans(other.getDocTrans());
        }
        if (!other.getBirthday().isEmpty()) {
          birthday_ = other.birthday_;
          onChanged();
        }
        if (!other.getLanguage().isEmpty()) {
          language_ = other.language_;
          onChanged();
        }
        if (other.getImagesDis() != false) {
          setImagesDis(other.getImagesDis());
        }
        if (!other.getOssFlag().isEmpty()) {
          ossFlag_ = other.ossFlag_;
          onChanged();
        }
        if (!other.getAutograph().isEmpty()) {
          autograph_ = other.autograph_;
          onChanged();
        }
        if (other.getDistinguish() != false) {
          setDistinguish(other.getDistinguish());
        }
        if (!other.getNickName().isEmpty()) {
          nickName_ = other.nickName_;
          onChanged();
        }
        if (!other.getBackground().isEmpty()) {
          background_ = other.background_;
          onChanged();
        }
        if (!other.getMobileCode().isEmpty()) {
          mobileCode_ = other.mobileCode_;
          onChanged();
        }
        if (other.getAutoBroadcast() != false) {
          setAutoBroadcast(other.getAutoBroadcast());
        }
        if (!other.getCountryCode().isEmpty()) {
          countryCode_ = other.countryCode_;
          onChanged();
        }
        if (!other.getCountryName().isEmpty()) {
          countryName_ = other.countryName_;
          onChanged();
        }
        if (!other.getLanguageName().isEmpty()) {
          languageName_ = other.languageName_;
          onChanged();
        }
        if (!other.getRefreshToken().isEmpty()) {
          refreshToken_ = other.refreshToken_;
          onChanged();
        }
        if (other.getBusinessEdition() != false) {
          setBusinessEdition(other.getBusinessEdition());
        }
        if (!other.getTokenTimeOut().isEmpty()) {
          tokenTimeOut_ = other.tokenTimeOut_;
          onChanged();
        }
        if (!other.getConstellationCode().isEmpty()) {
          constellationCode_ = other.constellationCode_;
          onChanged();
        }
        if (other.getAutoBroadcastGroup() != false) {
          setAutoBroadcastGroup(other.getAutoBroadcastGroup());
        }
        if (other.getAdvancedCertification() != false) {
          setAdvancedCertification(other.getAdvancedCertification());
        }
        if (!other.getPinyinInitialLetter().isEmpty()) {
          pinyinInitialLetter_ = other.pinyinInitialLetter_;
          onChanged();
        }
        if (other.getRealTimeIdentification() != false) {
          setRealTimeIdentification(other.getRealTimeIdentification());
        }
        if (other.getIntermediateCertification() != false) {
          setIntermediateCertification(other.getIntermediateCertification());
        }
        // Notifies once more at the end, so a merge that copied nothing still reports a change.
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        // Nothing is required, so any state can be built.
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SysUserThreePartyRegisterVo01 parsedMessage = null;
        try {
          // Parses into a new record first; this builder changes only in the finally block.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the partly read record is recovered so that finally can still merge the
          // fields read before the error.
          parsedMessage = (SysUserThreePartyRegisterVo01) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the error wrapped one, otherwise the parse
          // error itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Starts empty and may hold a String or a ByteString; buildPartial passes either form to the
       * record unchanged.
       */
      private Object sig_ = "";
      /**
       * <code>string Sig = 1;</code>
       */
      public String getSig() {
        // Decodes a stored ByteString once and caches the String for later reads.
        Object ref = sig_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          sig_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Sig = 1;</code>
       */
      public ByteString
          getSigBytes() {
        // Encodes a stored String once and caches the bytes.
        Object ref = sig_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          sig_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Sig = 1;</code>
       */
      public Builder setSig(
          String value) {
        // null is rejected before the field changes; clearSig is the way back to the empty
        // default.
        if (value == null) {
    throw new NullPointerException();
  }
  
        sig_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Sig = 1;</code>
       */
      public Builder clearSig() {
        
        // Takes the default record's value, the empty string.
        sig_ = getDefaultInstance().getSig();
        onChanged();
        return this;
      }
      /**
       * <code>string Sig = 1;</code>
       */
      public Builder setSigBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException on malformed UTF-8 before storing, so an invalid value leaves
  // sig_ unchanged.
  checkByteStringIsUtf8(value);
        
        sig_ = value;
        onChanged();
        return this;
      }

      private Object token_ = "";
      /**
       * <code>string Token = 2;</code>
       */
      public String getToken() {
        Object ref = token_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          token_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Token = 2;</code>
       */
      public ByteString
          getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          token_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Token = 2;</code>
       */
      public Builder setToken(
          String value) {
        // Same null rule as setSig; an empty Token is accepted but is then left out by writeTo.
        if (value == null) {
    throw new NullPointerException();
  }
  
        token_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Token = 2;</code>
       */
      public Builder clearToken() {
        
        token_ = getDefaultInstance().getToken();
        onChanged();
        return this;
      }
      /**
       * <code>string Token = 2;</code>
       */
      public Builder setTokenBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        token_ = value;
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
  checkByteStringIsUtf8(value);
        
        gender_ = value;
        onChanged();
        return this;
      }

      private Object avatar_ = "";
      /**
       * <code>string Avatar = 4;</code>
       */
      public String getAvatar() {
        Object ref = avatar_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          avatar_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Avatar = 4;</code>
       */
      public ByteString
          getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          avatar_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Avatar = 4;</code>
       */
      public Builder setAvatar(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        avatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Avatar = 4;</code>
       */
      public Builder clearAvatar() {
        
        avatar_ = getDefaultInstance().getAvatar();
        onChanged();
        return this;
      }
      /**
       * <code>string Avatar = 4;</code>
       */
      public Builder setAvatarBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        avatar_ = value;
        onChanged();
        return this;
      }

      private Object userId_ = "";
      /**
       * <code>string UserId = 5;</code>
       */
      public String getUserId() {
        Object ref = userId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          userId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string UserId = 5;</code>
       */
      public ByteString
          getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string UserId = 5;</code>
       */
      public Builder setUserId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Stores the String as given; it is encoded only when getUserIdBytes, writeTo or
        // getSerializedSize first needs the bytes.
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string UserId = 5;</code>
       */
      public Builder clearUserId() {
        
        userId_ = getDefaultInstance().getUserId();
        onChanged();
        return this;
      }
      /**
       * <code>string UserId = 5;</code>
       */
      public Builder setUserIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        userId_ = value;
        onChanged();
        return this;
      }

      private boolean teenagers_ ;
      /**
       * <code>bool Teenagers = 6;</code>
       */
      public boolean getTeenagers() {
        return teenagers_;
      }
      /**
       * <code>bool Teenagers = 6;</code>
       */
      public Builder setTeenagers(boolean value) {
        
        // Stores the value even when it equals the current one; onChanged runs either way.
        teenagers_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool Teenagers = 6;</code>
       */
      public Builder clearTeenagers() {
        
        // Same effect as setTeenagers(false).
        teenagers_ = false;
        onChanged();
        return this;
      }

      private boolean synthesis_ ;
      /**
       * <code>bool Synthesis = 7;</code>
       */
      public boolean getSynthesis() {
        return synthesis_;
      }
      /**
       * <code>bool Synthesis = 7;</code>
       */
      public Builder setSynthesis(boolean value) {
        
        synthesis_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool Synthesis = 7;</code>
       */
      public Builder clearSynthesis() {
        
        synthesis_ = false;
        onChanged();
        return this;
      }

      private boolean docTrans_ ;
      /**
       * <code>bool DocTrans = 8;</code>
       */
      public boolean getDocTrans() {
        return docTrans_;
      }
      /**
       * <code>bool DocTrans = 8;</code>
       */
      public Builder setDocTrans(boolean value) {
        
        docTrans_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool DocTrans = 8;</code>
       */
      public Builder clearDocTrans() {
        
        docTrans_ = false;
        onChanged();
        return this;
      }

      private Object birthday_ = "";
      /**
       * <code>string Birthday = 9;</code>
       */
      public String getBirthday() {
        Object ref = birthday_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          birthday_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Birthday = 9;</code>
       */
      public ByteString
          getBirthdayBytes() {
        Object ref = birthday_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          birthday_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Birthday = 9;</code>
       */
      public Builder setBirthday(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        birthday_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Birthday = 9;</code>
       */
      public Builder clearBirthday() {
        
        birthday_ = getDefaultInstance().getBirthday();
        onChanged();
        return this;
      }
      /**
       * <code>string Birthday = 9;</code>
       */
      public Builder setBirthdayBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Stores the ByteString without decoding; getBirthday decodes it on first read.
  checkByteStringIsUtf8(value);
        
        birthday_ = value;
        onChanged();
        return this;
      }

      private Object language_ = "";
      /**
       * <code>string Language = 10;</code>
       */
      public String getLanguage() {
        Object ref = language_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          language_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Language = 10;</code>
       */
      public ByteString
          getLanguageBytes() {
        Object ref = language_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          language_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Language = 10;</code>
       */
      public Builder setLanguage(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        language_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Language = 10;</code>
       */
      public Builder clearLanguage() {
        
        language_ = getDefaultInstance().getLanguage();
        onChanged();
        return this;
      }
      /**
       * <code>string Language = 10;</code>
       */
      public Builder setLanguageBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        language_ = value;
        onChanged();
        return this;
      }

      private boolean imagesDis_ ;
      /**
       * <code>bool ImagesDis = 11;</code>
       */
      public boolean getImagesDis() {
        return imagesDis_;
      }
      /**
       * <code>bool ImagesDis = 11;</code>
       */
      public Builder setImagesDis(boolean value) {
        
        imagesDis_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool ImagesDis = 11;</code>
       */
      public Builder clearImagesDis() {
        
        imagesDis_ = false;
        onChanged();
        return this;
      }

      private Object ossFlag_ = "";
      /**
       * <code>string OssFlag = 12;</code>
       */
      public String getOssFlag() {
        Object ref = ossFlag_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          ossFlag_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string OssFlag = 12;</code>
       */
      public ByteString
          getOssFlagBytes() {
        Object ref = ossFlag_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          ossFlag_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string OssFlag = 12;</code>
       */
      public Builder setOssFlag(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        ossFlag_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string OssFlag = 12;</code>
       */
      public Builder clearOssFlag() {
        
        // Resets to the default record's empty string; the built record then reads OssFlag as
        // absent.
        ossFlag_ = getDefaultInstance().getOssFlag();
        onChanged();
        return this;
      }
      /**
       * <code>string OssFlag = 12;</code>
       */
      public Builder setOssFlagBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        ossFlag_ = value;
        onChanged();
        return this;
      }

      private Object autograph_ = "";
      /**
       * <code>string Autograph = 13;</code>
       */
      public String getAutograph() {
        Object ref = autograph_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          autograph_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Autograph = 13;</code>
       */
      public ByteString
          getAutographBytes() {
        Object ref = autograph_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          autograph_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Autograph = 13;</code>
       */
      public Builder setAutograph(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        autograph_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Autograph = 13;</code>
       */
      public Builder clearAutograph() {
        
        autograph_ = getDefaultInstance().getAutograph();
        onChanged();
        return this;
      }
      /**
       * <code>string Autograph = 13;</code>
       */
      public Builder setAutographBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        autograph_ = value;
        onChanged();
        return this;
      }

      private boolean distinguish_ ;
      /**
       * <code>bool Distinguish = 14;</code>
       */
      public boolean getDistinguish() {
        return distinguish_;
      }
      /**
       * <code>bool Distinguish = 14;</code>
       */
      public Builder setDistinguish(boolean value) {
        
        // Any value is stored, but only true survives a later mergeFrom into another builder,
        // since merging copies only true bools.
        distinguish_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool Distinguish = 14;</code>
       */
      public Builder clearDistinguish() {
        
        distinguish_ = false;
        onChanged();
        return this;
      }

      private Object nickName_ = "";
      /**
       * <code>string NickName = 15;</code>
       */
      public String getNickName() {
        Object ref = nickName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          nickName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string NickName = 15;</code>
       */
      public ByteString
          getNickNameBytes() {
        Object ref = nickName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          nickName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string NickName = 15;</code>
       */
      public Builder setNickName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        nickName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string NickName = 15;</code>
       */
      public Builder clearNickName() {
        
        nickName_ = getDefaultInstance().getNickName();
        onChanged();
        return this;
      }
      /**
       * <code>string NickName = 15;</code>
       */
      public Builder setNickNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        nickName_ = value;
        onChanged();
        return this;
      }

      private Object background_ = "";
      /**
       * <code>string Background = 16;</code>
       */
      public String getBackground() {
        Object ref = background_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          background_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Background = 16;</code>
       */
      public ByteString
          getBackgroundBytes() {
        Object ref = background_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          background_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Background = 16;</code>
       */
      public Builder setBackground(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        background_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Background = 16;</code>
       */
      public Builder clearBackground() {
        
        background_ = getDefaultInstance().getBackground();
        onChanged();
        return this;
      }
      /**
       * <code>string Background = 16;</code>
       */
      public Builder setBackgroundBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        background_ = value;
        onChanged();
        return this;
      }

      private Object mobileCode_ = "";
      /**
       * <code>string MobileCode = 17;</code>
       */
      public String getMobileCode() {
        Object ref = mobileCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          mobileCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string MobileCode = 17;</code>
       */
      public ByteString
          getMobileCodeBytes() {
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
       * <code>string MobileCode = 17;</code>
       */
      public Builder setMobileCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Empty text is accepted; it is treated the same as never having set MobileCode.
        mobileCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string MobileCode = 17;</code>
       */
      public Builder clearMobileCode() {
        
        mobileCode_ = getDefaultInstance().getMobileCode();
        onChanged();
        return this;
      }
      /**
       * <code>string MobileCode = 17;</code>
       */
      public Builder setMobileCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        mobileCode_ = value;
        onChanged();
        return this;
      }

      private boolean autoBroadcast_ ;
      /**
       * <code>bool AutoBroadcast = 18;</code>
       */
      public boolean getAutoBroadcast() {
        return autoBroadcast_;
      }
      /**
       * <code>bool AutoBroadcast = 18;</code>
       */
      public Builder setAutoBroadcast(boolean value) {
        
        autoBroadcast_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool AutoBroadcast = 18;</code>
       */
      public Builder clearAutoBroadcast() {
        
        autoBroadcast_ = false;
        onChanged();
        return this;
      }

      private Object countryCode_ = "";
      /**
       * <code>string CountryCode = 19;</code>
       */
      public String getCountryCode() {
        Object ref = countryCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          countryCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string CountryCode = 19;</code>
       */
      public ByteString
          getCountryCodeBytes() {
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
       * <code>string CountryCode = 19;</code>
       */
      public Builder setCountryCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        countryCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string CountryCode = 19;</code>
       */
      public Builder clearCountryCode() {
        
        countryCode_ = getDefaultInstance().getCountryCode();
        onChanged();
        return this;
      }
      /**
       * <code>string CountryCode = 19;</code>
       */
      public Builder setCountryCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        countryCode_ = value;
        onChanged();
        return this;
      }

      private Object countryName_ = "";
      /**
       * <code>string CountryName = 20;</code>
       */
      public String getCountryName() {
        Object ref = countryName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          countryName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string CountryName = 20;</code>
       */
      public ByteString
          getCountryNameBytes() {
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
       * <code>string CountryName = 20;</code>
       */
      public Builder setCountryName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        countryName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string CountryName = 20;</code>
       */
      public Builder clearCountryName() {
        
        countryName_ = getDefaultInstance().getCountryName();
        onChanged();
        return this;
      }
      /**
       * <code>string CountryName = 20;</code>
       */
      public Builder setCountryNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        countryName_ = value;
        onChanged();
        return this;
      }

      private Object languageName_ = "";
      /**
       * <code>string LanguageName = 21;</code>
       */
      public String getLanguageName() {
        Object ref = languageName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          languageName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string LanguageName = 21;</code>
       */
      public ByteString
          getLanguageNameBytes() {
        Object ref = languageName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          languageName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string LanguageName = 21;</code>
       */
      public Builder setLanguageName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        languageName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string LanguageName = 21;</code>
       */
      public Builder clearLanguageName() {
        
        languageName_ = getDefaultInstance().getLanguageName();
        onChanged();
        return this;
      }
      /**
       * <code>string LanguageName = 21;</code>
       */
      public Builder setLanguageNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        languageName_ = value;
        onChanged();
        return this;
      }

      private Object refreshToken_ = "";
      /**
       * <code>string RefreshToken = 22;</code>
       */
      public String getRefreshToken() {
        Object ref = refreshToken_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          refreshToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string RefreshToken = 22;</code>
       */
      public ByteString
          getRefreshTokenBytes() {
        Object ref = refreshToken_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          refreshToken_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string RefreshToken = 22;</code>
       */
      public Builder setRefreshToken(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        refreshToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string RefreshToken = 22;</code>
       */
      public Builder clearRefreshToken() {
        
        // After this, the built record writes no field 22.
        refreshToken_ = getDefaultInstance().getRefreshToken();
        onChanged();
        return this;
      }
      /**
       * <code>string RefreshToken = 22;</code>
       */
      public Builder setRefreshTokenBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        refreshToken_ = value;
        onChanged();
        return this;
      }

      private boolean businessEdition_ ;
      /**
       * <code>bool BusinessEdition = 23;</code>
       */
      public boolean getBusinessEdition() {
        return businessEdition_;
      }
      /**
       * <code>bool BusinessEdition = 23;</code>
       */
      public Builder setBusinessEdition(boolean value) {
        
        businessEdition_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool BusinessEdition = 23;</code>
       */
      public Builder clearBusinessEdition() {
        
        businessEdition_ = false;
        onChanged();
        return this;
      }

      private Object tokenTimeOut_ = "";
      /**
       * <code>string TokenTimeOut = 24;</code>
       */
      public String getTokenTimeOut() {
        Object ref = tokenTimeOut_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          tokenTimeOut_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string TokenTimeOut = 24;</code>
       */
      public ByteString
          getTokenTimeOutBytes() {
        Object ref = tokenTimeOut_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          tokenTimeOut_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string TokenTimeOut = 24;</code>
       */
      public Builder setTokenTimeOut(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Any string is accepted, including empty; an empty value is then left out by writeTo.
        tokenTimeOut_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string TokenTimeOut = 24;</code>
       */
      public Builder clearTokenTimeOut() {
        
        tokenTimeOut_ = getDefaultInstance().getTokenTimeOut();
        onChanged();
        return this;
      }
      /**
       * <code>string TokenTimeOut = 24;</code>
       */
      public Builder setTokenTimeOutBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        tokenTimeOut_ = value;
        onChanged();
        return this;
      }

      private Object constellationCode_ = "";
      /**
       * <code>string ConstellationCode = 25;</code>
       */
      public String getConstellationCode() {
        Object ref = constellationCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          constellationCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ConstellationCode = 25;</code>
       */
      public ByteString
          getConstellationCodeBytes() {
        Object ref = constellationCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          constellationCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ConstellationCode = 25;</code>
       */
      public Builder setConstellationCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        constellationCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ConstellationCode = 25;</code>
       */
      public Builder clearConstellationCode() {
        
        constellationCode_ = getDefaultInstance().getConstellationCode();
        onChanged();
        return this;
      }
      /**
       * <code>string ConstellationCode = 25;</code>
       */
      public Builder setConstellationCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        constellationCode_ = value;
        onChanged();
        return this;
      }

      private boolean autoBroadcastGroup_ ;
      /**
       * <code>bool AutoBroadcastGroup = 26;</code>
       */
      public boolean getAutoBroadcastGroup() {
        return autoBroadcastGroup_;
      }
      /**
       * <code>bool AutoBroadcastGroup = 26;</code>
       */
      public Builder setAutoBroadcastGroup(boolean value) {
        
        autoBroadcastGroup_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool AutoBroadcastGroup = 26;</code>
       */
      public Builder clearAutoBroadcastGroup() {
        
        autoBroadcastGroup_ = false;
        onChanged();
        return this;
      }

      private boolean advancedCertification_ ;
      /**
       * <code>bool AdvancedCertification = 27;</code>
       */
      public boolean getAdvancedCertification() {
        return advancedCertification_;
      }
      /**
       * <code>bool AdvancedCertification = 27;</code>
       */
      public Builder setAdvancedCertification(boolean value) {
        
        advancedCertification_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool AdvancedCertification = 27;</code>
       */
      public Builder clearAdvancedCertification() {
        
        advancedCertification_ = false;
        onChanged();
        return this;
      }

      private Object pinyinInitialLetter_ = "";
      /**
       * <code>string PinyinInitialLetter = 28;</code>
       */
      public String getPinyinInitialLetter() {
        Object ref = pinyinInitialLetter_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pinyinInitialLetter_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string PinyinInitialLetter = 28;</code>
       */
      public ByteString
          getPinyinInitialLetterBytes() {
        Object ref = pinyinInitialLetter_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          pinyinInitialLetter_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string PinyinInitialLetter = 28;</code>
       */
      public Builder setPinyinInitialLetter(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // The value is stored as given, with no check on its length or content beyond the null
        // test.
        pinyinInitialLetter_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string PinyinInitialLetter = 28;</code>
       */
      public Builder clearPinyinInitialLetter() {
        
        pinyinInitialLetter_ = getDefaultInstance().getPinyinInitialLetter();
        onChanged();
        return this;
      }
      /**
       * <code>string PinyinInitialLetter = 28;</code>
       */
      public Builder setPinyinInitialLetterBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        pinyinInitialLetter_ = value;
        onChanged();
        return this;
      }

      private boolean realTimeIdentification_ ;
      /**
       * <code>bool RealTimeIdentification = 29;</code>
       */
      public boolean getRealTimeIdentification() {
        return realTimeIdentification_;
      }
      /**
       * <code>bool RealTimeIdentification = 29;</code>
       */
      public Builder setRealTimeIdentification(boolean value) {
        
        realTimeIdentification_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool RealTimeIdentification = 29;</code>
       */
      public Builder clearRealTimeIdentification() {
        
        realTimeIdentification_ = false;
        onChanged();
        return this;
      }

      private boolean intermediateCertification_ ;
      /**
       * <code>bool IntermediateCertification = 30;</code>
       */
      public boolean getIntermediateCertification() {
        return intermediateCertification_;
      }
      /**
       * <code>bool IntermediateCertification = 30;</code>
       */
      public Builder setIntermediateCertification(boolean value) {
        
        // As with every bool here, a true value is written and a false one is not.
        intermediateCertification_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool IntermediateCertification = 30;</code>
       */
      public Builder clearIntermediateCertification() {
        
        // The last field setter pair; clearing it leaves field 30 off the wire.
        intermediateCertification_ = false;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores the given set and returns this, matching getUnknownFields on the record
        // returning the empty set.
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Also ignores its argument, so unknown fields from a merged message are not kept.
        return this;
      }

    }

    /**
     * The one shared all-default record. The envelope's getData returns it for an absent Data, and
     * mergeFrom compares against it by identity.
     */
    private static final SysUserThreePartyRegisterVo01 DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so every string is empty and every bool false.
      DEFAULT_INSTANCE = new SysUserThreePartyRegisterVo01();
    }

    public static SysUserThreePartyRegisterVo01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The only parser for this record. Its parsePartialFrom runs the stream constructor, and the
     * envelope reads field 3 with it.
     */
    private static final Parser<SysUserThreePartyRegisterVo01>
        PARSER = new AbstractParser<SysUserThreePartyRegisterVo01>() {
      public SysUserThreePartyRegisterVo01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          // Throws with the unfinished record attached when the input is malformed.
          return new SysUserThreePartyRegisterVo01(input, extensionRegistry);
      }
    };

    public static Parser<SysUserThreePartyRegisterVo01> parser() {
      // The envelope's parse loop calls this to read field 3.
      return PARSER;
    }

    @Override
    public Parser<SysUserThreePartyRegisterVo01> getParserForType() {
      // Returns the same instance as parser().
      return PARSER;
    }

    public SysUserThreePartyRegisterVo01 getDefaultInstanceForType() {
      // Same object as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Exposes the file descriptor built in the static block below. The nested classes read their
   * message descriptors from this through the fields above.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because the assigner callback sets it rather than the static block itself.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor handed to the runtime as is. The message indexes and camel-case
    // field names used in the rest of this block must match what it describes.
    String[] descriptorData = {"\012!SysUserThreePartyRegisterVo.proto\022\035d_SysUserThreePartyRegisterVo\"\230\001\012\036SysUserThreePartyRegisterVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022P\012\004data\030\003 \001(\0132<.d_SysUserThreePartyRegisterVo.SysUserThreePartyRegisterVo01R\004data\"\257\010\012\035SysUserThreePartyRegisterVo01\022\020\012\003sig\030\001 \001(\011R\003sig\022\024\012\005token\030\002 \001(\011R\005token\022\026\012\006gender\030\003 \001(\011R\006gender\022\026\012\006avatar\030\004 \001(\011R\006avatar\022\026\012\006userId\030\005 \001(\011R\006userId\022\034\012\011teenagers\030\006 \001(\010R\011teenagers\022\034\012\011synthesis\030\007 \001(\010R\011synthesis\022\032\012\010docTrans\030\010 \001(\010R\010docTrans\022\032\012\010birthday\030\011 \001(\011R\010birthday\022\032\012\010language\030\012 \001(\011R\010language\022\034\012\011imagesDis\030\013 \001(\010R\011imagesDis\022\030\012\007ossFlag\030\014 \001(\011R\007ossFlag\022\034\012\011autograph\030\015 \001(\011R\011autograph\022 \012\013distinguish\030\016 \001(\010R\013distinguish\022\032\012\010nickName\030\017 \001(\011R\010nickName\022\036\012\012background\030\020 \001(\011R\012background\022\036\012\012mobileCode\030\021 \001(\011R\012mobileCode\022$\012\015autoBroadcast\030\022 \001(\010R\015autoBroadcast\022 \012\013countryCode\030\023 \001(\011R\013countryCode\022 \012\013countryName\030\024 \001(\011R\013countryName\022\"\012\014languageName\030\025 \001(\011R\014languageName\022\"\012\014refreshToken\030\026 \001(\011R\014refreshToken\022(\012\017businessEdition\030\027 \001(\010R\017businessEdition\022\"\012\014tokenTimeOut\030\030 \001(\011R\014tokenTimeOut\022,\012\021constellationCode\030\031 \001(\011R\021constellationCode\022.\012\022autoBroadcastGroup\030\032 \001(\010R\022autoBroadcastGroup\0224\012\025advancedCertification\030\033 \001(\010R\025advancedCertification\0220\012\023pinyinInitialLetter\030\034 \001(\011R\023pinyinInitialLetter\0226\012\026realTimeIdentification\030\035 \001(\010R\026realTimeIdentification\022<\012\031intermediateCertification\030\036 \001(\010R\031intermediateCertificationb\006proto3"};
    // internalBuildGeneratedFileFrom calls this callback with the built FileDescriptor; storing it
    // here is what makes getDescriptor return non-null. Returning null tells the runtime there is
    // no extension registry to fill.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means this descriptor depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
          }, assigner);
    // Index 0 must be the envelope type and index 1 the nested type; swapping them would give each
    // class the other's descriptor and break reflective access.
    internal_static_SysUserThreePartyRegisterVoMsg_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names Code, Msg and Data are resolved later to getCode, setMsg and so on, in descriptor
    // field order.
    internal_static_SysUserThreePartyRegisterVoMsg_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysUserThreePartyRegisterVoMsg_descriptor,
        new String[] { "Code", "Msg", "Data", });
    // The nested type's descriptor, also returned by the envelope descriptor as the type of field
    // 3.
    internal_static_SysUserThreePartyRegisterVo01_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Thirty names in field-number order, from Sig for field 1 to IntermediateCertification for
    // field 30, each matching an accessor pair on SysUserThreePartyRegisterVo01 and its Builder.
    internal_static_SysUserThreePartyRegisterVo01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysUserThreePartyRegisterVo01_descriptor,
        new String[] { "Sig", "Token", "Gender", "Avatar", "UserId", "Teenagers", "Synthesis", "DocTrans", "Birthday", "Language", "ImagesDis", "OssFlag", "Autograph", "Distinguish", "NickName", "Background", "MobileCode", "AutoBroadcast", "CountryCode", "CountryName", "LanguageName", "RefreshToken", "BusinessEdition", "TokenTimeOut", "ConstellationCode", "AutoBroadcastGroup", "AdvancedCertification", "PinyinInitialLetter", "RealTimeIdentification", "IntermediateCertification", });
  }

}

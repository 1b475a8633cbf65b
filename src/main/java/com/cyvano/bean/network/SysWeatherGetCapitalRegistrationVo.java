/*
 * Three nested protocol buffer message types and their builders make up the file: an outer message
 * with an int code, a string and an optional nested record; that record with four strings and a
 * repeated list of entry messages; and the entry type with three doubles and six strings. Bytes
 * come in through each type's PARSER, which runs a private stream constructor that reads tags
 * until the end of input and hands nested fields to the child type's parser. Bytes go out through
 * writeTo, which writes only the fields that differ from their defaults. Builders collect changes,
 * and buildPartial copies them into a new message that does not change afterwards. The static
 * block at the end of the outer class builds the file descriptor and the accessor tables, and
 * every descriptor lookup and reflective field access depends on it.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class. Its private constructor stops anyone creating an instance. It owns the
 * static descriptor state that all three nested message types read through fully qualified field
 * references.
 */
public final class SysWeatherGetCapitalRegistrationVo {
  private SysWeatherGetCapitalRegistrationVo() {}
  /**
   * The body is empty because none of the three message types declares extensions, so any registry
   * passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload above. Without it, overload resolution would pick this
    // more specific method again, and the call would recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so a caller can accept either one.
   * getDataOrBuilder lets the caller read the nested record without forcing a build.
   */
  public interface SysWeatherGetCapitalRegistrationVoMsgOrBuilder extends
      MessageOrBuilder {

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
     * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
     */
    boolean hasData();
    /**
     * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
     */
    SysWeatherGetCapitalRegistrationVo01 getData();
    /**
     * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
     */
    SysWeatherGetCapitalRegistrationVo01OrBuilder getDataOrBuilder();
  }
  /**
   * Protobuf type {@code SysWeatherGetCapitalRegistrationVoMsg}
   */
  public  static final class SysWeatherGetCapitalRegistrationVoMsg extends
      GeneratedMessageV3 implements
      SysWeatherGetCapitalRegistrationVoMsgOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SysWeatherGetCapitalRegistrationVoMsg.newBuilder() to construct.
    private SysWeatherGetCapitalRegistrationVoMsg(GeneratedMessageV3.Builder<?> builder) {
      // Only Builder.buildPartial calls this, and it assigns each field directly right after
      // construction.
      super(builder);
    }
    private SysWeatherGetCapitalRegistrationVoMsg() {
      // Proto3 defaults are zero code and empty text. data_ stays null, which hasData reports as
      // absent. DEFAULT_INSTANCE and the parsing constructor both start from these values.
      code_ = 0;
      msg_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Always returns the empty set. The parsing constructor skips tags it does not recognise
      // instead of keeping them, so such data is dropped and writeTo never writes it back.
      return UnknownFieldSet.getDefaultInstance();
    }
    private SysWeatherGetCapitalRegistrationVoMsg(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults, so any field missing from the stream keeps its proto3 default
      // value.
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, or at the end of the length limit when this
          // message is being read as a nested field. Case 0 turns that into loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown tags are consumed and thrown away. skipField returns false on an end-group
              // tag, which also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), a varint holding the int32 code.
            // If the field appears again later in the stream, the later value overwrites the
            // earlier one.
            case 8: {

              code_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). readStringRequireUtf8 throws
            // InvalidProtocolBufferException on malformed UTF-8, so after parsing msg_ always
            // holds a valid String.
            case 18: {
              String s = input.readStringRequireUtf8();

              msg_ = s;
              break;
            }
            // Tag 26 is field 3, length-delimited (3 << 3 | 2 = 26). A second copy of this field
            // is merged into the first instead of replacing it: the earlier value becomes a
            // builder, the new value is merged on top, and the result is rebuilt.
            case 26: {
              SysWeatherGetCapitalRegistrationVo01.Builder subBuilder = null;
              if (data_ != null) {
                // toBuilder copies the earlier nested value into a builder, so the merge never
                // alters the message read first.
                subBuilder = data_.toBuilder();
              }
              data_ = input.readMessage(SysWeatherGetCapitalRegistrationVo01.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(data_);
                data_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
        // merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped so that callers see only InvalidProtocolBufferException,
        // which also carries the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads the descriptor that the outer class's static block assigned. Touching the outer
      // class triggers that block, so it has run before this returns.
      return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVoMsg_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder by
      // reflection on first use. setField, clearField and the other descriptor-based calls all go
      // through this table.
      return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVoMsg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysWeatherGetCapitalRegistrationVoMsg.class, Builder.class);
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public int getCode() {
      return code_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, and the getters below swap between the two forms in
     * place. volatile makes a swap done by one thread visible to other threads. Both forms encode
     * the same text, so a race at most repeats the conversion.
     */
    private volatile Object msg_;
    /**
     * <code>string Msg = 2;</code>
     */
    public String getMsg() {
      // The field is read once into ref, so a concurrent swap cannot change its type between the
      // instanceof test and the cast.
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // The bytes were checked as UTF-8 when they came in through the parser or through
        // setMsgBytes, so decoding gives back the original text.
        String s = bs.toStringUtf8();
        msg_ = s;
        return s;
      }
    }
    /**
     * <code>string Msg = 2;</code>
     */
    public 
        ByteString
        getMsgBytes() {
      // Encodes the String to UTF-8 once and caches the bytes. writeTo and getSerializedSize both
      // call this method, so the text is not encoded a second time.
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
     * Null means the field is absent. getData substitutes the default instance so callers never
     * receive null, while hasData still tells absent and present apart.
     */
    private SysWeatherGetCapitalRegistrationVo01 data_;
    /**
     * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
     */
    public boolean hasData() {
      return data_ != null;
    }
    /**
     * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
     */
    public SysWeatherGetCapitalRegistrationVo01 getData() {
      return data_ == null ? SysWeatherGetCapitalRegistrationVo01.getDefaultInstance() : data_;
    }
    /**
     * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
     */
    public SysWeatherGetCapitalRegistrationVo01OrBuilder getDataOrBuilder() {
      // A built message does not change, so the message itself serves as the OrBuilder view.
      return getData();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required and no nested message is checked, so the answer is always true and is
      // cached as 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order, and only when they differ from their defaults. A
      // message left entirely at defaults therefore serializes to zero bytes.
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      // getMsgBytes both tests for emptiness and caches the bytes in msg_, which writeString then
      // reads without encoding again.
      if (!getMsgBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, msg_);
      }
      if (data_ != null) {
        // writeMessage writes the tag, then the nested message's size, which the child memoizes,
        // and then the child's own fields.
        output.writeMessage(3, getData());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class, and any other value is a cached result.
      // Caching is sound because the fields no longer change after build.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != 0) {
        // computeInt32Size counts the tag plus the varint. Example: code 200 takes 1 tag byte plus
        // 2 varint bytes, 3 in all, while a negative code is sign-extended to 10 varint bytes.
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        // computeStringSize adds the tag, the length prefix and the UTF-8 bytes. For the
        // two-letter text "ok" that is 1 + 1 + 2 = 4 bytes.
        size += GeneratedMessageV3.computeStringSize(2, msg_);
      }
      if (data_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getData());
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short cut. For an object of any other type, the base class comparison decides.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SysWeatherGetCapitalRegistrationVoMsg)) {
        return super.equals(obj);
      }
      SysWeatherGetCapitalRegistrationVoMsg other = (SysWeatherGetCapitalRegistrationVoMsg) obj;

      boolean result = true;
      // Comparison goes through the getters. Unknown fields play no part, since getUnknownFields
      // always returns the empty set.
      result = result && (getCode()
          == other.getCode());
      result = result && getMsg()
          .equals(other.getMsg());
      // hasData is compared before the values, so a present field holding only defaults is not
      // equal to an absent one.
      result = result && (hasData() == other.hasData());
      if (hasData()) {
        result = result && getData()
            .equals(other.getData());
      }
      return result;
    }

    @Override
    public int hashCode() {
      // 0 marks a hash not yet computed, so a message whose hash happens to come out as 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each present field mixes in 37 * hash + field number and then 53 * hash + the value's
      // hash. An absent data field adds nothing, which keeps the hash consistent with equals.
      int hash = 779;
      // Seeding with the descriptor's hash makes messages of different types with equal field
      // values tend to hash apart.
      hash = hash + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getMsg().hashCode();
      if (hasData()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getData().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }


    /**
     * Every parseFrom overload hands off to PARSER. The AbstractParser entry points also check
     * isInitialized, which always passes for this type.
     */
    public static SysWeatherGetCapitalRegistrationVoMsg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysWeatherGetCapitalRegistrationVoMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysWeatherGetCapitalRegistrationVoMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysWeatherGetCapitalRegistrationVoMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysWeatherGetCapitalRegistrationVoMsg parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysWeatherGetCapitalRegistrationVoMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow each other in one stream. At a clean end of stream it returns null.
     */
    public static SysWeatherGetCapitalRegistrationVoMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysWeatherGetCapitalRegistrationVoMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysWeatherGetCapitalRegistrationVoMsg parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysWeatherGetCapitalRegistrationVoMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * On the default instance, toBuilder returns a fresh empty Builder without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysWeatherGetCapitalRegistrationVoMsg prototype) {
      // Merging the prototype copies only its non-default fields. That matches a full copy,
      // because the new builder already holds the defaults.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The identity check skips a merge that would change nothing for the default instance.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent reports its changes to that parent through onChanged, so an
      // enclosing builder knows its nested value has changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code SysWeatherGetCapitalRegistrationVoMsg}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysWeatherGetCapitalRegistrationVoMsgOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVoMsg_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVoMsg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysWeatherGetCapitalRegistrationVoMsg.class, Builder.class);
      }

      // Construct using SysWeatherGetCapitalRegistrationVoMsg.newBuilder()
      private Builder() {
        // maybeForceBuilderInitialization has nothing to create for this type. The only nested
        // field is singular, and its field builder is made on the first getDataBuilder call.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // alwaysUseFieldBuilders is a library switch. This branch is empty here, unlike in the
        // type that holds a repeated field.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its default. Dropping dataBuilder_ detaches any nested builder
        // handed out earlier by getDataBuilder, so later edits to it no longer reach this builder.
        super.clear();
        code_ = 0;

        msg_ = "";

        if (dataBuilder_ == null) {
          data_ = null;
        } else {
          data_ = null;
          dataBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVoMsg_descriptor;
      }

      @Override
      public SysWeatherGetCapitalRegistrationVoMsg getDefaultInstanceForType() {
        return SysWeatherGetCapitalRegistrationVoMsg.getDefaultInstance();
      }

      @Override
      public SysWeatherGetCapitalRegistrationVoMsg build() {
        // For this type the check never throws, since isInitialized always returns true.
        SysWeatherGetCapitalRegistrationVoMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SysWeatherGetCapitalRegistrationVoMsg buildPartial() {
        // Copies the field values into a new message. msg_ is shared as is, whether it holds a
        // String or a ByteString; both forms are immutable, so no copy is made.
        SysWeatherGetCapitalRegistrationVoMsg result = new SysWeatherGetCapitalRegistrationVoMsg(this);
        result.code_ = code_;
        result.msg_ = msg_;
        // Local copy of the field builder reference. When it is set, it holds the live nested
        // value and data_ is null, so building from it is the only way to get that value.
        SingleFieldBuilderV3<SysWeatherGetCapitalRegistrationVo01, SysWeatherGetCapitalRegistrationVo01.Builder, SysWeatherGetCapitalRegistrationVo01OrBuilder> dataBuilder_ = this.dataBuilder_;
        if (dataBuilder_ == null) {
          result.data_ = data_;
        } else {
          result.data_ = dataBuilder_.build();
        }
        // onBuilt marks this builder clean (library behaviour), so its next change notifies the
        // parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * clone and the reflective setters here hand off to the base class, which finds fields
       * through the accessor table built in the outer static block.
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
        // A message of the same type takes the typed path. Any other Message goes through
        // reflective, descriptor-based merging in the base class.
        if (other instanceof SysWeatherGetCapitalRegistrationVoMsg) {
          return mergeFrom((SysWeatherGetCapitalRegistrationVoMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysWeatherGetCapitalRegistrationVoMsg other) {
        // The identity test against the default instance skips all work when there is nothing to
        // merge.
        if (other == SysWeatherGetCapitalRegistrationVoMsg.getDefaultInstance()) return this;
        // Proto3 merge rule: a non-default scalar or string in other overwrites ours, and a
        // default one leaves ours alone. Merging a message whose code is 0 therefore never resets
        // a non-zero code.
        if (other.getCode() != 0) {
          setCode(other.getCode());
        }
        if (!other.getMsg().isEmpty()) {
          // Copies the raw reference, which may be a ByteString, instead of calling getMsg, so no
          // decoding happens here.
          msg_ = other.msg_;
          onChanged();
        }
        if (other.hasData()) {
          // A nested message field is merged field by field instead of being replaced.
          mergeData(other.getData());
        }
        // Called unconditionally, so even a merge that copied nothing counts as a change.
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
        // Parses a whole message first and then merges it, so fields read from the stream follow
        // the same overwrite and merge rules as mergeFrom(message).
        SysWeatherGetCapitalRegistrationVoMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the partial message attached by the constructor is recovered and
          // merged in the finally block, and then the underlying IOException is rethrown. The
          // builder therefore keeps every field read before the failure.
          parsedMessage = (SysWeatherGetCapitalRegistrationVoMsg) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int code_ ;
      public int getCode() {
        return code_;
      }
      /**
       * Any int is accepted. 0 equals the default, so writeTo leaves the field out.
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
       * Starts as the empty default. Like the message's field, it holds either a String or a
       * ByteString and is converted in place by the getters.
       */
      private Object msg_ = "";
      /**
       * <code>string Msg = 2;</code>
       */
      public String getMsg() {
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
      public 
          ByteString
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
        // Null is rejected before anything changes. clearMsg is the way back to the empty default.
        if (value == null) { throw new NullPointerException(); }
        
        msg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Msg = 2;</code>
       */
      public Builder clearMsg() {
        
        // Takes the default from the default instance, which is the empty string.
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      /**
       * <code>string Msg = 2;</code>
       */
      public Builder setMsgBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, which keeps the
        // rule that msg_ always decodes exactly.
        checkByteStringIsUtf8(value);
        
        msg_ = value;
        onChanged();
        return this;
      }

      /**
       * Only one of data_ and dataBuilder_ carries the nested value at a time. getDataFieldBuilder
       * moves data_ into the field builder and then sets data_ to null.
       */
      private SysWeatherGetCapitalRegistrationVo01 data_ = null;
      private SingleFieldBuilderV3<
          SysWeatherGetCapitalRegistrationVo01, SysWeatherGetCapitalRegistrationVo01.Builder, SysWeatherGetCapitalRegistrationVo01OrBuilder> dataBuilder_;
      /**
       * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
       */
      public boolean hasData() {
        // Both holders are checked. Once a field builder exists, the field counts as present even
        // if it holds only defaults.
        return dataBuilder_ != null || data_ != null;
      }
      /**
       * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
       */
      public SysWeatherGetCapitalRegistrationVo01 getData() {
        if (dataBuilder_ == null) {
          return data_ == null ? SysWeatherGetCapitalRegistrationVo01.getDefaultInstance() : data_;
        } else {
          // getMessage builds from the nested builder, so the result includes edits made through
          // getDataBuilder.
          return dataBuilder_.getMessage();
        }
      }
      /**
       * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
       */
      public Builder setData(SysWeatherGetCapitalRegistrationVo01 value) {
        // Without a field builder, the value is stored here and the change reported. With one,
        // setMessage replaces its content and handles the notification.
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
       * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
       */
      public Builder setData(
          SysWeatherGetCapitalRegistrationVo01.Builder builderForValue) {
        if (dataBuilder_ == null) {
          // The passed builder is built now, so later edits to builderForValue do not affect this
          // field. A null builderForValue fails with NullPointerException at build().
          data_ = builderForValue.build();
          onChanged();
        } else {
          dataBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
       */
      public Builder mergeData(SysWeatherGetCapitalRegistrationVo01 value) {
        if (dataBuilder_ == null) {
          if (data_ != null) {
            // Merges into a copy of the current value and leaves the old immutable message
            // untouched. When nothing is present yet, the incoming message is adopted by
            // reference.
            data_ =
              SysWeatherGetCapitalRegistrationVo01.newBuilder(data_).mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          dataBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
       */
      public Builder clearData() {
        // Both branches set the value to null. The second also drops the field builder, so a later
        // getDataBuilder starts from defaults.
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
       * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
       */
      public SysWeatherGetCapitalRegistrationVo01.Builder getDataBuilder() {
        
        // Marks this builder changed up front, because edits made through the returned nested
        // builder do not pass through this builder's setters.
        onChanged();
        return getDataFieldBuilder().getBuilder();
      }
      /**
       * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
       */
      public SysWeatherGetCapitalRegistrationVo01OrBuilder getDataOrBuilder() {
        // Returns the live nested builder when one exists, so reads include edits that have not
        // been built yet.
        if (dataBuilder_ != null) {
          return dataBuilder_.getMessageOrBuilder();
        } else {
          return data_ == null ?
              SysWeatherGetCapitalRegistrationVo01.getDefaultInstance() : data_;
        }
      }
      /**
       * <code>.SysWeatherGetCapitalRegistrationVo01 Data = 3;</code>
       */
      private SingleFieldBuilderV3<
          SysWeatherGetCapitalRegistrationVo01, SysWeatherGetCapitalRegistrationVo01.Builder, SysWeatherGetCapitalRegistrationVo01OrBuilder> 
          getDataFieldBuilder() {
        if (dataBuilder_ == null) {
          // Seeds the field builder with the current value (or the default instance), the parent
          // link and the clean flag, then sets data_ to null so the field builder becomes the only
          // holder.
          dataBuilder_ = new SingleFieldBuilderV3<
              SysWeatherGetCapitalRegistrationVo01, SysWeatherGetCapitalRegistrationVo01.Builder, SysWeatherGetCapitalRegistrationVo01OrBuilder>(
                  getData(),
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        return dataBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores the argument and returns this, so unknown fields can never be attached to this
        // builder. mergeUnknownFields below does the same.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Shared all-default instance, created once by the static initializer. getDefaultInstance,
     * newBuilder and the merge short cuts compare against it by identity.
     */
    private static final SysWeatherGetCapitalRegistrationVoMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysWeatherGetCapitalRegistrationVoMsg();
    }

    public static SysWeatherGetCapitalRegistrationVoMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser that runs the stream constructor. The base class supplies the byte-array,
     * ByteString and stream entry points that the static parseFrom methods use.
     */
    private static final Parser<SysWeatherGetCapitalRegistrationVoMsg>
        PARSER = new AbstractParser<SysWeatherGetCapitalRegistrationVoMsg>() {
      @Override
      public SysWeatherGetCapitalRegistrationVoMsg parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          // Any failure propagates as InvalidProtocolBufferException with the partial message
          // attached by the constructor.
          return new SysWeatherGetCapitalRegistrationVoMsg(input, extensionRegistry);
      }
    };

    public static Parser<SysWeatherGetCapitalRegistrationVoMsg> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysWeatherGetCapitalRegistrationVoMsg> getParserForType() {
      return PARSER;
    }

    @Override
    public SysWeatherGetCapitalRegistrationVoMsg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by the nested record and its Builder. From a Builder in field-builder mode,
   * the list accessors return live views instead of built messages.
   */
  public interface SysWeatherGetCapitalRegistrationVo01OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string AreaName = 1;</code>
     */
    String getAreaName();
    /**
     * <code>string AreaName = 1;</code>
     */
    ByteString
        getAreaNameBytes();

    /**
     * <code>string CityName = 2;</code>
     */
    String getCityName();
    /**
     * <code>string CityName = 2;</code>
     */
    ByteString
        getCityNameBytes();

    /**
     * <code>string CountryName = 3;</code>
     */
    String getCountryName();
    /**
     * <code>string CountryName = 3;</code>
     */
    ByteString
        getCountryNameBytes();

    /**
     * <code>string ProvinceName = 4;</code>
     */
    String getProvinceName();
    /**
     * <code>string ProvinceName = 4;</code>
     */
    ByteString
        getProvinceNameBytes();

    /**
     * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
     */
    List<SysWeatherGetCapitalRegistrationVo02> 
        getWeatherList();
    /**
     * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
     */
    SysWeatherGetCapitalRegistrationVo02 getWeather(int index);
    /**
     * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
     */
    int getWeatherCount();
    /**
     * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
     */
    List<? extends SysWeatherGetCapitalRegistrationVo02OrBuilder> 
        getWeatherOrBuilderList();
    /**
     * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
     */
    SysWeatherGetCapitalRegistrationVo02OrBuilder getWeatherOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code SysWeatherGetCapitalRegistrationVo01}
   */
  public  static final class SysWeatherGetCapitalRegistrationVo01 extends
      GeneratedMessageV3 implements
      SysWeatherGetCapitalRegistrationVo01OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SysWeatherGetCapitalRegistrationVo01.newBuilder() to construct.
    private SysWeatherGetCapitalRegistrationVo01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SysWeatherGetCapitalRegistrationVo01() {
      // Starts with the immutable empty list, so an absent weather field needs no allocation and
      // the list can be handed out as is.
      areaName_ = "";
      cityName_ = "";
      countryName_ = "";
      provinceName_ = "";
      weather_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private SysWeatherGetCapitalRegistrationVo01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Local flag: bit 0x10 is set once weather_ has been replaced by an ArrayList this
      // constructor created. The shared empty list must never be appended to.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited; for example 4 << 3 |
            // 2 = 34. A later copy of a field overwrites the earlier one.
            case 10: {
              String s = input.readStringRequireUtf8();

              areaName_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              cityName_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              countryName_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              provinceName_ = s;
              break;
            }
            case 42: {
              // Tag 42 is field 5 (5 << 3 | 2 = 42). The first element swaps the shared empty list
              // for a new ArrayList, and later ones are appended, so the entries keep their stream
              // order.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                weather_ = new ArrayList<SysWeatherGetCapitalRegistrationVo02>();
                mutable_bitField0_ |= 0x00000010;
              }
              // Each element is read by the entry type's parser inside a length limit, so one
              // malformed element aborts the whole parse.
              weather_.add(
                  input.readMessage(SysWeatherGetCapitalRegistrationVo02.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // The list is frozen only if this constructor allocated it; with no elements it is still
        // the immutable empty list. This also runs on failure, so a partial message carries a
        // read-only list too.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          weather_ = Collections.unmodifiableList(weather_);
        }
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVo01_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVo01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysWeatherGetCapitalRegistrationVo01.class, Builder.class);
    }

    public static final int AREA_NAME_FIELD_NUMBER = 1;
    private volatile Object areaName_;
    /**
     * <code>string AreaName = 1;</code>
     */
    public String getAreaName() {
      Object ref = areaName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        areaName_ = s;
        return s;
      }
    }
    /**
     * <code>string AreaName = 1;</code>
     */
    public 
        ByteString
        getAreaNameBytes() {
      Object ref = areaName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        areaName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CITY_NAME_FIELD_NUMBER = 2;
    private volatile Object cityName_;
    /**
     * <code>string CityName = 2;</code>
     */
    public String getCityName() {
      Object ref = cityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        cityName_ = s;
        return s;
      }
    }
    /**
     * <code>string CityName = 2;</code>
     */
    public 
        ByteString
        getCityNameBytes() {
      Object ref = cityName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cityName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COUNTRY_NAME_FIELD_NUMBER = 3;
    private volatile Object countryName_;
    /**
     * <code>string CountryName = 3;</code>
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
     * <code>string CountryName = 3;</code>
     */
    public 
        ByteString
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

    public static final int PROVINCE_NAME_FIELD_NUMBER = 4;
    private volatile Object provinceName_;
    /**
     * <code>string ProvinceName = 4;</code>
     */
    public String getProvinceName() {
      Object ref = provinceName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        provinceName_ = s;
        return s;
      }
    }
    /**
     * <code>string ProvinceName = 4;</code>
     */
    public 
        ByteString
        getProvinceNameBytes() {
      Object ref = provinceName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        provinceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int WEATHER_FIELD_NUMBER = 5;
    /**
     * In a built message this is always the immutable empty list or an unmodifiable wrapper, so
     * getWeatherList can return it without copying.
     */
    private List<SysWeatherGetCapitalRegistrationVo02> weather_;
    /**
     * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
     */
    public List<SysWeatherGetCapitalRegistrationVo02> getWeatherList() {
      // Callers receive the internal list directly. Any attempt to modify it throws
      // UnsupportedOperationException.
      return weather_;
    }
    /**
     * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
     */
    public List<? extends SysWeatherGetCapitalRegistrationVo02OrBuilder> 
        getWeatherOrBuilderList() {
      // The element type already implements the OrBuilder interface, so the same list serves as
      // this view.
      return weather_;
    }
    /**
     * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
     */
    public int getWeatherCount() {
      return weather_.size();
    }
    /**
     * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
     */
    public SysWeatherGetCapitalRegistrationVo02 getWeather(int index) {
      // Throws IndexOutOfBoundsException when index is below 0 or at least getWeatherCount().
      return weather_.get(index);
    }
    /**
     * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
     */
    public SysWeatherGetCapitalRegistrationVo02OrBuilder getWeatherOrBuilder(
        int index) {
      return weather_.get(index);
    }

    /**
     * Always true: no field is required and the elements are not inspected.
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
      // Strings are written only when non-empty. Each weather element is written as its own
      // field-5 record, in list order; an empty list writes nothing.
      if (!getAreaNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, areaName_);
      }
      if (!getCityNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, cityName_);
      }
      if (!getCountryNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, countryName_);
      }
      if (!getProvinceNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, provinceName_);
      }
      for (int i = 0; i < weather_.size(); i++) {
        output.writeMessage(5, weather_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getAreaNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, areaName_);
      }
      if (!getCityNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, cityName_);
      }
      if (!getCountryNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, countryName_);
      }
      if (!getProvinceNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, provinceName_);
      }
      // Each element costs its tag, its length varint and its own memoized size. For example, a
      // 20-byte element adds 1 + 1 + 20 = 22 bytes.
      for (int i = 0; i < weather_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, weather_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SysWeatherGetCapitalRegistrationVo01)) {
        return super.equals(obj);
      }
      SysWeatherGetCapitalRegistrationVo01 other = (SysWeatherGetCapitalRegistrationVo01) obj;

      boolean result = true;
      result = result && getAreaName()
          .equals(other.getAreaName());
      result = result && getCityName()
          .equals(other.getCityName());
      result = result && getCountryName()
          .equals(other.getCountryName());
      result = result && getProvinceName()
          .equals(other.getProvinceName());
      // List equality compares element by element in order, so the same entries in a different
      // order are not equal.
      result = result && getWeatherList()
          .equals(other.getWeatherList());
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getAreaName().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getCityName().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getCountryName().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getProvinceName().hashCode();
      // The list is hashed only when it is non-empty, which matches equals treating two empty
      // lists as equal.
      if (getWeatherCount() > 0) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getWeatherList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }


    public static SysWeatherGetCapitalRegistrationVo01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysWeatherGetCapitalRegistrationVo01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysWeatherGetCapitalRegistrationVo01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysWeatherGetCapitalRegistrationVo01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysWeatherGetCapitalRegistrationVo01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysWeatherGetCapitalRegistrationVo01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Same length-prefixed reading as the outer message's parseDelimitedFrom. It returns null at a
     * clean end of stream.
     */
    public static SysWeatherGetCapitalRegistrationVo01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysWeatherGetCapitalRegistrationVo01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysWeatherGetCapitalRegistrationVo01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysWeatherGetCapitalRegistrationVo01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysWeatherGetCapitalRegistrationVo01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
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
     * Protobuf type {@code SysWeatherGetCapitalRegistrationVo01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysWeatherGetCapitalRegistrationVo01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVo01_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVo01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysWeatherGetCapitalRegistrationVo01.class, Builder.class);
      }

      // Construct using SysWeatherGetCapitalRegistrationVo01.newBuilder()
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
          // When the library switch forces field builders, the repeated field builder is created
          // at once, so every list operation goes through it from the start.
          getWeatherFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Without a field builder, the list goes back to the shared empty list and bit 0x10 is
        // cleared, so the next write copies it. With one, the field builder empties itself
        // instead.
        super.clear();
        areaName_ = "";

        cityName_ = "";

        countryName_ = "";

        provinceName_ = "";

        if (weatherBuilder_ == null) {
          weather_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          weatherBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVo01_descriptor;
      }

      @Override
      public SysWeatherGetCapitalRegistrationVo01 getDefaultInstanceForType() {
        return SysWeatherGetCapitalRegistrationVo01.getDefaultInstance();
      }

      @Override
      public SysWeatherGetCapitalRegistrationVo01 build() {
        SysWeatherGetCapitalRegistrationVo01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SysWeatherGetCapitalRegistrationVo01 buildPartial() {
        SysWeatherGetCapitalRegistrationVo01 result = new SysWeatherGetCapitalRegistrationVo01(this);
        // The string fields are shared by reference. The list needs the ownership handling below.
        result.areaName_ = areaName_;
        result.cityName_ = cityName_;
        result.countryName_ = countryName_;
        result.provinceName_ = provinceName_;
        if (weatherBuilder_ == null) {
          // If the builder owns a mutable list, the list is wrapped read-only and ownership is
          // given up by clearing bit 0x10. The built message and this builder now share it, so the
          // builder's next edit copies it through ensureWeatherIsMutable and leaves the message
          // unchanged.
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            weather_ = Collections.unmodifiableList(weather_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.weather_ = weather_;
        } else {
          // With a field builder in use, build() returns an immutable list of built elements.
          result.weather_ = weatherBuilder_.build();
        }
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
        if (other instanceof SysWeatherGetCapitalRegistrationVo01) {
          return mergeFrom((SysWeatherGetCapitalRegistrationVo01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysWeatherGetCapitalRegistrationVo01 other) {
        if (other == SysWeatherGetCapitalRegistrationVo01.getDefaultInstance()) return this;
        // Each non-empty string in other overwrites ours. Empty strings are skipped, so a merge
        // can never blank a field.
        if (!other.getAreaName().isEmpty()) {
          areaName_ = other.areaName_;
          onChanged();
        }
        if (!other.getCityName().isEmpty()) {
          cityName_ = other.cityName_;
          onChanged();
        }
        if (!other.getCountryName().isEmpty()) {
          countryName_ = other.countryName_;
          onChanged();
        }
        if (!other.getProvinceName().isEmpty()) {
          provinceName_ = other.provinceName_;
          onChanged();
        }
        if (weatherBuilder_ == null) {
          // When our list is empty, other's immutable list is adopted by reference and the
          // ownership bit is cleared, putting off any copy. Otherwise our list is made mutable and
          // other's elements are appended after ours. Example: ours [A] and other's [B, C] give
          // [A, B, C].
          if (!other.weather_.isEmpty()) {
            if (weather_.isEmpty()) {
              weather_ = other.weather_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureWeatherIsMutable();
              weather_.addAll(other.weather_);
            }
            onChanged();
          }
        } else {
          if (!other.weather_.isEmpty()) {
            // An empty field builder is disposed and other's list adopted by reference, as in the
            // branch above. The field builder is recreated only when the library switch requires
            // it. A non-empty field builder appends other's elements instead.
            if (weatherBuilder_.isEmpty()) {
              weatherBuilder_.dispose();
              weatherBuilder_ = null;
              weather_ = other.weather_;
              bitField0_ = (bitField0_ & ~0x00000010);
              weatherBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getWeatherFieldBuilder() : null;
            } else {
              weatherBuilder_.addAllMessages(other.weather_);
            }
          }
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
        SysWeatherGetCapitalRegistrationVo01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysWeatherGetCapitalRegistrationVo01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Only bit 0x10 is used. It is set when weather_ is a private ArrayList this builder may
       * modify, and clear when the list is shared or immutable.
       */
      private int bitField0_;

      /**
       * Like every string field in these builders, holds a String or a UTF-8-checked ByteString,
       * and the getters convert and cache in place.
       */
      private Object areaName_ = "";
      /**
       * <code>string AreaName = 1;</code>
       */
      public String getAreaName() {
        Object ref = areaName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          areaName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string AreaName = 1;</code>
       */
      public 
          ByteString
          getAreaNameBytes() {
        Object ref = areaName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          areaName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string AreaName = 1;</code>
       */
      public Builder setAreaName(
          String value) {
        // Null throws NullPointerException before anything changes. The empty string is accepted
        // and equals the default.
        if (value == null) { throw new NullPointerException(); }
        
        areaName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string AreaName = 1;</code>
       */
      public Builder clearAreaName() {
        
        areaName_ = getDefaultInstance().getAreaName();
        onChanged();
        return this;
      }
      /**
       * <code>string AreaName = 1;</code>
       */
      public Builder setAreaNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected, so every later getAreaName decodes exactly.
        checkByteStringIsUtf8(value);
        
        areaName_ = value;
        onChanged();
        return this;
      }

      /**
       * The city, country and province fields below follow the same set, clear and byte-setter
       * rules as areaName_.
       */
      private Object cityName_ = "";
      /**
       * <code>string CityName = 2;</code>
       */
      public String getCityName() {
        Object ref = cityName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          cityName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string CityName = 2;</code>
       */
      public 
          ByteString
          getCityNameBytes() {
        Object ref = cityName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          cityName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string CityName = 2;</code>
       */
      public Builder setCityName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        
        cityName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string CityName = 2;</code>
       */
      public Builder clearCityName() {
        
        cityName_ = getDefaultInstance().getCityName();
        onChanged();
        return this;
      }
      /**
       * <code>string CityName = 2;</code>
       */
      public Builder setCityNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        
        cityName_ = value;
        onChanged();
        return this;
      }

      private Object countryName_ = "";
      /**
       * <code>string CountryName = 3;</code>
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
       * <code>string CountryName = 3;</code>
       */
      public 
          ByteString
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
       * <code>string CountryName = 3;</code>
       */
      public Builder setCountryName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        
        countryName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string CountryName = 3;</code>
       */
      public Builder clearCountryName() {
        
        countryName_ = getDefaultInstance().getCountryName();
        onChanged();
        return this;
      }
      /**
       * <code>string CountryName = 3;</code>
       */
      public Builder setCountryNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        
        countryName_ = value;
        onChanged();
        return this;
      }

      private Object provinceName_ = "";
      /**
       * <code>string ProvinceName = 4;</code>
       */
      public String getProvinceName() {
        Object ref = provinceName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          provinceName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ProvinceName = 4;</code>
       */
      public 
          ByteString
          getProvinceNameBytes() {
        Object ref = provinceName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          provinceName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ProvinceName = 4;</code>
       */
      public Builder setProvinceName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        
        provinceName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ProvinceName = 4;</code>
       */
      public Builder clearProvinceName() {
        
        provinceName_ = getDefaultInstance().getProvinceName();
        onChanged();
        return this;
      }
      /**
       * <code>string ProvinceName = 4;</code>
       */
      public Builder setProvinceNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        
        provinceName_ = value;
        onChanged();
        return this;
      }

      private List<SysWeatherGetCapitalRegistrationVo02> weather_ =
        Collections.emptyList();
      /**
       * Copy on write: while bit 0x10 is clear, the list may be the shared empty list or one
       * shared with a built or merged message, so it is copied into a new ArrayList before any
       * change. Each list method that changes the list without a field builder calls this first.
       */
      private void ensureWeatherIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          weather_ = new ArrayList<SysWeatherGetCapitalRegistrationVo02>(weather_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Null until getWeatherFieldBuilder runs. From then on it holds the elements and weather_ is
       * null, so every accessor checks it first.
       */
      private RepeatedFieldBuilderV3<
          SysWeatherGetCapitalRegistrationVo02, SysWeatherGetCapitalRegistrationVo02.Builder, SysWeatherGetCapitalRegistrationVo02OrBuilder> weatherBuilder_;

      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public List<SysWeatherGetCapitalRegistrationVo02> getWeatherList() {
        if (weatherBuilder_ == null) {
          // Returns a read-only view rather than the list itself, so callers cannot change the
          // list behind the ownership bit.
          return Collections.unmodifiableList(weather_);
        } else {
          return weatherBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public int getWeatherCount() {
        if (weatherBuilder_ == null) {
          return weather_.size();
        } else {
          return weatherBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public SysWeatherGetCapitalRegistrationVo02 getWeather(int index) {
        if (weatherBuilder_ == null) {
          return weather_.get(index);
        } else {
          return weatherBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public Builder setWeather(
          int index, SysWeatherGetCapitalRegistrationVo02 value) {
        if (weatherBuilder_ == null) {
          // Null elements are rejected in this branch before the copy-on-write step.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWeatherIsMutable();
          // Throws IndexOutOfBoundsException when index is outside 0 to count - 1.
          weather_.set(index, value);
          onChanged();
        } else {
          weatherBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public Builder setWeather(
          int index, SysWeatherGetCapitalRegistrationVo02.Builder builderForValue) {
        if (weatherBuilder_ == null) {
          ensureWeatherIsMutable();
          // The passed builder is built now. A null builderForValue fails with
          // NullPointerException at build().
          weather_.set(index, builderForValue.build());
          onChanged();
        } else {
          weatherBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public Builder addWeather(SysWeatherGetCapitalRegistrationVo02 value) {
        // Appends to the end of the list, after the copy-on-write step, and rejects a null
        // element.
        if (weatherBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWeatherIsMutable();
          weather_.add(value);
          onChanged();
        } else {
          weatherBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public Builder addWeather(
          int index, SysWeatherGetCapitalRegistrationVo02 value) {
        if (weatherBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWeatherIsMutable();
          // Inserts at index and shifts later elements right. index may equal the count, which
          // appends.
          weather_.add(index, value);
          onChanged();
        } else {
          weatherBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public Builder addWeather(
          SysWeatherGetCapitalRegistrationVo02.Builder builderForValue) {
        if (weatherBuilder_ == null) {
          ensureWeatherIsMutable();
          weather_.add(builderForValue.build());
          onChanged();
        } else {
          weatherBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public Builder addWeather(
          int index, SysWeatherGetCapitalRegistrationVo02.Builder builderForValue) {
        if (weatherBuilder_ == null) {
          ensureWeatherIsMutable();
          weather_.add(index, builderForValue.build());
          onChanged();
        } else {
          weatherBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public Builder addAllWeather(
          Iterable<? extends SysWeatherGetCapitalRegistrationVo02> values) {
        if (weatherBuilder_ == null) {
          ensureWeatherIsMutable();
          // AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException
          // while appending.
          AbstractMessageLite.Builder.addAll(
              values, weather_);
          onChanged();
        } else {
          weatherBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public Builder clearWeather() {
        if (weatherBuilder_ == null) {
          // Goes back to the shared empty list and clears the ownership bit, so no copy is needed
          // until the next write.
          weather_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          weatherBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public Builder removeWeather(int index) {
        if (weatherBuilder_ == null) {
          ensureWeatherIsMutable();
          // Removes the element and shifts later ones left. Copying first keeps any message that
          // shares the old list unchanged.
          weather_.remove(index);
          onChanged();
        } else {
          weatherBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public SysWeatherGetCapitalRegistrationVo02.Builder getWeatherBuilder(
          int index) {
        // Switches this builder to field-builder mode for good. The returned nested builder stays
        // live, so its edits appear in the next build.
        return getWeatherFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public SysWeatherGetCapitalRegistrationVo02OrBuilder getWeatherOrBuilder(
          int index) {
        // Without a field builder, the element itself serves as the view. With one, the field
        // builder returns the nested builder for that index if one was requested, otherwise the
        // message.
        if (weatherBuilder_ == null) {
          return weather_.get(index);  } else {
          return weatherBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public List<? extends SysWeatherGetCapitalRegistrationVo02OrBuilder> 
           getWeatherOrBuilderList() {
        if (weatherBuilder_ != null) {
          return weatherBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(weather_);
        }
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public SysWeatherGetCapitalRegistrationVo02.Builder addWeatherBuilder() {
        // Appends a default element and returns its live builder. This also switches the builder
        // to field-builder mode.
        return getWeatherFieldBuilder().addBuilder(
            SysWeatherGetCapitalRegistrationVo02.getDefaultInstance());
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public SysWeatherGetCapitalRegistrationVo02.Builder addWeatherBuilder(
          int index) {
        return getWeatherFieldBuilder().addBuilder(
            index, SysWeatherGetCapitalRegistrationVo02.getDefaultInstance());
      }
      /**
       * <code>repeated .SysWeatherGetCapitalRegistrationVo02 Weather = 5;</code>
       */
      public List<SysWeatherGetCapitalRegistrationVo02.Builder> 
           getWeatherBuilderList() {
        return getWeatherFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          SysWeatherGetCapitalRegistrationVo02, SysWeatherGetCapitalRegistrationVo02.Builder, SysWeatherGetCapitalRegistrationVo02OrBuilder> 
          getWeatherFieldBuilder() {
        if (weatherBuilder_ == null) {
          // Hands over the current list together with whether this builder owns it (bit 0x10), so
          // the field builder copies only a shared list before writing. weather_ is then set to
          // null because the field builder is now the only holder.
          weatherBuilder_ = new RepeatedFieldBuilderV3<
              SysWeatherGetCapitalRegistrationVo02, SysWeatherGetCapitalRegistrationVo02.Builder, SysWeatherGetCapitalRegistrationVo02OrBuilder>(
                  weather_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          weather_ = null;
        }
        return weatherBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // As in the outer message's builder, unknown fields are discarded instead of stored.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Holds empty strings and the shared empty list. The outer message's getData returns it when
     * that message has no data.
     */
    private static final SysWeatherGetCapitalRegistrationVo01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysWeatherGetCapitalRegistrationVo01();
    }

    public static SysWeatherGetCapitalRegistrationVo01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<SysWeatherGetCapitalRegistrationVo01>
        PARSER = new AbstractParser<SysWeatherGetCapitalRegistrationVo01>() {
      @Override
      public SysWeatherGetCapitalRegistrationVo01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new SysWeatherGetCapitalRegistrationVo01(input, extensionRegistry);
      }
    };

    /**
     * The outer message's stream constructor uses this to read its field 3.
     */
    public static Parser<SysWeatherGetCapitalRegistrationVo01> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysWeatherGetCapitalRegistrationVo01> getParserForType() {
      return PARSER;
    }

    @Override
    public SysWeatherGetCapitalRegistrationVo01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view over one entry with three doubles and six strings, shared by the message and its
   * Builder.
   */
  public interface SysWeatherGetCapitalRegistrationVo02OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>double TempMax = 1;</code>
     */
    double getTempMax();

    /**
     * <code>double TempMin = 2;</code>
     */
    double getTempMin();

    /**
     * <code>double UvIndex = 3;</code>
     */
    double getUvIndex();

    /**
     * <code>string IconDay = 4;</code>
     */
    String getIconDay();
    /**
     * <code>string IconDay = 4;</code>
     */
    ByteString
        getIconDayBytes();

    /**
     * <code>string TimeZone = 5;</code>
     */
    String getTimeZone();
    /**
     * <code>string TimeZone = 5;</code>
     */
    ByteString
        getTimeZoneBytes();

    /**
     * <code>string IconNight = 6;</code>
     */
    String getIconNight();
    /**
     * <code>string IconNight = 6;</code>
     */
    ByteString
        getIconNightBytes();

    /**
     * <code>string UtcOffset = 7;</code>
     */
    String getUtcOffset();
    /**
     * <code>string UtcOffset = 7;</code>
     */
    ByteString
        getUtcOffsetBytes();

    /**
     * <code>string ForecastDate = 8;</code>
     */
    String getForecastDate();
    /**
     * <code>string ForecastDate = 8;</code>
     */
    ByteString
        getForecastDateBytes();

    /**
     * <code>string HeFengWeatherId = 9;</code>
     */
    String getHeFengWeatherId();
    /**
     * <code>string HeFengWeatherId = 9;</code>
     */
    ByteString
        getHeFengWeatherIdBytes();
  }
  /**
   * Protobuf type {@code SysWeatherGetCapitalRegistrationVo02}
   */
  public  static final class SysWeatherGetCapitalRegistrationVo02 extends
      GeneratedMessageV3 implements
      SysWeatherGetCapitalRegistrationVo02OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SysWeatherGetCapitalRegistrationVo02.newBuilder() to construct.
    private SysWeatherGetCapitalRegistrationVo02(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SysWeatherGetCapitalRegistrationVo02() {
      // Defaults are 0.0 for the doubles and empty strings for the rest. writeTo leaves out every
      // field that still holds its default.
      tempMax_ = 0D;
      tempMin_ = 0D;
      uvIndex_ = 0D;
      iconDay_ = "";
      timeZone_ = "";
      iconNight_ = "";
      utcOffset_ = "";
      forecastDate_ = "";
      heFengWeatherId_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private SysWeatherGetCapitalRegistrationVo02(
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
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tags 9, 17 and 25 are fields 1 to 3 with wire type 1, a fixed 8-byte little-endian
            // double (1 << 3 | 1 = 9). A double sent with another wire type produces a different
            // tag and is skipped as unknown.
            case 9: {

              tempMax_ = input.readDouble();
              break;
            }
            case 17: {

              tempMin_ = input.readDouble();
              break;
            }
            case 25: {

              uvIndex_ = input.readDouble();
              break;
            }
            // Tags 34 through 74 are fields 4 to 9, all length-delimited; field 9 gives 9 << 3 | 2
            // = 74.
            case 34: {
              String s = input.readStringRequireUtf8();

              iconDay_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              timeZone_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              iconNight_ = s;
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              utcOffset_ = s;
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              forecastDate_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              heFengWeatherId_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial entry travels with the exception, so a builder merging from a stream keeps
        // the fields read so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVo02_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVo02_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysWeatherGetCapitalRegistrationVo02.class, Builder.class);
    }

    public static final int TEMP_MAX_FIELD_NUMBER = 1;
    private double tempMax_;
    /**
     * <code>double TempMax = 1;</code>
     */
    public double getTempMax() {
      return tempMax_;
    }

    public static final int TEMP_MIN_FIELD_NUMBER = 2;
    private double tempMin_;
    /**
     * <code>double TempMin = 2;</code>
     */
    public double getTempMin() {
      return tempMin_;
    }

    public static final int UV_INDEX_FIELD_NUMBER = 3;
    private double uvIndex_;
    /**
     * <code>double UvIndex = 3;</code>
     */
    public double getUvIndex() {
      return uvIndex_;
    }

    public static final int ICON_DAY_FIELD_NUMBER = 4;
    /**
     * The same String-or-ByteString cache as the other string fields. volatile covers the lazy
     * swap the getters perform.
     */
    private volatile Object iconDay_;
    /**
     * <code>string IconDay = 4;</code>
     */
    public String getIconDay() {
      Object ref = iconDay_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        iconDay_ = s;
        return s;
      }
    }
    /**
     * <code>string IconDay = 4;</code>
     */
    public 
        ByteString
        getIconDayBytes() {
      Object ref = iconDay_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        iconDay_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIME_ZONE_FIELD_NUMBER = 5;
    private volatile Object timeZone_;
    /**
     * <code>string TimeZone = 5;</code>
     */
    public String getTimeZone() {
      Object ref = timeZone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        timeZone_ = s;
        return s;
      }
    }
    /**
     * <code>string TimeZone = 5;</code>
     */
    public 
        ByteString
        getTimeZoneBytes() {
      Object ref = timeZone_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        timeZone_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ICON_NIGHT_FIELD_NUMBER = 6;
    private volatile Object iconNight_;
    /**
     * <code>string IconNight = 6;</code>
     */
    public String getIconNight() {
      Object ref = iconNight_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        iconNight_ = s;
        return s;
      }
    }
    /**
     * <code>string IconNight = 6;</code>
     */
    public 
        ByteString
        getIconNightBytes() {
      Object ref = iconNight_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        iconNight_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UTC_OFFSET_FIELD_NUMBER = 7;
    private volatile Object utcOffset_;
    /**
     * <code>string UtcOffset = 7;</code>
     */
    public String getUtcOffset() {
      Object ref = utcOffset_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        utcOffset_ = s;
        return s;
      }
    }
    /**
     * <code>string UtcOffset = 7;</code>
     */
    public 
        ByteString
        getUtcOffsetBytes() {
      Object ref = utcOffset_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        utcOffset_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FORECAST_DATE_FIELD_NUMBER = 8;
    private volatile Object forecastDate_;
    /**
     * <code>string ForecastDate = 8;</code>
     */
    public String getForecastDate() {
      Object ref = forecastDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        forecastDate_ = s;
        return s;
      }
    }
    /**
     * <code>string ForecastDate = 8;</code>
     */
    public 
        ByteString
        getForecastDateBytes() {
      Object ref = forecastDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        forecastDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int HE_FENG_WEATHER_ID_FIELD_NUMBER = 9;
    private volatile Object heFengWeatherId_;
    /**
     * <code>string HeFengWeatherId = 9;</code>
     */
    public String getHeFengWeatherId() {
      Object ref = heFengWeatherId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        heFengWeatherId_ = s;
        return s;
      }
    }
    /**
     * <code>string HeFengWeatherId = 9;</code>
     */
    public 
        ByteString
        getHeFengWeatherIdBytes() {
      Object ref = heFengWeatherId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        heFengWeatherId_ = b;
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

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // != 0D is false for -0.0, since -0.0 == 0.0 in Java, so a negative zero is left out and
      // reads back as 0.0. NaN is written, because NaN != 0D is true.
      if (tempMax_ != 0D) {
        output.writeDouble(1, tempMax_);
      }
      if (tempMin_ != 0D) {
        output.writeDouble(2, tempMin_);
      }
      if (uvIndex_ != 0D) {
        output.writeDouble(3, uvIndex_);
      }
      if (!getIconDayBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, iconDay_);
      }
      if (!getTimeZoneBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, timeZone_);
      }
      if (!getIconNightBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, iconNight_);
      }
      if (!getUtcOffsetBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, utcOffset_);
      }
      if (!getForecastDateBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, forecastDate_);
      }
      if (!getHeFengWeatherIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, heFengWeatherId_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (tempMax_ != 0D) {
        // computeDoubleSize is always 1 tag byte plus 8 value bytes, so three non-zero doubles add
        // 27 bytes.
        size += CodedOutputStream
          .computeDoubleSize(1, tempMax_);
      }
      if (tempMin_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(2, tempMin_);
      }
      if (uvIndex_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(3, uvIndex_);
      }
      if (!getIconDayBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, iconDay_);
      }
      if (!getTimeZoneBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, timeZone_);
      }
      if (!getIconNightBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, iconNight_);
      }
      if (!getUtcOffsetBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, utcOffset_);
      }
      if (!getForecastDateBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, forecastDate_);
      }
      if (!getHeFengWeatherIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, heFengWeatherId_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SysWeatherGetCapitalRegistrationVo02)) {
        return super.equals(obj);
      }
      SysWeatherGetCapitalRegistrationVo02 other = (SysWeatherGetCapitalRegistrationVo02) obj;

      boolean result = true;
      // doubleToLongBits compares bit patterns: NaN equals NaN because all NaNs map to one
      // pattern, while 0.0 and -0.0 differ, unlike the == test used by writeTo and mergeFrom.
      result = result && (
          Double.doubleToLongBits(getTempMax())
          == Double.doubleToLongBits(
              other.getTempMax()));
      result = result && (
          Double.doubleToLongBits(getTempMin())
          == Double.doubleToLongBits(
              other.getTempMin()));
      result = result && (
          Double.doubleToLongBits(getUvIndex())
          == Double.doubleToLongBits(
              other.getUvIndex()));
      result = result && getIconDay()
          .equals(other.getIconDay());
      result = result && getTimeZone()
          .equals(other.getTimeZone());
      result = result && getIconNight()
          .equals(other.getIconNight());
      result = result && getUtcOffset()
          .equals(other.getUtcOffset());
      result = result && getForecastDate()
          .equals(other.getForecastDate());
      result = result && getHeFengWeatherId()
          .equals(other.getHeFengWeatherId());
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1;
      // Internal.hashLong folds the 64-bit pattern into an int by XOR-ing the high and low halves,
      // which keeps the hash consistent with the bit-level equals above.
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getTempMax()));
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getTempMin()));
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getUvIndex()));
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getIconDay().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getTimeZone().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getIconNight().hashCode();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getUtcOffset().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getForecastDate().hashCode();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getHeFengWeatherId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }


    public static SysWeatherGetCapitalRegistrationVo02 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysWeatherGetCapitalRegistrationVo02 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysWeatherGetCapitalRegistrationVo02 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysWeatherGetCapitalRegistrationVo02 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysWeatherGetCapitalRegistrationVo02 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysWeatherGetCapitalRegistrationVo02 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysWeatherGetCapitalRegistrationVo02 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysWeatherGetCapitalRegistrationVo02 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysWeatherGetCapitalRegistrationVo02 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysWeatherGetCapitalRegistrationVo02 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysWeatherGetCapitalRegistrationVo02 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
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
     * Protobuf type {@code SysWeatherGetCapitalRegistrationVo02}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysWeatherGetCapitalRegistrationVo02OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVo02_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVo02_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysWeatherGetCapitalRegistrationVo02.class, Builder.class);
      }

      // Construct using SysWeatherGetCapitalRegistrationVo02.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // This type has no nested message fields, so the library switch has nothing to trigger.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Restores every field to its default. There is no nested or list state to release.
        super.clear();
        tempMax_ = 0D;

        tempMin_ = 0D;

        uvIndex_ = 0D;

        iconDay_ = "";

        timeZone_ = "";

        iconNight_ = "";

        utcOffset_ = "";

        forecastDate_ = "";

        heFengWeatherId_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.internal_static_SysWeatherGetCapitalRegistrationVo02_descriptor;
      }

      @Override
      public SysWeatherGetCapitalRegistrationVo02 getDefaultInstanceForType() {
        return SysWeatherGetCapitalRegistrationVo02.getDefaultInstance();
      }

      @Override
      public SysWeatherGetCapitalRegistrationVo02 build() {
        SysWeatherGetCapitalRegistrationVo02 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SysWeatherGetCapitalRegistrationVo02 buildPartial() {
        // Plain field copy: every value is a primitive or an immutable String or ByteString, so
        // the message and the builder can share them without copying.
        SysWeatherGetCapitalRegistrationVo02 result = new SysWeatherGetCapitalRegistrationVo02(this);
        result.tempMax_ = tempMax_;
        result.tempMin_ = tempMin_;
        result.uvIndex_ = uvIndex_;
        result.iconDay_ = iconDay_;
        result.timeZone_ = timeZone_;
        result.iconNight_ = iconNight_;
        result.utcOffset_ = utcOffset_;
        result.forecastDate_ = forecastDate_;
        result.heFengWeatherId_ = heFengWeatherId_;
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
        if (other instanceof SysWeatherGetCapitalRegistrationVo02) {
          return mergeFrom((SysWeatherGetCapitalRegistrationVo02)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysWeatherGetCapitalRegistrationVo02 other) {
        if (other == SysWeatherGetCapitalRegistrationVo02.getDefaultInstance()) return this;
        // Doubles merge only when != 0D, so merging an entry holding 0.0 or -0.0 keeps our value.
        // The setters used here also call onChanged.
        if (other.getTempMax() != 0D) {
          setTempMax(other.getTempMax());
        }
        if (other.getTempMin() != 0D) {
          setTempMin(other.getTempMin());
        }
        if (other.getUvIndex() != 0D) {
          setUvIndex(other.getUvIndex());
        }
        // Strings copy the raw reference and skip empty ones, as in the other types.
        if (!other.getIconDay().isEmpty()) {
          iconDay_ = other.iconDay_;
          onChanged();
        }
        if (!other.getTimeZone().isEmpty()) {
          timeZone_ = other.timeZone_;
          onChanged();
        }
        if (!other.getIconNight().isEmpty()) {
          iconNight_ = other.iconNight_;
          onChanged();
        }
        if (!other.getUtcOffset().isEmpty()) {
          utcOffset_ = other.utcOffset_;
          onChanged();
        }
        if (!other.getForecastDate().isEmpty()) {
          forecastDate_ = other.forecastDate_;
          onChanged();
        }
        if (!other.getHeFengWeatherId().isEmpty()) {
          heFengWeatherId_ = other.heFengWeatherId_;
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
        // Same recovery as the other builders: a partial entry is merged in before the IOException
        // propagates.
        SysWeatherGetCapitalRegistrationVo02 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysWeatherGetCapitalRegistrationVo02) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private double tempMax_ ;
      /**
       * <code>double TempMax = 1;</code>
       */
      public double getTempMax() {
        return tempMax_;
      }
      /**
       * <code>double TempMax = 1;</code>
       */
      public Builder setTempMax(double value) {
        
        // Any double is stored, including NaN and the infinities. A value of 0.0 cannot be told
        // from unset once serialized.
        tempMax_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double TempMax = 1;</code>
       */
      public Builder clearTempMax() {
        
        tempMax_ = 0D;
        onChanged();
        return this;
      }

      private double tempMin_ ;
      /**
       * <code>double TempMin = 2;</code>
       */
      public double getTempMin() {
        return tempMin_;
      }
      /**
       * <code>double TempMin = 2;</code>
       */
      public Builder setTempMin(double value) {
        
        tempMin_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double TempMin = 2;</code>
       */
      public Builder clearTempMin() {
        
        tempMin_ = 0D;
        onChanged();
        return this;
      }

      private double uvIndex_ ;
      /**
       * <code>double UvIndex = 3;</code>
       */
      public double getUvIndex() {
        return uvIndex_;
      }
      /**
       * <code>double UvIndex = 3;</code>
       */
      public Builder setUvIndex(double value) {
        
        uvIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double UvIndex = 3;</code>
       */
      public Builder clearUvIndex() {
        
        uvIndex_ = 0D;
        onChanged();
        return this;
      }

      private Object iconDay_ = "";
      /**
       * <code>string IconDay = 4;</code>
       */
      public String getIconDay() {
        Object ref = iconDay_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          iconDay_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string IconDay = 4;</code>
       */
      public 
          ByteString
          getIconDayBytes() {
        Object ref = iconDay_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          iconDay_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string IconDay = 4;</code>
       */
      public Builder setIconDay(
          String value) {
        // Null is rejected. The empty string is allowed and equals the default.
        if (value == null) { throw new NullPointerException(); }
        
        iconDay_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string IconDay = 4;</code>
       */
      public Builder clearIconDay() {
        
        iconDay_ = getDefaultInstance().getIconDay();
        onChanged();
        return this;
      }
      /**
       * <code>string IconDay = 4;</code>
       */
      public Builder setIconDayBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8, so getIconDay can always decode exactly.
        checkByteStringIsUtf8(value);
        
        iconDay_ = value;
        onChanged();
        return this;
      }

      private Object timeZone_ = "";
      /**
       * <code>string TimeZone = 5;</code>
       */
      public String getTimeZone() {
        Object ref = timeZone_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          timeZone_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string TimeZone = 5;</code>
       */
      public 
          ByteString
          getTimeZoneBytes() {
        Object ref = timeZone_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          timeZone_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string TimeZone = 5;</code>
       */
      public Builder setTimeZone(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        
        timeZone_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string TimeZone = 5;</code>
       */
      public Builder clearTimeZone() {
        
        // getDefaultInstance resolves to the enclosing message's static method, so this resets the
        // field to the empty string.
        timeZone_ = getDefaultInstance().getTimeZone();
        onChanged();
        return this;
      }
      /**
       * <code>string TimeZone = 5;</code>
       */
      public Builder setTimeZoneBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        
        timeZone_ = value;
        onChanged();
        return this;
      }

      private Object iconNight_ = "";
      /**
       * <code>string IconNight = 6;</code>
       */
      public String getIconNight() {
        Object ref = iconNight_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          iconNight_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string IconNight = 6;</code>
       */
      public 
          ByteString
          getIconNightBytes() {
        Object ref = iconNight_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          iconNight_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string IconNight = 6;</code>
       */
      public Builder setIconNight(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        
        iconNight_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string IconNight = 6;</code>
       */
      public Builder clearIconNight() {
        
        iconNight_ = getDefaultInstance().getIconNight();
        onChanged();
        return this;
      }
      /**
       * <code>string IconNight = 6;</code>
       */
      public Builder setIconNightBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        
        iconNight_ = value;
        onChanged();
        return this;
      }

      private Object utcOffset_ = "";
      /**
       * <code>string UtcOffset = 7;</code>
       */
      public String getUtcOffset() {
        Object ref = utcOffset_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          utcOffset_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string UtcOffset = 7;</code>
       */
      public 
          ByteString
          getUtcOffsetBytes() {
        Object ref = utcOffset_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          utcOffset_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string UtcOffset = 7;</code>
       */
      public Builder setUtcOffset(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        
        utcOffset_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string UtcOffset = 7;</code>
       */
      public Builder clearUtcOffset() {
        
        utcOffset_ = getDefaultInstance().getUtcOffset();
        onChanged();
        return this;
      }
      /**
       * <code>string UtcOffset = 7;</code>
       */
      public Builder setUtcOffsetBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        
        utcOffset_ = value;
        onChanged();
        return this;
      }

      private Object forecastDate_ = "";
      /**
       * <code>string ForecastDate = 8;</code>
       */
      public String getForecastDate() {
        Object ref = forecastDate_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          forecastDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ForecastDate = 8;</code>
       */
      public 
          ByteString
          getForecastDateBytes() {
        Object ref = forecastDate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          forecastDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ForecastDate = 8;</code>
       */
      public Builder setForecastDate(
          String value) {
        // Stored as given. No format is checked for this text here.
        if (value == null) { throw new NullPointerException(); }
        
        forecastDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ForecastDate = 8;</code>
       */
      public Builder clearForecastDate() {
        
        forecastDate_ = getDefaultInstance().getForecastDate();
        onChanged();
        return this;
      }
      /**
       * <code>string ForecastDate = 8;</code>
       */
      public Builder setForecastDateBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        
        forecastDate_ = value;
        onChanged();
        return this;
      }

      private Object heFengWeatherId_ = "";
      /**
       * <code>string HeFengWeatherId = 9;</code>
       */
      public String getHeFengWeatherId() {
        Object ref = heFengWeatherId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          heFengWeatherId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string HeFengWeatherId = 9;</code>
       */
      public 
          ByteString
          getHeFengWeatherIdBytes() {
        Object ref = heFengWeatherId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          heFengWeatherId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string HeFengWeatherId = 9;</code>
       */
      public Builder setHeFengWeatherId(
          String value) {
        // Any text, including the empty string, is accepted; only null is refused.
        if (value == null) { throw new NullPointerException(); }
        
        heFengWeatherId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string HeFengWeatherId = 9;</code>
       */
      public Builder clearHeFengWeatherId() {
        
        heFengWeatherId_ = getDefaultInstance().getHeFengWeatherId();
        onChanged();
        return this;
      }
      /**
       * <code>string HeFengWeatherId = 9;</code>
       */
      public Builder setHeFengWeatherIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        
        heFengWeatherId_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Returning this without storing anything keeps every builder in this file free of unknown
        // fields.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Shared all-default entry. addWeatherBuilder seeds each new element from it.
     */
    private static final SysWeatherGetCapitalRegistrationVo02 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysWeatherGetCapitalRegistrationVo02();
    }

    public static SysWeatherGetCapitalRegistrationVo02 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The nested record's stream constructor uses this parser for each field-5 element.
     */
    private static final Parser<SysWeatherGetCapitalRegistrationVo02>
        PARSER = new AbstractParser<SysWeatherGetCapitalRegistrationVo02>() {
      @Override
      public SysWeatherGetCapitalRegistrationVo02 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new SysWeatherGetCapitalRegistrationVo02(input, extensionRegistry);
      }
    };

    public static Parser<SysWeatherGetCapitalRegistrationVo02> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysWeatherGetCapitalRegistrationVo02> getParserForType() {
      return PARSER;
    }

    @Override
    public SysWeatherGetCapitalRegistrationVo02 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once by the static block below, and read by each nested type's getDescriptor and
   * accessor-table methods.
   */
  private static final Descriptors.Descriptor
    internal_static_SysWeatherGetCapitalRegistrationVoMsg_descriptor;
  /**
   * Map each field to its reflective getters and setters. The static block creates them, and
   * ensureFieldAccessorsInitialized binds them on first use.
   */
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_SysWeatherGetCapitalRegistrationVoMsg_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_SysWeatherGetCapitalRegistrationVo01_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_SysWeatherGetCapitalRegistrationVo01_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_SysWeatherGetCapitalRegistrationVo02_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_SysWeatherGetCapitalRegistrationVo02_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor captured by the assigner in the static block.
    return descriptor;
  }
  /**
   * Not final because it is assigned from inside the anonymous assigner class, where Java does not
   * allow assigning a static final field.
   */
  private static Descriptors.FileDescriptor descriptor;
  static {
    // The serialized descriptor of the whole file, held in one string literal and parsed by
    // internalBuildGeneratedFileFrom below.
    String[] descriptorData = {"\012(SysWeatherGetCapitalRegistrationVo.proto\022$d_SysWeatherGetCapitalRegistrationVo\"\255\001\012%SysWeatherGetCapitalRegistrationVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022^\012\004data\030\003 \001(\0132J.d_SysWeatherGetCapitalRegistrationVo.SysWeatherGetCapitalRegistrationVo01R\004data\"\212\002\012$SysWeatherGetCapitalRegistrationVo01\022\032\012\010areaName\030\001 \001(\011R\010areaName\022\032\012\010cityName\030\002 \001(\011R\010cityName\022 \012\013countryName\030\003 \001(\011R\013countryName\022\"\012\014provinceName\030\004 \001(\011R\014provinceName\022d\012\007weather\030\005 \003(\0132J.d_SysWeatherGetCapitalRegistrationVo.SysWeatherGetCapitalRegistrationVo02R\007weather\"\264\002\012$SysWeatherGetCapitalRegistrationVo02\022\030\012\007tempMax\030\001 \001(\001R\007tempMax\022\030\012\007tempMin\030\002 \001(\001R\007tempMin\022\030\012\007uvIndex\030\003 \001(\001R\007uvIndex\022\030\012\007iconDay\030\004 \001(\011R\007iconDay\022\032\012\010timeZone\030\005 \001(\011R\010timeZone\022\034\012\011iconNight\030\006 \001(\011R\011iconNight\022\034\012\011utcOffset\030\007 \001(\011R\011utcOffset\022\"\012\014forecastDate\030\010 \001(\011R\014forecastDate\022(\012\017heFengWeatherId\030\011 \001(\011R\017heFengWeatherIdb\006proto3"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          // Library callback: stores the built root in descriptor. Returning null means no
          // extensions need registering.
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array lists no imported files, so this file's descriptor depends on no others.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are fetched by position 0, 1 and 2, which must match the order of the message
    // definitions in descriptorData. Swapping them would bind each class to the wrong fields.
    internal_static_SysWeatherGetCapitalRegistrationVoMsg_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These are the capitalized field names. The accessor table adds prefixes such as get, set,
    // has and clear to find the methods reflectively, so renaming an accessor without updating
    // this array breaks setField and getField.
    internal_static_SysWeatherGetCapitalRegistrationVoMsg_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysWeatherGetCapitalRegistrationVoMsg_descriptor,
        new String[] { "Code", "Msg", "Data", });
    internal_static_SysWeatherGetCapitalRegistrationVo01_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Weather is a repeated field, so its accessor looks up list-style methods such as
    // getWeatherList, getWeatherCount and addWeather.
    internal_static_SysWeatherGetCapitalRegistrationVo01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysWeatherGetCapitalRegistrationVo01_descriptor,
        new String[] { "AreaName", "CityName", "CountryName", "ProvinceName", "Weather", });
    internal_static_SysWeatherGetCapitalRegistrationVo02_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Nine names in field-number order, one for each field of the entry type.
    internal_static_SysWeatherGetCapitalRegistrationVo02_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysWeatherGetCapitalRegistrationVo02_descriptor,
        new String[] { "TempMax", "TempMin", "UvIndex", "IconDay", "TimeZone", "IconNight", "UtcOffset", "ForecastDate", "HeFengWeatherId", });
  }

}

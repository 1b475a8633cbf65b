/*
 * Defines two protobuf message types: an outer message holding an int32 code, a string and a
 * repeated list of entries, and an entry message holding a boolean flag and two strings. The
 * static initializer builds the file descriptor from an embedded serialized descriptor. It then
 * looks up both message descriptors and their reflection accessor tables by position, so it must
 * complete before any getDescriptor or reflective accessor is used. Each message is parsed by its
 * PARSER, which runs a tag-reading constructor, and is written by writeTo with sizes from
 * getSerializedSize. Builders assemble new instances or merge existing ones, and the outer Builder
 * can move its list into a nested field builder for in-place editing of entries.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf Java类
 */
public final class SysPoiTypeGetListVo {

  /**
   * Descriptor of the outer message, taken from position 0 of the file's message types in the
   * static initializer.
   */
  private static final Descriptors.Descriptor
      internal_static_SysPoiTypeGetListVoMsg_descriptor;

  /**
   * Reflection table for the outer message; its three property names are resolved against the
   * message and Builder classes the first time internalGetFieldAccessorTable runs.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_SysPoiTypeGetListVoMsg_fieldAccessorTable;

  /**
   * Descriptor of the entry message, taken from position 1 of the file's message types.
   */
  private static final Descriptors.Descriptor
      internal_static_SysPoiTypeGetListVo01_descriptor;

  /**
   * Reflection table for the entry message, lazily bound to its classes the same way as the outer
   * table.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_SysPoiTypeGetListVo01_fieldAccessorTable;

  /**
   * Assigned exactly once by the assigner callback during static initialization; it is not final
   * because the anonymous assigner writes it rather than the initializer itself.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized form of the file descriptor, parsed by the protobuf runtime; the field numbers
    // and types it declares must agree with the tag cases in the parsing constructors and the
    // *_FIELD_NUMBER constants, or parsing and reflection diverge.
    String[] descriptorData = {"\012\031SysPoiTypeGetListVo.proto\022\025d_SysPoiTypeGetListVo\"\200\001\012\026SysPoiTypeGetListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022@\012\004data\030\003 \003(\0132,.d_SysPoiTypeGetListVo.SysPoiTypeGetListVo01R\004data\"c\012\025SysPoiTypeGetListVo01\022\026\012\006isLeaf\030\001 \001(\010R\006isLeaf\022\026\012\006typeId\030\002 \001(\011R\006typeId\022\032\012\010typeName\030\003 \001(\011R\010typeNameb\006proto3"};
    // The callback only captures the built root descriptor; returning null tells the runtime there
    // is no extension registry to populate.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor with no dependency files and calls the assigner synchronously, so
    // descriptor is set before the following lines call getDescriptor().
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {},
        assigner);
    // Position 0 is paired with the outer message's property names; swapping the indices here
    // would bind each accessor table to the wrong message shape.
    internal_static_SysPoiTypeGetListVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
    // Property names are turned into accessor method names by reflection, so "Code" must match
    // getCode/setCode and "Data" must match getDataList, getDataCount and the other list
    // accessors.
    internal_static_SysPoiTypeGetListVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysPoiTypeGetListVoMsg_descriptor,
        new String[]{"Code", "Msg", "Data"});
    internal_static_SysPoiTypeGetListVo01_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_SysPoiTypeGetListVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysPoiTypeGetListVo01_descriptor,
        new String[]{"IsLeaf", "TypeId", "TypeName"});
  }

  /**
   * Only the nested types and static members are used; the holder class itself is never
   * instantiated.
   */
  private SysPoiTypeGetListVo() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {

  }

  /**
   * Forwards to the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Entry message; its fields are only written by the constructors and buildPartial, so an
   * instance does not change after it is built or parsed.
   */
  public static final class SysPoiTypeGetListVo01 extends
      GeneratedMessageV3 implements
      SysPoiTypeGetListVo01OrBuilder {

    /**
     * Field numbers feed into hashCode and match the wire tags handled in the parsing constructor:
     * 8 for field 1, 18 for field 2 and 26 for field 3.
     */
    public static final int IS_LEAF_FIELD_NUMBER = 1;

    public static final int TYPE_ID_FIELD_NUMBER = 2;

    public static final int TYPE_NAME_FIELD_NUMBER = 3;

    private static final long serialVersionUID = 0L;

    /**
     * Shared instance with every field at its default (false, "", ""); toBuilder and mergeFrom
     * compare against it by identity to skip work.
     */
    private static final SysPoiTypeGetListVo01 DEFAULT_INSTANCE = new SysPoiTypeGetListVo01();

    /**
     * Parser used by every parseFrom overload and by the outer message when it reads nested
     * entries.
     */
    private static final Parser<SysPoiTypeGetListVo01> PARSER = new AbstractParser<SysPoiTypeGetListVo01>() {

      @Override
      public SysPoiTypeGetListVo01 parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parsing is done entirely by the stream constructor; a failure surfaces as an
        // InvalidProtocolBufferException that carries the partly filled message.
        return new SysPoiTypeGetListVo01(input, extensionRegistry);
      }
    };
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    private boolean isLeaf_;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters swap between the two and cache the
     * result, and volatile lets another thread see the converted reference.
     */
    private volatile Object typeId_;
    private volatile Object typeName_;

    /**
     * Fields are left at their Java defaults here and are filled in by Builder.buildPartial right
     * after construction.
     */
    private SysPoiTypeGetListVo01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets the proto3 default values, which the parsing constructor relies on for any field that
     * is absent from the input.
     */
    private SysPoiTypeGetListVo01() {
      isLeaf_ = false;
      typeId_ = "";
      typeName_ = "";
    }

    /**
     * Reads tags until end of input and assigns each known field; if a field appears more than
     * once, the last value read wins.
     */
    private SysPoiTypeGetListVo01(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type; for example
          // 18 = (2 << 3) | 2, which is field 2 with length-delimited encoding.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 when the input is exhausted, which ends a top-level message.
            case 0:
              done = true;
              break;
            // 8 = (1 << 3) | 0, which is field 1 encoded as a varint; any nonzero varint is read
            // as true.
            case 8: {

              isLeaf_ = input.readBool();
              break;
            }
            case 18: {
              // Malformed UTF-8 makes this call throw InvalidProtocolBufferException, so the
              // stored value is always a decodable String.
              String s = input.readStringRequireUtf8();

              typeId_ = s;
              break;
            }
            case 26: {
              // Same handling as field 2, applied to field 3 (tag 26).
              String s = input.readStringRequireUtf8();

              typeName_ = s;
              break;
            }
            default: {
              // Unrecognised tags are skipped and not kept; skipField returns false on an
              // end-group tag, which also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the message as filled so far, so Builder.mergeFrom can still merge the fields
        // that were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the same exception type so callers of the parser
        // handle only one kind of error.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on both the success path and the failure path, leaving the instance in its finished
        // state either way.
        makeExtensionsImmutable();
      }
    }

    /**
     * Static access to the entry descriptor resolved in the outer static initializer.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_SysPoiTypeGetListVo01_descriptor;
    }

    /**
     * Returns the shared all-defaults instance rather than creating a new object.
     */
    public static SysPoiTypeGetListVo01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every byte-array and ByteString overload delegates to PARSER, which expects the whole input
     * to be one message and throws if the message is incomplete.
     */
    public static SysPoiTypeGetListVo01 parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysPoiTypeGetListVo01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysPoiTypeGetListVo01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysPoiTypeGetListVo01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so plain I/O errors reach the caller as
     * IOException instead of being wrapped.
     */
    public static SysPoiTypeGetListVo01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static SysPoiTypeGetListVo01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which allows several
     * messages to be read back to back from one stream.
     */
    public static SysPoiTypeGetListVo01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SysPoiTypeGetListVo01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a caller-owned CodedInputStream, so the caller keeps control of position and
     * limits.
     */
    public static SysPoiTypeGetListVo01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static SysPoiTypeGetListVo01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Exposes the shared parser, for example to readMessage in the outer message.
     */
    public static Parser<SysPoiTypeGetListVo01> parser() {
      return PARSER;
    }

    /**
     * toBuilder on the default instance returns a fresh empty Builder without merging anything.
     */
    public static SysPoiTypeGetListVo01.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static SysPoiTypeGetListVo01.Builder newBuilder(
        SysPoiTypeGetListVo01 prototype) {
      // Starts from an empty builder and copies in only the prototype's non-default fields, which
      // gives a builder equal to the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Returns false when the field was absent from the input, because proto3 does not tell absent
     * apart from false.
     */
    public boolean getIsLeaf() {
      return isLeaf_;
    }

    /**
     * When the field currently holds bytes, they are decoded once and the String replaces them, so
     * later calls return it directly.
     */
    public String getTypeId() {
      Object ref = typeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        typeId_ = s;
        return s;
      }
    }

    /**
     * Encodes the String to UTF-8 and caches the ByteString; writeTo and getSerializedSize call
     * this, so serialization does not encode the value again.
     */
    public ByteString getTypeIdBytes() {
      Object ref = typeId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        typeId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same caching scheme as getTypeId, applied to field 3.
     */
    public String getTypeName() {
      Object ref = typeName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        typeName_ = s;
        return s;
      }
    }

    /**
     * Same caching scheme as getTypeIdBytes, applied to field 3.
     */
    public ByteString getTypeNameBytes() {
      Object ref = typeName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        typeName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Always reports an empty set, because the parsing constructor skips unknown fields instead of
     * storing them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Lets generic code that holds a message instance parse more messages of the same type.
     */
    @Override
    public Parser<SysPoiTypeGetListVo01> getParserForType() {
      return PARSER;
    }

    /**
     * Neither field is required, so the first call records 1 and returns true; the 0 branch is
     * taken only if the memo has been set to 0.
     */
    public final boolean isInitialized() {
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

    /**
     * Proto3 omits default values, so a message with false, "" and "" writes zero bytes; fields
     * are written in field-number order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
      if (isLeaf_ != false) {
        output.writeBool(1, isLeaf_);
      }
      if (!getTypeIdBytes().isEmpty()) {
        // Passes the cached reference directly; writeString accepts either a String or a
        // ByteString, and the preceding getTypeIdBytes call has already left a ByteString there.
        GeneratedMessageV3.writeString(output, 2, typeId_);
      }
      if (!getTypeNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, typeName_);
      }
    }

    /**
     * The result must equal the number of bytes writeTo produces, because enclosing messages use
     * it as a length prefix. Example: true, "ab", "" gives 2 bytes for field 1 (tag plus value)
     * and 4 for field 2 (tag, length, two bytes), for a total of 6.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      // -1 means the size has not been computed yet; caching is possible because the message does
      // not change after it is built.
      if (size != -1) {
        return size;
      }

      size = 0;
      if (isLeaf_ != false) {
        size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(1, isLeaf_);
      }
      if (!getTypeIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, typeId_);
      }
      if (!getTypeNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, typeName_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field values in turn; an object of another class goes to the inherited comparison,
     * and the unknown-field sets are not compared here.
     */
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SysPoiTypeGetListVo01)) {
        return super.equals(obj);
      }
      SysPoiTypeGetListVo01 other = (SysPoiTypeGetListVo01) obj;

      if (getIsLeaf()
          != other.getIsLeaf()) {
        return false;
      }
      if (!getTypeId()
          .equals(other.getTypeId())) {
        return false;
      }
      return getTypeName()
          .equals(other.getTypeName());
    }

    /**
     * A cached value of 0 counts as not computed, so a hash that really works out to 0 is
     * recomputed on every call.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor's hash keeps messages of different types with equal field values
      // from producing the same hash.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + IS_LEAF_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsLeaf());
      hash = (37 * hash) + TYPE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTypeId().hashCode();
      hash = (37 * hash) + TYPE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getTypeName().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The default instance needs no merge because a new Builder already holds the same defaults.
     */
    public SysPoiTypeGetListVo01.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new SysPoiTypeGetListVo01.Builder() : new SysPoiTypeGetListVo01.Builder().mergeFrom(this);
    }

    @Override
    public SysPoiTypeGetListVo01.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Builder tied to a parent builder, used when the outer Builder edits entries in place through
     * its field builder.
     */
    protected SysPoiTypeGetListVo01.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      SysPoiTypeGetListVo01.Builder builder = new SysPoiTypeGetListVo01.Builder(parent);
      return builder;
    }

    public SysPoiTypeGetListVo01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Binds the accessor table to this class and its Builder on first use; later calls return the
     * already bound table.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_SysPoiTypeGetListVo01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysPoiTypeGetListVo01.class,
              SysPoiTypeGetListVo01.Builder.class);
    }

    /**
     * Mutable counterpart of the entry message; each setter calls onChanged so any parent builder
     * learns of the edit.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<SysPoiTypeGetListVo01.Builder> implements
        SysPoiTypeGetListVo01OrBuilder {

      private boolean isLeaf_;

      /**
       * Holds a String or a validated UTF-8 ByteString, with the same lazy conversion as the
       * message.
       */
      private Object typeId_ = "";

      private Object typeName_ = "";

      /**
       * Used when this builder is nested under a parent builder, which receives change
       * notifications.
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return internal_static_SysPoiTypeGetListVo01_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_SysPoiTypeGetListVo01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysPoiTypeGetListVo01.class,
                SysPoiTypeGetListVo01.Builder.class);
      }

      /**
       * The entry message has no message-typed fields, so there is no nested field builder to
       * create even when the flag is set.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      /**
       * Returns every field to its default so the builder can be reused for a new message.
       */
      public SysPoiTypeGetListVo01.Builder clear() {
        super.clear();
        isLeaf_ = false;

        typeId_ = "";

        typeName_ = "";

        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return internal_static_SysPoiTypeGetListVo01_descriptor;
      }

      public SysPoiTypeGetListVo01 getDefaultInstanceForType() {
        return SysPoiTypeGetListVo01.getDefaultInstance();
      }

      /**
       * isInitialized on the result has no required fields to check, so build returns the same
       * object buildPartial produced.
       */
      public SysPoiTypeGetListVo01 build() {
        SysPoiTypeGetListVo01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the current field values into a new message; later changes to this builder do not
       * affect the returned message.
       */
      public SysPoiTypeGetListVo01 buildPartial() {
        SysPoiTypeGetListVo01 result = new SysPoiTypeGetListVo01(this);
        result.isLeaf_ = isLeaf_;
        result.typeId_ = typeId_;
        result.typeName_ = typeName_;
        onBuilt();
        return result;
      }

      public SysPoiTypeGetListVo01.Builder clone() {
        return super.clone();
      }

      /**
       * This and the following reflective overrides only narrow the return type for call chaining;
       * all behaviour comes from the base builder.
       */
      public SysPoiTypeGetListVo01.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      public SysPoiTypeGetListVo01.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public SysPoiTypeGetListVo01.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public SysPoiTypeGetListVo01.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public SysPoiTypeGetListVo01.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Messages of this exact type take the typed merge path; any other Message goes through the
       * reflective merge in the base class.
       */
      public SysPoiTypeGetListVo01.Builder mergeFrom(Message other) {
        if (other instanceof SysPoiTypeGetListVo01) {
          return mergeFrom((SysPoiTypeGetListVo01) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: only non-default values overwrite. Example: if this builder holds true and
       * other holds false, the result stays true, and an empty string in other leaves this
       * builder's string unchanged.
       */
      public SysPoiTypeGetListVo01.Builder mergeFrom(SysPoiTypeGetListVo01 other) {
        if (other == SysPoiTypeGetListVo01.getDefaultInstance()) {
          return this;
        }
        if (other.getIsLeaf() != false) {
          setIsLeaf(other.getIsLeaf());
        }
        if (!other.getTypeId().isEmpty()) {
          // Copies the raw reference, String or ByteString, without converting it; both forms are
          // immutable.
          typeId_ = other.typeId_;
          onChanged();
        }
        if (!other.getTypeName().isEmpty()) {
          typeName_ = other.typeName_;
          onChanged();
        }
        onChanged();
        return this;
      }

      /**
       * The builder has no required fields, so it always reports itself complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full message and merges it; on a parse error the partly read message is still
       * merged in the finally block before the unwrapped exception is rethrown.
       */
      public SysPoiTypeGetListVo01.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SysPoiTypeGetListVo01 parsedMessage = null;
        try {
          parsedMessage = SysPoiTypeGetListVo01.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysPoiTypeGetListVo01) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the parse failure was
          // caused by I/O, and rethrows the parse exception itself otherwise.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public boolean getIsLeaf() {
        return isLeaf_;
      }

      /**
       * Stores any value, including false, which is then omitted on the wire as the default.
       */
      public SysPoiTypeGetListVo01.Builder setIsLeaf(boolean value) {

        isLeaf_ = value;
        onChanged();
        return this;
      }

      /**
       * Equivalent to setIsLeaf(false).
       */
      public SysPoiTypeGetListVo01.Builder clearIsLeaf() {

        isLeaf_ = false;
        onChanged();
        return this;
      }

      /**
       * Decodes cached bytes to a String once and keeps the String for later reads.
       */
      public String getTypeId() {
        Object ref = typeId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          typeId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Rejects null explicitly; the empty string is the way to reset the field.
       */
      public SysPoiTypeGetListVo01.Builder setTypeId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        typeId_ = value;
        onChanged();
        return this;
      }

      public ByteString getTypeIdBytes() {
        Object ref = typeId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          typeId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * The bytes must be valid UTF-8, because string fields are checked again when parsed;
       * checkByteStringIsUtf8 rejects anything else before it is stored.
       */
      public SysPoiTypeGetListVo01.Builder setTypeIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        typeId_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's value, which is the empty string.
       */
      public SysPoiTypeGetListVo01.Builder clearTypeId() {

        typeId_ = getDefaultInstance().getTypeId();
        onChanged();
        return this;
      }

      /**
       * Same lazy decoding as getTypeId, applied to field 3.
       */
      public String getTypeName() {
        Object ref = typeName_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          typeName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Same null rule as setTypeId, applied to field 3.
       */
      public SysPoiTypeGetListVo01.Builder setTypeName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        typeName_ = value;
        onChanged();
        return this;
      }

      public ByteString getTypeNameBytes() {
        Object ref = typeName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          typeName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Same UTF-8 check as setTypeIdBytes, applied to field 3.
       */
      public SysPoiTypeGetListVo01.Builder setTypeNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        typeName_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets field 3 to the empty default.
       */
      public SysPoiTypeGetListVo01.Builder clearTypeName() {

        typeName_ = getDefaultInstance().getTypeName();
        onChanged();
        return this;
      }

      /**
       * The unknown-field set is discarded rather than stored, matching a message that reports no
       * unknown fields.
       */
      public final SysPoiTypeGetListVo01.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final SysPoiTypeGetListVo01.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

  }

  /**
   * Outer message: an int32 code, a string and an ordered list of entry messages; the list is
   * read-only once the message is built or parsed.
   */
  public static final class SysPoiTypeGetListVoMsg extends
      GeneratedMessageV3 implements
      SysPoiTypeGetListVoMsgOrBuilder {

    /**
     * Field numbers matching tags 8, 18 and 26 in the parsing constructor and mixed into hashCode.
     */
    public static final int CODE_FIELD_NUMBER = 1;

    public static final int MSG_FIELD_NUMBER = 2;

    public static final int DATA_FIELD_NUMBER = 3;

    private static final long serialVersionUID = 0L;

    /**
     * Shared all-defaults instance: code 0, empty string and an empty list.
     */
    private static final SysPoiTypeGetListVoMsg DEFAULT_INSTANCE = new SysPoiTypeGetListVoMsg();

    private static final Parser<SysPoiTypeGetListVoMsg> PARSER = new AbstractParser<SysPoiTypeGetListVoMsg>() {

      @Override
      public SysPoiTypeGetListVoMsg parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new SysPoiTypeGetListVoMsg(input, extensionRegistry);
      }
    };
    /**
     * Cleared to 0 by Builder.buildPartial; the message itself does not read it.
     */
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    private int code_;
    private volatile Object msg_;
    /**
     * Either Collections.emptyList() or an unmodifiable list, so callers of getDataList cannot
     * change a built message.
     */
    private List<SysPoiTypeGetListVo01> data_;

    private SysPoiTypeGetListVoMsg(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Proto3 defaults; the list stays the shared empty list unless at least one entry is parsed or
     * built.
     */
    private SysPoiTypeGetListVoMsg() {
      code_ = 0;
      msg_ = "";
      data_ = Collections.emptyList();
    }

    /**
     * Reads tags until end of input; scalar fields take the last value seen, and each occurrence
     * of field 3 appends one entry.
     */
    private SysPoiTypeGetListVoMsg(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Bit 0x4 records that data_ has been replaced by a local ArrayList, so only the first entry
      // allocates the list and later entries append to it.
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
              // Tag 8 is field 1 as a varint; a negative code arrives as a 10-byte sign-extended
              // varint and still reads back as the same int.
              code_ = input.readInt32();
              break;
            }
            case 18: {
              // Invalid UTF-8 in field 2 throws InvalidProtocolBufferException and aborts the
              // whole parse.
              String s = input.readStringRequireUtf8();

              msg_ = s;
              break;
            }
            // Tag 26 is field 3, length-delimited. Example: three field-3 records in the input
            // give a list of three entries in the same order.
            case 26: {
              if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                data_ = new ArrayList<SysPoiTypeGetListVo01>();
                mutable_bitField0_ |= 0x00000004;
              }
              data_.add(
                  input.readMessage(SysPoiTypeGetListVo01.parser(), extensionRegistry));
              break;
            }
            default: {
              // Unknown fields are skipped and not stored; an end-group tag also ends the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The exception carries this partly filled message so a Builder can merge what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // The list is wrapped as read-only on every exit path, including errors, so even the
        // partial message attached to an exception exposes an unmodifiable list.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          data_ = Collections.unmodifiableList(data_);
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Static access to the outer descriptor resolved in the file's static initializer.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_SysPoiTypeGetListVoMsg_descriptor;
    }

    public static SysPoiTypeGetListVoMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * These overloads parse one whole outer message, entries included, through PARSER.
     */
    public static SysPoiTypeGetListVoMsg parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysPoiTypeGetListVoMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysPoiTypeGetListVoMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysPoiTypeGetListVoMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysPoiTypeGetListVoMsg parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static SysPoiTypeGetListVoMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a length-prefixed message, which allows several messages to share one stream.
     */
    public static SysPoiTypeGetListVoMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SysPoiTypeGetListVoMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SysPoiTypeGetListVoMsg parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static SysPoiTypeGetListVoMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<SysPoiTypeGetListVoMsg> parser() {
      return PARSER;
    }

    /**
     * Returns a fresh, empty Builder.
     */
    public static SysPoiTypeGetListVoMsg.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static SysPoiTypeGetListVoMsg.Builder newBuilder(
        SysPoiTypeGetListVoMsg prototype) {
      // Merges the prototype into an empty builder, so its entries are adopted and its non-default
      // scalars are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Returns 0 when field 1 was absent, because proto3 stores 0 as absence.
     */
    public int getCode() {
      return code_;
    }

    /**
     * Decodes bytes to a String once and caches the String.
     */
    public String getMsg() {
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
     * Encodes the String to UTF-8 once and caches the bytes for writeTo and getSerializedSize.
     */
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
     * Returns the internal list itself; it is already read-only, so no copy is made.
     */
    public List<SysPoiTypeGetListVo01> getDataList() {
      return data_;
    }

    /**
     * The same list typed as the read-only interface, for callers that accept either messages or
     * builders.
     */
    public List<? extends SysPoiTypeGetListVo01OrBuilder> getDataOrBuilderList() {
      return data_;
    }

    public int getDataCount() {
      return data_.size();
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0..getDataCount()-1.
     */
    public SysPoiTypeGetListVo01 getData(int index) {
      return data_.get(index);
    }

    public SysPoiTypeGetListVo01OrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }

    /**
     * Always an empty set, because unknown fields are dropped during parsing.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public Parser<SysPoiTypeGetListVoMsg> getParserForType() {
      return PARSER;
    }

    /**
     * No required fields exist here or in the entries, so the memo becomes 1 and the result is
     * true.
     */
    public final boolean isInitialized() {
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

    /**
     * Writes code and string only when they differ from 0 and "", then each entry as its own
     * field-3 record in list order; an empty list writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, msg_);
      }
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(3, data_.get(i));
      }
    }

    /**
     * Must match writeTo byte for byte. Example: code 5 costs 2 bytes, while a negative code costs
     * 11 (tag plus a 10-byte varint); each entry adds tag, length varint and the entry's own size.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, msg_);
      }
      for (int i = 0; i < data_.size(); i++) {
        // computeMessageSize calls the entry's getSerializedSize, so entry sizes are also cached
        // on the entries themselves.
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, data_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Entries are compared in order using the entry equals, so the same entries in a different
     * order are not equal.
     */
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SysPoiTypeGetListVoMsg)) {
        return super.equals(obj);
      }
      SysPoiTypeGetListVoMsg other = (SysPoiTypeGetListVoMsg) obj;

      if (getCode()
          != other.getCode()) {
        return false;
      }
      if (!getMsg()
          .equals(other.getMsg())) {
        return false;
      }
      if (!getDataList()
          .equals(other.getDataList())) {
        return false;
      }
      return true;
    }

    /**
     * Field 3 is mixed in only when the list is non-empty, so an empty list contributes nothing; a
     * computed hash of 0 is not cached.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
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
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Non-default instances are copied through the typed mergeFrom, which adopts the list without
     * copying it.
     */
    public SysPoiTypeGetListVoMsg.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new SysPoiTypeGetListVoMsg.Builder() : new SysPoiTypeGetListVoMsg.Builder().mergeFrom(this);
    }

    @Override
    public SysPoiTypeGetListVoMsg.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Builder nested under a parent builder, which then receives its change notifications.
     */
    protected SysPoiTypeGetListVoMsg.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      SysPoiTypeGetListVoMsg.Builder builder = new SysPoiTypeGetListVoMsg.Builder(parent);
      return builder;
    }

    public SysPoiTypeGetListVoMsg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Binds the outer accessor table to the message and Builder classes on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_SysPoiTypeGetListVoMsg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysPoiTypeGetListVoMsg.class,
              SysPoiTypeGetListVoMsg.Builder.class);
    }

    /**
     * The list lives in one of two places: data_ while dataBuilder_ is null, or dataBuilder_ after
     * getDataFieldBuilder has run; every list method checks which one is active.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<SysPoiTypeGetListVoMsg.Builder> implements
        SysPoiTypeGetListVoMsgOrBuilder {

      /**
       * Bit 0x4 set means data_ is a private ArrayList owned by this builder; when the bit is
       * clear, data_ may be shared with a built message or be the empty list, and must be copied
       * before any change.
       */
      private int bitField0_;

      private int code_;

      private Object msg_ = "";

      /**
       * Starts as the shared empty list, which is safe only because the ownership bit is clear and
       * every edit copies first.
       */
      private List<SysPoiTypeGetListVo01> data_ = Collections.emptyList();

      /**
       * Non-null only after the first builder-style access; from then on data_ is null and all
       * list operations go through this object.
       */
      private RepeatedFieldBuilderV3<
          SysPoiTypeGetListVo01, SysPoiTypeGetListVo01.Builder, SysPoiTypeGetListVo01OrBuilder> dataBuilder_;

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return internal_static_SysPoiTypeGetListVoMsg_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_SysPoiTypeGetListVoMsg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysPoiTypeGetListVoMsg.class,
                SysPoiTypeGetListVoMsg.Builder.class);
      }

      /**
       * When the runtime's alwaysUseFieldBuilders flag is set, the list is moved into a field
       * builder right away instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getDataFieldBuilder();
        }
      }

      /**
       * Resets the scalars and empties the list in whichever storage is active; in list mode the
       * ownership bit is cleared along with it.
       */
      public SysPoiTypeGetListVoMsg.Builder clear() {
        super.clear();
        code_ = 0;

        msg_ = "";

        if (dataBuilder_ == null) {
          data_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          dataBuilder_.clear();
        }
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return internal_static_SysPoiTypeGetListVoMsg_descriptor;
      }

      public SysPoiTypeGetListVoMsg getDefaultInstanceForType() {
        return SysPoiTypeGetListVoMsg.getDefaultInstance();
      }

      public SysPoiTypeGetListVoMsg build() {
        SysPoiTypeGetListVoMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In list mode the builder's list is wrapped read-only and handed to the result, and the
       * ownership bit is cleared, so a later edit on this builder copies the list instead of
       * changing the built message.
       */
      public SysPoiTypeGetListVoMsg buildPartial() {
        SysPoiTypeGetListVoMsg result = new SysPoiTypeGetListVoMsg(this);
        result.code_ = code_;
        result.msg_ = msg_;
        if (dataBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            data_ = Collections.unmodifiableList(data_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.data_ = data_;
        } else {
          // In field-builder mode the list of entries is built from the nested builders.
          result.data_ = dataBuilder_.build();
        }
        // The built message does not use the builder's bit flags, so they are cleared.
        result.bitField0_ = 0;
        onBuilt();
        return result;
      }

      public SysPoiTypeGetListVoMsg.Builder clone() {
        return super.clone();
      }

      public SysPoiTypeGetListVoMsg.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      public SysPoiTypeGetListVoMsg.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public SysPoiTypeGetListVoMsg.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public SysPoiTypeGetListVoMsg.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public SysPoiTypeGetListVoMsg.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Messages of this exact type take the typed merge; any other Message is merged reflectively
       * by the base builder.
       */
      public SysPoiTypeGetListVoMsg.Builder mergeFrom(Message other) {
        if (other instanceof SysPoiTypeGetListVoMsg) {
          return mergeFrom((SysPoiTypeGetListVoMsg) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars follow proto3 merge rules, while entries are appended. Example: this builder holds
       * [a] and other holds [b, c], so the result is [a, b, c].
       */
      public SysPoiTypeGetListVoMsg.Builder mergeFrom(SysPoiTypeGetListVoMsg other) {
        if (other == SysPoiTypeGetListVoMsg.getDefaultInstance()) {
          return this;
        }
        if (other.getCode() != 0) {
          setCode(other.getCode());
        }
        if (!other.getMsg().isEmpty()) {
          msg_ = other.msg_;
          onChanged();
        }
        if (dataBuilder_ == null) {
          if (!other.data_.isEmpty()) {
            if (data_.isEmpty()) {
              // If this builder's list is empty, it adopts the other message's read-only list
              // without copying; the cleared bit makes the next edit copy it.
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureDataIsMutable();
              data_.addAll(other.data_);
            }
            onChanged();
          }
        } else {
          if (!other.data_.isEmpty()) {
            // An empty field builder is dropped so the other list can be adopted directly; a new
            // field builder is created only when the runtime flag requires one.
            if (dataBuilder_.isEmpty()) {
              dataBuilder_.dispose();
              dataBuilder_ = null;
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00000004);
              dataBuilder_ =
                  GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
            } else {
              dataBuilder_.addAllMessages(other.data_);
            }
          }
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one message and merges it; if parsing fails, whatever was read is merged before the
       * exception is rethrown.
       */
      public SysPoiTypeGetListVoMsg.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SysPoiTypeGetListVoMsg parsedMessage = null;
        try {
          parsedMessage = SysPoiTypeGetListVoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysPoiTypeGetListVoMsg) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public int getCode() {
        return code_;
      }

      /**
       * Any int is accepted; 0 is treated as absent and not written.
       */
      public SysPoiTypeGetListVoMsg.Builder setCode(int value) {

        code_ = value;
        onChanged();
        return this;
      }

      public SysPoiTypeGetListVoMsg.Builder clearCode() {

        code_ = 0;
        onChanged();
        return this;
      }

      /**
       * Decodes cached bytes once and keeps the String.
       */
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
       * Null is rejected; the empty string is the default value.
       */
      public SysPoiTypeGetListVoMsg.Builder setMsg(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        msg_ = value;
        onChanged();
        return this;
      }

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
       * The bytes must be valid UTF-8; the check runs before the value is stored.
       */
      public SysPoiTypeGetListVoMsg.Builder setMsgBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        msg_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's empty string.
       */
      public SysPoiTypeGetListVoMsg.Builder clearMsg() {

        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }

      /**
       * Copy-on-write: the first edit after adopting a shared list copies it into a new ArrayList
       * and sets bit 0x4; later edits modify that copy in place.
       */
      private void ensureDataIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          data_ = new ArrayList<SysPoiTypeGetListVo01>(data_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * In list mode this returns a read-only view of data_; a later copy-on-write replaces data_,
       * so an older view does not show edits made after the copy.
       */
      public List<SysPoiTypeGetListVo01> getDataList() {
        if (dataBuilder_ == null) {
          return Collections.unmodifiableList(data_);
        } else {
          return dataBuilder_.getMessageList();
        }
      }

      public int getDataCount() {
        if (dataBuilder_ == null) {
          return data_.size();
        } else {
          return dataBuilder_.getCount();
        }
      }

      public SysPoiTypeGetListVo01 getData(int index) {
        if (dataBuilder_ == null) {
          return data_.get(index);
        } else {
          return dataBuilder_.getMessage(index);
        }
      }

      /**
       * index must refer to an existing entry; in list mode null is rejected before the list is
       * copied for the edit.
       */
      public SysPoiTypeGetListVoMsg.Builder setData(
          int index, SysPoiTypeGetListVo01 value) {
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
       * The given builder is built immediately, so changes made to it afterwards do not reach this
       * list.
       */
      public SysPoiTypeGetListVoMsg.Builder setData(
          int index, SysPoiTypeGetListVo01.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends to the end of the list; null is rejected in list mode.
       */
      public SysPoiTypeGetListVoMsg.Builder addData(SysPoiTypeGetListVo01 value) {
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
       * Inserts at index and shifts later entries right; index may equal the current count to
       * append.
       */
      public SysPoiTypeGetListVoMsg.Builder addData(
          int index, SysPoiTypeGetListVo01 value) {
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
       * Stores a snapshot built from the given builder at call time.
       */
      public SysPoiTypeGetListVoMsg.Builder addData(
          SysPoiTypeGetListVo01.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public SysPoiTypeGetListVoMsg.Builder addData(
          int index, SysPoiTypeGetListVo01.Builder builderForValue) {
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
       * Makes the list mutable first, then appends every element from values in iteration order.
       */
      public SysPoiTypeGetListVoMsg.Builder addAllData(
          Iterable<? extends SysPoiTypeGetListVo01> values) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, data_);
          onChanged();
        } else {
          dataBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * In list mode this returns to the shared empty list and clears the ownership bit, so the
       * next edit allocates a new list.
       */
      public SysPoiTypeGetListVoMsg.Builder clearData() {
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
       * Removes the entry at index and shifts later entries left.
       */
      public SysPoiTypeGetListVoMsg.Builder removeData(int index) {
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
       * Moves the list into field-builder mode if it is not already there, and returns a live
       * builder whose edits appear in the next build.
       */
      public SysPoiTypeGetListVo01.Builder getDataBuilder(
          int index) {
        return getDataFieldBuilder().getBuilder(index);
      }

      /**
       * Returns a built entry in list mode, or a view that may be a live builder in field-builder
       * mode.
       */
      public SysPoiTypeGetListVo01OrBuilder getDataOrBuilder(
          int index) {
        if (dataBuilder_ == null) {
          return data_.get(index);
        } else {
          return dataBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends SysPoiTypeGetListVo01OrBuilder> getDataOrBuilderList() {
        if (dataBuilder_ != null) {
          return dataBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(data_);
        }
      }

      /**
       * Appends an empty entry and returns its builder; setting fields on that builder fills the
       * new entry.
       */
      public SysPoiTypeGetListVo01.Builder addDataBuilder() {
        return getDataFieldBuilder().addBuilder(
            SysPoiTypeGetListVo01.getDefaultInstance());
      }

      /**
       * Inserts an empty entry at index and returns its builder.
       */
      public SysPoiTypeGetListVo01.Builder addDataBuilder(
          int index) {
        return getDataFieldBuilder().addBuilder(
            index, SysPoiTypeGetListVo01.getDefaultInstance());
      }

      /**
       * Switches to field-builder mode and returns the builders for every entry, in list order.
       */
      public List<SysPoiTypeGetListVo01.Builder> getDataBuilderList() {
        return getDataFieldBuilder().getBuilderList();
      }

      /**
       * Creates the field builder from the current list, passing whether the list is privately
       * owned so a shared list is copied before it is edited, then sets data_ to null to switch
       * every list method to the field builder.
       */
      private RepeatedFieldBuilderV3<
          SysPoiTypeGetListVo01, SysPoiTypeGetListVo01.Builder, SysPoiTypeGetListVo01OrBuilder>
      getDataFieldBuilder() {
        if (dataBuilder_ == null) {
          dataBuilder_ = new RepeatedFieldBuilderV3<>(
              data_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
          data_ = null;
        }
        return dataBuilder_;
      }

      /**
       * The unknown-field set is ignored and the builder is returned unchanged.
       */
      public final SysPoiTypeGetListVoMsg.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final SysPoiTypeGetListVoMsg.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

  }

  /**
   * Read accessors shared by the entry message and its Builder, so code reading either can accept
   * this type.
   */
  public interface SysPoiTypeGetListVo01OrBuilder extends
      MessageOrBuilder {

    /**
     * Reports false when the field is unset, since false is the proto3 default.
     */
    boolean getIsLeaf();

    /**
     * Returns the id as a String, decoding the UTF-8 bytes on first access where needed.
     */
    String getTypeId();

    /**
     * <code>string TypeId = 2;</code>
     *
     * @return The bytes for TypeId.
     */
    ByteString getTypeIdBytes();

    /**
     * <code>string TypeName = 3;</code>
     *
     * @return The TypeName.
     */
    String getTypeName();

    /**
     * <code>string TypeName = 3;</code>
     *
     * @return The bytes for TypeName.
     */
    ByteString getTypeNameBytes();
  }

  /**
   * Read accessors shared by the outer message and its Builder, including indexed and whole-list
   * access to the entries.
   */
  public interface SysPoiTypeGetListVoMsgOrBuilder extends
      MessageOrBuilder {

    /**
     * Returns 0 when the field is unset, since 0 is the proto3 default.
     */
    int getCode();

    /**
     * <code>string Msg = 2;</code>
     *
     * @return The msg.
     */
    String getMsg();

    /**
     * <code>string Msg = 2;</code>
     *
     * @return The bytes for msg.
     */
    ByteString getMsgBytes();

    /**
     * <pre>
     *     数据
     * </pre>
     *
     * <code>repeated SysPoiTypeGetListVo01 Data = 3;</code>
     */
    List<SysPoiTypeGetListVo01> getDataList();

    /**
     * <pre>
     *     数据
     * </pre>
     *
     * <code>repeated SysPoiTypeGetListVo01 Data = 3;</code>
     */
    SysPoiTypeGetListVo01 getData(int index);

    /**
     * <pre>
     *     数据
     * </pre>
     *
     * <code>repeated SysPoiTypeGetListVo01 Data = 3;</code>
     */
    int getDataCount();

    /**
     * <pre>
     *     数据
     * </pre>
     *
     * <code>repeated SysPoiTypeGetListVo01 Data = 3;</code>
     */
    List<? extends SysPoiTypeGetListVo01OrBuilder> getDataOrBuilderList();

    /**
     * <pre>
     *     数据
     * </pre>
     *
     * <code>repeated SysPoiTypeGetListVo01 Data = 3;</code>
     */
    SysPoiTypeGetListVo01OrBuilder getDataOrBuilder(
        int index);
  }
}

/*
 * Defines two protobuf message types and the file descriptor they share: GiftBalanceReq01 holds a
 * timestamp, an auth code string, an auth code type and a repeated list of GiftBalanceReq02
 * entries, and each entry holds an amount and a gift id. The outer class's static block builds the
 * file descriptor once. Both message classes and their builders read their descriptors and
 * reflective accessor tables from it, so loading either message runs that setup first. Messages do
 * not change after build, while builders hold mutable state and produce messages through build or
 * buildPartial. Parsing goes through each class's PARSER into a private stream-reading
 * constructor, and unknown fields are skipped on parse and never kept or written.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static holder for the shared file descriptor. Its private constructor stops instances from being
 * made, and the nested message classes reach their descriptors and accessor tables through its
 * package-private getters.
 */
public final class GiftBalanceReq {
  /**
   * Descriptor and accessor table for GiftBalanceReq01, assigned once in the static block and
   * afterwards only read by that message and its builder.
   */
  private static final Descriptors.Descriptor
    internal_static_GiftBalanceReq01_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_GiftBalanceReq01_fieldAccessorTable;
  /**
   * Descriptor and accessor table for GiftBalanceReq02, assigned once in the static block in the
   * same way.
   */
  private static final Descriptors.Descriptor
    internal_static_GiftBalanceReq02_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_GiftBalanceReq02_fieldAccessorTable;

  /**
   * Written only through setDescriptor from the assigner callback during static initialization,
   * which is why it cannot be a final field set directly in the initializer.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data parsed by internalBuildGeneratedFileFrom; the index lookups and
    // accessor names below depend on the message and field layout it defines.
    String[] descriptorData = {"\012\024GiftBalanceReq.proto\022\020d_GiftBalanceReq\"\262\001\012\020GiftBalanceReq01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\032\012\010authCode\030\002 \001(\011R\010authCode\022\"\012\014authCodeType\030\003 \001(\005R\014authCodeType\022@\012\011bitField0\030\004 \003(\0132\".d_GiftBalanceReq.GiftBalanceReq02R\011bitField0\"B\012\020GiftBalanceReq02\022\026\012\006amount\030\001 \001(\005R\006amount\022\026\012\006giftId\030\002 \001(\011R\006giftIdb\006proto3"};

    // internalBuildGeneratedFileFrom calls this with the built FileDescriptor. Storing the root
    // first is what lets the getDescriptor lookups below succeed, and returning null supplies no
    // extension registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            setDescriptor(root);
            return null;
          }
        };
    // The empty dependency array means this descriptor file imports no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
      }, assigner);
    // Message types are fetched by position, so index 0 becomes GiftBalanceReq01 and index 1
    // becomes GiftBalanceReq02. Reordering the types in the descriptor data would swap these
    // assignments.
    internal_static_GiftBalanceReq01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable resolves each camel-case stem by reflection to accessors such as
    // getTimestamp or getGiftArkList. Each name must therefore match a method on both the message
    // and its builder, and the names follow the descriptor's field order.
    internal_static_GiftBalanceReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_GiftBalanceReq01_descriptor,
        new String[] { "Timestamp", "AuthCode", "AuthCodeType", "GiftArk", });
    internal_static_GiftBalanceReq02_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_GiftBalanceReq02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_GiftBalanceReq02_descriptor,
        new String[] { "Amount", "GiftId", });
  }

  /**
   * Uninstantiable; every member is static.
   */
  private GiftBalanceReq() {
  }

  static Descriptors.Descriptor
      getGiftBalanceReq01Descriptor() {
    return internal_static_GiftBalanceReq01_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable
      getGiftBalanceReq01FieldAccessorTable() {
    return internal_static_GiftBalanceReq01_fieldAccessorTable;
  }

  static Descriptors.Descriptor
      getGiftBalanceReq02Descriptor() {
    return internal_static_GiftBalanceReq02_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable
      getGiftBalanceReq02FieldAccessorTable() {
    return internal_static_GiftBalanceReq02_fieldAccessorTable;
  }

  /**
   * Called only from the assigner callback above; it is package-private so the anonymous class can
   * reach it.
   */
  static void setDescriptor(Descriptors.FileDescriptor descriptor){
    GiftBalanceReq.descriptor = descriptor;
  }

  public static
  Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * No extensions are declared here, so registration does nothing; the ExtensionRegistry overload
   * below forwards here by casting to the lite type.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by GiftBalanceReq02 and its Builder, so GiftBalanceReq01's OrBuilder
   * list accessors can return either built entries or live nested builders.
   */
  public interface GiftBalanceReq02OrBuilder extends
      MessageOrBuilder {

    int getAmount();

    String getGiftId();

    ByteString
        getGiftIdBytes();
  }
  /**
   * Protobuf type {@code GiftBalanceReq02}
   */
  public static final class GiftBalanceReq02 extends
      GeneratedMessageV3 implements
      GiftBalanceReq02OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use GiftBalanceReq02.newBuilder() to construct.
    private GiftBalanceReq02(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which copies the field values into the new message
      // right after this call.
      super(builder);
    }
    /**
     * Produces the all-default instance used as DEFAULT_INSTANCE, and it is the starting state for
     * the parsing constructor.
     */
    private GiftBalanceReq02() {
      amount_ = 0;
      giftId_ = "";
    }

    /**
     * Always returns the empty set. Unknown fields are dropped while parsing and the builder's
     * unknown-field hooks ignore their input, so nothing unknown survives a parse and reserialize
     * round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until tag 0 marks the end of input. Each tag is (fieldNumber << 3) | wireType, so
     * 8 is field 1 as a varint and 18 is field 2 length-delimited; a field that appears twice
     * keeps its last value.
     */
    private GiftBalanceReq02(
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
            case 8: {

              amount_ = input.readInt32();
              break;
            }
            case 18: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
              // so after a successful parse giftId_ always holds a String.
              String s = input.readStringRequireUtf8();

              giftId_ = s;
              break;
            }
            // Any other tag is skipped and its data discarded, including a known field number sent
            // with an unexpected wire type; skipField returns false on an end-group tag, which
            // ends the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as Builder.mergeFrom can still merge
        // whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped so this constructor throws only
        // InvalidProtocolBufferException, the type PARSER's parsePartialFrom declares.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
      makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GiftBalanceReq.getGiftBalanceReq02Descriptor();
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GiftBalanceReq.getGiftBalanceReq02FieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              GiftBalanceReq02.class, Builder.class);
    }

    /**
     * Wire field number of amount; hashCode also mixes it in ahead of the value.
     */
    public static final int AMOUNT_FIELD_NUMBER = 1;
    private int amount_;
    @Override
    public int getAmount() {
      return amount_;
    }

    public static final int GIFT_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the UTF-8 ByteString of the same text. The getters below convert on
     * demand and cache the result here, and volatile publishes that swap to other threads reading
     * the shared message.
     */
    private volatile Object giftId_;
    @Override
    public String getGiftId() {
      // After parsing this holds a String. A first getGiftIdBytes call replaces it with the
      // encoded bytes, and a later getGiftId decodes those bytes and stores the String again.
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
    @Override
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
     * -1 means not yet computed. There are no required fields, so the first call stores 1 and
     * every call returns true.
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
      // Proto3 defaults are omitted, so an amount of 0 or an empty gift id writes no bytes, and
      // the default instance serializes to zero bytes.
      if (amount_ != 0) {
        output.writeInt32(1, amount_);
      }
      // getGiftIdBytes also caches the encoded form in giftId_, so writeString below receives a
      // ByteString and does not encode the text again.
      if (!getGiftIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, giftId_);
      }
      // unknownFields unsupported
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize stays -1 until the first call; the cached value stays correct because a built
      // message never changes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For amount 5 and gift id "abc", the int32 costs 1 tag byte plus 1 varint byte, and the
      // string costs 1 tag byte, 1 length byte and 3 data bytes, giving 7. A negative amount is
      // sign-extended to a 10-byte varint.
      if (amount_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, amount_);
      }
      if (!getGiftIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, giftId_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field, so two instances with the same amount and gift id are equal even
     * when one caches the id as bytes and the other as a String. Objects of other types fall back
     * to the base-class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof GiftBalanceReq02)) {
        return super.equals(obj);
      }
      GiftBalanceReq02 other = (GiftBalanceReq02) obj;

      if (getAmount()
          != other.getAmount()) return false;
      if (!getGiftId()
          .equals(other.getGiftId())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Cached in memoizedHashCode, with 0 meaning not yet computed. Each field adds its number
      // and then its value, covering the same fields equals compares.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount();
      hash = (37 * hash) + GIFT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getGiftId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parse overload delegates to PARSER, which ends in the private stream constructor; the
     * InputStream and CodedInputStream forms report I/O failures as IOException.
     */
    public static GiftBalanceReq02 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GiftBalanceReq02 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GiftBalanceReq02 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GiftBalanceReq02 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GiftBalanceReq02 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GiftBalanceReq02 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages
     * written back to back can be read from one stream.
     */
    public static GiftBalanceReq02 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GiftBalanceReq02 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GiftBalanceReq02 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GiftBalanceReq02 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, whose toBuilder returns a blank Builder without merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields into a fresh builder and leaves the prototype
     * unchanged.
     */
    public static Builder newBuilder(GiftBalanceReq02 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging from the default instance would change nothing, so that case skips the merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside a parent builder; changes made through the returned
     * builder notify that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GiftBalanceReq02}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        GiftBalanceReq02OrBuilder {
      /**
       * Reads the same descriptor the message class uses, through the outer holder.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return GiftBalanceReq.getGiftBalanceReq02Descriptor();
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GiftBalanceReq.getGiftBalanceReq02FieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                GiftBalanceReq02.class, Builder.class);
      }

      // Construct using GiftBalanceReq02.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * GiftBalanceReq02 has no message-typed fields, so even when
       * GeneratedMessageV3.alwaysUseFieldBuilders is set there is no nested field builder to
       * create.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets both fields to their proto3 defaults, the same state as a newly created builder.
       */
      @Override
      public Builder clear() {
        super.clear();
        amount_ = 0;

        giftId_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return GiftBalanceReq.getGiftBalanceReq02Descriptor();
      }

      @Override
      public GiftBalanceReq02 getDefaultInstanceForType() {
        return GiftBalanceReq02.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so build never throws here and returns the
       * same result as buildPartial.
       */
      @Override
      public GiftBalanceReq02 build() {
        GiftBalanceReq02 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the current values into a new message. giftId_ is shared as-is because both String
       * and ByteString are immutable, so later builder edits never reach the built message.
       */
      @Override
      public GiftBalanceReq02 buildPartial() {
        GiftBalanceReq02 result = new GiftBalanceReq02(this);
        result.amount_ = amount_;
        result.giftId_ = giftId_;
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
       * A same-type message takes the typed merge below, and any other message goes through the
       * base-class merge, which works from descriptors.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof GiftBalanceReq02) {
          return mergeFrom((GiftBalanceReq02)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-default values in other overwrite this builder, so merging a message whose amount
       * is 0 keeps the builder's amount. The raw giftId_ object is copied, keeping whichever
       * String or ByteString form other holds.
       */
      public Builder mergeFrom(GiftBalanceReq02 other) {
        if (other == GiftBalanceReq02.getDefaultInstance()) return this;
        if (other.getAmount() != 0) {
          setAmount(other.getAmount());
        }
        if (!other.getGiftId().isEmpty()) {
          giftId_ = other.giftId_;
          onChanged();
        }
        // unknownFields unsupported
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it. On a parse error the part read so far is still
       * merged in the finally block before the unwrapped IOException is rethrown, so the builder
       * can be left holding a partial result.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GiftBalanceReq02 parsedMessage = null;
        try {
          parsedMessage = GiftBalanceReq02.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GiftBalanceReq02) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int amount_ ;
      @Override
      public int getAmount() {
        return amount_;
      }
      /**
       * Accepts any int; a value of 0 is kept in the builder but is not written on serialization.
       */
      public Builder setAmount(int value) {

        amount_ = value;
        onChanged();
        return this;
      }
      public Builder clearAmount() {

        amount_ = 0;
        onChanged();
        return this;
      }

      /**
       * Uses the same String-or-ByteString scheme as the message field and starts as the empty
       * string.
       */
      private Object giftId_ = "";
      public String getGiftId() {
        Object ref = giftId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          giftId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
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
       * Null is rejected with NullPointerException. An empty string is accepted and then is not
       * written on serialization.
       */
      public Builder setGiftId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        giftId_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes the value from the default instance, which is the empty string.
       */
      public Builder clearGiftId() {
        
        giftId_ = getDefaultInstance().getGiftId();
        onChanged();
        return this;
      }
      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
       * so a later getGiftId decode matches the bytes given.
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
      /**
       * Unknown fields are never stored: this hook and mergeUnknownFields ignore their argument
       * and just return this builder.
       */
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

    }

    /**
     * Shared all-default instance returned by getDefaultInstance; merges compare against it by
     * identity to skip no-op work.
     */
    private static final GiftBalanceReq02 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GiftBalanceReq02();
    }

    public static GiftBalanceReq02 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the private stream constructor. parsePartialFrom
     * skips the initialization check that the inherited parseFrom methods apply, and that check
     * always passes here.
     */
    private static final Parser<GiftBalanceReq02>
        PARSER = new AbstractParser<GiftBalanceReq02>() {
      @Override
      public GiftBalanceReq02 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GiftBalanceReq02(input, extensionRegistry);
      }
    };

    public static Parser<GiftBalanceReq02> parser() {
      return PARSER;
    }

    @Override
    public Parser<GiftBalanceReq02> getParserForType() {
      return PARSER;
    }

    @Override
    public GiftBalanceReq02 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface GiftBalanceReq01OrBuilder extends
      MessageOrBuilder {

    long getTimestamp();

    String getAuthCode();
    ByteString
        getAuthCodeBytes();

    int getAuthCodeType();

    /**
     * Accessors for the repeated field: the list, indexed and count forms, and OrBuilder forms
     * that let a builder return live nested builders where a message returns built entries.
     */
    List<GiftBalanceReq02> 
        getGiftArkList();
    GiftBalanceReq02 getGiftArk(int index);
    int getGiftArkCount();
    List<? extends GiftBalanceReq02OrBuilder> 
        getGiftArkOrBuilderList();
    GiftBalanceReq02OrBuilder getGiftArkOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code GiftBalanceReq01}
   */
  public static final class GiftBalanceReq01 extends
      GeneratedMessageV3 implements
      GiftBalanceReq01OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use GiftBalanceReq01.newBuilder() to construct.
    private GiftBalanceReq01(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which fills every field of the result immediately
      // afterwards.
      super(builder);
    }
    /**
     * giftArk_ starts as the shared empty immutable list, and the parsing constructor replaces it
     * only when field 4 appears.
     */
    private GiftBalanceReq01() {
      timestamp_ = 0L;
      authCode_ = "";
      authCodeType_ = 0;
      giftArk_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Tags follow (fieldNumber << 3) | wireType: 8 is field 1 varint, 18 is field 2
     * length-delimited string, 24 is field 3 varint and 34 is field 4 length-delimited nested
     * message.
     */
    private GiftBalanceReq01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Local bit 0x00000008 records whether giftArk_ has been replaced by a private ArrayList
      // during this parse.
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
              String s = input.readStringRequireUtf8();

              authCode_ = s;
              break;
            }
            case 24: {

              authCodeType_ = input.readInt32();
              break;
            }
            case 34: {
              // The first field-4 entry swaps the shared empty list for a new ArrayList, and later
              // entries append to it. Wire order is kept and every repeated entry is retained.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                giftArk_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000008;
              }
              giftArk_.add(
                  input.readMessage(GiftBalanceReq02.parser(), extensionRegistry));
              break;
            }
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even a partial message attached to an exception
        // exposes a read-only list.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          giftArk_ = Collections.unmodifiableList(giftArk_);
        }
      makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GiftBalanceReq.getGiftBalanceReq01Descriptor();
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GiftBalanceReq.getGiftBalanceReq01FieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              GiftBalanceReq01.class, Builder.class);
    }

    private int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int AUTH_CODE_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString caching as giftId_ in GiftBalanceReq02, with volatile publishing
     * the converted form.
     */
    private volatile Object authCode_;
    @Override
    public String getAuthCode() {
      Object ref = authCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        authCode_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getAuthCodeBytes() {
      Object ref = authCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        authCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AUTH_CODE_TYPE_FIELD_NUMBER = 3;
    private int authCodeType_;
    @Override
    public int getAuthCodeType() {
      return authCodeType_;
    }

    public static final int GIFT_ARK_FIELD_NUMBER = 4;
    /**
     * After construction this is either the shared empty list, the read-only list made while
     * parsing, or the list handed over in Builder.buildPartial; the getters return it directly.
     */
    private List<GiftBalanceReq02> giftArk_;
    @Override
    public List<GiftBalanceReq02> getGiftArkList() {
      return giftArk_;
    }
    /**
     * Returns the same list typed as OrBuilder views, and its elements are built messages.
     */
    @Override
    public List<? extends GiftBalanceReq02OrBuilder> 
        getGiftArkOrBuilderList() {
      return giftArk_;
    }
    @Override
    public int getGiftArkCount() {
      return giftArk_.size();
    }
    @Override
    public GiftBalanceReq02 getGiftArk(int index) {
      // List.get throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
      return giftArk_.get(index);
    }
    @Override
    public GiftBalanceReq02OrBuilder getGiftArkOrBuilder(
        int index) {
      return giftArk_.get(index);
    }

    /**
     * Memoized like GiftBalanceReq02's: there are no required fields anywhere, so this always ends
     * up true.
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
      // Fields are written in ascending field number, with scalars written only when non-default.
      // Each list entry is written as its own tag-4 nested message, so an empty list writes
      // nothing.
      if (timestamp_ != 0L) {
        output.writeInt64(1, timestamp_);
      }
      if (!getAuthCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, authCode_);
      }
      if (authCodeType_ != 0) {
        output.writeInt32(3, authCodeType_);
      }
      for (int i = 0; i < giftArk_.size(); i++) {
        output.writeMessage(4, giftArk_.get(i));
      }
      // unknownFields unsupported
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call, using -1 as the not-yet-computed marker.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, timestamp_);
      }
      if (!getAuthCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, authCode_);
      }
      if (authCodeType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, authCodeType_);
      }
      // Each entry adds its tag, a length prefix and its own serialized size; computeMessageSize
      // asks the entry for that size, which the entry caches for itself.
      for (int i = 0; i < giftArk_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, giftArk_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    /**
     * List equality compares entries in order with GiftBalanceReq02.equals, so the same entries in
     * a different order make the messages unequal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof GiftBalanceReq01)) {
        return super.equals(obj);
      }
      GiftBalanceReq01 other = (GiftBalanceReq01) obj;

      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (!getAuthCode()
          .equals(other.getAuthCode())) return false;
      if (getAuthCodeType()
          != other.getAuthCodeType()) return false;
      if (!getGiftArkList()
          .equals(other.getGiftArkList())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit timestamp into an int by XOR-ing its high and low
      // halves.
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + AUTH_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getAuthCode().hashCode();
      hash = (37 * hash) + AUTH_CODE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getAuthCodeType();
      // The list is mixed in only when non-empty, so with no entries the hash depends on the other
      // fields alone.
      if (getGiftArkCount() > 0) {
        hash = (37 * hash) + GIFT_ARK_FIELD_NUMBER;
        hash = (53 * hash) + getGiftArkList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse overloads delegate to PARSER in the same way as GiftBalanceReq02's.
     */
    public static GiftBalanceReq01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GiftBalanceReq01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GiftBalanceReq01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GiftBalanceReq01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GiftBalanceReq01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GiftBalanceReq01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GiftBalanceReq01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GiftBalanceReq01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GiftBalanceReq01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GiftBalanceReq01 parseFrom(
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
    /**
     * Copies the prototype's non-default fields, including its list entries, into a fresh builder.
     */
    public static Builder newBuilder(GiftBalanceReq01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging from the default instance would change nothing, so that case returns a blank
      // builder without merging.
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
     * Protobuf type {@code GiftBalanceReq01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        GiftBalanceReq01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return GiftBalanceReq.getGiftBalanceReq01Descriptor();
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GiftBalanceReq.getGiftBalanceReq01FieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                GiftBalanceReq01.class, Builder.class);
      }

      // Construct using GiftBalanceReq01.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When GeneratedMessageV3.alwaysUseFieldBuilders is set, the repeated field switches to its
       * RepeatedFieldBuilderV3 at once instead of waiting for the first nested-builder request.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getGiftArkFieldBuilder();
        }
      }
      /**
       * With a field builder the list is cleared through it. Otherwise it returns to the shared
       * empty list and the ownership bit is dropped, so the next change makes a fresh copy.
       */
      @Override
      public Builder clear() {
        super.clear();
        timestamp_ = 0L;

        authCode_ = "";

        authCodeType_ = 0;

        if (giftArkBuilder_ == null) {
          giftArk_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          giftArkBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return GiftBalanceReq.getGiftBalanceReq01Descriptor();
      }

      @Override
      public GiftBalanceReq01 getDefaultInstanceForType() {
        return GiftBalanceReq01.getDefaultInstance();
      }

      @Override
      public GiftBalanceReq01 build() {
        GiftBalanceReq01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The builder's list is wrapped read-only, handed to the message, and marked not owned, so a
       * later edit on this builder goes through ensureGiftArkIsMutable and copies the list first
       * instead of changing the built message. With a field builder, its build() supplies the
       * list.
       */
      @Override
      public GiftBalanceReq01 buildPartial() {
        GiftBalanceReq01 result = new GiftBalanceReq01(this);
        result.timestamp_ = timestamp_;
        result.authCode_ = authCode_;
        result.authCodeType_ = authCodeType_;
        if (giftArkBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            giftArk_ = Collections.unmodifiableList(giftArk_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.giftArk_ = giftArk_;
        } else {
          result.giftArk_ = giftArkBuilder_.build();
        }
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
        if (other instanceof GiftBalanceReq01) {
          return mergeFrom((GiftBalanceReq01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars and the auth code are taken only when other's value is non-default. For the list,
       * an empty builder list simply adopts other's read-only list with the ownership bit cleared,
       * avoiding a copy; otherwise other's entries are appended, so merging [a] into a builder
       * holding [b] gives [b, a].
       */
      public Builder mergeFrom(GiftBalanceReq01 other) {
        if (other == GiftBalanceReq01.getDefaultInstance()) return this;
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        if (!other.getAuthCode().isEmpty()) {
          authCode_ = other.authCode_;
          onChanged();
        }
        if (other.getAuthCodeType() != 0) {
          setAuthCodeType(other.getAuthCodeType());
        }
        if (giftArkBuilder_ == null) {
          if (!other.giftArk_.isEmpty()) {
            if (giftArk_.isEmpty()) {
              giftArk_ = other.giftArk_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureGiftArkIsMutable();
              giftArk_.addAll(other.giftArk_);
            }
            onChanged();
          }
        } else {
          // With a field builder in use, an empty one is discarded and replaced by other's list,
          // and a new one is made over that list only when alwaysUseFieldBuilders is set. A
          // non-empty field builder gets other's entries appended.
          if (!other.giftArk_.isEmpty()) {
            if (giftArkBuilder_.isEmpty()) {
              giftArkBuilder_.dispose();
              giftArkBuilder_ = null;
              giftArk_ = other.giftArk_;
              bitField0_ = (bitField0_ & ~0x00000008);
              giftArkBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getGiftArkFieldBuilder() : null;
            } else {
              giftArkBuilder_.addAllMessages(other.giftArk_);
            }
          }
        }
        // unknownFields unsupported
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same partial-merge behaviour as GiftBalanceReq02.Builder.mergeFrom: whatever was parsed
       * before an error is merged before the exception propagates.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GiftBalanceReq01 parsedMessage = null;
        try {
          parsedMessage = GiftBalanceReq01.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GiftBalanceReq01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-only ownership flags; bit 0x00000008 is set while giftArk_ is a private ArrayList
       * that this builder may change in place.
       */
      private int bitField0_;

      private long timestamp_ ;
      @Override
      public long getTimestamp() {
        return timestamp_;
      }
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

      private Object authCode_ = "";
      public String getAuthCode() {
        Object ref = authCode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          authCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getAuthCodeBytes() {
        Object ref = authCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          authCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setAuthCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        authCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearAuthCode() {
        
        authCode_ = getDefaultInstance().getAuthCode();
        onChanged();
        return this;
      }
      public Builder setAuthCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        authCode_ = value;
        onChanged();
        return this;
      }

      private int authCodeType_ ;
      @Override
      public int getAuthCodeType() {
        return authCodeType_;
      }
      /**
       * Accepts any int; 0 is the default and is not written on serialization.
       */
      public Builder setAuthCodeType(int value) {

        authCodeType_ = value;
        onChanged();
        return this;
      }
      public Builder clearAuthCodeType() {

        authCodeType_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty immutable list. It becomes null once getGiftArkFieldBuilder
       * hands it over, and after that every accessor must go through giftArkBuilder_.
       */
      private List<GiftBalanceReq02> giftArk_ = Collections.emptyList();
      /**
       * Copy-on-write: if this builder does not yet own a mutable list, the current one is copied
       * into a new ArrayList before any change. The current list may be shared with a built
       * message or a merged-from message.
       */
      private void ensureGiftArkIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          giftArk_ = new ArrayList<>(giftArk_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Null until a nested builder is requested or alwaysUseFieldBuilders forces one. Every list
       * accessor checks it first and uses exactly one of the two representations.
       */
      private RepeatedFieldBuilderV3<
          GiftBalanceReq02, GiftBalanceReq02.Builder, GiftBalanceReq02OrBuilder> giftArkBuilder_;

      /**
       * Returns a read-only view, so callers can change the list only through the setters, which
       * call onChanged.
       */
      public List<GiftBalanceReq02> getGiftArkList() {
        if (giftArkBuilder_ == null) {
          return Collections.unmodifiableList(giftArk_);
        } else {
          return giftArkBuilder_.getMessageList();
        }
      }
      public int getGiftArkCount() {
        if (giftArkBuilder_ == null) {
          return giftArk_.size();
        } else {
          return giftArkBuilder_.getCount();
        }
      }
      public GiftBalanceReq02 getGiftArk(int index) {
        if (giftArkBuilder_ == null) {
          return giftArk_.get(index);
        } else {
          return giftArkBuilder_.getMessage(index);
        }
      }
      /**
       * List.set needs an existing index and throws IndexOutOfBoundsException otherwise. Null
       * values are rejected while the plain list is in use.
       */
      public Builder setGiftArk(
          int index, GiftBalanceReq02 value) {
        if (giftArkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGiftArkIsMutable();
          giftArk_.set(index, value);
          onChanged();
        } else {
          giftArkBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The given builder is built immediately, so later edits to it do not appear in this list.
       */
      public Builder setGiftArk(
          int index, GiftBalanceReq02.Builder builderForValue) {
        if (giftArkBuilder_ == null) {
          ensureGiftArkIsMutable();
          giftArk_.set(index, builderForValue.build());
          onChanged();
        } else {
          giftArkBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addGiftArk(GiftBalanceReq02 value) {
        if (giftArkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGiftArkIsMutable();
          giftArk_.add(value);
          onChanged();
        } else {
          giftArkBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addGiftArk(
          int index, GiftBalanceReq02 value) {
        if (giftArkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGiftArkIsMutable();
          giftArk_.add(index, value);
          onChanged();
        } else {
          giftArkBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addGiftArk(
          GiftBalanceReq02.Builder builderForValue) {
        if (giftArkBuilder_ == null) {
          ensureGiftArkIsMutable();
          giftArk_.add(builderForValue.build());
          onChanged();
        } else {
          giftArkBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addGiftArk(
          int index, GiftBalanceReq02.Builder builderForValue) {
        if (giftArkBuilder_ == null) {
          ensureGiftArkIsMutable();
          giftArk_.add(index, builderForValue.build());
          onChanged();
        } else {
          giftArkBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every value in iteration order after making sure this builder owns a mutable list.
       */
      public Builder addAllGiftArk(
          Iterable<? extends GiftBalanceReq02> values) {
        if (giftArkBuilder_ == null) {
          ensureGiftArkIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, giftArk_);
          onChanged();
        } else {
          giftArkBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops back to the shared empty list rather than clearing in place, because the current
       * list may be shared with a built message.
       */
      public Builder clearGiftArk() {
        if (giftArkBuilder_ == null) {
          giftArk_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          giftArkBuilder_.clear();
        }
        return this;
      }
      /**
       * Shifts later entries down by one index, copying the list first if it is shared.
       */
      public Builder removeGiftArk(int index) {
        if (giftArkBuilder_ == null) {
          ensureGiftArkIsMutable();
          giftArk_.remove(index);
          onChanged();
        } else {
          giftArkBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces the switch to field-builder mode and returns a live builder for the entry; edits to
       * it show up in this list and notify this builder.
       */
      public GiftBalanceReq02.Builder getGiftArkBuilder(
          int index) {
        return getGiftArkFieldBuilder().getBuilder(index);
      }
      public GiftBalanceReq02OrBuilder getGiftArkOrBuilder(
          int index) {
        if (giftArkBuilder_ == null) {
          return giftArk_.get(index);  } else {
          return giftArkBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends GiftBalanceReq02OrBuilder> 
           getGiftArkOrBuilderList() {
        if (giftArkBuilder_ != null) {
          return giftArkBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(giftArk_);
        }
      }
      /**
       * Appends a new default entry and returns its builder, which also forces field-builder mode.
       */
      public GiftBalanceReq02.Builder addGiftArkBuilder() {
        return getGiftArkFieldBuilder().addBuilder(
            GiftBalanceReq02.getDefaultInstance());
      }
      public GiftBalanceReq02.Builder addGiftArkBuilder(
          int index) {
        return getGiftArkFieldBuilder().addBuilder(
            index, GiftBalanceReq02.getDefaultInstance());
      }
      public List<GiftBalanceReq02.Builder> 
           getGiftArkBuilderList() {
        return getGiftArkFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder once, giving it the current list, whether this builder owns that
       * list (bit 0x00000008), the parent for change notices and the clean state. giftArk_ is then
       * nulled so nothing can edit the old list outside the field builder.
       */
      private RepeatedFieldBuilderV3<
          GiftBalanceReq02, GiftBalanceReq02.Builder, GiftBalanceReq02OrBuilder> 
          getGiftArkFieldBuilder() {
        if (giftArkBuilder_ == null) {
          giftArkBuilder_ = new RepeatedFieldBuilderV3<
              GiftBalanceReq02, GiftBalanceReq02.Builder, GiftBalanceReq02OrBuilder>(
                  giftArk_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          giftArk_ = null;
        }
        return giftArkBuilder_;
      }
      /**
       * Unknown fields are never stored: this hook and mergeUnknownFields ignore their argument.
       */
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

    }

    /**
     * Shared all-default instance; toBuilder and mergeFrom recognize it by identity and skip work
     * for it.
     */
    private static final GiftBalanceReq01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GiftBalanceReq01();
    }

    public static GiftBalanceReq01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the private stream constructor, whose finally block
     * makes the entry list read-only.
     */
    private static final Parser<GiftBalanceReq01>
        PARSER = new AbstractParser<GiftBalanceReq01>() {
      @Override
      public GiftBalanceReq01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GiftBalanceReq01(input, extensionRegistry);
      }
    };

    public static Parser<GiftBalanceReq01> parser() {
      return PARSER;
    }

    @Override
    public Parser<GiftBalanceReq01> getParserForType() {
      return PARSER;
    }

    @Override
    public GiftBalanceReq01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}

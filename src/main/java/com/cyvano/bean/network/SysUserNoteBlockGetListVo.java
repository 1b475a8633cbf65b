/*
 * Defines three linked protobuf message types for a list response. The outer message carries an
 * int code, a text msg and a repeated data list of SysUserNoteBlockGetListVo01 entries. Each entry
 * holds thirteen single string fields, one boolean, a repeated label string list and a repeated
 * contentList of SysUserNoteBlockGetListVo02 items, each with two strings and an int. Bytes come
 * in through each class's PARSER, whose private stream constructor reads tags until the input ends
 * and then freezes its lists; they go out through writeTo, which skips every singular field still
 * at its zero, empty or false default. Built messages are not changed afterwards: edits go through
 * each Builder, which copies a list before its first write and snapshots its state in
 * buildPartial. Descriptors and accessor tables live in static fields of the outer class, so its
 * static block must finish before any descriptor or reflection call.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Never instantiated, because its only constructor is private. It owns the file descriptor and the
 * per-message descriptors and accessor tables that the three nested message classes and their
 * builders read through static references.
 */
public final class SysUserNoteBlockGetListVo {
   private SysUserNoteBlockGetListVo() {}

   /**
    * The body is empty because this file defines no extensions, so any registry passed in comes
    * back unchanged.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * ExtensionRegistry extends ExtensionRegistryLite, so the cast selects the other overload
    * instead of recursing into this one.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   /**
    * The assigner callback in the static block sets this value while the file descriptor is being
    * built, before the message-type lookups that follow it. No caller outside the class can reach
    * it earlier, because class initialization runs that block first.
    */
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Not final because it is assigned inside the anonymous assigner callback rather than directly
    * by the static initializer.
    */
   private static Descriptors.FileDescriptor descriptor;

   /**
    * Descriptor and accessor table pairs for the three message types, taken from the file
    * descriptor at positions 0, 1 and 2.
    */
   private static final Descriptors.Descriptor internal_static_SysUserNoteBlockGetListVoMsg_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteBlockGetListVoMsg_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_SysUserNoteBlockGetListVo01_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteBlockGetListVo01_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_SysUserNoteBlockGetListVo02_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteBlockGetListVo02_fieldAccessorTable;
   static {
      // The library calls this with the finished root descriptor. Returning null means no
      // extension registry is offered for a second pass over options.
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
             descriptor = root;
             return null;
         }
      };
      // Builds the file descriptor from the embedded serialized definition. The empty array means
      // it depends on no other descriptor files.
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\012\037SysUserNoteBlockGetListVo.proto\022\033d_SysUserNoteBlockGetListVo\"\222\001\012\034SysUserNoteBlockGetListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022L\012\004data\030\003 \003(\01328.d_SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVo01R\004data\"\227\004\012\033SysUserNoteBlockGetListVo01\022\022\012\004flag\030\001 \001(\011R\004flag\022\026\012\006lngStr\030\002 \001(\011R\006lngStr\022\026\012\006latStr\030\003 \001(\011R\006latStr\022\026\012\006userId\030\004 \001(\011R\006userId\022\032\012\010language\030\005 \001(\011R\010language\022\030\012\007blockId\030\006 \001(\011R\007blockId\022\030\012\007placeId\030\007 \001(\011R\007placeId\022\034\012\011autograph\030\010 \001(\011R\011autograph\022\036\012\012selfFriend\030\011 \001(\010R\012selfFriend\022\032\012\010nickName\030\012 \001(\011R\010nickName\022\034\012\011placeName\030\013 \001(\011R\011placeName\022\034\012\011userImage\030\014 \001(\011R\011userImage\022\036\012\012createDate\030\015 \001(\011R\012createDate\022$\012\015friendRemarks\030\016 \001(\011R\015friendRemarks\022\024\012\005label\030\017 \003(\011R\005label\022Z\012\013contentList\030\020 \003(\01328.d_SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVo02R\013contentList\"o\012\033SysUserNoteBlockGetListVo02\022\024\012\005trans\030\001 \001(\011R\005trans\022\030\012\007content\030\002 \001(\011R\007content\022 \012\013contentType\030\003 \001(\005R\013contentTypeb\006proto3"}, new Descriptors.FileDescriptor[0], assigner);
      // Index 0 is the outer message. The accessor table's name list must follow field-number
      // order (Code, Msg, Data = fields 1, 2, 3), because reflection pairs each name with
      // generated-style methods such as getCode and setCode.
      internal_static_SysUserNoteBlockGetListVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_SysUserNoteBlockGetListVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserNoteBlockGetListVoMsg_descriptor, new String[]{"Code", "Msg", "Data"});
      // Index 1 is the entry type. Its sixteen names line up with field numbers 1 through 16,
      // ending with Label (15) and ContentList (16).
      internal_static_SysUserNoteBlockGetListVo01_descriptor = getDescriptor().getMessageTypes().get(1);
      internal_static_SysUserNoteBlockGetListVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserNoteBlockGetListVo01_descriptor, new String[]{"Flag", "LngStr", "LatStr", "UserId", "Language", "BlockId", "PlaceId", "Autograph", "SelfFriend", "NickName", "PlaceName", "UserImage", "CreateDate", "FriendRemarks", "Label", "ContentList"});
      // Index 2 is the content item type, with fields Trans (1), Content (2) and ContentType (3).
      internal_static_SysUserNoteBlockGetListVo02_descriptor = getDescriptor().getMessageTypes().get(2);
      internal_static_SysUserNoteBlockGetListVo02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserNoteBlockGetListVo02_descriptor, new String[]{"Trans", "Content", "ContentType"});
   }

   /**
    * The read-only view shared by the outer message and its Builder, so code that only reads can
    * take either one.
    */
   public interface SysUserNoteBlockGetListVoMsgOrBuilder extends MessageOrBuilder {
      int getCode();

      /**
       * Two views of the same text field: getMsg decodes as UTF-8, and getMsgBytes gives the
       * encoded bytes.
       */
      String getMsg();
      ByteString getMsgBytes();

      /**
       * The OrBuilder variants let a Builder in nested-builder mode hand out live element
       * builders, where the message returns its immutable elements.
       */
      List<SysUserNoteBlockGetListVo01> getDataList();
      SysUserNoteBlockGetListVo01 getData(int paramInt);
      int getDataCount();
      List<? extends SysUserNoteBlockGetListVo01OrBuilder> getDataOrBuilderList();
      SysUserNoteBlockGetListVo01OrBuilder getDataOrBuilder(int paramInt);

   }

   /**
    * The read view of one entry, shared by SysUserNoteBlockGetListVo01 and its Builder.
    */
   public interface SysUserNoteBlockGetListVo01OrBuilder extends MessageOrBuilder {
      String getFlag();
      ByteString getFlagBytes();

      String getLngStr();
      ByteString getLngStrBytes();

      String getLatStr();
      ByteString getLatStrBytes();

      String getUserId();
      ByteString getUserIdBytes();

      String getLanguage();
      ByteString getLanguageBytes();

      String getBlockId();
      ByteString getBlockIdBytes();

      String getPlaceId();
      ByteString getPlaceIdBytes();

      String getAutograph();
      ByteString getAutographBytes();

      /**
       * The only singular field of the entry that is not a string. A false value is treated as
       * unset and is never written.
       */
      boolean getSelfFriend();

      String getNickName();
      ByteString getNickNameBytes();

      String getPlaceName();
      ByteString getPlaceNameBytes();

      String getUserImage();
      ByteString getUserImageBytes();

      String getCreateDate();
      ByteString getCreateDateBytes();

      String getFriendRemarks();
      ByteString getFriendRemarksBytes();

      /**
       * Repeated strings. getLabelBytes(i) returns the UTF-8 bytes of element i, and getLabel(i)
       * returns the decoded text.
       */
      List<String> getLabelList();

      int getLabelCount();

      String getLabel(int paramInt);

      ByteString getLabelBytes(int paramInt);

      /**
       * Repeated nested items. The odd getContentListList name comes from prefixing the field name
       * contentList with get and adding the List suffix.
       */
      List<SysUserNoteBlockGetListVo02> getContentListList();
      SysUserNoteBlockGetListVo02 getContentList(int paramInt);
      int getContentListCount();
      List<? extends SysUserNoteBlockGetListVo02OrBuilder> getContentListOrBuilderList();
      SysUserNoteBlockGetListVo02OrBuilder getContentListOrBuilder(int paramInt);

   }

   /**
    * The read view of one content item: two strings and an int type code.
    */
   public interface SysUserNoteBlockGetListVo02OrBuilder extends MessageOrBuilder {
      String getTrans();
      ByteString getTransBytes();

      String getContent();
      ByteString getContentBytes();

      int getContentType();

   }

   /**
    * The top-level response message. Its state is fixed once the constructor or buildPartial has
    * filled it, and instances come only from PARSER, a Builder or DEFAULT_INSTANCE.
    */
   public static final class SysUserNoteBlockGetListVoMsg extends GeneratedMessageV3 implements SysUserNoteBlockGetListVoMsgOrBuilder {
      private int bitField0_;
      /**
       * Field numbers as used on the wire. A tag is number << 3 | wire type, so code (1, varint)
       * reads as tag 8 and msg (2, length-delimited) as tag 18.
       */
      public static final int CODE_FIELD_NUMBER = 1;
      private int code_;
      public static final int MSG_FIELD_NUMBER = 2;
      /**
       * Holds either a String or a ByteString, and the getters swap in whichever form was last
       * asked for. Volatile makes that cached swap visible across threads; both forms hold the
       * same text, so a race only costs a repeated conversion.
       */
      private volatile Object msg_;
      public static final int DATA_FIELD_NUMBER = 3;
      /**
       * Holds either an immutable empty list or an unmodifiable wrapper, so callers cannot add to
       * it.
       */
      private List<SysUserNoteBlockGetListVo01> data_;
      /**
       * A tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not. This
       * type has no required fields, so only 1 is ever stored.
       */
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;
      /**
       * The shared all-default instance. mergeFrom compares against it by identity to skip work,
       * and toBuilder checks it to hand out a fresh builder without merging.
       */
      private static final SysUserNoteBlockGetListVoMsg DEFAULT_INSTANCE = new SysUserNoteBlockGetListVoMsg();
      /**
       * Every parse entry point ends up here. The AbstractParser base supplies the parseFrom
       * overloads around this partial parse.
       */
      private static final Parser<SysUserNoteBlockGetListVoMsg> PARSER = new AbstractParser<SysUserNoteBlockGetListVoMsg>() {
         public SysUserNoteBlockGetListVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SysUserNoteBlockGetListVoMsg(input, extensionRegistry);
         }
      };

      /**
       * Used only by Builder.buildPartial, which assigns the field values right after this runs.
       */
      private SysUserNoteBlockGetListVoMsg(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * Sets the proto3 defaults. It serves both DEFAULT_INSTANCE and, through this(), the first
       * step of the parsing constructor.
       */
      private SysUserNoteBlockGetListVoMsg() {
         this.memoizedIsInitialized = -1;
         this.code_ = 0;
         this.msg_ = "";
         this.data_ = Collections.emptyList();
      }

      /**
       * Reports an empty unknown-field set whatever the input held. This matches the parser, which
       * skips unrecognized tags without recording them.
       */
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      /**
       * Reads fields in any order until tag 0 marks the end of input. A field seen twice keeps its
       * last value, and each occurrence of the repeated field 3 appends one element.
       */
      private SysUserNoteBlockGetListVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         // Bit 4 records whether data_ has already been replaced by this parse's own ArrayList. It
         // decides both the first-append swap and the freeze in finally.
         int mutableBitField0 = 0;

         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 8 = field 1 << 3 | wire type 0 (varint).
               case 8:
                  this.code_ = input.readInt32();
                  break;
               // Tag 18 = field 2 << 3 | 2 (length-delimited). readStringRequireUtf8 throws
               // InvalidProtocolBufferException on bytes that are not valid UTF-8.
               case 18:
                  this.msg_ = input.readStringRequireUtf8();
                  break;
               // Tag 26 = field 3 << 3 | 2. For example, two field-3 records in the input give a
               // data list of two entries in input order.
               case 26:
                  // The first element swaps the immutable empty list from the default constructor
                  // for a fresh ArrayList; adding to the empty list would throw.
                  if ((mutableBitField0 & 4) != 4) {
                     this.data_ = new ArrayList();
                     mutableBitField0 |= 4;
                  }

                  // readMessage reads the length prefix, then parses exactly that many bytes with
                  // the entry parser, using the same extension registry.
                  this.data_.add(input.readMessage(SysUserNoteBlockGetListVo01.parser(), extensionRegistry));
                  break;
               // Unknown tags are consumed and dropped. skipField returns false on an end-group
               // tag, which ends this message.
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the half-filled message lets Builder.mergeFrom(CodedInputStream) keep
            // whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Any other I/O failure is wrapped so callers see one exception type, again carrying
            // the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // This runs on failure too, so even the partial message handed out with an exception
            // has an unmodifiable list.
            if ((mutableBitField0 & 4) == 4) {
               this.data_ = Collections.unmodifiableList(this.data_);
            }
            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return internal_static_SysUserNoteBlockGetListVoMsg_descriptor;
      }

      /**
       * ensureFieldAccessorsInitialized binds the reflection accessors on first use, by looking up
       * methods on this class and its Builder.
       */
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserNoteBlockGetListVoMsg.class, SysUserNoteBlockGetListVoMsg.Builder.class);
      }

      public int getCode() {
         return this.code_;
      }

      /**
       * A parse leaves a String here, so this usually returns it directly. If bytes were stored
       * (from setMsgBytes, or after getMsgBytes), it decodes them once and caches the String in
       * their place.
       */
      public String getMsg() {
         Object ref = this.msg_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.msg_ = s;
            return s;
         }
      }

      /**
       * Encodes and caches the bytes. writeTo and getSerializedSize call this, so after
       * serialization the field holds a ByteString until getMsg swaps it back.
       */
      public ByteString getMsgBytes() {
         Object ref = this.msg_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.msg_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Returns the internal list itself. It is immutable or unmodifiable, so a caller's add or
       * set throws rather than changing the message.
       */
      public List<SysUserNoteBlockGetListVo01> getDataList() {
         return this.data_;
      }

      /**
       * The same list seen through the OrBuilder type. A built message is its own OrBuilder, so no
       * copy is needed.
       */
      public List<? extends SysUserNoteBlockGetListVo01OrBuilder> getDataOrBuilderList() {
         return this.data_;
      }

      public int getDataCount() {
         return this.data_.size();
      }

      /**
       * The index must be in 0..getDataCount()-1, otherwise the list throws
       * IndexOutOfBoundsException.
       */
      public SysUserNoteBlockGetListVo01 getData(int index) {
         return this.data_.get(index);
      }

      public SysUserNoteBlockGetListVo01OrBuilder getDataOrBuilder(int index) {
         return (SysUserNoteBlockGetListVo01OrBuilder)this.data_.get(index);
      }

      /**
       * A proto3 type with no required fields, so the first call stores 1 and every call returns
       * true.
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
       * Writes fields in ascending number order and omits defaults. A message with code 0, an
       * empty msg and no data writes zero bytes.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.code_ != 0) {
            output.writeInt32(1, this.code_);
         }

         // Emptiness is tested on the encoded bytes. writeString accepts msg_ in either form, and
         // the getMsgBytes call has just cached the ByteString form.
         if (!this.getMsgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.msg_);
         }

         // Each entry becomes its own field-3 record, length-prefixed, in list order, which is the
         // form the parser's tag 26 branch reads back.
         for(int i = 0; i < this.data_.size(); ++i) {
            output.writeMessage(3, (MessageLite)this.data_.get(i));
         }

      }

      /**
       * The result is cached in memoizedSize (-1 means not computed), which is sound because the
       * fields no longer change. Its skip rules must match writeTo exactly. Example: code 1 and
       * msg "ok" give 2 bytes (tag plus one-byte varint) plus 4 bytes (tag, length 2, two bytes) =
       * 6.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.code_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.code_);
            }

            if (!this.getMsgBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }

            for(int i = 0; i < this.data_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.data_.get(i));
            }

            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares field values, not object identity. Going through getMsg makes a String-held and a
       * ByteString-held copy of the same text compare equal. Any other object falls back to the
       * base class comparison.
       */
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SysUserNoteBlockGetListVoMsg)) {
            return super.equals(obj);
         } else {
            SysUserNoteBlockGetListVoMsg other = (SysUserNoteBlockGetListVoMsg)obj;
            if (this.getCode() != other.getCode()) {
               return false;
            } else if (!this.getMsg().equals(other.getMsg())) {
               return false;
            } else {
               return this.getDataList().equals(other.getDataList());
            }
         }
      }

      /**
       * Cached in memoizedHashCode, where 0 means not yet computed. Each field is folded in as 53
       * * (37 * hash + fieldNumber) + valueHash. The data list joins only when it is non-empty, so
       * it must be treated the same way in equals.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779 + getDescriptorForType().hashCode();
            hash = 53 * (37 * hash + 1) + this.getCode();
            hash = 53 * (37 * hash + 2) + this.getMsg().hashCode();
            if (this.getDataCount() > 0) {
               hash = 53 * (37 * hash + 3) + this.getDataList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * The byte-array and ByteString overloads throw InvalidProtocolBufferException. The stream
       * overloads go through parseWithIOException, which lets a wrapped I/O failure surface as the
       * original IOException.
       */
      public static SysUserNoteBlockGetListVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SysUserNoteBlockGetListVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SysUserNoteBlockGetListVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SysUserNoteBlockGetListVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SysUserNoteBlockGetListVoMsg parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SysUserNoteBlockGetListVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length first and then exactly that many bytes, so several messages can
       * share one stream. At a clean end of stream the library returns null instead of throwing.
       */
      public static SysUserNoteBlockGetListVoMsg parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static SysUserNoteBlockGetListVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static SysUserNoteBlockGetListVoMsg parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SysUserNoteBlockGetListVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public SysUserNoteBlockGetListVoMsg.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * toBuilder on the default instance takes its short path and returns a fresh, empty builder.
       */
      public static SysUserNoteBlockGetListVoMsg.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Starts empty and merges the prototype. Since merging copies only non-default values, the
       * result matches the prototype field for field.
       */
      public static SysUserNoteBlockGetListVoMsg.Builder newBuilder(SysUserNoteBlockGetListVoMsg prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * The default instance has nothing to copy, so it skips the merge.
       */
      public SysUserNoteBlockGetListVoMsg.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new SysUserNoteBlockGetListVoMsg.Builder() : (new SysUserNoteBlockGetListVoMsg.Builder()).mergeFrom(this);
      }

      /**
       * Used when this message is edited as an element inside a parent builder's
       * RepeatedFieldBuilderV3. The parent link is how changes reach the enclosing builder.
       */
      protected SysUserNoteBlockGetListVoMsg.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         SysUserNoteBlockGetListVoMsg.Builder builder = new SysUserNoteBlockGetListVoMsg.Builder(parent);
         return builder;
      }

      /**
       * Shared by all callers and never null. Use it instead of building an empty message.
       */
      public static SysUserNoteBlockGetListVoMsg getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SysUserNoteBlockGetListVoMsg> parser() {
         return PARSER;
      }

      public Parser<SysUserNoteBlockGetListVoMsg> getParserForType() {
         return PARSER;
      }

      public SysUserNoteBlockGetListVoMsg getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * A mutable counterpart of the outer message. The repeated data field lives in exactly one
       * of two places: the plain list data_, or dataBuilder_ once a nested-builder accessor has
       * been called. After the switch, data_ is null and every data method takes the dataBuilder_
       * branch.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<SysUserNoteBlockGetListVoMsg.Builder> implements SysUserNoteBlockGetListVoMsgOrBuilder {
         /**
          * Bit 4 set means data_ is this builder's own ArrayList and may be changed in place.
          * Clear means data_ may be shared (an empty list, or a list taken from a built or merged
          * message) and must be copied before any write.
          */
         private int bitField0_;
         private int code_;
         private Object msg_;
         private List<SysUserNoteBlockGetListVo01> data_;
         /**
          * Null until getDataFieldBuilder runs, whether through getDataBuilder, addDataBuilder,
          * getDataBuilderList, or eagerly when alwaysUseFieldBuilders is set.
          */
         private RepeatedFieldBuilderV3<SysUserNoteBlockGetListVo01, SysUserNoteBlockGetListVo01.Builder, SysUserNoteBlockGetListVo01OrBuilder> dataBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVoMsg_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserNoteBlockGetListVoMsg.class, SysUserNoteBlockGetListVoMsg.Builder.class);
         }

         /**
          * Starts at the defaults with the shared empty list and bit 4 clear, so the first add
          * copies it.
          */
         private Builder() {
            this.msg_ = "";
            this.data_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         /**
          * Takes the parent link used to notify an enclosing builder of changes.
          */
         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.msg_ = "";
            this.data_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         /**
          * alwaysUseFieldBuilders is a library-wide flag. When it is set, the data field builder
          * is created up front instead of on first nested-builder access.
          */
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getDataFieldBuilder();
            }

         }

         /**
          * -5 is ~4, so the &= drops only the ownership bit. In field-builder mode the
          * RepeatedFieldBuilderV3 is emptied in place and kept, not discarded.
          */
         public SysUserNoteBlockGetListVoMsg.Builder clear() {
            super.clear();
            this.code_ = 0;
            this.msg_ = "";
            if (this.dataBuilder_ == null) {
               this.data_ = Collections.emptyList();
               this.bitField0_ &= -5;
            } else {
               this.dataBuilder_.clear();
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVoMsg_descriptor;
         }

         public SysUserNoteBlockGetListVoMsg getDefaultInstanceForType() {
            return SysUserNoteBlockGetListVoMsg.getDefaultInstance();
         }

         /**
          * buildPartial plus an initialization check. The check cannot fail for this type, so
          * build never throws the uninitialized-message exception here.
          */
         public SysUserNoteBlockGetListVoMsg build() {
            SysUserNoteBlockGetListVoMsg result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies fields into a new message. msg_ is shared as is, because both String and
          * ByteString are immutable.
          */
         public SysUserNoteBlockGetListVoMsg buildPartial() {
            SysUserNoteBlockGetListVoMsg result = new SysUserNoteBlockGetListVoMsg(this);
            result.code_ = this.code_;
            result.msg_ = this.msg_;
            if (this.dataBuilder_ == null) {
               // Freezing the owned list and clearing bit 4 keeps the built message isolated.
               // After adding A and building, a later addData(B) copies first, so the builder
               // holds [A, B] while the message keeps [A].
               if ((this.bitField0_ & 4) == 4) {
                  this.data_ = Collections.unmodifiableList(this.data_);
                  this.bitField0_ &= -5;
               }

               result.data_ = this.data_;
            } else {
               // In field-builder mode the RepeatedFieldBuilderV3 builds each nested builder and
               // returns an immutable list.
               result.data_ = this.dataBuilder_.build();
            }

            result.bitField0_ = 0;
            // onBuilt marks the builder as built, so its next change notifies the parent again.
            this.onBuilt();
            return result;
         }

         public SysUserNoteBlockGetListVoMsg.Builder clone() {
            return super.clone();
         }

         /**
          * These reflective mutators delegate to the base class, which routes through the accessor
          * table to the typed methods below. The overrides only narrow the return type.
          */
         public SysUserNoteBlockGetListVoMsg.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public SysUserNoteBlockGetListVoMsg.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public SysUserNoteBlockGetListVoMsg.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public SysUserNoteBlockGetListVoMsg.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public SysUserNoteBlockGetListVoMsg.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Takes the typed path for the same message type. Any other Message goes through the base
          * class's descriptor-driven merge, which requires a matching descriptor.
          */
         public SysUserNoteBlockGetListVoMsg.Builder mergeFrom(Message other) {
            if (other instanceof SysUserNoteBlockGetListVoMsg) {
               return this.mergeFrom((SysUserNoteBlockGetListVoMsg)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Merge rules: singular fields are copied only when the other's value is not the default,
          * and repeated fields are appended. Merging the default instance is a no-op.
          */
         public SysUserNoteBlockGetListVoMsg.Builder mergeFrom(SysUserNoteBlockGetListVoMsg other) {
            if (other == SysUserNoteBlockGetListVoMsg.getDefaultInstance()) {
               return this;
            } else {
               // A zero code is not copied. If this builder holds 5 and the other holds 0, the
               // result stays 5, so a merge can never reset a field to its default.
               if (other.getCode() != 0) {
                  this.setCode(other.getCode());
               }

               // Copies the raw String or ByteString object, which avoids a conversion. The
               // emptiness test decodes through getMsg.
               if (!other.getMsg().isEmpty()) {
                  this.msg_ = other.msg_;
                  this.onChanged();
               }

               if (this.dataBuilder_ == null) {
                  if (!other.data_.isEmpty()) {
                     // When this list is empty, the other's immutable list is adopted by reference
                     // and bit 4 is cleared. The next write then copies it instead of touching the
                     // other message's list.
                     if (this.data_.isEmpty()) {
                        this.data_ = other.data_;
                        this.bitField0_ &= -5;
                     } else {
                        this.ensureDataIsMutable();
                        this.data_.addAll(other.data_);
                     }

                     this.onChanged();
                  }
               } else if (!other.data_.isEmpty()) {
                  // An empty field builder is disposed and replaced by the other's list directly.
                  // It is rebuilt here only when alwaysUseFieldBuilders is set, and otherwise on
                  // the next nested-builder call.
                  if (this.dataBuilder_.isEmpty()) {
                     this.dataBuilder_.dispose();
                     this.dataBuilder_ = null;
                     this.data_ = other.data_;
                     this.bitField0_ &= -5;
                     this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getDataFieldBuilder() : null;
                  } else {
                     // A non-empty field builder appends copies of the other's elements after its
                     // own.
                     this.dataBuilder_.addAllMessages(other.data_);
                  }
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses a complete message first and then merges it with the rules above. If parsing
          * fails part-way, the finally block still merges whatever the exception carried before
          * the underlying IOException is rethrown.
          */
         public SysUserNoteBlockGetListVoMsg.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SysUserNoteBlockGetListVoMsg parsedMessage = null;

             try {
                 parsedMessage = SysUserNoteBlockGetListVoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
             } catch (InvalidProtocolBufferException e) {
                 parsedMessage = (SysUserNoteBlockGetListVoMsg) e.getUnfinishedMessage();
                 throw e.unwrapIOException();
             } finally {
                 if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                 }

             }

            return this;
         }

         public int getCode() {
            return this.code_;
         }

         /**
          * Any int is accepted. Zero is the default and is left out of the serialized output.
          */
         public SysUserNoteBlockGetListVoMsg.Builder setCode(int value) {
            this.code_ = value;
            this.onChanged();
            return this;
         }

         public SysUserNoteBlockGetListVoMsg.Builder clearCode() {
            this.code_ = 0;
            this.onChanged();
            return this;
         }

         /**
          * Same caching as the message getter. A decoded String replaces stored bytes so later
          * reads skip the decoding.
          */
         public String getMsg() {
            Object ref = this.msg_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.msg_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.msg_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Null is rejected with NullPointerException. An empty string is allowed, but it equals
          * the default, so it is not serialized and does not overwrite a value during merge.
          */
         public SysUserNoteBlockGetListVoMsg.Builder setMsg(String value) {
             if (value == null) {
                 throw new NullPointerException();
             } else  {
                 this.msg_ = value;
                 this.onChanged();
                 return this;
             }
         }

         /**
          * Takes the value from the default instance, which is the empty string.
          */
         public SysUserNoteBlockGetListVoMsg.Builder clearMsg() {
            this.msg_ = SysUserNoteBlockGetListVoMsg.getDefaultInstance().getMsg();
            this.onChanged();
            return this;
         }

         /**
          * Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing
          * them, so getMsg can always decode the value.
          */
         public SysUserNoteBlockGetListVoMsg.Builder setMsgBytes(ByteString value) {
             if (value == null) {
                 throw new NullPointerException();
             } else {
                 AbstractMessageLite.checkByteStringIsUtf8(value);
                 this.msg_ = value;
                 this.onChanged();
                 return this;
             }
         }

         /**
          * Copy-on-write: the first write after a share or a build replaces data_ with a private
          * ArrayList and sets bit 4. Callers reach this only on the plain-list path, where data_
          * is not null.
          */
         private void ensureDataIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
               this.data_ = new ArrayList(this.data_);
               this.bitField0_ |= 4;
            }

         }

         /**
          * Returns a read-only wrapper around the list object held at call time. If a later write
          * copies the list, the wrapper keeps showing the old contents.
          */
         public List<SysUserNoteBlockGetListVo01> getDataList() {
            return this.dataBuilder_ == null ? Collections.unmodifiableList(this.data_) : this.dataBuilder_.getMessageList();
         }

         public int getDataCount() {
            return this.dataBuilder_ == null ? this.data_.size() : this.dataBuilder_.getCount();
         }

         public SysUserNoteBlockGetListVo01 getData(int index) {
            return this.dataBuilder_ == null ? this.data_.get(index) : this.dataBuilder_.getMessage(index);
         }

         /**
          * The index must refer to an existing element. Null is rejected before the list is
          * copied, so a failed call leaves the list untouched.
          */
         public SysUserNoteBlockGetListVoMsg.Builder setData(int index, SysUserNoteBlockGetListVo01 value) {
             if (this.dataBuilder_ == null) {
                 if (value == null) {
                     throw new NullPointerException();
                 }

                 this.ensureDataIsMutable();
                 this.data_.set(index, value);
                 this.onChanged();
             } else {
                 this.dataBuilder_.setMessage(index, value);
             }

            return this;
         }

         /**
          * Builds the value immediately. Later edits to builderForValue do not affect the stored
          * element.
          */
         public SysUserNoteBlockGetListVoMsg.Builder setData(int index, SysUserNoteBlockGetListVo01.Builder builderForValue) {
            if (this.dataBuilder_ == null) {
               this.ensureDataIsMutable();
               this.data_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.dataBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         /**
          * Appends at the end. On the field-builder path the value goes to
          * RepeatedFieldBuilderV3.addMessage.
          */
         public SysUserNoteBlockGetListVoMsg.Builder addData(SysUserNoteBlockGetListVo01 value) {
             if (this.dataBuilder_ == null) {
                 if (value == null) {
                     throw new NullPointerException();
                 }

                 this.ensureDataIsMutable();
                 this.data_.add(value);
                 this.onChanged();
             } else {
                 this.dataBuilder_.addMessage(value);
             }

            return this;
         }

         /**
          * Inserts at index and shifts later elements up. index may equal the current size, which
          * appends.
          */
         public SysUserNoteBlockGetListVoMsg.Builder addData(int index, SysUserNoteBlockGetListVo01 value) {
             if (this.dataBuilder_ == null) {
                 if (value == null) {
                     throw new NullPointerException();
                 }

                 this.ensureDataIsMutable();
                 this.data_.add(index, value);
                 this.onChanged();
             } else {
                 this.dataBuilder_.addMessage(index, value);
             }

            return this;
         }

         /**
          * Appends a snapshot of builderForValue taken at call time.
          */
         public SysUserNoteBlockGetListVoMsg.Builder addData(SysUserNoteBlockGetListVo01.Builder builderForValue) {
            if (this.dataBuilder_ == null) {
               this.ensureDataIsMutable();
               this.data_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.dataBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         /**
          * Inserts a snapshot of builderForValue at index, shifting later elements.
          */
         public SysUserNoteBlockGetListVoMsg.Builder addData(int index, SysUserNoteBlockGetListVo01.Builder builderForValue) {
            if (this.dataBuilder_ == null) {
               this.ensureDataIsMutable();
               this.data_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.dataBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         /**
          * AbstractMessageLite.Builder.addAll appends in iteration order and rejects null elements
          * with a NullPointerException.
          */
         public SysUserNoteBlockGetListVoMsg.Builder addAllData(Iterable<? extends SysUserNoteBlockGetListVo01> values) {
            if (this.dataBuilder_ == null) {
               this.ensureDataIsMutable();
               com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.data_);
               this.onChanged();
            } else {
               this.dataBuilder_.addAllMessages(values);
            }

            return this;
         }

         /**
          * Drops back to the shared empty list with bit 4 cleared, so the next add allocates a
          * fresh list.
          */
         public SysUserNoteBlockGetListVoMsg.Builder clearData() {
            if (this.dataBuilder_ == null) {
               this.data_ = Collections.emptyList();
               this.bitField0_ &= -5;
               this.onChanged();
            } else {
               this.dataBuilder_.clear();
            }

            return this;
         }

         /**
          * Removes one element and shifts later ones down. The list is copied first if it is
          * shared.
          */
         public SysUserNoteBlockGetListVoMsg.Builder removeData(int index) {
            if (this.dataBuilder_ == null) {
               this.ensureDataIsMutable();
               this.data_.remove(index);
               this.onChanged();
            } else {
               this.dataBuilder_.remove(index);
            }

            return this;
         }

         /**
          * Switches the builder into field-builder mode for good and returns a live builder for
          * element index. Edits made through it show up in later getData and build calls on this
          * builder.
          */
         public SysUserNoteBlockGetListVo01.Builder getDataBuilder(int index) {
            return this.getDataFieldBuilder().getBuilder(index);
         }

         /**
          * On the plain-list path this returns the built element. In field-builder mode it returns
          * a live builder if one exists for that index.
          */
         public SysUserNoteBlockGetListVo01OrBuilder getDataOrBuilder(int index) {
             return this.dataBuilder_ == null ? (SysUserNoteBlockGetListVo01OrBuilder) this.data_.get(index) : (SysUserNoteBlockGetListVo01OrBuilder) this.dataBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends SysUserNoteBlockGetListVo01OrBuilder> getDataOrBuilderList() {
            return this.dataBuilder_ != null ? this.dataBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.data_);
         }

         /**
          * Appends a default entry and returns its live builder, which is how a caller fills in a
          * new nested entry in place.
          */
         public SysUserNoteBlockGetListVo01.Builder addDataBuilder() {
            return this.getDataFieldBuilder().addBuilder(SysUserNoteBlockGetListVo01.getDefaultInstance());
         }

         public SysUserNoteBlockGetListVo01.Builder addDataBuilder(int index) {
            return this.getDataFieldBuilder().addBuilder(index, SysUserNoteBlockGetListVo01.getDefaultInstance());
         }

         public List<SysUserNoteBlockGetListVo01.Builder> getDataBuilderList() {
            return this.getDataFieldBuilder().getBuilderList();
         }

         /**
          * Moves the current list into a RepeatedFieldBuilderV3. The bit-4 flag tells it whether
          * it owns the list and may change it in place, the parent link carries change notices,
          * and isClean sets the starting notification state. Nulling data_ leaves dataBuilder_ as
          * the only place the data lives.
          */
         private RepeatedFieldBuilderV3<SysUserNoteBlockGetListVo01, SysUserNoteBlockGetListVo01.Builder, SysUserNoteBlockGetListVo01OrBuilder> getDataFieldBuilder() {
            if (this.dataBuilder_ == null) {
               this.dataBuilder_ = new RepeatedFieldBuilderV3(this.data_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
               this.data_ = null;
            }

            return this.dataBuilder_;
         }

         /**
          * Leaves the builder unchanged and returns it. These classes keep no unknown fields,
          * which matches getUnknownFields on the message.
          */
         public final SysUserNoteBlockGetListVoMsg.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final SysUserNoteBlockGetListVoMsg.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   /**
    * One entry of the response data list: thirteen text fields, the selfFriend flag, repeated
    * labels and nested content items. Like the outer message, it does not change once constructed,
    * and edits go through its Builder.
    */
   public static final class SysUserNoteBlockGetListVo01 extends GeneratedMessageV3
      implements SysUserNoteBlockGetListVo01OrBuilder
   {
     /**
      * Field numbers as used on the wire. LABEL 15 as length-delimited gives tag 122, which fits
      * in one byte. CONTENT_LIST 16 gives tag 130, which needs two varint bytes.
      */
     public static final int FLAG_FIELD_NUMBER = 1;
     public static final int LNG_STR_FIELD_NUMBER = 2;
     public static final int LAT_STR_FIELD_NUMBER = 3;
     public static final int USER_ID_FIELD_NUMBER = 4;
     public static final int LANGUAGE_FIELD_NUMBER = 5;
     public static final int BLOCK_ID_FIELD_NUMBER = 6;
     public static final int PLACE_ID_FIELD_NUMBER = 7;
     public static final int AUTOGRAPH_FIELD_NUMBER = 8;
     public static final int SELF_FRIEND_FIELD_NUMBER = 9;
     public static final int NICK_NAME_FIELD_NUMBER = 10;
     public static final int PLACE_NAME_FIELD_NUMBER = 11;
     public static final int USER_IMAGE_FIELD_NUMBER = 12;
     public static final int CREATE_DATE_FIELD_NUMBER = 13;
     public static final int FRIEND_REMARKS_FIELD_NUMBER = 14;
     public static final int LABEL_FIELD_NUMBER = 15;
     public static final int CONTENT_LIST_FIELD_NUMBER = 16;
     private static final long serialVersionUID = 0L;
     private static final SysUserNoteBlockGetListVo01 DEFAULT_INSTANCE = new SysUserNoteBlockGetListVo01();
     private static final Parser<SysUserNoteBlockGetListVo01> PARSER = new AbstractParser<SysUserNoteBlockGetListVo01>() {
       public SysUserNoteBlockGetListVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
       {
         return new SysUserNoteBlockGetListVo01(input, extensionRegistry);
       }
     };
     private int bitField0_;
     private byte memoizedIsInitialized;
     /**
      * Each string field holds a String or a ByteString and is swapped to the requested form by
      * its getters. Volatile makes that cached swap visible across threads.
      */
     private volatile Object flag_;
     private volatile Object lngStr_;
     private volatile Object latStr_;
     private volatile Object userId_;
     private volatile Object language_;
     private volatile Object blockId_;
     private volatile Object placeId_;
     private volatile Object autograph_;
     private boolean selfFriend_;
     private volatile Object nickName_;
     private volatile Object placeName_;
     private volatile Object userImage_;
     private volatile Object createDate_;
     private volatile Object friendRemarks_;
     /**
      * Each element may be held as a String or a ByteString and is converted on access. getRaw
      * exposes the stored form without conversion.
      */
     private LazyStringList label_;
     /**
      * Holds either the immutable empty list or an unmodifiable wrapper, as data_ does in the
      * outer message.
      */
     private List<SysUserNoteBlockGetListVo02> contentList_;

     private SysUserNoteBlockGetListVo01(com.google.protobuf.GeneratedMessageV3.Builder builder)
     {
       super(builder);
       memoizedIsInitialized = -1;
     }

     /**
      * All strings start empty, selfFriend false, and both lists start as shared immutable
      * empties. This serves DEFAULT_INSTANCE and the first step of the parsing constructor.
      */
     private SysUserNoteBlockGetListVo01()
     {
       memoizedIsInitialized = -1;
       flag_ = "";
       lngStr_ = "";
       latStr_ = "";
       userId_ = "";
       language_ = "";
       blockId_ = "";
       placeId_ = "";
       autograph_ = "";
       selfFriend_ = false;
       nickName_ = "";
       placeName_ = "";
       userImage_ = "";
       createDate_ = "";
       friendRemarks_ = "";
       label_ = LazyStringArrayList.EMPTY;
       contentList_ = Collections.emptyList();
     }

     public final UnknownFieldSet getUnknownFields()
     {
       return UnknownFieldSet.getDefaultInstance();
     }

     /**
      * Same read loop as the outer message, with two repeated fields. Each has its own bit in the
      * local flag word.
      */
     private SysUserNoteBlockGetListVo01(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
       throws InvalidProtocolBufferException
     {
       this();
       // Bit 0x4000 (16384) tracks whether label_ has its own list for this parse, and bit 0x8000
       // (32768) tracks contentList_.
       int mutable_bitField0_ = 0;
       try
       {
         boolean done = false;
         while (!done) {
           int tag = input.readTag();
           switch (tag) {
           case 0:
             done = true;
             break;
           // Tags 10 through 114 in steps of 8 are fields 1 to 14 with wire type 2
           // (length-delimited), except tag 72.
           case 10:
             flag_ = input.readStringRequireUtf8();
             break;
           case 18:
             lngStr_ = input.readStringRequireUtf8();
             break;
           case 26:
             latStr_ = input.readStringRequireUtf8();
             break;
           case 34:
             userId_ = input.readStringRequireUtf8();
             break;
           case 42:
             language_ = input.readStringRequireUtf8();
             break;
           case 50:
             blockId_ = input.readStringRequireUtf8();
             break;
           case 58:
             placeId_ = input.readStringRequireUtf8();
             break;
           case 66:
             autograph_ = input.readStringRequireUtf8();
             break;
           // Tag 72 = field 9 << 3 | 0, a varint read as a boolean.
           case 72:
             selfFriend_ = input.readBool();
             break;
           case 82:
             nickName_ = input.readStringRequireUtf8();
             break;
           case 90:
             placeName_ = input.readStringRequireUtf8();
             break;
           case 98:
             userImage_ = input.readStringRequireUtf8();
             break;
           case 106:
             createDate_ = input.readStringRequireUtf8();
             break;
           case 114:
             friendRemarks_ = input.readStringRequireUtf8();
             break;
           // Tag 122 = field 15 << 3 | 2. Each occurrence adds one label, so three field-15
           // records give three labels in input order.
           case 122:
             String s = input.readStringRequireUtf8();
             // The first label replaces the shared immutable EMPTY list with a fresh
             // LazyStringArrayList that can take additions.
             if ((mutable_bitField0_ & 0x4000) != 16384) {
               label_ = new LazyStringArrayList();
               mutable_bitField0_ |= 16384;
             }
             label_.add(s);
             break;
           // Tag 130 = field 16 << 3 | 2. Each occurrence parses one content item with its own
           // parser.
           case 130:
             if ((mutable_bitField0_ & 0x8000) != 32768) {
               contentList_ = new ArrayList();
               mutable_bitField0_ |= 32768;
             }
             contentList_.add(input.readMessage(SysUserNoteBlockGetListVo02.parser(), extensionRegistry));

             break;
           // Unknown tags are skipped and dropped. An end-group tag makes skipField return false,
           // which ends the loop.
           default:
             if (input.skipField(tag))
               break;
             done = true;
           }
         }

       }
       catch (InvalidProtocolBufferException e)
       {
         // The partial entry goes along with the exception so a builder merge can keep the fields
         // already read.
         throw e.setUnfinishedMessage(this);
       } catch (IOException e) {
         throw new InvalidProtocolBufferException(e)
           .setUnfinishedMessage(this);
       } finally {
         // This runs on failure as well, so both repeated fields are frozen even in a partial
         // result.
         if ((mutable_bitField0_ & 0x4000) == 16384) {
           label_ = label_.getUnmodifiableView();
         }
         if ((mutable_bitField0_ & 0x8000) == 32768) {
           contentList_ = Collections.unmodifiableList(contentList_);
         }
         makeExtensionsImmutable();
       }
     }

     public static final Descriptors.Descriptor getDescriptor()
     {
       return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVo01_descriptor;
     }

     protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
     {
       // Binds reflection accessors against this class and its Builder on first use.
       return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserNoteBlockGetListVo01.class, SysUserNoteBlockGetListVo01.Builder.class);
     }

     /**
      * Field 1. A parse stores a String, so the first branch usually returns directly. Bytes
      * stored by setFlagBytes are decoded once and replaced by the String.
      */
     public String getFlag()
     {
       Object ref = flag_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       flag_ = s;
       return s;
     }

     /**
      * Encodes the String once and keeps the ByteString. Serialization calls this, so after
      * writeTo the field holds bytes.
      */
     public ByteString getFlagBytes()
     {
       Object ref = flag_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         flag_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Field 2, read under tag 18, with the same String-or-bytes caching as flag.
      */
     public String getLngStr()
     {
       Object ref = lngStr_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       lngStr_ = s;
       return s;
     }

     public ByteString getLngStrBytes()
     {
       Object ref = lngStr_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         lngStr_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Field 3, read under tag 26.
      */
     public String getLatStr()
     {
       Object ref = latStr_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       latStr_ = s;
       return s;
     }

     public ByteString getLatStrBytes()
     {
       Object ref = latStr_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         latStr_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Field 4, read under tag 34.
      */
     public String getUserId()
     {
       Object ref = userId_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       userId_ = s;
       return s;
     }

     public ByteString getUserIdBytes()
     {
       Object ref = userId_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         userId_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Field 5, read under tag 42.
      */
     public String getLanguage()
     {
       Object ref = language_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       language_ = s;
       return s;
     }

     public ByteString getLanguageBytes()
     {
       Object ref = language_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         language_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Field 6, read under tag 50.
      */
     public String getBlockId()
     {
       Object ref = blockId_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       blockId_ = s;
       return s;
     }

     public ByteString getBlockIdBytes()
     {
       Object ref = blockId_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         blockId_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Field 7, read under tag 58.
      */
     public String getPlaceId()
     {
       Object ref = placeId_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       placeId_ = s;
       return s;
     }

     public ByteString getPlaceIdBytes()
     {
       Object ref = placeId_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         placeId_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Field 8, read under tag 66.
      */
     public String getAutograph()
     {
       Object ref = autograph_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       autograph_ = s;
       return s;
     }

     public ByteString getAutographBytes()
     {
       Object ref = autograph_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         autograph_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Field 9, varint tag 72. It is false when the field was absent from the input.
      */
     public boolean getSelfFriend()
     {
       return selfFriend_;
     }

     /**
      * Field 10, read under tag 82.
      */
     public String getNickName()
     {
       Object ref = nickName_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       nickName_ = s;
       return s;
     }

     public ByteString getNickNameBytes()
     {
       Object ref = nickName_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         nickName_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Field 11, read under tag 90.
      */
     public String getPlaceName()
     {
       Object ref = placeName_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       placeName_ = s;
       return s;
     }

     public ByteString getPlaceNameBytes()
     {
       Object ref = placeName_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         placeName_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Field 12, read under tag 98.
      */
     public String getUserImage()
     {
       Object ref = userImage_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       userImage_ = s;
       return s;
     }

     public ByteString getUserImageBytes()
     {
       Object ref = userImage_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         userImage_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Field 13, read under tag 106. It is stored and compared as plain text, and nothing here
      * parses it as a date.
      */
     public String getCreateDate()
     {
       Object ref = createDate_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       createDate_ = s;
       return s;
     }

     public ByteString getCreateDateBytes()
     {
       Object ref = createDate_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         createDate_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Field 14, read under tag 114.
      */
     public String getFriendRemarks()
     {
       Object ref = friendRemarks_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       friendRemarks_ = s;
       return s;
     }

     public ByteString getFriendRemarksBytes()
     {
       Object ref = friendRemarks_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         friendRemarks_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Returns the internal list, which is either the immutable EMPTY or an unmodifiable view, so
      * callers cannot change it.
      */
     public ProtocolStringList getLabelList()
     {
       return label_;
     }

     public int getLabelCount() {
       return label_.size();
     }

     public String getLabel(int index) {
       return label_.get(index);
     }

     /**
      * Converts element index to bytes. LazyStringList can cache the converted form in place of
      * the String.
      */
     public ByteString getLabelBytes(int index) {
       return label_.getByteString(index);
     }

     /**
      * Returns the frozen internal list of content items directly.
      */
     public List<SysUserNoteBlockGetListVo02> getContentListList() {
       return contentList_;
     }

     public List<? extends SysUserNoteBlockGetListVo02OrBuilder> getContentListOrBuilderList()
     {
       return contentList_;
     }

     public int getContentListCount() {
       return contentList_.size();
     }

     public SysUserNoteBlockGetListVo02 getContentList(int index) {
       return contentList_.get(index);
     }

     /**
      * A built item is its own OrBuilder, so the element is returned after a cast.
      */
     public SysUserNoteBlockGetListVo02OrBuilder getContentListOrBuilder(int index) { return (SysUserNoteBlockGetListVo02OrBuilder)contentList_.get(index);
     }

     /**
      * No required fields exist at any level here, so the first call stores 1 and the result is
      * always true.
      */
     public final boolean isInitialized()
     {
       byte isInitialized = memoizedIsInitialized;
       if (isInitialized == 1) return true;
       if (isInitialized == 0) return false;

       memoizedIsInitialized = 1;
       return true;
     }

     /**
      * Writes fields in ascending number order and skips empty strings and a false flag. Repeated
      * fields follow as one record per element.
      */
     public void writeTo(CodedOutputStream output)
       throws IOException
     {
       if (!getFlagBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, flag_);
       }
       if (!getLngStrBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, lngStr_);
       }
       if (!getLatStrBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, latStr_);
       }
       if (!getUserIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, userId_);
       }
       if (!getLanguageBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 5, language_);
       }
       if (!getBlockIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 6, blockId_);
       }
       if (!getPlaceIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 7, placeId_);
       }
       if (!getAutographBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 8, autograph_);
       }
       if (selfFriend_) {
         output.writeBool(9, selfFriend_);
       }
       if (!getNickNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 10, nickName_);
       }
       if (!getPlaceNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 11, placeName_);
       }
       if (!getUserImageBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 12, userImage_);
       }
       if (!getCreateDateBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 13, createDate_);
       }
       if (!getFriendRemarksBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 14, friendRemarks_);
       }
       // Unlike singular strings, an empty label is still written: a label "" costs 2 bytes (tag
       // 122 and length 0). getRaw avoids converting the stored element.
       for (int i = 0; i < label_.size(); i++) {
         GeneratedMessageV3.writeString(output, 15, label_.getRaw(i));
       }
       // Each content item is written as its own length-prefixed field-16 record.
       for (int i = 0; i < contentList_.size(); i++) {
         output.writeMessage(16, (MessageLite)contentList_.get(i));
       }
     }

     /**
      * Cached after the first call and must follow the same skip rules as writeTo. Singular
      * strings cost tag plus length prefix plus bytes, so placeName "ab" adds 1 + 1 + 2 = 4.
      */
     public int getSerializedSize()
     {
       int size = memoizedSize;
       if (size != -1) return size;

       size = 0;
       if (!getFlagBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(1, flag_);
       }
       if (!getLngStrBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(2, lngStr_);
       }
       if (!getLatStrBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(3, latStr_);
       }
       if (!getUserIdBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(4, userId_);
       }
       if (!getLanguageBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(5, language_);
       }
       if (!getBlockIdBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(6, blockId_);
       }
       if (!getPlaceIdBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(7, placeId_);
       }
       if (!getAutographBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(8, autograph_);
       }
       if (selfFriend_) {
         size += CodedOutputStream.computeBoolSize(9, selfFriend_);
       }
       if (!getNickNameBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(10, nickName_);
       }
       if (!getPlaceNameBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(11, placeName_);
       }
       if (!getUserImageBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(12, userImage_);
       }
       if (!getCreateDateBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(13, createDate_);
       }
       if (!getFriendRemarksBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(14, friendRemarks_);
       }
       // Sums the label payloads without tags: computeStringSizeNoTag is the length prefix plus
       // the bytes. Labels "ab" and "c" give 3 + 2 = 5.
       int dataSize = 0;
       for (int i = 0; i < label_.size(); i++) {
         dataSize += GeneratedMessageV3.computeStringSizeNoTag(label_.getRaw(i));
       }

       size += dataSize;
       // Tag 122 fits in one byte, so each label adds exactly one tag byte. In the example above
       // the total becomes 5 + 2 = 7.
       size += 1 * getLabelList().size();
       // computeMessageSize counts the two-byte tag for field 16, the nested length prefix and the
       // item's own serialized size.
       for (int i = 0; i < contentList_.size(); i++) {
         size += CodedOutputStream.computeMessageSize(16, (MessageLite)contentList_.get(i));
       }

       memoizedSize = size;
       return size;
     }

     /**
      * Compares all sixteen fields by value. Strings are compared through their decoded getters,
      * so the stored representation never affects the result.
      */
     public boolean equals(Object obj)
     {
       if (obj == this) {
         return true;
       }
       if (!(obj instanceof SysUserNoteBlockGetListVo01)) {
         return super.equals(obj);
       }
       SysUserNoteBlockGetListVo01 other = (SysUserNoteBlockGetListVo01)obj;

       if (!getFlag().equals(other.getFlag())) return false;
       if (!getLngStr().equals(other.getLngStr())) return false;
       if (!getLatStr().equals(other.getLatStr())) return false;
       if (!getUserId().equals(other.getUserId())) return false;
       if (!getLanguage().equals(other.getLanguage())) return false;
       if (!getBlockId().equals(other.getBlockId())) return false;
       if (!getPlaceId().equals(other.getPlaceId())) return false;
       if (!getAutograph().equals(other.getAutograph())) return false;
       if (getSelfFriend() != other.getSelfFriend()) return false;
       if (!getNickName().equals(other.getNickName())) return false;
       if (!getPlaceName().equals(other.getPlaceName())) return false;
       if (!getUserImage().equals(other.getUserImage())) return false;
       if (!getCreateDate().equals(other.getCreateDate())) return false;
       if (!getFriendRemarks().equals(other.getFriendRemarks())) return false;
       if (!getLabelList().equals(other.getLabelList())) return false;
       return getContentListList().equals(other.getContentListList());
     }

     /**
      * Cached after the first call. The two repeated fields are mixed in only when non-empty, so a
      * missing list and an empty list hash the same, just as they compare equal.
      */
     public int hashCode() {
       if (memoizedHashCode != 0) {
         return memoizedHashCode;
       }
       int hash = 779 + getDescriptorForType().hashCode();
       hash = 53 * (37 * hash + 1) + getFlag().hashCode();
       hash = 53 * (37 * hash + 2) + getLngStr().hashCode();
       hash = 53 * (37 * hash + 3) + getLatStr().hashCode();
       hash = 53 * (37 * hash + 4) + getUserId().hashCode();
       hash = 53 * (37 * hash + 5) + getLanguage().hashCode();
       hash = 53 * (37 * hash + 6) + getBlockId().hashCode();
       hash = 53 * (37 * hash + 7) + getPlaceId().hashCode();
       hash = 53 * (37 * hash + 8) + getAutograph().hashCode();
       hash = 53 * (37 * hash + 9) + Internal.hashBoolean(getSelfFriend());
       hash = 53 * (37 * hash + 10) + getNickName().hashCode();
       hash = 53 * (37 * hash + 11) + getPlaceName().hashCode();
       hash = 53 * (37 * hash + 12) + getUserImage().hashCode();
       hash = 53 * (37 * hash + 13) + getCreateDate().hashCode();
       hash = 53 * (37 * hash + 14) + getFriendRemarks().hashCode();
       if (getLabelCount() > 0) {
         hash = 53 * (37 * hash + 15) + getLabelList().hashCode();
       }
       if (getContentListCount() > 0) {
         hash = 53 * (37 * hash + 16) + getContentListList().hashCode();
       }

       hash = 29 * hash + unknownFields.hashCode();
       memoizedHashCode = hash;
       return hash;
     }

     /**
      * The byte-based overloads throw InvalidProtocolBufferException on malformed input. The
      * stream overloads below report I/O failures as IOException.
      */
     public static SysUserNoteBlockGetListVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException
     {
       return PARSER.parseFrom(data);
     }

     public static SysUserNoteBlockGetListVo01 parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
     {
       return PARSER.parseFrom(data, extensionRegistry);
     }

     public static SysUserNoteBlockGetListVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException
     {
       return PARSER.parseFrom(data);
     }

     public static SysUserNoteBlockGetListVo01 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
     {
       return PARSER.parseFrom(data, extensionRegistry);
     }

     public static SysUserNoteBlockGetListVo01 parseFrom(InputStream input) throws IOException {
       return GeneratedMessageV3.parseWithIOException(PARSER, input);
     }

     public static SysUserNoteBlockGetListVo01 parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
     {
       return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
     }

     /**
      * Reads a varint length and then that many bytes. It returns null when the stream is already
      * at its end.
      */
     public static SysUserNoteBlockGetListVo01 parseDelimitedFrom(InputStream input) throws IOException {
       return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
     }

     public static SysUserNoteBlockGetListVo01 parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
     {
       return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
     }

     public static SysUserNoteBlockGetListVo01 parseFrom(CodedInputStream input) throws IOException {
       return GeneratedMessageV3.parseWithIOException(PARSER, input);
     }

     public static SysUserNoteBlockGetListVo01 parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
       throws IOException
     {
       return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
     }

     public Builder newBuilderForType() {
       return newBuilder();
     }
     /**
      * toBuilder on the default instance takes its short path and returns an empty builder.
      */
     public static Builder newBuilder() {
       return DEFAULT_INSTANCE.toBuilder();
     }

     /**
      * An empty builder merged with prototype: every non-default field and every list element is
      * copied over.
      */
     public static Builder newBuilder(SysUserNoteBlockGetListVo01 prototype) {
       return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
     }

     /**
      * Skips the merge for the default instance, which has nothing to copy.
      */
     public Builder toBuilder() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
     }

     /**
      * Creates a builder tied to a parent, used when this entry is edited through the outer
      * builder's getDataBuilder.
      */
     protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
     {
       Builder builder = new Builder(parent);
       return builder;
     }

     public static SysUserNoteBlockGetListVo01 getDefaultInstance() {
       return DEFAULT_INSTANCE;
     }

     public static Parser<SysUserNoteBlockGetListVo01> parser() {
       return PARSER;
     }

     public Parser<SysUserNoteBlockGetListVo01> getParserForType()
     {
       return PARSER;
     }

     public SysUserNoteBlockGetListVo01 getDefaultInstanceForType() {
       return DEFAULT_INSTANCE;
     }

   /**
    * The mutable form of an entry. contentList lives either in contentList_ or, after a
    * nested-builder accessor runs, in contentListBuilder_. label has no nested-builder mode and
    * always lives in label_.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder>
       implements SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVo01OrBuilder
     {
       /**
        * Bit 0x4000 set means label_ is this builder's own list; bit 0x8000 means the same for
        * contentList_. A clear bit means the list may be shared and must be copied before writing.
        */
       private int bitField0_;
       private Object flag_ = "";

       private Object lngStr_ = "";

       private Object latStr_ = "";

       private Object userId_ = "";

       private Object language_ = "";

       private Object blockId_ = "";

       private Object placeId_ = "";

       private Object autograph_ = "";

       private boolean selfFriend_ = false;

       private Object nickName_ = "";

       private Object placeName_ = "";

       private Object userImage_ = "";

       private Object createDate_ = "";

       private Object friendRemarks_ = "";

       private LazyStringList label_ = LazyStringArrayList.EMPTY;

       private List<SysUserNoteBlockGetListVo02> contentList_ = Collections.emptyList();

       /**
        * Null until a content-list nested-builder accessor, or the alwaysUseFieldBuilders flag,
        * creates it.
        */
       private RepeatedFieldBuilderV3<SysUserNoteBlockGetListVo02, SysUserNoteBlockGetListVo02.Builder, SysUserNoteBlockGetListVo02OrBuilder> contentListBuilder_;

       public static final Descriptors.Descriptor getDescriptor()
       {
         return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVo01_descriptor;
       }

       protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
       {
         return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserNoteBlockGetListVo01.class, Builder.class);
       }

       /**
        * selfFriend_ is not reassigned here and keeps false from its field initializer.
        */
       private Builder() {
         flag_ = "";
         lngStr_ = "";
         latStr_ = "";
         userId_ = "";
         language_ = "";
         blockId_ = "";
         placeId_ = "";
         autograph_ = "";

         nickName_ = "";
         placeName_ = "";
         userImage_ = "";
         createDate_ = "";
         friendRemarks_ = "";
         label_ = LazyStringArrayList.EMPTY;
         contentList_ = Collections.emptyList();
         maybeForceBuilderInitialization();
       }

       private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         flag_ = "";
         lngStr_ = "";
         latStr_ = "";
         userId_ = "";
         language_ = "";
         blockId_ = "";
         placeId_ = "";
         autograph_ = "";

         nickName_ = "";
         placeName_ = "";
         userImage_ = "";
         createDate_ = "";
         friendRemarks_ = "";
         label_ = LazyStringArrayList.EMPTY;
         contentList_ = Collections.emptyList();
         maybeForceBuilderInitialization();
       }

       /**
        * Creates the content-list field builder up front only when the library-wide
        * alwaysUseFieldBuilders flag is set.
        */
       private void maybeForceBuilderInitialization()
       {
         if (GeneratedMessageV3.alwaysUseFieldBuilders)
           getContentListFieldBuilder();
       }

       /**
        * -16385 is ~0x4000 and -32769 is ~0x8000, so each &= drops one ownership bit. A field
        * builder, if present, is emptied and kept.
        */
       public Builder clear()
       {
         super.clear();
         flag_ = "";
         lngStr_ = "";
         latStr_ = "";
         userId_ = "";
         language_ = "";
         blockId_ = "";
         placeId_ = "";
         autograph_ = "";
         selfFriend_ = false;
         nickName_ = "";
         placeName_ = "";
         userImage_ = "";
         createDate_ = "";
         friendRemarks_ = "";
         label_ = LazyStringArrayList.EMPTY;
         bitField0_ &= -16385;
         if (contentListBuilder_ == null) {
           contentList_ = Collections.emptyList();
           bitField0_ &= -32769;
         } else {
           contentListBuilder_.clear();
         }
         return this;
       }

       public Descriptors.Descriptor getDescriptorForType()
       {
         return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVo01_descriptor;
       }

       public SysUserNoteBlockGetListVo01 getDefaultInstanceForType()
       {
         return SysUserNoteBlockGetListVo01.getDefaultInstance();
       }

       /**
        * Cannot throw for this type, because isInitialized on the result always returns true.
        */
       public SysUserNoteBlockGetListVo01 build() {
         SysUserNoteBlockGetListVo01 result = buildPartial();
         if (!(result.isInitialized())) {
           throw newUninitializedMessageException(result);
         }
         return result;
       }

       /**
        * Copies every singular field by reference; Strings and ByteStrings are immutable, so
        * sharing is harmless.
        */
       public SysUserNoteBlockGetListVo01 buildPartial()
       {
         SysUserNoteBlockGetListVo01 result = new SysUserNoteBlockGetListVo01(this);
         result.flag_ = flag_;
         result.lngStr_ = lngStr_;
         result.latStr_ = latStr_;
         result.userId_ = userId_;
         result.language_ = language_;
         result.blockId_ = blockId_;
         result.placeId_ = placeId_;
         result.autograph_ = autograph_;
         result.selfFriend_ = selfFriend_;
         result.nickName_ = nickName_;
         result.placeName_ = placeName_;
         result.userImage_ = userImage_;
         result.createDate_ = createDate_;
         result.friendRemarks_ = friendRemarks_;
         // Freezes an owned label list and clears its bit. A later addLabel then copies first, and
         // the built entry keeps its labels.
         if ((bitField0_ & 0x4000) == 16384) {
           label_ = label_.getUnmodifiableView();
           bitField0_ &= -16385;
         }
         result.label_ = label_;
         // On the plain-list path the list is frozen the same way. In field-builder mode build()
         // yields an immutable list of built items.
         if (contentListBuilder_ == null) {
           if ((bitField0_ & 0x8000) == 32768) {
             contentList_ = Collections.unmodifiableList(contentList_);
             bitField0_ &= -32769;
           }
           result.contentList_ = contentList_;
         } else {
           result.contentList_ = contentListBuilder_.build();
         }
         result.bitField0_ = 0;
         onBuilt();
         return result;
       }

       public Builder clone() {
         return (super.clone());
       }

       /**
        * These reflective overrides delegate to the base class, which dispatches through the
        * accessor table. They only narrow the return type.
        */
       public Builder setField(Descriptors.FieldDescriptor field, Object value)
       {
         return (super.setField(field, value));
       }
       public Builder clearField(Descriptors.FieldDescriptor field) {
         return (super.clearField(field));
       }
       public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (super.clearOneof(oneof));
       }
       public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
       {
         return (super.setRepeatedField(field, index, value));
       }
       public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (super.addRepeatedField(field, value));
       } public Builder mergeFrom(Message other) {
         // Takes the typed merge for the same type. Other messages go through the base class's
         // descriptor-based merge.
         if ((other instanceof SysUserNoteBlockGetListVo01))
           return mergeFrom((SysUserNoteBlockGetListVo01)other);
         super.mergeFrom(other);
         return this;
       }

       /**
        * Copies only non-empty strings and a true flag, and appends both lists. Merging the
        * default instance returns at once.
        */
       public Builder mergeFrom(SysUserNoteBlockGetListVo01 other) {
         if (other == SysUserNoteBlockGetListVo01.getDefaultInstance()) return this;
         if (!other.getFlag().isEmpty()) {
           flag_ = other.flag_;
           onChanged();
         }
         if (!other.getLngStr().isEmpty()) {
           lngStr_ = other.lngStr_;
           onChanged();
         }
         if (!other.getLatStr().isEmpty()) {
           latStr_ = other.latStr_;
           onChanged();
         }
         if (!other.getUserId().isEmpty()) {
           userId_ = other.userId_;
           onChanged();
         }
         if (!other.getLanguage().isEmpty()) {
           language_ = other.language_;
           onChanged();
         }
         if (!other.getBlockId().isEmpty()) {
           blockId_ = other.blockId_;
           onChanged();
         }
         if (!other.getPlaceId().isEmpty()) {
           placeId_ = other.placeId_;
           onChanged();
         }
         if (!other.getAutograph().isEmpty()) {
           autograph_ = other.autograph_;
           onChanged();
         }
         // Only true is copied. A builder holding true keeps it when merged with false, so merging
         // cannot clear the flag.
         if (other.getSelfFriend()) {
           setSelfFriend(other.getSelfFriend());
         }
         if (!other.getNickName().isEmpty()) {
           nickName_ = other.nickName_;
           onChanged();
         }
         if (!other.getPlaceName().isEmpty()) {
           placeName_ = other.placeName_;
           onChanged();
         }
         if (!other.getUserImage().isEmpty()) {
           userImage_ = other.userImage_;
           onChanged();
         }
         if (!other.getCreateDate().isEmpty()) {
           createDate_ = other.createDate_;
           onChanged();
         }
         if (!other.getFriendRemarks().isEmpty()) {
           friendRemarks_ = other.friendRemarks_;
           onChanged();
         }
         // An empty label list adopts the other's frozen list by reference with the bit cleared.
         // Otherwise the list is copied if shared and the other's labels are appended.
         if (!other.label_.isEmpty()) {
           if (label_.isEmpty()) {
             label_ = other.label_;
             bitField0_ &= -16385;
           } else {
             ensureLabelIsMutable();
             label_.addAll(other.label_);
           }
           onChanged();
         }
         // Same adopt-or-append rule for content items on the plain-list path.
         if (contentListBuilder_ == null) {
           if (!other.contentList_.isEmpty()) {
             if (contentList_.isEmpty()) {
               contentList_ = other.contentList_;
               bitField0_ &= -32769;
             } else {
               ensureContentListIsMutable();
               contentList_.addAll(other.contentList_);
             }

             onChanged();
           }
         }
         else if (!other.contentList_.isEmpty()) {
           // An empty field builder is disposed and the other's list is taken directly. It is
           // rebuilt only under alwaysUseFieldBuilders.
           if (contentListBuilder_.isEmpty()) {
             contentListBuilder_.dispose();
             contentListBuilder_ = null;
             contentList_ = other.contentList_;
             bitField0_ &= -32769;
             contentListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getContentListFieldBuilder() : null;

           }
           else
           {
             contentListBuilder_.addAllMessages(other.contentList_);
           }
         }

         onChanged();
         return this;
       }

       public final boolean isInitialized()
       {
         return true;
       }

       /**
        * On a parse error the partial entry from the exception is still merged in finally, before
        * the underlying IOException is rethrown.
        */
       public Builder mergeFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
       {
         SysUserNoteBlockGetListVo01 parsedMessage = null;
           try {
               parsedMessage = SysUserNoteBlockGetListVo01.PARSER.parsePartialFrom(input, extensionRegistry);
           } catch (InvalidProtocolBufferException e) {
               parsedMessage = (SysUserNoteBlockGetListVo01) e.getUnfinishedMessage();
               throw e.unwrapIOException();
           } finally {
               if (parsedMessage != null) {
                   mergeFrom(parsedMessage);
               }
           }
         return this;
       }

       /**
        * Decodes stored bytes once and keeps the String, so repeated reads do not decode again.
        */
       public String getFlag()
       {
         Object ref = flag_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           flag_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getFlagBytes()
       {
         Object ref = flag_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           flag_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Null is rejected. An empty value equals the default and is dropped by writeTo and by
        * merge.
        */
       public Builder setFlag(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         flag_ = value;
         onChanged();
         return this;
       }

       /**
        * Resets to the default instance's value, the empty string.
        */
       public Builder clearFlag() {
         flag_ = SysUserNoteBlockGetListVo01.getDefaultInstance().getFlag();
         onChanged();
         return this;
       }

       /**
        * Checks that the bytes are valid UTF-8, throwing IllegalArgumentException if not, before
        * storing them unconverted.
        */
       public Builder setFlagBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         flag_ = value;
         onChanged();
         return this;
       }

       public String getLngStr()
       {
         Object ref = lngStr_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           lngStr_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getLngStrBytes()
       {
         Object ref = lngStr_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           lngStr_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Stores the text as given; nothing here checks that it parses as a number.
        */
       public Builder setLngStr(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         lngStr_ = value;
         onChanged();
         return this;
       }

       public Builder clearLngStr() {
         lngStr_ = SysUserNoteBlockGetListVo01.getDefaultInstance().getLngStr();
         onChanged();
         return this;
       }

       /**
        * Validates UTF-8 first, so getLngStr can always decode what is stored.
        */
       public Builder setLngStrBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         lngStr_ = value;
         onChanged();
         return this;
       }

       public String getLatStr()
       {
         Object ref = latStr_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           latStr_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getLatStrBytes()
       {
         Object ref = latStr_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           latStr_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Like the other string setters: null throws, and the empty string means unset.
        */
       public Builder setLatStr(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         latStr_ = value;
         onChanged();
         return this;
       }

       public Builder clearLatStr() {
         latStr_ = SysUserNoteBlockGetListVo01.getDefaultInstance().getLatStr();
         onChanged();
         return this;
       }

       public Builder setLatStrBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         latStr_ = value;
         onChanged();
         return this;
       }

       public String getUserId()
       {
         Object ref = userId_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           userId_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getUserIdBytes()
       {
         Object ref = userId_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           userId_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Setting "" makes the field default, so it is omitted from the serialized output.
        */
       public Builder setUserId(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         userId_ = value;
         onChanged();
         return this;
       }

       public Builder clearUserId() {
         userId_ = SysUserNoteBlockGetListVo01.getDefaultInstance().getUserId();
         onChanged();
         return this;
       }

       public Builder setUserIdBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         userId_ = value;
         onChanged();
         return this;
       }

       public String getLanguage()
       {
         Object ref = language_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           language_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getLanguageBytes()
       {
         Object ref = language_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           language_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Stored verbatim; no check is made against any list of language codes.
        */
       public Builder setLanguage(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         language_ = value;
         onChanged();
         return this;
       }

       public Builder clearLanguage() {
         language_ = SysUserNoteBlockGetListVo01.getDefaultInstance().getLanguage();
         onChanged();
         return this;
       }

       public Builder setLanguageBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         language_ = value;
         onChanged();
         return this;
       }

       public String getBlockId()
       {
         Object ref = blockId_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           blockId_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getBlockIdBytes()
       {
         Object ref = blockId_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           blockId_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Null is rejected with NullPointerException before anything changes.
        */
       public Builder setBlockId(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         blockId_ = value;
         onChanged();
         return this;
       }

       public Builder clearBlockId() {
         blockId_ = SysUserNoteBlockGetListVo01.getDefaultInstance().getBlockId();
         onChanged();
         return this;
       }

       public Builder setBlockIdBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         blockId_ = value;
         onChanged();
         return this;
       }

       public String getPlaceId()
       {
         Object ref = placeId_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           placeId_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getPlaceIdBytes()
       {
         Object ref = placeId_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           placeId_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * The value replaces the previous one without merging.
        */
       public Builder setPlaceId(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         placeId_ = value;
         onChanged();
         return this;
       }

       public Builder clearPlaceId() {
         placeId_ = SysUserNoteBlockGetListVo01.getDefaultInstance().getPlaceId();
         onChanged();
         return this;
       }

       public Builder setPlaceIdBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         placeId_ = value;
         onChanged();
         return this;
       }

       public String getAutograph()
       {
         Object ref = autograph_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           autograph_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getAutographBytes()
       {
         Object ref = autograph_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           autograph_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Like every string setter, this calls onChanged so a parent builder sees the edit.
        */
       public Builder setAutograph(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         autograph_ = value;
         onChanged();
         return this;
       }

       public Builder clearAutograph() {
         autograph_ = SysUserNoteBlockGetListVo01.getDefaultInstance().getAutograph();
         onChanged();
         return this;
       }

       public Builder setAutographBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         autograph_ = value;
         onChanged();
         return this;
       }

       public boolean getSelfFriend()
       {
         return selfFriend_;
       }

       /**
        * Passing false sets the default, which writeTo omits and mergeFrom never copies.
        */
       public Builder setSelfFriend(boolean value) {
         selfFriend_ = value;
         onChanged();
         return this;
       }

       public Builder clearSelfFriend() {
         selfFriend_ = false;
         onChanged();
         return this;
       }

       public String getNickName()
       {
         Object ref = nickName_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           nickName_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getNickNameBytes()
       {
         Object ref = nickName_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           nickName_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Null is rejected. An empty name is treated as unset.
        */
       public Builder setNickName(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         nickName_ = value;
         onChanged();
         return this;
       }

       public Builder clearNickName() {
         nickName_ = SysUserNoteBlockGetListVo01.getDefaultInstance().getNickName();
         onChanged();
         return this;
       }

       public Builder setNickNameBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         nickName_ = value;
         onChanged();
         return this;
       }

       public String getPlaceName()
       {
         Object ref = placeName_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           placeName_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getPlaceNameBytes()
       {
         Object ref = placeName_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           placeName_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Stored as given, and onChanged notifies any parent.
        */
       public Builder setPlaceName(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         placeName_ = value;
         onChanged();
         return this;
       }

       public Builder clearPlaceName() {
         placeName_ = SysUserNoteBlockGetListVo01.getDefaultInstance().getPlaceName();
         onChanged();
         return this;
       }

       public Builder setPlaceNameBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         placeName_ = value;
         onChanged();
         return this;
       }

       public String getUserImage()
       {
         Object ref = userImage_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           userImage_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getUserImageBytes()
       {
         Object ref = userImage_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           userImage_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Stored verbatim as text; nothing here loads or checks what it refers to.
        */
       public Builder setUserImage(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         userImage_ = value;
         onChanged();
         return this;
       }

       public Builder clearUserImage() {
         userImage_ = SysUserNoteBlockGetListVo01.getDefaultInstance().getUserImage();
         onChanged();
         return this;
       }

       public Builder setUserImageBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         userImage_ = value;
         onChanged();
         return this;
       }

       public String getCreateDate() {
         Object ref = createDate_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           createDate_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getCreateDateBytes()
       {
         Object ref = createDate_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           createDate_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Accepts any text; the value is never parsed as a date here.
        */
       public Builder setCreateDate(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         createDate_ = value;
         onChanged();
         return this;
       }

       public Builder clearCreateDate() {
         createDate_ = SysUserNoteBlockGetListVo01.getDefaultInstance().getCreateDate();
         onChanged();
         return this;
       }

       public Builder setCreateDateBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         createDate_ = value;
         onChanged();
         return this;
       }

       public String getFriendRemarks()
       {
         Object ref = friendRemarks_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           friendRemarks_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getFriendRemarksBytes()
       {
         Object ref = friendRemarks_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           friendRemarks_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Null throws NullPointerException. The empty string clears the field in effect.
        */
       public Builder setFriendRemarks(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         friendRemarks_ = value;
         onChanged();
         return this;
       }

       public Builder clearFriendRemarks() {
         friendRemarks_ = SysUserNoteBlockGetListVo01.getDefaultInstance().getFriendRemarks();
         onChanged();
         return this;
       }

       public Builder setFriendRemarksBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         friendRemarks_ = value;
         onChanged();
         return this;
       }

       /**
        * Copy-on-write for labels: copies the current elements into a new LazyStringArrayList and
        * sets bit 0x4000, so a shared or already-built list is never changed.
        */
       private void ensureLabelIsMutable() {
         if ((bitField0_ & 0x4000) != 16384) {
           label_ = new LazyStringArrayList(label_);
           bitField0_ |= 16384;
         }
       }

       /**
        * A read-only view of the list object held now. After a copy-on-write swap it keeps showing
        * the older list.
        */
       public ProtocolStringList getLabelList()
       {
         return label_.getUnmodifiableView();
       }

       public int getLabelCount() {
         return label_.size();
       }

       public String getLabel(int index) {
         return label_.get(index);
       }

       public ByteString getLabelBytes(int index) {
         return label_.getByteString(index);
       }

       /**
        * index must refer to an existing label, otherwise the list throws
        * IndexOutOfBoundsException. Unlike singular fields, an empty string is a real element
        * here.
        */
       public Builder setLabel(int index, String value) {
         if (value == null) {
           throw new NullPointerException();
         }
         ensureLabelIsMutable();
         label_.set(index, value);
         onChanged();
         return this;
       }

       /**
        * Appends one label. An empty string is kept and serialized, unlike the singular string
        * fields.
        */
       public Builder addLabel(String value) {
         if (value == null) {
           throw new NullPointerException();
         }
         ensureLabelIsMutable();
         label_.add(value);
         onChanged();
         return this;
       }

       /**
        * Appends in iteration order. The library's addAll rejects null elements with a
        * NullPointerException.
        */
       public Builder addAllLabel(Iterable<String> values) {
         ensureLabelIsMutable();
         AbstractMessageLite.Builder.addAll(values, label_);

         onChanged();
         return this;
       }

       /**
        * Returns to the shared immutable EMPTY list with the ownership bit cleared, so the next
        * add allocates again.
        */
       public Builder clearLabel() {
         label_ = LazyStringArrayList.EMPTY;
         bitField0_ &= -16385;
         onChanged();
         return this;
       }

       /**
        * Validates UTF-8 and stores the bytes unconverted. getLabel decodes them on first read.
        */
       public Builder addLabelBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);
         ensureLabelIsMutable();
         label_.add(value);
         onChanged();
         return this;
       }

       /**
        * Copy-on-write for content items, using bit 0x8000. Callers reach this only on the
        * plain-list path, where contentList_ is not null.
        */
       private void ensureContentListIsMutable() {
         if ((bitField0_ & 0x8000) != 32768) {
           contentList_ = new ArrayList(contentList_);
           bitField0_ |= 32768;
         }
       }

       /**
        * On the plain-list path this is a read-only wrapper around the current list object. In
        * field-builder mode it is the field builder's message list.
        */
       public List<SysUserNoteBlockGetListVo02> getContentListList() {
         if (contentListBuilder_ == null) {
           return Collections.unmodifiableList(contentList_);
         }
         return contentListBuilder_.getMessageList();
       }

       public int getContentListCount()
       {
         if (contentListBuilder_ == null) {
           return contentList_.size();
         }
         return contentListBuilder_.getCount();
       }

       public SysUserNoteBlockGetListVo02 getContentList(int index) {
         if (contentListBuilder_ == null) {
           return contentList_.get(index);
         }
         return contentListBuilder_.getMessage(index);
       }

       /**
        * Null is rejected before copying, and index must refer to an existing item.
        */
       public Builder setContentList(int index, SysUserNoteBlockGetListVo02 value) {
         if (contentListBuilder_ == null) {
           if (value == null) {
             throw new NullPointerException();
           }
           ensureContentListIsMutable();
           contentList_.set(index, value);
           onChanged();
         } else {
           contentListBuilder_.setMessage(index, value);
         }
         return this;
       }

       /**
        * Builds builderForValue now, so later changes to that builder do not reach the stored
        * item.
        */
       public Builder setContentList(int index, com.cyvano.bean.network.SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVo02.Builder builderForValue)
       {
         if (contentListBuilder_ == null) {
           ensureContentListIsMutable();
           contentList_.set(index, builderForValue.build());
           onChanged();
         } else {
           contentListBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
       }

       /**
        * Appends one item. On the field-builder path RepeatedFieldBuilderV3.addMessage takes it.
        */
       public Builder addContentList(SysUserNoteBlockGetListVo02 value) {
         if (contentListBuilder_ == null) {
           if (value == null) {
             throw new NullPointerException();
           }
           ensureContentListIsMutable();
           contentList_.add(value);
           onChanged();
         } else {
           contentListBuilder_.addMessage(value);
         }
         return this;
       }

       /**
        * Inserts at index, shifting later items. index equal to the size appends.
        */
       public Builder addContentList(int index, SysUserNoteBlockGetListVo02 value) {
         if (contentListBuilder_ == null) {
           if (value == null) {
             throw new NullPointerException();
           }
           ensureContentListIsMutable();
           contentList_.add(index, value);
           onChanged();
         } else {
           contentListBuilder_.addMessage(index, value);
         }

         return this;
       }

       /**
        * Appends a snapshot built from builderForValue at call time.
        */
       public Builder addContentList(com.cyvano.bean.network.SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVo02.Builder builderForValue)
       {
         if (contentListBuilder_ == null) {
           ensureContentListIsMutable();
           contentList_.add(builderForValue.build());
           onChanged();
         } else {
           contentListBuilder_.addMessage(builderForValue.build());
         }

         return this;
       }

       /**
        * Inserts a snapshot of builderForValue at index.
        */
       public Builder addContentList(int index, com.cyvano.bean.network.SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVo02.Builder builderForValue)
       {
         if (contentListBuilder_ == null) {
           ensureContentListIsMutable();
           contentList_.add(index, builderForValue.build());
           onChanged();
         } else {
           contentListBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
       }

       /**
        * Appends every item in iteration order. Null elements are rejected by the library's
        * addAll.
        */
       public Builder addAllContentList(Iterable<? extends SysUserNoteBlockGetListVo02> values) {
         if (contentListBuilder_ == null) {
           ensureContentListIsMutable();
           AbstractMessageLite.Builder.addAll(values, contentList_);

           onChanged();
         } else {
           contentListBuilder_.addAllMessages(values);
         }
         return this;
       }

       /**
        * Plain-list mode drops back to the shared empty list. Field-builder mode empties the field
        * builder but keeps it.
        */
       public Builder clearContentList() {
         if (contentListBuilder_ == null) {
           contentList_ = Collections.emptyList();
           bitField0_ &= -32769;
           onChanged();
         } else {
           contentListBuilder_.clear();
         }
         return this;
       }

       /**
        * Removes the item at index and shifts later items down, copying the list first if it is
        * shared.
        */
       public Builder removeContentList(int index) {
         if (contentListBuilder_ == null) {
           ensureContentListIsMutable();
           contentList_.remove(index);
           onChanged();
         } else {
           contentListBuilder_.remove(index);
         }
         return this;
       }

       /**
        * Switches contentList into field-builder mode for good and returns a live builder whose
        * edits show in later reads and builds.
        */
       public com.cyvano.bean.network.SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVo02.Builder getContentListBuilder(int index)
       {
         return getContentListFieldBuilder().getBuilder(index);
       }

       /**
        * Returns the built item on the plain-list path, or a live builder's view in field-builder
        * mode.
        */
       public SysUserNoteBlockGetListVo02OrBuilder getContentListOrBuilder(int index)
       {
         if (contentListBuilder_ == null) {
           return (SysUserNoteBlockGetListVo02OrBuilder)contentList_.get(index); }
         return contentListBuilder_.getMessageOrBuilder(index);
       }

       public List<? extends SysUserNoteBlockGetListVo02OrBuilder> getContentListOrBuilderList()
       {
         if (contentListBuilder_ != null) {
           return contentListBuilder_.getMessageOrBuilderList();
         }
         return Collections.unmodifiableList(contentList_);
       }

       /**
        * Appends a default item and returns its live builder for filling in place.
        */
       public com.cyvano.bean.network.SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVo02.Builder addContentListBuilder()
       {
         return getContentListFieldBuilder().addBuilder(SysUserNoteBlockGetListVo02.getDefaultInstance());
       }

       public com.cyvano.bean.network.SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVo02.Builder addContentListBuilder(int index)
       {
         return getContentListFieldBuilder().addBuilder(index, SysUserNoteBlockGetListVo02.getDefaultInstance());
       }

       /**
        * Returns live builders for every item, which also forces field-builder mode.
        */
       public List<com.cyvano.bean.network.SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVo02.Builder> getContentListBuilderList()
       {
         return getContentListFieldBuilder().getBuilderList();
       }
       /**
        * Hands contentList_ to a RepeatedFieldBuilderV3, passing whether the list is owned (bit
        * 0x8000), the parent link and the clean state. It then nulls contentList_ so only the
        * field builder holds the items.
        */
       private RepeatedFieldBuilderV3<SysUserNoteBlockGetListVo02, com.cyvano.bean.network.SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVo02.Builder, SysUserNoteBlockGetListVo02OrBuilder> getContentListFieldBuilder() {
         if (contentListBuilder_ == null) {
           contentListBuilder_ = new RepeatedFieldBuilderV3(contentList_, (bitField0_ & 0x8000) == 32768, getParentForChildren(), isClean());

           contentList_ = null;
         }
         return contentListBuilder_;
       }

       /**
        * Leaves the builder unchanged; no unknown fields are kept by these classes.
        */
       public final Builder setUnknownFields(UnknownFieldSet unknownFields)
       {
         return this;
       }

       public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this;
       }
   }
   }

   /**
    * One content item: trans and content strings plus an int contentType. It has no repeated
    * fields, so none of the list ownership logic of the other two types applies.
    */
   public static final class SysUserNoteBlockGetListVo02 extends GeneratedMessageV3
      implements SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVo02OrBuilder
     {
     /**
      * Wire tags derived from these: trans 1 gives 10, content 2 gives 18, and contentType 3 as a
      * varint gives 24.
      */
     public static final int TRANS_FIELD_NUMBER = 1;
     public static final int CONTENT_FIELD_NUMBER = 2;
     public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
     private static final long serialVersionUID = 0L;
     private static final SysUserNoteBlockGetListVo02 DEFAULT_INSTANCE = new SysUserNoteBlockGetListVo02();
     private static final Parser<SysUserNoteBlockGetListVo02> PARSER = new AbstractParser<SysUserNoteBlockGetListVo02>() {
       public SysUserNoteBlockGetListVo02 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
       {
         return new SysUserNoteBlockGetListVo02(input, extensionRegistry);
       }
     };
     private byte memoizedIsInitialized;
     /**
      * Each holds a String or a ByteString and is swapped to the requested form on access.
      * Volatile makes that cached swap visible across threads.
      */
     private volatile Object trans_;
     private volatile Object content_;
     private int contentType_;

     private SysUserNoteBlockGetListVo02(com.google.protobuf.GeneratedMessageV3.Builder builder)
     {
       super(builder);
       memoizedIsInitialized = -1;
     }

     /**
      * Defaults: empty strings and contentType 0. This serves DEFAULT_INSTANCE and the start of
      * parsing.
      */
     private SysUserNoteBlockGetListVo02()
     {
       memoizedIsInitialized = -1;
       trans_ = "";
       content_ = "";
       contentType_ = 0;
     }

     public final UnknownFieldSet getUnknownFields()
     {
       return UnknownFieldSet.getDefaultInstance();
     }

     /**
      * A plain read loop. With no lists there is nothing to freeze in finally; a repeated tag
      * simply overwrites the earlier value.
      */
     private SysUserNoteBlockGetListVo02(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
       throws InvalidProtocolBufferException
     {
       this();
       boolean done = false;
       try
       {
         while (!done) {
           int tag = input.readTag();
           switch (tag) {
           case 0:
             done = true;
             break;
           case 10:
             trans_ = input.readStringRequireUtf8();
             break;
           case 18:
             content_ = input.readStringRequireUtf8();
             break;
           // Tag 24 = field 3 << 3 | 0, read as a signed 32-bit varint.
           case 24:
             contentType_ = input.readInt32();
             break;
           // Unknown tags are skipped and dropped, and an end-group tag stops the loop.
           default:
             if (input.skipField(tag))
               break;
             done = true;
           }
         }

       }
       catch (InvalidProtocolBufferException e)
       {
         // The partially read item travels with the exception so a builder merge can keep it.
         throw e.setUnfinishedMessage(this);
       } catch (IOException e) {
         throw new InvalidProtocolBufferException(e)
           .setUnfinishedMessage(this);
       } finally {
         makeExtensionsImmutable();
       }
     }

     public static final Descriptors.Descriptor getDescriptor()
     {
       return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVo02_descriptor;
     }

     protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
     {
       return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVo02_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserNoteBlockGetListVo02.class, Builder.class);
     }

     /**
      * A parse leaves a String here. Stored bytes are decoded once and replaced by the String.
      */
     public String getTrans()
     {
       Object ref = trans_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       trans_ = s;
       return s;
     }

     /**
      * Encodes once and caches the bytes. writeTo calls this, so serialization leaves the bytes
      * form in place.
      */
     public ByteString getTransBytes()
     {
       Object ref = trans_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         trans_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     /**
      * Same caching for field 2 as for trans.
      */
     public String getContent()
     {
       Object ref = content_;
       if ((ref instanceof String)) {
         return (String)ref;
       }
       ByteString bs = (ByteString)ref;
       String s = bs.toStringUtf8();
       content_ = s;
       return s;
     }

     public ByteString getContentBytes()
     {
       Object ref = content_;
       if ((ref instanceof String)) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         content_ = b;
         return b;
       }
       return (ByteString)ref;
     }

     public int getContentType()
     {
       return contentType_;
     }

     /**
      * No required fields, so the first call stores 1 and the result is always true.
      */
     public final boolean isInitialized()
     {
       byte isInitialized = memoizedIsInitialized;
       if (isInitialized == 1) return true;
       if (isInitialized == 0) return false;

       memoizedIsInitialized = 1;
       return true;
     }

     /**
      * Omits empty strings and a zero contentType. An item with all defaults writes nothing.
      */
     public void writeTo(CodedOutputStream output)
       throws IOException
     {
       if (!getTransBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, trans_);
       }
       if (!getContentBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, content_);
       }
       if (contentType_ != 0) {
         output.writeInt32(3, contentType_);
       }
     }

     /**
      * Cached after the first call and mirrors writeTo. Example: content "hi" and contentType 2
      * give (1 + 1 + 2) + (1 + 1) = 6 bytes. A negative int32 is sign-extended, so contentType -1
      * alone costs 1 + 10 = 11 bytes.
      */
     public int getSerializedSize()
     {
       int size = memoizedSize;
       if (size != -1) return size;

       size = 0;
       if (!getTransBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(1, trans_);
       }
       if (!getContentBytes().isEmpty()) {
         size += GeneratedMessageV3.computeStringSize(2, content_);
       }
       if (contentType_ != 0) {
         size += CodedOutputStream.computeInt32Size(3, contentType_);
       }

       memoizedSize = size;
       return size;
     }

     /**
      * Value comparison over all three fields. Strings are compared in decoded form, so the stored
      * representation does not matter.
      */
     public boolean equals(Object obj)
     {
       if (obj == this) {
         return true;
       }
       if (!(obj instanceof SysUserNoteBlockGetListVo02)) {
         return super.equals(obj);
       }
       SysUserNoteBlockGetListVo02 other = (SysUserNoteBlockGetListVo02)obj;

       if (!getTrans().equals(other.getTrans())) return false;
       if (!getContent().equals(other.getContent())) return false;
       return getContentType() == other.getContentType();
     }

     /**
      * Cached after the first call. contentType is folded in as its raw int value, and each field
      * uses the 53 * (37 * hash + number) + value step.
      */
     public int hashCode() {
       if (memoizedHashCode != 0) {
         return memoizedHashCode;
       }
       int hash = 779 + getDescriptorForType().hashCode();
       hash = 53 * (37 * hash + 1) + getTrans().hashCode();
       hash = 53 * (37 * hash + 2) + getContent().hashCode();
       hash = 53 * (37 * hash + 3) + getContentType();
       hash = 29 * hash + unknownFields.hashCode();
       memoizedHashCode = hash;
       return hash;
     }

     /**
      * Byte-based parsing throws InvalidProtocolBufferException on malformed or non-UTF-8 input.
      */
     public static SysUserNoteBlockGetListVo02 parseFrom(ByteString data) throws InvalidProtocolBufferException
     {
       return PARSER.parseFrom(data);
     }

     public static SysUserNoteBlockGetListVo02 parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
     {
       return PARSER.parseFrom(data, extensionRegistry);
     }

     public static SysUserNoteBlockGetListVo02 parseFrom(byte[] data) throws InvalidProtocolBufferException
     {
       return PARSER.parseFrom(data);
     }

     public static SysUserNoteBlockGetListVo02 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
     {
       return PARSER.parseFrom(data, extensionRegistry);
     }

     public static SysUserNoteBlockGetListVo02 parseFrom(InputStream input) throws IOException {
       return GeneratedMessageV3.parseWithIOException(PARSER, input);
     }

     public static SysUserNoteBlockGetListVo02 parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
     {
       return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
     }

     /**
      * Reads a varint length and then that many bytes, returning null at a clean end of stream.
      */
     public static SysUserNoteBlockGetListVo02 parseDelimitedFrom(InputStream input) throws IOException {
       return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
     }

     public static SysUserNoteBlockGetListVo02 parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
     {
       return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
     }

     public static SysUserNoteBlockGetListVo02 parseFrom(CodedInputStream input) throws IOException {
       return GeneratedMessageV3.parseWithIOException(PARSER, input);
     }

     public static SysUserNoteBlockGetListVo02 parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
       throws IOException
     {
       return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
     }

     public Builder newBuilderForType() {
       return newBuilder();
     }
     /**
      * toBuilder on the default instance returns an empty builder without merging.
      */
     public static Builder newBuilder() {
       return DEFAULT_INSTANCE.toBuilder();
     }

     /**
      * Merging into an empty builder copies every non-default field of prototype.
      */
     public static Builder newBuilder(SysUserNoteBlockGetListVo02 prototype) {
       return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
     }

     public Builder toBuilder() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
     }

     /**
      * Creates a builder tied to a parent, used when an item is edited through the entry builder's
      * getContentListBuilder.
      */
     protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
     {
       Builder builder = new Builder(parent);
       return builder;
     }

     public static SysUserNoteBlockGetListVo02 getDefaultInstance() {
       return DEFAULT_INSTANCE;
     }

     public static Parser<SysUserNoteBlockGetListVo02> parser() {
       return PARSER;
     }

     public Parser<SysUserNoteBlockGetListVo02> getParserForType() {
       return PARSER;
     }

     public SysUserNoteBlockGetListVo02 getDefaultInstanceForType() {
       return DEFAULT_INSTANCE;
     }

     /**
      * The mutable form of a content item. It holds only scalar fields, so buildPartial copies
      * them straight across.
      */
     public static final class Builder extends GeneratedMessageV3.Builder<Builder>
       implements SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVo02OrBuilder
     {
       private Object trans_ = "";

       private Object content_ = "";

       /**
        * Starts at 0 through Java's default field value, which matches the message default.
        */
       private int contentType_;

       public static final Descriptors.Descriptor getDescriptor()
       {
         return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVo02_descriptor;
       }

       protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
       {
         return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVo02_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserNoteBlockGetListVo02.class, Builder.class);
       }

       private Builder() {
         trans_ = "";
         content_ = "";
         maybeForceBuilderInitialization();
       }

       private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         trans_ = "";
         content_ = "";
         maybeForceBuilderInitialization();
       }

       private void maybeForceBuilderInitialization()
       {
         if (GeneratedMessageV3.alwaysUseFieldBuilders);
       }

       /**
        * Resets all three fields to their defaults after the base class clears its own state.
        */
       public Builder clear()
       {
         super.clear();
         trans_ = "";
         content_ = "";
         contentType_ = 0;
         return this;
       }

       public Descriptors.Descriptor getDescriptorForType()
       {
         return SysUserNoteBlockGetListVo.internal_static_SysUserNoteBlockGetListVo02_descriptor;
       }

       public SysUserNoteBlockGetListVo02 getDefaultInstanceForType()
       {
         return SysUserNoteBlockGetListVo02.getDefaultInstance();
       }

       /**
        * Cannot throw here, because isInitialized on the result always returns true.
        */
       public SysUserNoteBlockGetListVo02 build() {
         SysUserNoteBlockGetListVo02 result = buildPartial();
         if (!(result.isInitialized())) {
           throw newUninitializedMessageException(result);
         }
         return result;
       }

       /**
        * Copies the fields by reference and value. The built item stays independent, because later
        * setters only replace this builder's references.
        */
       public SysUserNoteBlockGetListVo02 buildPartial()
       {
         SysUserNoteBlockGetListVo02 result = new SysUserNoteBlockGetListVo02(this);
         result.trans_ = trans_;
         result.content_ = content_;
         result.contentType_ = contentType_;
         onBuilt();
         return result;
       }

       public Builder clone() {
         return (super.clone());
       }

       /**
        * These reflective overrides delegate to the base class and only narrow the return type.
        */
       public Builder setField(Descriptors.FieldDescriptor field, Object value)
       {
         return (super.setField(field, value));
       }
       public Builder clearField(Descriptors.FieldDescriptor field) {
         return (super.clearField(field));
       }
       public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (super.clearOneof(oneof));
       }
       public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
       {
         return (super.setRepeatedField(field, index, value));
       }
       public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (super.addRepeatedField(field, value));
       } public Builder mergeFrom(Message other) {
         // Uses the typed merge for the same type, and the descriptor-based base merge otherwise.
         if ((other instanceof SysUserNoteBlockGetListVo02))
           return mergeFrom((SysUserNoteBlockGetListVo02)other);
         super.mergeFrom(other);
         return this;
       }

       /**
        * Copies only non-empty strings and a non-zero contentType, so merging cannot reset a field
        * to its default.
        */
       public Builder mergeFrom(SysUserNoteBlockGetListVo02 other) {
         if (other == SysUserNoteBlockGetListVo02.getDefaultInstance()) return this;
         if (!other.getTrans().isEmpty()) {
           trans_ = other.trans_;
           onChanged();
         }
         if (!other.getContent().isEmpty()) {
           content_ = other.content_;
           onChanged();
         }
         // A zero contentType is skipped. If this builder holds 4 and the other holds 0, the
         // result stays 4.
         if (other.getContentType() != 0) {
           setContentType(other.getContentType());
         }
         onChanged();
         return this;
       }

       public final boolean isInitialized()
       {
         return true;
       }

       /**
        * Parses the whole item, then merges it. On error the partial item is merged in finally
        * before the underlying IOException is rethrown.
        */
       public Builder mergeFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
       {
         SysUserNoteBlockGetListVo02 parsedMessage = null;
           try {
               parsedMessage = SysUserNoteBlockGetListVo02.PARSER.parsePartialFrom(input, extensionRegistry);
           } catch (InvalidProtocolBufferException e) {
               parsedMessage = (SysUserNoteBlockGetListVo02) e.getUnfinishedMessage();
               throw e.unwrapIOException();
           } finally {
               if (parsedMessage != null) {
                   mergeFrom(parsedMessage);
               }
           }
         return this;
       }

       /**
        * Decodes stored bytes once and keeps the String for later reads.
        */
       public String getTrans()
       {
         Object ref = trans_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           trans_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getTransBytes()
       {
         Object ref = trans_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           trans_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Null is rejected. The empty string equals the default and is neither serialized nor
        * merged.
        */
       public Builder setTrans(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         trans_ = value;
         onChanged();
         return this;
       }

       public Builder clearTrans() {
         trans_ = SysUserNoteBlockGetListVo02.getDefaultInstance().getTrans();
         onChanged();
         return this;
       }

       /**
        * Validates UTF-8 and throws IllegalArgumentException on bad bytes before storing them
        * unconverted.
        */
       public Builder setTransBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         trans_ = value;
         onChanged();
         return this;
       }

       /**
        * Same decode-and-cache step for field 2.
        */
       public String getContent()
       {
         Object ref = content_;
         if (!(ref instanceof String)) {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           content_ = s;
           return s;
         }
         return (String)ref;
       }

       public ByteString getContentBytes()
       {
         Object ref = content_;
         if ((ref instanceof String)) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           content_ = b;
           return b;
         }
         return (ByteString)ref;
       }

       /**
        * Null throws NullPointerException. An empty value means unset.
        */
       public Builder setContent(String value) {
         if (value == null) {
           throw new NullPointerException();
         }

         content_ = value;
         onChanged();
         return this;
       }

       public Builder clearContent() {
         content_ = SysUserNoteBlockGetListVo02.getDefaultInstance().getContent();
         onChanged();
         return this;
       }

       /**
        * The UTF-8 check runs before storing, so getContent can always decode the result.
        */
       public Builder setContentBytes(ByteString value) {
         if (value == null) {
           throw new NullPointerException();
         }
         AbstractMessageLite.checkByteStringIsUtf8(value);

         content_ = value;
         onChanged();
         return this;
       }

       public int getContentType()
       {
         return contentType_;
       }

       /**
        * Accepts any int. Zero is the default and is omitted on write, while a negative value
        * costs ten varint bytes plus the tag.
        */
       public Builder setContentType(int value) {
         contentType_ = value;
         onChanged();
         return this;
       }

       public Builder clearContentType() {
         contentType_ = 0;
         onChanged();
         return this;
       }

       /**
        * Leaves the builder unchanged; unknown fields are not kept for this type either.
        */
       public final Builder setUnknownFields(UnknownFieldSet unknownFields)
       {
         return this;
       }

       public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this;
       }
   }
   }
}

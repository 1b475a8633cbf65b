/*
 * Defines two protocol buffer message types with their builders: LocalLanguage01 carries an int
 * code, a string msg and a repeated list of LocalLanguage02 entries, and LocalLanguage02 carries
 * four string fields. A static initializer builds one shared file descriptor and derives from it
 * the per-message descriptors and reflection accessor tables that every descriptor-based call
 * later reads. Bytes come in through each message's PARSER, whose private stream constructor reads
 * tags until end of input. Messages go out through writeTo, which writes non-default fields in
 * field-number order. Builders hold changeable copies of the same fields, hand them to a new
 * message in buildPartial, and copy non-default values from another message in mergeFrom.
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
 * Holder for the shared descriptor state and the two nested message types; its private constructor
 * means it is never instantiated.
 */
public final class LocalLanguage {
   /**
    * Assigned only by the assigner callback inside the static initializer, so it is null until
    * that callback has run and getDescriptor returns null before then.
    */
   private static Descriptors.FileDescriptor descriptor;
   /**
    * Descriptor of the message type at index 0, returned by getDescriptor of both LocalLanguage01
    * and its Builder.
    */
   private static final Descriptors.Descriptor internal_static_LocalLanguage01_descriptor;
   /**
    * Maps LocalLanguage01 fields to accessor methods for reflection-based reads and writes; it is
    * bound to the concrete classes lazily by ensureFieldAccessorsInitialized.
    */
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_LocalLanguage01_fieldAccessorTable;
   /**
    * Descriptor of the message type at index 1, returned by getDescriptor of both LocalLanguage02
    * and its Builder.
    */
   private static final Descriptors.Descriptor internal_static_LocalLanguage02_descriptor;
   /**
    * Reflection accessor table for LocalLanguage02, bound lazily in the same way as the
    * LocalLanguage01 table.
    */
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_LocalLanguage02_fieldAccessorTable;

   static {
      // Build the file descriptor, then look up both message descriptors by index.
      String[] descriptorData = new String[]{"\012\023LocalLanguage.proto\022\017d_LocalLanguage\"m\012\017LocalLanguage01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\0224\012\004data\030\003 \003(\0132 .d_LocalLanguage.LocalLanguage02R\004data\"\245\001\012\017LocalLanguage02\022\036\012\012nativeName\030\001 \001(\011R\012nativeName\022\"\012\014languageCode\030\002 \001(\011R\014languageCode\022\"\012\014emergencyTel\030\003 \001(\011R\014emergencyTel\022*\012\020languageShowName\030\004 \001(\011R\020languageShowNameb\006proto3"};
      // The library calls this with the finished FileDescriptor; it only stores the root in the
      // static field and returns null, supplying no extension registry.
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            LocalLanguage.descriptor = root;
            return null;
         }
      };
      // The empty dependency array means this descriptor imports no other descriptor files. This
      // call must run before the lookups below, because it is what assigns descriptor through the
      // callback.
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      // Indexes 0 and 1 follow the order in which message types appear in the descriptor; swapping
      // them would bind each class to the other's fields.
      internal_static_LocalLanguage01_descriptor = getDescriptor().getMessageTypes().get(0);
      // The names are camel-case suffixes the table uses to find getCode, getMsg, getDataList and
      // the matching builder methods by reflection, listed in field order 1, 2, 3.
      internal_static_LocalLanguage01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LocalLanguage01_descriptor, new String[]{"Code", "Msg", "Data"});
      internal_static_LocalLanguage02_descriptor = getDescriptor().getMessageTypes().get(1);
      // Same lookup for the four string fields of LocalLanguage02, in field order 1 to 4.
      internal_static_LocalLanguage02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LocalLanguage02_descriptor, new String[]{"NativeName", "LanguageCode", "EmergencyTel", "LanguageShowName"});
   }

   private LocalLanguage() {
   }

   /**
    * Returns the FileDescriptor stored by the static initializer's assigner.
    */
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions( ExtensionRegistryLite registry) {
   }

   /**
    * Delegates to the Lite overload, whose body is empty, so nothing is added to the given
    * registry.
    */
   public static void registerAllExtensions( ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   /**
    * Read-only view implemented by both LocalLanguage01 and its Builder, so code can read code,
    * msg and data from either one without building first.
    */
   public interface LocalLanguage01OrBuilder extends MessageOrBuilder {
      int getCode();

      String getMsg();

      /**
       * Returns msg as UTF-8 bytes; both implementations cache the encoded form in place of the
       * String.
       */
      ByteString getMsgBytes();

      List<LocalLanguage02> getDataList();

      LocalLanguage02 getData(int index);

      int getDataCount();

      /**
       * Element type is the OrBuilder view, so a Builder may return live nested builders here
       * while a built message returns its stored entries.
       */
      List<? extends LocalLanguage02OrBuilder> getDataOrBuilderList();

      LocalLanguage02OrBuilder getDataOrBuilder(int index);
   }

   /**
    * Message with field 1 code (int32), field 2 msg (string) and field 3 data (repeated
    * LocalLanguage02). Instances are created by the parser, by Builder.buildPartial, or as the
    * shared default.
    */
   public static final class LocalLanguage01 extends GeneratedMessageV3 implements LocalLanguage01OrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int CODE_FIELD_NUMBER = 1;
      /**
       * Field 1; the value 0 is the default and is left out of the encoding.
       */
      private int code_;
      public static final int MSG_FIELD_NUMBER = 2;
      /**
       * Holds either a String or a ByteString for field 2; getMsg and getMsgBytes replace it with
       * whichever form was last requested. Being volatile, a replacement written by one thread is
       * visible to others reading the field.
       */
      private volatile Object msg_;
      public static final int DATA_FIELD_NUMBER = 3;
      /**
       * Field 3 entries; the parsing constructor and buildPartial store a list that is not changed
       * afterwards through this message.
       */
      private List<LocalLanguage02> data_;
      /**
       * -1 means not yet checked and 1 means initialized; isInitialized caches its answer here.
       */
      private byte memoizedIsInitialized;
      /**
       * Shared empty message with code 0, msg "" and an empty data list. toBuilder and
       * Builder.mergeFrom compare against it by identity to skip work.
       */
      private static final LocalLanguage01 DEFAULT_INSTANCE = new LocalLanguage01();
      /**
       * Stateless parser used by every static parseFrom overload and by Builder.mergeFrom; it
       * delegates to the private stream constructor.
       */
      private static final Parser<LocalLanguage01> PARSER = new AbstractParser<LocalLanguage01>() {

         public LocalLanguage01 parsePartialFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LocalLanguage01(input, extensionRegistry);
         }
      };

      /**
       * Used by Builder.buildPartial; buildPartial then fills the fields through the setRaw
       * helpers.
       */
      private LocalLanguage01( com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * Sets each field to its proto3 default; serves DEFAULT_INSTANCE and is the starting state
       * for the parsing constructor.
       */
      private LocalLanguage01() {
         this.memoizedIsInitialized = -1;
         this.code_ = 0;
         this.msg_ = "";
         this.data_ = Collections.emptyList();
      }

      /**
       * Returns the library's empty set whatever was parsed, because the parsing constructor skips
       * unrecognized fields without recording them.
       */
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      /**
       * Reads tags until readTag returns 0 at end of input. A tag is the field number shifted left
       * three bits plus the wire type, so 8 is field 1 as a varint, 18 is field 2 length-delimited
       * and 26 is field 3 length-delimited.
       */
      private LocalLanguage01( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;
         // Bit 4 records that data_ has been swapped for a fresh ArrayList during this parse, so
         // the finally block knows to wrap it.
         int mutableBits = 0;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  // A later occurrence of field 1 overwrites the earlier value.
                  this.code_ = input.readInt32();
                  break;
               case 18:
                  // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8; a
                  // later occurrence of field 2 overwrites the earlier one.
                  this.msg_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  // The first entry replaces the shared empty list with a fresh ArrayList; later
                  // entries reuse it, and each occurrence of tag 26 appends exactly one entry.
                  if ((mutableBits & 4) != 4) {
                     this.data_ = new ArrayList();
                     mutableBits |= 4;
                  }

                  // Parses one nested LocalLanguage02 from the length-delimited slice using that
                  // type's own parser.
                  this.data_.add(input.readMessage(LocalLanguage.LocalLanguage02.parser(), extensionRegistry));
                  break;
               default:
                  // Unrecognized tags are skipped and dropped; skipField returns false on an
                  // end-group tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far so a caller can recover the partial message from the
            // exception.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Any other I/O failure is wrapped in the same exception type, again carrying the
            // partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike, so even a partial message handed out through an
            // exception holds an unmodifiable list.
            if ((mutableBits & 4) == 4) {
               this.data_ = Collections.unmodifiableList(this.data_);
            }

            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return LocalLanguage.internal_static_LocalLanguage01_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         // Binds the table to this class and its Builder on first use; later calls get the
         // already-bound table.
         return LocalLanguage.internal_static_LocalLanguage01_fieldAccessorTable.ensureFieldAccessorsInitialized(LocalLanguage.LocalLanguage01.class, LocalLanguage.LocalLanguage01.Builder.class);
      }

      public int getCode() {
         return this.code_;
      }

      /**
       * If msg_ still holds bytes from parsing, decodes them once and caches the String in msg_,
       * so later calls return it directly. Example: the bytes for "en" become the String "en" on
       * the first call.
       */
      public String getMsg() {
         Object value = this.msg_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.msg_ = text;
            return text;
         }
      }

      /**
       * Counterpart of getMsg: encodes a String to UTF-8 once and caches the ByteString, so
       * writeTo and getSerializedSize reuse the encoding.
       */
      public ByteString getMsgBytes() {
         Object value = this.msg_;
         if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.msg_ = bytes;
            return bytes;
         } else {
            return (ByteString)value;
         }
      }

      /**
       * Returns the stored list itself rather than a copy.
       */
      public List<LocalLanguage02> getDataList() {
         return this.data_;
      }

      public List<? extends LocalLanguage02OrBuilder> getDataOrBuilderList() {
         return this.data_;
      }

      public int getDataCount() {
         return this.data_.size();
      }

      public LocalLanguage02 getData(int index) {
         return this.data_.get(index);
      }

      public LocalLanguage02OrBuilder getDataOrBuilder(int index) {
         // Every element is a LocalLanguage02, which implements LocalLanguage02OrBuilder, so this
         // cast cannot fail.
         return (LocalLanguage02OrBuilder)this.data_.get(index);
      }

      /**
       * LocalLanguage01 declares no required fields, so the first call caches 1 and every call
       * returns true.
       */
      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Writes fields in ascending number order and skips proto3 defaults: code 0, an empty msg
       * and an empty data list each produce no bytes. getMsgBytes runs first, so msg_ already
       * holds encoded bytes that writeString can reuse.
       */
      public void writeTo( CodedOutputStream output) throws IOException {
         if (this.code_ != 0) {
            output.writeInt32(1, this.code_);
         }

         if (!this.getMsgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.msg_);
         }

         for(int i = 0; i < this.data_.size(); ++i) {
            // Each entry is written as tag 26, its length, then its own encoding.
            output.writeMessage(3, this.data_.get(i));
         }

      }

      /**
       * Must count exactly the bytes writeTo emits; the total is cached in memoizedSize, where -1
       * means not yet computed. Example: code 5 costs 1 tag byte plus 1 varint byte = 2, msg "en"
       * costs 1 tag + 1 length + 2 = 4, so the total is 6. A negative code costs 11 bytes because
       * int32 varints sign-extend to ten bytes.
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
               size += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
            }

            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares field by field, decoding msg to a String on both sides, so one message holding a
       * String and another holding the same text as bytes are equal. Objects of any other type are
       * handed to the superclass comparison.
       */
      public boolean equals( Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof LocalLanguage.LocalLanguage01)) {
            return super.equals(obj);
         } else {
            LocalLanguage.LocalLanguage01 other = (LocalLanguage.LocalLanguage01)obj;
            boolean result = true;
            result = result && this.getCode() == other.getCode();
            result = result && this.getMsg().equals(other.getMsg());
            result = result && this.getDataList().equals(other.getDataList());
            return result;
         }
      }

      /**
       * Cached in memoizedHashCode, where 0 means not yet computed. Each step mixes in a field
       * number and that field's value; field 3 is mixed in only when data is non-empty, so equal
       * messages hash the same.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = 37 * hash + this.getDescriptorForType().hashCode();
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
       * All parseFrom and parseDelimitedFrom overloads go through PARSER. The ByteString and
       * byte[] forms report InvalidProtocolBufferException, while the stream forms go through
       * parseWithIOException, which lets an underlying IOException surface as itself.
       */
      public static LocalLanguage.LocalLanguage01 parseFrom( ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LocalLanguage.LocalLanguage01 parseFrom( ByteString data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LocalLanguage.LocalLanguage01 parseFrom( byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LocalLanguage.LocalLanguage01 parseFrom( byte[] data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LocalLanguage.LocalLanguage01 parseFrom( InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static LocalLanguage.LocalLanguage01 parseFrom( InputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can
       * follow one another in one stream; returns null if the stream is already at its end.
       */
      public static LocalLanguage.LocalLanguage01 parseDelimitedFrom( InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static LocalLanguage.LocalLanguage01 parseDelimitedFrom( InputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static LocalLanguage.LocalLanguage01 parseFrom( CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static LocalLanguage.LocalLanguage01 parseFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public LocalLanguage.LocalLanguage01.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Starts from the default instance, whose toBuilder returns an empty Builder.
       */
      public static LocalLanguage.LocalLanguage01.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies prototype's non-default fields into a fresh builder through mergeFrom.
       */
      public static LocalLanguage.LocalLanguage01.Builder newBuilder( LocalLanguage.LocalLanguage01 prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * The identity check against DEFAULT_INSTANCE skips the merge when there is nothing to copy.
       */
      public LocalLanguage.LocalLanguage01.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new LocalLanguage.LocalLanguage01.Builder() : (new LocalLanguage.LocalLanguage01.Builder()).mergeFrom(this);
      }

      /**
       * Used when this message is a field of another builder; the new builder reports its changes
       * to parent.
       */
      protected LocalLanguage.LocalLanguage01.Builder newBuilderForType( GeneratedMessageV3.BuilderParent parent) {
         LocalLanguage.LocalLanguage01.Builder builder = new LocalLanguage.LocalLanguage01.Builder(parent);
         return builder;
      }

      public static LocalLanguage.LocalLanguage01 getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<LocalLanguage.LocalLanguage01> parser() {
         return PARSER;
      }

      public Parser<LocalLanguage.LocalLanguage01> getParserForType() {
         return PARSER;
      }

      public LocalLanguage.LocalLanguage01 getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * These package-level helpers move the raw stored objects (String or ByteString, and the
       * list) between message and Builder without converting or copying them.
       */
      static Object getRawMsg(LocalLanguage01 message) {
         return message.msg_;
      }

      static List getRawData(LocalLanguage01 message) {
         return message.data_;
      }

      static void setRawCode(LocalLanguage01 message, int code) {
         message.code_ = code;
      }

      static void setRawMsg(LocalLanguage01 message, Object msg) {
         message.msg_ = msg;
      }

      static void setRawData(LocalLanguage01 message, List data) {
         message.data_ = data;
      }

      static void setBitField0(LocalLanguage01 message, int bits) {
         message.bitField0_ = bits;
      }

      /**
       * Changeable counterpart of LocalLanguage01. The data entries live in one of two places: the
       * plain list data_, or, once a nested builder is requested, dataBuilder_, after which data_
       * is null and every data method takes the dataBuilder_ branch.
       */
      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<LocalLanguage.LocalLanguage01.Builder> implements LocalLanguage01OrBuilder {
         /**
          * Only bit 4 is used. It is set while data_ is a private ArrayList this builder may
          * change, and cleared when data_ is shared with a message or is the immutable empty list,
          * so the next change copies it first. Example: 4 & -5 = 0 clears the bit.
          */
         private int bitField0_;
         private int code_;
         private Object msg_;
         private List<LocalLanguage02> data_;
         /**
          * Null until getDataFieldBuilder runs; from then on it owns the data entries.
          */
         private RepeatedFieldBuilderV3<LocalLanguage02, LocalLanguage02.Builder, LocalLanguage02OrBuilder> dataBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return LocalLanguage.internal_static_LocalLanguage01_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LocalLanguage.internal_static_LocalLanguage01_fieldAccessorTable.ensureFieldAccessorsInitialized(LocalLanguage.LocalLanguage01.class, LocalLanguage.LocalLanguage01.Builder.class);
         }

         private Builder() {
            this.msg_ = "";
            this.data_ = Collections.emptyList();
            // Creates the field builder at once only when the library's alwaysUseFieldBuilders
            // flag is set; otherwise the builder stays in list mode.
            this.maybeForceBuilderInitialization();
         }

         private Builder( GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.msg_ = "";
            this.data_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (LocalLanguage.LocalLanguage01.alwaysUseFieldBuilders) {
               this.getDataFieldBuilder();
            }

         }

         /**
          * Resets every field to its default. In list mode the shared empty list replaces data_
          * and bit 4 is cleared; in field-builder mode the field builder is emptied but kept.
          */
         public LocalLanguage.LocalLanguage01.Builder clear() {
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
            return LocalLanguage.internal_static_LocalLanguage01_descriptor;
         }

         public LocalLanguage.LocalLanguage01 getDefaultInstanceForType() {
            return LocalLanguage.LocalLanguage01.getDefaultInstance();
         }

         /**
          * Since LocalLanguage01.isInitialized returns true, the exception branch cannot be taken
          * and build returns what buildPartial returns.
          */
         public LocalLanguage.LocalLanguage01 build() {
            LocalLanguage.LocalLanguage01 result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Hands the current field values to a new message. In list mode a private list is wrapped
          * unmodifiable and bit 4 is cleared, so message and builder share that list and any later
          * change in the builder copies it first. In field-builder mode the field builder produces
          * the list.
          */
         public LocalLanguage.LocalLanguage01 buildPartial() {
            LocalLanguage.LocalLanguage01 result = new LocalLanguage.LocalLanguage01(this);
            LocalLanguage.LocalLanguage01.setRawCode(result, this.code_);
            LocalLanguage.LocalLanguage01.setRawMsg(result, this.msg_);
            if (this.dataBuilder_ == null) {
               if ((this.bitField0_ & 4) == 4) {
                  this.data_ = Collections.unmodifiableList(this.data_);
                  this.bitField0_ &= -5;
               }

               LocalLanguage.LocalLanguage01.setRawData(result, this.data_);
            } else {
               LocalLanguage.LocalLanguage01.setRawData(result, this.dataBuilder_.build());
            }

            LocalLanguage.LocalLanguage01.setBitField0(result, 0);
            this.onBuilt();
            return result;
         }

         public LocalLanguage.LocalLanguage01.Builder clone() {
            return super.clone();
         }

         public LocalLanguage.LocalLanguage01.Builder setField( Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public LocalLanguage.LocalLanguage01.Builder clearField( Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public LocalLanguage.LocalLanguage01.Builder clearOneof( Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public LocalLanguage.LocalLanguage01.Builder setRepeatedField( Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public LocalLanguage.LocalLanguage01.Builder addRepeatedField( Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Same-type messages take the typed merge; any other Message goes through the
          * superclass's descriptor-driven merge.
          */
         public LocalLanguage.LocalLanguage01.Builder mergeFrom( Message other) {
            if (other instanceof LocalLanguage.LocalLanguage01) {
               return this.mergeFrom((LocalLanguage.LocalLanguage01)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Applies proto3 merge rules: a non-zero code and a non-empty msg overwrite this
          * builder's values, and other's data entries are appended after the existing ones.
          * Example: a builder with code 3 and two entries merged with code 0 and one entry ends
          * with code 3 and three entries.
          */
         public LocalLanguage.LocalLanguage01.Builder mergeFrom( LocalLanguage.LocalLanguage01 other) {
            if (other == LocalLanguage.LocalLanguage01.getDefaultInstance()) {
               return this;
            } else {
               if (other.getCode() != 0) {
                  this.setCode(other.getCode());
               }

               if (!other.getMsg().isEmpty()) {
                  // Takes other's stored object directly; the getMsg call just above has already
                  // left a String there.
                  this.msg_ = LocalLanguage.LocalLanguage01.getRawMsg(other);
                  this.onChanged();
               }

               if (this.dataBuilder_ == null) {
                  if (!LocalLanguage.LocalLanguage01.getRawData(other).isEmpty()) {
                     // With no entries of its own, the builder shares other's list instead of
                     // copying it and clears bit 4, so ensureDataIsMutable copies the list before
                     // any later change.
                     if (this.data_.isEmpty()) {
                        this.data_ = LocalLanguage.LocalLanguage01.getRawData(other);
                        this.bitField0_ &= -5;
                     } else {
                        this.ensureDataIsMutable();
                        this.data_.addAll(LocalLanguage.LocalLanguage01.getRawData(other));
                     }

                     this.onChanged();
                  }
               } else if (!LocalLanguage.LocalLanguage01.getRawData(other).isEmpty()) {
                  // An empty field builder is disposed and replaced by other's list, returning to
                  // list mode unless alwaysUseFieldBuilders makes a new field builder at once.
                  if (this.dataBuilder_.isEmpty()) {
                     this.dataBuilder_.dispose();
                     this.dataBuilder_ = null;
                     this.data_ = LocalLanguage.LocalLanguage01.getRawData(other);
                     this.bitField0_ &= -5;
                     this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getDataFieldBuilder() : null;
                  } else {
                     // A non-empty field builder appends other's entries as messages behind its
                     // own.
                     this.dataBuilder_.addAllMessages(LocalLanguage.LocalLanguage01.getRawData(other));
                  }
               }

               this.onChanged();
               return this;
            }
         }

         /**
          * There are no required fields, so the builder always reports itself complete.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses a whole LocalLanguage01 and merges it. On a parse error the partial message from
          * the exception is still merged in the finally block before the unwrapped IOException
          * propagates, so the builder keeps every field that was read.
          */
         public LocalLanguage.LocalLanguage01.Builder mergeFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
            LocalLanguage.LocalLanguage01 parsedMessage = null;

            try {
               parsedMessage = LocalLanguage.LocalLanguage01.parser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (LocalLanguage.LocalLanguage01)e.getUnfinishedMessage();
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
          * Stores the value as given, 0 included; a 0 is still left out when the message is
          * written.
          */
         public LocalLanguage.LocalLanguage01.Builder setCode(int code) {
            this.code_ = code;
            this.onChanged();
            return this;
         }

         public LocalLanguage.LocalLanguage01.Builder clearCode() {
            this.code_ = 0;
            this.onChanged();
            return this;
         }

         public String getMsg() {
            Object value = this.msg_;
            if (!(value instanceof String)) {
               ByteString bytes = (ByteString)value;
               String text = bytes.toStringUtf8();
               this.msg_ = text;
               return text;
            } else {
               return (String)value;
            }
         }

         /**
          * null is rejected with NullPointerException; an empty string is accepted and makes
          * writeTo omit field 2.
          */
         public LocalLanguage.LocalLanguage01.Builder setMsg(String msg) {
            if (msg == null) {
               throw new NullPointerException();
            } else {
               this.msg_ = msg;
               this.onChanged();
               return this;
            }
         }

         public ByteString getMsgBytes() {
            Object value = this.msg_;
            if (value instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)value);
               this.msg_ = bytes;
               return bytes;
            } else {
               return (ByteString)value;
            }
         }

         public LocalLanguage.LocalLanguage01.Builder setMsgBytes(ByteString msg) {
            if (msg == null) {
               throw new NullPointerException();
            } else {
               // Rejects bytes that are not valid UTF-8 with an exception, the same rule the
               // parser applies through readStringRequireUtf8.
               AbstractMessageLite.checkByteStringIsUtf8(msg);
               this.msg_ = msg;
               this.onChanged();
               return this;
            }
         }

         public LocalLanguage.LocalLanguage01.Builder clearMsg() {
            // The default instance's msg is the empty string.
            this.msg_ = LocalLanguage.LocalLanguage01.getDefaultInstance().getMsg();
            this.onChanged();
            return this;
         }

         /**
          * Copy-on-write: copies only when bit 4 shows data_ is not yet this builder's own
          * ArrayList, then sets the bit. Each in-place list change calls this first.
          */
         private void ensureDataIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
               this.data_ = new ArrayList(this.data_);
               this.bitField0_ |= 4;
            }

         }

         public List<LocalLanguage02> getDataList() {
            // In list mode wraps data_, so callers cannot change the builder's list through the
            // returned view.
            return this.dataBuilder_ == null ? Collections.unmodifiableList(this.data_) : this.dataBuilder_.getMessageList();
         }

         public int getDataCount() {
            return this.dataBuilder_ == null ? this.data_.size() : this.dataBuilder_.getCount();
         }

         public LocalLanguage02 getData(int index) {
            return this.dataBuilder_ == null ? this.data_.get(index) : this.dataBuilder_.getMessage(index);
         }

         /**
          * In list mode index must be within 0 to count-1, or the list throws
          * IndexOutOfBoundsException; a null value is rejected before the list is copied.
          */
         public LocalLanguage.LocalLanguage01.Builder setData(int index, LocalLanguage02 value) {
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
          * builderForValue is built right away, so later changes to that builder do not reach this
          * entry.
          */
         public LocalLanguage.LocalLanguage01.Builder setData(int index, LocalLanguage.LocalLanguage02.Builder builderForValue) {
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
          * Appends one entry; in list mode a null value throws NullPointerException before the
          * list is touched.
          */
         public LocalLanguage.LocalLanguage01.Builder addData(LocalLanguage02 value) {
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
          * Inserts at index and shifts later entries back; index may equal the count, which
          * appends.
          */
         public LocalLanguage.LocalLanguage01.Builder addData(int index, LocalLanguage02 value) {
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

         public LocalLanguage.LocalLanguage01.Builder addData(LocalLanguage.LocalLanguage02.Builder builderForValue) {
            if (this.dataBuilder_ == null) {
               this.ensureDataIsMutable();
               this.data_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.dataBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public LocalLanguage.LocalLanguage01.Builder addData(int index, LocalLanguage.LocalLanguage02.Builder builderForValue) {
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
          * In list mode AbstractMessageLite.Builder.addAll copies the values into the private list
          * and throws NullPointerException on a null element.
          */
         public LocalLanguage.LocalLanguage01.Builder addAllData(Iterable<? extends LocalLanguage02> values) {
            if (this.dataBuilder_ == null) {
               this.ensureDataIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.data_);
               this.onChanged();
            } else {
               this.dataBuilder_.addAllMessages(values);
            }

            return this;
         }

         /**
          * List mode swaps in the shared empty list rather than clearing in place, because data_
          * may be the same list a built message holds.
          */
         public LocalLanguage.LocalLanguage01.Builder clearData() {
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
          * Copies first if needed, then removes; in list mode an index out of range throws
          * IndexOutOfBoundsException.
          */
         public LocalLanguage.LocalLanguage01.Builder removeData(int index) {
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
          * Switches the builder to field-builder mode for good; the returned builder edits that
          * entry in place.
          */
         public LocalLanguage02.Builder getDataBuilder(int index) {
            return this.getDataFieldBuilder().getBuilder(index);
         }

         public LocalLanguage02OrBuilder getDataOrBuilder(int index) {
            return this.dataBuilder_ == null ? (LocalLanguage02OrBuilder)this.data_.get(index) : (LocalLanguage02OrBuilder)this.dataBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends LocalLanguage02OrBuilder> getDataOrBuilderList() {
            return this.dataBuilder_ != null ? this.dataBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.data_);
         }

         /**
          * Appends a default LocalLanguage02 entry and returns its builder for the caller to fill
          * in.
          */
         public LocalLanguage.LocalLanguage02.Builder addDataBuilder() {
            return this.getDataFieldBuilder().addBuilder(LocalLanguage.LocalLanguage02.getDefaultInstance());
         }

         public LocalLanguage.LocalLanguage02.Builder addDataBuilder(int index) {
            return this.getDataFieldBuilder().addBuilder(index, LocalLanguage.LocalLanguage02.getDefaultInstance());
         }

         public List<LocalLanguage.LocalLanguage02.Builder> getDataBuilderList() {
            return this.getDataFieldBuilder().getBuilderList();
         }

         /**
          * Moves data_ into a new RepeatedFieldBuilderV3, passing bit 4 so it knows whether the
          * list is this builder's own to change, then sets data_ to null. From then on every data
          * method takes the dataBuilder_ branch.
          */
         private RepeatedFieldBuilderV3<LocalLanguage02, LocalLanguage02.Builder, LocalLanguage02OrBuilder> getDataFieldBuilder() {
            if (this.dataBuilder_ == null) {
               this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
               this.data_ = null;
            }

            return this.dataBuilder_;
         }

         /**
          * Ignores the given set; this builder stores no unknown fields.
          */
         public final LocalLanguage.LocalLanguage01.Builder setUnknownFields( UnknownFieldSet unknownFields) {
            return this;
         }

         /**
          * Ignores the given set as well, so unknown fields are not merged in.
          */
         public final LocalLanguage.LocalLanguage01.Builder mergeUnknownFields( UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   /**
    * Read-only view of LocalLanguage02 shared by the message and its Builder; each string is
    * offered both as String and as UTF-8 bytes.
    */
   public interface LocalLanguage02OrBuilder extends MessageOrBuilder {
      String getNativeName();

      ByteString getNativeNameBytes();

      String getLanguageCode();

      ByteString getLanguageCodeBytes();

      String getEmergencyTel();

      ByteString getEmergencyTelBytes();

      String getLanguageShowName();

      ByteString getLanguageShowNameBytes();
   }

   /**
    * Message with four string fields numbered 1 to 4, each stored as String or ByteString and
    * converted lazily in the same way as msg in LocalLanguage01.
    */
   public static final class LocalLanguage02 extends GeneratedMessageV3 implements LocalLanguage02OrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int NATIVE_NAME_FIELD_NUMBER = 1;
      /**
       * Field 1; like the other three string fields, volatile so a cached conversion written by
       * one thread is visible to others.
       */
      private volatile Object nativeName_;
      public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
      private volatile Object languageCode_;
      public static final int EMERGENCY_TEL_FIELD_NUMBER = 3;
      private volatile Object emergencyTel_;
      public static final int LANGUAGE_SHOW_NAME_FIELD_NUMBER = 4;
      private volatile Object languageShowName_;
      /**
       * -1 means not yet checked and 1 means initialized; isInitialized caches its answer here.
       */
      private byte memoizedIsInitialized;
      /**
       * Shared message with all four fields set to the empty string; toBuilder and
       * Builder.mergeFrom compare against it by identity.
       */
      private static final LocalLanguage02 DEFAULT_INSTANCE = new LocalLanguage02();
      /**
       * Stateless parser used by the static parseFrom overloads and by LocalLanguage01's parser
       * for each entry of field 3.
       */
      private static final Parser<LocalLanguage02> PARSER = new AbstractParser<LocalLanguage02>() {

         public LocalLanguage02 parsePartialFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LocalLanguage02(input, extensionRegistry);
         }
      };

      private LocalLanguage02( com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * Sets each field to the empty string, the proto3 default.
       */
      private LocalLanguage02() {
         this.memoizedIsInitialized = -1;
         this.nativeName_ = "";
         this.languageCode_ = "";
         this.emergencyTel_ = "";
         this.languageShowName_ = "";
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      /**
       * Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, each computed as (n << 3) | 2;
       * for example 4 << 3 = 32, plus 2 gives 34. A repeated tag overwrites the earlier value.
       */
      private LocalLanguage02( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8; the
                  // same holds for the other three fields.
                  this.nativeName_ = input.readStringRequireUtf8();
                  break;
               case 18:
                  this.languageCode_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.emergencyTel_ = input.readStringRequireUtf8();
                  break;
               case 34:
                  this.languageShowName_ = input.readStringRequireUtf8();
                  break;
               default:
                  // Unrecognized tags are skipped and dropped; an end-group tag makes skipField
                  // return false and ends the loop.
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far so a caller can recover the partial message.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Any other I/O failure is wrapped in the same exception type with the partial
            // message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // There is no list field here, so the finally block has nothing to wrap.
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return LocalLanguage.internal_static_LocalLanguage02_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return LocalLanguage.internal_static_LocalLanguage02_fieldAccessorTable.ensureFieldAccessorsInitialized(LocalLanguage.LocalLanguage02.class, LocalLanguage.LocalLanguage02.Builder.class);
      }

      /**
       * Decodes stored bytes once and caches the String; equals and hashCode call these getters,
       * so comparing a parsed message leaves its fields as Strings.
       */
      public String getNativeName() {
         Object value = this.nativeName_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.nativeName_ = text;
            return text;
         }
      }

      /**
       * Encodes the String to UTF-8 once and caches it, so writeTo and getSerializedSize reuse the
       * bytes; the other three byte getters work the same way.
       */
      public ByteString getNativeNameBytes() {
         Object value = this.nativeName_;
         if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.nativeName_ = bytes;
            return bytes;
         } else {
            return (ByteString)value;
         }
      }

      public String getLanguageCode() {
         Object value = this.languageCode_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.languageCode_ = text;
            return text;
         }
      }

      public ByteString getLanguageCodeBytes() {
         Object value = this.languageCode_;
         if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.languageCode_ = bytes;
            return bytes;
         } else {
            return (ByteString)value;
         }
      }

      public String getEmergencyTel() {
         Object value = this.emergencyTel_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.emergencyTel_ = text;
            return text;
         }
      }

      public ByteString getEmergencyTelBytes() {
         Object value = this.emergencyTel_;
         if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.emergencyTel_ = bytes;
            return bytes;
         } else {
            return (ByteString)value;
         }
      }

      public String getLanguageShowName() {
         Object value = this.languageShowName_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.languageShowName_ = text;
            return text;
         }
      }

      public ByteString getLanguageShowNameBytes() {
         Object value = this.languageShowName_;
         if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.languageShowName_ = bytes;
            return bytes;
         } else {
            return (ByteString)value;
         }
      }

      /**
       * No required fields, so the first call caches 1 and every call returns true.
       */
      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Writes only non-empty strings, in field order, so a message whose four fields are all
       * empty encodes to zero bytes. Each getXBytes call leaves the field as encoded bytes for
       * writeString to reuse.
       */
      public void writeTo( CodedOutputStream output) throws IOException {
         if (!this.getNativeNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.nativeName_);
         }

         if (!this.getLanguageCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.languageCode_);
         }

         if (!this.getEmergencyTelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.emergencyTel_);
         }

         if (!this.getLanguageShowNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.languageShowName_);
         }

      }

      /**
       * Must match writeTo byte for byte; cached in memoizedSize, where -1 means not yet computed.
       * Example: nativeName "abc" alone costs 1 tag + 1 length + 3 = 5 bytes, and a string of 128
       * bytes or more needs a two-byte length.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getNativeNameBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.nativeName_);
            }

            if (!this.getLanguageCodeBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.languageCode_);
            }

            if (!this.getEmergencyTelBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(3, this.emergencyTel_);
            }

            if (!this.getLanguageShowNameBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.languageShowName_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares all four fields as decoded Strings; objects of any other type go to the
       * superclass comparison.
       */
      public boolean equals( Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof LocalLanguage.LocalLanguage02)) {
            return super.equals(obj);
         } else {
            LocalLanguage.LocalLanguage02 other = (LocalLanguage.LocalLanguage02)obj;
            boolean result = true;
            result = result && this.getNativeName().equals(other.getNativeName());
            result = result && this.getLanguageCode().equals(other.getLanguageCode());
            result = result && this.getEmergencyTel().equals(other.getEmergencyTel());
            result = result && this.getLanguageShowName().equals(other.getLanguageShowName());
            return result;
         }
      }

      /**
       * Cached in memoizedHashCode, where 0 means not yet computed; each step mixes a field number
       * with that field's String hash.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = 37 * hash + this.getDescriptorForType().hashCode();
            hash = 53 * (37 * hash + 1) + this.getNativeName().hashCode();
            hash = 53 * (37 * hash + 2) + this.getLanguageCode().hashCode();
            hash = 53 * (37 * hash + 3) + this.getEmergencyTel().hashCode();
            hash = 53 * (37 * hash + 4) + this.getLanguageShowName().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static LocalLanguage.LocalLanguage02 parseFrom( ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LocalLanguage.LocalLanguage02 parseFrom( ByteString data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LocalLanguage.LocalLanguage02 parseFrom( byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LocalLanguage.LocalLanguage02 parseFrom( byte[] data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LocalLanguage.LocalLanguage02 parseFrom( InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static LocalLanguage.LocalLanguage02 parseFrom( InputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix and then that many bytes; returns null if the stream is
       * already at its end.
       */
      public static LocalLanguage.LocalLanguage02 parseDelimitedFrom( InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static LocalLanguage.LocalLanguage02 parseDelimitedFrom( InputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static LocalLanguage.LocalLanguage02 parseFrom( CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static LocalLanguage.LocalLanguage02 parseFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public LocalLanguage.LocalLanguage02.Builder newBuilderForType() {
         return newBuilder();
      }

      public static LocalLanguage.LocalLanguage02.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static LocalLanguage.LocalLanguage02.Builder newBuilder( LocalLanguage.LocalLanguage02 prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * The identity check against DEFAULT_INSTANCE skips a merge when there is nothing to copy.
       */
      public LocalLanguage.LocalLanguage02.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new LocalLanguage.LocalLanguage02.Builder() : (new LocalLanguage.LocalLanguage02.Builder()).mergeFrom(this);
      }

      protected LocalLanguage.LocalLanguage02.Builder newBuilderForType( GeneratedMessageV3.BuilderParent parent) {
         LocalLanguage.LocalLanguage02.Builder builder = new LocalLanguage.LocalLanguage02.Builder(parent);
         return builder;
      }

      public static LocalLanguage.LocalLanguage02 getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<LocalLanguage.LocalLanguage02> parser() {
         return PARSER;
      }

      public Parser<LocalLanguage.LocalLanguage02> getParserForType() {
         return PARSER;
      }

      public LocalLanguage.LocalLanguage02 getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * These helpers pass the raw String or ByteString between message and Builder without
       * converting it.
       */
      static Object getRawNativeName(LocalLanguage02 message) {
         return message.nativeName_;
      }

      static Object getRawLanguageCode(LocalLanguage02 message) {
         return message.languageCode_;
      }

      static Object getRawEmergencyTel(LocalLanguage02 message) {
         return message.emergencyTel_;
      }

      static Object getRawLanguageShowName(LocalLanguage02 message) {
         return message.languageShowName_;
      }

      static void setRawNativeName(LocalLanguage02 message, Object nativeName) {
         message.nativeName_ = nativeName;
      }

      static void setRawLanguageCode(LocalLanguage02 message, Object languageCode) {
         message.languageCode_ = languageCode;
      }

      static void setRawEmergencyTel(LocalLanguage02 message, Object emergencyTel) {
         message.emergencyTel_ = emergencyTel;
      }

      static void setRawLanguageShowName(LocalLanguage02 message, Object languageShowName) {
         message.languageShowName_ = languageShowName;
      }

      /**
       * Changeable counterpart of LocalLanguage02 holding each of the four strings as String or
       * ByteString; with no message-typed fields it needs no nested field builders.
       */
      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<LocalLanguage.LocalLanguage02.Builder> implements LocalLanguage02OrBuilder {
         private Object nativeName_;
         private Object languageCode_;
         private Object emergencyTel_;
         private Object languageShowName_;

         public static final Descriptors.Descriptor getDescriptor() {
            return LocalLanguage.internal_static_LocalLanguage02_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LocalLanguage.internal_static_LocalLanguage02_fieldAccessorTable.ensureFieldAccessorsInitialized(LocalLanguage.LocalLanguage02.class, LocalLanguage.LocalLanguage02.Builder.class);
         }

         private Builder() {
            this.nativeName_ = "";
            this.languageCode_ = "";
            this.emergencyTel_ = "";
            this.languageShowName_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder( GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.nativeName_ = "";
            this.languageCode_ = "";
            this.emergencyTel_ = "";
            this.languageShowName_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (LocalLanguage.LocalLanguage02.alwaysUseFieldBuilders) {
            }

         }

         /**
          * Resets all four fields to the empty string.
          */
         public LocalLanguage.LocalLanguage02.Builder clear() {
            super.clear();
            this.nativeName_ = "";
            this.languageCode_ = "";
            this.emergencyTel_ = "";
            this.languageShowName_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return LocalLanguage.internal_static_LocalLanguage02_descriptor;
         }

         public LocalLanguage.LocalLanguage02 getDefaultInstanceForType() {
            return LocalLanguage.LocalLanguage02.getDefaultInstance();
         }

         public LocalLanguage.LocalLanguage02 build() {
            LocalLanguage.LocalLanguage02 result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Passes the raw objects over unchanged; String and ByteString are immutable, so message
          * and builder can share them.
          */
         public LocalLanguage.LocalLanguage02 buildPartial() {
            LocalLanguage.LocalLanguage02 result = new LocalLanguage.LocalLanguage02(this);
            LocalLanguage.LocalLanguage02.setRawNativeName(result, this.nativeName_);
            LocalLanguage.LocalLanguage02.setRawLanguageCode(result, this.languageCode_);
            LocalLanguage.LocalLanguage02.setRawEmergencyTel(result, this.emergencyTel_);
            LocalLanguage.LocalLanguage02.setRawLanguageShowName(result, this.languageShowName_);
            this.onBuilt();
            return result;
         }

         public LocalLanguage.LocalLanguage02.Builder clone() {
            return super.clone();
         }

         public LocalLanguage.LocalLanguage02.Builder setField( Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public LocalLanguage.LocalLanguage02.Builder clearField( Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public LocalLanguage.LocalLanguage02.Builder clearOneof( Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public LocalLanguage.LocalLanguage02.Builder setRepeatedField( Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public LocalLanguage.LocalLanguage02.Builder addRepeatedField( Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Same-type messages take the typed merge; any other Message goes through the
          * superclass's descriptor-driven merge.
          */
         public LocalLanguage.LocalLanguage02.Builder mergeFrom( Message other) {
            if (other instanceof LocalLanguage.LocalLanguage02) {
               return this.mergeFrom((LocalLanguage.LocalLanguage02)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Each non-empty string in other overwrites the builder's value and empty ones leave it
          * as it is, so a merge can never clear a field. Example: merging nativeName "" and
          * languageCode "fr" keeps the builder's nativeName and sets languageCode to "fr".
          */
         public LocalLanguage.LocalLanguage02.Builder mergeFrom( LocalLanguage.LocalLanguage02 other) {
            if (other == LocalLanguage.LocalLanguage02.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getNativeName().isEmpty()) {
                  this.nativeName_ = LocalLanguage.LocalLanguage02.getRawNativeName(other);
                  this.onChanged();
               }

               if (!other.getLanguageCode().isEmpty()) {
                  this.languageCode_ = LocalLanguage.LocalLanguage02.getRawLanguageCode(other);
                  this.onChanged();
               }

               if (!other.getEmergencyTel().isEmpty()) {
                  this.emergencyTel_ = LocalLanguage.LocalLanguage02.getRawEmergencyTel(other);
                  this.onChanged();
               }

               if (!other.getLanguageShowName().isEmpty()) {
                  this.languageShowName_ = LocalLanguage.LocalLanguage02.getRawLanguageShowName(other);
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
          * On a parse error the partial message is still merged in the finally block before the
          * unwrapped IOException propagates, so fields read before the failure are kept.
          */
         public LocalLanguage.LocalLanguage02.Builder mergeFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
            LocalLanguage.LocalLanguage02 parsedMessage = null;

            try {
               parsedMessage = LocalLanguage.LocalLanguage02.parser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (LocalLanguage.LocalLanguage02)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public String getNativeName() {
            Object value = this.nativeName_;
            if (!(value instanceof String)) {
               ByteString bytes = (ByteString)value;
               String text = bytes.toStringUtf8();
               this.nativeName_ = text;
               return text;
            } else {
               return (String)value;
            }
         }

         /**
          * null is rejected with NullPointerException; an empty string is accepted and makes
          * writeTo omit field 1.
          */
         public LocalLanguage.LocalLanguage02.Builder setNativeName(String nativeName) {
            if (nativeName == null) {
               throw new NullPointerException();
            } else {
               this.nativeName_ = nativeName;
               this.onChanged();
               return this;
            }
         }

         public ByteString getNativeNameBytes() {
            Object value = this.nativeName_;
            if (value instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)value);
               this.nativeName_ = bytes;
               return bytes;
            } else {
               return (ByteString)value;
            }
         }

         /**
          * Rejects bytes that are not valid UTF-8 with an exception, matching the parser's
          * readStringRequireUtf8 check.
          */
         public LocalLanguage.LocalLanguage02.Builder setNativeNameBytes(ByteString nativeName) {
            if (nativeName == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(nativeName);
               this.nativeName_ = nativeName;
               this.onChanged();
               return this;
            }
         }

         /**
          * The default instance's nativeName is the empty string.
          */
         public LocalLanguage.LocalLanguage02.Builder clearNativeName() {
            this.nativeName_ = LocalLanguage.LocalLanguage02.getDefaultInstance().getNativeName();
            this.onChanged();
            return this;
         }

         public String getLanguageCode() {
            Object value = this.languageCode_;
            if (!(value instanceof String)) {
               ByteString bytes = (ByteString)value;
               String text = bytes.toStringUtf8();
               this.languageCode_ = text;
               return text;
            } else {
               return (String)value;
            }
         }

         /**
          * null is rejected; an empty string is accepted and leaves field 2 out of the encoding.
          */
         public LocalLanguage.LocalLanguage02.Builder setLanguageCode(String languageCode) {
            if (languageCode == null) {
               throw new NullPointerException();
            } else {
               this.languageCode_ = languageCode;
               this.onChanged();
               return this;
            }
         }

         public ByteString getLanguageCodeBytes() {
            Object value = this.languageCode_;
            if (value instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)value);
               this.languageCode_ = bytes;
               return bytes;
            } else {
               return (ByteString)value;
            }
         }

         /**
          * Non-UTF-8 bytes are rejected with an exception before the field is changed.
          */
         public LocalLanguage.LocalLanguage02.Builder setLanguageCodeBytes(ByteString languageCode) {
            if (languageCode == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(languageCode);
               this.languageCode_ = languageCode;
               this.onChanged();
               return this;
            }
         }

         /**
          * Resets to the default instance's value, the empty string.
          */
         public LocalLanguage.LocalLanguage02.Builder clearLanguageCode() {
            this.languageCode_ = LocalLanguage.LocalLanguage02.getDefaultInstance().getLanguageCode();
            this.onChanged();
            return this;
         }

         public String getEmergencyTel() {
            Object value = this.emergencyTel_;
            if (!(value instanceof String)) {
               ByteString bytes = (ByteString)value;
               String text = bytes.toStringUtf8();
               this.emergencyTel_ = text;
               return text;
            } else {
               return (String)value;
            }
         }

         /**
          * null is rejected; an empty string is accepted and leaves field 3 out of the encoding.
          */
         public LocalLanguage.LocalLanguage02.Builder setEmergencyTel(String emergencyTel) {
            if (emergencyTel == null) {
               throw new NullPointerException();
            } else {
               this.emergencyTel_ = emergencyTel;
               this.onChanged();
               return this;
            }
         }

         public ByteString getEmergencyTelBytes() {
            Object value = this.emergencyTel_;
            if (value instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)value);
               this.emergencyTel_ = bytes;
               return bytes;
            } else {
               return (ByteString)value;
            }
         }

         /**
          * Non-UTF-8 bytes are rejected with an exception before the field is changed.
          */
         public LocalLanguage.LocalLanguage02.Builder setEmergencyTelBytes(ByteString emergencyTel) {
            if (emergencyTel == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(emergencyTel);
               this.emergencyTel_ = emergencyTel;
               this.onChanged();
               return this;
            }
         }

         /**
          * Resets to the default instance's value, the empty string.
          */
         public LocalLanguage.LocalLanguage02.Builder clearEmergencyTel() {
            this.emergencyTel_ = LocalLanguage.LocalLanguage02.getDefaultInstance().getEmergencyTel();
            this.onChanged();
            return this;
         }

         public String getLanguageShowName() {
            Object value = this.languageShowName_;
            if (!(value instanceof String)) {
               ByteString bytes = (ByteString)value;
               String text = bytes.toStringUtf8();
               this.languageShowName_ = text;
               return text;
            } else {
               return (String)value;
            }
         }

         /**
          * null is rejected; an empty string is accepted and leaves field 4 out of the encoding.
          */
         public LocalLanguage.LocalLanguage02.Builder setLanguageShowName(String languageShowName) {
            if (languageShowName == null) {
               throw new NullPointerException();
            } else {
               this.languageShowName_ = languageShowName;
               this.onChanged();
               return this;
            }
         }

         public ByteString getLanguageShowNameBytes() {
            Object value = this.languageShowName_;
            if (value instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)value);
               this.languageShowName_ = bytes;
               return bytes;
            } else {
               return (ByteString)value;
            }
         }

         /**
          * Non-UTF-8 bytes are rejected with an exception before the field is changed.
          */
         public LocalLanguage.LocalLanguage02.Builder setLanguageShowNameBytes(ByteString languageShowName) {
            if (languageShowName == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(languageShowName);
               this.languageShowName_ = languageShowName;
               this.onChanged();
               return this;
            }
         }

         /**
          * Resets to the default instance's value, the empty string.
          */
         public LocalLanguage.LocalLanguage02.Builder clearLanguageShowName() {
            this.languageShowName_ = LocalLanguage.LocalLanguage02.getDefaultInstance().getLanguageShowName();
            this.onChanged();
            return this;
         }

         /**
          * Ignores the given set; this builder stores no unknown fields.
          */
         public final LocalLanguage.LocalLanguage02.Builder setUnknownFields( UnknownFieldSet unknownFields) {
            return this;
         }

         /**
          * Ignores the given set as well, so unknown fields are not merged in.
          */
         public final LocalLanguage.LocalLanguage02.Builder mergeUnknownFields( UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }
}

/*
 * Defines a Protocol Buffers message with four string fields and one 64-bit integer field,
 * together with the descriptor, parser and builder that encode, decode and assemble it. The outer
 * class's static block builds the file descriptor from an embedded serialized schema and a
 * reflection accessor table. The message and its builder reach both through package-level static
 * getters. Incoming bytes are decoded by the parsing constructor behind PARSER, and writeTo emits
 * them again in field-number order, leaving out fields at their default value. Values are set on
 * the mutable Builder and copied into an immutable message by buildPartial through the raw field
 * setters.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the schema: it carries only static descriptor state, the nested message type and its
 * read interface, and is never instantiated.
 */
public final class HighSeasCommentListReq {
   private HighSeasCommentListReq() {}
   /**
    * Returns the value that setDescriptor stores from inside the static block. It is therefore
    * only filled once internalBuildGeneratedFileFrom has invoked the assigner callback.
    */
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }
   /**
    * Not final because it is assigned through the assigner callback rather than directly in the
    * static block.
    */
   private static Descriptors.FileDescriptor descriptor;
   /**
    * Descriptor of the single message type in the file, looked up once the file descriptor exists.
    */
   private static final Descriptors.Descriptor internal_static_HighSeasCommentListReq01_descriptor;
   /**
    * Binds each schema field to the get and set methods used by reflective access such as setField
    * and the generic merge.
    */
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_HighSeasCommentListReq01_fieldAccessorTable;
   static {
      // Serialized schema for the file, handed unchanged to the library, which parses it into
      // descriptors.
      String[] descriptorData = new String[]{"\012\034HighSeasCommentListReq.proto\022\030d_HighSeasCommentListReq\"\306\001\012\030HighSeasCommentListReq01\022\030\012\007pageNum\030\001 \001(\011R\007pageNum\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\032\012\010pageSize\030\003 \001(\011R\010pageSize\022(\012\017highSeasTopicId\030\004 \001(\011R\017highSeasTopicId\022,\012\021highSeasCommentId\030\005 \001(\011R\021highSeasCommentIdb\006proto3"};
      // The library calls this with the built root descriptor. Storing it here is what lets
      // getDescriptor return non-null for the message-type lookup below. It returns null, so no
      // extension registry is handed back.
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            HighSeasCommentListReq.setDescriptor(root);
            return null;
         }
      };
      // The schema imports no other files, so there are no dependency descriptors.
      Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{};
      // Builds the descriptor and invokes the assigner, so it has to run before getDescriptor is
      // read on the next step.
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
      // Index 0 is the only message type declared in the schema.
      internal_static_HighSeasCommentListReq01_descriptor = getDescriptor().getMessageTypes().get(0);
      // The camel-case names pair up by position with the descriptor's fields, which are numbered
      // 1 to 5. Reflection uses them to find getPageNum, setPageNum and so on. Reordering or
      // renaming an entry would bind a field to the wrong accessors.
      internal_static_HighSeasCommentListReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_HighSeasCommentListReq01_descriptor, new String[]{"PageNum", "Timestamp", "PageSize", "HighSeasTopicId", "HighSeasCommentId"});
   }
   /**
    * Package-private and called only from the assigner callback in the static block.
    */
   static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
      descriptor = fileDescriptor;
   }
   /**
    * Shared by the message and the builder, so both report the same descriptor.
    */
   static Descriptors.Descriptor getHighSeasCommentListReq01Descriptor() {
      return internal_static_HighSeasCommentListReq01_descriptor;
   }
   /**
    * The table is bound lazily: each internalGetFieldAccessorTable call passes it through
    * ensureFieldAccessorsInitialized.
    */
   static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
      return internal_static_HighSeasCommentListReq01_fieldAccessorTable;
   }
   /**
    * The schema declares no extensions, so there is nothing to register.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }
   /**
    * Delegates to the lite overload, which does nothing.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      HighSeasCommentListReq.registerAllExtensions((ExtensionRegistryLite)registry);
   }
   /**
    * Once constructed, its values change only between equivalent String and ByteString forms in
    * the lazy getters. Its fields come from the parsing constructor, the no-argument constructor,
    * or buildPartial through the raw setters.
    */
   public static final class HighSeasCommentListReq01 extends GeneratedMessageV3 implements HighSeasCommentListReq01OrBuilder {
      /**
       * Used only by buildPartial, which fills all five fields through the raw setters right after
       * this call.
       */
      private HighSeasCommentListReq01(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }
      /**
       * Sets proto3 defaults: empty strings and a zero timestamp. DEFAULT_INSTANCE and the parsing
       * constructor both start from here.
       */
      private HighSeasCommentListReq01() {
         this.pageNum_ = "";
         this.timestamp_ = 0L;
         this.pageSize_ = "";
         this.highSeasTopicId_ = "";
         this.highSeasCommentId_ = "";
      }
      /**
       * Reads tags until the input ends. A tag is the field number shifted left three bits, ORed
       * with the wire type. So 10 is field 1 length-delimited (1<<3|2) and 16 is field 2 as a
       * varint (2<<3|0). Likewise 26, 34 and 42 are fields 3, 4 and 5 length-delimited. If a field
       * appears twice, the last value read wins.
       */
      private HighSeasCommentListReq01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // Starts from the defaults so that any field missing from the input stays empty or zero.
         this();
         boolean done = false;
         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
                  // readTag returns 0 at the end of input, which ends the loop normally.
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                     // UTF-8, so string fields hold valid text after a successful parse.
                     this.pageNum_ = input.readStringRequireUtf8();
                     break;
                  case 16:
                     // Read as a varint; a negative value occupies ten bytes on the wire.
                     this.timestamp_ = input.readInt64();
                     break;
                  case 26:
                     this.pageSize_ = input.readStringRequireUtf8();
                     break;
                  case 34:
                     this.highSeasTopicId_ = input.readStringRequireUtf8();
                     break;
                  case 42:
                     this.highSeasCommentId_ = input.readStringRequireUtf8();
                     break;
                  default:
                     // Unknown fields are skipped; stop when the field cannot be skipped.
                     if(!input.skipField(tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch(InvalidProtocolBufferException e) {
            // Attaches what was read so far, so callers can recover the partial message;
            // Builder.mergeFrom relies on this.
            throw e.setUnfinishedMessage(this);
         } catch(IOException e) {
            // Any other I/O failure is wrapped into the protocol exception, carrying the same
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Runs on both success and failure, so even a partially read message is finalized.
            this.makeExtensionsImmutable();
         }
      }
      public static final Descriptors.Descriptor getDescriptor() {
         return HighSeasCommentListReq.getHighSeasCommentListReq01Descriptor();
      }
      /**
       * Binds the reflective accessors against this class and its Builder the first time they are
       * needed.
       */
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return HighSeasCommentListReq.getFieldAccessorTable().ensureFieldAccessorsInitialized(HighSeasCommentListReq.HighSeasCommentListReq01.class, HighSeasCommentListReq.HighSeasCommentListReq01.Builder.class);
      }
      /**
       * The message has no required fields. The cached flag starts at -1, the first call sets it
       * to 1, and nothing in this class stores 0. The call therefore returns true.
       */
      public boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized != 1) {
            if(isInitialized == 0) {
               return false;
            }
            this.memoizedIsInitialized = (byte)1;
         }
         return true;
      }
      /**
       * Writes fields in ascending number order and skips any field at its default, so the default
       * instance writes zero bytes. Each emptiness check calls getXBytes, which caches the
       * ByteString form in the field. The writeString call that follows then receives bytes
       * already encoded.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if(!this.getPageNumBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.pageNum_);
         }
         // Zero is the int64 default and is not written, so after a round trip a zero timestamp
         // cannot be told apart from an absent one.
         if(this.timestamp_ != 0L) {
            output.writeInt64(2, this.timestamp_);
         }
         if(!this.getPageSizeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.pageSize_);
         }
         if(!this.getHighSeasTopicIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.highSeasTopicId_);
         }
         if(!this.getHighSeasCommentIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.highSeasCommentId_);
         }
      }
      /**
       * The result is cached in memoizedSize, with -1 meaning not yet computed. Example: pageNum
       * "3" costs 1 tag byte, 1 length byte and 1 data byte, which is 3. A timestamp of 300 costs
       * 1 tag byte plus 2 varint bytes, also 3. The total is 6. These conditions must match
       * writeTo exactly, or the declared size would differ from the bytes written.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size == -1) {
            size = 0;
            if(!this.getPageNumBytes().isEmpty()) {
               // This is the first possible contribution, so it assigns onto the zero start
               // instead of adding.
               size = GeneratedMessageV3.computeStringSize(1, this.pageNum_) + 0;
            }
            if(this.timestamp_ != 0L) {
               size += CodedOutputStream.computeInt64Size(2, this.timestamp_);
            }
            if(!this.getPageSizeBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(3, this.pageSize_);
            }
            if(!this.getHighSeasTopicIdBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.highSeasTopicId_);
            }
            if(!this.getHighSeasCommentIdBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(5, this.highSeasCommentId_);
            }
            // Caching is valid because the field values do not change after construction, apart
            // from swaps between equivalent String and ByteString forms.
            this.memoizedSize = size;
         }
         return size;
      }
      /**
       * Compares the five fields by value through the String getters, so it does not matter
       * whether either side currently holds a String or a ByteString.
       */
      public boolean equals(Object obj) {
         if(obj == this) {
            return true;
         }
         if(!(obj instanceof HighSeasCommentListReq.HighSeasCommentListReq01)) {
            // An object of another type is handed to the library's generic message comparison.
            return super.equals(obj);
         } else {
            HighSeasCommentListReq.HighSeasCommentListReq01 other = (HighSeasCommentListReq.HighSeasCommentListReq01)obj;
            return this.getPageNum().equals(other.getPageNum())
                  && this.getTimestamp() == other.getTimestamp()
                  && this.getPageSize().equals(other.getPageSize())
                  && this.getHighSeasTopicId().equals(other.getHighSeasTopicId())
                  && this.getHighSeasCommentId().equals(other.getHighSeasCommentId());
         }
      }
      /**
       * The result is cached in memoizedHashCode, with 0 meaning not computed, so a hash that
       * really is 0 gets recomputed on every call. Each field folds its number in with the
       * multiplier 37 and its value with 53. The timestamp's 64 bits are folded into an int by
       * Internal.hashLong.
       */
      public int hashCode() {
         int hash = this.memoizedHashCode;
         if(hash == 0) {
            hash = 779 + this.getDescriptorForType().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getPageNum().hashCode();
            hash = hash * 37 + 2;
            hash = hash * 53 + Internal.hashLong(this.getTimestamp());
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getPageSize().hashCode();
            hash = hash * 37 + 4;
            hash = hash * 53 + this.getHighSeasTopicId().hashCode();
            hash = hash * 37 + 5;
            hash = hash * 53 + this.getHighSeasCommentId().hashCode();
            // unknownFields is inherited from GeneratedMessageV3.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
         }
         return hash;
      }
      /**
       * Every parseFrom overload delegates to PARSER, which runs the parsing constructor. The byte
       * array and ByteString forms report bad input as InvalidProtocolBufferException.
       */
      public static HighSeasCommentListReq.HighSeasCommentListReq01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static HighSeasCommentListReq.HighSeasCommentListReq01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static HighSeasCommentListReq.HighSeasCommentListReq01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static HighSeasCommentListReq.HighSeasCommentListReq01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * parseWithIOException rethrows an underlying stream IOException as itself instead of
       * wrapping it.
       */
      public static HighSeasCommentListReq.HighSeasCommentListReq01 parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }
      public static HighSeasCommentListReq.HighSeasCommentListReq01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * can follow each other in one stream. A clean end of stream returns null rather than
       * throwing.
       */
      public static HighSeasCommentListReq.HighSeasCommentListReq01 parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }
      public static HighSeasCommentListReq.HighSeasCommentListReq01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static HighSeasCommentListReq.HighSeasCommentListReq01 parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }
      public static HighSeasCommentListReq.HighSeasCommentListReq01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }
      public HighSeasCommentListReq.HighSeasCommentListReq01.Builder newBuilderForType() {
         return newBuilder();
      }
      /**
       * toBuilder on the default instance yields a fresh, empty builder.
       */
      public static HighSeasCommentListReq.HighSeasCommentListReq01.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * The merge copies only the prototype's non-default fields onto an empty builder, so the
       * builder ends up with the prototype's values.
       */
      public static HighSeasCommentListReq.HighSeasCommentListReq01.Builder newBuilder(HighSeasCommentListReq.HighSeasCommentListReq01 prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      public HighSeasCommentListReq.HighSeasCommentListReq01.Builder toBuilder() {
         // Merging the default instance would copy nothing, so that merge is skipped.
         return this == DEFAULT_INSTANCE?new HighSeasCommentListReq.HighSeasCommentListReq01.Builder():new HighSeasCommentListReq.HighSeasCommentListReq01.Builder().mergeFrom(this);
      }
      /**
       * Creates a builder attached to a parent builder, which it notifies through onChanged and
       * onBuilt.
       */
      protected HighSeasCommentListReq.HighSeasCommentListReq01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new HighSeasCommentListReq.HighSeasCommentListReq01.Builder(parent);
      }
      public static HighSeasCommentListReq.HighSeasCommentListReq01 getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }
      public static Parser<HighSeasCommentListReq.HighSeasCommentListReq01> parser() {
         return PARSER;
      }
      public Parser<HighSeasCommentListReq.HighSeasCommentListReq01> getParserForType() {
         return PARSER;
      }
      public HighSeasCommentListReq.HighSeasCommentListReq01 getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }
      /**
       * Returns the library's shared empty set. The parsing constructor drops unrecognised fields
       * through skipField, so none are kept on the message.
       */
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }
      // String fields hold either a String or a ByteString and are converted lazily on access.
      public static final int PAGE_NUM_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString. Volatile so that a conversion cached by one thread
       * is seen whole by others.
       */
      private volatile Object pageNum_;
      /**
       * After parsing, the field holds a ByteString. The first call decodes it as UTF-8 and
       * replaces it with the String, and later calls return that String directly.
       */
      public String getPageNum() {
         Object ref = this.pageNum_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.pageNum_ = s;
            return s;
         }
      }
      /**
       * The reverse conversion: it encodes a String once and caches the ByteString. writeTo and
       * getSerializedSize call this for their emptiness checks.
       */
      public ByteString getPageNumBytes() {
         Object ref = this.pageNum_;
         if(ref instanceof String) {
            String s = (String)ref;
            ref = ByteString.copyFromUtf8(s);
            this.pageNum_ = ref;
            return (ByteString)ref;
         } else {
            return (ByteString)ref;
         }
      }
      public static final int TIMESTAMP_FIELD_NUMBER = 2;
      private long timestamp_;
      public long getTimestamp() {
         return this.timestamp_;
      }
      public static final int PAGE_SIZE_FIELD_NUMBER = 3;
      /**
       * Same String/ByteString caching scheme as pageNum.
       */
      private volatile Object pageSize_;
      public String getPageSize() {
         Object ref = this.pageSize_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.pageSize_ = s;
            return s;
         }
      }
      public ByteString getPageSizeBytes() {
         Object ref = this.pageSize_;
         if(ref instanceof String) {
            String s = (String)ref;
            ref = ByteString.copyFromUtf8(s);
            this.pageSize_ = ref;
            return (ByteString)ref;
         } else {
            return (ByteString)ref;
         }
      }
      public static final int HIGH_SEAS_TOPIC_ID_FIELD_NUMBER = 4;
      /**
       * Same String/ByteString caching scheme as pageNum.
       */
      private volatile Object highSeasTopicId_;
      public String getHighSeasTopicId() {
         Object ref = this.highSeasTopicId_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.highSeasTopicId_ = s;
            return s;
         }
      }
      public ByteString getHighSeasTopicIdBytes() {
         Object ref = this.highSeasTopicId_;
         if(ref instanceof String) {
            String s = (String)ref;
            ref = ByteString.copyFromUtf8(s);
            this.highSeasTopicId_ = ref;
            return (ByteString)ref;
         } else {
            return (ByteString)ref;
         }
      }
      public static final int HIGH_SEAS_COMMENT_ID_FIELD_NUMBER = 5;
      /**
       * Same String/ByteString caching scheme as pageNum.
       */
      private volatile Object highSeasCommentId_;
      public String getHighSeasCommentId() {
         Object ref = this.highSeasCommentId_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.highSeasCommentId_ = s;
            return s;
         }
      }
      public ByteString getHighSeasCommentIdBytes() {
         Object ref = this.highSeasCommentId_;
         if(ref instanceof String) {
            String s = (String)ref;
            ref = ByteString.copyFromUtf8(s);
            this.highSeasCommentId_ = ref;
            return (ByteString)ref;
         } else {
            return (ByteString)ref;
         }
      }
      private static final long serialVersionUID = 0L;
      /**
       * -1 means the check has not run yet; isInitialized sets it to 1.
       */
      private byte memoizedIsInitialized = -1;
      private static final HighSeasCommentListReq.HighSeasCommentListReq01 DEFAULT_INSTANCE;
      private static final Parser<HighSeasCommentListReq.HighSeasCommentListReq01> PARSER;
      static {
         // Built with the no-argument constructor, so every field holds its default value.
         // newBuilder, toBuilder and the merge checks compare against this instance.
         DEFAULT_INSTANCE = new HighSeasCommentListReq.HighSeasCommentListReq01();
         PARSER = new AbstractParser<HighSeasCommentListReq.HighSeasCommentListReq01>() {
            // Produces the message without an initialization check. The library's parseFrom
            // methods call this and then check the result.
            public HighSeasCommentListReq.HighSeasCommentListReq01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new HighSeasCommentListReq.HighSeasCommentListReq01(input, extensionRegistry);
            }
         };
      }
      /**
       * The raw setters store the String or ByteString object as given, with no conversion or null
       * check; only buildPartial uses them.
       */
      static void setPageNumRaw(HighSeasCommentListReq.HighSeasCommentListReq01 message, Object value) {
         message.pageNum_ = value;
      }
      static void setTimestampRaw(HighSeasCommentListReq.HighSeasCommentListReq01 message, long value) {
         message.timestamp_ = value;
      }
      static void setPageSizeRaw(HighSeasCommentListReq.HighSeasCommentListReq01 message, Object value) {
         message.pageSize_ = value;
      }
      static void setHighSeasTopicIdRaw(HighSeasCommentListReq.HighSeasCommentListReq01 message, Object value) {
         message.highSeasTopicId_ = value;
      }
      static void setHighSeasCommentIdRaw(HighSeasCommentListReq.HighSeasCommentListReq01 message, Object value) {
         message.highSeasCommentId_ = value;
      }
      /**
       * The raw getters let the builder copy a field in its stored form without forcing a UTF-8
       * decode.
       */
      static Object getPageNumRaw(HighSeasCommentListReq.HighSeasCommentListReq01 message) {
         return message.pageNum_;
      }
      static Object getPageSizeRaw(HighSeasCommentListReq.HighSeasCommentListReq01 message) {
         return message.pageSize_;
      }
      static Object getHighSeasTopicIdRaw(HighSeasCommentListReq.HighSeasCommentListReq01 message) {
         return message.highSeasTopicId_;
      }
      static Object getHighSeasCommentIdRaw(HighSeasCommentListReq.HighSeasCommentListReq01 message) {
         return message.highSeasCommentId_;
      }
      /**
       * Mutable staging area for a message. Its fields are plain, not volatile, and each holds
       * either a String or a ByteString until it is read.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<HighSeasCommentListReq.HighSeasCommentListReq01.Builder> implements HighSeasCommentListReq.HighSeasCommentListReq01OrBuilder {
         /**
          * The timestamp needs no assignment because a long field starts at 0.
          */
         private Builder() {
            this.pageNum_ = "";
            this.pageSize_ = "";
            this.highSeasTopicId_ = "";
            this.highSeasCommentId_ = "";
            this.maybeForceBuilderInitialization();
         }
         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.pageNum_ = "";
            this.pageSize_ = "";
            this.highSeasTopicId_ = "";
            this.highSeasCommentId_ = "";
            this.maybeForceBuilderInitialization();
         }
         /**
          * Does nothing: the message has no nested message fields whose builders would need
          * creating.
          */
         private void maybeForceBuilderInitialization() {
         }
         public static final Descriptors.Descriptor getDescriptor() {
            return HighSeasCommentListReq.getHighSeasCommentListReq01Descriptor();
         }
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HighSeasCommentListReq.getFieldAccessorTable().ensureFieldAccessorsInitialized(HighSeasCommentListReq.HighSeasCommentListReq01.class, HighSeasCommentListReq.HighSeasCommentListReq01.Builder.class);
         }
         /**
          * Resets the library state first, then restores each field to its default.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder clear() {
            super.clear();
            this.pageNum_ = "";
            this.timestamp_ = 0L;
            this.pageSize_ = "";
            this.highSeasTopicId_ = "";
            this.highSeasCommentId_ = "";
            return this;
         }
         public Descriptors.Descriptor getDescriptorForType() {
            return HighSeasCommentListReq.getHighSeasCommentListReq01Descriptor();
         }
         public HighSeasCommentListReq.HighSeasCommentListReq01 getDefaultInstanceForType() {
            return HighSeasCommentListReq.HighSeasCommentListReq01.getDefaultInstance();
         }
         /**
          * Because the message's isInitialized returns true, this returns the same result as
          * buildPartial without throwing.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01 build() {
            HighSeasCommentListReq.HighSeasCommentListReq01 result = this.buildPartial();
            if(!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }
         /**
          * Copies each stored field object into a new message. Strings and ByteStrings are
          * immutable, so later edits to this builder replace its own references and do not reach
          * the built message. onBuilt tells an attached parent builder, if any, that this state
          * has been built.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01 buildPartial() {
            HighSeasCommentListReq.HighSeasCommentListReq01 result = new HighSeasCommentListReq.HighSeasCommentListReq01(this);
            HighSeasCommentListReq.HighSeasCommentListReq01.setPageNumRaw(result, this.pageNum_);
            HighSeasCommentListReq.HighSeasCommentListReq01.setTimestampRaw(result, this.timestamp_);
            HighSeasCommentListReq.HighSeasCommentListReq01.setPageSizeRaw(result, this.pageSize_);
            HighSeasCommentListReq.HighSeasCommentListReq01.setHighSeasTopicIdRaw(result, this.highSeasTopicId_);
            HighSeasCommentListReq.HighSeasCommentListReq01.setHighSeasCommentIdRaw(result, this.highSeasCommentId_);
            this.onBuilt();
            return result;
         }
         /**
          * These overrides only narrow the return type to this Builder so that calls can be
          * chained.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder clone() {
            return super.clone();
         }
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }
         /**
          * A message of this same type takes the typed merge; anything else goes through the
          * library's reflective merge.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder mergeFrom(Message other) {
            if(other instanceof HighSeasCommentListReq.HighSeasCommentListReq01) {
               return this.mergeFrom((HighSeasCommentListReq.HighSeasCommentListReq01)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
         /**
          * Follows proto3 merge rules: only non-empty strings and a non-zero timestamp overwrite
          * this builder's values. Example: the builder has pageSize "20", and other has pageNum
          * "2" and an empty pageSize. The result is pageNum "2" and pageSize "20". An empty or
          * zero value can therefore never clear a field through a merge.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder mergeFrom(HighSeasCommentListReq.HighSeasCommentListReq01 other) {
            if(other == HighSeasCommentListReq.HighSeasCommentListReq01.getDefaultInstance()) {
               return this;
            } else {
               if(!other.getPageNum().isEmpty()) {
                  this.pageNum_ = HighSeasCommentListReq.HighSeasCommentListReq01.getPageNumRaw(other);
                  this.onChanged();
               }
               if(other.getTimestamp() != 0L) {
                  // Goes through setTimestamp, which also calls onChanged.
                  this.setTimestamp(other.getTimestamp());
               }
               if(!other.getPageSize().isEmpty()) {
                  this.pageSize_ = HighSeasCommentListReq.HighSeasCommentListReq01.getPageSizeRaw(other);
                  this.onChanged();
               }
               if(!other.getHighSeasTopicId().isEmpty()) {
                  this.highSeasTopicId_ = HighSeasCommentListReq.HighSeasCommentListReq01.getHighSeasTopicIdRaw(other);
                  this.onChanged();
               }
               if(!other.getHighSeasCommentId().isEmpty()) {
                  this.highSeasCommentId_ = HighSeasCommentListReq.HighSeasCommentListReq01.getHighSeasCommentIdRaw(other);
                  this.onChanged();
               }
               this.onChanged();
               return this;
            }
         }
         /**
          * No required fields, so a builder is complete in any state.
          */
         public boolean isInitialized() {
            return true;
         }
         /**
          * Parses a whole message and then merges it in. On failure, the finally block still
          * merges whatever was read before the error, and then the exception propagates.
          * unwrapIOException rethrows the original IOException if the failure began as one.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HighSeasCommentListReq.HighSeasCommentListReq01 parsedMessage = null;
            try {
               parsedMessage = HighSeasCommentListReq.HighSeasCommentListReq01.parser().parsePartialFrom(input, extensionRegistry);
            } catch(InvalidProtocolBufferException e) {
               parsedMessage = (HighSeasCommentListReq.HighSeasCommentListReq01)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if(parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }
            }
            return this;
         }
         private Object pageNum_;
         /**
          * Same caching as the message getter, with the branches swapped.
          */
         public String getPageNum() {
            Object ref = this.pageNum_;
            if(!(ref instanceof String)) {
               String s = ((ByteString)ref).toStringUtf8();
               this.pageNum_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }
         public ByteString getPageNumBytes() {
            Object ref = this.pageNum_;
            if(ref instanceof String) {
               String s = (String)ref;
               ref = ByteString.copyFromUtf8(s);
               this.pageNum_ = ref;
               return (ByteString)ref;
            } else {
               return (ByteString)ref;
            }
         }
         /**
          * Null is rejected. To reset the field, use clearPageNum, which stores the empty string.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder setPageNum(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.pageNum_ = value;
               this.onChanged();
               return this;
            }
         }
         /**
          * Copies the default instance's value, which is the empty string.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder clearPageNum() {
            this.pageNum_ = HighSeasCommentListReq.HighSeasCommentListReq01.getDefaultInstance().getPageNum();
            this.onChanged();
            return this;
         }
         /**
          * Validates that the bytes are UTF-8 before storing them. Invalid input throws and leaves
          * the field unchanged.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder setPageNumBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.pageNum_ = value;
               this.onChanged();
               return this;
            }
         }
         private long timestamp_;
         public long getTimestamp() {
            return this.timestamp_;
         }
         /**
          * Accepts any long. Setting 0 has the same effect as clearTimestamp, since zero is not
          * serialized.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder setTimestamp(long value) {
            this.timestamp_ = value;
            this.onChanged();
            return this;
         }
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder clearTimestamp() {
            this.timestamp_ = 0L;
            this.onChanged();
            return this;
         }
         private Object pageSize_;
         /**
          * pageSize, highSeasTopicId and highSeasCommentId follow the same get, set, clear and
          * bytes pattern as pageNum.
          */
         public String getPageSize() {
            Object ref = this.pageSize_;
            if(!(ref instanceof String)) {
               String s = ((ByteString)ref).toStringUtf8();
               this.pageSize_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }
         public ByteString getPageSizeBytes() {
            Object ref = this.pageSize_;
            if(ref instanceof String) {
               String s = (String)ref;
               ref = ByteString.copyFromUtf8(s);
               this.pageSize_ = ref;
               return (ByteString)ref;
            } else {
               return (ByteString)ref;
            }
         }
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder setPageSize(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.pageSize_ = value;
               this.onChanged();
               return this;
            }
         }
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder clearPageSize() {
            this.pageSize_ = HighSeasCommentListReq.HighSeasCommentListReq01.getDefaultInstance().getPageSize();
            this.onChanged();
            return this;
         }
         /**
          * Validates that the bytes are UTF-8 before storing them, as setPageNumBytes does.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder setPageSizeBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.pageSize_ = value;
               this.onChanged();
               return this;
            }
         }
         private Object highSeasTopicId_;
         public String getHighSeasTopicId() {
            Object ref = this.highSeasTopicId_;
            if(!(ref instanceof String)) {
               String s = ((ByteString)ref).toStringUtf8();
               this.highSeasTopicId_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }
         public ByteString getHighSeasTopicIdBytes() {
            Object ref = this.highSeasTopicId_;
            if(ref instanceof String) {
               String s = (String)ref;
               ref = ByteString.copyFromUtf8(s);
               this.highSeasTopicId_ = ref;
               return (ByteString)ref;
            } else {
               return (ByteString)ref;
            }
         }
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder setHighSeasTopicId(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.highSeasTopicId_ = value;
               this.onChanged();
               return this;
            }
         }
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder clearHighSeasTopicId() {
            this.highSeasTopicId_ = HighSeasCommentListReq.HighSeasCommentListReq01.getDefaultInstance().getHighSeasTopicId();
            this.onChanged();
            return this;
         }
         /**
          * Validates that the bytes are UTF-8 before storing them, as setPageNumBytes does.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder setHighSeasTopicIdBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.highSeasTopicId_ = value;
               this.onChanged();
               return this;
            }
         }
         private Object highSeasCommentId_;
         public String getHighSeasCommentId() {
            Object ref = this.highSeasCommentId_;
            if(!(ref instanceof String)) {
               String s = ((ByteString)ref).toStringUtf8();
               this.highSeasCommentId_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }
         public ByteString getHighSeasCommentIdBytes() {
            Object ref = this.highSeasCommentId_;
            if(ref instanceof String) {
               String s = (String)ref;
               ref = ByteString.copyFromUtf8(s);
               this.highSeasCommentId_ = ref;
               return (ByteString)ref;
            } else {
               return (ByteString)ref;
            }
         }
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder setHighSeasCommentId(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.highSeasCommentId_ = value;
               this.onChanged();
               return this;
            }
         }
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder clearHighSeasCommentId() {
            this.highSeasCommentId_ = HighSeasCommentListReq.HighSeasCommentListReq01.getDefaultInstance().getHighSeasCommentId();
            this.onChanged();
            return this;
         }
         /**
          * Validates that the bytes are UTF-8 before storing them, as setPageNumBytes does.
          */
         public HighSeasCommentListReq.HighSeasCommentListReq01.Builder setHighSeasCommentIdBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.highSeasCommentId_ = value;
               this.onChanged();
               return this;
            }
         }
         /**
          * Both methods return this builder without storing the given set, so this builder keeps
          * no unknown fields.
          */
         public final HighSeasCommentListReq.HighSeasCommentListReq01.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
         public final HighSeasCommentListReq.HighSeasCommentListReq01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }
   /**
    * Read-only view implemented by both the message and its Builder, so code that only reads
    * fields can accept either.
    */
   public interface HighSeasCommentListReq01OrBuilder extends MessageOrBuilder {
      String getPageNum();
      ByteString getPageNumBytes();
      long getTimestamp();
      String getPageSize();
      ByteString getPageSizeBytes();
      String getHighSeasTopicId();
      ByteString getHighSeasTopicIdBytes();
      String getHighSeasCommentId();
      ByteString getHighSeasCommentIdBytes();
   }
}

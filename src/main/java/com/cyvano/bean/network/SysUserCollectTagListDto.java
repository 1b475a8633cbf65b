/*
 * Defines a protobuf message carrying a tag id string, a page number, a page size and a 64-bit
 * timestamp, along with its builder, parser and descriptor wiring. The outer class's static
 * initializer builds the file descriptor from embedded descriptor data and then builds the
 * accessor table that reflective field access relies on. The message and the builder reach both
 * through package-private getters. Bytes enter through the parse methods, which reach the private
 * stream constructor via PARSER. The Builder collects values and copies them into a new message in
 * buildPartial through the static assign helpers. Fields holding proto3 defaults (empty string,
 * zero) are omitted on write and ignored on merge, so they cannot be told apart from unset ones.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class SysUserCollectTagListDto {
   private SysUserCollectTagListDto() { }
   /**
    * Descriptor for the single message type, taken as entry 0 of the file descriptor's message
    * types; being final, it is assigned exactly once, in the static block.
    */
   private static final Descriptors.Descriptor internal_static_SysUserCollectTagListDto01_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCollectTagListDto01_fieldAccessorTable;
   /**
    * Not final because it is filled from inside the assigner callback rather than by a direct
    * assignment in the static block.
    */
   private static Descriptors.FileDescriptor descriptor;

   static Descriptors.Descriptor getInternalDescriptor() {
      return internal_static_SysUserCollectTagListDto01_descriptor;
   }

   static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
      return internal_static_SysUserCollectTagListDto01_fieldAccessorTable;
   }

   /**
    * Called by the assigner in the static block; the message-type lookup that follows depends on
    * this having run.
    */
   static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
      descriptor = fileDescriptor;
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Widens to the lite overload, whose body is empty, so both overloads leave the registry
    * unchanged.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   // Builds the file descriptor and the accessor table for the message type.
   static {
      // Serialized descriptor passed as is to the protobuf runtime; it must stay consistent with
      // the field numbers and accessor names used below.
      String[] descriptorData = new String[]{"\012\036SysUserCollectTagListDto.proto\022\032d_SysUserCollectTagListDto\"\206\001\012\032SysUserCollectTagListDto01\022\024\012\005tagId\030\001 \001(\011R\005tagId\022\030\012\007pageNum\030\002 \001(\005R\007pageNum\022\032\012\010pageSize\030\003 \001(\005R\010pageSize\022\034\012\011timestamp\030\004 \001(\003R\011timestampb\006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            SysUserCollectTagListDto.setDescriptor(fileDescriptor);
            return null;
         }
      };
      // The runtime builds the file with no dependencies and invokes the assigner, which stores
      // the result through setDescriptor; this must come before the next line, which reads
      // getDescriptor() and would otherwise see null.
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_SysUserCollectTagListDto01_descriptor = getDescriptor().getMessageTypes().get(0);
      // The accessor table combines these camel-case stems with get, set and clear prefixes to
      // find methods on the message and Builder by reflection, so renaming an accessor without
      // changing its stem breaks reflective field access.
      internal_static_SysUserCollectTagListDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserCollectTagListDto01_descriptor, new String[]{"TagId", "PageNum", "PageSize", "Timestamp"});
   }

   public static final class SysUserCollectTagListDto01 extends GeneratedMessageV3 implements SysUserCollectTagListDto01OrBuilder {
      /**
       * On the wire each field number is shifted left by three and combined with the wire type,
       * which gives the tags 10, 16, 24 and 32 checked in the parsing constructor.
       */
      public static final int TAG_ID_FIELD_NUMBER = 1;
      public static final int PAGE_NUM_FIELD_NUMBER = 2;
      public static final int PAGE_SIZE_FIELD_NUMBER = 3;
      public static final int TIMESTAMP_FIELD_NUMBER = 4;
      private static final long serialVersionUID = 0L;
      /**
       * Holds either a String or a UTF-8 ByteString; the getters swap it for whichever form was
       * last requested, and volatile makes the swapped reference visible to other threads.
       */
      private volatile Object tagId_;
      private int pageNum_;
      private int pageSize_;
      private long timestamp_;
      /**
       * -1 means not yet computed; isInitialized only ever stores 1 here.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Shared message with every field at its default; toBuilder and mergeFrom compare against
       * this identity to skip work.
       */
      private static final SysUserCollectTagListDto01 DEFAULT_INSTANCE = new SysUserCollectTagListDto01();
      /**
       * Each parse call builds a fresh message through the private stream constructor.
       */
      private static final Parser<SysUserCollectTagListDto01> PARSER = new AbstractParser<SysUserCollectTagListDto01>() {
         public SysUserCollectTagListDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SysUserCollectTagListDto01(input, extensionRegistry);
         }
      };

      /**
       * Used by buildPartial; because this() is not called, tagId_ stays null until assignTagId
       * fills it.
       */
      private SysUserCollectTagListDto01(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private SysUserCollectTagListDto01() {
         this.tagId_ = "";
         this.pageNum_ = 0;
         this.pageSize_ = 0;
         this.timestamp_ = 0L;
      }

      /**
       * Returns the shared empty set, so fields skipped by the parser are not kept on the message.
       */
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      /**
       * Reads tags until end of input (tag 0) or a tag that skipField declines. Each known tag
       * overwrites its field, so a repeated field keeps its last value. Example: bytes 10 2 'a'
       * 'b' 16 5 give tagId "ab" and pageNum 5.
       */
      private SysUserCollectTagListDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               int tag;
               try {
                  tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        // Tag 10 is field 1 with the length-delimited wire type; invalid UTF-8
                        // makes this throw and fails the whole parse.
                        this.tagId_ = input.readStringRequireUtf8();
                        continue;
                     }

                     if (tag == 16) {
                        this.pageNum_ = input.readInt32();
                        continue;
                     }

                     if (tag == 24) {
                        this.pageSize_ = input.readInt32();
                        continue;
                     }

                     if (tag == 32) {
                        // Tag 32 is field 4 as a varint read into a long.
                        this.timestamp_ = input.readInt64();
                        continue;
                     }

                     // Unknown tags are skipped and their contents discarded; a false return ends
                     // the loop.
                     if (input.skipField(tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Attaches the partly filled message so Builder.mergeFrom can still recover the
                  // fields read before the error.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } finally {
            // Runs whether the loop finished or threw.
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return SysUserCollectTagListDto.getInternalDescriptor();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         // Binds the shared accessor table to this class and the Builder on first use; later calls
         // reuse the initialized table.
         return SysUserCollectTagListDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectTagListDto01.class, SysUserCollectTagListDto01.Builder.class);
      }

      /**
       * Decodes the ByteString form, left by getTagIdBytes or setTagIdBytes, once and caches the
       * String, so later calls skip decoding.
       */
      public String getTagId() {
         Object ref = this.tagId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.tagId_ = text;
            return text;
         }
      }

      /**
       * Mirror of getTagId: encodes once and caches the bytes; writeTo and getSerializedSize call
       * this, so serializing leaves tagId_ in ByteString form.
       */
      public ByteString getTagIdBytes() {
         Object ref = this.tagId_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.tagId_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public int getPageNum() {
         return this.pageNum_;
      }

      public int getPageSize() {
         return this.pageSize_;
      }

      public long getTimestamp() {
         return this.timestamp_;
      }

      /**
       * No field is required, so the memo only moves from -1 to 1 and every message reports itself
       * initialized.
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
       * Fields equal to their proto3 default are skipped, so an all-default message writes zero
       * bytes; writeString accepts tagId_ in either form.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.getTagIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.tagId_);
         }

         if (this.pageNum_ != 0) {
            output.writeInt32(2, this.pageNum_);
         }

         if (this.pageSize_ != 0) {
            output.writeInt32(3, this.pageSize_);
         }

         if (this.timestamp_ != 0L) {
            output.writeInt64(4, this.timestamp_);
         }

      }

      /**
       * Caches the result in the inherited memoizedSize, where -1 means not computed. Example:
       * tagId "ab" and pageNum 5 give 1+1+2 bytes for field 1 plus 1+1 for field 2, 6 in all; a
       * negative int32 costs a tag byte plus ten varint bytes.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getTagIdBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.tagId_);
            }

            if (this.pageNum_ != 0) {
               size += CodedOutputStream.computeInt32Size(2, this.pageNum_);
            }

            if (this.pageSize_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.pageSize_);
            }

            if (this.timestamp_ != 0L) {
               size += CodedOutputStream.computeInt64Size(4, this.timestamp_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Objects of any other type fall back to the base-class comparison; tagId is compared as
       * decoded text, so the String and ByteString forms of one value are equal.
       */
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SysUserCollectTagListDto.SysUserCollectTagListDto01)) {
            return super.equals(obj);
         } else {
            SysUserCollectTagListDto01 other = (SysUserCollectTagListDto01)obj;
            return this.getTagId().equals(other.getTagId()) && this.getPageNum() == other.getPageNum() && this.getPageSize() == other.getPageSize() && this.getTimestamp() == other.getTimestamp();
         }
      }

      /**
       * Zero marks an uncomputed hash, so a hash that happens to be 0 is recomputed on every call.
       * The start is 41*19 = 779 plus the descriptor's hash, and each field number is mixed in
       * before its value so equal values in different fields hash differently.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            byte seed = 19;
            int hash = 41 * seed + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getTagId().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getPageNum();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getPageSize();
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashLong(this.getTimestamp());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static SysUserCollectTagListDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SysUserCollectTagListDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SysUserCollectTagListDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SysUserCollectTagListDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * The stream overloads use parseWithIOException, which rethrows an underlying I/O failure as
       * a plain IOException rather than as InvalidProtocolBufferException.
       */
      public static SysUserCollectTagListDto01 parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SysUserCollectTagListDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * can follow one another on one stream.
       */
      public static SysUserCollectTagListDto01 parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static SysUserCollectTagListDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static SysUserCollectTagListDto01 parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SysUserCollectTagListDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder newBuilderForType() {
         return newBuilder();
      }

      public static SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies only the prototype's non-default fields, since mergeFrom skips empty and zero
       * values.
       */
      public static SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder newBuilder(SysUserCollectTagListDto01 prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder toBuilder() {
         // The default instance needs no merge because a new Builder already holds the defaults.
         return this == DEFAULT_INSTANCE ? new SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder() : (new SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder()).mergeFrom(this);
      }

      protected SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder(parent);
      }

      public SysUserCollectTagListDto01 getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static SysUserCollectTagListDto01 getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SysUserCollectTagListDto01> parser() {
         return PARSER;
      }

      public Parser<SysUserCollectTagListDto01> getParserForType() {
         return PARSER;
      }

      // Field accessors used by the Builder.
      static Object getRawTagId(SysUserCollectTagListDto01 message) {
         // Returns tagId_ in whichever form it currently has, so mergeFrom can copy it without
         // forcing a decode or encode.
         return message.tagId_;
      }

      static boolean isAlwaysUseFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      /**
       * Throws IllegalArgumentException on bytes that are not valid UTF-8.
       */
      static void checkUtf8(ByteString bytes) throws IllegalArgumentException {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
      }

      /**
       * The assign helpers write message fields directly; use them only on a message still being
       * built, because memoized size and hash are never recomputed afterwards.
       */
      static void assignPageNum(SysUserCollectTagListDto01 message, int pageNum) {
         message.pageNum_ = pageNum;
      }

      static void assignPageSize(SysUserCollectTagListDto01 message, int pageSize) {
         message.pageSize_ = pageSize;
      }

      static void assignTagId(SysUserCollectTagListDto01 message, Object tagId) {
         message.tagId_ = tagId;
      }

      static void assignTimestamp(SysUserCollectTagListDto01 message, long timestamp) {
         message.timestamp_ = timestamp;
      }

      static Parser getParserInstance() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder> implements SysUserCollectTagListDto01OrBuilder {
         /**
          * Starts as "" so a fresh builder matches the default instance; like the message field,
          * it holds a String or a ByteString.
          */
         private Object tagId_ = "";
         private int pageNum_;
         private int pageSize_;
         private long timestamp_;

         public static final Descriptors.Descriptor getDescriptor() {
            return SysUserCollectTagListDto.getInternalDescriptor();
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserCollectTagListDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectTagListDto01.class, SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            SysUserCollectTagListDto01.isAlwaysUseFieldBuilders();
         }

         /**
          * Resets the base-class state and then each field, leaving the builder equal to the
          * default instance.
          */
         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder clear() {
            super.clear();
            this.tagId_ = "";
            this.pageNum_ = 0;
            this.pageSize_ = 0;
            this.timestamp_ = 0L;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return SysUserCollectTagListDto.getInternalDescriptor();
         }

         public SysUserCollectTagListDto.SysUserCollectTagListDto01 getDefaultInstanceForType() {
            return SysUserCollectTagListDto.SysUserCollectTagListDto01.getDefaultInstance();
         }

         /**
          * isInitialized on the new message is always true, so this never throws and returns the
          * same as buildPartial.
          */
         public SysUserCollectTagListDto.SysUserCollectTagListDto01 build() {
            SysUserCollectTagListDto.SysUserCollectTagListDto01 result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies the builder's current values into a new message; tagId_ is shared by reference,
          * and String and ByteString are immutable. The builder stays usable, and later setter
          * calls do not reach the returned message.
          */
         public SysUserCollectTagListDto.SysUserCollectTagListDto01 buildPartial() {
            SysUserCollectTagListDto.SysUserCollectTagListDto01 result = new SysUserCollectTagListDto.SysUserCollectTagListDto01(this);
            SysUserCollectTagListDto.SysUserCollectTagListDto01.assignTagId(result, this.tagId_);
            SysUserCollectTagListDto.SysUserCollectTagListDto01.assignPageNum(result, this.pageNum_);
            SysUserCollectTagListDto.SysUserCollectTagListDto01.assignPageSize(result, this.pageSize_);
            SysUserCollectTagListDto.SysUserCollectTagListDto01.assignTimestamp(result, this.timestamp_);
            this.onBuilt();
            return result;
         }

         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder clone() {
            return super.clone();
         }

         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Takes the typed path for this message type and falls back to descriptor-driven merging
          * for any other Message.
          */
         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder mergeFrom(Message other) {
            if (other instanceof SysUserCollectTagListDto.SysUserCollectTagListDto01) {
               return this.mergeFrom((SysUserCollectTagListDto01)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Only non-default values in other overwrite this builder, so a merge cannot reset a
          * field to empty or zero. Example: a builder with pageNum 3 merged with pageNum 0 keeps
          * 3. The default instance returns at once without calling onChanged.
          */
         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder mergeFrom(SysUserCollectTagListDto01 other) {
            if (other == SysUserCollectTagListDto.SysUserCollectTagListDto01.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getTagId().isEmpty()) {
                  this.tagId_ = SysUserCollectTagListDto.SysUserCollectTagListDto01.getRawTagId(other);
                  this.onChanged();
               }

               if (other.getPageNum() != 0) {
                  this.setPageNum(other.getPageNum());
               }

               if (other.getPageSize() != 0) {
                  this.setPageSize(other.getPageSize());
               }

               if (other.getTimestamp() != 0L) {
                  this.setTimestamp(other.getTimestamp());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses a whole message and merges it in. On a parse error, the fields read before the
          * failure are still merged in the finally block, and then the exception is rethrown as an
          * IOException.
          */
         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SysUserCollectTagListDto.SysUserCollectTagListDto01 parsedMessage = null;

            try {
               parsedMessage = (SysUserCollectTagListDto.SysUserCollectTagListDto01)SysUserCollectTagListDto.SysUserCollectTagListDto01.getParserInstance().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (SysUserCollectTagListDto.SysUserCollectTagListDto01)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * The same lazy conversion as the message's getTagId, applied to the builder's own field.
          */
         public String getTagId() {
            Object ref = this.tagId_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String text = bytes.toStringUtf8();
               this.tagId_ = text;
               return text;
            } else {
               return (String)ref;
            }
         }

         public ByteString getTagIdBytes() {
            Object ref = this.tagId_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.tagId_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Null is rejected, so tagId_ is never null in a builder.
          */
         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder setTagId(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.tagId_ = value;
               this.onChanged();
               return this;
            }
         }

         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder clearTagId() {
            // Resets to the default instance's value, the empty string.
            this.tagId_ = SysUserCollectTagListDto.SysUserCollectTagListDto01.getDefaultInstance().getTagId();
            this.onChanged();
            return this;
         }

         /**
          * Rejects null, then bytes that are not valid UTF-8, which matches the rule the parser
          * enforces with readStringRequireUtf8.
          */
         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder setTagIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               SysUserCollectTagListDto.SysUserCollectTagListDto01.checkUtf8(value);
               this.tagId_ = value;
               this.onChanged();
               return this;
            }
         }

         public int getPageNum() {
            return this.pageNum_;
         }

         /**
          * Any int is accepted, including negatives; zero is omitted on write and so reads back as
          * unset.
          */
         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder setPageNum(int value) {
            this.pageNum_ = value;
            this.onChanged();
            return this;
         }

         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder clearPageNum() {
            this.pageNum_ = 0;
            this.onChanged();
            return this;
         }

         public int getPageSize() {
            return this.pageSize_;
         }

         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder setPageSize(int value) {
            this.pageSize_ = value;
            this.onChanged();
            return this;
         }

         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder clearPageSize() {
            this.pageSize_ = 0;
            this.onChanged();
            return this;
         }

         public long getTimestamp() {
            return this.timestamp_;
         }

         /**
          * Any long is accepted; zero is omitted on write.
          */
         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder setTimestamp(long value) {
            this.timestamp_ = value;
            this.onChanged();
            return this;
         }

         public SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder clearTimestamp() {
            this.timestamp_ = 0L;
            this.onChanged();
            return this;
         }

         /**
          * Both unknown-field hooks ignore their argument and return this builder, so built
          * messages carry no unknown fields.
          */
         public final SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final SysUserCollectTagListDto.SysUserCollectTagListDto01.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   /**
    * Read-only view implemented by both the message and its Builder, so callers can read the four
    * values from either without building.
    */
   public interface SysUserCollectTagListDto01OrBuilder extends MessageOrBuilder {
      String getTagId();

      ByteString getTagIdBytes();

      int getPageNum();

      int getPageSize();

      long getTimestamp();
   }
}

/*
 * Defines a protocol buffers message with eight string fields, a 64-bit timestamp and a 32-bit
 * appNumber, along with its immutable message class, its mutable Builder and the read-only
 * interface both of them implement. A static block builds the file descriptor from an embedded
 * serialized schema. It then derives the message descriptor and the reflection table that the
 * message and the Builder share. Bytes come in through PARSER, which runs the stream constructor
 * tag by tag, and go out through writeTo and getSerializedSize, which skip every field still at
 * its default. A Builder copies its values into a new message in buildPartial, while mergeFrom
 * copies only non-default values. String fields are held as either a String or a ByteString and
 * are converted lazily the first time the other form is asked for.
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
 * Holds only schema state; the private constructor keeps it from being instantiated, and all
 * behaviour sits in the nested message, Builder and interface.
 */
public final class SysUserForgotPasswordDto {
   /**
    * Descriptor of the nested message type, taken as index 0 of the file's message types; the
    * message and the Builder both return it from their getDescriptor methods, so it must be set
    * before either class is used.
    */
   private static final Descriptors.Descriptor internal_static_SysUserForgotPasswordDto01_descriptor;
   /**
    * Reflection table that maps descriptor fields to accessor methods; the message and the Builder
    * share it, and it finishes its lazy setup the first time ensureFieldAccessorsInitialized is
    * called with the two concrete classes.
    */
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserForgotPasswordDto01_fieldAccessorTable;
   /**
    * Not final because it is assigned inside the assigner callback while
    * internalBuildGeneratedFileFrom runs, not by a direct assignment in the static block.
    */
   private static Descriptors.FileDescriptor descriptor;

   static {
      // Serialized schema in the escaped-string form that internalBuildGeneratedFileFrom expects;
      // it has to stay consistent with the field numbers, wire tags and accessor names used
      // throughout the nested classes, or parsing, writing and reflection will disagree.
      String[] descriptorData = new String[]{"\012\036SysUserForgotPasswordDto.proto\022\032d_SysUserForgotPasswordDto\"\300\002\012\032SysUserForgotPasswordDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\026\012\006mobile\030\002 \001(\011R\006mobile\022\032\012\010password\030\003 \001(\011R\010password\022\034\012\011timestamp\030\004 \001(\003R\011timestamp\022\032\012\010authCode\030\005 \001(\011R\010authCode\022\034\012\011appNumber\030\006 \001(\005R\011appNumber\022\032\012\010clientId\030\007 \001(\011R\010clientId\022\036\012\012appVersion\030\010 \001(\011R\012appVersion\022\036\012\012mobileCode\030\011 \001(\011R\012mobileCode\022(\012\017versionLanguage\030\012 \001(\011R\017versionLanguageb\006proto3"};
      // The callback receives the built FileDescriptor and stores it in descriptor; returning null
      // asks for no extension registry to be populated afterwards.
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            SysUserForgotPasswordDto.descriptor = root;
            return null;
         }
      };
      // The empty array means the schema depends on no other descriptor files; the assigner runs
      // during this call, so descriptor is already set when the next line reads it through
      // getDescriptor.
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      // Must run after the build call above, since getDescriptor would otherwise return null and
      // this line would throw NullPointerException during class initialization.
      internal_static_SysUserForgotPasswordDto01_descriptor = getDescriptor().getMessageTypes().get(0);
      // Camel-case names, in field-number order from 1 to 10, that FieldAccessorTable uses to find
      // methods such as getSig, setSig and clearSig by reflection; renaming an accessor without
      // changing this list breaks reflective access to that field.
      String[] fieldNames = new String[]{"Sig", "Mobile", "Password", "Timestamp", "AuthCode", "AppNumber", "ClientId", "AppVersion", "MobileCode", "VersionLanguage"};
      internal_static_SysUserForgotPasswordDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserForgotPasswordDto01_descriptor, fieldNames);
   }

   private SysUserForgotPasswordDto() {
   }

   /**
    * Returns the descriptor that the assigner captured during the static block.
    */
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Adds nothing to the registry; this file declares no extensions to add.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * Casts to the lite type so both overloads share the one empty body.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   /**
    * Immutable message value: fields are written only by the constructors and by
    * Builder.buildPartial before the instance is handed out. Later, the string getters only swap a
    * stored String for its ByteString form or back, which leaves the value unchanged. Instances
    * come from PARSER, from a Builder, or from DEFAULT_INSTANCE, whose string fields are all empty
    * and whose numeric fields are zero.
    */
   public static final class SysUserForgotPasswordDto01 extends GeneratedMessageV3 implements SysUserForgotPasswordDto01OrBuilder {
      /**
       * Field numbers as they appear in wire tags, where tag = (number << 3) | wire type; for
       * example SIG_FIELD_NUMBER 1 with the length-delimited type 2 gives tag 10 in the parse
       * switch, and TIMESTAMP_FIELD_NUMBER 4 with varint type 0 gives tag 32.
       */
      public static final int SIG_FIELD_NUMBER = 1;
      public static final int MOBILE_FIELD_NUMBER = 2;
      public static final int PASSWORD_FIELD_NUMBER = 3;
      public static final int TIMESTAMP_FIELD_NUMBER = 4;
      public static final int AUTH_CODE_FIELD_NUMBER = 5;
      public static final int APP_NUMBER_FIELD_NUMBER = 6;
      public static final int CLIENT_ID_FIELD_NUMBER = 7;
      public static final int APP_VERSION_FIELD_NUMBER = 8;
      public static final int MOBILE_CODE_FIELD_NUMBER = 9;
      public static final int VERSION_LANGUAGE_FIELD_NUMBER = 10;
      private static final long serialVersionUID = 0L;
      /**
       * Shared instance with every field at its default; toBuilder and Builder.mergeFrom compare
       * against it by identity so they can skip work that would copy nothing.
       */
      private static final SysUserForgotPasswordDto01 DEFAULT_INSTANCE = new SysUserForgotPasswordDto01();
      /**
       * Delegates to the stream constructor; parsePartialFrom itself does no isInitialized check,
       * which the parseFrom helpers of AbstractParser perform after it returns.
       */
      private static final Parser<SysUserForgotPasswordDto01> PARSER = new AbstractParser<SysUserForgotPasswordDto01>() {
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SysUserForgotPasswordDto.SysUserForgotPasswordDto01(input, extensionRegistry);
         }
      };
      /**
       * Each string field holds either a String or a ByteString carrying the same text as UTF-8;
       * volatile so that a form cached by one thread's getter is seen whole by other threads.
       */
      private volatile Object sig_;
      private volatile Object mobile_;
      private volatile Object password_;
      /**
       * Numeric fields hold their values directly; 0 is both the default and the value that
       * writeTo leaves off the wire.
       */
      private long timestamp_;
      private volatile Object authCode_;
      private int appNumber_;
      private volatile Object clientId_;
      private volatile Object appVersion_;
      private volatile Object mobileCode_;
      private volatile Object versionLanguage_;
      /**
       * Cached isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
       */
      private byte memoizedIsInitialized;

      /**
       * Used only by buildPartial, which assigns every field right after this constructor returns.
       */
      private SysUserForgotPasswordDto01(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * Sets every string field to the empty string, while timestamp_ and appNumber_ keep Java's
       * zero defaults, so the result equals the proto3 default message.
       */
      private SysUserForgotPasswordDto01() {
         this.memoizedIsInitialized = -1;
         this.sig_ = "";
         this.mobile_ = "";
         this.password_ = "";
         this.authCode_ = "";
         this.clientId_ = "";
         this.appVersion_ = "";
         this.mobileCode_ = "";
         this.versionLanguage_ = "";
      }

      /**
       * Returns the shared empty set, so fields skipped during parsing are not reported back to
       * callers.
       */
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      /**
       * Reads one tag at a time until the input ends, filling fields in whatever order they
       * arrive; a field seen twice keeps its last value. Example: the bytes 0x30 0x05 give tag 48,
       * which is field 6 with varint type 0, and set appNumber_ to 5.
       */
      private SysUserForgotPasswordDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // Starting from the defaults means any field absent from the input reads as empty or
         // zero.
         this();
         boolean done = false;

         try {
            while(!done) {
               // readTag returns 0 at the end of input, which ends the loop through case 0.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // readStringRequireUtf8 rejects invalid UTF-8 with
                  // InvalidProtocolBufferException instead of storing bad text.
                  this.sig_ = input.readStringRequireUtf8();
                  break;
               case 18:
                  this.mobile_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.password_ = input.readStringRequireUtf8();
                  break;
               case 32:
                  // Tag 32 is field 4 with varint wire type 0; readInt64 takes the full 64-bit
                  // value.
                  this.timestamp_ = input.readInt64();
                  break;
               case 42:
                  this.authCode_ = input.readStringRequireUtf8();
                  break;
               case 48:
                  // readInt32 reads a varint; a negative value is written as a ten-byte
                  // sign-extended varint and comes back unchanged.
                  this.appNumber_ = input.readInt32();
                  break;
               case 58:
                  this.clientId_ = input.readStringRequireUtf8();
                  break;
               case 66:
                  this.appVersion_ = input.readStringRequireUtf8();
                  break;
               case 74:
                  this.mobileCode_ = input.readStringRequireUtf8();
                  break;
               case 82:
                  // Tag 82 is field 10, length-delimited: 10 << 3 | 2.
                  this.versionLanguage_ = input.readStringRequireUtf8();
                  break;
               default:
                  // Unknown field numbers land here, and so do known numbers that carry an
                  // unexpected wire type, because their tag differs; skipField discards them and
                  // returns false on an end-group tag, which also stops the loop.
                  boolean eq = input.skipField(tag);
                  if (!eq) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // still use the fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O errors are wrapped so that every failure reaches the caller as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Runs whether parsing finished or threw.
            this.makeExtensionsImmutable();
         }
      }

      /**
       * Static so callers can reach the schema without an instance; it returns the descriptor set
       * up in the outer static block.
       */
      public static final Descriptors.Descriptor getDescriptor() {
         return SysUserForgotPasswordDto.internal_static_SysUserForgotPasswordDto01_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         // ensureFieldAccessorsInitialized binds the names from the static block to this class and
         // its Builder on the first call and returns the same table afterwards.
         return SysUserForgotPasswordDto.internal_static_SysUserForgotPasswordDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserForgotPasswordDto.SysUserForgotPasswordDto01.class, SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder.class);
      }

      /**
       * Decodes the UTF-8 bytes on the first call and replaces the field with the resulting
       * String, so later calls return it without decoding again.
       */
      public String getSig() {
         Object ref = this.sig_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sig_ = s;
            return s;
         }
      }

      /**
       * Reverse of getSig: encodes the String once and caches the ByteString. writeTo,
       * getSerializedSize and the emptiness checks call this form, so after serialization the
       * field holds bytes.
       */
      public ByteString getSigBytes() {
         Object ref = this.sig_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.sig_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Same lazy String caching as getSig, applied to mobile_.
       */
      public String getMobile() {
         Object ref = this.mobile_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.mobile_ = s;
            return s;
         }
      }

      public ByteString getMobileBytes() {
         Object ref = this.mobile_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.mobile_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Same conversion as the other string getters; the value is held and cached exactly like the
       * other string fields.
       */
      public String getPassword() {
         Object ref = this.password_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.password_ = s;
            return s;
         }
      }

      public ByteString getPasswordBytes() {
         Object ref = this.password_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.password_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Returns 0 when field 4 was absent from the input.
       */
      public long getTimestamp() {
         return this.timestamp_;
      }

      public String getAuthCode() {
         Object ref = this.authCode_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.authCode_ = s;
            return s;
         }
      }

      public ByteString getAuthCodeBytes() {
         Object ref = this.authCode_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.authCode_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Returns 0 when field 6 was absent from the input.
       */
      public int getAppNumber() {
         return this.appNumber_;
      }

      /**
       * Same lazy decode-and-cache as getSig, for clientId_.
       */
      public String getClientId() {
         Object ref = this.clientId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.clientId_ = s;
            return s;
         }
      }

      public ByteString getClientIdBytes() {
         Object ref = this.clientId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.clientId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getAppVersion() {
         Object ref = this.appVersion_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.appVersion_ = s;
            return s;
         }
      }

      public ByteString getAppVersionBytes() {
         Object ref = this.appVersion_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.appVersion_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getMobileCode() {
         Object ref = this.mobileCode_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.mobileCode_ = s;
            return s;
         }
      }

      public ByteString getMobileCodeBytes() {
         Object ref = this.mobileCode_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.mobileCode_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Same lazy decode-and-cache as getSig, for versionLanguage_.
       */
      public String getVersionLanguage() {
         Object ref = this.versionLanguage_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.versionLanguage_ = s;
            return s;
         }
      }

      /**
       * Encodes once and caches, like getSigBytes; writeTo relies on this to avoid encoding field
       * 10 twice.
       */
      public ByteString getVersionLanguageBytes() {
         Object ref = this.versionLanguage_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.versionLanguage_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * No field is required and nothing in this class ever stores 0 in memoizedIsInitialized, so
       * the first call caches 1 and every call returns true.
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
       * Writes fields in ascending number order and skips any field equal to its default, so the
       * default message writes zero bytes. The emptiness check goes through the bytes getter,
       * which also caches the encoded form that writeString then writes without encoding again.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.getSigBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.sig_);
         }

         if (!this.getMobileBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.mobile_);
         }

         if (!this.getPasswordBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.password_);
         }

         if (this.timestamp_ != 0L) {
            // Writes tag 32 followed by a varint; a negative timestamp takes ten value bytes.
            output.writeInt64(4, this.timestamp_);
         }

         if (!this.getAuthCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.authCode_);
         }

         if (this.appNumber_ != 0) {
            // Written as a varint under tag 48; a negative appNumber is sign-extended to ten value
            // bytes.
            output.writeInt32(6, this.appNumber_);
         }

         if (!this.getClientIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.clientId_);
         }

         if (!this.getAppVersionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.appVersion_);
         }

         if (!this.getMobileCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.mobileCode_);
         }

         if (!this.getVersionLanguageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, this.versionLanguage_);
         }

      }

      /**
       * Cached in memoizedSize, which starts at -1; since the message does not change after it is
       * built, the first result stays correct. The checks mirror writeTo one for one, so the size
       * always matches the bytes that writeTo emits.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getSigBytes().isEmpty()) {
               // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for sig
               // "ab" that is 1 + 1 + 2 = 4 bytes.
               size += GeneratedMessageV3.computeStringSize(1, this.sig_);
            }

            if (!this.getMobileBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.mobile_);
            }

            if (!this.getPasswordBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(3, this.password_);
            }

            if (this.timestamp_ != 0L) {
               size += CodedOutputStream.computeInt64Size(4, this.timestamp_);
            }

            if (!this.getAuthCodeBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(5, this.authCode_);
            }

            if (this.appNumber_ != 0) {
               // Example: with only appNumber set to 5, computeInt32Size(6, 5) is 1 tag byte plus
               // 1 value byte, so the whole message is 2 bytes.
               size += CodedOutputStream.computeInt32Size(6, this.appNumber_);
            }

            if (!this.getClientIdBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(7, this.clientId_);
            }

            if (!this.getAppVersionBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(8, this.appVersion_);
            }

            if (!this.getMobileCodeBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(9, this.mobileCode_);
            }

            if (!this.getVersionLanguageBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(10, this.versionLanguage_);
            }

            // Written before returning so later calls take the fast path at the top.
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares the ten field values through the String getters, so a field stored as bytes in
       * one message and as a String in the other still compares equal; objects of any other type
       * are handed to super.equals.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SysUserForgotPasswordDto.SysUserForgotPasswordDto01)) {
            return super.equals(obj);
         } else {
            SysUserForgotPasswordDto.SysUserForgotPasswordDto01 other = (SysUserForgotPasswordDto.SysUserForgotPasswordDto01)obj;
            return this.getSig().equals(other.getSig()) && this.getMobile().equals(other.getMobile()) && this.getPassword().equals(other.getPassword()) && this.getTimestamp() == other.getTimestamp() && this.getAuthCode().equals(other.getAuthCode()) && this.getAppNumber() == other.getAppNumber() && this.getClientId().equals(other.getClientId()) && this.getAppVersion().equals(other.getAppVersion()) && this.getMobileCode().equals(other.getMobileCode()) && this.getVersionLanguage().equals(other.getVersionLanguage());
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // Starts at 41 and mixes in the descriptor's hash, then for each field mixes its
            // number with factor 37 and its value with factor 53. The total is cached in
            // memoizedHashCode, where 0 means not yet computed, so a hash that comes out as
            // exactly 0 is recomputed on each call.
            int hash = 41;
            hash = 19 * hash + this.getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getSig().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getMobile().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getPassword().hashCode();
            hash = 37 * hash + 4;
            // Internal.hashLong folds the 64-bit timestamp into an int.
            hash = 53 * hash + Internal.hashLong(this.getTimestamp());
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getAuthCode().hashCode();
            hash = 37 * hash + 6;
            // The int field is added directly as its own hash.
            hash = 53 * hash + this.getAppNumber();
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getClientId().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getAppVersion().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getMobileCode().hashCode();
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getVersionLanguage().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * The ByteString and byte[] forms report malformed data as InvalidProtocolBufferException;
       * every overload ends in PARSER.
       */
      public static SysUserForgotPasswordDto.SysUserForgotPasswordDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SysUserForgotPasswordDto.SysUserForgotPasswordDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SysUserForgotPasswordDto.SysUserForgotPasswordDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SysUserForgotPasswordDto.SysUserForgotPasswordDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * parseWithIOException lets plain I/O errors reach the caller as IOException rather than
       * wrapped in a protobuf exception.
       */
      public static SysUserForgotPasswordDto.SysUserForgotPasswordDto01 parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SysUserForgotPasswordDto.SysUserForgotPasswordDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages written
       * with a length prefix can be read one after another from one stream.
       */
      public static SysUserForgotPasswordDto.SysUserForgotPasswordDto01 parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static SysUserForgotPasswordDto.SysUserForgotPasswordDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static SysUserForgotPasswordDto.SysUserForgotPasswordDto01 parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SysUserForgotPasswordDto.SysUserForgotPasswordDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Ignores this instance's values; the returned Builder starts empty.
       */
      public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder newBuilderForType() {
         return newBuilder();
      }

      public static SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder newBuilder() {
         // Fresh empty Builder; toBuilder on the default instance skips the merge.
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder newBuilder(SysUserForgotPasswordDto.SysUserForgotPasswordDto01 prototype) {
         // Copies every non-default field of prototype into a fresh Builder.
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder toBuilder() {
         // The identity check against DEFAULT_INSTANCE avoids a merge that would copy nothing; any
         // other instance is copied field by field through mergeFrom.
         return this == DEFAULT_INSTANCE ? new SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder() : (new SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder()).mergeFrom(this);
      }

      /**
       * Used when this message is built inside a parent builder; super(parent) in the Builder
       * routes its change notices to that parent.
       */
      protected SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder builder = new SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder(parent);
         return builder;
      }

      public static SysUserForgotPasswordDto.SysUserForgotPasswordDto01 getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SysUserForgotPasswordDto.SysUserForgotPasswordDto01> parser() {
         return PARSER;
      }

      public Parser<SysUserForgotPasswordDto.SysUserForgotPasswordDto01> getParserForType() {
         return PARSER;
      }

      public SysUserForgotPasswordDto.SysUserForgotPasswordDto01 getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Mutable counterpart of the message: setters check their input and store it, each change
       * calls onChanged, and buildPartial copies the current values into a new message. Its string
       * fields follow the same String-or-ByteString scheme as the message, but they are not
       * volatile.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder> implements SysUserForgotPasswordDto.SysUserForgotPasswordDto01OrBuilder {
         private Object sig_;
         private Object mobile_;
         private Object password_;
         private long timestamp_;
         private Object authCode_;
         private int appNumber_;
         private Object clientId_;
         private Object appVersion_;
         private Object mobileCode_;
         private Object versionLanguage_;

         /**
          * Same descriptor the message class returns, so reflection on a Builder and on its built
          * message sees one schema.
          */
         public static final Descriptors.Descriptor getDescriptor() {
            return SysUserForgotPasswordDto.internal_static_SysUserForgotPasswordDto01_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserForgotPasswordDto.internal_static_SysUserForgotPasswordDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserForgotPasswordDto.SysUserForgotPasswordDto01.class, SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder.class);
         }

         /**
          * Uses the same defaults as the message's no-arg constructor, so a new Builder builds a
          * message equal to DEFAULT_INSTANCE.
          */
         private Builder() {
            this.sig_ = "";
            this.mobile_ = "";
            this.password_ = "";
            this.authCode_ = "";
            this.clientId_ = "";
            this.appVersion_ = "";
            this.mobileCode_ = "";
            this.versionLanguage_ = "";
            this.maybeForceBuilderInitialization();
         }

         /**
          * Parent-aware variant used by newBuilderForType(BuilderParent); super(parent) links
          * change notices to the parent.
          */
         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.sig_ = "";
            this.mobile_ = "";
            this.password_ = "";
            this.authCode_ = "";
            this.clientId_ = "";
            this.appVersion_ = "";
            this.mobileCode_ = "";
            this.versionLanguage_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
         }

         /**
          * Resets every field to its default, including the two numeric ones that the constructors
          * leave at Java's zero; super.clear() runs first to reset base-class state.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clear() {
            super.clear();
            this.sig_ = "";
            this.mobile_ = "";
            this.password_ = "";
            this.timestamp_ = 0L;
            this.authCode_ = "";
            this.appNumber_ = 0;
            this.clientId_ = "";
            this.appVersion_ = "";
            this.mobileCode_ = "";
            this.versionLanguage_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return SysUserForgotPasswordDto.internal_static_SysUserForgotPasswordDto01_descriptor;
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01 getDefaultInstanceForType() {
            return SysUserForgotPasswordDto.SysUserForgotPasswordDto01.getDefaultInstance();
         }

         /**
          * Runs buildPartial and then checks isInitialized; because the message has no required
          * fields the check passes, so no exception is thrown.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01 build() {
            SysUserForgotPasswordDto.SysUserForgotPasswordDto01 result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Hands over the stored field objects as they are, whether String or ByteString; the
          * Builder stays usable afterwards, and later setters replace its references without
          * touching the built message.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01 buildPartial() {
            SysUserForgotPasswordDto.SysUserForgotPasswordDto01 result = new SysUserForgotPasswordDto.SysUserForgotPasswordDto01(this);
            result.sig_ = this.sig_;
            result.mobile_ = this.mobile_;
            result.password_ = this.password_;
            result.timestamp_ = this.timestamp_;
            result.authCode_ = this.authCode_;
            result.appNumber_ = this.appNumber_;
            result.clientId_ = this.clientId_;
            result.appVersion_ = this.appVersion_;
            result.mobileCode_ = this.mobileCode_;
            result.versionLanguage_ = this.versionLanguage_;
            // onBuilt lets the base class note that a message has been produced from this Builder.
            this.onBuilt();
            return result;
         }

         /**
          * Returns a copy of this Builder; later changes to either copy do not affect the other.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clone() {
            return super.clone();
         }

         /**
          * The reflective setters defer to the base class, which finds the field in the accessor
          * table and calls the typed setter or clear method through it.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Takes the typed path for this message class; any other Message goes through the
          * generic, descriptor-driven merge in the base class.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder mergeFrom(Message other) {
            if (other instanceof SysUserForgotPasswordDto.SysUserForgotPasswordDto01) {
               return this.mergeFrom((SysUserForgotPasswordDto.SysUserForgotPasswordDto01)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Copies only non-default values, so an empty string or a zero in other never clears a
          * value already set here. Example: this Builder has sig "a", and other has sig "" and
          * appNumber 3; afterwards sig is still "a" and appNumber is 3.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder mergeFrom(SysUserForgotPasswordDto.SysUserForgotPasswordDto01 other) {
            if (other == SysUserForgotPasswordDto.SysUserForgotPasswordDto01.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getSig().isEmpty()) {
                  // Copies the raw stored object, keeping whichever of String or ByteString other
                  // holds.
                  this.sig_ = other.sig_;
                  this.onChanged();
               }

               if (!other.getMobile().isEmpty()) {
                  this.mobile_ = other.mobile_;
                  this.onChanged();
               }

               if (!other.getPassword().isEmpty()) {
                  this.password_ = other.password_;
                  this.onChanged();
               }

               if (other.getTimestamp() != 0L) {
                  // Goes through setTimestamp, which also calls onChanged.
                  this.setTimestamp(other.getTimestamp());
               }

               if (!other.getAuthCode().isEmpty()) {
                  this.authCode_ = other.authCode_;
                  this.onChanged();
               }

               if (other.getAppNumber() != 0) {
                  this.setAppNumber(other.getAppNumber());
               }

               if (!other.getClientId().isEmpty()) {
                  this.clientId_ = other.clientId_;
                  this.onChanged();
               }

               if (!other.getAppVersion().isEmpty()) {
                  this.appVersion_ = other.appVersion_;
                  this.onChanged();
               }

               if (!other.getMobileCode().isEmpty()) {
                  this.mobileCode_ = other.mobileCode_;
                  this.onChanged();
               }

               if (!other.getVersionLanguage().isEmpty()) {
                  this.versionLanguage_ = other.versionLanguage_;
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
          * Parses a whole message and merges it in. If parsing fails, the part read before the
          * error is still merged in the finally block before the exception is rethrown, so this
          * Builder can be left partly updated.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SysUserForgotPasswordDto.SysUserForgotPasswordDto01 parsedMessage = null;

            try {
               parsedMessage = SysUserForgotPasswordDto.SysUserForgotPasswordDto01.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // The unfinished message was attached by the stream constructor's catch blocks; it
               // is null only if the exception came from elsewhere.
               parsedMessage = (SysUserForgotPasswordDto.SysUserForgotPasswordDto01)e.getUnfinishedMessage();
               // unwrapIOException returns the underlying IOException when the failure came from
               // I/O, and otherwise the protobuf exception itself.
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Same lazy decode-and-cache as the message getter, with the two branches in the opposite
          * order.
          */
         public String getSig() {
            Object ref = this.sig_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.sig_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * Caches the encoded form in the Builder; buildPartial then passes the ByteString on to
          * the message.
          */
         public ByteString getSigBytes() {
            Object ref = this.sig_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.sig_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Rejects null with NullPointerException; an empty string is accepted and means the field
          * is left off the wire.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setSig(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.sig_ = value;
               this.onChanged();
               return this;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setSigBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               // Rejects bytes that are not valid UTF-8, so the stored value can later be decoded
               // as text by getSig.
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.sig_ = value;
               this.onChanged();
               return this;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clearSig() {
            // The default instance holds the empty string here, so this has the same effect as
            // setSig("") without the null check.
            this.sig_ = SysUserForgotPasswordDto.SysUserForgotPasswordDto01.getDefaultInstance().getSig();
            this.onChanged();
            return this;
         }

         public String getMobile() {
            Object ref = this.mobile_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.mobile_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getMobileBytes() {
            Object ref = this.mobile_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.mobile_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Same null check as setSig; any non-null string, including an empty one, is stored as
          * given.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setMobile(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.mobile_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * UTF-8 is checked before the bytes are stored, as in setSigBytes.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setMobileBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.mobile_ = value;
               this.onChanged();
               return this;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clearMobile() {
            this.mobile_ = SysUserForgotPasswordDto.SysUserForgotPasswordDto01.getDefaultInstance().getMobile();
            this.onChanged();
            return this;
         }

         public String getPassword() {
            Object ref = this.password_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.password_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPasswordBytes() {
            Object ref = this.password_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.password_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Stored as a plain String like the other text fields; there is no length or content
          * check beyond null.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setPassword(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.password_ = value;
               this.onChanged();
               return this;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setPasswordBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.password_ = value;
               this.onChanged();
               return this;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clearPassword() {
            this.password_ = SysUserForgotPasswordDto.SysUserForgotPasswordDto01.getDefaultInstance().getPassword();
            this.onChanged();
            return this;
         }

         public long getTimestamp() {
            return this.timestamp_;
         }

         /**
          * Any long is accepted; 0 has the same effect as clearTimestamp and is omitted on write.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setTimestamp(long value) {
            this.timestamp_ = value;
            this.onChanged();
            return this;
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clearTimestamp() {
            this.timestamp_ = 0L;
            this.onChanged();
            return this;
         }

         public String getAuthCode() {
            Object ref = this.authCode_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.authCode_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getAuthCodeBytes() {
            Object ref = this.authCode_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.authCode_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Stored as given; an empty auth code is indistinguishable from an absent one on the
          * wire.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setAuthCode(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.authCode_ = value;
               this.onChanged();
               return this;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setAuthCodeBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.authCode_ = value;
               this.onChanged();
               return this;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clearAuthCode() {
            this.authCode_ = SysUserForgotPasswordDto.SysUserForgotPasswordDto01.getDefaultInstance().getAuthCode();
            this.onChanged();
            return this;
         }

         public int getAppNumber() {
            return this.appNumber_;
         }

         /**
          * Any int is accepted; a negative value is stored as given and costs ten value bytes on
          * the wire.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setAppNumber(int value) {
            this.appNumber_ = value;
            this.onChanged();
            return this;
         }

         /**
          * Resets to 0, which is also what a message missing field 6 reads as.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clearAppNumber() {
            this.appNumber_ = 0;
            this.onChanged();
            return this;
         }

         public String getClientId() {
            Object ref = this.clientId_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.clientId_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getClientIdBytes() {
            Object ref = this.clientId_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.clientId_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setClientId(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.clientId_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * UTF-8 is checked before storing, so a ByteString with malformed text never reaches
          * buildPartial.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setClientIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.clientId_ = value;
               this.onChanged();
               return this;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clearClientId() {
            this.clientId_ = SysUserForgotPasswordDto.SysUserForgotPasswordDto01.getDefaultInstance().getClientId();
            this.onChanged();
            return this;
         }

         public String getAppVersion() {
            Object ref = this.appVersion_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.appVersion_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getAppVersionBytes() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.appVersion_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * The empty string is allowed and means field 8 will not be written.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setAppVersion(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.appVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setAppVersionBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.appVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clearAppVersion() {
            this.appVersion_ = SysUserForgotPasswordDto.SysUserForgotPasswordDto01.getDefaultInstance().getAppVersion();
            this.onChanged();
            return this;
         }

         public String getMobileCode() {
            Object ref = this.mobileCode_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.mobileCode_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getMobileCodeBytes() {
            Object ref = this.mobileCode_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.mobileCode_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Same null rule as the other string setters; the value is not otherwise checked.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setMobileCode(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.mobileCode_ = value;
               this.onChanged();
               return this;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setMobileCodeBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.mobileCode_ = value;
               this.onChanged();
               return this;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clearMobileCode() {
            this.mobileCode_ = SysUserForgotPasswordDto.SysUserForgotPasswordDto01.getDefaultInstance().getMobileCode();
            this.onChanged();
            return this;
         }

         public String getVersionLanguage() {
            Object ref = this.versionLanguage_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.versionLanguage_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getVersionLanguageBytes() {
            Object ref = this.versionLanguage_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.versionLanguage_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setVersionLanguage(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.versionLanguage_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Checks UTF-8 like the other bytes setters and then stores the ByteString itself, not a
          * decoded copy.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setVersionLanguageBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.versionLanguage_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Resets to the default instance's empty string and notifies any parent through
          * onChanged.
          */
         public SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder clearVersionLanguage() {
            this.versionLanguage_ = SysUserForgotPasswordDto.SysUserForgotPasswordDto01.getDefaultInstance().getVersionLanguage();
            this.onChanged();
            return this;
         }

         /**
          * Ignores the given set and returns this unchanged.
          */
         public final SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         /**
          * Also ignores the given set; merges into this Builder carry only the ten known fields.
          */
         public final SysUserForgotPasswordDto.SysUserForgotPasswordDto01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   /**
    * Read-side view shared by the message and its Builder, so code that only reads fields can take
    * either one. Each string field has a String getter and a ByteString getter that return the
    * same value, the second one as UTF-8 bytes.
    */
   public interface SysUserForgotPasswordDto01OrBuilder extends MessageOrBuilder {
      String getSig();

      ByteString getSigBytes();

      String getMobile();

      ByteString getMobileBytes();

      String getPassword();

      ByteString getPasswordBytes();

      /**
       * Reads 0 when the field was never set or was absent on the wire.
       */
      long getTimestamp();

      String getAuthCode();

      ByteString getAuthCodeBytes();

      /**
       * Reads 0 when the field was never set or was absent on the wire.
       */
      int getAppNumber();

      String getClientId();

      ByteString getClientIdBytes();

      String getAppVersion();

      ByteString getAppVersionBytes();

      String getMobileCode();

      ByteString getMobileCodeBytes();

      String getVersionLanguage();

      ByteString getVersionLanguageBytes();
   }
}

/*
 * Defines two protocol buffer message types, each with a Builder and a parser. ConstellationRes01
 * carries an int code, a msg string and a repeated list of ConstellationRes02 entries, and each
 * entry holds nine string fields. The outer class's static block builds the file descriptor from
 * embedded serialized data and creates the field accessor tables that reflective calls on both
 * types use. Bytes come in through the static parseFrom methods, which pass a CodedInputStream to
 * each type's PARSER and parsing constructor; ConstellationRes01 parses every data entry with
 * ConstellationRes02's parser. Builders turn their values into messages through static raw
 * setters, and writeTo and getSerializedSize skip fields still at their defaults.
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
import java.util.Map;

/**
 * Holds only static state: the file descriptor plus one descriptor and one accessor table per
 * message type. The nested message classes and their builders read these through the
 * package-private accessors below.
 */
public final class ConstellationRes {
   /**
    * Assigned once in the static block from message index 0. It is read by ConstellationRes01 and
    * its Builder through constellationRes01Descriptor.
    */
   private static final Descriptors.Descriptor internal_static_ConstellationRes01_descriptor;
   /**
    * Built in the static block from the first descriptor and the name array "Code", "Msg", "Data".
    * Its reflective accessors are bound lazily by ensureFieldAccessorsInitialized.
    */
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_ConstellationRes01_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_ConstellationRes02_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_ConstellationRes02_fieldAccessorTable;
   /**
    * Not final, because the assigner callback fills it in while internalBuildGeneratedFileFrom
    * runs inside the static block. Until that callback has run, getDescriptor returns null, so
    * nothing earlier in the static block may read it.
    */
   private static Descriptors.FileDescriptor descriptor;

   /**
    * The private constructor keeps the class from being instantiated; every member used from
    * outside is static or a nested type.
    */
   private ConstellationRes() {
   }

   /**
    * The descriptors and accessor tables are private static finals, so the nested classes reach
    * them through these package-private getters. Calling any of them first triggers the static
    * block.
    */
   static Descriptors.Descriptor constellationRes01Descriptor() {
      return internal_static_ConstellationRes01_descriptor;
   }

   static GeneratedMessageV3.FieldAccessorTable constellationRes01FieldAccessorTable() {
      return internal_static_ConstellationRes01_fieldAccessorTable;
   }

   static Descriptors.Descriptor constellationRes02Descriptor() {
      return internal_static_ConstellationRes02_descriptor;
   }

   static GeneratedMessageV3.FieldAccessorTable constellationRes02FieldAccessorTable() {
      return internal_static_ConstellationRes02_fieldAccessorTable;
   }

   /**
    * Called only from the assigner callback in the static block. That call is the single point
    * where the built FileDescriptor becomes visible.
    */
   static void setDescriptor(Descriptors.FileDescriptor descriptor) {
      ConstellationRes.descriptor = descriptor;
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Casting to ExtensionRegistryLite selects the other overload, so both entry points end in the
    * same body.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   /**
    * The body is empty, so the given registry is left unchanged.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   static {
      // Holds the serialized file descriptor, which the library parses at class load. Its message
      // order must match the indexes 0 and 1 used below. Its field order must match the fieldNames
      // arrays, or the accessor tables bind to the wrong fields.
      String[] descriptorData = new String[]{"\012\026ConstellationRes.proto\022\022d_ConstellationRes\"v\012\022ConstellationRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022:\012\004data\030\003 \003(\0132&.d_ConstellationRes.ConstellationRes02R\004data\"\230\002\012\022ConstellationRes02\022\022\012\004code\030\001 \001(\011R\004code\022\022\012\004name\030\002 \001(\011R\004name\022\024\012\005month\030\003 \001(\011R\005month\022\030\012\007keyWord\030\004 \001(\011R\007keyWord\022\034\012\011character\030\005 \001(\011R\011character\022\036\012\012unscramble\030\006 \001(\011R\012unscramble\022\036\012\012luckyStone\030\007 \001(\011R\012luckyStone\022\"\012\014luckyNumbers\030\010 \001(\011R\014luckyNumbers\022(\012\017constellationId\030\011 \001(\011R\017constellationIdb\006proto3"};
      // The library calls this callback with the built root descriptor. Storing the root here is
      // what makes getDescriptor() non-null for the lines that follow. Returning null means no
      // extension registry needs filling.
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            ConstellationRes.setDescriptor(root);
            return null;
         }
      };
      // The empty array means the descriptor is built with no dependency descriptors. The callback
      // above runs during this call, before it returns.
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      // Message types are indexed in the order the descriptor data lists them. Index 0 is bound to
      // ConstellationRes01 here and index 1 to ConstellationRes02 below; swapping them would
      // attach each accessor table to the other type's fields.
      internal_static_ConstellationRes01_descriptor = getDescriptor().getMessageTypes().get(0);
      // FieldAccessorTable turns each name into accessor lookups on the message and builder
      // classes, for example "Code" into getCode and setCode. Each name must match a method name
      // exactly, or binding fails when ensureFieldAccessorsInitialized first runs.
      String[] fieldNames = new String[]{"Code", "Msg", "Data"};
      internal_static_ConstellationRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ConstellationRes01_descriptor, fieldNames);
      internal_static_ConstellationRes02_descriptor = getDescriptor().getMessageTypes().get(1);
      // The variable is reused for the second type's nine fields. They are listed in the same
      // order as the field-number constants 1 to 9 in ConstellationRes02.
      fieldNames = new String[]{"Code", "Name", "Month", "KeyWord", "Character", "Unscramble", "LuckyStone", "LuckyNumbers", "ConstellationId"};
      internal_static_ConstellationRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ConstellationRes02_descriptor, fieldNames);
   }

   /**
    * A message with nine string fields numbered 1 to 9. Each value is stored as an Object holding
    * either a String or a UTF-8 ByteString, and the paired getters switch between the two forms on
    * demand. The field values do not change after construction; only their stored form does.
    */
   public static final class ConstellationRes02 extends GeneratedMessageV3 implements ConstellationRes.ConstellationRes02OrBuilder {
      /**
       * These numbers match the tags the parsing constructor tests, since for a string field tag =
       * number << 3 | 2. For example, CHARACTER_FIELD_NUMBER 5 gives tag 42, and CODE_FIELD_NUMBER
       * 1 gives tag 10.
       */
      public static final int CHARACTER_FIELD_NUMBER = 5;
      public static final int CODE_FIELD_NUMBER = 1;
      public static final int CONSTELLATION_ID_FIELD_NUMBER = 9;
      public static final int KEY_WORD_FIELD_NUMBER = 4;
      public static final int LUCKY_NUMBERS_FIELD_NUMBER = 8;
      public static final int LUCKY_STONE_FIELD_NUMBER = 7;
      public static final int MONTH_FIELD_NUMBER = 3;
      public static final int NAME_FIELD_NUMBER = 2;
      public static final int UNSCRAMBLE_FIELD_NUMBER = 6;
      /**
       * Built by the no-arg constructor, so every field is an empty string. toBuilder and the
       * Builder's mergeFrom compare against this object by identity to skip work.
       */
      private static final ConstellationRes.ConstellationRes02 DEFAULT_INSTANCE = new ConstellationRes.ConstellationRes02();
      /**
       * Delegates to the parsing constructor. AbstractParser supplies the parseFrom overloads,
       * which call parsePartialFrom and then check isInitialized on the result.
       */
      private static final Parser<ConstellationRes.ConstellationRes02> PARSER = new AbstractParser<ConstellationRes.ConstellationRes02>() {
         public ConstellationRes.ConstellationRes02 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ConstellationRes.ConstellationRes02(input, extensionRegistry);
         }
      };
      private static final long serialVersionUID = 0L;
      /**
       * Each string field is volatile because the getters replace the reference with the other
       * form after a read. A concurrent caller either sees the old form or the new one; two
       * threads converting at once each store an equivalent value.
       */
      private volatile Object character_;
      private volatile Object code_;
      private volatile Object constellationId_;
      private volatile Object keyWord_;
      private volatile Object luckyNumbers_;
      private volatile Object luckyStone_;
      private volatile Object month_;
      /**
       * Starts at -1 (not yet checked). isInitialized writes 1 on its first call and returns the
       * cached answer afterwards.
       */
      private byte memoizedIsInitialized = -1;
      private volatile Object name_;
      private volatile Object unscramble_;

      /**
       * Starts from the empty defaults via this() and reads tags until readTag returns 0 at end of
       * input, or until skipField refuses an end-group tag. A recognized tag overwrites its field,
       * so if the same field number appears twice the last value wins.
       */
      private ConstellationRes02(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws
                     // InvalidProtocolBufferException on invalid UTF-8. That check is why the
                     // getters can later decode without checking.
                     this.code_ = input.readStringRequireUtf8();
                  } else if (tag == 18) {
                     this.name_ = input.readStringRequireUtf8();
                  } else if (tag == 26) {
                     this.month_ = input.readStringRequireUtf8();
                  } else if (tag == 34) {
                     this.keyWord_ = input.readStringRequireUtf8();
                  } else if (tag == 42) {
                     this.character_ = input.readStringRequireUtf8();
                  } else if (tag == 50) {
                     this.unscramble_ = input.readStringRequireUtf8();
                  } else if (tag == 58) {
                     this.luckyStone_ = input.readStringRequireUtf8();
                  } else if (tag == 66) {
                     this.luckyNumbers_ = input.readStringRequireUtf8();
                  } else if (tag == 74) {
                     this.constellationId_ = input.readStringRequireUtf8();
                  } else {
                     // An unrecognized tag's value is consumed and discarded, so unknown fields
                     // are not kept on this message. skipField returns false only for an end-group
                     // tag, which ends the loop.
                     boolean skipped = input.skipField(tag);
                     if (!skipped) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Attaches this partly filled instance to the exception. Builder.mergeFrom can
                  // then merge the fields that were read before the failure.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  // Wraps stream IOExceptions so the constructor only throws its declared type,
                  // with the partial message attached the same way.
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // makeExtensionsImmutable runs on the failure path as well as after the loop. The
               // instance is therefore finished whether it is returned or carried by the
               // exception.
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         this.makeExtensionsImmutable();
      }

      /**
       * super(builder) takes the builder's base state. The nine fields are then filled afterwards
       * by Builder.buildPartial through the raw setters.
       */
      private ConstellationRes02(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      /**
       * The raw getters return the stored Object, String or ByteString, without converting it. The
       * Builder uses them in mergeFrom to copy whichever form is present.
       */
      static Object rawCharacter(ConstellationRes.ConstellationRes02 res) {
         return res.character_;
      }

      static Object rawCode(ConstellationRes.ConstellationRes02 res) {
         return res.code_;
      }

      static Object rawConstellationId(ConstellationRes.ConstellationRes02 res) {
         return res.constellationId_;
      }

      static Object rawKeyWord(ConstellationRes.ConstellationRes02 res) {
         return res.keyWord_;
      }

      static Object rawLuckyNumbers(ConstellationRes.ConstellationRes02 res) {
         return res.luckyNumbers_;
      }

      static Object rawLuckyStone(ConstellationRes.ConstellationRes02 res) {
         return res.luckyStone_;
      }

      static Object rawMonth(ConstellationRes.ConstellationRes02 res) {
         return res.month_;
      }

      static Object rawName(ConstellationRes.ConstellationRes02 res) {
         return res.name_;
      }

      static Object rawUnscramble(ConstellationRes.ConstellationRes02 res) {
         return res.unscramble_;
      }

      /**
       * In the shown code, the raw setters are called only from Builder.buildPartial, right after
       * the message is constructed and before it is returned.
       */
      static void setRawCharacter(ConstellationRes.ConstellationRes02 res, Object value) {
         res.character_ = value;
      }

      static void setRawCode(ConstellationRes.ConstellationRes02 res, Object value) {
         res.code_ = value;
      }

      static void setRawConstellationId(ConstellationRes.ConstellationRes02 res, Object value) {
         res.constellationId_ = value;
      }

      static void setRawKeyWord(ConstellationRes.ConstellationRes02 res, Object value) {
         res.keyWord_ = value;
      }

      static void setRawLuckyNumbers(ConstellationRes.ConstellationRes02 res, Object value) {
         res.luckyNumbers_ = value;
      }

      static void setRawLuckyStone(ConstellationRes.ConstellationRes02 res, Object value) {
         res.luckyStone_ = value;
      }

      static void setRawMonth(ConstellationRes.ConstellationRes02 res, Object value) {
         res.month_ = value;
      }

      static void setRawName(ConstellationRes.ConstellationRes02 res, Object value) {
         res.name_ = value;
      }

      static void setRawUnscramble(ConstellationRes.ConstellationRes02 res, Object value) {
         res.unscramble_ = value;
      }

      /**
       * Returns the parser untyped. Builder.mergeFrom casts the result of parsePartialFrom back to
       * ConstellationRes02.
       */
      static Parser rawParser() {
         return PARSER;
      }

      /**
       * Reports the library flag alwaysUseFieldBuilders. The Builder's
       * maybeForceBuilderInitialization reads it.
       */
      static boolean useFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      // The builder cannot reach the protected UTF-8 check itself, so these delegate to it.
      static void checkCodeUtf8(ByteString bytes) throws IllegalArgumentException {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
      }

      static void checkNameUtf8(ByteString bytes) throws IllegalArgumentException {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
      }

      static void checkMonthUtf8(ByteString bytes) throws IllegalArgumentException {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
      }

      static void checkKeyWordUtf8(ByteString bytes) throws IllegalArgumentException {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
      }

      static void checkCharacterUtf8(ByteString bytes) throws IllegalArgumentException {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
      }

      static void checkUnscrambleUtf8(ByteString bytes) throws IllegalArgumentException {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
      }

      static void checkLuckyStoneUtf8(ByteString bytes) throws IllegalArgumentException {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
      }

      static void checkLuckyNumbersUtf8(ByteString bytes) throws IllegalArgumentException {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
      }

      static void checkConstellationIdUtf8(ByteString bytes) throws IllegalArgumentException {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
      }

      /**
       * Every field starts as an empty string. writeTo, getSerializedSize and mergeFrom all treat
       * an empty string as absent.
       */
      private ConstellationRes02() {
         this.code_ = "";
         this.name_ = "";
         this.month_ = "";
         this.keyWord_ = "";
         this.character_ = "";
         this.unscramble_ = "";
         this.luckyStone_ = "";
         this.luckyNumbers_ = "";
         this.constellationId_ = "";
      }

      /**
       * A shared instance that never changes its field values. Callers may compare against it with
       * == as toBuilder and mergeFrom do.
       */
      public static ConstellationRes.ConstellationRes02 getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Delegates to the outer class, so a first call here also triggers the outer static block if
       * it has not run.
       */
      public static final Descriptors.Descriptor getDescriptor() {
         return ConstellationRes.constellationRes02Descriptor();
      }

      /**
       * toBuilder on the default instance takes the fast branch and returns an empty Builder
       * without merging anything.
       */
      public static ConstellationRes.ConstellationRes02.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Merges the prototype's non-empty fields into an empty builder. A null prototype fails with
       * NullPointerException when mergeFrom reads its first field.
       */
      public static ConstellationRes.ConstellationRes02.Builder newBuilder(ConstellationRes.ConstellationRes02 prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Reads a varint length prefix, then parses exactly that many bytes. This lets several
       * messages share one stream. If the stream is already at its end, null is returned instead
       * of a message.
       */
      public static ConstellationRes.ConstellationRes02 parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ConstellationRes.ConstellationRes02 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * The in-memory overloads throw InvalidProtocolBufferException for malformed data. The
       * stream overloads go through parseWithIOException, which rethrows the underlying
       * IOException instead of the wrapper.
       */
      public static ConstellationRes.ConstellationRes02 parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ConstellationRes.ConstellationRes02 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ConstellationRes.ConstellationRes02 parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ConstellationRes.ConstellationRes02 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ConstellationRes.ConstellationRes02 parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ConstellationRes.ConstellationRes02 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ConstellationRes.ConstellationRes02 parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ConstellationRes.ConstellationRes02 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Parser<ConstellationRes.ConstellationRes02> parser() {
         return PARSER;
      }

      /**
       * For another type, the check falls to super.equals, which compares by descriptor and
       * fields. For the same type, all nine strings are compared through the getters, which may
       * convert and cache the stored forms on both objects as a side effect.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ConstellationRes.ConstellationRes02)) {
            return super.equals(obj);
         } else {
            ConstellationRes.ConstellationRes02 other = (ConstellationRes.ConstellationRes02)obj;
            boolean result;
            // All nine values must match. For example, two entries that differ only in luckyStone,
            // "a" against "b", are unequal even though every other field agrees.
            if (this.getCode().equals(other.getCode()) && this.getName().equals(other.getName()) && this.getMonth().equals(other.getMonth()) && this.getKeyWord().equals(other.getKeyWord()) && this.getCharacter().equals(other.getCharacter()) && this.getUnscramble().equals(other.getUnscramble()) && this.getLuckyStone().equals(other.getLuckyStone()) && this.getLuckyNumbers().equals(other.getLuckyNumbers()) && this.getConstellationId().equals(other.getConstellationId())) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
      }

      /**
       * If the field holds a ByteString, it is decoded once and the String replaces it. Later
       * calls then return the String directly. The decode does not validate, because parsing and
       * setCharacterBytes only ever store valid UTF-8.
       */
      public String getCharacter() {
         Object ref = this.character_;
         String decoded;
         String result;
         if (ref instanceof String) {
            result = (String)ref;
         } else {
            decoded = ((ByteString)ref).toStringUtf8();
            this.character_ = decoded;
            result = decoded;
         }

         return result;
      }

      /**
       * This is the reverse conversion: a stored String is encoded to UTF-8 and the ByteString is
       * cached in its place. Alternating calls to getCharacter and getCharacterBytes therefore
       * convert again each time.
       */
      public ByteString getCharacterBytes() {
         Object ref = this.character_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.character_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Uses the same lazy conversion as getCharacter. Field 1 is compared first in equals and
       * mixed in first in hashCode.
       */
      public String getCode() {
         Object ref = this.code_;
         String decoded;
         String result;
         if (ref instanceof String) {
            result = (String)ref;
         } else {
            decoded = ((ByteString)ref).toStringUtf8();
            this.code_ = decoded;
            result = decoded;
         }

         return result;
      }

      public ByteString getCodeBytes() {
         Object ref = this.code_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.code_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Uses the same conversion pattern for field 9, the last field written by writeTo.
       */
      public String getConstellationId() {
         Object ref = this.constellationId_;
         String decoded;
         String result;
         if (ref instanceof String) {
            result = (String)ref;
         } else {
            decoded = ((ByteString)ref).toStringUtf8();
            this.constellationId_ = decoded;
            result = decoded;
         }

         return result;
      }

      public ByteString getConstellationIdBytes() {
         Object ref = this.constellationId_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.constellationId_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public ConstellationRes.ConstellationRes02 getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public String getKeyWord() {
         Object ref = this.keyWord_;
         String decoded;
         String result;
         if (ref instanceof String) {
            result = (String)ref;
         } else {
            decoded = ((ByteString)ref).toStringUtf8();
            this.keyWord_ = decoded;
            result = decoded;
         }

         return result;
      }

      public ByteString getKeyWordBytes() {
         Object ref = this.keyWord_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.keyWord_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getLuckyNumbers() {
         Object ref = this.luckyNumbers_;
         String decoded;
         String result;
         if (ref instanceof String) {
            result = (String)ref;
         } else {
            decoded = ((ByteString)ref).toStringUtf8();
            this.luckyNumbers_ = decoded;
            result = decoded;
         }

         return result;
      }

      public ByteString getLuckyNumbersBytes() {
         Object ref = this.luckyNumbers_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.luckyNumbers_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getLuckyStone() {
         Object ref = this.luckyStone_;
         String decoded;
         String result;
         if (ref instanceof String) {
            result = (String)ref;
         } else {
            decoded = ((ByteString)ref).toStringUtf8();
            this.luckyStone_ = decoded;
            result = decoded;
         }

         return result;
      }

      public ByteString getLuckyStoneBytes() {
         Object ref = this.luckyStone_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.luckyStone_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getMonth() {
         Object ref = this.month_;
         String decoded;
         String result;
         if (ref instanceof String) {
            result = (String)ref;
         } else {
            decoded = ((ByteString)ref).toStringUtf8();
            this.month_ = decoded;
            result = decoded;
         }

         return result;
      }

      public ByteString getMonthBytes() {
         Object ref = this.month_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.month_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getName() {
         Object ref = this.name_;
         String decoded;
         String result;
         if (ref instanceof String) {
            result = (String)ref;
         } else {
            decoded = ((ByteString)ref).toStringUtf8();
            this.name_ = decoded;
            result = decoded;
         }

         return result;
      }

      public ByteString getNameBytes() {
         Object ref = this.name_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.name_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public Parser<ConstellationRes.ConstellationRes02> getParserForType() {
         return PARSER;
      }

      /**
       * memoizedSize is -1 until the size is first computed. After that the cached size is
       * returned, which is valid because field values never change after construction. Each
       * non-empty field adds computeStringSize. For example, code "ab" alone gives 1 tag byte + 1
       * length byte + 2 data bytes = 4, and a message with all fields empty gives 0.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            // getCodeBytes converts and caches code_ as a ByteString. computeStringSize then
            // measures that cached ByteString directly instead of encoding a String again.
            if (!this.getCodeBytes().isEmpty()) {
               size = GeneratedMessageV3.computeStringSize(1, this.code_);
            } else {
               size = 0;
            }

            if (!this.getNameBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.name_);
            }

            if (!this.getMonthBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(3, this.month_);
            }

            if (!this.getKeyWordBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.keyWord_);
            }

            if (!this.getCharacterBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(5, this.character_);
            }

            if (!this.getUnscrambleBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(6, this.unscramble_);
            }

            if (!this.getLuckyStoneBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(7, this.luckyStone_);
            }

            if (!this.getLuckyNumbersBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(8, this.luckyNumbers_);
            }

            if (!this.getConstellationIdBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(9, this.constellationId_);
            }

            // Storing the total lets writeTo callers such as toByteArray size their buffer without
            // walking the fields a second time.
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Always returns the empty set, because the parsing constructor discards unknown tags and
       * the Builder ignores unknown-field calls.
       */
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      public String getUnscramble() {
         Object ref = this.unscramble_;
         String decoded;
         String result;
         if (ref instanceof String) {
            result = (String)ref;
         } else {
            decoded = ((ByteString)ref).toStringUtf8();
            this.unscramble_ = decoded;
            result = decoded;
         }

         return result;
      }

      public ByteString getUnscrambleBytes() {
         Object ref = this.unscramble_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.unscramble_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * memoizedHashCode 0 means not yet computed. The hash starts from the descriptor hash, then
       * folds in each field's number and value in field order 1 to 9 using the multipliers 37 and
       * 53, and ends with the unknown-field hash. If the result happens to be 0, it is recomputed
       * on every call.
       */
      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = (((((((((((((((((((779 + this.getDescriptorForType().hashCode()) * 37 + 1) * 53 + this.getCode().hashCode()) * 37 + 2) * 53 + this.getName().hashCode()) * 37 + 3) * 53 + this.getMonth().hashCode()) * 37 + 4) * 53 + this.getKeyWord().hashCode()) * 37 + 5) * 53 + this.getCharacter().hashCode()) * 37 + 6) * 53 + this.getUnscramble().hashCode()) * 37 + 7) * 53 + this.getLuckyStone().hashCode()) * 37 + 8) * 53 + this.getLuckyNumbers().hashCode()) * 37 + 9) * 53 + this.getConstellationId().hashCode()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * Binds the reflective getters and setters to this class and its Builder the first time it
       * is used. Calls such as getField and setField go through the returned table.
       */
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ConstellationRes.constellationRes02FieldAccessorTable().ensureFieldAccessorsInitialized(ConstellationRes.ConstellationRes02.class, ConstellationRes.ConstellationRes02.Builder.class);
      }

      /**
       * The first call caches 1 and returns true. Later calls read the cache, so the check costs
       * one byte comparison.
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

      public ConstellationRes.ConstellationRes02.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Creates a builder attached to a parent, so its onChanged calls reach that parent. This is
       * used when this type is edited as a nested element, for example inside
       * ConstellationRes01.Builder's RepeatedFieldBuilderV3.
       */
      protected ConstellationRes.ConstellationRes02.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new ConstellationRes.ConstellationRes02.Builder(parent);
      }

      /**
       * The default instance has nothing to copy, so a plain new Builder is returned. Any other
       * message is merged into a fresh builder. Since the builder starts empty, copying only the
       * non-empty fields still reproduces the message exactly.
       */
      public ConstellationRes.ConstellationRes02.Builder toBuilder() {
         return DEFAULT_INSTANCE == this ? new ConstellationRes.ConstellationRes02.Builder() : (new ConstellationRes.ConstellationRes02.Builder()).mergeFrom(this);
      }

      /**
       * Writes fields in number order and skips empty strings, so the output matches
       * getSerializedSize byte for byte. The getXxxBytes checks also cache each ByteString, so
       * writeString copies bytes without encoding again.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.getCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.code_);
         }

         if (!this.getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.name_);
         }

         if (!this.getMonthBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.month_);
         }

         if (!this.getKeyWordBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.keyWord_);
         }

         if (!this.getCharacterBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.character_);
         }

         if (!this.getUnscrambleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.unscramble_);
         }

         if (!this.getLuckyStoneBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.luckyStone_);
         }

         if (!this.getLuckyNumbersBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.luckyNumbers_);
         }

         if (!this.getConstellationIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.constellationId_);
         }

      }

      /**
       * A mutable counterpart of ConstellationRes02. It uses the same String-or-ByteString storage
       * for each field, but as plain fields, and each change calls onChanged so an attached parent
       * is told.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<ConstellationRes.ConstellationRes02.Builder> implements ConstellationRes.ConstellationRes02OrBuilder {
         private Object character_;
         private Object code_;
         private Object constellationId_;
         private Object keyWord_;
         private Object luckyNumbers_;
         private Object luckyStone_;
         private Object month_;
         private Object name_;
         private Object unscramble_;

         /**
          * Starts with every field empty, matching the message defaults, so an unedited builder
          * builds a message equal to the default instance.
          */
         private Builder() {
            this.code_ = "";
            this.name_ = "";
            this.month_ = "";
            this.keyWord_ = "";
            this.character_ = "";
            this.unscramble_ = "";
            this.luckyStone_ = "";
            this.luckyNumbers_ = "";
            this.constellationId_ = "";
            this.maybeForceBuilderInitialization();
         }

         /**
          * super(parent) records the parent that onChanged notifies. The fields are then reset the
          * same way as in the no-arg constructor.
          */
         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.code_ = "";
            this.name_ = "";
            this.month_ = "";
            this.keyWord_ = "";
            this.character_ = "";
            this.unscramble_ = "";
            this.luckyStone_ = "";
            this.luckyNumbers_ = "";
            this.constellationId_ = "";
            this.maybeForceBuilderInitialization();
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return ConstellationRes.constellationRes02Descriptor();
         }

         private void maybeForceBuilderInitialization() {
            ConstellationRes.ConstellationRes02.useFieldBuilders();
         }

         public ConstellationRes.ConstellationRes02.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Builds first, then asks the result whether it is initialized. If it reports not
          * initialized, an UninitializedMessageException is thrown instead of returning it.
          */
         public ConstellationRes.ConstellationRes02 build() {
            ConstellationRes.ConstellationRes02 result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
         }

         /**
          * Copies each stored form into a new message without converting. The builder keeps its
          * own references, and String and ByteString values cannot change, so later edits to the
          * builder do not affect the built message. onBuilt resets the builder's change tracking.
          */
         public ConstellationRes.ConstellationRes02 buildPartial() {
            ConstellationRes.ConstellationRes02 result = new ConstellationRes.ConstellationRes02(this);
            ConstellationRes.ConstellationRes02.setRawCode(result, this.code_);
            ConstellationRes.ConstellationRes02.setRawName(result, this.name_);
            ConstellationRes.ConstellationRes02.setRawMonth(result, this.month_);
            ConstellationRes.ConstellationRes02.setRawKeyWord(result, this.keyWord_);
            ConstellationRes.ConstellationRes02.setRawCharacter(result, this.character_);
            ConstellationRes.ConstellationRes02.setRawUnscramble(result, this.unscramble_);
            ConstellationRes.ConstellationRes02.setRawLuckyStone(result, this.luckyStone_);
            ConstellationRes.ConstellationRes02.setRawLuckyNumbers(result, this.luckyNumbers_);
            ConstellationRes.ConstellationRes02.setRawConstellationId(result, this.constellationId_);
            this.onBuilt();
            return result;
         }

         /**
          * super.clear resets the base builder state first; then every field returns to an empty
          * string.
          */
         public ConstellationRes.ConstellationRes02.Builder clear() {
            super.clear();
            this.code_ = "";
            this.name_ = "";
            this.month_ = "";
            this.keyWord_ = "";
            this.character_ = "";
            this.unscramble_ = "";
            this.luckyStone_ = "";
            this.luckyNumbers_ = "";
            this.constellationId_ = "";
            return this;
         }

         /**
          * Takes the value from the default instance, which is empty, then calls onChanged so an
          * attached parent learns of the reset.
          */
         public ConstellationRes.ConstellationRes02.Builder clearCharacter() {
            this.character_ = ConstellationRes.ConstellationRes02.getDefaultInstance().getCharacter();
            this.onChanged();
            return this;
         }

         public ConstellationRes.ConstellationRes02.Builder clearCode() {
            this.code_ = ConstellationRes.ConstellationRes02.getDefaultInstance().getCode();
            this.onChanged();
            return this;
         }

         public ConstellationRes.ConstellationRes02.Builder clearConstellationId() {
            this.constellationId_ = ConstellationRes.ConstellationRes02.getDefaultInstance().getConstellationId();
            this.onChanged();
            return this;
         }

         public ConstellationRes.ConstellationRes02.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public ConstellationRes.ConstellationRes02.Builder clearKeyWord() {
            this.keyWord_ = ConstellationRes.ConstellationRes02.getDefaultInstance().getKeyWord();
            this.onChanged();
            return this;
         }

         public ConstellationRes.ConstellationRes02.Builder clearLuckyNumbers() {
            this.luckyNumbers_ = ConstellationRes.ConstellationRes02.getDefaultInstance().getLuckyNumbers();
            this.onChanged();
            return this;
         }

         public ConstellationRes.ConstellationRes02.Builder clearLuckyStone() {
            this.luckyStone_ = ConstellationRes.ConstellationRes02.getDefaultInstance().getLuckyStone();
            this.onChanged();
            return this;
         }

         public ConstellationRes.ConstellationRes02.Builder clearMonth() {
            this.month_ = ConstellationRes.ConstellationRes02.getDefaultInstance().getMonth();
            this.onChanged();
            return this;
         }

         public ConstellationRes.ConstellationRes02.Builder clearName() {
            this.name_ = ConstellationRes.ConstellationRes02.getDefaultInstance().getName();
            this.onChanged();
            return this;
         }

         public ConstellationRes.ConstellationRes02.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public ConstellationRes.ConstellationRes02.Builder clearUnscramble() {
            this.unscramble_ = ConstellationRes.ConstellationRes02.getDefaultInstance().getUnscramble();
            this.onChanged();
            return this;
         }

         public ConstellationRes.ConstellationRes02.Builder clone() {
            return super.clone();
         }

         public String getCharacter() {
            Object ref = this.character_;
            String decoded;
            String result;
            if (ref instanceof String) {
               result = (String)ref;
            } else {
               decoded = ((ByteString)ref).toStringUtf8();
               this.character_ = decoded;
               result = decoded;
            }

            return result;
         }

         public ByteString getCharacterBytes() {
            Object ref = this.character_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.character_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public String getCode() {
            Object ref = this.code_;
            String decoded;
            String result;
            if (ref instanceof String) {
               result = (String)ref;
            } else {
               decoded = ((ByteString)ref).toStringUtf8();
               this.code_ = decoded;
               result = decoded;
            }

            return result;
         }

         public ByteString getCodeBytes() {
            Object ref = this.code_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.code_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public String getConstellationId() {
            Object ref = this.constellationId_;
            String decoded;
            String result;
            if (ref instanceof String) {
               result = (String)ref;
            } else {
               decoded = ((ByteString)ref).toStringUtf8();
               this.constellationId_ = decoded;
               result = decoded;
            }

            return result;
         }

         public ByteString getConstellationIdBytes() {
            Object ref = this.constellationId_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.constellationId_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public ConstellationRes.ConstellationRes02 getDefaultInstanceForType() {
            return ConstellationRes.ConstellationRes02.getDefaultInstance();
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ConstellationRes.constellationRes02Descriptor();
         }

         public String getKeyWord() {
            Object ref = this.keyWord_;
            String decoded;
            String result;
            if (ref instanceof String) {
               result = (String)ref;
            } else {
               decoded = ((ByteString)ref).toStringUtf8();
               this.keyWord_ = decoded;
               result = decoded;
            }

            return result;
         }

         public ByteString getKeyWordBytes() {
            Object ref = this.keyWord_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.keyWord_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public String getLuckyNumbers() {
            Object ref = this.luckyNumbers_;
            String decoded;
            String result;
            if (ref instanceof String) {
               result = (String)ref;
            } else {
               decoded = ((ByteString)ref).toStringUtf8();
               this.luckyNumbers_ = decoded;
               result = decoded;
            }

            return result;
         }

         public ByteString getLuckyNumbersBytes() {
            Object ref = this.luckyNumbers_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.luckyNumbers_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public String getLuckyStone() {
            Object ref = this.luckyStone_;
            String decoded;
            String result;
            if (ref instanceof String) {
               result = (String)ref;
            } else {
               decoded = ((ByteString)ref).toStringUtf8();
               this.luckyStone_ = decoded;
               result = decoded;
            }

            return result;
         }

         public ByteString getLuckyStoneBytes() {
            Object ref = this.luckyStone_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.luckyStone_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public String getMonth() {
            Object ref = this.month_;
            String decoded;
            String result;
            if (ref instanceof String) {
               result = (String)ref;
            } else {
               decoded = ((ByteString)ref).toStringUtf8();
               this.month_ = decoded;
               result = decoded;
            }

            return result;
         }

         public ByteString getMonthBytes() {
            Object ref = this.month_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.month_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public String getName() {
            Object ref = this.name_;
            String decoded;
            String result;
            if (ref instanceof String) {
               result = (String)ref;
            } else {
               decoded = ((ByteString)ref).toStringUtf8();
               this.name_ = decoded;
               result = decoded;
            }

            return result;
         }

         public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.name_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public String getUnscramble() {
            Object ref = this.unscramble_;
            String decoded;
            String result;
            if (ref instanceof String) {
               result = (String)ref;
            } else {
               decoded = ((ByteString)ref).toStringUtf8();
               this.unscramble_ = decoded;
               result = decoded;
            }

            return result;
         }

         public ByteString getUnscrambleBytes() {
            Object ref = this.unscramble_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.unscramble_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConstellationRes.constellationRes02FieldAccessorTable().ensureFieldAccessorsInitialized(ConstellationRes.ConstellationRes02.class, ConstellationRes.ConstellationRes02.Builder.class);
         }

         /**
          * Always returns true: no field of this builder is checked before building.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses one whole message with the raw parser, then merges it in. If parsing fails
          * partway, the fields read so far are merged before the exception propagates. For
          * example, if input is cut off in the middle of field 3 after fields 1 and 2 were read,
          * code and name are merged and the exception is rethrown.
          */
         public ConstellationRes.ConstellationRes02.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ConstellationRes.ConstellationRes02 unfinished = null;
            ConstellationRes.ConstellationRes02 parsed;
            try {
               try {
                  parsed = (ConstellationRes.ConstellationRes02)ConstellationRes.ConstellationRes02.rawParser().parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  unfinished = (ConstellationRes.ConstellationRes02)e.getUnfinishedMessage();
                  // unwrapIOException rethrows the original stream IOException when the protocol
                  // exception wraps one; otherwise it returns the protocol exception itself, which
                  // is then thrown.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // Catching Throwable covers both the unwrapped IOException and runtime errors. The
               // partial merge happens only when the failure carried an unfinished message.
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }

               throw e;
            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            return this;
         }

         /**
          * A message of the same type takes the typed merge below. Any other message goes through
          * the reflective super.mergeFrom, which requires a matching descriptor.
          */
         public ConstellationRes.ConstellationRes02.Builder mergeFrom(Message other) {
            if (other instanceof ConstellationRes.ConstellationRes02) {
               return this.mergeFrom((ConstellationRes.ConstellationRes02)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * The default instance has no non-empty fields, so it returns at once. Otherwise each
          * non-empty field of other overwrites this builder's value, and empty ones leave it
          * alone. For example, a builder name of "A" merged with other's name "" stays "A".
          */
         public ConstellationRes.ConstellationRes02.Builder mergeFrom(ConstellationRes.ConstellationRes02 other) {
            if (other == ConstellationRes.ConstellationRes02.getDefaultInstance()) {
               return this;
            } else {
               // other.getCode() decodes and caches a String inside other. The raw read that
               // follows therefore copies that String rather than a ByteString.
               if (!other.getCode().isEmpty()) {
                  this.code_ = ConstellationRes.ConstellationRes02.rawCode(other);
                  this.onChanged();
               }

               if (!other.getName().isEmpty()) {
                  this.name_ = ConstellationRes.ConstellationRes02.rawName(other);
                  this.onChanged();
               }

               if (!other.getMonth().isEmpty()) {
                  this.month_ = ConstellationRes.ConstellationRes02.rawMonth(other);
                  this.onChanged();
               }

               if (!other.getKeyWord().isEmpty()) {
                  this.keyWord_ = ConstellationRes.ConstellationRes02.rawKeyWord(other);
                  this.onChanged();
               }

               if (!other.getCharacter().isEmpty()) {
                  this.character_ = ConstellationRes.ConstellationRes02.rawCharacter(other);
                  this.onChanged();
               }

               if (!other.getUnscramble().isEmpty()) {
                  this.unscramble_ = ConstellationRes.ConstellationRes02.rawUnscramble(other);
                  this.onChanged();
               }

               if (!other.getLuckyStone().isEmpty()) {
                  this.luckyStone_ = ConstellationRes.ConstellationRes02.rawLuckyStone(other);
                  this.onChanged();
               }

               if (!other.getLuckyNumbers().isEmpty()) {
                  this.luckyNumbers_ = ConstellationRes.ConstellationRes02.rawLuckyNumbers(other);
                  this.onChanged();
               }

               if (!other.getConstellationId().isEmpty()) {
                  this.constellationId_ = ConstellationRes.ConstellationRes02.rawConstellationId(other);
                  this.onChanged();
               }

               // This onChanged runs even when no field was copied, so a parent is notified on
               // every non-default merge.
               this.onChanged();
               return this;
            }
         }

         /**
          * Unknown fields passed in are dropped. This matches messages that never keep unknown
          * fields.
          */
         public final ConstellationRes.ConstellationRes02.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         /**
          * A null value is rejected with NullPointerException. A String is stored as given; its
          * UTF-8 encoding happens later, in getCharacterBytes or at write time.
          */
         public ConstellationRes.ConstellationRes02.Builder setCharacter(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.character_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * After the null check, the bytes are checked for valid UTF-8, and invalid input throws
          * IllegalArgumentException before anything is stored. This keeps the rule that getters
          * can decode without checking.
          */
         public ConstellationRes.ConstellationRes02.Builder setCharacterBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ConstellationRes.ConstellationRes02.checkCharacterUtf8(value);
               this.character_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setCode(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.code_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setCodeBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ConstellationRes.ConstellationRes02.checkCodeUtf8(value);
               this.code_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setConstellationId(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.constellationId_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setConstellationIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ConstellationRes.ConstellationRes02.checkConstellationIdUtf8(value);
               this.constellationId_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public ConstellationRes.ConstellationRes02.Builder setKeyWord(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.keyWord_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setKeyWordBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ConstellationRes.ConstellationRes02.checkKeyWordUtf8(value);
               this.keyWord_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setLuckyNumbers(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.luckyNumbers_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setLuckyNumbersBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ConstellationRes.ConstellationRes02.checkLuckyNumbersUtf8(value);
               this.luckyNumbers_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setLuckyStone(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.luckyStone_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setLuckyStoneBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ConstellationRes.ConstellationRes02.checkLuckyStoneUtf8(value);
               this.luckyStone_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setMonth(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.month_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setMonthBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ConstellationRes.ConstellationRes02.checkMonthUtf8(value);
               this.month_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setName(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.name_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ConstellationRes.ConstellationRes02.checkNameUtf8(value);
               this.name_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         /**
          * The given set is ignored and the builder is returned unchanged, consistent with
          * mergeUnknownFields.
          */
         public final ConstellationRes.ConstellationRes02.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public ConstellationRes.ConstellationRes02.Builder setUnscramble(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.unscramble_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes02.Builder setUnscrambleBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ConstellationRes.ConstellationRes02.checkUnscrambleUtf8(value);
               this.unscramble_ = value;
               this.onChanged();
               return this;
            }
         }
      }
   }

   /**
    * The read-only view shared by ConstellationRes01 and its Builder, so code can accept either
    * one. It redeclares several MessageOrBuilder methods with raw List and Map types.
    */
   public interface ConstellationRes01OrBuilder extends MessageOrBuilder {
      List findInitializationErrors();

      Map getAllFields();

      int getCode();

      /**
       * The index must lie in 0 to getDataCount() - 1; other values end in
       * IndexOutOfBoundsException from the backing list.
       */
      ConstellationRes.ConstellationRes02 getData(int index);

      int getDataCount();

      List<ConstellationRes.ConstellationRes02> getDataList();

      /**
       * On the message this returns the stored entry itself. On the builder it can return a live
       * nested builder view when the builder is in field-builder mode.
       */
      ConstellationRes.ConstellationRes02OrBuilder getDataOrBuilder(int index);

      List<? extends ConstellationRes.ConstellationRes02OrBuilder> getDataOrBuilderList();

      Message getDefaultInstanceForType();

      Descriptors.Descriptor getDescriptorForType();

      Object getField(Descriptors.FieldDescriptor field);

      String getInitializationErrorString();

      String getMsg();

      ByteString getMsgBytes();

      Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

      Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

      int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

      UnknownFieldSet getUnknownFields();

      boolean hasField(Descriptors.FieldDescriptor field);

      boolean hasOneof(Descriptors.OneofDescriptor oneof);

      boolean isInitialized();
   }

   /**
    * A message with an int code (field 1), a msg string (field 2) and a repeated list of
    * ConstellationRes02 entries (field 3). msg uses the same lazy String and ByteString storage as
    * ConstellationRes02's fields.
    */
   public static final class ConstellationRes01 extends GeneratedMessageV3 implements ConstellationRes.ConstellationRes01OrBuilder {
      /**
       * These match the parsing tags: field 1 as a varint gives 8, field 2 length-delimited gives
       * 18, and field 3 length-delimited gives 26.
       */
      public static final int CODE_FIELD_NUMBER = 1;
      public static final int DATA_FIELD_NUMBER = 3;
      public static final int MSG_FIELD_NUMBER = 2;
      private static final ConstellationRes.ConstellationRes01 DEFAULT_INSTANCE = new ConstellationRes.ConstellationRes01();
      private static final Parser<ConstellationRes.ConstellationRes01> PARSER = new AbstractParser<ConstellationRes.ConstellationRes01>() {
         public ConstellationRes.ConstellationRes01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ConstellationRes.ConstellationRes01(input, extensionRegistry);
         }
      };
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      private int code_;
      /**
       * Starts as Collections.emptyList(). After parsing it is an unmodifiable wrapper, and after
       * buildPartial it is whatever list the builder handed over. Builder.mergeFrom adopts this
       * list without copying it.
       */
      private List<ConstellationRes.ConstellationRes02> data_;
      private byte memoizedIsInitialized = -1;
      private volatile Object msg_;

      /**
       * Reads tags until end of input or an end-group tag. Scalar fields keep the last occurrence,
       * while each tag-26 occurrence appends one more entry to data_.
       */
      private ConstellationRes01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutableBits = 0;
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 8) {
                     // readInt32 reads a varint. A negative code is encoded as ten bytes on the
                     // wire, but reads back as the same int.
                     this.code_ = input.readInt32();
                  } else if (tag == 18) {
                     this.msg_ = input.readStringRequireUtf8();
                  } else if (tag == 26) {
                     // Bit 4 of mutableBits records that data_ has been replaced by a fresh
                     // ArrayList this constructor owns; until then data_ is the immutable empty
                     // default. For example, with two entries the first tag 26 creates the list
                     // and sets the bit, and the second only appends.
                     if ((mutableBits & 4) != 4) {
                        this.data_ = new ArrayList<>();
                        mutableBits |= 4;
                     }

                     // readMessage reads a length prefix and parses the nested entry with
                     // ConstellationRes02's parser within that limit. A failure inside the entry
                     // propagates out and gets this outer partial message attached.
                     this.data_.add(input.readMessage(ConstellationRes.ConstellationRes02.parser(), extensionRegistry));
                  } else {
                     boolean skipped = input.skipField(tag);
                     if (!skipped) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // On failure, the entries collected so far are also wrapped as unmodifiable. The
               // partial message given to Builder.mergeFrom then has the same list guarantees as a
               // complete one.
               if ((mutableBits & 4) == 4) {
                  this.data_ = Collections.unmodifiableList(this.data_);
               }

               this.makeExtensionsImmutable();
               throw e;
            }
         }

         // The success path wraps the list the same way, but only if entries were read. Otherwise
         // the immutable emptyList default stays.
         if ((mutableBits & 4) == 4) {
            this.data_ = Collections.unmodifiableList(this.data_);
         }

         this.makeExtensionsImmutable();
      }

      private ConstellationRes01(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      /**
       * Returns the message's own list object. Builder.mergeFrom relies on it being unmodifiable
       * when adopting it without a copy.
       */
      static List rawData(ConstellationRes.ConstellationRes01 res) {
         return res.data_;
      }

      static boolean useFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      /**
       * Read by Builder.mergeFrom after it adopts another message's list, to decide whether a
       * RepeatedFieldBuilderV3 is created again straight away.
       */
      static boolean useFieldBuildersOnMerge() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      // The builder cannot reach the protected UTF-8 check itself, so this delegates to it.
      static void checkMsgUtf8(ByteString bytes) throws IllegalArgumentException {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
      }

      static Object rawMsg(ConstellationRes.ConstellationRes01 res) {
         return res.msg_;
      }

      static void setBitField0(ConstellationRes.ConstellationRes01 res, int value) {
         res.bitField0_ = value;
      }

      static void setRawCode(ConstellationRes.ConstellationRes01 res, int value) {
         res.code_ = value;
      }

      static void setRawData(ConstellationRes.ConstellationRes01 res, List value) {
         res.data_ = value;
      }

      static void setRawMsg(ConstellationRes.ConstellationRes01 res, Object value) {
         res.msg_ = value;
      }

      static Parser rawParser() {
         return PARSER;
      }

      /**
       * The defaults are code 0, an empty msg and an empty immutable list; writeTo skips all
       * three.
       */
      private ConstellationRes01() {
         this.code_ = 0;
         this.msg_ = "";
         this.data_ = Collections.emptyList();
      }

      public static ConstellationRes.ConstellationRes01 getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ConstellationRes.constellationRes01Descriptor();
      }

      public static ConstellationRes.ConstellationRes01.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static ConstellationRes.ConstellationRes01.Builder newBuilder(ConstellationRes.ConstellationRes01 prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static ConstellationRes.ConstellationRes01 parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ConstellationRes.ConstellationRes01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ConstellationRes.ConstellationRes01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ConstellationRes.ConstellationRes01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ConstellationRes.ConstellationRes01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ConstellationRes.ConstellationRes01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ConstellationRes.ConstellationRes01 parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ConstellationRes.ConstellationRes01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ConstellationRes.ConstellationRes01 parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ConstellationRes.ConstellationRes01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Parser<ConstellationRes.ConstellationRes01> parser() {
         return PARSER;
      }

      /**
       * Compares code, then msg, then the two data lists. List equality checks the entries
       * pairwise in order, so the same entries in a different order make the messages unequal.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ConstellationRes.ConstellationRes01)) {
            return super.equals(obj);
         } else {
            ConstellationRes.ConstellationRes01 other = (ConstellationRes.ConstellationRes01)obj;
            return this.getCode() != other.getCode()?false:(!this.getMsg().equals(other.getMsg())?false:this.getDataList().equals(other.getDataList()));
         }
      }

      public int getCode() {
         return this.code_;
      }

      public ConstellationRes.ConstellationRes02 getData(int index) {
         return this.data_.get(index);
      }

      public int getDataCount() {
         return this.data_.size();
      }

      /**
       * Hands out the stored list without copying it. Lists produced by parsing or buildPartial in
       * list mode are unmodifiable wrappers or the empty default.
       */
      public List<ConstellationRes.ConstellationRes02> getDataList() {
         return this.data_;
      }

      public ConstellationRes.ConstellationRes02OrBuilder getDataOrBuilder(int index) {
         return this.data_.get(index);
      }

      public List<? extends ConstellationRes.ConstellationRes02OrBuilder> getDataOrBuilderList() {
         return this.data_;
      }

      public ConstellationRes.ConstellationRes01 getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public String getMsg() {
         Object ref = this.msg_;
         String decoded;
         String result;
         if (ref instanceof String) {
            result = (String)ref;
         } else {
            decoded = ((ByteString)ref).toStringUtf8();
            this.msg_ = decoded;
            result = decoded;
         }

         return result;
      }

      public ByteString getMsgBytes() {
         Object ref = this.msg_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.msg_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public Parser<ConstellationRes.ConstellationRes01> getParserForType() {
         return PARSER;
      }

      /**
       * Uses the same -1 memo as ConstellationRes02. A code of 0 and an empty msg add nothing, and
       * each entry adds computeMessageSize, which counts tag, length prefix and nested size. For
       * example, code 1 (2 bytes) plus one entry of size 4 (1 + 1 + 4 = 6) gives 8.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            int code = this.code_;
            int i = 0;
            int total;
            if (code != 0) {
               total = CodedOutputStream.computeInt32Size(1, code);
            } else {
               total = 0;
            }

            if (!this.getMsgBytes().isEmpty()) {
               total += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }

            // i starts at 0 and counts up to size(), so an empty list adds nothing. Each entry's
            // own getSerializedSize is memoized, so later calls reuse the nested sizes.
            while(i < this.data_.size()) {
               total += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
               ++i;
            }

            this.memoizedSize = total;
            return total;
         }
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            // Folds in the descriptor hash, then code as its raw int value, then msg's String
            // hash, each after its field number as in ConstellationRes02.
            hash = (((779 + this.getDescriptorForType().hashCode()) * 37 + 1) * 53 + this.getCode()) * 37 + 2;
            int msgHash = this.getMsg().hashCode();
            int base = hash * 53 + msgHash;
            hash = base;
            // The list is mixed in only when it is non-empty. An empty list therefore changes
            // nothing, and two messages that differ only by having empty lists still hash the
            // same, as equals requires.
            if (this.getDataCount() > 0) {
               hash = (base * 37 + 3) * 53 + this.getDataList().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ConstellationRes.constellationRes01FieldAccessorTable().ensureFieldAccessorsInitialized(ConstellationRes.ConstellationRes01.class, ConstellationRes.ConstellationRes01.Builder.class);
      }

      /**
       * Same one-byte memo as ConstellationRes02: the first call stores 1 and returns true.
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

      public ConstellationRes.ConstellationRes01.Builder newBuilderForType() {
         return newBuilder();
      }

      protected ConstellationRes.ConstellationRes01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new ConstellationRes.ConstellationRes01.Builder(parent);
      }

      /**
       * Same shortcut as ConstellationRes02.toBuilder. Merging into an empty builder adopts this
       * message's list without copying it.
       */
      public ConstellationRes.ConstellationRes01.Builder toBuilder() {
         return DEFAULT_INSTANCE == this ? new ConstellationRes.ConstellationRes01.Builder() : (new ConstellationRes.ConstellationRes01.Builder()).mergeFrom(this);
      }

      /**
       * Writes code, msg and then each entry as a length-delimited field 3, in list order.
       * writeMessage asks each entry for its serialized size to write the length prefix, which
       * fills that entry's memo.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         int code = this.code_;
         if (code != 0) {
            output.writeInt32(1, code);
         }

         if (!this.getMsgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.msg_);
         }

         for(int i = 0; i < this.data_.size(); ++i) {
            output.writeMessage(3, this.data_.get(i));
         }

      }

      /**
       * Holds data in one of two modes. In list mode it uses data_, where bit 4 of bitField0_ says
       * whether this builder owns a mutable copy. In field-builder mode it uses dataBuilder_,
       * which is needed once nested builders are requested. Every data method checks dataBuilder_
       * first, and in field-builder mode data_ is null.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<ConstellationRes.ConstellationRes01.Builder> implements ConstellationRes.ConstellationRes01OrBuilder {
         /**
          * Only bit 4 is used. It is set when data_ is a private ArrayList and cleared whenever
          * data_ may be shared with a message.
          */
         private int bitField0_;
         private int code_;
         private RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> dataBuilder_;
         private List<ConstellationRes.ConstellationRes02> data_;
         private Object msg_;

         private Builder() {
            this.msg_ = "";
            this.data_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.msg_ = "";
            this.data_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         /**
          * Copy-on-write. When the bit is clear, data_ may be the empty default or a list shared
          * with a message, so it is copied into a new ArrayList before any edit. For example,
          * after adopting a message's two-entry list, the first addData copies those two entries,
          * sets the bit, and then appends the third to the copy.
          */
         private void ensureDataIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
               this.data_ = new ArrayList<>(this.data_);
               this.bitField0_ |= 4;
            }

         }

         /**
          * Switches to field-builder mode on first use. The current list is passed along with the
          * ownership bit, so the field builder knows whether it may change the list in place or
          * must copy it first. The builder's current change-tracking state is passed too.
          */
         private RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> getDataFieldBuilder() {
            if (this.dataBuilder_ == null) {
               this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
               // Clearing data_ marks that the entries now live only in dataBuilder_. From this
               // point every data method takes the dataBuilder_ branch.
               this.data_ = null;
            }

            return this.dataBuilder_;
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return ConstellationRes.constellationRes01Descriptor();
         }

         /**
          * This runs only when the library flag is set. In that case field-builder mode starts at
          * construction instead of on the first nested-builder request.
          */
         private void maybeForceBuilderInitialization() {
            if (ConstellationRes.ConstellationRes01.useFieldBuilders()) {
               this.getDataFieldBuilder();
            }

         }

         /**
          * In list mode the list is copied if needed, then each value is appended. In
          * field-builder mode the values go to the field builder, which does its own change
          * notification.
          */
         public ConstellationRes.ConstellationRes01.Builder addAllData(Iterable<? extends ConstellationRes.ConstellationRes02> values) {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            if (fieldBuilder == null) {
               this.ensureDataIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.data_);
               this.onChanged();
            } else {
               fieldBuilder.addAllMessages(values);
            }

            return this;
         }

         /**
          * In list mode a null value is rejected before the copy-on-write step. The index may
          * equal getDataCount() to append; anything beyond that throws IndexOutOfBoundsException
          * from ArrayList.
          */
         public ConstellationRes.ConstellationRes01.Builder addData(int index, ConstellationRes.ConstellationRes02 value) {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            if (fieldBuilder == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureDataIsMutable();
               this.data_.add(index, value);
               this.onChanged();
            } else {
               fieldBuilder.addMessage(index, value);
            }

            return this;
         }

         public ConstellationRes.ConstellationRes01.Builder addData(ConstellationRes.ConstellationRes02 value) {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            if (fieldBuilder == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureDataIsMutable();
               this.data_.add(value);
               this.onChanged();
            } else {
               fieldBuilder.addMessage(value);
            }

            return this;
         }

         /**
          * builderForValue is built at call time, so later edits to that builder do not reach the
          * stored entry.
          */
         public ConstellationRes.ConstellationRes01.Builder addData(int index, ConstellationRes.ConstellationRes02.Builder builderForValue) {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            if (fieldBuilder == null) {
               this.ensureDataIsMutable();
               this.data_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               fieldBuilder.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public ConstellationRes.ConstellationRes01.Builder addData(ConstellationRes.ConstellationRes02.Builder builderForValue) {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            if (fieldBuilder == null) {
               this.ensureDataIsMutable();
               this.data_.add(builderForValue.build());
               this.onChanged();
            } else {
               fieldBuilder.addMessage(builderForValue.build());
            }

            return this;
         }

         /**
          * Forces field-builder mode, then appends a nested builder that starts from the default
          * instance. Edits made through the returned builder show up in this builder and are built
          * when buildPartial runs.
          */
         public ConstellationRes.ConstellationRes02.Builder addDataBuilder() {
            return this.getDataFieldBuilder().addBuilder(ConstellationRes.ConstellationRes02.getDefaultInstance());
         }

         public ConstellationRes.ConstellationRes02.Builder addDataBuilder(int index) {
            return this.getDataFieldBuilder().addBuilder(index, ConstellationRes.ConstellationRes02.getDefaultInstance());
         }

         public ConstellationRes.ConstellationRes01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public ConstellationRes.ConstellationRes01 build() {
            ConstellationRes.ConstellationRes01 result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
         }

         /**
          * Copies code and msg. In list mode, an owned list is wrapped as unmodifiable and the
          * ownership bit is cleared, so the next edit copies instead of changing a list the result
          * now shares. For example, after adding two entries and building, adding a third copies
          * the list and the built message still has two.
          */
         public ConstellationRes.ConstellationRes01 buildPartial() {
            ConstellationRes.ConstellationRes01 result = new ConstellationRes.ConstellationRes01(this);
            ConstellationRes.ConstellationRes01.setRawCode(result, this.code_);
            ConstellationRes.ConstellationRes01.setRawMsg(result, this.msg_);
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            if (fieldBuilder == null) {
               if ((this.bitField0_ & 4) == 4) {
                  this.data_ = Collections.unmodifiableList(this.data_);
                  this.bitField0_ &= -5;
               }

               ConstellationRes.ConstellationRes01.setRawData(result, this.data_);
            } else {
               // In field-builder mode the field builder produces the list of built entries handed
               // to the result.
               ConstellationRes.ConstellationRes01.setRawData(result, fieldBuilder.build());
            }

            ConstellationRes.ConstellationRes01.setBitField0(result, 0);
            this.onBuilt();
            return result;
         }

         /**
          * super.clear runs first, then code and msg return to their defaults. In list mode data_
          * goes back to the shared empty list and the bit is cleared; in field-builder mode the
          * field builder empties itself and stays in use.
          */
         public ConstellationRes.ConstellationRes01.Builder clear() {
            super.clear();
            this.code_ = 0;
            this.msg_ = "";
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            if (fieldBuilder == null) {
               this.data_ = Collections.emptyList();
               this.bitField0_ &= -5;
            } else {
               fieldBuilder.clear();
            }

            return this;
         }

         public ConstellationRes.ConstellationRes01.Builder clearCode() {
            this.code_ = 0;
            this.onChanged();
            return this;
         }

         /**
          * Like the data part of clear, but calls onChanged in list mode; the field builder
          * handles notification itself.
          */
         public ConstellationRes.ConstellationRes01.Builder clearData() {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            if (fieldBuilder == null) {
               this.data_ = Collections.emptyList();
               this.bitField0_ &= -5;
               this.onChanged();
            } else {
               fieldBuilder.clear();
            }

            return this;
         }

         public ConstellationRes.ConstellationRes01.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public ConstellationRes.ConstellationRes01.Builder clearMsg() {
            this.msg_ = ConstellationRes.ConstellationRes01.getDefaultInstance().getMsg();
            this.onChanged();
            return this;
         }

         public ConstellationRes.ConstellationRes01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public ConstellationRes.ConstellationRes01.Builder clone() {
            return super.clone();
         }

         public int getCode() {
            return this.code_;
         }

         /**
          * Each read method picks its source by mode: data_ in list mode, the field builder
          * otherwise. Indexes outside the current count throw IndexOutOfBoundsException.
          */
         public ConstellationRes.ConstellationRes02 getData(int index) {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            return fieldBuilder == null ? this.data_.get(index) : fieldBuilder.getMessage(index);
         }

         /**
          * Requesting a nested builder forces field-builder mode, which stays in use for the rest
          * of this builder's life unless mergeFrom drops an empty field builder.
          */
         public ConstellationRes.ConstellationRes02.Builder getDataBuilder(int index) {
            return this.getDataFieldBuilder().getBuilder(index);
         }

         public List<ConstellationRes.ConstellationRes02.Builder> getDataBuilderList() {
            return this.getDataFieldBuilder().getBuilderList();
         }

         public int getDataCount() {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            return fieldBuilder == null ? this.data_.size() : fieldBuilder.getCount();
         }

         /**
          * In list mode this is an unmodifiable view of the current data_ object. After
          * ensureDataIsMutable swaps in a copy, a view taken earlier still shows the old list.
          */
         public List<ConstellationRes.ConstellationRes02> getDataList() {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            return fieldBuilder == null ? Collections.unmodifiableList(this.data_) : fieldBuilder.getMessageList();
         }

         public ConstellationRes.ConstellationRes02OrBuilder getDataOrBuilder(int index) {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            return fieldBuilder == null ? this.data_.get(index) : fieldBuilder.getMessageOrBuilder(index);
         }

         public List<? extends ConstellationRes.ConstellationRes02OrBuilder> getDataOrBuilderList() {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            if (fieldBuilder != null) {
               return fieldBuilder.getMessageOrBuilderList();
            }

            return Collections.unmodifiableList(this.data_);
         }

         public ConstellationRes.ConstellationRes01 getDefaultInstanceForType() {
            return ConstellationRes.ConstellationRes01.getDefaultInstance();
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ConstellationRes.constellationRes01Descriptor();
         }

         public String getMsg() {
            Object ref = this.msg_;
            String decoded;
            String result;
            if (ref instanceof String) {
               result = (String)ref;
            } else {
               decoded = ((ByteString)ref).toStringUtf8();
               this.msg_ = decoded;
               result = decoded;
            }

            return result;
         }

         public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.msg_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConstellationRes.constellationRes01FieldAccessorTable().ensureFieldAccessorsInitialized(ConstellationRes.ConstellationRes01.class, ConstellationRes.ConstellationRes01.Builder.class);
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * Same partial-merge handling as ConstellationRes02.Builder.mergeFrom. Entries parsed
          * before a failure are merged through the typed mergeFrom before the exception is
          * rethrown.
          */
         public ConstellationRes.ConstellationRes01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ConstellationRes.ConstellationRes01 unfinished = null;
            ConstellationRes.ConstellationRes01 parsed;
            try {
               try {
                  parsed = (ConstellationRes.ConstellationRes01)ConstellationRes.ConstellationRes01.rawParser().parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  unfinished = (ConstellationRes.ConstellationRes01)e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }

               throw e;
            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            return this;
         }

         public ConstellationRes.ConstellationRes01.Builder mergeFrom(Message other) {
            if (other instanceof ConstellationRes.ConstellationRes01) {
               return this.mergeFrom((ConstellationRes.ConstellationRes01)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * A non-zero code from other replaces this builder's code, and a non-empty msg replaces
          * its msg. The data entries are appended, or adopted when this builder has none yet.
          */
         public ConstellationRes.ConstellationRes01.Builder mergeFrom(ConstellationRes.ConstellationRes01 other) {
            if (other == ConstellationRes.ConstellationRes01.getDefaultInstance()) {
               return this;
            } else {
               if (other.getCode() != 0) {
                  // setCode is used instead of a direct assignment, so onChanged fires for the
                  // code as well.
                  this.setCode(other.getCode());
               }

               if (!other.getMsg().isEmpty()) {
                  this.msg_ = ConstellationRes.ConstellationRes01.rawMsg(other);
                  this.onChanged();
               }

               if (this.dataBuilder_ == null) {
                  if (!ConstellationRes.ConstellationRes01.rawData(other).isEmpty()) {
                     // When this builder has no entries, other's unmodifiable list is taken as is
                     // and the ownership bit is cleared, so the next edit copies it. For example,
                     // merging a message with three entries into an empty builder shares those
                     // three until the builder is edited.
                     if (this.data_.isEmpty()) {
                        this.data_ = ConstellationRes.ConstellationRes01.rawData(other);
                        this.bitField0_ &= -5;
                     } else {
                        // When both sides have entries, a private copy is made first and other's
                        // entries are appended after this builder's own.
                        this.ensureDataIsMutable();
                        this.data_.addAll(ConstellationRes.ConstellationRes01.rawData(other));
                     }

                     this.onChanged();
                  }
               } else if (!ConstellationRes.ConstellationRes01.rawData(other).isEmpty()) {
                  // An empty field builder is released with dispose and replaced by other's list,
                  // as in list mode. A field builder is then created again only if
                  // useFieldBuildersOnMerge is true; otherwise the builder returns to list mode.
                  if (this.dataBuilder_.isEmpty()) {
                     this.dataBuilder_.dispose();
                     this.dataBuilder_ = null;
                     this.data_ = ConstellationRes.ConstellationRes01.rawData(other);
                     this.bitField0_ &= -5;
                     RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder;
                     if (ConstellationRes.ConstellationRes01.useFieldBuildersOnMerge()) {
                        fieldBuilder = this.getDataFieldBuilder();
                     } else {
                        fieldBuilder = null;
                     }

                     this.dataBuilder_ = fieldBuilder;
                  } else {
                     // A non-empty field builder keeps its nested builders and appends other's
                     // entries after them.
                     this.dataBuilder_.addAllMessages(ConstellationRes.ConstellationRes01.rawData(other));
                  }
               }

               this.onChanged();
               return this;
            }
         }

         public final ConstellationRes.ConstellationRes01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         /**
          * The copy-on-write step runs before the removal, so a list shared with a built message
          * is never shortened. An index outside the list throws IndexOutOfBoundsException.
          */
         public ConstellationRes.ConstellationRes01.Builder removeData(int index) {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            if (fieldBuilder == null) {
               this.ensureDataIsMutable();
               this.data_.remove(index);
               this.onChanged();
            } else {
               fieldBuilder.remove(index);
            }

            return this;
         }

         /**
          * Accepts any int. A value of 0 is the default, so writeTo omits it and mergeFrom from
          * such a message leaves the target's code unchanged.
          */
         public ConstellationRes.ConstellationRes01.Builder setCode(int value) {
            this.code_ = value;
            this.onChanged();
            return this;
         }

         /**
          * Replaces the entry at an existing index. In list mode null is rejected first, and the
          * copy-on-write step runs before the set.
          */
         public ConstellationRes.ConstellationRes01.Builder setData(int index, ConstellationRes.ConstellationRes02 value) {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            if (fieldBuilder == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureDataIsMutable();
               this.data_.set(index, value);
               this.onChanged();
            } else {
               fieldBuilder.setMessage(index, value);
            }

            return this;
         }

         public ConstellationRes.ConstellationRes01.Builder setData(int index, ConstellationRes.ConstellationRes02.Builder builderForValue) {
            RepeatedFieldBuilderV3<ConstellationRes.ConstellationRes02, ConstellationRes.ConstellationRes02.Builder, ConstellationRes.ConstellationRes02OrBuilder> fieldBuilder = this.dataBuilder_;
            if (fieldBuilder == null) {
               this.ensureDataIsMutable();
               this.data_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               fieldBuilder.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public ConstellationRes.ConstellationRes01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         /**
          * Same null handling as the ConstellationRes02 string setters. The String is stored as
          * given and encoded to UTF-8 only when bytes are first requested.
          */
         public ConstellationRes.ConstellationRes01.Builder setMsg(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.msg_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * The bytes are checked for valid UTF-8 before they are stored, so getMsg can decode
          * without checking.
          */
         public ConstellationRes.ConstellationRes01.Builder setMsgBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ConstellationRes.ConstellationRes01.checkMsgUtf8(value);
               this.msg_ = value;
               this.onChanged();
               return this;
            }
         }

         public ConstellationRes.ConstellationRes01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public final ConstellationRes.ConstellationRes01.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   /**
    * The read-only view of ConstellationRes02 shared by the message and its Builder. It is also
    * the element type getDataOrBuilder returns. Each string field is offered both as a String and
    * as a UTF-8 ByteString.
    */
   public interface ConstellationRes02OrBuilder extends MessageOrBuilder {
      List findInitializationErrors();

      Map getAllFields();

      String getCharacter();

      ByteString getCharacterBytes();

      String getCode();

      ByteString getCodeBytes();

      String getConstellationId();

      ByteString getConstellationIdBytes();

      Message getDefaultInstanceForType();

      Descriptors.Descriptor getDescriptorForType();

      Object getField(Descriptors.FieldDescriptor field);

      String getInitializationErrorString();

      String getKeyWord();

      ByteString getKeyWordBytes();

      String getLuckyNumbers();

      ByteString getLuckyNumbersBytes();

      String getLuckyStone();

      ByteString getLuckyStoneBytes();

      String getMonth();

      ByteString getMonthBytes();

      String getName();

      ByteString getNameBytes();

      Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

      Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

      int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

      UnknownFieldSet getUnknownFields();

      String getUnscramble();

      ByteString getUnscrambleBytes();

      boolean hasField(Descriptors.FieldDescriptor field);

      boolean hasOneof(Descriptors.OneofDescriptor oneof);

      boolean isInitialized();
   }
}

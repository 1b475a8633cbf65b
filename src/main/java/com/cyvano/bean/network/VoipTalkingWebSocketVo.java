/*
 * Defines a protocol buffer message with four scalar fields (an int status, an int call time, raw
 * audio bytes and a double current balance), together with its descriptor, parser and Builder.
 * Static initialization builds the file descriptor from an embedded serialized form and creates a
 * field accessor table used for reflective access. Incoming bytes go through the parseFrom
 * overloads to PARSER and the stream-reading constructor. Outgoing bytes come from writeTo and
 * getSerializedSize. Messages have no setters, so every change is made on a Builder from
 * newBuilder or toBuilder and turned back into a message by build.
 */
package com.cyvano.bean.network;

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
import java.util.List;
import java.util.Map;

public final class VoipTalkingWebSocketVo {
   /**
    * Not final because it is assigned inside the descriptor assigner callback during static
    * initialization, not by a direct assignment.
    */
   private static Descriptors.FileDescriptor descriptor;
   /**
    * Descriptor of the single message type, taken as index 0 of the file's message types; the
    * message and the Builder both return it.
    */
   private static final Descriptors.Descriptor internal_static_VoipTalkingWebSocketVoMsg_descriptor;
   /**
    * Maps each message field to reflective accessor methods; it is completed lazily through
    * ensureFieldAccessorsInitialized on first reflective use.
    */
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_VoipTalkingWebSocketVoMsg_fieldAccessorTable;

   /**
    * Private, so the holder is never instantiated; everything in it is static or nested.
    */
   private VoipTalkingWebSocketVo() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * No extensions are declared here, so there is nothing to add to the registry.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * The cast selects the lite overload; without it this call would recurse into itself.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   static {
      // Serialized descriptor of the message definition, handed as-is to the descriptor builder
      // along with an empty dependency list.
      String[] descriptorData = new String[]{"\012\034VoipTalkingWebSocketVo.proto\022\030d_VoipTalkingWebSocketVo\"\225\001\012\031VoipTalkingWebSocketVoMsg\022\026\012\006status\030\001 \001(\005R\006status\022\032\012\010callTime\030\002 \001(\005R\010callTime\022\034\012\011audioData\030\003 \001(\014R\011audioData\022&\012\016currentBalance\030\004 \001(\001R\016currentBalanceb\006proto3"};
      // Receives the built FileDescriptor and stores it in the static field; returning null means
      // no extension registry is needed.
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
         }
      };
      // Builds the descriptor and runs the assigner, so descriptor is set before the next line
      // reads it; swapping these steps would leave getDescriptor returning null.
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_VoipTalkingWebSocketVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
      // The names must follow the fields' declaration order and match the accessor suffixes
      // (Status for getStatus and setStatus), because the accessor table finds methods by these
      // names.
      String[] fieldNames = new String[]{"Status", "CallTime", "AudioData", "CurrentBalance"};
      internal_static_VoipTalkingWebSocketVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_VoipTalkingWebSocketVoMsg_descriptor, fieldNames);
   }

   /**
    * Read view shared by the message and its Builder, so callers can read the four fields from
    * either one without knowing which they hold.
    */
   public interface VoipTalkingWebSocketVoMsgOrBuilder extends MessageOrBuilder {
      int getStatus();

      int getCallTime();

      ByteString getAudioData();

      double getCurrentBalance();

      List findInitializationErrors();

      @Override
      Map getAllFields();

      Message getDefaultInstanceForType();

      @Override
      Descriptors.Descriptor getDescriptorForType();

      Object getField(Descriptors.FieldDescriptor field);

      String getInitializationErrorString();

      Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

      Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

      int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

      @Override
      UnknownFieldSet getUnknownFields();

      @Override
      boolean hasField(Descriptors.FieldDescriptor field);

      boolean hasOneof(Descriptors.OneofDescriptor oneof);

      @Override
      boolean isInitialized();
   }

   /**
    * Holds the four fields in the trailing-underscore members; a field missing from the input
    * keeps its default of zero, empty bytes or 0.0.
    */
   public static final class VoipTalkingWebSocketVoMsg extends GeneratedMessageV3 implements VoipTalkingWebSocketVoMsgOrBuilder {
      /**
       * On the wire each tag is the field number shifted left three bits, combined with a wire
       * type; the parsing constructor matches on those tag values.
       */
      public static final int STATUS_FIELD_NUMBER = 1;
      private int status_;
      public static final int CALL_TIME_FIELD_NUMBER = 2;
      private int callTime_;
      public static final int AUDIO_DATA_FIELD_NUMBER = 3;
      private ByteString audioData_;
      public static final int CURRENT_BALANCE_FIELD_NUMBER = 4;
      private double currentBalance_;
      /**
       * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized and 0
       * means not.
       */
      private byte memoizedIsInitialized;
      /**
       * Shared all-defaults instance; toBuilder and Builder.mergeFrom compare against it by
       * identity to skip needless copying.
       */
      private static final VoipTalkingWebSocketVoMsg DEFAULT_INSTANCE = new VoipTalkingWebSocketVoMsg();
      /**
       * Every parse overload ends up here; it runs the stream-reading constructor, which on
       * failure places the partly filled message inside the exception.
       */
      private static final Parser<VoipTalkingWebSocketVoMsg> PARSER = new AbstractParser<VoipTalkingWebSocketVoMsg>() {
         @Override
         public VoipTalkingWebSocketVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VoipTalkingWebSocketVoMsg(input, extensionRegistry);
         }
      };
      private static final long serialVersionUID = 0L;

      /**
       * Used by Builder.buildPartial, which copies the field values in after this constructor
       * returns.
       */
      private VoipTalkingWebSocketVoMsg(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * Sets the default state; the parsing constructor calls this first, so fields absent from
       * the input keep these values.
       */
      private VoipTalkingWebSocketVoMsg() {
         this.memoizedIsInitialized = -1;
         this.status_ = 0;
         this.callTime_ = 0;
         this.audioData_ = ByteString.EMPTY;
         this.currentBalance_ = 0.0D;
      }

      /**
       * Always reports an empty set, because this message never stores unknown fields.
       */
      @Override
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      /**
       * Reads tags until the end of the input; if a field appears more than once, the last value
       * read wins because each case overwrites the field.
       */
      private VoipTalkingWebSocketVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               // readTag returns 0 at the end of the input, which ends the loop.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // 8 = 1 << 3 | 0, which is field 1 as a varint; likewise 16 = 2 << 3 | 0 is field 2
               // as a varint.
               case 8:
                  this.status_ = input.readInt32();
                  break;
               case 16:
                  this.callTime_ = input.readInt32();
                  break;
               // 26 = 3 << 3 | 2, field 3 as a length-prefixed byte string; 33 = 4 << 3 | 1, field
               // 4 as a fixed 64-bit double.
               case 26:
                  this.audioData_ = input.readBytes();
                  break;
               case 33:
                  this.currentBalance_ = input.readDouble();
                  break;
               default:
                  // unknown fields are skipped, not kept
                  if (!input.skipField(tag)) {
                     // skipField returns false on an end-group tag, which also stops the reading.
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type, and it also
            // carries the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs whether the loop finished normally or threw.
            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return VoipTalkingWebSocketVo.internal_static_VoipTalkingWebSocketVoMsg_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         // Sets up the reflective accessors for both the message and Builder classes before the
         // table is handed out; later calls reuse the finished table.
         return VoipTalkingWebSocketVo.internal_static_VoipTalkingWebSocketVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(VoipTalkingWebSocketVoMsg.class, Builder.class);
      }

      @Override
      public int getStatus() {
         return this.status_;
      }

      @Override
      public int getCallTime() {
         return this.callTime_;
      }

      @Override
      public ByteString getAudioData() {
         return this.audioData_;
      }

      @Override
      public double getCurrentBalance() {
         return this.currentBalance_;
      }

      @Override
      public final boolean isInitialized() {
         // No field is required, so the first unchecked call stores 1 and returns true, and every
         // later call returns the cached result.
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
       * Writes fields in field-number order and skips any field at its default value, so an
       * all-default message serializes to zero bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.status_ != 0) {
            output.writeInt32(1, this.status_);
         }

         if (this.callTime_ != 0) {
            output.writeInt32(2, this.callTime_);
         }

         if (!this.audioData_.isEmpty()) {
            output.writeBytes(3, this.audioData_);
         }

         // Because -0.0 compares equal to 0.0D, a balance of -0.0 is not written and reads back as
         // 0.0.
         if (this.currentBalance_ != 0.0D) {
            output.writeDouble(4, this.currentBalance_);
         }

      }

      @Override
      public int getSerializedSize() {
         // memoizedSize stays -1 until the size is first computed; after that the cached value is
         // returned, which holds because fields never change after construction.
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.status_ != 0) {
               // Example: status 5 costs 2 bytes (one tag byte plus one varint byte), while any
               // negative status costs 11, because negative int32 values are encoded as ten-byte
               // varints.
               size += CodedOutputStream.computeInt32Size(1, this.status_);
            }

            if (this.callTime_ != 0) {
               size += CodedOutputStream.computeInt32Size(2, this.callTime_);
            }

            if (!this.audioData_.isEmpty()) {
               // A 10-byte audio payload costs 12 bytes: one tag byte, one length byte and the 10
               // data bytes.
               size += CodedOutputStream.computeBytesSize(3, this.audioData_);
            }

            if (this.currentBalance_ != 0.0D) {
               // A double always costs 9 bytes: one tag byte plus eight fixed bytes.
               size += CodedOutputStream.computeDoubleSize(4, this.currentBalance_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof VoipTalkingWebSocketVoMsg)) {
            // Objects of any other type go to the superclass comparison.
            return super.equals(obj);
         } else {
            VoipTalkingWebSocketVoMsg other = (VoipTalkingWebSocketVoMsg)obj;
            boolean result = true;
            result = result && this.getStatus() == other.getStatus();
            result = result && this.getCallTime() == other.getCallTime();
            result = result && this.getAudioData().equals(other.getAudioData());
            // Compares bit patterns, so 0.0 and -0.0 count as different while NaN equals NaN,
            // unlike with the == operator.
            result = result && Double.doubleToLongBits(this.getCurrentBalance()) == Double.doubleToLongBits(other.getCurrentBalance());
            return result;
         }
      }

      @Override
      public int hashCode() {
         // A stored 0 means not yet computed; the hash mixes in the descriptor, then each field
         // number followed by its value, and finally the unknown fields.
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + this.getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getStatus();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getCallTime();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getAudioData().hashCode();
            hash = 37 * hash + 4;
            // Uses the same bit pattern as equals, so equal messages get equal hashes.
            hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getCurrentBalance()));
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * The ByteString and byte-array overloads throw InvalidProtocolBufferException; the stream
       * overloads below pass the underlying IOException through.
       */
      public static VoipTalkingWebSocketVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static VoipTalkingWebSocketVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static VoipTalkingWebSocketVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static VoipTalkingWebSocketVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static VoipTalkingWebSocketVoMsg parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static VoipTalkingWebSocketVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix and then parses only that many bytes, so several messages can
       * follow one another on one stream; returns null if the stream is already at its end.
       */
      public static VoipTalkingWebSocketVoMsg parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static VoipTalkingWebSocketVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static VoipTalkingWebSocketVoMsg parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static VoipTalkingWebSocketVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         // Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(VoipTalkingWebSocketVoMsg prototype) {
         // Only the prototype's non-default fields are copied, as Builder.mergeFrom does.
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
         // The default instance needs no merge, because a fresh Builder already matches it.
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      @Override
      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         // A Builder given a parent reports its edits to that parent through onChanged.
         Builder builder = new Builder(parent);
         return builder;
      }

      public static VoipTalkingWebSocketVoMsg getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<VoipTalkingWebSocketVoMsg> parser() {
         return PARSER;
      }

      @Override
      public Parser<VoipTalkingWebSocketVoMsg> getParserForType() {
         return PARSER;
      }

      @Override
      public VoipTalkingWebSocketVoMsg getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Mutable counterpart of the message; setters change fields and call onChanged, and build or
       * buildPartial copy the current values into a new message.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VoipTalkingWebSocketVoMsgOrBuilder {
         private int status_;
         private int callTime_;
         /**
          * Both constructors set this to ByteString.EMPTY, and setAudioData rejects null, so it
          * never holds null.
          */
         private ByteString audioData_;
         private double currentBalance_;

         public static final Descriptors.Descriptor getDescriptor() {
            return VoipTalkingWebSocketVo.internal_static_VoipTalkingWebSocketVoMsg_descriptor;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VoipTalkingWebSocketVo.internal_static_VoipTalkingWebSocketVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(VoipTalkingWebSocketVoMsg.class, Builder.class);
         }

         private Builder() {
            this.audioData_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.audioData_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         /**
          * No field holds a nested message, so there are no field builders to create even when the
          * flag is set.
          */
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }

         }

         @Override
         public Builder clear() {
            // The superclass clears its own state first; then each field goes back to the default
            // used by the message's no-arg constructor.
            super.clear();
            this.status_ = 0;
            this.callTime_ = 0;
            this.audioData_ = ByteString.EMPTY;
            this.currentBalance_ = 0.0D;
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return VoipTalkingWebSocketVo.internal_static_VoipTalkingWebSocketVoMsg_descriptor;
         }

         @Override
         public VoipTalkingWebSocketVoMsg getDefaultInstanceForType() {
            return VoipTalkingWebSocketVoMsg.getDefaultInstance();
         }

         @Override
         public VoipTalkingWebSocketVoMsg build() {
            VoipTalkingWebSocketVoMsg result = this.buildPartial();
            // The message's isInitialized always returns true, so this check does not throw, and
            // build behaves like buildPartial.
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public VoipTalkingWebSocketVoMsg buildPartial() {
            // Fields are copied by value; the ByteString reference is shared, and a ByteString
            // cannot be modified.
            VoipTalkingWebSocketVoMsg result = new VoipTalkingWebSocketVoMsg(this);
            result.status_ = this.status_;
            result.callTime_ = this.callTime_;
            result.audioData_ = this.audioData_;
            result.currentBalance_ = this.currentBalance_;
            // Lets the superclass update its change-tracking state after a build.
            this.onBuilt();
            return result;
         }

         @Override
         public Builder clone() {
            return super.clone();
         }

         @Override
         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         @Override
         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         @Override
         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         @Override
         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public Builder mergeFrom(Message other) {
            // A message of the same type takes the field-by-field path; any other message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof VoipTalkingWebSocketVoMsg) {
               return this.mergeFrom((VoipTalkingWebSocketVoMsg)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(VoipTalkingWebSocketVoMsg other) {
            // Merging the shared default instance changes nothing, so the method returns at once
            // without calling onChanged.
            if (other == VoipTalkingWebSocketVoMsg.getDefaultInstance()) {
               return this;
            } else {
               // Only non-default values overwrite: merging a message with status 0 into a Builder
               // holding status 7 leaves 7, so a merge cannot reset a field to zero.
               if (other.getStatus() != 0) {
                  this.setStatus(other.getStatus());
               }

               if (other.getCallTime() != 0) {
                  this.setCallTime(other.getCallTime());
               }

               if (other.getAudioData() != ByteString.EMPTY) {
                  this.setAudioData(other.getAudioData());
               }

               if (other.getCurrentBalance() != 0.0D) {
                  this.setCurrentBalance(other.getCurrentBalance());
               }

               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses a whole message first and then merges it; after a parse error, the finally block
          * still merges the fields read so far before the exception is rethrown, unwrapped to its
          * IOException cause where there is one.
          */
         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VoipTalkingWebSocketVoMsg parsedMessage = null;

            try {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (VoipTalkingWebSocketVoMsg)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public int getStatus() {
            return this.status_;
         }

         public Builder setStatus(int value) {
            this.status_ = value;
            // Lets a parent builder, if any, know this one was edited.
            this.onChanged();
            return this;
         }

         public Builder clearStatus() {
            this.status_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public int getCallTime() {
            return this.callTime_;
         }

         public Builder setCallTime(int value) {
            this.callTime_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearCallTime() {
            this.callTime_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public ByteString getAudioData() {
            return this.audioData_;
         }

         public Builder setAudioData(ByteString value) {
            // Null is rejected with NullPointerException, which keeps audioData_ non-null for
            // writeTo and getSerializedSize, since both call isEmpty on it.
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.audioData_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearAudioData() {
            // Resets to the default instance's value, which is ByteString.EMPTY.
            this.audioData_ = VoipTalkingWebSocketVoMsg.getDefaultInstance().getAudioData();
            this.onChanged();
            return this;
         }

         @Override
         public double getCurrentBalance() {
            return this.currentBalance_;
         }

         /**
          * NaN and infinities are stored as given; only 0.0 and -0.0 are left off the wire.
          */
         public Builder setCurrentBalance(double value) {
            this.currentBalance_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearCurrentBalance() {
            this.currentBalance_ = 0.0D;
            this.onChanged();
            return this;
         }

         /**
          * Discards the given set and returns this Builder unchanged, consistent with the
          * message's always-empty getUnknownFields.
          */
         @Override
         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         /**
          * Likewise ignores the set, so no unknown data is carried through this Builder.
          */
         @Override
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }
}

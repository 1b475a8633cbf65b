/*
 * Defines a protocol buffer message that carries a note identifier, a long timestamp and a
 * language code, along with its builder, parser and descriptor. Bytes are read by the private
 * stream constructor through PARSER, which every static parseFrom method and Builder.mergeFrom
 * use. writeTo and getSerializedSize emit only fields that differ from their defaults. A Builder
 * collects values, and buildPartial copies them into a new message that no public method can
 * change. The outer static initializer must finish before any descriptor or reflective accessor is
 * used, because it sets the descriptor and accessor table they read.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SysUserNoteGetByIdAndLanguageCodeDto {
    /**
     * Maps the three field names to accessor methods for reflective get and set. It is set at the
     * end of the static initializer and completed lazily by ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteGetByIdAndLanguageCodeDto01_fieldAccessorTable;
    /**
     * Descriptor of the only message type, taken as entry 0 of the file descriptor's message types
     * in the static initializer.
     */
    private static final Descriptors.Descriptor internal_static_SysUserNoteGetByIdAndLanguageCodeDto01_descriptor;

    /**
     * Read-only view shared by the message and its Builder, so callers can read noteId, timestamp
     * and languageCode from either one without building first.
     */
    public interface SysUserNoteGetByIdAndLanguageCodeDto01OrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        String getLanguageCode();

        ByteString getLanguageCodeBytes();

        String getNoteId();

        ByteString getNoteIdBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        long getTimestamp();

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean isInitialized();
    }

    /**
     * Message with three scalar fields. The numbers 1, 2 and 3 fixed by the constants below must
     * match the tags read in the stream constructor and the field numbers used in writeTo and
     * getSerializedSize.
     */
    public static final class SysUserNoteGetByIdAndLanguageCodeDto01 extends GeneratedMessageV3 implements SysUserNoteGetByIdAndLanguageCodeDto01OrBuilder {
        public static final int LANGUAGE_CODE_FIELD_NUMBER = 3;
        public static final int NOTE_ID_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
         * getter call is visible to other threads reading the same message.
         */
        private volatile Object languageCode_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized;
        private volatile Object noteId_;
        /**
         * Zero is the proto3 default and is not written to the wire.
         */
        private long timestamp_;
        /**
         * Shared empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom
         * compare against it by reference to skip needless work.
         */
        private static final SysUserNoteGetByIdAndLanguageCodeDto01 DEFAULT_INSTANCE = new SysUserNoteGetByIdAndLanguageCodeDto01();
        /**
         * The single parser that every parseFrom overload delegates to. It builds messages through
         * the stream constructor, so any parse exception carries the partly read message.
         */
        private static final Parser<SysUserNoteGetByIdAndLanguageCodeDto01> PARSER = new AbstractParser<SysUserNoteGetByIdAndLanguageCodeDto01>() {
            @Override
            public SysUserNoteGetByIdAndLanguageCodeDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserNoteGetByIdAndLanguageCodeDto01(input, extensionRegistry);
            }
        };

        /**
         * Used by Builder.buildPartial, which copies the field values in right after construction.
         */
        private SysUserNoteGetByIdAndLanguageCodeDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        // Reads fields until the end tag or a tag that cannot be skipped.
        private SysUserNoteGetByIdAndLanguageCodeDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starts from empty strings and a zero timestamp, so any field absent from the input
            // keeps its default.
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag of 0 means end of input. Any other tag is the field number shifted
                        // left three bits plus the wire type: 10 is field 1 length-delimited, 16
                        // is field 2 varint and 26 is field 3 length-delimited.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Bytes that are not valid UTF-8 are rejected with
                                // InvalidProtocolBufferException. If the field appears twice, the
                                // later value wins, so noteId "a" followed by "b" yields "b".
                                this.noteId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 16) {
                                // Read as a varint; a negative timestamp takes ten bytes on the
                                // wire.
                                this.timestamp_ = input.readInt64();
                                continue;
                            }
                            if (tag == 26) {
                                this.languageCode_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and not stored. skipField returns false
                            // on an end-group tag, which ends the loop the same way end of input
                            // does.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the fields read so far, so callers such as Builder.mergeFrom
                        // can recover them.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Wraps plain I/O failures so that every failure surfaces as
                        // InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Also runs on failure, so the partial message attached to the exception is
                    // finished the same way as a completed one.
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Default state of empty strings and a zero timestamp. It backs DEFAULT_INSTANCE and is
         * the first step of the stream constructor.
         */
        private SysUserNoteGetByIdAndLanguageCodeDto01() {
            this.memoizedIsInitialized = (byte) -1;
            this.noteId_ = "";
            this.timestamp_ = 0L;
            this.languageCode_ = "";
        }

        public static SysUserNoteGetByIdAndLanguageCodeDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserNoteGetByIdAndLanguageCodeDto.internal_static_SysUserNoteGetByIdAndLanguageCodeDto01_descriptor;
        }

        public static Builder newBuilder() {
            // Goes through toBuilder, which returns a fresh Builder for the default instance
            // without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserNoteGetByIdAndLanguageCodeDto01 prototype) {
            // Because this merges, fields of prototype that hold defaults leave the new builder's
            // defaults in place, which gives the same result as a full copy.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<SysUserNoteGetByIdAndLanguageCodeDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserNoteGetByIdAndLanguageCodeDto01> getParserForType() {
            return PARSER;
        }

        /**
         * Throws InvalidProtocolBufferException on malformed input, including invalid UTF-8 in
         * either string field.
         */
        public static SysUserNoteGetByIdAndLanguageCodeDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteGetByIdAndLanguageCodeDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteGetByIdAndLanguageCodeDto01 parseFrom(CodedInputStream input) throws IOException {
            // Unlike the ByteString and byte[] overloads, these rethrow the stream's own
            // IOException rather than wrapping it.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdAndLanguageCodeDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteGetByIdAndLanguageCodeDto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdAndLanguageCodeDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteGetByIdAndLanguageCodeDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteGetByIdAndLanguageCodeDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteGetByIdAndLanguageCodeDto01 parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can follow one another on one stream. Returns null when the stream is already at its
            // end.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdAndLanguageCodeDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a fresh Builder is equivalent and the
            // merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other type are left to the superclass comparison.
            if (!(obj instanceof SysUserNoteGetByIdAndLanguageCodeDto01)) {
                return super.equals(obj);
            }
            SysUserNoteGetByIdAndLanguageCodeDto01 other = (SysUserNoteGetByIdAndLanguageCodeDto01) obj;
            // Only the three field values are compared. Two messages with the same values are
            // equal whether their strings are held as String or ByteString.
            return getNoteId().equals(other.getNoteId()) && getTimestamp() == other.getTimestamp() && getLanguageCode().equals(other.getLanguageCode());
        }

        @Override
        public String getLanguageCode() {
            Object obj = this.languageCode_;
            if (obj instanceof String) {
                return (String) obj;
            }
            // Converts a ByteString left by parsing or by setLanguageCodeBytes, then caches the
            // String so later calls skip decoding. The parser and the byte setters accept only
            // valid UTF-8, so the decode is lossless.
            ByteString bs = (ByteString) obj;
            String s = bs.toStringUtf8();
            this.languageCode_ = s;
            return s;
        }

        @Override
        public ByteString getLanguageCodeBytes() {
            Object obj = this.languageCode_;
            if (obj instanceof String) {
                // Caches the encoded form, so getSerializedSize and writeTo, which both call this
                // method, encode the string only once.
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.languageCode_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        @Override
        public String getNoteId() {
            Object obj = this.noteId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            // Same lazy conversion as getLanguageCode: a parsed message keeps its ByteString until
            // the first String read.
            ByteString bs = (ByteString) obj;
            String s = bs.toStringUtf8();
            this.noteId_ = s;
            return s;
        }

        @Override
        public ByteString getNoteIdBytes() {
            Object obj = this.noteId_;
            if (obj instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.noteId_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until computed. The result is stored because the message's values
            // do not change after construction.
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            // Fields equal to their default are left out, matching writeTo. For example, noteId ""
            // with timestamp 5 and languageCode "en" counts only fields 2 and 3.
            if (!getNoteIdBytes().isEmpty()) {
                // By this point getNoteIdBytes has replaced noteId_ with a ByteString, so the size
                // is taken from the cached bytes.
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.noteId_);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                // One tag byte plus the varint length. For example, timestamp 1 costs 2 bytes, and
                // any negative value costs 11.
                size += CodedOutputStream.computeInt64Size(2, timestamp);
            }
            if (!getLanguageCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.languageCode_);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Nothing is kept from unknown fields: the stream constructor skips them and the
            // Builder ignores attempts to add them. Re-serializing a parsed message therefore
            // drops fields this type does not define.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            // A value of 0 marks a hash not yet computed; a computed hash that happens to be 0 is
            // recomputed on each call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Folds in the descriptor's hash, then each field's number and value in field order.
            // Messages that are equal by equals therefore get the same hash.
            int hash = ((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getNoteId().hashCode()) * 37) + 2) * 53) + Internal.hashLong(getTimestamp())) * 37) + 3) * 53) + getLanguageCode().hashCode();
            // The inherited unknownFields set is mixed in as the last step before the value is
            // cached.
            int hashCode = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserNoteGetByIdAndLanguageCodeDto.internal_static_SysUserNoteGetByIdAndLanguageCodeDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserNoteGetByIdAndLanguageCodeDto01.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the first call records 1 and later calls return true from
            // the cache.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Used when this message is nested inside a parent builder, so changes made through
            // the child builder notify the parent.
            return new Builder(parent);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes in field-number order and omits default values. The bytes written must total
            // exactly what getSerializedSize reports, so any change here must be mirrored there.
            if (!getNoteIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.noteId_);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                output.writeInt64(2, timestamp);
            }
            if (!getLanguageCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.languageCode_);
            }
        }

        /**
         * Mutable counterpart that holds the same three fields. Each setter calls onChanged, and
         * buildPartial copies the current values into a new message, leaving the builder reusable.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserNoteGetByIdAndLanguageCodeDto01OrBuilder {
            private Object languageCode_;
            private Object noteId_;
            private long timestamp_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserNoteGetByIdAndLanguageCodeDto.internal_static_SysUserNoteGetByIdAndLanguageCodeDto01_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserNoteGetByIdAndLanguageCodeDto.internal_static_SysUserNoteGetByIdAndLanguageCodeDto01_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserNoteGetByIdAndLanguageCodeDto.internal_static_SysUserNoteGetByIdAndLanguageCodeDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserNoteGetByIdAndLanguageCodeDto01.class, Builder.class);
            }

            /**
             * Parent-linked constructor used by newBuilderForType(BuilderParent). It starts from
             * the same defaults as the no-argument constructor.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.noteId_ = "";
                this.languageCode_ = "";
                maybeForceBuilderInitialization();
            }

            public Builder clearLanguageCode() {
                // Resets to the default instance's value, the empty string.
                this.languageCode_ = SysUserNoteGetByIdAndLanguageCodeDto01.getDefaultInstance().getLanguageCode();
                onChanged();
                return this;
            }

            public Builder clearNoteId() {
                this.noteId_ = SysUserNoteGetByIdAndLanguageCodeDto01.getDefaultInstance().getNoteId();
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                // Zero is the default, so the timestamp is omitted when the built message is
                // serialized.
                this.timestamp_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public String getLanguageCode() {
                Object obj = this.languageCode_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                this.languageCode_ = s;
                return s;
            }

            @Override
            public ByteString getLanguageCodeBytes() {
                Object obj = this.languageCode_;
                if (obj instanceof String) {
                    // Caches the encoded bytes in the builder, so a later buildPartial hands over
                    // the ByteString without re-encoding.
                    ByteString bytes = ByteString.copyFromUtf8((String) obj);
                    this.languageCode_ = bytes;
                    return bytes;
                }
                return (ByteString) obj;
            }

            @Override
            public String getNoteId() {
                Object obj = this.noteId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                this.noteId_ = s;
                return s;
            }

            @Override
            public ByteString getNoteIdBytes() {
                Object obj = this.noteId_;
                if (obj instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) obj);
                    this.noteId_ = bytes;
                    return bytes;
                }
                return (ByteString) obj;
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            private Builder() {
                this.noteId_ = "";
                this.languageCode_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public SysUserNoteGetByIdAndLanguageCodeDto01 build() {
                // With no required fields, the result is returned directly.
                SysUserNoteGetByIdAndLanguageCodeDto01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public SysUserNoteGetByIdAndLanguageCodeDto01 buildPartial() {
                SysUserNoteGetByIdAndLanguageCodeDto01 result = new SysUserNoteGetByIdAndLanguageCodeDto01(this);
                // Copies the stored objects as they are, String or ByteString, so no string is
                // encoded or decoded while building.
                result.noteId_ = this.noteId_;
                result.timestamp_ = this.timestamp_;
                result.languageCode_ = this.languageCode_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                // Resets the state kept by the superclass before restoring the three field
                // defaults.
                super.clear();
                this.noteId_ = "";
                this.timestamp_ = 0L;
                this.languageCode_ = "";
                return this;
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
            public Builder clone() {
                return super.clone();
            }

            @Override
            public SysUserNoteGetByIdAndLanguageCodeDto01 getDefaultInstanceForType() {
                return SysUserNoteGetByIdAndLanguageCodeDto01.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Messages of the same type take the typed merge below. Anything else goes through
                // the superclass's reflective, field-by-field merge.
                if (other instanceof SysUserNoteGetByIdAndLanguageCodeDto01) {
                    return mergeFrom((SysUserNoteGetByIdAndLanguageCodeDto01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserNoteGetByIdAndLanguageCodeDto01 parsedMessage = null;
                try {
                    try {
                        // Parses a whole message first and merges it only on success; on failure,
                        // the catch blocks recover whatever was read.
                        SysUserNoteGetByIdAndLanguageCodeDto01 parsed = SysUserNoteGetByIdAndLanguageCodeDto01.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsed != null) {
                            mergeFrom(parsed);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message holds the fields read before the failure.
                        parsedMessage = (SysUserNoteGetByIdAndLanguageCodeDto01) e.getUnfinishedMessage();
                        // Rethrows the underlying IOException if one caused the failure, otherwise
                        // the parse exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (parsedMessage != null) {
                        // Fields parsed before the error are merged before rethrowing, so the
                        // builder keeps partial data. For example, a stream that breaks after
                        // noteId still sets noteId.
                        mergeFrom(parsedMessage);
                    }
                    throw t;
                }
            }

            @Override
            public final boolean isInitialized() {
                // Nothing is required, so this builder reports itself ready in every state.
                return true;
            }

            public Builder mergeFrom(SysUserNoteGetByIdAndLanguageCodeDto01 other) {
                // Merging the default instance would change nothing, so the method returns early.
                if (other == SysUserNoteGetByIdAndLanguageCodeDto01.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values are copied, so a merge cannot clear a field. A builder
                // with timestamp 5 merged with a message whose timestamp is 0 keeps 5.
                if (!other.getNoteId().isEmpty()) {
                    // Takes the raw stored object, so no conversion between String and ByteString
                    // happens.
                    this.noteId_ = other.noteId_;
                    onChanged();
                }
                if (other.getTimestamp() != 0) {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getLanguageCode().isEmpty()) {
                    this.languageCode_ = other.languageCode_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public Builder setLanguageCode(String value) {
                // Null is rejected with NullPointerException; clearLanguageCode is the way to
                // reset to the empty string.
                Objects.requireNonNull(value);
                this.languageCode_ = value;
                onChanged();
                return this;
            }

            public Builder setLanguageCodeBytes(ByteString value) {
                Objects.requireNonNull(value);
                // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so
                // getLanguageCode can always decode whatever is stored.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.languageCode_ = value;
                onChanged();
                return this;
            }

            public Builder setNoteId(String value) {
                Objects.requireNonNull(value);
                this.noteId_ = value;
                onChanged();
                return this;
            }

            public Builder setNoteIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                // Same UTF-8 check as setLanguageCodeBytes, so getNoteId can decode whatever is
                // stored.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.noteId_ = value;
                onChanged();
                return this;
            }

            /**
             * Any long is accepted, including 0, which is then treated as unset when serializing.
             */
            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        @Override
        public SysUserNoteGetByIdAndLanguageCodeDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Not instantiable; the class only holds the descriptor and the message type.
     */
    private SysUserNoteGetByIdAndLanguageCodeDto() {
    }

    /**
     * No extensions are declared here, so nothing is added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // Delegates to the lite overload.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Set once by the assigner in the static initializer, and null until that block runs.
     */
    private static Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor, then the descriptor and accessor table of its single message type.
    static {
        // Serialized descriptor of the proto file. Its message and field names must agree with the
        // field numbers and accessor names used in this class.
        String[] descriptorData = {"\012*SysUserNoteGetByIdAndLanguageCodeDto.proto\022&d_SysUserNoteGetByIdAndLanguageCodeDto\"\202\001\012&SysUserNoteGetByIdAndLanguageCodeDto01\022\026\012\006noteId\030\001 \001(\011R\006noteId\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\"\012\014languageCode\030\003 \001(\011R\014languageCodeb\006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                // Captures the built file descriptor so that getDescriptor works for the two steps
                // below. Returning null means there is no extension registry to update.
                descriptor = root;
                return null;
            }
        };
        // The empty dependency array means this schema imports no other proto files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Must run after the build call, because getDescriptor returns null until the assigner has
        // run.
        internal_static_SysUserNoteGetByIdAndLanguageCodeDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Names are in field-number order and in capitalized form. The accessor table joins them
        // with get, set and clear to find methods such as getNoteId and setNoteId.
        internal_static_SysUserNoteGetByIdAndLanguageCodeDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserNoteGetByIdAndLanguageCodeDto01_descriptor, new String[]{"NoteId", "Timestamp", "LanguageCode"});
    }
}

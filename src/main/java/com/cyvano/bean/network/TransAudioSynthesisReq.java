/*
 * Defines a protocol-buffer message with five string fields and two numeric fields (an int32 and
 * an int64), together with its mutable Builder and a read-only interface that both implement. The
 * outer holder builds the file descriptor once in a static initializer and hands the message
 * descriptor and a reflective field-accessor table to the message and builder. Data enters either
 * by parsing bytes through PARSER, which runs the private stream-reading constructor, or by
 * setting fields on a Builder and calling build or buildPartial, which copies the builder's fields
 * into a new message. It leaves through writeTo and getSerializedSize, which both skip any field
 * still holding its default value. Each string field is held as either a String or a ByteString,
 * converted on demand, and the converted form is cached back into the field.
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
 * Non-instantiable holder for the descriptor state; the message type, its builder and the
 * read-only interface are nested inside it, and the message and builder reach the descriptor only
 * through the package-private static accessors below.
 */
public final class TransAudioSynthesisReq {

    /**
     * Descriptor of the single message type, taken as entry 0 of the file descriptor's message
     * types once the static initializer has run.
     */
    private static final Descriptors.Descriptor
            internal_static_TransAudioSynthesisReq01_descriptor;
    /**
     * Reflection table that maps descriptor fields to the getX/setX methods of the message and
     * Builder; its accessors are resolved lazily by ensureFieldAccessorsInitialized on first use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_TransAudioSynthesisReq01_fieldAccessorTable;
    /**
     * Not final because it is written from inside the assigner callback during static
     * initialization rather than by a direct assignment.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the proto file, passed as-is to the descriptor builder; it must
        // stay consistent with the field numbers and parsing tags used throughout the message
        // class.
        String[] descriptorData = {"\012\034TransAudioSynthesisReq.proto\022\030d_TransAudioSynthesisReq\"\302\001\012\030TransAudioSynthesisReq01\022\022\012\004type\030\001 \001(\011R\004type\022\022\012\004text\030\002 \001(\011R\004text\022\026\012\006gender\030\003 \001(\011R\006gender\022\026\012\006source\030\004 \001(\011R\006source\022\026\012\006target\030\005 \001(\011R\006target\022\030\012\007seconds\030\006 \001(\005R\007seconds\022\034\012\011timestamp\030\007 \001(\003R\011timestampb\006proto3"};
        // Callback invoked by internalBuildGeneratedFileFrom with the built file descriptor; it
        // stores that descriptor so getDescriptor() returns it, and returning null means no
        // extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                setDescriptor(root);
                return null;
            }
        };
        // Must run before the next statement, because getDescriptor() is still null until the
        // assigner callback has stored the built descriptor; the empty array means the file has no
        // dependencies.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
        // Index 0 is the only message type in the file; getMessageTypes() lists types in
        // declaration order.
        internal_static_TransAudioSynthesisReq01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Camel-case field names in field-number order; the accessor table pairs each one with the
        // descriptor field at the same position and looks up methods such as getType and setType
        // by it, so renaming a getter without updating this list breaks reflection.
        String[] name = new String[]{"Type", "Text", "Gender", "Source", "Target", "Seconds", "Timestamp",};
        internal_static_TransAudioSynthesisReq01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_TransAudioSynthesisReq01_descriptor,
                name);
    }

    /**
     * Private so the holder is never instantiated; everything in it is static.
     */
    private TransAudioSynthesisReq() {
    }

    /**
     * Package-private access point used by the message and Builder getDescriptor overrides.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_TransAudioSynthesisReq01_descriptor;
    }

    /**
     * Returns the shared table; callers invoke ensureFieldAccessorsInitialized on it before use.
     */
    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_TransAudioSynthesisReq01_fieldAccessorTable;
    }

    /**
     * Called only from the assigner callback in the static initializer.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        TransAudioSynthesisReq.descriptor = fileDescriptor;
    }

    /**
     * Returns null only if read before the static initializer has finished, which cannot happen
     * from outside the class because class loading completes it first.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The file declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Forwards to the lite overload; the cast picks that overload rather than recursing into this
     * one.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Protobuf type {@code TransAudioSynthesisReq01}
     */
    public static final class TransAudioSynthesisReq01 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:TransAudioSynthesisReq01)
            TransAudioSynthesisReq01OrBuilder {

        /**
         * Field numbers used for serialization and in the hashCode mix; each parse tag below
         * equals (field number << 3) | wire type, for example 1 with length-delimited type 2 gives
         * 10.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int TEXT_FIELD_NUMBER = 2;
        public static final int GENDER_FIELD_NUMBER = 3;
        public static final int SOURCE_FIELD_NUMBER = 4;
        public static final int TARGET_FIELD_NUMBER = 5;
        public static final int SECONDS_FIELD_NUMBER = 6;
        public static final int TIMESTAMP_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0L;
        /**
         * Immutable instance with every field at its default (empty strings, zero numbers);
         * toBuilder and mergeFrom compare against it by identity to take shortcuts.
         */
        private static final TransAudioSynthesisReq01 DEFAULT_INSTANCE = new TransAudioSynthesisReq01();
        /**
         * Shared parser; parsePartialFrom delegates to the stream constructor, and the static
         * parseFrom overloads all go through this instance.
         */
        private static final Parser<TransAudioSynthesisReq01> PARSER =
                new AbstractParser<TransAudioSynthesisReq01>() {
                    public TransAudioSynthesisReq01 parsePartialFrom(CodedInputStream input,
                                                                     ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // The constructor throws InvalidProtocolBufferException carrying the
                        // partly read message, which Builder.mergeFrom uses to recover fields read
                        // before a failure.
                        return new TransAudioSynthesisReq01(input, extensionRegistry);
                    }
                };
        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Each string field holds either a String or a ByteString; volatile so a converted value
         * cached by one thread is published whole to readers on other threads.
         */
        private volatile Object type_;
        private volatile Object text_;
        private volatile Object gender_;
        private volatile Object source_;
        private volatile Object target_;
        /**
         * Numeric fields are stored directly; zero is their default and is omitted on output.
         */
        private int seconds_;
        private long timestamp_;

        /**
         * Used only by Builder.buildPartial, which assigns all seven fields right after this call.
         */
        private TransAudioSynthesisReq01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Default state shared by DEFAULT_INSTANCE and by the parsing constructor, so any field
         * absent from the input stays empty or zero.
         */
        private TransAudioSynthesisReq01() {
            type_ = "";
            text_ = "";
            gender_ = "";
            source_ = "";
            target_ = "";
            seconds_ = 0;
            timestamp_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * The message has no required fields, so the check can only ever succeed; the memo keeps
         * later calls to a single field read.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Caches the result so later calls return at the first branch.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Reads tags until the end of input (tag 0) or an end-group tag; a field that appears more
         * than once keeps its last value, since each case overwrites.
         */
        private TransAudioSynthesisReq01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the all-default state so that missing fields read back as empty or zero.
            this();

            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited);
                        // readStringRequireUtf8 rejects invalid UTF-8 bytes, so the stored value
                        // is always a valid String.
                        case 10: {
                            type_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 18: {
                            text_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 26: {
                            gender_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 34: {
                            source_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 42: {
                            target_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 48 is field 6 with wire type 0 (varint), read as a signed 32-bit
                        // value.
                        case 48: {
                            seconds_ = input.readInt32();
                            break;
                        }
                        // Tag 56 is field 7 with varint wire type, read as a signed 64-bit value.
                        case 56: {
                            timestamp_ = input.readInt64();
                            break;
                        }
                        // Any other tag, including a known field number with an unexpected wire
                        // type, is skipped; skipField returns false on an end-group tag, which
                        // stops the loop.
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
                // Plain I/O errors are wrapped so callers see a single exception type, and they
                // also carry the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the message is frozen before it
                // escapes.
                makeExtensionsImmutable();
            }
        }

        /**
         * Static so code can reach the type's descriptor without an instance; it returns the same
         * object as the holder's internal descriptor.
         */
        public static Descriptors.Descriptor
        getDescriptor() {
            return TransAudioSynthesisReq.getInternalDescriptor();
        }

        /**
         * <code>string type = 1;</code>
         */
        public String getType() {
            // If the field holds a ByteString it is decoded once and the String is cached back, so
            // later calls return at the first branch; the bytes are already checked as UTF-8 by
            // setTypeBytes or by parsing.
            Object var = type_;
            if (var instanceof String) {
                return (String) var;
            }
            ByteString bs = ((ByteString) var);
            String s = bs.toStringUtf8();
            type_ = s;
            return s;
        }

        /**
         * <code>string type = 1;</code>
         */
        public ByteString getTypeBytes() {
            Object var = type_;
            if (var instanceof String) {
                // Encodes the String once and caches the ByteString; writeTo and getSerializedSize
                // call this first, so the encoded form is reused when writing.
                ByteString b = ByteString.copyFromUtf8((String) var);
                type_ = b;
                return b;
            } else {
                return (ByteString) var;
            }
        }

        /**
         * <code>string text = 2;</code>
         */
        public String getText() {
            // Same lazy decode-and-cache as getType, applied to the text field.
            Object var = text_;
            if (var instanceof String) {
                return (String) var;
            }
            ByteString bs = ((ByteString) var);
            String s = bs.toStringUtf8();
            text_ = s;
            return s;
        }

        /**
         * <code>string text = 2;</code>
         */
        public ByteString getTextBytes() {
            // Same encode-and-cache as getTypeBytes; the cached ByteString is what writeTo later
            // writes.
            Object var = text_;
            if (var instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) var);
                text_ = b;
                return b;
            } else {
                return (ByteString) var;
            }
        }

        /**
         * <code>string gender = 3;</code>
         */
        public String getGender() {
            // Lazy decode-and-cache for gender, matching getType.
            Object var = gender_;
            if (var instanceof String) {
                return (String) var;
            }
            ByteString bs = ((ByteString) var);
            String s = bs.toStringUtf8();
            gender_ = s;
            return s;
        }

        /**
         * <code>string gender = 3;</code>
         */
        public ByteString getGenderBytes() {
            // Encode-and-cache for gender, matching getTypeBytes.
            Object var = gender_;
            if (var instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) var);
                gender_ = b;
                return b;
            } else {
                return (ByteString) var;
            }
        }

        /**
         * <code>string source = 4;</code>
         */
        public String getSource() {
            // Lazy decode-and-cache for source, matching getType.
            Object var = source_;
            if (var instanceof String) {
                return (String) var;
            }
            ByteString bs = ((ByteString) var);
            String s = bs.toStringUtf8();
            source_ = s;
            return s;
        }

        /**
         * <code>string source = 4;</code>
         */
        public ByteString getSourceBytes() {
            // Encode-and-cache for source, matching getTypeBytes.
            Object var = source_;
            if (var instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) var);
                source_ = b;
                return b;
            } else {
                return (ByteString) var;
            }
        }

        /**
         * <code>string target = 5;</code>
         */
        public String getTarget() {
            // Lazy decode-and-cache for target, matching getType.
            Object var = target_;
            if (var instanceof String) {
                return (String) var;
            }
            ByteString bs = ((ByteString) var);
            String s = bs.toStringUtf8();
            target_ = s;
            return s;
        }

        /**
         * <code>string target = 5;</code>
         */
        public ByteString getTargetBytes() {
            // Encode-and-cache for target, matching getTypeBytes.
            Object var = target_;
            if (var instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) var);
                target_ = b;
                return b;
            } else {
                return (ByteString) var;
            }
        }

        public int getSeconds() {
            return seconds_;
        }

        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Writes fields in ascending field-number order and omits any that equal their default, so
         * an all-default message writes zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Calling getTypeBytes first leaves type_ holding a ByteString, so writeString writes
            // the cached bytes instead of encoding the String a second time.
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, type_);
            }
            if (!getTextBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, text_);
            }
            if (!getGenderBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, gender_);
            }
            if (!getSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, source_);
            }
            if (!getTargetBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, target_);
            }
            // A negative seconds value is still written; as a sign-extended varint it takes ten
            // bytes.
            if (seconds_ != 0) {
                output.writeInt32(6, seconds_);
            }
            if (timestamp_ != 0L) {
                output.writeInt64(7, timestamp_);
            }
        }

        /**
         * Must count exactly the fields that writeTo writes, under the same non-default
         * conditions, or length-prefixed output would be corrupted.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until first computed; after that the cached value is returned,
            // which relies on the message never changing once built.
            int size = memoizedSize;
            if (size != -1) return size;

            // Worked example: type "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4, and
            // seconds 300 costs 1 tag byte + 2 varint bytes = 3, giving 7.
            size = 0;
            if (!getTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, type_);
            }
            if (!getTextBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, text_);
            }
            if (!getGenderBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, gender_);
            }
            if (!getSourceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, source_);
            }
            if (!getTargetBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, target_);
            }
            // computeInt32Size counts the tag plus the varint, 10 bytes of varint for a negative
            // value.
            if (seconds_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, seconds_);
            }
            // timestamp 0 contributes nothing, matching writeTo, which skips it as well.
            if (timestamp_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(7, timestamp_);
            }
            // Stored so repeated calls, for example while writing a length prefix and then the
            // body, do not recount.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field values through the getters, so one message holding a String and another
         * holding the equal ByteString for the same field still compare equal.
         */
        @Override
        public boolean equals(final Object object) {
            if (object == this) {
                return true;
            }
            // Other Message types fall back to the base implementation instead of being rejected
            // outright.
            if (!(object instanceof TransAudioSynthesisReq01)) {
                return super.equals(object);
            }
            TransAudioSynthesisReq01 other = (TransAudioSynthesisReq01) object;

            // Each && short-circuits, so comparison stops at the first differing field.
            boolean result = true;
            result = result && getType()
                    .equals(other.getType());
            result = result && getText()
                    .equals(other.getText());
            result = result && getGender()
                    .equals(other.getGender());
            result = result && getSource()
                    .equals(other.getSource());
            result = result && getTarget()
                    .equals(other.getTarget());
            result = result && getSeconds()
                    == other.getSeconds();
            result = result && (getTimestamp()
                    == other.getTimestamp());
            return result;
        }

        /**
         * Combines the descriptor and each field number and value with fixed odd multipliers;
         * equal messages by equals give equal hashes because both read the same getters.
         */
        @Override
        public int hashCode() {
            // 0 means not yet computed; a hash that itself works out to 0 is recomputed on every
            // call but stays correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with equal field values
            // from sharing a hash.
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType().hashCode();
            hash = (37 * hash) + TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getText().hashCode();
            hash = (37 * hash) + GENDER_FIELD_NUMBER;
            hash = (53 * hash) + getGender().hashCode();
            hash = (37 * hash) + SOURCE_FIELD_NUMBER;
            hash = (53 * hash) + getSource().hashCode();
            hash = (37 * hash) + TARGET_FIELD_NUMBER;
            hash = (53 * hash) + getTarget().hashCode();
            hash = (37 * hash) + SECONDS_FIELD_NUMBER;
            hash = (53 * hash) + getSeconds();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            // Internal.hashLong folds the two 32-bit halves of the long together so the high bits
            // influence the result.
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Ensures the reflective accessors are bound to this message class and its Builder before
         * the base class uses them.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TransAudioSynthesisReq.getInternalFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            TransAudioSynthesisReq01.class, Builder.class);
        }

        /**
         * Each ByteString, byte[] and InputStream overload hands the input to the shared PARSER;
         * malformed input raises InvalidProtocolBufferException.
         */
        public static TransAudioSynthesisReq01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TransAudioSynthesisReq01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TransAudioSynthesisReq01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TransAudioSynthesisReq01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream and CodedInputStream variants go through parseWithIOException, which
         * lets plain I/O errors surface as IOException rather than wrapped.
         */
        public static TransAudioSynthesisReq01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TransAudioSynthesisReq01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static TransAudioSynthesisReq01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static TransAudioSynthesisReq01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TransAudioSynthesisReq01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TransAudioSynthesisReq01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns an empty Builder; toBuilder on the default instance skips the merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and then copies only the non-default fields of copyFrom.
         */
        public static Builder newBuilder(TransAudioSynthesisReq01 copyFrom) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(copyFrom);
        }

        public static TransAudioSynthesisReq01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TransAudioSynthesisReq01> parser() {
            return PARSER;
        }

        @Override
        public Parser<TransAudioSynthesisReq01> getParserForType() {
            return PARSER;
        }

        @Override
        public TransAudioSynthesisReq01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * For the default instance there is nothing to merge, so a fresh Builder already matches
         * it.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used by the base class to create a Builder nested under a parent builder that is told
         * when this one changes.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code TransAudioSynthesisReq01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:TransAudioSynthesisReq01)
                TransAudioSynthesisReq01OrBuilder {

            /**
             * Builder state mirrors the message fields: each string holds a String or a ByteString
             * and starts empty, and the numbers start at zero.
             */
            private Object type_ = "";
            private Object text_ = "";
            private Object gender_ = "";
            private Object source_ = "";
            private Object target_ = "";
            private int seconds_;
            private long timestamp_;

            /**
             * Standalone Builder with no parent; maybeForceBuilderInitialization has nothing to do
             * because there are no nested message fields.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder nested under a parent, which the base class notifies through onChanged.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TransAudioSynthesisReq.getInternalDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TransAudioSynthesisReq.getInternalFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                TransAudioSynthesisReq01.class, Builder.class);
            }

            /**
             * Intentionally empty: no sub-builders exist to initialize eagerly.
             */
            private void maybeForceBuilderInitialization() {
            }

            /**
             * Resets every field to its default, so a Builder can be reused for another message.
             */
            @Override
            public Builder clear() {
                super.clear();
                type_ = "";

                text_ = "";

                gender_ = "";

                source_ = "";

                target_ = "";

                seconds_ = 0;

                timestamp_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return TransAudioSynthesisReq.getInternalDescriptor();
            }

            @Override
            public TransAudioSynthesisReq01 getDefaultInstanceForType() {
                return TransAudioSynthesisReq01.getDefaultInstance();
            }

            /**
             * buildPartial plus the initialization check; since isInitialized is always true here,
             * build never throws.
             */
            @Override
            public TransAudioSynthesisReq01 build() {
                TransAudioSynthesisReq01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies field references into a new message; sharing them is sound because String and
             * ByteString are immutable, so later setter calls on this Builder do not affect the
             * result.
             */
            @Override
            public TransAudioSynthesisReq01 buildPartial() {
                TransAudioSynthesisReq01 result = new TransAudioSynthesisReq01(this);
                result.type_ = type_;
                result.text_ = text_;
                result.gender_ = gender_;
                result.source_ = source_;
                result.target_ = target_;
                result.seconds_ = seconds_;
                result.timestamp_ = timestamp_;
                // Tells the base class the message has been built, so that the next change
                // notifies the parent again.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Reflective setters and clearers defer to the base class, which routes through the
             * field-accessor table to the typed methods.
             */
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
             * Dispatches to the typed merge when possible; any other Message type goes through the
             * base, descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TransAudioSynthesisReq01) {
                    return mergeFrom((TransAudioSynthesisReq01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merge rule: a field in other overwrites this Builder's value only when it is
             * non-empty or non-zero, so merging can never reset a field to its default.
             */
            public Builder mergeFrom(TransAudioSynthesisReq01 other) {
                // Identity shortcut: the default instance has no non-default fields, so merging it
                // would change nothing.
                if (other == TransAudioSynthesisReq01.getDefaultInstance())
                    return this;
                if (!other.getType().isEmpty()) {
                    // Copies the stored object, String or ByteString, without converting it.
                    type_ = other.type_;
                    onChanged();
                }
                if (!other.getText().isEmpty()) {
                    text_ = other.text_;
                    onChanged();
                }
                if (!other.getGender().isEmpty()) {
                    gender_ = other.gender_;
                    onChanged();
                }
                if (!other.getSource().isEmpty()) {
                    source_ = other.source_;
                    onChanged();
                }
                if (!other.getTarget().isEmpty()) {
                    target_ = other.target_;
                    onChanged();
                }
                // Goes through setSeconds, which also calls onChanged.
                if (other.getSeconds() != 0) {
                    setSeconds(other.getSeconds());
                }
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                // Signals a change after all fields have been merged, even when none were copied.
                onChanged();
                return this;
            }

            /**
             * No required fields exist, so the Builder is always considered complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses the stream into a temporary message and merges it; fields of the temporary
             * message that are at their default do not overwrite existing values.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TransAudioSynthesisReq01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the fields read before the error; the finally block merges them
                    // before the exception propagates, so the Builder keeps a partial result.
                    parsedMessage = (TransAudioSynthesisReq01) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException if one caused the
                    // failure, otherwise the protocol exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // Null only if parsing failed without attaching a partial message.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string type = 1;</code>
             */
            public String getType() {
                // Builder-side lazy decode: converts a ByteString set through setTypeBytes to a
                // String and caches it back.
                Object var = type_;
                if (!(var instanceof String)) {
                    ByteString bs =
                            (ByteString) var;
                    String s = bs.toStringUtf8();
                    type_ = s;
                    return s;
                } else {
                    return (String) var;
                }
            }

            /**
             * <code>string type = 1;</code>
             */
            public ByteString getTypeBytes() {
                // Builder-side encode-and-cache; returns the stored ByteString unchanged when one
                // is already held.
                Object var = type_;
                if (var instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) var);
                    type_ = b;
                    return b;
                } else {
                    return (ByteString) var;
                }
            }

            /**
             * <code>string type = 1;</code>
             */
            public Builder setType(
                    String value) {
                // Rejects null, so the field always holds a String or a ByteString and the
                // getters' casts cannot fail.
                if (value == null) {
                    throw new NullPointerException();
                }

                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string type = 1;</code>
             */
            public Builder clearType() {

                // Resets to the default instance's value, the empty string.
                type_ = getDefaultInstance().getType();
                onChanged();
                return this;
            }

            /**
             * <code>string type = 1;</code>
             */
            public Builder setTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 with an exception, which keeps the later
                // toStringUtf8 decode lossless.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string text = 2;</code>
             */
            public String getText() {
                // Lazy decode-and-cache for text, matching Builder.getType.
                Object var = text_;
                if (!(var instanceof String)) {
                    ByteString bs =
                            (ByteString) var;
                    String s = bs.toStringUtf8();
                    text_ = s;
                    return s;
                } else {
                    return (String) var;
                }
            }

            /**
             * <code>string text = 2;</code>
             */
            public ByteString getTextBytes() {
                // Encode-and-cache for text, matching Builder.getTypeBytes.
                Object var = text_;
                if (var instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) var);
                    text_ = b;
                    return b;
                } else {
                    return (ByteString) var;
                }
            }

            /**
             * <code>string text = 2;</code>
             */
            public Builder setText(
                    String value) {
                // Null is rejected so the stored object is always a String or a ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }

                text_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string text = 2;</code>
             */
            public Builder clearText() {

                // Resets text to the default empty string.
                text_ = getDefaultInstance().getText();
                onChanged();
                return this;
            }

            /**
             * <code>string text = 2;</code>
             */
            public Builder setTextBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setTypeBytes, enforced before the bytes are stored.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                text_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string gender = 3;</code>
             */
            public String getGender() {
                // Lazy decode-and-cache for gender, matching Builder.getType.
                Object var = gender_;
                if (!(var instanceof String)) {
                    ByteString bs =
                            (ByteString) var;
                    String s = bs.toStringUtf8();
                    gender_ = s;
                    return s;
                } else {
                    return (String) var;
                }
            }

            /**
             * <code>string gender = 3;</code>
             */
            public ByteString getGenderBytes() {
                // Encode-and-cache for gender, matching Builder.getTypeBytes.
                Object var = gender_;
                if (var instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) var);
                    gender_ = b;
                    return b;
                } else {
                    return (ByteString) var;
                }
            }

            /**
             * <code>string gender = 3;</code>
             */
            public Builder setGender(
                    String value) {
                // Null is rejected, as in setType.
                if (value == null) {
                    throw new NullPointerException();
                }

                gender_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string gender = 3;</code>
             */
            public Builder clearGender() {

                // Resets gender to the default empty string.
                gender_ = getDefaultInstance().getGender();
                onChanged();
                return this;
            }

            /**
             * <code>string gender = 3;</code>
             */
            public Builder setGenderBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setTypeBytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                gender_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string source = 4;</code>
             */
            public String getSource() {
                // Lazy decode-and-cache for source, matching Builder.getType.
                Object var = source_;
                if (!(var instanceof String)) {
                    ByteString bs =
                            (ByteString) var;
                    String s = bs.toStringUtf8();
                    source_ = s;
                    return s;
                } else {
                    return (String) var;
                }
            }

            /**
             * <code>string source = 4;</code>
             */
            public ByteString getSourceBytes() {
                // Encode-and-cache for source, matching Builder.getTypeBytes.
                Object var = source_;
                if (var instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) var);
                    source_ = b;
                    return b;
                } else {
                    return (ByteString) var;
                }
            }

            /**
             * <code>string source = 4;</code>
             */
            public Builder setSource(
                    String value) {
                // Null is rejected, as in setType.
                if (value == null) {
                    throw new NullPointerException();
                }

                source_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string source = 4;</code>
             */
            public Builder clearSource() {

                // Resets source to the default empty string.
                source_ = getDefaultInstance().getSource();
                onChanged();
                return this;
            }

            /**
             * <code>string source = 4;</code>
             */
            public Builder setSourceBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setTypeBytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                source_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string target = 5;</code>
             */
            public String getTarget() {
                // Lazy decode-and-cache for target, matching Builder.getType.
                Object var = target_;
                if (!(var instanceof String)) {
                    ByteString bs =
                            (ByteString) var;
                    String s = bs.toStringUtf8();
                    target_ = s;
                    return s;
                } else {
                    return (String) var;
                }
            }

            /**
             * <code>string target = 5;</code>
             */
            public ByteString getTargetBytes() {
                // Encode-and-cache for target, matching Builder.getTypeBytes.
                Object var = target_;
                if (var instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) var);
                    target_ = b;
                    return b;
                } else {
                    return (ByteString) var;
                }
            }

            /**
             * <code>string target = 5;</code>
             */
            public Builder setTarget(
                    String value) {
                // Null is rejected, as in setType.
                if (value == null) {
                    throw new NullPointerException();
                }

                target_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string target = 5;</code>
             */
            public Builder clearTarget() {

                // Resets target to the default empty string.
                target_ = getDefaultInstance().getTarget();
                onChanged();
                return this;
            }

            /**
             * <code>string target = 5;</code>
             */
            public Builder setTargetBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setTypeBytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                target_ = value;
                onChanged();
                return this;
            }

            public int getSeconds() {
                return seconds_;
            }

            /**
             * Any int is accepted, including negatives and zero; zero equals the default and is
             * omitted when the message is written.
             */
            public Builder setSeconds(int value) {

                seconds_ = value;
                onChanged();
                return this;
            }

            /**
             * Zero is the default, so a cleared value is indistinguishable from one never set.
             */
            public Builder clearSeconds() {

                seconds_ = 0;
                onChanged();
                return this;
            }

            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * Any long is accepted; 0 is the default and is not written out.
             */
            public Builder setTimestamp(long value) {

                timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets timestamp to its default of zero.
             */
            public Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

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

    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * accept either.
     */
    public interface TransAudioSynthesisReq01OrBuilder extends
            // @@protoc_insertion_point(interface_extends:TransAudioSynthesisReq01)
            MessageOrBuilder {

        /**
         * <code>string type = 1;</code>
         */
        String getType();

        /**
         * <code>string type = 1;</code>
         */
        ByteString getTypeBytes();

        /**
         * <code>string text = 2;</code>
         */
        String getText();

        /**
         * <code>string text = 2;</code>
         */
        ByteString getTextBytes();

        /**
         * <code>string gender = 3;</code>
         */
        String getGender();

        /**
         * <code>string gender = 3;</code>
         */
        ByteString getGenderBytes();

        /**
         * <code>string source = 4;</code>
         */
        String getSource();

        /**
         * <code>string source = 4;</code>
         */
        ByteString getSourceBytes();

        /**
         * <code>string target = 5;</code>
         */
        String getTarget();

        /**
         * <code>string target = 5;</code>
         */
        ByteString getTargetBytes();

        /**
         * Numeric getters return the stored value directly, with zero when unset.
         */
        int getSeconds();

        long getTimestamp();
    }
}

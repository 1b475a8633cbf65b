/*
 * Defines a protobuf message that carries five values (a note id, a page number, a page size, a
 * long timestamp and a note click id), together with its Builder and the schema data the protobuf
 * runtime needs to reflect over it. Bytes come in through PARSER, which runs the stream
 * constructor. That constructor fills fields by tag and drops any field it does not know. Going
 * out, writeTo and getSerializedSize emit only the fields that differ from their defaults. The
 * Builder holds the same fields in mutable form; buildPartial copies them into a new message, and
 * mergeFrom copies them back from one. The static initializer at the end must run before
 * getDescriptor or internalGetFieldAccessorTable can return anything, and the class-loading order
 * of the outer class guarantees that.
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

/**
 * Outer holder class: it is never instantiated and only groups the message type with the static
 * file descriptor and accessor table that the message reads.
 */
public final class SysUserNoteClickFabulousGetUserListDto {

    private SysUserNoteClickFabulousGetUserListDto() {
    }

    /**
     * The body is empty, so calling this registers nothing with the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Widening the registry to its lite type makes this call the overload above, which does
     * nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read the fields without
     * knowing which of the two they hold. Each string field has two getters, one for the decoded
     * String and one for the raw UTF-8 bytes.
     */
    public interface SysUserNoteClickFabulousGetUserListDto01OrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string NoteId = 1;</code>
         */
        String getNoteId();

        /**
         * <code>string NoteId = 1;</code>
         */
        ByteString
        getNoteIdBytes();

        /**
         * <code>string PageNum = 2;</code>
         */
        String getPageNum();

        /**
         * <code>string PageNum = 2;</code>
         */
        ByteString
        getPageNumBytes();

        /**
         * <code>Timestamp = 3;</code>
         */
        long getTimestamp();

        /**
         * <code>string PageSize = 4;</code>
         */
        String getPageSize();

        /**
         * <code>string PageSize = 4;</code>
         */
        ByteString
        getPageSizeBytes();

        /**
         * <code>string NoteClickFabulousId = 5;</code>
         */
        String getNoteClickFabulousId();

        /**
         * <code>string NoteClickFabulousId = 5;</code>
         */
        ByteString
        getNoteClickFabulousIdBytes();
    }

    /**
     * Protobuf type {@code SysUserNoteClickFabulousGetUserListDto01}
     */
    public static final class SysUserNoteClickFabulousGetUserListDto01 extends
            GeneratedMessageV3 implements
            SysUserNoteClickFabulousGetUserListDto01OrBuilder {
        /**
         * Protobuf field numbers used on the wire and folded into hashCode. They must match the
         * tags handled in the stream constructor: a tag is (number << 3) | wireType, so field 1 as
         * a string gives 10.
         */
        public static final int NOTE_ID_FIELD_NUMBER = 1;
        public static final int PAGE_NUM_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int PAGE_SIZE_FIELD_NUMBER = 4;
        public static final int NOTE_CLICK_FABULOUS_ID_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        /**
         * Instance whose fields all hold defaults (empty strings and 0). getDefaultInstance
         * returns it, and newBuilder starts from it.
         */
        private static final SysUserNoteClickFabulousGetUserListDto01 DEFAULT_INSTANCE = new SysUserNoteClickFabulousGetUserListDto01();
        /**
         * Shared parser. parsePartialFrom builds the message straight from the stream, and the
         * inherited parseFrom methods call it and then check isInitialized.
         */
        private static final Parser<SysUserNoteClickFabulousGetUserListDto01>
                PARSER = new AbstractParser<SysUserNoteClickFabulousGetUserListDto01>() {
            @Override
            public SysUserNoteClickFabulousGetUserListDto01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysUserNoteClickFabulousGetUserListDto01(input, extensionRegistry);
            }
        };
        /**
         * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString. The getters convert it on demand and store the
         * result back, and volatile makes that stored value visible to other threads reading the
         * same message.
         */
        private volatile Object noteId_;
        private volatile Object pageNum_;
        private long timestamp_;
        private volatile Object pageSize_;
        private volatile Object noteClickFabulousId_;

        // Use SysUserNoteClickFabulousGetUserListDto01.newBuilder() to construct.
        private SysUserNoteClickFabulousGetUserListDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its proto3 default. DEFAULT_INSTANCE uses this constructor, and the
         * stream constructor calls it first so that fields missing from the input keep their
         * defaults.
         */
        private SysUserNoteClickFabulousGetUserListDto01() {
            noteId_ = "";
            pageNum_ = "";
            timestamp_ = 0L;
            pageSize_ = "";
            noteClickFabulousId_ = "";
        }

        /**
         * Decodes fields from the stream until it reads tag 0 or an end-group tag. When a field
         * number appears more than once, the later value overwrites the earlier one.
         */
        private SysUserNoteClickFabulousGetUserListDto01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. Otherwise it returns (fieldNumber << 3) |
                    // wireType, and the cases below match on that value.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Java matches switch cases by value, not by position, so this default
                        // case still only handles tags that no other case lists. skipField reads
                        // past the unknown field without keeping it, and it returns false on an
                        // end-group tag, which ends the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2, which is field 1 in length-delimited form.
                        // readStringRequireUtf8 throws InvalidProtocolBufferException if the bytes
                        // are not valid UTF-8.
                        case 10: {
                            noteId_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 18: {
                            pageNum_ = input.readStringRequireUtf8();
                            break;
                        }
                        // 24 = (3 << 3) | 0, which is field 3 as a varint. readInt64 accepts
                        // negative values, and those take 10 bytes on the wire.
                        case 24: {
                            timestamp_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            pageSize_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 42: {
                            noteClickFabulousId_ = input.readStringRequireUtf8();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far to the exception, so Builder.mergeFrom can still
                // merge them before it rethrows.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped so that callers of the parser see only
                // InvalidProtocolBufferException, with the partial message attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs whether or not parsing succeeded, so the inherited extension state is
                // frozen before the object can be seen.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SysUserNoteClickFabulousGetUserListDto.internal_static_SysUserNoteClickFabulousGetUserListDto01_descriptor;
        }

        /**
         * Always returns the empty set, because the stream constructor skips unknown fields
         * instead of storing them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Connects reflective access to the accessor table built in the outer static block.
         * ensureFieldAccessorsInitialized looks up the getters and setters only the first time it
         * is called.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SysUserNoteClickFabulousGetUserListDto.internal_static_SysUserNoteClickFabulousGetUserListDto01_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SysUserNoteClickFabulousGetUserListDto01.class, Builder.class);
        }

        /**
         * <code>string NoteId = 1;</code>
         */
        @Override
        public String getNoteId() {
            // If the field still holds the bytes from parsing, they are decoded once and the
            // String replaces them, so later calls return it directly.
            Object ref = noteId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                noteId_ = s;
                return s;
            }
        }

        /**
         * <code>string NoteId = 1;</code>
         */
        @Override
        public ByteString
        getNoteIdBytes() {
            // This is the reverse of getNoteId: a String is encoded to UTF-8 once and the
            // ByteString is cached in the field. writeTo and getSerializedSize depend on this.
            Object ref = noteId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                noteId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string PageNum = 2;</code>
         */
        @Override
        public String getPageNum() {
            Object ref = pageNum_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pageNum_ = s;
                return s;
            }
        }

        /**
         * <code>string PageNum = 2;</code>
         */
        @Override
        public ByteString
        getPageNumBytes() {
            Object ref = pageNum_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pageNum_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>Timestamp = 3;</code>
         */
        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * <code>string PageSize = 4;</code>
         */
        @Override
        public String getPageSize() {
            Object ref = pageSize_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pageSize_ = s;
                return s;
            }
        }

        /**
         * <code>string PageSize = 4;</code>
         */
        @Override
        public ByteString
        getPageSizeBytes() {
            Object ref = pageSize_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pageSize_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string NoteClickFabulousId = 5;</code>
         */
        @Override
        public String getNoteClickFabulousId() {
            Object ref = noteClickFabulousId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                noteClickFabulousId_ = s;
                return s;
            }
        }

        /**
         * <code>string NoteClickFabulousId = 5;</code>
         */
        @Override
        public ByteString
        getNoteClickFabulousIdBytes() {
            Object ref = noteClickFabulousId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                noteClickFabulousId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the check always ends at 1. The cached byte only
            // saves repeating that work.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Proto3 does not write empty strings. Calling getNoteIdBytes here also leaves a
            // ByteString in noteId_, so writeString gets the cached bytes instead of encoding the
            // String again. Fields are written in ascending field-number order.
            if (!getNoteIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, noteId_);
            }
            if (!getPageNumBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, pageNum_);
            }
            // A zero timestamp is not written, so a message with every field at its default
            // serializes to zero bytes and parses back to an equal message.
            if (timestamp_ != 0L) {
                output.writeInt64(3, timestamp_);
            }
            if (!getPageSizeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, pageSize_);
            }
            if (!getNoteClickFabulousIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, noteClickFabulousId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The message cannot change after it is
            // built, so the cached size stays correct.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getNoteIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, noteId_);
            }
            if (!getPageNumBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, pageNum_);
            }
            if (timestamp_ != 0L) {
                // For example, timestamp 5 costs 2 bytes: 1 byte for tag 24 and 1 byte for the
                // varint 5. Timestamp -1 costs 11 bytes.
                size += CodedOutputStream
                        .computeInt64Size(3, timestamp_);
            }
            if (!getPageSizeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, pageSize_);
            }
            if (!getNoteClickFabulousIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, noteClickFabulousId_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Fields are compared through their String getters, so a message that holds bytes and one
         * that holds the same text as a String are equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // An object of another type falls back to the inherited equality check and does not
            // compare fields.
            if (!(obj instanceof SysUserNoteClickFabulousGetUserListDto01)) {
                return super.equals(obj);
            }
            SysUserNoteClickFabulousGetUserListDto01 other = (SysUserNoteClickFabulousGetUserListDto01) obj;

            boolean result = true;
            result = result && getNoteId()
                    .equals(other.getNoteId());
            result = result && getPageNum()
                    .equals(other.getPageNum());
            result = result && (getTimestamp()
                    == other.getTimestamp());
            result = result && getPageSize()
                    .equals(other.getPageSize());
            result = result && getNoteClickFabulousId()
                    .equals(other.getNoteClickFabulousId());
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means the hash has not been computed. If a message's real hash is 0, it is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field number is mixed in before its value, so the same value in different
            // fields changes the hash differently. The descriptor hash keeps this type apart from
            // other message types that have the same values.
            int hash = 779;
            hash = (37 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + NOTE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getNoteId().hashCode();
            hash = (37 * hash) + PAGE_NUM_FIELD_NUMBER;
            hash = (53 * hash) + getPageNum().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            // hashLong folds the 64-bit timestamp into an int, so timestamps that differ only in
            // their high 32 bits still change the hash.
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize().hashCode();
            hash = (37 * hash) + NOTE_CLICK_FABULOUS_ID_FIELD_NUMBER;
            hash = (53 * hash) + getNoteClickFabulousId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload hands its input to PARSER. Byte-array and ByteString inputs
         * report failures as InvalidProtocolBufferException.
         */
        public static SysUserNoteClickFabulousGetUserListDto01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteClickFabulousGetUserListDto01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteClickFabulousGetUserListDto01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteClickFabulousGetUserListDto01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteClickFabulousGetUserListDto01 parseFrom(
                InputStream input)
                throws IOException {
            // parseWithIOException unwraps I/O failures from the stream and throws them as plain
            // IOException instead of the protobuf exception type.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysUserNoteClickFabulousGetUserListDto01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream.
         */
        public static SysUserNoteClickFabulousGetUserListDto01 parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteClickFabulousGetUserListDto01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteClickFabulousGetUserListDto01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysUserNoteClickFabulousGetUserListDto01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Every new Builder comes from the default instance, so it starts with all fields at
            // their defaults.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserNoteClickFabulousGetUserListDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance skips the merge, because merging it would change nothing.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder tied to a parent, which it notifies when its fields change. The inherited code
         * uses this for nested builders.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SysUserNoteClickFabulousGetUserListDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserNoteClickFabulousGetUserListDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserNoteClickFabulousGetUserListDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserNoteClickFabulousGetUserListDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the message. Its fields use the same String-or-ByteString
         * representation but are not volatile, so each builder is meant for a single thread.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SysUserNoteClickFabulousGetUserListDto01OrBuilder {
            private Object noteId_ = "";
            private Object pageNum_ = "";
            private long timestamp_;
            private Object pageSize_ = "";
            private Object noteClickFabulousId_ = "";

            /**
             * Both constructors call maybeForceBuilderInitialization. The check inside it has an
             * empty body, so the call has no effect for this message.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SysUserNoteClickFabulousGetUserListDto.internal_static_SysUserNoteClickFabulousGetUserListDto01_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysUserNoteClickFabulousGetUserListDto.internal_static_SysUserNoteClickFabulousGetUserListDto01_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SysUserNoteClickFabulousGetUserListDto01.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to its default, matching the no-argument message constructor.
             */
            @Override
            public Builder clear() {
                super.clear();
                noteId_ = "";
                pageNum_ = "";
                timestamp_ = 0L;
                pageSize_ = "";
                noteClickFabulousId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserNoteClickFabulousGetUserListDto.internal_static_SysUserNoteClickFabulousGetUserListDto01_descriptor;
            }

            @Override
            public SysUserNoteClickFabulousGetUserListDto01 getDefaultInstanceForType() {
                return SysUserNoteClickFabulousGetUserListDto01.getDefaultInstance();
            }

            /**
             * Adds an isInitialized check to buildPartial. The message has no required fields, so
             * the exception branch never runs.
             */
            @Override
            public SysUserNoteClickFabulousGetUserListDto01 build() {
                SysUserNoteClickFabulousGetUserListDto01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SysUserNoteClickFabulousGetUserListDto01 buildPartial() {
                // Copies the field references over. Strings and ByteStrings are immutable, and
                // later setter calls put new objects in the builder's fields, so the built message
                // is not affected.
                SysUserNoteClickFabulousGetUserListDto01 result = new SysUserNoteClickFabulousGetUserListDto01(this);
                result.noteId_ = noteId_;
                result.pageNum_ = pageNum_;
                result.timestamp_ = timestamp_;
                result.pageSize_ = pageSize_;
                result.noteClickFabulousId_ = noteClickFabulousId_;
                // Tells the base builder that a message was built from it.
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
             * Messages of this exact type take the field-by-field merge below. Any other Message
             * goes to the descriptor-based merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserNoteClickFabulousGetUserListDto01) {
                    return mergeFrom((SysUserNoteClickFabulousGetUserListDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-empty strings and a non-zero timestamp overwrite. For example, merging a
             * message with pageNum "2" and an empty noteId into a builder with noteId "a" gives
             * noteId "a" and pageNum "2". Because of this, a merge can never clear a field.
             */
            public Builder mergeFrom(SysUserNoteClickFabulousGetUserListDto01 other) {
                if (other == SysUserNoteClickFabulousGetUserListDto01.getDefaultInstance()) {
                    return this;
                }
                if (!other.getNoteId().isEmpty()) {
                    // The raw field object is copied instead of the getter result, so if the other
                    // message holds parsed bytes, they are kept without being decoded.
                    noteId_ = other.noteId_;
                    onChanged();
                }
                if (!other.getPageNum().isEmpty()) {
                    pageNum_ = other.pageNum_;
                    onChanged();
                }
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getPageSize().isEmpty()) {
                    pageSize_ = other.pageSize_;
                    onChanged();
                }
                if (!other.getNoteClickFabulousId().isEmpty()) {
                    noteClickFabulousId_ = other.noteClickFabulousId_;
                    onChanged();
                }
                // Called even when nothing was copied, so the parent is notified after every merge
                // of a non-default message.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder. Tags already
             * in the builder are kept unless the input carries non-default values for them.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysUserNoteClickFabulousGetUserListDto01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the fields decoded before the error are still merged in the
                    // finally block, and then the IOException underneath is rethrown.
                    parsedMessage = (SysUserNoteClickFabulousGetUserListDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getNoteId() {
                Object ref = noteId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    noteId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getNoteIdBytes() {
                Object ref = noteId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    noteId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException. To reset the field, use clearNoteId or
             * pass the empty string.
             */
            public Builder setNoteId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                noteId_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoteId() {

                // Restores the value held by the default instance, which is the empty string.
                noteId_ = getDefaultInstance().getNoteId();
                onChanged();
                return this;
            }

            public Builder setNoteIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException if the bytes are not valid UTF-8, so the builder
                // never holds bytes that getNoteId could not decode.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                noteId_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getPageNum() {
                Object ref = pageNum_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pageNum_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getPageNumBytes() {
                Object ref = pageNum_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    pageNum_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setPageNum(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                pageNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearPageNum() {

                pageNum_ = getDefaultInstance().getPageNum();
                onChanged();
                return this;
            }

            public Builder setPageNumBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                pageNum_ = value;
                onChanged();
                return this;
            }

            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * Any long is accepted, including negatives. Setting 0 has the same effect as
             * clearTimestamp, because 0 is not serialized.
             */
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

            @Override
            public String getPageSize() {
                Object ref = pageSize_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pageSize_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getPageSizeBytes() {
                Object ref = pageSize_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    pageSize_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setPageSize(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                pageSize_ = value;
                onChanged();
                return this;
            }

            public Builder clearPageSize() {

                pageSize_ = getDefaultInstance().getPageSize();
                onChanged();
                return this;
            }

            public Builder setPageSizeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                pageSize_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getNoteClickFabulousId() {
                Object ref = noteClickFabulousId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    noteClickFabulousId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getNoteClickFabulousIdBytes() {
                Object ref = noteClickFabulousId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    noteClickFabulousId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setNoteClickFabulousId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                noteClickFabulousId_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoteClickFabulousId() {

                noteClickFabulousId_ = getDefaultInstance().getNoteClickFabulousId();
                onChanged();
                return this;
            }

            public Builder setNoteClickFabulousIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                noteClickFabulousId_ = value;
                onChanged();
                return this;
            }

            /**
             * Ignores the given set and returns this, so no unknown fields ever reach this builder
             * or the messages it builds.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Like setUnknownFields, this discards its argument.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * The message descriptor and its accessor table are both filled once by the static block
     * below. Message and Builder read them through getDescriptor and
     * internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_SysUserNoteClickFabulousGetUserListDto01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_SysUserNoteClickFabulousGetUserListDto01_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Not final, because the assigner callback in the static block sets it instead of a direct
     * assignment.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized schema that the protobuf runtime parses into a FileDescriptor. The message
        // type and its five fields are all defined by these bytes.
        String[] descriptorData = {"\012,SysUserNoteClickFabulousGetUserListDto.proto\022(d_SysUserNoteClickFabulousGetUserListDto\"\310\001\012(SysUserNoteClickFabulousGetUserListDto01\022\026\012\006noteId\030\001 \001(\011R\006noteId\022\030\012\007pageNum\030\002 \001(\011R\007pageNum\022\034\012\011timestamp\030\003 \001(\003R\011timestamp\022\032\012\010pageSize\030\004 \001(\011R\010pageSize\0220\012\023noteClickFabulousId\030\005 \001(\011R\023noteClickFabulousIdb\006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // The runtime calls this with the finished descriptor. Returning null
                        // means no extension registry is built.
                        SysUserNoteClickFabulousGetUserListDto.descriptor = root;
                        return null;
                    }
                };
        // The empty array says this schema imports no other descriptor files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[0], assigner);
        // Must run after the descriptor is built, because getDescriptor returns null until the
        // assigner has run. Index 0 is the schema's only message type.
        internal_static_SysUserNoteClickFabulousGetUserListDto01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are camel-case suffixes that the table matches to the getX, setX and clearX
        // methods by reflection. Their order must follow the field order in the descriptor.
        internal_static_SysUserNoteClickFabulousGetUserListDto01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysUserNoteClickFabulousGetUserListDto01_descriptor,
                new String[]{"NoteId", "PageNum", "Timestamp", "PageSize", "NoteClickFabulousId",});
    }
}

/*
 * Defines a two-field message, a string note id and a 64-bit timestamp, on the protobuf runtime,
 * together with its static file descriptor. The outer class's static block builds the descriptor
 * and reflective accessor table once, and the message, its parser and its builder all read them
 * from there. Bytes enter through the parseFrom overloads, which pass them to the shared PARSER
 * and on to the private stream constructor. Values are set on a Builder and fixed by build().
 * Fields holding their default ("" or 0) are neither written nor merged, and unknown fields are
 * skipped rather than kept.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessage;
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
 * Non-instantiable holder for the static descriptor state; its static initializer must finish
 * before any message method uses getDescriptor or the accessor table.
 */
public final class SysUserNoteGetByIdDto {
    /**
     * Set once, from inside the assigner callback while internalBuildGeneratedFileFrom runs; it
     * cannot be final because an anonymous class assigns it.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Message descriptor taken as index 0 of the file's message types; the message and its Builder
     * both return it.
     */
    private static final Descriptors.Descriptor internal_static_SysUserNoteGetByIdDto01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteGetByIdDto01_fieldAccessorTable;

    // Builds the file descriptor and the accessor table for the message type
    static {
        // Serialized file descriptor in protobuf's own wire form; the field names, numbers and
        // tags used further down must agree with it.
        String[] descriptorData = {"\012\033SysUserNoteGetByIdDto.proto\022\027d_SysUserNoteGetByIdDto\"O\012\027SysUserNoteGetByIdDto01\022\026\012\006noteId\030\001 \001(\011R\006noteId\022\034\012\011timestamp\030\002 \001(\003R\011timestampb\006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        // Captures the built descriptor so the getDescriptor call right after the
                        // build can return it.
                        descriptor = root;
                        // Returning null tells the runtime there is no extension registry to
                        // apply.
                        return null;
                    }
                };
        // The empty array passes no dependency files to the build.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Must come after the build call; before it, descriptor is still null and getMessageTypes
        // would throw a NullPointerException.
        internal_static_SysUserNoteGetByIdDto01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are property stems from which the runtime reflectively finds getNoteId,
        // setNoteId, getTimestamp and the like, so renaming those accessors breaks reflective
        // access such as setField or getField.
        internal_static_SysUserNoteGetByIdDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysUserNoteGetByIdDto01_descriptor,
                new String[]{"NoteId", "Timestamp"});
    }

    private SysUserNoteGetByIdDto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Does nothing, as there are no extensions to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the lite overload, so both overloads end in the same empty method.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read view shared by the message and its Builder, so callers can read either through the same
     * calls.
     */
    public interface SysUserNoteGetByIdDto01OrBuilder extends
            MessageOrBuilder {

        String getNoteId();

        ByteString
        getNoteIdBytes();

        long getTimestamp();
    }

    /**
     * Immutable value apart from lazily cached forms of the note id, the hash and the size; new
     * values come only from parsing or a Builder.
     */
    public static final class SysUserNoteGetByIdDto01 extends
            GeneratedMessageV3 implements
            SysUserNoteGetByIdDto01OrBuilder {
        /**
         * Field numbers combine with wire types into tags: 1<<3|2 = 10 for the length-delimited
         * note id and 2<<3|0 = 16 for the varint timestamp, the two case labels the parser
         * matches.
         */
        public static final int NOTE_ID_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message with note id "" and timestamp 0; toBuilder and the typed mergeFrom
         * test identity against it.
         */
        private static final SysUserNoteGetByIdDto01 DEFAULT_INSTANCE;
        /**
         * Every parseFrom overload routes through this parser, which hands the stream to the
         * parsing constructor; parsePartialFrom itself runs no initialization check.
         */
        private static final Parser<SysUserNoteGetByIdDto01>
                PARSER = new AbstractParser<SysUserNoteGetByIdDto01>() {
            public SysUserNoteGetByIdDto01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysUserNoteGetByIdDto01(input, extensionRegistry);
            }
        };

        static {
            // Built with the no-arg constructor, so it holds only defaults.
            DEFAULT_INSTANCE = new SysUserNoteGetByIdDto01();
        }

        /**
         * Holds either a String or its UTF-8 ByteString; the getters swap in whichever form was
         * last requested, and volatile makes the swapped reference visible to other threads.
         */
        private volatile Object noteId_;
        private long timestamp_;
        /**
         * -1 means not yet checked, 1 means initialized and 0 means not; isInitialized reads and
         * caches it.
         */
        private byte memoizedIsInitialized = -1;

        // Use SysUserNoteGetByIdDto01.newBuilder() to construct.
        private SysUserNoteGetByIdDto01(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Also the first step of the parsing constructor, so fields absent from the input keep
         * these defaults.
         */
        private SysUserNoteGetByIdDto01() {
            noteId_ = "";
            timestamp_ = 0L;
        }

        private SysUserNoteGetByIdDto01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                // Read fields until the end of input or an unskippable tag
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unknown tags are skipped and their data dropped; skipField returns
                            // false for an end-group tag, which also stops reading.
                            if (!input.skipField(
                                    tag)) {
                                done = true;
                            }
                            break;
                        case 10: {
                            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException;
                            // if tag 10 appears twice, the last value wins.
                            String s = input.readStringRequireUtf8();
                            noteId_ = s;
                            break;
                        }
                        case 16: {
                            // Example: the bytes 16, 5 give timestamp 5; negative values take the
                            // full ten-byte varint.
                            timestamp_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so Builder.mergeFrom can still merge what was
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so this constructor only ever throws
                // InvalidProtocolBufferException.
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserNoteGetByIdDto.internal_static_SysUserNoteGetByIdDto01_descriptor;
        }

        public static SysUserNoteGetByIdDto01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteGetByIdDto01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,
                    extensionRegistry);
        }

        public static SysUserNoteGetByIdDto01 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteGetByIdDto01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,
                    extensionRegistry);
        }

        /**
         * parseWithIOException rethrows a wrapped I/O cause as the plain IOException, so stream
         * errors are not disguised as format errors.
         */
        public static SysUserNoteGetByIdDto01 parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER,
                            input);
        }

        public static SysUserNoteGetByIdDto01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER,
                            input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes, which lets several messages
         * follow one another in one stream.
         */
        public static SysUserNoteGetByIdDto01 parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER,
                            input);
        }

        public static SysUserNoteGetByIdDto01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER,
                            input, extensionRegistry);
        }

        public static SysUserNoteGetByIdDto01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER,
                            input);
        }

        public static SysUserNoteGetByIdDto01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER,
                            input, extensionRegistry);
        }

        /**
         * toBuilder on the default instance yields an empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-default fields, as the typed mergeFrom does.
         */
        public static Builder newBuilder(
                SysUserNoteGetByIdDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        public static SysUserNoteGetByIdDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserNoteGetByIdDto01> parser() {
            return PARSER;
        }

        public Parser<SysUserNoteGetByIdDto01> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the empty set because the parser drops unknown fields instead of storing them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * A parsed message already holds a String; if getNoteIdBytes ran first, the bytes are
         * decoded here and the String cached in their place.
         */
        public String getNoteId() {
            Object ref = this.noteId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.noteId_ = s;
                return s;
            }
        }

        /**
         * Encodes once and caches the ByteString; writeTo and getSerializedSize call this, so
         * serializing leaves noteId_ in byte form.
         */
        public ByteString getNoteIdBytes() {
            Object ref = this.noteId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.noteId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * No field is required, so the first call records 1 and returns true.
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

        public void writeTo(
                CodedOutputStream output)
                throws IOException {
            // An empty note id is not written; "n1" with timestamp 0 emits 10, 2, 'n', '1', four
            // bytes in all.
            if (!this.getNoteIdBytes()
                    .isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.noteId_);
            }

            // A zero timestamp is omitted, so a message holding only defaults serializes to zero
            // bytes.
            if (this.timestamp_ != 0L) {
                output.writeInt64(2, this.timestamp_);
            }

        }

        /**
         * memoizedSize starts at -1; the cached value stays correct because the field values do
         * not change after construction.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getNoteIdBytes()
                        .isEmpty()) {
                    // For "n1" this adds one tag byte, one length byte and two data bytes, 4 in
                    // all.
                    size += GeneratedMessageV3.computeStringSize(1, this.noteId_);
                }

                if (this.timestamp_ != 0L) {
                    // For timestamp 5 this adds one tag byte plus one varint byte, 2 in all.
                    size += CodedOutputStream.computeInt64Size(2, this.timestamp_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares the decoded note id text and the timestamp; objects of other types fall back to
         * the superclass comparison.
         */
        public boolean equals(
                final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserNoteGetByIdDto01)) {
                return super.equals(obj);
            }
            SysUserNoteGetByIdDto01 other = (SysUserNoteGetByIdDto01) obj;
            return this.getNoteId()
                    .equals(
                            other.getNoteId()) && this.getTimestamp() ==
                    other.getTimestamp();
        }

        public int hashCode() {
            // Zero means not yet computed, so a hash that works out to 0 is recomputed on every
            // call.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                // Seeds with the descriptor, then mixes in each field number followed by its
                // value, so messages of other types with equal values still tend to hash
                // differently.
                int hash = 779 + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getNoteId()
                        .hashCode();
                hash = 37 * hash + 2;
                // hashLong folds the high and low 32 bits together; timestamp 5 gives 5.
                hash = 53 * hash + Internal.hashLong(this.getTimestamp());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Binds the reflective accessors on first use; later calls reuse the bound table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserNoteGetByIdDto.internal_static_SysUserNoteGetByIdDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    SysUserNoteGetByIdDto01.class, Builder.class);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Used when this message sits inside a parent builder, so changes can notify that parent.
         */
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public SysUserNoteGetByIdDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder toBuilder() {
            // The default instance gets a fresh Builder directly, since merging it would copy
            // nothing.
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * Mutable holder of the two fields; buildPartial copies them into a new message, and the
         * builder stays usable afterwards.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements SysUserNoteGetByIdDto01OrBuilder {
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserNoteGetByIdDto.internal_static_SysUserNoteGetByIdDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        SysUserNoteGetByIdDto01.class, Builder.class);
            }

            /**
             * Same String-or-ByteString scheme as the message's field.
             */
            private Object noteId_ = "";
            private long timestamp_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserNoteGetByIdDto.internal_static_SysUserNoteGetByIdDto01_descriptor;
            }

            /**
             * The branch is empty because no field is a nested message needing a field builder.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            /**
             * super.clear runs first, then both fields return to their defaults.
             */
            public Builder clear() {
                super.clear();
                this.noteId_ = "";
                this.timestamp_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserNoteGetByIdDto.internal_static_SysUserNoteGetByIdDto01_descriptor;
            }

            public SysUserNoteGetByIdDto01 getDefaultInstanceForType() {
                return SysUserNoteGetByIdDto01.getDefaultInstance();
            }

            public SysUserNoteGetByIdDto01 build() {
                SysUserNoteGetByIdDto01 result = this.buildPartial();
                // Throws only if the new message reports itself uninitialized; with no required
                // fields, isInitialized returns true.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SysUserNoteGetByIdDto01 buildPartial() {
                SysUserNoteGetByIdDto01 result = new SysUserNoteGetByIdDto01(this);
                // Hands the note id object, String or ByteString, to the new message as is; both
                // forms are immutable, so the builder and message never affect each other.
                result.noteId_ = this.noteId_;
                result.timestamp_ = this.timestamp_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                // Same-type messages take the typed path; others go through the generic
                // descriptor-based merge.
                if (other instanceof SysUserNoteGetByIdDto01) {
                    return this.mergeFrom((SysUserNoteGetByIdDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(
                    SysUserNoteGetByIdDto01 other) {
                // Merging the default instance would change nothing, so it returns early.
                if (other == SysUserNoteGetByIdDto01.getDefaultInstance()) {
                    return this;
                } else {
                    // Only non-default values overwrite: merging a message with timestamp 0 into a
                    // builder holding 7 leaves 7.
                    if (!other.getNoteId()
                            .isEmpty()) {
                        // Copies the raw field, so a ByteString form is taken over without
                        // decoding.
                        this.noteId_ = other.noteId_;
                        this.onChanged();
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
             * Parses a whole message first and then merges it, so only the non-default values read
             * from the input replace the builder's fields.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysUserNoteGetByIdDto01 parsedMessage = null;

                try {
                    parsedMessage = SysUserNoteGetByIdDto01.PARSER.parsePartialFrom(
                            input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the partly read message is still merged by the finally block
                    // before the exception, unwrapped to its IOException cause where there is one,
                    // propagates.
                    parsedMessage = (SysUserNoteGetByIdDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getNoteId() {
                Object ref = this.noteId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.noteId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setNoteId(
                    String value) {
                if (value == null) {
                    // Null is rejected; clearNoteId is the way back to "".
                    throw new NullPointerException();
                } else {
                    this.noteId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ByteString getNoteIdBytes() {
                Object ref = this.noteId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.noteId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setNoteIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    // Rejects bytes that are not valid UTF-8 so that getNoteId can decode them
                    // later.
                    checkByteStringIsUtf8(value);
                    this.noteId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearNoteId() {
                // The default instance's note id is "", as set by the no-arg constructor.
                this.noteId_ = SysUserNoteGetByIdDto01.getDefaultInstance()
                        .getNoteId();
                this.onChanged();
                return this;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any long is accepted, including 0, which then is left out of the serialized form.
             */
            public Builder setTimestamp(
                    long value) {
                this.timestamp_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                this.timestamp_ = 0L;
                this.onChanged();
                return this;
            }

            /**
             * Returns the builder without storing the given set, in line with the message
             * reporting no unknown fields.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Likewise drops the given set and returns the builder unchanged.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}

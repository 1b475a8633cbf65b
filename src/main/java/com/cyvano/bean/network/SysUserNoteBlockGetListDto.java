/*
 * Defines a protobuf message carrying a blockId string, an int64 timestamp and a pageSize string,
 * along with the descriptor setup the protobuf runtime needs to reflect over it. The outer class's
 * static initializer builds the file descriptor once. It then caches the message descriptor and
 * field accessor table, which the message and its Builder read through package-level getters. A
 * message is either parsed from bytes by the private streaming constructor behind PARSER, or
 * assembled by a Builder whose buildPartial copies its raw field objects into a new instance.
 * String fields are held as either String or ByteString and converted lazily when the other form
 * is first asked for. Fields equal to their default, an empty string or zero, are never written or
 * merged.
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

/**
 * Holder for the file-level descriptor state; the private constructor leaves only its statics and
 * nested types usable.
 */
public final class SysUserNoteBlockGetListDto {
    /**
     * Descriptor of the single message type, taken at index 0 of the file's message types during
     * static initialization.
     */
    private static final Descriptors.Descriptor internal_static_SysUserNoteBlockGetListDto01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteBlockGetListDto01_fieldAccessorTable;
    /**
     * Not final because it is filled from inside the assigner callback during static
     * initialization rather than by direct assignment.
     */
    private static Descriptors.FileDescriptor descriptor;

    private SysUserNoteBlockGetListDto() {
    }

    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysUserNoteBlockGetListDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_SysUserNoteBlockGetListDto01_fieldAccessorTable;
    }

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Delegates to the lite overload, which has nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    static {
        // The serialized descriptor is passed to the runtime as a single string element, and no
        // dependency descriptors are given (empty array).
        String[] descriptorData = {"\012 SysUserNoteBlockGetListDto.proto\022\034d_SysUserNoteBlockGetListDto\"r\012\034SysUserNoteBlockGetListDto01\022\030\012\007blockId\030\001 \001(\011R\007blockId\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\032\012\010pageSize\030\003 \001(\011R\010pageSizeb\006proto3"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                // The runtime calls back with the built descriptor, which is stored here;
                // returning null supplies no extension registry back to the builder.
                SysUserNoteBlockGetListDto.setDescriptor(fileDescriptor);
                return null;
            }
        });
        // Must come after the build call, because getDescriptor() returns a non-null value only
        // once the callback above has run.
        internal_static_SysUserNoteBlockGetListDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The runtime pairs these name stems by position with the descriptor's fields and later
        // resolves getBlockId, setBlockId and the rest by reflection; the order follows field
        // numbers 1, 2, 3.
        internal_static_SysUserNoteBlockGetListDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserNoteBlockGetListDto01_descriptor, new String[]{"BlockId", "Timestamp", "PageSize"});
    }

    /**
     * Message value with blockId (field 1), timestamp (2) and pageSize (3). Instances come from
     * the parsing constructor or Builder.buildPartial. The serialized size, hash and converted
     * string forms are cached on first use.
     */
    public static final class SysUserNoteBlockGetListDto01 extends GeneratedMessageV3 implements SysUserNoteBlockGetListDto01OrBuilder {
        /**
         * Field numbers tie to the wire tags tested in the parsing constructor: field 1 gives tag
         * 10, field 2 gives 16, field 3 gives 26.
         */
        public static final int BLOCK_ID_FIELD_NUMBER = 1;
        public static final int PAGE_SIZE_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Shared empty message built by the no-arg constructor; toBuilder and Builder.mergeFrom
         * compare against it by identity to skip work.
         */
        private static final SysUserNoteBlockGetListDto01 DEFAULT_INSTANCE = new SysUserNoteBlockGetListDto01();
        /**
         * Every static parse method routes through this parser, whose parsePartialFrom runs the
         * streaming constructor; on bad input that constructor throws with the partly read message
         * attached.
         */
        private static final Parser<SysUserNoteBlockGetListDto01> PARSER = new AbstractParser<SysUserNoteBlockGetListDto01>() {
            @Override
            public SysUserNoteBlockGetListDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserNoteBlockGetListDto01(input, extensionRegistry);
            }
        };
        /**
         * Tri-state cache: -1 means not yet checked and 1 means checked true; both constructors
         * that set it start it at -1.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a ByteString; volatile so the cached form a getter swaps in is
         * visible to other threads.
         */
        private volatile Object blockId_;
        private volatile Object pageSize_;
        private long timestamp_;

        public static SysUserNoteBlockGetListDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserNoteBlockGetListDto.getInternalDescriptor();
        }

        /**
         * Goes through toBuilder on the default instance, which yields a fresh empty Builder
         * without any merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysUserNoteBlockGetListDto01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteBlockGetListDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<SysUserNoteBlockGetListDto01> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other type fall back to the library's generic comparison.
            if (!(obj instanceof SysUserNoteBlockGetListDto01)) {
                return super.equals(obj);
            }
            SysUserNoteBlockGetListDto01 other = (SysUserNoteBlockGetListDto01) obj;
            // Compares decoded strings, so a String and a ByteString holding the same UTF-8 bytes
            // are equal; unknown fields take no part.
            return getBlockId().equals(other.getBlockId()) && getTimestamp() == other.getTimestamp() && getPageSize().equals(other.getPageSize());
        }

        @Override
        public String getBlockId() {
            Object obj = this.blockId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            // A ByteString reaching here was UTF-8 checked, either by readStringRequireUtf8 while
            // parsing or by setBlockIdBytes, so decoding loses nothing; the String then replaces
            // it so later calls return at once.
            String string = ((ByteString) obj).toStringUtf8();
            this.blockId_ = string;
            return string;
        }

        @Override
        public ByteString getBlockIdBytes() {
            Object obj = this.blockId_;
            if (obj instanceof String) {
                // Encodes once and caches the bytes, so the repeated getBlockIdBytes calls in
                // getSerializedSize and writeTo reuse them.
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.blockId_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        @Override
        public String getPageSize() {
            Object obj = this.pageSize_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.pageSize_ = string;
            return string;
        }

        @Override
        public ByteString getPageSizeBytes() {
            Object obj = this.pageSize_;
            if (obj instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.pageSize_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        @Override
        public Parser<SysUserNoteBlockGetListDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // The library starts memoizedSize at -1 to mean not yet computed; any other value is
            // returned as is.
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            // Example: blockId "ab" costs 1 tag byte plus 1 length byte plus 2 data bytes, which
            // is 4; timestamp 1 adds 2 bytes (tag plus a one-byte varint); pageSize "" adds 0,
            // giving 6. A negative timestamp such as -1 adds 11, since negative int64 values take
            // 10 varint bytes.
            if (!getBlockIdBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.blockId_);
            }
            long timestamp = this.timestamp_;
            // Zero is the default, so it is left off the wire and reads back as 0 anyway.
            if (timestamp != 0) {
                size += CodedOutputStream.computeInt64Size(2, timestamp);
            }
            if (!getPageSizeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.pageSize_);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Returns the empty set, since the parsing constructor skips unrecognized fields at
         * skipField without keeping their data.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed, so a hash that really works out to 0 is recomputed on
            // every call.
            int cachedHashCode = this.memoizedHashCode;
            if (cachedHashCode != 0) {
                return cachedHashCode;
            }
            // Mixes in the descriptor's hash, then for each field its number times 37 and its
            // value's hash times 53, and finally the unknown fields times 29. It hashes decoded
            // strings, which keeps it consistent with equals.
            int hash = ((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getBlockId().hashCode()) * 37) + 2) * 53) + Internal.hashLong(getTimestamp())) * 37) + 3) * 53) + getPageSize().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Accessors are bound lazily on the first reflective access; both classes are given so
            // the table can find the message getters and the Builder setters.
            return SysUserNoteBlockGetListDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteBlockGetListDto01.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            // No field has anything to validate, so the first check records 1 and returns true.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a fresh Builder skips the merge.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes fields in number order and applies the same default-skipping tests as
         * getSerializedSize, so the bytes written match the size computed there.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getBlockIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.blockId_);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                output.writeInt64(2, timestamp);
            }
            if (!getPageSizeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.pageSize_);
            }
        }

        /**
         * Used only by buildPartial; the three fields stay at Java defaults (null strings) until
         * buildPartial's setRaw calls fill them, so the object must not be read before then.
         */
        private SysUserNoteBlockGetListDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Starts from the no-arg constructor's defaults so that fields absent from the input read
         * as "" or 0.
         */
        private SysUserNoteBlockGetListDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3, ORed with the wire type;
                        // readTag returns 0 at end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 is 1 << 3 | 2, a length-delimited field 1; if the field appears
                            // more than once, the last value wins.
                            if (tag == 10) {
                                this.blockId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // 16 is 2 << 3 | 0, a varint for field 2.
                            if (tag == 16) {
                                this.timestamp_ = input.readInt64();
                                continue;
                            }
                            // 26 is 3 << 3 | 2, a length-delimited field 3.
                            if (tag == 26) {
                                this.pageSize_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown tags are skipped and their data dropped; skipField returns
                            // false on an end-group tag, which ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // end of input or a field that could not be skipped
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so Builder.mergeFrom can still merge
                        // what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O errors are wrapped into the protobuf exception type, carrying
                        // the same partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Runs on the failure path as well as after the loop, so the object is
                    // finished the same way however parsing ends.
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * The only place defaults are set; DEFAULT_INSTANCE and the parsing constructor both start
         * from here.
         */
        private SysUserNoteBlockGetListDto01() {
            this.memoizedIsInitialized = (byte) -1;
            this.blockId_ = "";
            this.timestamp_ = 0L;
            this.pageSize_ = "";
        }

        @Override
        public SysUserNoteBlockGetListDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static SysUserNoteBlockGetListDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteBlockGetListDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteBlockGetListDto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        /**
         * The Builder starts empty and the merge copies every non-default field, so the result
         * mirrors the prototype.
         */
        public static Builder newBuilder(SysUserNoteBlockGetListDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SysUserNoteBlockGetListDto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteBlockGetListDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteBlockGetListDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteBlockGetListDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteBlockGetListDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Mutable staging copy of the three fields. Setters call onChanged. buildPartial hands the
         * current String or ByteString references to a new message, so later setter calls replace
         * the Builder's references without touching messages already built.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserNoteBlockGetListDto01OrBuilder {
            private Object blockId_;
            private Object pageSize_;
            private long timestamp_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserNoteBlockGetListDto.getInternalDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Resets to the default instance's value, the empty string.
             */
            public Builder clearBlockId() {
                this.blockId_ = SysUserNoteBlockGetListDto01.getDefaultInstance().getBlockId();
                onChanged();
                return this;
            }

            public Builder clearPageSize() {
                this.pageSize_ = SysUserNoteBlockGetListDto01.getDefaultInstance().getPageSize();
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                this.timestamp_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public String getBlockId() {
                Object obj = this.blockId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String string = ((ByteString) obj).toStringUtf8();
                this.blockId_ = string;
                return string;
            }

            @Override
            public ByteString getBlockIdBytes() {
                Object obj = this.blockId_;
                if (obj instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) obj);
                    this.blockId_ = bytes;
                    return bytes;
                }
                return (ByteString) obj;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserNoteBlockGetListDto.getInternalDescriptor();
            }

            @Override
            public String getPageSize() {
                Object obj = this.pageSize_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String string = ((ByteString) obj).toStringUtf8();
                this.pageSize_ = string;
                return string;
            }

            @Override
            public ByteString getPageSizeBytes() {
                Object obj = this.pageSize_;
                if (obj instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) obj);
                    this.pageSize_ = bytes;
                    return bytes;
                }
                return (ByteString) obj;
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserNoteBlockGetListDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteBlockGetListDto01.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder setBlockId(String str) {
                // getClass() throws NullPointerException on null, so a null value is never stored.
                str.getClass();
                this.blockId_ = str;
                onChanged();
                return this;
            }

            public Builder setBlockIdBytes(ByteString byteString) {
                byteString.getClass();
                // Rejects bytes that are not valid UTF-8 before storing them, which keeps the
                // getters' later decoding lossless.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.blockId_ = byteString;
                onChanged();
                return this;
            }

            public Builder setPageSize(String str) {
                str.getClass();
                this.pageSize_ = str;
                onChanged();
                return this;
            }

            public Builder setPageSizeBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.pageSize_ = byteString;
                onChanged();
                return this;
            }

            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * Strings start empty and timestamp keeps the Java default of 0, matching the message
             * defaults.
             */
            private Builder() {
                this.blockId_ = "";
                this.pageSize_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public SysUserNoteBlockGetListDto01 buildPartial() {
                SysUserNoteBlockGetListDto01 result = new SysUserNoteBlockGetListDto01(this);
                SysUserNoteBlockGetListDto01.setRawBlockId(result, this.blockId_);
                SysUserNoteBlockGetListDto01.setRawTimestamp(result, this.timestamp_);
                SysUserNoteBlockGetListDto01.setRawPageSize(result, this.pageSize_);
                onBuilt();
                return result;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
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
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public SysUserNoteBlockGetListDto01 getDefaultInstanceForType() {
                return SysUserNoteBlockGetListDto01.getDefaultInstance();
            }

            /**
             * Variant used when the Builder is nested under a parent builder; it sets the same
             * defaults.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.blockId_ = "";
                this.pageSize_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Lets the library clear its own state first, then resets the three fields to their
             * defaults.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.blockId_ = "";
                this.timestamp_ = 0L;
                this.pageSize_ = "";
                return this;
            }

            /**
             * Same as buildPartial, followed by the message's initialization check, which throws
             * if it fails.
             */
            @Override
            public SysUserNoteBlockGetListDto01 build() {
                SysUserNoteBlockGetListDto01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            /**
             * Takes the typed path for the same message class; any other Message goes through the
             * library's reflective field-by-field merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserNoteBlockGetListDto01) {
                    return mergeFrom((SysUserNoteBlockGetListDto01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Parses a whole message and then merges it in. If parsing fails, the partial message
             * is recovered from the exception and merged in the finally block, so fields read
             * before the error are kept. The exception is then rethrown, unwrapped to the
             * underlying IOException when there is one.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserNoteBlockGetListDto01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserNoteBlockGetListDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // whatever was parsed, even partially, is merged in
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The identity test against the default instance skips a merge that could change
             * nothing.
             */
            public Builder mergeFrom(SysUserNoteBlockGetListDto01 other) {
                if (other == SysUserNoteBlockGetListDto01.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty strings and a non-zero timestamp overwrite. Example: a Builder
                // holding ("a", 5, "10") merged with ("", 7, "") ends as ("a", 7, "10"). The raw
                // object is copied, so no conversion takes place.
                if (!other.getBlockId().isEmpty()) {
                    this.blockId_ = SysUserNoteBlockGetListDto01.getRawBlockId(other);
                    onChanged();
                }
                if (other.getTimestamp() != 0) {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getPageSize().isEmpty()) {
                    this.pageSize_ = SysUserNoteBlockGetListDto01.getRawPageSize(other);
                    onChanged();
                }
                // Marks the Builder changed even when no field was copied.
                onChanged();
                return this;
            }
        }

        /**
         * Package-level raw accessors let the Builder read and write the private fields as stored
         * String-or-ByteString objects, without triggering conversion.
         */
        static Object getRawBlockId(SysUserNoteBlockGetListDto01 message) {
            return message.blockId_;
        }

        static Object getRawPageSize(SysUserNoteBlockGetListDto01 message) {
            return message.pageSize_;
        }

        static void setRawBlockId(SysUserNoteBlockGetListDto01 message, Object value) {
            message.blockId_ = value;
        }

        static void setRawPageSize(SysUserNoteBlockGetListDto01 message, Object value) {
            message.pageSize_ = value;
        }

        static void setRawTimestamp(SysUserNoteBlockGetListDto01 message, long value) {
            message.timestamp_ = value;
        }
    }

    /**
     * Read-side contract shared by the message and its Builder, so callers can read the three
     * fields from either; the overrides only restate MessageOrBuilder methods with raw List and
     * Map types.
     */
    public interface SysUserNoteBlockGetListDto01OrBuilder extends MessageOrBuilder {
        @Override // com.google.protobuf.MessageOrBuilder
        List findInitializationErrors();

        @Override // com.google.protobuf.MessageOrBuilder
        Map getAllFields();

        String getBlockId();

        ByteString getBlockIdBytes();

        @Override // com.google.protobuf.MessageOrBuilder
        Message getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageOrBuilder
        Descriptors.Descriptor getDescriptorForType();

        @Override // com.google.protobuf.MessageOrBuilder
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        @Override // com.google.protobuf.MessageOrBuilder
        String getInitializationErrorString();

        @Override // com.google.protobuf.MessageOrBuilder
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        String getPageSize();

        ByteString getPageSizeBytes();

        @Override // com.google.protobuf.MessageOrBuilder
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        @Override // com.google.protobuf.MessageOrBuilder
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        long getTimestamp();

        @Override // com.google.protobuf.MessageOrBuilder
        UnknownFieldSet getUnknownFields();

        @Override // com.google.protobuf.MessageOrBuilder
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        @Override // com.google.protobuf.MessageOrBuilder
        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean isInitialized();
    }
}

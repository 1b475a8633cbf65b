/*
 * Defines a protobuf message with a string topic id (field 1) and a signed 64-bit timestamp (field
 * 2), and wires it into the protobuf runtime. The static initializer builds the file descriptor
 * from serialized descriptor bytes, and both the message and its Builder read that descriptor and
 * the shared field accessor table, which drives reflective field access. Bytes enter through
 * PARSER, whose stream constructor reads fields by tag, and leave through writeTo and
 * getSerializedSize. Changes go through the mutable Builder, and buildPartial copies its two
 * fields into a new message. The topic is held as either a String or a ByteString and converted
 * lazily, with the converted form cached in the same field.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the file-level descriptor state; its private constructor keeps it from being
 * instantiated.
 */
public final class SysTopicBlockAddDto {
    /**
     * Descriptor of the single message type, taken as entry 0 of the file's message types once the
     * file descriptor exists.
     */
    private static final Descriptors.Descriptor internal_static_SysTopicBlockAddDto01_descriptor;
    /**
     * Maps the descriptor's fields to accessor methods by the names TopicId and Timestamp, which
     * reflection resolves to getTopicId, setTopicId, getTimestamp and so on.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysTopicBlockAddDto01_fieldAccessorTable;
    /**
     * Not final, because it is assigned from the assigner callback while the file descriptor is
     * being built, not by a plain initializer.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        String descriptorData = "\012\031SysTopicBlockAddDto.proto\022\025d_SysTopicBlockAddDto\"O\012\025SysTopicBlockAddDto01\022\030\012\007topicId\030\001 \001(\011R\007topicId\022\034\012\011timestamp\030\002 \001(\003R\011timestampb\006proto3";
        FileDescriptor[] dependencies = new FileDescriptor[0];
        // The runtime calls this back with the finished FileDescriptor; returning null means no
        // extensions need registering.
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                SysTopicBlockAddDto.setDescriptor(root);
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(new String[]{descriptorData}, dependencies, assigner);
        internal_static_SysTopicBlockAddDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_SysTopicBlockAddDto01_fieldAccessorTable = new FieldAccessorTable(internal_static_SysTopicBlockAddDto01_descriptor, new String[]{"TopicId", "Timestamp"});
    }

    private SysTopicBlockAddDto() {
    }

    /**
     * Package-level accessors so the nested message and Builder classes share one descriptor and
     * one accessor table.
     */
    static Descriptor internalDescriptor() {
        return internal_static_SysTopicBlockAddDto01_descriptor;
    }

    static FieldAccessorTable internalFieldAccessorTable() {
        return internal_static_SysTopicBlockAddDto01_fieldAccessorTable;
    }

    static void setDescriptor(Descriptors.FileDescriptor descriptor) {
        SysTopicBlockAddDto.descriptor = descriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are declared, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Delegates to the lite overload, since ExtensionRegistry extends ExtensionRegistryLite.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read either without
     * knowing which one they hold.
     */
    public interface SysTopicBlockAddDto01OrBuilder extends MessageOrBuilder {
        String getTopicId();

        ByteString getTopicIdBytes();

        long getTimestamp();
    }

    /**
     * Immutable message value. Instances come from the default instance, the Builder, or PARSER,
     * and each one memoizes its size, hash and initialization check.
     */
    public static final class SysTopicBlockAddDto01 extends GeneratedMessageV3 implements SysTopicBlockAddDto01OrBuilder {
        public static final int TOPIC_ID_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message (empty topic, zero timestamp); identity comparisons against it let
         * toBuilder and mergeFrom skip needless work.
         */
        private static final SysTopicBlockAddDto01 DEFAULT_INSTANCE = new SysTopicBlockAddDto01();
        /**
         * Every parseFrom overload ends up here; it builds the message through the stream-reading
         * constructor.
         */
        private static final Parser<SysTopicBlockAddDto01> PARSER = new AbstractParser<SysTopicBlockAddDto01>() {
            public SysTopicBlockAddDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysTopicBlockAddDto.SysTopicBlockAddDto01(input, extensionRegistry);
            }
        };
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means
         * false.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a UTF-8 ByteString; volatile so a conversion cached by one
         * thread is published whole to readers in other threads.
         */
        private volatile Object topicId_;
        private long timestamp_;

        /**
         * Used by buildPartial; the fields are filled in afterwards through the static setters.
         */
        private SysTopicBlockAddDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SysTopicBlockAddDto01() {
            this.memoizedIsInitialized = -1;
            this.topicId_ = "";
            this.timestamp_ = 0L;
        }

        /**
         * Reads tags until the end of input (tag 0) or until skipField reports an end-group tag. A
         * field that appears more than once keeps its last value.
         */
        private SysTopicBlockAddDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) |
                        // 2 = 10; the read fails on bytes that are not valid UTF-8.
                        case 10:
                            String s = input.readStringRequireUtf8();
                            this.topicId_ = s;
                            continue;
                        // Tag 16 is field 2 with wire type 0 (varint), since (2 << 3) | 0 = 16.
                        case 16:
                            this.timestamp_ = input.readInt64();
                            continue;
                        default:
                            // Unrecognized fields are skipped and discarded, not kept; skipField
                            // returns false only for an end-group tag, which ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                                continue;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // still merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures so that every failure reaches callers as
                // InvalidProtocolBufferException carrying the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        // Accessors used by the nested Builder.
        static Object getTopicIdOf(SysTopicBlockAddDto01 message) {
            return message.topicId_;
        }

        static void setTimestampOf(SysTopicBlockAddDto01 message, long timestamp) {
            message.timestamp_ = timestamp;
        }

        /**
         * Accepts a String or a ByteString as stored by the Builder, with no conversion or
         * validation.
         */
        static void setTopicIdOf(SysTopicBlockAddDto01 message, Object topicId) {
            message.topicId_ = topicId;
        }

        static Parser<SysTopicBlockAddDto01> getParserInstance() {
            return PARSER;
        }

        public static final Descriptor getDescriptor() {
            return SysTopicBlockAddDto.internalDescriptor();
        }

        /**
         * Accessor lookups are resolved lazily on first reflective use, against this class and its
         * Builder.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SysTopicBlockAddDto.internalFieldAccessorTable().ensureFieldAccessorsInitialized(SysTopicBlockAddDto01.class, SysTopicBlockAddDto01.Builder.class);
        }

        // Unknown fields are not retained.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * When the field holds bytes, decodes them once as UTF-8 and caches the String, so later
         * calls skip the decoding.
         */
        public String getTopicId() {
            Object ref = this.topicId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.topicId_ = s;
                return s;
            }
        }

        /**
         * The reverse of getTopicId: encodes a String once and caches the ByteString, which
         * writeTo and getSerializedSize use to test for emptiness.
         */
        public ByteString getTopicIdBytes() {
            Object ref = this.topicId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.topicId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * No field is required, so the first call stores 1 and every call returns true.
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
         * Fields equal to their defaults are not written, so an empty topic or a zero timestamp
         * reads back the same as an absent field.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getTopicIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.topicId_);
            }

            // Zero is skipped; any other value, including a negative one, is written as a varint.
            if (this.timestamp_ != 0L) {
                output.writeInt64(2, this.timestamp_);
            }

        }

        /**
         * The result is cached in memoizedSize, where -1 means not yet computed; this is sound
         * only because the message is immutable.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // Example: topic "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5; timestamp 1
                // adds 1 tag byte + 1 varint byte = 2, for a total of 7. A negative timestamp
                // takes a 10-byte varint, so 11 bytes.
                if (!this.getTopicIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.topicId_);
                }

                if (this.timestamp_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.timestamp_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares decoded topic text, so a message holding a ByteString equals one holding the
         * same text as a String.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysTopicBlockAddDto01)) {
                // Other Message types are left to the superclass's descriptor-and-field
                // comparison.
                return super.equals(obj);
            } else {
                SysTopicBlockAddDto01 other = (SysTopicBlockAddDto01)obj;
                return this.getTopicId().equals(other.getTopicId()) && this.getTimestamp() == other.getTimestamp();
            }
        }

        /**
         * Zero marks an uncomputed hash. The descriptor, each field number and each field value
         * are mixed in with distinct prime multipliers, so equal topic and timestamp give equal
         * hashes, in line with equals.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getTopicId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getTimestamp());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static SysTopicBlockAddDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysTopicBlockAddDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysTopicBlockAddDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysTopicBlockAddDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads surface I/O failures as IOException, not only
         * InvalidProtocolBufferException.
         */
        public static SysTopicBlockAddDto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysTopicBlockAddDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be written back to back on one stream.
         */
        public static SysTopicBlockAddDto01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysTopicBlockAddDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysTopicBlockAddDto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysTopicBlockAddDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // The Builder starts with the default field values.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Only the prototype's non-default fields are applied, which for a fresh builder yields an
         * exact copy.
         */
        public static Builder newBuilder(SysTopicBlockAddDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The default instance skips mergeFrom, since merging it would change nothing.
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * The parent is notified through onChanged when this builder is nested inside another
         * builder.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SysTopicBlockAddDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysTopicBlockAddDto01> parser() {
            return PARSER;
        }

        public Parser<SysTopicBlockAddDto01> getParserForType() {
            return PARSER;
        }

        public SysTopicBlockAddDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the message. It keeps its own copy of the two fields, so changing
         * the builder never affects messages it has already built.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysTopicBlockAddDto.SysTopicBlockAddDto01OrBuilder {
            /**
             * Uses the same String-or-ByteString scheme as the message field; it starts empty to
             * match the default instance.
             */
            private Object topicId_ = "";
            private long timestamp_;

            public static final Descriptor getDescriptor() {
                return SysTopicBlockAddDto.internalDescriptor();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SysTopicBlockAddDto.internalFieldAccessorTable().ensureFieldAccessorsInitialized(SysTopicBlockAddDto.SysTopicBlockAddDto01.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets both fields to their defaults after the superclass clears its own state.
             */
            public Builder clear() {
                super.clear();
                this.topicId_ = "";
                this.timestamp_ = 0L;
                return this;
            }

            public Descriptor getDescriptorForType() {
                return SysTopicBlockAddDto.internalDescriptor();
            }

            public SysTopicBlockAddDto.SysTopicBlockAddDto01 getDefaultInstanceForType() {
                return SysTopicBlockAddDto.SysTopicBlockAddDto01.getDefaultInstance();
            }

            /**
             * Never throws here, because the message's isInitialized always returns true.
             */
            public SysTopicBlockAddDto.SysTopicBlockAddDto01 build() {
                SysTopicBlockAddDto.SysTopicBlockAddDto01 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * The builder object itself goes to the constructor for superclass state; the two
             * fields are then copied by the static setters. Whichever form the topic has (String
             * or ByteString) passes through unchanged.
             */
            public SysTopicBlockAddDto.SysTopicBlockAddDto01 buildPartial() {
                SysTopicBlockAddDto.SysTopicBlockAddDto01 result = new SysTopicBlockAddDto.SysTopicBlockAddDto01(this);
                SysTopicBlockAddDto.SysTopicBlockAddDto01.setTopicIdOf(result, this.topicId_);
                SysTopicBlockAddDto.SysTopicBlockAddDto01.setTimestampOf(result, this.timestamp_);
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A message of this same type takes the typed fast path; any other type goes through
             * generic descriptor-based merging.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysTopicBlockAddDto.SysTopicBlockAddDto01) {
                    return this.mergeFrom((SysTopicBlockAddDto.SysTopicBlockAddDto01)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merge follows default-skipping rules: a non-empty topic or a non-zero timestamp in
             * other overwrites this builder's value, and a default value leaves it unchanged.
             * Example: builder timestamp 5 merged with other timestamp 0 stays 5.
             */
            public Builder mergeFrom(SysTopicBlockAddDto.SysTopicBlockAddDto01 other) {
                if (other == SysTopicBlockAddDto.SysTopicBlockAddDto01.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getTopicId().isEmpty()) {
                        // Copies the raw stored form, so the String-to-bytes conversion is not
                        // repeated.
                        this.topicId_ = SysTopicBlockAddDto.SysTopicBlockAddDto01.getTopicIdOf(other);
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
             * Parses into a new message and merges it into this builder; the finally block runs on
             * failure too.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysTopicBlockAddDto.SysTopicBlockAddDto01 parsedMessage = null;

                try {
                    parsedMessage = SysTopicBlockAddDto.SysTopicBlockAddDto01.getParserInstance().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the error are still merged by the
                    // finally block, and the original IOException is rethrown when one was
                    // wrapped.
                    parsedMessage = (SysTopicBlockAddDto.SysTopicBlockAddDto01)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getTopicId() {
                Object ref = this.topicId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.topicId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getTopicIdBytes() {
                Object ref = this.topicId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.topicId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Null is refused here, so topicId_ is always a String or a ByteString.
             */
            public Builder setTopicId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.topicId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearTopicId() {
                // Sets the empty string taken from the default instance.
                this.topicId_ = SysTopicBlockAddDto.SysTopicBlockAddDto01.getDefaultInstance().getTopicId();
                this.onChanged();
                return this;
            }

            public Builder setTopicIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    // Throws IllegalArgumentException if the bytes are not valid UTF-8, so invalid
                    // text is never stored.
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.topicId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any long is accepted; only 0 counts as the default and is left out of the serialized
             * form.
             */
            public Builder setTimestamp(long value) {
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
             * Unknown fields are ignored, in line with the message, which discards them during
             * parsing.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}

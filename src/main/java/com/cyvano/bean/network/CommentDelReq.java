/*
 * Defines a protobuf message with a 64-bit timestamp as field 1 and a UTF-8 comment id string as
 * field 2, plus the descriptor setup that reflection needs. The outer class's static initializer
 * builds the file descriptor from an embedded serialized schema, then derives the message
 * descriptor and field accessor table; CommentDelReq01 and its Builder both read these, so
 * reflective access depends on that initializer having run. Messages are created either by
 * PARSER's parsing constructor or by Builder.buildPartial. They are written by writeTo, which
 * leaves out fields still at their zero or empty defaults. Unknown fields are skipped on read and
 * never kept.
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

/**
 * Static holder for the schema descriptors shared by the message and its builder; the private
 * constructor keeps it from being instantiated.
 */
public final class CommentDelReq {
    private static final Descriptors.Descriptor internal_static_CommentDelReq01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommentDelReq01_fieldAccessorTable;
    /**
     * Assigned during static initialization by the descriptor assigner callback rather than at
     * declaration, so it is null only while that initializer is still running.
     */
    private static Descriptors.FileDescriptor descriptor;

    private CommentDelReq() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_CommentDelReq01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_CommentDelReq01_fieldAccessorTable;
    }

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The schema in serialized descriptor form; the field numbers and types it declares must
        // agree with the tags handled in the parsing constructor and in writeTo.
        String[] strings = {"\012\023CommentDelReq.proto\022\017d_CommentDelReq\"M\012\017CommentDelReq01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\034\012\011commentId\030\002 \001(\011R\011commentIdb\006proto3"};// 此处新增.proto脚本内容
        // internalBuildGeneratedFileFrom passes the finished FileDescriptor to this callback;
        // storing it here is what lets getDescriptor() return non-null on the following lines, and
        // returning null registers no extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner interf = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor path) {
                CommentDelReq.setDescriptor(path);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strings, new Descriptors.FileDescriptor[]{}, interf);
        // Takes the first message type of the file, which both the accessor table and
        // getDescriptorForType then treat as CommentDelReq01.
        internal_static_CommentDelReq01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Camel-case property names that the accessor table resolves to getTimestamp,
        // setTimestamp, getCommentId and so on by reflection; their order must follow the field
        // order in the descriptor.
        String[] fieldName = {"Timestamp", "CommentId"};
        internal_static_CommentDelReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommentDelReq01_descriptor, fieldName);
    }

    /**
     * Immutable message instance; every field is set either by the parsing constructor or by
     * Builder.buildPartial before the object is handed out.
     */
    public static final class CommentDelReq01 extends GeneratedMessageV3 implements CommentDelReq01OrBuilder {
        private static final CommentDelReq01 DEFAULT_INSTANCE = new CommentDelReq01();
        /**
         * Shared parser that every parseFrom overload and Builder.mergeFrom go through;
         * parsePartialFrom does not check initialization itself.
         */
        private static final Parser<CommentDelReq01> PARSER = new AbstractParser<CommentDelReq01>() {
            public CommentDelReq01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CommentDelReq01(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Caches isInitialized: -1 means not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private long timestamp_;
        public static final int COMMENT_ID_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString, converted lazily and cached by the two getters;
         * volatile so a cached conversion written by one thread is seen by others.
         */
        private volatile Object commentId_;

        private CommentDelReq01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        private CommentDelReq01() {
            memoizedIsInitialized = -1;
            timestamp_ = 0L;
            commentId_ = "";
        }

        /**
         * Parses fields in wire order, starting from the defaults set by this(); if a field
         * appears more than once, the last value wins.
         */
        private CommentDelReq01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input, which the case 0 branch treats as
                    // the normal stop.
                    int tag = input.readTag();
                    switch (tag) {
                        // 标签 8 为 Timestamp，标签 18 为 CommentId，其余字段跳过
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is (field 1 << 3) | wire type 0, a varint.
                        case 8:
                            long timestamp = input.readInt64();
                            timestamp_ = timestamp;
                            break;
                        // Tag 18 is (field 2 << 3) | wire type 2, a length-delimited string.
                        case 18:
                            // Throws InvalidProtocolBufferException on invalid UTF-8 instead of
                            // storing replacement characters.
                            String commentId = input.readStringRequireUtf8();
                            commentId_ = commentId;
                            break;
                        default:
                            // skipField discards unknown data and returns false on an end-group
                            // tag, which also ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far so that callers such as Builder.mergeFrom can
                // still recover them.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Package-level raw accessors used by the Builder to move the String or ByteString form
         * across without converting it.
         */
        static Object getRawCommentId(CommentDelReq01 model) {
            return model.commentId_;
        }

        static void setTimestamp6(CommentDelReq01 model, long timestamp) {
            model.timestamp_ = timestamp;
        }

        static void setRawCommentId(CommentDelReq01 model, Object commentId) {
            model.commentId_ = commentId;
        }

        static Parser<CommentDelReq01> getParser() {
            return PARSER;
        }

        public static Parser<CommentDelReq01> parser() {
            return PARSER;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return internal_static_CommentDelReq01_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_CommentDelReq01_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentDelReq01.class, Builder.class);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * On the first call after parsing, the field holds a ByteString; it is decoded once and
         * the String is stored back so later calls skip decoding.
         */
        public String getCommentId() {
            Object ref = commentId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                commentId_ = s;
                return s;
            }
        }

        /**
         * The reverse cache of getCommentId: encodes the String to UTF-8 once and keeps the bytes,
         * which writeTo and getSerializedSize both need.
         */
        public ByteString getCommentIdBytes() {
            Object ref = commentId_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                commentId_ = bs;
                return bs;
            } else {
                return (ByteString) ref;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Proto3 omits fields at their default values, so a timestamp of 0 writes nothing; for
            // example, timestamp 5 and commentId "ab" produce the bytes 08 05 12 02 61 62.
            if (timestamp_ != 0L) {
                output.writeInt64(1, timestamp_);
            }

            if (!getCommentIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, commentId_);
            }

            // 此处新增序列化成员变量
        }

        /**
         * Result is memoized in memoizedSize, which starts at -1; it mirrors writeTo's skip rules,
         * so the example timestamp 5 and "ab" gives 2 + 4 = 6 bytes.
         */
        public int getSerializedSize() {
            int cachedSize = memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            } else {
                int size = 0;
                if (timestamp_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, timestamp_);
                }

                if (!getCommentIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, commentId_);
                }

                // 此处新增大小
                memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares only the two declared fields; an object of another type is passed to the
         * inherited equals, and a null commentId cannot occur because both setters reject null.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof CommentDelReq01)) {
                return super.equals(other);
            } else {
                CommentDelReq01 otherReq = (CommentDelReq01) other;
                // 此处新增判断成员变量
                boolean result = true;
                result = result && getTimestamp() == otherReq.getTimestamp();
                result = result && getCommentId().equals(otherReq.getCommentId());
                // 此处新增成员变量判断
                return result;
            }
        }

        /**
         * A hash of 0 is taken to mean not yet computed, so in that rare case the hash is
         * recomputed on each call; the multipliers and field numbers mix each field together with
         * its number.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash * 37 + getDescriptorForType().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + Internal.hashLong(getTimestamp());
                hash = hash * 37 + 2;
                hash = hash * 53 + getCommentId().hashCode();
                // 此处新增hash变量
                hash = hash * 29 + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public static CommentDelReq01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentDelReq01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentDelReq01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentDelReq01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream and CodedInputStream variants go through parseWithIOException, which
         * rethrows plain I/O failures as IOException rather than wrapping them as protocol errors.
         */
        public static CommentDelReq01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentDelReq01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static CommentDelReq01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommentDelReq01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentDelReq01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentDelReq01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CommentDelReq01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Asking the default instance for a builder skips the merge, since there is nothing to
            // copy.
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static CommentDelReq01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public CommentDelReq01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<CommentDelReq01> getParserForType() {
            return PARSER;
        }

        /**
         * Always reports an empty set, matching the parser, which drops unknown fields instead of
         * storing them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * No field is required, so once this runs the cached answer is always true.
         */
        public final boolean isInitialized() {
            byte initialized = memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Mutable builder holding its own copies of the two fields until buildPartial copies them
         * into a new message; the builder can go on being used afterwards.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommentDelReq01OrBuilder {
            private long timestamp_;
            /**
             * Starts as the empty string, the same default as the message, so build() on an
             * untouched builder gives a message equal to the default instance.
             */
            private Object commentId_ = "";

            public static Descriptors.Descriptor getDescriptor() {
                return CommentDelReq.getInternalDescriptor();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommentDelReq.getInternalDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentDelReq.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(CommentDelReq01.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public long getTimestamp() {
                return timestamp_;
            }

            public String getCommentId() {
                Object ref = commentId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    commentId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCommentIdBytes() {
                Object ref = commentId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    commentId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setTimestamp(long value) {
                timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * Null is rejected here because writeTo and equals dereference the stored value.
             */
            public Builder setCommentId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    commentId_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so the
             * bytes stored are always valid UTF-8.
             */
            public Builder setCommentIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    commentId_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder clearTimestamp() {
                timestamp_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearCommentId() {
                // Resets to the default instance's value, the empty string, which writeTo then
                // omits.
                commentId_ = CommentDelReq01.getDefaultInstance().getCommentId();
                onChanged();
                return this;
            }

            /**
             * Resets both fields to their defaults after the inherited clear; unlike the
             * single-field clear methods it does not call onChanged itself.
             */
            public Builder clear() {
                super.clear();
                timestamp_ = 0L;
                commentId_ = "";
                return this;
            }

            public CommentDelReq01 getDefaultInstanceForType() {
                return CommentDelReq01.getDefaultInstance();
            }

            /**
             * Because isInitialized is always true for this type, build never throws here and
             * returns the same result as buildPartial.
             */
            public CommentDelReq01 build() {
                CommentDelReq01 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the raw commentId object, String or ByteString, without converting it; both
             * are immutable, so the message and the builder can share it.
             */
            public CommentDelReq01 buildPartial() {
                CommentDelReq01 result = new CommentDelReq01(this);
                // 此处新增成员变量
                CommentDelReq01.setTimestamp6(result, timestamp_);
                CommentDelReq01.setRawCommentId(result, commentId_);
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CommentDelReq01) {
                    return mergeFrom((CommentDelReq01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-default values overwrite: merging a message with timestamp 0 and commentId
             * "x" into a builder holding timestamp 7 leaves 7 and sets "x".
             */
            public Builder mergeFrom(CommentDelReq01 other) {
                if (other == CommentDelReq01.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getTimestamp() != 0L) {
                        this.setTimestamp(other.getTimestamp());
                    }

                    // Takes the raw stored form from the other message so that a ByteString is not
                    // decoded again.
                    if (!other.getCommentId().isEmpty()) {
                        commentId_ = CommentDelReq01.getRawCommentId(other);
                        this.onChanged();
                    }

                    // 此处新增赋值方法
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                // 入参校验
                return true;
            }

            /**
             * If parsing fails partway, the finally block still merges whatever fields were read
             * before the error is rethrown, so the builder may be left partly updated.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommentDelReq01 parsed = null;
                try {
                    parsed = CommentDelReq01.getParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (CommentDelReq01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null) {
                        this.mergeFrom(parsed);
                    }

                }

                return this;
            }

            /**
             * Both unknown-field hooks return the builder unchanged, so unknown fields never reach
             * a built message.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read the fields from
     * either one without knowing which it holds.
     */
    public interface CommentDelReq01OrBuilder extends MessageOrBuilder {
        long getTimestamp();

        String getCommentId();

        ByteString getCommentIdBytes();
        // 此处新增成员变量方法
    }

}

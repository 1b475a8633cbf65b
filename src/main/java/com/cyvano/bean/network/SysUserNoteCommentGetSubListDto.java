/*
 * Defines a protocol-buffers message with four string fields and one 64-bit integer field,
 * numbered 1 to 5, along with its parser and builder, on the GeneratedMessageV3 runtime. The outer
 * holder's static block must run first: it builds the file descriptor and the accessor table that
 * the nested message, its Builder and reflection all reach through the holder's package-private
 * getters. Bytes come in through PARSER, which runs the streaming constructor, or through Builder
 * setters. They go out through writeTo, which skips any field still at its default. String fields
 * are stored as either String or ByteString, converted on first access in the other form, and the
 * converted value is cached back into the field.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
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
import java.util.List;
import java.util.Map;

/**
 * Holds only static schema state and accessors; the message type itself is the nested class.
 */
public final class SysUserNoteCommentGetSubListDto {

    /**
     * Descriptor of the one message type, taken as index 0 of the file's message types once the
     * file descriptor exists.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_SysUserNoteCommentGetSubListDto01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteCommentGetSubListDto01_fieldAccessorTable;
    /**
     * Not final because the assigner callback and setDescriptor write it; it stays null until the
     * build call in the static block returns.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor and the accessor table of the message.
    static {
        // Serialized schema definition handed unchanged to the protobuf runtime, which parses it
        // into a descriptor; the field numbers and wire types it declares must agree with the tags
        // used by the parser and by writeTo below.
        String[] descriptorData = {"\012%SysUserNoteCommentGetSubListDto.proto\022!d_SysUserNoteCommentGetSubListDto\"\317\001\012!SysUserNoteCommentGetSubListDto01\022\030\012\007pageNum\030\001 \001(\011R\007pageNum\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\032\012\010pageSize\030\003 \001(\011R\010pageSize\022$\012\015noteCommentId\030\004 \001(\011R\015noteCommentId\0220\012\023noteCommentParentId\030\005 \001(\011R\023noteCommentParentIdb\006proto3"};
        // Callback the runtime invokes with the built root descriptor during
        // internalBuildGeneratedFileFrom, storing it where getDescriptor can read it; returning
        // null tells the runtime that no extension registry is needed to reparse the file.
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                SysUserNoteCommentGetSubListDto.descriptor = root;
                return null;
            }
        };
        // Passes an empty dependency array. This call must come before the next statement, because
        // that statement reads the descriptor that the assigner stores during this call.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
        internal_static_SysUserNoteCommentGetSubListDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Camel-case names that FieldAccessorTable turns into reflective method lookups, for
        // example "PageNum" into getPageNum and setPageNum. Their order must follow the field
        // order in the descriptor, since entries are matched by index.
        String[] fieldNames = {"PageNum", "Timestamp", "PageSize", "NoteCommentId", "NoteCommentParentId"};
        internal_static_SysUserNoteCommentGetSubListDto01_fieldAccessorTable = new FieldAccessorTable(internal_static_SysUserNoteCommentGetSubListDto01_descriptor, fieldNames);
    }

    /**
     * Adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Routes the full registry to the lite overload so both kinds of registry are handled the same
     * way.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Replaces the file descriptor that getDescriptor returns from then on.
     */
    static void setDescriptor(FileDescriptor descriptor) {
        SysUserNoteCommentGetSubListDto.descriptor = descriptor;
    }

    /**
     * Shared by the message and the Builder, so both report the same descriptor.
     */
    static Descriptor getInternalDescriptor() {
        return internal_static_SysUserNoteCommentGetSubListDto01_descriptor;
    }

    /**
     * The same table instance serves both message and Builder reflection.
     */
    static FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_SysUserNoteCommentGetSubListDto01_fieldAccessorTable;
    }

    /**
     * The holder is never instantiated; all of its members are static.
     */
    private SysUserNoteCommentGetSubListDto() {
    }

    /**
     * Read view implemented by both the message and its Builder, so code can read fields from
     * either. Each string field has a String getter and a ByteString getter, and both read the
     * same stored field.
     */
    public interface SysUserNoteCommentGetSubListDto01OrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        String getInitializationErrorString();

        boolean isInitialized();

        Descriptor getDescriptorForType();

        Map<FieldDescriptor, Object> getAllFields();

        boolean hasField(FieldDescriptor field);

        Object getField(FieldDescriptor field);

        int getRepeatedFieldCount(FieldDescriptor field);

        Object getRepeatedField(FieldDescriptor field, int index);

        Message getDefaultInstanceForType();

        UnknownFieldSet getUnknownFields();

        FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

        boolean hasOneof(OneofDescriptor oneof);

        String getPageNum();

        ByteString getPageNumBytes();

        long getTimestamp();

        String getPageSize();

        ByteString getPageSizeBytes();

        String getNoteCommentId();

        ByteString getNoteCommentIdBytes();

        String getNoteCommentParentId();

        ByteString getNoteCommentParentIdBytes();
    }

    /**
     * Message type. Apart from cached string conversions and the memoized size, hash and
     * initialization flag, its state is fixed once construction finishes.
     */
    public static final class SysUserNoteCommentGetSubListDto01 extends GeneratedMessageV3 implements SysUserNoteCommentGetSubListDto01OrBuilder {
        /**
         * Field numbers; each is shifted left by three and combined with the wire type to form the
         * tags that the parsing constructor switches on.
         */
        public static final int PAGE_NUM_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int PAGE_SIZE_FIELD_NUMBER = 3;
        public static final int NOTE_COMMENT_ID_FIELD_NUMBER = 4;
        public static final int NOTE_COMMENT_PARENT_ID_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        /**
         * Instance with every string empty and timestamp 0. It is the starting point for
         * newBuilder and the identity shortcut in Builder.mergeFrom.
         */
        private static final SysUserNoteCommentGetSubListDto01 DEFAULT_INSTANCE = new SysUserNoteCommentGetSubListDto01();
        /**
         * parsePartialFrom does no initialization check itself; the AbstractParser parseFrom
         * methods that wrap it do.
         */
        private static final Parser<SysUserNoteCommentGetSubListDto01> PARSER = new AbstractParser<SysUserNoteCommentGetSubListDto01>() {
            public SysUserNoteCommentGetSubListDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserNoteCommentGetSubListDto01(input, extensionRegistry);
            }
        };
        /**
         * Holds either a String or a ByteString. It is volatile so that a converted form cached by
         * one thread is seen by others as a whole reference.
         */
        private volatile Object pageNum_;
        private long timestamp_;
        private volatile Object pageSize_;
        private volatile Object noteCommentId_;
        private volatile Object noteCommentParentId_;
        /**
         * -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized;

        /**
         * The fields keep their Java defaults here; buildPartial assigns all five right after this
         * constructor returns.
         */
        private SysUserNoteCommentGetSubListDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Proto3 defaults: empty strings and zero, the same values that writeTo leaves out.
         */
        private SysUserNoteCommentGetSubListDto01() {
            this.memoizedIsInitialized = -1;
            this.pageNum_ = "";
            this.timestamp_ = 0L;
            this.pageSize_ = "";
            this.noteCommentId_ = "";
            this.noteCommentParentId_ = "";
        }

        /**
         * Streaming constructor: starts from the defaults, then reads tag after tag until the
         * input ends. A field that appears more than once keeps the last value read.
         */
        private SysUserNoteCommentGetSubListDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // A tag is fieldNumber << 3 | wireType. Here 10 = 1<<3|2, which is field 1
                        // length-delimited. 16 = 2<<3|0 is the timestamp varint, and 26, 34 and 42
                        // are fields 3, 4 and 5, all length-delimited.
                        case 10:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so parsed fields are stored as decoded
                            // Strings.
                            this.pageNum_ = input.readStringRequireUtf8();
                            break;
                        case 16:
                            this.timestamp_ = input.readInt64();
                            break;
                        case 26:
                            this.pageSize_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.noteCommentId_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.noteCommentParentId_ = input.readStringRequireUtf8();
                            break;
                        default:
                            // Any other tag is consumed and discarded. skipField returns false for
                            // an end-group tag, which also stops the loop.
                            if (!input.skipField(tag))
                                done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that callers such as Builder.mergeFrom can
                // recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped, so the constructor only ever throws
                // InvalidProtocolBufferException, with the partial message attached.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, after the last field read.
                makeExtensionsImmutable();
            }
        }

        // Raw field access used by the builder.
        static Object getRawPageNum(SysUserNoteCommentGetSubListDto01 object) {
            // Returns the stored form, String or ByteString, without converting it, so the
            // Builder's merge carries over whichever form is cached.
            return object.pageNum_;
        }

        static void setRawPageNum(SysUserNoteCommentGetSubListDto01 object, Object value) {
            object.pageNum_ = value;
        }

        static void setRawTimestamp(SysUserNoteCommentGetSubListDto01 object, long value) {
            object.timestamp_ = value;
        }

        static Object getRawPageSize(SysUserNoteCommentGetSubListDto01 object) {
            return object.pageSize_;
        }

        static void setRawPageSize(SysUserNoteCommentGetSubListDto01 object, Object value) {
            object.pageSize_ = value;
        }

        static Object getRawNoteCommentId(SysUserNoteCommentGetSubListDto01 object) {
            return object.noteCommentId_;
        }

        static void setRawNoteCommentId(SysUserNoteCommentGetSubListDto01 object, Object value) {
            object.noteCommentId_ = value;
        }

        static Object getRawNoteCommentParentId(SysUserNoteCommentGetSubListDto01 object) {
            return object.noteCommentParentId_;
        }

        static void setRawNoteCommentParentId(SysUserNoteCommentGetSubListDto01 object, Object value) {
            object.noteCommentParentId_ = value;
        }

        /**
         * Raw Parser type; Builder.mergeFrom casts the parsed result back to the message type.
         */
        static Parser getParserInstance() {
            return PARSER;
        }

        public static SysUserNoteCommentGetSubListDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserNoteCommentGetSubListDto01> parser() {
            return PARSER;
        }

        public static Descriptor getDescriptor() {
            return SysUserNoteCommentGetSubListDto.getInternalDescriptor();
        }

        /**
         * ensureFieldAccessorsInitialized binds the shared table to the message and Builder
         * classes on first reflective use; later calls return it already bound.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserNoteCommentGetSubListDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteCommentGetSubListDto01.class, Builder.class);
        }

        public Parser<SysUserNoteCommentGetSubListDto01> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the shared empty set, in line with the parsing constructor discarding every
         * unrecognized field.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * If the field holds a ByteString, for instance after a Bytes getter ran, this decodes it
         * as UTF-8 once and caches the String, so later calls return it directly.
         */
        public String getPageNum() {
            Object ref = this.pageNum_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.pageNum_ = s;
                return s;
            }
        }

        /**
         * Converts a String to UTF-8 bytes and caches the ByteString. The field can therefore move
         * between forms: writeTo leaves it as a ByteString, and the next String read decodes it
         * again.
         */
        public ByteString getPageNumBytes() {
            Object ref = this.pageNum_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pageNum_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Same lazy String/ByteString caching as getPageNum, applied to field 3.
         */
        public String getPageSize() {
            Object ref = this.pageSize_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.pageSize_ = s;
                return s;
            }
        }

        /**
         * Caches the encoded form; writeTo and getSerializedSize call this for their emptiness
         * test.
         */
        public ByteString getPageSizeBytes() {
            Object ref = this.pageSize_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pageSize_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same lazy decoding as the other string getters, on field 4.
         */
        public String getNoteCommentId() {
            Object ref = this.noteCommentId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.noteCommentId_ = s;
                return s;
            }
        }

        /**
         * Encodes once and caches the bytes for field 4.
         */
        public ByteString getNoteCommentIdBytes() {
            Object ref = this.noteCommentId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.noteCommentId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same lazy decoding as the other string getters, on field 5.
         */
        public String getNoteCommentParentId() {
            Object ref = this.noteCommentParentId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.noteCommentParentId_ = s;
                return s;
            }
        }

        /**
         * Encodes once and caches the bytes for field 5.
         */
        public ByteString getNoteCommentParentIdBytes() {
            Object ref = this.noteCommentParentId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.noteCommentParentId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The message has no required fields. Within this class memoizedIsInitialized is only set
         * to -1 or 1, so the first call stores 1 and returns true, and later calls take the cached
         * path.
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
         * Writes fields in ascending number order and omits defaults. For example, a message whose
         * only non-default field is timestamp 5 writes just two bytes: tag 16, then varint 5.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // The emptiness test goes through the Bytes getter, which caches the ByteString, so
            // writeString then writes the stored bytes without encoding them again.
            if (!this.getPageNumBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.pageNum_);
            }

            if (this.timestamp_ != 0L) {
                output.writeInt64(2, this.timestamp_);
            }

            if (!this.getPageSizeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.pageSize_);
            }

            if (!this.getNoteCommentIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.noteCommentId_);
            }

            if (!this.getNoteCommentParentIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.noteCommentParentId_);
            }

        }

        /**
         * The result is memoized in the inherited memoizedSize, where -1 means not yet computed.
         * Each condition must mirror writeTo exactly, or the size would not match the bytes
         * written. Example: pageNum "2" adds 3 bytes (tag, length 1, one data byte), while a
         * negative timestamp adds 11 bytes (tag plus a ten-byte varint).
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getPageNumBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.pageNum_);
                }

                // Zero is the default and is neither counted nor written.
                if (this.timestamp_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.timestamp_);
                }

                if (!this.getPageSizeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.pageSize_);
                }

                if (!this.getNoteCommentIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.noteCommentId_);
                }

                if (!this.getNoteCommentParentIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.noteCommentParentId_);
                }

                // The size is never recomputed, which holds because the field values cannot change
                // after construction.
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares decoded String values, not stored forms, so a field cached as a ByteString
         * equals the same text stored as a String. Objects of other types are handed to the
         * superclass comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysUserNoteCommentGetSubListDto01)) {
                return super.equals(obj);
            } else {
                SysUserNoteCommentGetSubListDto01 other = (SysUserNoteCommentGetSubListDto01) obj;
                boolean result = true;
                // The && chain stops comparing after the first mismatch.
                result = result && this.getPageNum().equals(other.getPageNum());
                result = result && this.getTimestamp() == other.getTimestamp();
                result = result && this.getPageSize().equals(other.getPageSize());
                result = result && this.getNoteCommentId().equals(other.getNoteCommentId());
                result = result && this.getNoteCommentParentId().equals(other.getNoteCommentParentId());
                return result;
            }
        }

        /**
         * Memoized in memoizedHashCode, where 0 means not computed, so a hash that happens to be 0
         * is recomputed on every call. The descriptor's hash is added to a base of 779. For each
         * field, the hash is multiplied by 37 and the field number added, then multiplied by 53
         * and the value's hash added.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getPageNum().hashCode();
                hash = 37 * hash + 2;
                // Internal.hashLong folds the 64-bit timestamp into an int before mixing.
                hash = 53 * hash + Internal.hashLong(this.getTimestamp());
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getPageSize().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getNoteCommentId().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getNoteCommentParentId().hashCode();
                // Mixes in the inherited unknownFields hash last, with multiplier 29.
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Every parseFrom overload goes through PARSER. Malformed bytes raise
         * InvalidProtocolBufferException.
         */
        public static SysUserNoteCommentGetSubListDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteCommentGetSubListDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteCommentGetSubListDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Reads a varint length prefix, then that many bytes as one message; returns null if the
         * stream is already at its end.
         */
        public static SysUserNoteCommentGetSubListDto01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteCommentGetSubListDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteCommentGetSubListDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException unwraps I/O failures, so callers see the underlying IOException
         * rather than a wrapped parse exception.
         */
        public static SysUserNoteCommentGetSubListDto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteCommentGetSubListDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteCommentGetSubListDto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteCommentGetSubListDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Gives reflection-based code a fresh Builder with default values.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * toBuilder on the default instance takes the no-merge path, so this yields a Builder
         * holding only defaults.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-default fields, through the typed merge.
         */
        public static Builder newBuilder(SysUserNoteCommentGetSubListDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy, so the merge is skipped for it.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * The parent-linked Builder reports changes to its parent through onChanged, which is how
         * a nested builder keeps the enclosing builder's state current.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public SysUserNoteCommentGetSubListDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the message. Every setter and clear calls onChanged, and build or
         * buildPartial turns the current values into a new message. The Builder stays usable
         * afterwards.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserNoteCommentGetSubListDto01OrBuilder {
            /**
             * Uses the same String-or-ByteString storage as the message, starting from the default
             * instance's values.
             */
            private Object pageNum_ = "";
            private long timestamp_;
            private Object pageSize_ = "";
            private Object noteCommentId_ = "";
            private Object noteCommentParentId_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Descriptor getDescriptor() {
                return SysUserNoteCommentGetSubListDto.getInternalDescriptor();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserNoteCommentGetSubListDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteCommentGetSubListDto01.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets superclass state, then each field to the value the default instance holds.
             */
            public Builder clear() {
                super.clear();
                this.pageNum_ = "";
                this.timestamp_ = 0L;
                this.pageSize_ = "";
                this.noteCommentId_ = "";
                this.noteCommentParentId_ = "";
                return this;
            }

            public Descriptor getDescriptorForType() {
                return SysUserNoteCommentGetSubListDto.getInternalDescriptor();
            }

            public SysUserNoteCommentGetSubListDto01 getDefaultInstanceForType() {
                return SysUserNoteCommentGetSubListDto01.getDefaultInstance();
            }

            /**
             * isInitialized on the built message returns true for this type, so no
             * uninitialized-message exception is thrown from here.
             */
            public SysUserNoteCommentGetSubListDto01 build() {
                SysUserNoteCommentGetSubListDto01 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the field references directly. String and ByteString are immutable, so later
             * changes to the Builder do not affect the returned message.
             */
            public SysUserNoteCommentGetSubListDto01 buildPartial() {
                SysUserNoteCommentGetSubListDto01 result = new SysUserNoteCommentGetSubListDto01(this);
                result.pageNum_ = this.pageNum_;
                result.timestamp_ = this.timestamp_;
                result.pageSize_ = this.pageSize_;
                result.noteCommentId_ = this.noteCommentId_;
                result.noteCommentParentId_ = this.noteCommentParentId_;
                // Tells the superclass a message was produced from the current state.
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * The reflective mutators delegate to the superclass, which dispatches through the
             * field accessor table to the typed setters and clears below.
             */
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
             * Another message of this type gets the typed merge. Any other message goes to the
             * superclass merge, which works field by field through descriptors.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserNoteCommentGetSubListDto01) {
                    return this.mergeFrom((SysUserNoteCommentGetSubListDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: only non-default fields of other overwrite this Builder. For example,
             * if this holds pageNum "1" and other has pageNum "" and timestamp 5, the result keeps
             * pageNum "1" and takes timestamp 5. An empty string therefore never clears a field
             * through merge.
             */
            public Builder mergeFrom(SysUserNoteCommentGetSubListDto01 other) {
                if (other == SysUserNoteCommentGetSubListDto01.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getPageNum().isEmpty()) {
                        // Copies the stored form of other's field, so a cached ByteString or
                        // String is reused without conversion.
                        this.pageNum_ = SysUserNoteCommentGetSubListDto01.getRawPageNum(other);
                        this.onChanged();
                    }

                    if (other.getTimestamp() != 0L) {
                        this.setTimestamp(other.getTimestamp());
                    }

                    if (!other.getPageSize().isEmpty()) {
                        this.pageSize_ = SysUserNoteCommentGetSubListDto01.getRawPageSize(other);
                        this.onChanged();
                    }

                    if (!other.getNoteCommentId().isEmpty()) {
                        this.noteCommentId_ = SysUserNoteCommentGetSubListDto01.getRawNoteCommentId(other);
                        this.onChanged();
                    }

                    if (!other.getNoteCommentParentId().isEmpty()) {
                        this.noteCommentParentId_ = SysUserNoteCommentGetSubListDto01.getRawNoteCommentParentId(other);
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
             * Parses a whole message from the stream and merges it into this Builder.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserNoteCommentGetSubListDto01 parsedMessage = null;

                try {
                    parsedMessage = (SysUserNoteCommentGetSubListDto01) SysUserNoteCommentGetSubListDto01.getParserInstance().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partially parsed message carried by the exception.
                    // unwrapIOException rethrows the underlying IOException when there is one.
                    parsedMessage = (SysUserNoteCommentGetSubListDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // The merge runs in finally, so the fields read before a failure still land in
                    // this Builder before the exception propagates.
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Same lazy decoding and caching as the message's getter, on the Builder's own copy of
             * field 1.
             */
            public String getPageNum() {
                Object ref = this.pageNum_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.pageNum_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes the Builder's String form once and caches the ByteString.
             */
            public ByteString getPageNumBytes() {
                Object ref = this.pageNum_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.pageNum_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null with a NullPointerException; the empty string is the way to reset the
             * field to its default.
             */
            public Builder setPageNum(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.pageNum_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Restores the default instance's value, the empty string, which writeTo leaves out.
             */
            public Builder clearPageNum() {
                this.pageNum_ = getDefaultInstance().getPageNum();
                this.onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
             * UTF-8, so the later UTF-8 decode in getPageNum always gets valid input.
             */
            public Builder setPageNumBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.pageNum_ = value;
                this.onChanged();
                return this;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Accepts any long. A value of 0 cannot be told apart from unset, and writeTo does not
             * write it.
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
             * Same lazy decoding as getPageNum, on the Builder's field 3.
             */
            public String getPageSize() {
                Object ref = this.pageSize_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.pageSize_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPageSizeBytes() {
                Object ref = this.pageSize_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.pageSize_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected, as in the other string setters.
             */
            public Builder setPageSize(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.pageSize_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPageSize() {
                this.pageSize_ = getDefaultInstance().getPageSize();
                this.onChanged();
                return this;
            }

            /**
             * Checks that the bytes are valid UTF-8 before storing them, as in setPageNumBytes.
             */
            public Builder setPageSizeBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.pageSize_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Same lazy decoding as the other Builder string getters, on field 4.
             */
            public String getNoteCommentId() {
                Object ref = this.noteCommentId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.noteCommentId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getNoteCommentIdBytes() {
                Object ref = this.noteCommentId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.noteCommentId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; setting the empty string is equivalent to clearNoteCommentId.
             */
            public Builder setNoteCommentId(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.noteCommentId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearNoteCommentId() {
                this.noteCommentId_ = getDefaultInstance().getNoteCommentId();
                this.onChanged();
                return this;
            }

            /**
             * Checks that the bytes are valid UTF-8 before storing them for field 4.
             */
            public Builder setNoteCommentIdBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.noteCommentId_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Same lazy decoding as the other Builder string getters, on field 5.
             */
            public String getNoteCommentParentId() {
                Object ref = this.noteCommentParentId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.noteCommentParentId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getNoteCommentParentIdBytes() {
                Object ref = this.noteCommentParentId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.noteCommentParentId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; setting the empty string is equivalent to
             * clearNoteCommentParentId.
             */
            public Builder setNoteCommentParentId(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.noteCommentParentId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearNoteCommentParentId() {
                this.noteCommentParentId_ = getDefaultInstance().getNoteCommentParentId();
                this.onChanged();
                return this;
            }

            /**
             * Checks that the bytes are valid UTF-8 before storing them for field 5.
             */
            public Builder setNoteCommentParentIdBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.noteCommentParentId_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Returns this without storing the given set, so the Builder holds no unknown fields,
             * in line with the message.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * The given set is not merged; the Builder is returned unchanged.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}

/*
 * Defines a proto3 message with four scalar fields (string pageNum, int64 timestamp, string
 * pageSize, string subscribeId), together with its builder, parser and the file-level descriptor
 * they all share. The static initializer builds the file descriptor from an embedded serialized
 * descriptor. It then derives the message descriptor and the reflection accessor table from it, so
 * every reflection call depends on that block having run first. Messages come either from the
 * parsing constructor, which reads tagged fields off a CodedInputStream, or from the Builder,
 * whose buildPartial copies its field values into a new instance. String fields are held as either
 * String or ByteString, and the getters convert them lazily in both directions.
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
import java.util.List;
import java.util.Map;

/**
 * Non-instantiable holder for the file descriptor and for the nested message, builder and
 * read-only interface types.
 */
public final class SysUserShortVideoSubscribeGetShortVideoListDto {
    /**
     * Descriptor of the message type, taken from the built file descriptor; both getDescriptor
     * methods and the accessor table use it.
     */
    private static final Descriptors.Descriptor internal_static_SysUserShortVideoSubscribeGetShortVideoListDto01_descriptor;
    /**
     * Reflection table that binds each descriptor field to its get/set methods by the camel-case
     * names listed in the static block.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_SysUserShortVideoSubscribeGetShortVideoListDto01_fieldAccessorTable;
    /**
     * Not final, because it is assigned from inside the assigner callback during static
     * initialization rather than by a direct assignment.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor parsed by internalBuildGeneratedFileFrom; its field numbers
        // and names must agree with the constants, tags and accessor names used in the rest of
        // this file.
        String[] descriptorData = {
                "\0124SysUserShortVideoSubscribeGetShortVideoListDto.proto\0220d_SysUserShortVideoSubscribeGetShortVideoListDto\"\250\001\0120SysUserShortVideoSubscribeGetShortVideoListDto01\022\030\012\007pageNum\030\001 \001(\011R\007pageNum\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\032\012\010pageSize\030\003 \001(\011R\010pageSize\022 \012\013subscribeId\030\004 \001(\011R\013subscribeIdb\006proto3"
        };
        // Callback that receives the built FileDescriptor and stores it through setFileDescriptor;
        // returning null tells the protobuf runtime no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        setFileDescriptor(root);
                        return null;
                    }
                };
        // The empty array means the file imports no other descriptor files; once this returns,
        // getDescriptor is non-null, which the next statement relies on.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        }, assigner);
        // Takes the first message type declared in the file descriptor.
        internal_static_SysUserShortVideoSubscribeGetShortVideoListDto01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor names are matched to the descriptor's fields by position, so their order
        // must follow field numbers 1 to 4.
        internal_static_SysUserShortVideoSubscribeGetShortVideoListDto01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysUserShortVideoSubscribeGetShortVideoListDto01_descriptor,
                new String[]{"PageNum", "Timestamp", "PageSize", "SubscribeId",});
    }

    private SysUserShortVideoSubscribeGetShortVideoListDto() {
    }

    static Descriptors.Descriptor getMessageDescriptor() {
        return internal_static_SysUserShortVideoSubscribeGetShortVideoListDto01_descriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Invoked by the assigner during static initialization; nothing else shown here calls it.
     */
    static void setFileDescriptor(Descriptors.FileDescriptor descriptor1) {
        descriptor = descriptor1;
    }

    /**
     * Forwards to the Lite overload, which registers nothing because its body is empty.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Returned table is still unbound here; the message and builder call
     * ensureFieldAccessorsInitialized on it before use.
     */
    static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_SysUserShortVideoSubscribeGetShortVideoListDto01_fieldAccessorTable;
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * fields can accept either.
     */
    public interface SysUserShortVideoSubscribeGetShortVideoListDto01OrBuilder extends
            MessageOrBuilder {

        String getPageNum();

        ByteString getPageNumBytes();

        long getTimestamp();

        String getPageSize();

        ByteString getPageSizeBytes();

        String getSubscribeId();

        ByteString getSubscribeIdBytes();

        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable message instance; its field values are set only by the parsing constructor or by
     * Builder.buildPartial, and the lazy String/ByteString caching in the getters is the only
     * later write.
     */
    public static final class SysUserShortVideoSubscribeGetShortVideoListDto01 extends
            GeneratedMessageV3 implements
            SysUserShortVideoSubscribeGetShortVideoListDto01OrBuilder {
        /**
         * Field numbers 1 to 4 feed hashCode and correspond to the wire tags decoded in the
         * parsing constructor.
         */
        public static final int PAGE_NUM_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int PAGE_SIZE_FIELD_NUMBER = 3;
        public static final int SUBSCRIBE_ID_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with empty strings and a zero timestamp; toBuilder and Builder.mergeFrom
         * compare against it by identity to skip work.
         */
        private static final SysUserShortVideoSubscribeGetShortVideoListDto01
                DEFAULT_INSTANCE = new SysUserShortVideoSubscribeGetShortVideoListDto01();
        /**
         * Parser that delegates to the parsing constructor; parsePartialFrom itself performs no
         * initialization check.
         */
        private static final Parser<SysUserShortVideoSubscribeGetShortVideoListDto01>
                PARSER = new AbstractParser<SysUserShortVideoSubscribeGetShortVideoListDto01>() {
            @Override
            public SysUserShortVideoSubscribeGetShortVideoListDto01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysUserShortVideoSubscribeGetShortVideoListDto01(input,
                        extensionRegistry);
            }
        };
        /**
         * Holds either a String or a UTF-8 ByteString; volatile so a representation cached by one
         * thread's getter is visible to other threads.
         */
        private volatile Object pageNum_;
        private long timestamp_;
        private volatile Object pageSize_;
        private volatile Object subscribeId_;
        /**
         * Memo for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used only by buildPartial, which assigns the four fields right after this constructor
         * returns.
         */
        private SysUserShortVideoSubscribeGetShortVideoListDto01(GeneratedMessageV3.Builder<?>
                                                                         builder) {
            super(builder);
        }

        /**
         * Defaults give the proto3 empty values, so a field absent from the input or builder reads
         * as "" or 0.
         */
        private SysUserShortVideoSubscribeGetShortVideoListDto01() {
            pageNum_ = "";
            timestamp_ = 0L;
            pageSize_ = "";
            subscribeId_ = "";
        }

        private SysUserShortVideoSubscribeGetShortVideoListDto01(CodedInputStream input,
                                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Runs the default constructor first, so any field whose tag never appears keeps its
            // empty or zero value.
            this();
            boolean done = false;
            try {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop through the first
                    // case.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8.
                        case 10: {
                            String s = input.readStringRequireUtf8();
                            pageNum_ = s;
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0 = 16.
                        case 16: {

                            timestamp_ = input.readInt64();
                            break;
                        }
                        // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. If a field
                        // repeats in the input, each occurrence overwrites the previous one, so
                        // the last value wins.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            pageSize_ = s;
                            break;
                        }
                        // Tag 34 is field 4, length-delimited: (4 << 3) | 2 = 34.
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            subscribeId_ = s;
                            break;
                        }
                        // Any other tag, including a known field number with an unexpected wire
                        // type, is skipped and discarded rather than kept as an unknown field.
                        // skipField returns false on an end-group tag, which stops parsing.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so a caller such as Builder.mergeFrom can
                // still recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so the constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // In finally so it runs whether parsing succeeded or threw.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SysUserShortVideoSubscribeGetShortVideoListDto
                    .getMessageDescriptor();
        }

        public static SysUserShortVideoSubscribeGetShortVideoListDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserShortVideoSubscribeGetShortVideoListDto01> parser() {
            return PARSER;
        }

        /**
         * The parseFrom overloads go through PARSER.parseFrom, which, unlike parsePartialFrom,
         * also checks isInitialized on the result.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListDto01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListDto01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListDto01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListDto01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException rethrows an underlying IOException as itself instead of as an
         * InvalidProtocolBufferException.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListDto01 parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListDto01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then parses exactly that many bytes as one
         * message.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListDto01 parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListDto01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
                    extensionRegistry);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListDto01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListDto01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Equivalent to a fresh Builder, because toBuilder special-cases the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserShortVideoSubscribeGetShortVideoListDto01
                                                 prototype) {
            // Starts from defaults and merges the prototype, so only its non-empty strings and
            // non-zero timestamp are copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * For the default instance, merging would change nothing, so a bare Builder is returned
         * directly.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used by the runtime when this message is built inside a parent builder; the parent is
         * then notified through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<SysUserShortVideoSubscribeGetShortVideoListDto01> getParserForType() {
            return PARSER;
        }

        public SysUserShortVideoSubscribeGetShortVideoListDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * If the field holds a ByteString, for example after getPageNumBytes ran, it is decoded as
         * UTF-8 and the String replaces it, so the next call returns without decoding.
         */
        @Override
        public String getPageNum() {
            Object ref = pageNum_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pageNum_ = s;
                return s;
            }
        }

        /**
         * Encodes the String to UTF-8 once and caches the ByteString in its place. Calling the
         * String and bytes getters alternately therefore converts the field back and forth each
         * time.
         */
        @Override
        public ByteString getPageNumBytes() {
            Object ref = pageNum_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pageNum_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        @Override
        public String getPageSize() {
            Object ref = pageSize_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pageSize_ = s;
                return s;
            }
        }

        @Override
        public ByteString getPageSizeBytes() {
            Object ref = pageSize_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pageSize_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getSubscribeId() {
            Object ref = subscribeId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                subscribeId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getSubscribeIdBytes() {
            Object ref = subscribeId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                subscribeId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Binds the reflection accessors lazily on first use, linking the table to both the
         * message class and the Builder class.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserShortVideoSubscribeGetShortVideoListDto
                    .getFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SysUserShortVideoSubscribeGetShortVideoListDto01.class,
                            Builder.class);
        }

        /**
         * Returns the empty set; the parser skips unrecognized fields and the Builder ignores
         * them, so none are ever stored.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * This message declares no required fields, so the first call stores 1 and every later
         * call returns true from the memo.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Proto3 omits default values: an empty string or a zero timestamp is not written, so the
         * default instance serializes to zero bytes. Fields are written in ascending field-number
         * order. The emptiness checks use the bytes getters, which also leave each field cached as
         * a ByteString ready for writeString.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getPageNumBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, pageNum_);
            }
            if (timestamp_ != 0L) {
                output.writeInt64(2, timestamp_);
            }
            if (!getPageSizeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, pageSize_);
            }
            if (!getSubscribeIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, subscribeId_);
            }
        }

        /**
         * Applies the same skip conditions as writeTo, so the computed size matches the bytes
         * actually written. For example, pageNum "7" alone gives 1 tag byte, 1 length byte and 1
         * data byte, for 3. A timestamp of 1 alone gives 2, while a negative timestamp takes a
         * 10-byte varint plus the tag byte. The result is memoized in memoizedSize, where -1 means
         * not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getPageNumBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, pageNum_);
            }
            if (timestamp_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, timestamp_);
            }
            if (!getPageSizeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, pageSize_);
            }
            if (!getSubscribeIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, subscribeId_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares decoded String values, so two messages are equal whether each field happens to
         * be cached as a String or a ByteString. Any other object type falls back to super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserShortVideoSubscribeGetShortVideoListDto01)) {
                return super.equals(obj);
            }
            SysUserShortVideoSubscribeGetShortVideoListDto01 other =
                    (SysUserShortVideoSubscribeGetShortVideoListDto01) obj;

            boolean result = true;
            result = result && getPageNum()
                    .equals(other.getPageNum());
            result = result && (getTimestamp()
                    == other.getTimestamp());
            result = result && getPageSize()
                    .equals(other.getPageSize());
            result = result && getSubscribeId()
                    .equals(other.getSubscribeId());
            return result;
        }

        /**
         * Memoized in memoizedHashCode, where 0 means not computed; a hash that happens to equal 0
         * is therefore recomputed on every call. It mixes the descriptor with each field number
         * and value, covering the same fields that equals compares.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + PAGE_NUM_FIELD_NUMBER;
            hash = (53 * hash) + getPageNum().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize().hashCode();
            hash = (37 * hash) + SUBSCRIBE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSubscribeId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable builder that keeps its own field values; buildPartial copies the references into
         * a new message, so later setter calls do not affect messages already built.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SysUserShortVideoSubscribeGetShortVideoListDto01OrBuilder {
            /**
             * Like the message fields, these hold either a String or a ByteString and are
             * converted lazily by the getters.
             */
            private Object pageNum_ = "";
            private long timestamp_;
            private Object pageSize_ = "";
            private Object subscribeId_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SysUserShortVideoSubscribeGetShortVideoListDto
                        .getMessageDescriptor();
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Resets inherited builder state first and then each field to the same empty or zero
             * values the message's default constructor uses.
             */
            @Override
            public Builder clear() {
                super.clear();
                pageNum_ = "";

                timestamp_ = 0L;

                pageSize_ = "";

                subscribeId_ = "";

                return this;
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

            /**
             * Takes the empty string from the default instance; onChanged notifies a parent
             * builder, if there is one, that this builder changed.
             */
            public Builder clearPageNum() {

                pageNum_ = getDefaultInstance().getPageNum();
                onChanged();
                return this;
            }

            /**
             * Zero is the proto3 default, so after this call the timestamp is omitted when the
             * built message is serialized.
             */
            public Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearPageSize() {

                pageSize_ = getDefaultInstance().getPageSize();
                onChanged();
                return this;
            }

            public Builder clearSubscribeId() {

                subscribeId_ = getDefaultInstance().getSubscribeId();
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public SysUserShortVideoSubscribeGetShortVideoListDto01 getDefaultInstanceForType()
            {
                return SysUserShortVideoSubscribeGetShortVideoListDto01
                        .getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserShortVideoSubscribeGetShortVideoListDto
                        .getMessageDescriptor();
            }

            @Override
            public String getPageNum() {
                Object ref = pageNum_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pageNum_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null with NullPointerException; no UTF-8 check is needed because any Java
             * String can be encoded.
             */
            public Builder setPageNum(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                pageNum_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getPageNumBytes() {
                Object ref = pageNum_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    pageNum_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
             * UTF-8, keeping the field decodable by getPageNum.
             */
            public Builder setPageNumBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                pageNum_ = value;
                onChanged();
                return this;
            }

            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * Accepts any long; a value of 0 is treated as unset by writeTo and by mergeFrom.
             */
            public Builder setTimestamp(long value) {

                timestamp_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getPageSize() {
                Object ref = pageSize_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pageSize_ = s;
                    return s;
                } else {
                    return (String) ref;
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

            @Override
            public ByteString getPageSizeBytes() {
                Object ref = pageSize_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    pageSize_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null and UTF-8 checks as setPageNumBytes, applied to pageSize.
             */
            public Builder setPageSizeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                pageSize_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getSubscribeId() {
                Object ref = subscribeId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    subscribeId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setSubscribeId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                subscribeId_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getSubscribeIdBytes() {
                Object ref = subscribeId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    subscribeId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null and UTF-8 checks as setPageNumBytes, applied to subscribeId.
             */
            public Builder setSubscribeIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                subscribeId_ = value;
                onChanged();
                return this;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserShortVideoSubscribeGetShortVideoListDto
                        .getFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SysUserShortVideoSubscribeGetShortVideoListDto01.class,
                                Builder.class);
            }

            /**
             * Always true, since the message has no required fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * The isInitialized check on the result always passes for this type, so build returns
             * the same as buildPartial.
             */
            @Override
            public SysUserShortVideoSubscribeGetShortVideoListDto01 build() {
                SysUserShortVideoSubscribeGetShortVideoListDto01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * A message of this exact type takes the typed merge; any other Message is merged
             * field by field through the descriptor-based super implementation.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof
                        SysUserShortVideoSubscribeGetShortVideoListDto01) {
                    return mergeFrom((
                            SysUserShortVideoSubscribeGetShortVideoListDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only non-default values, so a merge can never reset a field to empty or zero.
             * For example, with this builder's pageNum "3" and other's pageNum "", the builder
             * keeps "3". The raw field object is copied, whether it is a String or a ByteString,
             * without conversion.
             */
            public Builder mergeFrom(
                    SysUserShortVideoSubscribeGetShortVideoListDto01 other) {
                if (other == SysUserShortVideoSubscribeGetShortVideoListDto01
                        .getDefaultInstance()) {
                    return this;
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
                if (!other.getSubscribeId().isEmpty()) {
                    subscribeId_ = other.subscribeId_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * On a parse error, the partially read message from the exception is still merged in
             * the finally block before the underlying IOException propagates. Fields read before
             * the failure therefore end up in this builder.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserShortVideoSubscribeGetShortVideoListDto01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserShortVideoSubscribeGetShortVideoListDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Unknown fields are dropped, matching the parser, which discards unrecognized tags.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Creates the message through the builder constructor, then copies the four field
             * references and calls onBuilt; it skips the initialization check that build performs.
             */
            @Override
            public SysUserShortVideoSubscribeGetShortVideoListDto01 buildPartial() {
                SysUserShortVideoSubscribeGetShortVideoListDto01 result = new
                        SysUserShortVideoSubscribeGetShortVideoListDto01(this);
                result.pageNum_ = pageNum_;
                result.timestamp_ = timestamp_;
                result.pageSize_ = pageSize_;
                result.subscribeId_ = subscribeId_;
                onBuilt();
                return result;
            }

            /**
             * Ignores the given set, so this message type never carries unknown fields.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
        }
    }
}

/*
 * Defines two protobuf message types for a list response: GitfArkListRes01 carries an int code, a
 * string msg and a repeated list of GitfArkListRes02 entries, and each entry holds two ints and
 * six strings. The static block builds the file descriptor once from the embedded serialized
 * schema, and the nested classes reach their descriptors and reflection tables through
 * package-level accessors. Bytes come in through the static parseFrom methods, which run each
 * PARSER's stream constructor; the outer constructor reads each entry with the inner type's
 * parser. Builders collect field values, and buildPartial copies them into a new message that
 * writeTo and getSerializedSize encode, skipping zero and empty fields.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder that owns the schema for both message types. It has no instances because its
 * constructor is private, and its static state is filled in once by the static block when the
 * class is first loaded.
 */
public final class GitfArkListRes {

    /**
     * Schema of the envelope message, taken as message type 0 of the file descriptor in the static
     * block.
     */
    private static final Descriptors.Descriptor internal_static_GitfArkListRes01_descriptor;

    /**
     * Maps reflective get and set calls on the envelope and its Builder to the accessor methods
     * whose stems are Code, Msg and Data.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GitfArkListRes01_fieldAccessorTable;

    /**
     * Schema of one list entry, taken as message type 1 of the file descriptor.
     */
    private static final Descriptors.Descriptor internal_static_GitfArkListRes02_descriptor;

    /**
     * Reflection table for the entry type and its Builder, keyed by the eight accessor stems set
     * up in the static block.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GitfArkListRes02_fieldAccessorTable;

    /**
     * Not final because it is assigned from inside the assigner callback during the static block
     * rather than by an initializer; every descriptor lookup in this file goes through it.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized schema kept as escaped text so it fits in a Java string literal; the protobuf
        // runtime parses it, so any edit must keep it a valid encoded descriptor that still
        // matches the field numbers and accessor stems used below.
        String[] descriptorData = {"\012\024GitfArkListRes.proto\022\020d_GitfArkListRes\"p\012\020GitfArkListRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\0226\012\004data\030\003 \003(\0132\".d_GitfArkListRes.GitfArkListRes02R\004data\"\350\001\012\020GitfArkListRes02\022\022\012\004type\030\001 \001(\005R\004type\022\024\012\005image\030\002 \001(\011R\005image\022\026\012\006number\030\003 \001(\005R\006number\022\026\012\006giftId\030\004 \001(\011R\006giftId\022\030\012\007remarks\030\005 \001(\011R\007remarks\022\034\012\011goodsName\030\006 \001(\011R\011goodsName\022\034\012\011giftArkId\030\007 \001(\011R\011giftArkId\022$\012\015currentExRate\030\010 \001(\011R\015currentExRateb\006proto3"};
        // Callback that the runtime invokes with the finished descriptor; it only stores the
        // result and returns null, meaning no extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                        descriptor = fileDescriptor;
                        return null;
                    }
                };
        // Builds the descriptor with no dependency files. This must run before the following
        // lines, because getDescriptor() returns null until the callback above has stored the
        // result.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Message types are indexed in declaration order within the schema, so index 0 must remain
        // the envelope and index 1 the entry; reordering the schema without changing these indexes
        // would bind each class to the other's fields.
        internal_static_GitfArkListRes01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // These are accessor stems: the table looks up getCode, getMsg, getDataList and the
        // builder equivalents by these names, so renaming an accessor breaks reflection on first
        // use rather than at compile time.
        internal_static_GitfArkListRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_GitfArkListRes01_descriptor,
                new String[]{"Code", "Msg", "Data",});
        internal_static_GitfArkListRes02_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Eight stems in field-number order, matching the entry getters such as getGiftArkId and
        // getCurrentExRate.
        internal_static_GitfArkListRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_GitfArkListRes02_descriptor,
                new String[]{"Type", "Image", "Number", "GiftId", "Remarks", "GoodsName", "GiftArkId", "CurrentExRate"});
    }

    private GitfArkListRes() {
    }

    /**
     * Registers nothing: the schema declares no extensions, so both overloads leave the registry
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Package-level accessors let the nested message and builder classes share the single
     * descriptor and table built by the static block.
     */
    static Descriptors.Descriptor getRes01Descriptor() {
        return internal_static_GitfArkListRes01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRes01FieldAccessorTable() {
        return internal_static_GitfArkListRes01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getRes02Descriptor() {
        return internal_static_GitfArkListRes02_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRes02FieldAccessorTable() {
        return internal_static_GitfArkListRes02_fieldAccessorTable;
    }

    /**
     * Replaces only the stored file descriptor; the per-message descriptors and accessor tables
     * captured in the static block are final and keep referring to the descriptor built there.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Widens to the lite overload, so calling it with a full registry also changes nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the envelope message and its Builder, so callers can inspect either
     * one through the same methods.
     */
    public static abstract interface GitfArkListRes01OrBuilder extends MessageOrBuilder {

        public abstract int getCode();

        public abstract String getMsg();

        /**
         * Returns the same text as getMsg, encoded as UTF-8 bytes.
         */
        public abstract ByteString getMsgBytes();

        public abstract List<GitfArkListRes02> getDataList();

        public abstract GitfArkListRes02 getData(int index);

        public abstract int getDataCount();

        /**
         * Elements are finished entries on a message; on a Builder in field-builder mode they may
         * be live entry builders.
         */
        public abstract List<? extends GitfArkListRes02OrBuilder> getDataOrBuilderList();

        public abstract GitfArkListRes02OrBuilder getDataOrBuilder(int index);
    }

    /**
     * Read view of one list entry; each string field has a String getter and a ByteString getter
     * over the same stored value.
     */
    public static abstract interface GitfArkListRes02OrBuilder extends MessageOrBuilder {

        public abstract int getType();

        public abstract String getImage();

        public abstract ByteString getImageBytes();

        public abstract int getNumber();

        public abstract String getGiftId();

        public abstract ByteString getGiftIdBytes();

        public abstract String getRemarks();

        public abstract ByteString getRemarksBytes();

        public abstract String getGoodsName();

        public abstract ByteString getGoodsNameBytes();

        public abstract String getGiftArkId();

        public abstract ByteString getGiftArkIdBytes();

        public abstract String getCurrentExRate();

        public abstract ByteString getCurrentExRateBytes();
    }

    /**
     * Envelope message. Instances come only from the parsing constructor, the Builder or
     * DEFAULT_INSTANCE; after construction the fields keep their values, apart from msg_ switching
     * between its String and ByteString forms.
     */
    public static final class GitfArkListRes01 extends GeneratedMessageV3 implements GitfArkListRes01OrBuilder {

        /**
         * Wire field numbers. They are also mixed into hashCode, so changing one changes every
         * hash value.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message with code 0, empty msg and no entries; toBuilder and the Builder's
         * mergeFrom compare against it by reference to skip work.
         */
        private static final GitfArkListRes01 DEFAULT_INSTANCE = new GitfArkListRes01();

        /**
         * Every static parseFrom overload routes through this parser, which hands the stream to
         * the parsing constructor below.
         */
        private static final Parser<GitfArkListRes01> PARSER =
                new AbstractParser<GitfArkListRes01>() {

                    public GitfArkListRes01 parsePartialFrom(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GitfArkListRes01(input, extensionRegistry);
                    }
                };
        private int bitField0_;
        private int code_;
        /**
         * Holds either a String or a ByteString; the getters convert on demand and cache the other
         * form. Volatile so a converted value written by one thread is seen by another.
         */
        private volatile Object msg_;
        private List<GitfArkListRes02> data_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means checked true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by Builder.buildPartial, which assigns the fields directly after this call returns.
         */
        private GitfArkListRes01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the proto3 defaults; the parsing constructor calls this first so any field missing
         * from the input keeps these values.
         */
        private GitfArkListRes01() {
            code_ = 0;
            msg_ = "";
            data_ = java.util.Collections.emptyList();
        }

        /**
         * Reads tags until end of input (tag 0) or a tag skipField rejects, assigning each known
         * field as it arrives. A scalar field seen twice is overwritten, so the last code or msg
         * on the wire wins.
         */
        private GitfArkListRes01(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();

            // Local bit 0x4 records that data_ has been replaced by a fresh ArrayList during this
            // parse, so later entries append to it and the finally block knows to freeze it.
            int mutable_bitField0_ = 0;

            try {
                boolean done = false;
                while (!done) {

                    // tag = (field number << 3) | wire type
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // 8 is field 1 with wire type 0 (1 << 3 | 0), a varint int32.
                        case 8: {

                            code_ = input.readInt32();
                            break;
                        }
                        // 18 is field 2 with wire type 2 (2 << 3 | 2), length-delimited.
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8 instead of storing replacement characters.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            msg_ = s;
                            break;
                        }
                        // 26 is field 3, length-delimited (3 << 3 | 2); each occurrence is one
                        // embedded entry, so three such tags give a three-element list in wire
                        // order.
                        case 26: {
                            // The empty list set by this() cannot be added to, so the first entry
                            // swaps in a private ArrayList and sets the bit.
                            if ((mutable_bitField0_ & 0x4) != 0x4) {
                                data_ = new ArrayList<GitfArkListRes02>();
                                mutable_bitField0_ |= 0x4;
                            }
                            // Each entry is parsed with the entry type's own parser; a failure
                            // inside it reaches the catch blocks below, which attach this envelope
                            // as the unfinished message.
                            data_.add(input.readMessage(GitfArkListRes02.parser(), extensionRegistry));
                            break;
                        }
                        // Unrecognized tags are skipped and not stored anywhere. skipField returns
                        // false for an end-group tag, which ends this message.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled envelope so Builder.mergeFrom can still merge what
                // was read before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so the constructor exposes a single checked
                // exception type.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on failure as well, so the unfinished message passed out above holds an
                // unmodifiable list rather than the mutable one used while parsing.
                if ((mutable_bitField0_ & 0x4) == 0x4) {
                    data_ = java.util.Collections.unmodifiableList(data_);
                }
                // Lets the base class freeze its extension state after parsing; this message type
                // declares no extensions.
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor getDescriptor() {
            return GitfArkListRes.getRes01Descriptor();
        }

        public static GitfArkListRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GitfArkListRes01> parser() {
            return PARSER;
        }

        /**
         * Starting from DEFAULT_INSTANCE makes toBuilder return a plain new Builder without
         * running a merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default fields into a fresh Builder; a zero code or empty msg
         * is indistinguishable from unset and is not copied.
         */
        public static Builder newBuilder(GitfArkListRes01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Parses one whole buffer; malformed input surfaces as InvalidProtocolBufferException.
         */
        public static GitfArkListRes01 parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GitfArkListRes01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GitfArkListRes01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GitfArkListRes01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants declare plain IOException, because parseWithIOException unwraps protobuf
         * errors that were caused by the stream itself.
         */
        public static GitfArkListRes01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GitfArkListRes01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited form reads a varint length prefix first, so several messages can sit back
         * to back in one stream.
         */
        public static GitfArkListRes01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GitfArkListRes01 parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from a caller-supplied CodedInputStream, which lets the caller control buffering
         * and size limits.
         */
        public static GitfArkListRes01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GitfArkListRes01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reports an empty set: the parser drops unrecognized fields, so re-serializing a message
         * never reproduces fields it did not know.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Binds the reflection table to the concrete message and Builder classes on first
         * reflective access.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_GitfArkListRes01_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GitfArkListRes01.class, Builder.class);
        }

        public int getCode() {
            return code_;
        }

        /**
         * If msg_ holds bytes from parsing or setMsgBytes, decodes them once and caches the String
         * so later calls skip decoding.
         */
        public String getMsg() {
            Object ref = msg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                msg_ = s;
                return s;
            }
        }

        /**
         * The reverse caching: encodes a String to UTF-8 once and keeps the bytes, which writeTo
         * and getSerializedSize rely on by calling this before writing.
         */
        public ByteString getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returns the stored list without copying; parsing and buildPartial wrap privately owned
         * lists as unmodifiable before storing them.
         */
        public List<GitfArkListRes02> getDataList() {
            return data_;
        }

        /**
         * Same list, typed as the read interface; finished entries implement that interface too.
         */
        public List<? extends GitfArkListRes02OrBuilder>
        getDataOrBuilderList() {
            return data_;
        }

        public int getDataCount() {
            return data_.size();
        }

        /**
         * An index outside 0 to getDataCount() - 1 throws IndexOutOfBoundsException from the list.
         */
        public GitfArkListRes02 getData(int index) {
            return data_.get(index);
        }

        public GitfArkListRes02OrBuilder getDataOrBuilder(
                int index) {
            return data_.get(index);
        }

        /**
         * No field is required, so the first call caches 1 and every call returns true;
         * Builder.build therefore never fails on missing fields.
         */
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
         * Fields go out in field-number order and each is skipped at its default, so an envelope
         * with code 0, empty msg and no entries serializes to zero bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            // Calling getMsgBytes converts msg_ to its cached ByteString, so writeString writes
            // stored bytes without encoding the text again.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            // Each entry is written as tag 26, a length prefix and the entry's own bytes; the
            // length comes from the entry's getSerializedSize.
            for (int i = 0; i < data_.size(); i++) {
                output.writeMessage(3, data_.get(i));
            }
        }

        /**
         * Memoized in the inherited memoizedSize, where -1 means not computed; the cache holds
         * because the fields do not change after construction.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (code_ != 0) {
                // Tag byte plus varint: a code of 150 costs 1 + 2 = 3 bytes, while a negative code
                // is sign-extended to a 10-byte varint, giving 11.
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            // Must mirror the condition in writeTo exactly, or the size would disagree with the
            // bytes written.
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            // Each entry adds 1 tag byte, the varint size of its length and the length itself: a
            // 20-byte entry adds 1 + 1 + 20 = 22.
            for (int i = 0; i < data_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, data_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares values through the getters, so a msg held as bytes equals the same text held as
         * a String; entry lists compare element by element in order.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GitfArkListRes01)) {
                // Objects of another type fall back to the base class comparison.
                return super.equals(obj);
            }
            GitfArkListRes01 other = (GitfArkListRes01) obj;

            boolean result = true;
            result = result && (getCode()
                    == other.getCode());
            result = result && getMsg()
                    .equals(other.getMsg());
            result = result && getDataList()
                    .equals(other.getDataList());
            return result;
        }

        /**
         * Mixes the descriptor and then each field number and value with fixed multipliers,
         * caching the result in memoizedHashCode; a computed hash of exactly 0 is recomputed on
         * each call, since 0 means not cached.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCode();
            hash = (37 * hash) + MSG_FIELD_NUMBER;
            hash = (53 * hash) + getMsg().hashCode();
            // The entry list contributes only when non-empty.
            if (getDataCount() > 0) {
                hash = (37 * hash) + DATA_FIELD_NUMBER;
                hash = (53 * hash) + getDataList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Parser<GitfArkListRes01> getParserForType() {
            return PARSER;
        }

        public GitfArkListRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance yields a fresh empty Builder; any other message is copied in
         * through mergeFrom.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builders created with a parent report their changes to it through onChanged, which is
         * how nested entry builders keep the enclosing builder up to date.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable builder for the envelope. The entry list lives in one of two forms: a plain list
         * in data_ while dataBuilder_ is null, or inside dataBuilder_ after getDataFieldBuilder
         * has run, after which data_ is null and every list method takes the field-builder branch.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GitfArkListRes01OrBuilder {

            /**
             * Bit 0x4 set means data_ is an ArrayList owned by this builder and may be edited in
             * place; clear means data_ may be shared with a built or merged message or be the
             * immutable empty list, so it must be copied first.
             */
            private int bitField0_;

            private int code_;

            private Object msg_ = "";

            private List<GitfArkListRes02> data_ = java.util.Collections.emptyList();

            /**
             * Created on demand by getDataFieldBuilder; while it exists it owns the entries and
             * data_ is not used.
             */
            private RepeatedFieldBuilderV3<GitfArkListRes02, GitfArkListRes02.Builder, GitfArkListRes02OrBuilder> dataBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GitfArkListRes.getRes01Descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_GitfArkListRes01_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GitfArkListRes01.class, Builder.class);
            }

            /**
             * Creates the field builder up front only when the runtime's alwaysUseFieldBuilders
             * flag is set; otherwise it is created on first need.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            /**
             * Resets all three fields; when a field builder exists it is cleared in place rather
             * than replaced.
             */
            public Builder clear() {
                super.clear();
                code_ = 0;

                msg_ = "";

                if (dataBuilder_ == null) {
                    data_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x4);
                } else {
                    dataBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GitfArkListRes.getRes01Descriptor();
            }

            public GitfArkListRes01 getDefaultInstanceForType() {
                return GitfArkListRes01.getDefaultInstance();
            }

            /**
             * Because isInitialized always returns true, this never throws and returns the same
             * result as buildPartial.
             */
            public GitfArkListRes01 build() {
                GitfArkListRes01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Shares the msg reference and, in plain-list mode, the list itself with the new
             * message. Freezing the list and clearing bit 0x4 first makes the next edit copy into
             * a new ArrayList, so addData(a), build(), addData(b) leaves the built message with
             * one entry and the builder with two.
             */
            public GitfArkListRes01 buildPartial() {
                GitfArkListRes01 result = new GitfArkListRes01(this);
                int to_bitField0_ = 0;
                result.code_ = code_;
                result.msg_ = msg_;
                if (dataBuilder_ == null) {
                    if ((bitField0_ & 0x4) == 0x4) {
                        data_ = java.util.Collections.unmodifiableList(data_);
                        bitField0_ = (bitField0_ & ~0x4);
                    }
                    result.data_ = data_;
                } else {
                    // The field builder produces its own list of finished entries, building any
                    // live entry builders it holds.
                    result.data_ = dataBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Lets the base builder update its change tracking now that a message has been
                // produced.
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * The reflective setters below all defer to the base class, which resolves fields
             * through the accessor table.
             */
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
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Same-type messages take the typed path; any other message goes through the base
             * class's reflective merge by descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof GitfArkListRes01) {
                    return mergeFrom((GitfArkListRes01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: code and msg overwrite only when non-default in other, so a merge can
             * never reset them to 0 or empty, while other's entries are appended after the
             * existing ones.
             */
            public Builder mergeFrom(GitfArkListRes01 other) {
                if (other == GitfArkListRes01.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    msg_ = other.msg_;
                    onChanged();
                }
                if (dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        // With no entries yet, the builder adopts other's list by reference and
                        // clears the ownership bit, avoiding a copy until the next edit.
                        if (data_.isEmpty()) {
                            data_ = other.data_;
                            bitField0_ = (bitField0_ & ~0x4);
                        } else {
                            // Otherwise the list is copied into an owned ArrayList before other's
                            // entries are appended.
                            ensureDataIsMutable();
                            data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.data_.isEmpty()) {
                        // A field builder that holds nothing is disposed and other's list adopted
                        // the same way; the field builder is recreated at once only when the
                        // runtime flag requires one.
                        if (dataBuilder_.isEmpty()) {
                            dataBuilder_.dispose();
                            dataBuilder_ = null;
                            data_ = other.data_;
                            bitField0_ = (bitField0_ & ~0x4);
                            dataBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getDataFieldBuilder() : null;
                        } else {
                            dataBuilder_.addAllMessages(other.data_);
                        }
                    }
                }
                // Notifies change tracking after every merge of a non-default message, whichever
                // branches ran.
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete envelope, then merges it. On a parse error the partly read message
             * is still merged in the finally block, and the underlying IOException is rethrown
             * when that was the cause.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GitfArkListRes01 parsedMessage = null;
                try {
                    parsedMessage = GitfArkListRes01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GitfArkListRes01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getCode() {
                return code_;
            }

            /**
             * Accepts any int; 0 is the default and is then omitted on the wire.
             */
            public Builder setCode(int value) {

                code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {

                code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same String and ByteString caching as the message getter, but on the builder's
             * non-volatile field.
             */
            public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    msg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException; use clearMsg to reset to the empty
             * string.
             */
            public Builder setMsg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                msg_ = value;
                onChanged();
                return this;
            }

            public ByteString getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    msg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * The bytes must be valid UTF-8, since checkByteStringIsUtf8 throws otherwise; this
             * matches the strict UTF-8 read in the parser.
             */
            public Builder setMsgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Takes the default instance's value, the empty string.
             */
            public Builder clearMsg() {

                msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Copy-on-write: replaces a shared or immutable data_ with a new ArrayList once and
             * sets bit 0x4 so later edits skip the copy.
             */
            private void ensureDataIsMutable() {
                if ((bitField0_ & 0x4) != 0x4) {
                    data_ = new ArrayList<GitfArkListRes02>(data_);
                    bitField0_ |= 0x4;
                }
            }

            /**
             * In plain-list mode this is a read-only view: it reflects later in-place edits but
             * not a later copy-on-write replacement of data_.
             */
            public List<GitfArkListRes02> getDataList() {
                if (dataBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(data_);
                } else {
                    return dataBuilder_.getMessageList();
                }
            }

            /**
             * Counts whichever store is active, so the result is correct in both list modes.
             */
            public int getDataCount() {
                if (dataBuilder_ == null) {
                    return data_.size();
                } else {
                    return dataBuilder_.getCount();
                }
            }

            public GitfArkListRes02 getData(int index) {
                if (dataBuilder_ == null) {
                    return data_.get(index);
                } else {
                    return dataBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the entry at index; in plain-list mode null is rejected before the list is
             * touched, and an index outside the list throws IndexOutOfBoundsException.
             */
            public Builder setData(
                    int index, GitfArkListRes02 value) {
                if (dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    data_.set(index, value);
                    onChanged();
                } else {
                    dataBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the entry immediately, so later edits to builderForValue do not reach this
             * list.
             */
            public Builder setData(
                    int index, GitfArkListRes02.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end after the same null check and copy-on-write step as setData.
             */
            public Builder addData(GitfArkListRes02 value) {
                if (dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    data_.add(value);
                    onChanged();
                } else {
                    dataBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later entries right; an index equal to the count
             * appends.
             */
            public Builder addData(
                    int index, GitfArkListRes02 value) {
                if (dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    data_.add(index, value);
                    onChanged();
                } else {
                    dataBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Appends a snapshot built from builderForValue; later edits to that builder are not
             * seen here.
             */
            public Builder addData(
                    GitfArkListRes02.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.add(builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addData(
                    int index, GitfArkListRes02.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every element in iteration order, copying the list first if it is not owned.
             */
            public Builder addAllData(
                    Iterable<? extends GitfArkListRes02> values) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder
                            .addAll(values, data_);
                    onChanged();
                } else {
                    dataBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Switches to the shared empty list without touching the old list, which a built
             * message may still hold.
             */
            public Builder clearData() {
                if (dataBuilder_ == null) {
                    data_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x4);
                    onChanged();
                } else {
                    dataBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the entry at index, shifting later ones left; copying first keeps a built
             * message's list unchanged.
             */
            public Builder removeData(int index) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.remove(index);
                    onChanged();
                } else {
                    dataBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the builder to field-builder mode and returns a live builder for the entry
             * at index; edits to it appear in the next build.
             */
            public GitfArkListRes02.Builder getDataBuilder(
                    int index) {
                return getDataFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the finished entry in plain-list mode, or whatever the field builder holds
             * at that index, which may be a live builder.
             */
            public GitfArkListRes02OrBuilder getDataOrBuilder(
                    int index) {
                if (dataBuilder_ == null) {
                    return data_.get(index);
                } else {
                    return dataBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends GitfArkListRes02OrBuilder> getDataOrBuilderList() {
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(data_);
                }
            }

            /**
             * Appends an empty entry and returns its builder for filling in place, which also
             * forces field-builder mode.
             */
            public GitfArkListRes02.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(
                        GitfArkListRes02.getDefaultInstance());
            }

            public GitfArkListRes02.Builder addDataBuilder(
                    int index) {
                return getDataFieldBuilder().addBuilder(
                        index, GitfArkListRes02.getDefaultInstance());
            }

            /**
             * Returns builders for all entries, forcing field-builder mode for the rest of this
             * builder's life.
             */
            public List<GitfArkListRes02.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list and its ownership flag to a RepeatedFieldBuilderV3, then sets
             * data_ to null so no stale list can be read; this is why every list method checks
             * dataBuilder_ first.
             */
            private RepeatedFieldBuilderV3<GitfArkListRes02, GitfArkListRes02.Builder, GitfArkListRes02OrBuilder>
            getDataFieldBuilder() {
                if (dataBuilder_ == null) {
                    dataBuilder_ = new RepeatedFieldBuilderV3<GitfArkListRes02, GitfArkListRes02.Builder, GitfArkListRes02OrBuilder>(
                            data_,
                            (bitField0_ & 0x4) == 0x4,
                            getParentForChildren(),
                            isClean());
                    data_ = null;
                }
                return dataBuilder_;
            }

            /**
             * Ignores the given set, matching the message side, which reports no unknown fields.
             */
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Entry message with two int fields, type and number, and six string fields handled like msg
     * in the envelope. It has no nested messages, so its builder keeps every field directly.
     */
    public static final class GitfArkListRes02 extends GeneratedMessageV3 implements GitfArkListRes02OrBuilder {

        /**
         * Wire field numbers 1 to 8; they are also mixed into hashCode.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int IMAGE_FIELD_NUMBER = 2;
        public static final int NUMBER_FIELD_NUMBER = 3;
        public static final int GIFT_ID_FIELD_NUMBER = 4;
        public static final int REMARKS_FIELD_NUMBER = 5;
        public static final int GOODS_NAME_FIELD_NUMBER = 6;
        public static final int GIFT_ARK_ID_FIELD_NUMBER = 7;
        public static final int CURRENT_EX_RATE_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        /**
         * Shared default entry with zero ints and empty strings; toBuilder and mergeFrom compare
         * against it by reference.
         */
        private static final GitfArkListRes02 DEFAULT_INSTANCE = new GitfArkListRes02();

        /**
         * Also the parser the envelope uses for each embedded entry, so a change here affects
         * envelope parsing too.
         */
        private static final Parser<GitfArkListRes02> PARSER =
                new AbstractParser<GitfArkListRes02>() {

                    public GitfArkListRes02 parsePartialFrom(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GitfArkListRes02(input, extensionRegistry);
                    }
                };
        private int type_;
        /**
         * Each string field holds a String or a ByteString and is converted lazily by its getters;
         * volatile so a converted value is seen across threads.
         */
        private volatile Object image_;
        private int number_;
        private volatile Object giftId_;
        private volatile Object remarks_;
        private volatile Object goodsName_;
        private volatile Object giftArkId_;
        private volatile Object currentExRate_;
        private byte memoizedIsInitialized = -1;

        private GitfArkListRes02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the proto3 defaults that any field absent from the input keeps after parsing.
         */
        private GitfArkListRes02() {
            type_ = 0;
            image_ = "";
            number_ = 0;
            giftId_ = "";
            remarks_ = "";
            goodsName_ = "";
            giftArkId_ = "";
            currentExRate_ = "";
        }

        /**
         * Same tag loop as the envelope's, with no list to freeze; all eight fields are scalars,
         * so a repeated tag overwrites the earlier value.
         */
        private GitfArkListRes02(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;
                while (!done) {

                    // tag = (field number << 3) | wire type
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // 8 is field 1, wire type 0: the int type.
                        case 8: {

                            type_ = input.readInt32();
                            break;
                        }
                        // 18 is field 2, wire type 2: the image string, checked as UTF-8.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            image_ = s;
                            break;
                        }
                        // 24 is field 3 with wire type 0 (3 << 3 | 0): the int number.
                        case 24: {

                            number_ = input.readInt32();
                            break;
                        }
                        // Tags 34, 42, 50, 58 and 66 are fields 4 to 8, each (n << 3) | 2; for
                        // field 8 that is 64 + 2 = 66. All are UTF-8 checked strings.
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            giftId_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            remarks_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            goodsName_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            giftArkId_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            currentExRate_ = s;
                            break;
                        }
                        // Unknown tags are skipped and dropped; an end-group tag ends the entry.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled entry so a builder merge can keep what was read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs whether or not parsing succeeded, freezing the base class's extension
                // state.
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor getDescriptor() {
            return GitfArkListRes.getRes02Descriptor();
        }

        public static GitfArkListRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GitfArkListRes02> parser() {
            return PARSER;
        }

        /**
         * Starting from DEFAULT_INSTANCE gives a plain new Builder without a merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GitfArkListRes02 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static GitfArkListRes02 parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GitfArkListRes02 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GitfArkListRes02 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GitfArkListRes02 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants unwrap protobuf errors caused by the stream into plain IOException.
         */
        public static GitfArkListRes02 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GitfArkListRes02 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, allowing several entries back to back in one stream.
         */
        public static GitfArkListRes02 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GitfArkListRes02 parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GitfArkListRes02 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GitfArkListRes02 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Always empty, because unrecognized fields are dropped while parsing.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_GitfArkListRes02_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GitfArkListRes02.class, Builder.class);
        }

        public int getType() {
            return type_;
        }

        /**
         * Decodes stored bytes once and caches the String for later calls.
         */
        public String getImage() {
            Object ref = image_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                image_ = s;
                return s;
            }
        }

        /**
         * Encodes a stored String once and caches the bytes, which writeTo and getSerializedSize
         * rely on.
         */
        public ByteString getImageBytes() {
            Object ref = image_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                image_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getNumber() {
            return number_;
        }

        /**
         * Same lazy caching as getImage; each of the remaining string getters works this way on
         * its own field.
         */
        public String getGiftId() {
            Object ref = giftId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                giftId_ = s;
                return s;
            }
        }

        public ByteString getGiftIdBytes() {
            Object ref = giftId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                giftId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getRemarks() {
            Object ref = remarks_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                remarks_ = s;
                return s;
            }
        }

        public ByteString getRemarksBytes() {
            Object ref = remarks_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                remarks_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getGoodsName() {
            Object ref = goodsName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                goodsName_ = s;
                return s;
            }
        }

        public ByteString getGoodsNameBytes() {
            Object ref = goodsName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                goodsName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getGiftArkId() {
            Object ref = giftArkId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                giftArkId_ = s;
                return s;
            }
        }

        public ByteString getGiftArkIdBytes() {
            Object ref = giftArkId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                giftArkId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getCurrentExRate() {
            Object ref = currentExRate_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                currentExRate_ = s;
                return s;
            }
        }

        public ByteString getCurrentExRateBytes() {
            Object ref = currentExRate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                currentExRate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * No required fields: the first call caches 1 and every call returns true.
         */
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
         * Writes each non-default field in field-number order; for example, type 1 and number 3
         * with all strings empty encode to the four bytes 08 01 18 03.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (type_ != 0) {
                output.writeInt32(1, type_);
            }
            // Calling the bytes getter first caches the UTF-8 form, so writeString writes stored
            // bytes.
            if (!getImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, image_);
            }
            if (number_ != 0) {
                output.writeInt32(3, number_);
            }
            if (!getGiftIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, giftId_);
            }
            if (!getRemarksBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, remarks_);
            }
            if (!getGoodsNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, goodsName_);
            }
            if (!getGiftArkIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, giftArkId_);
            }
            if (!getCurrentExRateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, currentExRate_);
            }
        }

        /**
         * Must match writeTo field by field; the envelope's writeMessage uses this size as the
         * length prefix, so any mismatch would corrupt the enclosing message.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, type_);
            }
            if (!getImageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, image_);
            }
            if (number_ != 0) {
                // Varint cost: a number of 300 takes 2 bytes plus 1 tag byte, while a negative
                // number takes 10 plus 1.
                size += CodedOutputStream
                        .computeInt32Size(3, number_);
            }
            if (!getGiftIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, giftId_);
            }
            if (!getRemarksBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, remarks_);
            }
            if (!getGoodsNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, goodsName_);
            }
            if (!getGiftArkIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, giftArkId_);
            }
            if (!getCurrentExRateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, currentExRate_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all eight fields through the getters, so bytes and String forms of the same
         * text are equal.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GitfArkListRes02)) {
                return super.equals(obj);
            }
            GitfArkListRes02 other = (GitfArkListRes02) obj;

            boolean result = true;
            result = result && (getType()
                    == other.getType());
            result = result && getImage()
                    .equals(other.getImage());
            result = result && (getNumber()
                    == other.getNumber());
            result = result && getGiftId()
                    .equals(other.getGiftId());
            result = result && getRemarks()
                    .equals(other.getRemarks());
            result = result && getGoodsName()
                    .equals(other.getGoodsName());
            result = result && getGiftArkId()
                    .equals(other.getGiftArkId());
            result = result && getCurrentExRate()
                    .equals(other.getCurrentExRate());
            return result;
        }

        /**
         * Hashes every field in field-number order and caches the result; a hash of 0 is
         * recomputed each call.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + IMAGE_FIELD_NUMBER;
            hash = (53 * hash) + getImage().hashCode();
            hash = (37 * hash) + NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getNumber();
            hash = (37 * hash) + GIFT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getGiftId().hashCode();
            hash = (37 * hash) + REMARKS_FIELD_NUMBER;
            hash = (53 * hash) + getRemarks().hashCode();
            hash = (37 * hash) + GOODS_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getGoodsName().hashCode();
            hash = (37 * hash) + GIFT_ARK_ID_FIELD_NUMBER;
            hash = (53 * hash) + getGiftArkId().hashCode();
            hash = (37 * hash) + CURRENT_EX_RATE_FIELD_NUMBER;
            hash = (53 * hash) + getCurrentExRate().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Parser<GitfArkListRes02> getParserForType() {
            return PARSER;
        }

        public GitfArkListRes02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default entry yields a fresh Builder; any other entry is copied in through
         * mergeFrom.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable builder for one entry. Setters reject null strings, the byte setters also reject
         * invalid UTF-8, and buildPartial copies all eight values into a new entry.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GitfArkListRes02OrBuilder {

            private int type_;

            private Object image_ = "";

            private int number_;

            private Object giftId_ = "";

            private Object remarks_ = "";

            private Object goodsName_ = "";

            private Object giftArkId_ = "";

            private Object currentExRate_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GitfArkListRes.getRes02Descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_GitfArkListRes02_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GitfArkListRes02.class, Builder.class);
            }

            /**
             * Nothing to pre-create: the entry has no nested message fields.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets all eight fields to their defaults after the base class clears its own state.
             */
            public Builder clear() {
                super.clear();
                type_ = 0;

                image_ = "";

                number_ = 0;

                giftId_ = "";

                remarks_ = "";

                goodsName_ = "";

                giftArkId_ = "";

                currentExRate_ = "";

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GitfArkListRes.getRes02Descriptor();
            }

            public GitfArkListRes02 getDefaultInstanceForType() {
                return GitfArkListRes02.getDefaultInstance();
            }

            /**
             * Never throws, since isInitialized always returns true.
             */
            public GitfArkListRes02 build() {
                GitfArkListRes02 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * String and ByteString values are immutable, so sharing the references with the new
             * entry needs no copy and later setter calls on this builder do not affect it.
             */
            public GitfArkListRes02 buildPartial() {
                GitfArkListRes02 result = new GitfArkListRes02(this);
                result.type_ = type_;
                result.image_ = image_;
                result.number_ = number_;
                result.giftId_ = giftId_;
                result.remarks_ = remarks_;
                result.goodsName_ = goodsName_;
                result.giftArkId_ = giftArkId_;
                result.currentExRate_ = currentExRate_;
                onBuilt();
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
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Same-type messages take the typed merge; others go through the base class's
             * reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof GitfArkListRes02) {
                    return mergeFrom((GitfArkListRes02) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each non-default field of other overwrites; zero ints and empty strings count as
             * unset and leave this builder's values alone. Merging {type 2, image ""} into {type
             * 1, image "a"} gives {type 2, image "a"}.
             */
            public Builder mergeFrom(GitfArkListRes02 other) {
                if (other == GitfArkListRes02.getDefaultInstance()) {
                    return this;
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (!other.getImage().isEmpty()) {
                    image_ = other.image_;
                    onChanged();
                }
                if (other.getNumber() != 0) {
                    setNumber(other.getNumber());
                }
                if (!other.getGiftId().isEmpty()) {
                    giftId_ = other.giftId_;
                    onChanged();
                }
                if (!other.getRemarks().isEmpty()) {
                    remarks_ = other.remarks_;
                    onChanged();
                }
                if (!other.getGoodsName().isEmpty()) {
                    goodsName_ = other.goodsName_;
                    onChanged();
                }
                if (!other.getGiftArkId().isEmpty()) {
                    giftArkId_ = other.giftArkId_;
                    onChanged();
                }
                if (!other.getCurrentExRate().isEmpty()) {
                    currentExRate_ = other.currentExRate_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole entry and merges it; on failure the partly read entry is merged
             * before the exception is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GitfArkListRes02 parsedMessage = null;
                try {
                    parsedMessage = GitfArkListRes02.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GitfArkListRes02) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getType() {
                return type_;
            }

            /**
             * Accepts any int; 0 is omitted when written.
             */
            public Builder setType(int value) {

                type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {

                type_ = 0;
                onChanged();
                return this;
            }

            /**
             * Decodes stored bytes once and caches the String on the builder.
             */
            public String getImage() {
                Object ref = image_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    image_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws NullPointerException; use clearImage to reset to empty.
             */
            public Builder setImage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                image_ = value;
                onChanged();
                return this;
            }

            public ByteString getImageBytes() {
                Object ref = image_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    image_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null and any bytes that are not valid UTF-8 before storing them.
             */
            public Builder setImageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                image_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, the empty string.
             */
            public Builder clearImage() {

                image_ = getDefaultInstance().getImage();
                onChanged();
                return this;
            }

            public int getNumber() {
                return number_;
            }

            /**
             * Accepts any int, including negatives, which cost 10 varint bytes on the wire.
             */
            public Builder setNumber(int value) {

                number_ = value;
                onChanged();
                return this;
            }

            public Builder clearNumber() {

                number_ = 0;
                onChanged();
                return this;
            }

            public String getGiftId() {
                Object ref = giftId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    giftId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws NullPointerException; the same rule holds for every string setter on
             * this builder.
             */
            public Builder setGiftId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                giftId_ = value;
                onChanged();
                return this;
            }

            public ByteString getGiftIdBytes() {
                Object ref = giftId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    giftId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * UTF-8 is checked here so the value can later be read back by the parser's strict
             * string read.
             */
            public Builder setGiftIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                giftId_ = value;
                onChanged();
                return this;
            }

            public Builder clearGiftId() {

                giftId_ = getDefaultInstance().getGiftId();
                onChanged();
                return this;
            }

            public String getRemarks() {
                Object ref = remarks_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    remarks_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Stores the String as is; conversion to bytes happens only when getRemarksBytes or
             * serialization needs it.
             */
            public Builder setRemarks(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                remarks_ = value;
                onChanged();
                return this;
            }

            public ByteString getRemarksBytes() {
                Object ref = remarks_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    remarks_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null and invalid UTF-8, then stores the bytes; getRemarks decodes them on
             * first call.
             */
            public Builder setRemarksBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                remarks_ = value;
                onChanged();
                return this;
            }

            public Builder clearRemarks() {

                remarks_ = getDefaultInstance().getRemarks();
                onChanged();
                return this;
            }

            public String getGoodsName() {
                Object ref = goodsName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    goodsName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws NullPointerException; an empty string is accepted and equals the
             * default.
             */
            public Builder setGoodsName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                goodsName_ = value;
                onChanged();
                return this;
            }

            public ByteString getGoodsNameBytes() {
                Object ref = goodsName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    goodsName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null and invalid UTF-8 before storing.
             */
            public Builder setGoodsNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                goodsName_ = value;
                onChanged();
                return this;
            }

            public Builder clearGoodsName() {

                goodsName_ = getDefaultInstance().getGoodsName();
                onChanged();
                return this;
            }

            public String getGiftArkId() {
                Object ref = giftArkId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    giftArkId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws NullPointerException; use clearGiftArkId to reset.
             */
            public Builder setGiftArkId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                giftArkId_ = value;
                onChanged();
                return this;
            }

            public ByteString getGiftArkIdBytes() {
                Object ref = giftArkId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    giftArkId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null and invalid UTF-8 before storing.
             */
            public Builder setGiftArkIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                giftArkId_ = value;
                onChanged();
                return this;
            }

            public Builder clearGiftArkId() {

                giftArkId_ = getDefaultInstance().getGiftArkId();
                onChanged();
                return this;
            }

            public String getCurrentExRate() {
                Object ref = currentExRate_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    currentExRate_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws NullPointerException; the value is stored as a String and not checked
             * for any format.
             */
            public Builder setCurrentExRate(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                currentExRate_ = value;
                onChanged();
                return this;
            }

            public ByteString getCurrentExRateBytes() {
                Object ref = currentExRate_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    currentExRate_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null and invalid UTF-8 before storing the bytes.
             */
            public Builder setCurrentExRateBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                currentExRate_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the empty string taken from the default instance.
             */
            public Builder clearCurrentExRate() {

                currentExRate_ = getDefaultInstance().getCurrentExRate();
                onChanged();
                return this;
            }

            /**
             * Ignores the given set, consistent with the entry reporting no unknown fields.
             */
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}

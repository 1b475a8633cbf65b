/*
 * Defines two protocol buffer message types, each with a Builder. The outer reply holds an int
 * code, a text msg and an optional nested record; that record holds six UTF-8 strings and an int
 * status. A static block builds the file descriptor once and binds each type to a reflection
 * accessor table. Bytes enter through PARSER, whose stream constructor reads tags into private
 * fields; values enter through a Builder, whose buildPartial copies its fields into a new message
 * through package-level static setters. Each string field holds either a String or a ByteString
 * and caches whichever form was last requested.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * 查询当出售商品纪录的请求返回结果
 */
public final class SellStatusRes {
    /**
     * Private and empty, so the outer class is never instantiated and only holds the descriptor,
     * the two message classes and their OrBuilder interfaces.
     */
    private SellStatusRes() {
    }

    /**
     * Descriptor of the first message type in the file (index 0). SellStatusRes01.getDescriptor
     * and both of its builder's descriptor lookups return it.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_SellStatusRes01_descriptor;
    /**
     * Maps the names Code, Msg and Data to the getter, setter, has and clear methods of
     * SellStatusRes01 and its Builder for reflective access. The method lookup happens on the
     * first ensureFieldAccessorsInitialized call, not here.
     */
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_SellStatusRes01_fieldAccessorTable;
    /**
     * Descriptor of the second message type (index 1), shared by SellStatusRes02 and its Builder.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_SellStatusRes02_descriptor;
    /**
     * Accessor table for SellStatusRes02. Its seven names must match the method names such as
     * getBcNo and setPayOutsId, because reflection finds the methods by those names.
     */
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_SellStatusRes02_fieldAccessorTable;
    /**
     * Not final because the assigner callback sets it rather than the static block itself. It
     * stays null until that callback has run.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Passed unchanged to internalBuildGeneratedFileFrom below. Nothing else in the class
        // reads it.
        String[] descriptorData = {"\012\023SellStatusRes.proto\022\017d_SellStatusRes\"m\012\017SellStatusRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\0224\012\004data\030\003 \001(\0132 .d_SellStatusRes.SellStatusRes02R\004data\"\305\001\012\017SellStatusRes02\022\022\012\004type\030\001 \001(\011R\004type\022\022\012\004bcNo\030\002 \001(\011R\004bcNo\022\026\012\006status\030\003 \001(\005R\006status\022\026\012\006amount\030\004 \001(\011R\006amount\022\032\012\010currency\030\005 \001(\011R\010currency\022\034\012\011payOutsId\030\006 \001(\011R\011payOutsId\022 \012\013contractUrl\030\007 \001(\011R\013contractUrlb\006proto3"};
        // The library calls this with the built root descriptor, and the callback stores it in the
        // static field. Returning null supplies no extension registry, which matches a file with
        // no extensions.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty dependency array means the file depends on no other descriptor file. This call
        // must complete before the lines below, because they call getDescriptor() and would
        // otherwise read null.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[0], assigner);
        // getMessageTypes lists types in the order the file declares them. Index 0 is bound to
        // SellStatusRes01 and index 1 to SellStatusRes02; swapping the indexes would attach each
        // class to the other's field list.
        internal_static_SellStatusRes01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name array is positional: entry i pairs with field i of the descriptor, so Code, Msg
        // and Data must stay in field order.
        internal_static_SellStatusRes01_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_SellStatusRes01_descriptor,
                new String[]{"Code", "Msg", "Data",});
        internal_static_SellStatusRes02_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Same positional pairing for the seven fields of the second type, Type through
        // ContractUrl, in field order.
        internal_static_SellStatusRes02_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_SellStatusRes02_descriptor,
                new String[]{"Type", "BcNo", "Status", "Amount", "Currency", "PayOutsId", "ContractUrl",});
    }

    /**
     * The file defines no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the lite overload, so this forwards to it instead of calling itself
     * recursively.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor captured by the assigner during static initialization. Both nested
     * classes reach their own descriptors through it.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Protobuf type {@code SellStatusRes01}
     */
    public static final class SellStatusRes01 extends
            com.google.protobuf.GeneratedMessageV3 implements
            SellStatusRes01OrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message: code 0, msg "" and no data. getDefaultInstance returns it, and
         * toBuilder and Builder.mergeFrom compare against it by identity to skip needless work.
         */
        private static final SellStatusRes01 DEFAULT_INSTANCE = new SellStatusRes01();
        /**
         * One parser serves every parseFrom and parseDelimitedFrom variant. parsePartialFrom only
         * runs the stream constructor; the AbstractParser base adds the surrounding steps, such as
         * the initialization check on complete parses.
         */
        @SuppressWarnings("serial")
        private static final com.google.protobuf.Parser<SellStatusRes01>
                PARSER = new com.google.protobuf.AbstractParser<SellStatusRes01>() {
            public SellStatusRes01 parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new SellStatusRes01(input, extensionRegistry);
            }
        };
        /**
         * Field numbers 1, 2 and 3. hashCode mixes them in, and the tags in the parse switch are
         * built from them.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized. No field is
         * required, so only 1 is ever stored.
         */
        private byte memoizedIsInitialized = -1;
        private int code_;
        /**
         * Holds either a String or a UTF-8 ByteString. It is volatile so a form cached by one
         * thread's getter is fully visible to another thread.
         */
        private volatile Object msg_;
        /**
         * Null means the data field is absent. getData then returns SellStatusRes02's default
         * instance, and hasData reports false.
         */
        private SellStatusRes02 data_;

        // Construct using newBuilder()
        private SellStatusRes01(
                com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial. super(builder) only sets up inherited state; the three
            // fields are filled afterwards by the static setters.
            super(builder);
        }

        /**
         * Sets the values an absent field reads as. Both the default instance and the stream
         * constructor start from here.
         */
        private SellStatusRes01() {
            code_ = 0;
            msg_ = "";
        }

        /**
         * Reads tags until tag 0 (end of input) or an end-group tag. Each tag packs the field
         * number and wire type as (number << 3) | type, and the switch matches the whole value. A
         * scalar field that appears twice is simply overwritten, so the last occurrence wins.
         */
        private SellStatusRes01(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, and that value ends the loop
                    // at case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = (1 << 3) | 0: field 1 with varint wire type, read as int32 into
                        // code.
                        case 8: {
                            code_ = input.readInt32();
                            break;
                        }
                        // 18 = (2 << 3) | 2: field 2, length-delimited. readStringRequireUtf8
                        // throws on invalid UTF-8, so after parsing msg_ always holds a valid
                        // String.
                        case 18: {
                            msg_ = input.readStringRequireUtf8();
                            break;
                        }
                        // 26 = (3 << 3) | 2: field 3, a length-delimited nested message. When data
                        // appears twice, the two copies combine: a first copy with type "A" and a
                        // second with bcNo "B" yield a record holding both.
                        case 26: {
                            // merge into an already read Data message
                            SellStatusRes02.Builder subBuilder = null;
                            // Captures the earlier value as a builder before readMessage
                            // overwrites data_.
                            if (data_ != null) {
                                subBuilder = data_.toBuilder();
                            }
                            data_ = input.readMessage(SellStatusRes02.parser(), extensionRegistry);
                            // Empty strings and zero status in the second copy do not overwrite
                            // the first copy's values, because the merge only copies non-default
                            // fields.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(data_);
                                data_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Every other tag lands here and is skipped, with its bytes dropped. That
                        // includes unknown field numbers and known numbers with an unexpected wire
                        // type, such as tag 10 (field 1 as length-delimited). skipField returns
                        // false only for an end-group tag, and that stops the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                                // was an endgroup tag
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so callers such as
                // Builder.mergeFrom can keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures the same way, so this constructor reports every failure
                // as InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Raw-typed access to PARSER for Builder.mergeFrom, which casts the parse result back to
         * this class.
         */
        static Parser getParserConstant() {
            return PARSER;
        }

        public static SellStatusRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return internal_static_SellStatusRes01_descriptor;
        }

        /**
         * Starts from the default instance, whose toBuilder returns a fresh empty Builder without
         * any merge.
         */
        public static SellStatusRes01.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into an empty builder, so only the prototype's non-default fields
         * are copied and absent data stays absent.
         */
        public static SellStatusRes01.Builder newBuilder(SellStatusRes01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix before the message bytes, matching the framing of
         * writeDelimitedTo, so several messages can follow one another in one stream.
         */
        public static SellStatusRes01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SellStatusRes01 parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The ByteString and byte-array variants report decoding errors directly as
         * InvalidProtocolBufferException. The stream variants below report I/O failures as
         * IOException.
         */
        public static SellStatusRes01 parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER
                    .parseFrom(data);
        }

        public static SellStatusRes01 parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER
                    .parseFrom(data, extensionRegistry);
        }

        public static SellStatusRes01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER
                    .parseFrom(data);
        }

        public static SellStatusRes01 parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER
                    .parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException unwraps an I/O cause, so a failing stream surfaces as its original
         * IOException rather than a protocol exception.
         */
        public static SellStatusRes01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SellStatusRes01 parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SellStatusRes01 parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SellStatusRes01 parseFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<SellStatusRes01> parser() {
            return PARSER;
        }

        /**
         * These package-level static setters let Builder.buildPartial fill the private fields of a
         * freshly created message. A built message has no public setters.
         */
        static void setCodeValue(SellStatusRes01 instance, int value_) {
            instance.code_ = value_;
        }

        static void setMsgObject(SellStatusRes01 instance, Object value_) {
            instance.msg_ = value_;
        }

        static void setDataField(SellStatusRes01 instance, SellStatusRes02 value_) {
            instance.data_ = value_;
        }

        /**
         * Returns the stored object as-is, String or ByteString. Builder.mergeFrom calls this
         * right after getMsg, so it receives the String that getMsg cached.
         */
        static Object getMsgObject(SellStatusRes01 instance) {
            return instance.msg_;
        }

        /**
         * Binds the accessor table to the concrete classes on first use; later calls reuse the
         * bound table.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SellStatusRes.internal_static_SellStatusRes01_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SellStatusRes01.class, SellStatusRes01.Builder.class);
        }

        @Override
        public SellStatusRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getCode() {
            return code_;
        }

        /**
         * If msg_ holds bytes, decodes them once and stores the String back, so later calls skip
         * the decoding. Example: msg set from the bytes of "ok" is returned as "ok" here and stays
         * a String until getMsgBytes converts it again.
         */
        @Override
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
         * The reverse of getMsg: encodes the String as UTF-8 once and caches the ByteString.
         * writeTo and getSerializedSize call this first, so serialization reuses the cached bytes.
         */
        @Override
        public ByteString getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Only data tracks presence. code and msg are plain scalars, so 0 or "" cannot be told
         * apart from a field that was never sent.
         */
        @Override
        public boolean hasData() {
            return data_ != null;
        }

        /**
         * Never returns null. An absent field reads as SellStatusRes02's empty default, so use
         * hasData to tell absent from empty.
         */
        @Override
        public SellStatusRes02 getData() {
            return data_ == null ? SellStatusRes02.getDefaultInstance() : data_;
        }

        @Override
        public SellStatusRes02OrBuilder getDataOrBuilder() {
            return getData();
        }

        public Parser<SellStatusRes01> getParserForType() {
            return PARSER;
        }

        /**
         * Always returns an empty set, because the stream constructor drops unknown fields instead
         * of keeping them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * No field is required, so the check always ends with true. The memo only shortens later
         * calls.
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
         * Writes fields in number order and skips each one that holds its default (0, "" or
         * absent). An all-default message therefore serializes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            // getMsgBytes leaves a ByteString in msg_, so writeString below writes the cached
            // bytes without encoding again.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            // data is written whenever it is set, even if the record is all defaults. In that case
            // it costs 2 bytes: tag 26 and a length of 0.
            if (data_ != null) {
                output.writeMessage(3, getData());
            }
        }

        /**
         * Sums the same fields that writeTo writes and caches the total in memoizedSize, where -1
         * means not yet computed. Example: code 1 and msg "ok" give (1 tag + 1 varint) + (1 tag +
         * 1 length + 2 bytes) = 6. A negative code is encoded as a 10-byte varint, so code -1
         * alone costs 11 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size !=
                    -1) {
                return size;
            }

            size = 0;
            if (code_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                size +=
                        GeneratedMessageV3.computeStringSize(2, msg_);
            }
            if (data_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getData());
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field by field through the getters. A msg held as a String therefore equals one
         * held as a ByteString with the same text.
         */
        public boolean equals(final Object obj) {
            if (obj ==
                    this) {
                return true;
            }
            // Objects of any other class are handed to the inherited equals.
            if (!(obj instanceof SellStatusRes01)) {
                return super.equals(obj);
            }
            SellStatusRes01 other = (SellStatusRes01) obj;

            boolean result = true;
            result = result && (getCode()
                    == other.getCode());
            result = result && getMsg()
                    .equals(other.getMsg());
            // An absent data and a present but empty one count as different here, even though
            // getData returns equal records for both.
            result = result && hasData() == other.hasData();
            if (hasData()) {
                result = result && getData()
                        .equals(other.getData());
            }
            return result;
        }

        /**
         * Mixes the descriptor, each field number and each value using fixed multipliers, plus
         * unknownFields. It covers the same fields equals checks, so equal messages hash alike. A
         * cached value of 0 means "not computed", so a message whose hash is 0 is recomputed on
         * every call.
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
            hash = (53 * hash) + getMsg()
                    .hashCode();
            // data adds to the hash only when set, matching equals, which compares getData only
            // when both sides have it.
            if (hasData()) {
                hash = (37 * hash) + DATA_FIELD_NUMBER;
                hash = (53 * hash) + getData()
                        .hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public SellStatusRes01.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A builder with a parent is used when this message is edited inside an enclosing builder;
         * its onChanged calls then reach that parent.
         */
        protected SellStatusRes01.Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            SellStatusRes01.Builder builder = new SellStatusRes01.Builder(parent);
            return builder;
        }

        /**
         * The default instance needs no merge, because an empty Builder already equals it.
         */
        public SellStatusRes01.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new SellStatusRes01.Builder()
                    : new SellStatusRes01.Builder().mergeFrom(this);
        }

        /**
         * Protobuf type {@code SellStatusRes01}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                SellStatusRes01OrBuilder {
            /**
             * Builder-side copies of the three fields. data starts in data_, and once
             * getDataBuilder switches to nested editing, data_ is nulled and dataBuilder_ holds
             * the value.
             */
            private int code_;
            private Object msg_ = "";
            private SellStatusRes02 data_;
            /**
             * Null until nested editing starts. While non-null, every data accessor reads or
             * writes through it instead of data_.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    SellStatusRes02, SellStatusRes02.Builder, SellStatusRes02OrBuilder> dataBuilder_;

            // Construct using SellStatusRes01.newBuilder()
            private Builder() {
                // Also used by newBuilder through toBuilder, so every top-level builder starts
                // with the defaults set in the field declarations.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return SellStatusRes.internal_static_SellStatusRes01_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SellStatusRes.internal_static_SellStatusRes01_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SellStatusRes01.class, SellStatusRes01.Builder.class);
            }

            /**
             * Resets every field to its default and drops any nested field builder. A builder in
             * nested-editing mode thus returns to plain data_ mode.
             */
            @Override
            public SellStatusRes01.Builder clear() {
                super.clear();
                code_ = 0;
                msg_ = "";
                if (dataBuilder_ == null) {
                    data_ = null;
                } else {
                    data_ = null;
                    dataBuilder_ = null;
                }
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return SellStatusRes.internal_static_SellStatusRes01_descriptor;
            }

            @Override
            public SellStatusRes01 getDefaultInstanceForType() {
                return SellStatusRes01.getDefaultInstance();
            }

            /**
             * isInitialized on this type always returns true, so build never throws here and
             * behaves like buildPartial.
             */
            public SellStatusRes01 build() {
                SellStatusRes01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the current values into a new message. If a nested builder exists, its
             * current state is built and stored, so later edits to that nested builder do not
             * change this result.
             */
            public SellStatusRes01 buildPartial() {
                SellStatusRes01 result = new SellStatusRes01(this);
                SellStatusRes01.setCodeValue(result, code_);
                SellStatusRes01.setMsgObject(result, msg_);
                if (dataBuilder_ == null) {
                    SellStatusRes01.setDataField(result, data_);
                } else {
                    SellStatusRes01.setDataField(result, dataBuilder_.build());
                }
                onBuilt();
                return result;
            }

            @Override
            public SellStatusRes01.Builder clone() {
                return super.clone();
            }

            public SellStatusRes01.Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public SellStatusRes01.Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SellStatusRes01.Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public SellStatusRes01.Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SellStatusRes01.Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Messages of this exact class take the typed merge below. Any other message goes to
             * the base class's reflective merge.
             */
            public SellStatusRes01.Builder mergeFrom(Message other) {
                if (other instanceof SellStatusRes01) {
                    return mergeFrom((SellStatusRes01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields overwrite only when the other side holds a non-default value, and data is
             * merged field by field. Example: this builder has code 5 and msg "a", other has code
             * 0 and msg "b"; the result has code 5 and msg "b".
             */
            public SellStatusRes01.Builder mergeFrom(SellStatusRes01 other) {
                if (other == SellStatusRes01.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                // getMsg has just cached a String in other.msg_, so the object copied here is that
                // String.
                if (!other.getMsg().isEmpty()) {
                    msg_ = SellStatusRes01
                            .getMsgObject(other);
                    onChanged();
                }
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a temporary message and merges it in. On failure, the finally block
             * still merges the exception's unfinished message, so fields read before the error
             * stay in this builder while the IOException propagates.
             */
            public SellStatusRes01.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SellStatusRes01 parsedMessage = null;
                try {
                    parsedMessage = (SellStatusRes01) SellStatusRes01.getParserConstant()
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The cast is needed because getUnfinishedMessage returns a general message
                    // type. The object holds whatever the stream constructor had read before
                    // failing.
                    parsedMessage = (SellStatusRes01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Returns the builder unchanged, since this type keeps no unknown fields.
             */
            public final SellStatusRes01.Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Likewise returns the builder unchanged, whatever set is passed in.
             */
            public final SellStatusRes01.Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public int getCode() {
                return code_;
            }

            /**
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(int value) {

                // Accepts any int, including 0, which writeTo then omits from the output.
                code_ = value;
                // onChanged marks the builder changed and notifies a parent builder, if one is
                // attached.
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearCode() {

                // Restores 0, the value an absent code reads as.
                code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same lazy String caching as the message's getMsg, with the two branches in the
             * opposite order.
             */
            @Override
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

            @Override
            public ByteString getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    msg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsg(
                    String value) {
                // Rejects null up front, because an absent string is represented by "" and not by
                // null.
                if (value == null) {
                    throw new NullPointerException();
                }

                msg_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearMsg() {

                // Takes "" from the default instance instead of a literal, so the reset value
                // always matches what an absent msg reads as.
                msg_ = getDefaultInstance()
                        .getMsg();
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Refuses bytes that are not valid UTF-8, so getMsg can always decode msg_ and
                // writeTo never emits malformed text.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                msg_ = value;
                onChanged();
                return this;
            }

            /**
             * True in either storage mode: a plain value in data_ or a live nested builder.
             */
            @Override
            public boolean hasData() {
                return dataBuilder_ != null || data_ != null;
            }

            /**
             * Reads the nested builder's current state if one exists; otherwise returns the stored
             * value or the empty default.
             */
            @Override
            public SellStatusRes02 getData() {
                if (dataBuilder_ == null) {
                    return data_ == null ? SellStatusRes02.getDefaultInstance() : data_;
                } else {
                    return dataBuilder_.getMessage();
                }
            }

            /**
             * In plain mode a null value throws here, and otherwise the value replaces data_. In
             * nested-editing mode the value replaces the nested builder's content instead.
             */
            public Builder setData(SellStatusRes02 value) {
                if (dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    data_ = value;
                    onChanged();
                } else {
                    dataBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * Builds the given builder right away, so later edits to that builder do not affect
             * this field.
             */
            public Builder setData(SellStatusRes02.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    data_ = builderForValue.build();
                    onChanged();
                } else {
                    dataBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * If a value already exists, the two are merged field by field through
             * SellStatusRes02's merge; otherwise value is taken whole. Example: existing type "A",
             * incoming type "" and bcNo "B" give type "A" and bcNo "B", because empty strings do
             * not overwrite.
             */
            public Builder mergeData(SellStatusRes02 value) {
                if (dataBuilder_ == null) {
                    if (data_ != null) {
                        data_ =
                                SellStatusRes02.newBuilder(data_)
                                        .mergeFrom(value)
                                        .buildPartial();
                    } else {
                        data_ = value;
                    }

                    onChanged();
                } else {
                    dataBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Clears the value and, if nested editing had started, discards the nested builder. A
             * builder obtained earlier from getDataBuilder then no longer feeds into this one.
             */
            public Builder clearData() {
                if (dataBuilder_ == null) {
                    data_ = null;
                    onChanged();
                } else {
                    data_ = null;
                    dataBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches data to nested-editing mode and returns a builder whose edits show up in
             * this builder's data. Calling it while data is absent starts from the empty record,
             * after which hasData reports true.
             */
            public SellStatusRes02.Builder getDataBuilder() {

                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            /**
             * Gives a read-only view of the current value without switching modes, unlike
             * getDataBuilder.
             */
            public SellStatusRes02OrBuilder getDataOrBuilder() {
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilder();
                } else {
                    return data_ == null ? SellStatusRes02.getDefaultInstance() : data_;
                }
            }

            /**
             * Created once, seeded with the current value (or the empty default), this builder as
             * parent and the current clean flag. data_ is then nulled so the field builder is the
             * only holder of the value.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    SellStatusRes02, SellStatusRes02.Builder, SellStatusRes02OrBuilder>
            getDataFieldBuilder() {
                if (dataBuilder_ == null) {
                    dataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                            getData(),
                            getParentForChildren(),
                            isClean());
                    data_ = null;
                }
                return dataBuilder_;
            }
        }
    }

    /**
     * Protobuf type {@code SellStatusRes02}
     */
    public static final class SellStatusRes02 extends
            com.google.protobuf.GeneratedMessageV3 implements
            SellStatusRes02OrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Field numbers 1 to 7. The tags in the parse switch are built from them, and hashCode
         * mixes them in.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int BC_NO_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 3;
        public static final int AMOUNT_FIELD_NUMBER = 4;
        public static final int CURRENCY_FIELD_NUMBER = 5;
        public static final int PAY_OUTS_ID_FIELD_NUMBER = 6;
        public static final int CONTRACT_URL_FIELD_NUMBER = 7;
        /**
         * Empty record with all strings "" and status 0. SellStatusRes01 returns it for absent
         * data, and toBuilder and Builder.mergeFrom compare against it by identity.
         */
        private static final SellStatusRes02 DEFAULT_INSTANCE = new SellStatusRes02();
        @SuppressWarnings("serial")
        private static final com.google.protobuf.Parser<SellStatusRes02>
                PARSER = new com.google.protobuf.AbstractParser<SellStatusRes02>() {
            // Runs the stream constructor; AbstractParser's parseFrom wrappers add the
            // initialization check around it.
            public SellStatusRes02 parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new SellStatusRes02(input, extensionRegistry);
            }
        };

        // Use SellStatusRes02.newBuilder() to construct.
        private SellStatusRes02(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // The seven fields are filled afterwards by the static setters that
            // Builder.buildPartial calls.
            super(builder);
        }

        /**
         * Raw-typed access to PARSER for Builder.mergeFrom, which casts the result back.
         */
        static Parser getParserConstant() {
            return PARSER;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return SellStatusRes.internal_static_SellStatusRes02_descriptor;
        }

        public static SellStatusRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The default instance's toBuilder returns a fresh empty Builder without merging anything.
         */
        public static SellStatusRes02.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Expects a varint length prefix before each record, so several records can share one
         * stream.
         */
        public static SellStatusRes02 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SellStatusRes02 parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Decodes a record held in a ByteString; decoding errors surface as
         * InvalidProtocolBufferException.
         */
        public static SellStatusRes02 parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER
                    .parseFrom(data);
        }

        public static com.google.protobuf.Parser<SellStatusRes02> parser() {
            return PARSER;
        }

        /**
         * Package-level static setters that Builder.buildPartial uses to fill the private fields
         * of a new record, passing String or ByteString objects through unchanged.
         */
        static void setTypeObject(SellStatusRes02 instance, Object value_) {
            instance.type_ = value_;
        }

        static void setBcNoObject(SellStatusRes02 instance, Object value_) {
            instance.bcNo_ = value_;
        }

        static void setStatusValue(SellStatusRes02 instance, int value_) {
            instance.status_ = value_;
        }

        static void setAmountObject(SellStatusRes02 instance, Object value_) {
            instance.amount_ = value_;
        }

        static void setCurrencyObject(SellStatusRes02 instance, Object value_) {
            instance.currency_ = value_;
        }

        static void setPayOutsIdObject(SellStatusRes02 instance, Object value_) {
            instance.payOutsId_ = value_;
        }

        static void setContractUrlObject(SellStatusRes02 instance, Object value_) {
            instance.contractUrl_ = value_;
        }

        /**
         * Raw getters for Builder.mergeFrom. Each is called right after the matching String
         * getter, so it returns the String that getter cached.
         */
        static Object getTypeObject(SellStatusRes02 instance) {
            return instance.type_;
        }

        static Object getBcNoObject(SellStatusRes02 instance) {
            return instance.bcNo_;
        }

        static Object getAmountObject(SellStatusRes02 instance) {
            return instance.amount_;
        }

        static Object getCurrencyObject(SellStatusRes02 instance) {
            return instance.currency_;
        }

        static Object getPayOutsIdObject(SellStatusRes02 instance) {
            return instance.payOutsId_;
        }

        static Object getContractUrlObject(SellStatusRes02 instance) {
            return instance.contractUrl_;
        }

        /**
         * Binds the accessor table to this class and its Builder on first use; later calls reuse
         * the bound table.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SellStatusRes.internal_static_SellStatusRes02_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SellStatusRes02.class, SellStatusRes02.Builder.class);
        }

        /**
         * @return The type.
         */
        @Override
        public String getType() {
            // Decodes a ByteString once and stores the resulting String back. The other five
            // string getters below follow the same pattern for their own fields.
            Object ref = type_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                type_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for type.
         */
        @Override
        public ByteString getTypeBytes() {
            // Encodes the String once and caches the ByteString, which writeTo and
            // getSerializedSize reuse. The other Bytes getters work the same way.
            Object ref = type_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @return The bcNo.
         */
        @Override
        public String getBcNo() {
            Object ref = bcNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                bcNo_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for bcNo.
         */
        @Override
        public ByteString getBcNoBytes() {
            Object ref = bcNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                bcNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @return The status.
         */
        @Override
        public int getStatus() {
            // status is a plain int with no presence, so 0 means either unset or zero.
            return status_;
        }

        /**
         * @return The amount.
         */
        @Override
        public String getAmount() {
            // amount is kept as text exactly as received; nothing in this class interprets it as a
            // number.
            Object ref = amount_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                amount_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for amount.
         */
        @Override
        public ByteString getAmountBytes() {
            Object ref = amount_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                amount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @return The currency.
         */
        @Override
        public String getCurrency() {
            Object ref = currency_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                currency_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for currency.
         */
        @Override
        public ByteString getCurrencyBytes() {
            Object ref = currency_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                currency_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @return The payOutsId.
         */
        @Override
        public String getPayOutsId() {
            Object ref = payOutsId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                payOutsId_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for payOutsId.
         */
        @Override
        public ByteString getPayOutsIdBytes() {
            Object ref = payOutsId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                payOutsId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @return The contractUrl.
         */
        @Override
        public String getContractUrl() {
            Object ref = contractUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                contractUrl_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for contractUrl.
         */
        @Override
        public ByteString getContractUrlBytes() {
            Object ref = contractUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                contractUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * These declarations come after the methods, but Java runs field initializers before any
         * constructor body. Each field therefore holds "" before the constructor below assigns it
         * again.
         */
        private volatile Object type_ = "";
        private volatile Object bcNo_ = "";
        private int status_;
        private volatile Object amount_ = "";
        private volatile Object currency_ = "";
        private volatile Object payOutsId_ = "";
        private volatile Object contractUrl_ = "";
        /**
         * -1 means not yet checked. Only 1 is ever stored, because the record has no required
         * fields.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Sets the values an absent field reads as. Both DEFAULT_INSTANCE and the stream
         * constructor start from here.
         */
        private SellStatusRes02() {
            type_ = "";
            bcNo_ = "";
            status_ = 0;
            amount_ = "";
            currency_ = "";
            payOutsId_ = "";
            contractUrl_ = "";
        }

        /**
         * Same loop as the outer message. Tags 10, 18, 34, 42, 50 and 58 are fields 1, 2 and 4 to
         * 7 with wire type 2, for example 58 = (7 << 3) | 2. Tag 24 = (3 << 3) | 0 is status as a
         * varint.
         */
        private SellStatusRes02(com.google.protobuf.CodedInputStream input,
                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Every string here is read with readStringRequireUtf8, which throws on
                        // invalid UTF-8. All parsed string fields therefore start as valid
                        // Strings.
                        case 10: {
                            type_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 18: {
                            bcNo_ = input.readStringRequireUtf8();
                            break;
                        }
                        // status is read as int32; a repeated occurrence overwrites the earlier
                        // value.
                        case 24: {
                            status_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            amount_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 42: {
                            currency_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 50: {
                            payOutsId_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 58: {
                            contractUrl_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Other tags, such as unknown field numbers, are skipped and their bytes
                        // dropped. Only an end-group tag, for which skipField returns false, stops
                        // the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                                // was an endgroup tag
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read record to the exception, so Builder.mergeFrom can keep
                // the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Merges the prototype into an empty builder, so only its non-empty strings and non-zero
         * status are copied.
         */
        public static SellStatusRes02.Builder newBuilder(SellStatusRes02 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SellStatusRes02 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER
                    .parseFrom(data, extensionRegistry);
        }

        @Override
        public SellStatusRes02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SellStatusRes02.Builder newBuilderForType() {
            return newBuilder();
        }

        protected SellStatusRes02.Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            SellStatusRes02.Builder builder = new SellStatusRes02.Builder(parent);
            return builder;
        }

        /**
         * The default instance needs no merge, because an empty Builder already equals it.
         */
        @Override
        public SellStatusRes02.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new SellStatusRes02.Builder()
                    : new SellStatusRes02.Builder().mergeFrom(this);
        }

        public static SellStatusRes02 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER
                    .parseFrom(data);
        }

        public static SellStatusRes02 parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER
                    .parseFrom(data, extensionRegistry);
        }

        public static SellStatusRes02 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SellStatusRes02 parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SellStatusRes02 parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SellStatusRes02 parseFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Parser<SellStatusRes02> getParserForType() {
            return PARSER;
        }

        /**
         * Always returns an empty set, because the stream constructor drops unknown fields.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * No field is required, so the result is always true once computed.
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
         * Writes fields in number order and omits empty strings and a zero status. Example: a
         * record with only status 2 serializes to 2 bytes, tag 24 followed by the varint 2.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, type_);
            }
            if (!getBcNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, bcNo_);
            }
            if (status_ != 0) {
                output.writeInt32(3, status_);
            }
            if (!getAmountBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, amount_);
            }
            if (!getCurrencyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, currency_);
            }
            if (!getPayOutsIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, payOutsId_);
            }
            if (!getContractUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, contractUrl_);
            }
        }

        /**
         * Mirrors writeTo and caches the sum in memoizedSize, where -1 means not computed.
         * Example: type "ab" costs 1 tag + 1 length + 2 = 4 bytes, and status 300 costs 1 tag + 2
         * varint bytes = 3, for a total of 7.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, type_);
            }
            if (!getBcNoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, bcNo_);
            }
            if (status_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, status_);
            }
            if (!getAmountBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, amount_);
            }
            if (!getCurrencyBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, currency_);
            }
            if (!getPayOutsIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, payOutsId_);
            }
            if (!getContractUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, contractUrl_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all seven fields by value through the getters, so the String and ByteString
         * forms of equal text compare equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SellStatusRes02)) {
                return super.equals(obj);
            }
            SellStatusRes02 other = (SellStatusRes02) obj;

            boolean result = true;
            result = result && getType()
                    .equals(other.getType());
            result = result && getBcNo()
                    .equals(other.getBcNo());
            result = result && (getStatus()
                    == other.getStatus());
            result = result && getAmount()
                    .equals(other.getAmount());
            result = result && getCurrency()
                    .equals(other.getCurrency());
            result = result && getPayOutsId()
                    .equals(other.getPayOutsId());
            result = result && getContractUrl()
                    .equals(other.getContractUrl());
            return result;
        }

        /**
         * Mixes the descriptor, each field number and value, and unknownFields. A cached 0 means
         * not computed, so a true hash of 0 is recomputed on each call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType().hashCode();
            hash = (37 * hash) + BC_NO_FIELD_NUMBER;
            hash = (53 * hash) + getBcNo().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus();
            hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getAmount().hashCode();
            hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
            hash = (53 * hash) + getCurrency().hashCode();
            hash = (37 * hash) + PAY_OUTS_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPayOutsId().hashCode();
            hash = (37 * hash) + CONTRACT_URL_FIELD_NUMBER;
            hash = (53 * hash) + getContractUrl().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Protobuf type {@code SellStatusRes02}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                SellStatusRes02OrBuilder {
            /**
             * Builder-side field copies. Strings start as "" and can hold a String or a checked
             * UTF-8 ByteString, as in the message.
             */
            private Object type_ = "";
            private Object bcNo_ = "";
            private int status_;
            private Object amount_ = "";
            private Object currency_ = "";
            private Object payOutsId_ = "";
            private Object contractUrl_ = "";

            // Construct using SellStatusRes02.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return SellStatusRes.internal_static_SellStatusRes02_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SellStatusRes.internal_static_SellStatusRes02_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SellStatusRes02.class, SellStatusRes02.Builder.class);
            }

            /**
             * Resets all seven fields to the values an absent field reads as.
             */
            @Override
            public SellStatusRes02.Builder clear() {
                super.clear();
                type_ = "";
                bcNo_ = "";
                status_ = 0;
                amount_ = "";
                currency_ = "";
                payOutsId_ = "";
                contractUrl_ = "";
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return SellStatusRes.internal_static_SellStatusRes02_descriptor;
            }

            @Override
            public SellStatusRes02 getDefaultInstanceForType() {
                return SellStatusRes02.getDefaultInstance();
            }

            /**
             * isInitialized on this type always returns true, so build never throws and behaves
             * like buildPartial.
             */
            public SellStatusRes02 build() {
                SellStatusRes02 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Passes each stored object through as-is, so a value set as bytes stays a ByteString
             * in the built record until a String getter converts it.
             */
            public SellStatusRes02 buildPartial() {
                SellStatusRes02 result = new SellStatusRes02(this);
                SellStatusRes02.setTypeObject(result, type_);
                SellStatusRes02.setBcNoObject(result, bcNo_);
                SellStatusRes02.setStatusValue(result, status_);
                SellStatusRes02.setAmountObject(result, amount_);
                SellStatusRes02.setCurrencyObject(result, currency_);
                SellStatusRes02.setPayOutsIdObject(result, payOutsId_);
                SellStatusRes02.setContractUrlObject(result, contractUrl_);
                onBuilt();
                return result;
            }

            @Override
            public SellStatusRes02.Builder clone() {
                return super.clone();
            }

            public SellStatusRes02.Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public SellStatusRes02.Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SellStatusRes02.Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public SellStatusRes02.Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SellStatusRes02.Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public SellStatusRes02.Builder mergeFrom(Message other) {
                if (other instanceof SellStatusRes02) {
                    return mergeFrom((SellStatusRes02) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only non-empty strings and a non-zero status. Example: this builder has type
             * "A" and status 1, other has type "" and status 4; the result has type "A" and status
             * 4.
             */
            public SellStatusRes02.Builder mergeFrom(SellStatusRes02 other) {
                if (other == SellStatusRes02.getDefaultInstance()) {
                    return this;
                }
                if (!other.getType().isEmpty()) {
                    type_ = SellStatusRes02
                            .getTypeObject(other);
                    onChanged();
                }
                if (!other.getBcNo().isEmpty()) {
                    bcNo_ = SellStatusRes02
                            .getBcNoObject(other);
                    onChanged();
                }
                // setStatus also calls onChanged, so the status branch needs no separate
                // notification.
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (!other.getAmount().isEmpty()) {
                    amount_ = SellStatusRes02
                            .getAmountObject(other);
                    onChanged();
                }
                if (!other.getCurrency().isEmpty()) {
                    currency_ = SellStatusRes02
                            .getCurrencyObject(other);
                    onChanged();
                }
                if (!other.getPayOutsId().isEmpty()) {
                    payOutsId_ = SellStatusRes02
                            .getPayOutsIdObject(other);
                    onChanged();
                }
                if (!other.getContractUrl().isEmpty()) {
                    contractUrl_ = SellStatusRes02
                            .getContractUrlObject(other);
                    onChanged();
                }
                // Called even when no field was copied, so a parent builder is told of a change
                // after any merge that reaches this point.
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a temporary record and merges it in. The finally block merges the partial
             * result even when parsing fails, before the IOException propagates.
             */
            public SellStatusRes02.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SellStatusRes02 parsedMessage = null;
                try {
                    parsedMessage = (SellStatusRes02) SellStatusRes02.getParserConstant()
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Takes whatever the stream constructor had read when the error occurred.
                    parsedMessage = (SellStatusRes02) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final SellStatusRes02.Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            public final SellStatusRes02.Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * @return The type.
             */
            @Override
            public String getType() {
                // Same lazy conversion as the record's getType: bytes are decoded once and the
                // String is cached.
                Object ref = type_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    type_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for type.
             */
            @Override
            public ByteString getTypeBytes() {
                Object ref = type_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    type_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(
                    String value) {
                // Rejects null, since an absent string is represented by "".
                if (value == null) {
                    throw new NullPointerException();
                }

                type_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearType() {

                // Takes "" from the default instance, so the reset matches what an absent type
                // reads as.
                type_ = getDefaultInstance()
                        .getType();
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Refuses bytes that are not valid UTF-8, so getType can always decode the stored
                // value.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                type_ = value;
                onChanged();
                return this;
            }

            /**
             * @return The bcNo.
             */
            @Override
            public String getBcNo() {
                Object ref = bcNo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    bcNo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for bcNo.
             */
            @Override
            public ByteString getBcNoBytes() {
                Object ref = bcNo_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    bcNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The bcNo to set.
             * @return This builder for chaining.
             */
            public Builder setBcNo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                bcNo_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearBcNo() {

                bcNo_ = getDefaultInstance()
                        .getBcNo();
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for bcNo to set.
             * @return This builder for chaining.
             */
            public Builder setBcNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                bcNo_ = value;
                onChanged();
                return this;
            }

            /**
             * @return The status.
             */
            @Override
            public int getStatus() {
                return status_;
            }

            /**
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(int value) {

                // Accepts any int; a value of 0 is omitted when serializing.
                status_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearStatus() {

                // Restores 0, the value an absent status reads as.
                status_ = 0;
                onChanged();
                return this;
            }

            /**
             * @return The amount.
             */
            @Override
            public String getAmount() {
                Object ref = amount_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    amount_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for amount.
             */
            @Override
            public ByteString getAmountBytes() {
                Object ref = amount_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    amount_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The amount to set.
             * @return This builder for chaining.
             */
            public Builder setAmount(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                amount_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearAmount() {

                // Resets to the default instance's value, which is "".
                amount_ = getDefaultInstance()
                        .getAmount();
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for amount to set.
             * @return This builder for chaining.
             */
            public Builder setAmountBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is refused here, as for every Bytes setter in this builder.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                amount_ = value;
                onChanged();
                return this;
            }

            /**
             * @return The currency.
             */
            @Override
            public String getCurrency() {
                Object ref = currency_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    currency_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for currency.
             */
            @Override
            public ByteString getCurrencyBytes() {
                Object ref = currency_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    currency_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The currency to set.
             * @return This builder for chaining.
             */
            public Builder setCurrency(
                    String value) {
                // Null is rejected; pass "" to make the field absent instead.
                if (value == null) {
                    throw new NullPointerException();
                }

                currency_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearCurrency() {

                currency_ = getDefaultInstance()
                        .getCurrency();
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for currency to set.
             * @return This builder for chaining.
             */
            public Builder setCurrencyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The UTF-8 check keeps getCurrency able to decode whatever is stored.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                currency_ = value;
                onChanged();
                return this;
            }

            /**
             * @return The payOutsId.
             */
            @Override
            public String getPayOutsId() {
                Object ref = payOutsId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    payOutsId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for payOutsId.
             */
            @Override
            public ByteString getPayOutsIdBytes() {
                Object ref = payOutsId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    payOutsId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The payOutsId to set.
             * @return This builder for chaining.
             */
            public Builder setPayOutsId(
                    String value) {
                // Null is rejected, since an absent string is represented by "".
                if (value == null) {
                    throw new NullPointerException();
                }

                payOutsId_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearPayOutsId() {

                payOutsId_ = getDefaultInstance()
                        .getPayOutsId();
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for payOutsId to set.
             * @return This builder for chaining.
             */
            public Builder setPayOutsIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Refuses bytes that are not valid UTF-8 before storing them.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                payOutsId_ = value;
                onChanged();
                return this;
            }

            /**
             * @return The contractUrl.
             */
            @Override
            public String getContractUrl() {
                Object ref = contractUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    contractUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for contractUrl.
             */
            @Override
            public ByteString getContractUrlBytes() {
                Object ref = contractUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    contractUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The contractUrl to set.
             * @return This builder for chaining.
             */
            public Builder setContractUrl(
                    String value) {
                // The value is stored unchanged; nothing here checks its form beyond rejecting
                // null.
                if (value == null) {
                    throw new NullPointerException();
                }

                contractUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearContractUrl() {

                // Resets to "", so writeTo omits the field.
                contractUrl_ = getDefaultInstance()
                        .getContractUrl();
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for contractUrl to set.
             * @return This builder for chaining.
             */
            public Builder setContractUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Refuses bytes that are not valid UTF-8, so getContractUrl can always decode the
                // stored value.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                contractUrl_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both SellStatusRes01 and its Builder, so code that only reads
     * code, msg and data can accept either.
     */
    public interface SellStatusRes01OrBuilder extends MessageOrBuilder {

        /**
         * @return The code.
         */
        int getCode();

        /**
         * @return The msg.
         */
        String getMsg();

        /**
         * @return The bytes for msg.
         */
        ByteString getMsgBytes();

        /**
         * @return Whether the data field is set.
         */
        boolean hasData();

        /**
         * @return The data.
         */
        SellStatusRes02 getData();

        /**
         * On a message this just returns getData. On a Builder in nested-editing mode it returns
         * the live nested builder's view, without switching modes.
         */
        SellStatusRes02OrBuilder getDataOrBuilder();
    }

    /**
     * Read-only view implemented by both SellStatusRes02 and its Builder; each string field is
     * offered both as a String and as UTF-8 bytes.
     */
    public interface SellStatusRes02OrBuilder extends MessageOrBuilder {

        /**
         * @return The type.
         */
        String getType();

        /**
         * @return The bytes for type.
         */
        ByteString getTypeBytes();

        /**
         * @return The bcNo.
         */
        String getBcNo();

        /**
         * @return The bytes for bcNo.
         */
        ByteString getBcNoBytes();

        /**
         * @return The status.
         */
        int getStatus();

        /**
         * @return The amount.
         */
        String getAmount();

        /**
         * @return The bytes for amount.
         */
        ByteString getAmountBytes();

        /**
         * @return The currency.
         */
        String getCurrency();

        /**
         * @return The bytes for currency.
         */
        ByteString getCurrencyBytes();

        /**
         * @return The payOutsId.
         */
        String getPayOutsId();

        /**
         * @return The bytes for payOutsId.
         */
        ByteString getPayOutsIdBytes();

        /**
         * @return The contractUrl.
         */
        String getContractUrl();

        /**
         * @return The bytes for contractUrl.
         */
        ByteString getContractUrlBytes();
    }
}

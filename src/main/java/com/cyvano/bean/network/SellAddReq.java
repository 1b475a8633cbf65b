/*
 * Defines one protocol-buffer message, SellAddReq01, with five string fields and two integer
 * fields, along with its builder, its parser and its runtime descriptor. Input arrives through the
 * static parseFrom variants, which all go through PARSER to the private stream constructor; that
 * constructor reads tags until the input ends. Output leaves through writeTo, which emits only
 * fields that differ from their defaults. A Builder collects values through setters or mergeFrom
 * and hands them to buildPartial, which copies each one into a new message. String fields are
 * stored as either String or ByteString, converted only when the other form is requested, and
 * cached in that new form. The outer class's static block builds the descriptor that getDescriptor
 * and the reflective accessor table return, so it must run before either is used.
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
 * Serves only as a namespace for the message type and its descriptors; the private constructor
 * keeps it from being instantiated.
 */
public final class SellAddReq {
    private SellAddReq() {}
    /**
     * No extensions are declared for this message, so registering adds nothing to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // An ExtensionRegistry is also an ExtensionRegistryLite, so this overload defers to the
        // lite one and likewise leaves the registry unchanged.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read fields from either
     * one. Each string field has a String getter and a ByteString getter that expose the same
     * text, the latter as UTF-8 bytes.
     */
    public interface SellAddReq01OrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        String getType();

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        ByteString
        getTypeBytes();

        /**
         * <pre>
         * 交易编号
         * </pre>
         */
        String getBcNo();

        /**
         * <pre>
         * 交易编号
         * </pre>
         */
        ByteString
        getBcNoBytes();

        /**
         * <pre>
         * 销售金额
         * </pre>
         */
        String getAmount();

        /**
         * <pre>
         * 销售金额
         * </pre>
         */
        ByteString
        getAmountBytes();

        /**
         * <pre>
         * 货币类型
         * </pre>
         */
        String getCurrency();

        /**
         * <pre>
         * 货币类型
         * </pre>
         */
        ByteString
        getCurrencyBytes();

        /**
         * <pre>
         * 时间戳
         * </pre>
         */
        long getTimestamp();

        /**
         * <pre>
         * 授权码
         * </pre>
         */
        String getAuthCode();

        /**
         * <pre>
         * 授权码
         * </pre>
         */
        ByteString
        getAuthCodeBytes();

        /**
         * <pre>
         * 授权码类型
         * </pre>
         */
        int getAuthCodeType();
    }

    /**
     * Protobuf type {@code SellAddReq01}
     */
    public static final class SellAddReq01 extends
            GeneratedMessageV3 implements
            SellAddReq01OrBuilder {
        /**
         * Wire field numbers. The parser's case labels come from these as (number << 3) | wire
         * type, and hashCode mixes them in, so changing one breaks compatibility with data already
         * encoded.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int BC_NO_FIELD_NUMBER = 2;
        public static final int AMOUNT_FIELD_NUMBER = 3;
        public static final int CURRENCY_FIELD_NUMBER = 4;
        public static final int TIMESTAMP_FIELD_NUMBER = 5;
        public static final int AUTH_CODE_FIELD_NUMBER = 6;
        public static final int AUTH_CODE_TYPE_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance holding only defaults: empty strings and zeros. newBuilder starts from
         * it, and Builder.mergeFrom returns early when given it.
         */
        private static final SellAddReq01 DEFAULT_INSTANCE;
        /**
         * Every parseFrom overload funnels into this parser, which builds messages through the
         * private stream constructor. AbstractParser's parseFrom methods add an initialization
         * check, and for this message that check always passes.
         */
        private static final Parser<SellAddReq01>
                PARSER = new AbstractParser<SellAddReq01>() {
            @Override
            public SellAddReq01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SellAddReq01(input, extensionRegistry);
            }
        };

        static {
            // Built with the no-argument constructor, so every field holds its default.
            DEFAULT_INSTANCE = new SellAddReq01();
        }

        /**
         * Each string field holds either a String or a ByteString, and the getters replace it with
         * whichever form was last requested; volatile makes the swapped reference visible to other
         * threads.
         */
        private volatile Object type_;
        private volatile Object bcNo_;
        private volatile Object amount_;
        private volatile Object currency_;
        /**
         * Numeric fields need no conversion and are read and written as varints.
         */
        private long timestamp_;
        private volatile Object authCode_;
        private int authCodeType_;
        /**
         * Cache for isInitialized: -1 until the first check, then 1.
         */
        private byte memoizedIsInitialized = -1;

        // Use SellAddReq01.newBuilder() to construct.
        private SellAddReq01(GeneratedMessageV3.Builder<?> builder) {
            // Passes the builder to the superclass only; buildPartial copies the field values in
            // afterwards.
            super(builder);
        }

        /**
         * Proto3 defaults: empty strings and zero numbers. The stream constructor runs this first,
         * so any field absent from the input keeps these values.
         */
        private SellAddReq01() {
            type_ = "";
            bcNo_ = "";
            amount_ = "";
            currency_ = "";
            timestamp_ = 0L;
            authCode_ = "";
            authCodeType_ = 0;
        }

        private SellAddReq01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                // Reads one tag at a time until readTag returns 0 at end of input. If a field
                // appears twice, the later value overwrites the earlier one, so the last
                // occurrence wins.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unrecognized tags are skipped and their contents discarded. skipField
                        // returns false on an end-group tag, which also stops the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 << 3 | wire type 2 (length-delimited).
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8 rather than storing malformed text.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            type_ = s;
                            break;
                        }
                        // Tag 18 is 2 << 3 | 2: field 2, length-delimited, read under the same
                        // UTF-8 rule.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            bcNo_ = s;
                            break;
                        }
                        // Tag 26 is 3 << 3 | 2: field 3, length-delimited.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            amount_ = s;
                            break;
                        }
                        // Tag 34 is 4 << 3 | 2: field 4, length-delimited.
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            currency_ = s;
                            break;
                        }
                        // Tag 40 is 5 << 3 | 0, a varint. readInt64 accepts the full signed range.
                        case 40: {

                            timestamp_ = input.readInt64();
                            break;
                        }
                        // Tag 50 is 6 << 3 | 2: field 6, length-delimited.
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            authCode_ = s;
                            break;
                        }
                        // Tag 56 is 7 << 3 | 0: field 7, read as a varint into an int.
                        case 56: {

                            authCodeType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that Builder.mergeFrom can still merge the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps a plain I/O error in the protobuf exception type the signature declares;
                // it also carries the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing succeeded or failed, before the message is returned or
                // attached to the exception.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // Reads the descriptor assigned in the outer class's static block. Touching that field
            // initializes the outer class first, so the value is set by the time it is returned.
            return SellAddReq.internal_static_SellAddReq01_descriptor;
        }

        public static SellAddReq01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SellAddReq01> parser() {
            return PARSER;
        }

        /**
         * Each byte-based overload parses through PARSER and throws InvalidProtocolBufferException
         * when the bytes are malformed or a string field is not valid UTF-8.
         */
        public static SellAddReq01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SellAddReq01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SellAddReq01 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SellAddReq01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream variants let an IOException from the stream itself propagate unwrapped, while
         * malformed content still raises InvalidProtocolBufferException.
         */
        public static SellAddReq01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SellAddReq01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length first, then parses exactly that many bytes, so several messages
         * can follow one another on one stream. It returns null if the stream is already at its
         * end.
         */
        public static SellAddReq01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SellAddReq01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from an already-open CodedInputStream, which the caller owns and may keep reading
         * from afterwards.
         */
        public static SellAddReq01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SellAddReq01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Starts an empty builder; toBuilder skips the merge because the receiver is the default
         * instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SellAddReq01 prototype) {
            // Copies the prototype's non-default fields into a fresh builder. A prototype field
            // holding an empty string or zero can't be told apart from an unset one, so it stays
            // at its default.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The shared default instance gets a plain new builder, since a merge would change
            // nothing. Any other message is copied through mergeFrom, so the builder starts with
            // its values.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message sits inside another builder; the new builder reports its
            // changes to parent through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Always reports an empty set, because the parser skips unrecognized tags and the
            // builder ignores unknown-field updates, so nothing unknown is kept.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessor table to this class and its Builder on first use;
            // later calls get the table already set up.
            return SellAddReq.internal_static_SellAddReq01_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SellAddReq01.class, Builder.class);
        }

        @Override
        public Parser<SellAddReq01> getParserForType() {
            return PARSER;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        @Override
        public String getType() {
            // Returns the cached String if there is one. Otherwise it decodes the ByteString once
            // and stores the String back, so repeated calls don't decode again. After parsing the
            // field already holds a String; a ByteString appears only after getTypeBytes or a
            // builder's setTypeBytes.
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
         * <pre>
         * 消息类型
         * </pre>
         */
        @Override
        public ByteString
        getTypeBytes() {
            // The reverse swap: encodes the String as UTF-8 once and keeps the ByteString. writeTo
            // and getSerializedSize call this to test for emptiness, so after the first call they
            // reuse the cached bytes.
            Object ref = type_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 交易编号
         * </pre>
         */
        @Override
        public String getBcNo() {
            // Same lazy String/ByteString swap as getType, applied to field 2.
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
         * <pre>
         * 交易编号
         * </pre>
         */
        @Override
        public ByteString
        getBcNoBytes() {
            // Encodes and caches the UTF-8 bytes of field 2, as getTypeBytes does for field 1.
            Object ref = bcNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bcNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 销售金额
         * </pre>
         */
        @Override
        public String getAmount() {
            // Same lazy decode-and-cache as getType, for field 3.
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
         * <pre>
         * 销售金额
         * </pre>
         */
        @Override
        public ByteString
        getAmountBytes() {
            // Caches field 3's UTF-8 bytes for the size and write paths.
            Object ref = amount_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                amount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 货币类型
         * </pre>
         */
        @Override
        public String getCurrency() {
            // Same lazy decode-and-cache as getType, for field 4.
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
         * <pre>
         * 货币类型
         * </pre>
         */
        @Override
        public ByteString
        getCurrencyBytes() {
            // Caches field 4's UTF-8 bytes for the size and write paths.
            Object ref = currency_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                currency_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 时间戳
         * </pre>
         */
        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * <pre>
         * 授权码
         * </pre>
         */
        @Override
        public String getAuthCode() {
            // Same lazy decode-and-cache as getType, for field 6.
            Object ref = authCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                authCode_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 授权码
         * </pre>
         */
        @Override
        public ByteString
        getAuthCodeBytes() {
            // Caches field 6's UTF-8 bytes for the size and write paths.
            Object ref = authCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                authCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 授权码类型
         * </pre>
         */
        @Override
        public int getAuthCodeType() {
            return authCodeType_;
        }

        @Override
        public final boolean isInitialized() {
            // Memoized. The message has no required fields, so the answer is always true and the
            // first call just records 1.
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Proto3 rule: empty strings and zero numbers are not written, and fields go out in
            // ascending number order. Example: a message with only timestamp = 1000 writes the tag
            // byte 40 followed by the two-byte varint for 1000, three bytes in all. Calling
            // getTypeBytes here also caches the ByteString, so writeString receives bytes and
            // doesn't re-encode.
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, type_);
            }
            if (!getBcNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, bcNo_);
            }
            if (!getAmountBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, amount_);
            }
            if (!getCurrencyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, currency_);
            }
            // Any non-zero value is written, including negatives, which a varint encodes in ten
            // bytes.
            if (timestamp_ != 0) {
                output.writeInt64(5, timestamp_);
            }
            if (!getAuthCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, authCode_);
            }
            // A zero code type is left off the wire, and the parser reads its absence back as 0.
            if (authCodeType_ != 0) {
                output.writeInt32(7, authCodeType_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 in the superclass and caches the result after that. A
            // built message has no setters, so one computation stays valid.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each string term counts the tag, the length prefix and the payload. Example: type =
            // "AB" adds 1 tag byte, 1 length byte and 2 payload bytes, which makes 4.
            if (!getTypeBytes().isEmpty()) {
                size +=
                        GeneratedMessageV3.computeStringSize(1, type_);
            }
            if (!getBcNoBytes().isEmpty()) {
                size +=
                        GeneratedMessageV3.computeStringSize(2, bcNo_);
            }
            if (!getAmountBytes().isEmpty()) {
                size +=
                        GeneratedMessageV3.computeStringSize(3, amount_);
            }
            if (!getCurrencyBytes().isEmpty()) {
                size +=
                        GeneratedMessageV3.computeStringSize(4, currency_);
            }
            // computeInt64Size counts a negative timestamp as ten varint bytes plus the tag.
            if (timestamp_ != 0) {
                size += CodedOutputStream
                        .computeInt64Size(5, timestamp_);
            }
            if (!getAuthCodeBytes().isEmpty()) {
                size +=
                        GeneratedMessageV3.computeStringSize(6, authCode_);
            }
            if (authCodeType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, authCodeType_);
            }
            // Caches the total so that writeTo's framing and later size queries can reuse it.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short-circuit. A non-SellAddReq01 argument is handed to the superclass
            // comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SellAddReq01)) {
                return super.equals(obj);
            }
            SellAddReq01 other = (SellAddReq01) obj;

            // Compares all seven fields through their String getters, so a String and a ByteString
            // holding the same UTF-8 text count as equal. Unknown fields take no part in the
            // comparison.
            boolean result = true;
            result = result && getType()
                    .equals(other.getType());
            result = result && getBcNo()
                    .equals(other.getBcNo());
            result = result && getAmount()
                    .equals(other.getAmount());
            result = result && getCurrency()
                    .equals(other.getCurrency());
            result = result && (getTimestamp()
                    == other.getTimestamp());
            result = result && getAuthCode()
                    .equals(other.getAuthCode());
            result = result && (getAuthCodeType()
                    == other.getAuthCodeType());
            return result;
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed, so a message whose hash really is 0 is recomputed on
            // every call, still giving the same value.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes in the descriptor, then each field number followed by its value, using fixed
            // multipliers. The same getters as equals feed it, so equal messages hash alike;
            // hashLong folds the 64-bit timestamp into an int.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType().hashCode();
            hash = (37 * hash) + BC_NO_FIELD_NUMBER;
            hash = (53 * hash) + getBcNo().hashCode();
            hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getAmount().hashCode();
            hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
            hash = (53 * hash) + getCurrency().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + AUTH_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getAuthCode().hashCode();
            hash = (37 * hash) + AUTH_CODE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getAuthCodeType();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public SellAddReq01 getDefaultInstanceForType() {
            // The builder uses the same shared instance as its all-default reference.
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code SellAddReq01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SellAddReq01OrBuilder {
            /**
             * Builder fields mirror the message's fields and start at proto3 defaults. Each string
             * may hold a String or a ByteString, and buildPartial copies the references unchanged.
             */
            private Object type_ = "";

            private Object bcNo_ = "";

            private Object amount_ = "";

            private Object currency_ = "";

            private long timestamp_;

            private Object authCode_ = "";

            private int authCodeType_;

            // Construct using com.cyvano.bean.network.SellAddReq.SellAddReq01.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // A builder with a parent reports its changes upward through onChanged, so an
                // enclosing builder can refresh any message it has cached.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SellAddReq.internal_static_SellAddReq01_descriptor;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SellAddReq.internal_static_SellAddReq01_descriptor;
            }

            @Override
            public SellAddReq01
            getDefaultInstanceForType() {
                return SellAddReq01.getDefaultInstance();
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SellAddReq.internal_static_SellAddReq01_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SellAddReq01.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // Resets the superclass state first, then returns every field to its default,
                // leaving the builder equivalent to a fresh one.
                super.clear();
                type_ = "";
                bcNo_ = "";
                amount_ = "";
                currency_ = "";
                timestamp_ = 0L;
                authCode_ = "";
                authCodeType_ = 0;
                return this;
            }

            @Override
            public SellAddReq01 build() {
                // isInitialized always holds for this message, so build never throws here and
                // returns the same result as buildPartial.
                SellAddReq01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SellAddReq01 buildPartial() {
                // Copies references only. Strings and ByteStrings are immutable, so later setter
                // calls replace the builder's own references without touching the built message.
                // onBuilt then tells the superclass that a message has been produced.
                SellAddReq01 result = new SellAddReq01(this);
                result.type_ = type_;
                result.bcNo_ = bcNo_;
                result.amount_ = amount_;
                result.currency_ = currency_;
                result.timestamp_ = timestamp_;
                result.authCode_ = authCode_;
                result.authCodeType_ = authCodeType_;
                onBuilt();
                return result;
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             */
            public String getType() {
                // Same lazy conversion as the message's getter, with the branches in the opposite
                // order.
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
             * <pre>
             * 消息类型
             * </pre>
             */
            public ByteString
            getTypeBytes() {
                Object ref = type_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    type_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             */
            public Builder setType(
                    String value) {
                // Rejects null so the field always holds a String or ByteString, which the
                // getters' casts rely on.
                if (value == null) {
                    throw new NullPointerException();
                }

                type_ = value;
                // Notifies a parent builder, if one is attached, that this builder's content
                // changed.
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             */
            public Builder clearType() {

                // Restores the default instance's value, the empty string, which writeTo then
                // leaves out.
                type_ = getDefaultInstance().getType();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             */
            public Builder setTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Checks that the bytes are valid UTF-8 before storing them and throws
                // IllegalArgumentException if not. This keeps the field consistent with the
                // parser, which accepts only valid UTF-8.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 交易编号
             * </pre>
             */
            public String getBcNo() {
                // Decodes and caches field 2 the same way the builder's getType does.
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
             * <pre>
             * 交易编号
             * </pre>
             */
            public ByteString
            getBcNoBytes() {
                Object ref = bcNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    bcNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 交易编号
             * </pre>
             */
            public Builder setBcNo(
                    String value) {
                // Null is rejected for the same reason as in setType.
                if (value == null) {
                    throw new NullPointerException();
                }

                bcNo_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 交易编号
             * </pre>
             */
            public Builder clearBcNo() {

                // Resets field 2 to the default's empty string, which writeTo omits.
                bcNo_ = getDefaultInstance().getBcNo();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 交易编号
             * </pre>
             */
            public Builder setBcNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 is checked up front, as in setTypeBytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                bcNo_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 销售金额
             * </pre>
             */
            public String getAmount() {
                // Decodes and caches field 3 the same way the builder's getType does.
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
             * <pre>
             * 销售金额
             * </pre>
             */
            public ByteString
            getAmountBytes() {
                Object ref = amount_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    amount_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 销售金额
             * </pre>
             */
            public Builder setAmount(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                // The value is stored as given; no format check is applied to the text.
                amount_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 销售金额
             * </pre>
             */
            public Builder clearAmount() {

                amount_ = getDefaultInstance().getAmount();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 销售金额
             * </pre>
             */
            public Builder setAmountBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 is checked up front, as in setTypeBytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                amount_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 货币类型
             * </pre>
             */
            public String getCurrency() {
                // Decodes and caches field 4 the same way the builder's getType does.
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
             * <pre>
             * 货币类型
             * </pre>
             */
            public ByteString
            getCurrencyBytes() {
                Object ref = currency_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    currency_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 货币类型
             * </pre>
             */
            public Builder setCurrency(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                currency_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 货币类型
             * </pre>
             */
            public Builder clearCurrency() {

                currency_ = getDefaultInstance().getCurrency();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 货币类型
             * </pre>
             */
            public Builder setCurrencyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 is checked up front, as in setTypeBytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                currency_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 时间戳
             * </pre>
             */
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * <pre>
             * 时间戳
             * </pre>
             */
            public Builder setTimestamp(long value) {

                // Any long is accepted, negatives included. Setting 0 behaves like clearing, since
                // writeTo skips zero.
                timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 时间戳
             * </pre>
             */
            public Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 授权码
             * </pre>
             */
            public String getAuthCode() {
                // Decodes and caches field 6 the same way the builder's getType does.
                Object ref = authCode_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    authCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 授权码
             * </pre>
             */
            public ByteString
            getAuthCodeBytes() {
                Object ref = authCode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    authCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 授权码
             * </pre>
             */
            public Builder setAuthCode(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                authCode_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 授权码
             * </pre>
             */
            public Builder clearAuthCode() {

                authCode_ = getDefaultInstance().getAuthCode();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 授权码
             * </pre>
             */
            public Builder setAuthCodeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 is checked up front, as in setTypeBytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                authCode_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 授权码类型
             * </pre>
             */
            public int getAuthCodeType() {
                return authCodeType_;
            }

            /**
             * <pre>
             * 授权码类型
             * </pre>
             */
            public Builder setAuthCodeType(int value) {

                // Any int is accepted. Setting 0 behaves like clearing, since writeTo skips zero.
                authCodeType_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 授权码类型
             * </pre>
             */
            public Builder clearAuthCodeType() {

                authCodeType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so a builder always counts as complete.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole message and merges it field by field. If parsing fails, the
                // finally block still merges the partial message taken from the exception before
                // the error propagates, so the builder keeps whatever fields were read.
                SellAddReq01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SellAddReq01) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the parser wrapped
                    // one, and otherwise the protobuf exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Builder clone() {
                // Defers to the superclass; this override narrows the return type to Builder.
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // The reflective setters pass straight to the superclass, which dispatches through
                // the field accessor table; they return Builder so that calls chain.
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

            @Override
            public Builder mergeFrom(Message other) {
                // Takes the typed path for this message. Any other Message is merged reflectively
                // by the superclass, which matches fields by descriptor.
                if (other instanceof SellAddReq01) {
                    return mergeFrom((SellAddReq01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SellAddReq01 other) {
                // Merging the all-default instance would change nothing, so this returns at once
                // without calling onChanged.
                if (other == SellAddReq01.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty or non-zero fields overwrite the builder. For example, merging a
                // message whose currency is empty leaves the builder's currency as it was, so a
                // merge can never clear a field. The raw String or ByteString reference is copied
                // without conversion.
                if (!other.getType().isEmpty()) {
                    type_ = other.type_;
                    onChanged();
                }
                if (!other.getBcNo().isEmpty()) {
                    bcNo_ = other.bcNo_;
                    onChanged();
                }
                if (!other.getAmount().isEmpty()) {
                    amount_ = other.amount_;
                    onChanged();
                }
                if (!other.getCurrency().isEmpty()) {
                    currency_ = other.currency_;
                    onChanged();
                }
                // Numeric fields go through the setters, which call onChanged themselves.
                if (other.getTimestamp() != 0) {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getAuthCode().isEmpty()) {
                    authCode_ = other.authCode_;
                    onChanged();
                }
                if (other.getAuthCodeType() != 0) {
                    setAuthCodeType(other.getAuthCodeType());
                }
                // Fires once more unconditionally, so listeners are notified even when no field
                // was copied.
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores the given set and returns the builder unchanged, in line with
                // getUnknownFields always reporting an empty set.
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Likewise discards the given set, so no unknown fields reach a built message.
                return this;
            }
        }
    }

    static {
        // Serialized form of this message's file descriptor, parsed at class load into the runtime
        // descriptor.
        String[] descriptorData = {"\012\020SellAddReq.proto\022\014d_SellAddReq\"\310\001\012\014SellAddReq01\022\022\012\004type\030\001 \001(\011R\004type\022\022\012\004bcNo\030\002 \001(\011R\004bcNo\022\026\012\006amount\030\003 \001(\011R\006amount\022\032\012\010currency\030\004 \001(\011R\010currency\022\034\012\011timestamp\030\005 \001(\003R\011timestamp\022\032\012\010authCode\030\006 \001(\011R\010authCode\022\"\012\014authCodeType\030\007 \001(\005R\014authCodeTypeb\006proto3"};
        // Callback that receives the built file descriptor and stores it in the static descriptor
        // field; returning null registers no extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor from descriptorData with no dependency files. The assigner runs
        // during this call, so descriptor is already set when the next line reads it.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                }, assigner);
        // Takes the first message type in the file descriptor, which the message class and its
        // builder both return from getDescriptor.
        internal_static_SellAddReq01_descriptor = getDescriptor().getMessageTypes().get(0);
        // These names are property stems: the accessor table finds getType, setType, clearType and
        // the rest by reflection, so they must match the method names in both classes and follow
        // field-number order.
        internal_static_SellAddReq01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                SellAddReq.internal_static_SellAddReq01_descriptor,
                new String[]{"Type", "BcNo", "Amount", "Currency", "Timestamp", "AuthCode", "AuthCodeType",});
    }

    /**
     * A blank final assigned in the static block above. Java allows that block to assign it by
     * simple name before this declaration, and reads of it there use the qualified name.
     */
    private static final Descriptors.Descriptor
            internal_static_SellAddReq01_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_SellAddReq01_fieldAccessorTable;
    /**
     * Not final, because it is assigned inside the assigner callback rather than directly by the
     * static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor set during class initialization; it is non-null once the
        // static block has completed.
        return descriptor;
    }
}

/*
 * Defines one protocol buffer message type with two int32 fields, an int64, another int32 and six
 * UTF-8 string fields, along with the descriptor setup the protobuf runtime needs for reflection.
 * Incoming bytes go through PARSER, whose constructor reads tagged fields into private fields.
 * Outgoing, writeTo and getSerializedSize emit only the fields that differ from 0 or "". Messages
 * have no setters and are assembled through the nested Builder, whose buildPartial hands its field
 * values to a new message. Each string field is held as either a String or a ByteString and
 * converted lazily when the other form is asked for. Descriptor and accessor-table lookups force
 * the outer class's static block to run first, and that block builds and stores the file
 * descriptor.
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
 * Container for the message type and the static descriptor state; the private constructor at the
 * end keeps it from being instantiated.
 */
public final class SysVerificationImagesEmailDto {

    /**
     * The type declares no extensions, so registering adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast makes the call resolve to the lite overload above. Without it the call would
        // pick this same ExtensionRegistry overload again and recurse without end.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * values can accept either one. Every string field has two getters over one stored value: the
     * decoded String and its UTF-8 ByteString.
     */
    public interface SysVerificationImagesEmailDto01OrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         * 横向坐标
         * </pre>
         *
         * @return The x.
         */
        int getX();

        /**
         * <pre>
         * 纵向坐标
         * </pre>
         *
         * @return The y.
         */
        int getY();

        /**
         * <pre>
         * 签名
         * </pre>
         *
         * @return The sig.
         */
        String getSig();

        /**
         * <pre>
         * 签名
         * </pre>
         *
         * @return The bytes for sig.
         */
        ByteString
        getSigBytes();

        /**
         * <pre>
         * 类型
         * </pre>
         *
         * @return The type.
         */
        String getType();

        /**
         * <pre>
         * 类型
         * </pre>
         *
         * @return The bytes for type.
         */
        ByteString
        getTypeBytes();

        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * @return The timestamp.
         */
        long getTimestamp();

        /**
         * <pre>
         * 应用编号
         * </pre>
         *
         * @return The appNumber.
         */
        int getAppNumber();

        /**
         * <pre>
         * 客户端ID
         * </pre>
         *
         * @return The clientId.
         */
        String getClientId();

        /**
         * <pre>
         * 客户端ID
         * </pre>
         *
         * @return The bytes for clientId.
         */
        ByteString
        getClientIdBytes();

        /**
         * <pre>
         * 应用版本
         * </pre>
         *
         * @return The appVersion.
         */
        String getAppVersion();

        /**
         * <pre>
         * 应用版本
         * </pre>
         *
         * @return The bytes for appVersion.
         */
        ByteString
        getAppVersionBytes();

        /**
         * <pre>
         * 邮件地址
         * </pre>
         *
         * @return The emailAddress.
         */
        String getEmailAddress();

        /**
         * <pre>
         * 邮件地址
         * </pre>
         *
         * @return The bytes for emailAddress.
         */
        ByteString
        getEmailAddressBytes();

        /**
         * <pre>
         * 版本语言
         * </pre>
         *
         * @return The versionLanguage.
         */
        String getVersionLanguage();

        /**
         * <pre>
         * 版本语言
         * </pre>
         *
         * @return The bytes for versionLanguage.
         */
        ByteString
        getVersionLanguageBytes();
    }

    /**
     * Value type with no public constructor: instances come from PARSER, from Builder.build or
     * buildPartial, or from getDefaultInstance. equals and hashCode compare field values, not
     * identity.
     */
    public static final class SysVerificationImagesEmailDto01 extends
            GeneratedMessageV3 implements
            SysVerificationImagesEmailDto01OrBuilder {
        /**
         * Wire field numbers. A tag is the field number shifted left three bits, ORed with the
         * wire type. Field 1 as a varint is therefore tag 8, and field 3 as a length-delimited
         * string is tag 26, which matches the cases in the parsing constructor. hashCode also
         * mixes these numbers in.
         */
        public static final int X_FIELD_NUMBER = 1;
        public static final int Y_FIELD_NUMBER = 2;
        public static final int SIG_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 4;
        public static final int TIMESTAMP_FIELD_NUMBER = 5;
        public static final int APP_NUMBER_FIELD_NUMBER = 6;
        public static final int CLIENT_ID_FIELD_NUMBER = 7;
        public static final int APP_VERSION_FIELD_NUMBER = 8;
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 9;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 10;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default message. toBuilder, mergeFrom and Builder.clear rely on it holding 0
         * and "" everywhere, and toBuilder and mergeFrom compare against it by identity to take
         * shortcuts.
         */
        private static final SysVerificationImagesEmailDto01 DEFAULT_INSTANCE;
        /**
         * Only parser for this type. Every static parseFrom and parseDelimitedFrom overload,
         * parser(), getParserForType and Builder.mergeFrom route through it.
         */
        private static final Parser<SysVerificationImagesEmailDto01>
                PARSER = new AbstractParser<SysVerificationImagesEmailDto01>() {
            @Override
            public SysVerificationImagesEmailDto01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Builds the message directly from the stream through the private parsing
                // constructor. The extension registry is passed along, but that constructor never
                // reads it.
                return new SysVerificationImagesEmailDto01(input,
                        extensionRegistry);
            }
        };

        static {
            // Created with the no-arg constructor, so every string holds "" and every number holds
            // 0.
            DEFAULT_INSTANCE = new SysVerificationImagesEmailDto01();
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true. Only -1 and 1 are ever
         * stored here.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Numeric fields default to 0, and writeTo treats 0 as absent.
         */
        private int x_;
        private int y_;
        /**
         * Volatile because the getters replace a String with its ByteString, or a ByteString with
         * its String, after construction. Both forms hold the same text, so a thread that reads
         * the field during a swap gets one valid form or the other.
         */
        private volatile Object sig_;
        private volatile Object type_;
        private long timestamp_;
        private int appNumber_;
        private volatile Object clientId_;
        private volatile Object appVersion_;
        private volatile Object emailAddress_;
        private volatile Object versionLanguage_;

        // Use SysVerificationImagesEmailDto01.newBuilder() to construct.
        private SysVerificationImagesEmailDto01(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts every string at "" so no string getter or writeTo check ever meets null. The
         * parsing constructor calls this first, so fields absent from the input keep these
         * defaults.
         */
        private SysVerificationImagesEmailDto01() {
            sig_ = "";
            type_ = "";
            clientId_ = "";
            appVersion_ = "";
            emailAddress_ = "";
            versionLanguage_ = "";
        }

        /**
         * Reads fields until the end of input or an end-group tag. A field that appears twice
         * keeps the last value read: two tag-8 entries carrying 3 and then 7 leave x_ at 7.
         */
        private SysVerificationImagesEmailDto01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, and case 0 then ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                        case 8: {

                            x_ = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                        case 16: {

                            y_ = input.readInt32();
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2 (length-delimited): (3 << 3) | 2.
                        case 26: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException, so a stored string always decodes
                            // without loss.
                            String s = input.readStringRequireUtf8();

                            sig_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            type_ = s;
                            break;
                        }
                        // Tag 40 is field 5 as a varint, read as a signed 64-bit value.
                        case 40: {

                            timestamp_ = input.readInt64();
                            break;
                        }
                        // Tag 48 is field 6 as a varint: (6 << 3) | 0.
                        case 48: {

                            appNumber_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            clientId_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            appVersion_ = s;
                            break;
                        }
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            emailAddress_ = s;
                            break;
                        }
                        // Tag 82 is field 10 length-delimited: (10 << 3) | 2.
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            versionLanguage_ = s;
                            break;
                        }
                        // skipField returns false on an end-group tag, and that ends the loop. A
                        // known field number with an unexpected wire type also lands here and is
                        // dropped; for example, tag 9 is field 1 as fixed64.
                        default: {
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom keep whatever was
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O error is wrapped, so PARSER callers see only
                // InvalidProtocolBufferException, which also carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing completes or throws.
                makeExtensionsImmutable();
            }
        }

        /**
         * Calling this initializes the outer class, whose static block builds the descriptor
         * before it is returned.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysVerificationImagesEmailDto.getInternalDescriptor();
        }

        public static SysVerificationImagesEmailDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * DEFAULT_INSTANCE.toBuilder takes its identity branch and returns a fresh, empty Builder.
         */
        public static SysVerificationImagesEmailDto01.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and then merges prototype, so only its non-zero and non-empty fields are
         * copied. Its default-valued fields already match the empty builder, so the result equals
         * prototype.
         */
        public static SysVerificationImagesEmailDto01.Builder newBuilder(SysVerificationImagesEmailDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The byte-array and ByteString overloads report malformed input as
         * InvalidProtocolBufferException. The registry variants accept a registry that the parsing
         * constructor ignores.
         */
        public static SysVerificationImagesEmailDto01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysVerificationImagesEmailDto01
        parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysVerificationImagesEmailDto01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysVerificationImagesEmailDto01
        parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException unwraps the IOException the parser wrapped, so a failing stream
         * surfaces as a plain IOException rather than an InvalidProtocolBufferException.
         */
        public static SysVerificationImagesEmailDto01 parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysVerificationImagesEmailDto01
        parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can sit back to back on one stream. Returns null if the stream is already at its end.
         */
        public static SysVerificationImagesEmailDto01 parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SysVerificationImagesEmailDto01
        parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from the stream's current position to its end or its current limit. A caller can
         * push a limit beforehand to read an embedded message.
         */
        public static SysVerificationImagesEmailDto01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysVerificationImagesEmailDto01
        parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The same instance that getParserForType returns.
         */
        public static Parser<SysVerificationImagesEmailDto01> parser() {
            return PARSER;
        }

        /**
         * Always reports an empty set, because the parsing constructor drops unrecognized fields.
         * A parse-then-write round trip therefore loses them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Binds the shared accessor table to this class and its Builder on first use. Reflective
         * calls such as getField and the Builder's setField go through it.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SysVerificationImagesEmailDto.getInternalFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SysVerificationImagesEmailDto01.class,
                            SysVerificationImagesEmailDto01.Builder.class);
        }

        /**
         * <pre>
         * 横向坐标
         * </pre>
         *
         * @return The x.
         */
        @Override
        public int getX() {
            return x_;
        }

        /**
         * <pre>
         * 纵向坐标
         * </pre>
         *
         * @return The y.
         */
        @Override
        public int getY() {
            return y_;
        }

        /**
         * <pre>
         * 签名
         * </pre>
         *
         * @return The sig.
         */
        @Override
        public String getSig() {
            // The field holds a String after construction or a setter, or a ByteString after
            // getSigBytes or setSigBytes. Decoding once and storing the result back means later
            // calls skip the conversion.
            Object ref = sig_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sig_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 签名
         * </pre>
         *
         * @return The bytes for sig.
         */
        @Override
        public ByteString
        getSigBytes() {
            // Encodes the String once and keeps the resulting ByteString, which writeTo and
            // getSerializedSize then reuse.
            Object ref = sig_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sig_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 类型
         * </pre>
         *
         * @return The type.
         */
        @Override
        public String getType() {
            // Same lazy decode-and-cache scheme as getSig.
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
         * 类型
         * </pre>
         *
         * @return The bytes for type.
         */
        @Override
        public ByteString
        getTypeBytes() {
            // Same encode-and-cache scheme as getSigBytes.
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
         * 时间戳
         * </pre>
         *
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * <pre>
         * 应用编号
         * </pre>
         *
         * @return The appNumber.
         */
        @Override
        public int getAppNumber() {
            return appNumber_;
        }

        /**
         * <pre>
         * 客户端ID
         * </pre>
         *
         * @return The clientId.
         */
        @Override
        public String getClientId() {
            // Decodes a stored ByteString once and keeps the String for later calls.
            Object ref = clientId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clientId_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 客户端ID
         * </pre>
         *
         * @return The bytes for clientId.
         */
        @Override
        public ByteString
        getClientIdBytes() {
            // Caches the encoded bytes. writeTo calls this before writing field 7, so the write
            // receives bytes.
            Object ref = clientId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clientId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 应用版本
         * </pre>
         *
         * @return The appVersion.
         */
        @Override
        public String getAppVersion() {
            // Same decode-and-cache scheme, applied to field 8.
            Object ref = appVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                appVersion_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 应用版本
         * </pre>
         *
         * @return The bytes for appVersion.
         */
        @Override
        public ByteString
        getAppVersionBytes() {
            Object ref = appVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 邮件地址
         * </pre>
         *
         * @return The emailAddress.
         */
        @Override
        public String getEmailAddress() {
            // Same decode-and-cache scheme, applied to field 9.
            Object ref = emailAddress_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                emailAddress_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 邮件地址
         * </pre>
         *
         * @return The bytes for emailAddress.
         */
        @Override
        public ByteString
        getEmailAddressBytes() {
            Object ref = emailAddress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                emailAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 版本语言
         * </pre>
         *
         * @return The versionLanguage.
         */
        @Override
        public String getVersionLanguage() {
            // Same decode-and-cache scheme, applied to field 10.
            Object ref = versionLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                versionLanguage_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 版本语言
         * </pre>
         *
         * @return The bytes for versionLanguage.
         */
        @Override
        public ByteString
        getVersionLanguageBytes() {
            Object ref = versionLanguage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                versionLanguage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The type has no required fields, so the answer is always true and the memo only
         * short-circuits repeated calls. The 0 branch is never taken here, because nothing stores
         * 0.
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
         * Writes fields in ascending field-number order and omits any that equal 0 or "". An
         * all-default message therefore serializes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // A negative int32 is written as a ten-byte sign-extended varint, so x = -1 costs 11
            // bytes including its tag.
            if (x_ != 0) {
                output.writeInt32(1, x_);
            }
            if (y_ != 0) {
                output.writeInt32(2, y_);
            }
            // getSigBytes both tests for emptiness and caches a ByteString in sig_. writeString on
            // the next line therefore receives bytes rather than re-encoding a String.
            if (!getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, sig_);
            }
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, type_);
            }
            // Compared against 0L, so a timestamp of 0 cannot be told apart from an unset one
            // after a round trip.
            if (timestamp_ != 0L) {
                output.writeInt64(5, timestamp_);
            }
            if (appNumber_ != 0) {
                output.writeInt32(6, appNumber_);
            }
            if (!getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, appVersion_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, versionLanguage_);
            }
        }

        /**
         * The result is cached in memoizedSize, which starts at -1. Caching is sound because a
         * message's field values never change after construction, only their String or ByteString
         * form.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Example: x = 150 costs computeInt32Size = 1 tag byte + 2 varint bytes = 3, and x = 0
            // costs nothing.
            if (x_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, x_);
            }
            if (y_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, y_);
            }
            // A string costs 1 tag byte + a length varint + its UTF-8 bytes, so sig = "abc" costs
            // 1 + 1 + 3 = 5.
            if (!getSigBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, sig_);
            }
            if (!getTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, type_);
            }
            // Example: timestamp = 1 costs 2 bytes (tag plus one varint byte), and a negative
            // timestamp costs 11.
            if (timestamp_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(5, timestamp_);
            }
            if (appNumber_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, appNumber_);
            }
            if (!getClientIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, appVersion_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, versionLanguage_);
            }
            // Each branch above must mirror a branch in writeTo. If they diverge, length-prefixed
            // output written from this size will be wrong.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares decoded String values, so a message holding sig_ as a ByteString equals one
         * holding the same text as a String.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other type are handed to the superclass equals.
            if (!(obj instanceof SysVerificationImagesEmailDto01)) {
                return super.equals(obj);
            }
            SysVerificationImagesEmailDto01 other = (SysVerificationImagesEmailDto01) obj;

            if (getX()
                    != other.getX()) {
                return false;
            }
            if (getY()
                    != other.getY()) {
                return false;
            }
            if (!
                    getSig()
                            .equals(other.getSig())) {
                return false;
            }
            if (!
                    getType()
                            .equals(other.getType())) {
                return false;
            }
            if (getTimestamp()
                    != other.getTimestamp()) {
                return false;
            }
            if (getAppNumber()
                    != other.getAppNumber()) {
                return false;
            }
            if (!
                    getClientId()
                            .equals(other.getClientId())) {
                return false;
            }
            if (!
                    getAppVersion()
                            .equals(other.getAppVersion())) {
                return false;
            }
            if (!
                    getEmailAddress()
                            .equals(other.getEmailAddress())) {
                return false;
            }
            if (!
                    getVersionLanguage()
                            .equals(other.getVersionLanguage())) {
                return false;
            }
            return true;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed. A hash that actually comes
         * out as 0 is therefore recomputed on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41 and folds in the descriptor. Then, for each field, it mixes in the
            // field number times 37 and the value times 53, so equal values in different fields
            // still move the hash differently. For all-default fields each string adds
            // "".hashCode() = 0 and each number adds 0.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + X_FIELD_NUMBER;
            hash = (53 * hash) + getX();
            hash = (37 * hash) + Y_FIELD_NUMBER;
            hash = (53 * hash) + getY();
            hash = (37 * hash) + SIG_FIELD_NUMBER;
            hash = (53 * hash) + getSig().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into an int as (int) (n ^ (n >>> 32)). For
            // example, n = 1L << 32 gives 1.
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + APP_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getAppNumber();
            hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getClientId().hashCode();
            hash = (37 * hash) + APP_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getAppVersion().hashCode();
            hash = (37 * hash) + EMAIL_ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getEmailAddress().hashCode();
            hash = (37 * hash) + VERSION_LANGUAGE_FIELD_NUMBER;
            hash = (53 * hash) + getVersionLanguage().hashCode();
            // unknownFields comes from the superclass. It is mixed in here even though
            // getUnknownFields is overridden to return the empty set.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public SysVerificationImagesEmailDto01.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance has nothing to copy, so it gets a fresh Builder. Any other message
         * is merged in, which copies its non-default fields.
         */
        @Override
        public SysVerificationImagesEmailDto01.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new SysVerificationImagesEmailDto01.Builder() : new SysVerificationImagesEmailDto01.Builder().mergeFrom(this);
        }

        /**
         * A builder created with a parent reports edits to that parent through onChanged. This is
         * used when the message is edited as part of an enclosing builder.
         */
        @Override
        protected SysVerificationImagesEmailDto01.Builder
        newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public SysVerificationImagesEmailDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<SysVerificationImagesEmailDto01> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable counterpart of the message, holding the same ten fields with the same defaults.
         * Setters return this for chaining, and build or buildPartial give the values to a new
         * message. Its fields are plain and unsynchronized, so one builder belongs to one thread
         * at a time.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<SysVerificationImagesEmailDto01.Builder> implements
                SysVerificationImagesEmailDto01OrBuilder {
            private int x_;
            private int y_;
            /**
             * Strings start as "" and, as in the message, may later hold a ByteString after a
             * *Bytes getter or setter.
             */
            private Object sig_ = "";
            private Object type_ = "";
            private long timestamp_;
            private int appNumber_;
            private Object clientId_ = "";
            private Object appVersion_ = "";
            private Object emailAddress_ = "";
            private Object versionLanguage_ = "";

            // Construct using SysVerificationImagesEmailDto01.newBuilder()
            private Builder() {
                // Nothing needs forcing, because the type has no message-typed fields with nested
                // builders.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Registers the parent so that edits propagate upward through onChanged.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysVerificationImagesEmailDto.getInternalDescriptor();
            }

            /**
             * The branch body is empty because there are no sub-message builders to create
             * eagerly.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same table the message uses. Reflective setField and clearField calls on this
                // builder resolve their methods through it.
                return SysVerificationImagesEmailDto.getInternalFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SysVerificationImagesEmailDto01.class,
                                SysVerificationImagesEmailDto01.Builder.class);
            }

            /**
             * Resets every field to the defaults used by the message's no-arg constructor, so
             * clear followed by build yields a message equal to the default instance.
             */
            @Override
            public SysVerificationImagesEmailDto01.Builder clear() {
                super.clear();
                x_ = 0;

                y_ = 0;

                sig_ = "";

                type_ = "";

                timestamp_ = 0L;

                appNumber_ = 0;

                clientId_ = "";

                appVersion_ = "";

                emailAddress_ = "";

                versionLanguage_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SysVerificationImagesEmailDto.getInternalDescriptor();
            }

            @Override
            public SysVerificationImagesEmailDto01 getDefaultInstanceForType() {
                return SysVerificationImagesEmailDto01.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so this never throws and behaves like
             * buildPartial.
             */
            @Override
            public SysVerificationImagesEmailDto01 build() {
                SysVerificationImagesEmailDto01
                        result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Assigns each field by reference. Strings and ByteStrings are immutable and setters
             * replace whole values, so later edits to the builder leave the returned message
             * unchanged.
             */
            @Override
            public SysVerificationImagesEmailDto01 buildPartial() {
                SysVerificationImagesEmailDto01
                        result = new SysVerificationImagesEmailDto01(this);
                result.x_ = x_;
                result.y_ = y_;
                result.sig_ = sig_;
                result.type_ = type_;
                result.timestamp_ = timestamp_;
                result.appNumber_ = appNumber_;
                result.clientId_ = clientId_;
                result.appVersion_ = appVersion_;
                result.emailAddress_ = emailAddress_;
                result.versionLanguage_ = versionLanguage_;
                // Lets the runtime reset its change tracking, so the next edit notifies a parent
                // again.
                onBuilt();
                return result;
            }

            /**
             * The superclass produces a new builder holding the same field values as this one.
             */
            @Override
            public SysVerificationImagesEmailDto01.Builder clone() {
                return super.clone();
            }

            /**
             * These reflective overrides only narrow the return type. The superclass does the work
             * through the field accessor table.
             */
            @Override
            public SysVerificationImagesEmailDto01.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public SysVerificationImagesEmailDto01.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SysVerificationImagesEmailDto01.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public SysVerificationImagesEmailDto01.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public SysVerificationImagesEmailDto01.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A message of the same type takes the field-by-field path below; any other Message
             * goes through the superclass's reflective merge.
             */
            @Override
            public SysVerificationImagesEmailDto01.Builder mergeFrom(
                    Message other) {
                if (other instanceof SysVerificationImagesEmailDto01) {
                    return mergeFrom((SysVerificationImagesEmailDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields of other that are non-zero or non-empty overwrite this builder. Example:
             * a builder with x = 5 merged with other having x = 0 and y = 3 ends with x = 5 and y
             * = 3. Merging can therefore never reset a field to its default; the clear methods do
             * that.
             */
            public SysVerificationImagesEmailDto01.Builder mergeFrom(
                    SysVerificationImagesEmailDto01 other) {
                // The identity check skips the work when merging the all-default message, which
                // would change nothing.
                if (other == SysVerificationImagesEmailDto01.getDefaultInstance()) {
                    return this;
                }
                if (other.getX()
                        != 0) {
                    setX(other.getX());
                }
                if (other.getY()
                        != 0) {
                    setY(other.getY());
                }
                if (!other.getSig()
                        .isEmpty()) {
                    // Copies the raw stored object. other.getSig() above has just cached a String
                    // in other.sig_ if it held bytes, so this normally hands over a String.
                    sig_ = other.sig_;
                    onChanged();
                }
                if (!other.getType()
                        .isEmpty()) {
                    type_ = other.type_;
                    onChanged();
                }
                if (other.getTimestamp()
                        != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.getAppNumber()
                        != 0) {
                    setAppNumber(other.getAppNumber());
                }
                if (!other.getClientId()
                        .isEmpty()) {
                    clientId_ = other.clientId_;
                    onChanged();
                }
                if (!other.getAppVersion()
                        .isEmpty()) {
                    appVersion_ = other.appVersion_;
                    onChanged();
                }
                if (!other.getEmailAddress()
                        .isEmpty()) {
                    emailAddress_ = other.emailAddress_;
                    onChanged();
                }
                if (!other.getVersionLanguage()
                        .isEmpty()) {
                    versionLanguage_ = other.versionLanguage_;
                    onChanged();
                }
                // Notifies even when no field changed.
                onChanged();
                return this;
            }

            /**
             * There are no required fields, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges it into this builder. The finally block also
             * merges the partial message from a failed parse, so fields read before the error stay
             * in this builder while the exception still propagates.
             */
            @Override
            public SysVerificationImagesEmailDto01.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysVerificationImagesEmailDto01 parsedMessage = null;
                try {
                    parsedMessage = SysVerificationImagesEmailDto01.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (
                        InvalidProtocolBufferException e) {
                    parsedMessage = (SysVerificationImagesEmailDto01) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the parse failure
                    // wrapped one; otherwise it rethrows the InvalidProtocolBufferException
                    // itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <pre>
             * 横向坐标
             * </pre>
             *
             * @return The x.
             */
            @Override
            public int getX() {
                return x_;
            }

            /**
             * <pre>
             * 横向坐标
             * </pre>
             *
             * @param value The x to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setX(int value) {

                // Any int is accepted, but 0 behaves as unset: writeTo does not serialize it and
                // mergeFrom ignores it.
                x_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 横向坐标
             * </pre>
             *
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder clearX() {

                x_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 纵向坐标
             * </pre>
             *
             * @return The y.
             */
            @Override
            public int getY() {
                return y_;
            }

            /**
             * <pre>
             * 纵向坐标
             * </pre>
             *
             * @param value The y to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setY(int value) {

                // Same rule as setX: 0 is stored but never written or merged.
                y_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 纵向坐标
             * </pre>
             *
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder clearY() {

                y_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 签名
             * </pre>
             *
             * @return The sig.
             */
            public String getSig() {
                // The test is inverted compared with the message getter, but the effect is the
                // same: a stored ByteString is decoded once and the String is kept.
                Object ref = sig_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sig_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 签名
             * </pre>
             *
             * @return The bytes for sig.
             */
            public ByteString
            getSigBytes() {
                // Encodes once and keeps the bytes, so a later build passes a ByteString to the
                // message.
                Object ref = sig_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    sig_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 签名
             * </pre>
             *
             * @param value The sig to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setSig(
                    String value) {
                // Null is rejected because every other method assumes a String or ByteString is
                // present. clearSig is the way to reset the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                sig_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 签名
             * </pre>
             *
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder clearSig() {

                // Reads the default instance's value, which is "" from its no-arg constructor.
                sig_ = getDefaultInstance()
                        .getSig();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 签名
             * </pre>
             *
             * @param value The bytes for sig to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setSigBytes(
                    ByteString value) {
                // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before
                // the field is touched, which keeps the String getters lossless.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                sig_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 类型
             * </pre>
             *
             * @return The type.
             */
            public String getType() {
                // Decodes and caches in the same way as getSig above.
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
             * 类型
             * </pre>
             *
             * @return The bytes for type.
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
             * 类型
             * </pre>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setType(
                    String value) {
                // Same null rule as setSig. Empty strings are accepted but are not written and are
                // not merged.
                if (value == null) {
                    throw new NullPointerException();
                }

                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 类型
             * </pre>
             *
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder clearType() {

                type_ = getDefaultInstance()
                        .getType();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 类型
             * </pre>
             *
             * @param value The bytes for type to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setSigBytes, applied to field 4.
                checkByteStringIsUtf8(value);

                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 时间戳
             * </pre>
             *
             * @return The timestamp.
             */
            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * <pre>
             * 时间戳
             * </pre>
             *
             * @param value The timestamp to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setTimestamp(long value) {

                // Any long is stored, but writeTo and mergeFrom both drop 0.
                timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 时间戳
             * </pre>
             *
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 应用编号
             * </pre>
             *
             * @return The appNumber.
             */
            @Override
            public int getAppNumber() {
                return appNumber_;
            }

            /**
             * <pre>
             * 应用编号
             * </pre>
             *
             * @param value The appNumber to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setAppNumber(int value) {

                // As with the other numeric setters, 0 is stored but behaves as unset.
                appNumber_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 应用编号
             * </pre>
             *
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder clearAppNumber() {

                appNumber_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 客户端ID
             * </pre>
             *
             * @return The clientId.
             */
            public String getClientId() {
                Object ref = clientId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    clientId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 客户端ID
             * </pre>
             *
             * @return The bytes for clientId.
             */
            public ByteString
            getClientIdBytes() {
                Object ref = clientId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    clientId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 客户端ID
             * </pre>
             *
             * @param value The clientId to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setClientId(
                    String value) {
                // Null is rejected here too. clearClientId restores "".
                if (value == null) {
                    throw new NullPointerException();
                }

                clientId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 客户端ID
             * </pre>
             *
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder clearClientId() {

                clientId_ = getDefaultInstance()
                        .getClientId();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 客户端ID
             * </pre>
             *
             * @param value The bytes for clientId to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setClientIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates the UTF-8 encoding before storing, so getClientId can decode without
                // loss.
                checkByteStringIsUtf8(value);

                clientId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 应用版本
             * </pre>
             *
             * @return The appVersion.
             */
            public String getAppVersion() {
                Object ref = appVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    appVersion_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 应用版本
             * </pre>
             *
             * @return The bytes for appVersion.
             */
            public ByteString
            getAppVersionBytes() {
                Object ref = appVersion_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 应用版本
             * </pre>
             *
             * @param value The appVersion to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setAppVersion(
                    String value) {
                // Null is rejected; "" is accepted but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                appVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 应用版本
             * </pre>
             *
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder clearAppVersion() {

                appVersion_ = getDefaultInstance()
                        .getAppVersion();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 应用版本
             * </pre>
             *
             * @param value The bytes for appVersion to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setAppVersionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 validation, applied to field 8.
                checkByteStringIsUtf8(value);

                appVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 邮件地址
             * </pre>
             *
             * @return The emailAddress.
             */
            public String getEmailAddress() {
                Object ref = emailAddress_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    emailAddress_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 邮件地址
             * </pre>
             *
             * @return The bytes for emailAddress.
             */
            public ByteString
            getEmailAddressBytes() {
                Object ref = emailAddress_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    emailAddress_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 邮件地址
             * </pre>
             *
             * @param value The emailAddress to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setEmailAddress(
                    String value) {
                // Null is rejected; clearEmailAddress restores "".
                if (value == null) {
                    throw new NullPointerException();
                }

                emailAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 邮件地址
             * </pre>
             *
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder clearEmailAddress() {

                emailAddress_ = getDefaultInstance()
                        .getEmailAddress();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 邮件地址
             * </pre>
             *
             * @param value The bytes for emailAddress to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setEmailAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 validation, applied to field 9.
                checkByteStringIsUtf8(value);

                emailAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 版本语言
             * </pre>
             *
             * @return The versionLanguage.
             */
            public String getVersionLanguage() {
                Object ref = versionLanguage_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    versionLanguage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 版本语言
             * </pre>
             *
             * @return The bytes for versionLanguage.
             */
            public ByteString
            getVersionLanguageBytes() {
                Object ref = versionLanguage_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    versionLanguage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 版本语言
             * </pre>
             *
             * @param value The versionLanguage to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setVersionLanguage(
                    String value) {
                // Null is rejected; "" is accepted but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                versionLanguage_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 版本语言
             * </pre>
             *
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder clearVersionLanguage() {

                versionLanguage_ = getDefaultInstance()
                        .getVersionLanguage();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 版本语言
             * </pre>
             *
             * @param value The bytes for versionLanguage to set.
             * @return This builder for chaining.
             */
            public SysVerificationImagesEmailDto01.Builder setVersionLanguageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 validation, applied to field 10.
                checkByteStringIsUtf8(value);

                versionLanguage_ = value;
                onChanged();
                return this;
            }

            /**
             * The supplied set is ignored and unknown fields are discarded, consistent with the
             * message always reporting an empty set.
             */
            @Override
            public final SysVerificationImagesEmailDto01.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Merging unknown fields is likewise a no-op that returns the builder unchanged.
             */
            @Override
            public final SysVerificationImagesEmailDto01.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }
    }

    /**
     * Message descriptor and accessor table, assigned once by the static block and read through
     * getInternalDescriptor and getInternalFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_SysVerificationImagesEmailDto01_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_SysVerificationImagesEmailDto01_fieldAccessorTable;
    /**
     * Not final because DescriptorAssigner sets it from inside internalBuildGeneratedFileFrom.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor in protobuf binary form. The field names, numbers and types
        // it declares must agree with the constants, parse cases and accessor names above.
        String[] descriptorData = {"\012#SysVerificationImagesEmailDto.proto\022\037d_SysVerificationImagesEmailDto\"\251\002\012\037SysVerificationImagesEmailDto01\022\014\012\001x\030\001 \001(\005R\001x\022\014\012\001y\030\002 \001(\005R\001y\022\020\012\003sig\030\003 \001(\011R\003sig\022\022\012\004type\030\004 \001(\011R\004type\022\034\012\011timestamp\030\005 \001(\003R\011timestamp\022\034\012\011appNumber\030\006 \001(\005R\011appNumber\022\032\012\010clientId\030\007 \001(\011R\010clientId\022\036\012\012appVersion\030\010 \001(\011R\012appVersion\022\"\012\014emailAddress\030\011 \001(\011R\014emailAddress\022(\012\017versionLanguage\030\012 \001(\011R\017versionLanguageb\006proto3"};
        // Builds the descriptor with no dependency files. The assigner callback stores it in
        // descriptor before this call returns, and the next statement relies on that.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(
                        descriptorData,
                        new Descriptors.FileDescriptor[]{
                        },
                        new DescriptorAssigner());
        // Takes the first message type in the file as this message's descriptor.
        internal_static_SysVerificationImagesEmailDto01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The runtime joins these camel-case names with prefixes such as get, set and clear to
        // find accessors reflectively. They must therefore match the method names and follow the
        // descriptor's field order.
        internal_static_SysVerificationImagesEmailDto01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysVerificationImagesEmailDto01_descriptor,
                new String[]{"X", "Y", "Sig", "Type", "Timestamp", "AppNumber", "ClientId", "AppVersion", "EmailAddress", "VersionLanguage",});
    }

    /**
     * Private because the class only holds static state and nested types.
     */
    private SysVerificationImagesEmailDto() {
    }

    /**
     * Package-private accessors let the nested message and Builder read descriptor state without
     * exposing the fields.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysVerificationImagesEmailDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_SysVerificationImagesEmailDto01_fieldAccessorTable;
    }

    /**
     * Package-private, and called only from DescriptorAssigner during static initialization.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    /**
     * Any outside call runs the static block first, so the returned descriptor is already
     * assigned.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Stores the file descriptor once it has been built.
    static class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
        DescriptorAssigner() {
        }

        @Override
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            // Stores the root before internalBuildGeneratedFileFrom returns, which is what lets
            // the static block's next line call getDescriptor.
            SysVerificationImagesEmailDto.setDescriptor(root);
            // Returning null tells the runtime there are no extensions to register for this file.
            return null;
        }
    }

}

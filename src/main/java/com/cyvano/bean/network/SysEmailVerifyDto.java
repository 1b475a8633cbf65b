/*
 * Defines a protocol buffers message with eight scalar fields (five of them text, plus a 64-bit
 * timestamp and a 32-bit app number), and everything needed to parse, build, serialize, compare
 * and hash it. A static block in the outer holder class builds the file descriptor once from an
 * embedded serialized schema. The message and its Builder both reach that descriptor and a
 * reflective field accessor table through package-private static getters. Data enters either
 * through PARSER, which reads wire tags into the message's fields, or through the Builder's
 * setters and merges. It leaves through writeTo, whose output size getSerializedSize computes and
 * caches by the same field-by-field rules.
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
 * Non-instantiable holder for the schema's descriptor objects and the nested message type; all its
 * state is static and is filled once when the class initializes.
 */
public final class SysEmailVerifyDto {
    /**
     * Descriptor of the single message type in the file, taken as entry 0 of the file's message
     * types.
     */
    private static final Descriptors.Descriptor
            internal_static_SysEmailVerifyDto01_descriptor;
    /**
     * Reflection table that maps each field in the descriptor to the camel-case accessor names
     * listed in the static block; GeneratedMessageV3 uses it for getField, setField and similar
     * descriptor-driven calls.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_SysEmailVerifyDto01_fieldAccessorTable;
    /**
     * File descriptor, assigned by the anonymous assigner while the static block runs; it stays
     * null until then, so nothing may read it before class initialization completes.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor in protobuf text-escaped form; it holds the schema, and the
        // field names and types it carries must match the wire tags and accessors in this file.
        String[] descriptorData = {"\012\027SysEmailVerifyDto.proto\022\023d_SysEmailVerifyDto\"\211\002\012\023SysEmailVerifyDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\034\012\011appNumber\030\003 \001(\005R\011appNumber\022\032\012\010authCode\030\004 \001(\011R\010authCode\022\032\012\010clientId\030\005 \001(\011R\010clientId\022\036\012\012appVersion\030\006 \001(\011R\012appVersion\022\"\012\014emailAddress\030\007 \001(\011R\014emailAddress\022(\012\017versionLanguage\030\010 \001(\011R\017versionLanguageb\006proto3"};
        // Callback that the descriptor builder invokes with the finished FileDescriptor; storing
        // it here is what makes getDescriptor usable on the next lines. Returning null means no
        // extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner
                assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                SysEmailVerifyDto.descriptor = root;
                return null;
            }
        };
        // Parses descriptorData with an empty dependency array, meaning the schema imports no
        // other proto files, then hands the result to the assigner before returning.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors
                .FileDescriptor[]{

        }, assigner);
        // Must run after the build call above, because getDescriptor returns null until the
        // assigner has stored the root descriptor.
        internal_static_SysEmailVerifyDto01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must follow the descriptor's field order and match the getter and setter
        // suffixes (getSig, setSig and so on); the library resolves the methods by these names
        // when ensureFieldAccessorsInitialized is first called.
        internal_static_SysEmailVerifyDto01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysEmailVerifyDto01_descriptor,
                new String[]{"Sig", "Timestamp", "AppNumber", "AuthCode", "ClientId", "AppVersion", "EmailAddress", "VersionLanguage",});
    }

    private SysEmailVerifyDto() {
    }

    /**
     * Has an empty body, so registering this file adds nothing to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Forwards to the lite overload; the cast picks that overload instead of recursing into this
     * one.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
        getDescriptor() {
        return descriptor;
    }

    static Descriptors.Descriptor
        getInternalDescriptor() {
        return internal_static_SysEmailVerifyDto01_descriptor;
    }

    /**
     * Package-private setter that replaces the shared file descriptor; whatever it stores is what
     * getDescriptor returns afterwards.
     */
    static void setDescriptor
            (
                    Descriptors.FileDescriptor descriptor) {
        SysEmailVerifyDto.descriptor = descriptor;
    }

    /**
     * Gives the message and its Builder one shared accessor table, so field reflection is set up
     * in a single place.
     */
    static
    GeneratedMessageV3.FieldAccessorTable
    getInternalFieldAccessorTable() {
        return internal_static_SysEmailVerifyDto01_fieldAccessorTable;
    }

    /**
     * Read-only view shared by the immutable message and its Builder; each text field has a String
     * getter and a UTF-8 ByteString getter that return the same value in two forms.
     */
    public interface SysEmailVerifyDto01OrBuilder extends
            MessageOrBuilder {

        String getSig();

        ByteString
        getSigBytes();

        long getTimestamp();

        int getAppNumber();

        String getAuthCode();

        ByteString
        getAuthCodeBytes();

        String getClientId();

        ByteString
        getClientIdBytes();

        String getAppVersion();

        ByteString
        getAppVersionBytes();

        String getEmailAddress();

        ByteString
        getEmailAddressBytes();

        String getVersionLanguage();

        ByteString
        getVersionLanguageBytes();
    }

    /**
     * Immutable message value. Instances come from PARSER, from Builder.buildPartial, or from the
     * shared default instance, and the fields are not modified after construction except for the
     * lazy String and ByteString caching in the getters.
     */
    public static final class SysEmailVerifyDto01 extends
            GeneratedMessageV3 implements SysEmailVerifyDto01OrBuilder {
        /**
         * Field numbers on the wire; the parse switch uses tag = number * 8 + wire type, so field
         * 1 with length-delimited type 2 is tag 10 and field 2 with varint type 0 is tag 16.
         */
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int APP_NUMBER_FIELD_NUMBER = 3;
        public static final int AUTH_CODE_FIELD_NUMBER = 4;
        public static final int CLIENT_ID_FIELD_NUMBER = 5;
        public static final int APP_VERSION_FIELD_NUMBER = 6;
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 7;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with every field at its default, meaning empty strings and zeros;
         * toBuilder and mergeFrom test identity against it to skip needless work.
         */
        private static final SysEmailVerifyDto01 DEFAULT_INSTANCE;
        /**
         * Parser used by every static parseFrom overload; parsePartialFrom only runs the reading
         * constructor, and the AbstractParser wrappers add the initialization check and the stream
         * handling.
         */
        private static final Parser<SysEmailVerifyDto01>
                PARSER = new AbstractParser<SysEmailVerifyDto01>() {
            public SysEmailVerifyDto01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysEmailVerifyDto01(input, extensionRegistry);
            }
        };

        static {
            // Built in a static block so the default instance exists before any builder or parser
            // code asks for it.
            DEFAULT_INSTANCE = new SysEmailVerifyDto01();
        }

        /**
         * Holds either a String or a UTF-8 ByteString; the getters swap in whichever form was last
         * asked for. The field is volatile so the swapped reference is published whole to other
         * threads, and both forms hold the same text.
         */
        private volatile Object sig_;
        private long timestamp_;
        private int appNumber_;
        private volatile Object authCode_;
        private volatile Object clientId_;
        private volatile Object appVersion_;
        private volatile Object emailAddress_;
        private volatile Object versionLanguage_;
        /**
         * Cached result of isInitialized: -1 not yet computed, 1 initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Reading constructor used by PARSER: it loops over wire tags until the end of input and
         * stores each known field. If a field appears more than once, the last value read wins.
         */
        private SysEmailVerifyDto01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets all text fields to the empty string first, so fields absent from the input keep
            // proto3 defaults and not null.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // A return of 0 means the end of the input or of the enclosing limit was
                    // reached; the case 0 branch ends the loop on it.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). readStringRequireUtf8
                        // throws InvalidProtocolBufferException on bytes that are not valid UTF-8,
                        // so only valid text is stored.
                        case
                                10:
                            sig_ = input.readStringRequireUtf8();
                            break;
                        // Tag 16 is field 2 as a varint (2 * 8 + 0); the value is read as a signed
                        // 64-bit integer.
                        case
                                16:
                            timestamp_ = input.readInt64();
                            break;
                        // Tag 24 is field 3 as a varint (3 * 8 + 0); a negative int32 arrives as a
                        // ten-byte sign-extended varint and is read back to the same value.
                        case 24:
                            appNumber_ = input.readInt32();
                            break;
                        case 34:
                            authCode_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            clientId_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            appVersion_ = input.readStringRequireUtf8();
                            break;
                        // Tag 58 is field 7 (7 * 8 + 2) and tag 66 below is field 8 (8 * 8 + 2),
                        // both length-delimited strings.
                        case 58:
                            emailAddress_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            versionLanguage_ = input.readStringRequireUtf8();
                            break;
                        // Any other tag is skipped over without being stored; skipField returns
                        // false on an end-group tag, which also ends the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can keep
                // the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures in the protobuf exception type so that callers catch a
                // single exception type, still carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so the message is left in its final,
                // immutable state whichever way parsing ends.
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by buildPartial; the field values are copied in by the Builder right after this
         * call.
         */
        private SysEmailVerifyDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Only the object-typed fields need explicit defaults; timestamp_ and appNumber_ already
         * start at 0.
         */
        private SysEmailVerifyDto01() {
            sig_ = "";
            authCode_ = "";
            clientId_ = "";
            appVersion_ = "";
            emailAddress_ = "";
            versionLanguage_ = "";
        }

        public static final Descriptors.Descriptor
            getDescriptor() {
            return SysEmailVerifyDto.getInternalDescriptor();
        }

        public static SysEmailVerifyDto01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysEmailVerifyDto01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysEmailVerifyDto01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysEmailVerifyDto01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads go through parseWithIOException, which unwraps an
         * InvalidProtocolBufferException that only wraps an IOException and rethrows that I/O
         * error as is.
         */
        public static SysEmailVerifyDto01 parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysEmailVerifyDto01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can sit back to back on one stream; at a clean end of stream it returns null and does
         * not throw.
         */
        public static SysEmailVerifyDto01 parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SysEmailVerifyDto01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysEmailVerifyDto01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysEmailVerifyDto01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Uses toBuilder on the default instance, which gives a fresh Builder with no merge step.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from defaults and merges the prototype, so only its non-empty strings and
         * non-zero numbers are copied.
         */
        public static Builder newBuilder(
                SysEmailVerifyDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        public static SysEmailVerifyDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysEmailVerifyDto01>
        parser() {
            return PARSER;
        }

        protected
        GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Field accessors are resolved lazily here, on first reflective use, and not during
            // class initialization.
            return SysEmailVerifyDto.getInternalFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SysEmailVerifyDto01.class, Builder.class);
        }

        /**
         * Returns the shared empty set, so no unknown fields are reported for this message.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * If the field still holds the ByteString that parsing stored, decodes it once and caches
         * the String so later calls skip the decoding.
         */
        public String getSig() {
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
         * The reverse of getSig: it encodes a stored String to UTF-8 once and caches the bytes,
         * which writeTo and getSerializedSize then reuse.
         */
        public ByteString
        getSigBytes() {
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

        public long getTimestamp() {
            return timestamp_;
        }

        public int getAppNumber() {
            return appNumber_;
        }

        public String getAuthCode() {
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

        public String getClientId() {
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

        public String getAppVersion() {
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

        public String getEmailAddress() {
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

        public String getVersionLanguage() {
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
         * There are no required fields, so the check always ends as true; the byte caches that
         * answer for later calls.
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
         * Follows proto3 rules: a field equal to its default (empty string or zero) is not written
         * at all, so a default message encodes to zero bytes. Fields go out in field-number order.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Calling getSigBytes here converts a String to its UTF-8 bytes and caches them, so
            // the writeString call right after reuses those bytes.
            if (!getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, sig_);
            }
            // A timestamp of 0 is left out, and a reader then sees 0 again from the default, so
            // the round trip keeps the value.
            if (timestamp_ != 0L) {
                output.writeInt64(2, timestamp_);
            }
            if (appNumber_ != 0) {
                output.writeInt32(3, appNumber_);
            }
            if (!getAuthCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, authCode_);
            }
            if (!getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, appVersion_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, versionLanguage_);
            }
        }

        /**
         * Must skip the same fields as writeTo, or a length prefix computed from it would not
         * match the bytes written. The result is cached in memoizedSize, which is safe because the
         * message never changes.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getSigBytes().isEmpty()) {
                // Adds one tag byte, a varint length and the UTF-8 bytes; for example sig "ab"
                // costs 1 + 1 + 2 = 4 bytes.
                size += GeneratedMessageV3.computeStringSize(1, sig_);
            }
            if (timestamp_ != 0L) {
                // A timestamp of 1 adds 2 bytes (tag plus a one-byte varint); a negative value
                // always takes a ten-byte varint, 11 bytes in all.
                size += CodedOutputStream
                        .computeInt64Size(2, timestamp_);
            }
            // Negative app numbers are sign-extended to 64 bits on the wire, so -1 adds 11 bytes
            // while 1 adds only 2.
            if (appNumber_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, appNumber_);
            }
            if (!getAuthCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, authCode_);
            }
            if (!getClientIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, appVersion_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, versionLanguage_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field values one by one through the String getters, so a side that holds bytes
         * and a side that holds a String with the same text count as equal.
         */
        public boolean equals(
                final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysEmailVerifyDto01)) {
                // Another type is left to the superclass comparison and is not rejected outright.
                return super.equals(obj);
            }
            SysEmailVerifyDto01 other = (SysEmailVerifyDto01) obj;

            if (!getSig()
                    .equals(other.getSig())) {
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
            if (!getAuthCode()
                    .equals(other.getAuthCode())) {
                return false;
            }
            if (!getClientId()
                    .equals(other.getClientId())) {
                return false;
            }
            if (!getAppVersion()
                    .equals(other.getAppVersion())) {
                return false;
            }
            if (!getEmailAddress()
                    .equals(other.getEmailAddress())) {
                return false;
            }
            if (!getVersionLanguage()
                    .equals(other.getVersionLanguage())) {
                return false;
            }
            return true;
        }

        /**
         * The result is cached in memoizedHashCode, where 0 means not yet computed; a hash that
         * comes out as exactly 0 is therefore recomputed on every call.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field adds 37 times the running hash plus its field number, then 53 times that
            // plus the value's hash, so equal values in different fields still change the result
            // in different ways; it agrees with equals because both use the same getters.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SIG_FIELD_NUMBER;
            hash = (53 * hash) + getSig()
                    .hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + APP_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getAppNumber();
            hash = (37 * hash) + AUTH_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getAuthCode()
                    .hashCode();
            hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getClientId()
                    .hashCode();
            hash = (37 * hash) + APP_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getAppVersion()
                    .hashCode();
            hash = (37 * hash) + EMAIL_ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getEmailAddress()
                    .hashCode();
            hash = (37 * hash) + VERSION_LANGUAGE_FIELD_NUMBER;
            hash = (53 * hash) + getVersionLanguage()
                    .hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Parser<SysEmailVerifyDto01>
        getParserForType() {
            return PARSER;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance has nothing to merge, so an empty Builder is the same thing and
         * skips the merge.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder attached to a parent builder, which is told of changes through onChanged.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public SysEmailVerifyDto01
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the message. It keeps its own copy of each field, in String or
         * ByteString form like the message does, and copies them into a new message in
         * buildPartial.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements SysEmailVerifyDto01OrBuilder {
            private Object sig_ = "";
            private long timestamp_;
            private int appNumber_;
            private Object authCode_ = "";
            private Object clientId_ = "";
            private Object appVersion_ = "";
            private Object emailAddress_ = "";
            private Object versionLanguage_ = "";

            /**
             * Private; callers obtain builders through newBuilder, toBuilder or newBuilderForType.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
                getDescriptor() {
                return SysEmailVerifyDto.getInternalDescriptor();
            }

            protected
            GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysEmailVerifyDto.getInternalFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SysEmailVerifyDto01.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to its default and also clears the state the superclass keeps,
             * then returns this builder for chaining.
             */
            public Builder clear() {
                super.clear();
                sig_ = "";
                timestamp_ = 0L;
                appNumber_ = 0;
                authCode_ = "";
                clientId_ = "";
                appVersion_ = "";
                emailAddress_ = "";
                versionLanguage_ = "";
                return this;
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

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SysEmailVerifyDto.getInternalDescriptor();
            }

            public SysEmailVerifyDto01
            getDefaultInstanceForType() {
                return SysEmailVerifyDto01.getDefaultInstance();
            }

            /**
             * isInitialized on the message always returns true here, so build never throws and
             * gives the same result as buildPartial.
             */
            public SysEmailVerifyDto01 build() {
                SysEmailVerifyDto01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            public SysEmailVerifyDto01
            buildPartial() {
                // The message constructor takes the builder only for superclass setup; the field
                // values are copied in by the lines that follow.
                SysEmailVerifyDto01 result = new SysEmailVerifyDto01(this);
                // Copies references and not contents; Strings and ByteStrings are immutable, so
                // later setter calls on the builder do not reach the built message.
                result.sig_ = sig_;
                result.timestamp_ = timestamp_;
                result.appNumber_ = appNumber_;
                result.authCode_ = authCode_;
                result.clientId_ = clientId_;
                result.appVersion_ = appVersion_;
                result.emailAddress_ = emailAddress_;
                result.versionLanguage_ = versionLanguage_;
                // Tells the superclass the builder has been built, so a later change sends a fresh
                // onChanged notice to any parent builder.
                onBuilt();
                return result;
            }

            public String getSig() {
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

            public ByteString getSigBytes() {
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

            public Builder setSig(
                    String value) {
                // Null is rejected at once, since a proto3 string has no null state; use clearSig
                // to return to the default.
                if (value == null) {
                    throw new NullPointerException();
                }

                sig_ = value;
                onChanged();
                return this;
            }

            public Builder clearSig() {

                // Reads the default from the shared default instance, which is the empty string.
                sig_ = getDefaultInstance().getSig();
                onChanged();
                return this;
            }

            public Builder setSigBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException if the bytes are not valid UTF-8, so getSig can
                // later decode them without loss.
                checkByteStringIsUtf8(value);

                sig_ = value;
                onChanged();
                return this;
            }

            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * Every numeric value is accepted; 0 is the same as clearing, because writeTo leaves
             * out a zero timestamp.
             */
            public Builder setTimestamp(
                    long value) {

                timestamp_ = value;
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            public int getAppNumber() {
                return appNumber_;
            }

            public Builder setAppNumber(int value) {

                appNumber_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppNumber() {

                appNumber_ = 0;
                onChanged();
                return this;
            }

            public String getAuthCode() {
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

            public ByteString getAuthCodeBytes() {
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

            public Builder setAuthCode(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                authCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearAuthCode() {

                authCode_ = getDefaultInstance().getAuthCode();
                onChanged();
                return this;
            }

            public Builder setAuthCodeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                authCode_ = value;
                onChanged();
                return this;
            }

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

            public ByteString getClientIdBytes() {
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

            public Builder setClientId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                clientId_ = value;
                onChanged();
                return this;
            }

            public Builder clearClientId() {

                clientId_ = getDefaultInstance().getClientId();
                onChanged();
                return this;
            }

            public Builder setClientIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                clientId_ = value;
                onChanged();
                return this;
            }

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

            public ByteString getAppVersionBytes() {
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

            public Builder setAppVersion(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                appVersion_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppVersion() {

                appVersion_ = getDefaultInstance().getAppVersion();
                onChanged();
                return this;
            }

            public Builder setAppVersionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                appVersion_ = value;
                onChanged();
                return this;
            }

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

            public ByteString getEmailAddressBytes() {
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

            public Builder setEmailAddress(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                emailAddress_ = value;
                onChanged();
                return this;
            }

            public Builder clearEmailAddress() {

                emailAddress_ = getDefaultInstance().getEmailAddress();
                onChanged();
                return this;
            }

            public Builder setEmailAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                emailAddress_ = value;
                onChanged();
                return this;
            }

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

            public ByteString getVersionLanguageBytes() {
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

            public Builder setVersionLanguage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                versionLanguage_ = value;
                onChanged();
                return this;
            }

            public Builder clearVersionLanguage() {

                versionLanguage_ = getDefaultInstance().getVersionLanguage();
                onChanged();
                return this;
            }

            public Builder setVersionLanguageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                versionLanguage_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Same-type messages take the typed merge below; any other Message goes through the
             * superclass's merge, which works field by field using descriptors.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysEmailVerifyDto01) {
                    return mergeFrom((SysEmailVerifyDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * proto3 merge: a non-empty string or non-zero number in other overwrites this
             * builder's value, while an empty or zero value leaves it alone. For example, with
             * this sig "x" and other sig "", sig stays "x".
             */
            public Builder mergeFrom(
                    SysEmailVerifyDto01 other) {
                // Merging the default instance would change nothing, so it returns at once,
                // without even an onChanged notice.
                if (other == getDefaultInstance()) {
                    return this;
                }
                if (!other.getSig()
                        .isEmpty()) {
                    // Copies the raw field, whether String or ByteString, so the merge causes no
                    // encoding or decoding.
                    sig_ = other.sig_;
                    onChanged();
                }
                // The numeric fields go through their setters, which also send onChanged.
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.getAppNumber() != 0) {
                    setAppNumber(other.getAppNumber());
                }
                if (!other.getAuthCode()
                        .isEmpty()) {
                    authCode_ = other.authCode_;
                    onChanged();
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
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full message from the stream and merges it into this builder, so present
             * fields overwrite and absent ones are kept.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysEmailVerifyDto01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the error are kept, to be merged in
                    // the finally block before the exception goes on.
                    parsedMessage =
                            (SysEmailVerifyDto01) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original I/O error if the protobuf exception
                    // only wraps one, else the exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on both success and failure; parsedMessage stays null only if the
                    // failure carried no partial message, and then there is nothing to merge.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }
}

/*
 * Defines one protocol-buffer message type with ten UTF-8 string fields, one int64 and one int32.
 * Values are carried as immutable SysUserMailRegister1Dto01 instances, which are assembled through
 * the nested Builder. The outer class's static initializer builds the schema descriptor and field
 * accessor table once, and the nested classes reach them through package-private getters, so
 * descriptor and reflection calls depend on that initializer having run. Bytes become a message
 * through PARSER, whose parsePartialFrom runs the stream constructor tag by tag. They leave
 * through writeTo, with getSerializedSize computing the matching length. Each string field is
 * stored as either a String or a ByteString and switched to whichever form a getter last asked
 * for.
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
 * Holder for the schema objects of this message; the private constructor below keeps it from being
 * instantiated, so only its static members and nested types are used.
 */
public final class SysUserMailRegister1Dto {
    /**
     * Set by the assigner in the static block at the bottom of the file; getDescriptor returns
     * null until that block has run.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Assigned once in the static block from the first message type of the file descriptor; the
     * message and its Builder read it through getInternalDescriptor.
     */
    private static final Descriptors.Descriptor internal_static_SysUserMailRegister1Dto01_descriptor;
    /**
     * Built in the static block with the twelve property names; callers still need
     * ensureFieldAccessorsInitialized before reflective use, as internalGetFieldAccessorTable
     * does.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserMailRegister1Dto01_fieldAccessorTable;

    private SysUserMailRegister1Dto() {
    }

    /**
     * Package-private so the nested message and Builder can report their descriptor; touching it
     * from the nested classes triggers this class's static initializer first.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysUserMailRegister1Dto01_descriptor;
    }

    /**
     * Returns the shared table without resolving its accessors; the nested
     * internalGetFieldAccessorTable methods pass both concrete classes so reflection can bind getX
     * and setX methods.
     */
    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_SysUserMailRegister1Dto01_fieldAccessorTable;
    }

    /**
     * Casting to the Lite type routes the call to the empty overload near the end of the file, so
     * both registry kinds end up in the same place.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * The assigner inside the static block calls this with the freshly built root descriptor
     * before the message type is looked up from it.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Shared by the message and its Builder, so read-only code can accept either; each string
     * field has a String getter and a ByteString getter that return the same text in two
     * encodings.
     */
    public interface SysUserMailRegister1Dto01OrBuilder extends MessageOrBuilder {
        int getAppNumber();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getAuthCode();

        ByteString getAuthCodeBytes();

        String getBrand();

        ByteString getBrandBytes();

        String getClientId();

        ByteString getClientIdBytes();

        String getCountryCode();

        ByteString getCountryCodeBytes();

        String getEmailAddress();

        ByteString getEmailAddressBytes();

        String getLanguage();

        ByteString getLanguageBytes();

        String getProduct();

        ByteString getProductBytes();

        String getSig();

        ByteString getSigBytes();

        long getTimestamp();

        String getVersionLanguage();

        ByteString getVersionLanguageBytes();
    }

    /**
     * Immutable message value; after construction its fields change only when a getter swaps a
     * string between its String and ByteString forms, or when size and hash code are cached.
     */
    public static final class SysUserMailRegister1Dto01 extends GeneratedMessageV3 implements SysUserMailRegister1Dto01OrBuilder {
        /**
         * Field numbers feed the wire tags as number << 3 | wire type. For example,
         * EMAIL_ADDRESS_FIELD_NUMBER 11 with wire type 2 (length-delimited) gives 90, the case the
         * stream constructor matches for that field.
         */
        public static final int APP_NUMBER_FIELD_NUMBER = 7;
        public static final int APP_VERSION_FIELD_NUMBER = 9;
        public static final int AUTH_CODE_FIELD_NUMBER = 6;
        public static final int BRAND_FIELD_NUMBER = 2;
        public static final int CLIENT_ID_FIELD_NUMBER = 8;
        public static final int COUNTRY_CODE_FIELD_NUMBER = 10;
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 11;
        public static final int LANGUAGE_FIELD_NUMBER = 4;
        public static final int PRODUCT_FIELD_NUMBER = 3;
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 5;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 12;
        private static final long serialVersionUID = 0;
        /**
         * All fields empty or zero; toBuilder and Builder.mergeFrom test against this instance by
         * identity to skip needless copying.
         */
        private static final SysUserMailRegister1Dto01 DEFAULT_INSTANCE = new SysUserMailRegister1Dto01();
        /**
         * Assigned in the static block at the end of this class, which runs after DEFAULT_INSTANCE
         * is created; the no-argument constructor does not touch PARSER, so that order works.
         */
        private static final Parser<SysUserMailRegister1Dto01> PARSER;
        /**
         * Field 7, an int32; zero is the default and is neither written nor hashed differently
         * from an absent field.
         */
        private int appNumber_;
        /**
         * Each volatile Object string field holds a String or a ByteString; volatile makes a
         * cached replacement visible to other threads, and a race only stores two equivalent
         * values.
         */
        private volatile Object appVersion_;
        private volatile Object authCode_;
        private volatile Object brand_;
        private volatile Object clientId_;
        private volatile Object countryCode_;
        private volatile Object emailAddress_;
        private volatile Object language_;
        /**
         * -1 means not yet computed and 1 means initialized; isInitialized fills it in on first
         * call.
         */
        private byte memoizedIsInitialized;
        private volatile Object product_;
        private volatile Object sig_;
        /**
         * Field 5, an int64 read and written as a plain varint, so negative values take ten bytes
         * on the wire.
         */
        private long timestamp_;
        private volatile Object versionLanguage_;

        /**
         * Used by Builder.buildPartial, which fills the twelve fields only after this constructor
         * returns.
         */
        private SysUserMailRegister1Dto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets every field to its proto3 default; it builds DEFAULT_INSTANCE and is also the first
         * step of the stream constructor, so fields missing from the input stay empty or zero.
         */
        private SysUserMailRegister1Dto01() {
            this.memoizedIsInitialized = -1;
            this.sig_ = "";
            this.brand_ = "";
            this.product_ = "";
            this.language_ = "";
            this.timestamp_ = 0;
            this.authCode_ = "";
            this.appNumber_ = 0;
            this.clientId_ = "";
            this.appVersion_ = "";
            this.countryCode_ = "";
            this.emailAddress_ = "";
            this.versionLanguage_ = "";
        }

        /**
         * Always reports the shared empty set; the stream constructor passes unrecognised tags to
         * skipField, which discards them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until readTag returns 0 at end of input, or until skipField reports an
         * end-group tag; a field seen twice keeps its last value because each case simply
         * overwrites.
         */
        private SysUserMailRegister1Dto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag packs field number and wire type; for example 34 is 4 << 3 | 2,
                        // field 4 (language) as a length-delimited string.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = 1 << 3 | 2: field 1 (sig). readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on bytes that are not valid UTF-8, so
                            // no string field can hold malformed text after parsing.
                            case 10:
                                this.sig_ = input.readStringRequireUtf8();
                                continue;
                            // 18 = 2 << 3 | 2: field 2 (brand).
                            case 18:
                                this.brand_ = input.readStringRequireUtf8();
                                continue;
                            case 26:
                                this.product_ = input.readStringRequireUtf8();
                                continue;
                            case 34:
                                this.language_ = input.readStringRequireUtf8();
                                continue;
                            // 40 = 5 << 3 | 0: field 5 (timestamp) as a varint, wire type 0 rather
                            // than 2 because it is numeric.
                            case 40:
                                this.timestamp_ = input.readInt64();
                                continue;
                            case 50:
                                this.authCode_ = input.readStringRequireUtf8();
                                continue;
                            // 56 = 7 << 3 | 0: field 7 (appNumber); readInt32 truncates a larger
                            // varint to its low 32 bits.
                            case 56:
                                this.appNumber_ = input.readInt32();
                                continue;
                            case 66:
                                this.clientId_ = input.readStringRequireUtf8();
                                continue;
                            case 74:
                                this.appVersion_ = input.readStringRequireUtf8();
                                continue;
                            case 82:
                                this.countryCode_ = input.readStringRequireUtf8();
                                continue;
                            case 90:
                                this.emailAddress_ = input.readStringRequireUtf8();
                                continue;
                            case 98:
                                this.versionLanguage_ = input.readStringRequireUtf8();
                                continue;
                            // Tags not listed above, including known field numbers arriving with
                            // an unexpected wire type, are skipped over; skipField returns false
                            // only for an end-group tag, which ends the loop.
                            default:
                                if (input.skipField(tag)) {
                                    continue;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets Builder.mergeFrom recover the
                        // fields that were read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped so callers see one exception type, still
                        // carrying the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable e3) {
                    // Runs on every exit path, including failures, before the exception
                    // propagates.
                    makeExtensionsImmutable();
                    throw e3;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Static form of the descriptor; it reads the outer class's field, so it forces the outer
         * static initializer to run.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserMailRegister1Dto.getInternalDescriptor();
        }

        /**
         * Resolves the reflective accessors on first use against this class and its Builder.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserMailRegister1Dto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMailRegister1Dto01.class, Builder.class);
        }

        /**
         * Field 1, tag 10. A stored ByteString is decoded once and the String replaces it, so
         * later calls return the cached String without decoding again.
         */
        public String getSig() {
            Object ref = this.sig_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // After parsing, the field already holds a String; a ByteString appears here only
            // after getSigBytes or Builder.setSigBytes stored one.
            String s = ((ByteString) ref).toStringUtf8();
            this.sig_ = s;
            return s;
        }

        /**
         * The reverse of getSig: a String is encoded to UTF-8 once and the ByteString is cached,
         * which writeTo and getSerializedSize rely on to avoid repeated encoding.
         */
        public ByteString getSigBytes() {
            Object ref = this.sig_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sig_ = b;
            return b;
        }

        /**
         * Field 2, tag 18; same String-or-ByteString caching as getSig.
         */
        public String getBrand() {
            Object ref = this.brand_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.brand_ = s;
            return s;
        }

        /**
         * Encodes and caches the brand bytes; the emptiness test in writeTo calls this.
         */
        public ByteString getBrandBytes() {
            Object ref = this.brand_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.brand_ = b;
            return b;
        }

        /**
         * Field 3, tag 26; same caching scheme.
         */
        public String getProduct() {
            Object ref = this.product_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.product_ = s;
            return s;
        }

        /**
         * Cached UTF-8 form of product, used by writeTo and getSerializedSize.
         */
        public ByteString getProductBytes() {
            Object ref = this.product_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.product_ = b;
            return b;
        }

        /**
         * Field 4, tag 34; same caching scheme.
         */
        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.language_ = s;
            return s;
        }

        /**
         * Cached UTF-8 form of language.
         */
        public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.language_ = b;
            return b;
        }

        /**
         * Field 5; 0 both when the value was absent and when it was explicitly zero, since proto3
         * does not record presence for scalars.
         */
        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Field 6, tag 50; same caching scheme.
         */
        public String getAuthCode() {
            Object ref = this.authCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.authCode_ = s;
            return s;
        }

        /**
         * Cached UTF-8 form of authCode.
         */
        public ByteString getAuthCodeBytes() {
            Object ref = this.authCode_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.authCode_ = b;
            return b;
        }

        /**
         * Field 7; 0 when absent.
         */
        public int getAppNumber() {
            return this.appNumber_;
        }

        /**
         * Field 8, tag 66; same caching scheme.
         */
        public String getClientId() {
            Object ref = this.clientId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.clientId_ = s;
            return s;
        }

        /**
         * Cached UTF-8 form of clientId.
         */
        public ByteString getClientIdBytes() {
            Object ref = this.clientId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.clientId_ = b;
            return b;
        }

        /**
         * Field 9, tag 74; same caching scheme.
         */
        public String getAppVersion() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.appVersion_ = s;
            return s;
        }

        /**
         * Cached UTF-8 form of appVersion.
         */
        public ByteString getAppVersionBytes() {
            Object ref = this.appVersion_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.appVersion_ = b;
            return b;
        }

        /**
         * Field 10, tag 82; same caching scheme.
         */
        public String getCountryCode() {
            Object ref = this.countryCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.countryCode_ = s;
            return s;
        }

        /**
         * Cached UTF-8 form of countryCode.
         */
        public ByteString getCountryCodeBytes() {
            Object ref = this.countryCode_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.countryCode_ = b;
            return b;
        }

        /**
         * Field 11, tag 90; same caching scheme.
         */
        public String getEmailAddress() {
            Object ref = this.emailAddress_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.emailAddress_ = s;
            return s;
        }

        /**
         * Cached UTF-8 form of emailAddress.
         */
        public ByteString getEmailAddressBytes() {
            Object ref = this.emailAddress_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.emailAddress_ = b;
            return b;
        }

        /**
         * Field 12, tag 98, the highest field number here; same caching scheme.
         */
        public String getVersionLanguage() {
            Object ref = this.versionLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.versionLanguage_ = s;
            return s;
        }

        /**
         * Cached UTF-8 form of versionLanguage.
         */
        public ByteString getVersionLanguageBytes() {
            Object ref = this.versionLanguage_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.versionLanguage_ = b;
            return b;
        }

        /**
         * With no required fields, the first call stores 1 and returns true; the 0 branch is
         * reached only if something else has stored 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending number order and omits default values, matching proto3
         * encoding; getSerializedSize applies the same conditions so its total equals the bytes
         * written here.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // The emptiness check converts sig to its cached ByteString, so writeString then
            // encodes from bytes without re-encoding the String.
            if (!getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.sig_);
            }
            if (!getBrandBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.brand_);
            }
            if (!getProductBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.product_);
            }
            if (!getLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.language_);
            }
            // A zero timestamp writes nothing; a reader gets 0 back either way.
            long j = this.timestamp_;
            if (j != 0) {
                output.writeInt64(5, j);
            }
            if (!getAuthCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.authCode_);
            }
            // A zero appNumber is omitted; a negative one is sign-extended and costs ten varint
            // bytes.
            int i = this.appNumber_;
            if (i != 0) {
                output.writeInt32(7, i);
            }
            if (!getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.appVersion_);
            }
            if (!getCountryCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.countryCode_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.versionLanguage_);
            }
        }

        /**
         * memoizedSize starts at -1, so the size is computed once and then cached; this is sound
         * because the fields' encoded content never changes after construction.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            // Example: sig "ab" adds 1 tag byte + 1 length byte + 2 data bytes = 4; every tag here
            // is one byte because all field numbers are below 16.
            if (!getSigBytes().isEmpty()) {
                i = 0 + GeneratedMessageV3.computeStringSize(1, this.sig_);
            }
            if (!getBrandBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(2, this.brand_);
            }
            if (!getProductBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(3, this.product_);
            }
            if (!getLanguageBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(4, this.language_);
            }
            long j = this.timestamp_;
            if (j != 0) {
                // Example: timestamp 1 adds 2 bytes (tag plus one varint byte), while timestamp -1
                // adds 11 (tag plus ten varint bytes).
                i += CodedOutputStream.computeInt64Size(5, j);
            }
            if (!getAuthCodeBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(6, this.authCode_);
            }
            int i2 = this.appNumber_;
            if (i2 != 0) {
                // The same varint sizing as the writer: appNumber 300 adds 1 tag byte + 2 varint
                // bytes = 3.
                i += CodedOutputStream.computeInt32Size(7, i2);
            }
            if (!getClientIdBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(8, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(9, this.appVersion_);
            }
            if (!getCountryCodeBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(10, this.countryCode_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(11, this.emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(12, this.versionLanguage_);
            }
            // Cached in the inherited field so repeated writes and length-prefixed encodings do
            // not recompute it.
            this.memoizedSize = i;
            return i;
        }

        /**
         * Objects of another class fall back to the inherited comparison; same-class messages are
         * compared field by field.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserMailRegister1Dto01)) {
                return super.equals(obj);
            }
            SysUserMailRegister1Dto01 other = (SysUserMailRegister1Dto01) obj;
            // Compares decoded String forms, so one message holding a String and another holding
            // the equal ByteString are still equal; unknown fields are not compared here.
            if (getSig().equals(other.getSig()) && getBrand().equals(other.getBrand()) && getProduct().equals(other.getProduct()) && getLanguage().equals(other.getLanguage()) && getTimestamp() == other.getTimestamp() && getAuthCode().equals(other.getAuthCode()) && getAppNumber() == other.getAppNumber() && getClientId().equals(other.getClientId()) && getAppVersion().equals(other.getAppVersion()) && getCountryCode().equals(other.getCountryCode()) && getEmailAddress().equals(other.getEmailAddress()) && getVersionLanguage().equals(other.getVersionLanguage())) {
                return true;
            }
            return false;
        }

        /**
         * memoizedHashCode 0 means not computed; a hash that genuinely comes out 0 is recomputed
         * on every call but stays correct.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Starts from the descriptor's hash, then for each field multiplies by 37 before
            // adding the field number and by 53 before adding the value's hash; Internal.hashLong
            // folds the 64-bit timestamp into an int. Strings are hashed through their String
            // form, matching equals.
            return this.memoizedHashCode = (((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53
                    + getSig().hashCode()) * 37 + 2) * 53 + getBrand().hashCode()) * 37 + 3) * 53
                    + getProduct().hashCode()) * 37 + 4) * 53 + getLanguage().hashCode()) * 37 + 5) * 53
                    + Internal.hashLong(getTimestamp())) * 37 + 6) * 53 + getAuthCode().hashCode()) * 37 + 7) * 53
                    + getAppNumber()) * 37 + 8) * 53 + getClientId().hashCode()) * 37 + 9) * 53
                    + getAppVersion().hashCode()) * 37 + 10) * 53 + getCountryCode().hashCode()) * 37 + 11) * 53
                    + getEmailAddress().hashCode()) * 37 + 12) * 53 + getVersionLanguage().hashCode()) * 29
                    + this.unknownFields.hashCode();
        }

        /**
         * Parsing entry points all delegate to PARSER, which runs the stream constructor;
         * malformed input raises InvalidProtocolBufferException.
         */
        public static SysUserMailRegister1Dto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserMailRegister1Dto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserMailRegister1Dto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserMailRegister1Dto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream and CodedInputStream forms go through parseWithIOException, which lets
         * underlying I/O errors surface as IOException.
         */
        public static SysUserMailRegister1Dto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserMailRegister1Dto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Delimited forms first read a varint length prefix and then parse exactly that many
         * bytes, so several messages can be read one after another from one stream.
         */
        public static SysUserMailRegister1Dto01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserMailRegister1Dto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserMailRegister1Dto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserMailRegister1Dto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Instance form used by generic code; it gives the same fresh Builder as the static
         * newBuilder.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, so every field begins empty or zero.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-default fields, following Builder.mergeFrom's rules.
         */
        public static Builder newBuilder(SysUserMailRegister1Dto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a plain new Builder, since merging it would copy nothing.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Builders created with a parent report changes to it through onChanged.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static SysUserMailRegister1Dto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserMailRegister1Dto01> parser() {
            return PARSER;
        }

        public Parser<SysUserMailRegister1Dto01> getParserForType() {
            return PARSER;
        }

        public SysUserMailRegister1Dto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the message; its setters validate and store values, and
         * buildPartial copies them into a new message. The string fields use the same
         * String-or-ByteString convention but are not volatile.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserMailRegister1Dto01OrBuilder {
            private int appNumber_;
            private Object appVersion_ = "";
            private Object authCode_ = "";
            private Object brand_ = "";
            private Object clientId_ = "";
            private Object countryCode_ = "";
            private Object emailAddress_ = "";
            private Object language_ = "";
            private Object product_ = "";
            private Object sig_ = "";
            private long timestamp_;
            private Object versionLanguage_ = "";

            /**
             * Same descriptor as the message, read through the outer holder.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserMailRegister1Dto.getInternalDescriptor();
            }

            /**
             * Binds the reflective accessors to the message class and this Builder class, as the
             * message's own version does.
             */
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserMailRegister1Dto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMailRegister1Dto01.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * A parent builder receives change notifications when this builder is nested in
             * another.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = SysUserMailRegister1Dto01.alwaysUseFieldBuilders;
            }

            /**
             * Resets the inherited state and then all twelve fields to their defaults, leaving the
             * builder equal to a fresh one.
             */
            public Builder clear() {
                super.clear();
                this.sig_ = "";
                this.brand_ = "";
                this.product_ = "";
                this.language_ = "";
                this.timestamp_ = 0;
                this.authCode_ = "";
                this.appNumber_ = 0;
                this.clientId_ = "";
                this.appVersion_ = "";
                this.countryCode_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserMailRegister1Dto.getInternalDescriptor();
            }

            public SysUserMailRegister1Dto01 getDefaultInstanceForType() {
                return SysUserMailRegister1Dto01.getDefaultInstance();
            }

            /**
             * Builds and then checks initialization; with no required fields the message reports
             * itself initialized, so the built value is returned.
             */
            public SysUserMailRegister1Dto01 build() {
                SysUserMailRegister1Dto01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            /**
             * The new message shares the builder's current String or ByteString objects; because
             * both types are immutable, later setter calls on the builder do not alter the built
             * message.
             */
            public SysUserMailRegister1Dto01 buildPartial() {
                SysUserMailRegister1Dto01 result = new SysUserMailRegister1Dto01(this);
                result.sig_ = this.sig_;
                result.brand_ = this.brand_;
                result.product_ = this.product_;
                result.language_ = this.language_;
                result.timestamp_ = this.timestamp_;
                result.authCode_ = this.authCode_;
                result.appNumber_ = this.appNumber_;
                result.clientId_ = this.clientId_;
                result.appVersion_ = this.appVersion_;
                result.countryCode_ = this.countryCode_;
                result.emailAddress_ = this.emailAddress_;
                result.versionLanguage_ = this.versionLanguage_;
                // Tells the inherited builder machinery that a message has been produced from this
                // state.
                onBuilt();
                return result;
            }

            /**
             * These overrides only narrow the return type to Builder so chained calls keep the
             * concrete type; the work happens in the inherited versions.
             */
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

            /**
             * A message of this exact type takes the typed path below; any other message is merged
             * reflectively by the inherited code.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserMailRegister1Dto01) {
                    return mergeFrom((SysUserMailRegister1Dto01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only fields that differ from the defaults. For example, if this builder has
             * sig "x" and other has sig "", sig stays "x"; if other has timestamp 5, timestamp
             * becomes 5.
             */
            public Builder mergeFrom(SysUserMailRegister1Dto01 other) {
                if (other == SysUserMailRegister1Dto01.getDefaultInstance()) {
                    return this;
                }
                if (!other.getSig().isEmpty()) {
                    // Takes the other message's stored object directly, whether String or
                    // ByteString, so no conversion happens during the merge.
                    this.sig_ = other.sig_;
                    onChanged();
                }
                if (!other.getBrand().isEmpty()) {
                    this.brand_ = other.brand_;
                    onChanged();
                }
                if (!other.getProduct().isEmpty()) {
                    this.product_ = other.product_;
                    onChanged();
                }
                if (!other.getLanguage().isEmpty()) {
                    this.language_ = other.language_;
                    onChanged();
                }
                if (other.getTimestamp() != 0) {
                    // Numeric fields go through their setters, which also call onChanged.
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getAuthCode().isEmpty()) {
                    this.authCode_ = other.authCode_;
                    onChanged();
                }
                if (other.getAppNumber() != 0) {
                    setAppNumber(other.getAppNumber());
                }
                if (!other.getClientId().isEmpty()) {
                    this.clientId_ = other.clientId_;
                    onChanged();
                }
                if (!other.getAppVersion().isEmpty()) {
                    this.appVersion_ = other.appVersion_;
                    onChanged();
                }
                if (!other.getCountryCode().isEmpty()) {
                    this.countryCode_ = other.countryCode_;
                    onChanged();
                }
                if (!other.getEmailAddress().isEmpty()) {
                    this.emailAddress_ = other.emailAddress_;
                    onChanged();
                }
                if (!other.getVersionLanguage().isEmpty()) {
                    this.versionLanguage_ = other.versionLanguage_;
                    onChanged();
                }
                // Reports a change even when no field was copied.
                onChanged();
                return this;
            }

            /**
             * No field is required, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a separate message first and then merges it, so fields the input leaves
             * empty or zero keep the builder's existing values.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserMailRegister1Dto01 parsedMessage = null;
                SysUserMailRegister1Dto01 parsedMessage2;
                try {
                    try {
                        parsedMessage2 = SysUserMailRegister1Dto01.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The stream constructor attached its partly filled message to the
                        // exception; unwrapIOException then rethrows the underlying IOException if
                        // one was wrapped.
                        parsedMessage = (SysUserMailRegister1Dto01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                // Merged only after a successful parse; the failure path merged its partial result
                // above.
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            /**
             * Builder-side getter with the same caching: a ByteString stored by setSigBytes is
             * decoded once and replaced by the String.
             */
            public String getSig() {
                Object ref = this.sig_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.sig_ = s;
                return s;
            }

            /**
             * Encodes and caches the builder's current sig; buildPartial passes whichever form is
             * cached into the message.
             */
            public ByteString getSigBytes() {
                Object ref = this.sig_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sig_ = b;
                return b;
            }

            /**
             * A null value throws NullPointerException before anything is stored; an empty string
             * is accepted and simply matches the default.
             */
            public Builder setSig(String value) {
                if (value != null) {
                    this.sig_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets to the default instance's value, which is the empty string.
             */
            public Builder clearSig() {
                this.sig_ = SysUserMailRegister1Dto01.getDefaultInstance().getSig();
                onChanged();
                return this;
            }

            /**
             * Checks that the bytes are valid UTF-8 and throws IllegalArgumentException otherwise,
             * keeping the same rule the parser applies.
             */
            public Builder setSigBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.sig_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getBrand() {
                Object ref = this.brand_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.brand_ = s;
                return s;
            }

            public ByteString getBrandBytes() {
                Object ref = this.brand_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.brand_ = b;
                return b;
            }

            /**
             * Null is rejected; any other string, including an empty one, is stored as it is.
             */
            public Builder setBrand(String value) {
                if (value != null) {
                    this.brand_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearBrand() {
                this.brand_ = SysUserMailRegister1Dto01.getDefaultInstance().getBrand();
                onChanged();
                return this;
            }

            /**
             * Rejects invalid UTF-8 just as setSigBytes does.
             */
            public Builder setBrandBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.brand_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getProduct() {
                Object ref = this.product_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.product_ = s;
                return s;
            }

            public ByteString getProductBytes() {
                Object ref = this.product_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.product_ = b;
                return b;
            }

            /**
             * Null is rejected; an empty product is not written when the message is serialized.
             */
            public Builder setProduct(String value) {
                if (value != null) {
                    this.product_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearProduct() {
                this.product_ = SysUserMailRegister1Dto01.getDefaultInstance().getProduct();
                onChanged();
                return this;
            }

            /**
             * Validated as UTF-8 before the bytes are stored.
             */
            public Builder setProductBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.product_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getLanguage() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.language_ = s;
                return s;
            }

            public ByteString getLanguageBytes() {
                Object ref = this.language_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.language_ = b;
                return b;
            }

            /**
             * Null is rejected; the value is stored without checks.
             */
            public Builder setLanguage(String value) {
                if (value != null) {
                    this.language_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearLanguage() {
                this.language_ = SysUserMailRegister1Dto01.getDefaultInstance().getLanguage();
                onChanged();
                return this;
            }

            /**
             * Validated as UTF-8 before storing.
             */
            public Builder setLanguageBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.language_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Accepts any long; a negative value serializes as a ten-byte varint, and 0 is treated
             * as absent.
             */
            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * Zero is the default, so a cleared timestamp is not written.
             */
            public Builder clearTimestamp() {
                this.timestamp_ = 0;
                onChanged();
                return this;
            }

            public String getAuthCode() {
                Object ref = this.authCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.authCode_ = s;
                return s;
            }

            public ByteString getAuthCodeBytes() {
                Object ref = this.authCode_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.authCode_ = b;
                return b;
            }

            /**
             * Null is rejected; the value is stored without checks.
             */
            public Builder setAuthCode(String value) {
                if (value != null) {
                    this.authCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAuthCode() {
                this.authCode_ = SysUserMailRegister1Dto01.getDefaultInstance().getAuthCode();
                onChanged();
                return this;
            }

            /**
             * Validated as UTF-8 before storing.
             */
            public Builder setAuthCodeBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.authCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public int getAppNumber() {
                return this.appNumber_;
            }

            /**
             * Accepts any int; 0 is treated as absent and is not written.
             */
            public Builder setAppNumber(int value) {
                this.appNumber_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppNumber() {
                this.appNumber_ = 0;
                onChanged();
                return this;
            }

            public String getClientId() {
                Object ref = this.clientId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.clientId_ = s;
                return s;
            }

            public ByteString getClientIdBytes() {
                Object ref = this.clientId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.clientId_ = b;
                return b;
            }

            /**
             * Null is rejected; the value is stored without checks.
             */
            public Builder setClientId(String value) {
                if (value != null) {
                    this.clientId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearClientId() {
                this.clientId_ = SysUserMailRegister1Dto01.getDefaultInstance().getClientId();
                onChanged();
                return this;
            }

            /**
             * Validated as UTF-8 before storing.
             */
            public Builder setClientIdBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.clientId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getAppVersion() {
                Object ref = this.appVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.appVersion_ = s;
                return s;
            }

            public ByteString getAppVersionBytes() {
                Object ref = this.appVersion_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appVersion_ = b;
                return b;
            }

            /**
             * Null is rejected; the value is stored without checks.
             */
            public Builder setAppVersion(String value) {
                if (value != null) {
                    this.appVersion_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAppVersion() {
                this.appVersion_ = SysUserMailRegister1Dto01.getDefaultInstance().getAppVersion();
                onChanged();
                return this;
            }

            /**
             * Validated as UTF-8 before storing.
             */
            public Builder setAppVersionBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.appVersion_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getCountryCode() {
                Object ref = this.countryCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.countryCode_ = s;
                return s;
            }

            public ByteString getCountryCodeBytes() {
                Object ref = this.countryCode_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.countryCode_ = b;
                return b;
            }

            /**
             * Null is rejected; the value is stored without checks.
             */
            public Builder setCountryCode(String value) {
                if (value != null) {
                    this.countryCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCountryCode() {
                this.countryCode_ = SysUserMailRegister1Dto01.getDefaultInstance().getCountryCode();
                onChanged();
                return this;
            }

            /**
             * Validated as UTF-8 before storing.
             */
            public Builder setCountryCodeBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.countryCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getEmailAddress() {
                Object ref = this.emailAddress_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.emailAddress_ = s;
                return s;
            }

            public ByteString getEmailAddressBytes() {
                Object ref = this.emailAddress_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.emailAddress_ = b;
                return b;
            }

            /**
             * Null is rejected; the text is stored as given, with no format check.
             */
            public Builder setEmailAddress(String value) {
                if (value != null) {
                    this.emailAddress_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearEmailAddress() {
                this.emailAddress_ = SysUserMailRegister1Dto01.getDefaultInstance().getEmailAddress();
                onChanged();
                return this;
            }

            /**
             * Only UTF-8 validity is checked, not the content of the address.
             */
            public Builder setEmailAddressBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.emailAddress_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getVersionLanguage() {
                Object ref = this.versionLanguage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.versionLanguage_ = s;
                return s;
            }

            public ByteString getVersionLanguageBytes() {
                Object ref = this.versionLanguage_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.versionLanguage_ = b;
                return b;
            }

            /**
             * Null is rejected; the value is stored without checks.
             */
            public Builder setVersionLanguage(String value) {
                if (value != null) {
                    this.versionLanguage_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVersionLanguage() {
                this.versionLanguage_ = SysUserMailRegister1Dto01.getDefaultInstance().getVersionLanguage();
                onChanged();
                return this;
            }

            /**
             * Validated as UTF-8 before storing, the same rule as the other byte setters.
             */
            public Builder setVersionLanguageBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.versionLanguage_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            // unknown fields are not kept by this message
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                // Returns the builder unchanged, so chained calls still work.
                return this;
            }

            /**
             * Also a no-op, consistent with the parser skipping unrecognised tags instead of
             * storing them.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        static {
            // Every parse path ends here; parsePartialFrom builds a message directly from the
            // stream, and the wrapper's parseFrom methods handle checks and exceptions around it.
            PARSER = new AbstractParser<SysUserMailRegister1Dto01>() {
                public SysUserMailRegister1Dto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new SysUserMailRegister1Dto01(input, extensionRegistry);
                }
            };
        }
    }

    /**
     * Nothing to register; the ExtensionRegistry overload near the top also lands here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        // Serialized schema for this file, consumed by internalBuildGeneratedFileFrom; its field
        // numbers and types have to agree with the tags the parser reads and the writer emits.
        String[] strArr = {"\012\035SysUserMailRegister1Dto.proto\022\031d_SysUserMailRegister1Dto\"\375\002\012\031SysUserMailRegister1Dto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\024\012\005brand\030\002 \001(\011R\005brand\022\030\012\007product\030\003 \001(\011R\007product\022\032\012\010language\030\004 \001(\011R\010language\022\034\012\011timestamp\030\005 \001(\003R\011timestamp\022\032\012\010authCode\030\006 \001(\011R\010authCode\022\034\012\011appNumber\030\007 \001(\005R\011appNumber\022\032\012\010clientId\030\010 \001(\011R\010clientId\022\036\012\012appVersion\030\011 \001(\011R\012appVersion\022 \012\013countryCode\030\012 \001(\011R\013countryCode\022\"\012\014emailAddress\030\013 \001(\011R\014emailAddress\022(\012\017versionLanguage\030\014 \001(\011R\017versionLanguageb\006proto3"};
        // The callback receives the built root descriptor and stores it; returning null means no
        // extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysUserMailRegister1Dto.setDescriptor(root);
                return null;
            }
        };
        // The empty array means this schema imports no other descriptor files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 is the single message type the file declares; getDescriptor works here because
        // the assigner has already stored the root.
        Descriptors.Descriptor messageDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_SysUserMailRegister1Dto01_descriptor = messageDescriptor;
        // Property names in field-number order; the accessor table maps each one to the matching
        // getX, setX and clearX methods of the message and Builder.
        internal_static_SysUserMailRegister1Dto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"Sig", "Brand", "Product", "Language", "Timestamp", "AuthCode", "AppNumber", "ClientId", "AppVersion", "CountryCode", "EmailAddress", "VersionLanguage"});
    }
}

/*
 * Defines a message of nine fields on top of the protobuf runtime: sig, mobile, timestamp,
 * appNumber, authCode, clientId, mobileCode, appVersion and versionLanguage. It also defines a
 * mutable Builder for that message. The outer class's static initializer builds the file
 * descriptor and the field accessor table once, and the message, its Builder and reflection-based
 * access all read them through package-level getters. Data comes in through the static parse
 * methods, which lead to a tag-reading constructor, or through Builder setters and buildPartial.
 * It goes out through writeTo, whose byte count getSerializedSize predicts. Text fields are stored
 * as either a String or a ByteString and converted lazily on read, with the converted form cached
 * back into the field.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class with a private constructor, so it is never instantiated; it owns the descriptor
 * state shared by the message and its Builder.
 */
public final class SysVerificationCodeVerifyDto {
    /**
     * Descriptor of the message type, taken as entry 0 of the file's message types in the static
     * block; the message, the Builder and the accessor table all refer to this one instance.
     */
    private static final Descriptors.Descriptor internal_static_SysVerificationCodeVerifyDto01_descriptor;
    /**
     * Maps each field to reflective accessors. The runtime pairs the name array with the
     * descriptor's fields by position and derives method names such as getSig and setSig from each
     * name, so the array must keep field-number order.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysVerificationCodeVerifyDto01_fieldAccessorTable;
    /**
     * Not final because the assigner callback fills it in while the descriptor is being built, and
     * setDescriptor can later replace it.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor handed to the runtime, which parses it. The field numbers, names
        // and types it carries must agree with the accessor names, the field-number constants and
        // the parse tags in this file, so a field change has to touch all of them together.
        String[] descriptorData = {"\012\"SysVerificationCodeVerifyDto.proto\022\036d_SysVerificationCodeVerifyDto\"\250\002\012\036SysVerificationCodeVerifyDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\026\012\006mobile\030\002 \001(\011R\006mobile\022\034\012\011timestamp\030\003 \001(\003R\011timestamp\022\034\012\011appNumber\030\004 \001(\005R\011appNumber\022\032\012\010authCode\030\005 \001(\011R\010authCode\022\032\012\010clientId\030\006 \001(\011R\010clientId\022\036\012\012mobileCode\030\007 \001(\011R\012mobileCode\022\036\012\012appVersion\030\010 \001(\011R\012appVersion\022(\012\017versionLanguage\030\011 \001(\011R\017versionLanguageb\006proto3"};
        // Callback that the runtime invokes after it has built the FileDescriptor from the data.
        // It must store the root before the message-type lookup that follows calls
        // getDescriptor().
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        SysVerificationCodeVerifyDto.descriptor = root;
                        // Returning null tells the runtime that there are no extensions to
                        // register against this file.
                        return null;
                    }
                };
        // The empty dependency array means this descriptor imports no other files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                }, assigner);
        // Works only because the assigner has already run inside internalBuildGeneratedFileFrom.
        // Had it not, getDescriptor() would return null and this call would throw a
        // NullPointerException during class initialization.
        internal_static_SysVerificationCodeVerifyDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The table is built here but bound to concrete classes later.
        // ensureFieldAccessorsInitialized resolves the getter and setter methods for each listed
        // name on the message and Builder classes the first time reflection is used.
        internal_static_SysVerificationCodeVerifyDto01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysVerificationCodeVerifyDto01_descriptor,
                new String[]{"Sig", "Mobile", "Timestamp", "AppNumber", "AuthCode", "ClientId", "MobileCode", "AppVersion", "VersionLanguage",});
    }

    /**
     * Prevents instantiation; every member of the holder is static.
     */
    private SysVerificationCodeVerifyDto() {
    }

    /**
     * Package-level, so the nested message and its Builder share the single descriptor created in
     * the static block.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysVerificationCodeVerifyDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable
    getInternalFieldAccessorTable() {
        return internal_static_SysVerificationCodeVerifyDto01_fieldAccessorTable;
    }

    /**
     * Replaces only the file descriptor. The message descriptor and accessor table were captured
     * once in the static block and are final, so they keep pointing at the original.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are declared for this file, so nothing is added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite
                                                      registry) {
    }

    /**
     * Delegates to the lite overload; the cast exists only to pick that overload instead of
     * recursing into this one.
     */
    public static void registerAllExtensions(ExtensionRegistry
                                                      registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view implemented by both the message and its Builder, so callers can read either
     * one without knowing which they hold. Each text field has a String getter and a ByteString
     * getter returning the UTF-8 bytes of the same text.
     */
    public interface SysVerificationCodeVerifyDto01OrBuilder extends
            MessageOrBuilder {
        String getSig();

        ByteString getSigBytes();

        String getMobile();

        ByteString getMobileBytes();

        long getTimestamp();

        int getAppNumber();

        String getAuthCode();

        ByteString getAuthCodeBytes();

        String getClientId();

        ByteString getClientIdBytes();

        String getMobileCode();

        ByteString getMobileCodeBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getVersionLanguage();

        ByteString getVersionLanguageBytes();
    }

    /**
     * Value object whose fields are set only by its constructors and by buildPartial. Later getter
     * calls only swap a field between the String and ByteString forms of the same text, so the
     * observable values never change.
     */
    public static final class SysVerificationCodeVerifyDto01 extends
            GeneratedMessageV3 implements
            SysVerificationCodeVerifyDto01OrBuilder {
        /**
         * These numbers also appear as literals in the parse tags, writeTo, getSerializedSize and
         * hashCode, so changing one means changing every place it appears.
         */
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int MOBILE_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int APP_NUMBER_FIELD_NUMBER = 4;
        public static final int AUTH_CODE_FIELD_NUMBER = 5;
        public static final int CLIENT_ID_FIELD_NUMBER = 6;
        public static final int MOBILE_CODE_FIELD_NUMBER = 7;
        public static final int APP_VERSION_FIELD_NUMBER = 8;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0L;
        /**
         * Shared message with every field at its default. toBuilder and Builder.mergeFrom compare
         * against it by identity to skip work, and the Builder's clear methods read their defaults
         * from it.
         */
        private static final SysVerificationCodeVerifyDto01
                DEFAULT_INSTANCE = new SysVerificationCodeVerifyDto01();
        /**
         * Each static parse method ends here: the runtime's parseFrom wrappers call
         * parsePartialFrom, which builds a fresh message from the stream, and then check that the
         * result is initialized.
         */
        private static final Parser<SysVerificationCodeVerifyDto01> PARSER = new AbstractParser<SysVerificationCodeVerifyDto01>() {
            public SysVerificationCodeVerifyDto01 parsePartialFrom(CodedInputStream input,
                                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysVerificationCodeVerifyDto01(input,
                        extensionRegistry);
            }
        };
        /**
         * Holds either a String or a ByteString of the same UTF-8 text. It is volatile so that a
         * conversion cached by one thread's getter is visible to other threads; if two threads
         * race, the conversion is simply done twice.
         */
        private volatile Object sig_;
        private volatile Object mobile_;
        /**
         * Primitive fields need no dual form: they hold the value directly, and 0 doubles as the
         * default and as "absent on the wire".
         */
        private long timestamp_;
        private int appNumber_;
        private volatile Object authCode_;
        private volatile Object clientId_;
        private volatile Object mobileCode_;
        private volatile Object appVersion_;
        private volatile Object versionLanguage_;
        /**
         * -1 means the check has not run yet; the only value this code stores into it afterwards
         * is 1.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Gives every field its default, so empty input or missing fields parse to empty strings
         * and zeros.
         */
        private SysVerificationCodeVerifyDto01() {
            sig_ = "";
            mobile_ = "";
            timestamp_ = 0L;
            appNumber_ = 0;
            authCode_ = "";
            clientId_ = "";
            mobileCode_ = "";
            appVersion_ = "";
            versionLanguage_ = "";
        }

        /**
         * Used only by buildPartial. This constructor sets no field values itself; buildPartial
         * copies them in afterwards through the setRaw helpers.
         */
        private SysVerificationCodeVerifyDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Each tag packs the field number and wire type as (number << 3) | type. For example, 10 =
         * (1 << 3) | 2 is field 1 as length-delimited, and 24 = (3 << 3) | 0 is field 3 as a
         * varint. A field that appears twice keeps its last value, because each case overwrites.
         */
        private SysVerificationCodeVerifyDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                // Reads fields by wire tag until the end of input or a tag that cannot be skipped.
                while (!done) {


                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, so this case is the normal exit
                        // from the loop.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Bytes that are not valid UTF-8 are rejected with
                            // InvalidProtocolBufferException, so every text value stored by
                            // parsing is a String.
                            this.sig_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.mobile_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            // Read as a varint; any 64-bit value, negatives included, round-trips
                            // unchanged.
                            this.timestamp_ = input.readInt64();
                            break;
                        case 32:
                            // Read as a varint and truncated to 32 bits. A negative value arrives
                            // sign-extended over ten bytes but still decodes to the original int.
                            this.appNumber_ = input.readInt32();
                            break;
                        case 42:
                            this.authCode_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.clientId_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.mobileCode_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.appVersion_ = input.readStringRequireUtf8();
                            break;
                        case 74:
                            this.versionLanguage_ = input.readStringRequireUtf8();
                            break;
                        default:

                            // Fields with an unrecognized tag are skipped and their data
                            // discarded. skipField returns false only for an end-group tag, which
                            // also stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }


                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the message filled in so far before rethrowing. A caller such as
                // Builder.mergeFrom can then recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped into the protobuf exception type and carries
                // the same partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing finishes normally or throws.
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysVerificationCodeVerifyDto.getInternalDescriptor();
        }

        /**
         * Always returns the same instance, so identity comparisons against it are meaningful.
         */
        public static SysVerificationCodeVerifyDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysVerificationCodeVerifyDto01> parser() {
            return PARSER;
        }

        /**
         * The ByteString and byte-array overloads throw InvalidProtocolBufferException on
         * malformed data. The stream-based overloads below may also throw a plain IOException.
         */
        public static SysVerificationCodeVerifyDto01
        parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysVerificationCodeVerifyDto01
        parseFrom(ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysVerificationCodeVerifyDto01 parseFrom(byte[] data) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysVerificationCodeVerifyDto01 parseFrom(byte[] data,
                                                               ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads until the stream ends. parseWithIOException rethrows an underlying I/O error as
         * IOException instead of leaving it wrapped.
         */
        public static SysVerificationCodeVerifyDto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysVerificationCodeVerifyDto01 parseFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input,
                    extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * share one stream. Returns null if the stream is already at its end.
         */
        public static SysVerificationCodeVerifyDto01
        parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                    input);
        }

        public static SysVerificationCodeVerifyDto01
        parseDelimitedFrom(InputStream input,
                           ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                    input,
                    extensionRegistry);
        }

        public static SysVerificationCodeVerifyDto01
        parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysVerificationCodeVerifyDto01
        parseFrom(CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input,
                    extensionRegistry);
        }

        /**
         * On the default instance, toBuilder returns a fresh Builder without merging anything.
         */
        public static SysVerificationCodeVerifyDto01.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The merge skips fields that are at their defaults, but the new builder already starts at
         * those same defaults, so the builder ends up matching the prototype.
         */
        public static SysVerificationCodeVerifyDto01.Builder newBuilder(SysVerificationCodeVerifyDto01
                                                                                prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * A ByteString value, for example one set through setSigBytes or cached by getSigBytes, is
         * decoded once and replaced by the String. Later calls return that same String without
         * decoding again.
         */
        public String getSig() {
            Object ref = this.sig_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString
                        bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.sig_ = s;
                return s;
            }
        }

        /**
         * The reverse cache: a String is encoded to UTF-8 once and the bytes replace it. writeTo
         * and getSerializedSize call this, so serializing leaves the text fields in byte form; for
         * example, "é" becomes two bytes.
         */
        public ByteString getSigBytes() {
            Object ref = this.sig_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.sig_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same two-way caching as sig; the String and bytes getters may flip mobile_ back and
         * forth, but its text never changes.
         */
        public String getMobile() {
            Object ref = this.mobile_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString
                        bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.mobile_ = s;
                return s;
            }
        }

        public ByteString getMobileBytes() {
            Object ref = this.mobile_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.mobile_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public int getAppNumber() {
            return this.appNumber_;
        }

        public String getAuthCode() {
            Object ref = this.authCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString
                        bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.authCode_ = s;
                return s;
            }
        }

        public ByteString getAuthCodeBytes() {
            Object ref = this.authCode_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.authCode_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public String getClientId() {
            Object ref = this.clientId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString
                        bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.clientId_ = s;
                return s;
            }
        }

        public ByteString getClientIdBytes() {
            Object ref = this.clientId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.clientId_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same caching scheme; the field's stored type depends only on which getter ran last.
         */
        public String getMobileCode() {
            Object ref = this.mobileCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString
                        bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.mobileCode_ = s;
                return s;
            }
        }

        public ByteString getMobileCodeBytes() {
            Object ref = this.mobileCode_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.mobileCode_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public String getAppVersion() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString
                        bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.appVersion_ = s;
                return s;
            }
        }

        public ByteString getAppVersionBytes() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.appVersion_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public String getVersionLanguage() {
            Object ref = this.versionLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString
                        bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.versionLanguage_ = s;
                return s;
            }
        }

        public ByteString getVersionLanguageBytes() {
            Object ref = this.versionLanguage_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.versionLanguage_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Memoized. The first call stores 1 and returns true: no field of this message is
         * required, so there is nothing further to check.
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
         * Writes fields in ascending number order and skips any field at its default (empty text
         * or 0). An all-default message therefore serializes to zero bytes and parses back equal.
         * The emptiness check converts the field to bytes first, so writeString receives a
         * ByteString and does no further encoding.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.sig_);
            }

            if (!this.getMobileBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.mobile_);
            }

            // A timestamp of 0 cannot be told apart from an absent one: it is not written and
            // parses back as 0.
            if (this.timestamp_ != 0L) {
                output.writeInt64(3, this.timestamp_);
            }

            if (this.appNumber_ != 0) {
                output.writeInt32(4, this.appNumber_);
            }

            if (!this.getAuthCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.authCode_);
            }

            if (!this.getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.clientId_);
            }

            if (!this.getMobileCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.mobileCode_);
            }

            if (!this.getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.appVersion_);
            }

            if (!this.getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.versionLanguage_);
            }

        }

        /**
         * Must mirror writeTo field for field; otherwise the length prefix of a delimited write
         * would not match the bytes that follow. The result is cached in memoizedSize, with -1
         * meaning not yet computed. The cache stays valid because the message's values do not
         * change after construction.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getSigBytes().isEmpty()) {
                    // For example, sig "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5
                    // bytes.
                    size += GeneratedMessageV3.computeStringSize(1, this.sig_);
                }

                if (!this.getMobileBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.mobile_);
                }

                if (this.timestamp_ != 0L) {
                    // Varint sizing: a timestamp of 1 costs 2 bytes (tag plus one value byte),
                    // while any negative timestamp costs 11 bytes (tag plus ten).
                    size += CodedOutputStream.computeInt64Size(3, this.timestamp_);
                }

                if (this.appNumber_ != 0) {
                    // A negative int32 is sign-extended to 64 bits, so appNumber -1 costs 11
                    // bytes, not 5.
                    size += CodedOutputStream.computeInt32Size(4, this.appNumber_);
                }

                if (!this.getAuthCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.authCode_);
                }

                if (!this.getClientIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.clientId_);
                }

                if (!this.getMobileCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.mobileCode_);
                }

                if (!this.getAppVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.appVersion_);
                }

                if (!this.getVersionLanguageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(9, this.versionLanguage_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares text through the String getters, so a field held as a ByteString in one message
         * and as a String in the other still compares equal. Objects of any other type go to the
         * superclass comparison. Each comparison may leave the getter's conversion cached in
         * either message.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysVerificationCodeVerifyDto01)) {
                return super.equals(obj);
            } else {
                SysVerificationCodeVerifyDto01 other = (SysVerificationCodeVerifyDto01) obj;
                boolean result = true;
                result = result && this.getSig().equals(other.getSig());
                result = result && this.getMobile().equals(other.getMobile());
                result = result && this.getTimestamp() == other.getTimestamp();
                result = result && this.getAppNumber() == other.getAppNumber();
                result = result && this.getAuthCode().equals(other.getAuthCode());
                result = result && this.getClientId().equals(other.getClientId());
                result = result && this.getMobileCode().equals(other.getMobileCode());
                result = result && this.getAppVersion().equals(other.getAppVersion());
                result = result && this.getVersionLanguage().equals(other.getVersionLanguage());
                return result;
            }
        }

        /**
         * Cached in memoizedHashCode, with 0 meaning not computed, so a hash that happens to equal
         * 0 is recomputed on every call. Each field contributes its number times 37 and then its
         * value hash times 53, so equal values in different fields add differently. String getters
         * are used so the hash agrees with equals.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + this.getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getSig().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getMobile().hashCode();
                hash = 37 * hash + 3;
                // Internal.hashLong folds the 64 bits as (int)(v ^ (v >>> 32)); for a timestamp of
                // 1 this gives 1.
                hash = 53 * hash + Internal.hashLong(this.getTimestamp());
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getAppNumber();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getAuthCode().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getClientId().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getMobileCode().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getAppVersion().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getVersionLanguage().hashCode();
                // The inherited unknown-field set is mixed in last.
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * On first use, binds the accessor names from the static block to this class and its
         * Builder, then returns the shared table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysVerificationCodeVerifyDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysVerificationCodeVerifyDto01.class, SysVerificationCodeVerifyDto01.Builder.class);
        }

        public Parser<SysVerificationCodeVerifyDto01> getParserForType() {
            return PARSER;
        }

        public SysVerificationCodeVerifyDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Always returns the shared empty set; parsing discards unrecognized fields, so there are
         * none to report.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Creates a Builder attached to a parent, which the base class notifies through onChanged
         * when this builder's values change.
         */
        protected SysVerificationCodeVerifyDto01.Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public SysVerificationCodeVerifyDto01.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * For the default instance, the merge is skipped because it would copy nothing.
         */
        public SysVerificationCodeVerifyDto01.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * The raw setters and getters move the stored object as is, String or ByteString, with no
         * conversion or UTF-8 check. buildPartial and Builder.mergeFrom rely on this to avoid
         * re-encoding text. Timestamp and appNumber have raw setters but no raw getters, because
         * primitives need no conversion.
         */
        static void setRawSig(SysVerificationCodeVerifyDto01 message, Object value) {
            message.sig_ = value;
        }

        static void setRawMobile(SysVerificationCodeVerifyDto01 message, Object value) {
            message.mobile_ = value;
        }

        static void setRawTimestamp(SysVerificationCodeVerifyDto01 message, long value) {
            message.timestamp_ = value;
        }

        static void setRawAppNumber(SysVerificationCodeVerifyDto01 message, int value) {
            message.appNumber_ = value;
        }

        static void setRawAuthCode(SysVerificationCodeVerifyDto01 message, Object value) {
            message.authCode_ = value;
        }

        static void setRawClientId(SysVerificationCodeVerifyDto01 message, Object value) {
            message.clientId_ = value;
        }

        static void setRawMobileCode(SysVerificationCodeVerifyDto01 message, Object value) {
            message.mobileCode_ = value;
        }

        static void setRawAppVersion(SysVerificationCodeVerifyDto01 message, Object value) {
            message.appVersion_ = value;
        }

        static void setRawVersionLanguage(SysVerificationCodeVerifyDto01 message, Object value) {
            message.versionLanguage_ = value;
        }

        static Object getRawSig(SysVerificationCodeVerifyDto01 message) {
            return message.sig_;
        }

        static Object getRawMobile(SysVerificationCodeVerifyDto01 message) {
            return message.mobile_;
        }

        static Object getRawAuthCode(SysVerificationCodeVerifyDto01 message) {
            return message.authCode_;
        }

        static Object getRawClientId(SysVerificationCodeVerifyDto01 message) {
            return message.clientId_;
        }

        static Object getRawMobileCode(SysVerificationCodeVerifyDto01 message) {
            return message.mobileCode_;
        }

        static Object getRawAppVersion(SysVerificationCodeVerifyDto01 message) {
            return message.appVersion_;
        }

        static Object getRawVersionLanguage(SysVerificationCodeVerifyDto01 message) {
            return message.versionLanguage_;
        }

        /**
         * Mutable counterpart of the message: setters validate their input, clear methods restore
         * defaults, and buildPartial copies the current values into a new message. A builder can
         * keep being changed after a build, since each build copies references to immutable String
         * or ByteString values.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysVerificationCodeVerifyDto01OrBuilder {
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysVerificationCodeVerifyDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysVerificationCodeVerifyDto01.class, SysVerificationCodeVerifyDto01.Builder.class);
            }

            /**
             * Unlike the message's fields these are not volatile, so a builder shared between
             * threads needs outside synchronization.
             */
            private Object sig_;
            private Object mobile_;
            private long timestamp_;
            private int appNumber_;
            private Object authCode_;
            private Object clientId_;
            private Object mobileCode_;
            private Object appVersion_;
            private Object versionLanguage_;

            /**
             * Text fields start at the empty string; timestamp_ and appNumber_ are left at the 0
             * that Java already gives them.
             */
            private Builder() {
                sig_ = "";
                mobile_ = "";
                authCode_ = "";
                clientId_ = "";
                mobileCode_ = "";
                appVersion_ = "";
                versionLanguage_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * Same defaults as the no-argument constructor, but change notifications go to the
             * given parent.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                sig_ = "";
                mobile_ = "";
                authCode_ = "";
                clientId_ = "";
                mobileCode_ = "";
                appVersion_ = "";
                versionLanguage_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysVerificationCodeVerifyDto.getInternalDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets every field to its default after super.clear resets the state held by the
             * base builder.
             */
            public Builder clear() {
                super.clear();
                this.sig_ = "";
                this.mobile_ = "";
                this.timestamp_ = 0L;
                this.appNumber_ = 0;
                this.authCode_ = "";
                this.clientId_ = "";
                this.mobileCode_ = "";
                this.appVersion_ = "";
                this.versionLanguage_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysVerificationCodeVerifyDto.getInternalDescriptor();
            }

            public SysVerificationCodeVerifyDto01 getDefaultInstanceForType() {
                return SysVerificationCodeVerifyDto01.getDefaultInstance();
            }

            /**
             * Throws only if the built message reports itself uninitialized. A fresh message's
             * isInitialized returns true, so build and buildPartial yield the same result.
             */
            public SysVerificationCodeVerifyDto01 build() {
                SysVerificationCodeVerifyDto01 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies each field as stored, so no UTF-8 encoding or decoding happens here. onBuilt
             * lets the base builder know a message has been produced.
             */
            public SysVerificationCodeVerifyDto01 buildPartial() {
                SysVerificationCodeVerifyDto01 result = new SysVerificationCodeVerifyDto01(this);
                SysVerificationCodeVerifyDto01.setRawSig(result, this.sig_);
                SysVerificationCodeVerifyDto01.setRawMobile(result, this.mobile_);
                SysVerificationCodeVerifyDto01.setRawTimestamp(result, this.timestamp_);
                SysVerificationCodeVerifyDto01.setRawAppNumber(result, this.appNumber_);
                SysVerificationCodeVerifyDto01.setRawAuthCode(result, this.authCode_);
                SysVerificationCodeVerifyDto01.setRawClientId(result, this.clientId_);
                SysVerificationCodeVerifyDto01.setRawMobileCode(result, this.mobileCode_);
                SysVerificationCodeVerifyDto01.setRawAppVersion(result, this.appVersion_);
                SysVerificationCodeVerifyDto01.setRawVersionLanguage(result, this.versionLanguage_);
                this.onBuilt();
                return result;
            }

            /**
             * Covariant override that only narrows the return type.
             */
            public Builder clone() {
                return super.clone();
            }

            public SysVerificationCodeVerifyDto01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public SysVerificationCodeVerifyDto01.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SysVerificationCodeVerifyDto01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SysVerificationCodeVerifyDto01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SysVerificationCodeVerifyDto01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A message of this exact type takes the typed path below; any other message goes to
             * the descriptor-based merge in the superclass.
             */
            public SysVerificationCodeVerifyDto01.Builder mergeFrom(Message other) {
                if (other instanceof SysVerificationCodeVerifyDto01) {
                    return this.mergeFrom((SysVerificationCodeVerifyDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields that differ from their defaults overwrite this builder, so a merge can
             * set values but never clear them. For example, a builder holding sig "a", merged with
             * a message whose sig is "", keeps "a". Text is copied through the raw getters,
             * keeping the other message's stored form.
             */
            public SysVerificationCodeVerifyDto01.Builder mergeFrom(SysVerificationCodeVerifyDto01 other) {
                if (other == SysVerificationCodeVerifyDto01.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getSig().isEmpty()) {
                        this.sig_ = SysVerificationCodeVerifyDto01.getRawSig(other);
                        this.onChanged();
                    }

                    if (!other.getMobile().isEmpty()) {
                        this.mobile_ = SysVerificationCodeVerifyDto01.getRawMobile(other);
                        this.onChanged();
                    }

                    // The numeric fields go through the public setters, which also call onChanged.
                    if (other.getTimestamp() != 0L) {
                        this.setTimestamp(other.getTimestamp());
                    }

                    if (other.getAppNumber() != 0) {
                        this.setAppNumber(other.getAppNumber());
                    }

                    if (!other.getAuthCode().isEmpty()) {
                        this.authCode_ = SysVerificationCodeVerifyDto01.getRawAuthCode(other);
                        this.onChanged();
                    }

                    if (!other.getClientId().isEmpty()) {
                        this.clientId_ = SysVerificationCodeVerifyDto01.getRawClientId(other);
                        this.onChanged();
                    }

                    if (!other.getMobileCode().isEmpty()) {
                        this.mobileCode_ = SysVerificationCodeVerifyDto01.getRawMobileCode(other);
                        this.onChanged();
                    }

                    if (!other.getAppVersion().isEmpty()) {
                        this.appVersion_ = SysVerificationCodeVerifyDto01.getRawAppVersion(other);
                        this.onChanged();
                    }

                    if (!other.getVersionLanguage().isEmpty()) {
                        this.versionLanguage_ = SysVerificationCodeVerifyDto01.getRawVersionLanguage(other);
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            /**
             * Always true; no field of this message is required.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a separate message first and then merges it in. On failure, the finally
             * block merges the exception's partial message before the error is rethrown, so fields
             * read before the bad data are kept. unwrapIOException rethrows the underlying
             * IOException when there is one.
             */
            public SysVerificationCodeVerifyDto01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysVerificationCodeVerifyDto01 parsedMessage = null;

                try {
                    parsedMessage = SysVerificationCodeVerifyDto01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysVerificationCodeVerifyDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Same caching as the message's getter; the test is written the other way round, but
             * the result is identical.
             */
            public String getSig() {
                Object ref = this.sig_;
                if (!(ref instanceof String)) {
                    ByteString
                            bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.sig_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getSigBytes() {
                Object ref = this.sig_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.sig_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected with a NullPointerException. The empty string is allowed and has
             * the same effect as clearSig: the field is then omitted when written.
             */
            public SysVerificationCodeVerifyDto01.Builder setSig(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sig_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw an
             * IllegalArgumentException. This keeps the rule that every text field decodes as
             * UTF-8, which parsing also enforces.
             */
            public SysVerificationCodeVerifyDto01.Builder setSigBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.sig_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * The default comes from the default instance, which holds the empty string.
             */
            public SysVerificationCodeVerifyDto01.Builder clearSig() {
                this.sig_ = SysVerificationCodeVerifyDto01.getDefaultInstance().getSig();
                this.onChanged();
                return this;
            }

            public String getMobile() {
                Object ref = this.mobile_;
                if (!(ref instanceof String)) {
                    ByteString
                            bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.mobile_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getMobileBytes() {
                Object ref = this.mobile_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.mobile_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null rule as setSig; the value is stored as the given String until a bytes
             * getter converts it.
             */
            public SysVerificationCodeVerifyDto01.Builder setMobile(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.mobile_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder setMobileBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.mobile_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder clearMobile() {
                this.mobile_ = SysVerificationCodeVerifyDto01.getDefaultInstance().getMobile();
                this.onChanged();
                return this;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any long is accepted, including negatives; 0 means the field will be left out when
             * the message is written.
             */
            public SysVerificationCodeVerifyDto01.Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.onChanged();
                return this;
            }

            public SysVerificationCodeVerifyDto01.Builder clearTimestamp() {
                this.timestamp_ = 0L;
                this.onChanged();
                return this;
            }

            public int getAppNumber() {
                return this.appNumber_;
            }

            /**
             * 0 means the field is left out when written; negatives are accepted but take ten
             * bytes of varint on the wire.
             */
            public SysVerificationCodeVerifyDto01.Builder setAppNumber(int value) {
                this.appNumber_ = value;
                this.onChanged();
                return this;
            }

            public SysVerificationCodeVerifyDto01.Builder clearAppNumber() {
                this.appNumber_ = 0;
                this.onChanged();
                return this;
            }

            public String getAuthCode() {
                Object ref = this.authCode_;
                if (!(ref instanceof String)) {
                    ByteString
                            bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.authCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAuthCodeBytes() {
                Object ref = this.authCode_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.authCode_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder setAuthCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.authCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Same UTF-8 validation as setSigBytes; the given ByteString is stored as is, without
             * copying.
             */
            public SysVerificationCodeVerifyDto01.Builder setAuthCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.authCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder clearAuthCode() {
                this.authCode_ = SysVerificationCodeVerifyDto01.getDefaultInstance().getAuthCode();
                this.onChanged();
                return this;
            }

            public String getClientId() {
                Object ref = this.clientId_;
                if (!(ref instanceof String)) {
                    ByteString
                            bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.clientId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getClientIdBytes() {
                Object ref = this.clientId_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.clientId_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder setClientId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.clientId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder setClientIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.clientId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder clearClientId() {
                this.clientId_ = SysVerificationCodeVerifyDto01.getDefaultInstance().getClientId();
                this.onChanged();
                return this;
            }

            public String getMobileCode() {
                Object ref = this.mobileCode_;
                if (!(ref instanceof String)) {
                    ByteString
                            bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.mobileCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getMobileCodeBytes() {
                Object ref = this.mobileCode_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.mobileCode_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null rule as the other text setters; a later build hands the stored String
             * straight to the message.
             */
            public SysVerificationCodeVerifyDto01.Builder setMobileCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.mobileCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder setMobileCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.mobileCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder clearMobileCode() {
                this.mobileCode_ = SysVerificationCodeVerifyDto01.getDefaultInstance().getMobileCode();
                this.onChanged();
                return this;
            }

            public String getAppVersion() {
                Object ref = this.appVersion_;
                if (!(ref instanceof String)) {
                    ByteString
                            bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.appVersion_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAppVersionBytes() {
                Object ref = this.appVersion_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.appVersion_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder setAppVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.appVersion_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder setAppVersionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.appVersion_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder clearAppVersion() {
                this.appVersion_ = SysVerificationCodeVerifyDto01.getDefaultInstance().getAppVersion();
                this.onChanged();
                return this;
            }

            public String getVersionLanguage() {
                Object ref = this.versionLanguage_;
                if (!(ref instanceof String)) {
                    ByteString
                            bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.versionLanguage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getVersionLanguageBytes() {
                Object ref = this.versionLanguage_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.versionLanguage_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder setVersionLanguage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.versionLanguage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Same UTF-8 validation as the other bytes setters, applied before the field is
             * replaced, so a failed check leaves the old value in place.
             */
            public SysVerificationCodeVerifyDto01.Builder setVersionLanguageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.versionLanguage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysVerificationCodeVerifyDto01.Builder clearVersionLanguage() {
                this.versionLanguage_ = SysVerificationCodeVerifyDto01.getDefaultInstance().getVersionLanguage();
                this.onChanged();
                return this;
            }

            /**
             * Returns the builder unchanged; the given set is not stored.
             */
            public final SysVerificationCodeVerifyDto01.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Like setUnknownFields, this discards the given set and returns the builder
             * unchanged.
             */
            public final SysVerificationCodeVerifyDto01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}

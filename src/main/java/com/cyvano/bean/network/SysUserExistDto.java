/*
 * Defines a protocol-buffer message, SysUserExistDto01, with eight scalar fields (six strings, one
 * 64-bit and one 32-bit integer), together with its Builder and the file descriptor that
 * reflection needs. The outer class's static block builds the file descriptor from embedded
 * serialized data and creates the field accessor table; the message and the builder reach both
 * through getMessageDescriptor and getFieldAccessorTable. Incoming bytes go through PARSER into
 * the private parsing constructor, which fills fields by wire tag. Outgoing data goes through
 * writeTo and getSerializedSize, which both skip fields at their default values. Builders start
 * from the shared DEFAULT_INSTANCE, are changed through setters or mergeFrom, and become messages
 * in buildPartial, which copies every field; string fields are stored as either String or
 * ByteString and converted lazily on access, with the converted form cached.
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
import java.util.List;
import java.util.Map;

/**
 * Has only static members and nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class SysUserExistDto {

    private SysUserExistDto() {
    }

    /**
     * Called only by the descriptor assigner in the static initializer, once the file descriptor
     * has been built. Until then the descriptor field is null, so getDescriptor must not be relied
     * on before class initialization finishes.
     */
    static void setDescriptor(Descriptors.FileDescriptor descriptor) {
        SysUserExistDto.descriptor = descriptor;

    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * fields can accept either one. Each string field has a String getter and a ByteString getter
     * that return the same value, the second as UTF-8 bytes.
     */
    public interface SysUserExistDto01OrBuilder extends MessageOrBuilder {

        @Override
        Map getAllFields();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor p0);

        String getInitializationErrorString();

        /**
         * Like every string getter here, this returns the empty string rather than null when the
         * field is unset.
         */
        String getMobile();

        ByteString getMobileBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor p0);

        Object getRepeatedField(Descriptors.FieldDescriptor p0, int p1);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor p0);

        String getSig();

        ByteString getSigBytes();

        /**
         * Signed 64-bit value carried under field number 3; 0 is the unset value and is never
         * written out.
         */
        long getTimestamp();

        @Override
        UnknownFieldSet getUnknownFields();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getVersionLanguage();

        ByteString getVersionLanguageBytes();

        /**
         * Signed 32-bit value carried under field number 4; 0 is the unset value and is never
         * written out.
         */
        int getAppNumber();

        String getClientId();

        ByteString getClientIdBytes();

        String getMobileCode();

        ByteString getMobileCodeBytes();

        @Override
        boolean hasField(Descriptors.FieldDescriptor p0);

        boolean hasOneof(Descriptors.OneofDescriptor p0);

        List findInitializationErrors();

        @Override
        boolean isInitialized();
    }

    /**
     * Used by the getDescriptor methods of both nested classes. Calling this static method
     * initializes the outer class first, so the static block has already filled the returned
     * field.
     */
    static Descriptors.Descriptor getMessageDescriptor() {
        return internal_static_SysUserExistDto01_descriptor;
    }

    /**
     * Returns the raw table. Callers bind it to the message and builder classes through
     * ensureFieldAccessorsInitialized before any reflective field access.
     */
    static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_SysUserExistDto01_fieldAccessorTable;
    }

    /**
     * No extensions are declared for this message, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry extends ExtensionRegistryLite, so the full-registry overload just forwards
     * to the lite one.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once, through setDescriptor from the assigner callback, so it cannot be final.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Descriptor of the single message type, taken as index 0 of the file's message types.
     */
    private static final Descriptors.Descriptor
            internal_static_SysUserExistDto01_descriptor;
    /**
     * Maps each field name to reflective getter and setter methods. The name order given in the
     * static block must follow the descriptor's field order.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_SysUserExistDto01_fieldAccessorTable;

    /**
     * Protobuf type {@code SysUserExistDto01}
     */
    public static final class SysUserExistDto01 extends
            GeneratedMessageV3 implements SysUserExistDto01OrBuilder {

        private static final long serialVersionUID = 0L;

        /**
         * Used only by Builder.buildPartial, which assigns every field right after this
         * constructor returns.
         */
        private SysUserExistDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its default, empty string or zero. Both DEFAULT_INSTANCE and the
         * parsing constructor start here, so a field that is absent from the input keeps these
         * values.
         */
        private SysUserExistDto01() {
            sig_ = "";
            mobile_ = "";
            timestamp_ = 0L;
            appNumber_ = 0;
            clientId_ = "";
            appVersion_ = "";
            mobileCode_ = "";
            versionLanguage_ = "";
        }

        /**
         * Returns the shared empty set for every instance, so fields skipped while parsing cannot
         * be read back through this method.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tag and value pairs until the stream ends. Each known tag overwrites its field, so
         * when a field occurs twice in the input the later value wins.
         */
        private SysUserExistDto01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int tag;
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is
                    // field 1 with a length-delimited value, and 24 = (3 << 3) | 0 is field 3 with
                    // a varint.
                    tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so a parsed string field always holds a
                            // String.
                            sig_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // 18 = (2 << 3) | 2: field 2, length-delimited.
                        if (tag == 18) {
                            mobile_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // 24 = (3 << 3) | 0: field 3 as a varint, read as a signed 64-bit value.
                        if (tag == 24) {
                            timestamp_ = input.readInt64();
                            continue;
                        }
                        // 32 = (4 << 3) | 0: field 4 as a varint, read as a signed 32-bit value.
                        if (tag == 32) {
                            appNumber_ = input.readInt32();
                            continue;
                        }
                        // 42 = (5 << 3) | 2: field 5, length-delimited.
                        if (tag == 42) {
                            clientId_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // 50 = (6 << 3) | 2: field 6, length-delimited.
                        if (tag == 50) {
                            appVersion_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // 58 = (7 << 3) | 2: field 7, length-delimited.
                        if (tag == 58) {
                            mobileCode_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // 66 = (8 << 3) | 2: field 8, length-delimited.
                        if (tag == 66) {
                            versionLanguage_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // Any other tag has its value skipped and dropped. skipField returns false
                        // on an end-group tag, and that also ends the loop.
                        if (input.skipField(tag)) {
                            continue;
                        }
                        done = true;
                    } else {
                        // A tag of 0 is what readTag returns at the end of the input.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so Builder.mergeFrom can still merge the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped in the declared exception type and carry the same
                // partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, before the message or the exception leaves
                // the constructor.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SysUserExistDto.getMessageDescriptor();
        }

        /**
         * Backs the reflective GeneratedMessageV3 methods such as getField and hasField.
         * ensureFieldAccessorsInitialized binds names like "Sig" to this class's getSig-style
         * methods and to the Builder's setters.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SysUserExistDto.getFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SysUserExistDto01.class, SysUserExistDto01.Builder.class);
        }

        /**
         * Field numbers here match the tags used in the parsing constructor and the numbers passed
         * in writeTo and getSerializedSize.
         */
        public static final int SIG_FIELD_NUMBER = 1;

        /**
         * Holds either a String or a ByteString with the same text as UTF-8. It is volatile so
         * that a converted form cached by one thread is seen whole by others; the getters below
         * swap the stored form but keep the text.
         */
        private volatile Object sig_;

        /**
         * If a ByteString is stored, it is decoded once and the String is cached, so later calls
         * return that String without decoding again.
         */
        @Override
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
         * The mirror of getSig: a stored String is encoded once and the ByteString is cached.
         * writeTo and getSerializedSize call this, so after serialization the field holds bytes.
         */
        @Override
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

        public static final int MOBILE_FIELD_NUMBER = 2;

        /**
         * Same String-or-ByteString storage and lazy caching as sig_.
         */
        private volatile Object mobile_;

        /**
         * Decodes and caches a ByteString the same way getSig does.
         */
        @Override
        public String getMobile() {
            Object ref = mobile_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                mobile_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches a String the same way getSigBytes does.
         */
        @Override
        public ByteString
        getMobileBytes() {
            Object ref = mobile_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mobile_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 3;

        /**
         * Stored directly as a primitive; the parsing constructor leaves it at 0 when field 3 is
         * absent.
         */
        private long timestamp_;

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        public static final int APP_NUMBER_FIELD_NUMBER = 4;

        /**
         * Stored directly as a primitive; the parsing constructor leaves it at 0 when field 4 is
         * absent.
         */
        private int appNumber_;

        @Override
        public int getAppNumber() {
            return appNumber_;
        }

        public static final int CLIENT_ID_FIELD_NUMBER = 5;

        /**
         * Same String-or-ByteString storage as sig_; the two getters below follow the same
         * caching.
         */
        private volatile Object clientId_;

        @Override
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

        @Override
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

        public static final int APP_VERSION_FIELD_NUMBER = 6;

        /**
         * Same String-or-ByteString storage as sig_; the two getters below follow the same
         * caching.
         */
        private volatile Object appVersion_;

        @Override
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

        public static final int MOBILE_CODE_FIELD_NUMBER = 7;

        /**
         * Same String-or-ByteString storage as sig_; the two getters below follow the same
         * caching.
         */
        private volatile Object mobileCode_;

        @Override
        public String getMobileCode() {
            Object ref = mobileCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                mobileCode_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getMobileCodeBytes() {
            Object ref = mobileCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mobileCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 8;

        /**
         * Same String-or-ByteString storage as sig_; the two getters below follow the same
         * caching.
         */
        private volatile Object versionLanguage_;

        @Override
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
         * -1 means not yet checked, 1 means initialized and 0 means not initialized. No code here
         * stores 0, so the first call stores 1 and every call returns true.
         */
        private byte memoizedIsInitialized = -1;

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
         * Writes the fields in ascending field-number order and skips empty strings and zero
         * numbers, so a message with all defaults writes zero bytes. Each getXBytes check also
         * leaves the field holding a ByteString, which writeString then writes directly.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, sig_);
            }
            if (!getMobileBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, mobile_);
            }
            if (timestamp_ != 0L) {
                // Written as a varint: small non-negative values take one byte after the tag,
                // while any negative value takes ten.
                output.writeInt64(3, timestamp_);
            }
            if (appNumber_ != 0) {
                // Negative int32 values are sign-extended to 64 bits, so they also take ten varint
                // bytes; appNumber 1 takes 2 bytes, the tag plus one value byte.
                output.writeInt32(4, appNumber_);
            }
            if (!getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, appVersion_);
            }
            if (!getMobileCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, mobileCode_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, versionLanguage_);
            }
        }

        /**
         * Must match writeTo field for field, because callers size buffers and length prefixes
         * from this value. Example: sig "ab" only gives 1 tag byte + 1 length byte + 2 data bytes
         * = 4; adding timestamp 5 adds 2 more, for 6.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call. Caching is sound because a built message
            // has no setters, and the String/ByteString swaps in the getters keep the same text.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getSigBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, sig_);
            }
            if (!getMobileBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, mobile_);
            }
            if (timestamp_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(3, timestamp_);
            }
            if (appNumber_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, appNumber_);
            }
            if (!getClientIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, appVersion_);
            }
            if (!getMobileCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, mobileCode_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, versionLanguage_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares decoded String values, so a field held as a String equals the same text held as
         * a ByteString. Objects of any other type are handed to the base class comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserExistDto01)) {
                return super.equals(obj);
            }
            SysUserExistDto01 other = (SysUserExistDto01) obj;

            if (!getSig()
                    .equals(other.getSig())) {
                return false;
            }
            if (!getMobile()
                    .equals(other.getMobile())) {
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
            if (!getClientId()
                    .equals(other.getClientId())) {
                return false;
            }
            if (!getAppVersion()
                    .equals(other.getAppVersion())) {
                return false;
            }
            if (!getMobileCode()
                    .equals(other.getMobileCode())) {
                return false;
            }
            if (!getVersionLanguage()
                    .equals(other.getVersionLanguage())) {
                return false;
            }
            return true;
        }

        /**
         * 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every
         * call, with the same result each time. Each field adds its number times 37 and then its
         * value times 53, so messages that are equal under equals hash alike.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SIG_FIELD_NUMBER;
            hash = (53 * hash) + getSig().hashCode();
            hash = (37 * hash) + MOBILE_FIELD_NUMBER;
            hash = (53 * hash) + getMobile().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            // hashLong folds the 64-bit value into an int, so timestamps differing only in the
            // high 32 bits still hash differently.
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + APP_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getAppNumber();
            hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getClientId().hashCode();
            hash = (37 * hash) + APP_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getAppVersion().hashCode();
            hash = (37 * hash) + MOBILE_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getMobileCode().hashCode();
            hash = (37 * hash) + VERSION_LANGUAGE_FIELD_NUMBER;
            hash = (53 * hash) + getVersionLanguage().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload ends in the parsing constructor through PARSER; this one and
         * the byte-array forms report malformed input as InvalidProtocolBufferException.
         */
        public static SysUserExistDto01
        parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserExistDto01
        parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserExistDto01
        parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserExistDto01
        parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads until the stream ends. parseWithIOException passes plain I/O errors on as
         * IOException instead of wrapping them.
         */
        public static SysUserExistDto01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysUserExistDto01
        parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow each other on one stream; it returns null when the stream is already at its end.
         */
        public static SysUserExistDto01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserExistDto01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Starts at the stream's current position and reads until it ends.
         */
        public static SysUserExistDto01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysUserExistDto01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder takes its first branch, so this always returns a new Builder
         * with every field at its default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder
        newBuilder(SysUserExistDto01 prototype) {
            // Because the fresh builder starts empty, copying only the prototype's non-default
            // fields still reproduces the prototype exactly.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing worth copying, so it gets an empty builder. Any
            // other message is copied through the typed mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder tied to a parent builder, so that its onChanged calls reach that
         * parent.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code SysUserExistDto01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements SysUserExistDto01OrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SysUserExistDto.getMessageDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same accessor table as the message uses, bound to both classes so reflective
                // setters can find the Builder's setX methods.
                return SysUserExistDto.getFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SysUserExistDto01.class, SysUserExistDto01.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // The base clear runs first; each of the eight fields then returns to the default
                // that the message's no-argument constructor sets.
                super.clear();
                sig_ = "";

                mobile_ = "";

                timestamp_ = 0L;

                appNumber_ = 0;

                clientId_ = "";

                appVersion_ = "";

                mobileCode_ = "";

                versionLanguage_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SysUserExistDto.getMessageDescriptor();
            }

            @Override
            public SysUserExistDto01 getDefaultInstanceForType() {
                return SysUserExistDto01.getDefaultInstance();
            }

            @Override
            public SysUserExistDto01 build() {
                SysUserExistDto01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SysUserExistDto01 buildPartial() {
                // Copies each field as a primitive or as a reference to an immutable String or
                // ByteString, so later setter calls on this builder do not change the returned
                // message.
                SysUserExistDto01 result = new SysUserExistDto01(this);
                result.sig_ = sig_;
                result.mobile_ = mobile_;
                result.timestamp_ = timestamp_;
                result.appNumber_ = appNumber_;
                result.clientId_ = clientId_;
                result.appVersion_ = appVersion_;
                result.mobileCode_ = mobileCode_;
                result.versionLanguage_ = versionLanguage_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * This and the neighbouring overrides only narrow the base return type to Builder, so
             * chained calls keep the concrete type.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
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

            /**
             * A message of this exact class takes the typed path. Any other Message goes to the
             * base reflective merge, which copies by field descriptor.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserExistDto01) {
                    return mergeFrom((SysUserExistDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-empty strings and non-zero numbers overwrite this builder's values, so a
             * field at its default in other never clears a value set here. Example: builder mobile
             * "123", other mobile "" and timestamp 7 gives mobile "123" and timestamp 7.
             */
            public Builder mergeFrom(SysUserExistDto01 other) {
                // Merging the shared default instance cannot change anything, so it returns at
                // once.
                if (other == SysUserExistDto01.getDefaultInstance()) {
                    return this;
                }
                if (!other.getSig().isEmpty()) {
                    // Copies the raw field, so whichever form other holds, String or ByteString,
                    // is shared without conversion.
                    sig_ = other.sig_;
                    onChanged();
                }
                if (!other.getMobile().isEmpty()) {
                    mobile_ = other.mobile_;
                    onChanged();
                }
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.getAppNumber() != 0) {
                    setAppNumber(other.getAppNumber());
                }
                if (!other.getClientId().isEmpty()) {
                    clientId_ = other.clientId_;
                    onChanged();
                }
                if (!other.getAppVersion().isEmpty()) {
                    appVersion_ = other.appVersion_;
                    onChanged();
                }
                if (!other.getMobileCode().isEmpty()) {
                    mobileCode_ = other.mobileCode_;
                    onChanged();
                }
                if (!other.getVersionLanguage().isEmpty()) {
                    versionLanguage_ = other.versionLanguage_;
                    onChanged();
                }
                // Signals a change once more at the end, even when no field was copied.
                this.onChanged();
                return this;
            }

            /**
             * No field is required, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses the whole input into a separate message first and then merges it, so only
                // non-default values from the stream change this builder.
                SysUserExistDto01 parsedMessage = null;
                try {
                    parsedMessage = SysUserExistDto01.PARSER.parsePartialFrom(
                            input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On malformed input, the fields read before the error are taken from the
                    // partial message, and the finally block merges them before the exception
                    // propagates, which leaves the builder partly updated.
                    parsedMessage = (SysUserExistDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same String-or-ByteString storage as the message field. Unlike that field it is not
             * volatile, so a builder shared between threads needs outside synchronization.
             */
            private Object sig_ = "";

            /**
             * Decodes a stored ByteString once and caches the String, like the message's getSig.
             */
            @Override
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

            @Override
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

            /**
             * Null is rejected with NullPointerException before any state changes. The String is
             * stored as given and encoded only when bytes are requested.
             */
            public Builder setSig(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                sig_ = value;
                onChanged();
                return this;
            }

            public Builder clearSig() {

                // Resets to the default instance's value, which is the empty string.
                sig_ = getDefaultInstance().getSig();
                onChanged();
                return this;
            }

            public Builder setSigBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so
                // bytes stored here always decode cleanly in getSig.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                sig_ = value;
                onChanged();
                return this;
            }

            /**
             * Same storage and caching as the builder's sig_; the setters below also reject null,
             * and the bytes setter checks UTF-8.
             */
            private Object mobile_ = "";

            @Override
            public String getMobile() {
                Object ref = mobile_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    mobile_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getMobileBytes() {
                Object ref = mobile_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mobile_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMobile(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                mobile_ = value;
                onChanged();
                return this;
            }

            public Builder clearMobile() {

                mobile_ = getDefaultInstance().getMobile();
                onChanged();
                return this;
            }

            public Builder setMobileBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                mobile_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts at 0, the same as the message default.
             */
            private long timestamp_;

            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            public Builder setTimestamp(long value) {
                // Any long is accepted, including negative values; setting 0 has the same
                // serialized effect as clearTimestamp, since 0 is never written.
                timestamp_ = value;
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Starts at 0, the same as the message default.
             */
            private int appNumber_;

            @Override
            public int getAppNumber() {
                return appNumber_;
            }

            public Builder setAppNumber(int value) {
                // Any int is accepted; negative values serialize as ten-byte varints.
                appNumber_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppNumber() {

                appNumber_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same storage and caching as the builder's sig_; the setters below also reject null,
             * and the bytes setter checks UTF-8.
             */
            private Object clientId_ = "";

            @Override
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

            @Override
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
                AbstractMessageLite.checkByteStringIsUtf8(value);

                clientId_ = value;
                onChanged();
                return this;
            }

            /**
             * Same storage and caching as the builder's sig_; the setters below also reject null,
             * and the bytes setter checks UTF-8.
             */
            private Object appVersion_ = "";

            @Override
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
                AbstractMessageLite.checkByteStringIsUtf8(value);

                appVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * Same storage and caching as the builder's sig_; the setters below also reject null,
             * and the bytes setter checks UTF-8.
             */
            private Object mobileCode_ = "";

            @Override
            public String getMobileCode() {
                Object ref = mobileCode_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    mobileCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getMobileCodeBytes() {
                Object ref = mobileCode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mobileCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMobileCode(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                mobileCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearMobileCode() {

                mobileCode_ = getDefaultInstance().getMobileCode();
                onChanged();
                return this;
            }

            public Builder setMobileCodeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                mobileCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Same storage and caching as the builder's sig_; the setters below also reject null,
             * and the bytes setter checks UTF-8.
             */
            private Object versionLanguage_ = "";

            @Override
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
                AbstractMessageLite.checkByteStringIsUtf8(value);

                versionLanguage_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

        /**
         * Shared message with every field at its default. newBuilder, toBuilder and the typed
         * mergeFrom compare against it by identity.
         */
        private static final SysUserExistDto01 DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SysUserExistDto01();
        }

        public static SysUserExistDto01
        getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser for every parse path. parsePartialFrom always returns a message from the
         * parsing constructor, with absent fields left at their defaults.
         */
        private static final Parser<SysUserExistDto01>
                PARSER = new AbstractParser<SysUserExistDto01>() {
            @Override
            public SysUserExistDto01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysUserExistDto01(input, extensionRegistry);
            }
        };

        /**
         * Returns the same PARSER instance as getParserForType.
         */
        public static Parser<SysUserExistDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserExistDto01>
        getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserExistDto01
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    static {
        // Serialized description of the file and its one message. It must describe the same field
        // names, numbers and types that the parsing constructor and writeTo use, because
        // reflection and the accessor table read field metadata from it.
        String[] descriptorData = {"\012\025SysUserExistDto.proto\022\021d_SysUserExistDto\"\377\001\012\021SysUserExistDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\026\012\006mobile\030\002 \001(\011R\006mobile\022\034\012\011timestamp\030\003 \001(\003R\011timestamp\022\034\012\011appNumber\030\004 \001(\005R\011appNumber\022\032\012\010clientId\030\005 \001(\011R\010clientId\022\036\012\012appVersion\030\006 \001(\011R\012appVersion\022\036\012\012mobileCode\030\007 \001(\011R\012mobileCode\022(\012\017versionLanguage\030\010 \001(\011R\017versionLanguageb\006proto3"};
        // Receives the built file descriptor and stores it in the outer class. Returning null
        // signals that there is no extension registry to apply.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        SysUserExistDto.setDescriptor(root);
                        return null;
                    }
                };
        // The empty array means the file depends on no other descriptor files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(
                        descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Runs only after the assigner has stored the descriptor, so getDescriptor no longer
        // returns null here.
        internal_static_SysUserExistDto01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are the field names in capitalized form, in field-number order 1 to 8; the table
        // finds methods by adding prefixes such as get and set, so renaming a getSig-style method
        // breaks reflective access.
        internal_static_SysUserExistDto01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysUserExistDto01_descriptor,
                new String[]{"Sig", "Mobile", "Timestamp", "AppNumber", "ClientId", "AppVersion", "MobileCode",
                        "VersionLanguage",});
    }

}

/*
 * Defines a protobuf message with six fields (a sig string, a 64-bit timestamp, a 32-bit
 * appNumber, and clientId, appVersion and versionLanguage strings), plus its builder, parser and
 * descriptor. The outer class's static block builds the file descriptor from embedded serialized
 * bytes, and both the message and the builder get their descriptor and reflective accessor table
 * from it. Incoming bytes go through PARSER into the private stream constructor, which fills
 * fields by tag. Outgoing data goes through writeTo, which skips every field still at its default.
 * Builders collect values through setters or mergeFrom, and buildPartial copies them into a new
 * message. Each string field holds either a String or a ByteString and converts between the two
 * lazily when accessed.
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
 * Holder class with no instance state; the message type, its read interface and the file
 * descriptor all hang off it as static members.
 */
public final class SysOssConfigGetOssConfigDto {
    /**
     * Private so the holder cannot be instantiated; only its static members and nested types are
     * meant to be used.
     */
    private SysOssConfigGetOssConfigDto() {
    }
    /**
     * Descriptor of the single message type, taken from index 0 of the file descriptor's message
     * types in the static block at the bottom.
     */
    private static final Descriptors.Descriptor
            internal_static_SysOssConfigGetOssConfigDto01_descriptor;
    /**
     * Maps the camel-case field names to accessor methods for reflective access; it is bound to
     * concrete classes lazily through ensureFieldAccessorsInitialized.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_SysOssConfigGetOssConfigDto01_fieldAccessorTable;

    /**
     * Empty because this descriptor declares no extensions, so there is nothing to add to the
     * registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the Lite overload; without it this call would resolve to this same
        // method and recurse forever.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only message; once built, no setter changes its values, though getters may swap a
     * string field between its String and ByteString forms.
     */
    public static final class SysOssConfigGetOssConfigDto01 extends
            GeneratedMessageV3 implements
            SysOssConfigGetOssConfigDto01OrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Field numbers are the keys on the wire: a tag is the number shifted left by three, ORed
         * with the wire type, so these constants line up with the case labels in the stream
         * constructor.
         */
        public static final int APP_NUMBER_FIELD_NUMBER = 3;

        public static final int APP_VERSION_FIELD_NUMBER = 5;

        public static final int CLIENT_ID_FIELD_NUMBER = 4;

        /**
         * Field 1 with length-delimited wire type 2 gives tag 1*8+2 = 10, the first case in the
         * parsing loop.
         */
        public static final int SIG_FIELD_NUMBER = 1;

        public static final int TIMESTAMP_FIELD_NUMBER = 2;

        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 6;

        /**
         * All-defaults instance created in the static block; toBuilder and the builder's mergeFrom
         * compare against it by identity to take shortcuts.
         */
        private static final SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 DEFAULT_INSTANCE;
        private static final Parser<SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01> PARSER;
        /**
         * -1 means not yet computed and 1 means initialized; none of the shown code ever stores 0.
         */
        private byte memoizedIsInitialized;
        private int appNumber_;
        /**
         * String fields are typed Object because they hold either a String or a ByteString;
         * volatile makes a cached conversion visible to other threads that read the field.
         */
        private volatile Object appVersion_;
        private volatile Object clientId_;
        private volatile Object versionLanguage_;
        private volatile Object sig_;
        private long timestamp_;

        /**
         * Used by buildPartial, which assigns every field right after this constructor returns.
         */
        private SysOssConfigGetOssConfigDto01(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Sets every field to its proto3 default; used for DEFAULT_INSTANCE and as the first step
         * of the stream constructor.
         */
        private SysOssConfigGetOssConfigDto01() {
            memoizedIsInitialized = -1;
            sig_ = "";
            timestamp_ = 0L;
            appNumber_ = 0;
            clientId_ = "";
            appVersion_ = "";
            versionLanguage_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Always returns the empty set, so fields skipped during parsing are never reported
            // back to callers.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tag/value pairs until the end of input; a later occurrence of the same field
         * overwrites an earlier one.
         */
        private SysOssConfigGetOssConfigDto01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the default constructor first so that any field absent from the input stays at
            // "" or 0.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which is what the first case
                    // checks for.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8; the value is stored as a String, so getSig needs no
                            // decoding later.
                            sig_ = input.readStringRequireUtf8();
                            break;
                        // Tag 16 is field 2 with varint wire type 0: 2*8+0 = 16.
                        case 16:
                            timestamp_ = input.readInt64();
                            break;
                        case 24:
                            // Tag 24 is field 3 as a varint; readInt32 keeps the low 32 bits of
                            // the decoded value.
                            appNumber_ = input.readInt32();
                            break;
                        // Tag 34 is field 4, length-delimited: 4*8+2 = 34; tags 42 and 50 follow
                        // the same rule for fields 5 and 6.
                        case 34:
                            clientId_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            appVersion_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            versionLanguage_ = input.readStringRequireUtf8();
                            break;
                        // Unmatched tags are skipped and their data is dropped, including known
                        // fields sent with an unexpected wire type; for example, field 2 sent
                        // length-delimited arrives as tag 18 and is skipped. skipField returns
                        // false on an end-group tag, which ends the loop.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that callers such as the builder's stream
                // mergeFrom can keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so that the constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing succeeds or fails, so even a partial message is finalized
                // before it escapes.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // Reading the outer class's static field triggers the outer static block if it has not
            // run yet, so the descriptor is built before first use.
            return SysOssConfigGetOssConfigDto.internal_static_SysOssConfigGetOssConfigDto01_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the shared accessor table to this class and its Builder on first call; later
            // calls return the already bound table.
            return SysOssConfigGetOssConfigDto.internal_static_SysOssConfigGetOssConfigDto01_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.class, SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder.class);
        }

        @Override
        public String getSig() {
            // If the field holds bytes from the wire or a setBytes call, they are decoded once and
            // the String replaces them, so repeated calls do not decode again.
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

        @Override
        public ByteString
        getSigBytes() {
            // The reverse of getSig: a String is encoded to UTF-8 and the ByteString is cached, so
            // the field's form follows whichever accessor was called last.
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

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        @Override
        public int getAppNumber() {
            return appNumber_;
        }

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

        @Override
        public final boolean isInitialized() {
            // The memo avoids recomputation; with no required fields, the first call stores 1 and
            // returns true.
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
            // Fields are written in field-number order and only when they differ from their
            // default, so the default instance serializes to zero bytes. getSigBytes caches the
            // ByteString form, so writeString then receives bytes and does not encode again.
            if (!getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, sig_);
            }
            // A 0 timestamp is omitted; negative int64 values take the full ten-byte varint.
            if (timestamp_ != 0L) {
                output.writeInt64(2, timestamp_);
            }
            if (appNumber_ != 0) {
                output.writeInt32(3, appNumber_);
            }
            if (!getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, appVersion_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, versionLanguage_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1; once computed, the size is reused because the message's
            // values do not change.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // The skip conditions must match writeTo exactly, or length prefixes written by
            // callers would disagree with the bytes produced. Example: sig "abc" costs 1 tag byte
            // + 1 length byte + 3 data bytes = 5.
            if (!getSigBytes().isEmpty()) {
                size +=
                        GeneratedMessageV3.computeStringSize(1, sig_);
            }
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, timestamp_);
            }
            if (appNumber_ != 0) {
                // Example: appNumber 300 needs a 1-byte tag plus a 2-byte varint, adding 3 to the
                // size.
                size += CodedOutputStream.computeInt32Size(3, appNumber_);
            }
            if (!getClientIdBytes().isEmpty()) {
                size +=
                        GeneratedMessageV3.computeStringSize(4, clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                size +=
                        GeneratedMessageV3.computeStringSize(5, appVersion_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                size +=
                        GeneratedMessageV3.computeStringSize(6, versionLanguage_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(
                final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of another type go to the superclass comparison instead of failing a cast.
            if (!(obj instanceof SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01)) {
                return super.equals(obj);
            }
            SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 other = (SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01) obj;

            // Strings are compared through the getters, so one side holding a String and the other
            // a ByteString still compares by text.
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
            if (!getClientId()
                    .equals(other.getClientId())) {
                return false;
            }
            if (!getAppVersion()
                    .equals(other.getAppVersion())) {
                return false;
            }
            if (!getVersionLanguage()
                    .equals(other.getVersionLanguage())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a hash that happens to come out as exactly 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each step mixes in a field number and then that field's value, so equal messages (as
            // defined by equals above) get equal hashes.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SIG_FIELD_NUMBER;
            hash = (53 * hash) + getSig().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit timestamp into an int by XORing its high and low
            // halves.
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + APP_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getAppNumber();
            hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getClientId().hashCode();
            hash = (37 * hash) + APP_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getAppVersion().hashCode();
            hash = (37 * hash) + VERSION_LANGUAGE_FIELD_NUMBER;
            hash = (53 * hash) + getVersionLanguage().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses a complete in-memory message; malformed data raises
            // InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }

        public static SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 parseFrom(InputStream input)
                throws IOException {
            // parseWithIOException unwraps stream failures so callers see the underlying
            // IOException rather than a protobuf wrapper.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, which lets several
            // messages share one stream; it returns null if the stream is already at its end.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder newBuilder() {
            // Through DEFAULT_INSTANCE.toBuilder this yields a fresh, empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder newBuilder(SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 prototype) {
            // Starts empty and merges the prototype, so only the prototype's non-default fields
            // are copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder toBuilder() {
            // The default instance gets a plain new builder, because merging it would copy
            // nothing; any other message is merged into a new builder.
            return this == DEFAULT_INSTANCE
                    ? new SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder() : new SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder().mergeFrom(this);
        }

        @Override
        protected SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder newBuilderForType(
                BuilderParent parent) {
            // The parent is told about changes when this builder is nested inside another builder.
            SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder builder = new SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder(parent);
            return builder;
        }

        public static SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the message; it uses the same String-or-ByteString
         * representation, but its fields are not volatile.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder> implements
                SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01OrBuilder {
            /**
             * Defaults here match the message's no-arg constructor, so a new builder and clear()
             * describe the same empty state.
             */
            private int appNumber_;
            private Object appVersion_ = "";
            private Object clientId_ = "";
            private Object versionLanguage_ = "";
            private Object sig_ = "";
            private long timestamp_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysOssConfigGetOssConfigDto.internal_static_SysOssConfigGetOssConfigDto01_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysOssConfigGetOssConfigDto.internal_static_SysOssConfigGetOssConfigDto01_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.class, SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // The if has an empty body, so this method has no effect; every field is a scalar
                // or a string, with no nested builders to create.
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder clear() {
                // super.clear resets base-class state first; each field then returns to "" or 0.
                super.clear();
                sig_ = "";
                timestamp_ = 0L;
                appNumber_ = 0;
                clientId_ = "";
                appVersion_ = "";
                versionLanguage_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SysOssConfigGetOssConfigDto.internal_static_SysOssConfigGetOssConfigDto01_descriptor;
            }

            @Override
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 getDefaultInstanceForType() {
                return SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.getDefaultInstance();
            }

            @Override
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 build() {
                // Since the message's isInitialized returns true in the shown code, build never
                // throws here and behaves like buildPartial.
                SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 buildPartial() {
                // Copies references in whatever form each string field holds. Later setter calls
                // replace the builder's references rather than mutate shared objects, and String
                // and ByteString are immutable, so the built message is not affected.
                SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 result = new SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01(this);
                result.sig_ = sig_;
                result.timestamp_ = timestamp_;
                result.appNumber_ = appNumber_;
                result.clientId_ = clientId_;
                result.appVersion_ = appVersion_;
                result.versionLanguage_ = versionLanguage_;
                // onBuilt lets the base builder note that a message was produced from it.
                onBuilt();
                return result;
            }

            @Override
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder clone() {
                return super.clone();
            }

            @Override
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective mutators delegate to the base class, which goes through the accessor
                // table keyed by descriptor.
                return super.setField(field, value);
            }

            @Override
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder mergeFrom(Message other) {
                // A message of the same type takes the typed field-by-field path; any other
                // Message is merged reflectively by the base class.
                if (other instanceof SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01) {
                    return mergeFrom((SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder mergeFrom(SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 other) {
                // Identity check on the default instance: it holds only defaults, so merging it
                // would copy nothing.
                if (other == SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty and non-zero values are copied, so a merge can never reset a
                // field. Example: a builder with timestamp 5 merged with a message whose timestamp
                // is 0 keeps 5.
                if (!other.getSig().isEmpty()) {
                    // The raw field is copied in its current form, avoiding a String or ByteString
                    // conversion.
                    sig_ = other.sig_;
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
                if (!other.getVersionLanguage().isEmpty()) {
                    versionLanguage_ = other.versionLanguage_;
                    onChanged();
                }
                // Fires even when no field was copied.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder is always complete.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 parsedMessage = null;
                try {
                    // Parses into a separate message first, then merges it below, so that
                    // last-value-wins semantics apply on top of the builder's existing values.
                    parsedMessage = SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is taken from the exception so the finally block can
                    // merge the fields read before the failure.
                    parsedMessage = (SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01) e.getUnfinishedMessage();
                    // If the failure came from the stream, the original IOException is rethrown
                    // instead of the protobuf wrapper.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure; parsedMessage stays null only if no partial
                    // message was available.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getSig() {
                // Same lazy decode-and-cache as the message's getSig, applied to the builder's own
                // field.
                Object ref = sig_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sig_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSigBytes() {
                Object ref = sig_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    sig_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder setSig(
                    String value) {
                // Null is rejected up front so that the getters never have to handle a null field.
                if (value == null) {
                    throw new NullPointerException();
                }

                sig_ = value;
                onChanged();
                return this;
            }

            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder clearSig() {

                // Resets to the default instance's value, which is the empty string.
                sig_ = getDefaultInstance().getSig();
                onChanged();
                return this;
            }

            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder setSigBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException for invalid UTF-8, so that a later getSig decode
                // is lossless.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                sig_ = value;
                onChanged();
                return this;
            }

            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * Any long is accepted; only 0 is treated as unset when writing or merging.
             */
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder setTimestamp(long value) {

                timestamp_ = value;
                onChanged();
                return this;
            }

            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getAppNumber() {
                return appNumber_;
            }

            /**
             * Any int is accepted; negative values are written as ten-byte varints because int32
             * is sign-extended on the wire.
             */
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder setAppNumber(int value) {

                appNumber_ = value;
                onChanged();
                return this;
            }

            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder clearAppNumber() {

                appNumber_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getClientId() {
                Object ref = clientId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    clientId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getClientIdBytes() {
                Object ref = clientId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    clientId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder setClientId(
                    String value) {
                // Same null rule as setSig; the String is stored as given and encoded only when
                // bytes are requested.
                if (value == null) {
                    throw new NullPointerException();
                }

                clientId_ = value;
                onChanged();
                return this;
            }

            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder clearClientId() {

                clientId_ = getDefaultInstance().getClientId();
                onChanged();
                return this;
            }

            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder setClientIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setSigBytes, applied before the bytes are stored.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                clientId_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getAppVersion() {
                Object ref = appVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    appVersion_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAppVersionBytes() {
                Object ref = appVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    appVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the String directly; an empty string makes writeTo and mergeFrom treat the
             * field as unset.
             */
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder setAppVersion(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                appVersion_ = value;
                onChanged();
                return this;
            }

            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder clearAppVersion() {

                appVersion_ = getDefaultInstance().getAppVersion();
                onChanged();
                return this;
            }

            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder setAppVersionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects non-UTF-8 bytes before storing them, as the other Bytes setters do.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                appVersion_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getVersionLanguage() {
                Object ref = versionLanguage_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    versionLanguage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getVersionLanguageBytes() {
                Object ref = versionLanguage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    versionLanguage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null rejected as for the other string setters; the value is stored without
             * conversion.
             */
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder setVersionLanguage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                versionLanguage_ = value;
                onChanged();
                return this;
            }

            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder clearVersionLanguage() {

                versionLanguage_ = getDefaultInstance().getVersionLanguage();
                onChanged();
                return this;
            }

            /**
             * UTF-8 is validated, then the ByteString is stored as is and decoded only if the
             * String form is requested.
             */
            public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder setVersionLanguageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                versionLanguage_ = value;
                onChanged();
                return this;
            }

            // Unknown fields are not kept by this builder.
            @Override
            public final SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also returns without storing anything, matching the message's getUnknownFields,
             * which always reports an empty set.
             */
            @Override
            public final SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

        }

        static {
            // Built with the no-arg constructor, so every field is at its default.
            DEFAULT_INSTANCE = new SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01();
            PARSER = new AbstractParser<SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01>() {
                // Each parse creates a new message through the stream constructor;
                // AbstractParser's parseFrom methods add an initialization check on top of this
                // partial parse.
                @Override
                public SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01(input, extensionRegistry);
                }
            };
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read values from either
     * without knowing which it holds.
     */
    public interface SysOssConfigGetOssConfigDto01OrBuilder extends
            MessageOrBuilder {

        /**
         * Each string field has a String accessor and a ByteString accessor; calling either may
         * change the cached form held in the field.
         */
        String getSig();

        ByteString
        getSigBytes();

        long getTimestamp();

        int getAppNumber();

        String getClientId();

        ByteString
        getClientIdBytes();

        String getAppVersion();

        ByteString
        getAppVersionBytes();

        String getVersionLanguage();

        ByteString
        getVersionLanguageBytes();
    }

    /**
     * Filled in by the assigner callback in the static block below, and non-null once the class is
     * initialized.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor data that the protobuf runtime parses into the file descriptor at
        // class initialization.
        String[] descriptorData = {"\012!SysOssConfigGetOssConfigDto.proto\022\035d_SysOssConfigGetOssConfigDto\"\323\001\012\035SysOssConfigGetOssConfigDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\034\012\011appNumber\030\003 \001(\005R\011appNumber\022\032\012\010clientId\030\004 \001(\011R\010clientId\022\036\012\012appVersion\030\005 \001(\011R\012appVersion\022(\012\017versionLanguage\030\006 \001(\011R\017versionLanguageb\006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            // Receives the built root descriptor and stores it; returning null means no extension
            // registry is needed to re-parse the data.
            public ExtensionRegistry
            assignDescriptors(
                    Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Index 0 is the file's only message type, which this class models.
        internal_static_SysOssConfigGetOssConfigDto01_descriptor
                = getDescriptor().getMessageTypes().get(0);
        // The names must follow the descriptor's field order; the table derives method names from
        // them, for example "Sig" maps to getSig and setSig.
        internal_static_SysOssConfigGetOssConfigDto01_fieldAccessorTable
                = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysOssConfigGetOssConfigDto01_descriptor,
                new String[]{"Sig", "Timestamp", "AppNumber", "ClientId", "AppVersion", "VersionLanguage",});
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the descriptor stored by the assigner; callers that reach it through the nested
        // class trigger this class's static block first.
        return descriptor;
    }
}

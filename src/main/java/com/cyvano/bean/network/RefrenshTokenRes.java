/*
 * Defines two protobuf message types for a token refresh response and the descriptor data they
 * share: RefrenshtRes01 carries an int code, a string msg and an optional nested RefrenshRes02 in
 * data, and RefrenshRes02 carries token, refreshToken and a 64-bit tokenTimeOut. The static
 * initializer builds the file descriptor once, and each message and builder reaches its descriptor
 * and accessor table through the outer class's package-private getters. Bytes come in through each
 * message's PARSER, whose parsing constructor reads tagged fields one by one, and go out through
 * writeTo, which writes only fields that differ from their proto3 defaults. Built messages expose
 * only getters, so all changes go through the nested Builder classes, whose buildPartial copies
 * their fields into a new message.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Holder for the file-level descriptor and the two nested message types; the private constructor
 * and all-static members mean it is used only as a namespace.
 */
public final class RefrenshTokenRes {
    /**
     * Descriptors and reflection accessor tables for each message type, each assigned exactly once
     * in the static initializer below and read back through the package-private getters.
     */
    private static final Descriptors.Descriptor internal_static_RefrenshRes02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_RefrenshRes02_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_RefrenshtRes01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_RefrenshtRes01_fieldAccessorTable;
    /**
     * Not final because it is assigned from inside the assigner callback rather than directly by
     * the initializer.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the .proto file, held as escaped string data; the library
        // parses it back into a FileDescriptor, so this text must stay byte-for-byte consistent
        // with the field numbers and types the classes below read and write.
        String[] descriptorData = {"\012\026RefrenshTokenRes.proto\022\022d_RefrenshTokenRes\"m\012\016RefrenshtRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\0225\012\004data\030\003 \001(\0132!.d_RefrenshTokenRes.RefrenshRes02R\004data\"m\012\015RefrenshRes02\022\024\012\005token\030\001 \001(\011R\005token\022\"\012\014refreshToken\030\002 \001(\011R\014refreshToken\022\"\012\014tokenTimeOut\030\003 \001(\003R\014tokenTimeOutb\006proto3"};
        // The library calls this with the built root descriptor; storing it is what makes
        // getDescriptor() return non-null for the lines that follow. Returning null supplies no
        // extension registry for reinterpreting options.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Builds the descriptor with no dependency files; this has to run before the lookups
        // below, because they all go through getDescriptor(), which is null until the assigner has
        // run.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Message types are looked up by position, so index 0 and index 1 must match the order the
        // descriptor data declares them in; swapping them would pair each class with the other's
        // fields.
        internal_static_RefrenshtRes01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Camel-case stems in field-number order; the accessor table later uses them to find
        // methods such as getCode, setMsg and hasData by reflection, which happens in
        // ensureFieldAccessorsInitialized rather than here.
        String[] refrenshtRes01FieldNames = {"Code", "Msg", "Data"};
        internal_static_RefrenshtRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_RefrenshtRes01_descriptor, refrenshtRes01FieldNames);
        internal_static_RefrenshRes02_descriptor = getDescriptor().getMessageTypes().get(1);
        // These stems must match getToken, getRefreshToken and getTokenTimeOut and their setters
        // in RefrenshRes02 and its Builder; renaming a method without changing its stem breaks
        // reflective access.
        String[] refrenshRes02FieldNames = {"Token", "RefreshToken", "TokenTimeOut"};
        internal_static_RefrenshRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_RefrenshRes02_descriptor, refrenshRes02FieldNames);
    }

    private RefrenshTokenRes() {
    }

    /**
     * Package-private so the nested classes can reach the descriptors and tables without the
     * static fields being exposed.
     */
    static Descriptors.Descriptor getRefrenshRes02Descriptor() {
        return internal_static_RefrenshRes02_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRefrenshRes02FieldAccessorTable() {
        return internal_static_RefrenshRes02_fieldAccessorTable;
    }

    static Descriptors.Descriptor getRefrenshtRes01Descriptor() {
        return internal_static_RefrenshtRes01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRefrenshtRes01FieldAccessorTable() {
        return internal_static_RefrenshtRes01_fieldAccessorTable;
    }

    /**
     * Returns the root descriptor built by the static initializer; callers outside this class can
     * use it for reflection over both message types.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Adds nothing to the registry; kept so callers can register this file like any other.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Widens the full registry to the lite type and forwards, so both overloads behave the same.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Message holding token, refreshToken and tokenTimeOut. The two strings are stored as either
     * String or ByteString and converted on demand, while tokenTimeOut is a plain long whose zero
     * value counts as unset.
     */
    public static final class RefrenshRes02 extends GeneratedMessageV3 implements RefrenshRes02OrBuilder {
        /**
         * Field numbers used on the wire; shifted left by three and combined with the wire type,
         * they form the tags the parsing constructor compares against.
         */
        public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
        public static final int TOKEN_FIELD_NUMBER = 1;
        public static final int TOKEN_TIME_OUT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Shared empty instance with empty strings and a zero timeout; it is what getData() in
         * RefrenshtRes01 returns when data is absent, and toBuilder and Builder.mergeFrom compare
         * against it by identity to skip work.
         */
        private static final RefrenshRes02 DEFAULT_INSTANCE = new RefrenshRes02();
        /**
         * Every static parseFrom routes through this parser; it creates a message with the parsing
         * constructor, and the library's parseFrom then checks isInitialized on the result.
         */
        private static final Parser<RefrenshRes02> PARSER = new AbstractParser<RefrenshRes02>() {
            public RefrenshRes02 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RefrenshRes02(input, extensionRegistry);
            }
        };
        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means checked and initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds a String or a ByteString depending on which getter ran last; volatile so that a
         * conversion cached by one thread is visible to others.
         */
        private volatile Object refreshToken_;
        private volatile Object token_;
        /**
         * Zero is the proto3 default and is not written on the wire.
         */
        private long tokenTimeOut_;

        /**
         * Used only by Builder.buildPartial, which fills the field values right after this call.
         */
        private RefrenshRes02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets proto3 defaults; the parsing constructor starts from these, so fields absent from
         * the input stay empty or zero.
         */
        private RefrenshRes02() {
            this.memoizedIsInitialized = -1;
            this.token_ = "";
            this.refreshToken_ = "";
            this.tokenTimeOut_ = 0;
        }

        /**
         * Reports an empty set whatever was parsed; fields the parser did not recognise were
         * skipped and not kept.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * A tag is the field number shifted left by three, combined with the wire type: 10 is
         * field 1 length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint. If a
         * field appears more than once in the input, the last occurrence wins.
         */
        private RefrenshRes02(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                // Reads fields until the end of input or a tag that cannot be skipped
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes
                        // that are not valid UTF-8, so a parsed token always converts to a String
                        // without loss.
                        this.token_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        this.refreshToken_ = input.readStringRequireUtf8();
                    } else if (tag == 24) {
                        // Read as a varint int64; negative values take ten bytes on the wire.
                        this.tokenTimeOut_ = input.readInt64();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so Builder.mergeFrom can recover them before
                // the error propagates.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that callers see one exception type, which
                // carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RefrenshTokenRes.getRefrenshRes02Descriptor();
        }

        /**
         * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
         * use, using the stems given in the static initializer; later calls reuse the bound table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RefrenshTokenRes.getRefrenshRes02FieldAccessorTable().ensureFieldAccessorsInitialized(RefrenshRes02.class, Builder.class);
        }

        /**
         * If the field still holds the parsed ByteString, decodes it as UTF-8 and caches the
         * String in the field. Calls to getToken and getTokenBytes can flip the cached form back
         * and forth, and each flip costs one conversion.
         */
        public String getToken() {
            Object ref = this.token_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.token_ = s;
            return s;
        }

        /**
         * Mirror of getToken: encodes a String to UTF-8 once and caches the ByteString, which
         * writeTo and getSerializedSize then reuse.
         */
        public ByteString getTokenBytes() {
            Object ref = this.token_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.token_ = bytes;
            return bytes;
        }

        /**
         * Same lazy String-or-ByteString caching as getToken, applied to refreshToken_.
         */
        public String getRefreshToken() {
            Object ref = this.refreshToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.refreshToken_ = s;
            return s;
        }

        /**
         * Same caching as getTokenBytes; the bytes form is what serialization reads.
         */
        public ByteString getRefreshTokenBytes() {
            Object ref = this.refreshToken_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.refreshToken_ = bytes;
            return bytes;
        }

        public long getTokenTimeOut() {
            return this.tokenTimeOut_;
        }

        /**
         * With no required fields to check, the first call records 1 and returns true, and later
         * calls read the cached value.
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
         * Writes fields in field-number order and skips each field equal to its proto3 default, so
         * an all-default message writes zero bytes. Calling getTokenBytes first both tests
         * emptiness and caches the ByteString form, which writeString then writes without
         * re-encoding.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.token_);
            }
            if (!getRefreshTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.refreshToken_);
            }
            // Example: a timeout of 0 writes nothing; a timeout of 1 writes tag 24 followed by a
            // single varint byte.
            long tokenTimeOut = this.tokenTimeOut_;
            if (tokenTimeOut != 0) {
                output.writeInt64(3, tokenTimeOut);
            }
        }

        /**
         * Tests the same fields under the same default-skipping conditions as writeTo, so the two
         * must change together. The result is cached in memoizedSize, where -1 means not yet
         * computed. Example: token "ab" alone gives 1 tag byte + 1 length byte + 2 data bytes = 4.
         */
        public int getSerializedSize() {
            int computeStringSize;
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            if (getTokenBytes().isEmpty()) {
                computeStringSize = 0;
            } else {
                computeStringSize = GeneratedMessageV3.computeStringSize(1, this.token_);
            }
            if (!getRefreshTokenBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.refreshToken_);
            }
            long tokenTimeOut = this.tokenTimeOut_;
            if (tokenTimeOut != 0) {
                computeStringSize += CodedOutputStream.computeInt64Size(3, tokenTimeOut);
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        /**
         * Compares decoded field values rather than stored forms, so a message holding its token
         * as ByteString equals one holding the same text as String. Objects of other types go to
         * the base-class comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RefrenshRes02)) {
                return super.equals(obj);
            }
            RefrenshRes02 other = (RefrenshRes02) obj;
            if (getToken().equals(other.getToken()) && getRefreshToken().equals(other.getRefreshToken()) && getTokenTimeOut() == other.getTokenTimeOut()) {
                return true;
            }
            return false;
        }

        /**
         * For each field, multiplies by 37 and adds the field number, then multiplies by 53 and
         * adds the value's hash; the long timeout is folded to an int by Internal.hashLong. The
         * result is cached in memoizedHashCode, where 0 means not computed, so a hash that happens
         * to be 0 is recomputed on every call.
         */
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = (((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getToken().hashCode()) * 37) + 2) * 53) + getRefreshToken().hashCode()) * 37;
            int timeOutHash = Internal.hashLong(getTokenTimeOut());
            // The trailing multiply by 29 mixes in the inherited unknownFields hash, in the same
            // position as for RefrenshtRes01.
            int hash = (29 * ((53 * (hashCode + 3)) + timeOutHash)) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Byte-array and ByteString overloads report malformed input as
         * InvalidProtocolBufferException; the registry overloads pass the registry through to the
         * parsing constructor.
         */
        public static RefrenshRes02 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RefrenshRes02 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RefrenshRes02 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RefrenshRes02 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads go through parseWithIOException, which lets an IOException from the
         * stream itself reach the caller unwrapped.
         */
        public static RefrenshRes02 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RefrenshRes02 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream; returns null if the stream is already at its end.
         */
        public static RefrenshRes02 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RefrenshRes02 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RefrenshRes02 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RefrenshRes02 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, whose toBuilder returns an empty Builder without
         * merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default fields into a fresh builder; default-valued fields in
         * the prototype have no effect.
         */
        public static Builder newBuilder(RefrenshRes02 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Every instance other than the shared default is copied into a new builder through
         * mergeFrom.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Used by the library when this message is edited inside a parent builder; changes made
         * through the returned builder are reported to that parent.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static RefrenshRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RefrenshRes02> parser() {
            return PARSER;
        }

        public Parser<RefrenshRes02> getParserForType() {
            return PARSER;
        }

        public RefrenshRes02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of RefrenshRes02. Setters store values and call onChanged, which
         * lets a parent builder know about the edit, and buildPartial copies the three fields into
         * a new message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RefrenshRes02OrBuilder {
            /**
             * Same String-or-ByteString convention as the message fields, starting from the
             * defaults.
             */
            private long tokenTimeOut_;
            private Object refreshToken_ = "";
            private Object token_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return RefrenshTokenRes.getRefrenshRes02Descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RefrenshTokenRes.getRefrenshRes02FieldAccessorTable().ensureFieldAccessorsInitialized(RefrenshRes02.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Attached to a parent so that edits propagate to it through onChanged.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = RefrenshRes02.alwaysUseFieldBuilders;
            }

            /**
             * Lets the base class reset its own state first, then restores all three fields to
             * their defaults.
             */
            public Builder clear() {
                super.clear();
                this.token_ = "";
                this.refreshToken_ = "";
                this.tokenTimeOut_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RefrenshTokenRes.getRefrenshRes02Descriptor();
            }

            public RefrenshRes02 getDefaultInstanceForType() {
                return RefrenshRes02.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException only if the built result fails
             * isInitialized.
             */
            public RefrenshRes02 build() {
                RefrenshRes02 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            /**
             * Copies field references, not contents; String and ByteString are immutable, so the
             * builder and the new message can share them and later setter calls do not touch the
             * built message.
             */
            public RefrenshRes02 buildPartial() {
                RefrenshRes02 result = new RefrenshRes02(this);
                result.token_ = this.token_;
                result.refreshToken_ = this.refreshToken_;
                result.tokenTimeOut_ = this.tokenTimeOut_;
                onBuilt();
                return result;
            }

            /**
             * Returns a separate builder with the same field values; later changes to either do
             * not affect the other.
             */
            public Builder clone() {
                return super.clone();
            }

            /**
             * Uses the typed merge for RefrenshRes02 and falls back to the library's
             * reflection-based merge for other Message types.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof RefrenshRes02) {
                    return mergeFrom((RefrenshRes02) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Proto3 merge: each non-default field of other overwrites this builder's value, and
             * default fields leave it alone. Example: this builder has token "a" and timeout 5,
             * other has token "" and timeout 9; the result keeps token "a" and takes timeout 9.
             * Merging the shared default instance returns at once.
             */
            public Builder mergeFrom(RefrenshRes02 other) {
                if (other == RefrenshRes02.getDefaultInstance()) {
                    return this;
                }
                if (!other.getToken().isEmpty()) {
                    // Copies the stored form, String or ByteString, directly, so no re-encoding
                    // happens here.
                    this.token_ = other.token_;
                    onChanged();
                }
                if (!other.getRefreshToken().isEmpty()) {
                    this.refreshToken_ = other.refreshToken_;
                    onChanged();
                }
                if (other.getTokenTimeOut() != 0) {
                    setTokenTimeOut(other.getTokenTimeOut());
                }
                onChanged();
                return this;
            }

            /**
             * Builders of this type have no required fields to report as missing.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete message first and then merges it, so stream fields overwrite this
             * builder's values only where they are non-default. On failure the partial message
             * attached by the parsing constructor is merged before the unwrapped IOException
             * propagates.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RefrenshRes02 parsedMessage = null;
                try {
                    parsedMessage = RefrenshRes02.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RefrenshRes02) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Merges whatever was parsed, even if parsing failed part way
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same lazy decoding as the message getter, caching the String in the builder's field.
             */
            public String getToken() {
                Object ref = this.token_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.token_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Same lazy encoding as the message's getTokenBytes, caching the bytes in the builder.
             */
            public ByteString getTokenBytes() {
                Object ref = this.token_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.token_ = bytes;
                return bytes;
            }

            /**
             * Null is rejected with NullPointerException; an empty string is accepted and has the
             * same effect as clearToken, since writeTo skips empty strings.
             */
            public Builder setToken(String value) {
                if (value != null) {
                    this.token_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Restores the default taken from the shared empty instance, which is the empty
             * string.
             */
            public Builder clearToken() {
                this.token_ = RefrenshRes02.getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
             * UTF-8, so later String conversion of the stored bytes is lossless.
             */
            public Builder setTokenBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.token_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Same lazy decoding as getToken, applied to refreshToken_.
             */
            public String getRefreshToken() {
                Object ref = this.refreshToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.refreshToken_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Same lazy encoding as getTokenBytes, applied to refreshToken_.
             */
            public ByteString getRefreshTokenBytes() {
                Object ref = this.refreshToken_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.refreshToken_ = bytes;
                return bytes;
            }

            /**
             * Null is rejected; an empty string is stored and is then omitted from serialization.
             */
            public Builder setRefreshToken(String value) {
                if (value != null) {
                    this.refreshToken_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets to the empty string held by the shared default instance.
             */
            public Builder clearRefreshToken() {
                this.refreshToken_ = RefrenshRes02.getDefaultInstance().getRefreshToken();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing, like setTokenBytes.
             */
            public Builder setRefreshTokenBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.refreshToken_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public long getTokenTimeOut() {
                return this.tokenTimeOut_;
            }

            /**
             * Any long is accepted; 0 is the default and is not written on the wire.
             */
            public Builder setTokenTimeOut(long value) {
                this.tokenTimeOut_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the zero default, so the field disappears from serialized output.
             */
            public Builder clearTokenTimeOut() {
                this.tokenTimeOut_ = 0;
                onChanged();
                return this;
            }

            /**
             * Ignores the given set and returns this builder, so unknown fields never reach a
             * built message.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also ignores its argument; merging unknown fields leaves this builder unchanged.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * This and the overrides that follow only narrow the return type to this Builder, so
             * reflective edits can be chained.
             */
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }
        }
    }

    /**
     * Read-only view shared by RefrenshRes02 and its Builder, so code that only reads fields can
     * take either. Besides the three field getters it redeclares MessageOrBuilder methods, using
     * raw List and Map types.
     */
    public interface RefrenshRes02OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        String getRefreshToken();

        ByteString getRefreshTokenBytes();

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        String getToken();

        ByteString getTokenBytes();

        long getTokenTimeOut();

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean isInitialized();
    }

    /**
     * Outer response message: an int code, a string msg and an optional nested RefrenshRes02 in
     * data. Unlike the scalar fields, data tracks presence, since a null data_ means the field was
     * never set, which hasData reports and writeTo honours.
     */
    public static final class RefrenshtRes01 extends GeneratedMessageV3 implements RefrenshtRes01OrBuilder {
        /**
         * Field numbers used on the wire; tags below are these shifted left by three plus the wire
         * type.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Shared empty instance with code 0, msg "" and no data.
         */
        private static final RefrenshtRes01 DEFAULT_INSTANCE = new RefrenshtRes01();
        private static final Parser<RefrenshtRes01> PARSER = new AbstractParser<RefrenshtRes01>() {
            public RefrenshtRes01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RefrenshtRes01(input, extensionRegistry);
            }
        };
        /**
         * Zero is the default and is not written on the wire.
         */
        private int code_;
        /**
         * Null means data is absent; getData returns the default instance instead of null.
         */
        private RefrenshRes02 data_;
        private byte memoizedIsInitialized;
        /**
         * Holds a String or a ByteString; volatile so a cached conversion is visible across
         * threads.
         */
        private volatile Object msg_;

        private RefrenshtRes01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * data_ is left null here, so a freshly constructed or parsed message without field 3
         * reports hasData false.
         */
        private RefrenshtRes01() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Tags: 8 is field 1 varint, 18 is field 2 length-delimited and 26 is field 3
         * length-delimited, carrying an embedded RefrenshRes02.
         */
        private RefrenshtRes01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                // Reads fields until the end of input or a tag that cannot be skipped
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // readInt32 returns the low 32 bits of the varint, so a negative code sent
                        // as a ten-byte varint reads back unchanged.
                        this.code_ = input.readInt32();
                    } else if (tag == 18) {
                        this.msg_ = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        // When field 3 appears more than once, the occurrences are merged rather
                        // than replaced: the earlier value becomes a builder and the new one is
                        // merged into it. Example: a first occurrence with token "a" and a second
                        // with refreshToken "b" yield data holding both; a second token "c" would
                        // replace "a".
                        RefrenshRes02.Builder subBuilder = this.data_ != null ? this.data_.toBuilder() : null;
                        // readMessage reads the length prefix, limits parsing to that many bytes
                        // and applies the stream's recursion limit to the nested parse.
                        RefrenshRes02 data = input.readMessage(RefrenshRes02.parser(), extensionRegistry);
                        this.data_ = data;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(data);
                            this.data_ = subBuilder.buildPartial();
                        }
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RefrenshTokenRes.getRefrenshtRes01Descriptor();
        }

        /**
         * Binds this table to RefrenshtRes01 and its Builder on first use, including reflective
         * access to hasData and getData.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RefrenshTokenRes.getRefrenshtRes01FieldAccessorTable().ensureFieldAccessorsInitialized(RefrenshtRes01.class, Builder.class);
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * Lazy String-or-ByteString caching, as in RefrenshRes02.getToken.
         */
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.msg_ = s;
            return s;
        }

        /**
         * Encodes once and caches the bytes used by writeTo and getSerializedSize.
         */
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.msg_ = bytes;
            return bytes;
        }

        /**
         * The only way to tell absent data from data set to an all-default RefrenshRes02, since
         * getData returns equal values in both cases.
         */
        public boolean hasData() {
            return this.data_ != null;
        }

        public RefrenshRes02 getData() {
            RefrenshRes02 data = this.data_;
            return data == null ? RefrenshRes02.getDefaultInstance() : data;
        }

        /**
         * A built message holds no nested builder, so the read-only view is the message itself.
         */
        public RefrenshRes02OrBuilder getDataOrBuilder() {
            return getData();
        }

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
         * Scalars are skipped at their defaults, but field 3 is written whenever data is present,
         * even if every field inside it is default; in that case the output is tag 26 followed by
         * a zero length, two bytes in all.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            int code = this.code_;
            if (code != 0) {
                output.writeInt32(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            if (this.data_ != null) {
                output.writeMessage(3, getData());
            }
        }

        /**
         * Uses the same conditions as writeTo; computeMessageSize asks the nested message for its
         * size, which it caches separately. Example: code 1 alone gives 2 bytes, tag 8 and one
         * varint byte.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int code = this.code_;
            int total = 0;
            if (code != 0) {
                total = CodedOutputStream.computeInt32Size(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            if (this.data_ != null) {
                total += CodedOutputStream.computeMessageSize(3, getData());
            }
            this.memoizedSize = total;
            return total;
        }

        /**
         * Presence of data must match on both sides, so absent data differs from present but
         * all-default data; the nested messages are compared only when both have one.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RefrenshtRes01)) {
                return super.equals(obj);
            }
            RefrenshtRes01 other = (RefrenshtRes01) obj;
            if (getCode() == other.getCode() && getMsg().equals(other.getMsg()) && hasData() == other.hasData()) {
                return !hasData() || getData().equals(other.getData());
            }
            return false;
        }

        /**
         * data contributes to the hash only when present, matching equals. The field-number mixing
         * and the cache rule, where 0 means not computed, are the same as in RefrenshRes02.
         */
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = (((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode());
            if (hasData()) {
                hash = (((hash * 37) + 3) * 53) + getData().hashCode();
            }
            int hashCode = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Each parseFrom overload delegates to PARSER, which runs the parsing constructor and then
         * checks isInitialized on the result.
         */
        public static RefrenshtRes01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RefrenshtRes01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RefrenshtRes01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RefrenshtRes01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RefrenshtRes01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RefrenshtRes01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes; returns null at end of stream.
         */
        public static RefrenshtRes01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RefrenshtRes01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RefrenshtRes01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RefrenshtRes01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, whose toBuilder returns an empty Builder without
         * merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default scalars and merges its data, if present, into a fresh
         * builder.
         */
        public static Builder newBuilder(RefrenshtRes01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Non-default instances are copied in through mergeFrom, so a builder made this way holds
         * the same data as the message.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Used by the library when this message is edited inside a parent builder.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static RefrenshtRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RefrenshtRes01> parser() {
            return PARSER;
        }

        public Parser<RefrenshtRes01> getParserForType() {
            return PARSER;
        }

        public RefrenshtRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Holds data in one of two forms: a plain message in data_, or, once getDataBuilder has
         * been called, a SingleFieldBuilderV3 in dataBuilder_. At most one of the two holds the
         * value, and every data method consults dataBuilder_ first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RefrenshtRes01OrBuilder {
            private int code_;
            /**
             * Null until getDataFieldBuilder creates it; clear and clearData set it back to null.
             */
            private SingleFieldBuilderV3<RefrenshRes02, RefrenshRes02.Builder, RefrenshRes02OrBuilder> dataBuilder_;
            /**
             * Meaningful only while dataBuilder_ is null; getDataFieldBuilder nulls it when it
             * hands the value over.
             */
            private RefrenshRes02 data_ = null;
            private Object msg_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return RefrenshTokenRes.getRefrenshtRes01Descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RefrenshTokenRes.getRefrenshtRes01FieldAccessorTable().ensureFieldAccessorsInitialized(RefrenshtRes01.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Attached to a parent so that edits propagate through onChanged.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = RefrenshtRes01.alwaysUseFieldBuilders;
            }

            /**
             * Drops any nested field builder as well as the value, so a builder handed out earlier
             * by getDataBuilder no longer affects this one.
             */
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RefrenshTokenRes.getRefrenshtRes01Descriptor();
            }

            public RefrenshtRes01 getDefaultInstanceForType() {
                return RefrenshtRes01.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException only if the built result fails
             * isInitialized.
             */
            public RefrenshtRes01 build() {
                RefrenshtRes01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            /**
             * Takes data from the nested field builder when one exists, building its current
             * state; otherwise the stored message reference is shared.
             */
            public RefrenshtRes01 buildPartial() {
                RefrenshtRes01 result = new RefrenshtRes01(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                SingleFieldBuilderV3<RefrenshRes02, RefrenshRes02.Builder, RefrenshRes02OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    result.data_ = this.data_;
                } else {
                    result.data_ = dataBuilder.build();
                }
                onBuilt();
                return result;
            }

            /**
             * Returns a separate builder with the same field values.
             */
            public Builder clone() {
                return super.clone();
            }

            /**
             * Uses the typed merge for RefrenshtRes01 and the library's reflection-based merge for
             * other Message types.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof RefrenshtRes01) {
                    return mergeFrom((RefrenshtRes01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Scalars follow the proto3 rule of overwriting only with non-default values, while
             * data is merged field by field through mergeData. Example: this builder has data with
             * token "a", and other has code 7 and data with refreshToken "b"; the result has code
             * 7 and data with both token "a" and refreshToken "b".
             */
            public Builder mergeFrom(RefrenshtRes01 other) {
                if (other == RefrenshtRes01.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // Copies the stored form directly, so no re-encoding happens.
                    this.msg_ = other.msg_;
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
             * Parses a complete message and then merges it, so data from the stream is merged into
             * any existing data. On failure the partial message is merged before the unwrapped
             * IOException propagates.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RefrenshtRes01 parsedMessage = null;
                try {
                    parsedMessage = RefrenshtRes01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RefrenshtRes01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Merges whatever was parsed, even if parsing failed part way
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Any int is accepted; 0 equals the default and is then omitted from serialized
             * output.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to zero, so the field is no longer written.
             */
            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same lazy decoding as the message getter, caching in the builder's field.
             */
            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.msg_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Same lazy encoding as the message getter, caching in the builder's field.
             */
            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.msg_ = bytes;
                return bytes;
            }

            /**
             * Null is rejected with NullPointerException; an empty string is stored and then
             * omitted from serialization.
             */
            public Builder setMsg(String value) {
                if (value != null) {
                    this.msg_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets to the empty string held by the shared default instance.
             */
            public Builder clearMsg() {
                this.msg_ = RefrenshtRes01.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored.
             */
            public Builder setMsgBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.msg_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * True when either form holds a value; after getDataBuilder it stays true even if
             * nothing has been set on the nested builder.
             */
            public boolean hasData() {
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            /**
             * Returns the default instance when data is absent; with a field builder present, its
             * current message is returned.
             */
            public RefrenshRes02 getData() {
                SingleFieldBuilderV3<RefrenshRes02, RefrenshRes02.Builder, RefrenshRes02OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    RefrenshRes02 data = this.data_;
                    return data == null ? RefrenshRes02.getDefaultInstance() : data;
                }
                return dataBuilder.getMessage();
            }

            /**
             * With a field builder present the value is handed to setMessage; otherwise null is
             * rejected with NullPointerException and a non-null value replaces any earlier data.
             */
            public Builder setData(RefrenshRes02 value) {
                SingleFieldBuilderV3<RefrenshRes02, RefrenshRes02.Builder, RefrenshRes02OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder != null) {
                    dataBuilder.setMessage(value);
                } else if (value != null) {
                    this.data_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            /**
             * Builds the given builder now, so later edits to builderForValue do not reach this
             * builder.
             */
            public Builder setData(RefrenshRes02.Builder builderForValue) {
                SingleFieldBuilderV3<RefrenshRes02, RefrenshRes02.Builder, RefrenshRes02OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    this.data_ = builderForValue.build();
                    onChanged();
                } else {
                    dataBuilder.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * If data is absent the value is adopted as is; if present the two are merged with
             * RefrenshRes02's proto3 rules. Example: existing token "a" and timeout 5 merged with
             * a value whose only set field is timeout 9 gives token "a" and timeout 9.
             */
            public Builder mergeData(RefrenshRes02 value) {
                SingleFieldBuilderV3<RefrenshRes02, RefrenshRes02.Builder, RefrenshRes02OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    RefrenshRes02 data = this.data_;
                    if (data != null) {
                        this.data_ = RefrenshRes02.newBuilder(data).mergeFrom(value).buildPartial();
                    } else {
                        this.data_ = value;
                    }
                    onChanged();
                } else {
                    dataBuilder.mergeFrom(value);
                }
                return this;
            }

            /**
             * Leaves both forms null, so hasData reports false and writeTo omits field 3.
             */
            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                    onChanged();
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            /**
             * Switches to the field-builder form and returns a nested builder whose edits show up
             * in this builder's getData and buildPartial; onChanged is called up front since
             * changes through the nested builder may follow.
             */
            public RefrenshRes02.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            /**
             * Returns a live view of the nested builder when one exists, so reading through it
             * does not force a build.
             */
            public RefrenshRes02OrBuilder getDataOrBuilder() {
                SingleFieldBuilderV3<RefrenshRes02, RefrenshRes02.Builder, RefrenshRes02OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder != null) {
                    return dataBuilder.getMessageOrBuilder();
                }
                RefrenshRes02 data = this.data_;
                return data == null ? RefrenshRes02.getDefaultInstance() : data;
            }

            /**
             * Creates the field builder on first use, seeded with the current value (the default
             * instance if absent), linked to this builder through getParentForChildren and given
             * this builder's clean state. data_ is then nulled so that only the field builder
             * holds the value.
             */
            private SingleFieldBuilderV3<RefrenshRes02, RefrenshRes02.Builder, RefrenshRes02OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * Ignores the given set and returns this builder, so unknown fields never reach a
             * built message.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also ignores its argument; merging unknown fields leaves this builder unchanged.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * This and the overrides that follow only narrow the return type to this Builder, so
             * reflective edits can be chained.
             */
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }
        }
    }

    /**
     * Read-only view shared by RefrenshtRes01 and its Builder; getDataOrBuilder lets callers read
     * nested fields without building, and hasData is the way to tell absent data from default
     * data.
     */
    public interface RefrenshtRes01OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        int getCode();

        RefrenshRes02 getData();

        RefrenshRes02OrBuilder getDataOrBuilder();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        String getMsg();

        ByteString getMsgBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        UnknownFieldSet getUnknownFields();

        boolean hasData();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean isInitialized();
    }
}

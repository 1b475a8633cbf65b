/*
 * Defines a Protocol Buffers message, GooglePayReq01, with one int64 timestamp and three UTF-8
 * string fields, plus the code that moves it to and from the wire format. A static initializer
 * builds the file descriptor and the field accessor table that reflection-based calls depend on.
 * Parsing goes through PARSER into a private constructor that reads tags in a loop. Building goes
 * through the Builder, whose buildPartial copies its four fields into a new message. String fields
 * hold either a String or a ByteString and are converted lazily, and unknown fields are skipped
 * when parsed and never kept, so they do not survive a round trip.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class only: it owns the static descriptor state shared by the message and its builder,
 * and the private constructor below keeps it from being instantiated.
 */
public final class GooglePayReq {
    /**
     * Descriptor of the single message type, taken from the file descriptor once the static
     * initializer has built it.
     */
    private static final Descriptors.Descriptor
            internal_static_GooglePayReq01_descriptor;
    /**
     * Reflection table that maps each descriptor field to the matching getter and setter on the
     * message and the builder.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_GooglePayReq01_fieldAccessorTable;
    /**
     * Not final because it is assigned inside the assigner callback, not directly in the
     * initializer; it stays null until that callback runs.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor in wire form, parsed by the library, not by this class; its
        // contents must stay in step with the field numbers and tag values used in the parsing
        // constructor and in writeTo.
        String[] descriptorData = {"\012\022GooglePayReq.proto\022\016d_GooglePayReq\"\224\001\012\016GooglePayReq01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\034\012\011productId\030\002 \001(\011R\011productId\022 \012\013packageName\030\003 \001(\011R\013packageName\022$\012\015purchaseToken\030\004 \001(\011R\015purchaseTokenb\006proto3"};
        // The library calls this back with the built FileDescriptor; storing it here is what makes
        // getDescriptor non-null, and returning null means there are no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Passes an empty dependency array because the message refers to no other descriptor
        // files; this call must run before the next line reads getDescriptor().
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 picks the first and only message type in the file.
        internal_static_GooglePayReq01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Names are listed in field-number order, 1 to 4, so that each name lines up with its
        // descriptor field; the library resolves them to getX and setX methods lazily in
        // ensureFieldAccessorsInitialized.
        internal_static_GooglePayReq01_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_GooglePayReq01_descriptor, new String[]{"Timestamp", "ProductId", "PackageName", "PurchaseToken"});
    }

    private GooglePayReq() {
    }

    /**
     * The file declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Forwards to the Lite overload so that both registry types behave the same way.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Valid only after the static initializer has finished, since the field is filled by the
     * assigner callback.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so code can accept either
     * one; each string field is offered both as a String and as its UTF-8 bytes.
     */
    public interface GooglePayReq01OrBuilder extends MessageOrBuilder {
        String getPackageName();

        ByteString getPackageNameBytes();

        String getProductId();

        ByteString getProductIdBytes();

        String getPurchaseToken();

        ByteString getPurchaseTokenBytes();

        long getTimestamp();
    }

    /**
     * Immutable message with proto3 defaults: a timestamp of 0 and empty strings. Fields at their
     * default value are not written, so a default field and an unset field look the same.
     */
    public static final class GooglePayReq01
            extends GeneratedMessageV3
            implements GooglePayReq01OrBuilder {
        /**
         * Field numbers as they appear on the wire; the tag values in the parsing constructor are
         * computed from these as (number << 3) | wireType.
         */
        public static final int PACKAGE_NAME_FIELD_NUMBER = 3;
        public static final int PRODUCT_ID_FIELD_NUMBER = 2;
        public static final int PURCHASE_TOKEN_FIELD_NUMBER = 4;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Shared all-default instance; toBuilder and mergeFrom compare against it by identity to
         * take shortcuts.
         */
        private static final GooglePayReq01 DEFAULT_INSTANCE = new GooglePayReq01();
        /**
         * Parser used by every static parseFrom overload; parsePartialFrom delegates to the stream
         * constructor and leaves the isInitialized check to the caller, such as
         * AbstractParser.parseFrom.
         */
        private static final Parser<GooglePayReq01>
                PARSER = new AbstractParser<GooglePayReq01>() {
            public GooglePayReq.GooglePayReq01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GooglePayReq01(input, extensionRegistry);
            }
        };
        /**
         * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;
        private long timestamp_;
        /**
         * Holds either a String or a ByteString; the getters replace it with the converted form,
         * and it is volatile so that the cached value is published to other threads.
         */
        private volatile Object productId_;
        private volatile Object packageName_;
        private volatile Object purchaseToken_;

        /**
         * Reads the fields in any order until tag 0, which marks the end of input, or until
         * skipField returns false. A field that appears more than once keeps its last value.
         */
        private GooglePayReq01(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Reads fields until the end of input or a tag that cannot be skipped.
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is (1 << 3) | 0: field 1, timestamp, encoded as a varint.
                            if (tag == 8) {
                                timestamp_ = input.readInt64();
                                continue;
                            }
                            // Tag 18 is (2 << 3) | 2: field 2 as length-delimited bytes.
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8 instead of storing the bytes.
                            if (tag == 18) {
                                productId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                packageName_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 34) {
                                purchaseToken_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Any other tag is skipped and its data discarded; skipField returns
                            // false on an end-group tag, which ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the fields read so far, so that the Builder's mergeFrom can
                        // still merge the partial message after a failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Wraps plain I/O failures so that callers see one checked exception type,
                        // which still carries the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Runs on every failure path before the exception propagates, matching the
                    // call made after a normal end of input.
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Sets the proto3 defaults; used for DEFAULT_INSTANCE and as the first step of the parsing
         * constructor.
         */
        private GooglePayReq01() {
            timestamp_ = 0L;
            productId_ = "";
            packageName_ = "";
            purchaseToken_ = "";
        }

        /**
         * Leaves the field values to buildPartial, which assigns them right after this constructor
         * returns.
         */
        private GooglePayReq01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static GooglePayReq01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_GooglePayReq01_descriptor;
        }

        /**
         * Returns an empty Builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
         */
        public static GooglePayReq01.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty Builder and copies in every non-default field of the prototype.
         */
        public static GooglePayReq01.Builder newBuilder(GooglePayReq.GooglePayReq01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream; by the library's convention it returns null if the stream is already
         * at its end.
         */
        public static GooglePayReq.GooglePayReq01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GooglePayReq.GooglePayReq01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses the data and then checks isInitialized, which always passes here; malformed bytes
         * or invalid UTF-8 throw InvalidProtocolBufferException.
         */
        public static GooglePayReq.GooglePayReq01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GooglePayReq.GooglePayReq01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GooglePayReq.GooglePayReq01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GooglePayReq.GooglePayReq01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Throws IOException from the stream itself rather than a wrapped
         * InvalidProtocolBufferException.
         */
        public static GooglePayReq.GooglePayReq01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GooglePayReq.GooglePayReq01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GooglePayReq.GooglePayReq01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GooglePayReq.GooglePayReq01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<GooglePayReq.GooglePayReq01> parser() {
            return PARSER;
        }

        /**
         * Compares the four field values only. Strings are compared in String form, so a field
         * held as a ByteString on one side and as a String on the other still counts as equal.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GooglePayReq01)) {
                // For objects that are not GooglePayReq01, the check is left to the base class's
                // descriptor-based comparison.
                return super.equals(obj);
            }
            GooglePayReq.GooglePayReq01 other = (GooglePayReq.GooglePayReq01) obj;

            if (getTimestamp()
                    != other.getTimestamp()) return false;
            if (!getProductId()
                    .equals(other.getProductId())) return false;
            if (!getPackageName()
                    .equals(other.getPackageName())) return false;
            if (!getPurchaseToken()
                    .equals(other.getPurchaseToken())) return false;
            return true;
        }

        /**
         * Converts on first call when the field holds bytes from parsing or from
         * setPackageNameBytes, then caches the String so later calls return it without decoding
         * again.
         */
        public String getPackageName() {
            Object ref = packageName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                packageName_ = s;
                return s;
            }
        }

        /**
         * The reverse of getPackageName: it encodes the String to UTF-8 once and caches the
         * ByteString, which is the form that serialization uses.
         */
        public ByteString getPackageNameBytes() {
            Object ref = packageName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                packageName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Parser<GooglePayReq.GooglePayReq01> getParserForType() {
            return PARSER;
        }

        public String getProductId() {
            Object ref = productId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                productId_ = s;
                return s;
            }
        }

        public ByteString getProductIdBytes() {
            Object ref = productId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                productId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getPurchaseToken() {
            Object ref = purchaseToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                purchaseToken_ = s;
                return s;
            }
        }

        public ByteString getPurchaseTokenBytes() {
            Object ref = purchaseToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                purchaseToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Cached in memoizedSize, where -1 means not yet computed. Example: timestamp 5 and
         * productId "abc" gives 1 tag byte plus 1 varint byte, then 1 tag byte, 1 length byte and
         * 3 data bytes, for a total of 7.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Default values take no bytes. A negative timestamp costs 11 bytes, because a
            // negative int64 varint always uses 10 bytes plus the tag.
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, timestamp_);
            }
            // Tests emptiness on the bytes form, which also caches the ByteString that
            // computeStringSize then measures in UTF-8 bytes rather than in chars.
            if (!getProductIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, productId_);
            }
            if (!getPackageNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, packageName_);
            }
            if (!getPurchaseTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, purchaseToken_);
            }
            memoizedSize = size;
            return size;
        }

        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Always reports no unknown fields, because the parsing constructor discards them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed. It mixes the descriptor,
         * then each field number with its value, so that equal messages by equals get equal
         * hashes.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = (37 * hash) + getDescriptorForType().hashCode();
            // The field number is mixed in before each value, so that the same value in a
            // different field changes the hash.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getProductId()
                    .hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getPackageName()
                    .hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getPurchaseToken()
                    .hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The reflection calls inherited from the base class, such as getField and setField, go
         * through this table; the accessors are bound on first use.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_GooglePayReq01_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GooglePayReq.GooglePayReq01.class, GooglePayReq.GooglePayReq01.Builder.class);
        }

        /**
         * There are no required fields, so the first call caches 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in field-number order and skips the same default values that
         * getSerializedSize skips; the two methods must agree, or length-prefixed output would be
         * wrong.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (timestamp_ != 0L) {
                output.writeInt64(1, timestamp_);
            }
            if (!getProductIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.productId_);
            }
            if (!getPackageNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.packageName_);
            }
            if (!getPurchaseTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.purchaseToken_);
            }
        }

        public GooglePayReq.GooglePayReq01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public GooglePayReq.GooglePayReq01.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Used when this message is nested in a parent builder, so that changes notify that
         * parent.
         */
        protected GooglePayReq.GooglePayReq01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            GooglePayReq.GooglePayReq01.Builder builder = new GooglePayReq.GooglePayReq01.Builder(parent);
            return builder;
        }

        /**
         * The default instance needs no merge because every value is already at its default; any
         * other instance is copied in through mergeFrom.
         */
        public GooglePayReq.GooglePayReq01.Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new GooglePayReq.GooglePayReq01.Builder() : new GooglePayReq.GooglePayReq01.Builder().mergeFrom(this);
        }

        /**
         * Mutable builder; its fields follow the same String-or-ByteString rule as the message. It
         * is not synchronized, so one instance should be used by one thread at a time.
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<GooglePayReq.GooglePayReq01.Builder>
                implements GooglePayReq.GooglePayReq01OrBuilder {
            private long timestamp_;
            /**
             * Starts at the proto3 default, so that a field never set stays empty and is not
             * written.
             */
            private Object productId_ = "";
            private Object packageName_ = "";
            private Object purchaseToken_ = "";

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_GooglePayReq01_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders);
            }

            /**
             * Resets to the default instance's value, which is the empty string.
             */
            public GooglePayReq.GooglePayReq01.Builder clearPackageName() {

                packageName_ = GooglePayReq.GooglePayReq01.getDefaultInstance().getPackageName();
                onChanged();
                return this;
            }

            public GooglePayReq.GooglePayReq01.Builder clearProductId() {

                productId_ = GooglePayReq.GooglePayReq01.getDefaultInstance().getProductId();
                onChanged();
                return this;
            }

            public GooglePayReq.GooglePayReq01.Builder clearPurchaseToken() {

                purchaseToken_ = GooglePayReq.GooglePayReq01.getDefaultInstance().getPurchaseToken();
                onChanged();
                return this;
            }

            /**
             * After this call, timestamp is omitted from the output, exactly as if it had never
             * been set.
             */
            public GooglePayReq.GooglePayReq01.Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_GooglePayReq01_descriptor;
            }

            /**
             * Same lazy conversion as the message getter, caching the decoded String in the
             * builder's own field.
             */
            public String getPackageName() {
                Object ref = packageName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    packageName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPackageNameBytes() {
                Object ref = packageName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    packageName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public String getProductId() {
                Object ref = productId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    productId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getProductIdBytes() {
                Object ref = productId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    productId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public String getPurchaseToken() {
                Object ref = purchaseToken_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    purchaseToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPurchaseTokenBytes() {
                Object ref = purchaseToken_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    purchaseToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public long getTimestamp() {
                return timestamp_;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_GooglePayReq01_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GooglePayReq.GooglePayReq01.class, GooglePayReq.GooglePayReq01.Builder.class);
            }

            /**
             * Without required fields, build never throws an uninitialized-message exception.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Ignores the given set, so unknown fields cannot be attached to this message.
             */
            public final GooglePayReq.GooglePayReq01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * value.getClass() throws NullPointerException for null before the field is touched; a
             * builder cannot hold a null field.
             */
            public GooglePayReq.GooglePayReq01.Builder setPackageName(String value) {
                value.getClass();

                packageName_ = value;
                onChanged();
                return this;
            }

            /**
             * Checks the bytes for valid UTF-8 up front, so that a built message only ever holds
             * decodable strings.
             */
            public GooglePayReq.GooglePayReq01.Builder setPackageNameBytes(ByteString value) {
                value.getClass();
                checkByteStringIsUtf8(value);

                packageName_ = value;
                onChanged();
                return this;
            }

            public GooglePayReq.GooglePayReq01.Builder setProductId(String value) {
                value.getClass();

                productId_ = value;
                onChanged();
                return this;
            }

            public GooglePayReq.GooglePayReq01.Builder setProductIdBytes(ByteString value) {
                value.getClass();
                checkByteStringIsUtf8(value);

                productId_ = value;
                onChanged();
                return this;
            }

            public GooglePayReq.GooglePayReq01.Builder setPurchaseToken(String value) {
                value.getClass();

                purchaseToken_ = value;
                onChanged();
                return this;
            }

            public GooglePayReq.GooglePayReq01.Builder setPurchaseTokenBytes(ByteString value) {
                value.getClass();
                checkByteStringIsUtf8(value);

                purchaseToken_ = value;
                onChanged();
                return this;
            }

            /**
             * Setting 0 matches clearTimestamp, since 0 is the default and is not serialized.
             */
            public GooglePayReq.GooglePayReq01.Builder setTimestamp(long value) {

                timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * Ignores the set, so builders never keep unknown fields.
             */
            public final GooglePayReq.GooglePayReq01.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public GooglePayReq.GooglePayReq01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * The isInitialized check always passes here, so build returns the same result as
             * buildPartial.
             */
            public GooglePayReq.GooglePayReq01 build() {
                GooglePayReq.GooglePayReq01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the field references rather than their contents; String and ByteString are
             * immutable, so the builder and the message can share them, and later builder changes
             * do not reach the result.
             */
            public GooglePayReq.GooglePayReq01 buildPartial() {
                GooglePayReq.GooglePayReq01 result = new GooglePayReq.GooglePayReq01(this);
                result.timestamp_ = this.timestamp_;
                result.productId_ = this.productId_;
                result.packageName_ = this.packageName_;
                result.purchaseToken_ = this.purchaseToken_;
                onBuilt();
                return result;
            }

            /**
             * Resets the base state first and then restores each field to its proto3 default.
             */
            public GooglePayReq.GooglePayReq01.Builder clear() {
                super.clear();
                this.timestamp_ = 0L;

                this.productId_ = "";

                this.packageName_ = "";

                this.purchaseToken_ = "";

                return this;
            }

            public GooglePayReq.GooglePayReq01.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public GooglePayReq.GooglePayReq01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public GooglePayReq.GooglePayReq01.Builder clone() {
                return super.clone();
            }

            public GooglePayReq.GooglePayReq01 getDefaultInstanceForType() {
                return GooglePayReq.GooglePayReq01.getDefaultInstance();
            }

            public GooglePayReq.GooglePayReq01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public GooglePayReq.GooglePayReq01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * A message of this exact type takes the fast typed path; any other Message goes
             * through descriptor-based merging in the base class.
             */
            public GooglePayReq.GooglePayReq01.Builder mergeFrom(Message other) {
                if (other instanceof GooglePayReq.GooglePayReq01) {
                    return mergeFrom((GooglePayReq.GooglePayReq01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Follows proto3 merge rules: only non-default fields overwrite. Example: if the
             * builder has productId "a" and other has "", the builder keeps "a"; a timestamp of 0
             * in other can never overwrite.
             */
            public GooglePayReq.GooglePayReq01.Builder mergeFrom(GooglePayReq.GooglePayReq01 other) {
                if (other == GooglePayReq.GooglePayReq01.getDefaultInstance()) return this;
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getProductId().isEmpty()) {
                    // Copies the raw reference, String or ByteString, so that no UTF-8 conversion
                    // happens during the merge.
                    this.productId_ = other.productId_;
                    onChanged();
                }
                if (!other.getPackageName().isEmpty()) {
                    this.packageName_ = other.packageName_;
                    onChanged();
                }
                if (!other.getPurchaseToken().isEmpty()) {
                    this.purchaseToken_ = other.purchaseToken_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * On a parse error, the partial message taken from the exception is still merged by
             * the finally block before the error is rethrown, so the builder keeps the fields read
             * before the failure.
             */
            public GooglePayReq.GooglePayReq01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GooglePayReq.GooglePayReq01 parsedMessage = null;
                try {
                    parsedMessage = GooglePayReq.GooglePayReq01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GooglePayReq.GooglePayReq01) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the parse error only wrapped one;
                    // otherwise the parse error itself is thrown.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * The parent is notified through onChanged whenever a setter or clear method changes
             * this builder.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
        }
    }
}

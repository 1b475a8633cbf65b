/*
 * Defines one proto3 request message with six scalar fields: the strings C_Id, PageSize,
 * VersionLanguage and LastRequestTime, the int64 Timestamp and the bool HistoricalRecord. The
 * outer class's static block parses the embedded definition once and builds the descriptor and
 * reflection table that both the message and its builder read. Immutable TopicClikeFablous1Req01
 * instances come either from PARSER, which runs the stream constructor's tag loop, or from
 * Builder.buildPartial, which copies the builder's fields across. writeTo and getSerializedSize
 * skip the same default values and must stay in step. Fields that the definition does not declare
 * are skipped when parsing and discarded by the builder.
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

/**
 * Never instantiated; it only carries the file descriptor, the message descriptor and its accessor
 * table as static state that the nested classes read.
 */
public final class TopicClikeFablous1Req {

    /**
     * Private and empty, so only the static members are usable.
     */
    private TopicClikeFablous1Req() {
    }

    /**
     * Descriptor of the only message type, taken as index 0 of the file's message types in the
     * static block; the getDescriptor methods of both the message and its builder return it.
     */
    private static final Descriptors.Descriptor
            internal_static_TopicClikeFablous1Req01_descriptor;

    /**
     * Maps each field to its accessor methods by the camel-case names listed in the static block;
     * the reflective methods resolve lazily through ensureFieldAccessorsInitialized on first use.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_TopicClikeFablous1Req01_fieldAccessorTable;

    /**
     * The assigner sets this during class initialization, so any caller outside the class sees it
     * non-null.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized form of the message definition, which the protobuf library parses into
        // descriptors; any edit to these escaped bytes changes the field layout the library builds
        // or makes building fail when the class loads.
        String[] descriptorData = {"\012\033TopicClikeFablous1Req.proto\022\027d_TopicClikeFablous1Req\"\345\001\012\027TopicClikeFablous1Req01\022\020\012\003cId\030\001 \001(\011R\003cId\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\032\012\010pageSize\030\003 \001(\011R\010pageSize\022*\012\020historicalRecord\030\004 \001(\010R\020historicalRecord\022(\012\017versionLanguage\030\005 \001(\011R\017versionLanguage\022(\012\017lastRequestTime\030\006 \001(\011R\017lastRequestTimeb\006proto3"};
        // The library hands the finished root descriptor to this callback, which stores it;
        // returning null tells the library there are no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency array is empty because the definition imports no other files; the
        // assigner runs inside this call, so descriptor is already set when the next statement
        // reads it.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                }, assigner);
        // The definition declares one message, so index 0 is the only valid index.
        internal_static_TopicClikeFablous1Req01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is combined by the reflection layer with prefixes such as get, set and clear,
        // so CId resolves to getCId and setCId; the order must match the field order in the
        // descriptor, one name per field.
        internal_static_TopicClikeFablous1Req01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_TopicClikeFablous1Req01_descriptor,
                new String[]{ "CId", "Timestamp", "PageSize", "HistoricalRecord", "VersionLanguage", "LastRequestTime", });
    }

    /**
     * The definition declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Widens to the lite registry overload, which adds nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Protobuf type {@code TopicClikeFablous1Req01}
     */
    public static final class TopicClikeFablous1Req01 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:TopicClikeFablous1Req01)
            TopicClikeFablous1Req01OrBuilder {
        private static final long serialVersionUID = 0L;

        // Use TopicClikeFablous1Req01.newBuilder() to construct.
        private TopicClikeFablous1Req01(GeneratedMessageV3.Builder<?> builder) {
            // The base builder supplies shared state only; buildPartial assigns the six field
            // values after this constructor returns.
            super(builder);
        }

        /**
         * Sets the proto3 defaults; DEFAULT_INSTANCE is built with this, and the stream
         * constructor calls it first so any field missing from the input keeps its default.
         */
        private TopicClikeFablous1Req01() {
            cId_ = "";
            timestamp_ = 0L;
            pageSize_ = "";
            historicalRecord_ = false;
            versionLanguage_ = "";
            lastRequestTime_ = "";
        }

        /**
         * Always returns the shared empty set, so nothing outside the six declared fields survives
         * a parse and reserialize round trip.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until end of input, assigning each known field and skipping the rest; on any
         * error the exception carries this partly filled message.
         */
        private TopicClikeFablous1Req01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Must run before the loop, because the loop only assigns fields that actually appear
            // in the input.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 when the input or the current limit is exhausted, which
                    // the case below treats as the end.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are skipped by their wire type; skipField returns
                            // false only for an end-group tag, which also ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A tag is the field number shifted left three bits OR the wire type, so
                        // 10 = 1<<3 | 2 is field 1 sent length-delimited; bytes that are not valid
                        // UTF-8 throw InvalidProtocolBufferException.
                        case 10: {
                            java.lang.String s = input.readStringRequireUtf8();

                            // A repeated occurrence of the same field overwrites the earlier
                            // value, so the last one in the input wins.
                            cId_ = s;
                            break;
                        }
                        // 16 = 2<<3 | 0, field 2 as a varint.
                        case 16: {

                            timestamp_ = input.readInt64();
                            break;
                        }
                        // 26 = 3<<3 | 2, field 3 as a length-delimited string.
                        case 26: {
                            java.lang.String s = input.readStringRequireUtf8();

                            pageSize_ = s;
                            break;
                        }
                        // 32 = 4<<3 | 0, field 4 as a varint; readBool treats any nonzero varint
                        // as true.
                        case 32: {

                            historicalRecord_ = input.readBool();
                            break;
                        }
                        // 42 = 5<<3 | 2, field 5 as a length-delimited string.
                        case 42: {
                            java.lang.String s = input.readStringRequireUtf8();

                            versionLanguage_ = s;
                            break;
                        }
                        // 50 = 6<<3 | 2, field 6 as a length-delimited string.
                        case 50: {
                            java.lang.String s = input.readStringRequireUtf8();

                            lastRequestTime_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far so that Builder.mergeFrom can recover them
                // before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped in the same exception type and also carry the
                // partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // In a finally block so it runs whether the loop finished or threw.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return TopicClikeFablous1Req.internal_static_TopicClikeFablous1Req01_descriptor;
        }

        /**
         * The first call resolves the reflective methods against the message and builder classes;
         * later calls return the same table.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TopicClikeFablous1Req.internal_static_TopicClikeFablous1Req01_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TopicClikeFablous1Req01.class, Builder.class);
        }

        /**
         * Matches the field number encoded in the tags read above and mixed into hashCode.
         */
        public static final int C_ID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString of the same text; each getter converts on demand
         * and stores the converted form back, and volatile makes a conversion done by one thread
         * visible to the others.
         */
        private volatile java.lang.Object cId_;

        /**
         * <code>string C_Id = 1;</code>
         */
        public String getCId() {
            // Decodes bytes as UTF-8 only when the field still holds a ByteString, then keeps the
            // String so later calls skip decoding.
            java.lang.Object ref = cId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                cId_ = s;
                return s;
            }
        }

        /**
         * <code>string C_Id = 1;</code>
         */
        public ByteString
        getCIdBytes() {
            // Encodes and caches the UTF-8 bytes; writeTo and getSerializedSize call this, so
            // after serializing, the field holds the ByteString form.
            java.lang.Object ref = cId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                cId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        /**
         * Zero is the proto3 default and is never written to the wire.
         */
        private long timestamp_;

        /**
         * <code>int64 Timestamp = 2;</code>
         */
        public long getTimestamp() {
            return timestamp_;
        }

        public static final int PAGE_SIZE_FIELD_NUMBER = 3;
        /**
         * Uses the same String-or-ByteString caching as cId_.
         */
        private volatile java.lang.Object pageSize_;

        /**
         * <code>string PageSize = 3;</code>
         */
        public String
        getPageSize() {
            // Same decode-and-cache step as getCId.
            java.lang.Object ref = pageSize_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pageSize_ = s;
                return s;
            }
        }

        /**
         * <code>string PageSize = 3;</code>
         */
        public ByteString
        getPageSizeBytes() {
            // Same encode-and-cache step as getCIdBytes.
            java.lang.Object ref = pageSize_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pageSize_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int HISTORICAL_RECORD_FIELD_NUMBER = 4;
        /**
         * False is the default and is never written to the wire.
         */
        private boolean historicalRecord_;

        /**
         * <pre>
         * 请求历史数据
         * </pre>
         *
         * <code>bool HistoricalRecord = 4;</code>
         */
        public boolean getHistoricalRecord() {
            return historicalRecord_;
        }

        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 5;
        /**
         * Uses the same String-or-ByteString caching as cId_.
         */
        private volatile java.lang.Object versionLanguage_;

        /**
         * <code>string VersionLanguage = 5;</code>
         */
        public String
        getVersionLanguage() {
            // Same decode-and-cache step as getCId.
            java.lang.Object ref = versionLanguage_;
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
         * <code>string VersionLanguage = 5;</code>
         */
        public ByteString
        getVersionLanguageBytes() {
            // Same encode-and-cache step as getCIdBytes.
            java.lang.Object ref = versionLanguage_;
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

        public static final int LAST_REQUEST_TIME_FIELD_NUMBER = 6;
        /**
         * Uses the same String-or-ByteString caching as cId_.
         */
        private volatile java.lang.Object lastRequestTime_;

        /**
         * <pre>
         * 最后一次请求
         * </pre>
         *
         * <code>string LastRequestTime = 6;</code>
         */
        public String
        getLastRequestTime() {
            // Same decode-and-cache step as getCId.
            java.lang.Object ref = lastRequestTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                lastRequestTime_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 最后一次请求
         * </pre>
         *
         * <code>string LastRequestTime = 6;</code>
         */
        public ByteString
        getLastRequestTimeBytes() {
            // Same encode-and-cache step as getCIdBytes.
            java.lang.Object ref = lastRequestTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                lastRequestTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Holds -1 until first checked, then 1 for initialized or 0 for not.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * The message declares no required fields, so the check has nothing to test: the first
         * call records 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order and skips each one holding its default; the byte
         * getters both test for emptiness and leave the field in ByteString form, so writeString
         * receives bytes without encoding again. A message with only Timestamp = 5 writes two
         * bytes: tag 0x10 then 0x05; a message with every field at default writes nothing.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getCIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, cId_);
            }
            // A zero timestamp is omitted, so a reader cannot tell it apart from an absent one.
            if (timestamp_ != 0L) {
                output.writeInt64(2, timestamp_);
            }
            if (!getPageSizeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, pageSize_);
            }
            // Only true is written; false falls back to the default on read.
            if (historicalRecord_ != false) {
                output.writeBool(4, historicalRecord_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, versionLanguage_);
            }
            if (!getLastRequestTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, lastRequestTime_);
            }
        }

        /**
         * Must apply exactly the same skip conditions as writeTo, or the size used to frame the
         * message will not match the bytes written.
         */
        public int getSerializedSize() {
            // memoizedSize is -1 until computed; caching holds because field values do not change
            // after construction, only their String or ByteString form.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getCIdBytes().isEmpty()) {
                // Tag, length varint and bytes: C_Id "ab" costs 1 + 1 + 2 = 4 bytes.
                size += GeneratedMessageV3.computeStringSize(1, cId_);
            }
            if (timestamp_ != 0L) {
                // A negative int64 is encoded as a ten-byte varint, so Timestamp = -1 adds 1 + 10
                // = 11 bytes.
                size += CodedOutputStream
                        .computeInt64Size(2, timestamp_);
            }
            if (!getPageSizeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, pageSize_);
            }
            if (historicalRecord_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(4, historicalRecord_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, versionLanguage_);
            }
            if (!getLastRequestTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, lastRequestTime_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity shortcut before comparing field by field.
            if (obj == this) {
                return true;
            }
            // Other types fall back to the base equals, which compares through descriptors and
            // field maps.
            if (!(obj instanceof TopicClikeFablous1Req01)) {
                return super.equals(obj);
            }
            TopicClikeFablous1Req01 other = (TopicClikeFablous1Req01) obj;

            // Compares all six fields by value through the getters, so a cached ByteString and a
            // String holding the same text compare equal.
            boolean result = true;
            result = result && getCId()
                    .equals(other.getCId());
            result = result && (getTimestamp()
                    == other.getTimestamp());
            result = result && getPageSize()
                    .equals(other.getPageSize());
            result = result && (getHistoricalRecord()
                    == other.getHistoricalRecord());
            result = result && getVersionLanguage()
                    .equals(other.getVersionLanguage());
            result = result && getLastRequestTime()
                    .equals(other.getLastRequestTime());
            return result;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode is 0 until computed; a hash that happens to come out as 0 is simply
            // recomputed on each call with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeds with 41, mixes in the descriptor with 19, then for each field multiplies by 37
            // and adds its number and multiplies by 53 and adds its value's hash, so equal values
            // in different fields still move the hash differently.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + C_ID_FIELD_NUMBER;
            hash = (53 * hash) + getCId().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            // hashLong folds the two 32-bit halves together: 5 hashes to 5, and 1L<<32 hashes to
            // 1.
            hash = (53 * hash) + Internal
                    .hashLong(getTimestamp());
            hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize().hashCode();
            hash = (37 * hash) + HISTORICAL_RECORD_FIELD_NUMBER;
            // hashBoolean gives 1231 for true and 1237 for false.
            hash = (53 * hash) + Internal.hashBoolean(
                    getHistoricalRecord());
            hash = (37 * hash) + VERSION_LANGUAGE_FIELD_NUMBER;
            hash = (53 * hash) + getVersionLanguage().hashCode();
            hash = (37 * hash) + LAST_REQUEST_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getLastRequestTime().hashCode();
            // Mixes in the inherited unknown-field set's hash last, with its own multiplier.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * AbstractParser runs parsePartialFrom and then checks initialization; malformed input
         * throws InvalidProtocolBufferException carrying whatever was parsed.
         */
        public static TopicClikeFablous1Req01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The stream constructor never reads the registry, so passing one does not change the
         * result.
         */
        public static TopicClikeFablous1Req01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TopicClikeFablous1Req01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TopicClikeFablous1Req01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; underlying I/O failures surface as
         * IOException instead of being wrapped.
         */
        public static TopicClikeFablous1Req01 parseFrom(
                java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TopicClikeFablous1Req01 parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream; returns null if the stream is already at its end
         * before the prefix.
         */
        public static TopicClikeFablous1Req01 parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static TopicClikeFablous1Req01 parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses up to tag 0, that is the end of input or the stream's current limit.
         */
        public static TopicClikeFablous1Req01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TopicClikeFablous1Req01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Ignores the receiver and returns a fresh empty builder.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * toBuilder on the default instance yields a new Builder without any merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging copies only non-default fields, which is enough because the fresh builder
         * already holds the defaults.
         */
        public static Builder newBuilder(TopicClikeFablous1Req01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance skips the merge because merging it would change nothing.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this message sits inside another builder; the parent lets onChanged
         * notifications reach the enclosing builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code TopicClikeFablous1Req01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:TopicClikeFablous1Req01)
                TopicClikeFablous1Req01OrBuilder {
            /**
             * Returns the same descriptor as the message class.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return TopicClikeFablous1Req.internal_static_TopicClikeFablous1Req01_descriptor;
            }

            /**
             * Same lazily resolved table as the message's, bound to both classes.
             */
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TopicClikeFablous1Req.internal_static_TopicClikeFablous1Req01_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                TopicClikeFablous1Req01.class, Builder.class);
            }

            // Construct using TopicClikeFablous1Req01.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Restores every field to the same defaults the message's no-arg constructor sets,
             * after the base class clears its own state.
             */
            public Builder clear() {
                super.clear();
                cId_ = "";

                timestamp_ = 0L;

                pageSize_ = "";

                historicalRecord_ = false;

                versionLanguage_ = "";

                lastRequestTime_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return TopicClikeFablous1Req.internal_static_TopicClikeFablous1Req01_descriptor;
            }

            public TopicClikeFablous1Req01 getDefaultInstanceForType() {
                return TopicClikeFablous1Req01.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so the exception branch is never taken
             * and build returns the buildPartial result.
             */
            public TopicClikeFablous1Req01 build() {
                TopicClikeFablous1Req01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the six field references; String and ByteString are immutable, and later
             * setter calls only reassign the builder's own fields, so the returned message does
             * not change when the builder does.
             */
            public TopicClikeFablous1Req01 buildPartial() {
                TopicClikeFablous1Req01 result = new TopicClikeFablous1Req01(
                        this);
                result.cId_ = cId_;
                result.timestamp_ = timestamp_;
                result.pageSize_ = pageSize_;
                result.historicalRecord_ = historicalRecord_;
                result.versionLanguage_ = versionLanguage_;
                result.lastRequestTime_ = lastRequestTime_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * This override and the four below delegate unchanged and only narrow the return type
             * to Builder, so chained calls keep the concrete type.
             */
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

            /**
             * Same-type messages take the field-by-field merge below; any other Message goes to
             * the base class's descriptor-driven merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof TopicClikeFablous1Req01) {
                    return mergeFrom((TopicClikeFablous1Req01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only fields the other message holds at non-default values, so merging cannot
             * reset a field: a builder with PageSize "20" keeps it when merged with a message
             * whose PageSize is empty. String fields copy the raw stored object, so no decode or
             * encode happens.
             */
            public Builder mergeFrom(TopicClikeFablous1Req01 other) {
                // The default instance holds only defaults, so there is nothing to copy.
                if (other == TopicClikeFablous1Req01.getDefaultInstance())
                    return this;
                // getCId may decode and cache in the other message, but the value copied is the
                // same text.
                if (!other.getCId().isEmpty()) {
                    cId_ = other.cId_;
                    onChanged();
                }
                // The setter already calls onChanged, so no extra call is needed here.
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getPageSize().isEmpty()) {
                    pageSize_ = other.pageSize_;
                    onChanged();
                }
                if (other.getHistoricalRecord() != false) {
                    setHistoricalRecord(other.getHistoricalRecord());
                }
                if (!other.getVersionLanguage().isEmpty()) {
                    versionLanguage_ = other.versionLanguage_;
                    onChanged();
                }
                if (!other.getLastRequestTime().isEmpty()) {
                    lastRequestTime_ = other.lastRequestTime_;
                    onChanged();
                }
                // Called once more even when nothing was copied.
                onChanged();
                return this;
            }

            /**
             * No required fields, so a builder can always be built.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a separate message first and merges it afterwards, so the builder is
             * only touched once parsing has stopped.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TopicClikeFablous1Req01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the exception carries the fields read before the failure;
                    // these are merged in the finally block before the error propagates.
                    parsedMessage = (TopicClikeFablous1Req01) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if the error wrapped one, otherwise the
                    // parse error itself.
                    throw e.unwrapIOException();
                } finally {
                    // Null when the failure carried no partial message, in which case the builder
                    // is left as it was.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same String-or-ByteString scheme as the message's field, held in a plain field.
             */
            private java.lang.Object cId_ = "";

            /**
             * <code>string C_Id = 1;</code>
             */
            public String getCId() {
                // Decodes and caches when the field holds bytes, for example after setCIdBytes or
                // a merge.
                java.lang.Object ref = cId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    cId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string C_Id = 1;</code>
             */
            public ByteString
            getCIdBytes() {
                // Encodes and caches the UTF-8 bytes of the current String value.
                java.lang.Object ref = cId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string C_Id = 1;</code>
             */
            public Builder setCId(
                    String value) {
                // Null is rejected; an empty string is allowed and has the same effect as
                // clearCId.
                if (value == null) {
                    throw new NullPointerException();
                }

                cId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string C_Id = 1;</code>
             */
            public Builder clearCId() {

                // The default instance's value is the empty string.
                cId_ = getDefaultInstance().getCId();
                onChanged();
                return this;
            }

            /**
             * <code>string C_Id = 1;</code>
             */
            public Builder setCIdBytes(
                    ByteString value) {
                // Null is rejected before the UTF-8 check.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException if the bytes are not valid UTF-8, keeping the
                // field decodable as a String.
                checkByteStringIsUtf8(value);

                cId_ = value;
                onChanged();
                return this;
            }

            /**
             * Any long is accepted; 0 has the same effect as clearing, since zero is never
             * written.
             */
            private long timestamp_;

            /**
             * <code>int64 Timestamp = 2;</code>
             */
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * <code>int64 Timestamp = 2;</code>
             */
            public Builder setTimestamp(long value) {

                timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 Timestamp = 2;</code>
             */
            public Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Same String-or-ByteString scheme as cId_.
             */
            private java.lang.Object pageSize_ = "";

            /**
             * <code>string PageSize = 3;</code>
             */
            public String
            getPageSize() {
                java.lang.Object ref = pageSize_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pageSize_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string PageSize = 3;</code>
             */
            public ByteString
            getPageSizeBytes() {
                java.lang.Object ref = pageSize_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    pageSize_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string PageSize = 3;</code>
             */
            public Builder setPageSize(
                    String value) {
                // Null is rejected; an empty string behaves like clearPageSize.
                if (value == null) {
                    throw new NullPointerException();
                }

                pageSize_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string PageSize = 3;</code>
             */
            public Builder clearPageSize() {

                // Resets to the empty string held by the default instance.
                pageSize_ = getDefaultInstance().getPageSize();
                onChanged();
                return this;
            }

            /**
             * <code>string PageSize = 3;</code>
             */
            public Builder setPageSizeBytes(
                    ByteString value) {
                // Null is rejected before the UTF-8 check.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException on bytes that are not valid UTF-8.
                checkByteStringIsUtf8(value);

                pageSize_ = value;
                onChanged();
                return this;
            }

            /**
             * False matches the default, so setting false is the same as clearing.
             */
            private boolean historicalRecord_;

            /**
             * <pre>
             * 请求历史数据
             * </pre>
             *
             * <code>bool HistoricalRecord = 4;</code>
             */
            public boolean getHistoricalRecord() {
                return historicalRecord_;
            }

            /**
             * <pre>
             * 请求历史数据
             * </pre>
             *
             * <code>bool HistoricalRecord = 4;</code>
             */
            public Builder setHistoricalRecord(boolean value) {

                historicalRecord_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 请求历史数据
             * </pre>
             *
             * <code>bool HistoricalRecord = 4;</code>
             */
            public Builder clearHistoricalRecord() {

                historicalRecord_ = false;
                onChanged();
                return this;
            }

            /**
             * Same String-or-ByteString scheme as cId_.
             */
            private java.lang.Object versionLanguage_ = "";

            /**
             * <code>string VersionLanguage = 5;</code>
             */
            public String
            getVersionLanguage() {
                java.lang.Object ref = versionLanguage_;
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
             * <code>string VersionLanguage = 5;</code>
             */
            public ByteString
            getVersionLanguageBytes() {
                java.lang.Object ref = versionLanguage_;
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
             * <code>string VersionLanguage = 5;</code>
             */
            public Builder setVersionLanguage(
                    String value) {
                // Null is rejected; an empty string behaves like clearVersionLanguage.
                if (value == null) {
                    throw new NullPointerException();
                }

                versionLanguage_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string VersionLanguage = 5;</code>
             */
            public Builder clearVersionLanguage() {

                // Resets to the empty string held by the default instance.
                versionLanguage_ = getDefaultInstance().getVersionLanguage();
                onChanged();
                return this;
            }

            /**
             * <code>string VersionLanguage = 5;</code>
             */
            public Builder setVersionLanguageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException on bytes that are not valid UTF-8.
                checkByteStringIsUtf8(value);

                versionLanguage_ = value;
                onChanged();
                return this;
            }

            /**
             * Same String-or-ByteString scheme as cId_.
             */
            private java.lang.Object lastRequestTime_ = "";

            /**
             * <pre>
             * 最后一次请求
             * </pre>
             *
             * <code>string LastRequestTime = 6;</code>
             */
            public String
            getLastRequestTime() {
                java.lang.Object ref = lastRequestTime_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    lastRequestTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 最后一次请求
             * </pre>
             *
             * <code>string LastRequestTime = 6;</code>
             */
            public ByteString
            getLastRequestTimeBytes() {
                java.lang.Object ref = lastRequestTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    lastRequestTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 最后一次请求
             * </pre>
             *
             * <code>string LastRequestTime = 6;</code>
             */
            public Builder setLastRequestTime(
                    String value) {
                // Null is rejected; an empty string behaves like clearLastRequestTime.
                if (value == null) {
                    throw new NullPointerException();
                }

                lastRequestTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 最后一次请求
             * </pre>
             *
             * <code>string LastRequestTime = 6;</code>
             */
            public Builder clearLastRequestTime() {

                // Resets to the empty string held by the default instance.
                lastRequestTime_ = getDefaultInstance().getLastRequestTime();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 最后一次请求
             * </pre>
             *
             * <code>string LastRequestTime = 6;</code>
             */
            public Builder setLastRequestTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException on bytes that are not valid UTF-8.
                checkByteStringIsUtf8(value);

                lastRequestTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Discards the given set and returns the builder unchanged, in line with the message
             * reporting no unknown fields.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Discards the given set, so merging from another message type drops any fields this
             * type does not declare.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:TopicClikeFablous1Req01)
        }

        // @@protoc_insertion_point(class_scope:TopicClikeFablous1Req01)
        private static final TopicClikeFablous1Req01 DEFAULT_INSTANCE;

        static {
            // Built with the no-arg constructor, so every field holds its default; newBuilder and
            // mergeFrom compare against this exact instance by identity.
            DEFAULT_INSTANCE = new TopicClikeFablous1Req01();
        }

        public static TopicClikeFablous1Req01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parse creates the message through the stream constructor; the parseFrom variants
         * inherited from AbstractParser add the initialization check on top.
         */
        private static final Parser<TopicClikeFablous1Req01>
                PARSER = new AbstractParser<TopicClikeFablous1Req01>() {
            public TopicClikeFablous1Req01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new TopicClikeFablous1Req01(input, extensionRegistry);
            }
        };

        /**
         * The same shared parser that the static parseFrom methods use.
         */
        public static Parser<TopicClikeFablous1Req01> parser() {
            return PARSER;
        }

        @Override
        public Parser<TopicClikeFablous1Req01> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the shared all-defaults instance.
         */
        public TopicClikeFablous1Req01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view implemented by both the message and its builder, so code that only reads
     * fields can accept either.
     */
    public interface TopicClikeFablous1Req01OrBuilder extends
            // @@protoc_insertion_point(interface_extends:TopicClikeFablous1Req01)
            MessageOrBuilder {

        /**
         * <code>string C_Id = 1;</code>
         */
        String getCId();

        /**
         * <code>string C_Id = 1;</code>
         */
        ByteString
        getCIdBytes();

        /**
         * <code>int64 Timestamp = 2;</code>
         */
        long getTimestamp();

        /**
         * <code>string PageSize = 3;</code>
         */
        String getPageSize();

        /**
         * <code>string PageSize = 3;</code>
         */
        ByteString
        getPageSizeBytes();

        /**
         * <pre>
         * 请求历史数据
         * </pre>
         *
         * <code>bool HistoricalRecord = 4;</code>
         */
        boolean getHistoricalRecord();

        /**
         * <code>string VersionLanguage = 5;</code>
         */
        String getVersionLanguage();

        /**
         * <code>string VersionLanguage = 5;</code>
         */
        ByteString
        getVersionLanguageBytes();

        /**
         * <pre>
         * 最后一次请求
         * </pre>
         *
         * <code>string LastRequestTime = 6;</code>
         */
        String getLastRequestTime();

        /**
         * <pre>
         * 最后一次请求
         * </pre>
         *
         * <code>string LastRequestTime = 6;</code>
         */
        ByteString
        getLastRequestTimeBytes();
    }
}

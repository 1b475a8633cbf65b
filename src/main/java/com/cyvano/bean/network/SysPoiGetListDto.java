/*
 * Defines a protocol-buffers message with six fields and everything needed to build, parse,
 * serialize and inspect it: four text fields (poiId, distance, latitude, longitude), a 64-bit
 * timestamp and a 32-bit pageSize. The static initializer at the bottom builds the file descriptor
 * from embedded serialized data; the message descriptor and reflection accessor table taken from
 * it are shared by the message and its Builder. Bytes come in through PARSER, which runs the
 * private parsing constructor. Values go out through writeTo and getSerializedSize, which skip
 * every field still at its default. A Builder collects values and buildPartial copies them into a
 * new immutable message, with the shared DEFAULT_INSTANCE standing for the all-defaults message.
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

public final class SysPoiGetListDto {

    /**
     * Every member is static, and the private constructor keeps this holder class from being
     * instantiated.
     */
    private SysPoiGetListDto() {
    }

    /**
     * The message declares no extensions, so there is nothing to register and the body is empty.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast picks the lite overload, so a full registry goes through the same empty path
        // instead of calling this method again.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Protobuf type {@code SysPoiGetListDto01}
     */
    public static final class SysPoiGetListDto01 extends GeneratedMessageV3 implements SysPoiGetListDto01OrBuilder {
        private static final long serialVersionUID = 0L;

        // Use SysPoiGetListDto01.newBuilder() to construct.
        private SysPoiGetListDto01(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which assigns each field directly after this
            // constructor returns.
            super(builder);
        }

        /**
         * Sets every field to its proto default (empty string or zero); used for DEFAULT_INSTANCE
         * and as the first step of the parsing constructor.
         */
        private SysPoiGetListDto01() {
            poiId_ = "";
            distance_ = "";
            latitude_ = "";
            timestamp_ = 0L;
            pageSize_ = 0;
            longitude_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always the shared empty set, because the parsing loop drops unknown tags; a message
            // read and written again through this class loses any field it does not declare.
            return UnknownFieldSet.getDefaultInstance();
        }

        private SysPoiGetListDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Runs the default constructor first so any field absent from the input keeps its
            // default value.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type;
                    // readTag returns 0 once the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2: field 1, length-delimited; readStringRequireUtf8
                        // throws on bytes that are not valid UTF-8.
                        case 10: {
                            poiId_ = input.readStringRequireUtf8();
                            break;
                        }
                        // 18 = (2 << 3) | 2: field 2, length-delimited string.
                        case 18: {
                            distance_ = input.readStringRequireUtf8();
                            break;
                        }
                        // 26 = (3 << 3) | 2: field 3, length-delimited string.
                        case 26: {
                            latitude_ = input.readStringRequireUtf8();
                            break;
                        }
                        // 32 = (4 << 3) | 0: field 4 as a varint, read as a signed 64-bit value.
                        case 32: {
                            timestamp_ = input.readInt64();
                            break;
                        }
                        // 40 = (5 << 3) | 0: field 5 as a varint, read as a signed 32-bit value.
                        case 40: {
                            pageSize_ = input.readInt32();
                            break;
                        }
                        // 50 = (6 << 3) | 2: field 6, length-delimited string.
                        case 50: {
                            longitude_ = input.readStringRequireUtf8();
                            break;
                        }
                        default:
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so Builder.mergeFrom can still keep the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers see one exception type that also
                // carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even a partial message is left in its final
                // state.
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysPoiGetListDto.getMessageDescriptor();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is bound to these classes on first use; reflective getField and
            // setField calls depend on it.
            return SysPoiGetListDto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysPoiGetListDto01.class, SysPoiGetListDto01.Builder.class);
        }

        /**
         * Field numbers match the tags in the parsing loop: tag = number << 3 plus the wire type.
         */
        public static final int POI_ID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; the getters below convert between the two and
         * cache the result, and volatile makes the swapped value visible to other threads.
         */
        private volatile Object poiId_;

        /**
         * @return The poiId.
         */
        @Override
        public String getPoiId() {
            // Decodes a ByteString left by parsing once, then stores the String so later calls
            // take the first branch.
            Object ref = poiId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                poiId_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for poiId.
         */
        @Override
        public ByteString getPoiIdBytes() {
            // Encodes to UTF-8 once and caches it; writeTo and getSerializedSize call this, so
            // after serializing, the field holds bytes until getPoiId converts it back.
            Object ref = poiId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                poiId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DISTANCE_FIELD_NUMBER = 2;
        private volatile Object distance_;

        /**
         * @return The distance.
         */
        @Override
        public String getDistance() {
            // Same decode-and-cache pattern as getPoiId.
            Object ref = distance_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                distance_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for distance.
         */
        @Override
        public ByteString getDistanceBytes() {
            // Same encode-and-cache pattern as getPoiIdBytes.
            Object ref = distance_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                distance_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LATITUDE_FIELD_NUMBER = 3;
        private volatile Object latitude_;

        /**
         * @return The latitude.
         */
        @Override
        public String getLatitude() {
            Object ref = latitude_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                latitude_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for latitude.
         */
        @Override
        public ByteString getLatitudeBytes() {
            Object ref = latitude_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                latitude_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        /**
         * A plain long with default 0; serialization cannot tell 0 from never set.
         */
        private long timestamp_;

        /**
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        public static final int PAGE_SIZE_FIELD_NUMBER = 5;
        /**
         * A plain int with default 0; negative values are stored and written as given.
         */
        private int pageSize_;

        /**
         * @return The pageSize.
         */
        @Override
        public int getPageSize() {
            return pageSize_;
        }

        public static final int LONGITUDE_FIELD_NUMBER = 6;
        private volatile Object longitude_;

        /**
         * @return The longitude.
         */
        @Override
        public String getLongitude() {
            // Same decode-and-cache pattern as getPoiId.
            Object ref = longitude_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                longitude_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for longitude.
         */
        @Override
        public ByteString getLongitudeBytes() {
            // Same encode-and-cache pattern as getPoiIdBytes.
            Object ref = longitude_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                longitude_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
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

            // There are no required fields to check, so the first call records 1 and every call
            // returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty string is the default and is left out of the output; getPoiIdBytes also
            // caches the encoding that writeString then reuses.
            if (!getPoiIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, poiId_);
            }
            if (!getDistanceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, distance_);
            }
            if (!getLatitudeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, latitude_);
            }
            // Zero is the default and is skipped, so a timestamp explicitly set to 0 reads back
            // the same as one never set.
            if (timestamp_ != 0L) {
                output.writeInt64(4, timestamp_);
            }
            if (pageSize_ != 0) {
                output.writeInt32(5, pageSize_);
            }
            // Written last because longitude is field 6, keeping output in field-number order.
            if (!getLongitudeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, longitude_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until first computed; the message is immutable, so the cached
            // size stays valid.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Each condition mirrors one in writeTo; change both together or the size will not
            // match the bytes written.
            size = 0;
            if (!getPoiIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, poiId_);
            }
            if (!getDistanceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, distance_);
            }
            if (!getLatitudeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, latitude_);
            }
            if (timestamp_ != 0L) {
                // For timestamp 1 this adds 2 (one tag byte, one varint byte); any negative value
                // takes 10 varint bytes plus the tag.
                size += CodedOutputStream.computeInt64Size(4, timestamp_);
            }
            if (pageSize_ != 0) {
                // A negative int32 is sign-extended, so for example -1 costs 10 varint bytes plus
                // one tag byte.
                size += CodedOutputStream.computeInt32Size(5, pageSize_);
            }
            if (!getLongitudeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, longitude_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // A different Message type falls back to the base class comparison.
            if (!(obj instanceof SysPoiGetListDto01)) {
                return super.equals(obj);
            }
            SysPoiGetListDto01 other = (SysPoiGetListDto01) obj;

            // Compares decoded strings, so one side holding a String and the other a ByteString
            // does not change the result.
            if (!getPoiId()
                    .equals(other.getPoiId())) {
                return false;
            }
            if (!getDistance()
                    .equals(other.getDistance())) {
                return false;
            }
            if (!getLatitude()
                    .equals(other.getLatitude())) {
                return false;
            }
            if (getTimestamp()
                    != other.getTimestamp()) {
                return false;
            }
            if (getPageSize()
                    != other.getPageSize()) {
                return false;
            }
            if (!getLongitude()
                    .equals(other.getLongitude())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Zero marks not yet computed, so a hash that happens to come out as 0 is recomputed
            // on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes the descriptor, then each field number and value with fixed multipliers;
            // fields equal under equals produce the same hash.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + POI_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPoiId().hashCode();
            hash = (37 * hash) + DISTANCE_FIELD_NUMBER;
            hash = (53 * hash) + getDistance().hashCode();
            hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
            hash = (53 * hash) + getLatitude().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            // hashLong folds the 64-bit value into an int so both halves count.
            hash = (53 * hash) + Internal.hashLong(getTimestamp());
            hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize();
            hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
            hash = (53 * hash) + getLongitude().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static SysPoiGetListDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Runs the parsing constructor through PARSER and then the isInitialized check, which
            // always passes for this message.
            return PARSER.parseFrom(data);
        }

        public static SysPoiGetListDto01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysPoiGetListDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysPoiGetListDto01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysPoiGetListDto01 parseFrom(InputStream input) throws IOException {
            // parseWithIOException unwraps a wrapped IOException so stream failures surface as
            // IOException rather than InvalidProtocolBufferException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysPoiGetListDto01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysPoiGetListDto01 parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix, then exactly that many bytes, so several messages can
            // follow one another on one stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SysPoiGetListDto01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysPoiGetListDto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysPoiGetListDto01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysPoiGetListDto01.Builder newBuilder() {
            // The default instance's toBuilder returns a fresh Builder with every field at its
            // default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysPoiGetListDto01.Builder newBuilder(SysPoiGetListDto01 prototype) {
            // Only fields of prototype that are non-empty or non-zero are copied, per
            // Builder.mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance skips the merge since a new Builder already holds every
            // default.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A parent-linked builder passes change notifications from onChanged up to that
            // parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code SysPoiGetListDto01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SysPoiGetListDto01OrBuilder {
            /**
             * The Builder holds mutable copies of the six fields and shares the outer descriptor
             * and accessor table with the message.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return SysPoiGetListDto.getMessageDescriptor();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SysPoiGetListDto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysPoiGetListDto01.class, Builder.class);
            }

            // Construct using SysPoiGetListDto01.newBuilder()
            private Builder() {
                // No field holds a nested message, so there are no field builders to create and
                // the check has no effect.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // super.clear resets base-class state first; each field then goes back to the same
                // default the message uses.
                super.clear();
                poiId_ = "";

                distance_ = "";

                latitude_ = "";

                timestamp_ = 0L;

                pageSize_ = 0;

                longitude_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysPoiGetListDto.getMessageDescriptor();
            }

            @Override
            public SysPoiGetListDto01 getDefaultInstanceForType() {
                return SysPoiGetListDto01.getDefaultInstance();
            }

            @Override
            public SysPoiGetListDto01 build() {
                // isInitialized always returns true here, so build never throws and behaves like
                // buildPartial.
                SysPoiGetListDto01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SysPoiGetListDto01 buildPartial() {
                // Copies field references, String or ByteString alike; both are immutable, so
                // later builder changes do not reach the built message.
                SysPoiGetListDto01 result = new SysPoiGetListDto01(this);
                result.poiId_ = poiId_;
                result.distance_ = distance_;
                result.latitude_ = latitude_;
                result.timestamp_ = timestamp_;
                result.pageSize_ = pageSize_;
                result.longitude_ = longitude_;
                // onBuilt lets the base class mark the builder as having produced a message, so a
                // parent is notified again on the next change.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // These reflective overrides delegate unchanged and return Builder so calls can
                // chain.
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
                // The same message type takes the typed merge below; any other Message is merged
                // field by field through reflection.
                if (other instanceof SysPoiGetListDto01) {
                    return mergeFrom((SysPoiGetListDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SysPoiGetListDto01 other) {
                // Merging the default instance would copy nothing, so it returns at once.
                if (other == SysPoiGetListDto01.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values overwrite: if this builder holds poiId "a" and other
                // holds "", poiId stays "a", so a merge can never clear a field.
                if (!other.getPoiId().isEmpty()) {
                    // Copies the raw reference, keeping whichever String or ByteString form other
                    // already holds without converting.
                    poiId_ = other.poiId_;
                    onChanged();
                }
                if (!other.getDistance().isEmpty()) {
                    distance_ = other.distance_;
                    onChanged();
                }
                if (!other.getLatitude().isEmpty()) {
                    latitude_ = other.latitude_;
                    onChanged();
                }
                if (other.getTimestamp() != 0L) {
                    // Goes through the setter, which also calls onChanged.
                    setTimestamp(other.getTimestamp());
                }
                if (other.getPageSize() != 0) {
                    setPageSize(other.getPageSize());
                }
                if (!other.getLongitude().isEmpty()) {
                    longitude_ = other.longitude_;
                    onChanged();
                }
                // Called even when nothing was copied, so a parent is always told about the merge.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // There are no required fields, so a builder is always complete.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysPoiGetListDto01 parsedMessage = null;
                try {
                    // Parses into a new message first; the finally block merges whatever was read,
                    // so fields decoded before a failure still land in this builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the partial message attached by the parsing constructor is
                    // recovered here.
                    parsedMessage = (SysPoiGetListDto01) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the error wrapped one, otherwise
                    // the protocol exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Starts as the empty string, the same default as the message field.
             */
            private Object poiId_ = "";

            /**
             * @return The poiId.
             */
            public String getPoiId() {
                // Same decode-and-cache pattern as the message getter, with the branches reversed.
                Object ref = poiId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    poiId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for poiId.
             */
            public ByteString getPoiIdBytes() {
                // Same encode-and-cache pattern as the message's getPoiIdBytes.
                Object ref = poiId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    poiId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The poiId to set.
             * @return This builder for chaining.
             */
            public Builder setPoiId(
                    String value) {
                // Null is rejected; use clearPoiId to return to the default.
                if (value == null) {
                    throw new NullPointerException();
                }

                poiId_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearPoiId() {

                // Reads the value from the default instance, which is the empty string.
                poiId_ = getDefaultInstance().getPoiId();
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for poiId to set.
             * @return This builder for chaining.
             */
            public Builder setPoiIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException for invalid UTF-8 so the value can always be
                // decoded back to a String.
                checkByteStringIsUtf8(value);

                poiId_ = value;
                onChanged();
                return this;
            }

            private Object distance_ = "";

            /**
             * @return The distance.
             */
            public String getDistance() {
                // Same decode-and-cache pattern as getPoiId.
                Object ref = distance_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    distance_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for distance.
             */
            public ByteString getDistanceBytes() {
                Object ref = distance_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    distance_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The distance to set.
             * @return This builder for chaining.
             */
            public Builder setDistance(
                    String value) {
                // Null is rejected; use clearDistance to return to the default.
                if (value == null) {
                    throw new NullPointerException();
                }

                distance_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearDistance() {

                distance_ = getDefaultInstance().getDistance();
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for distance to set.
             * @return This builder for chaining.
             */
            public Builder setDistanceBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them.
                checkByteStringIsUtf8(value);

                distance_ = value;
                onChanged();
                return this;
            }

            private Object latitude_ = "";

            /**
             * @return The latitude.
             */
            public String getLatitude() {
                // Same decode-and-cache pattern as getPoiId.
                Object ref = latitude_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    latitude_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for latitude.
             */
            public ByteString getLatitudeBytes() {
                Object ref = latitude_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    latitude_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The latitude to set.
             * @return This builder for chaining.
             */
            public Builder setLatitude(
                    String value) {
                // Null is rejected; use clearLatitude to return to the default.
                if (value == null) {
                    throw new NullPointerException();
                }

                latitude_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearLatitude() {

                latitude_ = getDefaultInstance().getLatitude();
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for latitude to set.
             * @return This builder for chaining.
             */
            public Builder setLatitudeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them.
                checkByteStringIsUtf8(value);

                latitude_ = value;
                onChanged();
                return this;
            }

            private long timestamp_;

            /**
             * @return The timestamp.
             */
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * @param value The timestamp to set.
             * @return This builder for chaining.
             */
            public Builder setTimestamp(long value) {

                // Any long is accepted, including 0 and negatives; 0 is left out when the message
                // is written.
                timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            private int pageSize_;

            /**
             * @return The pageSize.
             */
            public int getPageSize() {
                return pageSize_;
            }

            /**
             * @param value The pageSize to set.
             * @return This builder for chaining.
             */
            public Builder setPageSize(int value) {

                // Any int is accepted; a negative value costs 10 varint bytes when written, and 0
                // is left out.
                pageSize_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearPageSize() {

                pageSize_ = 0;
                onChanged();
                return this;
            }

            private Object longitude_ = "";

            /**
             * @return The longitude.
             */
            public String getLongitude() {
                // Same decode-and-cache pattern as getPoiId.
                Object ref = longitude_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    longitude_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for longitude.
             */
            public ByteString getLongitudeBytes() {
                Object ref = longitude_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    longitude_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The longitude to set.
             * @return This builder for chaining.
             */
            public Builder setLongitude(
                    String value) {
                // Null is rejected; use clearLongitude to return to the default.
                if (value == null) {
                    throw new NullPointerException();
                }

                longitude_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearLongitude() {

                longitude_ = getDefaultInstance().getLongitude();
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for longitude to set.
             * @return This builder for chaining.
             */
            public Builder setLongitudeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them.
                checkByteStringIsUtf8(value);

                longitude_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                // The given set is ignored, matching the message, which never keeps unknown
                // fields.
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * The one shared all-defaults message, used by newBuilder, the clear methods and the merge
         * shortcut in Builder.mergeFrom.
         */
        private static final SysPoiGetListDto01 DEFAULT_INSTANCE;

        static {
            // Created during class initialization through the no-argument constructor, so every
            // field holds its default.
            DEFAULT_INSTANCE = new SysPoiGetListDto01();
        }

        public static SysPoiGetListDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse entry point ends here: parsePartialFrom builds the message through the
         * parsing constructor, and callers layer the isInitialized check or exception unwrapping
         * on top.
         */
        private static final Parser<SysPoiGetListDto01> PARSER =
                new AbstractParser<SysPoiGetListDto01>() {
                    @Override
                    public SysPoiGetListDto01 parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SysPoiGetListDto01(input, extensionRegistry);
                    }
                };

        public static Parser<SysPoiGetListDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysPoiGetListDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysPoiGetListDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * accept either.
     */
    public interface SysPoiGetListDto01OrBuilder extends MessageOrBuilder {
        String getPoiId();

        ByteString getPoiIdBytes();

        String getDistance();

        ByteString getDistanceBytes();

        String getLatitude();

        ByteString getLatitudeBytes();

        long getTimestamp();

        int getPageSize();

        String getLongitude();

        ByteString getLongitudeBytes();
    }

    /**
     * Both fields are set once in the static initializer below and never change afterwards.
     */
    private static final Descriptors.Descriptor internal_static_SysPoiGetListDto01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysPoiGetListDto01_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned from inside the assigner callback rather than directly, which is why it cannot be
     * final.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor data embedded as a string and parsed during class initialization.
        String[] descriptorData = {"\012\026SysPoiGetListDto.proto\022\022d_SysPoiGetListDto\"\272\001\012\022SysPoiGetListDto01\022\024\012\005poiId\030\001 \001(\011R\005poiId\022\032\012\010distance\030\002 \001(\011R\010distance\022\032\012\010latitude\030\003 \001(\011R\010latitude\022\034\012\011timestamp\030\004 \001(\003R\011timestamp\022\032\012\010pageSize\030\005 \001(\005R\010pageSize\022\034\012\011longitude\030\006 \001(\011R\011longitudeb\006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Stores the finished root descriptor; returning null means no extension
                        // registry is needed.
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means this descriptor depends on no other descriptor files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{
                }, assigner);
        // Must run after the build call above, since descriptor is still null until the assigner
        // has run; index 0 is the only message type.
        internal_static_SysPoiGetListDto01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are matched to getX and setX methods by reflection and must follow the fields'
        // declared order, so renaming or reordering one breaks reflective access.
        internal_static_SysPoiGetListDto01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysPoiGetListDto01_descriptor,
                new String[]{"PoiId", "Distance", "Latitude", "Timestamp", "PageSize", "Longitude",});
    }

    static Descriptors.Descriptor getMessageDescriptor() {
        // Package-private so the message and Builder reach the shared descriptor without exposing
        // it as public API.
        return internal_static_SysPoiGetListDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_SysPoiGetListDto01_fieldAccessorTable;
    }
}

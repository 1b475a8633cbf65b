/*
 * Defines one protobuf message type with six singular fields (a page size, a timestamp and four
 * coordinate strings) together with its Builder, its parser and the file-level descriptor setup.
 * Data enters through the parseFrom overloads, which hand off to PARSER and so to the stream
 * constructor. It leaves through writeTo and getSerializedSize, which skip fields still at their
 * default. A Builder collects values, and buildPartial copies them into a new message that is not
 * changed afterwards. The outer static block builds the descriptor and the field accessor table
 * that reflective access depends on, and Java class initialization runs it before the nested class
 * first reads them.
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
import java.util.List;
import java.util.Map;

/**
 * Outer holder for the message type and the file descriptor. The private constructor stops it from
 * being instantiated, so it is used only through its static members and nested types.
 */
public  final class SysFateSkyGetPeopleNearDto {
    private SysFateSkyGetPeopleNearDto() {
    }

    /**
     * The body is empty because the file declares no extensions, so calling it leaves the registry
     * unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Upcasts and forwards to the Lite overload, so both overloads behave the same.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Immutable message that follows proto3 rules for its six singular fields. A field equal to
     * its default (0, 0L or "") is not written on the wire and reads back as that default, so a
     * zero value cannot be told apart from an absent one.
     */
    public static final class SysFateSkyGetPeopleNearDto01 extends GeneratedMessageV3
            implements SysFateSkyGetPeopleNearDto01OrBuilder  {
        private static final long serialVersionUID = 0L;

        /**
         * <code>PageSize = 1;</code>
         */
        public static final int PAGE_SIZE_FIELD_NUMBER = 1;
        /**
         * Field number 1, read and written as a varint int32.
         */
        private int pageSize_;
        /**
         * <code>Timestamp = 2;</code>
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        /**
         * Field number 2, read and written as a 64-bit signed varint.
         */
        private long timestamp_;
        /**
         * <code>string Latitude = 3;</code>
         */
        public static final int LATITUDE_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString of UTF-8 text; the getters convert from one form
         * to the other and cache the result here. Because the field is volatile, a cached form
         * written by one thread is visible to other threads.
         */
        private volatile Object latitude_;
        /**
         * <code>string Longitude = 4;</code>
         */
        public static final int LONGITUDE_FIELD_NUMBER = 4;
        /**
         * Same String-or-ByteString storage as latitude_, for field number 4.
         */
        private volatile Object longitude_;
        /**
         * <code>string LocateLatitude = 5;</code>
         */
        public static final int LOCATE_LATITUDE_FIELD_NUMBER = 5;
        /**
         * Same String-or-ByteString storage as latitude_, for field number 5.
         */
        private volatile Object locateLatitude_;
        /**
         * <code>string LocateLongitude = 6;</code>
         */
        public static final int LOCATE_LONGITUDE_FIELD_NUMBER = 6;
        /**
         * Same String-or-ByteString storage as latitude_, for field number 6.
         */
        private volatile Object locateLongitude_;

        /**
         * Called only from Builder.buildPartial, which then assigns every field value directly.
         */
        private SysFateSkyGetPeopleNearDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its proto3 default. DEFAULT_INSTANCE is built from it, and the
         * stream constructor starts from it, so a field missing from the input keeps these values.
         */
        private SysFateSkyGetPeopleNearDto01() {
            pageSize_ = 0;
            timestamp_ = 0L;
            latitude_ = "";
            longitude_ = "";
            locateLatitude_ = "";
            locateLongitude_ = "";
        }

        /**
         * Reads tags until readTag returns 0 at end of input, or until skipField returns false for
         * an end-group tag. Each tag is the field number shifted left three bits, ORed with the
         * wire type; for example, field 3 as length-delimited (type 2) gives 3*8+2 = 26. If a
         * field number appears twice, the later value overwrites the earlier one.
         */
        private SysFateSkyGetPeopleNearDto01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are applied first so that fields absent from the input read as 0, 0L or "".
            this();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tags are skipped, and their bytes are not kept anywhere.
                        // This includes a known field number that arrives with another wire type:
                        // field 1 sent length-delimited has tag 1*8+2 = 10, so it lands here and
                        // is not read as PageSize.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        // 8 = field 1 << 3 | wire type 0 (varint). A negative PageSize is sent as
                        // a sign-extended ten-byte varint, and readInt32 keeps its low 32 bits.
                        case 8:
                            pageSize_ = input.readInt32();
                            break;
                        // 16 = field 2 << 3 | wire type 0. readInt64 reads the full 64-bit varint.
                        case 16:
                            timestamp_ = input.readInt64();
                            break;
                        // 26 = field 3 << 3 | wire type 2 (length-delimited).
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so any String stored here decoded cleanly.
                        case 26:
                            String latitude = input.readStringRequireUtf8();

                            latitude_ = latitude;
                            break;
                        // 34 = field 4 << 3 | 2. It gets the same UTF-8 check as field 3.
                        case 34:
                            String longitude = input.readStringRequireUtf8();

                            longitude_ = longitude;
                            break;
                        // 42 = field 5 << 3 | 2.
                        case 42:
                            String locateLatitude = input.readStringRequireUtf8();

                            locateLatitude_ = locateLatitude;
                            break;
                        // 50 = field 6 << 3 | 2.
                        case 50:
                            String locateLongitude = input.readStringRequireUtf8();

                            locateLongitude_ = locateLongitude;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this half-filled message to the exception. Builder.mergeFrom can then
                // still merge the fields that were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain I/O failure is wrapped, so this constructor throws only
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Placed in finally so that it runs whether parsing ends normally or by an
                // exception.
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the descriptor stored by the outer class's static block. The first access
         * triggers that block if the outer class is not yet initialized.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SysFateSkyGetPeopleNearDto.internal_static_SysFateSkyGetPeopleNearDto01_descriptor;
        }

        /**
         * The table links each field descriptor to the accessor methods named in the outer static
         * block. ensureFieldAccessorsInitialized resolves them against this class and Builder on
         * first use and then returns the same table. Reflective calls such as getField and
         * setField go through it.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SysFateSkyGetPeopleNearDto.internal_static_SysFateSkyGetPeopleNearDto01_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SysFateSkyGetPeopleNearDto01.class, Builder.class);
        }

        public int getPageSize() {
            return pageSize_;
        }

        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * After parsing the field holds a String, but a Builder fed through setLatitudeBytes can
         * leave a ByteString. The first call decodes that once and caches the String, so later
         * calls skip decoding. Both forms carry the same text, so swapping them changes neither
         * equality nor the serialized bytes.
         */
        public String getLatitude() {
            Object ref = latitude_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;

                String s = bs.toStringUtf8();
                latitude_ = s;
                return s;
            }
        }

        /**
         * Mirror of getLatitude: it encodes a String once and caches the ByteString. writeTo and
         * getSerializedSize call this first, so they then find bytes already encoded.
         */
        public com.google.protobuf.ByteString
        getLatitudeBytes() {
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
         * Same decode-and-cache scheme as getLatitude, for field 4.
         */
        public String getLongitude() {
            Object ref = longitude_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;

                String s = bs.toStringUtf8();
                longitude_ = s;
                return s;
            }
        }

        /**
         * Same encode-and-cache scheme as getLatitudeBytes, for field 4.
         */
        public com.google.protobuf.ByteString
        getLongitudeBytes() {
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
         * Same decode-and-cache scheme as getLatitude, for field 5.
         */
        public String getLocateLatitude() {
            Object ref = locateLatitude_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;

                String s = bs.toStringUtf8();
                locateLatitude_ = s;
                return s;
            }
        }

        /**
         * Same encode-and-cache scheme as getLatitudeBytes, for field 5.
         */
        public com.google.protobuf.ByteString
        getLocateLatitudeBytes() {
            Object ref = locateLatitude_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                locateLatitude_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same decode-and-cache scheme as getLatitude, for field 6.
         */
        public String getLocateLongitude() {
            Object ref = locateLongitude_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;

                String s = bs.toStringUtf8();
                locateLongitude_ = s;
                return s;
            }
        }

        /**
         * Same encode-and-cache scheme as getLatitudeBytes, for field 6.
         */
        public com.google.protobuf.ByteString
        getLocateLongitudeBytes() {
            Object ref = locateLongitude_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                locateLongitude_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 means not yet computed and 1 means initialized. The only assignment after
         * construction stores 1.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so every instance reports true from its first call onward.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only non-default fields, in field-number order, so an all-default message writes
         * zero bytes. Example: with PageSize 20 and Latitude "12.5", the output is tag 8 and value
         * 20 for field 1, then tag 26, length 4 and the four text bytes for field 3, eight bytes
         * in all.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (pageSize_ != 0) {
                output.writeInt32(1, pageSize_);
            }
            if (timestamp_ != 0L) {
                output.writeInt64(2, timestamp_);
            }
            // Calling getLatitudeBytes both tests for an empty string and leaves latitude_ holding
            // a ByteString. writeString then writes those bytes instead of encoding the String
            // again.
            if (!getLatitudeBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 3, latitude_);
            }
            if (!getLongitudeBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 4, longitude_);
            }
            if (!getLocateLatitudeBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 5, locateLatitude_);
            }
            if (!getLocateLongitudeBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 6, locateLongitude_);
            }
        }

        /**
         * memoizedSize is inherited and holds -1 until the first computation; after that the
         * cached value is returned, since a built message does not change. The writeTo example
         * sizes as computeInt32Size(1, 20) = 2 plus computeStringSize(3, "12.5") = 6, giving 8.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (pageSize_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, pageSize_);
            }
            // Example: a Timestamp of 300 takes two varint bytes, because it needs nine bits and
            // each byte carries seven. With its one tag byte it adds 3.
            if (timestamp_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, timestamp_);
            }
            // As in writeTo, the bytes getter both checks for emptiness and caches the encoded
            // form that computeStringSize then measures.
            if (!getLatitudeBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, latitude_);
            }
            if (!getLongitudeBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, longitude_);
            }
            if (!getLocateLatitudeBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, locateLatitude_);
            }
            if (!getLocateLongitudeBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, locateLongitude_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Unknown fields are not retained. The stream constructor skips them and this returns the
         * shared empty set, so parsing and then re-serializing drops any field this parser does
         * not recognise.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Two messages of this type are equal when all six field values match. Strings are
         * compared as decoded text, so one message holding a String and another holding a
         * ByteString of the same text compare equal. Objects of any other type are passed to the
         * superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysFateSkyGetPeopleNearDto01)) {
                return super.equals(obj);
            }
            SysFateSkyGetPeopleNearDto01 other = (SysFateSkyGetPeopleNearDto01) obj;

            boolean result = true;
            result = result && (getPageSize()
                    == other.getPageSize());
            result = result && (getTimestamp()
                    == other.getTimestamp());
            result = result && getLatitude()
                    .equals(other.getLatitude());
            result = result && getLongitude()
                    .equals(other.getLongitude());
            result = result && getLocateLatitude()
                    .equals(other.getLocateLatitude());
            result = result && getLocateLongitude()
                    .equals(other.getLocateLongitude());
            return result;
        }

        @Override
        public int hashCode() {
            // 0 marks the hash as not yet computed; a real hash of 0 is simply recomputed on each
            // call and gives the same value.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Every field is mixed in even at its default: its field number with multiplier 37,
            // then its value with multiplier 53. The descriptor's hash is mixed in first, so
            // messages of other types with equal values are unlikely to collide.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit timestamp into an int by XORing its high and low
            // 32-bit halves.
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
            hash = (53 * hash) + getLatitude().hashCode();
            hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
            hash = (53 * hash) + getLongitude().hashCode();
            hash = (37 * hash) + LOCATE_LATITUDE_FIELD_NUMBER;
            hash = (53 * hash) + getLocateLatitude().hashCode();
            hash = (37 * hash) + LOCATE_LONGITUDE_FIELD_NUMBER;
            hash = (53 * hash) + getLocateLongitude().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload hands off to PARSER, which builds a message through the stream
         * constructor. The ByteString and byte-array forms throw InvalidProtocolBufferException on
         * malformed input.
         */
        public static SysFateSkyGetPeopleNearDto01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysFateSkyGetPeopleNearDto01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysFateSkyGetPeopleNearDto01 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysFateSkyGetPeopleNearDto01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream forms go through parseWithIOException, which lets a plain IOException from
         * the stream reach the caller as itself instead of wrapped.
         */
        public static SysFateSkyGetPeopleNearDto01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysFateSkyGetPeopleNearDto01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then parses exactly that many bytes, so several
         * messages written back to back can be read one at a time. It returns null when the stream
         * is already at its end.
         */
        public static SysFateSkyGetPeopleNearDto01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SysFateSkyGetPeopleNearDto01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Consumes the CodedInputStream until its end or its current limit. A caller reading
         * several messages from one stream must set a limit for each.
         */
        public static SysFateSkyGetPeopleNearDto01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysFateSkyGetPeopleNearDto01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The new builder already holds every default, so only the prototype's non-default fields
         * need copying, and mergeFrom copies exactly those.
         */
        public static Builder newBuilder(SysFateSkyGetPeopleNearDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * For the default instance the merge is skipped, because a new Builder already matches it.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // The parent passed here is what onChanged notifies when this builder is edited.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code SysFateSkyGetPeopleNearDto01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                        SysFateSkyGetPeopleNearDto01OrBuilder {

            /**
             * These fields mirror the message's fields. buildPartial copies them by reference into
             * each new message, and both String and ByteString are immutable, so later edits to
             * the builder do not reach messages already built.
             */
            private int pageSize_;

            private long timestamp_;

            /**
             * Like latitude_ in the message, this holds a String or a ByteString. It starts as "",
             * so an untouched builder builds the default values.
             */
            private Object latitude_ = "";

            private Object longitude_ = "";

            private Object locateLatitude_ = "";

            private Object locateLongitude_ = "";

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SysFateSkyGetPeopleNearDto.internal_static_SysFateSkyGetPeopleNearDto01_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysFateSkyGetPeopleNearDto.internal_static_SysFateSkyGetPeopleNearDto01_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SysFateSkyGetPeopleNearDto01.class, Builder.class);
            }

            // Construct using SysFateSkyGetPeopleNearDto01.newBuilder()
            private Builder() {
                // Reached through newBuilder and toBuilder.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // super(parent) records the parent that onChanged notifies.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                // super.clear resets the base-class state first; then each field returns to its
                // default, so build afterwards equals the default instance.
                super.clear();
                pageSize_ = 0;

                timestamp_ = 0L;

                latitude_ = "";

                longitude_ = "";

                locateLatitude_ = "";

                locateLongitude_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SysFateSkyGetPeopleNearDto.internal_static_SysFateSkyGetPeopleNearDto01_descriptor;
            }

            public SysFateSkyGetPeopleNearDto01 getDefaultInstanceForType() {
                // Shares the message's single default instance instead of building a new one.
                return SysFateSkyGetPeopleNearDto01.getDefaultInstance();
            }

            public SysFateSkyGetPeopleNearDto01 build() {
                // The message's isInitialized is true for every instance, so this check never
                // throws, and build returns the same result as buildPartial.
                SysFateSkyGetPeopleNearDto01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public SysFateSkyGetPeopleNearDto01 buildPartial() {
                // Copies each field directly, bypassing the getters, so a ByteString stays a
                // ByteString in the new message. onBuilt tells the base class that a message has
                // been produced from this builder.
                SysFateSkyGetPeopleNearDto01 result = new SysFateSkyGetPeopleNearDto01(this);
                result.pageSize_ = pageSize_;
                result.timestamp_ = timestamp_;
                result.latitude_ = latitude_;
                result.longitude_ = longitude_;
                result.locateLatitude_ = locateLatitude_;
                result.locateLongitude_ = locateLongitude_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // This and the following reflective overrides pass straight to the superclass,
                // which applies them through the field accessor table.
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
             * A message of this exact type takes the typed merge below. Any other Message is
             * merged field by field by the superclass using descriptors.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysFateSkyGetPeopleNearDto01) {
                    return mergeFrom((SysFateSkyGetPeopleNearDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields that differ from the default in other overwrite this builder, so a merge
             * cannot reset a field to 0 or "". Example: a builder with PageSize 10, merged with a
             * message holding PageSize 0 and Timestamp 5, ends with PageSize 10 and Timestamp 5.
             * The identity check skips the work when other is the default instance.
             */
            public Builder mergeFrom(SysFateSkyGetPeopleNearDto01 other) {
                if (other == SysFateSkyGetPeopleNearDto01.getDefaultInstance())
                    return this;
                if (other.getPageSize() != 0) {
                    setPageSize(other.getPageSize());
                }
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getLatitude().isEmpty()) {
                    // Copies the stored reference without converting it. The getLatitude call just
                    // above has already cached a String in other, so a String is what gets copied.
                    latitude_ = other.latitude_;
                    onChanged();
                }
                if (!other.getLongitude().isEmpty()) {
                    longitude_ = other.longitude_;
                    onChanged();
                }
                if (!other.getLocateLatitude().isEmpty()) {
                    locateLatitude_ = other.locateLatitude_;
                    onChanged();
                }
                if (!other.getLocateLongitude().isEmpty()) {
                    locateLongitude_ = other.locateLongitude_;
                    onChanged();
                }
                // onChanged runs here even when no field was copied.
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // No field is required, so the builder counts as initialized in every state.
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // If parsing fails, the partial message carried by the exception is merged in the
                // finally block before the error propagates. Fields read before the failure
                // therefore stay in the builder. unwrapIOException rethrows the underlying
                // IOException when the failure came from the stream itself.
                SysFateSkyGetPeopleNearDto01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysFateSkyGetPeopleNearDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>PageSize = 1;</code>
             * @return The pageSize.
             */
            @Override
            public int getPageSize() {
                return pageSize_;
            }
            /**
             * <code>PageSize = 1;</code>
             * @param value The pageSize to set.
             * @return This builder for chaining.
             */
            public Builder setPageSize(int value) {

                // Any int is accepted, including negatives. Setting 0 makes the field equal to its
                // default, so writeTo will leave it out.
                pageSize_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>PageSize = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPageSize() {

                // Restores the default of 0, which writeTo omits.
                pageSize_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>Timestamp = 2;</code>
             * @return The timestamp.
             */
            @Override
            public long getTimestamp() {
                return timestamp_;
            }
            /**
             * <code>Timestamp = 2;</code>
             * @param value The timestamp to set.
             * @return This builder for chaining.
             */
            public Builder setTimestamp(long value) {

                // Any long is accepted; 0L is the default and is not written.
                timestamp_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>Timestamp = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearTimestamp() {

                // Restores the default of 0L.
                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>string Latitude = 3;</code>
             * @return The latitude.
             */
            @Override
            public String getLatitude() {
                // Same decode-and-cache scheme as the message's getLatitude, with the branches in
                // the other order.
                Object ref = latitude_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    latitude_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string Latitude = 3;</code>
             * @return The bytes for latitude.
             */
            @Override
            public com.google.protobuf.ByteString
            getLatitudeBytes() {
                // Encodes a stored String once and caches the ByteString in the builder.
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
             * <code>string Latitude = 3;</code>
             * @param value The latitude to set.
             * @return This builder for chaining.
             */
            public Builder setLatitude(
                    String value) {
                // Null is rejected with NullPointerException. An empty string is accepted but
                // equals the default, so it is omitted on write.
                if (value == null) {
                    throw new NullPointerException();
                }

                latitude_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string Latitude = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearLatitude() {

                // The default instance's latitude is "", so this resets the field to the empty
                // string.
                latitude_ = getDefaultInstance().getLatitude();
                onChanged();
                return this;
            }
            /**
             * <code>string Latitude = 3;</code>
             * @param value The bytes for latitude to set.
             * @return This builder for chaining.
             */
            public Builder setLatitudeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8. This
                // keeps the stored bytes decodable later by getLatitude.
                checkByteStringIsUtf8(value);

                latitude_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string Longitude = 4;</code>
             * @return The longitude.
             */
            @Override
            public String getLongitude() {
                // Same decode-and-cache scheme as getLatitude, for field 4.
                Object ref = longitude_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    longitude_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string Longitude = 4;</code>
             * @return The bytes for longitude.
             */
            @Override
            public com.google.protobuf.ByteString
            getLongitudeBytes() {
                // Same encode-and-cache scheme as getLatitudeBytes, for field 4.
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
             * <code>string Longitude = 4;</code>
             * @param value The longitude to set.
             * @return This builder for chaining.
             */
            public Builder setLongitude(
                    String value) {
                // Same null rule as setLatitude.
                if (value == null) {
                    throw new NullPointerException();
                }

                longitude_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string Longitude = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearLongitude() {

                // Resets to the default instance's value, the empty string.
                longitude_ = getDefaultInstance().getLongitude();
                onChanged();
                return this;
            }
            /**
             * <code>string Longitude = 4;</code>
             * @param value The bytes for longitude to set.
             * @return This builder for chaining.
             */
            public Builder setLongitudeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setLatitudeBytes.
                checkByteStringIsUtf8(value);

                longitude_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string LocateLatitude = 5;</code>
             * @return The locateLatitude.
             */
            @Override
            public String getLocateLatitude() {
                // Same decode-and-cache scheme as getLatitude, for field 5.
                Object ref = locateLatitude_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    locateLatitude_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string LocateLatitude = 5;</code>
             * @return The bytes for locateLatitude.
             */
            @Override
            public com.google.protobuf.ByteString
            getLocateLatitudeBytes() {
                // Same encode-and-cache scheme as getLatitudeBytes, for field 5.
                Object ref = locateLatitude_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    locateLatitude_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string LocateLatitude = 5;</code>
             * @param value The locateLatitude to set.
             * @return This builder for chaining.
             */
            public Builder setLocateLatitude(
                    String value) {
                // Same null rule as setLatitude.
                if (value == null) {
                    throw new NullPointerException();
                }

                locateLatitude_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string LocateLatitude = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearLocateLatitude() {

                // Resets to the empty string held by the default instance.
                locateLatitude_ = getDefaultInstance().getLocateLatitude();
                onChanged();
                return this;
            }
            /**
             * <code>string LocateLatitude = 5;</code>
             * @param value The bytes for locateLatitude to set.
             * @return This builder for chaining.
             */
            public Builder setLocateLatitudeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setLatitudeBytes.
                checkByteStringIsUtf8(value);

                locateLatitude_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string LocateLongitude = 6;</code>
             * @return The locateLongitude.
             */
            @Override
            public String getLocateLongitude() {
                // Same decode-and-cache scheme as getLatitude, for field 6.
                Object ref = locateLongitude_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    locateLongitude_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string LocateLongitude = 6;</code>
             * @return The bytes for locateLongitude.
             */
            @Override
            public com.google.protobuf.ByteString
            getLocateLongitudeBytes() {
                // Same encode-and-cache scheme as getLatitudeBytes, for field 6.
                Object ref = locateLongitude_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    locateLongitude_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string LocateLongitude = 6;</code>
             * @param value The locateLongitude to set.
             * @return This builder for chaining.
             */
            public Builder setLocateLongitude(
                    String value) {
                // Same null rule as setLatitude.
                if (value == null) {
                    throw new NullPointerException();
                }

                locateLongitude_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string LocateLongitude = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearLocateLongitude() {

                // Resets to the empty string held by the default instance.
                locateLongitude_ = getDefaultInstance().getLocateLongitude();
                onChanged();
                return this;
            }
            /**
             * <code>string LocateLongitude = 6;</code>
             * @param value The bytes for locateLongitude to set.
             * @return This builder for chaining.
             */
            public Builder setLocateLongitudeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setLatitudeBytes.
                checkByteStringIsUtf8(value);

                locateLongitude_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // The given unknown fields are discarded and the builder is returned unchanged.
                // This matches the message's getUnknownFields, which returns the empty set.
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Also discards its argument, so unknown fields from a merge are not kept either.
                return this;
            }
        }

        /**
         * The shared all-default message returned by getDefaultInstance. newBuilder, toBuilder and
         * the typed mergeFrom compare against this exact object by identity.
         */
        private static final SysFateSkyGetPeopleNearDto01 DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SysFateSkyGetPeopleNearDto01();
        }

        public static SysFateSkyGetPeopleNearDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * A single parser is shared by every parse method. Each parsePartialFrom call builds a
         * fresh message through the stream constructor, so the parser itself keeps no per-call
         * state.
         */
        private static final com.google.protobuf.Parser<SysFateSkyGetPeopleNearDto01>
                PARSER = new AbstractParser<SysFateSkyGetPeopleNearDto01>() {
            public SysFateSkyGetPeopleNearDto01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysFateSkyGetPeopleNearDto01(input, extensionRegistry);
            }
        };

        /**
         * Exposes the same PARSER instance that getParserForType returns.
         */
        public static Parser<SysFateSkyGetPeopleNearDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysFateSkyGetPeopleNearDto01> getParserForType() {
            return PARSER;
        }

        public SysFateSkyGetPeopleNearDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * A read-only view shared by the message and its Builder, so code can read field values from
     * either one without building. Several MessageOrBuilder methods are declared again here
     * unchanged.
     */
    public interface SysFateSkyGetPeopleNearDto01OrBuilder extends MessageOrBuilder {
        @Override
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        @Override
        String getInitializationErrorString();

        String getLatitude();

        ByteString getLatitudeBytes();

        String getLocateLatitude();

        ByteString getLocateLatitudeBytes();

        String getLocateLongitude();

        ByteString getLocateLongitudeBytes();

        String getLongitude();

        ByteString getLongitudeBytes();

        @Override
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        int getPageSize();

        @Override
        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        @Override
        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        long getTimestamp();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        @Override
        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Filled in by the static block below. getDescriptor and internalGetFieldAccessorTable in the
     * nested class read these.
     */
    private static final Descriptors.Descriptor
            internal_static_SysFateSkyGetPeopleNearDto01_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_SysFateSkyGetPeopleNearDto01_fieldAccessorTable;

    /**
     * Assigned by the assigner callback while the static block runs.
     */
    private static Descriptors.FileDescriptor
    descriptor;

    /**
     * Returns the file descriptor that the static block below built.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The encoded file description that internalBuildGeneratedFileFrom parses into a
        // FileDescriptor. It must agree with the field numbers and types used by the parse and
        // write code above, or reflection and the wire format would disagree.
        String[] descriptorData = {"\012 SysFateSkyGetPeopleNearDto.proto\022\034d_SysFateSkyGetPeopleNearDto\"\344\001\012\034SysFateSkyGetPeopleNearDto01\022\032\012\010pageSize\030\001 \001(\005R\010pageSize\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\032\012\010latitude\030\003 \001(\011R\010latitude\022\034\012\011longitude\030\004 \001(\011R\011longitude\022&\012\016locateLatitude\030\005 \001(\011R\016locateLatitude\022(\012\017locateLongitude\030\006 \001(\011R\017locateLongitudeb\006proto3"};
        // Receives the built FileDescriptor and stores it in descriptor. Returning null means no
        // extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means this file depends on no other descriptor files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Takes the first message type in the file as this message's descriptor. Both the accessor
        // table and the nested class's getDescriptor use it.
        internal_static_SysFateSkyGetPeopleNearDto01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // These camel-case names are used to find getPageSize, setPageSize and the other accessors
        // on the message and Builder by reflection. Renaming those methods without updating this
        // list breaks getField and setField.
        internal_static_SysFateSkyGetPeopleNearDto01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysFateSkyGetPeopleNearDto01_descriptor,
                new String[] { "PageSize", "Timestamp", "Latitude", "Longitude", "LocateLatitude", "LocateLongitude", });
    }
}

/*
 * Defines two protocol buffer message types with their builders. SysPoiGetListVoMsg carries an int
 * code, a string msg and an ordered list of SysPoiGetListVo01 entries, and each entry carries nine
 * string fields describing a location. The outer class's static initializer builds the file
 * descriptor once and derives a descriptor and a field accessor table for each type, and both
 * message classes and their builders reach these through package-private getters for reflective
 * access. Bytes enter through each type's PARSER, whose stream constructor fills fields tag by
 * tag. Builders collect values, and buildPartial copies them into a new message whose serialized
 * size and hash code are then memoized.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor state that both message types share. Its only constructor is private and
 * every member is static, so this class acts as the namespace the nested message classes point
 * back to for their descriptors and accessor tables.
 */
public final class SysPoiGetListVo {

    /**
     * Descriptor of message type index 0 in the file, assigned once in the static initializer.
     * Reflection on SysPoiGetListVoMsg and its Builder goes through it.
     */
    private static final Descriptors.Descriptor internal_static_SysPoiGetListVoMsg_descriptor;
    /**
     * Accessor table pairing the index-0 descriptor with the camel-case field names. Its
     * reflective accessors are bound later, on the first ensureFieldAccessorsInitialized call.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysPoiGetListVoMsg_fieldAccessorTable;
    /**
     * Descriptor of message type index 1, which backs SysPoiGetListVo01 and its Builder.
     */
    private static final Descriptors.Descriptor internal_static_SysPoiGetListVo01_descriptor;
    /**
     * Accessor table for the index-1 descriptor, resolved lazily in the same way as the table for
     * the outer message.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysPoiGetListVo01_fieldAccessorTable;
    /**
     * Not final because it is written inside the assigner callback rather than by a direct
     * assignment in the initializer. The getDescriptor() lookups further down read it, so the
     * callback must have run before them.
     */
    private static Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor and the accessor tables of both message types.
    static {
        // Serialized file descriptor data, passed as a single chunk for the library to parse. The
        // order of its message types must match the get(0) and get(1) lookups below.
        String[] descriptorData = {"\012\025SysPoiGetListVo.proto\022\021d_SysPoiGetListVo\"t\012\022SysPoiGetListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\0228\012\004data\030\003 \003(\0132$.d_SysPoiGetListVo.SysPoiGetListVo01R\004data\"\247\002\012\021SysPoiGetListVo01\022\024\012\005poiId\030\001 \001(\011R\005poiId\022\032\012\010distance\030\002 \001(\011R\010distance\022\032\012\010latitude\030\003 \001(\011R\010latitude\022\032\012\010areaName\030\004 \001(\011R\010areaName\022\032\012\010cityName\030\005 \001(\011R\010cityName\022\034\012\011longitude\030\006 \001(\011R\011longitude\022 \012\013countryName\030\007 \001(\011R\013countryName\022\"\012\014provinceName\030\010 \001(\011R\014provinceName\022(\012\017detailedAddress\030\011 \001(\011R\017detailedAddressb\006proto3"};
        // The callback receives the finished FileDescriptor and stores it in the static field.
        // Returning null supplies no extension registry, which fits the empty
        // registerAllExtensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor file) {
                SysPoiGetListVo.descriptor = file;
                return null;
            }
        };
        // Builds the descriptor with no dependency files (the empty array) and calls the assigner
        // before returning, so descriptor is non-null from this point on.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 is bound to SysPoiGetListVoMsg. If the message types in the descriptor data were
        // reordered, both accessor tables would describe the wrong class.
        internal_static_SysPoiGetListVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // One camel-case name per field, in declaration order. FieldAccessorTable finds methods
        // such as getCode, setMsg and getDataList from these names, so renaming an accessor in the
        // message or Builder breaks reflective access the first time the table is initialized.
        String[] msgFieldNames = {"Code", "Msg", "Data"};
        internal_static_SysPoiGetListVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysPoiGetListVoMsg_descriptor, msgFieldNames);
        // Index 1 is bound to SysPoiGetListVo01, the entry type used in the repeated data field of
        // the index-0 message.
        internal_static_SysPoiGetListVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // Nine names in field-number order, 1 through 9. They must match getters and setters such
        // as getPoiId and setDetailedAddress on SysPoiGetListVo01 and its Builder.
        String[] poiFieldNames = {"PoiId", "Distance", "Latitude", "AreaName", "CityName", "Longitude", "CountryName", "ProvinceName", "DetailedAddress"};
        internal_static_SysPoiGetListVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysPoiGetListVo01_descriptor, poiFieldNames);
    }

    private SysPoiGetListVo() {
    }

    /**
     * Package-private so that the nested classes can reach the static descriptors and tables while
     * other packages cannot.
     */
    static Descriptors.Descriptor getSysPoiGetListVo01Descriptor() {
        return internal_static_SysPoiGetListVo01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getSysPoiGetListVo01FieldAccessorTable() {
        return internal_static_SysPoiGetListVo01_fieldAccessorTable;
    }

    /**
     * The outer message's descriptor. SysPoiGetListVoMsg.getDescriptor and its Builder's
     * getDescriptorForType both return this value.
     */
    static Descriptors.Descriptor getSysPoiGetListVoMsgDescriptor() {
        return internal_static_SysPoiGetListVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getSysPoiGetListVoMsgFieldAccessorTable() {
        return internal_static_SysPoiGetListVoMsg_fieldAccessorTable;
    }

    /**
     * Neither message declares extensions, so nothing is registered.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Widens to the lite overload, so both kinds of registry take the same empty path.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Any call to this static method triggers the class initializer first, so callers outside the
     * initializer see the assigned descriptor.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read view shared by SysPoiGetListVoMsg and its Builder. Code can read code, msg and the
     * entries without knowing whether it holds a finished message or one still being built.
     */
    public interface SysPoiGetListVoMsgOrBuilder extends
            MessageOrBuilder {

        int getCode();

        String getMsg();

        /**
         * Both implementations keep msg as either a String or a ByteString in one field, so
         * alternating this call with getMsg converts and re-caches the value each time.
         */
        ByteString getMsgBytes();

        List<SysPoiGetListVo01> getDataList();

        /**
         * index must lie in 0 to getDataCount() - 1. Implementations pass it to List.get or to the
         * field builder, and an index outside that range throws IndexOutOfBoundsException.
         */
        SysPoiGetListVo01 getData(int index);

        int getDataCount();

        /**
         * Elements are typed as the read interface, so a Builder in field-builder mode can hand
         * back live entry builders instead of built messages.
         */
        List<? extends SysPoiGetListVo01OrBuilder> getDataOrBuilderList();

        SysPoiGetListVo01OrBuilder getDataOrBuilder(
                int index);
    }

    /**
     * Read view of one location entry. Every field, including distance, latitude and longitude, is
     * text, so callers must parse numbers themselves. Each field is offered as a String and as
     * UTF-8 bytes.
     */
    public interface SysPoiGetListVo01OrBuilder extends
            MessageOrBuilder {

        String getPoiId();

        ByteString getPoiIdBytes();

        String getDistance();

        ByteString getDistanceBytes();

        String getLatitude();

        ByteString getLatitudeBytes();

        String getAreaName();

        ByteString getAreaNameBytes();

        String getCityName();

        ByteString getCityNameBytes();

        String getLongitude();

        ByteString getLongitudeBytes();

        String getCountryName();

        ByteString getCountryNameBytes();

        String getProvinceName();

        ByteString getProvinceNameBytes();

        String getDetailedAddress();

        ByteString getDetailedAddressBytes();
    }

    /**
     * One location entry. Each of its nine string fields starts empty, is filled from wire data or
     * from a Builder, and is written only when non-empty. After a round trip, an empty string
     * therefore cannot be told apart from a field that was never set.
     */
    public static final class SysPoiGetListVo01 extends
            GeneratedMessageV3 implements
            SysPoiGetListVo01OrBuilder {

        /**
         * Wire field numbers. They also feed hashCode and must agree with the parsing switch,
         * where a string field's tag is number * 8 + 2, so field 1 becomes 10 and field 9 becomes
         * 74.
         */
        public static final int POI_ID_FIELD_NUMBER = 1;
        public static final int DISTANCE_FIELD_NUMBER = 2;
        public static final int LATITUDE_FIELD_NUMBER = 3;
        public static final int AREA_NAME_FIELD_NUMBER = 4;
        public static final int CITY_NAME_FIELD_NUMBER = 5;
        public static final int LONGITUDE_FIELD_NUMBER = 6;
        public static final int COUNTRY_NAME_FIELD_NUMBER = 7;
        public static final int PROVINCE_NAME_FIELD_NUMBER = 8;
        public static final int DETAILED_ADDRESS_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-empty instance created in the static block. toBuilder and Builder.mergeFrom
         * compare against it by reference to take shortcuts.
         */
        private static final SysPoiGetListVo01 DEFAULT_INSTANCE;
        /**
         * Parser that delegates to the stream constructor. All static parseFrom helpers and
         * Builder.mergeFrom(CodedInputStream, ...) go through it.
         */
        private static final Parser<SysPoiGetListVo01>
                PARSER = new AbstractParser<SysPoiGetListVo01>() {
            @Override
            public SysPoiGetListVo01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // parsePartialFrom skips any required-field check, and since this type has none, a
                // partial result and a full result differ only when an exception cut parsing
                // short.
                return new SysPoiGetListVo01(input, extensionRegistry);
            }
        };

        static {
            // Uses the no-argument constructor, so every field of the default instance is the
            // empty string.
            DEFAULT_INSTANCE = new SysPoiGetListVo01();
        }

        /**
         * Each string field holds either a String or a ByteString. The getters replace one form
         * with the other on first conversion, and volatile makes that cached swap visible to other
         * threads reading the same message.
         */
        private volatile Object poiId_;
        private volatile Object distance_;
        private volatile Object latitude_;
        private volatile Object areaName_;
        private volatile Object cityName_;
        private volatile Object longitude_;
        private volatile Object countryName_;
        private volatile Object provinceName_;
        private volatile Object detailedAddress_;
        /**
         * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by Builder.buildPartial. The string fields are still null when this returns and are
         * assigned by buildPartial immediately afterwards.
         */
        private SysPoiGetListVo01(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to the empty string, the proto3 default. The stream constructor calls
         * it first so that fields missing from the input read as empty rather than null.
         */
        private SysPoiGetListVo01() {
            poiId_ = "";
            distance_ = "";
            latitude_ = "";
            areaName_ = "";
            cityName_ = "";
            longitude_ = "";
            countryName_ = "";
            provinceName_ = "";
            detailedAddress_ = "";
        }

        /**
         * Reads tags until readTag returns 0 at the end of input, or until skipField reports an
         * end-group tag. Each string is read with readStringRequireUtf8, which rejects invalid
         * UTF-8. If a field number occurs twice, the later value overwrites the earlier one, and
         * unrecognized fields are skipped without being kept.
         */
        private SysPoiGetListVo01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and the wire type as number * 8 + type. For
                    // example, detailedAddress is field 9 with wire type 2 (length-delimited),
                    // giving 9 * 8 + 2 = 74.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 when no bytes remain, which ends this message.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            poiId_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 18: {
                            distance_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 26: {
                            latitude_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 34: {
                            areaName_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 42: {
                            cityName_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 50: {
                            longitude_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 58: {
                            countryName_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 66: {
                            provinceName_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 74: {
                            detailedAddress_ = input.readStringRequireUtf8();
                            break;
                        }
                        // skipField consumes the unknown field's value and returns false only for
                        // an end-group tag, which also ends this message.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so that callers see a single exception type,
                // which also carries the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs in finally, so a partial message attached to an exception goes through the
                // same final step as a complete one.
                makeExtensionsImmutable();
            }
        }

        /**
         * Static lookup of the index-1 descriptor held by the outer class.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SysPoiGetListVo.getSysPoiGetListVo01Descriptor();
        }

        public static SysPoiGetListVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysPoiGetListVo01> parser() {
            return PARSER;
        }

        /**
         * The parseFrom overloads differ only in input type. ByteString and byte[] inputs report
         * malformed data as InvalidProtocolBufferException, while the stream inputs below go
         * through parseWithIOException so that I/O errors from the stream surface as IOException.
         */
        public static SysPoiGetListVo01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysPoiGetListVo01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysPoiGetListVo01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysPoiGetListVo01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysPoiGetListVo01
        parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysPoiGetListVo01
        parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited form first reads a varint length prefix and then that many bytes, so
         * several messages can follow each other on one stream. It returns null when the stream is
         * already at its end.
         */
        public static SysPoiGetListVo01
        parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SysPoiGetListVo01
        parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysPoiGetListVo01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysPoiGetListVo01
        parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * toBuilder on the shared default returns an empty Builder without any merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype. Merging skips only empty strings,
         * which are already the builder's values, so the builder ends up equal to the prototype.
         */
        public static Builder newBuilder(SysPoiGetListVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The reference check against DEFAULT_INSTANCE avoids merging nine empty fields. Any other
         * message is merged field by field, even if it happens to equal the default.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder attached to a parent builder. This is used when the entry is edited as
         * a nested child, and changes then notify the parent.
         */
        @Override
        protected Builder
        newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        // Unknown fields are not kept.
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public Parser<SysPoiGetListVo01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysPoiGetListVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * ensureFieldAccessorsInitialized binds the reflective accessors against this class and
         * its Builder on the first call. Later calls return the table as it is.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SysPoiGetListVo
                    .getSysPoiGetListVo01FieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SysPoiGetListVo01.class,
                            SysPoiGetListVo01.Builder.class);
        }

        /**
         * Returns the cached String, or decodes the ByteString read from the wire and caches the
         * String in the same field. readStringRequireUtf8 and setPoiIdBytes both check UTF-8
         * first, so decoding keeps the exact text.
         */
        @Override
        public String getPoiId() {
            Object ref = poiId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                poiId_ = s;
                return s;
            }
        }

        /**
         * The reverse of getPoiId: it encodes a String to UTF-8 once and caches the bytes. writeTo
         * and getSerializedSize both call it, so the encoding happens only on the first of them.
         */
        @Override
        public ByteString
        getPoiIdBytes() {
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
         * Same String and ByteString caching as getPoiId, applied to distance_, which holds the
         * distance as text.
         */
        @Override
        public String getDistance() {
            Object ref = distance_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                distance_ = s;
                return s;
            }
        }

        /**
         * Caches the UTF-8 bytes of distance_ for the non-empty checks in writeTo and
         * getSerializedSize.
         */
        @Override
        public ByteString
        getDistanceBytes() {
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
         * Latitude is stored and returned as text. The value is not parsed or range-checked
         * anywhere in this type.
         */
        @Override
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

        @Override
        public ByteString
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
         * Same lazy decode and cache for areaName_.
         */
        @Override
        public String getAreaName() {
            Object ref = areaName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                areaName_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getAreaNameBytes() {
            Object ref = areaName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                areaName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same lazy decode and cache for cityName_.
         */
        @Override
        public String getCityName() {
            Object ref = cityName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                cityName_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getCityNameBytes() {
            Object ref = cityName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                cityName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Longitude is text, like latitude, and is stored without any numeric check.
         */
        @Override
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

        @Override
        public ByteString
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
         * Same lazy decode and cache for countryName_.
         */
        @Override
        public String getCountryName() {
            Object ref = countryName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                countryName_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getCountryNameBytes() {
            Object ref = countryName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                countryName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same lazy decode and cache for provinceName_.
         */
        @Override
        public String getProvinceName() {
            Object ref = provinceName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                provinceName_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getProvinceNameBytes() {
            Object ref = provinceName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                provinceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same lazy decode and cache for detailedAddress_, the last field (number 9) in write
         * order.
         */
        @Override
        public String getDetailedAddress() {
            Object ref = detailedAddress_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                detailedAddress_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getDetailedAddressBytes() {
            Object ref = detailedAddress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                detailedAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The type has no required fields, so the first call records 1 and every later call
         * returns true from the memo.
         */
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
         * Writes fields in number order, 1 to 9, and skips each empty string because proto3 omits
         * default values. The emptiness check calls the Bytes getter, which leaves the field in
         * ByteString form, so writeString then writes the cached bytes without encoding again.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getPoiIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(
                        output, 1, poiId_);
            }
            if (!getDistanceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(
                        output, 2, distance_);
            }
            if (!getLatitudeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(
                        output, 3, latitude_);
            }
            if (!getAreaNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(
                        output, 4, areaName_);
            }
            if (!getCityNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(
                        output, 5, cityName_);
            }
            if (!getLongitudeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(
                        output, 6, longitude_);
            }
            if (!getCountryNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(
                        output, 7, countryName_);
            }
            if (!getProvinceNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(
                        output, 8, provinceName_);
            }
            if (!getDetailedAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(
                        output, 9, detailedAddress_);
            }
        }

        /**
         * Must count exactly the fields that writeTo writes, under the same non-empty conditions,
         * or the length prefix written by an enclosing SysPoiGetListVoMsg would be wrong. For
         * example, a message with only poiId "ab" needs 1 tag byte + 1 length byte + 2 data bytes
         * = 4. The result is memoized in memoizedSize, which starts at -1.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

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
            if (!getAreaNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, areaName_);
            }
            if (!getCityNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, cityName_);
            }
            if (!getLongitudeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, longitude_);
            }
            if (!getCountryNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, countryName_);
            }
            if (!getProvinceNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, provinceName_);
            }
            if (!getDetailedAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, detailedAddress_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all nine fields by their decoded String values, so a message holding wire bytes
         * equals one built from the same text. Objects of any other type fall through to the
         * superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysPoiGetListVo01)) {
                return super.equals(obj);
            }
            SysPoiGetListVo01 other = (SysPoiGetListVo01) obj;

            boolean result = true;
            result = result && getPoiId()
                    .equals(other.getPoiId());
            result = result && getDistance()
                    .equals(other.getDistance());
            result = result && getLatitude()
                    .equals(other.getLatitude());
            result = result && getAreaName()
                    .equals(other.getAreaName());
            result = result && getCityName()
                    .equals(other.getCityName());
            result = result && getLongitude()
                    .equals(other.getLongitude());
            result = result && getCountryName()
                    .equals(other.getCountryName());
            result = result && getProvinceName()
                    .equals(other.getProvinceName());
            result = result && getDetailedAddress()
                    .equals(other.getDetailedAddress());
            return result;
        }

        /**
         * Mixes in the descriptor, then each field number and value using fixed multipliers, and
         * caches the result in memoizedHashCode. Because 0 means "not yet cached", a hash that
         * comes out as exactly 0 is recomputed on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + POI_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPoiId().hashCode();
            hash = (37 * hash) + DISTANCE_FIELD_NUMBER;
            hash = (53 * hash) + getDistance().hashCode();
            hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
            hash = (53 * hash) + getLatitude().hashCode();
            hash = (37 * hash) + AREA_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getAreaName().hashCode();
            hash = (37 * hash) + CITY_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getCityName().hashCode();
            hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
            hash = (53 * hash) + getLongitude().hashCode();
            hash = (37 * hash) + COUNTRY_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getCountryName().hashCode();
            hash = (37 * hash) + PROVINCE_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getProvinceName().hashCode();
            hash = (37 * hash) + DETAILED_ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getDetailedAddress().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable counterpart of SysPoiGetListVo01. Its fields start empty, and buildPartial
         * copies their current String or ByteString references into a new message. Both forms are
         * immutable, so the builder can keep being changed after building without affecting
         * messages already built.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SysPoiGetListVo01OrBuilder {

            private Object poiId_ = "";
            private Object distance_ = "";
            private Object latitude_ = "";
            private Object areaName_ = "";
            private Object cityName_ = "";
            private Object longitude_ = "";
            private Object countryName_ = "";
            private Object provinceName_ = "";
            private Object detailedAddress_ = "";

            /**
             * The type has no nested message fields, so maybeForceBuilderInitialization creates
             * nothing here.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SysPoiGetListVo.getSysPoiGetListVo01Descriptor();
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysPoiGetListVo
                        .getSysPoiGetListVo01FieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SysPoiGetListVo01.class,
                                SysPoiGetListVo01.Builder.class);
            }

            /**
             * The branch is empty because no field of this type needs a field builder, even when
             * the library flag is set.
             */
            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }
            }

            /**
             * Lets the superclass clear its own state, then resets each of the nine fields to the
             * empty string so the builder matches a fresh one.
             */
            @Override
            public Builder clear() {
                super.clear();
                poiId_ = "";

                distance_ = "";

                latitude_ = "";

                areaName_ = "";

                cityName_ = "";

                longitude_ = "";

                countryName_ = "";

                provinceName_ = "";

                detailedAddress_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SysPoiGetListVo.getSysPoiGetListVo01Descriptor();
            }

            @Override
            public SysPoiGetListVo01 getDefaultInstanceForType() {
                return SysPoiGetListVo01.getDefaultInstance();
            }

            /**
             * isInitialized on the result is always true for this type, so build never throws here
             * and behaves like buildPartial.
             */
            @Override
            public SysPoiGetListVo01 build() {
                SysPoiGetListVo01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each field's current form into a new message without converting it. onBuilt
             * then lets the superclass record that this state has been handed out, which the
             * parent-notification logic for nested builders uses.
             */
            @Override
            public SysPoiGetListVo01 buildPartial() {
                SysPoiGetListVo01 result = new SysPoiGetListVo01(this);
                result.poiId_ = poiId_;
                result.distance_ = distance_;
                result.latitude_ = latitude_;
                result.areaName_ = areaName_;
                result.cityName_ = cityName_;
                result.longitude_ = longitude_;
                result.countryName_ = countryName_;
                result.provinceName_ = provinceName_;
                result.detailedAddress_ = detailedAddress_;
                onBuilt();
                return result;
            }

            /**
             * This override and the four after it only call the superclass and narrow the return
             * type to Builder, so chained calls keep the concrete type.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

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
             * A message of this exact type takes the typed merge below. Any other Message goes
             * through the superclass's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysPoiGetListVo01) {
                    return mergeFrom((SysPoiGetListVo01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only the non-empty fields of other, so a merge never clears a value already
             * set here. For example, merging an entry with only cityName "A" into a builder whose
             * poiId is "1" keeps poiId and sets cityName. The raw field is copied, keeping
             * whichever form other holds, and merging the shared default instance returns at once.
             */
            public Builder mergeFrom(SysPoiGetListVo01 other) {
                if (other == SysPoiGetListVo01.getDefaultInstance()) return this;
                if (!other.getPoiId().isEmpty()) {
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
                if (!other.getAreaName().isEmpty()) {
                    areaName_ = other.areaName_;
                    onChanged();
                }
                if (!other.getCityName().isEmpty()) {
                    cityName_ = other.cityName_;
                    onChanged();
                }
                if (!other.getLongitude().isEmpty()) {
                    longitude_ = other.longitude_;
                    onChanged();
                }
                if (!other.getCountryName().isEmpty()) {
                    countryName_ = other.countryName_;
                    onChanged();
                }
                if (!other.getProvinceName().isEmpty()) {
                    provinceName_ = other.provinceName_;
                    onChanged();
                }
                if (!other.getDetailedAddress().isEmpty()) {
                    detailedAddress_ = other.detailedAddress_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole entry from the stream and merges it in. On a parse error, the partial
             * message carried by the exception is merged in the finally block before the error is
             * rethrown, so fields read before the failure still reach this builder.
             * unwrapIOException rethrows the underlying IOException when there is one.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysPoiGetListVo01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysPoiGetListVo01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // Unknown fields are dropped.
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Same lazy decode as the message getter, but on the builder's own field. The branches
             * are ordered with the ByteString case first.
             */
            @Override
            public String getPoiId() {
                Object ref = poiId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    poiId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null with NullPointerException. Any other String is stored, including an
             * empty one, which writeTo later omits.
             */
            public Builder setPoiId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                poiId_ = value;
                onChanged();
                return this;
            }

            /**
             * Caches the UTF-8 encoding in the builder's field. buildPartial then passes the
             * ByteString form to the message, which can write it without encoding again.
             */
            @Override
            public ByteString
            getPoiIdBytes() {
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
             * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
             * UTF-8. This keeps the field decodable by the String getters and writable as a proto3
             * string.
             */
            public Builder setPoiIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                poiId_ = value;
                onChanged();
                return this;
            }

            /**
             * The default instance's poiId is the empty string, so this resets the field to its
             * unset value.
             */
            public Builder clearPoiId() {

                poiId_ = getDefaultInstance().getPoiId();
                onChanged();
                return this;
            }

            @Override
            public String getDistance() {
                Object ref = distance_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    distance_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected. Any text is accepted, since distance is stored as a string without
             * numeric checks.
             */
            public Builder setDistance(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                distance_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getDistanceBytes() {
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
             * UTF-8 is checked before the bytes replace distance_, so invalid input leaves the
             * current value unchanged.
             */
            public Builder setDistanceBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                distance_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets distance_ to the default instance's empty string.
             */
            public Builder clearDistance() {

                distance_ = getDefaultInstance().getDistance();
                onChanged();
                return this;
            }

            @Override
            public String getLatitude() {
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
             * Null is rejected. Latitude is accepted as any text.
             */
            public Builder setLatitude(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                latitude_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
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
             * Validates the UTF-8 first, then stores the bytes as they are, with no decoding until
             * a String getter is called.
             */
            public Builder setLatitudeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                latitude_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets latitude_ to empty, which writeTo then omits.
             */
            public Builder clearLatitude() {

                latitude_ = getDefaultInstance().getLatitude();
                onChanged();
                return this;
            }

            @Override
            public String getAreaName() {
                Object ref = areaName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    areaName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException, and any other String replaces areaName_.
             */
            public Builder setAreaName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                areaName_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getAreaNameBytes() {
                Object ref = areaName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    areaName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * UTF-8 is checked before storing, as for the other Bytes setters.
             */
            public Builder setAreaNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                areaName_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets areaName_ to the empty default.
             */
            public Builder clearAreaName() {

                areaName_ = getDefaultInstance().getAreaName();
                onChanged();
                return this;
            }

            @Override
            public String getCityName() {
                Object ref = cityName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    cityName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException, and any other String replaces cityName_.
             */
            public Builder setCityName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                cityName_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getCityNameBytes() {
                Object ref = cityName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cityName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * UTF-8 is checked before the bytes replace cityName_.
             */
            public Builder setCityNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                cityName_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets cityName_ to the empty default.
             */
            public Builder clearCityName() {

                cityName_ = getDefaultInstance().getCityName();
                onChanged();
                return this;
            }

            @Override
            public String getLongitude() {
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
             * Null is rejected. Longitude is stored as text without any numeric check.
             */
            public Builder setLongitude(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                longitude_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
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
             * UTF-8 is checked before the bytes replace longitude_.
             */
            public Builder setLongitudeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                longitude_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets longitude_ to the empty default.
             */
            public Builder clearLongitude() {

                longitude_ = getDefaultInstance().getLongitude();
                onChanged();
                return this;
            }

            @Override
            public String getCountryName() {
                Object ref = countryName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    countryName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException, and any other String replaces
             * countryName_.
             */
            public Builder setCountryName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                countryName_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getCountryNameBytes() {
                Object ref = countryName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    countryName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * UTF-8 is checked before the bytes replace countryName_.
             */
            public Builder setCountryNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                countryName_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets countryName_ to the empty default.
             */
            public Builder clearCountryName() {

                countryName_ = getDefaultInstance().getCountryName();
                onChanged();
                return this;
            }

            @Override
            public String getProvinceName() {
                Object ref = provinceName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    provinceName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException, and any other String replaces
             * provinceName_.
             */
            public Builder setProvinceName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                provinceName_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getProvinceNameBytes() {
                Object ref = provinceName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    provinceName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * UTF-8 is checked before the bytes replace provinceName_.
             */
            public Builder setProvinceNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                provinceName_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets provinceName_ to the empty default.
             */
            public Builder clearProvinceName() {

                provinceName_ = getDefaultInstance().getProvinceName();
                onChanged();
                return this;
            }

            @Override
            public String getDetailedAddress() {
                Object ref = detailedAddress_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    detailedAddress_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException, and any other String replaces
             * detailedAddress_.
             */
            public Builder setDetailedAddress(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                detailedAddress_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getDetailedAddressBytes() {
                Object ref = detailedAddress_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    detailedAddress_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * UTF-8 is checked before the bytes replace detailedAddress_.
             */
            public Builder setDetailedAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                detailedAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets detailedAddress_ to the empty default.
             */
            public Builder clearDetailedAddress() {

                detailedAddress_ = getDefaultInstance().getDetailedAddress();
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with a numeric code, a text msg and an ordered list of SysPoiGetListVo01 entries.
     * After parsing or building, data_ is either an immutable empty list or an unmodifiable list,
     * so the message cannot be changed through getDataList.
     */
    public static final class SysPoiGetListVoMsg extends
            GeneratedMessageV3 implements
            SysPoiGetListVoMsgOrBuilder {

        /**
         * Field numbers 1, 2 and 3 give the tags 8 (varint), 18 and 26 (length-delimited) used in
         * the parsing switch, and they also feed hashCode.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with code 0, empty msg and no entries. It is used for the reference
         * shortcuts in toBuilder and mergeFrom.
         */
        private static final SysPoiGetListVoMsg DEFAULT_INSTANCE;
        private static final Parser<SysPoiGetListVoMsg>
                PARSER = new AbstractParser<SysPoiGetListVoMsg>() {
            @Override
            public SysPoiGetListVoMsg parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysPoiGetListVoMsg(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new SysPoiGetListVoMsg();
        }

        private int bitField0_;
        private int code_;
        private volatile Object msg_;
        /**
         * Holds Collections.emptyList, the unmodifiable list made at the end of parsing, or the
         * list handed over by the Builder.
         */
        private List<SysPoiGetListVo01> data_;
        private byte memoizedIsInitialized = -1;

        private SysPoiGetListVoMsg(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Defaults: code 0, msg empty and data_ the shared immutable empty list. The stream
         * constructor starts from these values.
         */
        private SysPoiGetListVoMsg() {
            code_ = 0;
            msg_ = "";
            data_ = Collections.emptyList();
        }

        /**
         * mutable_bitField0_ bit 0x4 records whether data_ has been replaced by a fresh ArrayList.
         * The first entry allocates the list, and the finally block wraps it as unmodifiable only
         * if it was allocated. A message with no entries keeps the shared empty list.
         */
        private SysPoiGetListVoMsg(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0. readInt32 reads the varint as a
                        // 32-bit value, so a negative code arrives as a ten-byte varint and is
                        // read back correctly.
                        case 8: {
                            code_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. A repeated msg field overwrites the
                        // earlier value, so the last one wins.
                        case 18: {
                            msg_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 26 is field 3, length-delimited. Each occurrence adds one entry, so
                        // entries keep their wire order and duplicates are kept.
                        case 26: {
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                data_ = new ArrayList<SysPoiGetListVo01>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // readMessage limits reading to the entry's declared length and parses
                            // it with the entry's own parser, so a malformed entry fails the whole
                            // outer parse.
                            data_.add(
                                    input.readMessage(SysPoiGetListVo01.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs in finally, so even a partial message attached to an exception exposes a
                // read-only list.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    data_ = Collections.unmodifiableList(data_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SysPoiGetListVo.getSysPoiGetListVoMsgDescriptor();
        }

        public static SysPoiGetListVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysPoiGetListVoMsg> parser() {
            return PARSER;
        }

        public static SysPoiGetListVoMsg parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysPoiGetListVoMsg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysPoiGetListVoMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysPoiGetListVoMsg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysPoiGetListVoMsg
        parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysPoiGetListVoMsg
        parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysPoiGetListVoMsg
        parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SysPoiGetListVoMsg
        parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysPoiGetListVoMsg parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysPoiGetListVoMsg
        parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * As for the entry type, building from the shared default yields an empty Builder without
         * a merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging the prototype copies its non-zero code, non-empty msg and all entries, so the
         * builder ends up equal to it.
         */
        public static Builder newBuilder(SysPoiGetListVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder
        newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        // Unknown fields are not kept.
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public Parser<SysPoiGetListVoMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public SysPoiGetListVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SysPoiGetListVo
                    .getSysPoiGetListVoMsgFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SysPoiGetListVoMsg.class,
                            SysPoiGetListVoMsg.Builder.class);
        }

        @Override
        public int getCode() {
            return code_;
        }

        /**
         * Lazy decode and cache, the same as the entry getters, applied to msg_.
         */
        @Override
        public String getMsg() {
            Object ref = msg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                msg_ = s;
                return s;
            }
        }

        /**
         * The cached bytes feed the non-empty checks in writeTo and getSerializedSize.
         */
        @Override
        public ByteString
        getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returns the stored list directly. It is unmodifiable or empty, so callers cannot change
         * this message through it.
         */
        @Override
        public List<SysPoiGetListVo01> getDataList() {
            return data_;
        }

        /**
         * Returns the same list as getDataList, typed as the read interface. Every element is a
         * built entry.
         */
        @Override
        public List<? extends SysPoiGetListVo01OrBuilder>
        getDataOrBuilderList() {
            return data_;
        }

        @Override
        public int getDataCount() {
            return data_.size();
        }

        /**
         * Delegates to List.get, which throws IndexOutOfBoundsException outside 0 to
         * getDataCount() - 1.
         */
        @Override
        public SysPoiGetListVo01 getData(int index) {
            return data_.get(index);
        }

        @Override
        public SysPoiGetListVo01OrBuilder getDataOrBuilder(
                int index) {
            return data_.get(index);
        }

        /**
         * No field here is required and the entry type has no required fields either, so the first
         * call records 1 and later calls return true.
         */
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
         * code is written only when non-zero and msg only when non-empty. Each entry is written as
         * field 3 with its own length prefix, in list order, so the parser rebuilds the same
         * order.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(
                        output, 2, msg_);
            }
            for (int i = 0; i < data_.size(); i++) {
                output.writeMessage(3, data_.get(i));
            }
        }

        /**
         * For each entry, computeMessageSize adds the tag, the length varint and the entry's own
         * getSerializedSize, which is memoized separately. For example, code 5 with nothing else
         * gives 1 tag byte + 1 value byte = 2. A negative code costs 1 + 10 = 11 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (code_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            for (int i = 0; i < data_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, data_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares code, the decoded msg and the entry lists. List.equals checks element by
         * element, using SysPoiGetListVo01.equals, so order matters.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysPoiGetListVoMsg)) {
                return super.equals(obj);
            }
            SysPoiGetListVoMsg other = (SysPoiGetListVoMsg) obj;

            boolean result = true;
            result = result && (getCode()
                    == other.getCode());
            result = result && getMsg()
                    .equals(other.getMsg());
            result = result && getDataList()
                    .equals(other.getDataList());
            return result;
        }

        /**
         * code and msg always contribute, even as 0 and empty. The entry list contributes only
         * when non-empty, so an empty list leaves the hash unchanged. The result is cached in
         * memoizedHashCode.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCode();
            hash = (37 * hash) + MSG_FIELD_NUMBER;
            hash = (53 * hash) + getMsg().hashCode();
            if (getDataCount() > 0) {
                hash = (37 * hash) + DATA_FIELD_NUMBER;
                hash = (53 * hash) + getDataList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Keeps the entries in one of two modes. In plain-list mode, data_ holds them and bit 0x4
         * of bitField0_ says whether data_ is an ArrayList owned by this builder. In field-builder
         * mode, a RepeatedFieldBuilderV3 in dataBuilder_ holds them and data_ is set to null.
         * Every list method checks dataBuilder_ first to choose the mode.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SysPoiGetListVoMsgOrBuilder {

            private int code_;
            private Object msg_ = "";
            private List<SysPoiGetListVo01> data_ = Collections.emptyList();
            /**
             * Bit 0x4 set means data_ is an ArrayList owned by this builder. When it is clear,
             * data_ may be shared (the empty list or another message's list) and must be copied
             * before any change.
             */
            private int bitField0_;
            /**
             * Null until getDataFieldBuilder creates it. After that it stays in use, except when
             * mergeFrom discards an empty one to adopt another message's list.
             */
            private RepeatedFieldBuilderV3<SysPoiGetListVo01, SysPoiGetListVo01.Builder, SysPoiGetListVo01OrBuilder> dataBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SysPoiGetListVo.getSysPoiGetListVoMsgDescriptor();
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysPoiGetListVo
                        .getSysPoiGetListVoMsgFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SysPoiGetListVoMsg.class,
                                SysPoiGetListVoMsg.Builder.class);
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, the field builder is created up
             * front instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            /**
             * In plain-list mode the list is swapped for the shared empty list and the ownership
             * bit is cleared, so a later add copies rather than modifies that shared list. In
             * field-builder mode the field builder empties itself.
             */
            @Override
            public Builder clear() {
                super.clear();
                code_ = 0;

                msg_ = "";

                if (dataBuilder_ == null) {
                    data_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    dataBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SysPoiGetListVo.getSysPoiGetListVoMsgDescriptor();
            }

            @Override
            public SysPoiGetListVoMsg getDefaultInstanceForType() {
                return SysPoiGetListVoMsg.getDefaultInstance();
            }

            @Override
            public SysPoiGetListVoMsg build() {
                SysPoiGetListVoMsg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * In plain-list mode, an owned ArrayList is wrapped as unmodifiable and the ownership
             * bit is cleared, so the new message and this builder can share it safely. For
             * example, after two addData calls and a build, the message holds the wrapped list,
             * and a third addData first copies both entries into a new ArrayList via
             * ensureDataIsMutable.
             */
            @Override
            public SysPoiGetListVoMsg buildPartial() {
                SysPoiGetListVoMsg result = new SysPoiGetListVoMsg(this);
                result.code_ = code_;
                result.msg_ = msg_;
                if (dataBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        data_ = Collections.unmodifiableList(data_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.data_ = data_;
                } else {
                    result.data_ = dataBuilder_.build();
                }
                // The message keeps no presence bits, so its bit field is set to 0.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            /**
             * This override and the four after it only call the superclass and narrow the return
             * type to Builder.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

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
             * A message of this exact type takes the typed merge. Any other Message goes through
             * the superclass's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysPoiGetListVoMsg) {
                    return mergeFrom((SysPoiGetListVoMsg) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A non-zero code goes through setCode, and a non-empty msg is copied in its current
             * form. Entries from other are appended after the existing ones. In plain-list mode,
             * when this builder has no entries, other's list is shared instead of copied, and the
             * ownership bit is cleared so that the next edit copies it.
             */
            public Builder mergeFrom(SysPoiGetListVoMsg other) {
                if (other == SysPoiGetListVoMsg.getDefaultInstance()) return this;
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    msg_ = other.msg_;
                    onChanged();
                }
                if (dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        if (data_.isEmpty()) {
                            data_ = other.data_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            // This builder already has entries, so its list must be owned before
                            // other's entries are appended to it.
                            ensureDataIsMutable();
                            data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.data_.isEmpty()) {
                        // An empty field builder is disposed of and other's list adopted directly,
                        // the same sharing as in the plain-list path. The field builder is
                        // recreated at once only when the library flag requires it.
                        if (dataBuilder_.isEmpty()) {
                            dataBuilder_.dispose();
                            dataBuilder_ = null;
                            data_ = other.data_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            dataBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getDataFieldBuilder() : null;
                        } else {
                            dataBuilder_.addAllMessages(other.data_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges it in. As with the entry type, a partial message
             * carried by a parse error is merged in finally before the error is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysPoiGetListVoMsg parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysPoiGetListVoMsg) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // Unknown fields are dropped.
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public int getCode() {
                return code_;
            }

            /**
             * Any int is accepted. Zero equals the default and is omitted by writeTo.
             */
            public Builder setCode(int value) {

                code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {

                code_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    msg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException. Any other String replaces msg_, and an
             * empty one is omitted on write.
             */
            public Builder setMsg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                msg_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    msg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before msg_
             * is touched.
             */
            public Builder setMsgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets msg_ to the default instance's empty string.
             */
            public Builder clearMsg() {

                msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Copy-on-write step. When data_ is not owned (bit 0x4 clear), it is replaced by an
             * ArrayList copy and the bit is set, so shared lists such as Collections.emptyList or
             * another message's list are never modified. Every caller reaches it only in
             * plain-list mode.
             */
            private void ensureDataIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    data_ = new ArrayList<SysPoiGetListVo01>(data_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * In plain-list mode it returns an unmodifiable view, so edits must go through the
             * add, set and remove methods. In field-builder mode the field builder supplies its
             * message list.
             */
            @Override
            public List<SysPoiGetListVo01> getDataList() {
                if (dataBuilder_ == null) {
                    return Collections.unmodifiableList(data_);
                } else {
                    return dataBuilder_.getMessageList();
                }
            }

            /**
             * Counts entries from whichever store is active, without switching modes.
             */
            @Override
            public int getDataCount() {
                if (dataBuilder_ == null) {
                    return data_.size();
                } else {
                    return dataBuilder_.getCount();
                }
            }

            @Override
            public SysPoiGetListVo01 getData(int index) {
                if (dataBuilder_ == null) {
                    return data_.get(index);
                } else {
                    return dataBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the entry at index, which must be below the current size or the list throws
             * IndexOutOfBoundsException. In plain-list mode a null value is rejected before the
             * list is copied or changed.
             */
            public Builder setData(
                    int index, SysPoiGetListVo01 value) {
                if (dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    data_.set(index, value);
                    onChanged();
                } else {
                    dataBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue first and stores the result, so later changes to
             * builderForValue do not reach this list.
             */
            public Builder setData(
                    int index, SysPoiGetListVo01.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end, keeping insertion order. In plain-list mode, null is rejected
             * before the copy-on-write step.
             */
            public Builder addData(SysPoiGetListVo01 value) {
                if (dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    data_.add(value);
                    onChanged();
                } else {
                    dataBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * index may equal the current size, which appends. Entries at and after index move one
             * place to the right.
             */
            public Builder addData(
                    int index, SysPoiGetListVo01 value) {
                if (dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    data_.add(index, value);
                    onChanged();
                } else {
                    dataBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Stores builderForValue.build(), a snapshot taken at the time of the call.
             */
            public Builder addData(
                    SysPoiGetListVo01.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.add(builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Inserts the built snapshot at index, with the same range rule as the other indexed
             * addData.
             */
            public Builder addData(
                    int index, SysPoiGetListVo01.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends each value in iteration order. AbstractMessageLite.Builder.addAll rejects
             * null elements with NullPointerException.
             */
            public Builder addAllData(
                    Iterable<? extends SysPoiGetListVo01> values) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, data_);
                    onChanged();
                } else {
                    dataBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In plain-list mode it drops to the shared empty list and clears ownership. In
             * field-builder mode it empties the field builder, which stays in use.
             */
            public Builder clearData() {
                if (dataBuilder_ == null) {
                    data_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    dataBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes one entry and moves later entries one place to the left. An index outside 0
             * to size - 1 throws IndexOutOfBoundsException.
             */
            public Builder removeData(int index) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.remove(index);
                    onChanged();
                } else {
                    dataBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the builder into field-builder mode and returns a live builder for the
             * entry. Edits made through it show up in this builder's list and in the next build.
             */
            public SysPoiGetListVo01.Builder getDataBuilder(
                    int index) {
                return getDataFieldBuilder().getBuilder(index);
            }

            /**
             * Gives a built entry in plain-list mode, or a live entry builder or built entry,
             * whichever the field builder holds, in field-builder mode.
             */
            @Override
            public SysPoiGetListVo01OrBuilder getDataOrBuilder(
                    int index) {
                if (dataBuilder_ == null) {
                    return data_.get(index);
                } else {
                    return dataBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Unlike getDataOrBuilder, this checks the field-builder mode first, but it chooses
             * between the same two stores.
             */
            @Override
            public List<? extends SysPoiGetListVo01OrBuilder>
            getDataOrBuilderList() {
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(data_);
                }
            }

            /**
             * Appends an entry that starts as a copy of the empty default and returns its builder,
             * so its fields can be filled in place. It also switches to field-builder mode.
             */
            public SysPoiGetListVo01.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(
                        SysPoiGetListVo01.getDefaultInstance());
            }

            /**
             * Inserts an empty entry at index and returns its builder. index may equal the current
             * size.
             */
            public SysPoiGetListVo01.Builder addDataBuilder(
                    int index) {
                return getDataFieldBuilder().addBuilder(
                        index, SysPoiGetListVo01.getDefaultInstance());
            }

            /**
             * Returns one live builder per entry. It switches to field-builder mode, after which
             * the plain-list paths are no longer used.
             */
            public List<SysPoiGetListVo01.Builder>
            getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder on first use. It hands over the current list, whether this
             * builder owns it (bit 0x4) so the field builder knows whether to copy before changing
             * it, the parent to notify, and the clean state.
             */
            private RepeatedFieldBuilderV3<SysPoiGetListVo01, SysPoiGetListVo01.Builder, SysPoiGetListVo01OrBuilder>
            getDataFieldBuilder() {
                if (dataBuilder_ == null) {
                    dataBuilder_ = new RepeatedFieldBuilderV3<SysPoiGetListVo01, SysPoiGetListVo01.Builder, SysPoiGetListVo01OrBuilder>(
                            data_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    // From here on, every list method sees dataBuilder_ as non-null and no longer
                    // reads data_, so clearing the reference keeps the entries from living in two
                    // places.
                    data_ = null;
                }
                return dataBuilder_;
            }
        }
    }
}

/*
 * Defines a protocol-buffer message for a user-profile update request: fifteen string fields plus
 * one int64 timestamp, numbered 1 to 16. A static initializer parses embedded descriptor data into
 * a file descriptor and builds a field-accessor table, which reflective access to the fields goes
 * through. UpdataUserInfoReq01 is the immutable message. Its nested Builder collects values, and
 * buildPartial copies them into a new message through package-level assign helpers, while
 * mergeFrom copies values back out through raw helpers. Parsing goes through PARSER into a
 * constructor that reads from a stream, and serialization goes through writeTo and
 * getSerializedSize, both of which skip fields still at their default value.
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
 * Holds the file-level descriptor state shared by the message and its builder; the private
 * constructor keeps it from being instantiated, so it is used only through its static members.
 */
public final class UpdataUserInfoReq {
    /**
     * Set by assignDescriptor while the static initializer runs; as a static reference it reads
     * null until that callback has stored the descriptor.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the file's single message type, taken as message type 0 of the file
     * descriptor.
     */
    private static final Descriptors.Descriptor internal_static_UpdataUserInfoReq01_descriptor;
    /**
     * Pairs the sixteen camel-case names with the descriptor's fields by position, so the name
     * array order must match the field order in the descriptor.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_UpdataUserInfoReq01_fieldAccessorTable;

    /**
     * Read-only view implemented by both the message and its Builder, so code can read values from
     * either without building. Each string field has a String getter and a ByteString getter
     * returning its UTF-8 bytes; timestamp is read as a long.
     */
    public interface UpdataUserInfoReq01OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        String getInitializationErrorString();

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean isInitialized();

        String getAutoBroadcast();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneOfDescriptor);

        ByteString getAutoBroadcastBytes();

        String getAutoBroadcastGroup();

        ByteString getAutoBroadcastGroupBytes();

        String getAutograph();

        ByteString getAutographBytes();

        String getBackground();

        ByteString getBackgroundBytes();

        String getBirthday();

        ByteString getBirthdayBytes();

        String getDisplay();

        ByteString getDisplayBytes();

        String getGender();

        ByteString getGenderBytes();

        String getLanguage();

        ByteString getLanguageBytes();

        String getNickName();

        ByteString getNickNameBytes();

        String getOldPassword();

        ByteString getOldPasswordBytes();

        String getOldTeenagersPassword();

        ByteString getOldTeenagersPasswordBytes();

        String getOssImage();

        ByteString getOssImageBytes();

        String getPassword();

        ByteString getPasswordBytes();

        String getTeenagers();

        ByteString getTeenagersBytes();

        String getTeenagersPassword();

        ByteString getTeenagersPasswordBytes();

        long getTimestamp();
    }

    static {
        // Serialized descriptor for the proto file, interpreted by the protobuf runtime rather
        // than by this class; field numbers and types in it must stay in step with the constants,
        // tags and accessors in the message below.
        String[] descriptorData = {"\012\027UpdataUserInfoReq.proto\022\023d_UpdataUserInfoReq\"\247\004\012\023UpdataUserInfoReq01\022\026\012\006gender\030\001 \001(\011R\006gender\022\030\012\007display\030\002 \001(\011R\007display\022\032\012\010birthday\030\003 \001(\011R\010birthday\022\032\012\010language\030\004 \001(\011R\010language\022\032\012\010password\030\005 \001(\011R\010password\022\034\012\011timestamp\030\006 \001(\003R\011timestamp\022\034\012\011teenagers\030\007 \001(\011R\011teenagers\022\032\012\010nickName\030\010 \001(\011R\010nickName\022\032\012\010ossImage\030\011 \001(\011R\010ossImage\022\034\012\011autograph\030\012 \001(\011R\011autograph\022\036\012\012background\030\013 \001(\011R\012background\022 \012\013oldPassword\030\014 \001(\011R\013oldPassword\022$\012\015autoBroadcast\030\015 \001(\011R\015autoBroadcast\022,\012\021teenagersPassword\030\016 \001(\011R\021teenagersPassword\022.\012\022autoBroadcastGroup\030\017 \001(\011R\022autoBroadcastGroup\0222\012\024oldTeenagersPassword\030\020 \001(\011R\024oldTeenagersPasswordb\006proto3"};
        // The file depends on no other proto files, so the dependency array is empty.
        Descriptors.FileDescriptor[] fileDescriptorArr = new Descriptors.FileDescriptor[0];
        // The runtime calls this with the finished FileDescriptor; storing it in the static field
        // is what makes getDescriptor() usable a few lines below, and returning null registers no
        // extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                UpdataUserInfoReq.assignDescriptor(fileDescriptor);
                return null;
            }
        };
        // Builds the descriptor from descriptorData and runs the assigner before returning, so
        // descriptor is already set when the next line reads it.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, fileDescriptorArr, assigner);
        // Index 0 is the only message type declared in this file.
        Descriptors.Descriptor messageDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_UpdataUserInfoReq01_descriptor = messageDescriptor;
        // Each name yields accessor method names by prefixing, for example "Gender" maps to
        // getGender, setGender and clearGender; those methods are looked up later, when
        // ensureFieldAccessorsInitialized runs.
        internal_static_UpdataUserInfoReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor,
                new String[]{"Gender", "Display", "Birthday", "Language", "Password", "Timestamp", "Teenagers", "NickName", "OssImage", "Autograph", "Background", "OldPassword", "AutoBroadcast", "TeenagersPassword", "AutoBroadcastGroup", "OldTeenagersPassword"});
    }

    /**
     * Never instantiated; all members are static.
     */
    private UpdataUserInfoReq() {
    }

    /**
     * Package-level access to the message descriptor for the nested message and builder.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_UpdataUserInfoReq01_descriptor;
    }

    /**
     * Returns the table as built; callers run ensureFieldAccessorsInitialized on it before
     * reflective use.
     */
    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_UpdataUserInfoReq01_fieldAccessorTable;
    }

    /**
     * Called from the static initializer's assigner callback, which stores the descriptor before
     * the message descriptor is read from it.
     */
    static void assignDescriptor(Descriptors.FileDescriptor discriptor) {
        descriptor = discriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The file declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the lite overload; without it this call would resolve to this same method
     * and recurse.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Immutable message. Each string field is stored as an Object that holds either a String or a
     * ByteString; getters convert it on demand and cache the converted form back into the field.
     * The fields are volatile, so a cached conversion written by one thread is visible to others.
     * The base class's memoizedSize and memoizedHashCode cache results after their first
     * computation.
     */
    public static final class UpdataUserInfoReq01 extends GeneratedMessageV3 implements UpdataUserInfoReq01OrBuilder {
        /**
         * Field numbers also fix the wire tags as number * 8 + wire type; for example autograph,
         * number 10, is a length-delimited string (type 2), so its tag is 82.
         */
        public static final int AUTOGRAPH_FIELD_NUMBER = 10;
        public static final int AUTO_BROADCAST_FIELD_NUMBER = 13;
        public static final int AUTO_BROADCAST_GROUP_FIELD_NUMBER = 15;
        public static final int BACKGROUND_FIELD_NUMBER = 11;
        public static final int BIRTHDAY_FIELD_NUMBER = 3;
        public static final int DISPLAY_FIELD_NUMBER = 2;
        public static final int GENDER_FIELD_NUMBER = 1;
        public static final int LANGUAGE_FIELD_NUMBER = 4;
        public static final int NICK_NAME_FIELD_NUMBER = 8;
        public static final int OLD_PASSWORD_FIELD_NUMBER = 12;
        public static final int OLD_TEENAGERS_PASSWORD_FIELD_NUMBER = 16;
        public static final int OSS_IMAGE_FIELD_NUMBER = 9;
        public static final int PASSWORD_FIELD_NUMBER = 5;
        public static final int TEENAGERS_FIELD_NUMBER = 7;
        public static final int TEENAGERS_PASSWORD_FIELD_NUMBER = 14;
        /**
         * timestamp is the only varint field (wire type 0), so its tag is 6 * 8 + 0 = 48.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 6;
        /**
         * Shared empty instance with every string empty and timestamp 0; toBuilder and
         * Builder.mergeFrom compare against it by identity to skip work.
         */
        private static final UpdataUserInfoReq01 DEFAULT_INSTANCE = new UpdataUserInfoReq01();
        /**
         * parsePartialFrom returns whatever the stream constructor produced; on failure that
         * constructor attaches the partly filled message to the thrown exception.
         */
        private static final Parser<UpdataUserInfoReq01> PARSER = new AbstractParser<UpdataUserInfoReq01>() {
            public UpdataUserInfoReq01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UpdataUserInfoReq01(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * String-valued fields hold a String or a ByteString; a read changes only which
         * representation is cached, never the text.
         */
        private volatile Object autoBroadcast_;
        private volatile Object autoBroadcastGroup_;
        private volatile Object autograph_;
        private volatile Object background_;
        private volatile Object birthday_;
        private volatile Object display_;
        private volatile Object gender_;
        private volatile Object language_;
        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized; the shown
         * code reads 0 as not initialized but never stores it.
         */
        private byte memoizedIsInitialized;
        private volatile Object nickName_;
        private volatile Object oldPassword_;
        private volatile Object oldTeenagersPassword_;
        private volatile Object ossImage_;
        private volatile Object password_;
        private volatile Object teenagers_;
        private volatile Object teenagersPassword_;
        /**
         * Plain long read as int64 on the wire; the value 0 is treated as absent when serializing.
         */
        private long timestamp_;

        /**
         * Returns the same shared instance on every call.
         */
        public static UpdataUserInfoReq01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UpdataUserInfoReq.getInternalDescriptor();
        }

        /**
         * Starts from the default instance, which toBuilder turns into a fresh empty Builder
         * without merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies every non-default field of prototype into a fresh builder; fields in prototype
         * that are empty or zero leave the builder's defaults in place.
         */
        public static Builder newBuilder(UpdataUserInfoReq01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can sit back
         * to back in one stream; the protobuf runtime returns null when the stream is already at
         * its end.
         */
        public static UpdataUserInfoReq01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UpdataUserInfoReq01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * ByteString and byte-array overloads parse the whole input as one message and report
         * malformed data or invalid UTF-8 as InvalidProtocolBufferException.
         */
        public static UpdataUserInfoReq01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UpdataUserInfoReq01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads from the stream's current position until a zero tag, which marks the end of input.
         */
        public static UpdataUserInfoReq01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UpdataUserInfoReq01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Treats the rest of the InputStream as a single message, unlike parseDelimitedFrom, which
         * reads only the length-prefixed part.
         */
        public static UpdataUserInfoReq01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UpdataUserInfoReq01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Array overloads share the same PARSER as the other parse methods, so all of them end in
         * the same stream constructor.
         */
        public static UpdataUserInfoReq01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UpdataUserInfoReq01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Exposes PARSER to code that parses through the generic Parser interface.
         */
        public static Parser<UpdataUserInfoReq01> parser() {
            return PARSER;
        }

        /**
         * Used only by buildPartial; the field values stay null here until the assign helpers fill
         * them in right after construction.
         */
        private UpdataUserInfoReq01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets every field to its proto3 default. Serves both DEFAULT_INSTANCE and the first step
         * of parsing, so fields missing from the input read as empty strings or zero.
         */
        private UpdataUserInfoReq01() {
            this.memoizedIsInitialized = -1;
            this.gender_ = "";
            this.display_ = "";
            this.birthday_ = "";
            this.language_ = "";
            this.password_ = "";
            this.timestamp_ = 0;
            this.teenagers_ = "";
            this.nickName_ = "";
            this.ossImage_ = "";
            this.autograph_ = "";
            this.background_ = "";
            this.oldPassword_ = "";
            this.autoBroadcast_ = "";
            this.teenagersPassword_ = "";
            this.autoBroadcastGroup_ = "";
            this.oldTeenagersPassword_ = "";
        }

        /**
         * Reads tags until readTag returns 0 or skipField reports an end-group tag. Each known tag
         * is (field number << 3) | wire type: strings use type 2, for example nickName 8 gives 66,
         * and timestamp uses type 0, giving 48. A field that appears twice is overwritten, so the
         * last occurrence wins.
         */
        private UpdataUserInfoReq01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults are set first, so any field absent from the input keeps its empty or zero
            // value.
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 once the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so each string this loop stores holds valid text.
                            this.gender_ = input.readStringRequireUtf8();
                            continue;
                        case 18:
                            this.display_ = input.readStringRequireUtf8();
                            continue;
                        case 26:
                            this.birthday_ = input.readStringRequireUtf8();
                            continue;
                        case 34:
                            this.language_ = input.readStringRequireUtf8();
                            continue;
                        case 42:
                            // Tag 42 is field 5 (5 * 8 + 2); it is read like every other string
                            // field.
                            this.password_ = input.readStringRequireUtf8();
                            continue;
                        case 48:
                            // readInt64 decodes a plain varint; a negative timestamp arrives as a
                            // ten-byte varint and still decodes to the right long.
                            this.timestamp_ = input.readInt64();
                            continue;
                        case 58:
                            this.teenagers_ = input.readStringRequireUtf8();
                            continue;
                        case 66:
                            this.nickName_ = input.readStringRequireUtf8();
                            continue;
                        case 74:
                            this.ossImage_ = input.readStringRequireUtf8();
                            continue;
                        case 82:
                            this.autograph_ = input.readStringRequireUtf8();
                            continue;
                        case 90:
                            this.background_ = input.readStringRequireUtf8();
                            continue;
                        case 98:
                            this.oldPassword_ = input.readStringRequireUtf8();
                            continue;
                        case 106:
                            this.autoBroadcast_ = input.readStringRequireUtf8();
                            continue;
                        case 114:
                            this.teenagersPassword_ = input.readStringRequireUtf8();
                            continue;
                        case 122:
                            this.autoBroadcastGroup_ = input.readStringRequireUtf8();
                            continue;
                        case 130:
                            // Field 16 is the first that needs a two-byte tag, since 16 * 8 + 2 =
                            // 130 exceeds 127.
                            this.oldTeenagersPassword_ = input.readStringRequireUtf8();
                            continue;
                        default:
                            // Any other tag is skipped according to its wire type, and the skipped
                            // data is not stored in this message; false from skipField means an
                            // end-group tag, which stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that Builder.mergeFrom can keep the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Wraps plain I/O failures in the exception type the parser signature declares,
                // keeping the partial message attached.
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, before the constructor exits.
                makeExtensionsImmutable();
            }
        }

        /**
         * Lets generic code reach the same PARSER that the static parse methods use.
         */
        @Override
        public Parser<UpdataUserInfoReq01> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the shared empty set rather than state held by this message.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * The default instance has nothing to copy, so it gets a plain empty Builder; any other
         * message is merged into a new Builder, which copies only non-default fields.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a Builder linked to a parent builder, which receives change notifications
         * through onChanged.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Looks up accessor methods on the message and Builder classes on first use, then returns
         * the shared table.
         */
        @Override

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UpdataUserInfoReq.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(UpdataUserInfoReq01.class, Builder.class);
        }

        /**
         * The message has no required fields, so the check has nothing to verify: the first call
         * stores 1 and returns true, and later calls return the cached answer.
         */
        @Override

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order and skips any that equal their default, an
         * empty string or timestamp 0. Each emptiness check calls a Bytes getter, which converts a
         * String field to a ByteString and caches it, so writeString then writes the stored bytes
         * without encoding the text again.
         */
        @Override

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getGenderBytes().isEmpty()) {
                // Reads gender_ after getGenderBytes has replaced it with a ByteString, so the
                // bytes just checked are the ones written.
                GeneratedMessageV3.writeString(output, 1, this.gender_);
            }
            if (!getDisplayBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.display_);
            }
            if (!getBirthdayBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.birthday_);
            }
            if (!getLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.language_);
            }
            if (!getPasswordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.password_);
            }
            // Copied into a local so the check and the write use one value.
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                // Writes tag 48 and then the value as a varint; 1 takes one byte and 300 takes
                // two.
                output.writeInt64(6, timestamp);
            }
            if (!getTeenagersBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.teenagers_);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.nickName_);
            }
            if (!getOssImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.ossImage_);
            }
            if (!getAutographBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.autograph_);
            }
            if (!getBackgroundBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.background_);
            }
            if (!getOldPasswordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.oldPassword_);
            }
            if (!getAutoBroadcastBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.autoBroadcast_);
            }
            if (!getTeenagersPasswordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.teenagersPassword_);
            }
            if (!getAutoBroadcastGroupBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.autoBroadcastGroup_);
            }
            if (!getOldTeenagersPasswordBytes().isEmpty()) {
                // Written last; its tag 130 goes out as the two varint bytes 0x82 0x01.
                GeneratedMessageV3.writeString(output, 16, this.oldTeenagersPassword_);
            }
        }

        /**
         * Caches the result in memoizedSize, which holds -1 until the first computation. Each
         * present string adds tag bytes, a length varint and the UTF-8 bytes; nickName "abcd"
         * costs 1 + 1 + 4 = 6. The same fields writeTo emits must be counted here, or length
         * prefixes built from this size would disagree with the bytes actually written.
         */
        @Override

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getGenderBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.gender_);
            }
            if (!getDisplayBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.display_);
            }
            if (!getBirthdayBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.birthday_);
            }
            if (!getLanguageBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.language_);
            }
            if (!getPasswordBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.password_);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                // A negative timestamp costs 1 tag byte plus 10 value bytes, since int64 varints
                // are not zigzag-encoded.
                size2 += CodedOutputStream.computeInt64Size(6, timestamp);
            }
            if (!getTeenagersBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(7, this.teenagers_);
            }
            if (!getNickNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(8, this.nickName_);
            }
            if (!getOssImageBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(9, this.ossImage_);
            }
            if (!getAutographBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(10, this.autograph_);
            }
            if (!getBackgroundBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(11, this.background_);
            }
            if (!getOldPasswordBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(12, this.oldPassword_);
            }
            if (!getAutoBroadcastBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(13, this.autoBroadcast_);
            }
            if (!getTeenagersPasswordBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(14, this.teenagersPassword_);
            }
            if (!getAutoBroadcastGroupBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(15, this.autoBroadcastGroup_);
            }
            if (!getOldTeenagersPasswordBytes().isEmpty()) {
                // Tag 130 takes two bytes, so this field costs one byte more than a field numbered
                // 1 to 15 holding the same text.
                size2 += GeneratedMessageV3.computeStringSize(16, this.oldTeenagersPassword_);
            }
            // Caching works because a built message's field values do not change afterward.
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Compares through the String getters, so a message holding a field as a ByteString equals
         * one holding the same text as a String. Objects of other types fall back to the base
         * comparison, and timestamp is compared with ==.
         */
        @Override

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UpdataUserInfoReq01)) {
                return super.equals(obj);
            }
            UpdataUserInfoReq01 other = (UpdataUserInfoReq01) obj;
            // Stops at the first field that differs.
            if (getGender().equals(other.getGender()) && getDisplay().equals(other.getDisplay()) && getBirthday().equals(other.getBirthday()) && getLanguage().equals(other.getLanguage()) && getPassword().equals(other.getPassword()) && getTimestamp() == other.getTimestamp() && getTeenagers().equals(other.getTeenagers()) && getNickName().equals(other.getNickName()) && getOssImage().equals(other.getOssImage()) && getAutograph().equals(other.getAutograph()) && getBackground().equals(other.getBackground()) && getOldPassword().equals(other.getOldPassword()) && getAutoBroadcast().equals(other.getAutoBroadcast()) && getTeenagersPassword().equals(other.getTeenagersPassword()) && getAutoBroadcastGroup().equals(other.getAutoBroadcastGroup()) && getOldTeenagersPassword().equals(other.getOldTeenagersPassword())) {
                return true;
            }
            return false;
        }

        @Override

        public int hashCode() {
            // Caches the result in memoizedHashCode, where 0 means not yet computed, so a hash
            // that really works out to 0 is recomputed on each call. Starting from 779 plus the
            // descriptor hash, each field folds in as ((h * 37) + fieldNumber) * 53 + valueHash,
            // so the first step is ((779 + d) * 37 + 1) * 53 + gender hash, and the result ends
            // with * 29 plus the unknown-field hash.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Uses the String getters, so equal text gives equal hashes whatever form is stored,
            // matching equals; Internal.hashLong folds the 64-bit timestamp into an int.
            int hash = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getGender().hashCode()) * 37) + 2) * 53) + getDisplay().hashCode()) * 37) + 3) * 53) + getBirthday().hashCode()) * 37) + 4) * 53) + getLanguage().hashCode()) * 37) + 5) * 53) + getPassword().hashCode()) * 37) + 6) * 53) + Internal.hashLong(getTimestamp())) * 37) + 7) * 53) + getTeenagers().hashCode()) * 37) + 8) * 53) + getNickName().hashCode()) * 37) + 9) * 53) + getOssImage().hashCode()) * 37) + 10) * 53) + getAutograph().hashCode()) * 37) + 11) * 53) + getBackground().hashCode()) * 37) + 12) * 53) + getOldPassword().hashCode()) * 37) + 13) * 53) + getAutoBroadcast().hashCode()) * 37) + 14) * 53) + getTeenagersPassword().hashCode()) * 37) + 15) * 53) + getAutoBroadcastGroup().hashCode()) * 37) + 16) * 53) + getOldTeenagersPassword().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable collector of field values, stored as String or ByteString like in the message.
         * Setters reject null and call onChanged so a parent builder is notified. build and
         * buildPartial copy the current values into a new message, and the Builder keeps its
         * values and can go on being used afterward.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UpdataUserInfoReq01OrBuilder {
            /**
             * Unlike the message fields, these are not volatile, so the Builder gives no
             * cross-thread visibility guarantees.
             */
            private Object autoBroadcast_;
            private Object autoBroadcastGroup_;
            private Object autograph_;
            private Object background_;
            private Object birthday_;
            private Object display_;
            private Object gender_;
            private Object language_;
            private Object nickName_;
            private Object oldPassword_;
            private Object oldTeenagersPassword_;
            private Object ossImage_;
            private Object password_;
            private Object teenagers_;
            private Object teenagersPassword_;
            /**
             * Neither constructor assigns this field, so it starts at the Java default 0, which is
             * also the proto default.
             */
            private long timestamp_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UpdataUserInfoReq.getInternalDescriptor();
            }

            /**
             * Reads the runtime flag without acting on it; the message has no nested message
             * fields, so there are no field builders to create.
             */
            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * isInitialized on the result returns true for this message in every shown path, so
             * build returns the result of buildPartial.
             */
            @Override

            public UpdataUserInfoReq01 build() {
                UpdataUserInfoReq01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Hands each stored Object to the new message unchanged, so a field already converted
             * to a ByteString in the builder arrives in the message as a ByteString. onBuilt runs
             * only after every field has been assigned.
             */
            @Override

            public UpdataUserInfoReq01 buildPartial() {
                // Created with null fields; each assign call below stores one of them.
                UpdataUserInfoReq01 result = new UpdataUserInfoReq01(this);
                UpdataUserInfoReq01.assignGender(result, this.gender_);
                UpdataUserInfoReq01.assignDisplay(result, this.display_);
                UpdataUserInfoReq01.assignBirthday(result, this.birthday_);
                UpdataUserInfoReq01.assignLanguage(result, this.language_);
                UpdataUserInfoReq01.assignPassword(result, this.password_);
                UpdataUserInfoReq01.assignTimestamp(result, this.timestamp_);
                UpdataUserInfoReq01.assignTeenagers(result, this.teenagers_);
                UpdataUserInfoReq01.assignNickName(result, this.nickName_);
                UpdataUserInfoReq01.assignOssImage(result, this.ossImage_);
                UpdataUserInfoReq01.assignAutograph(result, this.autograph_);
                UpdataUserInfoReq01.assignBackground(result, this.background_);
                UpdataUserInfoReq01.assignOldPassword(result, this.oldPassword_);
                UpdataUserInfoReq01.assignAutoBroadcast(result, this.autoBroadcast_);
                UpdataUserInfoReq01.assignTeenagersPassword(result, this.teenagersPassword_);
                UpdataUserInfoReq01.assignAutoBroadcastGroup(result, this.autoBroadcastGroup_);
                UpdataUserInfoReq01.assignOldTeenagersPassword(result, this.oldTeenagersPassword_);
                onBuilt();
                return result;
            }

            /**
             * Resets the base-class state first, then every field to its default, with timestamp
             * set to 0.
             */
            @Override

            public Builder clear() {
                super.clear();
                this.gender_ = "";
                this.display_ = "";
                this.birthday_ = "";
                this.language_ = "";
                this.password_ = "";
                this.timestamp_ = 0;
                this.teenagers_ = "";
                this.nickName_ = "";
                this.ossImage_ = "";
                this.autograph_ = "";
                this.background_ = "";
                this.oldPassword_ = "";
                this.autoBroadcast_ = "";
                this.teenagersPassword_ = "";
                this.autoBroadcastGroup_ = "";
                this.oldTeenagersPassword_ = "";
                return this;
            }

            /**
             * Reflective clear by field descriptor; it goes through the accessor table to the
             * matching clear method.
             */
            @Override

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override

            public Builder clone() {
                return super.clone();
            }

            /**
             * Resets to the default instance's value, the empty string, rather than a literal, and
             * notifies the parent.
             */
            public Builder clearAutoBroadcast() {
                this.autoBroadcast_ = UpdataUserInfoReq01.getDefaultInstance().getAutoBroadcast();
                onChanged();
                return this;
            }

            public Builder clearAutoBroadcastGroup() {
                this.autoBroadcastGroup_ = UpdataUserInfoReq01.getDefaultInstance().getAutoBroadcastGroup();
                onChanged();
                return this;
            }

            public Builder clearAutograph() {
                this.autograph_ = UpdataUserInfoReq01.getDefaultInstance().getAutograph();
                onChanged();
                return this;
            }

            public Builder clearBackground() {
                this.background_ = UpdataUserInfoReq01.getDefaultInstance().getBackground();
                onChanged();
                return this;
            }

            /**
             * Like the other string clears, the reset value comes from DEFAULT_INSTANCE, so it
             * always matches the message default.
             */
            public Builder clearBirthday() {
                this.birthday_ = UpdataUserInfoReq01.getDefaultInstance().getBirthday();
                onChanged();
                return this;
            }

            public Builder clearDisplay() {
                this.display_ = UpdataUserInfoReq01.getDefaultInstance().getDisplay();
                onChanged();
                return this;
            }

            public Builder clearGender() {
                this.gender_ = UpdataUserInfoReq01.getDefaultInstance().getGender();
                onChanged();
                return this;
            }

            public Builder clearLanguage() {
                this.language_ = UpdataUserInfoReq01.getDefaultInstance().getLanguage();
                onChanged();
                return this;
            }

            public Builder clearNickName() {
                this.nickName_ = UpdataUserInfoReq01.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            public Builder clearOldPassword() {
                this.oldPassword_ = UpdataUserInfoReq01.getDefaultInstance().getOldPassword();
                onChanged();
                return this;
            }

            public Builder clearOldTeenagersPassword() {
                this.oldTeenagersPassword_ = UpdataUserInfoReq01.getDefaultInstance().getOldTeenagersPassword();
                onChanged();
                return this;
            }

            public Builder clearOssImage() {
                this.ossImage_ = UpdataUserInfoReq01.getDefaultInstance().getOssImage();
                onChanged();
                return this;
            }

            public Builder clearPassword() {
                this.password_ = UpdataUserInfoReq01.getDefaultInstance().getPassword();
                onChanged();
                return this;
            }

            public Builder clearTeenagers() {
                this.teenagers_ = UpdataUserInfoReq01.getDefaultInstance().getTeenagers();
                onChanged();
                return this;
            }

            public Builder clearTeenagersPassword() {
                this.teenagersPassword_ = UpdataUserInfoReq01.getDefaultInstance().getTeenagersPassword();
                onChanged();
                return this;
            }

            /**
             * The numeric field resets to the literal 0 instead of reading the default instance.
             */
            public Builder clearTimestamp() {
                this.timestamp_ = 0;
                onChanged();
                return this;
            }

            /**
             * Constructor for builders nested under a parent; strings start empty and timestamp
             * keeps the Java default 0.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.gender_ = "";
                this.display_ = "";
                this.birthday_ = "";
                this.language_ = "";
                this.password_ = "";
                this.teenagers_ = "";
                this.nickName_ = "";
                this.ossImage_ = "";
                this.autograph_ = "";
                this.background_ = "";
                this.oldPassword_ = "";
                this.autoBroadcast_ = "";
                this.teenagersPassword_ = "";
                this.autoBroadcastGroup_ = "";
                this.oldTeenagersPassword_ = "";
                maybeForceBuilderInitialization();
            }

            @Override

            public UpdataUserInfoReq01 getDefaultInstanceForType() {
                return UpdataUserInfoReq01.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UpdataUserInfoReq.getInternalDescriptor();
            }

            @Override

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UpdataUserInfoReq.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(UpdataUserInfoReq01.class, Builder.class);
            }

            @Override

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Constructor for stand-alone builders; the initial values match the message defaults.
             */
            private Builder() {
                this.gender_ = "";
                this.display_ = "";
                this.birthday_ = "";
                this.language_ = "";
                this.password_ = "";
                this.teenagers_ = "";
                this.nickName_ = "";
                this.ossImage_ = "";
                this.autograph_ = "";
                this.background_ = "";
                this.oldPassword_ = "";
                this.autoBroadcast_ = "";
                this.teenagersPassword_ = "";
                this.autoBroadcastGroup_ = "";
                this.oldTeenagersPassword_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Parses a full message from the stream and merges it in. On a parse error, the
             * partial message carried by the exception is merged before the error is rethrown.
             * Because merging copies only non-default fields, a value already in the builder
             * survives when the stream carries an empty string for that field.
             */
            @Override

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UpdataUserInfoReq01 partialMsg = null;
                UpdataUserInfoReq01 partialMsg2;
                try {
                    try {
                        partialMsg2 = UpdataUserInfoReq01.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partialMsg = (UpdataUserInfoReq01) e.getUnfinishedMessage();
                        // unwrapIOException turns a wrapped plain I/O failure back into the
                        // original IOException, so callers see the real cause.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (partialMsg != null) {
                        mergeFrom(partialMsg);
                    }
                    throw th;
                }
                // Set only by a successful parse; the merge copies its non-default fields into
                // this builder.
                if (partialMsg2 != null) {
                    mergeFrom(partialMsg2);
                }
                return this;
            }

            /**
             * Decodes a ByteString value to a String once and stores the String back, so later
             * calls skip decoding. Bytes stored through setAutoBroadcastBytes were checked for
             * UTF-8 when they came in.
             */
            @Override

            public String getAutoBroadcast() {
                Object ref = this.autoBroadcast_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.autoBroadcast_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * The reverse conversion: encodes a String to UTF-8 once and caches the ByteString, so
             * later calls skip encoding.
             */
            @Override

            public ByteString getAutoBroadcastBytes() {
                Object ref = this.autoBroadcast_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.autoBroadcast_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override

            public String getAutoBroadcastGroup() {
                Object ref = this.autoBroadcastGroup_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.autoBroadcastGroup_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getAutoBroadcastGroupBytes() {
                Object ref = this.autoBroadcastGroup_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.autoBroadcastGroup_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override

            public String getAutograph() {
                Object ref = this.autograph_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.autograph_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getAutographBytes() {
                Object ref = this.autograph_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.autograph_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override

            public String getBackground() {
                Object ref = this.background_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.background_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getBackgroundBytes() {
                Object ref = this.background_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.background_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Same lazy String and ByteString swap as the other builder getters; the field ends up
             * holding whichever form was requested last.
             */
            @Override

            public String getBirthday() {
                Object ref = this.birthday_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.birthday_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getBirthdayBytes() {
                Object ref = this.birthday_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.birthday_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override

            public String getDisplay() {
                Object ref = this.display_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.display_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getDisplayBytes() {
                Object ref = this.display_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.display_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override

            public String getGender() {
                Object ref = this.gender_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.gender_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getGenderBytes() {
                Object ref = this.gender_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.gender_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override

            public String getLanguage() {
                Object ref = this.language_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.language_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getLanguageBytes() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.language_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override

            public String getNickName() {
                Object ref = this.nickName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.nickName_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getNickNameBytes() {
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nickName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override

            public String getOldPassword() {
                Object ref = this.oldPassword_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.oldPassword_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getOldPasswordBytes() {
                Object ref = this.oldPassword_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.oldPassword_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override

            public String getOldTeenagersPassword() {
                Object ref = this.oldTeenagersPassword_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.oldTeenagersPassword_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getOldTeenagersPasswordBytes() {
                Object ref = this.oldTeenagersPassword_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.oldTeenagersPassword_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override

            public String getOssImage() {
                Object ref = this.ossImage_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.ossImage_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getOssImageBytes() {
                Object ref = this.ossImage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.ossImage_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override

            public String getPassword() {
                Object ref = this.password_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.password_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getPasswordBytes() {
                Object ref = this.password_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.password_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override

            public String getTeenagers() {
                Object ref = this.teenagers_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.teenagers_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getTeenagersBytes() {
                Object ref = this.teenagers_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.teenagers_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override

            public String getTeenagersPassword() {
                Object ref = this.teenagersPassword_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.teenagersPassword_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override

            public ByteString getTeenagersPasswordBytes() {
                Object ref = this.teenagersPassword_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.teenagersPassword_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * No conversion is needed for the numeric field.
             */
            @Override

            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Takes the typed path when other is this message type; any other Message goes through
             * the base class's descriptor-based merge.
             */
            @Override

            public Builder mergeFrom(Message other) {
                if (other instanceof UpdataUserInfoReq01) {
                    return mergeFrom((UpdataUserInfoReq01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies each field of other whose value is non-default, replacing the builder's
             * value, so empty strings and timestamp 0 in other never clear existing values. For
             * example, if the builder has nickName "a" and other has nickName "" and gender "b",
             * the result keeps nickName "a" and takes gender "b". Merging the default instance
             * returns at once.
             */
            public Builder mergeFrom(UpdataUserInfoReq01 other) {
                if (other == UpdataUserInfoReq01.getDefaultInstance()) {
                    return this;
                }
                if (!other.getGender().isEmpty()) {
                    // Takes the raw stored object, String or ByteString, so no conversion is
                    // repeated; the getter call just above may already have turned it into a
                    // String.
                    this.gender_ = UpdataUserInfoReq01.rawGender(other);
                    onChanged();
                }
                if (!other.getDisplay().isEmpty()) {
                    this.display_ = UpdataUserInfoReq01.rawDisplay(other);
                    onChanged();
                }
                if (!other.getBirthday().isEmpty()) {
                    this.birthday_ = UpdataUserInfoReq01.rawBirthday(other);
                    onChanged();
                }
                if (!other.getLanguage().isEmpty()) {
                    this.language_ = UpdataUserInfoReq01.rawLanguage(other);
                    onChanged();
                }
                if (!other.getPassword().isEmpty()) {
                    this.password_ = UpdataUserInfoReq01.rawPassword(other);
                    onChanged();
                }
                if (other.getTimestamp() != 0) {
                    // Goes through setTimestamp, which also calls onChanged; a negative timestamp
                    // counts as non-default and is copied.
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getTeenagers().isEmpty()) {
                    this.teenagers_ = UpdataUserInfoReq01.rawTeenagers(other);
                    onChanged();
                }
                if (!other.getNickName().isEmpty()) {
                    this.nickName_ = UpdataUserInfoReq01.rawNickName(other);
                    onChanged();
                }
                if (!other.getOssImage().isEmpty()) {
                    this.ossImage_ = UpdataUserInfoReq01.rawOssImage(other);
                    onChanged();
                }
                if (!other.getAutograph().isEmpty()) {
                    this.autograph_ = UpdataUserInfoReq01.rawAutograph(other);
                    onChanged();
                }
                if (!other.getBackground().isEmpty()) {
                    this.background_ = UpdataUserInfoReq01.rawBackground(other);
                    onChanged();
                }
                if (!other.getOldPassword().isEmpty()) {
                    this.oldPassword_ = UpdataUserInfoReq01.rawOldPassword(other);
                    onChanged();
                }
                if (!other.getAutoBroadcast().isEmpty()) {
                    this.autoBroadcast_ = UpdataUserInfoReq01.rawAutoBroadcast(other);
                    onChanged();
                }
                if (!other.getTeenagersPassword().isEmpty()) {
                    this.teenagersPassword_ = UpdataUserInfoReq01.rawTeenagersPassword(other);
                    onChanged();
                }
                if (!other.getAutoBroadcastGroup().isEmpty()) {
                    this.autoBroadcastGroup_ = UpdataUserInfoReq01.rawAutoBroadcastGroup(other);
                    onChanged();
                }
                if (!other.getOldTeenagersPassword().isEmpty()) {
                    this.oldTeenagersPassword_ = UpdataUserInfoReq01.rawOldTeenagersPassword(other);
                    onChanged();
                }
                // Notifies once more even when no field was copied.
                onChanged();
                return this;
            }

            /**
             * Returns without storing the given set, so unknown fields handed to the builder are
             * not kept.
             */
            @Override

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Null is rejected with NullPointerException before any state changes; an empty string
             * is accepted and is left out when the message is serialized.
             */
            public Builder setAutoBroadcast(String value) {
                if (value != null) {
                    this.autoBroadcast_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
             * UTF-8, before anything is stored, so later decoding and writing see valid text.
             */
            public Builder setAutoBroadcastBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.autoBroadcast_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setAutoBroadcastGroup(String value) {
                if (value != null) {
                    this.autoBroadcastGroup_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setAutoBroadcastGroupBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.autoBroadcastGroup_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setAutograph(String value) {
                if (value != null) {
                    this.autograph_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setAutographBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.autograph_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setBackground(String value) {
                if (value != null) {
                    this.background_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setBackgroundBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.background_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setBirthday(String value) {
                if (value != null) {
                    this.birthday_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setBirthdayBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.birthday_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setDisplay(String value) {
                if (value != null) {
                    this.display_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setDisplayBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.display_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Reflective setter; dispatches through the accessor table to the matching set method
             * for the field descriptor.
             */
            @Override

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            /**
             * Stores the String as given; it is encoded to UTF-8 only when bytes are first needed.
             */
            public Builder setGender(String value) {
                if (value != null) {
                    this.gender_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setGenderBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.gender_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setLanguage(String value) {
                if (value != null) {
                    this.language_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setLanguageBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.language_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setNickName(String value) {
                if (value != null) {
                    this.nickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setNickNameBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.nickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOldPassword(String value) {
                if (value != null) {
                    this.oldPassword_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOldPasswordBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.oldPassword_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOldTeenagersPassword(String value) {
                if (value != null) {
                    this.oldTeenagersPassword_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOldTeenagersPasswordBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.oldTeenagersPassword_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOssImage(String value) {
                if (value != null) {
                    this.ossImage_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOssImageBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.ossImage_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Any non-null text is accepted, including the empty string.
             */
            public Builder setPassword(String value) {
                if (value != null) {
                    this.password_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setPasswordBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.password_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder setTeenagers(String value) {
                if (value != null) {
                    this.teenagers_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setTeenagersBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.teenagers_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setTeenagersPassword(String value) {
                if (value != null) {
                    this.teenagersPassword_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setTeenagersPasswordBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.teenagersPassword_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Accepts any long, including negatives; the value 0 cannot be told apart from unset
             * after serialization.
             */
            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * Ignores the given set and returns this builder unchanged.
             */
            @Override

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Returns 0 when the field was absent from the parsed input.
         */
        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override

        public UpdataUserInfoReq01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Decodes a ByteString left by parsing or by buildPartial and caches the String in the
         * volatile field; two threads racing here may both decode, but each stores an equal
         * String.
         */
        @Override

        public String getGender() {
            Object ref = this.gender_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.gender_ = s;
            return s;
        }

        /**
         * Encodes once and caches the ByteString; writeTo and getSerializedSize rely on this to
         * avoid encoding the text twice.
         */
        @Override

        public ByteString getGenderBytes() {
            Object ref = this.gender_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.gender_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 2, parsed from tag 18; returns "" when the field was absent.
         */
        @Override

        public String getDisplay() {
            Object ref = this.display_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.display_ = s;
            return s;
        }

        @Override

        public ByteString getDisplayBytes() {
            Object ref = this.display_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.display_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 3, parsed from tag 26; returns "" when the field was absent.
         */
        @Override

        public String getBirthday() {
            Object ref = this.birthday_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.birthday_ = s;
            return s;
        }

        @Override

        public ByteString getBirthdayBytes() {
            Object ref = this.birthday_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.birthday_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 4, parsed from tag 34; returns "" when the field was absent.
         */
        @Override

        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.language_ = s;
            return s;
        }

        @Override

        public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.language_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Same caching as getGender; the stored form flips to whichever form was requested last,
         * which equals and hashCode do not observe because they use the String getters.
         */
        @Override

        public String getPassword() {
            Object ref = this.password_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.password_ = s;
            return s;
        }

        @Override

        public ByteString getPasswordBytes() {
            Object ref = this.password_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.password_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 7, parsed from tag 58; returns "" when the field was absent.
         */
        @Override

        public String getTeenagers() {
            Object ref = this.teenagers_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.teenagers_ = s;
            return s;
        }

        @Override

        public ByteString getTeenagersBytes() {
            Object ref = this.teenagers_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.teenagers_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 8, parsed from tag 66; returns "" when the field was absent.
         */
        @Override

        public String getNickName() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.nickName_ = s;
            return s;
        }

        @Override

        public ByteString getNickNameBytes() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nickName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 9, parsed from tag 74; returns "" when the field was absent.
         */
        @Override

        public String getOssImage() {
            Object ref = this.ossImage_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.ossImage_ = s;
            return s;
        }

        @Override

        public ByteString getOssImageBytes() {
            Object ref = this.ossImage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ossImage_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 10, parsed from tag 82; returns "" when the field was absent.
         */
        @Override

        public String getAutograph() {
            Object ref = this.autograph_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.autograph_ = s;
            return s;
        }

        @Override

        public ByteString getAutographBytes() {
            Object ref = this.autograph_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.autograph_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 11, parsed from tag 90; returns "" when the field was absent.
         */
        @Override

        public String getBackground() {
            Object ref = this.background_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.background_ = s;
            return s;
        }

        @Override

        public ByteString getBackgroundBytes() {
            Object ref = this.background_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.background_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 12, parsed from tag 98; returns "" when the field was absent.
         */
        @Override

        public String getOldPassword() {
            Object ref = this.oldPassword_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.oldPassword_ = s;
            return s;
        }

        @Override

        public ByteString getOldPasswordBytes() {
            Object ref = this.oldPassword_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.oldPassword_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 13, parsed from tag 106; returns "" when the field was absent.
         */
        @Override

        public String getAutoBroadcast() {
            Object ref = this.autoBroadcast_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.autoBroadcast_ = s;
            return s;
        }

        @Override

        public ByteString getAutoBroadcastBytes() {
            Object ref = this.autoBroadcast_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.autoBroadcast_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 14, parsed from tag 114; returns "" when the field was absent.
         */
        @Override

        public String getTeenagersPassword() {
            Object ref = this.teenagersPassword_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.teenagersPassword_ = s;
            return s;
        }

        @Override

        public ByteString getTeenagersPasswordBytes() {
            Object ref = this.teenagersPassword_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.teenagersPassword_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 15, parsed from tag 122, the last tag that fits in one byte.
         */
        @Override

        public String getAutoBroadcastGroup() {
            Object ref = this.autoBroadcastGroup_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.autoBroadcastGroup_ = s;
            return s;
        }

        @Override

        public ByteString getAutoBroadcastGroupBytes() {
            Object ref = this.autoBroadcastGroup_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.autoBroadcastGroup_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 16, parsed from the two-byte tag 130; returns "" when the field was absent.
         */
        @Override

        public String getOldTeenagersPassword() {
            Object ref = this.oldTeenagersPassword_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.oldTeenagersPassword_ = s;
            return s;
        }

        @Override

        public ByteString getOldTeenagersPasswordBytes() {
            Object ref = this.oldTeenagersPassword_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.oldTeenagersPassword_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Package-level writer called only by Builder.buildPartial to fill a freshly created
         * message; the message's cached size and hash assume no writes happen after that.
         */
        static void assignBackground(UpdataUserInfoReq01 o, Object x) {
            o.background_ = x;
        }

        static void assignBirthday(UpdataUserInfoReq01 o, Object x) {
            o.birthday_ = x;
        }

        static void assignDisplay(UpdataUserInfoReq01 o, Object x) {
            o.display_ = x;
        }

        static void assignGender(UpdataUserInfoReq01 o, Object x) {
            o.gender_ = x;
        }

        static void assignLanguage(UpdataUserInfoReq01 o, Object x) {
            o.language_ = x;
        }

        static void assignNickName(UpdataUserInfoReq01 o, Object x) {
            o.nickName_ = x;
        }

        static void assignOldPassword(UpdataUserInfoReq01 o, Object x) {
            o.oldPassword_ = x;
        }

        /**
         * Returns the stored object without conversion, so Builder.mergeFrom copies the value in
         * whatever form it already has.
         */
        static Object rawAutograph(UpdataUserInfoReq01 msg) {
            return msg.autograph_;
        }

        static Object rawAutoBroadcast(UpdataUserInfoReq01 msg) {
            return msg.autoBroadcast_;
        }

        static Object rawAutoBroadcastGroup(UpdataUserInfoReq01 msg) {
            return msg.autoBroadcastGroup_;
        }

        static Object rawBackground(UpdataUserInfoReq01 msg) {
            return msg.background_;
        }

        static Object rawBirthday(UpdataUserInfoReq01 msg) {
            return msg.birthday_;
        }

        static Object rawDisplay(UpdataUserInfoReq01 msg) {
            return msg.display_;
        }

        static Object rawGender(UpdataUserInfoReq01 msg) {
            return msg.gender_;
        }

        static Object rawLanguage(UpdataUserInfoReq01 msg) {
            return msg.language_;
        }

        static Object rawNickName(UpdataUserInfoReq01 msg) {
            return msg.nickName_;
        }

        static Object rawOldPassword(UpdataUserInfoReq01 msg) {
            return msg.oldPassword_;
        }

        static Object rawOldTeenagersPassword(UpdataUserInfoReq01 msg) {
            return msg.oldTeenagersPassword_;
        }

        static Object rawOssImage(UpdataUserInfoReq01 msg) {
            return msg.ossImage_;
        }

        static Object rawPassword(UpdataUserInfoReq01 msg) {
            return msg.password_;
        }

        static Object rawTeenagersPassword(UpdataUserInfoReq01 msg) {
            return msg.teenagersPassword_;
        }

        static Object rawTeenagers(UpdataUserInfoReq01 msg) {
            return msg.teenagers_;
        }

        /**
         * Like the other assign helpers, it stores the builder's object as is, whether String or
         * ByteString.
         */
        static void assignAutoBroadcast(UpdataUserInfoReq01 o, Object x) {
            o.autoBroadcast_ = x;
        }

        static void assignAutoBroadcastGroup(UpdataUserInfoReq01 o, Object x) {
            o.autoBroadcastGroup_ = x;
        }

        static void assignAutograph(UpdataUserInfoReq01 o, Object x) {
            o.autograph_ = x;
        }

        static void assignOldTeenagersPassword(UpdataUserInfoReq01 o, Object x) {
            o.oldTeenagersPassword_ = x;
        }

        static void assignOssImage(UpdataUserInfoReq01 o, Object x) {
            o.ossImage_ = x;
        }

        static void assignPassword(UpdataUserInfoReq01 o, Object x) {
            o.password_ = x;
        }

        static void assignTeenagersPassword(UpdataUserInfoReq01 o, Object x) {
            o.teenagersPassword_ = x;
        }

        static void assignTeenagers(UpdataUserInfoReq01 o, Object x) {
            o.teenagers_ = x;
        }

        /**
         * Long variant for the only numeric field; buildPartial passes the builder's value
         * straight through.
         */
        static void assignTimestamp(UpdataUserInfoReq01 o, long x) {
            o.timestamp_ = x;
        }
    }
}

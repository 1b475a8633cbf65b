/*
 * Defines two protobuf message types on the protobuf-java runtime: a response with an int code, a
 * text msg and a repeated list of records, and the record type with nine string fields and one
 * boolean flag. A static block builds the file descriptor from serialized data and derives a
 * descriptor and a field accessor table for each type, which reflection, equality and hashing rely
 * on. Each message is parsed through its PARSER into an immutable instance, serialized with
 * writeTo and getSerializedSize, and created or changed only through its nested Builder, whose
 * setters and mergeFrom feed buildPartial. Text fields are held as either String or ByteString and
 * converted lazily, caching the converted form. Fields at their proto3 default (empty, zero or
 * false) are neither written nor copied by merges.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder for the file-level descriptor state; it is never instantiated and only exposes static
 * accessors plus the nested message, builder and view types.
 */
public final class SysFateSkyGetPeopleNearVo {
    /**
     * Descriptor and accessor table pairs for the two message types, filled once in the static
     * block below and read by each nested type's getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor internal_static_SysFateSkyGetPeopleNearVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysFateSkyGetPeopleNearVoMsg_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysFateSkyGetPeopleNearVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysFateSkyGetPeopleNearVo01_fieldAccessorTable;
    /**
     * Set from inside the assigner callback during static initialization rather than by a direct
     * initializer, which is why it is not final.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the whole definition, kept as a string literal; the runtime
        // parses it to learn message names, field names, numbers and types.
        String[] descriptorData = new String[]{"\012\037SysFateSkyGetPeopleNearVo.proto\022\033d_SysFateSkyGetPeopleNearVo\"\222\001\012\034SysFateSkyGetPeopleNearVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022L\012\004data\030\003 \003(\01328.d_SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01R\004data\"\277\002\012\033SysFateSkyGetPeopleNearVo01\022\026\012\006gender\030\001 \001(\011R\006gender\022\026\012\006userId\030\002 \001(\011R\006userId\022\030\012\007ossFlag\030\003 \001(\011R\007ossFlag\022\032\012\010distance\030\004 \001(\011R\010distance\022\032\012\010latitude\030\005 \001(\011R\010latitude\022\034\012\011longitude\030\006 \001(\011R\011longitude\022\032\012\010nickName\030\007 \001(\011R\010nickName\022\034\012\011userImage\030\010 \001(\011R\011userImage\022\"\012\014onlineStatus\030\011 \001(\010R\014onlineStatus\022\"\012\014friendRemark\030\012 \001(\011R\014friendRemarkb\006proto3"};
        // Callback the runtime invokes with the built FileDescriptor; it must store the root
        // before getDescriptor is called below, and returning null supplies no extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysFateSkyGetPeopleNearVo.descriptor = root;
                return null;
            }
        };
        // Builds the descriptor with an empty dependency array, as nothing else is imported, and
        // calls the assigner before returning.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Message types are taken by position: index 0 is the response type and index 1 the record
        // type, so these indices must match the order inside the serialized data.
        internal_static_SysFateSkyGetPeopleNearVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // Names are field names in capitalized form; the accessor table turns them into method
        // names such as getCode, setMsg and getDataList for reflective access, so they must match
        // the accessors on the message and its builder.
        internal_static_SysFateSkyGetPeopleNearVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysFateSkyGetPeopleNearVoMsg_descriptor, new String[]{"Code", "Msg", "Data"});
        internal_static_SysFateSkyGetPeopleNearVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // Ten names for the record type, in field-number order, bound to the getters and setters
        // on the record and its builder.
        internal_static_SysFateSkyGetPeopleNearVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysFateSkyGetPeopleNearVo01_descriptor, new String[]{"Gender", "UserId", "OssFlag", "Distance", "Latitude", "Longitude", "NickName", "UserImage", "OnlineStatus", "FriendRemark"});
    }

    private SysFateSkyGetPeopleNearVo() {
    }

    /**
     * Does nothing because no extensions are declared here; the ExtensionRegistry overload below
     * delegates to it by widening the argument.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    /**
     * Returns the descriptor assigned during static initialization; any nested type reaching its
     * outer static fields triggers that initialization first.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Immutable record message with nine string fields and one boolean under field numbers 1 to
     * 10; instances come from PARSER, from a Builder or as DEFAULT_INSTANCE.
     */
    public static final class SysFateSkyGetPeopleNearVo01 extends GeneratedMessageV3 implements SysFateSkyGetPeopleNearVo01OrBuilder {
        /**
         * Wire field numbers; each parse tag below equals the number shifted left by three ORed
         * with the wire type, for example gender 1 with length-delimited type 2 gives tag 10, and
         * onlineStatus 9 with varint type 0 gives 72.
         */
        public static final int GENDER_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 2;
        public static final int OSS_FLAG_FIELD_NUMBER = 3;
        public static final int DISTANCE_FIELD_NUMBER = 4;
        public static final int LATITUDE_FIELD_NUMBER = 5;
        public static final int LONGITUDE_FIELD_NUMBER = 6;
        public static final int NICK_NAME_FIELD_NUMBER = 7;
        public static final int USER_IMAGE_FIELD_NUMBER = 8;
        public static final int ONLINE_STATUS_FIELD_NUMBER = 9;
        public static final int FRIEND_REMARK_FIELD_NUMBER = 10;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with every field at its default; toBuilder and the typed mergeFrom
         * compare against it by identity to skip work.
         */
        private static final SysFateSkyGetPeopleNearVo01 DEFAULT_INSTANCE = new SysFateSkyGetPeopleNearVo01();
        /**
         * Parser used by every static parseFrom overload and by the response type for nested
         * records; it delegates to the stream constructor, which throws with the partially read
         * message attached on failure.
         */
        private static final Parser<SysFateSkyGetPeopleNearVo01> PARSER = new AbstractParser<SysFateSkyGetPeopleNearVo01>() {
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return new SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01(input, registry);
            }
        };
        /**
         * Memo for isInitialized: -1 means not yet computed and 1 means initialized; every
         * constructor starts it at -1.
         */
        private byte memoizedIsInitialized;
        /**
         * Text fields hold either a String or a ByteString; volatile makes the cached conversion
         * written by a getter visible to other threads, and both forms carry the same text, so
         * whichever a reader sees yields the same value.
         */
        private volatile Object gender_;
        private volatile Object userId_;
        private volatile Object ossFlag_;
        private volatile Object distance_;
        private volatile Object latitude_;
        private volatile Object longitude_;
        private volatile Object nickName_;
        private volatile Object userImage_;
        /**
         * Plain boolean; false is its default and is not written to the wire.
         */
        private boolean onlineStatus_;
        private volatile Object friendRemark_;

        /**
         * Used by Builder.buildPartial, which assigns every field right after this call, so no
         * defaults are set here.
         */
        private SysFateSkyGetPeopleNearVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets every field to its proto3 default; DEFAULT_INSTANCE and the parsing constructor
         * both start from this state.
         */
        private SysFateSkyGetPeopleNearVo01() {
            this.memoizedIsInitialized = -1;
            this.gender_ = "";
            this.userId_ = "";
            this.ossFlag_ = "";
            this.distance_ = "";
            this.latitude_ = "";
            this.longitude_ = "";
            this.nickName_ = "";
            this.userImage_ = "";
            this.onlineStatus_ = false;
            this.friendRemark_ = "";
        }

        /**
         * Reads tag and value pairs until end of input, assigning each known field as it appears;
         * a field seen twice keeps the last value read, the proto3 rule for scalar fields.
         */
        private SysFateSkyGetPeopleNearVo01(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            // Starting from the defaults means fields absent from the input read back as empty
            // strings or false.
            this();
            boolean done = false;
            try {
                while(!done) {
                    // readTag returns 0 at end of input or at the current length limit, which ends
                    // the loop through case 0.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags 10 through 66 and tag 82 are length-delimited strings for fields 1
                        // to 8 and 10; readStringRequireUtf8 throws InvalidProtocolBufferException
                        // on invalid UTF-8, which aborts the whole parse.
                        case 10:
                            this.gender_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.userId_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.ossFlag_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.distance_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.latitude_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.longitude_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.nickName_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.userImage_ = input.readStringRequireUtf8();
                            break;
                        // Tag 72 is field 9 with varint wire type, read as a boolean where any
                        // nonzero varint means true.
                        case 72:
                            this.onlineStatus_ = input.readBool();
                            break;
                        case 82:
                            this.friendRemark_ = input.readStringRequireUtf8();
                            break;
                        // Unrecognized tags are skipped without being stored; skipField returns
                        // false for an end-group tag, which also ends the loop.
                        default:
                            if(!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled object so a Builder.mergeFrom caller can recover the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped into InvalidProtocolBufferException carrying the
                // same partial message, so callers of the parser see one exception type.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so the partial message attached to an
                // exception is finished too.
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Reads the outer holder's static field; touching it triggers the outer static
         * initialization if that has not yet run.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysFateSkyGetPeopleNearVo.internal_static_SysFateSkyGetPeopleNearVo01_descriptor;
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01> parser() {
            return PARSER;
        }

        /**
         * ByteString and byte array overloads parse one complete message through PARSER and throw
         * InvalidProtocolBufferException for malformed input.
         */
        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, registry);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, registry);
        }

        /**
         * InputStream overloads go through parseWithIOException so stream errors surface as plain
         * IOException rather than wrapped protobuf exceptions.
         */
        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
        }

        /**
         * Delimited variants first read a varint length and then exactly that many bytes, so
         * several messages can be read back to back from one stream.
         */
        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, registry);
        }

        /**
         * CodedInputStream overloads read from the stream's current position up to its limit.
         */
        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
        }

        /**
         * Derives from the default instance, which toBuilder turns into an empty Builder without
         * any merge.
         */
        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype, so only the prototype's
         * non-default fields are copied.
         */
        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder newBuilder(SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * For the default instance an empty builder already matches; otherwise every non-default
         * field is merged in.
         */
        public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder() : (new SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder()).mergeFrom(this);
        }

        public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder that reports its changes to a parent builder through onChanged, used when the
         * record is edited inside the response builder.
         */
        protected SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder newBuilderForType(BuilderParent parent) {
            SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder builder = new SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder(parent);
            return builder;
        }

        public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Binds the shared accessor table to this class and its Builder on first use; the runtime
         * calls this for getField, setField and similar reflective operations.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SysFateSkyGetPeopleNearVo.internal_static_SysFateSkyGetPeopleNearVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.class, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder.class);
        }

        /**
         * Returns the text, decoding a parsed ByteString on the first call and caching the String
         * so later calls skip decoding.
         */
        public String getGender() {
            Object ref = this.gender_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.gender_ = s;
                return s;
            }
        }

        /**
         * Opposite conversion: encodes the String to UTF-8 once and caches the ByteString, which
         * writeTo and getSerializedSize then reuse.
         */
        public ByteString getGenderBytes() {
            Object ref = this.gender_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.gender_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same caching scheme as getGender, applied to userId_.
         */
        public String getUserId() {
            Object ref = this.userId_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.userId_ = s;
                return s;
            }
        }

        /**
         * Caches the encoded bytes in userId_, replacing the String until getUserId decodes it
         * back.
         */
        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.userId_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * ossFlag_ follows the same lazy String and ByteString caching as the other text fields.
         */
        public String getOssFlag() {
            Object ref = this.ossFlag_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.ossFlag_ = s;
                return s;
            }
        }

        public ByteString getOssFlagBytes() {
            Object ref = this.ossFlag_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.ossFlag_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * distance_ is held as text; this class does no numeric conversion on it.
         */
        public String getDistance() {
            Object ref = this.distance_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.distance_ = s;
                return s;
            }
        }

        public ByteString getDistanceBytes() {
            Object ref = this.distance_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.distance_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * latitude_ is text as well, returned exactly as parsed or set.
         */
        public String getLatitude() {
            Object ref = this.latitude_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.latitude_ = s;
                return s;
            }
        }

        public ByteString getLatitudeBytes() {
            Object ref = this.latitude_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.latitude_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * longitude_ uses the same text caching as latitude_.
         */
        public String getLongitude() {
            Object ref = this.longitude_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.longitude_ = s;
                return s;
            }
        }

        public ByteString getLongitudeBytes() {
            Object ref = this.longitude_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.longitude_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * nickName_ may hold any valid UTF-8 text, since parsing and the bytes setter both require
         * valid UTF-8.
         */
        public String getNickName() {
            Object ref = this.nickName_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.nickName_ = s;
                return s;
            }
        }

        public ByteString getNickNameBytes() {
            Object ref = this.nickName_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.nickName_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * userImage_ is returned as stored text, with the same caching as the other strings.
         */
        public String getUserImage() {
            Object ref = this.userImage_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.userImage_ = s;
                return s;
            }
        }

        public ByteString getUserImageBytes() {
            Object ref = this.userImage_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.userImage_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Returns the stored flag directly, as booleans need no conversion.
         */
        public boolean getOnlineStatus() {
            return this.onlineStatus_;
        }

        /**
         * friendRemark_ follows the same caching as the other text fields.
         */
        public String getFriendRemark() {
            Object ref = this.friendRemark_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.friendRemark_ = s;
                return s;
            }
        }

        /**
         * Last of the byte accessors; writeTo calls it to test for emptiness before writing field
         * 10.
         */
        public ByteString getFriendRemarkBytes() {
            Object ref = this.friendRemark_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.friendRemark_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * No field is required in proto3, so the first call stores 1 and every later call returns
         * true from the memo.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if(initialized == 1) {
                return true;
            } else if(initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes fields in field-number order, skipping those at their defaults, empty text and
         * false; an instance with all defaults writes zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Calling getGenderBytes both tests emptiness and caches the ByteString form, so
            // writeString below writes the cached bytes without encoding again.
            if(!this.getGenderBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.gender_);
            }

            if(!this.getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.userId_);
            }

            if(!this.getOssFlagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.ossFlag_);
            }

            if(!this.getDistanceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.distance_);
            }

            if(!this.getLatitudeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.latitude_);
            }

            if(!this.getLongitudeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.longitude_);
            }

            if(!this.getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.nickName_);
            }

            if(!this.getUserImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.userImage_);
            }

            // Only true is written, as tag 72 followed by a one-byte varint.
            if(this.onlineStatus_) {
                output.writeBool(9, this.onlineStatus_);
            }

            // Field 10 is written last to keep field-number order, matching the size computation
            // below.
            if(!this.getFriendRemarkBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.friendRemark_);
            }

        }

        /**
         * Computes the encoded length with the same skip rules as writeTo and memoizes it in
         * memoizedSize, where -1 means not yet computed; the two methods must agree or any length
         * prefix written from this size will be wrong.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                // Example: a gender of three ASCII letters adds one tag byte, one length byte and
                // three data bytes, five in total.
                if(!this.getGenderBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.gender_);
                }

                if(!this.getUserIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.userId_);
                }

                if(!this.getOssFlagBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.ossFlag_);
                }

                if(!this.getDistanceBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.distance_);
                }

                if(!this.getLatitudeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.latitude_);
                }

                if(!this.getLongitudeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.longitude_);
                }

                if(!this.getNickNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.nickName_);
                }

                if(!this.getUserImageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.userImage_);
                }

                // A true flag adds two bytes, one for tag 72 and one for the value.
                if(this.onlineStatus_) {
                    size += CodedOutputStream.computeBoolSize(9, this.onlineStatus_);
                }

                if(!this.getFriendRemarkBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(10, this.friendRemark_);
                }

                // Caching is valid because the message does not change after construction.
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares field by field on decoded text, so a String and a ByteString holding the same
         * text compare equal; objects of other types fall back to the superclass comparison.
         */
        public boolean equals(Object obj) {
            if(obj == this) {
                return true;
            } else if(!(obj instanceof SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01)) {
                return super.equals(obj);
            } else {
                SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 other = (SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01)obj;
                if(!this.getGender().equals(other.getGender())) {
                    return false;
                } else if(!this.getUserId().equals(other.getUserId())) {
                    return false;
                } else if(!this.getOssFlag().equals(other.getOssFlag())) {
                    return false;
                } else if(!this.getDistance().equals(other.getDistance())) {
                    return false;
                } else if(!this.getLatitude().equals(other.getLatitude())) {
                    return false;
                } else if(!this.getLongitude().equals(other.getLongitude())) {
                    return false;
                } else if(!this.getNickName().equals(other.getNickName())) {
                    return false;
                } else if(!this.getUserImage().equals(other.getUserImage())) {
                    return false;
                } else if(this.getOnlineStatus() != other.getOnlineStatus()) {
                    return false;
                } else {
                    return this.getFriendRemark().equals(other.getFriendRemark());
                }
            }
        }

        /**
         * Memoizes in memoizedHashCode with 0 meaning not computed, so a hash that happens to be 0
         * is recomputed on every call.
         */
        public int hashCode() {
            if(this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                // Seeds with the type's descriptor hash, then mixes each field as 53 times (37
                // times the running hash plus the field number) plus that field's hash.
                int hash = 779 + getDescriptorForType().hashCode();
                // Worked step: with running value h and gender hash g, the new value is 53 * (37 *
                // h + 1) + g, computed in int arithmetic that wraps on overflow.
                hash = 53 * (37 * hash + 1) + this.getGender().hashCode();
                hash = 53 * (37 * hash + 2) + this.getUserId().hashCode();
                hash = 53 * (37 * hash + 3) + this.getOssFlag().hashCode();
                hash = 53 * (37 * hash + 4) + this.getDistance().hashCode();
                hash = 53 * (37 * hash + 5) + this.getLatitude().hashCode();
                hash = 53 * (37 * hash + 6) + this.getLongitude().hashCode();
                hash = 53 * (37 * hash + 7) + this.getNickName().hashCode();
                hash = 53 * (37 * hash + 8) + this.getUserImage().hashCode();
                // Internal.hashBoolean gives each of the two boolean values a fixed hash, matching
                // Boolean.hashCode.
                hash = 53 * (37 * hash + 9) + Internal.hashBoolean(this.getOnlineStatus());
                hash = 53 * (37 * hash + 10) + this.getFriendRemark().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Mutable builder for the record; it keeps its own copies of the ten fields and copies
         * them into a new message in buildPartial, so later setter calls leave built messages
         * unchanged.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder> implements SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01OrBuilder {
            /**
             * Text fields hold a String or a ByteString, as in the message, and both constructors
             * start them as empty strings.
             */
            private Object gender_;
            private Object userId_;
            private Object ossFlag_;
            private Object distance_;
            private Object latitude_;
            private Object longitude_;
            private Object nickName_;
            private Object userImage_;
            private Object friendRemark_;
            /**
             * Left at the Java default of false by the constructors; clear resets it explicitly.
             */
            private boolean onlineStatus_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysFateSkyGetPeopleNearVo.internal_static_SysFateSkyGetPeopleNearVo01_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SysFateSkyGetPeopleNearVo.internal_static_SysFateSkyGetPeopleNearVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.class, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder.class);
            }

            private Builder() {
                this.gender_ = "";
                this.userId_ = "";
                this.ossFlag_ = "";
                this.distance_ = "";
                this.latitude_ = "";
                this.longitude_ = "";
                this.nickName_ = "";
                this.userImage_ = "";
                this.friendRemark_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * Parent variant used by newBuilderForType(BuilderParent); onChanged then notifies
             * that parent.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                this.gender_ = "";
                this.userId_ = "";
                this.ossFlag_ = "";
                this.distance_ = "";
                this.latitude_ = "";
                this.longitude_ = "";
                this.nickName_ = "";
                this.userImage_ = "";
                this.friendRemark_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // No nested message fields, so there is nothing to initialize.
                if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                    ;
                }

            }

            /**
             * Resets every field to its default after super.clear handles base state, and returns
             * this builder for chaining.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clear() {
                super.clear();
                this.gender_ = "";
                this.userId_ = "";
                this.ossFlag_ = "";
                this.distance_ = "";
                this.latitude_ = "";
                this.longitude_ = "";
                this.nickName_ = "";
                this.userImage_ = "";
                this.onlineStatus_ = false;
                this.friendRemark_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysFateSkyGetPeopleNearVo.internal_static_SysFateSkyGetPeopleNearVo01_descriptor;
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 getDefaultInstanceForType() {
                return SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance();
            }

            /**
             * Builds and then checks initialization, which passes for this type, so the
             * buildPartial result is returned.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 build() {
                SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies each field reference into a fresh message; String and ByteString values
             * cannot change, and later setters replace the builder's references rather than
             * altering the built message.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 buildPartial() {
                SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 result = new SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01(this);
                result.gender_ = this.gender_;
                result.userId_ = this.userId_;
                result.ossFlag_ = this.ossFlag_;
                result.distance_ = this.distance_;
                result.latitude_ = this.latitude_;
                result.longitude_ = this.longitude_;
                result.nickName_ = this.nickName_;
                result.userImage_ = this.userImage_;
                result.onlineStatus_ = this.onlineStatus_;
                result.friendRemark_ = this.friendRemark_;
                // onBuilt marks the builder clean so its next change notifies the parent again.
                this.onBuilt();
                return result;
            }

            /**
             * clone and the reflective setField, clearField, clearOneof and repeated-field methods
             * below only narrow the superclass return type to this Builder.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clone() {
                return super.clone();
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Same-type input takes the typed merge; any other Message goes through the superclass
             * merge, which matches fields by descriptor.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder mergeFrom(Message other) {
                if(other instanceof SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01) {
                    return this.mergeFrom((SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: a field from other replaces this builder's value only when other holds
             * a non-default value.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder mergeFrom(SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 other) {
                // The default instance has nothing non-default to merge, so the identity check
                // returns at once.
                if(other == SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance()) {
                    return this;
                } else {
                    // Example: if this builder holds gender "f" and other holds an empty gender,
                    // "f" stays; if other holds "m", it becomes "m". The raw field object is
                    // copied whether it is a String or a ByteString.
                    if(!other.getGender().isEmpty()) {
                        this.gender_ = other.gender_;
                        this.onChanged();
                    }

                    if(!other.getUserId().isEmpty()) {
                        this.userId_ = other.userId_;
                        this.onChanged();
                    }

                    if(!other.getOssFlag().isEmpty()) {
                        this.ossFlag_ = other.ossFlag_;
                        this.onChanged();
                    }

                    if(!other.getDistance().isEmpty()) {
                        this.distance_ = other.distance_;
                        this.onChanged();
                    }

                    if(!other.getLatitude().isEmpty()) {
                        this.latitude_ = other.latitude_;
                        this.onChanged();
                    }

                    if(!other.getLongitude().isEmpty()) {
                        this.longitude_ = other.longitude_;
                        this.onChanged();
                    }

                    if(!other.getNickName().isEmpty()) {
                        this.nickName_ = other.nickName_;
                        this.onChanged();
                    }

                    if(!other.getUserImage().isEmpty()) {
                        this.userImage_ = other.userImage_;
                        this.onChanged();
                    }

                    // A false flag in other cannot clear a true flag here, because false is the
                    // default and is skipped.
                    if(other.getOnlineStatus()) {
                        this.setOnlineStatus(other.getOnlineStatus());
                    }

                    if(!other.getFriendRemark().isEmpty()) {
                        this.friendRemark_ = other.friendRemark_;
                        this.onChanged();
                    }

                    // Notifies once more at the end, whether or not any field was copied.
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Builder side of the initialization check; nothing is required, so it returns true.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole record from the stream and merges it; on failure the partial record
             * from the exception is merged before the exception propagates, so fields read up to
             * the error remain in this builder.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 parsed = null;

                try {
                    parsed = PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from I/O rather than malformed data.
                    parsed = (SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // parsed stays null only when the failure carried no partial message, and then
                    // nothing is merged.
                    if(parsed != null) {
                        this.mergeFrom(parsed);
                    }

                }

                return this;
            }

            /**
             * Same lazy decoding as the message getter with the test inverted; the decoded String
             * replaces the ByteString inside the builder.
             */
            public String getGender() {
                Object ref = this.gender_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.gender_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            /**
             * Encodes to a ByteString and keeps it, so repeated calls return the same object until
             * a String is stored again.
             */
            public ByteString getGenderBytes() {
                Object ref = this.gender_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.gender_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Rejects null with NullPointerException, since the field always holds a value;
             * setting an empty string or calling clearGender returns to the default.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setGender(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.gender_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Stores raw bytes only after checkByteStringIsUtf8 accepts them as UTF-8, throwing
             * IllegalArgumentException otherwise, so the builder holds only text that parsing
             * would also accept.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setGenderBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.gender_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Restores the default by reading it from the default instance, which is the empty
             * string.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clearGender() {
                this.gender_ = SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance().getGender();
                this.onChanged();
                return this;
            }

            /**
             * Decodes and caches userId_ in the builder the same way getGender does.
             */
            public String getUserId() {
                Object ref = this.userId_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.userId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.userId_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Same null rejection as setGender; every setter also notifies the parent through
             * onChanged.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setUserId(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.userId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Bytes setter with the same UTF-8 validation as setGenderBytes.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setUserIdBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.userId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Takes the default from the default instance, as clearGender does.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clearUserId() {
                this.userId_ = SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance().getUserId();
                this.onChanged();
                return this;
            }

            /**
             * Builder copy of the ossFlag_ caching scheme.
             */
            public String getOssFlag() {
                Object ref = this.ossFlag_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.ossFlag_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getOssFlagBytes() {
                Object ref = this.ossFlag_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.ossFlag_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Stores the String as given, replacing any cached ByteString form.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setOssFlag(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.ossFlag_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setOssFlagBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.ossFlag_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clearOssFlag() {
                this.ossFlag_ = SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance().getOssFlag();
                this.onChanged();
                return this;
            }

            public String getDistance() {
                Object ref = this.distance_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.distance_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getDistanceBytes() {
                Object ref = this.distance_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.distance_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * distance is stored as given text; no numeric check is made.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setDistance(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.distance_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setDistanceBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.distance_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clearDistance() {
                this.distance_ = SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance().getDistance();
                this.onChanged();
                return this;
            }

            public String getLatitude() {
                Object ref = this.latitude_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.latitude_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getLatitudeBytes() {
                Object ref = this.latitude_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.latitude_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * latitude is stored as given text, with the same null rejection as the other setters.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setLatitude(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.latitude_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setLatitudeBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.latitude_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clearLatitude() {
                this.latitude_ = SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance().getLatitude();
                this.onChanged();
                return this;
            }

            public String getLongitude() {
                Object ref = this.longitude_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.longitude_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getLongitudeBytes() {
                Object ref = this.longitude_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.longitude_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * longitude is stored as given text, with the same null rejection.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setLongitude(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.longitude_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setLongitudeBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.longitude_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clearLongitude() {
                this.longitude_ = SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance().getLongitude();
                this.onChanged();
                return this;
            }

            public String getNickName() {
                Object ref = this.nickName_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.nickName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNickNameBytes() {
                Object ref = this.nickName_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.nickName_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * nickName accepts any non-null String, including an empty one that makes the field
             * default again.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setNickName(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.nickName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setNickNameBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.nickName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clearNickName() {
                this.nickName_ = SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance().getNickName();
                this.onChanged();
                return this;
            }

            public String getUserImage() {
                Object ref = this.userImage_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.userImage_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getUserImageBytes() {
                Object ref = this.userImage_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.userImage_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * userImage follows the same setter contract as the other text fields.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setUserImage(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.userImage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setUserImageBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.userImage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clearUserImage() {
                this.userImage_ = SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance().getUserImage();
                this.onChanged();
                return this;
            }

            public boolean getOnlineStatus() {
                return this.onlineStatus_;
            }

            /**
             * Any value, including false, is stored and notifies the parent; only merging from a
             * message and serializing treat false as absent.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setOnlineStatus(boolean value) {
                this.onlineStatus_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Resets the flag to false, its default.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clearOnlineStatus() {
                this.onlineStatus_ = false;
                this.onChanged();
                return this;
            }

            public String getFriendRemark() {
                Object ref = this.friendRemark_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.friendRemark_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getFriendRemarkBytes() {
                Object ref = this.friendRemark_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.friendRemark_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Last text setter; friendRemark follows the same null rejection and change notice.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setFriendRemark(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.friendRemark_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setFriendRemarkBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    // UTF-8 check before storing, as in the other bytes setters.
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.friendRemark_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Restores the empty default for friendRemark.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder clearFriendRemark() {
                this.friendRemark_ = SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance().getFriendRemark();
                this.onChanged();
                return this;
            }

            public final SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the record and its Builder, so code such as getDataOrBuilder on the
     * response builder can return either without building.
     */
    public interface SysFateSkyGetPeopleNearVo01OrBuilder extends MessageOrBuilder {
        String getGender();

        ByteString getGenderBytes();

        String getUserId();

        ByteString getUserIdBytes();

        String getOssFlag();

        ByteString getOssFlagBytes();

        String getDistance();

        ByteString getDistanceBytes();

        String getLatitude();

        ByteString getLatitudeBytes();

        String getLongitude();

        ByteString getLongitudeBytes();

        String getNickName();

        ByteString getNickNameBytes();

        String getUserImage();

        ByteString getUserImageBytes();

        boolean getOnlineStatus();

        String getFriendRemark();

        ByteString getFriendRemarkBytes();

        /**
         * Methods from MessageOrBuilder are redeclared here with raw List and Map types; the
         * implementations come from the protobuf base classes.
         */
        List findInitializationErrors();

        Map getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean isInitialized();
    }

    /**
     * Response message with an int32 code, a text msg and a repeated list of records under field
     * numbers 1, 2 and 3; like the record it is immutable once built and is created through its
     * own Builder or PARSER.
     */
    public static final class SysFateSkyGetPeopleNearVoMsg extends GeneratedMessageV3 implements SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsgOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg DEFAULT_INSTANCE = new SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg();
        private static final Parser<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg> PARSER = new AbstractParser<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg>() {
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return new SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg(input, registry);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int code_;
        private volatile Object msg_;
        /**
         * Records in wire order; it starts as the shared empty list and is replaced by an
         * unmodifiable list once parsing ends.
         */
        private List<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01> data_;

        /**
         * Used by Builder.buildPartial, which fills code_, msg_ and data_ right afterwards.
         */
        private SysFateSkyGetPeopleNearVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Defaults: code 0, empty msg and the immutable empty list.
         */
        private SysFateSkyGetPeopleNearVoMsg() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until end of input; records under field 3 are appended in wire order, so
         * repeated entries keep the order they were sent.
         */
        private SysFateSkyGetPeopleNearVoMsg(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            this();
            // Local bit 4 records that data_ has been replaced by a private ArrayList; before that
            // it still points at the shared empty list, which cannot be added to.
            int mutableBitField0 = 0;
            boolean done = false;
            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint wire type; negative codes travel as
                        // ten-byte varints and readInt32 restores them.
                        case 8:
                            this.code_ = input.readInt32();
                            break;
                        // Tag 18 is field 2, the length-delimited msg text, which must be valid
                        // UTF-8.
                        case 18:
                            this.msg_ = input.readStringRequireUtf8();
                            break;
                        // Tag 26 is field 3, length-delimited; each occurrence carries one record.
                        case 26:
                            // Only the first record allocates the list; example: two field-3
                            // entries allocate once, append twice and yield a list of size 2.
                            if((mutableBitField0 & 4) != 4) {
                                this.data_ = new ArrayList<>();
                                mutableBitField0 |= 4;
                            }

                            // readMessage limits the nested parser to the record's declared length
                            // and uses the record type's PARSER; a malformed record aborts the
                            // whole response parse.
                            this.data_.add(input.readMessage(SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.parser(), registry));
                            break;
                        default:
                            if(!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Freezes the list in every outcome, including failure, so the partial message
                // attached to an exception also holds an unmodifiable list.
                if((mutableBitField0 & 4) == 4) {
                    this.data_ = Collections.unmodifiableList(this.data_);
                }

                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysFateSkyGetPeopleNearVo.internal_static_SysFateSkyGetPeopleNearVoMsg_descriptor;
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg> parser() {
            return PARSER;
        }

        /**
         * Parsing entry points mirror those of the record type and all route through this type's
         * PARSER.
         */
        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, registry);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, registry);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, registry);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder newBuilder(SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder toBuilder() {
            return this == DEFAULT_INSTANCE?new SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder():(new SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder()).mergeFrom(this);
        }

        public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder newBuilderForType() {
            return newBuilder();
        }

        protected SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder newBuilderForType(BuilderParent parent) {
            SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder builder = new SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder(parent);
            return builder;
        }

        public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg> getParserForType() {
            return PARSER;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SysFateSkyGetPeopleNearVo.internal_static_SysFateSkyGetPeopleNearVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.class, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder.class);
        }

        /**
         * Returns the stored code; 0 is both the default and the value read when the field is
         * absent.
         */
        public int getCode() {
            return this.code_;
        }

        /**
         * msg_ uses the same lazy String and ByteString caching as the record's text fields.
         */
        public String getMsg() {
            Object ref = this.msg_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.msg_ = s;
                return s;
            }
        }

        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.msg_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Returns the internal list itself without copying; parsing and building leave it
         * unmodifiable.
         */
        public List<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01> getDataList() {
            return this.data_;
        }

        /**
         * The same list seen through the read-only interface type; no conversion is needed since
         * each record implements it.
         */
        public List<? extends SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        public int getDataCount() {
            return this.data_.size();
        }

        /**
         * index must lie in 0 to getDataCount() - 1, otherwise the list throws
         * IndexOutOfBoundsException.
         */
        public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 getData(int index) {
            return this.data_.get(index);
        }

        public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01OrBuilder getDataOrBuilder(int index) {
            return this.data_.get(index);
        }

        /**
         * Nothing is required here or in the records, so the check memoizes 1 without visiting
         * data_.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if(initialized == 1) {
                return true;
            } else if(initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes code, then msg, then every record; code 0 and empty msg are skipped, but each
         * record is written even when all its own fields are default.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Code 0 is omitted; reading it back still yields 0 from the default.
            if(this.code_ != 0) {
                output.writeInt32(1, this.code_);
            }

            if(!this.getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }

            // Each record goes out as tag 26, a varint length and the record's bytes, with the
            // length taken from the record's memoized getSerializedSize.
            for(int i = 0; i < this.data_.size(); ++i) {
                output.writeMessage(3, this.data_.get(i));
            }

        }

        /**
         * Must match writeTo byte for byte; the memo is valid because fields and list do not
         * change after construction.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if(this.code_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.code_);
                }

                if(!this.getMsgBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.msg_);
                }

                // computeMessageSize counts the tag, the length prefix and the record body;
                // example: a 5-byte record adds 1 + 1 + 5 = 7 bytes.
                for(int i = 0; i < this.data_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
                }

                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares code, decoded msg and then the record lists, using each record's equals.
         */
        public boolean equals(Object obj) {
            if(obj == this) {
                return true;
            } else if(!(obj instanceof SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg)) {
                return super.equals(obj);
            } else {
                SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg other = (SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg)obj;
                if(this.getCode() != other.getCode()) {
                    return false;
                } else if(!this.getMsg().equals(other.getMsg())) {
                    return false;
                } else {
                    // List equality depends on order, so the same records in a different order are
                    // not equal.
                    return this.getDataList().equals(other.getDataList());
                }
            }
        }

        /**
         * Same memoized mixing scheme as the record's hashCode, with 0 meaning not computed.
         */
        public int hashCode() {
            if(this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779 + getDescriptorForType().hashCode();
                hash = 53 * (37 * hash + 1) + this.getCode();
                hash = 53 * (37 * hash + 2) + this.getMsg().hashCode();
                // The list is mixed in only when non-empty, so an empty list adds no term.
                if(this.getDataCount() > 0) {
                    hash = 53 * (37 * hash + 3) + this.getDataList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Builder for the response; records live either in a plain list or, once a nested builder
         * is requested, in a RepeatedFieldBuilderV3, and each list method checks dataBuilder_ to
         * pick the active one.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder> implements SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsgOrBuilder {
            /**
             * Bit 4 is set when data_ is a private ArrayList this builder may edit; when clear,
             * data_ may be shared with a message or be the immutable empty list and must be copied
             * before any change.
             */
            private int bitField0_;
            private int code_;
            private Object msg_;
            private List<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01> data_;
            /**
             * Created lazily by getDataFieldBuilder; while it is non-null, data_ is null and the
             * records live only here.
             */
            private RepeatedFieldBuilderV3<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01OrBuilder> dataBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysFateSkyGetPeopleNearVo.internal_static_SysFateSkyGetPeopleNearVoMsg_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SysFateSkyGetPeopleNearVo.internal_static_SysFateSkyGetPeopleNearVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.class, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder.class);
            }

            /**
             * Both constructors start with an empty msg and the shared empty list, which
             * ensureDataIsMutable copies on the first edit.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            /**
             * When the runtime flag alwaysUseFieldBuilders is set, the field builder is created
             * right away; otherwise it waits for the first builder-level access.
             */
            private void maybeForceBuilderInitialization() {
                if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getDataFieldBuilder();
                }

            }

            /**
             * Resets code and msg and clears the records through whichever representation is
             * active; -5 is every bit except 4, so ownership is dropped along with the list.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                if(this.dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.dataBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysFateSkyGetPeopleNearVo.internal_static_SysFateSkyGetPeopleNearVoMsg_descriptor;
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg getDefaultInstanceForType() {
                return SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.getDefaultInstance();
            }

            /**
             * Same contract as the record's build: buildPartial, then an initialization check that
             * passes for this type.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg build() {
                SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Hands the record list to the new message without copying where possible; the builder
             * gives up ownership so its later edits copy first instead of changing the built
             * message.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg buildPartial() {
                SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg result = new SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg(this);
                int toBitField0 = 0;
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                if(this.dataBuilder_ == null) {
                    // If this builder owned a mutable list, it is wrapped unmodifiable and the bit
                    // cleared; example: after addData twice and build, message and builder share
                    // one frozen list, and the next addData copies it into a new ArrayList.
                    if((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }

                    result.data_ = this.data_;
                } else {
                    // With a field builder active, its build produces the list, building each
                    // nested record builder.
                    result.data_ = this.dataBuilder_.build();
                }

                result.bitField0_ = toBitField0;
                this.onBuilt();
                return result;
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder clone() {
                return super.clone();
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder mergeFrom(Message other) {
                if(other instanceof SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg) {
                    return this.mergeFrom((SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges a non-default code and msg, then appends the other message's records after
             * this builder's own.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder mergeFrom(SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg other) {
                if(other == SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.getDefaultInstance()) {
                    return this;
                } else {
                    // Code 0 in other cannot overwrite a nonzero code here, because 0 is the
                    // default and is skipped.
                    if(other.getCode() != 0) {
                        this.setCode(other.getCode());
                    }

                    if(!other.getMsg().isEmpty()) {
                        this.msg_ = other.msg_;
                        this.onChanged();
                    }

                    if(this.dataBuilder_ == null) {
                        if(!other.data_.isEmpty()) {
                            // With no records yet, this builder adopts other's list by reference
                            // and marks it not owned, deferring any copy until the next edit.
                            if(this.data_.isEmpty()) {
                                this.data_ = other.data_;
                                this.bitField0_ &= -5;
                            } else {
                                // Otherwise the list is made private and the other records
                                // appended; example: 2 records here plus 3 there gives 5, in that
                                // order.
                                this.ensureDataIsMutable();
                                this.data_.addAll(other.data_);
                            }

                            this.onChanged();
                        }
                    } else if(!other.data_.isEmpty()) {
                        // An empty field builder is discarded so the other list can be adopted by
                        // reference; a new field builder is created only if the runtime flag
                        // demands one.
                        if(this.dataBuilder_.isEmpty()) {
                            this.dataBuilder_.dispose();
                            this.dataBuilder_ = null;
                            this.data_ = other.data_;
                            this.bitField0_ &= -5;
                            this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders?this.getDataFieldBuilder():null;
                        } else {
                            // A field builder that already has entries appends the other records
                            // as new entries.
                            this.dataBuilder_.addAllMessages(other.data_);
                        }
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole response and merges it, appending its records; a partial response
             * from a failed parse is merged before the exception propagates.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg parsed = null;

                try {
                    parsed = PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if(parsed != null) {
                        this.mergeFrom(parsed);
                    }

                }

                return this;
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Any value, including 0, is stored; only merging from a message and serializing skip
             * 0.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder setCode(int value) {
                this.code_ = value;
                this.onChanged();
                return this;
            }

            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder clearCode() {
                this.code_ = 0;
                this.onChanged();
                return this;
            }

            public String getMsg() {
                Object ref = this.msg_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.msg_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.msg_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Null is rejected; clearMsg restores the empty default instead.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder setMsg(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.msg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Raw bytes must pass the UTF-8 check before they are stored.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder setMsgBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.msg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Reads the empty default from the default instance.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder clearMsg() {
                this.msg_ = SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.getDefaultInstance().getMsg();
                this.onChanged();
                return this;
            }

            /**
             * Copy-on-write step: unless bit 4 is set, data_ is copied into a new ArrayList this
             * builder owns, so shared or immutable lists are not modified in place.
             */
            private void ensureDataIsMutable() {
                if((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 4;
                }

            }

            /**
             * In list mode returns an unmodifiable view of the current list; in field-builder mode
             * returns that builder's message list.
             */
            public List<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01> getDataList() {
                return this.dataBuilder_ == null?Collections.unmodifiableList(this.data_):this.dataBuilder_.getMessageList();
            }

            /**
             * Counts records in whichever representation is active, without forcing field-builder
             * mode.
             */
            public int getDataCount() {
                return this.dataBuilder_ == null?this.data_.size():this.dataBuilder_.getCount();
            }

            /**
             * Returns the record at index from the active representation; the index must be in
             * range.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 getData(int index) {
                return this.dataBuilder_ == null?this.data_.get(index):this.dataBuilder_.getMessage(index);
            }

            /**
             * Replaces the record at an existing index; in list mode null is rejected before the
             * list is made private, otherwise the field builder receives the value.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder setData(int index, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 value) {
                if(this.dataBuilder_ == null) {
                    if(value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDataIsMutable();
                    this.data_.set(index, value);
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(index, value);
                }

                return this;
            }

            /**
             * Builds builderForValue at call time, so later changes to that builder do not reach
             * this list.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder setData(int index, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder builderForValue) {
                if(this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends at the end, copying the list first if this builder does not own it.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder addData(SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 value) {
                if(this.dataBuilder_ == null) {
                    if(value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDataIsMutable();
                    this.data_.add(value);
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts at index and shifts later records right; index may equal the current count
             * to append.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder addData(int index, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 value) {
                if(this.dataBuilder_ == null) {
                    if(value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDataIsMutable();
                    this.data_.add(index, value);
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(index, value);
                }

                return this;
            }

            /**
             * Builds the given builder now and appends the resulting record.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder addData(SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder builderForValue) {
                if(this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Builds the given builder now and inserts the record at index.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder addData(int index, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder builderForValue) {
                if(this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends every element of values in iteration order after making the list private.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder addAllData(Iterable<? extends SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01> values) {
                if(this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.data_);
                    this.onChanged();
                } else {
                    this.dataBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * In list mode resets to the shared empty list and drops ownership; in field-builder
             * mode clears that builder's entries.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder clearData() {
                if(this.dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.dataBuilder_.clear();
                }

                return this;
            }

            /**
             * Removes the record at index and shifts later ones left; the index must be valid.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder removeData(int index) {
                if(this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.remove(index);
                    this.onChanged();
                } else {
                    this.dataBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Switches this builder to field-builder mode and returns the nested builder at index,
             * whose changes are reported back to this builder.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder getDataBuilder(int index) {
                return this.getDataFieldBuilder().getBuilder(index);
            }

            /**
             * Read-only access that does not force field-builder mode; in list mode the stored
             * record itself is returned.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01OrBuilder getDataOrBuilder(int index) {
                return this.dataBuilder_ == null?this.data_.get(index):this.dataBuilder_.getMessageOrBuilder(index);
            }

            /**
             * Returns the read-only view list from the active representation.
             */
            public List<? extends SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01OrBuilder> getDataOrBuilderList() {
                return this.dataBuilder_ != null?this.dataBuilder_.getMessageOrBuilderList():Collections.unmodifiableList(this.data_);
            }

            /**
             * Appends a nested builder starting from the record default instance, switching to
             * field-builder mode.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder addDataBuilder() {
                return this.getDataFieldBuilder().addBuilder(SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance());
            }

            /**
             * Inserts a nested builder at index, also switching to field-builder mode.
             */
            public SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder addDataBuilder(int index) {
                return this.getDataFieldBuilder().addBuilder(index, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.getDefaultInstance());
            }

            /**
             * Forces field-builder mode and returns the nested builders for all entries.
             */
            public List<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder> getDataBuilderList() {
                return this.getDataFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder once, handing over data_, whether it is owned, the parent
             * link for change notices and the current clean state.
             */
            private RepeatedFieldBuilderV3<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01.Builder, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01OrBuilder> getDataFieldBuilder() {
                if(this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    // Nulls data_ so only the field builder holds the records from now on, which
                    // is why every list method tests dataBuilder_ first.
                    this.data_ = null;
                }

                return this.dataBuilder_;
            }

            public final SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read-only view of the response shared by the message and its Builder, so callers can read
     * code, msg and records from either.
     */
    public interface SysFateSkyGetPeopleNearVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        List<SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01> getDataList();

        SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01 getData(int index);

        int getDataCount();

        List<? extends SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01OrBuilder> getDataOrBuilderList();

        SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVo01OrBuilder getDataOrBuilder(int index);

        List findInitializationErrors();

        Map getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean isInitialized();
    }
}

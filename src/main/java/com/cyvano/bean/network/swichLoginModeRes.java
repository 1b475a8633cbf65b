/*
 * Defines two protocol buffer message types, each with a builder and reflection metadata. The
 * outer type holds an int32 code, a string msg and one optional nested message. The nested type
 * holds 20 string fields and 11 boolean fields, numbered 1 to 31. A static block turns an embedded
 * serialized descriptor into descriptors and field accessor tables, which the nested classes read
 * through package-private getters. Bytes come in through each class's PARSER, whose parsing
 * constructor reads tag by tag, and go out through writeTo, sized by a memoized getSerializedSize;
 * builders gather values, copy them into a new message in buildPartial, and treat 0, empty
 * strings, false and an absent nested message as unset when merging or writing.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Holds the file-level descriptor and the two nested message types. The private constructor below
 * prevents instances, so the class is used only through its static members.
 */
public final class swichLoginModeRes {
    /**
     * Descriptor and accessor table of the outer message type. The static block fills them once,
     * from index 0 of the file's message types, and never reassigns them.
     */
    private static final Descriptors.Descriptor internal_static_swichLoginModeRes01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_swichLoginModeRes01_fieldAccessorTable;
    /**
     * The same pair for the nested message type, taken from index 1. Reflective calls such as
     * setField or getAllFields on that type go through this accessor table.
     */
    private static final Descriptors.Descriptor internal_static_swichLoginModeRes02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_swichLoginModeRes02_fieldAccessorTable;
    /**
     * Not final because it is assigned inside the assigner callback during the static block rather
     * than by a direct initializer. Every getter in this file that needs type metadata ends up
     * reading it.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // The string array holds the serialized file descriptor, and the empty FileDescriptor
        // array means it depends on no other proto files. internalBuildGeneratedFileFrom parses
        // that data, builds the FileDescriptor and passes it to the assigner below before it
        // returns. By the next statement, getDescriptor() therefore no longer returns null.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\012\027swichLoginModeRes.proto\022\023d_swichLoginModeRes\"y\012\023swichLoginModeRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022<\012\004data\030\003 \001(\0132(.d_swichLoginModeRes.swichLoginModeRes02R\004data\"\317\010\012\023swichLoginModeRes02\022\024\012\005token\030\001 \001(\011R\005token\022\026\012\006gender\030\002 \001(\011R\006gender\022\032\012\010nickName\030\003 \001(\011R\010nickName\022\"\012\014refreshToken\030\004 \001(\011R\014refreshToken\022\030\012\007ossFlag\030\010 \001(\011R\007ossFlag\022 \012\013countryCode\030\006 \001(\011R\013countryCode\022 \012\013countryName\030\007 \001(\011R\013countryName\022\032\012\010qrCodeId\030\034 \001(\011R\010qrCodeId\0220\012\023pinyinInitialLetter\030\011 \001(\011R\023pinyinInitialLetter\0224\012\025advancedCertification\030\012 \001(\010R\025advancedCertification\022<\012\031intermediateCertification\030\013 \001(\010R\031intermediateCertification\022$\012\015autoBroadcast\030\014 \001(\010R\015autoBroadcast\022.\012\022autoBroadcastGroup\030\015 \001(\010R\022autoBroadcastGroup\022\036\012\012background\030\016 \001(\011R\012background\022\026\012\006userId\030\017 \001(\011R\006userId\022(\012\017businessEdition\030\020 \001(\010R\017businessEdition\022\034\012\011teenagers\030\021 \001(\010R\011teenagers\022\032\012\010language\030\022 \001(\011R\010language\022 \012\013distinguish\030\023 \001(\010R\013distinguish\022\034\012\011synthesis\030\024 \001(\010R\011synthesis\022,\012\021distinguishFormat\030\025 \001(\011R\021distinguishFormat\022\"\012\014tokenTimeOut\030\026 \001(\011R\014tokenTimeOut\022\026\012\006avatar\030\027 \001(\011R\006avatar\022\"\012\014languageName\030\030 \001(\011R\014languageName\022\034\012\011imagesDis\030\031 \001(\010R\011imagesDis\022\032\012\010docTrans\030\032 \001(\010R\010docTrans\022\034\012\011autograph\030\033 \001(\011R\011autograph\022\020\012\003sig\030\005 \001(\011R\003sig\0226\012\026realTimeIdentification\030\035 \001(\010R\026realTimeIdentification\022\032\012\010birthday\030\036 \001(\011R\010birthday\022,\012\021constellationCode\030\037 \001(\011R\021constellationCodeb\006proto3"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                // Storing the descriptor here is what lets the getDescriptor() calls that follow
                // work. Without it they would read null and the get(0) and get(1) lookups would
                // throw a NullPointerException during class initialization.
                swichLoginModeRes.setDescriptor(fileDescriptor);
                // Returning null tells the descriptor builder that this file has no extension
                // registry to fill.
                return null;
            }
        });
        // Message types are indexed in declaration order within the descriptor. Index 0 is the
        // outer type, whose fields back the constants 1, 2 and 3 in swichLoginModeRes01.
        Descriptors.Descriptor res01Descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_swichLoginModeRes01_descriptor = res01Descriptor;
        // FieldAccessorTable pairs each name with the descriptor's field at the same position. It
        // later finds methods such as getCode, setCode, hasData and clearData by adding prefixes
        // to these camel-case names, so renaming one of those methods breaks reflective access
        // without any compile error.
        internal_static_swichLoginModeRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(res01Descriptor, new String[]{"Code", "Msg", "Data"});
        Descriptors.Descriptor res02Descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_swichLoginModeRes02_descriptor = res02Descriptor;
        // The pairing is positional again, so this order must follow the fields' declaration order
        // in the descriptor, not their numbers. For example, Sig is field number 5 yet sits 28th
        // here, and OssFlag, field 8, sits fifth. Sorting this array by field number would bind
        // names to the wrong fields.
        internal_static_swichLoginModeRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(res02Descriptor, new String[]{"Token", "Gender", "NickName", "RefreshToken", "OssFlag", "CountryCode", "CountryName", "QrCodeId", "PinyinInitialLetter", "AdvancedCertification", "IntermediateCertification", "AutoBroadcast", "AutoBroadcastGroup", "Background", "UserId", "BusinessEdition", "Teenagers", "Language", "Distinguish", "Synthesis", "DistinguishFormat", "TokenTimeOut", "Avatar", "LanguageName", "ImagesDis", "DocTrans", "Autograph", "Sig", "RealTimeIdentification", "Birthday", "ConstellationCode"});
    }

    /**
     * All state of this holder is static, so no instance is ever needed.
     */
    private swichLoginModeRes() {
    }

    /**
     * Package-private bridge used by swichLoginModeRes01 and its Builder for getDescriptor and
     * getDescriptorForType. Calling it first forces this class's static block to run if it has not
     * run yet.
     */
    static Descriptors.Descriptor getRes01Descriptor() {
        return internal_static_swichLoginModeRes01_descriptor;
    }

    /**
     * The returned table is still unbound. Callers pass it through ensureFieldAccessorsInitialized
     * with their message and builder classes before using it.
     */
    static GeneratedMessageV3.FieldAccessorTable getRes01FieldAccessorTable() {
        return internal_static_swichLoginModeRes01_fieldAccessorTable;
    }

    /**
     * Counterpart of getRes01Descriptor, used by swichLoginModeRes02 and its Builder.
     */
    static Descriptors.Descriptor getRes02Descriptor() {
        return internal_static_swichLoginModeRes02_descriptor;
    }

    /**
     * Counterpart accessor table for swichLoginModeRes02, bound on first use by that class's
     * internalGetFieldAccessorTable.
     */
    static GeneratedMessageV3.FieldAccessorTable getRes02FieldAccessorTable() {
        return internal_static_swichLoginModeRes02_fieldAccessorTable;
    }

    /**
     * Only the assigner callback in the static block calls this, once, while the class is being
     * initialized.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    /**
     * Public entry point to the whole file descriptor, for example to look up message types by
     * name. It is non-null once class initialization has finished.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body is empty, so any registry passed in is left as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Passes the full registry to the lite overload, so both overloads behave the same.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Read-only view shared by the message and its Builder. Through this one type,
     * getDataOrBuilder can return either a finished nested message or a live nested builder.
     */
    public interface swichLoginModeRes01OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        int getCode();

        /**
         * The implementations shown here return swichLoginModeRes02.getDefaultInstance() when no
         * nested message is stored. Callers must therefore use hasData to tell an absent value
         * from an empty one.
         */
        swichLoginModeRes02 getData();

        swichLoginModeRes02OrBuilder getDataOrBuilder();

        Message getDefaultInstanceForType();

        MessageLite getDefaultInstanceForType_2();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        /**
         * getMsg and getMsgBytes read the same stored value. Whichever form is requested is
         * converted and cached, so later calls for that form cost nothing extra.
         */
        String getMsg();

        ByteString getMsgBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        /**
         * True once a nested message has been set, parsed or merged in. An explicitly set empty
         * nested message still counts as present, and writeTo writes it as field 3 with zero
         * length.
         */
        boolean hasData();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable once constructed: its fields are filled either by the parsing constructor or by
     * Builder.buildPartial. After that, only the internal caches of string forms, size and hash
     * change.
     */
    public static final class swichLoginModeRes01 extends GeneratedMessageV3 implements swichLoginModeRes01OrBuilder {
        /**
         * Wire field numbers. Combined with the wire type they form the tags the parser checks
         * for: field 1 with varint type 0 gives tag 8, and field 3 with length-delimited type 2
         * gives (3 << 3) | 2 = 26.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Shared all-default message: code 0, msg "" and no data. toBuilder and Builder.mergeFrom
         * compare against it by identity, so it has to remain the single instance that
         * getDefaultInstance returns.
         */
        private static final swichLoginModeRes01 DEFAULT_INSTANCE = new swichLoginModeRes01();
        private static final long serialVersionUID = 0;
        /**
         * Every parse entry point funnels through this parser. It builds a fresh message by
         * running the stream constructor below, and the AbstractParser base class adds the
         * whole-buffer, delimited and initialization-checking variants around parsePartialFrom.
         */
        private static final Parser<swichLoginModeRes01> PARSER = new AbstractParser<swichLoginModeRes01>() {
            @Override
            public swichLoginModeRes01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new swichLoginModeRes01(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
         * Both constructors start it at -1.
         */
        private byte memoizedIsInitialized;
        private int code_;
        /**
         * Null means the nested message is absent. getData hides this by returning the nested
         * type's default instance instead.
         */
        private swichLoginModeRes02 data_;
        /**
         * Holds either a String or a UTF-8 ByteString carrying the same text. The field is
         * volatile because getters on this otherwise immutable object overwrite it with a
         * converted form, and other threads must see that reference whole.
         */
        private volatile Object msg_;

        /**
         * Used by buildPartial, which copies the field values in right after this runs, so only
         * the cache flag is set here.
         */
        private swichLoginModeRes01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Produces the all-default state: code 0, empty msg, and data left null (absent). The
         * stream constructor starts from here, so any field missing on the wire keeps these
         * values.
         */
        private swichLoginModeRes01() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
        }

        /**
         * Reads fields until the end of input or an end-group tag. If a scalar field appears
         * twice, the later value overwrites the earlier one, while a repeated field 3 is merged
         * into the nested message read before it.
         */
        private swichLoginModeRes01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 when the input is exhausted, which leads to done =
                        // true below.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint).
                            // readInt32 also accepts the 10-byte form used by negative values.
                            if (tag == 8) {
                                this.code_ = codedInputStream.readInt32();
                                continue;
                            }
                            // Tag 18 is (2 << 3) | 2, a length-delimited string.
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so a bad msg fails the whole parse instead
                            // of being stored.
                            if (tag == 18) {
                                this.msg_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 26 is (3 << 3) | 2. If data was already read earlier in the same
                            // input, the new copy is merged over the old one: non-default fields
                            // of the later copy win, and the rest of the earlier copy survives.
                            if (tag == 26) {
                                swichLoginModeRes02.Builder builder = null;
                                swichLoginModeRes02 swichloginmoderes02 = this.data_;
                                if (swichloginmoderes02 != null) {
                                    builder = swichloginmoderes02.toBuilder();
                                }
                                // readMessage reads a length prefix, limits the stream to that
                                // many bytes and parses the nested message with its own parser. A
                                // bad length or bad nested content surfaces here as
                                // InvalidProtocolBufferException.
                                this.data_ = codedInputStream.readMessage(swichLoginModeRes02.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    // Example: a first copy with token "a" and gender "m",
                                    // followed by a second with only token "b", ends with token
                                    // "b" and gender "m".
                                    builder.mergeFrom(this.data_);
                                    this.data_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // Tags this code does not know are skipped rather than rejected.
                            // skipField returns false only for an end-group tag, which ends this
                            // message.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or on an end-group tag.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets
                        // Builder.mergeFrom(CodedInputStream, ...) recover, through
                        // getUnfinishedMessage, the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O failures from the underlying stream are wrapped, so callers
                        // see a single exception type, and the partial message is attached the
                        // same way.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Runs on the failure path and, through the call after the loop, on the normal
                    // path too, so the base class's extension state is frozen however construction
                    // ends.
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Static access to the outer type's descriptor. The call initializes the holder class if
         * that has not happened yet.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return swichLoginModeRes.getRes01Descriptor();
        }

        /**
         * Exposed so that other messages can parse this type as a nested field, in the way
         * swichLoginModeRes01 reads field 3 through swichLoginModeRes02.parser().
         */
        public static Parser<swichLoginModeRes01> parser() {
            return PARSER;
        }

        /**
         * Whole-buffer parse: the parser checks that the input ended cleanly and that the result
         * is initialized, and throws InvalidProtocolBufferException otherwise. An empty ByteString
         * yields a message equal to the default instance.
         */
        public static swichLoginModeRes01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        /**
         * The registry is passed along to the parsing constructor, which forwards it only when
         * reading the nested field 3.
         */
        public static swichLoginModeRes01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        /**
         * Same as the ByteString form, but reads from a byte array. The array must hold exactly
         * one message and nothing after it.
         */
        public static swichLoginModeRes01 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static swichLoginModeRes01 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        /**
         * parseWithIOException unwraps an IOException that the parser had wrapped, so stream
         * failures reach the caller as the original IOException. The stream is read to its end, so
         * it must contain exactly one message.
         */
        public static swichLoginModeRes01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static swichLoginModeRes01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream. Returns null if the stream is already at its end
         * before the prefix.
         */
        public static swichLoginModeRes01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static swichLoginModeRes01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Parses from a CodedInputStream owned by the caller, reading up to that stream's current
         * limit or its end.
         */
        public static swichLoginModeRes01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static swichLoginModeRes01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() takes the identity branch and returns an empty Builder, so
         * no fields are copied.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype, so only the prototype's
         * non-default fields are copied.
         */
        public static Builder newBuilder(swichLoginModeRes01 swichloginmoderes01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(swichloginmoderes01);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The identity check skips a merge that would copy nothing when starting from the
         * defaults. Any other message is copied into the new builder field by field through
         * mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Used when this message is edited as a nested field inside a parent builder. The parent
         * handle lets changes in the child reach the parent through onChanged.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static swichLoginModeRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<swichLoginModeRes01> getParserForType() {
            return PARSER;
        }

        @Override
        public swichLoginModeRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the empty shared set, not anything read from the wire. The parsing constructor
         * skips unknown tags instead of storing them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * After parsing, msg_ holds a ByteString, so the first call decodes it and replaces it
         * with the String, and later calls take the first branch. The decode loses nothing because
         * both the parser and setMsgBytes accept only valid UTF-8.
         */
        @Override
        public String getMsg() {
            Object obj = this.msg_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.msg_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Mirror of getMsg: encodes a stored String once and caches the ByteString. writeTo and
         * getSerializedSize call this for their emptiness tests, so after serialization msg_ holds
         * bytes.
         */
        @Override
        public ByteString getMsgBytes() {
            Object obj = this.msg_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.msg_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Presence is tracked by whether data_ is null, not by its content. A nested message whose
         * fields are all defaults still reports true.
         */
        @Override
        public boolean hasData() {
            return this.data_ != null;
        }

        /**
         * Returns the default instance when data is absent, so chained reads such as
         * getData().getToken() return "" instead of throwing.
         */
        @Override
        public swichLoginModeRes02 getData() {
            swichLoginModeRes02 swichloginmoderes02 = this.data_;
            return swichloginmoderes02 == null ? swichLoginModeRes02.getDefaultInstance() : swichloginmoderes02;
        }

        /**
         * A finished message is complete in itself, so the OrBuilder view is just getData().
         */
        @Override
        public swichLoginModeRes02OrBuilder getDataOrBuilder() {
            return getData();
        }

        /**
         * The code shown stores only -1 and 1 in this cache, so the first call stores 1 and later
         * calls return from the first branch.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order and omits those holding defaults. Code 0, empty msg
         * and absent data produce no bytes, so the default message serializes to zero bytes.
         * getSerializedSize applies the same three conditions, and the two must stay in step.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int code = this.code_;
            // Example: code 200 is written as tag byte 8 followed by the two-byte varint of 200.
            // Code -1 takes a 10-byte varint because int32 values are sign-extended to 64 bits on
            // the wire.
            if (code != 0) {
                codedOutputStream.writeInt32(1, code);
            }
            // The emptiness test goes through getMsgBytes, which may replace msg_ with its encoded
            // form. writeString then receives a ByteString and does not encode the text again.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            // A present but empty nested message is still written, as tag 26 followed by length 0,
            // so its presence survives a round trip.
            if (this.data_ != null) {
                codedOutputStream.writeMessage(3, getData());
            }
        }

        /**
         * Computed once and cached in memoizedSize, where -1 means not yet computed. The cache
         * stays valid because the fields do not change after construction.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int code = this.code_;
            // Example: code 200, msg "ok" and no data give 3 bytes (1 for the tag, 2 for the
            // varint) plus 4 bytes (tag, length 2, two characters), for 7 in total.
            int size = code != 0 ? CodedOutputStream.computeInt32Size(1, code) + 0 : 0;
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            if (this.data_ != null) {
                // computeMessageSize adds the tag, the length prefix and the nested size. An empty
                // nested message therefore contributes 2 bytes: tag 26 and length 0.
                size += CodedOutputStream.computeMessageSize(3, getData());
            }
            this.memoizedSize = size;
            return size;
        }

        /**
         * Compares field values, not the stored byte form. msg is compared as decoded Strings, so
         * a copy held as a String and one held as a ByteString with the same text are equal.
         * Objects of any other type go to the superclass comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof swichLoginModeRes01)) {
                return super.equals(obj);
            }
            swichLoginModeRes01 swichloginmoderes01 = (swichLoginModeRes01) obj;
            // The hasData check matters when one side holds an empty nested message and the other
            // holds none. Their getData values are equal defaults, but presence differs, so the
            // two messages are unequal.
            boolean result = getCode() == swichloginmoderes01.getCode() && getMsg().equals(swichloginmoderes01.getMsg()) && hasData() == swichloginmoderes01.hasData();
            if (!hasData()) {
                return result;
            }
            return result && getData().equals(swichloginmoderes01.getData());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field adds a step (h * 37 + fieldNumber) * 53 + valueHash, starting from 779
            // plus the descriptor's hash. Example step: with h = 1 and code 5, the code term gives
            // (1 * 37 + 1) * 53 + 5 = 2019. Overflow wraps silently, as int arithmetic does in
            // Java.
            int hashCode = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            // Data enters the hash only when present, matching equals so that equal messages get
            // equal hashes.
            if (hasData()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getData().hashCode();
            }
            // Cached in memoizedHashCode, where 0 means not yet computed. A result that happens to
            // be 0 is therefore recomputed on every call, with the same value.
            int result = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        /**
         * Binds the shared table to this class and its Builder on first use, looking up accessor
         * methods by name. Later calls find it already bound.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return swichLoginModeRes.getRes01FieldAccessorTable().ensureFieldAccessorsInitialized(swichLoginModeRes01.class, Builder.class);
        }

        /**
         * Returns the same default instance as getDefaultInstanceForType, typed as MessageLite.
         */
        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        /**
         * Delegates to toBuilder, with the result typed as MessageLite.Builder.
         */
        public MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        /**
         * Delegates to newBuilderForType, with the result typed as MessageLite.Builder.
         */
        public MessageLite.Builder newBuilderForType_2() {
            return newBuilderForType();
        }

        /**
         * Mutable counterpart of swichLoginModeRes01. The nested field lives in one of two forms:
         * a plain message in data_, or a SingleFieldBuilderV3 in dataBuilder_ once getDataBuilder
         * has run. The code keeps only one of them in use, and each accessor checks dataBuilder_
         * first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements swichLoginModeRes01OrBuilder {
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return swichLoginModeRes.getRes01FieldAccessorTable().ensureFieldAccessorsInitialized(swichLoginModeRes01.class, Builder.class);
            }

            private int code_;
            /**
             * Non-null only after getDataFieldBuilder has run. From then on, data_ stays null, and
             * reads, writes and merges of field 3 go through this builder until clear or clearData
             * drops it.
             */
            private SingleFieldBuilderV3<swichLoginModeRes02, swichLoginModeRes02.Builder, swichLoginModeRes02OrBuilder> dataBuilder_;
            /**
             * Plain nested value, used while dataBuilder_ is null. Null means no nested message.
             */
            private swichLoginModeRes02 data_;
            /**
             * A String or a ByteString, as in the message's msg_, converted on demand by getMsg
             * and getMsgBytes.
             */
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return swichLoginModeRes.getRes01Descriptor();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = swichLoginModeRes01.alwaysUseFieldBuilders;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Starts from the defaults: code 0 (Java's default), empty msg and no nested message.
             */
            private Builder() {
                this.data_ = null;
                this.msg_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Form attached to a parent builder, used when this message is edited as a field of
             * another builder. Changes made here notify that parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.data_ = null;
                this.msg_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * After the base-class reset, sets every field back to its default and drops any
             * nested builder. A later getDataBuilder then starts from a fresh default nested
             * message.
             */
            @Override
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

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return swichLoginModeRes.getRes01Descriptor();
            }

            @Override
            public swichLoginModeRes01 getDefaultInstanceForType() {
                return swichLoginModeRes01.getDefaultInstance();
            }

            /**
             * Runs buildPartial and then the message's initialization check. Because that check
             * returns true for this type, the built message is returned.
             */
            @Override
            public swichLoginModeRes01 build() {
                swichLoginModeRes01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies the builder's current values into a new message. The builder stays usable,
             * and later changes to it do not reach the returned message, because only references
             * to immutable String, ByteString and message values are shared.
             */
            @Override
            public swichLoginModeRes01 buildPartial() {
                swichLoginModeRes01 swichloginmoderes01 = new swichLoginModeRes01(this);
                swichloginmoderes01.code_ = this.code_;
                swichloginmoderes01.msg_ = this.msg_;
                SingleFieldBuilderV3<swichLoginModeRes02, swichLoginModeRes02.Builder, swichLoginModeRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    swichloginmoderes01.data_ = this.data_;
                } else {
                    // When a nested builder exists, its current content is built into a message
                    // for field 3. SingleFieldBuilderV3.build may return a message it has already
                    // built if nothing changed since.
                    swichloginmoderes01.data_ = singleFieldBuilderV3.build();
                }
                // onBuilt marks this builder as clean, so the next change notifies an attached
                // parent again.
                onBuilt();
                return swichloginmoderes01;
            }

            /**
             * The base implementation creates a new builder and merges buildPartial() into it. The
             * copy starts with the same non-default values but has its own state from then on.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * The base class handles reflective edits through the accessor table from
             * internalGetFieldAccessorTable, which calls the typed accessors such as setCode by
             * name.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * A message of this same type takes the typed merge below; any other Message goes to
             * the base class's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof swichLoginModeRes01) {
                    return mergeFrom((swichLoginModeRes01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Merge that copies only non-default values, so a merge cannot reset a field. Example:
             * a builder holding code 5 merged with a message holding code 0 keeps 5; merged with
             * code 7 it becomes 7. Merging the default instance returns at once with no change.
             */
            public Builder mergeFrom(swichLoginModeRes01 swichloginmoderes01) {
                if (swichloginmoderes01 == swichLoginModeRes01.getDefaultInstance()) {
                    return this;
                }
                if (swichloginmoderes01.getCode() != 0) {
                    setCode(swichloginmoderes01.getCode());
                }
                // The emptiness test decodes the source's msg_ if needed and caches the String
                // there, so the raw reference copied next is usually that String.
                if (!swichloginmoderes01.getMsg().isEmpty()) {
                    this.msg_ = swichloginmoderes01.msg_;
                    onChanged();
                }
                // A present nested message is merged into any nested value this builder already
                // holds rather than replacing it.
                if (swichloginmoderes01.hasData()) {
                    mergeData(swichloginmoderes01.getData());
                }
                // Notifies an attached parent even when no field actually changed.
                onChanged();
                return this;
            }

            /**
             * Parses a whole message from the stream and then merges it in with the rules of
             * mergeFrom(swichLoginModeRes01). Absent or default fields in the input leave the
             * current values untouched.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                swichLoginModeRes01 swichloginmoderes01 = null;
                swichLoginModeRes01 parsedMessage;
                try {
                    try {
                        // Parsing into a separate message first means a failure changes this
                        // builder only through the partial merge in the catch block.
                        parsedMessage = swichLoginModeRes01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The message attached by the parsing constructor holds the fields read
                        // before the error.
                        swichloginmoderes01 = (swichLoginModeRes01) e.getUnfinishedMessage();
                        // unwrapIOException returns the original IOException when the failure came
                        // from the stream itself, and this same exception otherwise.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Keep whatever was parsed before the failure.
                    if (swichloginmoderes01 != null) {
                        mergeFrom(swichloginmoderes01);
                    }
                    throw t;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * Accepts any int32, including 0, which makes field 1 absent on the wire.
             */
            public Builder setCode(int i) {
                this.code_ = i;
                onChanged();
                return this;
            }

            /**
             * Same effect as setCode(0), including the onChanged notification.
             */
            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * The same lazy conversion as the message's getMsg, cached in the builder's own field.
             */
            @Override
            public String getMsg() {
                Object obj = this.msg_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.msg_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getMsgBytes() {
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.msg_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null is rejected with NullPointerException and the old value is kept. An empty
             * string is accepted and means writeTo will not write msg.
             */
            public Builder setMsg(String str) {
                if (str != null) {
                    this.msg_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException, before anything is stored,
             * for bytes that are not valid UTF-8. Valid bytes are stored as given and decoded only
             * when getMsg is called.
             */
            public Builder setMsgBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.msg_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Takes the value from the default instance, which is the empty string set in its
             * constructor.
             */
            public Builder clearMsg() {
                this.msg_ = swichLoginModeRes01.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * True if either form holds a value. Once a nested builder exists, this reports true
             * even if nothing was set through it.
             */
            @Override
            public boolean hasData() {
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            /**
             * When a nested builder exists, reads through it, which builds its current content.
             * Otherwise returns the default instance in place of null.
             */
            @Override
            public swichLoginModeRes02 getData() {
                SingleFieldBuilderV3<swichLoginModeRes02, swichLoginModeRes02.Builder, swichLoginModeRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    swichLoginModeRes02 swichloginmoderes02 = this.data_;
                    return swichloginmoderes02 == null ? swichLoginModeRes02.getDefaultInstance() : swichloginmoderes02;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * Replaces the nested value outright, with no merging. On the plain path, null is
             * rejected with NullPointerException.
             */
            public Builder setData(swichLoginModeRes02 swichloginmoderes02) {
                SingleFieldBuilderV3<swichLoginModeRes02, swichLoginModeRes02.Builder, swichLoginModeRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (swichloginmoderes02 != null) {
                        this.data_ = swichloginmoderes02;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(swichloginmoderes02);
                }
                return this;
            }

            /**
             * Builds the given builder immediately, so later changes to that builder do not reach
             * this one. A null builder throws NullPointerException at the build() call.
             */
            public Builder setData(swichLoginModeRes02.Builder builder) {
                SingleFieldBuilderV3<swichLoginModeRes02, swichLoginModeRes02.Builder, swichLoginModeRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.data_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                return this;
            }

            /**
             * Merges into the nested value field by field. If one is already stored, the incoming
             * non-default fields overwrite it; if none is stored, the incoming message is taken as
             * it is.
             */
            public Builder mergeData(swichLoginModeRes02 swichloginmoderes02) {
                SingleFieldBuilderV3<swichLoginModeRes02, swichLoginModeRes02.Builder, swichLoginModeRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    swichLoginModeRes02 current = this.data_;
                    if (current != null) {
                        // Example: stored token "a" and gender "m", merged with incoming token "b"
                        // and gender "", gives token "b" and gender "m".
                        this.data_ = swichLoginModeRes02.newBuilder(current).mergeFrom(swichloginmoderes02).buildPartial();
                    } else {
                        this.data_ = swichloginmoderes02;
                    }
                    onChanged();
                } else {
                    // With a nested builder in place, the merge happens inside it, so a caller
                    // holding that builder sees the merged values.
                    singleFieldBuilderV3.mergeFrom(swichloginmoderes02);
                }
                return this;
            }

            /**
             * Drops the nested builder along with the value, so a builder obtained earlier from
             * getDataBuilder is no longer connected to this one.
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
             * Switches field 3 to builder form and returns the nested builder, so edits made
             * through it show up in this builder's getData and buildPartial. The call marks the
             * field present even if nothing is then edited.
             */
            public swichLoginModeRes02.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            /**
             * When a nested builder exists, returns its message-or-builder view without building
             * anything.
             */
            @Override
            public swichLoginModeRes02OrBuilder getDataOrBuilder() {
                SingleFieldBuilderV3<swichLoginModeRes02, swichLoginModeRes02.Builder, swichLoginModeRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                swichLoginModeRes02 swichloginmoderes02 = this.data_;
                return swichloginmoderes02 == null ? swichLoginModeRes02.getDefaultInstance() : swichloginmoderes02;
            }

            /**
             * Creates the nested builder on first use, seeded with the current value or the
             * default instance, then clears data_ so the nested builder is the only holder.
             * isClean() tells it whether this builder has already reported its changes.
             */
            private SingleFieldBuilderV3<swichLoginModeRes02, swichLoginModeRes02.Builder, swichLoginModeRes02OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * Returns this builder without storing the given set. Built messages report the empty
             * set from getUnknownFields in any case.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Like setUnknownFields, returns this builder and keeps nothing from the argument.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * This method and the other _2 methods below delegate to their unsuffixed counterparts
             * and return the same object under a wider type.
             */
            public MessageLite build_2() {
                return build();
            }

            public MessageLite buildPartial_2() {
                return buildPartial();
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            public MessageLite.Builder clear_2() {
                return clear();
            }

            public Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFrom(codedInputStream, extensionRegistryLite);
            }

            public MessageLite.Builder clone_2() {
                return clone();
            }
        }
    }

    /**
     * Read-only view of the nested message's 31 fields, implemented by swichLoginModeRes02 and by
     * its Builder. Each string field has both a String getter and a ByteString getter.
     */
    public interface swichLoginModeRes02OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        boolean getAdvancedCertification();

        @Override
        Map getAllFields();

        boolean getAutoBroadcast();

        boolean getAutoBroadcastGroup();

        String getAutograph();

        ByteString getAutographBytes();

        String getAvatar();

        ByteString getAvatarBytes();

        String getBackground();

        ByteString getBackgroundBytes();

        String getBirthday();

        ByteString getBirthdayBytes();

        boolean getBusinessEdition();

        String getConstellationCode();

        ByteString getConstellationCodeBytes();

        String getCountryCode();

        ByteString getCountryCodeBytes();

        String getCountryName();

        ByteString getCountryNameBytes();

        Message getDefaultInstanceForType();

        MessageLite getDefaultInstanceForType_2();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        boolean getDistinguish();

        String getDistinguishFormat();

        ByteString getDistinguishFormatBytes();

        boolean getDocTrans();

        Object getField(Descriptors.FieldDescriptor field);

        String getGender();

        ByteString getGenderBytes();

        boolean getImagesDis();

        String getInitializationErrorString();

        boolean getIntermediateCertification();

        String getLanguage();

        ByteString getLanguageBytes();

        String getLanguageName();

        ByteString getLanguageNameBytes();

        String getNickName();

        ByteString getNickNameBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        String getOssFlag();

        ByteString getOssFlagBytes();

        String getPinyinInitialLetter();

        ByteString getPinyinInitialLetterBytes();

        String getQrCodeId();

        ByteString getQrCodeIdBytes();

        boolean getRealTimeIdentification();

        String getRefreshToken();

        ByteString getRefreshTokenBytes();

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        String getSig();

        ByteString getSigBytes();

        boolean getSynthesis();

        boolean getTeenagers();

        String getToken();

        ByteString getTokenBytes();

        String getTokenTimeOut();

        ByteString getTokenTimeOutBytes();

        @Override
        UnknownFieldSet getUnknownFields();

        String getUserId();

        ByteString getUserIdBytes();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable nested message with 20 string fields and 11 boolean fields, numbered 1 to 31 with
     * no gaps. It follows the outer message's pattern: a parsing constructor behind PARSER, lazy
     * string caching, a writeTo and a getSerializedSize that skip defaults, and a Builder that
     * merges non-default values.
     */
    public static final class swichLoginModeRes02 extends GeneratedMessageV3 implements swichLoginModeRes02OrBuilder {
        /**
         * Field numbers 1 to 15 fit a one-byte tag, while 16 to 31 need two bytes, which shows up
         * in getSerializedSize. For example, the tag of field 1 is 10, and that of field 16 is
         * 128.
         */
        public static final int ADVANCED_CERTIFICATION_FIELD_NUMBER = 10;
        public static final int AUTOGRAPH_FIELD_NUMBER = 27;
        public static final int AUTO_BROADCAST_FIELD_NUMBER = 12;
        public static final int AUTO_BROADCAST_GROUP_FIELD_NUMBER = 13;
        public static final int AVATAR_FIELD_NUMBER = 23;
        public static final int BACKGROUND_FIELD_NUMBER = 14;
        public static final int BIRTHDAY_FIELD_NUMBER = 30;
        public static final int BUSINESS_EDITION_FIELD_NUMBER = 16;
        public static final int CONSTELLATION_CODE_FIELD_NUMBER = 31;
        public static final int COUNTRY_CODE_FIELD_NUMBER = 6;
        public static final int COUNTRY_NAME_FIELD_NUMBER = 7;
        public static final int DISTINGUISH_FIELD_NUMBER = 19;
        public static final int DISTINGUISH_FORMAT_FIELD_NUMBER = 21;
        public static final int DOC_TRANS_FIELD_NUMBER = 26;
        public static final int GENDER_FIELD_NUMBER = 2;
        public static final int IMAGES_DIS_FIELD_NUMBER = 25;
        public static final int INTERMEDIATE_CERTIFICATION_FIELD_NUMBER = 11;
        public static final int LANGUAGE_FIELD_NUMBER = 18;
        public static final int LANGUAGE_NAME_FIELD_NUMBER = 24;
        public static final int NICK_NAME_FIELD_NUMBER = 3;
        public static final int OSS_FLAG_FIELD_NUMBER = 8;
        public static final int PINYIN_INITIAL_LETTER_FIELD_NUMBER = 9;
        public static final int QR_CODE_ID_FIELD_NUMBER = 28;
        public static final int REAL_TIME_IDENTIFICATION_FIELD_NUMBER = 29;
        public static final int REFRESH_TOKEN_FIELD_NUMBER = 4;
        public static final int SIG_FIELD_NUMBER = 5;
        public static final int SYNTHESIS_FIELD_NUMBER = 20;
        public static final int TEENAGERS_FIELD_NUMBER = 17;
        public static final int TOKEN_FIELD_NUMBER = 1;
        public static final int TOKEN_TIME_OUT_FIELD_NUMBER = 22;
        public static final int USER_ID_FIELD_NUMBER = 15;
        /**
         * Shared all-default instance, with every string empty and every boolean false. toBuilder
         * and Builder.mergeFrom recognise it by identity.
         */
        private static final swichLoginModeRes02 DEFAULT_INSTANCE = new swichLoginModeRes02();
        private static final long serialVersionUID = 0;
        /**
         * Used directly by swichLoginModeRes01 when it reads field 3, and by every parse method of
         * this class.
         */
        private static final Parser<swichLoginModeRes02> PARSER = new AbstractParser<swichLoginModeRes02>() {
            @Override
            public swichLoginModeRes02 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new swichLoginModeRes02(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Each string field holds a String or a UTF-8 ByteString. It is volatile for the same
         * reason as the outer msg_: getters replace the stored form with the converted one.
         */
        private volatile Object autograph_;
        private volatile Object avatar_;
        private volatile Object background_;
        private volatile Object birthday_;
        private volatile Object constellationCode_;
        private volatile Object countryCode_;
        private volatile Object countryName_;
        private volatile Object distinguishFormat_;
        private volatile Object gender_;
        private volatile Object languageName_;
        private volatile Object language_;
        private volatile Object nickName_;
        private volatile Object ossFlag_;
        private volatile Object pinyinInitialLetter_;
        private volatile Object qrCodeId_;
        private volatile Object refreshToken_;
        private volatile Object sig_;
        private volatile Object token_;
        private volatile Object tokenTimeOut_;
        private volatile Object userId_;
        /**
         * Boolean fields start as false, Java's default, which equals the wire default, so the
         * constructors leave them alone.
         */
        private boolean advancedCertification_;
        private boolean autoBroadcastGroup_;
        private boolean autoBroadcast_;
        private boolean businessEdition_;
        /**
         * Uses the same -1/1 cache scheme as the outer message's isInitialized.
         */
        private byte memoizedIsInitialized;
        private boolean realTimeIdentification_;
        private boolean synthesis_;
        private boolean teenagers_;
        private boolean docTrans_;
        private boolean distinguish_;
        private boolean imagesDis_;
        private boolean intermediateCertification_;

        /**
         * Used by buildPartial, which fills every field right after this constructor runs.
         */
        private swichLoginModeRes02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets only the string fields, each to "", so the getters never meet the Java default of
         * null. The booleans keep false.
         */
        private swichLoginModeRes02() {
            this.memoizedIsInitialized = -1;
            this.token_ = "";
            this.gender_ = "";
            this.nickName_ = "";
            this.refreshToken_ = "";
            this.sig_ = "";
            this.countryCode_ = "";
            this.countryName_ = "";
            this.ossFlag_ = "";
            this.pinyinInitialLetter_ = "";
            this.background_ = "";
            this.userId_ = "";
            this.language_ = "";
            this.distinguishFormat_ = "";
            this.tokenTimeOut_ = "";
            this.avatar_ = "";
            this.languageName_ = "";
            this.autograph_ = "";
            this.qrCodeId_ = "";
            this.birthday_ = "";
            this.constellationCode_ = "";
        }

        /**
         * The same loop as the outer parsing constructor, with one case per field. A later
         * occurrence of a field overwrites an earlier one.
         */
        private swichLoginModeRes02(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // Each case label is fieldNumber << 3 | wireType, with type 2 for strings
                        // and type 0 for booleans.
                        switch (tag) {
                            // End of input: break leaves the switch and reaches done = true.
                            case 0:
                                break;
                            // Field 1 (token): 1 << 3 | 2 = 10.
                            case 10:
                                this.token_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 18:
                                this.gender_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 26:
                                this.nickName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 34:
                                this.refreshToken_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            // Field 5 (sig): 5 << 3 | 2 = 42. The cases follow field-number order,
                            // not the order of the accessor table.
                            case 42:
                                this.sig_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 50:
                                this.countryCode_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 58:
                                this.countryName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 66:
                                this.ossFlag_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 74:
                                this.pinyinInitialLetter_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            // First boolean, field 10: 10 << 3 | 0 = 80. readBool treats any
                            // non-zero varint as true.
                            case 80:
                                this.advancedCertification_ = codedInputStream.readBool();
                                continue;
                            case 88:
                                this.intermediateCertification_ = codedInputStream.readBool();
                                continue;
                            case 96:
                                this.autoBroadcast_ = codedInputStream.readBool();
                                continue;
                            case 104:
                                this.autoBroadcastGroup_ = codedInputStream.readBool();
                                continue;
                            case 114:
                                this.background_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 122:
                                this.userId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            // Field 16: 16 << 3 = 128, the first tag here that takes two bytes on
                            // the wire.
                            case 128:
                                this.businessEdition_ = codedInputStream.readBool();
                                continue;
                            case 136:
                                this.teenagers_ = codedInputStream.readBool();
                                continue;
                            case 146:
                                this.language_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 152:
                                this.distinguish_ = codedInputStream.readBool();
                                continue;
                            case 160:
                                this.synthesis_ = codedInputStream.readBool();
                                continue;
                            case 170:
                                this.distinguishFormat_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 178:
                                this.tokenTimeOut_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 186:
                                this.avatar_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 194:
                                this.languageName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 200:
                                this.imagesDis_ = codedInputStream.readBool();
                                continue;
                            case 208:
                                this.docTrans_ = codedInputStream.readBool();
                                continue;
                            case 218:
                                this.autograph_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 226:
                                this.qrCodeId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 232:
                                this.realTimeIdentification_ = codedInputStream.readBool();
                                continue;
                            case 242:
                                this.birthday_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            // Field 31, the last one: 31 << 3 | 2 = 250.
                            case 250:
                                this.constellationCode_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            // Unknown tags are skipped. A false return (an end-group tag) breaks
                            // out of the switch and ends the loop just as tag 0 does.
                            default:
                                if (!codedInputStream.skipField(tag)) {
                                    break;
                                } else {
                                    continue;
                                }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial message so that Builder.mergeFrom can recover the
                        // fields read so far.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Freezes the extension state on the failure path, as the call after the loop
                    // does on success.
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return swichLoginModeRes.getRes02Descriptor();
        }

        public static Parser<swichLoginModeRes02> parser() {
            return PARSER;
        }

        /**
         * These parse entry points behave like those of swichLoginModeRes01, and all of them
         * funnel into PARSER.
         */
        public static swichLoginModeRes02 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static swichLoginModeRes02 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static swichLoginModeRes02 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static swichLoginModeRes02 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static swichLoginModeRes02 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static swichLoginModeRes02 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Length-prefixed form for reading several messages one after another from one stream.
         * Returns null at end of stream.
         */
        public static swichLoginModeRes02 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static swichLoginModeRes02 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static swichLoginModeRes02 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static swichLoginModeRes02 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Returns a fresh empty builder through the default-instance shortcut in toBuilder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-default fields into an empty builder.
         */
        public static Builder newBuilder(swichLoginModeRes02 swichloginmoderes02) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(swichloginmoderes02);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Skips the merge for the default instance; any other message is copied field by field.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static swichLoginModeRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<swichLoginModeRes02> getParserForType() {
            return PARSER;
        }

        @Override
        public swichLoginModeRes02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the empty shared set. Parsing skips unknown tags instead of keeping them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * After parsing, token_ holds the raw ByteString, so the first call decodes it and stores
         * the String, and later calls skip the conversion.
         */
        @Override
        public String getToken() {
            Object obj = this.token_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.token_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Reverse conversion, used by writeTo and getSerializedSize to test for emptiness. After
         * it runs, token_ holds bytes again.
         */
        @Override
        public ByteString getTokenBytes() {
            Object obj = this.token_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.token_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * gender is field 2, tag 18, with the same String/ByteString caching as getToken.
         */
        @Override
        public String getGender() {
            Object obj = this.gender_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.gender_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getGenderBytes() {
            Object obj = this.gender_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.gender_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * nickName is field 3, tag 26.
         */
        @Override
        public String getNickName() {
            Object obj = this.nickName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.nickName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getNickNameBytes() {
            Object obj = this.nickName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.nickName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * refreshToken is field 4, tag 34.
         */
        @Override
        public String getRefreshToken() {
            Object obj = this.refreshToken_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.refreshToken_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getRefreshTokenBytes() {
            Object obj = this.refreshToken_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.refreshToken_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * sig is field 5, tag 42.
         */
        @Override
        public String getSig() {
            Object obj = this.sig_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sig_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getSigBytes() {
            Object obj = this.sig_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.sig_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * countryCode is field 6, tag 50.
         */
        @Override
        public String getCountryCode() {
            Object obj = this.countryCode_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.countryCode_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getCountryCodeBytes() {
            Object obj = this.countryCode_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.countryCode_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * countryName is field 7, tag 58.
         */
        @Override
        public String getCountryName() {
            Object obj = this.countryName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.countryName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getCountryNameBytes() {
            Object obj = this.countryName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.countryName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * ossFlag is field 8, tag 66. It is stored as text, so nothing here interprets it as a
         * boolean.
         */
        @Override
        public String getOssFlag() {
            Object obj = this.ossFlag_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.ossFlag_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getOssFlagBytes() {
            Object obj = this.ossFlag_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.ossFlag_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * pinyinInitialLetter is field 9, tag 74.
         */
        @Override
        public String getPinyinInitialLetter() {
            Object obj = this.pinyinInitialLetter_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.pinyinInitialLetter_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getPinyinInitialLetterBytes() {
            Object obj = this.pinyinInitialLetter_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.pinyinInitialLetter_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Boolean fields are read straight from their slot with no conversion. False means the
         * field is absent on the wire.
         */
        @Override
        public boolean getAdvancedCertification() {
            return this.advancedCertification_;
        }

        /**
         * intermediateCertification is field 11, tag 88.
         */
        @Override
        public boolean getIntermediateCertification() {
            return this.intermediateCertification_;
        }

        /**
         * autoBroadcast is field 12, tag 96.
         */
        @Override
        public boolean getAutoBroadcast() {
            return this.autoBroadcast_;
        }

        /**
         * autoBroadcastGroup is field 13, tag 104.
         */
        @Override
        public boolean getAutoBroadcastGroup() {
            return this.autoBroadcastGroup_;
        }

        /**
         * background is field 14, tag 114.
         */
        @Override
        public String getBackground() {
            Object obj = this.background_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.background_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getBackgroundBytes() {
            Object obj = this.background_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.background_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * userId is field 15, tag 122, the last field with a one-byte tag.
         */
        @Override
        public String getUserId() {
            Object obj = this.userId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.userId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getUserIdBytes() {
            Object obj = this.userId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.userId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * businessEdition is field 16, tag 128, which takes two bytes on the wire.
         */
        @Override
        public boolean getBusinessEdition() {
            return this.businessEdition_;
        }

        /**
         * teenagers is field 17, tag 136.
         */
        @Override
        public boolean getTeenagers() {
            return this.teenagers_;
        }

        /**
         * language is field 18, tag 146.
         */
        @Override
        public String getLanguage() {
            Object obj = this.language_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.language_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getLanguageBytes() {
            Object obj = this.language_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.language_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * distinguish is field 19, tag 152.
         */
        @Override
        public boolean getDistinguish() {
            return this.distinguish_;
        }

        /**
         * synthesis is field 20, tag 160.
         */
        @Override
        public boolean getSynthesis() {
            return this.synthesis_;
        }

        /**
         * distinguishFormat is field 21, tag 170.
         */
        @Override
        public String getDistinguishFormat() {
            Object obj = this.distinguishFormat_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.distinguishFormat_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getDistinguishFormatBytes() {
            Object obj = this.distinguishFormat_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.distinguishFormat_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * tokenTimeOut is field 22, tag 178. It is stored as text, and nothing here parses it as a
         * number or a time.
         */
        @Override
        public String getTokenTimeOut() {
            Object obj = this.tokenTimeOut_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tokenTimeOut_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTokenTimeOutBytes() {
            Object obj = this.tokenTimeOut_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.tokenTimeOut_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * avatar is field 23, tag 186.
         */
        @Override
        public String getAvatar() {
            Object obj = this.avatar_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.avatar_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getAvatarBytes() {
            Object obj = this.avatar_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.avatar_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * languageName is field 24, tag 194.
         */
        @Override
        public String getLanguageName() {
            Object obj = this.languageName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.languageName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getLanguageNameBytes() {
            Object obj = this.languageName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.languageName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * imagesDis is field 25, tag 200.
         */
        @Override
        public boolean getImagesDis() {
            return this.imagesDis_;
        }

        /**
         * docTrans is field 26, tag 208.
         */
        @Override
        public boolean getDocTrans() {
            return this.docTrans_;
        }

        /**
         * autograph is field 27, tag 218.
         */
        @Override
        public String getAutograph() {
            Object obj = this.autograph_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.autograph_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getAutographBytes() {
            Object obj = this.autograph_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.autograph_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * qrCodeId is field 28, tag 226.
         */
        @Override
        public String getQrCodeId() {
            Object obj = this.qrCodeId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.qrCodeId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getQrCodeIdBytes() {
            Object obj = this.qrCodeId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.qrCodeId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * realTimeIdentification is field 29, tag 232.
         */
        @Override
        public boolean getRealTimeIdentification() {
            return this.realTimeIdentification_;
        }

        /**
         * birthday is field 30, tag 242. It is kept as free text, with no date parsing or checking
         * here.
         */
        @Override
        public String getBirthday() {
            Object obj = this.birthday_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.birthday_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getBirthdayBytes() {
            Object obj = this.birthday_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.birthday_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * constellationCode is field 31, tag 250, the highest field number in this type.
         */
        @Override
        public String getConstellationCode() {
            Object obj = this.constellationCode_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.constellationCode_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getConstellationCodeBytes() {
            Object obj = this.constellationCode_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.constellationCode_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Uses the same cache scheme as the outer type. Only -1 and 1 are stored, so it returns
         * true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the 31 fields in ascending field-number order, skipping empty strings and false
         * booleans, so a message holding only defaults produces no bytes. The conditions must stay
         * in step with getSerializedSize, because toByteArray allocates from that size and checks
         * that exactly that many bytes were written.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Each string test goes through the Bytes getter, which caches the encoded form so
            // writeString does not encode again.
            if (!getTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.token_);
            }
            if (!getGenderBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.gender_);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.nickName_);
            }
            if (!getRefreshTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.refreshToken_);
            }
            if (!getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.sig_);
            }
            if (!getCountryCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.countryCode_);
            }
            if (!getCountryNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.countryName_);
            }
            if (!getOssFlagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.ossFlag_);
            }
            if (!getPinyinInitialLetterBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.pinyinInitialLetter_);
            }
            // Each boolean is copied to a local and written only when true, at the cost of its tag
            // plus one byte.
            boolean advancedCertification = this.advancedCertification_;
            if (advancedCertification) {
                codedOutputStream.writeBool(10, advancedCertification);
            }
            boolean intermediateCertification = this.intermediateCertification_;
            if (intermediateCertification) {
                codedOutputStream.writeBool(11, intermediateCertification);
            }
            boolean autoBroadcast = this.autoBroadcast_;
            if (autoBroadcast) {
                codedOutputStream.writeBool(12, autoBroadcast);
            }
            boolean autoBroadcastGroup = this.autoBroadcastGroup_;
            if (autoBroadcastGroup) {
                codedOutputStream.writeBool(13, autoBroadcastGroup);
            }
            if (!getBackgroundBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 14, this.background_);
            }
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 15, this.userId_);
            }
            boolean businessEdition = this.businessEdition_;
            // From field 16 on, tags take two bytes, so a true businessEdition costs 3 bytes in
            // all.
            if (businessEdition) {
                codedOutputStream.writeBool(16, businessEdition);
            }
            boolean teenagers = this.teenagers_;
            if (teenagers) {
                codedOutputStream.writeBool(17, teenagers);
            }
            if (!getLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 18, this.language_);
            }
            boolean distinguish = this.distinguish_;
            if (distinguish) {
                codedOutputStream.writeBool(19, distinguish);
            }
            boolean synthesis = this.synthesis_;
            if (synthesis) {
                codedOutputStream.writeBool(20, synthesis);
            }
            if (!getDistinguishFormatBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 21, this.distinguishFormat_);
            }
            if (!getTokenTimeOutBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 22, this.tokenTimeOut_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 23, this.avatar_);
            }
            if (!getLanguageNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 24, this.languageName_);
            }
            boolean imagesDis = this.imagesDis_;
            if (imagesDis) {
                codedOutputStream.writeBool(25, imagesDis);
            }
            boolean docTrans = this.docTrans_;
            if (docTrans) {
                codedOutputStream.writeBool(26, docTrans);
            }
            if (!getAutographBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 27, this.autograph_);
            }
            if (!getQrCodeIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 28, this.qrCodeId_);
            }
            boolean realTimeIdentification = this.realTimeIdentification_;
            if (realTimeIdentification) {
                codedOutputStream.writeBool(29, realTimeIdentification);
            }
            if (!getBirthdayBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 30, this.birthday_);
            }
            if (!getConstellationCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 31, this.constellationCode_);
            }
        }

        /**
         * Sum of the same per-field terms that writeTo writes, cached in memoizedSize, where -1
         * means not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            // Plain assignment instead of += because this is the first term, and 0 + x is x.
            if (!getTokenBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.token_);
            }
            if (!getGenderBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.gender_);
            }
            if (!getNickNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.nickName_);
            }
            if (!getRefreshTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.refreshToken_);
            }
            if (!getSigBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.sig_);
            }
            if (!getCountryCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.countryCode_);
            }
            if (!getCountryNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.countryName_);
            }
            if (!getOssFlagBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.ossFlag_);
            }
            if (!getPinyinInitialLetterBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.pinyinInitialLetter_);
            }
            boolean advancedCertification = this.advancedCertification_;
            if (advancedCertification) {
                // computeBoolSize is the tag size plus one byte, so field 10 costs 1 + 1 = 2
                // bytes.
                size += CodedOutputStream.computeBoolSize(10, advancedCertification);
            }
            boolean intermediateCertification = this.intermediateCertification_;
            if (intermediateCertification) {
                size += CodedOutputStream.computeBoolSize(11, intermediateCertification);
            }
            boolean autoBroadcast = this.autoBroadcast_;
            if (autoBroadcast) {
                size += CodedOutputStream.computeBoolSize(12, autoBroadcast);
            }
            boolean autoBroadcastGroup = this.autoBroadcastGroup_;
            if (autoBroadcastGroup) {
                size += CodedOutputStream.computeBoolSize(13, autoBroadcastGroup);
            }
            if (!getBackgroundBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.background_);
            }
            if (!getUserIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, this.userId_);
            }
            boolean businessEdition = this.businessEdition_;
            if (businessEdition) {
                // For field 16, tag 128 needs two varint bytes, so a true businessEdition adds 3.
                // Example: token "abc" alone gives 1 + 1 + 3 = 5 bytes, and adding businessEdition
                // true makes 8.
                size += CodedOutputStream.computeBoolSize(16, businessEdition);
            }
            boolean teenagers = this.teenagers_;
            if (teenagers) {
                size += CodedOutputStream.computeBoolSize(17, teenagers);
            }
            if (!getLanguageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(18, this.language_);
            }
            boolean distinguish = this.distinguish_;
            if (distinguish) {
                size += CodedOutputStream.computeBoolSize(19, distinguish);
            }
            boolean synthesis = this.synthesis_;
            if (synthesis) {
                size += CodedOutputStream.computeBoolSize(20, synthesis);
            }
            if (!getDistinguishFormatBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(21, this.distinguishFormat_);
            }
            if (!getTokenTimeOutBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(22, this.tokenTimeOut_);
            }
            if (!getAvatarBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(23, this.avatar_);
            }
            if (!getLanguageNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(24, this.languageName_);
            }
            boolean imagesDis = this.imagesDis_;
            if (imagesDis) {
                size += CodedOutputStream.computeBoolSize(25, imagesDis);
            }
            boolean docTrans = this.docTrans_;
            if (docTrans) {
                size += CodedOutputStream.computeBoolSize(26, docTrans);
            }
            if (!getAutographBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(27, this.autograph_);
            }
            if (!getQrCodeIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(28, this.qrCodeId_);
            }
            boolean realTimeIdentification = this.realTimeIdentification_;
            if (realTimeIdentification) {
                size += CodedOutputStream.computeBoolSize(29, realTimeIdentification);
            }
            if (!getBirthdayBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(30, this.birthday_);
            }
            if (!getConstellationCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(31, this.constellationCode_);
            }
            // The cache stays valid because the message's fields do not change after construction.
            this.memoizedSize = size;
            return size;
        }

        /**
         * Compares all 31 fields by value, strings as decoded text and booleans with ==, and stops
         * at the first difference. Objects of other types go to the superclass comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof swichLoginModeRes02)) {
                return super.equals(obj);
            }
            swichLoginModeRes02 swichloginmoderes02 = (swichLoginModeRes02) obj;
            return getToken().equals(swichloginmoderes02.getToken()) && getGender().equals(swichloginmoderes02.getGender()) && getNickName().equals(swichloginmoderes02.getNickName()) && getRefreshToken().equals(swichloginmoderes02.getRefreshToken()) && getSig().equals(swichloginmoderes02.getSig()) && getCountryCode().equals(swichloginmoderes02.getCountryCode()) && getCountryName().equals(swichloginmoderes02.getCountryName()) && getOssFlag().equals(swichloginmoderes02.getOssFlag()) && getPinyinInitialLetter().equals(swichloginmoderes02.getPinyinInitialLetter()) && getAdvancedCertification() == swichloginmoderes02.getAdvancedCertification() && getIntermediateCertification() == swichloginmoderes02.getIntermediateCertification() && getAutoBroadcast() == swichloginmoderes02.getAutoBroadcast() && getAutoBroadcastGroup() == swichloginmoderes02.getAutoBroadcastGroup() && getBackground().equals(swichloginmoderes02.getBackground()) && getUserId().equals(swichloginmoderes02.getUserId()) && getBusinessEdition() == swichloginmoderes02.getBusinessEdition() && getTeenagers() == swichloginmoderes02.getTeenagers() && getLanguage().equals(swichloginmoderes02.getLanguage()) && getDistinguish() == swichloginmoderes02.getDistinguish() && getSynthesis() == swichloginmoderes02.getSynthesis() && getDistinguishFormat().equals(swichloginmoderes02.getDistinguishFormat()) && getTokenTimeOut().equals(swichloginmoderes02.getTokenTimeOut()) && getAvatar().equals(swichloginmoderes02.getAvatar()) && getLanguageName().equals(swichloginmoderes02.getLanguageName()) && getImagesDis() == swichloginmoderes02.getImagesDis() && getDocTrans() == swichloginmoderes02.getDocTrans() && getAutograph().equals(swichloginmoderes02.getAutograph()) && getQrCodeId().equals(swichloginmoderes02.getQrCodeId()) && getRealTimeIdentification() == swichloginmoderes02.getRealTimeIdentification() && getBirthday().equals(swichloginmoderes02.getBirthday()) && getConstellationCode().equals(swichloginmoderes02.getConstellationCode());
        }

        /**
         * Memoized like the outer hashCode, with 0 meaning not yet computed.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Folds fields 1 to 10 with the step (h * 37 + number) * 53 + valueHash. Booleans go
            // through Internal.hashBoolean, which gives 1231 for true and 1237 for false.
            int hashCode = ((((((((((((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getToken().hashCode()) * 37) + 2) * 53) + getGender().hashCode()) * 37) + 3) * 53) + getNickName().hashCode()) * 37) + 4) * 53) + getRefreshToken().hashCode()) * 37) + 5) * 53) + getSig().hashCode()) * 37) + 6) * 53) + getCountryCode().hashCode()) * 37) + 7) * 53) + getCountryName().hashCode()) * 37) + 8) * 53) + getOssFlag().hashCode()) * 37) + 9) * 53) + getPinyinInitialLetter().hashCode()) * 37) + 10) * 53) + Internal.hashBoolean(getAdvancedCertification());
            // Continues the same step for fields 11 to 31 in number order. Splitting it into two
            // statements does not change the result.
            int hash = (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((hashCode * 37) + 11) * 53) + Internal.hashBoolean(getIntermediateCertification())) * 37) + 12) * 53) + Internal.hashBoolean(getAutoBroadcast())) * 37) + 13) * 53) + Internal.hashBoolean(getAutoBroadcastGroup())) * 37) + 14) * 53) + getBackground().hashCode()) * 37) + 15) * 53) + getUserId().hashCode()) * 37) + 16) * 53) + Internal.hashBoolean(getBusinessEdition())) * 37) + 17) * 53) + Internal.hashBoolean(getTeenagers())) * 37) + 18) * 53) + getLanguage().hashCode()) * 37) + 19) * 53) + Internal.hashBoolean(getDistinguish())) * 37) + 20) * 53) + Internal.hashBoolean(getSynthesis())) * 37) + 21) * 53) + getDistinguishFormat().hashCode()) * 37) + 22) * 53) + getTokenTimeOut().hashCode()) * 37) + 23) * 53) + getAvatar().hashCode()) * 37) + 24) * 53) + getLanguageName().hashCode()) * 37) + 25) * 53) + Internal.hashBoolean(getImagesDis())) * 37) + 26) * 53) + Internal.hashBoolean(getDocTrans())) * 37) + 27) * 53) + getAutograph().hashCode()) * 37) + 28) * 53) + getQrCodeId().hashCode()) * 37) + 29) * 53) + Internal.hashBoolean(getRealTimeIdentification())) * 37) + 30) * 53) + getBirthday().hashCode()) * 37) + 31) * 53) + getConstellationCode().hashCode();
            // Final mix with the base class's unknownFields slot, multiplied by 29 as in the outer
            // message.
            int result = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        /**
         * Binds the shared table to this class and its Builder on first use, so reflective access
         * can find the accessors named in the static block.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return swichLoginModeRes.getRes02FieldAccessorTable().ensureFieldAccessorsInitialized(swichLoginModeRes02.class, Builder.class);
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        public MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        public MessageLite.Builder newBuilderForType_2() {
            return newBuilderForType();
        }

        /**
         * Mutable counterpart of swichLoginModeRes02, with one slot per field and no nested
         * builders. Every setter calls onChanged, so a parent builder, such as
         * swichLoginModeRes01.Builder after getDataBuilder, learns of each change.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements swichLoginModeRes02OrBuilder {
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return swichLoginModeRes.getRes02FieldAccessorTable().ensureFieldAccessorsInitialized(swichLoginModeRes02.class, Builder.class);
            }

            /**
             * Strings follow the same String-or-ByteString convention as the message's fields, and
             * booleans default to false.
             */
            private boolean advancedCertification_;
            private Object autograph_;
            private boolean autoBroadcastGroup_;
            private boolean autoBroadcast_;
            private Object avatar_;
            private Object background_;
            private Object birthday_;
            private boolean businessEdition_;
            private Object constellationCode_;
            private Object countryCode_;
            private Object countryName_;
            private Object distinguishFormat_;
            private boolean distinguish_;
            private boolean docTrans_;
            private Object gender_;
            private boolean imagesDis_;
            private boolean intermediateCertification_;
            private Object languageName_;
            private Object language_;
            private Object nickName_;
            private Object ossFlag_;
            private Object pinyinInitialLetter_;
            private Object qrCodeId_;
            private boolean realTimeIdentification_;
            private Object refreshToken_;
            private Object sig_;
            private boolean synthesis_;
            private boolean teenagers_;
            private Object tokenTimeOut_;
            private Object token_;
            private Object userId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return swichLoginModeRes.getRes02Descriptor();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = swichLoginModeRes02.alwaysUseFieldBuilders;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Sets every string slot to "" so the getters never meet null; the booleans rely on
             * Java's false default.
             */
            private Builder() {
                this.token_ = "";
                this.gender_ = "";
                this.nickName_ = "";
                this.refreshToken_ = "";
                this.sig_ = "";
                this.countryCode_ = "";
                this.countryName_ = "";
                this.ossFlag_ = "";
                this.pinyinInitialLetter_ = "";
                this.background_ = "";
                this.userId_ = "";
                this.language_ = "";
                this.distinguishFormat_ = "";
                this.tokenTimeOut_ = "";
                this.avatar_ = "";
                this.languageName_ = "";
                this.autograph_ = "";
                this.qrCodeId_ = "";
                this.birthday_ = "";
                this.constellationCode_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Attached form, created when a parent's SingleFieldBuilderV3 hands out this builder
             * for editing field 3.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.token_ = "";
                this.gender_ = "";
                this.nickName_ = "";
                this.refreshToken_ = "";
                this.sig_ = "";
                this.countryCode_ = "";
                this.countryName_ = "";
                this.ossFlag_ = "";
                this.pinyinInitialLetter_ = "";
                this.background_ = "";
                this.userId_ = "";
                this.language_ = "";
                this.distinguishFormat_ = "";
                this.tokenTimeOut_ = "";
                this.avatar_ = "";
                this.languageName_ = "";
                this.autograph_ = "";
                this.qrCodeId_ = "";
                this.birthday_ = "";
                this.constellationCode_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Resets all 31 fields to their defaults after the base-class reset, leaving the
             * builder equivalent to a fresh newBuilder().
             */
            @Override
            public Builder clear() {
                super.clear();
                this.token_ = "";
                this.gender_ = "";
                this.nickName_ = "";
                this.refreshToken_ = "";
                this.sig_ = "";
                this.countryCode_ = "";
                this.countryName_ = "";
                this.ossFlag_ = "";
                this.pinyinInitialLetter_ = "";
                this.advancedCertification_ = false;
                this.intermediateCertification_ = false;
                this.autoBroadcast_ = false;
                this.autoBroadcastGroup_ = false;
                this.background_ = "";
                this.userId_ = "";
                this.businessEdition_ = false;
                this.teenagers_ = false;
                this.language_ = "";
                this.distinguish_ = false;
                this.synthesis_ = false;
                this.distinguishFormat_ = "";
                this.tokenTimeOut_ = "";
                this.avatar_ = "";
                this.languageName_ = "";
                this.imagesDis_ = false;
                this.docTrans_ = false;
                this.autograph_ = "";
                this.qrCodeId_ = "";
                this.realTimeIdentification_ = false;
                this.birthday_ = "";
                this.constellationCode_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return swichLoginModeRes.getRes02Descriptor();
            }

            @Override
            public swichLoginModeRes02 getDefaultInstanceForType() {
                return swichLoginModeRes02.getDefaultInstance();
            }

            /**
             * Builds, then checks initialization. Because isInitialized returns true for this
             * type, the built message is returned.
             */
            @Override
            public swichLoginModeRes02 build() {
                swichLoginModeRes02 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies all 31 slots into a new message by reference. Later setter calls on this
             * builder replace slots rather than changing shared objects, so the returned message
             * keeps its values.
             */
            @Override
            public swichLoginModeRes02 buildPartial() {
                swichLoginModeRes02 swichloginmoderes02 = new swichLoginModeRes02(this);
                swichloginmoderes02.token_ = this.token_;
                swichloginmoderes02.gender_ = this.gender_;
                swichloginmoderes02.nickName_ = this.nickName_;
                swichloginmoderes02.refreshToken_ = this.refreshToken_;
                swichloginmoderes02.sig_ = this.sig_;
                swichloginmoderes02.countryCode_ = this.countryCode_;
                swichloginmoderes02.countryName_ = this.countryName_;
                swichloginmoderes02.ossFlag_ = this.ossFlag_;
                swichloginmoderes02.pinyinInitialLetter_ = this.pinyinInitialLetter_;
                swichloginmoderes02.advancedCertification_ = this.advancedCertification_;
                swichloginmoderes02.intermediateCertification_ = this.intermediateCertification_;
                swichloginmoderes02.autoBroadcast_ = this.autoBroadcast_;
                swichloginmoderes02.autoBroadcastGroup_ = this.autoBroadcastGroup_;
                swichloginmoderes02.background_ = this.background_;
                swichloginmoderes02.userId_ = this.userId_;
                swichloginmoderes02.businessEdition_ = this.businessEdition_;
                swichloginmoderes02.teenagers_ = this.teenagers_;
                swichloginmoderes02.language_ = this.language_;
                swichloginmoderes02.distinguish_ = this.distinguish_;
                swichloginmoderes02.synthesis_ = this.synthesis_;
                swichloginmoderes02.distinguishFormat_ = this.distinguishFormat_;
                swichloginmoderes02.tokenTimeOut_ = this.tokenTimeOut_;
                swichloginmoderes02.avatar_ = this.avatar_;
                swichloginmoderes02.languageName_ = this.languageName_;
                swichloginmoderes02.imagesDis_ = this.imagesDis_;
                swichloginmoderes02.docTrans_ = this.docTrans_;
                swichloginmoderes02.autograph_ = this.autograph_;
                swichloginmoderes02.qrCodeId_ = this.qrCodeId_;
                swichloginmoderes02.realTimeIdentification_ = this.realTimeIdentification_;
                swichloginmoderes02.birthday_ = this.birthday_;
                swichloginmoderes02.constellationCode_ = this.constellationCode_;
                // Marks the builder clean, so the next change notifies an attached parent again.
                onBuilt();
                return swichloginmoderes02;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * A message of this type takes the typed merge below; any other Message goes to the
             * base class's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof swichLoginModeRes02) {
                    return mergeFrom((swichLoginModeRes02) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Copies each source field that holds a non-default value; empty strings and false
             * booleans in the source leave this builder's values as they are. A merge can
             * therefore set a boolean to true but never back to false.
             */
            public Builder mergeFrom(swichLoginModeRes02 swichloginmoderes02) {
                if (swichloginmoderes02 == swichLoginModeRes02.getDefaultInstance()) {
                    return this;
                }
                // getToken on the source decodes and caches its String form there, so the
                // reference copied next is that cached value.
                if (!swichloginmoderes02.getToken().isEmpty()) {
                    this.token_ = swichloginmoderes02.token_;
                    onChanged();
                }
                if (!swichloginmoderes02.getGender().isEmpty()) {
                    this.gender_ = swichloginmoderes02.gender_;
                    onChanged();
                }
                if (!swichloginmoderes02.getNickName().isEmpty()) {
                    this.nickName_ = swichloginmoderes02.nickName_;
                    onChanged();
                }
                if (!swichloginmoderes02.getRefreshToken().isEmpty()) {
                    this.refreshToken_ = swichloginmoderes02.refreshToken_;
                    onChanged();
                }
                if (!swichloginmoderes02.getSig().isEmpty()) {
                    this.sig_ = swichloginmoderes02.sig_;
                    onChanged();
                }
                if (!swichloginmoderes02.getCountryCode().isEmpty()) {
                    this.countryCode_ = swichloginmoderes02.countryCode_;
                    onChanged();
                }
                if (!swichloginmoderes02.getCountryName().isEmpty()) {
                    this.countryName_ = swichloginmoderes02.countryName_;
                    onChanged();
                }
                if (!swichloginmoderes02.getOssFlag().isEmpty()) {
                    this.ossFlag_ = swichloginmoderes02.ossFlag_;
                    onChanged();
                }
                if (!swichloginmoderes02.getPinyinInitialLetter().isEmpty()) {
                    this.pinyinInitialLetter_ = swichloginmoderes02.pinyinInitialLetter_;
                    onChanged();
                }
                // Only a true value is passed on, through the setter, which also calls onChanged.
                if (swichloginmoderes02.getAdvancedCertification()) {
                    setAdvancedCertification(swichloginmoderes02.getAdvancedCertification());
                }
                if (swichloginmoderes02.getIntermediateCertification()) {
                    setIntermediateCertification(swichloginmoderes02.getIntermediateCertification());
                }
                if (swichloginmoderes02.getAutoBroadcast()) {
                    setAutoBroadcast(swichloginmoderes02.getAutoBroadcast());
                }
                if (swichloginmoderes02.getAutoBroadcastGroup()) {
                    setAutoBroadcastGroup(swichloginmoderes02.getAutoBroadcastGroup());
                }
                if (!swichloginmoderes02.getBackground().isEmpty()) {
                    this.background_ = swichloginmoderes02.background_;
                    onChanged();
                }
                if (!swichloginmoderes02.getUserId().isEmpty()) {
                    this.userId_ = swichloginmoderes02.userId_;
                    onChanged();
                }
                if (swichloginmoderes02.getBusinessEdition()) {
                    setBusinessEdition(swichloginmoderes02.getBusinessEdition());
                }
                if (swichloginmoderes02.getTeenagers()) {
                    setTeenagers(swichloginmoderes02.getTeenagers());
                }
                if (!swichloginmoderes02.getLanguage().isEmpty()) {
                    this.language_ = swichloginmoderes02.language_;
                    onChanged();
                }
                if (swichloginmoderes02.getDistinguish()) {
                    setDistinguish(swichloginmoderes02.getDistinguish());
                }
                if (swichloginmoderes02.getSynthesis()) {
                    setSynthesis(swichloginmoderes02.getSynthesis());
                }
                if (!swichloginmoderes02.getDistinguishFormat().isEmpty()) {
                    this.distinguishFormat_ = swichloginmoderes02.distinguishFormat_;
                    onChanged();
                }
                if (!swichloginmoderes02.getTokenTimeOut().isEmpty()) {
                    this.tokenTimeOut_ = swichloginmoderes02.tokenTimeOut_;
                    onChanged();
                }
                if (!swichloginmoderes02.getAvatar().isEmpty()) {
                    this.avatar_ = swichloginmoderes02.avatar_;
                    onChanged();
                }
                if (!swichloginmoderes02.getLanguageName().isEmpty()) {
                    this.languageName_ = swichloginmoderes02.languageName_;
                    onChanged();
                }
                if (swichloginmoderes02.getImagesDis()) {
                    setImagesDis(swichloginmoderes02.getImagesDis());
                }
                if (swichloginmoderes02.getDocTrans()) {
                    setDocTrans(swichloginmoderes02.getDocTrans());
                }
                if (!swichloginmoderes02.getAutograph().isEmpty()) {
                    this.autograph_ = swichloginmoderes02.autograph_;
                    onChanged();
                }
                if (!swichloginmoderes02.getQrCodeId().isEmpty()) {
                    this.qrCodeId_ = swichloginmoderes02.qrCodeId_;
                    onChanged();
                }
                if (swichloginmoderes02.getRealTimeIdentification()) {
                    setRealTimeIdentification(swichloginmoderes02.getRealTimeIdentification());
                }
                if (!swichloginmoderes02.getBirthday().isEmpty()) {
                    this.birthday_ = swichloginmoderes02.birthday_;
                    onChanged();
                }
                if (!swichloginmoderes02.getConstellationCode().isEmpty()) {
                    this.constellationCode_ = swichloginmoderes02.constellationCode_;
                    onChanged();
                }
                // Notifies an attached parent once more, even when no field changed.
                onChanged();
                return this;
            }

            /**
             * Parses a complete message from the stream and then applies the typed merge. Fields
             * absent from the input keep their current values in this builder.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                swichLoginModeRes02 swichloginmoderes02 = null;
                swichLoginModeRes02 parsedMessage;
                try {
                    try {
                        // Parsing into a separate message means a failure changes this builder
                        // only through the partial merge in the outer catch.
                        parsedMessage = swichLoginModeRes02.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        swichloginmoderes02 = (swichLoginModeRes02) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Keep whatever was parsed before the failure.
                    if (swichloginmoderes02 != null) {
                        mergeFrom(swichloginmoderes02);
                    }
                    throw t;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Builder-side getters use the message's lazy conversion, caching in the builder's own
             * slot.
             */
            @Override
            public String getToken() {
                Object obj = this.token_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.token_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getTokenBytes() {
                Object obj = this.token_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.token_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null is rejected with NullPointerException and the old value kept. "" is accepted
             * and means field 1 will not be written.
             */
            public Builder setToken(String str) {
                if (str != null) {
                    this.token_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing and throws IllegalArgumentException if the check fails.
             * Valid bytes are stored as given.
             */
            public Builder setTokenBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.token_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets to the default instance's token, which is the empty string.
             */
            public Builder clearToken() {
                this.token_ = swichLoginModeRes02.getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            @Override
            public String getGender() {
                Object obj = this.gender_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.gender_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getGenderBytes() {
                Object obj = this.gender_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.gender_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Follows the same null and empty-string rules as setToken. A value "ab" costs 1 + 1 +
             * 2 = 4 bytes as field 2.
             */
            public Builder setGender(String str) {
                if (str != null) {
                    this.gender_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Same UTF-8 check as setTokenBytes, applied to field 2.
             */
            public Builder setGenderBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.gender_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Restores "" from the default instance, so gender drops out of the serialized form.
             */
            public Builder clearGender() {
                this.gender_ = swichLoginModeRes02.getDefaultInstance().getGender();
                onChanged();
                return this;
            }

            @Override
            public String getNickName() {
                Object obj = this.nickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.nickName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getNickNameBytes() {
                Object obj = this.nickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.nickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Stores the reference as given. A non-empty value makes writeTo write tag 26, the
             * length and the UTF-8 bytes.
             */
            public Builder setNickName(String str) {
                if (str != null) {
                    this.nickName_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Invalid UTF-8 throws before anything is stored, leaving the previous nickName in
             * place.
             */
            public Builder setNickNameBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.nickName_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets nickName to "", so getNickNameBytes().isEmpty() becomes true and field 3 is
             * no longer written.
             */
            public Builder clearNickName() {
                this.nickName_ = swichLoginModeRes02.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            @Override
            public String getRefreshToken() {
                Object obj = this.refreshToken_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.refreshToken_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getRefreshTokenBytes() {
                Object obj = this.refreshToken_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.refreshToken_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws NullPointerException. Any other string, including "", replaces the
             * stored refreshToken.
             */
            public Builder setRefreshToken(String str) {
                if (str != null) {
                    this.refreshToken_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks that the bytes are valid UTF-8 before storing field 4.
             */
            public Builder setRefreshTokenBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.refreshToken_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets refreshToken to "" and notifies an attached parent.
             */
            public Builder clearRefreshToken() {
                this.refreshToken_ = swichLoginModeRes02.getDefaultInstance().getRefreshToken();
                onChanged();
                return this;
            }

            @Override
            public String getSig() {
                Object obj = this.sig_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.sig_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getSigBytes() {
                Object obj = this.sig_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.sig_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * The same null rule as the other string setters applies to sig, field 5.
             */
            public Builder setSig(String str) {
                if (str != null) {
                    this.sig_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 for field 5, then stores the bytes unchanged.
             */
            public Builder setSigBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.sig_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets sig to "".
             */
            public Builder clearSig() {
                this.sig_ = swichLoginModeRes02.getDefaultInstance().getSig();
                onChanged();
                return this;
            }

            @Override
            public String getCountryCode() {
                Object obj = this.countryCode_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.countryCode_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getCountryCodeBytes() {
                Object obj = this.countryCode_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.countryCode_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * A two-character value costs 1 + 1 + 2 = 4 bytes as field 6.
             */
            public Builder setCountryCode(String str) {
                if (str != null) {
                    this.countryCode_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 6.
             */
            public Builder setCountryCodeBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.countryCode_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets countryCode to "".
             */
            public Builder clearCountryCode() {
                this.countryCode_ = swichLoginModeRes02.getDefaultInstance().getCountryCode();
                onChanged();
                return this;
            }

            @Override
            public String getCountryName() {
                Object obj = this.countryName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.countryName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getCountryNameBytes() {
                Object obj = this.countryName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.countryName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws; otherwise the text is stored as given, with no length limit here.
             */
            public Builder setCountryName(String str) {
                if (str != null) {
                    this.countryName_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 7.
             */
            public Builder setCountryNameBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.countryName_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets countryName to "".
             */
            public Builder clearCountryName() {
                this.countryName_ = swichLoginModeRes02.getDefaultInstance().getCountryName();
                onChanged();
                return this;
            }

            @Override
            public String getOssFlag() {
                Object obj = this.ossFlag_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.ossFlag_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getOssFlagBytes() {
                Object obj = this.ossFlag_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.ossFlag_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Stored as text even though other flags in this type are booleans. Null throws
             * NullPointerException.
             */
            public Builder setOssFlag(String str) {
                if (str != null) {
                    this.ossFlag_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 8.
             */
            public Builder setOssFlagBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.ossFlag_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets ossFlag to "".
             */
            public Builder clearOssFlag() {
                this.ossFlag_ = swichLoginModeRes02.getDefaultInstance().getOssFlag();
                onChanged();
                return this;
            }

            @Override
            public String getPinyinInitialLetter() {
                Object obj = this.pinyinInitialLetter_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.pinyinInitialLetter_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getPinyinInitialLetterBytes() {
                Object obj = this.pinyinInitialLetter_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.pinyinInitialLetter_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws; the stored text is not checked for length or content here.
             */
            public Builder setPinyinInitialLetter(String str) {
                if (str != null) {
                    this.pinyinInitialLetter_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 9.
             */
            public Builder setPinyinInitialLetterBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.pinyinInitialLetter_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets pinyinInitialLetter to "".
             */
            public Builder clearPinyinInitialLetter() {
                this.pinyinInitialLetter_ = swichLoginModeRes02.getDefaultInstance().getPinyinInitialLetter();
                onChanged();
                return this;
            }

            /**
             * Builder-side boolean getters read the slot directly, with no caching involved.
             */
            @Override
            public boolean getAdvancedCertification() {
                return this.advancedCertification_;
            }

            /**
             * Accepts either value. False makes field 10 absent on the wire.
             */
            public Builder setAdvancedCertification(boolean value) {
                this.advancedCertification_ = value;
                onChanged();
                return this;
            }

            /**
             * Same effect as setAdvancedCertification(false).
             */
            public Builder clearAdvancedCertification() {
                this.advancedCertification_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean getIntermediateCertification() {
                return this.intermediateCertification_;
            }

            /**
             * A true value adds 2 bytes (tag 88 plus one byte) to the serialized size.
             */
            public Builder setIntermediateCertification(boolean value) {
                this.intermediateCertification_ = value;
                onChanged();
                return this;
            }

            /**
             * Same effect as setIntermediateCertification(false).
             */
            public Builder clearIntermediateCertification() {
                this.intermediateCertification_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean getAutoBroadcast() {
                return this.autoBroadcast_;
            }

            /**
             * Any value is accepted; true costs 2 bytes as field 12.
             */
            public Builder setAutoBroadcast(boolean value) {
                this.autoBroadcast_ = value;
                onChanged();
                return this;
            }

            /**
             * Same effect as setAutoBroadcast(false).
             */
            public Builder clearAutoBroadcast() {
                this.autoBroadcast_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean getAutoBroadcastGroup() {
                return this.autoBroadcastGroup_;
            }

            /**
             * Any value is accepted; true costs 2 bytes as field 13.
             */
            public Builder setAutoBroadcastGroup(boolean value) {
                this.autoBroadcastGroup_ = value;
                onChanged();
                return this;
            }

            /**
             * Same effect as setAutoBroadcastGroup(false).
             */
            public Builder clearAutoBroadcastGroup() {
                this.autoBroadcastGroup_ = false;
                onChanged();
                return this;
            }

            /**
             * Decodes a stored ByteString once and keeps the String in this builder.
             */
            @Override
            public String getBackground() {
                Object obj = this.background_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.background_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Encodes a stored String once and keeps the ByteString in this builder.
             */
            @Override
            public ByteString getBackgroundBytes() {
                Object obj = this.background_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.background_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws NullPointerException; "" makes field 14 absent.
             */
            public Builder setBackground(String str) {
                if (str != null) {
                    this.background_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 14.
             */
            public Builder setBackgroundBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.background_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets background to "".
             */
            public Builder clearBackground() {
                this.background_ = swichLoginModeRes02.getDefaultInstance().getBackground();
                onChanged();
                return this;
            }

            /**
             * Same lazy decode as the other builder string getters, for field 15.
             */
            @Override
            public String getUserId() {
                Object obj = this.userId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.userId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getUserIdBytes() {
                Object obj = this.userId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.userId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws; a value "u1" costs 1 + 1 + 2 = 4 bytes as field 15.
             */
            public Builder setUserId(String str) {
                if (str != null) {
                    this.userId_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 15.
             */
            public Builder setUserIdBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.userId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets userId to "".
             */
            public Builder clearUserId() {
                this.userId_ = swichLoginModeRes02.getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            @Override
            public boolean getBusinessEdition() {
                return this.businessEdition_;
            }

            /**
             * A true value costs 3 bytes because tag 128 takes two bytes.
             */
            public Builder setBusinessEdition(boolean value) {
                this.businessEdition_ = value;
                onChanged();
                return this;
            }

            /**
             * Same effect as setBusinessEdition(false).
             */
            public Builder clearBusinessEdition() {
                this.businessEdition_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean getTeenagers() {
                return this.teenagers_;
            }

            /**
             * Field 17, tag 136: true costs 3 bytes.
             */
            public Builder setTeenagers(boolean value) {
                this.teenagers_ = value;
                onChanged();
                return this;
            }

            /**
             * Same effect as setTeenagers(false).
             */
            public Builder clearTeenagers() {
                this.teenagers_ = false;
                onChanged();
                return this;
            }

            /**
             * Same lazy decode for field 18.
             */
            @Override
            public String getLanguage() {
                Object obj = this.language_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.language_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getLanguageBytes() {
                Object obj = this.language_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.language_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * A value "en" costs 2 (tag 146) + 1 + 2 = 5 bytes.
             */
            public Builder setLanguage(String str) {
                if (str != null) {
                    this.language_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 18.
             */
            public Builder setLanguageBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.language_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets language to "".
             */
            public Builder clearLanguage() {
                this.language_ = swichLoginModeRes02.getDefaultInstance().getLanguage();
                onChanged();
                return this;
            }

            @Override
            public boolean getDistinguish() {
                return this.distinguish_;
            }

            /**
             * Field 19, tag 152: true costs 3 bytes.
             */
            public Builder setDistinguish(boolean value) {
                this.distinguish_ = value;
                onChanged();
                return this;
            }

            /**
             * Same effect as setDistinguish(false).
             */
            public Builder clearDistinguish() {
                this.distinguish_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean getSynthesis() {
                return this.synthesis_;
            }

            /**
             * Field 20, tag 160: true costs 3 bytes.
             */
            public Builder setSynthesis(boolean value) {
                this.synthesis_ = value;
                onChanged();
                return this;
            }

            /**
             * Same effect as setSynthesis(false).
             */
            public Builder clearSynthesis() {
                this.synthesis_ = false;
                onChanged();
                return this;
            }

            @Override
            public String getDistinguishFormat() {
                Object obj = this.distinguishFormat_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.distinguishFormat_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getDistinguishFormatBytes() {
                Object obj = this.distinguishFormat_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.distinguishFormat_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws NullPointerException; the text for field 21 is not checked against any
             * format here.
             */
            public Builder setDistinguishFormat(String str) {
                if (str != null) {
                    this.distinguishFormat_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 21.
             */
            public Builder setDistinguishFormatBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.distinguishFormat_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets distinguishFormat to "".
             */
            public Builder clearDistinguishFormat() {
                this.distinguishFormat_ = swichLoginModeRes02.getDefaultInstance().getDistinguishFormat();
                onChanged();
                return this;
            }

            @Override
            public String getTokenTimeOut() {
                Object obj = this.tokenTimeOut_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.tokenTimeOut_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getTokenTimeOutBytes() {
                Object obj = this.tokenTimeOut_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tokenTimeOut_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Stored as text, with no parsing into a time value; null throws NullPointerException.
             */
            public Builder setTokenTimeOut(String str) {
                if (str != null) {
                    this.tokenTimeOut_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 22.
             */
            public Builder setTokenTimeOutBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.tokenTimeOut_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets tokenTimeOut to "".
             */
            public Builder clearTokenTimeOut() {
                this.tokenTimeOut_ = swichLoginModeRes02.getDefaultInstance().getTokenTimeOut();
                onChanged();
                return this;
            }

            @Override
            public String getAvatar() {
                Object obj = this.avatar_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.avatar_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getAvatarBytes() {
                Object obj = this.avatar_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.avatar_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws; any text is kept as given for field 23.
             */
            public Builder setAvatar(String str) {
                if (str != null) {
                    this.avatar_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 23.
             */
            public Builder setAvatarBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.avatar_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets avatar to "".
             */
            public Builder clearAvatar() {
                this.avatar_ = swichLoginModeRes02.getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }

            @Override
            public String getLanguageName() {
                Object obj = this.languageName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.languageName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getLanguageNameBytes() {
                Object obj = this.languageName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.languageName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws; "" makes field 24 absent.
             */
            public Builder setLanguageName(String str) {
                if (str != null) {
                    this.languageName_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 24.
             */
            public Builder setLanguageNameBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.languageName_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets languageName to "".
             */
            public Builder clearLanguageName() {
                this.languageName_ = swichLoginModeRes02.getDefaultInstance().getLanguageName();
                onChanged();
                return this;
            }

            @Override
            public boolean getImagesDis() {
                return this.imagesDis_;
            }

            /**
             * Field 25, tag 200: true costs 3 bytes.
             */
            public Builder setImagesDis(boolean value) {
                this.imagesDis_ = value;
                onChanged();
                return this;
            }

            /**
             * Same effect as setImagesDis(false).
             */
            public Builder clearImagesDis() {
                this.imagesDis_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean getDocTrans() {
                return this.docTrans_;
            }

            /**
             * Field 26, tag 208: true costs 3 bytes.
             */
            public Builder setDocTrans(boolean value) {
                this.docTrans_ = value;
                onChanged();
                return this;
            }

            /**
             * Same effect as setDocTrans(false).
             */
            public Builder clearDocTrans() {
                this.docTrans_ = false;
                onChanged();
                return this;
            }

            @Override
            public String getAutograph() {
                Object obj = this.autograph_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.autograph_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getAutographBytes() {
                Object obj = this.autograph_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.autograph_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws; "" makes field 27 absent.
             */
            public Builder setAutograph(String str) {
                if (str != null) {
                    this.autograph_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 27.
             */
            public Builder setAutographBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.autograph_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets autograph to "".
             */
            public Builder clearAutograph() {
                this.autograph_ = swichLoginModeRes02.getDefaultInstance().getAutograph();
                onChanged();
                return this;
            }

            @Override
            public String getQrCodeId() {
                Object obj = this.qrCodeId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.qrCodeId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getQrCodeIdBytes() {
                Object obj = this.qrCodeId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.qrCodeId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws; "" makes field 28 absent.
             */
            public Builder setQrCodeId(String str) {
                if (str != null) {
                    this.qrCodeId_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 28.
             */
            public Builder setQrCodeIdBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.qrCodeId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets qrCodeId to "".
             */
            public Builder clearQrCodeId() {
                this.qrCodeId_ = swichLoginModeRes02.getDefaultInstance().getQrCodeId();
                onChanged();
                return this;
            }

            @Override
            public boolean getRealTimeIdentification() {
                return this.realTimeIdentification_;
            }

            /**
             * Field 29, tag 232: true costs 3 bytes.
             */
            public Builder setRealTimeIdentification(boolean value) {
                this.realTimeIdentification_ = value;
                onChanged();
                return this;
            }

            /**
             * Same effect as setRealTimeIdentification(false).
             */
            public Builder clearRealTimeIdentification() {
                this.realTimeIdentification_ = false;
                onChanged();
                return this;
            }

            @Override
            public String getBirthday() {
                Object obj = this.birthday_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.birthday_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getBirthdayBytes() {
                Object obj = this.birthday_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.birthday_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * The text is stored without any date checking. Null throws NullPointerException.
             */
            public Builder setBirthday(String str) {
                if (str != null) {
                    this.birthday_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 30.
             */
            public Builder setBirthdayBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.birthday_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets birthday to "".
             */
            public Builder clearBirthday() {
                this.birthday_ = swichLoginModeRes02.getDefaultInstance().getBirthday();
                onChanged();
                return this;
            }

            @Override
            public String getConstellationCode() {
                Object obj = this.constellationCode_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.constellationCode_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getConstellationCodeBytes() {
                Object obj = this.constellationCode_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.constellationCode_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws; a one-character value costs 2 (tag 250) + 1 + 1 = 4 bytes.
             */
            public Builder setConstellationCode(String str) {
                if (str != null) {
                    this.constellationCode_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks UTF-8 before storing field 31.
             */
            public Builder setConstellationCodeBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.constellationCode_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets constellationCode to "".
             */
            public Builder clearConstellationCode() {
                this.constellationCode_ = swichLoginModeRes02.getDefaultInstance().getConstellationCode();
                onChanged();
                return this;
            }

            /**
             * Returns this builder without keeping the given set. Messages built from it report
             * the empty set from getUnknownFields.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * This method and the other _2 methods below delegate to their unsuffixed
             * counterparts, returning the same object under a wider type.
             */
            public MessageLite build_2() {
                return build();
            }

            public MessageLite buildPartial_2() {
                return buildPartial();
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            public MessageLite.Builder clear_2() {
                return clear();
            }

            public Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFrom(codedInputStream, extensionRegistryLite);
            }

            public MessageLite.Builder clone_2() {
                return clone();
            }
        }
    }
}

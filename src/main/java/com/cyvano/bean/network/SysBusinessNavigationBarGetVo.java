/*
 * Defines two protobuf message types for a response: an outer message with an int code, a string
 * msg and an optional nested record, and that nested record with seven string fields for day and
 * night icons, maximum and minimum temperature, timezone, and a chat language code and name. The
 * holder's static block builds the file descriptor once from its embedded data, then derives one
 * descriptor and one reflection accessor table per message; messages and builders reach these
 * through package-private getters. Bytes come in through each message's PARSER, which calls a
 * stream-reading constructor, and go out through writeTo and getSerializedSize. Builders collect
 * values, buildPartial copies them into a new message through static raw setters, and mergeFrom
 * copies only non-default values, so a merge never clears a field.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Holds the file-level descriptor state, and its nested classes do all the message work. Every
 * nested call that reads a descriptor goes through a static getter here, which runs this class's
 * static block first.
 */
public final class SysBusinessNavigationBarGetVo {
    /**
     * These descriptors and accessor tables are assigned exactly once in the static block and read
     * afterwards only through the package-private getters below. Index 0 of the file's message
     * types backs the Msg pair and index 1 backs the Vo01 pair.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysBusinessNavigationBarGetVo01_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysBusinessNavigationBarGetVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysBusinessNavigationBarGetVoMsg_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysBusinessNavigationBarGetVoMsg_descriptor;
    /**
     * Not final, because it is filled in by the assigner callback during
     * internalBuildGeneratedFileFrom rather than by a direct assignment; it stays null until that
     * callback has run.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the whole file, stored as an escaped string.
        // internalBuildGeneratedFileFrom parses it, and the result is the source of every
        // descriptor below, so it must agree with the field numbers and tags hard-coded in the
        // parsers and writers further down.
        String[] descriptorData = {"\012#SysBusinessNavigationBarGetVo.proto\022\037d_SysBusinessNavigationBarGetVo\"\236\001\012 SysBusinessNavigationBarGetVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022T\012\004data\030\003 \001(\0132@.d_SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVo01R\004data\"\307\002\012\037SysBusinessNavigationBarGetVo01\022\030\012\007iconDay\030\001 \001(\011R\007iconDay\022\034\012\011iconNight\030\003 \001(\011R\011iconNight\022&\012\016maxTemperature\030\004 \001(\011R\016maxTemperature\022&\012\016minTemperature\030\005 \001(\011R\016minTemperature\022(\012\017currentTimezone\030\002 \001(\011R\017currentTimezone\0228\012\027currentChatLanguageCode\030\006 \001(\011R\027currentChatLanguageCode\0228\012\027currentChatLanguageName\030\007 \001(\011R\027currentChatLanguageNameb\006proto3"};
        // Callback that receives the built FileDescriptor. Storing it through setDescriptor is
        // what makes getDescriptor return a value for the lookups that follow. Returning null
        // supplies no extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SysBusinessNavigationBarGetVo.setDescriptor(fileDescriptor);
                return null;
            }
        };
        // Builds and cross-links the descriptor with no dependency files (the empty array), then
        // invokes the assigner. This must come before the getMessageTypes calls, which would
        // otherwise dereference a null descriptor.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 is bound to the Msg class. Swapping the indices would attach each class to the
        // other's descriptor, and the accessor tables would then look for methods that do not
        // exist.
        internal_static_SysBusinessNavigationBarGetVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // Camel-case names that the accessor table uses to find methods such as getCode, setCode
        // and clearCode by reflection. Each entry must match an accessor suffix exactly, or
        // reflective access to that field fails.
        String[] fieldNames = new String[]{"Code", "Msg", "Data"};
        internal_static_SysBusinessNavigationBarGetVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysBusinessNavigationBarGetVoMsg_descriptor, fieldNames);
        // The same descriptor-then-table order is repeated for the second type, because the table
        // constructor needs the descriptor already resolved.
        internal_static_SysBusinessNavigationBarGetVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // The table pairs these names with descriptor fields by their position in the array, not
        // by field number. CurrentTimezone has number 2 yet is listed fifth, so reordering this
        // array alone would cross-wire the accessors.
        fieldNames = new String[]{"IconDay", "IconNight", "MaxTemperature", "MinTemperature", "CurrentTimezone", "CurrentChatLanguageCode", "CurrentChatLanguageName"};
        internal_static_SysBusinessNavigationBarGetVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysBusinessNavigationBarGetVo01_descriptor, fieldNames);
    }

    /**
     * Private so the holder cannot be instantiated; every member is static.
     */
    private SysBusinessNavigationBarGetVo() {
    }

    /**
     * The nested classes use these package-private getters to reach the objects assigned in the
     * static block. Each call returns the same instance.
     */
    static Descriptors.Descriptor
    getVo01Descriptor() {
        return internal_static_SysBusinessNavigationBarGetVo01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable
    getVo01FieldAccessorTable() {
        return internal_static_SysBusinessNavigationBarGetVo01_fieldAccessorTable;
    }

    static Descriptors.Descriptor
    getMsgDescriptor() {
        return internal_static_SysBusinessNavigationBarGetVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable
    getMsgFieldAccessorTable() {
        return internal_static_SysBusinessNavigationBarGetVoMsg_fieldAccessorTable;
    }

    /**
     * Public entry to the file descriptor, which setDescriptor sets once from the static block's
     * callback.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Its only caller is the assigner in the static block. Being package-private keeps classes
     * outside this package from replacing the descriptor.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    /**
     * The body is empty, so no extensions are registered and any registry passed in is left
     * unchanged.
     */
    public static void
    registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Casts to the lite overload, so both entry points share the same empty behaviour.
     */
    public static void
    registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
    }

    /**
     * Read-only view implemented by both SysBusinessNavigationBarGetVo01 and its Builder, so code
     * that only reads can accept either one. Each string field has a String getter and a
     * ByteString getter over the same stored value.
     */
    public interface SysBusinessNavigationBarGetVo01OrBuilder extends MessageOrBuilder {
        String getIconDay();

        ByteString getIconDayBytes();

        String getIconNight();

        ByteString getIconNightBytes();

        String getMaxTemperature();

        ByteString getMaxTemperatureBytes();

        String getMinTemperature();

        ByteString getMinTemperatureBytes();

        String getCurrentTimezone();

        ByteString getCurrentTimezoneBytes();

        String getCurrentChatLanguageCode();

        ByteString getCurrentChatLanguageCodeBytes();

        String getCurrentChatLanguageName();

        ByteString getCurrentChatLanguageNameBytes();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor descriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor descriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor descriptor);

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor descriptor);

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor descriptor);

        boolean hasOneof(Descriptors.OneofDescriptor descriptor);

        String getInitializationErrorString();

        List<String> findInitializationErrors();

        boolean isInitialized();
    }

    /**
     * Read-only view implemented by both the Msg message and its Builder. getDataOrBuilder lets
     * callers read the nested record without forcing a Builder to build it.
     */
    public interface SysBusinessNavigationBarGetVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasData();

        SysBusinessNavigationBarGetVo01 getData();

        SysBusinessNavigationBarGetVo01OrBuilder getDataOrBuilder();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor descriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor descriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor descriptor);

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor descriptor);

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor descriptor);

        boolean hasOneof(Descriptors.OneofDescriptor descriptor);

        String getInitializationErrorString();

        List<String> findInitializationErrors();

        boolean isInitialized();
    }

    /**
     * Outer response message with three fields: code (field 1, int32), msg (field 2, string) and
     * data (field 3, a nested SysBusinessNavigationBarGetVo01). Instances come from the parser,
     * from Builder.buildPartial, or are the shared DEFAULT_INSTANCE.
     */
    public static final class SysBusinessNavigationBarGetVoMsg extends GeneratedMessageV3 implements SysBusinessNavigationBarGetVoMsgOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance with code 0, an empty msg and null data. toBuilder and the
         * Builder's mergeFrom compare against it by identity to skip work.
         */
        private static final SysBusinessNavigationBarGetVoMsg DEFAULT_INSTANCE = new SysBusinessNavigationBarGetVoMsg();
        /**
         * Stateless parser that wraps the stream-reading constructor. Every static parseFrom
         * overload and the Builder's stream merge route through it.
         */
        private static final Parser<SysBusinessNavigationBarGetVoMsg> PARSER = new AbstractParser<SysBusinessNavigationBarGetVoMsg>() {
            public SysBusinessNavigationBarGetVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysBusinessNavigationBarGetVoMsg(input, extensionRegistry);
            }
        };
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means true. The constructors
         * set -1, and the first isInitialized call replaces it.
         */
        private byte memoizedIsInitialized;
        private int code_;
        /**
         * Holds either a String or a ByteString for the same text, and the getters swap between
         * the two forms on demand. It is volatile so a conversion cached by one thread is visible
         * to others.
         */
        private volatile Object msg_;
        /**
         * Null means the field is absent. hasData reports that case, while getData substitutes the
         * nested default instance instead of returning null.
         */
        private SysBusinessNavigationBarGetVo01 data_;

        /**
         * Used by buildPartial. Field values are not taken from the builder here; the raw setters
         * fill them in afterwards.
         */
        private SysBusinessNavigationBarGetVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets the proto3 defaults. This is also the starting state for the stream constructor,
         * which calls this constructor first.
         */
        private SysBusinessNavigationBarGetVoMsg() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
        }

        /**
         * Reads tag after tag until the input ends. A tag is (field number << 3) | wire type: 8 is
         * field 1 as a varint, 18 is field 2 length-delimited, and 26 is field 3 length-delimited.
         */
        private SysBusinessNavigationBarGetVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        // Tag 0 signals the end of input for a top-level parse, or the end of the
                        // length-limited slice for a nested one.
                        case 0:
                            done = true;
                            break;
                        // If field 1 appears more than once, each occurrence overwrites the
                        // previous value, so the last one wins.
                        case 8:
                            this.code_ = input.readInt32();
                            break;
                        case 18:
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8, so after a successful parse msg_ always holds decodable text.
                            this.msg_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            // A second occurrence of field 3 is merged into the first instead of
                            // replacing it. For example, a first record with iconDay "a" followed
                            // by a second with maxTemperature "30" leaves both values set.
                            SysBusinessNavigationBarGetVo01.Builder subBuilder = null;
                            if (this.data_ != null) {
                                subBuilder = this.data_.toBuilder();
                            }

                            // readMessage limits the nested parse to the declared length, and the
                            // nested PARSER builds the record from that slice.
                            this.data_ = input.readMessage(SysBusinessNavigationBarGetVo01.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.data_);
                                this.data_ = subBuilder.buildPartial();
                            }
                            break;
                        // Any other tag is skipped and its content discarded. skipField returns
                        // false for an end-group tag, which ends the loop.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so the Builder's stream
                // merge can recover what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers see a single exception type, which
                // still carries the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit path, success or failure, before the constructor returns or
                // the exception propagates.
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Static descriptor access for reflection-based callers. It resolves through the holder,
         * so every caller shares the single descriptor instance.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SysBusinessNavigationBarGetVo.getMsgDescriptor();
        }

        /**
         * ensureFieldAccessorsInitialized binds reflective accessors against the message and
         * Builder classes on the first call, then returns the same table afterwards.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SysBusinessNavigationBarGetVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysBusinessNavigationBarGetVoMsg.class, SysBusinessNavigationBarGetVoMsg.Builder.class);
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * Returns cached text directly. If the stored form is a ByteString (as after getMsgBytes,
         * or a builder's setMsgBytes), it decodes that once and stores the String back, so later
         * calls skip decoding.
         */
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.msg_ = s;
                return s;
            }
        }

        /**
         * Inverse of getMsg: encodes a stored String once and keeps the ByteString, which writeTo
         * and getSerializedSize then reuse. Both forms hold the same text, so switching between
         * them changes no visible value.
         */
        public ByteString
        getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.msg_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Tracks presence of the nested record. Unlike code and msg, which have no presence, data
         * lets an absent record be told apart from an all-default one.
         */
        public boolean hasData() {
            return this.data_ != null;
        }

        /**
         * Never returns null: an absent record reads as the nested default instance, so only
         * hasData can tell absent from present-but-empty.
         */
        public SysBusinessNavigationBarGetVo01 getData() {
            return this.data_ == null ? SysBusinessNavigationBarGetVo01.getDefaultInstance() : this.data_;
        }

        /**
         * A built message holds no nested builder, so the read-only view is simply the record that
         * getData returns.
         */
        public SysBusinessNavigationBarGetVo01OrBuilder getDataOrBuilder() {
            return this.getData();
        }

        /**
         * Returns the shared empty set. The stream constructor discards unknown tags instead of
         * collecting them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * No field in this message is required, so the first call caches 1 and returns true, and
         * later calls return the cached answer.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes fields in ascending field-number order and omits proto3 defaults. Code 0, an
         * empty msg and absent data produce no bytes, so the default instance serializes to zero
         * bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.code_ != 0) {
                output.writeInt32(1, this.code_);
            }

            // getMsgBytes is also called for its side effect: it leaves msg_ as a ByteString, so
            // writeString emits the cached bytes instead of encoding again.
            if (!this.getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }

            if (this.data_ != null) {
                // The nested record is written length-prefixed under tag 26, and its length comes
                // from its own memoized getSerializedSize.
                output.writeMessage(3, this.getData());
            }

        }

        /**
         * Caches the total in memoizedSize, where -1 means not yet computed. Example: code 5 and
         * msg "ok" cost 2 bytes for field 1 (tag plus one-byte varint) and 4 for field 2 (tag,
         * length, two bytes), 6 in total. A negative code is sign-extended to a ten-byte varint,
         * so code -1 alone costs 11 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.code_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.code_);
                }

                if (!this.getMsgBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.msg_);
                }

                if (this.data_ != null) {
                    size += CodedOutputStream.computeMessageSize(3, this.getData());
                }

                // Caching depends on the fields not changing after construction. The raw setters
                // run inside buildPartial, before the message is returned, and the lazy
                // String/ByteString swaps do not change the encoded length.
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Value equality over code, msg, and data presence and content. Any other type falls back
         * to the inherited comparison. msg is compared as decoded text, so a String-held copy and
         * a ByteString-held copy of the same text are equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysBusinessNavigationBarGetVoMsg)) {
                return super.equals(obj);
            } else {
                SysBusinessNavigationBarGetVoMsg other = (SysBusinessNavigationBarGetVoMsg)obj;
                boolean result = true;
                result = result && this.getCode() == other.getCode();
                result = result && this.getMsg().equals(other.getMsg());
                // Presence is compared first, so an absent record never equals a present default
                // record, even though getData returns the same default instance for the absent
                // side.
                result = result && this.hasData() == other.hasData();
                if (this.hasData()) {
                    result = result && this.getData().equals(other.getData());
                }

                return result;
            }
        }

        /**
         * Memoized in memoizedHashCode, where 0 means not computed, so a hash that really comes
         * out as 0 is recomputed on every call. The hash is seeded with 779 and mixed with the
         * descriptor. Then, for each field, it is multiplied by 37 and the field number added,
         * then multiplied by 53 and the value's hash added. Example for code 5: h = 37*h + 1, then
         * h = 53*h + 5.
         */
        public int
        hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = 37 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getMsg().hashCode();
                // data contributes only when present, matching equals so that equal messages hash
                // alike.
                if (this.hasData()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getData().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Byte-source overloads go straight through PARSER and throw
         * InvalidProtocolBufferException. Stream overloads go through parseWithIOException, which
         * lets a plain IOException from the stream surface unwrapped.
         */
        public static SysBusinessNavigationBarGetVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysBusinessNavigationBarGetVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysBusinessNavigationBarGetVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysBusinessNavigationBarGetVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysBusinessNavigationBarGetVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysBusinessNavigationBarGetVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static SysBusinessNavigationBarGetVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysBusinessNavigationBarGetVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysBusinessNavigationBarGetVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysBusinessNavigationBarGetVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public SysBusinessNavigationBarGetVoMsg.Builder
        newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, whose toBuilder hands out a fresh empty Builder
         * without merging anything.
         */
        public static SysBusinessNavigationBarGetVoMsg.Builder
        newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default values into a fresh Builder; the prototype itself is
         * left unchanged.
         */
        public static SysBusinessNavigationBarGetVoMsg.Builder
        newBuilder(SysBusinessNavigationBarGetVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * For any message other than the default, the Builder starts empty and merges this
         * message, copying its non-default fields and reusing its stored String or ByteString
         * objects.
         */
        public SysBusinessNavigationBarGetVoMsg.Builder
        toBuilder() {
            return this == DEFAULT_INSTANCE ? new SysBusinessNavigationBarGetVoMsg.Builder() : (new SysBusinessNavigationBarGetVoMsg.Builder()).mergeFrom(this);
        }

        /**
         * Creates a Builder tied to a parent, so edits made through a nested builder notify the
         * enclosing builder via onChanged.
         */
        protected SysBusinessNavigationBarGetVoMsg.Builder
        newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            SysBusinessNavigationBarGetVoMsg.Builder builder = new SysBusinessNavigationBarGetVoMsg.Builder(parent);
            return builder;
        }

        public static SysBusinessNavigationBarGetVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public SysBusinessNavigationBarGetVoMsg
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysBusinessNavigationBarGetVoMsg> parser() {
            return PARSER;
        }

        public Parser<SysBusinessNavigationBarGetVoMsg> getParserForType() {
            return PARSER;
        }

        /**
         * Hands out the stored String-or-ByteString object without conversion, so the Builder's
         * mergeFrom can copy it across without decoding or encoding.
         */
        static Object getRawMsg(SysBusinessNavigationBarGetVoMsg message) {
            return message.msg_;
        }

        static void setRawMsg(SysBusinessNavigationBarGetVoMsg message, Object value) {
            message.msg_ = value;
        }

        /**
         * buildPartial uses these to assign fields directly on a new message, bypassing conversion
         * and validation.
         */
        static void setRawCode(SysBusinessNavigationBarGetVoMsg message, int value) {
            message.code_ = value;
        }

        static void setRawData(SysBusinessNavigationBarGetVoMsg message, SysBusinessNavigationBarGetVo01 value) {
            message.data_ = value;
        }

        /**
         * Raw-typed access to PARSER for the Builder's stream merge, which casts the parsed result
         * back to this class.
         */
        static Parser rawParser() {
            return PARSER;
        }

        /**
         * Mutable accumulator for the outer message. The nested record lives either in data_ or,
         * once a nested builder has been requested, in dataBuilder_, and the code keeps at most
         * one of the two non-null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<SysBusinessNavigationBarGetVoMsg.Builder> implements SysBusinessNavigationBarGetVoMsgOrBuilder {
            private int code_;
            private Object msg_;
            private SysBusinessNavigationBarGetVo01 data_;
            /**
             * Created lazily by getDataFieldBuilder. Once it exists it owns the nested value, and
             * data_ stays null.
             */
            private SingleFieldBuilderV3<SysBusinessNavigationBarGetVo01, SysBusinessNavigationBarGetVo01.Builder, SysBusinessNavigationBarGetVo01OrBuilder> dataBuilder_;

            /**
             * The defaults match the default instance: code 0, empty msg, and no record.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                this.data_ = null;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SysBusinessNavigationBarGetVo.getMsgDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysBusinessNavigationBarGetVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysBusinessNavigationBarGetVoMsg.class, SysBusinessNavigationBarGetVoMsg.Builder.class);
            }

            private void
            maybeForceBuilderInitialization() {
                if (SysBusinessNavigationBarGetVoMsg.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets every field to its proto3 default and drops any nested builder, so an object
             * previously returned by getDataBuilder no longer feeds this Builder.
             */
            public SysBusinessNavigationBarGetVoMsg.Builder
            clear() {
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

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SysBusinessNavigationBarGetVo.getMsgDescriptor();
            }

            public SysBusinessNavigationBarGetVoMsg
            getDefaultInstanceForType() {
                return SysBusinessNavigationBarGetVoMsg.getDefaultInstance();
            }

            /**
             * Same as buildPartial plus an initialization check. A new message reports itself
             * initialized, so the exception branch is not taken for this type.
             */
            public SysBusinessNavigationBarGetVoMsg
            build() {
                SysBusinessNavigationBarGetVoMsg result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the current values into a new message. msg passes its String or ByteString
             * object across unchanged, and when a nested builder is present its build() result is
             * stored. onBuilt then records the build for parent change tracking.
             */
            public SysBusinessNavigationBarGetVoMsg
            buildPartial() {
                SysBusinessNavigationBarGetVoMsg result = new SysBusinessNavigationBarGetVoMsg(this);
                SysBusinessNavigationBarGetVoMsg.setRawCode(result, this.code_);
                SysBusinessNavigationBarGetVoMsg.setRawMsg(result, this.msg_);
                if (this.dataBuilder_ == null) {
                    SysBusinessNavigationBarGetVoMsg.setRawData(result, this.data_);
                } else {
                    SysBusinessNavigationBarGetVoMsg.setRawData(result, this.dataBuilder_.build());
                }

                this.onBuilt();
                return result;
            }

            /**
             * These overrides narrow the return type to this Builder so chained calls keep the
             * concrete type; their behaviour is inherited.
             */
            public SysBusinessNavigationBarGetVoMsg.Builder
            clone() {
                return super.clone();
            }

            public SysBusinessNavigationBarGetVoMsg.Builder
            setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public SysBusinessNavigationBarGetVoMsg.Builder
            clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SysBusinessNavigationBarGetVoMsg.Builder
            clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SysBusinessNavigationBarGetVoMsg.Builder
            setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SysBusinessNavigationBarGetVoMsg.Builder
            addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge when the argument is this message type. Any other Message goes
             * through the inherited reflective merge, which expects a matching descriptor.
             */
            public SysBusinessNavigationBarGetVoMsg.Builder
            mergeFrom(Message other) {
                if (other instanceof SysBusinessNavigationBarGetVoMsg) {
                    return this.mergeFrom((SysBusinessNavigationBarGetVoMsg)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Field-by-field merge in which code and msg overwrite only when the other's value is
             * non-default, and data is merged recursively. Example: this Builder has code 7 and
             * msg "a", and other has code 0 and msg "b"; the result is code 7 and msg "b".
             */
            public SysBusinessNavigationBarGetVoMsg.Builder
            mergeFrom(SysBusinessNavigationBarGetVoMsg other) {
                if (other == SysBusinessNavigationBarGetVoMsg.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getCode() != 0) {
                        this.setCode(other.getCode());
                    }

                    if (!other.getMsg().isEmpty()) {
                        // Copies the stored object rather than the String decoded by the check
                        // above, keeping whichever form other holds.
                        this.msg_ = SysBusinessNavigationBarGetVoMsg.getRawMsg(other);
                        this.onChanged();
                    }

                    if (other.hasData()) {
                        this.mergeData(other.getData());
                    }

                    this.onChanged();
                    return this;
                }
            }

            /**
             * There are no required fields, so a Builder of this type always reports itself ready
             * to build.
             */
            public final boolean
            isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it in. On a parse error, the
             * finally block still merges the partial message attached to the exception before the
             * error is rethrown, so afterwards this Builder may hold part of the input.
             */
            public SysBusinessNavigationBarGetVoMsg.Builder
            mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysBusinessNavigationBarGetVoMsg parsedMessage = null;

                try {
                    parsedMessage = (SysBusinessNavigationBarGetVoMsg)SysBusinessNavigationBarGetVoMsg.rawParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysBusinessNavigationBarGetVoMsg)e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from the stream itself rather than from malformed data.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Any int is accepted, but 0 equals the default, so writeTo omits it and mergeFrom
             * will not copy it into another Builder.
             */
            public SysBusinessNavigationBarGetVoMsg.Builder setCode(int value) {
                this.code_ = value;
                this.onChanged();
                return this;
            }

            public SysBusinessNavigationBarGetVoMsg.Builder clearCode() {
                this.code_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Uses the same lazy String/ByteString caching as the message's getter, applied to the
             * Builder's own copy.
             */
            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.msg_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString
            getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.msg_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Rejects null. Any non-null String is accepted, including an empty one, which writeTo
             * then treats as unset.
             */
            public SysBusinessNavigationBarGetVoMsg.Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.msg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's msg, which is the empty string.
             */
            public SysBusinessNavigationBarGetVoMsg.Builder clearMsg() {
                this.msg_ = SysBusinessNavigationBarGetVoMsg.getDefaultInstance().getMsg();
                this.onChanged();
                return this;
            }

            /**
             * Checks the bytes for valid UTF-8 before storing, so invalid text cannot reach
             * writeTo. The ByteString is kept as given and decoded lazily by getMsg.
             */
            public SysBusinessNavigationBarGetVoMsg.Builder
            setMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.msg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * True if either storage slot is set. After getDataBuilder this stays true even if
             * nothing was edited, because the nested builder itself counts as presence.
             */
            public boolean hasData() {
                return this.dataBuilder_ != null || this.data_ != null;
            }

            /**
             * In builder mode, getMessage builds from the nested builder's current state;
             * otherwise an absent record reads as the nested default.
             */
            public SysBusinessNavigationBarGetVo01 getData() {
                if (this.dataBuilder_ == null) {
                    return this.data_ == null ? SysBusinessNavigationBarGetVo01.getDefaultInstance() : this.data_;
                } else {
                    return this.dataBuilder_.getMessage();
                }
            }

            /**
             * Replaces rather than merges. In plain mode a null value is rejected here; in builder
             * mode the value is handed to the field builder.
             */
            public SysBusinessNavigationBarGetVoMsg.Builder
            setData(SysBusinessNavigationBarGetVo01 value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.data_ = value;
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * Builds builderForValue immediately, so later edits to that builder do not reach this
             * one.
             */
            public SysBusinessNavigationBarGetVoMsg.Builder setData(SysBusinessNavigationBarGetVo01.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.data_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Combines value with any existing record using the nested merge rules: an existing
             * iconDay "a" plus a value carrying maxTemperature "30" keeps both. With no existing
             * record, value is stored as given.
             */
            public SysBusinessNavigationBarGetVoMsg.Builder
            mergeData(SysBusinessNavigationBarGetVo01 value) {
                if (this.dataBuilder_ == null) {
                    if (this.data_ != null) {
                        this.data_ = SysBusinessNavigationBarGetVo01.newBuilder(this.data_).mergeFrom(value).buildPartial();
                    } else {
                        this.data_ = value;
                    }

                    this.onChanged();
                } else {
                    this.dataBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Removes the record and detaches any nested builder. The detached builder still works
             * but no longer affects this Builder.
             */
            public SysBusinessNavigationBarGetVoMsg.Builder
            clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                    this.onChanged();
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches to builder mode on the first call and returns a mutable nested builder,
             * whose edits appear in this Builder and in the next build. This Builder is marked
             * changed before the nested builder is returned.
             */
            public SysBusinessNavigationBarGetVo01.Builder
            getDataBuilder() {
                this.onChanged();
                return this.getDataFieldBuilder().getBuilder();
            }

            /**
             * Returns the nested builder's live view when one exists, which avoids building a
             * message.
             */
            public SysBusinessNavigationBarGetVo01OrBuilder getDataOrBuilder() {
                if (this.dataBuilder_ != null) {
                    return this.dataBuilder_.getMessageOrBuilder();
                } else {
                    return this.data_ == null ? SysBusinessNavigationBarGetVo01.getDefaultInstance() : this.data_;
                }
            }

            /**
             * Lazy creation moves the current record, or the default if none is set, into the
             * field builder and then clears data_, keeping the rule that at most one slot is
             * occupied.
             */
            private SingleFieldBuilderV3<SysBusinessNavigationBarGetVo01, SysBusinessNavigationBarGetVo01.Builder, SysBusinessNavigationBarGetVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(this.getData(), this.getParentForChildren(), this.isClean());
                    this.data_ = null;
                }

                return this.dataBuilder_;
            }

            /**
             * Both unknown-field methods ignore their argument and return this Builder unchanged.
             */
            public final SysBusinessNavigationBarGetVoMsg.Builder
            setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final SysBusinessNavigationBarGetVoMsg.Builder
            mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Nested record of seven string fields. Field numbers do not follow declaration order: iconDay
     * is 1, currentTimezone 2, iconNight 3, maxTemperature 4, minTemperature 5, the chat language
     * code 6 and the name 7. The parser, writer and size code all key on these numbers.
     */
    public static final class SysBusinessNavigationBarGetVo01 extends GeneratedMessageV3 implements SysBusinessNavigationBarGetVo01OrBuilder {
        public static final int ICON_DAY_FIELD_NUMBER = 1;
        public static final int ICON_NIGHT_FIELD_NUMBER = 3;
        public static final int MAX_TEMPERATURE_FIELD_NUMBER = 4;
        public static final int MIN_TEMPERATURE_FIELD_NUMBER = 5;
        public static final int CURRENT_TIMEZONE_FIELD_NUMBER = 2;
        public static final int CURRENT_CHAT_LANGUAGE_CODE_FIELD_NUMBER = 6;
        public static final int CURRENT_CHAT_LANGUAGE_NAME_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with every field empty. Because empty strings are never written, it
         * serializes to zero bytes, and it is what the outer getData returns when the record is
         * absent.
         */
        private static final SysBusinessNavigationBarGetVo01 DEFAULT_INSTANCE = new SysBusinessNavigationBarGetVo01();
        private static final Parser<SysBusinessNavigationBarGetVo01> PARSER = new AbstractParser<SysBusinessNavigationBarGetVo01>() {
            public SysBusinessNavigationBarGetVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysBusinessNavigationBarGetVo01(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        /**
         * Each field holds a String or a ByteString for the same text, swapped lazily by its
         * paired getters. volatile makes a cached conversion visible across threads.
         */
        private volatile Object iconDay_;
        private volatile Object iconNight_;
        private volatile Object maxTemperature_;
        private volatile Object minTemperature_;
        private volatile Object currentTimezone_;
        private volatile Object currentChatLanguageCode_;
        private volatile Object currentChatLanguageName_;

        private SysBusinessNavigationBarGetVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Every field starts as the empty string, which is also the value the stream constructor
         * keeps for fields absent from the input.
         */
        private SysBusinessNavigationBarGetVo01() {
            this.memoizedIsInitialized = -1;
            this.iconDay_ = "";
            this.iconNight_ = "";
            this.maxTemperature_ = "";
            this.minTemperature_ = "";
            this.currentTimezone_ = "";
            this.currentChatLanguageCode_ = "";
            this.currentChatLanguageName_ = "";
        }

        /**
         * Every field is length-delimited, so each tag is (field number << 3) | 2: 10 is field 1,
         * 18 is field 2, and so on up to 58 for field 7. Because matching is by tag, fields may
         * arrive in any order, and a repeated field keeps its last value.
         */
        private SysBusinessNavigationBarGetVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.iconDay_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            // Tag 18 is field 2, currentTimezone, not the second declared field.
                            this.currentTimezone_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.iconNight_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.maxTemperature_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.minTemperature_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.currentChatLanguageCode_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.currentChatLanguageName_ = input.readStringRequireUtf8();
                            break;
                        default:
                            // Any other tag is skipped, including a known field number sent with a
                            // non-length-delimited wire type, such as tag 8.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial record, so the Builder's stream merge can keep what was
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Static descriptor access that resolves through the holder, so the record and its Builder
         * share one descriptor instance.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SysBusinessNavigationBarGetVo.getVo01Descriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SysBusinessNavigationBarGetVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysBusinessNavigationBarGetVo01.class, SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVo01.Builder.class);
        }

        /**
         * Returns the stored String, or decodes a stored ByteString once and caches the result.
         * Concurrent first calls may each decode, but they all store equal text.
         */
        public String getIconDay() {
            Object ref = this.iconDay_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.iconDay_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this first, so
         * both reuse the cached form.
         */
        public ByteString
        getIconDayBytes() {
            Object ref = this.iconDay_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.iconDay_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Accessor for field 3, using the same decode-and-cache scheme as getIconDay.
         */
        public String getIconNight() {
            Object ref = this.iconNight_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.iconNight_ = s;
                return s;
            }
        }

        /**
         * Bytes for field 3. After this call, iconNight_ holds a ByteString until getIconNight
         * swaps it back.
         */
        public ByteString
        getIconNightBytes() {
            Object ref = this.iconNight_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.iconNight_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Field 4. The text is returned exactly as received; nothing here parses it as a number.
         */
        public String getMaxTemperature() {
            Object ref = this.maxTemperature_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.maxTemperature_ = s;
                return s;
            }
        }

        public ByteString
        getMaxTemperatureBytes() {
            Object ref = this.maxTemperature_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.maxTemperature_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Field 5. Like maxTemperature it is plain text, so equals and hashCode compare it as a
         * string, not as a number.
         */
        public String getMinTemperature() {
            Object ref = this.minTemperature_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.minTemperature_ = s;
                return s;
            }
        }

        public ByteString
        getMinTemperatureBytes() {
            Object ref = this.minTemperature_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.minTemperature_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Field 2, even though it sits fifth among the getters. It is decoded lazily like the
         * others.
         */
        public String getCurrentTimezone() {
            Object ref = this.currentTimezone_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.currentTimezone_ = s;
                return s;
            }
        }

        public ByteString
        getCurrentTimezoneBytes() {
            Object ref = this.currentTimezone_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.currentTimezone_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Field 6, decoded once and cached.
         */
        public String getCurrentChatLanguageCode() {
            Object ref = this.currentChatLanguageCode_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.currentChatLanguageCode_ = s;
                return s;
            }
        }

        public ByteString
        getCurrentChatLanguageCodeBytes() {
            Object ref = this.currentChatLanguageCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.currentChatLanguageCode_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Field 7, the last field number; it is also written last by writeTo.
         */
        public String getCurrentChatLanguageName() {
            Object ref = this.currentChatLanguageName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.currentChatLanguageName_ = s;
                return s;
            }
        }

        public ByteString
        getCurrentChatLanguageNameBytes() {
            Object ref = this.currentChatLanguageName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.currentChatLanguageName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Gives the same empty result as the outer message's override; this record's parser also
         * drops unknown tags rather than storing them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * No field is required, so the first call stores 1 and returns true, and later calls
         * return the cached value.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Emits fields in ascending number order, so currentTimezone (2) is written between
         * iconDay (1) and iconNight (3). Each empty string is skipped entirely.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getIconDayBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.iconDay_);
            }

            if (!this.getCurrentTimezoneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.currentTimezone_);
            }

            if (!this.getIconNightBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.iconNight_);
            }

            if (!this.getMaxTemperatureBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.maxTemperature_);
            }

            if (!this.getMinTemperatureBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.minTemperature_);
            }

            if (!this.getCurrentChatLanguageCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.currentChatLanguageCode_);
            }

            if (!this.getCurrentChatLanguageNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.currentChatLanguageName_);
            }

        }

        /**
         * Adds one entry per non-empty field and caches the sum in memoizedSize. Example: with
         * only iconDay "sun" set, the size is 1 tag byte + 1 length byte + 3 data bytes = 5. A
         * string of 128 or more UTF-8 bytes needs a two-byte length prefix.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getIconDayBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.iconDay_);
                }

                if (!this.getCurrentTimezoneBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.currentTimezone_);
                }

                if (!this.getIconNightBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.iconNight_);
                }

                if (!this.getMaxTemperatureBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.maxTemperature_);
                }

                if (!this.getMinTemperatureBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.minTemperature_);
                }

                if (!this.getCurrentChatLanguageCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.currentChatLanguageCode_);
                }

                if (!this.getCurrentChatLanguageNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.currentChatLanguageName_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares all seven fields as decoded text. String fields have no presence here, so a
         * field set to empty equals an unset one.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysBusinessNavigationBarGetVo01)) {
                return super.equals(obj);
            } else {
                SysBusinessNavigationBarGetVo01 other = (SysBusinessNavigationBarGetVo01)obj;
                boolean result = true;
                result = result && this.getIconDay().equals(other.getIconDay());
                result = result && this.getIconNight().equals(other.getIconNight());
                result = result && this.getMaxTemperature().equals(other.getMaxTemperature());
                result = result && this.getMinTemperature().equals(other.getMinTemperature());
                result = result && this.getCurrentTimezone().equals(other.getCurrentTimezone());
                result = result && this.getCurrentChatLanguageCode().equals(other.getCurrentChatLanguageCode());
                result = result && this.getCurrentChatLanguageName().equals(other.getCurrentChatLanguageName());
                return result;
            }
        }

        /**
         * Uses the same 779/37/53 scheme as the outer message, with fields mixed in declaration
         * order rather than number order. For iconDay, for example, h = 37*h + 1 and then h = 53*h
         * + its String hash. Reordering these steps changes every hash while equals stays the
         * same.
         */
        public int
        hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = 37 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getIconDay().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getIconNight().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getMaxTemperature().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getMinTemperature().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getCurrentTimezone().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getCurrentChatLanguageCode().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getCurrentChatLanguageName().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Standalone entry points for parsing the record. The outer message's stream constructor
         * does not call these; it passes parser() to readMessage.
         */
        public static SysBusinessNavigationBarGetVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysBusinessNavigationBarGetVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysBusinessNavigationBarGetVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysBusinessNavigationBarGetVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysBusinessNavigationBarGetVo01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysBusinessNavigationBarGetVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Delimited variants read a varint length prefix before the record bytes.
         */
        public static SysBusinessNavigationBarGetVo01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysBusinessNavigationBarGetVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysBusinessNavigationBarGetVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysBusinessNavigationBarGetVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public SysBusinessNavigationBarGetVo01.Builder
        newBuilderForType() {
            return newBuilder();
        }

        public static SysBusinessNavigationBarGetVo01.Builder
        newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-empty fields into a fresh Builder.
         */
        public static SysBusinessNavigationBarGetVo01.Builder
        newBuilder(SysBusinessNavigationBarGetVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a plain empty Builder; any other record is merged into a new
         * one, reusing its stored objects.
         */
        public SysBusinessNavigationBarGetVo01.Builder
        toBuilder() {
            return this == DEFAULT_INSTANCE ? new SysBusinessNavigationBarGetVo01.Builder() : (new SysBusinessNavigationBarGetVo01.Builder()).mergeFrom(this);
        }

        /**
         * Creates a Builder tied to a parent, so edits through it notify the enclosing builder.
         */
        protected SysBusinessNavigationBarGetVo01.Builder
        newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            SysBusinessNavigationBarGetVo01.Builder builder = new SysBusinessNavigationBarGetVo01.Builder(parent);
            return builder;
        }

        public static SysBusinessNavigationBarGetVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public SysBusinessNavigationBarGetVo01
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysBusinessNavigationBarGetVo01> parser() {
            return PARSER;
        }

        public Parser<SysBusinessNavigationBarGetVo01> getParserForType() {
            return PARSER;
        }

        /**
         * Raw getters hand out the stored object, whether String or ByteString, so the Builder's
         * mergeFrom moves values without conversion.
         */
        static Object getRawCurrentChatLanguageCode(SysBusinessNavigationBarGetVo01 message) {
            return message.currentChatLanguageCode_;
        }

        static Object getRawCurrentChatLanguageName(SysBusinessNavigationBarGetVo01 message) {
            return message.currentChatLanguageName_;
        }

        static Object getRawCurrentTimezone(SysBusinessNavigationBarGetVo01 message) {
            return message.currentTimezone_;
        }

        static Object getRawIconDay(SysBusinessNavigationBarGetVo01 message) {
            return message.iconDay_;
        }

        static Object getRawIconNight(SysBusinessNavigationBarGetVo01 message) {
            return message.iconNight_;
        }

        static Object getRawMaxTemperature(SysBusinessNavigationBarGetVo01 message) {
            return message.maxTemperature_;
        }

        static Object getRawMinTemperature(SysBusinessNavigationBarGetVo01 message) {
            return message.minTemperature_;
        }

        /**
         * buildPartial calls these on a message before returning it; they store whatever form the
         * Builder currently holds.
         */
        static void setRawCurrentChatLanguageCode(SysBusinessNavigationBarGetVo01 message, Object value) {
            message.currentChatLanguageCode_ = value;
        }

        static void setRawCurrentChatLanguageName(SysBusinessNavigationBarGetVo01 message, Object value) {
            message.currentChatLanguageName_ = value;
        }

        static void setRawCurrentTimezone(SysBusinessNavigationBarGetVo01 message, Object value) {
            message.currentTimezone_ = value;
        }

        static void setRawIconDay(SysBusinessNavigationBarGetVo01 message, Object value) {
            message.iconDay_ = value;
        }

        static void setRawIconNight(SysBusinessNavigationBarGetVo01 message, Object value) {
            message.iconNight_ = value;
        }

        static void setRawMaxTemperature(SysBusinessNavigationBarGetVo01 message, Object value) {
            message.maxTemperature_ = value;
        }

        static void setRawMinTemperature(SysBusinessNavigationBarGetVo01 message, Object value) {
            message.minTemperature_ = value;
        }

        /**
         * Raw-typed PARSER access for the Builder's stream merge, which casts the result back.
         */
        static Parser rawParser() {
            return PARSER;
        }

        /**
         * Mutable accumulator for the record. Each field starts as the empty string, which also
         * means the field is not written.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<SysBusinessNavigationBarGetVo01.Builder> implements SysBusinessNavigationBarGetVo01OrBuilder {
            private Object iconDay_;
            private Object iconNight_;
            private Object maxTemperature_;
            private Object minTemperature_;
            private Object currentTimezone_;
            private Object currentChatLanguageCode_;
            private Object currentChatLanguageName_;

            /**
             * Each field is preset to the empty string, matching the default instance.
             */
            private Builder() {
                this.iconDay_ = "";
                this.iconNight_ = "";
                this.maxTemperature_ = "";
                this.minTemperature_ = "";
                this.currentTimezone_ = "";
                this.currentChatLanguageCode_ = "";
                this.currentChatLanguageName_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.iconDay_ = "";
                this.iconNight_ = "";
                this.maxTemperature_ = "";
                this.minTemperature_ = "";
                this.currentTimezone_ = "";
                this.currentChatLanguageCode_ = "";
                this.currentChatLanguageName_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SysBusinessNavigationBarGetVo.getVo01Descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysBusinessNavigationBarGetVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysBusinessNavigationBarGetVo01.class, SysBusinessNavigationBarGetVo01.Builder.class);
            }

            private void
            maybeForceBuilderInitialization() {
                if (SysBusinessNavigationBarGetVo01.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets all seven fields to empty, after the inherited clear has run.
             */
            public SysBusinessNavigationBarGetVo01.Builder
            clear() {
                super.clear();
                this.iconDay_ = "";
                this.iconNight_ = "";
                this.maxTemperature_ = "";
                this.minTemperature_ = "";
                this.currentTimezone_ = "";
                this.currentChatLanguageCode_ = "";
                this.currentChatLanguageName_ = "";
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SysBusinessNavigationBarGetVo.getVo01Descriptor();
            }

            public SysBusinessNavigationBarGetVo01
            getDefaultInstanceForType() {
                return SysBusinessNavigationBarGetVo01.getDefaultInstance();
            }

            /**
             * Builds and checks initialization. A new record reports itself initialized, so no
             * exception is thrown here.
             */
            public SysBusinessNavigationBarGetVo01
            build() {
                SysBusinessNavigationBarGetVo01 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the Builder's seven objects into the new message by reference. Strings and
             * ByteStrings cannot change, so later setter calls on this Builder replace its
             * references without touching the built message.
             */
            public SysBusinessNavigationBarGetVo01
            buildPartial() {
                SysBusinessNavigationBarGetVo01 result = new SysBusinessNavigationBarGetVo01(this);
                SysBusinessNavigationBarGetVo01.setRawIconDay(result, this.iconDay_);
                SysBusinessNavigationBarGetVo01.setRawIconNight(result, this.iconNight_);
                SysBusinessNavigationBarGetVo01.setRawMaxTemperature(result, this.maxTemperature_);
                SysBusinessNavigationBarGetVo01.setRawMinTemperature(result, this.minTemperature_);
                SysBusinessNavigationBarGetVo01.setRawCurrentTimezone(result, this.currentTimezone_);
                SysBusinessNavigationBarGetVo01.setRawCurrentChatLanguageCode(result, this.currentChatLanguageCode_);
                SysBusinessNavigationBarGetVo01.setRawCurrentChatLanguageName(result, this.currentChatLanguageName_);
                this.onBuilt();
                return result;
            }

            public SysBusinessNavigationBarGetVo01.Builder
            clone() {
                return super.clone();
            }

            /**
             * These overrides only narrow the return type for chaining; their behaviour is
             * inherited.
             */
            public SysBusinessNavigationBarGetVo01.Builder
            setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public SysBusinessNavigationBarGetVo01.Builder
            clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SysBusinessNavigationBarGetVo01.Builder
            clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SysBusinessNavigationBarGetVo01.Builder
            setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SysBusinessNavigationBarGetVo01.Builder
            addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge when the argument is this record type, otherwise the inherited
             * reflective merge.
             */
            public SysBusinessNavigationBarGetVo01.Builder
            mergeFrom(Message other) {
                if (other instanceof SysBusinessNavigationBarGetVo01) {
                    return this.mergeFrom((SysBusinessNavigationBarGetVo01)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-empty fields overwrite: merging a record whose iconDay is empty keeps this
             * Builder's iconDay. An empty string therefore cannot clear a field through a merge;
             * the clear methods do that.
             */
            public SysBusinessNavigationBarGetVo01.Builder
            mergeFrom(SysBusinessNavigationBarGetVo01 other) {
                if (other == SysBusinessNavigationBarGetVo01.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getIconDay().isEmpty()) {
                        this.iconDay_ = SysBusinessNavigationBarGetVo01.getRawIconDay(other);
                        this.onChanged();
                    }

                    if (!other.getIconNight().isEmpty()) {
                        this.iconNight_ = SysBusinessNavigationBarGetVo01.getRawIconNight(other);
                        this.onChanged();
                    }

                    if (!other.getMaxTemperature().isEmpty()) {
                        this.maxTemperature_ = SysBusinessNavigationBarGetVo01.getRawMaxTemperature(other);
                        this.onChanged();
                    }

                    if (!other.getMinTemperature().isEmpty()) {
                        this.minTemperature_ = SysBusinessNavigationBarGetVo01.getRawMinTemperature(other);
                        this.onChanged();
                    }

                    if (!other.getCurrentTimezone().isEmpty()) {
                        this.currentTimezone_ = SysBusinessNavigationBarGetVo01.getRawCurrentTimezone(other);
                        this.onChanged();
                    }

                    if (!other.getCurrentChatLanguageCode().isEmpty()) {
                        this.currentChatLanguageCode_ = SysBusinessNavigationBarGetVo01.getRawCurrentChatLanguageCode(other);
                        this.onChanged();
                    }

                    if (!other.getCurrentChatLanguageName().isEmpty()) {
                        this.currentChatLanguageName_ = SysBusinessNavigationBarGetVo01.getRawCurrentChatLanguageName(other);
                        this.onChanged();
                    }

                    // Sends one more change notification after the per-field ones, so the parent
                    // is told even when no field was copied.
                    this.onChanged();
                    return this;
                }
            }

            public final boolean
            isInitialized() {
                return true;
            }

            /**
             * Parses a record from the stream and merges it in. On a parse error, the partial
             * record is merged in the finally block before the exception propagates.
             */
            public SysBusinessNavigationBarGetVo01.Builder
            mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysBusinessNavigationBarGetVo01 parsedMessage = null;

                try {
                    parsedMessage = (SysBusinessNavigationBarGetVo01)SysBusinessNavigationBarGetVo01.rawParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysBusinessNavigationBarGetVo01)e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the stream itself failed, rather
                    // than the data being malformed.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Builder-side copy with the same lazy decode-and-cache behaviour as the message's
             * getter.
             */
            public String getIconDay() {
                Object ref = this.iconDay_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.iconDay_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            /**
             * Encodes once and keeps the bytes in the Builder, so a later buildPartial passes the
             * ByteString form across.
             */
            public ByteString
            getIconDayBytes() {
                Object ref = this.iconDay_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.iconDay_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Rejects null; an empty value is accepted and later omitted from output.
             */
            public SysBusinessNavigationBarGetVo01.Builder setIconDay(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.iconDay_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's value, the empty string.
             */
            public SysBusinessNavigationBarGetVo01.Builder clearIconDay() {
                this.iconDay_ = SysBusinessNavigationBarGetVo01.getDefaultInstance().getIconDay();
                this.onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8 before storing, so the text stays decodable
             * whenever getIconDay decodes it.
             */
            public SysBusinessNavigationBarGetVo01.Builder
            setIconDayBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.iconDay_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getIconNight() {
                Object ref = this.iconNight_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.iconNight_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString
            getIconNightBytes() {
                Object ref = this.iconNight_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.iconNight_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Null is rejected here too; any other String, including "", replaces the stored
             * value.
             */
            public SysBusinessNavigationBarGetVo01.Builder setIconNight(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.iconNight_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysBusinessNavigationBarGetVo01.Builder clearIconNight() {
                this.iconNight_ = SysBusinessNavigationBarGetVo01.getDefaultInstance().getIconNight();
                this.onChanged();
                return this;
            }

            /**
             * UTF-8 is validated before the bytes are stored for field 3.
             */
            public SysBusinessNavigationBarGetVo01.Builder
            setIconNightBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.iconNight_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getMaxTemperature() {
                Object ref = this.maxTemperature_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.maxTemperature_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString
            getMaxTemperatureBytes() {
                Object ref = this.maxTemperature_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.maxTemperature_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Stores the text as given, with no format or numeric check.
             */
            public SysBusinessNavigationBarGetVo01.Builder setMaxTemperature(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.maxTemperature_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysBusinessNavigationBarGetVo01.Builder clearMaxTemperature() {
                this.maxTemperature_ = SysBusinessNavigationBarGetVo01.getDefaultInstance().getMaxTemperature();
                this.onChanged();
                return this;
            }

            /**
             * Only UTF-8 validity is checked; the bytes are stored as given.
             */
            public SysBusinessNavigationBarGetVo01.Builder
            setMaxTemperatureBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.maxTemperature_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getMinTemperature() {
                Object ref = this.minTemperature_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.minTemperature_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString
            getMinTemperatureBytes() {
                Object ref = this.minTemperature_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.minTemperature_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * The same null rule as the other setters; no ordering against maxTemperature is
             * enforced.
             */
            public SysBusinessNavigationBarGetVo01.Builder setMinTemperature(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.minTemperature_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysBusinessNavigationBarGetVo01.Builder clearMinTemperature() {
                this.minTemperature_ = SysBusinessNavigationBarGetVo01.getDefaultInstance().getMinTemperature();
                this.onChanged();
                return this;
            }

            public SysBusinessNavigationBarGetVo01.Builder
            setMinTemperatureBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.minTemperature_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Field 2 on the Builder, decoded lazily from a ByteString when needed.
             */
            public String getCurrentTimezone() {
                Object ref = this.currentTimezone_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.currentTimezone_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString
            getCurrentTimezoneBytes() {
                Object ref = this.currentTimezone_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.currentTimezone_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Stores the text as given; nothing here checks it against a list of zones.
             */
            public SysBusinessNavigationBarGetVo01.Builder setCurrentTimezone(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.currentTimezone_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysBusinessNavigationBarGetVo01.Builder clearCurrentTimezone() {
                this.currentTimezone_ = SysBusinessNavigationBarGetVo01.getDefaultInstance().getCurrentTimezone();
                this.onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing field 2's bytes.
             */
            public SysBusinessNavigationBarGetVo01.Builder
            setCurrentTimezoneBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.currentTimezone_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getCurrentChatLanguageCode() {
                Object ref = this.currentChatLanguageCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.currentChatLanguageCode_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString
            getCurrentChatLanguageCodeBytes() {
                Object ref = this.currentChatLanguageCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.currentChatLanguageCode_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Stores field 6 as given, with only the null check.
             */
            public SysBusinessNavigationBarGetVo01.Builder setCurrentChatLanguageCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.currentChatLanguageCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets field 6 to empty, so it is no longer written.
             */
            public SysBusinessNavigationBarGetVo01.Builder clearCurrentChatLanguageCode() {
                this.currentChatLanguageCode_ = SysBusinessNavigationBarGetVo01.getDefaultInstance().getCurrentChatLanguageCode();
                this.onChanged();
                return this;
            }

            public SysBusinessNavigationBarGetVo01.Builder
            setCurrentChatLanguageCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.currentChatLanguageCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getCurrentChatLanguageName() {
                Object ref = this.currentChatLanguageName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.currentChatLanguageName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString
            getCurrentChatLanguageNameBytes() {
                Object ref = this.currentChatLanguageName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.currentChatLanguageName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Stores field 7 as given after the null check.
             */
            public SysBusinessNavigationBarGetVo01.Builder setCurrentChatLanguageName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.currentChatLanguageName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysBusinessNavigationBarGetVo01.Builder clearCurrentChatLanguageName() {
                this.currentChatLanguageName_ = SysBusinessNavigationBarGetVo01.getDefaultInstance().getCurrentChatLanguageName();
                this.onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing field 7's bytes.
             */
            public SysBusinessNavigationBarGetVo01.Builder
            setCurrentChatLanguageNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.currentChatLanguageName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Both unknown-field methods ignore their argument and return this Builder, so unknown
             * input never accumulates here.
             */
            public final SysBusinessNavigationBarGetVo01.Builder
            setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final SysBusinessNavigationBarGetVo01.Builder
            mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}

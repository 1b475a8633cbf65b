/*
 * Models, parses and serializes three nested protocol-buffer message types. The outer message
 * carries an int code, a string msg and an optional data block. The data block holds two lists of
 * records plus an updateTime string, and each record holds five strings. A static initializer
 * builds one shared file descriptor and one reflection accessor table per type; every nested class
 * reads these statics, so touching any of them first runs that initializer. Bytes come in through
 * each type's PARSER, whose constructor reads tags until end of input, and go out through writeTo,
 * which omits fields holding 0 or an empty string. Builders collect values, sometimes through
 * nested field builders, and buildPartial copies them into a new setter-less message whose size
 * and hash are computed once and cached.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor statics, the registration hooks and the three nested message types. It is
 * never instantiated, and reading any of its statics runs the initializer that the nested classes
 * depend on.
 */
public final class SysIllegalTextGetListVo {
    /**
     * Set only through the assigner callback inside the static initializer. It is not final
     * because the library hands the built descriptor back through that callback instead of
     * returning it, and getDescriptor reads it right after.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Per-message descriptor and reflection accessor table, filled once in the static initializer
     * in the order Msg, 01, 02. Each nested class and builder returns these from getDescriptor and
     * internalGetFieldAccessorTable rather than building its own.
     */
    private static final Descriptors.Descriptor internal_static_SysIllegalTextGetListVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysIllegalTextGetListVoMsg_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysIllegalTextGetListVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysIllegalTextGetListVo01_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysIllegalTextGetListVo02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysIllegalTextGetListVo02_fieldAccessorTable;

    /**
     * Read-only view shared by SysIllegalTextGetListVo02 and its Builder, so code that only reads
     * the five strings can accept either. Every String getter has a ByteString twin that returns
     * the UTF-8 bytes of the same value.
     */
    public interface SysIllegalTextGetListVo02OrBuilder extends MessageOrBuilder {
        String getCId();

        ByteString getCIdBytes();

        String getContent();

        ByteString getContentBytes();

        String getCountryCode();

        ByteString getCountryCodeBytes();

        String getLevel();

        ByteString getLevelBytes();

        String getStatus();

        ByteString getStatusBytes();
    }

    /**
     * Read-only view shared by SysIllegalTextGetListVo01 and its Builder. Each of the two repeated
     * record fields is exposed as a whole list, a count, an indexed element and OrBuilder
     * variants, which let a builder hand out nested builders without building them.
     */
    public interface SysIllegalTextGetListVo01OrBuilder extends MessageOrBuilder {
        SysIllegalTextGetListVo02 getPrivateData(int i);

        int getPrivateDataCount();

        List<SysIllegalTextGetListVo02> getPrivateDataList();

        SysIllegalTextGetListVo02OrBuilder getPrivateDataOrBuilder(int i);

        List<? extends SysIllegalTextGetListVo02OrBuilder> getPrivateDataOrBuilderList();

        SysIllegalTextGetListVo02 getPublicData(int i);

        int getPublicDataCount();

        List<SysIllegalTextGetListVo02> getPublicDataList();

        SysIllegalTextGetListVo02OrBuilder getPublicDataOrBuilder(int i);

        List<? extends SysIllegalTextGetListVo02OrBuilder> getPublicDataOrBuilderList();

        String getUpdateTime();

        ByteString getUpdateTimeBytes();
    }

    /**
     * Read-only view shared by SysIllegalTextGetListVoMsg and its Builder. hasData is the only way
     * to tell an absent data field from a present but empty one, because getData yields an empty
     * message in both cases.
     */
    public interface SysIllegalTextGetListVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        SysIllegalTextGetListVo01 getData();

        SysIllegalTextGetListVo01OrBuilder getDataOrBuilder();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasData();
    }

    /**
     * Private, so the class serves only as a namespace for statics and nested types.
     */
    private SysIllegalTextGetListVo() {
    }

    static {
        // Serialized descriptor of the proto file that declares the three message types and their
        // fields. The library parses it at class load, so the message order and field order inside
        // it must agree with the index lookups and accessor-name arrays below.
        String[] descriptorData = {"\012\035SysIllegalTextGetListVo.proto\022\031d_SysIllegalTextGetListVo\"\214\001\012\032SysIllegalTextGetListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022H\012\004data\030\003 \001(\01324.d_SysIllegalTextGetListVo.SysIllegalTextGetListVo01R\004data\"\351\001\012\031SysIllegalTextGetListVo01\022V\012\013privateData\030\001 \003(\01324.d_SysIllegalTextGetListVo.SysIllegalTextGetListVo02R\013privateData\022T\012\012publicData\030\002 \003(\01324.d_SysIllegalTextGetListVo.SysIllegalTextGetListVo02R\012publicData\022\036\012\012updateTime\030\003 \001(\011R\012updateTime\"\227\001\012\031SysIllegalTextGetListVo02\022\020\012\003cId\030\001 \001(\011R\003cId\022\026\012\006status\030\002 \001(\011R\006status\022\030\012\007content\030\003 \001(\011R\007content\022\024\012\005level\030\004 \001(\011R\005level\022 \012\013countryCode\030\005 \001(\011R\013countryCodeb\006proto3"};
        // Callback the library invokes with the built root descriptor. It stores that root in the
        // static field and returns null because this schema registers no extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysIllegalTextGetListVo.descriptor = root;
                return null;
            }
        };
        // Builds the file descriptor with an empty dependency array, so the schema imports no
        // other proto file. The assigner above runs during this call, which makes getDescriptor
        // non-null from the next line on.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Message types come back in declaration order: index 0 is the outer message, 1 the data
        // block and 2 the record type. Swapping an index would bind a class to the wrong schema
        // and break reflective access.
        internal_static_SysIllegalTextGetListVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // Names are the camel-case field names in field-number order. The accessor table looks up
        // methods such as getCode and setCode by these names the first time
        // ensureFieldAccessorsInitialized runs, so renaming an accessor breaks reflection.
        internal_static_SysIllegalTextGetListVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysIllegalTextGetListVoMsg_descriptor, new String[]{"Code", "Msg", "Data"});
        internal_static_SysIllegalTextGetListVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // Repeated fields are listed here too. For PrivateData the table resolves the list, count,
        // indexed get, set and add methods by that prefix.
        internal_static_SysIllegalTextGetListVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysIllegalTextGetListVo01_descriptor, new String[]{"PrivateData", "PublicData", "UpdateTime"});
        internal_static_SysIllegalTextGetListVo02_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_SysIllegalTextGetListVo02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysIllegalTextGetListVo02_descriptor, new String[]{"CId", "Status", "Content", "Level", "CountryCode"});
    }

    /**
     * The schema declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast routes the full registry to the lite overload, so both entry points behave the
     * same.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Returns the root descriptor stored by the assigner. It is valid only after the static
     * initializer has run, which any call through this class guarantees.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Outer message holding an int code, a string msg and an optional nested
     * SysIllegalTextGetListVo01 named data. Instances have no setters: values enter only through
     * the parsing constructor or a Builder, and the cached size and hash rely on that.
     */
    public static final class SysIllegalTextGetListVoMsg extends GeneratedMessageV3 implements SysIllegalTextGetListVoMsgOrBuilder {
        /**
         * Field numbers used as the first argument of every write and size call. On the wire each
         * number is shifted left three bits and combined with the wire type, so code (1, varint)
         * becomes tag 8 and data (3, length-delimited) becomes tag 26.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Shared empty instance with code 0, msg "" and data absent. getDefaultInstance, toBuilder
         * and mergeFrom compare against it by reference as a shortcut.
         */
        private static final SysIllegalTextGetListVoMsg DEFAULT_INSTANCE = new SysIllegalTextGetListVoMsg();
        /**
         * Every static parseFrom and the Builder's stream merge go through this parser.
         * parsePartialFrom only runs the reading constructor; the library's parseFrom wrappers add
         * the initialization check on top.
         */
        private static final Parser<SysIllegalTextGetListVoMsg> PARSER = new AbstractParser<SysIllegalTextGetListVoMsg>() {
            public SysIllegalTextGetListVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysIllegalTextGetListVoMsg(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * -1 means not yet checked; isInitialized stores 1 after its first call.
         */
        private byte memoizedIsInitialized;
        private int code_;
        /**
         * Holds either a String or a ByteString for the same text. The getters swap it to
         * whichever form was last requested, and volatile makes that cached swap visible to other
         * threads reading the same message.
         */
        private volatile Object msg_;
        /**
         * null means the field was never set. hasData tests exactly this, and writeTo and
         * getSerializedSize skip field 3 only in that case.
         */
        private SysIllegalTextGetListVo01 data_;

        public static SysIllegalTextGetListVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysIllegalTextGetListVoMsg> parser() {
            return PARSER;
        }

        /**
         * Used by buildPartial, which then assigns the fields directly; the initialization cache
         * starts as unknown.
         */
        private SysIllegalTextGetListVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets the proto3 defaults (code 0, msg empty) and leaves data null. The parsing
         * constructor calls this first, so any field missing from the input keeps these values.
         */
        private SysIllegalTextGetListVoMsg() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
        }

        public SysIllegalTextGetListVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads fields until the stream reports tag 0 or a skip fails. A repeated scalar tag
         * overwrites the earlier value: input carrying code 3 and later code 9 ends with code 9.
         */
        private SysIllegalTextGetListVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the current message or stream, which is
                        // the normal way the loop stops.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                            if (tag == 8) {
                                this.code_ = input.readInt32();
                            } else if (tag == 18) {
                                // Tag 18 is field 2 as length-delimited (2 << 3 | 2).
                                // readStringRequireUtf8 throws on invalid UTF-8 instead of storing
                                // replacement characters.
                                this.msg_ = input.readStringRequireUtf8();
                            } else if (tag != 26) {
                                // unknown fields are skipped; a failed skip ends the message
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // Tag 26, field 3. If data already appeared earlier in the same
                                // input, the new occurrence is merged into the old one instead of
                                // replacing it, so two partial data blocks combine into one.
                                // subBuilder stays null on the first occurrence.
                                SysIllegalTextGetListVo01.Builder subBuilder = null;
                                SysIllegalTextGetListVo01 current = this.data_;
                                if (current != null) {
                                    subBuilder = current.toBuilder();
                                }
                                this.data_ = input.readMessage(SysIllegalTextGetListVo01.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.data_);
                                    this.data_ = subBuilder.buildPartial();
                                }
                            }
                        } else {
                            // Tag 0 means the input ended cleanly.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the fields read so far, so callers such as Builder.mergeFrom
                        // can recover them after the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so the constructor throws only
                        // InvalidProtocolBufferException, still carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Runs on every failure path before rethrowing, so the partial message
                    // attached to the exception gets the same finishing step as a fully parsed
                    // one.
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_SysIllegalTextGetListVoMsg_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_SysIllegalTextGetListVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysIllegalTextGetListVoMsg.class, Builder.class);
        }

        /**
         * Always returns the empty set, so fields skipped during parsing are neither reported nor
         * written back out.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * Decodes lazily. The first call after the field holds bytes converts them to a String and
         * caches it, so later calls do no work. Parsed messages already hold a String because the
         * reader decodes on input.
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
         * Mirror of getMsg: it converts a cached String to UTF-8 bytes once and keeps the bytes.
         * writeTo and getSerializedSize call this, so serializing leaves the field in ByteString
         * form.
         */
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * True when data was set or parsed, even if that value is itself empty.
         */
        public boolean hasData() {
            return this.data_ != null;
        }

        /**
         * Never returns null. An absent field yields the shared empty default, so callers must use
         * hasData to tell the two cases apart.
         */
        public SysIllegalTextGetListVo01 getData() {
            SysIllegalTextGetListVo01 data = this.data_;
            return data == null ? SysIllegalTextGetListVo01.getDefaultInstance() : data;
        }

        public SysIllegalTextGetListVo01OrBuilder getDataOrBuilder() {
            return getData();
        }

        /**
         * No field is required, so the check always ends in true. The byte cache avoids repeating
         * it, with -1 meaning unchecked.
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
         * Writes fields in number order and omits any that hold their default. A message with code
         * 0, empty msg and no data serializes to zero bytes and parses back equal to the default
         * instance.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            int code = this.code_;
            if (code != 0) {
                output.writeInt32(1, code);
            }
            // Testing the byte form for emptiness also caches the UTF-8 bytes, which writeString
            // then reuses through msg_ instead of encoding again.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            // Written whenever present, even when empty. An empty data block costs two bytes (tag
            // 26 and length 0) and keeps hasData true after a round trip.
            if (this.data_ != null) {
                output.writeMessage(3, getData());
            }
        }

        /**
         * Cached in memoizedSize, where -1 means not yet computed; caching holds because the
         * message cannot change. Example: code 5 and msg "ok" cost 2 bytes (tag plus one-byte
         * varint) plus 4 bytes (tag, length, two bytes), 6 in all. A negative code takes 11 bytes
         * because int32 negatives are encoded as ten-byte varints.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.code_ != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.code_);
            }
            if (!getMsgBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            if (this.data_ != null) {
                size2 += CodedOutputStream.computeMessageSize(3, getData());
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Compares field by field, not by bytes. An object of any other type is handed to the
         * library's base equality.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysIllegalTextGetListVoMsg)) {
                return super.equals(obj);
            }
            SysIllegalTextGetListVoMsg other = (SysIllegalTextGetListVoMsg) obj;
            // hasData is compared before data itself. getData returns an empty default when data
            // is absent, so without this an absent block and a present empty block would look
            // equal.
            boolean result = ((getCode() == other.getCode()) && getMsg().equals(other.getMsg())) && hasData() == other.hasData();
            if (!hasData()) {
                return result;
            }
            return result && getData().equals(other.getData());
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed. A hash that happens to come out
         * as 0 is therefore recomputed on each call, with the same result.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            // Each field mixes in as ((hash * 37) + fieldNumber) * 53 + valueHash, and int
            // overflow wraps silently. code and msg are mixed in even at their defaults, so an
            // empty msg still contributes its field number 2.
            int hash2 = (((((((hash * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            if (hasData()) {
                hash2 = (((hash2 * 37) + 3) * 53) + getData().hashCode();
            }
            // The final step multiplies by 29 and adds the unknown-field hash inherited from the
            // base message class.
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        /**
         * The ByteString and byte[] overloads parse a complete buffer and throw
         * InvalidProtocolBufferException on malformed or truncated input. The registry argument is
         * accepted, but there are no extensions to resolve.
         */
        public static SysIllegalTextGetListVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysIllegalTextGetListVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysIllegalTextGetListVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysIllegalTextGetListVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads read until the stream ends and report I/O failures as IOException
         * instead of wrapping them.
         */
        public static SysIllegalTextGetListVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysIllegalTextGetListVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be written back to back on one stream. It returns null if the stream is already at its
         * end.
         */
        public static SysIllegalTextGetListVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysIllegalTextGetListVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysIllegalTextGetListVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysIllegalTextGetListVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which toBuilder turns into a fresh empty Builder
         * without a merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies prototype into a fresh builder using the mergeFrom rules, so a zero code or empty
         * msg simply leaves the builder's own default in place.
         */
        public static Builder newBuilder(SysIllegalTextGetListVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * A non-default message is merged into a new builder. The builder starts with this
         * message's non-default fields, and later edits never touch this message.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * A builder created with a parent is used when this message is edited as a nested field,
         * so changes inside it notify the enclosing builder.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of the outer message. The data field lives in one of two places: the
         * plain data_ reference, or a SingleFieldBuilderV3 created the first time a nested builder
         * is requested. Every data accessor checks dataBuilder_ first and falls back to data_.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysIllegalTextGetListVoMsgOrBuilder {
            private int code_;
            /**
             * Non-null from getDataBuilder until clear or clearData discards it; data_ stays null
             * for that whole span.
             */
            private SingleFieldBuilderV3<SysIllegalTextGetListVo01, SysIllegalTextGetListVo01.Builder, SysIllegalTextGetListVo01OrBuilder> dataBuilder_;
            private SysIllegalTextGetListVo01 data_;
            /**
             * Either a String or a ByteString, swapped by getMsg and getMsgBytes the same way as
             * in the message.
             */
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysIllegalTextGetListVo.internal_static_SysIllegalTextGetListVoMsg_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysIllegalTextGetListVo.internal_static_SysIllegalTextGetListVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysIllegalTextGetListVoMsg.class, Builder.class);
            }

            /**
             * Starts at the proto3 defaults; code keeps the Java default 0.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                this.data_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Resets all three fields to defaults. An existing nested data builder is dropped
             * rather than cleared, so a builder handed out earlier by getDataBuilder no longer
             * affects this one.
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
                return SysIllegalTextGetListVo.internal_static_SysIllegalTextGetListVoMsg_descriptor;
            }

            public SysIllegalTextGetListVoMsg getDefaultInstanceForType() {
                return SysIllegalTextGetListVoMsg.getDefaultInstance();
            }

            /**
             * isInitialized on the result returns true here, so build yields exactly what
             * buildPartial does and the exception line is not reached.
             */
            public SysIllegalTextGetListVoMsg build() {
                SysIllegalTextGetListVoMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies the three fields into a new message. msg_ is handed over in whatever String
             * or ByteString form it holds, and a nested data builder is built first, so the
             * message holds a finished data value rather than the builder.
             */
            public SysIllegalTextGetListVoMsg buildPartial() {
                SingleFieldBuilderV3<SysIllegalTextGetListVo01, SysIllegalTextGetListVo01.Builder, SysIllegalTextGetListVo01OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                SysIllegalTextGetListVoMsg result = new SysIllegalTextGetListVoMsg(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                if (singleFieldBuilderV3 == null) {
                    result.data_ = this.data_;
                } else {
                    result.data_ = singleFieldBuilderV3.build();
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge for this message type and leaves any other message type to the
             * library's reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysIllegalTextGetListVoMsg) {
                    return mergeFrom((SysIllegalTextGetListVoMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Follows proto3 merge rules: code and msg are overwritten only when other holds a
             * non-default value, and data is merged field by field. Example: this builder has code
             * 7 and msg "a", other has code 0 and msg "b"; the result is code 7 and msg "b".
             */
            public Builder mergeFrom(SysIllegalTextGetListVoMsg other) {
                if (other == SysIllegalTextGetListVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // Copies the raw reference, keeping other's String or ByteString form without
                    // converting it.
                    this.msg_ = other.msg_;
                    onChanged();
                }
                // mergeData combines the two data blocks rather than replacing one with the other,
                // so list entries from both sides end up concatenated.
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
             * Parses a complete message from the stream and merges it into this builder. Existing
             * values survive unless the input carries non-default ones.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysIllegalTextGetListVoMsg unfinishedMessage = null;
                SysIllegalTextGetListVoMsg parsedMessage;
                try {
                    try {
                        parsedMessage = SysIllegalTextGetListVoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (SysIllegalTextGetListVoMsg) e.getUnfinishedMessage();
                        // unwrapIOException rethrows the underlying IOException when the parse
                        // error only wrapped one, so callers see the original I/O failure. The
                        // partial message was captured just before.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // keep whatever was read before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw t;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Any int is accepted. 0 equals the default and is therefore left out when the message
             * is written.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            public String getMsg() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.msg_ = s;
                return s;
            }

            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setMsg(String value) {
                // getClass forces a NullPointerException for null before the field changes, so the
                // builder never holds null here.
                value.getClass();
                this.msg_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsg() {
                // Resets to the default instance's msg, the empty string.
                this.msg_ = SysIllegalTextGetListVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                // Rejects null the same way, and throws IllegalArgumentException for bytes that
                // are not valid UTF-8, so getMsg can decode what is stored.
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value;
                onChanged();
                return this;
            }

            /**
             * True when either storage holds the field. A nested builder counts as present even
             * before anything is set on it.
             */
            public boolean hasData() {
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            /**
             * Returns the nested builder's current message in builder mode; otherwise returns
             * data_, or the empty default when data_ is null.
             */
            public SysIllegalTextGetListVo01 getData() {
                SingleFieldBuilderV3<SysIllegalTextGetListVo01, SysIllegalTextGetListVo01.Builder, SysIllegalTextGetListVo01OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                SysIllegalTextGetListVo01 data = this.data_;
                return data == null ? SysIllegalTextGetListVo01.getDefaultInstance() : data;
            }

            /**
             * Replaces rather than merges. In plain mode null is rejected through getClass before
             * assignment; in nested-builder mode the value goes to the field builder instead.
             */
            public Builder setData(SysIllegalTextGetListVo01 value) {
                SingleFieldBuilderV3<SysIllegalTextGetListVo01, SysIllegalTextGetListVo01.Builder, SysIllegalTextGetListVo01OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    value.getClass();
                    this.data_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            /**
             * Builds the given builder immediately, so later edits to builderForValue do not reach
             * this field.
             */
            public Builder setData(SysIllegalTextGetListVo01.Builder builderForValue) {
                SingleFieldBuilderV3<SysIllegalTextGetListVo01, SysIllegalTextGetListVo01.Builder, SysIllegalTextGetListVo01OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.data_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Merges value into what is already there. With an existing block, a temporary builder
             * combines both; without one, value is adopted as is. In nested-builder mode the field
             * builder does the merge.
             */
            public Builder mergeData(SysIllegalTextGetListVo01 value) {
                SingleFieldBuilderV3<SysIllegalTextGetListVo01, SysIllegalTextGetListVo01.Builder, SysIllegalTextGetListVo01OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SysIllegalTextGetListVo01 current = this.data_;
                    if (current != null) {
                        this.data_ = SysIllegalTextGetListVo01.newBuilder(current).mergeFrom(value).buildPartial();
                    } else {
                        this.data_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            /**
             * Sets the field back to absent. In builder mode the nested builder is discarded, so a
             * builder obtained earlier from getDataBuilder is detached from this one.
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
             * Switches the field into nested-builder mode until clear or clearData, and returns a
             * live builder whose edits show up in this builder's next build. onChanged runs first
             * because the caller is expected to modify what it gets.
             */
            public SysIllegalTextGetListVo01.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            public SysIllegalTextGetListVo01OrBuilder getDataOrBuilder() {
                SingleFieldBuilderV3<SysIllegalTextGetListVo01, SysIllegalTextGetListVo01.Builder, SysIllegalTextGetListVo01OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                SysIllegalTextGetListVo01 data = this.data_;
                return data == null ? SysIllegalTextGetListVo01.getDefaultInstance() : data;
            }

            /**
             * Moves the current value, or the empty default when absent, into a new
             * SingleFieldBuilderV3 and nulls data_, so the field never lives in both places. After
             * this, hasData returns true even if data was absent before.
             */
            private SingleFieldBuilderV3<SysIllegalTextGetListVo01, SysIllegalTextGetListVo01.Builder, SysIllegalTextGetListVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * Ignores the given set and returns this, so the builder never holds unknown fields.
             * mergeUnknownFields below does the same.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public Parser<SysIllegalTextGetListVoMsg> getParserForType() {
            return PARSER;
        }
    }

    /**
     * Data block: two repeated lists of SysIllegalTextGetListVo02 records, privateData (field 1)
     * and publicData (field 2), plus an updateTime string (field 3). After parsing, or a build
     * without field builders, each list is the shared empty list or an unmodifiable wrapper.
     */
    public static final class SysIllegalTextGetListVo01 extends GeneratedMessageV3 implements SysIllegalTextGetListVo01OrBuilder {
        public static final int PRIVATE_DATA_FIELD_NUMBER = 1;
        public static final int PUBLIC_DATA_FIELD_NUMBER = 2;
        public static final int UPDATE_TIME_FIELD_NUMBER = 3;
        private static final SysIllegalTextGetListVo01 DEFAULT_INSTANCE = new SysIllegalTextGetListVo01();
        private static final Parser<SysIllegalTextGetListVo01> PARSER = new AbstractParser<SysIllegalTextGetListVo01>() {
            public SysIllegalTextGetListVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysIllegalTextGetListVo01(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        /**
         * Element order comes from the input or the builder and matters both for equals and for
         * the bytes written.
         */
        private List<SysIllegalTextGetListVo02> privateData_;
        private List<SysIllegalTextGetListVo02> publicData_;
        private volatile Object updateTime_;

        public static SysIllegalTextGetListVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysIllegalTextGetListVo01> parser() {
            return PARSER;
        }

        private SysIllegalTextGetListVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Both lists start as the shared immutable empty list, so an unused list allocates
         * nothing.
         */
        private SysIllegalTextGetListVo01() {
            this.memoizedIsInitialized = -1;
            this.privateData_ = Collections.emptyList();
            this.publicData_ = Collections.emptyList();
            this.updateTime_ = "";
        }

        public SysIllegalTextGetListVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads tags until end of input, and each tag 10 or 18 appends one record. Records of the
         * two lists may be interleaved on the wire and still land in order within their own list.
         */
        private SysIllegalTextGetListVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Bit 1 marks that privateData_ has been replaced by a fresh ArrayList, and bit 2 does
            // the same for publicData_. Until then the field still holds the immutable empty list,
            // which cannot be appended to. Example: input with two tag-10 records and one tag-18
            // record ends with the value 3 and list sizes 2 and 1.
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 length-delimited (1 << 3 | 2). The record bytes
                            // are parsed by the record type's own parser, bounded by the length
                            // prefix.
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.privateData_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                this.privateData_.add(input.readMessage(SysIllegalTextGetListVo02.parser(), extensionRegistry));
                            } else if (tag == 18) {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.publicData_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                this.publicData_.add(input.readMessage(SysIllegalTextGetListVo02.parser(), extensionRegistry));
                            } else if (tag != 26) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // This branch is tag 26, field 3; if updateTime repeats, the last
                                // value wins.
                                this.updateTime_ = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Freezes whichever lists were started before the failure, so the partial
                    // message attached to the exception matches a complete one.
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.privateData_ = Collections.unmodifiableList(this.privateData_);
                    }
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.publicData_ = Collections.unmodifiableList(this.publicData_);
                    }
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // Wraps only the lists that were actually created. Untouched lists stay the shared
            // empty list, which is already immutable.
            if ((mutable_bitField0_ & 1) == 1) {
                this.privateData_ = Collections.unmodifiableList(this.privateData_);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.publicData_ = Collections.unmodifiableList(this.publicData_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_SysIllegalTextGetListVo01_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_SysIllegalTextGetListVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysIllegalTextGetListVo01.class, Builder.class);
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<SysIllegalTextGetListVo02> getPrivateDataList() {
            return this.privateData_;
        }

        public List<? extends SysIllegalTextGetListVo02OrBuilder> getPrivateDataOrBuilderList() {
            return this.privateData_;
        }

        public int getPrivateDataCount() {
            return this.privateData_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
         */
        public SysIllegalTextGetListVo02 getPrivateData(int index) {
            return this.privateData_.get(index);
        }

        public SysIllegalTextGetListVo02OrBuilder getPrivateDataOrBuilder(int index) {
            return this.privateData_.get(index);
        }

        public List<SysIllegalTextGetListVo02> getPublicDataList() {
            return this.publicData_;
        }

        public List<? extends SysIllegalTextGetListVo02OrBuilder> getPublicDataOrBuilderList() {
            return this.publicData_;
        }

        public int getPublicDataCount() {
            return this.publicData_.size();
        }

        public SysIllegalTextGetListVo02 getPublicData(int index) {
            return this.publicData_.get(index);
        }

        public SysIllegalTextGetListVo02OrBuilder getPublicDataOrBuilder(int index) {
            return this.publicData_.get(index);
        }

        /**
         * Lazy String/ByteString swap, as in the outer message's msg field.
         */
        public String getUpdateTime() {
            Object ref = this.updateTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.updateTime_ = s;
            return s;
        }

        public ByteString getUpdateTimeBytes() {
            Object ref = this.updateTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.updateTime_ = b;
                return b;
            }
            return (ByteString) ref;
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
         * Writes every private record as its own field-1 entry, then every public one, then
         * updateTime if it is non-empty. Because this order is fixed, a round trip regroups
         * interleaved input into two blocks.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.privateData_.size(); i++) {
                output.writeMessage(1, this.privateData_.get(i));
            }
            for (int i2 = 0; i2 < this.publicData_.size(); i2++) {
                output.writeMessage(2, this.publicData_.get(i2));
            }
            if (!getUpdateTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.updateTime_);
            }
        }

        /**
         * Each record costs one tag byte, its length varint and its own size. Example: one private
         * record whose own size is 7 gives 1 + 1 + 7 = 9 bytes, and an empty updateTime adds
         * nothing.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.privateData_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.privateData_.get(i));
            }
            for (int i2 = 0; i2 < this.publicData_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.publicData_.get(i2));
            }
            if (!getUpdateTimeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.updateTime_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Lists are compared element by element, in order, through List.equals, so the same
         * records in another order make the messages unequal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysIllegalTextGetListVo01)) {
                return super.equals(obj);
            }
            SysIllegalTextGetListVo01 other = (SysIllegalTextGetListVo01) obj;
            return ((getPrivateDataList().equals(other.getPrivateDataList())) && getPublicDataList().equals(other.getPublicDataList())) && getUpdateTime().equals(other.getUpdateTime());
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            // An empty list is left out of the hash entirely, whereas updateTime is mixed in even
            // when empty.
            if (getPrivateDataCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getPrivateDataList().hashCode();
            }
            if (getPublicDataCount() > 0) {
                hash = (((hash * 37) + 2) * 53) + getPublicDataList().hashCode();
            }
            // Mixes in field 3, then applies the ×29 plus unknown-field step, and caches the
            // result as in the outer message.
            int hash2 = (((((hash * 37) + 3) * 53) + getUpdateTime().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static SysIllegalTextGetListVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysIllegalTextGetListVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysIllegalTextGetListVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysIllegalTextGetListVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysIllegalTextGetListVo01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysIllegalTextGetListVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysIllegalTextGetListVo01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysIllegalTextGetListVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysIllegalTextGetListVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysIllegalTextGetListVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builds a fresh builder that adopts prototype's lists by reference rather than copying
         * them; the first edit copies them.
         */
        public static Builder newBuilder(SysIllegalTextGetListVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Builder for the data block. Each list lives either in a plain List, with an ownership
         * bit in bitField0_, or in a RepeatedFieldBuilderV3 created once nested builders are
         * requested. Every list method branches on whether that field builder exists.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysIllegalTextGetListVo01OrBuilder {
            /**
             * Bit 1 set means privateData_ is an ArrayList this builder owns and may change in
             * place; bit 2 means the same for publicData_. A cleared bit means the list may be
             * shared with a built message or another builder, so it must be copied before any
             * change.
             */
            private int bitField0_;
            /**
             * Non-null once getPrivateDataBuilder, addPrivateDataBuilder or
             * getPrivateDataBuilderList has been called, or when the library forces field
             * builders. privateData_ is null while it exists.
             */
            private RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> privateDataBuilder_;
            private List<SysIllegalTextGetListVo02> privateData_;
            private RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> publicDataBuilder_;
            private List<SysIllegalTextGetListVo02> publicData_;
            private Object updateTime_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysIllegalTextGetListVo.internal_static_SysIllegalTextGetListVo01_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysIllegalTextGetListVo.internal_static_SysIllegalTextGetListVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysIllegalTextGetListVo01.class, Builder.class);
            }

            private Builder() {
                this.privateData_ = Collections.emptyList();
                this.publicData_ = Collections.emptyList();
                this.updateTime_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.privateData_ = Collections.emptyList();
                this.publicData_ = Collections.emptyList();
                this.updateTime_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * In the library's forced mode, both lists switch to field builders at construction.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getPrivateDataFieldBuilder();
                    getPublicDataFieldBuilder();
                }
            }

            /**
             * Unlike the outer builder, this clears existing list field builders in place instead
             * of discarding them.
             */
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> privateBuilder = this.privateDataBuilder_;
                if (privateBuilder == null) {
                    this.privateData_ = Collections.emptyList();
                    // -2 has every bit set except bit 1, so this clears only the private-list
                    // ownership bit; -3 below does the same for bit 2.
                    this.bitField0_ &= -2;
                } else {
                    privateBuilder.clear();
                }
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> publicBuilder = this.publicDataBuilder_;
                if (publicBuilder == null) {
                    this.publicData_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    publicBuilder.clear();
                }
                this.updateTime_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysIllegalTextGetListVo.internal_static_SysIllegalTextGetListVo01_descriptor;
            }

            public SysIllegalTextGetListVo01 getDefaultInstanceForType() {
                return SysIllegalTextGetListVo01.getDefaultInstance();
            }

            public SysIllegalTextGetListVo01 build() {
                SysIllegalTextGetListVo01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * The built message takes each list by reference. An owned ArrayList is first wrapped
             * as unmodifiable and its ownership bit cleared, so builder and message share one
             * read-only list, and any later builder edit copies it first.
             */
            public SysIllegalTextGetListVo01 buildPartial() {
                List privateList;
                List publicList;
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> privateBuilder = this.privateDataBuilder_;
                SysIllegalTextGetListVo01 result = new SysIllegalTextGetListVo01(this);
                int fromBitField0 = this.bitField0_;
                if (privateBuilder == null) {
                    // Tests a snapshot of the bits taken before either list was handled. The
                    // public list below reads bitField0_ directly, which clearing bit 1 does not
                    // affect.
                    if ((fromBitField0 & 1) == 1) {
                        this.privateData_ = Collections.unmodifiableList(this.privateData_);
                        this.bitField0_ &= -2;
                    }
                    privateList = this.privateData_;
                } else {
                    privateList = privateBuilder.build();
                }
                result.privateData_ = privateList;
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> publicBuilder = this.publicDataBuilder_;
                if (publicBuilder == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.publicData_ = Collections.unmodifiableList(this.publicData_);
                        this.bitField0_ &= -3;
                    }
                    publicList = this.publicData_;
                } else {
                    publicList = publicBuilder.build();
                }
                result.publicData_ = publicList;
                result.updateTime_ = this.updateTime_;
                // The message does not use its own bit field after building, so it is zeroed.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SysIllegalTextGetListVo01) {
                    return mergeFrom((SysIllegalTextGetListVo01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Appends other's records after this builder's and copies updateTime only when it is
             * non-empty. When this side is empty, other's list is adopted by reference with the
             * ownership bit cleared, which avoids a copy until the next edit.
             */
            public Builder mergeFrom(SysIllegalTextGetListVo01 other) {
                if (other == SysIllegalTextGetListVo01.getDefaultInstance()) {
                    return this;
                }
                if (this.privateDataBuilder_ == null) {
                    if (!other.privateData_.isEmpty()) {
                        if (this.privateData_.isEmpty()) {
                            this.privateData_ = other.privateData_;
                            this.bitField0_ &= -2;
                        } else {
                            // Copies a shared list into an owned ArrayList before appending, so
                            // other's list is never modified.
                            ensurePrivateDataIsMutable();
                            this.privateData_.addAll(other.privateData_);
                        }
                        onChanged();
                    }
                } else if (!other.privateData_.isEmpty()) {
                    // A field builder with no entries is thrown away so other's list can be
                    // adopted directly. It is recreated straight away only in the library's forced
                    // field-builder mode.
                    if (this.privateDataBuilder_.isEmpty()) {
                        this.privateDataBuilder_.dispose();
                        this.privateDataBuilder_ = null;
                        this.privateData_ = other.privateData_;
                        this.bitField0_ &= -2;
                        this.privateDataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getPrivateDataFieldBuilder() : null;
                    } else {
                        // Otherwise each record is appended through the field builder, so its
                        // nested builders stay in step.
                        this.privateDataBuilder_.addAllMessages(other.privateData_);
                    }
                }
                if (this.publicDataBuilder_ == null) {
                    if (!other.publicData_.isEmpty()) {
                        if (this.publicData_.isEmpty()) {
                            this.publicData_ = other.publicData_;
                            this.bitField0_ &= -3;
                        } else {
                            ensurePublicDataIsMutable();
                            this.publicData_.addAll(other.publicData_);
                        }
                        onChanged();
                    }
                } else if (!other.publicData_.isEmpty()) {
                    if (this.publicDataBuilder_.isEmpty()) {
                        this.publicDataBuilder_.dispose();
                        this.publicDataBuilder_ = null;
                        this.publicData_ = other.publicData_;
                        this.bitField0_ &= -3;
                        this.publicDataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getPublicDataFieldBuilder() : null;
                    } else {
                        this.publicDataBuilder_.addAllMessages(other.publicData_);
                    }
                }
                // Proto3 merge: an empty updateTime in other leaves this builder's value
                // unchanged.
                if (!other.getUpdateTime().isEmpty()) {
                    this.updateTime_ = other.updateTime_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same partial-recovery flow as the outer builder: on failure, the records read so far
             * are merged in before the exception is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysIllegalTextGetListVo01 unfinishedMessage = null;
                SysIllegalTextGetListVo01 parsedMessage;
                try {
                    try {
                        parsedMessage = SysIllegalTextGetListVo01.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (SysIllegalTextGetListVo01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw t;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Copy-on-write guard called before every in-place change. The first call copies the
             * current list into a new ArrayList and sets bit 1; later calls do nothing until a
             * build, clear or adoption clears the bit again.
             */
            private void ensurePrivateDataIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.privateData_ = new ArrayList(this.privateData_);
                    this.bitField0_ |= 1;
                }
            }

            /**
             * Returns an unmodifiable view, so changes must go through the builder methods that
             * maintain the ownership bit.
             */
            public List<SysIllegalTextGetListVo02> getPrivateDataList() {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.privateData_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getPrivateDataCount() {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.privateData_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public SysIllegalTextGetListVo02 getPrivateData(int index) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.privateData_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            /**
             * Replaces the record at index. An index outside the current range throws
             * IndexOutOfBoundsException, and null is rejected before the list is copied.
             */
            public Builder setPrivateData(int index, SysIllegalTextGetListVo02 value) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensurePrivateDataIsMutable();
                    this.privateData_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setPrivateData(int index, SysIllegalTextGetListVo02.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePrivateDataIsMutable();
                    this.privateData_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one record, rejecting null before the copy so a failed call leaves the list
             * unchanged. Example: on a fresh builder, the first add copies the empty list into an
             * ArrayList, sets bit 1 and stores the record at index 0.
             */
            public Builder addPrivateData(SysIllegalTextGetListVo02 value) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensurePrivateDataIsMutable();
                    this.privateData_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts before the element at index and shifts later ones; index may equal the
             * count, which appends.
             */
            public Builder addPrivateData(int index, SysIllegalTextGetListVo02 value) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensurePrivateDataIsMutable();
                    this.privateData_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue at call time, so later edits to it are not reflected here.
             */
            public Builder addPrivateData(SysIllegalTextGetListVo02.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePrivateDataIsMutable();
                    this.privateData_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addPrivateData(int index, SysIllegalTextGetListVo02.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePrivateDataIsMutable();
                    this.privateData_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Copies the list if it is shared, then appends every value in iteration order through
             * the library's addAll helper.
             */
            public Builder addAllPrivateData(Iterable<? extends SysIllegalTextGetListVo02> values) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePrivateDataIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.privateData_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            /**
             * Resets to the shared empty list and clears bit 1, so the next edit allocates a new
             * list.
             */
            public Builder clearPrivateData() {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.privateData_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Copies a shared list before removing, so a built message holding that list keeps all
             * its records.
             */
            public Builder removePrivateData(int index) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePrivateDataIsMutable();
                    this.privateData_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            /**
             * Switches the private list into field-builder mode and returns a live builder for one
             * record; edits to it appear in the next build.
             */
            public SysIllegalTextGetListVo02.Builder getPrivateDataBuilder(int index) {
                return getPrivateDataFieldBuilder().getBuilder(index);
            }

            public SysIllegalTextGetListVo02OrBuilder getPrivateDataOrBuilder(int index) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.privateData_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            public List<? extends SysIllegalTextGetListVo02OrBuilder> getPrivateDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.privateDataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.privateData_);
            }

            /**
             * Appends an empty record and returns its live builder, which also switches the list
             * into field-builder mode.
             */
            public SysIllegalTextGetListVo02.Builder addPrivateDataBuilder() {
                return getPrivateDataFieldBuilder().addBuilder(SysIllegalTextGetListVo02.getDefaultInstance());
            }

            public SysIllegalTextGetListVo02.Builder addPrivateDataBuilder(int index) {
                return getPrivateDataFieldBuilder().addBuilder(index, SysIllegalTextGetListVo02.getDefaultInstance());
            }

            public List<SysIllegalTextGetListVo02.Builder> getPrivateDataBuilderList() {
                return getPrivateDataFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list and its ownership flag to a new RepeatedFieldBuilderV3, which
             * then holds the records. privateData_ is nulled so no code path reads a stale copy.
             */
            private RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> getPrivateDataFieldBuilder() {
                if (this.privateDataBuilder_ == null) {
                    this.privateDataBuilder_ = new RepeatedFieldBuilderV3<>(this.privateData_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.privateData_ = null;
                }
                return this.privateDataBuilder_;
            }

            /**
             * Copy-on-write guard for the public list, using bit 2 the same way bit 1 guards the
             * private list.
             */
            private void ensurePublicDataIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.publicData_ = new ArrayList(this.publicData_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * The public-list accessors from here on mirror the private ones, with
             * publicDataBuilder_, publicData_ and bit 2 in place of their private counterparts.
             */
            public List<SysIllegalTextGetListVo02> getPublicDataList() {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.publicData_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getPublicDataCount() {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.publicData_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public SysIllegalTextGetListVo02 getPublicData(int index) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.publicData_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            /**
             * Replaces the public record at index; the index and null rules are the same as for
             * setPrivateData.
             */
            public Builder setPublicData(int index, SysIllegalTextGetListVo02 value) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensurePublicDataIsMutable();
                    this.publicData_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setPublicData(int index, SysIllegalTextGetListVo02.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePublicDataIsMutable();
                    this.publicData_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one public record; null is rejected before the list is copied, so a failed
             * call leaves the list unchanged.
             */
            public Builder addPublicData(SysIllegalTextGetListVo02 value) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensurePublicDataIsMutable();
                    this.publicData_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addPublicData(int index, SysIllegalTextGetListVo02 value) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensurePublicDataIsMutable();
                    this.publicData_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addPublicData(SysIllegalTextGetListVo02.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePublicDataIsMutable();
                    this.publicData_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addPublicData(int index, SysIllegalTextGetListVo02.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePublicDataIsMutable();
                    this.publicData_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllPublicData(Iterable<? extends SysIllegalTextGetListVo02> values) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePublicDataIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.publicData_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            /**
             * Resets to the shared empty list; -3 has every bit set except bit 2, so only the
             * public ownership bit is cleared.
             */
            public Builder clearPublicData() {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.publicData_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Copies a shared public list before removing, so a message built earlier keeps all
             * its records.
             */
            public Builder removePublicData(int index) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePublicDataIsMutable();
                    this.publicData_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public SysIllegalTextGetListVo02.Builder getPublicDataBuilder(int index) {
                return getPublicDataFieldBuilder().getBuilder(index);
            }

            public SysIllegalTextGetListVo02OrBuilder getPublicDataOrBuilder(int index) {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.publicData_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            public List<? extends SysIllegalTextGetListVo02OrBuilder> getPublicDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> repeatedFieldBuilderV3 = this.publicDataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.publicData_);
            }

            /**
             * Appends an empty public record as a live builder; from then on the public list is
             * held only by the field builder.
             */
            public SysIllegalTextGetListVo02.Builder addPublicDataBuilder() {
                return getPublicDataFieldBuilder().addBuilder(SysIllegalTextGetListVo02.getDefaultInstance());
            }

            public SysIllegalTextGetListVo02.Builder addPublicDataBuilder(int index) {
                return getPublicDataFieldBuilder().addBuilder(index, SysIllegalTextGetListVo02.getDefaultInstance());
            }

            public List<SysIllegalTextGetListVo02.Builder> getPublicDataBuilderList() {
                return getPublicDataFieldBuilder().getBuilderList();
            }

            /**
             * Same hand-over as for the private list; bit 2 tells the field builder whether the
             * list it receives may be changed in place.
             */
            private RepeatedFieldBuilderV3<SysIllegalTextGetListVo02, SysIllegalTextGetListVo02.Builder, SysIllegalTextGetListVo02OrBuilder> getPublicDataFieldBuilder() {
                if (this.publicDataBuilder_ == null) {
                    this.publicDataBuilder_ = new RepeatedFieldBuilderV3<>(this.publicData_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.publicData_ = null;
                }
                return this.publicDataBuilder_;
            }

            /**
             * Lazy String/ByteString swap, the same as the message's updateTime getter.
             */
            public String getUpdateTime() {
                Object ref = this.updateTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.updateTime_ = s;
                return s;
            }

            public ByteString getUpdateTimeBytes() {
                Object ref = this.updateTime_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.updateTime_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setUpdateTime(String value) {
                // Null is rejected through getClass. An empty string is stored but not written, so
                // it reads back as the default.
                value.getClass();
                this.updateTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearUpdateTime() {
                // Resets to the default's updateTime, the empty string.
                this.updateTime_ = SysIllegalTextGetListVo01.getDefaultInstance().getUpdateTime();
                onChanged();
                return this;
            }

            public Builder setUpdateTimeBytes(ByteString value) {
                value.getClass();
                // Bytes must be valid UTF-8; otherwise IllegalArgumentException is thrown and the
                // field keeps its old value.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.updateTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Unknown fields are discarded here too, consistent with getUnknownFields on the
             * message.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public Parser<SysIllegalTextGetListVo01> getParserForType() {
            return PARSER;
        }
    }

    /**
     * Record type with five string fields numbered 1 to 5 in the order cId, status, content,
     * level, countryCode. All default to empty, and only non-empty ones are written.
     */
    public static final class SysIllegalTextGetListVo02 extends GeneratedMessageV3 implements SysIllegalTextGetListVo02OrBuilder {
        /**
         * The constants are listed alphabetically, but writeTo, getSerializedSize and hashCode
         * process the fields by number.
         */
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int COUNTRY_CODE_FIELD_NUMBER = 5;
        public static final int C_ID_FIELD_NUMBER = 1;
        public static final int LEVEL_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 2;
        private static final SysIllegalTextGetListVo02 DEFAULT_INSTANCE = new SysIllegalTextGetListVo02();
        private static final Parser<SysIllegalTextGetListVo02> PARSER = new AbstractParser<SysIllegalTextGetListVo02>() {
            public SysIllegalTextGetListVo02 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysIllegalTextGetListVo02(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        /**
         * Each field holds a String or a ByteString of the same text and switches form lazily,
         * like the outer message's msg.
         */
        private volatile Object cId_;
        private volatile Object content_;
        private volatile Object countryCode_;
        private volatile Object level_;
        private volatile Object status_;

        public static SysIllegalTextGetListVo02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysIllegalTextGetListVo02> parser() {
            return PARSER;
        }

        private SysIllegalTextGetListVo02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * All five start empty, which is also the value a field missing from the input keeps.
         */
        private SysIllegalTextGetListVo02() {
            this.memoizedIsInitialized = -1;
            this.cId_ = "";
            this.status_ = "";
            this.content_ = "";
            this.level_ = "";
            this.countryCode_ = "";
        }

        public SysIllegalTextGetListVo02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same read loop as the other types; a string field whose tag repeats keeps the last value
         * seen.
         */
        private SysIllegalTextGetListVo02(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, each length-delimited
                            // as fieldNumber << 3 | 2; for example, level is 4 << 3 | 2 = 34.
                            if (tag == 10) {
                                this.cId_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.status_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.content_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.level_ = input.readStringRequireUtf8();
                            } else if (tag != 42) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.countryCode_ = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_SysIllegalTextGetListVo02_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_SysIllegalTextGetListVo02_fieldAccessorTable.ensureFieldAccessorsInitialized(SysIllegalTextGetListVo02.class, Builder.class);
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Decodes once and caches the String; a message parsed from input already holds a String
         * here.
         */
        public String getCId() {
            Object ref = this.cId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.cId_ = s;
            return s;
        }

        /**
         * Encodes once and caches the bytes, which writeTo then reuses for field 1.
         */
        public ByteString getCIdBytes() {
            Object ref = this.cId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getStatus() {
            Object ref = this.status_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.status_ = s;
            return s;
        }

        public ByteString getStatusBytes() {
            Object ref = this.status_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.status_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.content_ = s;
            return s;
        }

        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.content_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getLevel() {
            Object ref = this.level_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.level_ = s;
            return s;
        }

        public ByteString getLevelBytes() {
            Object ref = this.level_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.level_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getCountryCode() {
            Object ref = this.countryCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.countryCode_ = s;
            return s;
        }

        public ByteString getCountryCodeBytes() {
            Object ref = this.countryCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.countryCode_ = b;
                return b;
            }
            return (ByteString) ref;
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
         * Writes in field-number order. Each emptiness test caches the UTF-8 bytes, which
         * writeString then reuses.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getCIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.cId_);
            }
            if (!getStatusBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.status_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.content_);
            }
            if (!getLevelBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.level_);
            }
            if (!getCountryCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.countryCode_);
            }
        }

        /**
         * Each non-empty field costs one tag byte, a length varint and its UTF-8 bytes. Example:
         * cId "ab" and level "x" give (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes, and the empty fields
         * add nothing.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getCIdBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.cId_);
            }
            if (!getStatusBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.status_);
            }
            if (!getContentBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.content_);
            }
            if (!getLevelBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.level_);
            }
            if (!getCountryCodeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.countryCode_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * All five strings must match exactly. An empty field equals one that was never set, since
         * both read as "".
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysIllegalTextGetListVo02)) {
                return super.equals(obj);
            }
            SysIllegalTextGetListVo02 other = (SysIllegalTextGetListVo02) obj;
            return ((((getCId().equals(other.getCId())) && getStatus().equals(other.getStatus())) && getContent().equals(other.getContent())) && getLevel().equals(other.getLevel())) && getCountryCode().equals(other.getCountryCode());
        }

        /**
         * Every field, empty or not, is mixed in as ((hash * 37) + number) * 53 + stringHash in
         * number order, then the result is cached, with 0 meaning not yet computed.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            int hash2 = (((((((((((((((((((((hash * 37) + 1) * 53) + getCId().hashCode()) * 37) + 2) * 53) + getStatus().hashCode()) * 37) + 3) * 53) + getContent().hashCode()) * 37) + 4) * 53) + getLevel().hashCode()) * 37) + 5) * 53) + getCountryCode().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static SysIllegalTextGetListVo02 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysIllegalTextGetListVo02 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysIllegalTextGetListVo02 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysIllegalTextGetListVo02 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysIllegalTextGetListVo02 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysIllegalTextGetListVo02 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysIllegalTextGetListVo02 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysIllegalTextGetListVo02 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysIllegalTextGetListVo02 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysIllegalTextGetListVo02 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only prototype's non-empty strings into a fresh builder.
         */
        public static Builder newBuilder(SysIllegalTextGetListVo02 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Builder that keeps each field as a String or a ByteString. With no nested message
         * fields, it has no field-builder mode, so each setter simply replaces a reference.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysIllegalTextGetListVo02OrBuilder {
            private Object cId_;
            private Object content_;
            private Object countryCode_;
            private Object level_;
            private Object status_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysIllegalTextGetListVo.internal_static_SysIllegalTextGetListVo02_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysIllegalTextGetListVo.internal_static_SysIllegalTextGetListVo02_fieldAccessorTable.ensureFieldAccessorsInitialized(SysIllegalTextGetListVo02.class, Builder.class);
            }

            private Builder() {
                this.cId_ = "";
                this.status_ = "";
                this.content_ = "";
                this.level_ = "";
                this.countryCode_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.cId_ = "";
                this.status_ = "";
                this.content_ = "";
                this.level_ = "";
                this.countryCode_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Resets all five strings to empty and leaves the inherited state to super.clear.
             */
            public Builder clear() {
                super.clear();
                this.cId_ = "";
                this.status_ = "";
                this.content_ = "";
                this.level_ = "";
                this.countryCode_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysIllegalTextGetListVo.internal_static_SysIllegalTextGetListVo02_descriptor;
            }

            public SysIllegalTextGetListVo02 getDefaultInstanceForType() {
                return SysIllegalTextGetListVo02.getDefaultInstance();
            }

            public SysIllegalTextGetListVo02 build() {
                SysIllegalTextGetListVo02 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies the five references as they are, so the message starts in whichever String or
             * ByteString form the builder held.
             */
            public SysIllegalTextGetListVo02 buildPartial() {
                SysIllegalTextGetListVo02 result = new SysIllegalTextGetListVo02(this);
                result.cId_ = this.cId_;
                result.status_ = this.status_;
                result.content_ = this.content_;
                result.level_ = this.level_;
                result.countryCode_ = this.countryCode_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SysIllegalTextGetListVo02) {
                    return mergeFrom((SysIllegalTextGetListVo02) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Proto3 merge: each non-empty field of other overwrites this builder's value, and
             * empty ones are left alone. Example: builder status "a", other status "" and level
             * "b" give status "a" and level "b".
             */
            public Builder mergeFrom(SysIllegalTextGetListVo02 other) {
                if (other == SysIllegalTextGetListVo02.getDefaultInstance()) {
                    return this;
                }
                if (!other.getCId().isEmpty()) {
                    this.cId_ = other.cId_;
                    onChanged();
                }
                if (!other.getStatus().isEmpty()) {
                    this.status_ = other.status_;
                    onChanged();
                }
                if (!other.getContent().isEmpty()) {
                    this.content_ = other.content_;
                    onChanged();
                }
                if (!other.getLevel().isEmpty()) {
                    this.level_ = other.level_;
                    onChanged();
                }
                if (!other.getCountryCode().isEmpty()) {
                    this.countryCode_ = other.countryCode_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same partial-recovery flow as the other builders: fields read before a failure are
             * merged in, then the exception is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysIllegalTextGetListVo02 unfinishedMessage = null;
                SysIllegalTextGetListVo02 parsedMessage;
                try {
                    try {
                        parsedMessage = SysIllegalTextGetListVo02.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (SysIllegalTextGetListVo02) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw t;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            public String getCId() {
                Object ref = this.cId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.cId_ = s;
                return s;
            }

            public ByteString getCIdBytes() {
                Object ref = this.cId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.cId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCId(String value) {
                // Null throws NullPointerException before assignment; any String, including an
                // empty one, is accepted.
                value.getClass();
                this.cId_ = value;
                onChanged();
                return this;
            }

            public Builder clearCId() {
                // Empty string taken from the default instance.
                this.cId_ = SysIllegalTextGetListVo02.getDefaultInstance().getCId();
                onChanged();
                return this;
            }

            public Builder setCIdBytes(ByteString value) {
                value.getClass();
                // Invalid UTF-8 throws IllegalArgumentException and leaves the old value in place.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.cId_ = value;
                onChanged();
                return this;
            }

            public String getStatus() {
                Object ref = this.status_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.status_ = s;
                return s;
            }

            public ByteString getStatusBytes() {
                Object ref = this.status_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.status_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setStatus(String value) {
                // Like setCId: null is rejected, and the text is stored as given without any check
                // on its content.
                value.getClass();
                this.status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.status_ = SysIllegalTextGetListVo02.getDefaultInstance().getStatus();
                onChanged();
                return this;
            }

            public Builder setStatusBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.status_ = value;
                onChanged();
                return this;
            }

            public String getContent() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.content_ = s;
                return s;
            }

            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.content_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setContent(String value) {
                value.getClass();
                this.content_ = value;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                this.content_ = SysIllegalTextGetListVo02.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                value.getClass();
                // The UTF-8 check runs before assignment, so a rejected value never replaces the
                // current content.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.content_ = value;
                onChanged();
                return this;
            }

            public String getLevel() {
                Object ref = this.level_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.level_ = s;
                return s;
            }

            public ByteString getLevelBytes() {
                Object ref = this.level_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.level_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setLevel(String value) {
                // Like setCId: null is rejected, and an empty level is stored but left out when
                // the record is written.
                value.getClass();
                this.level_ = value;
                onChanged();
                return this;
            }

            public Builder clearLevel() {
                this.level_ = SysIllegalTextGetListVo02.getDefaultInstance().getLevel();
                onChanged();
                return this;
            }

            public Builder setLevelBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.level_ = value;
                onChanged();
                return this;
            }

            public String getCountryCode() {
                Object ref = this.countryCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.countryCode_ = s;
                return s;
            }

            public ByteString getCountryCodeBytes() {
                Object ref = this.countryCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.countryCode_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCountryCode(String value) {
                // Like setCId: null is rejected, and the value is stored as given.
                value.getClass();
                this.countryCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearCountryCode() {
                this.countryCode_ = SysIllegalTextGetListVo02.getDefaultInstance().getCountryCode();
                onChanged();
                return this;
            }

            public Builder setCountryCodeBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.countryCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Discards the argument; this builder holds no unknown fields.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Returns the same parser the static parse helpers use, so reflective parsing and direct
         * parsing give the same results.
         */
        public Parser<SysIllegalTextGetListVo02> getParserForType() {
            return PARSER;
        }
    }
}

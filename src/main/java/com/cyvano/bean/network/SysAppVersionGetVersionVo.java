/*
 * Defines two proto3 message types with their builders, parsers and wire encoding: an outer
 * message with an int32 code, a string and an optional nested message, and the nested message with
 * a boolean and three strings. A static block in the outer class builds the schema descriptor, and
 * both nested classes read their descriptors and reflective accessor tables from those static
 * fields. Values are gathered in a Builder, and buildPartial hands them to a new message through
 * package-level setXxxOf helpers, so a built message is never changed afterwards. writeTo and
 * getSerializedSize both leave out fields that hold their default value, and the parsing
 * constructors read tags until end of input. String fields hold either a String or a ByteString
 * and switch form lazily on first access.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the shared descriptor state for both message types; the private constructor below means it
 * is never instantiated.
 */
public final class SysAppVersionGetVersionVo {
    /**
     * Set exactly once, by the assigner callback in the static block; it stays null until that
     * block has run.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the outer message; both the message and its Builder return it from
     * getDescriptorForType.
     */
    private static final Descriptors.Descriptor internal_static_SysAppVersionGetVersionVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysAppVersionGetVersionVoMsg_fieldAccessorTable;
    /**
     * Descriptor of the nested message; its accessor table below lists four fields.
     */
    private static final Descriptors.Descriptor internal_static_SysAppVersionGetVersionVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysAppVersionGetVersionVo01_fieldAccessorTable;

    // Builds the file descriptor, then the descriptors and accessor tables of both messages.
    static {
        // Serialized schema passed to the protobuf runtime as is; an edit must keep it a valid
        // encoded descriptor whose field numbers and names match the tags, constants and accessor
        // names used throughout this file.
        String[] descriptorData = {"\012\037SysAppVersionGetVersionVo.proto\022\033d_SysAppVersionGetVersionVo\"\222\001\012\034SysAppVersionGetVersionVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022L\012\004data\030\003 \001(\01328.d_SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01R\004data\"s\012\033SysAppVersionGetVersionVo01\022\024\012\005isupd\030\001 \001(\010R\005isupd\022\020\012\003url\030\002 \001(\011R\003url\022\022\012\004text\030\003 \001(\011R\004text\022\030\012\007version\030\004 \001(\011R\007versionb\006proto3"};
        // The runtime calls this back while building the file descriptor; storing root here is
        // what makes getDescriptor() usable on the following lines, and returning null means no
        // extension registry needs to be filled.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // The empty array says the schema imports no other files; the call runs the assigner
        // before it returns, so descriptor is already set on the next line.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // The position in getMessageTypes follows declaration order in the serialized schema;
        // index 0 must be the type whose accessor table lists Code, Msg and Data.
        internal_static_SysAppVersionGetVersionVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // The runtime resolves each listed name to accessor methods such as getCode and setCode on
        // the message and Builder, lazily on the first ensureFieldAccessorsInitialized call;
        // renaming those methods breaks reflective access.
        internal_static_SysAppVersionGetVersionVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysAppVersionGetVersionVoMsg_descriptor,
                new String[] {"Code", "Msg", "Data"});
        // Index 1 must be the type with the Isupd, Url, Text and Version fields, in the same
        // declaration order as above.
        internal_static_SysAppVersionGetVersionVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_SysAppVersionGetVersionVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysAppVersionGetVersionVo01_descriptor,
                new String[] {"Isupd", "Url", "Text", "Version"});
    }

    /**
     * Blocks instantiation; all members are static or nested.
     */
    private SysAppVersionGetVersionVo() {
    }

    /**
     * Non-null only once the static block has finished, which any access to a nested message's
     * descriptor triggers first.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The schema declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the Lite overload above, so registering with either registry type does
     * nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the message and its Builder, so reading code can accept either one.
     */
    public interface SysAppVersionGetVersionVoMsgOrBuilder extends
            MessageOrBuilder {

        /**
         * Returns the int32 field number 1; 0 when it was never set or was cleared.
         */
        int getCode();

        /**
         * <code>string Msg = 2;</code>
         */
        java.lang.String getMsg();
        /**
         * <code>string Msg = 2;</code>
         */
        ByteString
        getMsgBytes();

        /**
         * <code>.SysAppVersionGetVersionVo01 Data = 3;</code>
         */
        boolean hasData();
        /**
         * <code>.SysAppVersionGetVersionVo01 Data = 3;</code>
         */
        SysAppVersionGetVersionVo01 getData();
        /**
         * <code>.SysAppVersionGetVersionVo01 Data = 3;</code>
         */
        SysAppVersionGetVersionVo01OrBuilder getDataOrBuilder();
    }
    /**
     * Protobuf type {@code SysAppVersionGetVersionVoMsg}
     */
    public  static final class SysAppVersionGetVersionVoMsg extends
            GeneratedMessageV3 implements
            SysAppVersionGetVersionVoMsgOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use SysAppVersionGetVersionVoMsg.newBuilder() to construct.
        private SysAppVersionGetVersionVoMsg(GeneratedMessageV3.Builder<?> builder) {
            // The superclass takes only builder bookkeeping here; field values are copied
            // afterwards by buildPartial through the setXxxOf helpers.
            super(builder);
        }
        /**
         * Proto3 default values; used by DEFAULT_INSTANCE and as the starting state of the parsing
         * constructor through this().
         */
        private SysAppVersionGetVersionVoMsg() {
            code_ = 0;
            msg_ = "";
        }

        /**
         * Starting from the default instance, toBuilder returns a fresh empty Builder instead of
         * merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-default fields into an empty builder, which gives a
         * builder equal to the prototype.
         */
        public static Builder newBuilder(SysAppVersionGetVersionVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code SysAppVersionGetVersionVoMsg}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SysAppVersionGetVersionVoMsgOrBuilder {

            /**
             * Pending values are kept here until buildPartial copies them into a new message.
             */
            private int code_;
            /**
             * Created lazily by getDataFieldBuilder; while it is non-null it owns the nested value
             * and data_ is kept null, so each accessor checks this field first.
             */
            private SingleFieldBuilderV3<
                    SysAppVersionGetVersionVo01, SysAppVersionGetVersionVo01.Builder, SysAppVersionGetVersionVo01OrBuilder> dataBuilder_;
            /**
             * Holds either a String or a ByteString; each accessor converts on demand and stores
             * the converted form back.
             */
            private java.lang.Object msg_ = "";
            /**
             * Null means the nested field is unset; used only while dataBuilder_ is null.
             */
            private SysAppVersionGetVersionVo01 data_ = null;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Moves ownership of the nested value from data_ into a SingleFieldBuilderV3 seeded
             * with getData(), which is the default instance when unset; nulling data_ afterwards
             * keeps one source of truth, and the parent and isClean() arguments let edits in the
             * nested builder mark this builder as changed.
             */
            private SingleFieldBuilderV3<
                    SysAppVersionGetVersionVo01, SysAppVersionGetVersionVo01.Builder, SysAppVersionGetVersionVo01OrBuilder>
            getDataFieldBuilder() {
                if (dataBuilder_ == null) {
                    dataBuilder_ = new SingleFieldBuilderV3<>(
                            getData(),
                            getParentForChildren(),
                            isClean());
                    data_ = null;
                }
                return dataBuilder_;
            }

            /**
             * Same descriptor the message class returns; served from the outer class's static
             * field.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return SysAppVersionGetVersionVo.internal_static_SysAppVersionGetVersionVoMsg_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets to the proto3 default, so the code is left out of serialized output.
             */
            public Builder clearCode() {

                code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Both branches leave data_ and dataBuilder_ null, so hasData() returns false
             * afterwards and buildPartial stores null.
             */
            public Builder clearData() {
                if (dataBuilder_ == null) {
                    data_ = null;
                    onChanged();
                } else {
                    data_ = null;
                    dataBuilder_ = null;
                }
                return this;
            }

            /**
             * Takes the default from the default instance, which is the empty string set by its
             * constructor.
             */
            public Builder clearMsg() {

                msg_ = SysAppVersionGetVersionVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            public int getCode() {
                return code_;
            }

            /**
             * Never returns null: an unset field reads as the shared default instance, and a live
             * field builder returns its current message.
             */
            public SysAppVersionGetVersionVo01 getData() {
                if (dataBuilder_ == null) {
                    return data_ == null ? SysAppVersionGetVersionVo01.getDefaultInstance() : data_;
                } else {
                    return dataBuilder_.getMessage();
                }
            }

            /**
             * After this call hasData() is true even if nothing is then set, because the field
             * builder is seeded with the default instance; for example
             * newBuilder().getDataBuilder() followed by build() gives a message whose hasData() is
             * true and whose nested field serializes as an empty message.
             */
            public SysAppVersionGetVersionVo01.Builder getDataBuilder() {

                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            /**
             * Returns the field builder's live view when one exists, so edits made through
             * getDataBuilder show up here without a build.
             */
            public SysAppVersionGetVersionVo01OrBuilder getDataOrBuilder() {
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilder();
                } else {
                    return data_ == null ? SysAppVersionGetVersionVo01.getDefaultInstance() : data_;
                }
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SysAppVersionGetVersionVo.internal_static_SysAppVersionGetVersionVoMsg_descriptor;
            }

            /**
             * A ByteString is decoded once and replaced by the String, so later calls return the
             * same String without decoding again.
             */
            public java.lang.String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    msg_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * The reverse conversion: a String is encoded to UTF-8 once and the ByteString is
             * stored in its place.
             */
            public ByteString
            getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    msg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Presence means either form holds a value; a nested message set equal to the default
             * instance still counts as present.
             */
            public boolean hasData() {
                return dataBuilder_ != null || data_ != null;
            }

            protected  GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysAppVersionGetVersionVo.internal_static_SysAppVersionGetVersionVoMsg_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SysAppVersionGetVersionVoMsg.class, Builder.class);
            }

            /**
             * With no current value the argument is stored as is; otherwise the two merge field by
             * field, so with data_ having Url "a" and Version "1" and value having only Version
             * "2", the result has Url "a" and Version "2".
             */
            public Builder mergeData(SysAppVersionGetVersionVo01 value) {
                if (dataBuilder_ == null) {
                    if (data_ != null) {
                        data_ =
                                SysAppVersionGetVersionVo01.newBuilder(data_).mergeFrom(value).buildPartial();
                    } else {
                        data_ = value;
                    }
                    onChanged();
                } else {
                    dataBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * Any unknown fields passed in are dropped and the builder's state is left as it was.
             */
            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Any int is accepted; setting 0 makes the field indistinguishable from unset on the
             * wire.
             */
            public Builder setCode(int value) {

                code_ = value;
                onChanged();
                return this;
            }

            /**
             * value.getClass() throws NullPointerException on null before any state changes; with
             * a field builder present the value replaces its message instead.
             */
            public Builder setData(SysAppVersionGetVersionVo01 value) {
                if (dataBuilder_ == null) {
                    value.getClass();
                    data_ = value;
                    onChanged();
                } else {
                    dataBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * The given builder is built at call time, so later changes to builderForValue do not
             * reach this builder.
             */
            public Builder setData(
                    SysAppVersionGetVersionVo01.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    data_ = builderForValue.build();
                    onChanged();
                } else {
                    dataBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * getClass() throws NullPointerException on null, leaving msg_ unchanged.
             */
            public Builder setMsg(
                    String value) {
                value.getClass();
                msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Invalid UTF-8 makes checkByteStringIsUtf8 throw IllegalArgumentException before msg_
             * is replaced; valid bytes are stored without decoding.
             */
            public Builder setMsgBytes(
                    ByteString value) {
                value.getClass();
                checkByteStringIsUtf8(value);
                msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Any unknown fields passed in are dropped and the builder's state is left as it was.
             */
            @java.lang.Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * The message's isInitialized always returns true because no field is required, so
             * this check always passes and build yields the same result as buildPartial.
             */
            public SysAppVersionGetVersionVoMsg build() {
                SysAppVersionGetVersionVoMsg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The builder stays usable afterwards: msg_ is passed over as its current String or
             * ByteString object, both immutable, and the nested value comes either from data_ or
             * from a fresh build of the field builder.
             */
            public SysAppVersionGetVersionVoMsg buildPartial() {
                SysAppVersionGetVersionVoMsg result = new SysAppVersionGetVersionVoMsg(this);

                SysAppVersionGetVersionVoMsg.setCodeOf(result, code_);
                SysAppVersionGetVersionVoMsg.setMsgOf(result, msg_);
                if (dataBuilder_ == null) {
                    SysAppVersionGetVersionVoMsg.setDataOf(result, data_);
                } else {
                    SysAppVersionGetVersionVoMsg.setDataOf(result, dataBuilder_.build());
                }
                onBuilt();
                return result;
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SysAppVersionGetVersionVoMsg getDefaultInstanceForType() {
                return SysAppVersionGetVersionVoMsg.getDefaultInstance();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * Resets every field to its proto3 default and drops any nested field builder, so the
             * next getDataBuilder starts again from the default instance.
             */
            public Builder clear() {
                super.clear();

                code_ = 0;
                msg_ = "";

                if (dataBuilder_ == null) {
                    data_ = null;
                } else {
                    data_ = null;
                    dataBuilder_ = null;
                }
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * A message of this exact type takes the typed merge below; any other message goes
             * through the superclass's descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysAppVersionGetVersionVoMsg) {
                    return mergeFrom((SysAppVersionGetVersionVoMsg) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the shared default instance is a no-op, caught by identity; otherwise only
             * non-default values are copied, so with this code 5 and other code 0 the result keeps
             * 5, and merging can never reset a field to its default.
             */
            public Builder mergeFrom(SysAppVersionGetVersionVoMsg other) {
                if (other == SysAppVersionGetVersionVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                // Copies the other message's raw stored object, so no UTF-8 conversion happens
                // during the merge.
                if (!other.getMsg().isEmpty()) {
                    msg_ = SysAppVersionGetVersionVoMsg.getMsgOf(other);
                    onChanged();
                }
                // The nested value is merged recursively through mergeData rather than replaced.
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                onChanged();
                return this;
            }

            /**
             * Whatever was read before a failure is still merged in the finally block, then the
             * exception is rethrown; an IOException wrapped by the parser is unwrapped to the
             * original IOException by unwrapIOException.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysAppVersionGetVersionVoMsg parsedMessage = null;
                try {
                    parsedMessage = SysAppVersionGetVersionVoMsg.parser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysAppVersionGetVersionVoMsg) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * No field is required, so the builder always reports itself as complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * All parseFrom and parseDelimitedFrom overloads delegate to the shared PARSER; the
         * byte-based ones throw InvalidProtocolBufferException on malformed or truncated input.
         */
        public static SysAppVersionGetVersionVoMsg parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysAppVersionGetVersionVoMsg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SysAppVersionGetVersionVoMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SysAppVersionGetVersionVoMsg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The InputStream and CodedInputStream variants go through parseWithIOException, which
         * rethrows plain read failures as IOException rather than wrapping them.
         */
        public static SysAppVersionGetVersionVoMsg parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysAppVersionGetVersionVoMsg parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static SysAppVersionGetVersionVoMsg parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static SysAppVersionGetVersionVoMsg parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SysAppVersionGetVersionVoMsg parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static SysAppVersionGetVersionVoMsg parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * memoizedSize starts at -1 and caches the result, which stays valid because a built
         * message never changes; for example code 200 with Msg "ok" and no Data gives 3 (one tag
         * byte plus a two-byte varint) plus 4 (tag, length and two bytes), total 7.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // A negative code is written as a ten-byte varint, so for example -1 costs 11 bytes
            // with its tag.
            if (code_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            // getMsgBytes converts a String form to UTF-8 once and caches it, so the emptiness
            // test here and the later write reuse the same bytes.
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            // Presence is tested on the field itself, so a nested value equal to the default
            // instance is still written, as a tag plus a zero length byte for 2 bytes in all.
            if (data_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getData());
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Two messages of this type are equal when code, string value, presence of the nested
         * field and, where present, the nested value all match; other types fall back to the
         * superclass comparison.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysAppVersionGetVersionVoMsg)) {
                return super.equals(obj);
            }
            SysAppVersionGetVersionVoMsg other = (SysAppVersionGetVersionVoMsg) obj;

            boolean result = true;
            result = result && (getCode()
                    == other.getCode());
            result = result && getMsg()
                    .equals(other.getMsg());
            // Presence is compared first, so an unset nested field and one explicitly set to the
            // default instance are not equal.
            result = result && (hasData() == other.hasData());
            if (hasData()) {
                result = result && getData()
                        .equals(other.getData());
            }
            return result;
        }

        /**
         * A cached value of 0 means not yet computed, so a message whose hash happens to be 0
         * recomputes it on every call.
         */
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
            // The nested field enters the hash only when present, matching equals, where presence
            // is part of equality.
            if (hasData()) {
                hash = (37 * hash) + DATA_FIELD_NUMBER;
                hash = (53 * hash) + getData().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Wire field number of the int32 code; the parser's tag 8 comes from (1 << 3) | 0 for a
         * varint.
         */
        public static final int CODE_FIELD_NUMBER = 1;

        /**
         * Static form of getDescriptorForType, read from the outer class's shared static field.
         */
        public  static final Descriptors.Descriptor getDescriptor() {
            return SysAppVersionGetVersionVo.internal_static_SysAppVersionGetVersionVoMsg_descriptor;
        }

        /**
         * <code>.SysAppVersionGetVersionVo01 Data = 3;</code>
         */
        public static final int DATA_FIELD_NUMBER = 3;

        /**
         * Binds the reflective accessor table to this class and its Builder on first use; later
         * calls return the already bound table.
         */
        protected  GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SysAppVersionGetVersionVo.internal_static_SysAppVersionGetVersionVoMsg_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SysAppVersionGetVersionVoMsg.class, Builder.class);
        }

        public Parser<SysAppVersionGetVersionVoMsg> getParserForType() {
            return PARSER;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Used when this message is edited as a nested field of another builder, so changes here
         * notify the parent through the given BuilderParent.
         */
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * memoizedIsInitialized can only go from -1 to 1 here, never to 0, so this always returns
         * true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order and must skip exactly the fields getSerializedSize
         * skips, because a parent message prefixes this message's bytes with that size.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            if (data_ != null) {
                output.writeMessage(3, getData());
            }
        }

        /**
         * parsePartialFrom runs the parsing constructor; the inherited parseFrom methods also
         * check isInitialized, which always passes for this type.
         */
        private static final Parser<SysAppVersionGetVersionVoMsg>
                PARSER = new AbstractParser<SysAppVersionGetVersionVoMsg>() {
            public SysAppVersionGetVersionVoMsg parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysAppVersionGetVersionVoMsg(input, extensionRegistry);
            }
        };

        /**
         * Shared all-defaults instance; toBuilder and the typed mergeFrom compare against it by
         * identity.
         */
        private static final SysAppVersionGetVersionVoMsg DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SysAppVersionGetVersionVoMsg();
        }

        public static SysAppVersionGetVersionVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public SysAppVersionGetVersionVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The default instance gets a fresh Builder directly; any other message is copied by
         * merging, which transfers only non-default fields and gives an equal message.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Always returns the shared empty set, so unknown fields seen while parsing are never
         * exposed or written back out.
         */
        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Stores the int32 field 1; written only by the no-argument constructor, the parsing
         * constructor and setCodeOf.
         */
        private int code_;
        /**
         * <code>string Msg = 2;</code>
         */
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Holds a String or a ByteString; volatile so that the cached conversion stored by a
         * getter is seen by other threads, and either form carries the same text.
         */
        private volatile Object msg_;

        public int getCode() {
            return code_;
        }

        /**
         * Decodes the UTF-8 bytes once and caches the String, so repeated reads do not allocate
         * again.
         */
        public java.lang.String getMsg() {
            Object ref = msg_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                msg_ = s;
                return s;
            }
        }

        /**
         * Encodes the String to UTF-8 once and caches the result for getSerializedSize and
         * writeTo.
         */
        public ByteString
        getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tri-state cache: -1 unknown, 1 initialized, 0 not initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Unlike the scalar fields, the nested field has real presence: it is set only by parsing
         * tag 26 or by a builder that held a value.
         */
        public boolean hasData() {
            return data_ != null;
        }
        /**
         * <code>.SysAppVersionGetVersionVo01 Data = 3;</code>
         */
        private SysAppVersionGetVersionVo01 data_;

        /**
         * Never returns null; callers that need to know whether a value was actually set must call
         * hasData.
         */
        public SysAppVersionGetVersionVo01 getData() {
            return data_ == null ? SysAppVersionGetVersionVo01.getDefaultInstance() : data_;
        }

        public SysAppVersionGetVersionVo01OrBuilder getDataOrBuilder() {
            return getData();
        }

        /**
         * Used by the Builder's buildPartial and mergeFrom to move the raw stored form between
         * builder and message without converting it.
         */
        static void setMsgOf(SysAppVersionGetVersionVoMsg instance, java.lang.Object s) {
            instance.msg_ = s;
        }

        static Object getMsgOf(SysAppVersionGetVersionVoMsg instance) {
            return instance.msg_;
        }

        /**
         * Starts from default values through this() and then overwrites fields as tags arrive;
         * when a scalar or string field occurs more than once, the last occurrence wins.
         */
        private SysAppVersionGetVersionVoMsg(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type; readTag returns 0 at the end of
                    // input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized fields are skipped and discarded; skipField returns
                            // false on an end-group tag, which also ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            code_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2; readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on invalid UTF-8 instead of storing it.
                        case 18: {
                            msg_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Repeated occurrences of the nested field are merged, not replaced: for
                        // example a first Data with Url "a" and a second with Version "2" give one
                        // value holding both.
                        case 26: {
                            SysAppVersionGetVersionVo01.Builder subBuilder = null;
                            if (data_ != null) {
                                subBuilder = data_.toBuilder();
                            }
                            data_ = input.readMessage(SysAppVersionGetVersionVo01.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(data_);
                                data_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so callers such as Builder.mergeFrom can
                // recover the partial message from the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain read failures are wrapped the same way, so this constructor only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so a partial message passed on with an
                // exception is in the same state as a complete one.
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Used only by the Builder's buildPartial to store the pending code on a new message.
         */
        static void setCodeOf(SysAppVersionGetVersionVoMsg instance, int v) {
            instance.code_ = v;
        }

        public static Parser<SysAppVersionGetVersionVoMsg> parser() {
            return PARSER;
        }

        /**
         * Null is allowed and makes hasData() return false on the new message.
         */
        static void setDataOf(SysAppVersionGetVersionVoMsg instance, SysAppVersionGetVersionVo01 v) {
            instance.data_ = v;
        }
    }

    /**
     * Read-only view shared by the nested message and its Builder; the string fields are exposed
     * both as String and as UTF-8 ByteString.
     */
    public interface SysAppVersionGetVersionVo01OrBuilder extends
            MessageOrBuilder {

        /**
         * <code>bool Isupd = 1;</code>
         */
        boolean getIsupd();

        /**
         * <code>string Url = 2;</code>
         */
        java.lang.String getUrl();
        /**
         * <code>string Url = 2;</code>
         */
        ByteString
        getUrlBytes();

        /**
         * <code>string Text = 3;</code>
         */
        java.lang.String getText();
        /**
         * <code>string Text = 3;</code>
         */
        ByteString
        getTextBytes();

        /**
         * <code>string Version = 4;</code>
         */
        java.lang.String getVersion();
        /**
         * <code>string Version = 4;</code>
         */
        ByteString
        getVersionBytes();
    }
    /**
     * Protobuf type {@code SysAppVersionGetVersionVo01}
     */
    public  static final class SysAppVersionGetVersionVo01 extends
            GeneratedMessageV3 implements
            SysAppVersionGetVersionVo01OrBuilder {
        private static final long serialVersionUID = 0L;
        // Use SysAppVersionGetVersionVo01.newBuilder() to construct.
        private SysAppVersionGetVersionVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Proto3 default values; the parsing constructor starts from them, so absent fields read
         * as false or empty.
         */
        private SysAppVersionGetVersionVo01() {
            isupd_ = false;
            url_ = "";
            text_ = "";
            version_ = "";
        }

        /**
         * Cached in memoizedSize like the outer message; for example Isupd true and Version "1.2"
         * with the other strings empty gives 2 (tag and one-byte bool) plus 5 (tag, length, three
         * bytes), total 7.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (isupd_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(1, isupd_);
            }
            // Each emptiness test goes through the Bytes getter, which caches the UTF-8 form that
            // writeTo reuses.
            if (!getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, url_);
            }
            if (!getTextBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, text_);
            }
            if (!getVersionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, version_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Boolean field 1; false is its default and is never written.
         */
        private boolean isupd_;
        /**
         * <code>bool Isupd = 1;</code>
         */
        public static final int ISUPD_FIELD_NUMBER = 1;

        /**
         * All parse overloads delegate to the shared PARSER below and throw
         * InvalidProtocolBufferException on malformed input.
         */
        public static SysAppVersionGetVersionVo01 parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysAppVersionGetVersionVo01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SysAppVersionGetVersionVo01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SysAppVersionGetVersionVo01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * No field here has presence, so equality compares all four values directly; an empty
         * string and an unset string are the same.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysAppVersionGetVersionVo01)) {
                return super.equals(obj);
            }
            SysAppVersionGetVersionVo01 other = (SysAppVersionGetVersionVo01) obj;

            boolean result = true;
            result = result && (getIsupd()
                    == other.getIsupd());
            result = result && getUrl()
                    .equals(other.getUrl());
            result = result && getText()
                    .equals(other.getText());
            result = result && getVersion()
                    .equals(other.getVersion());
            return result;
        }

        /**
         * Every field is always mixed in, unlike the outer message where the nested field counts
         * only when present; a cached 0 means not yet computed.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ISUPD_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsupd());
            hash = (37 * hash) + URL_FIELD_NUMBER;
            hash = (53 * hash) + getUrl().hashCode();
            hash = (37 * hash) + TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getText().hashCode();
            hash = (37 * hash) + VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getVersion().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * <code>string Url = 2;</code>
         */
        public static final int URL_FIELD_NUMBER = 2;

        /**
         * <code>string Text = 3;</code>
         */
        public static final int TEXT_FIELD_NUMBER = 3;

        public  static final Descriptors.Descriptor getDescriptor() {
            return SysAppVersionGetVersionVo.internal_static_SysAppVersionGetVersionVo01_descriptor;
        }

        /**
         * <code>string Version = 4;</code>
         */
        public static final int VERSION_FIELD_NUMBER = 4;

        protected  GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SysAppVersionGetVersionVo.internal_static_SysAppVersionGetVersionVo01_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SysAppVersionGetVersionVo01.class, Builder.class);
        }

        public Parser<SysAppVersionGetVersionVo01> getParserForType() {
            return PARSER;
        }

        /**
         * Through toBuilder on the default instance this yields a fresh Builder with every field
         * at its default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * No field is required, and the cache never holds 0, so this always returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only non-default fields, in field-number order, with the same conditions as
         * getSerializedSize so the computed size matches the bytes written.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (isupd_ != false) {
                output.writeBool(1, isupd_);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, url_);
            }
            if (!getTextBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, text_);
            }
            if (!getVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, version_);
            }
        }

        /**
         * Holds a String or a ByteString; volatile so the form cached by a getter is seen by other
         * threads.
         */
        private volatile Object url_;

        /**
         * Decodes and caches on first access, so later calls return the same String.
         */
        public java.lang.String getUrl() {
            Object ref = url_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                url_ = s;
                return s;
            }
        }

        public ByteString
        getUrlBytes() {
            Object ref = url_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Both fields use the same dual String or ByteString storage as url_, converted lazily by
         * their getters.
         */
        private volatile Object text_;
        private volatile Object version_;

        public boolean getIsupd() {
            return isupd_;
        }

        public java.lang.String getText() {
            Object ref = text_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                text_ = s;
                return s;
            }
        }

        public ByteString
        getTextBytes() {
            Object ref = text_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                text_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tri-state cache: -1 unknown, 1 initialized, 0 not initialized.
         */
        private byte memoizedIsInitialized = -1;

        public java.lang.String getVersion() {
            Object ref = version_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                version_ = s;
                return s;
            }
        }

        public ByteString
        getVersionBytes() {
            Object ref = version_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Always returns the shared empty set, so unknown fields skipped during parsing are not
         * kept.
         */
        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * The set and get helpers below move raw stored objects between this class and its Builder
         * without converting them.
         */
        static void setUrlOf(SysAppVersionGetVersionVo01 instance, java.lang.Object s) {
            instance.url_ = s;
        }

        public SysAppVersionGetVersionVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The default instance gets a fresh Builder directly; any other message is copied by
         * merging its non-default fields.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        static Object getUrlOf(SysAppVersionGetVersionVo01 instance) {
            return instance.url_;
        }

        static void setTextOf(SysAppVersionGetVersionVo01 instance, java.lang.Object s) {
            instance.text_ = s;
        }

        static Object getTextOf(SysAppVersionGetVersionVo01 instance) {
            return instance.text_;
        }

        static void setVersionOf(SysAppVersionGetVersionVo01 instance, java.lang.Object s) {
            instance.version_ = s;
        }

        static Object getVersionOf(SysAppVersionGetVersionVo01 instance) {
            return instance.version_;
        }

        public static Parser<SysAppVersionGetVersionVo01> parser() {
            return PARSER;
        }

        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Merging copies only non-default fields, which for this type still gives a builder equal
         * to the prototype.
         */
        public static Builder newBuilder(SysAppVersionGetVersionVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        static void setIsupdOf(SysAppVersionGetVersionVo01 instance, boolean v) {
            instance.isupd_ = v;
        }

        public static SysAppVersionGetVersionVo01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static SysAppVersionGetVersionVo01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, allowing several messages
         * in one stream.
         */
        public static SysAppVersionGetVersionVo01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static SysAppVersionGetVersionVo01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SysAppVersionGetVersionVo01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static SysAppVersionGetVersionVo01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Shared all-defaults instance; compared by identity in toBuilder and in the Builder's
         * typed mergeFrom.
         */
        private static final SysAppVersionGetVersionVo01 DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SysAppVersionGetVersionVo01();
        }

        /**
         * parsePartialFrom runs the parsing constructor below; PARSER is what the outer message's
         * parser passes to readMessage for tag 26.
         */
        private static final Parser<SysAppVersionGetVersionVo01>
                PARSER = new AbstractParser<SysAppVersionGetVersionVo01>() {
            public SysAppVersionGetVersionVo01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysAppVersionGetVersionVo01(input, extensionRegistry);
            }
        };

        public static SysAppVersionGetVersionVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from defaults through this() and overwrites each field as its tag arrives, so a
         * repeated string field keeps its last occurrence.
         */
        private SysAppVersionGetVersionVo01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;
                while (!done) {
                    // Tag values are (field number << 3) | wire type; 0 signals the end of input
                    // or of the enclosing length-limited nested message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown fields are skipped and discarded; an end-group tag makes
                            // skipField return false and stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint; readBool treats any nonzero varint as
                        // true.
                        case 8: {
                            isupd_ = input.readBool();
                            break;
                        }
                        case 18: {
                            url_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 26: {
                            text_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 34 is (4 << 3) | 2, the length-delimited Version field; invalid
                        // UTF-8 throws instead of being stored.
                        case 34: {
                            version_ = input.readStringRequireUtf8();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read so far to the exception, so a caller can still use the
                // partial message.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, leaving a partial message in a final state.
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Protobuf type {@code SysAppVersionGetVersionVo01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SysAppVersionGetVersionVo01OrBuilder {

            /**
             * Pending Url value, held as a String or a ByteString until buildPartial hands the raw
             * object to the message.
             */
            private java.lang.Object url_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return SysAppVersionGetVersionVo.internal_static_SysAppVersionGetVersionVo01_descriptor;
            }

            private boolean isupd_;
            /**
             * Any unknown fields passed in are dropped; the builder keeps none.
             */
            @java.lang.Override
            public final SysAppVersionGetVersionVo01.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Any unknown fields passed in are dropped and the builder's state is left as it was.
             */
            @java.lang.Override
            public final SysAppVersionGetVersionVo01.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            private java.lang.Object text_ = "";

            /**
             * Resets to the default instance's value, the empty string, so the field is left out
             * of serialized output.
             */
            public Builder clearVersion() {

                version_ = SysAppVersionGetVersionVo01.getDefaultInstance().getVersion();
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * A ByteString stored by setTextBytes or a merge is decoded once and replaced by the
             * String.
             */
            public java.lang.String getText() {
                Object ref = text_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    text_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * Encodes a String once and stores the ByteString in its place.
             */
            public ByteString
            getTextBytes() {
                Object ref = text_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    text_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SysAppVersionGetVersionVo.internal_static_SysAppVersionGetVersionVo01_descriptor;
            }

            /**
             * Resets to the empty string from the default instance.
             */
            public SysAppVersionGetVersionVo01.Builder clearText() {

                text_ = SysAppVersionGetVersionVo01.getDefaultInstance().getText();
                onChanged();
                return this;
            }

            public SysAppVersionGetVersionVo01.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A ByteString is decoded once and replaced by the String.
             */
            public java.lang.String getVersion() {
                Object ref = version_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    version_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * Copies all four pending values into a new message; the string fields are passed over
             * in their current immutable form, so the builder can keep being used and changed
             * afterwards.
             */
            public SysAppVersionGetVersionVo01 buildPartial() {
                SysAppVersionGetVersionVo01 result = new SysAppVersionGetVersionVo01(this);

                SysAppVersionGetVersionVo01.setIsupdOf(result, isupd_);
                SysAppVersionGetVersionVo01.setUrlOf(result, url_);
                SysAppVersionGetVersionVo01.setTextOf(result, text_);
                SysAppVersionGetVersionVo01.setVersionOf(result, version_);
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Resets every field to its proto3 default after the superclass clears its own state.
             */
            public Builder clear() {
                super.clear();

                isupd_ = false;
                url_ = "";
                text_ = "";

                version_ = "";
                return this;
            }

            /**
             * Encodes a String once and stores the ByteString in its place.
             */
            public ByteString
            getVersionBytes() {
                Object ref = version_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    version_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * getClass() throws NullPointerException on null before version_ is touched.
             */
            public Builder setVersion(
                    String value) {
                value.getClass();
                version_ = value;
                onChanged();
                return this;
            }

            /**
             * Null throws NullPointerException and invalid UTF-8 throws IllegalArgumentException,
             * both before version_ is replaced.
             */
            public Builder setVersionBytes(
                    ByteString value) {
                value.getClass();
                checkByteStringIsUtf8(value);
                version_ = value;
                onChanged();
                return this;
            }

            protected  GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysAppVersionGetVersionVo.internal_static_SysAppVersionGetVersionVo01_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SysAppVersionGetVersionVo01.class, Builder.class);
            }

            /**
             * Pending Version value, a String or a ByteString; empty until set.
             */
            private java.lang.Object version_ = "";

            /**
             * The message's isInitialized always returns true here, so build never throws and
             * equals buildPartial.
             */
            public SysAppVersionGetVersionVo01 build() {
                SysAppVersionGetVersionVo01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * The same type takes the typed merge; any other message goes through the superclass's
             * descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysAppVersionGetVersionVo01) {
                    return mergeFrom((SysAppVersionGetVersionVo01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields read before a failure are still merged in the finally block; the exception is
             * then rethrown, unwrapped to the original IOException where the parser had wrapped
             * one.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysAppVersionGetVersionVo01 parsedMessage = null;
                try {
                    parsedMessage = SysAppVersionGetVersionVo01.parser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysAppVersionGetVersionVo01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Resets to the empty string from the default instance.
             */
            public SysAppVersionGetVersionVo01.Builder clearUrl() {

                url_ = SysAppVersionGetVersionVo01.getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            /**
             * getClass() throws NullPointerException on null, leaving text_ unchanged.
             */
            public SysAppVersionGetVersionVo01.Builder setText(
                    String value) {
                value.getClass();
                text_ = value;
                onChanged();
                return this;
            }

            /**
             * Null throws NullPointerException and invalid UTF-8 throws IllegalArgumentException,
             * both before text_ is replaced.
             */
            public SysAppVersionGetVersionVo01.Builder setTextBytes(
                    ByteString value) {
                value.getClass();
                checkByteStringIsUtf8(value);
                text_ = value;
                onChanged();
                return this;
            }

            /**
             * Merging the default instance is a no-op, caught by identity; otherwise only
             * non-default values are copied, so merging Url "" and Version "2" into a builder
             * holding Url "a" and Version "1" gives Url "a" and Version "2".
             */
            public SysAppVersionGetVersionVo01.Builder mergeFrom(SysAppVersionGetVersionVo01 other) {
                if (other == SysAppVersionGetVersionVo01.getDefaultInstance()) {
                    return this;
                }
                // Only true is copied: a false in other can never clear a true already in this
                // builder.
                if (other.getIsupd() != false) {
                    setIsupd(other.getIsupd());
                }
                if (!other.getUrl().isEmpty()) {
                    // Takes the other message's raw stored object, avoiding a second UTF-8
                    // conversion.
                    url_ = SysAppVersionGetVersionVo01.getUrlOf(other);
                    onChanged();
                }
                if (!other.getText().isEmpty()) {
                    text_ = SysAppVersionGetVersionVo01.getTextOf(other);
                    onChanged();
                }
                if (!other.getVersion().isEmpty()) {
                    version_ = SysAppVersionGetVersionVo01.getVersionOf(other);
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * Resets to false, the proto3 default, which is not serialized.
             */
            public SysAppVersionGetVersionVo01.Builder clearIsupd() {

                isupd_ = false;
                onChanged();
                return this;
            }

            /**
             * A ByteString is decoded once and replaced by the String.
             */
            public java.lang.String getUrl() {
                Object ref = url_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    url_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * Encodes a String once and stores the ByteString in its place.
             */
            public ByteString
            getUrlBytes() {
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public boolean getIsupd() {
                return isupd_;
            }

            /**
             * getClass() throws NullPointerException on null, leaving url_ unchanged.
             */
            public Builder setUrl(
                    String value) {
                value.getClass();
                url_ = value;
                onChanged();
                return this;
            }

            /**
             * Null throws NullPointerException and invalid UTF-8 throws IllegalArgumentException,
             * both before url_ is replaced.
             */
            public SysAppVersionGetVersionVo01.Builder setUrlBytes(
                    ByteString value) {
                value.getClass();
                checkByteStringIsUtf8(value);
                url_ = value;
                onChanged();
                return this;
            }

            public SysAppVersionGetVersionVo01 getDefaultInstanceForType() {
                return SysAppVersionGetVersionVo01.getDefaultInstance();
            }

            /**
             * Setting false makes the field equal to its default, so it will not be written on
             * serialization.
             */
            public SysAppVersionGetVersionVo01.Builder setIsupd(boolean value) {

                isupd_ = value;
                onChanged();
                return this;
            }

        }
    }
}

/*
 * Defines two protobuf message types. The outer type holds an int code, a string msg and a
 * repeated list of entries. Each entry holds an int textCount and two strings, languageCode and
 * languageName. The static block rebuilds the file descriptor from a serialized string and binds a
 * descriptor and a reflective field accessor table to each type; the nested classes read these
 * back through package-private getters. Bytes come in through each type's PARSER, which turns wire
 * tags into fields, and go out through writeTo and getSerializedSize. Builders assemble new
 * instances, and build or buildPartial freezes them into immutable messages.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder for the file-level descriptor state. Its private constructor stops anyone outside from
 * making an instance. Its static block has run before any nested message class can read a
 * descriptor, because those reads go through this class's static getters.
 */
public final class SysVoiceCloneTrainingTextGetLanguageListVo {
    /**
     * File descriptor, set exactly once by the assigner callback in the static block and returned
     * by getDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor and reflective accessor table for each nested message type. The static block
     * fills them from the file descriptor, and the package-private getters at the end of the class
     * hand them to the message and builder classes.
     */
    private static final Descriptors.Descriptor internal_static_SysVoiceCloneTrainingTextGetLanguageListVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysVoiceCloneTrainingTextGetLanguageListVo01_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysVoiceCloneTrainingTextGetLanguageListVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysVoiceCloneTrainingTextGetLanguageListVoMsg_fieldAccessorTable;

    /**
     * Read-only view shared by the entry message and its Builder, so code that only reads
     * textCount, languageCode and languageName can accept either one. The redeclared
     * MessageOrBuilder methods only narrow this interface's surface; their behavior comes from the
     * library base classes.
     */
    public interface SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder extends MessageOrBuilder {
        @Override
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        String getInitializationErrorString();

        /**
         * Returns the text form; getLanguageCodeBytes returns the same value as UTF-8 bytes, and
         * both implementations cache whichever form was last asked for.
         */
        String getLanguageCode();

        ByteString getLanguageCodeBytes();

        String getLanguageName();

        ByteString getLanguageNameBytes();

        @Override
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

        @Override
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        /**
         * Plain int32 field; 0 is its default and is not written on the wire.
         */
        int getTextCount();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Read-only view shared by the outer message and its Builder. The data accessors expose the
     * repeated entry list either as built entries or, in the builder, as live views of entries
     * still being edited.
     */
    public interface SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder extends MessageOrBuilder {
        /**
         * Both implementations read from a List or a RepeatedFieldBuilderV3, so index must lie
         * between 0 and getDataCount() minus 1.
         */
        SysVoiceCloneTrainingTextGetLanguageListVo01 getData(int index);

        int getDataCount();

        List<SysVoiceCloneTrainingTextGetLanguageListVo01> getDataList();

        SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder getDataOrBuilder(int index);

        List<? extends SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> getDataOrBuilderList();

        @Override
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        /**
         * Int32 result code; 0 is the default and is omitted when serializing.
         */
        int getCode();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        String getInitializationErrorString();

        /**
         * Text form of msg; getMsgBytes gives the UTF-8 bytes of the same value.
         */
        String getMsg();

        ByteString getMsgBytes();

        @Override
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

        @Override
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Private, so the holder cannot be instantiated; only its static members are used.
     */
    private SysVoiceCloneTrainingTextGetLanguageListVo() {
    }

    static {
        // Serialized file descriptor from which the runtime rebuilds both message definitions. The
        // field numbers and types inside it must agree with the FIELD_NUMBER constants and with
        // the tag values the parsers match on, or reflective access and wire parsing will disagree
        // about the fields.
        String[] descriptorData = {"\0120SysVoiceCloneTrainingTextGetLanguageListVo.proto\022,d_SysVoiceCloneTrainingTextGetLanguageListVo\"\305\001\012-SysVoiceCloneTrainingTextGetLanguageListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022n\012\004data\030\003 \003(\0132Z.d_SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01R\004data\"\224\001\012,SysVoiceCloneTrainingTextGetLanguageListVo01\022\034\012\011textCount\030\001 \001(\005R\011textCount\022\"\012\014languageCode\030\002 \001(\011R\014languageCode\022\"\012\014languageName\030\003 \001(\011R\014languageNameb\006proto3"};
        // Callback the library runs once the file descriptor is built. It stores the result in
        // descriptor before the lookups below need it. Returning null means no extension registry
        // is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Builds the descriptor with an empty array of dependency files and then invokes the
        // assigner, so getDescriptor returns non-null only after this call.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
        // Message types are looked up by their index in the file descriptor.
        Descriptors.Descriptor msgDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_SysVoiceCloneTrainingTextGetLanguageListVoMsg_descriptor = msgDescriptor;
        // Names are the field names without the get or set prefix. The accessor table uses them to
        // find getCode, setCode, getMsg, getDataList and related methods by reflection, so
        // renaming one of those accessors breaks getField, setField and other reflective calls.
        String[] msgFieldNames = {"Code", "Msg", "Data"};
        internal_static_SysVoiceCloneTrainingTextGetLanguageListVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(msgDescriptor, msgFieldNames);
        // Index 1 is bound to the entry type. Together with index 0 above, this must follow the
        // order in which the two types appear in descriptorData, or each class would get the
        // other's descriptor.
        Descriptors.Descriptor vo01Descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_SysVoiceCloneTrainingTextGetLanguageListVo01_descriptor = vo01Descriptor;
        // Same reflective lookup as for the outer type, here finding getTextCount,
        // getLanguageCode, getLanguageName and their setters.
        String[] vo01FieldNames = {"TextCount", "LanguageCode", "LanguageName"};
        internal_static_SysVoiceCloneTrainingTextGetLanguageListVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(vo01Descriptor, vo01FieldNames);
    }

    /**
     * Returns the descriptor stored by the assigner. Any caller outside this class runs after the
     * static block has finished, so it sees a non-null value.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Empty body, so the registry is left unchanged. The ExtensionRegistry overload below forwards
     * here by widening the argument type.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Immutable outer message once built or parsed. Instances come from PARSER, from Builder.build
     * or buildPartial, or as DEFAULT_INSTANCE, which has code 0, an empty msg and an empty data
     * list. The getters change no observable value; they only cache string conversions in msg_.
     */
    public static final class SysVoiceCloneTrainingTextGetLanguageListVoMsg extends GeneratedMessageV3 implements SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder {
        /**
         * Wire field numbers. A tag is the field number shifted left by three and ORed with the
         * wire type, giving the values the parser matches. Field 1 as a varint is 1<<3|0 = 8,
         * field 2 as length-delimited is 2<<3|2 = 18, and field 3 as length-delimited is 3<<3|2 =
         * 26.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Written only by buildPartial, which sets it to 0; in a finished message it carries no
         * set-field bits.
         */
        private int bitField0_;
        private int code_;
        /**
         * Unmodifiable once construction ends. It holds the shared empty list, the list frozen in
         * the parsing constructor's finally block, or a list handed over by buildPartial. The
         * getters return it directly without copying.
         */
        private List<SysVoiceCloneTrainingTextGetLanguageListVo01> data_;
        /**
         * Holds either a String or a ByteString. getMsg and getMsgBytes convert on demand and
         * store the converted form back, and volatile makes the swapped reference visible to other
         * threads. Two threads may both convert, but they store equal values.
         */
        private volatile Object msg_;
        /**
         * Shared default instance, built with the no-argument constructor. newBuilder, toBuilder
         * and the typed mergeFrom compare against it by reference.
         */
        private static final SysVoiceCloneTrainingTextGetLanguageListVoMsg DEFAULT_INSTANCE = new SysVoiceCloneTrainingTextGetLanguageListVoMsg();
        /**
         * Every parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom from a stream,
         * ends in parsePartialFrom, which runs the stream-parsing constructor. The AbstractParser
         * base adds the completeness check for the non-partial entry points.
         */
        private static final Parser<SysVoiceCloneTrainingTextGetLanguageListVoMsg> PARSER = new AbstractParser<SysVoiceCloneTrainingTextGetLanguageListVoMsg>() {
            @Override
            public SysVoiceCloneTrainingTextGetLanguageListVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysVoiceCloneTrainingTextGetLanguageListVoMsg(input, extensionRegistry);
            }
        };
        /**
         * Caches isInitialized: -1 means not yet checked and 1 means initialized. Both
         * constructors start it at -1.
         */
        private byte memoizedIsInitialized;

        /**
         * Used by Builder.buildPartial, which assigns every field right after this returns.
         */
        private SysVoiceCloneTrainingTextGetLanguageListVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets the proto3 defaults. The parsing constructor calls this first through this(), so
         * any field missing from the input keeps its default.
         */
        private SysVoiceCloneTrainingTextGetLanguageListVoMsg() {
            this.memoizedIsInitialized = (byte) -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * Reads tag after tag until tag 0, which marks the end of input, or a tag that skipField
         * refuses, such as an end-group tag. For a scalar the last value wins: two code tags
         * carrying 3 and then 5 leave code_ at 5. Each tag 26 appends one entry, so three entries
         * on the wire give a list of three in wire order.
         */
        private SysVoiceCloneTrainingTextGetLanguageListVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Bit 4 records that data_ has been swapped from the shared empty list to a private
            // ArrayList. The list is then created once, on the first entry, and frozen in finally
            // only if it was created.
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.code_ = input.readInt32();
                    } else if (tag == 18) {
                        // readStringRequireUtf8 rejects invalid UTF-8 with
                        // InvalidProtocolBufferException. After a successful parse msg_ is
                        // therefore a String, either the default or the decoded text.
                        this.msg_ = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.data_ = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }
                        // readMessage reads a length prefix and parses exactly that many bytes
                        // with the entry type's parser, passing the same extension registry along.
                        this.data_.add(input.readMessage(SysVoiceCloneTrainingTextGetLanguageListVo01.parser(), extensionRegistry));
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so Builder.mergeFrom from a stream can keep
                // the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped so callers see one exception type, and the wrapper
                // still carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike. Even the unfinished message handed out with
                // an exception therefore has an unmodifiable list.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.data_ = Collections.unmodifiableList(this.data_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysVoiceCloneTrainingTextGetLanguageListVo.getMsgDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the shared table to this class and Builder on
            // first use and returns the same table afterwards. getField, setField and the other
            // reflective calls depend on it.
            return SysVoiceCloneTrainingTextGetLanguageListVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysVoiceCloneTrainingTextGetLanguageListVoMsg.class, Builder.class);
        }

        @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
        public int getCode() {
            return this.code_;
        }

        @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
        public String getMsg() {
            // Converts a ByteString to a String once and caches it in msg_. For example, a msg
            // that came from Builder.setMsgBytes stays a ByteString until the first getMsg call.
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.msg_ = s;
            return s;
        }

        @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
        public ByteString getMsgBytes() {
            // Reverse conversion, cached the same way. writeTo and getSerializedSize call this, so
            // serializing leaves msg_ in its ByteString form.
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.msg_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
        public List<SysVoiceCloneTrainingTextGetLanguageListVo01> getDataList() {
            // Returns the internal list itself. It is unmodifiable, so a caller cannot change the
            // message through it.
            return this.data_;
        }

        @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
        public List<? extends SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> getDataOrBuilderList() {
            // Same list, typed as the read-only view interface.
            return this.data_;
        }

        @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
        public int getDataCount() {
            return this.data_.size();
        }

        @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
        public SysVoiceCloneTrainingTextGetLanguageListVo01 getData(int index) {
            return this.data_.get(index);
        }

        @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
        public SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder getDataOrBuilder(int index) {
            return this.data_.get(index);
        }

        // Unknown fields are skipped while parsing and never kept.
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * No field is required, so the first call stores 1 and returns true. Builder.build
         * therefore never fails on this check.
         */
        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in number order and omits any field at its default, so the default
            // instance writes zero bytes. Each entry becomes one tag 26 record, in list order. For
            // code 5 and msg "ok" the output is 08 05 12 02 6F 6B.
            int code = this.code_;
            if (code != 0) {
                output.writeInt32(1, code);
            }
            // getMsgBytes converts and caches the UTF-8 form, so the emptiness test and the write
            // below use the same bytes.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                output.writeMessage(3, this.data_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call, and caching is sound because the message
            // never changes. For code 5 and msg "ok", field 1 costs 2 bytes (tag and a one-byte
            // varint) and field 2 costs 4 (tag, length and two bytes), for a total of 6. A
            // negative code such as -1 costs 11 bytes, since int32 negatives are written as
            // ten-byte varints.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            int code = this.code_;
            if (code != 0) {
                // Plain assignment is enough here, because total is still 0.
                total = CodedOutputStream.computeInt32Size(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                // computeMessageSize counts the tag, the length prefix and the entry's own
                // getSerializedSize.
                total += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
            }
            this.memoizedSize = total;
            return total;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysVoiceCloneTrainingTextGetLanguageListVoMsg)) {
                return super.equals(obj);
            }
            SysVoiceCloneTrainingTextGetLanguageListVoMsg other = (SysVoiceCloneTrainingTextGetLanguageListVoMsg) obj;
            return ((getCode() == other.getCode()) && getMsg().equals(other.getMsg())) && getDataList().equals(other.getDataList());
        }

        @Override
        public int hashCode() {
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            int hash = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            if (getDataCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getDataList().hashCode();
            }
            int result = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        /**
         * Each parseFrom overload runs PARSER over the whole input and throws
         * InvalidProtocolBufferException on malformed bytes. The InputStream and CodedInputStream
         * forms also report plain I/O failures as IOException.
         */
        public static SysVoiceCloneTrainingTextGetLanguageListVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then parses only that many bytes, so several
         * messages can be read in turn from one stream. It returns null when the stream ends
         * before any prefix.
         */
        public static SysVoiceCloneTrainingTextGetLanguageListVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads until tag 0 or an end-group tag and leaves the stream positioned just after the
         * consumed bytes.
         */
        public static SysVoiceCloneTrainingTextGetLanguageListVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder takes the no-merge path, so this returns a fresh builder
            // holding the defaults.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysVoiceCloneTrainingTextGetLanguageListVoMsg prototype) {
            // Starts from defaults and copies in every non-default field of prototype, appending
            // its entries.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge for the default instance, since it has nothing to copy. Otherwise it
            // copies this message's non-default fields into a fresh builder.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysVoiceCloneTrainingTextGetLanguageListVoMsg> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysVoiceCloneTrainingTextGetLanguageListVoMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public SysVoiceCloneTrainingTextGetLanguageListVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder for the outer message. The data list lives in one of two places. data_
         * is a plain list, used until nested builders are needed. dataBuilder_ is a
         * RepeatedFieldBuilderV3, created by getDataFieldBuilder, after which data_ is null. Every
         * data method checks dataBuilder_ first and works on whichever one holds the list.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder {
            /**
             * Bit 4 (value 4) set means data_ is a private ArrayList that this builder may change.
             * Clear means data_ may be shared with a message and must be copied before any change.
             * Masking with -5, which has every bit but 4 set, clears it.
             */
            private int bitField0_;
            private int code_;
            private RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> dataBuilder_;
            private List<SysVoiceCloneTrainingTextGetLanguageListVo01> data_;
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysVoiceCloneTrainingTextGetLanguageListVo.getMsgDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysVoiceCloneTrainingTextGetLanguageListVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysVoiceCloneTrainingTextGetLanguageListVoMsg.class, Builder.class);
            }

            /**
             * Starts with defaults: code 0, empty msg and the shared empty list, with bit 4 clear.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested inside another builder; onChanged then reports
             * edits to that parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * When the library flag alwaysUseFieldBuilders is on, switches data to field-builder
             * mode from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysVoiceCloneTrainingTextGetLanguageListVo.getMsgDescriptor();
            }

            @Override
            public SysVoiceCloneTrainingTextGetLanguageListVoMsg getDefaultInstanceForType() {
                return SysVoiceCloneTrainingTextGetLanguageListVoMsg.getDefaultInstance();
            }

            @Override
            public SysVoiceCloneTrainingTextGetLanguageListVoMsg build() {
                SysVoiceCloneTrainingTextGetLanguageListVoMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public SysVoiceCloneTrainingTextGetLanguageListVoMsg buildPartial() {
                SysVoiceCloneTrainingTextGetLanguageListVoMsg result = new SysVoiceCloneTrainingTextGetLanguageListVoMsg(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    result.data_ = this.data_;
                } else {
                    result.data_ = repeatedFieldBuilderV3.build();
                }
                // The built message keeps no bit state of its own.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysVoiceCloneTrainingTextGetLanguageListVoMsg) {
                    return mergeFrom((SysVoiceCloneTrainingTextGetLanguageListVoMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Proto3 merge: scalars overwrite only when other holds a non-default value, and
             * entries are appended. For example, builder code 7 merged with other code 0 keeps 7,
             * while other code 9 sets 9. Data [a] merged with [b, c] gives [a, b, c]. Merging the
             * default instance returns at once.
             */
            public Builder mergeFrom(SysVoiceCloneTrainingTextGetLanguageListVoMsg other) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3;
                if (other == SysVoiceCloneTrainingTextGetLanguageListVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // Copies the stored String or ByteString reference as it is, without decoding
                    // it again.
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        // With no local entries, adopts other's unmodifiable list without copying.
                        // Clearing bit 4 makes the next local change copy it first.
                        if (this.data_.isEmpty()) {
                            this.data_ = other.data_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureDataIsMutable();
                            this.data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else if (!other.data_.isEmpty()) {
                    // An empty field builder is dropped and other's list is adopted the same way.
                    // The field builder is recreated only when the library flag forces
                    // field-builder mode.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = other.data_;
                        this.bitField0_ &= -5;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV3 = getDataFieldBuilder();
                        } else {
                            repeatedFieldBuilderV3 = null;
                        }
                        this.dataBuilder_ = repeatedFieldBuilderV3;
                    } else {
                        // Otherwise appends other's entries to the field builder's list.
                        this.dataBuilder_.addAllMessages(other.data_);
                    }
                }
                // Notifies any parent builder once more at the end, whatever was merged.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysVoiceCloneTrainingTextGetLanguageListVoMsg parsedMessage = null;
                try {
                    try {
                        SysVoiceCloneTrainingTextGetLanguageListVoMsg parsed = SysVoiceCloneTrainingTextGetLanguageListVoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsed != null) {
                            mergeFrom(parsed);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SysVoiceCloneTrainingTextGetLanguageListVoMsg) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw t;
                }
            }

            @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
            public int getCode() {
                return this.code_;
            }

            /**
             * Setting 0 restores the default, so the field is then omitted on serialization.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
            public String getMsg() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.msg_ = s;
                return s;
            }

            @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null with NullPointerException. An empty string is the default, so msg is
             * then not written on serialization.
             */
            public Builder setMsg(String value) {
                if (value != null) {
                    this.msg_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Restores the default instance's msg, the empty string.
             */
            public Builder clearMsg() {
                this.msg_ = SysVoiceCloneTrainingTextGetLanguageListVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
             * UTF-8, so getMsg can always decode the stored value later.
             */
            public Builder setMsgBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.msg_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write step. While bit 4 is clear, data_ may be the shared empty list or a
             * list shared with a message, so it is copied into a new ArrayList before the first
             * change. Later calls do nothing until buildPartial, clear or a merge clears the bit
             * again.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
            public List<SysVoiceCloneTrainingTextGetLanguageListVo01> getDataList() {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.data_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
            public int getDataCount() {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
            public SysVoiceCloneTrainingTextGetLanguageListVo01 getData(int index) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            /**
             * Replaces the entry at index. In list mode a null value throws NullPointerException
             * before anything changes.
             */
            public Builder setData(int index, SysVoiceCloneTrainingTextGetLanguageListVo01 value) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureDataIsMutable();
                        this.data_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue right away, so later edits to that builder do not reach this
             * list.
             */
            public Builder setData(int index, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one entry at the end. In list mode a null value throws NullPointerException.
             */
            public Builder addData(SysVoiceCloneTrainingTextGetLanguageListVo01 value) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureDataIsMutable();
                        this.data_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later entries up by one; index may equal the current
             * count, which appends.
             */
            public Builder addData(int index, SysVoiceCloneTrainingTextGetLanguageListVo01 value) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureDataIsMutable();
                        this.data_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given builder once and appends the result.
             */
            public Builder addData(SysVoiceCloneTrainingTextGetLanguageListVo01.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addData(int index, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every value in iteration order to the private list or to the field builder.
             */
            public Builder addAllData(Iterable<? extends SysVoiceCloneTrainingTextGetLanguageListVo01> values) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.data_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            /**
             * In list mode, swaps in the shared empty list and clears bit 4 rather than emptying
             * the old list, which a built message may still share.
             */
            public Builder clearData() {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Removes the entry at index and shifts later entries down by one.
             */
            public Builder removeData(int index) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            /**
             * Switches to field-builder mode for good and returns a builder tied to the entry at
             * index. Edits to it show up in this builder's list and in the next build.
             */
            public SysVoiceCloneTrainingTextGetLanguageListVo01.Builder getDataBuilder(int index) {
                return getDataFieldBuilder().getBuilder(index);
            }

            @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
            public SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder getDataOrBuilder(int index) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsgOrBuilder
            public List<? extends SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            /**
             * Appends a default entry and returns its builder for editing in place; the index form
             * inserts at the given position instead.
             */
            public SysVoiceCloneTrainingTextGetLanguageListVo01.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(SysVoiceCloneTrainingTextGetLanguageListVo01.getDefaultInstance());
            }

            public SysVoiceCloneTrainingTextGetLanguageListVo01.Builder addDataBuilder(int index) {
                return getDataFieldBuilder().addBuilder(index, SysVoiceCloneTrainingTextGetLanguageListVo01.getDefaultInstance());
            }

            /**
             * Returns the entries as builders, forcing field-builder mode.
             */
            public List<SysVoiceCloneTrainingTextGetLanguageListVo01.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder on first use from the current list. It tells the field
             * builder whether that list is private (bit 4) and whether this builder is clean, then
             * sets data_ to null so all later data access goes through dataBuilder_.
             */
            private RepeatedFieldBuilderV3<SysVoiceCloneTrainingTextGetLanguageListVo01, SysVoiceCloneTrainingTextGetLanguageListVo01.Builder, SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }
    }

    /**
     * Immutable entry holding an int textCount and two strings. The outer type reads and writes it
     * as field 3, and it can also be parsed or serialized on its own. Its parsing, serialization,
     * equality and builder follow the same patterns as the outer message, but it has no repeated
     * field.
     */
    public static final class SysVoiceCloneTrainingTextGetLanguageListVo01 extends GeneratedMessageV3 implements SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder {
        /**
         * The tag values here are the same as in the outer type but map to different fields: 8 is
         * textCount, 18 is languageCode and 26 is languageName rather than a list entry. Each type
         * must therefore be parsed with its own parser.
         */
        public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
        public static final int LANGUAGE_NAME_FIELD_NUMBER = 3;
        public static final int TEXT_COUNT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Both string fields hold either a String or a ByteString, converted and cached on demand
         * by their getters; volatile publishes the swapped reference to other threads.
         */
        private volatile Object languageCode_;
        private volatile Object languageName_;
        private byte memoizedIsInitialized;
        private int textCount_;
        private static final SysVoiceCloneTrainingTextGetLanguageListVo01 DEFAULT_INSTANCE = new SysVoiceCloneTrainingTextGetLanguageListVo01();
        private static final Parser<SysVoiceCloneTrainingTextGetLanguageListVo01> PARSER = new AbstractParser<SysVoiceCloneTrainingTextGetLanguageListVo01>() {
            @Override
            public SysVoiceCloneTrainingTextGetLanguageListVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysVoiceCloneTrainingTextGetLanguageListVo01(input, extensionRegistry);
            }
        };

        private SysVoiceCloneTrainingTextGetLanguageListVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets the defaults: textCount 0 and both strings empty. The parsing constructor starts
         * from here.
         */
        private SysVoiceCloneTrainingTextGetLanguageListVo01() {
            this.memoizedIsInitialized = (byte) -1;
            this.textCount_ = 0;
            this.languageCode_ = "";
            this.languageName_ = "";
        }

        /**
         * Same loop as the outer parser: it stops on tag 0 or an end-group tag, skips unknown
         * tags, and lets the last value of a repeated scalar win. For example, two languageName
         * records leave the second one.
         */
        private SysVoiceCloneTrainingTextGetLanguageListVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.textCount_ = input.readInt32();
                    } else if (tag == 18) {
                        // Invalid UTF-8 in either string field fails the whole parse with
                        // InvalidProtocolBufferException.
                        this.languageCode_ = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        this.languageName_ = input.readStringRequireUtf8();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure, so the unfinished message attached to an exception
                // is also finished off.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysVoiceCloneTrainingTextGetLanguageListVo.getVo01Descriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysVoiceCloneTrainingTextGetLanguageListVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysVoiceCloneTrainingTextGetLanguageListVo01.class, Builder.class);
        }

        @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder
        public int getTextCount() {
            return this.textCount_;
        }

        @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder
        public String getLanguageCode() {
            // Decodes a ByteString once and caches the String in languageCode_; getLanguageName
            // below works the same way.
            Object ref = this.languageCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.languageCode_ = s;
            return s;
        }

        @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder
        public ByteString getLanguageCodeBytes() {
            // Encodes a String once and caches the bytes. writeTo and getSerializedSize call this,
            // so serializing leaves both string fields in ByteString form.
            Object ref = this.languageCode_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.languageCode_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder
        public String getLanguageName() {
            Object ref = this.languageName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.languageName_ = s;
            return s;
        }

        @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder
        public ByteString getLanguageNameBytes() {
            Object ref = this.languageName_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.languageName_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        // Unknown fields are skipped while parsing and never kept.
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int textCount = this.textCount_;
            if (textCount != 0) {
                output.writeInt32(1, textCount);
            }
            if (!getLanguageCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.languageCode_);
            }
            if (!getLanguageNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.languageName_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            int textCount = this.textCount_;
            if (textCount != 0) {
                total = CodedOutputStream.computeInt32Size(1, textCount);
            }
            if (!getLanguageCodeBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(2, this.languageCode_);
            }
            if (!getLanguageNameBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(3, this.languageName_);
            }
            this.memoizedSize = total;
            return total;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysVoiceCloneTrainingTextGetLanguageListVo01)) {
                return super.equals(obj);
            }
            SysVoiceCloneTrainingTextGetLanguageListVo01 other = (SysVoiceCloneTrainingTextGetLanguageListVo01) obj;
            return ((getTextCount() == other.getTextCount()) && getLanguageCode().equals(other.getLanguageCode())) && getLanguageName().equals(other.getLanguageName());
        }

        @Override
        public int hashCode() {
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            int hash = ((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getTextCount()) * 37) + 2) * 53) + getLanguageCode().hashCode()) * 37) + 3) * 53) + getLanguageName().hashCode();
            int result = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        /**
         * Each overload parses with PARSER; the stream forms report I/O failures as IOException,
         * and parseDelimitedFrom first reads a varint length prefix.
         */
        public static SysVoiceCloneTrainingTextGetLanguageListVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVo01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVo01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysVoiceCloneTrainingTextGetLanguageListVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance takes the no-merge path; any other entry copies its non-default
            // fields into a fresh builder.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static SysVoiceCloneTrainingTextGetLanguageListVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysVoiceCloneTrainingTextGetLanguageListVo01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysVoiceCloneTrainingTextGetLanguageListVo01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysVoiceCloneTrainingTextGetLanguageListVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder for an entry. It holds the three fields directly and has no nested
         * builders, so buildPartial only copies values and references.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder {
            private Object languageCode_;
            private Object languageName_;
            private int textCount_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysVoiceCloneTrainingTextGetLanguageListVo.getVo01Descriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysVoiceCloneTrainingTextGetLanguageListVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysVoiceCloneTrainingTextGetLanguageListVo01.class, Builder.class);
            }

            private Builder() {
                this.languageCode_ = "";
                this.languageName_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.languageCode_ = "";
                this.languageName_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.textCount_ = 0;
                this.languageCode_ = "";
                this.languageName_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysVoiceCloneTrainingTextGetLanguageListVo.getVo01Descriptor();
            }

            @Override
            public SysVoiceCloneTrainingTextGetLanguageListVo01 getDefaultInstanceForType() {
                return SysVoiceCloneTrainingTextGetLanguageListVo01.getDefaultInstance();
            }

            @Override
            public SysVoiceCloneTrainingTextGetLanguageListVo01 build() {
                SysVoiceCloneTrainingTextGetLanguageListVo01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public SysVoiceCloneTrainingTextGetLanguageListVo01 buildPartial() {
                SysVoiceCloneTrainingTextGetLanguageListVo01 result = new SysVoiceCloneTrainingTextGetLanguageListVo01(this);
                result.textCount_ = this.textCount_;
                result.languageCode_ = this.languageCode_;
                result.languageName_ = this.languageName_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysVoiceCloneTrainingTextGetLanguageListVo01) {
                    return mergeFrom((SysVoiceCloneTrainingTextGetLanguageListVo01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Proto3 merge: each field is overwritten only when other holds a non-default value.
             * For example, a builder with languageCode "en", merged with an entry that has an
             * empty languageCode and a non-empty languageName, keeps "en" and takes the new name.
             */
            public Builder mergeFrom(SysVoiceCloneTrainingTextGetLanguageListVo01 other) {
                if (other == SysVoiceCloneTrainingTextGetLanguageListVo01.getDefaultInstance()) {
                    return this;
                }
                if (other.getTextCount() != 0) {
                    setTextCount(other.getTextCount());
                }
                if (!other.getLanguageCode().isEmpty()) {
                    this.languageCode_ = other.languageCode_;
                    onChanged();
                }
                if (!other.getLanguageName().isEmpty()) {
                    this.languageName_ = other.languageName_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysVoiceCloneTrainingTextGetLanguageListVo01 parsedMessage = null;
                try {
                    try {
                        SysVoiceCloneTrainingTextGetLanguageListVo01 parsed = SysVoiceCloneTrainingTextGetLanguageListVo01.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsed != null) {
                            mergeFrom(parsed);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SysVoiceCloneTrainingTextGetLanguageListVo01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw t;
                }
            }

            @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder
            public int getTextCount() {
                return this.textCount_;
            }

            /**
             * Any int is accepted; 0 restores the default and the field is then omitted on
             * serialization.
             */
            public Builder setTextCount(int value) {
                this.textCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearTextCount() {
                this.textCount_ = 0;
                onChanged();
                return this;
            }

            @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder
            public String getLanguageCode() {
                Object ref = this.languageCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.languageCode_ = s;
                return s;
            }

            @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder
            public ByteString getLanguageCodeBytes() {
                Object ref = this.languageCode_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.languageCode_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null with NullPointerException; the empty string is the default and is not
             * serialized.
             */
            public Builder setLanguageCode(String value) {
                if (value != null) {
                    this.languageCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Restores the default instance's value, the empty string.
             */
            public Builder clearLanguageCode() {
                this.languageCode_ = SysVoiceCloneTrainingTextGetLanguageListVo01.getDefaultInstance().getLanguageCode();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so
             * getLanguageCode can always decode the stored bytes.
             */
            public Builder setLanguageCodeBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.languageCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder
            public String getLanguageName() {
                Object ref = this.languageName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.languageName_ = s;
                return s;
            }

            @Override // com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01OrBuilder
            public ByteString getLanguageNameBytes() {
                Object ref = this.languageName_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.languageName_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null with NullPointerException; an empty name is the default and is left out
             * when serializing.
             */
            public Builder setLanguageName(String value) {
                if (value != null) {
                    this.languageName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearLanguageName() {
                this.languageName_ = SysVoiceCloneTrainingTextGetLanguageListVo01.getDefaultInstance().getLanguageName();
                onChanged();
                return this;
            }

            /**
             * Validates the bytes as UTF-8 before storing them, throwing IllegalArgumentException
             * otherwise.
             */
            public Builder setLanguageNameBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.languageName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }
    }

    /**
     * Package-private getters through which the nested classes read the descriptors and accessor
     * tables that the static block filled in.
     */
    static Descriptors.Descriptor getVo01Descriptor() {
        return internal_static_SysVoiceCloneTrainingTextGetLanguageListVo01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getVo01FieldAccessorTable() {
        return internal_static_SysVoiceCloneTrainingTextGetLanguageListVo01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMsgDescriptor() {
        return internal_static_SysVoiceCloneTrainingTextGetLanguageListVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
        return internal_static_SysVoiceCloneTrainingTextGetLanguageListVoMsg_fieldAccessorTable;
    }
}
